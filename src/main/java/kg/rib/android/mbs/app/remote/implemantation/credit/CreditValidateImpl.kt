/*
 * Sends a credit application for validation. getBase spreads the fields of the CreditValidateModel
 * given at construction across BaseService.sendCreditValidation. It then maps the reply to a
 * QueueIdEntity with the injected QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.credit

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.CreditValidateModel

class CreditValidateImpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper,
    private val sendModel: CreditValidateModel
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The thirteen fields are passed by position, so their order must match the parameter list
        // of sendCreditValidation. If two fields of the same type were swapped, the code would
        // still compile but would send the wrong values.
        return baseService.sendCreditValidation(
            sendModel.credit_summ, sendModel.credit_month, sendModel.phone_number,
            sendModel.whatsapp_number, sendModel.employer_status_id, sendModel.position_id,
            sendModel.experience_id, sendModel.children_amount, sendModel.actives_id,
            sendModel.clnt_id, sendModel.residence_region, sendModel.lead_source, sendModel.maturity_date
        ).map { remoteMapper.mapFromRemote(it) }
    }
}
