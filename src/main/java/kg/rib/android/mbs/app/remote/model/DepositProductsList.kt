/*
 * Holds the deposit_products array as a nullable list, and an absent key leaves it null.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import kg.rib.android.mbs.app.presentation.models.DepositProductsViewModel

data class DepositProductsList(
    @SerializedName("deposit_products")
    val deposit_products:List<DepositProductsViewModel>?,
)
