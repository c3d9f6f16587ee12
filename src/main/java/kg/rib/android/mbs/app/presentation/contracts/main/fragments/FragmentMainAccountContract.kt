/*
 * Defines a view and presenter pair in which the presenter's getters each have a matching view
 * setter for accounts, patterns, deposit products or slide images, and the presenter's type
 * parameter ties it to this View.
 */
package kg.rib.android.mbs.app.presentation.contracts.main.fragments

import java.util.ArrayList

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.DepositProductsViewModel
import kg.rib.android.mbs.app.presentation.models.PatternViewModel
import kg.rib.android.mbs.app.presentation.models.SlideImageViewModel

interface FragmentMainAccountContract {

    interface View : BaseContract {
        fun setAccounts(list: List<AccountViewModel>)
        fun setPatterns(list: List<PatternViewModel>)
        fun setDepositProducts(list: List<DepositProductsViewModel>)
        fun reload()
        /**
         * Takes a java.util.ArrayList rather than a read-only List, so callers must pass a mutable
         * list.
         */
        fun setSlideImage(imgId: ArrayList<SlideImageViewModel>)
    }

    interface Presenter : LifeCycle<View> {
        fun getAccounts()
        fun getAccountsRemote()
        fun getPatterns()
        fun getDepositproducts()
        fun getSlideImage()
    }
}
