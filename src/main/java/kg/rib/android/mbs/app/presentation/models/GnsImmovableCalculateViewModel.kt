/*
 * Holds eight nullable strings for an immovable-property calculation: eni_code, tin, type, year,
 * bns, non-taxable area and two ratios, with numeric values kept as text.
 */
package kg.rib.android.mbs.app.presentation.models

class GnsImmovableCalculateViewModel(
        val eni_code: String?,
        val tin: String?,
        val immovable_property_type: String?,
        val year: String?,
        val bns: String?,
        val non_taxable_area:String?,
        val functional_ratio:String?,
        val zonal_ratio:String?
)
