/*
 * Checks two cookie jars. For SessionCookieJar, a new jar is made for every call, so only what was
 * saved carries over. CookieProcess is used as a single instance.
 */
package kg.rib.android.mbs.app.remote

import kg.rib.android.mbs.app.util.RequestStatic
import okhttp3.Cookie
import okhttp3.HttpUrl
import org.junit.Assert.assertEquals
import kg.rib.android.mbs.app.AppDriver
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session's cookies: what one jar saves (through SerializedCookieOwner into the preferences)
 * a fresh jar, as the next screen makes it, gives back whole.
 */
@RunWith(RobolectricTestRunner::class)
class SessionCookieJarTest {

    @Before
    fun start() = AppDriver.startProviders()

    private val url = HttpUrl.get("http://127.0.0.1/api/")

    @Test
    fun aFreshJarGivesBackTheLastResponsesCookiesWhole() {
        // The session jar is used with STATE_SESSION on.
        RequestStatic.STATE_SESSION = true
        // A host-only, http-only cookie with an expiry sits next to a secure session cookie with a
        // domain. OkHttp's Cookie equality compares all of these attributes, so the round trip
        // must keep each one.
        val kept = Cookie.Builder().name("JSESSIONID").value("a1b2").hostOnlyDomain("127.0.0.1").path("/api")
            .expiresAt(1893456000000L).httpOnly().build()
        val session = Cookie.Builder().name("lang").value("ru").domain("127.0.0.1").path("/").secure().build()
        SessionCookieJar().saveFromResponse(url, listOf(kept, session))

        assertEquals(setOf(kept, session), SessionCookieJar().loadForRequest(url).toSet())

        // Saving only the session cookie keeps the earlier one: both are still returned after it.
        SessionCookieJar().saveFromResponse(url, listOf(session))
        assertEquals(setOf(kept, session), SessionCookieJar().loadForRequest(url).toSet())
    }

    @Test
    fun theClientsJarSendsEachStoredCookieOnceOnEveryRequest() {
        val session = Cookie.Builder().name("rib_int_session").value("s1").domain("127.0.0.1").path("/").httpOnly().build()
        val jar = CookieProcess()
        jar.saveFromResponse(url, listOf(session))

        assertEquals(listOf(session), jar.loadForRequest(url))
        // A second load gives the same single cookie, so loading neither removes nor duplicates
        // it.
        assertEquals(listOf(session), jar.loadForRequest(url))
    }
}
