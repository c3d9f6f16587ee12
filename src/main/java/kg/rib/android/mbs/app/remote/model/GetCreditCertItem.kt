/*
 * Immutable, Serializable record for one credit certificate entry. All dates stay as raw Strings,
 * so nothing here parses or checks their format.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class GetCreditCertItem(
        val clnt_name: String,
        val cred_dog_num: String,
        val accn_src_rs_num: String,
        val accn_prod_date_begin: String,
        val accn_prod_date_ending: String,
        val boss: String,
        val position: String,
        val iuser: Int,
        val accn_id: Long,
        val gash_cred: Double,
        val gash_proc: Double,
        val date_begin: String,
        val date_end: String,
        val filial: String
): Serializable
