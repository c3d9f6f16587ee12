/*
 * Holds one record's fields as non-null Kotlin types. With no SerializedName annotations, a
 * name-based JSON mapper needs keys spelled exactly like these properties.
 */
package kg.rib.android.mbs.app.remote.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class and its properties.
 */
@Keep
data class GetCreditCertZalogItem(
    val accn_id : Long,
    val uscl_iusr_id : Int,
    val boss : String,
    val position : String,
    val fil : String,
    val c_name : String,
    val c_storage : String,
    val id_code : String,
    val total_area : Double,
    val living_area : Double,
    val land_area : Int,
    val doc_description : String,
    val num_dog1 : String,
    val date_giv : String,
    val num_dog : String,
    val date_begin : String,
    val namee : String,
    val shortlabel : String
): Serializable
