/*
 * Wraps credit info records in a list that may itself be null, which differs from empty.
 */
package kg.rib.android.mbs.app.data.entities

data class CreditCardInfoListEntity(
    val credit_info: List<CreditCardInfoEntity>?
)
