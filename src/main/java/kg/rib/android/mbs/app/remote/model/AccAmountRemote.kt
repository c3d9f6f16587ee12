/*
 * Pairs an amount with its currency, both kept as nullable strings.
 */
package kg.rib.android.mbs.app.remote.model

data class AccAmountRemote(val amount: String?, val currency: String?)
