/*
 * Parses the JSON object text held in CurrencyZk.obj with Gson into a CurrencyItemModel. It reads
 * it as a LinkedHashMap so that the keys keep their order and "first" means the first key in the
 * text.
 */
package kg.rib.android.mbs.app.remote.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kg.rib.android.mbs.app.remote.model.CurrencyItemModel
import kg.rib.android.mbs.app.remote.model.CurrencyRemoteModel
import kg.rib.android.mbs.app.remote.model.CurrencyZk

class CurrencyModelMapper : EntityMapper<CurrencyZk, CurrencyItemModel> {

    /**
     * Holds the item built by the most recent mapFromRemote call; each call overwrites it.
     */
    var result: CurrencyItemModel? = null
    var gson: Gson = Gson()

    override fun mapFromRemote(type: CurrencyZk): CurrencyItemModel {
        val input = type.obj
        val mapType = object : TypeToken<LinkedHashMap<String, CurrencyRemoteModel>>() {}.type
        val map: Map<String, Any> = gson.fromJson(input, mapType)
        // For {"417":{...}}, currIso becomes "417" and the other fields come from the nested
        // object.
        val entry = map.entries.first()
        // Only the first key is used, and any further currencies are ignored. An empty object
        // makes first() throw NoSuchElementException.
        result =  CurrencyItemModel(
            currIso = entry.key,
            curr_code = (entry.value as CurrencyRemoteModel).curr_alp_code,
            curr_name = (entry.value as CurrencyRemoteModel).curr_name
        )
        return result!!
    }
}
