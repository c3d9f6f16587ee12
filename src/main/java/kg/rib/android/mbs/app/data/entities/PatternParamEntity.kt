/*
 * Holds a nullable list of FavoritePaymentEntity; null and an empty list are separate states for
 * callers.
 */
package kg.rib.android.mbs.app.data.entities

data class PatternParamEntity(val favorite_payments: List<FavoritePaymentEntity>?)
