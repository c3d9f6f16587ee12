/*
 * Groups eight read-only values: account_from, service_provider and the Double summ must be
 * non-null, while the other five strings may be null.
 */
package kg.rib.android.mbs.app.presentation.models

class ValidatePayParamViewModel(val account_from: Long,
                                val service_provider: Int,
                                val service_provider_detail: String?,
                                val summ: Double,
                                val fav_name: String?,
                                val fav_period: String?,
                                val fav_date: String?,
                                val area: String?)
