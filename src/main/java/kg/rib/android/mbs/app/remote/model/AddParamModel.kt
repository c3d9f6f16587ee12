/*
 * Declares a read-only, nullable status that each implementing model exposes.
 */
package kg.rib.android.mbs.app.remote.model

interface AddParamModel {
    val status: String?
}
