/*
 * After each successful response, parses the Set-Cookie headers against the request URL. It writes
 * each valid cookie into the user-session cache under "cookies", keyed by cookie name, in the
 * encoded form CookieProcess reads back. The work runs under the instance lock, so loadCookie
 * holds only the cookies of the latest successful response.
 */
package kg.rib.android.mbs.app.remote

import android.content.Context
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.data.serialize.SerializedCookieOwner
import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor(val context: Context) : Interceptor {
    var lastCookie: Cookie? = null
    var loadCookie: ArrayList<Cookie> = ArrayList()

    override fun intercept(chain: Interceptor.Chain): Response? {
        val originalResponse: Response = chain.proceed(chain.request())
        if (originalResponse.isSuccessful) synchronized(this) {
            // The store is kept and this response's cookies are merged into it; the list is
            // always cleared.
            loadCookie.clear()
            val cookies = originalResponse.headers("Set-Cookie")

                for (cuki in cookies) {
                    // Cookie.parse returns null for a malformed header or one whose domain does
                    // not match the URL, so such cookies are dropped.
                    val cookie = Cookie.parse(originalResponse.request().url(), cuki)
                    if (cookie != null) {
                        loadCookie.add(cookie)
                    }
                }


            for (cookie in loadCookie) {
                CachHelper().userSessionCach.setUserCookies(
                    "cookies",
                    createCookieKey(cookie),
                    SerializedCookieOwner().encode(cookie)
                )
            }
        }
        return originalResponse

    }

    private fun createCookieKey(cookie: Cookie): String {
        return cookie.name()
    }

}
