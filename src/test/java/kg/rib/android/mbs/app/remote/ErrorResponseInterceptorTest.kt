/*
 * Runs ErrorResponseInterceptor against canned server answers and checks what it leaves behind:
 * the service pause flag, the session cookies and the screen it starts. Each check reads the flag,
 * the cookie count or the started screen right after a call. The calls within a test therefore run
 * in order, with state checked between them. The last test reads the error texts per HTTP code,
 * with and without a stored language.
 */
package kg.rib.android.mbs.app.remote

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import kg.rib.android.mbs.app.AppDriver
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The backend's answers as the app's OkHttp client meets them: ErrorResponseInterceptor in a real
 * call's chain, with the server's answer given by the interceptor after it (no network), and the
 * texts HttpExceptionEnum gives the presenters for a failed call.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorResponseInterceptorTest {

    /**
     * Runs before each test, ahead of the CachHelper reads and writes.
     */
    @Before
    fun start() = AppDriver.startProviders()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Runs one call whose server answers [code] with [body]; gives back the body the caller reads. */
    private fun call(code: Int, body: String): String {
        // Application interceptors run in the order added, so ErrorResponseInterceptor sees the
        // answer of the second one. That second interceptor builds the response itself without
        // proceeding, so it never opens a connection.
        val client = OkHttpClient.Builder()
            .addInterceptor(ErrorResponseInterceptor())
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
                    .body(ResponseBody.create(MediaType.get("application/json"), body)).build()
            }
            .build()
        return client.newCall(Request.Builder().url("http://127.0.0.1/api/queue").build()).execute().body()!!.string()
    }

    private fun pause() = CachHelper().ServiceAccountPauseCache().getServiceAccountPause()

    private fun cookies() = CachHelper().UserSessionCach().getUserCookies("cookies")!!.size

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each started screen is
     * seen once. Null means no screen was started since the last read.
     */
    private fun openedScreen() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun aSessionTheServerCallsIncorrectPausesAndAsksForThePinAgain() {
        val incorrect = """{"ribq_status":"3","ribq_status_comment":"Session_incorrect","ribq_result_json":null}"""
        // The body reaches the caller unchanged.
        assertEquals(incorrect, call(200, incorrect))
        assertEquals("pause", pause())
        assertEquals(PinResumeActivity::class.java.name, openedScreen())

        // An OK status comment sets the pause back to start.
        call(200, """{"ribq_status":"3","ribq_status_comment":"OK","ribq_result_json":null}""")
        assertEquals("start", pause())
        // With a non-null result_json, or a body that is not JSON, Session_incorrect does not
        // pause again and no PIN screen is started.
        call(200, """{"ribq_status":"3","ribq_status_comment":"Session_incorrect","ribq_result_json":"[]"}""")
        call(200, "not json")
        assertEquals("start", pause())
        assertNull(openedScreen())
    }

    @Test
    fun failedAnswersDropTheCookiesAndPauseOn400And403Only() {
        // The cookie is stored again before each failing call, so its removal can be seen.
        CachHelper().UserSessionCach().setUserCookies("cookies", "JSESSIONID", "x")
        call(500, "{}")
        assertEquals(0, cookies())
        // 500 drops the cookies but leaves the pause flag as an empty string.
        assertEquals("", pause())

        CachHelper().UserSessionCach().setUserCookies("cookies", "JSESSIONID", "x")
        call(403, "{}")
        assertEquals(0, cookies())
        assertEquals("pause", pause())
        // 403 pauses without starting the PIN screen.
        assertNull(openedScreen())

        // Set to start first, so the change to pause by 400 can be seen.
        CachHelper().ServiceAccountPauseCache().setServiceAccountPause("start")
        call(400, "{}")
        assertEquals("pause", pause())
        assertEquals(PinResumeActivity::class.java.name, openedScreen())
    }

    @Test
    fun aFailedCallsCodeGivesTheTextOfTheStoredLanguage() {
        CachHelper().LanguageCache().setLanguage("en")
        assertEquals("Not found", HttpExceptionEnum.getDescription(404))
        // 418 has no text of its own and gets the general network text.
        assertEquals("Internet problems, try again later", HttpExceptionEnum.getDescription(418))
        CachHelper().LanguageCache().deleteLanguage()
        // With no language stored, the texts come in Russian.
        assertEquals("Недействительный сертификат SSL", HttpExceptionEnum.getDescription(526))
    }
}
