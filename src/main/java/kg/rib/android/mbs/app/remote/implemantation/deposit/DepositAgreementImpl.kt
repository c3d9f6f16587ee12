/*
 * Requests a deposit agreement and turns the reply into a QueueIdEntity: getBase forwards the
 * number, the agreement type and the language to BaseService.getAgreementDeposit, then maps the
 * result with the injected QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DepositAgreementImpl (private val baseService: BaseService,
                            private val rib_param1_num:String,
                            private val rib_agr_type:String,
                            private val rib_lang:String,
                            private val remoteMapper: QueueIdRemoteMapper):SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // Arguments are positional in the order rib_param1_num, rib_agr_type, rib_lang, and all
        // three are Strings, so the compiler would accept them swapped.
        return baseService.getAgreementDeposit(rib_param1_num,rib_agr_type,rib_lang)
                .map {
                    remoteMapper.mapFromRemote(it)
                }
    }


}
