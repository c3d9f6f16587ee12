/*
 * Wraps one nullable currency code and is Serializable, so it can go into a Bundle.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

class DepositCurrencyViewModel(
        val cur_code :String?
) :Serializable
