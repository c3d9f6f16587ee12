/*
 * Holds one slide's values in mutable var properties; resource is an Int.
 */
package kg.rib.android.mbs.app.presentation.models

class SlideImageViewModel(
    var resource: Int,
    var id: Int,
    var name: String,
    var note: String
)
