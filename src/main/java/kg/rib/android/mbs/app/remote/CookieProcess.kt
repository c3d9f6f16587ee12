/*
 * Implements OkHttp's CookieJar on top of the user-session cache, under the "cookies" group, keyed
 * by cookie name. saveFromResponse stores cookies encoded by SerializedCookieOwner, and
 * loadForRequest decodes them back for each outgoing request.
 */
package kg.rib.android.mbs.app.remote

import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.data.serialize.SerializedCookieOwner
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieProcess : CookieJar {

    /**
     * This list holds the cookies from the latest loadForRequest; OkHttp gets its own copy per request.
     */
    val loadCookie: ArrayList<Cookie> = ArrayList()

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookies = CachHelper().UserSessionCach().getUserCookies("cookies")
        val requestCookies: ArrayList<Cookie> = ArrayList()
        if (cookies != null && cookies.isNotEmpty()) {
            for (entry in cookies.entries) {
                val value = entry.value

                // The cast assumes every stored value is a String made by encode; the check below
                // drops any decoded cookie whose string form is empty.
                val cookie = SerializedCookieOwner().decode(value as String)
                if (cookie.toString().isNotEmpty()) {
                    requestCookies.add(cookie)
                }
            }
        }
        synchronized(loadCookie) {
            loadCookie.clear()
            loadCookie.addAll(requestCookies)
        }
        return requestCookies
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // OkHttp calls this only when a response sets at least one cookie, so responses without
        // Set-Cookie leave the stored set alone. The delete runs before the writes, so the set is
        // rebuilt from this response.
        CachHelper().UserSessionCach().deleteUserCookies("cookies")
        for (cookie in cookies) {
            CachHelper().UserSessionCach().setUserCookies(
                "cookies",
                createCookieKey(cookie),
                SerializedCookieOwner().encode(cookie)
            )
        }
    }

    private fun createCookieKey(cookie: Cookie): String {
        // Keying by name alone means two cookies with the same name but different domains or paths
        // overwrite each other.
        return cookie.name()
    }

}
