/*
 * Fetches a pattern queue id from BaseService.getPatternQueue and turns each successful response
 * into a QueueIdEntity, exposing it as a single-value remote source.
 */
package kg.rib.android.mbs.app.remote.implemantation.pattern

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class PatternImpl(
        val baseService: BaseService
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> =
            baseService.getPatternQueue()
                    .map {
                        // A new QueueIdRemoteMapper is built for each emission, and an error from
                        // the service skips this step.
                        QueueIdRemoteMapper().mapFromRemote(it)
                    }

}
