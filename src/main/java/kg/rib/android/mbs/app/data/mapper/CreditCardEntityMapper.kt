/*
 * Converts between CreditCardInfoEntity and CreditCardInfoModel by copying five fields, from
 * accn_credit_days_on_grace to accn_credit_delayed_debts, under matching names. Nothing is
 * validated or computed.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.CreditCardInfoEntity
import kg.rib.android.mbs.app.domain.model.CreditCardInfoModel

/**
 * Mapper class used to transform Objects
 * in the data layer.
 */
class CreditCardEntityMapper : Mapper<CreditCardInfoEntity, CreditCardInfoModel> {

    override fun mapFromEntity(type: CreditCardInfoEntity): CreditCardInfoModel {
        return CreditCardInfoModel(accn_credit_days_on_grace = type.accn_credit_days_on_grace,
                accn_credit_grace_end_date = type.accn_credit_grace_end_date,
                accn_credit_delayed_comms = type.accn_credit_delayed_comms,
                accn_credit_blocked_limit = type.accn_credit_blocked_limit,
                accn_credit_delayed_debts = type.accn_credit_delayed_debts)
    }

    /**
     * Reverses mapFromEntity using the identical field list, so converting an entity to a model
     * and back keeps all five values. A field added to one list must also be added to the other.
     */
    override fun mapToEntity(type: CreditCardInfoModel): CreditCardInfoEntity {
        return CreditCardInfoEntity(accn_credit_days_on_grace = type.accn_credit_days_on_grace,
                accn_credit_grace_end_date = type.accn_credit_grace_end_date,
                accn_credit_delayed_comms = type.accn_credit_delayed_comms,
                accn_credit_blocked_limit = type.accn_credit_blocked_limit,
                accn_credit_delayed_debts = type.accn_credit_delayed_debts)
    }
}
