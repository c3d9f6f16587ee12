/*
 * Holds one card statement operation as five read-only, nullable strings, including amount, so
 * sums must be parsed.
 */
package kg.rib.android.mbs.app.presentation.models

class StatementCardOperationViewModel(val dTime: String?,
                                      val locationName: String?,
                                      val amount: String?,
                                      val currency: String?,
                                      val direct: String?
)
