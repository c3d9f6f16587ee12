/*
 * Holds an error code and a status code as non-null integers with snake_case names.
 */
package kg.rib.android.mbs.app.remote.model

data class ErrorCountry(  val err_code:Int,
                          val status_code:Int
)
