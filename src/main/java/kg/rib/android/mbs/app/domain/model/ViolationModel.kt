/*
 * Holds one violation record as an immutable data class, so equality and copy cover all nine
 * fields, and only inn and fineAmount can never be null.
 */
package kg.rib.android.mbs.app.domain.model

data class ViolationModel(
        val inn: String,
        val protocolCode: String?,
        val paymentCode: String?,
        val issuedDate: String?,
        val issuedPlace: String?,
        val article: String?,
        val part: String?,
        val vehicleGovernmentNumber: String?,
        val fineAmount: Int
)
