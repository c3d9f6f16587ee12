/*
 * Carries six nullable, read-only strings set once through the constructor, with no methods and no
 * checks on their values.
 */
package kg.rib.android.mbs.app.presentation.models

class GnsImmovablePropertyViewModel(val sess_int_code: String?,
                                    val ip: String?,
                                    val user_agent: String?,
                                    val tin: String?,
                                    val eni_code: String?,
                                    val year: String?)
