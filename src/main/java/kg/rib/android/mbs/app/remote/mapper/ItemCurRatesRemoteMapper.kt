/*
 * Turns one remote currency-rate row into an ItemCurRatesEntity. ExchangeRatesRemoteMapper calls
 * it for each list item.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.ItemCurRatesEntity
import kg.rib.android.mbs.app.remote.model.ItemCurRatesRemote

class ItemCurRatesRemoteMapper : EntityMapper<ItemCurRatesRemote, ItemCurRatesEntity> {
    /**
     * The expression body lets Kotlin infer the return type as ItemCurRatesEntity, which satisfies
     * the interface's E.
     */
    override fun mapFromRemote(type: ItemCurRatesRemote) = ItemCurRatesEntity(
        curr_date = type.curr_date,
        curr_from = type.curr_from,
        curr_oper = type.curr_oper,
        curr_rate = type.curr_rate,
        curr_to = type.curr_to,
        r_type = type.r_type
    )
}
