/*
 * Country record in which parentCodeSts is the only field that may be null.
 */
package kg.rib.android.mbs.app.remote.model

data class CountryItem(val codeSts: String, val codeSf: String, val name: String, val isParent: Boolean, val parentCodeSts: String?)
