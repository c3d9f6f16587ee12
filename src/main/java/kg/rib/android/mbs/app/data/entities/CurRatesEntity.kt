/*
 * Wraps currency rate items in a nullable list, so null and empty are separate cases.
 */
package kg.rib.android.mbs.app.data.entities

data class CurRatesEntity(
    val currates_mobile: List<ItemCurRatesEntity>?
)
