/*
 * Copies the credit details of a remote CreditInfoRemote into a CreditCardInfoEntity.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.CreditCardInfoEntity
import kg.rib.android.mbs.app.remote.model.CreditInfoRemote

class ItemCreditCardInfoRemoteMapper : EntityMapper<CreditInfoRemote, CreditCardInfoEntity> {

    override fun mapFromRemote(type: CreditInfoRemote): CreditCardInfoEntity {
        // Only the five accn_credit_ values are carried over: grace days, grace end date, delayed
        // commissions, blocked limit and delayed debts. They are passed by name and not converted.
        return CreditCardInfoEntity(
            accn_credit_days_on_grace = type.accn_credit_days_on_grace,
            accn_credit_grace_end_date = type.accn_credit_grace_end_date,
            accn_credit_delayed_comms = type.accn_credit_delayed_comms,
            accn_credit_blocked_limit = type.accn_credit_blocked_limit,
            accn_credit_delayed_debts = type.accn_credit_delayed_debts
        )
    }
}
