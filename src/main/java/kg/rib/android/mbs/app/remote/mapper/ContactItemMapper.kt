/*
 * Normalizes country records from the service, with both directions producing the same type.
 * mapFromEntity rebuilds an ItemCountryRemote whose ctct_name has a capital first letter and a
 * lower-case rest. mapToEntity rebuilds it with every field unchanged.
 */
package kg.rib.android.mbs.app.remote.mapper

import java.util.Locale
import kg.rib.android.mbs.app.data.mapper.Mapper
import kg.rib.android.mbs.app.remote.model.ItemCountryRemote

class ContactItemMapper: Mapper<ItemCountryRemote, ItemCountryRemote> {
    override fun mapFromEntity(type: ItemCountryRemote): ItemCountryRemote {
        return ItemCountryRemote(
            type.ctct_code,
            type.ctct_id,
            type.ctct_is_eur,
            type.ctct_is_fatf,
            type.ctct_is_rur,
            type.ctct_is_usd,
            firstUpperCase(type.ctct_name),
            type.ctct_name_lat,
            type.ctct_pp_code,
            type.ctct_rec_curr,
            type.ctct_send_curr
        )
    }

    override fun mapToEntity(type: ItemCountryRemote): ItemCountryRemote {
        return ItemCountryRemote(
            type.ctct_code,
            type.ctct_id,
            type.ctct_is_eur,
            type.ctct_is_fatf,
            type.ctct_is_rur,
            type.ctct_is_usd,
            type.ctct_name,
            type.ctct_name_lat,
            type.ctct_pp_code,
            type.ctct_rec_curr,
            type.ctct_send_curr
        )
    }
    /**
     * Example: "KYRGYZSTAN" becomes "Kyrgyzstan" and "a" becomes "A". Both null and "" give "", so
     * a null name comes back as an empty string. Case rules follow the device's default locale.
     */
    fun firstUpperCase(word: String?): String? {
        return if (word == null || word.isEmpty()) "" else word.substring(0, 1).uppercase(Locale.getDefault()) + word.lowercase(Locale.getDefault())
            .substring(1)
    }
}
