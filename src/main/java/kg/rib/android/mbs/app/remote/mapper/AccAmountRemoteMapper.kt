/*
 * Copies amount and currency from the remote model into AccAmountEntities, positionally and
 * without conversion.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.AccAmountEntities
import kg.rib.android.mbs.app.remote.model.AccAmountRemote

class AccAmountRemoteMapper : EntityMapper<AccAmountRemote, AccAmountEntities> {
    override fun mapFromRemote(type: AccAmountRemote): AccAmountEntities {
        return AccAmountEntities(
            type.amount,
            type.currency
        )
    }
}
