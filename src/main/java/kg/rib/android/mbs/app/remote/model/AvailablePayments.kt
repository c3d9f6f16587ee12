/*
 * Groups four optional payment-method objects; any one left unset stays null.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class AvailablePayments(
    var cash: Cash? = null,
    var cbk: Cbk? = null,
    var demir: Demir? = null,
    var paybox: Paybox? = null
) : Serializable
