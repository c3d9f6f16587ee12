/*
 * Holds enicode, tin, property type and year as four nullable strings; it is not Serializable.
 */
package kg.rib.android.mbs.app.presentation.models

class GnsImmovablePaymentViewModel(
        val enicode:String?,
        val tin:String?,
        val immovable_property_type:String?,
        val year:String?
)
