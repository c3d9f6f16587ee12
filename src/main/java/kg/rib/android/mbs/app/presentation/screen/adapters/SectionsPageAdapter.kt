/*
 * Feeds a view pager with fragments and their tab titles, which are kept in two parallel lists so
 * that index i of each refers to the same page.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class SectionsPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    /**
     * Adding the fragment and its title together keeps both lists the same length for getItem and
     * getPageTitle.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return this.mFragmentTitleList[position]
    }

    override fun getItem(position: Int): Fragment {
        return this.mFragmentList[position]
    }

    override fun getCount(): Int {
        return this.mFragmentList.size
    }
    /**
     * Call after addFragment so the pager reads getCount again and shows the new pages.
     */
    fun update() {
        notifyDataSetChanged()
    }
}
