/*
 * Wraps a single nullable rayon_code string and nothing else; it is not Serializable.
 */
package kg.rib.android.mbs.app.presentation.models

class GnsCountryViewModel(
        val rayon_code: String?
)
