/*
 * Pairs the CountryItem list with an ErrorCountry from the same reply.
 */
package kg.rib.android.mbs.app.remote.model

data class ResultCountry(
    val response: List<CountryItem>,
    val err: ErrorCountry
)
