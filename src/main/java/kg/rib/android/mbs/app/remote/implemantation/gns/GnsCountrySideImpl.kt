/*
 * Requests country data for one rayon code. getBase sends GnsCountryViewModel's rayon_code through
 * BaseService.getCountry and maps the reply to a QueueIdEntity with QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.GnsCountryViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsCountrySideImpl(private val baseService: BaseService,
                         private val gnsCountryViewModel: GnsCountryViewModel,
                         private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // Only the rayon code is sent, with no ip, user agent or tin. mapFromRemote runs only on a
        // successful reply.
        return baseService.getCountry(
            rib_rayon_code = gnsCountryViewModel.rayon_code
        ).map(remoteMapper::mapFromRemote)
    }
}
