/*
 * Passes the queue value of an injected QueueIdModel to BaseService.signInSessionwithQueue and
 * maps the reply into a SecondAuthEntity with SecondAuthRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.signin

import io.reactivex.Single

import javax.inject.Inject

import kg.rib.android.mbs.app.data.entities.SecondAuthEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.SecondAuthRemoteMapper

class Auth1SecondImpl @Inject constructor(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val remoteMapper: SecondAuthRemoteMapper
): SingleRemote<SecondAuthEntity> {
        /**
         * Only the queue field is sent, and it is read at the moment getBase runs, so the caller
         * must have set it on QueueIdModel before this call.
         */
        override fun getBase(): Single<SecondAuthEntity> = baseService
            .signInSessionwithQueue(queueIdModel.queue)
            .map { remote -> remoteMapper.mapFromRemote(remote) }
}
