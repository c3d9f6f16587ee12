/*
 * Holds three nullable strings: taxi_code_region, taxi_code and taxi_name.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class ItemTaxAils(
        var taxi_code_region: String?,
        var taxi_code: String?,
        var taxi_name: String?
): Serializable
