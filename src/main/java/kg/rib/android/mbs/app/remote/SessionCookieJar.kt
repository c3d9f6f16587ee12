package kg.rib.android.mbs.app.remote

import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.data.serialize.SerializedCookieOwner
import kg.rib.android.mbs.app.util.RequestStatic
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class SessionCookieJar : CookieJar {
/**
 * Kept as a field and cleared on every load; each call returns a copy, so a returned list is not
 * changed by later calls.
 */
val loadCookie: ArrayList<Cookie> = ArrayList<Cookie>()

    @Synchronized
    override fun loadForRequest(url: HttpUrl):  List<Cookie> {
        val userCookies = CachHelper().UserSessionCach().getUserCookies("cookies")
        var cookie: MutableList<Cookie>? = mutableListOf<Cookie>()
        loadCookie.clear()

        // A missing or empty cache yields an empty list, and the request is sent without cookies.
        if (userCookies != null && userCookies.isNotEmpty()) {
            userCookies.mapTo(cookie!!) {
                SerializedCookieOwner().decode(it.value as String)
            }
            for (i in cookie!!) {
                if (i.toString().length > 0) {
                    loadCookie.add(i)
                }
            }
        }
        return  ArrayList(loadCookie)
    }
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // The stored set is kept across responses and new cookies are merged into it. When
        // STATE_SESSION is false, the set is just emptied.
        if (RequestStatic.STATE_SESSION != true) {
            CachHelper().UserSessionCach().deleteUserCookies("cookies")
        }
        if (RequestStatic.STATE_SESSION == true){ for (i in cookies) {
            // Keyed by cookie name, so a later cookie with the same name overwrites an earlier
            // one.
            CachHelper().UserSessionCach().setUserCookies(
                "cookies",
                createCookieKey(i),
                SerializedCookieOwner().encode(i)
            )
        }}

    }
    private fun createCookieKey(cookie: Cookie): String {
        return cookie.name()
    }
}
