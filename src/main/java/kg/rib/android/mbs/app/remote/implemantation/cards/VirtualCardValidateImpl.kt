/*
 * Wraps one BaseService call as a SingleRemote: getBase passes client_id and code to
 * sendCreateVrValidation and maps the result to a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.cards

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VirtualCardValidateImpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper,
    private val client_id: String,
    private val code: String
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> =
        baseService.sendCreateVrValidation(client_id, code).map {
            // Runs only on success; an error from the service call skips the mapper and goes
            // straight downstream.
            remoteMapper.mapFromRemote(it)
        }

}
