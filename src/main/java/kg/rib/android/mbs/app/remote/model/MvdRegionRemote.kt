/*
 * Gson reads the get_region_mvd JSON key into the mvd_regions list of regions.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class MvdRegionRemote(@SerializedName("get_region_mvd") val mvd_regions: List<ItemMvdRegionRemote>)
