package kg.rib.android.mbs.app.remote

import android.content.Context
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.data.serialize.SerializedCookieOwner
import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds Cookies to every request.
 */
class AddCookiesInterceptor(val context: Context) : Interceptor {
    var sam: String? = null
    val PREF_COOKIES: String = "PREF_COOKIES"


    /**
     * Each stored cookie goes out as its own "Cookie" header, carrying only its name=value pair;
     * attributes such as path or expiry are not sent.
     */
    override fun intercept(chain: Interceptor.Chain): Response? {
        val builder = chain.request().newBuilder()
var cachCookie: MutableCollection<Cookie>? = ArrayList()
        val userCookies = CachHelper().userSessionCach.getUserCookies("cookies")

        // When the cache has no "cookies" entry, nothing is added and the request proceeds
        // unchanged.
        userCookies?.mapTo(cachCookie!!) {
            SerializedCookieOwner().decode(it.value as String)
        }
        var cookies: MutableList<Cookie> =  ArrayList<Cookie>()
            for (i in cachCookie!!) {
                // Decoded cookies whose string form is empty are dropped.
                if (i.toString().length > 0) {
                    cookies.add(i)
                }
            }

        for (cookie in cookies) {
            builder.addHeader("Cookie", cookie.name() + "=" + cookie.value())
        }
        return chain.proceed(builder.build())
    }

    private fun createCookieKey(cookie: Cookie): String {
        return cookie.name()
    }
}
