/*
 * Bundles three nullable, read-only strings; the class has no logic.
 */
package kg.rib.android.mbs.app.presentation.models

class GnsRayonsViewModel(val ip: String?,
                         val user_agent: String?,
                         val tin: String?)
