/*
 * Turns a directions response into point lists by walking routes, their legs and each leg's steps,
 * and decoding every step's encoded polyline into coordinates. parse drives the walk and calls the
 * private decodePoly once per step; each point is stored as a string map keyed lat and lng.
 * Nothing is kept between calls. If any exception is thrown, the walk stops and the lists gathered
 * so far are returned; the result is never null despite the nullable type.
 */
package kg.rib.android.mbs.app.util

import com.google.android.gms.maps.model.LatLng
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A class to parse the GoogleMap Directions API in JSON format
 */
class DirectionsJSONParser {

    /**
     * Receives a JSONObject and returns a list of lists containing latitude and longitude
     */
    fun parse(jObject: JSONObject): List<List<HashMap<String, String>>>? {
        val routes = ArrayList<List<HashMap<String, String>>>()
        val jRoutes: JSONArray
        var jLegs: JSONArray
        var jSteps: JSONArray
        try {
            jRoutes = jObject.getJSONArray("routes")
            /** Traversing all routes  */
            for (i in 0 until jRoutes.length()) {
                val route = jRoutes[i] as JSONObject
                jLegs = route.getJSONArray("legs")
                val path = ArrayList<HashMap<String, String>>()
                /** Traversing all legs  */
                for (j in 0 until jLegs.length()) {
                    jSteps = (jLegs[j] as JSONObject).getJSONArray("steps")
                    /** Traversing all steps  */
                    for (k in 0 until jSteps.length()) {
                        // Each step must hold polyline.points as a string. A missing key throws
                        // JSONException and a wrong type fails the cast; either one ends the whole
                        // walk.
                        val polyline = ((jSteps[k] as JSONObject)["polyline"] as JSONObject)["points"] as String
                        val list: List<LatLng> = decodePoly(polyline)
                        /** Traversing all points  */
                        for (l in list.indices) {
                            val hm = HashMap<String, String>()
                            hm["lat"] = list[l].latitude.toString()
                            hm["lng"] = list[l].longitude.toString()
                            path.add(hm)
                        }
                    }
                    routes.add(path)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
        }
        return routes
    }

    /**
     * Method to decode polyline points
     */
    private fun decodePoly(encoded: String): List<LatLng> {
        val poly = ArrayList<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0
        // Encoded polyline format: each coordinate is a zigzag-signed delta split into 5-bit
        // chunks, each chunk offset by 63 into a printable character, and bit 0x20 marks that
        // another chunk follows. Latitude and longitude alternate, so each pass of this loop
        // consumes one pair.
        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // The low bit holds the sign: result 4 gives 2, while result 3 gives (3 shr 1).inv() =
            // -2.
            val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            // Values are deltas, so each point is relative to the previous one, and lat and lng
            // hold running absolute values in units of 1e-5 degrees.
            lat += dlat
            shift = 0
            result = 0
            do {
                b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dlng
            // Dividing by 1E5 restores degrees, e.g. 3850000 becomes 38.5.
            val p = LatLng(lat / 1E5,
                    lng / 1E5)
            poly.add(p)
        }
        return poly
    }
}
