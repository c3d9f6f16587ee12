/*
 * Holds one record of ten nullable, mutable strings, split into bank_ and bbrn_ fields;
 * implementing Serializable lets the whole record be written out by Java serialization.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class ItemClearingBanksRemote(
    var bank_id: String?,
    var bank_lang_code: String?,
    var bank_logo: String?,
    var bank_name: String?,
    var bbrn_address: String?,
    var bbrn_bic: String?,
    var bbrn_city_name: String?,
    var bbrn_id: String?,
    var bbrn_lang_code: String?,
    var bbrn_name: String?
) : Serializable {}
