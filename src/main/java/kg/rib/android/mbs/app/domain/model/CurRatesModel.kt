/*
 * Wraps a nullable rate list, so callers must handle null apart from an empty list.
 */
package kg.rib.android.mbs.app.domain.model

data class CurRatesModel(
    val currates_mobile: List<ItemCurRatesModel>?
)
