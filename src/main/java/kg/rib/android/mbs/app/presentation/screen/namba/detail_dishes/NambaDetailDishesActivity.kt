/*
 * Shows one dish passed in the launching intent under "dishesModel": its image loaded by Glide
 * with a centre crop, its title and description, and a close arrow that goes back.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.detail_dishes

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.remote.model.DishesModel

class NambaDetailDishesActivity : BaseActivity() {

    private var dishesModel : DishesModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namba_detail_dishes)
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        // The as? cast leaves dishesModel null when the extra is missing or of another type, and
        // the null-aware reads below then pass null to Glide and to both text views.
        dishesModel = intent?.getSerializableExtra("dishesModel") as? DishesModel
        Glide.with(this).load(dishesModel?.image).centerCrop().into(findViewById<ImageView>(R.id.image_detail_namba))
        findViewById<TextView>(R.id.dishes_title_detail).text = dishesModel?.title
        findViewById<TextView>(R.id.dishes_desc_detail).text = dishesModel?.description

    }


}
