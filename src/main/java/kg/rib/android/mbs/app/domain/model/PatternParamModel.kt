package kg.rib.android.mbs.app.domain.model

/**
 * Holds the nullable list of favorite payments that PatternModel wraps.
 */
data class PatternParamModel(
    val favorite_payments: List<FavoritePaymentModel>?
)
