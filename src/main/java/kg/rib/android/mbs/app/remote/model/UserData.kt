/*
 * Holds one mutable string, inn, which callers can reassign after construction.
 */
package kg.rib.android.mbs.app.remote.model

data class UserData(
    var inn : String = ""
)
