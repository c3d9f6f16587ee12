/*
 * Immutable, Serializable record with Cyrillic-named properties; op_date is an unparsed String and
 * uscl_iusr_id is an Int.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class GetCreditCertZadItem(
    val кредит: String,
    val fil: String,
    val position: String,
    val op_date: String,
    val клиент_паспорт: String,
    val boss: String,
    val uscl_iusr_id: Int
): Serializable
