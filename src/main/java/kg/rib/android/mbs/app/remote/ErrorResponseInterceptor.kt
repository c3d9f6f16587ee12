/*
 * Watches every response on the OkHttp chain and turns session failures into a "pause" state in
 * the service-account-pause cache, often with a jump to PinResumeActivity. A successful response
 * is read without consuming its body. A JSON body with ribq_status "3", comment
 * "Session_incorrect" and result "null" pauses and opens that screen, but only when no login-type
 * screen is already on top. Status "3" with comment "OK" records "start". A failing response
 * clears stored cookies; 400 pauses and may open the screen, and 403 only pauses. The response
 * itself is always returned unchanged, and one shared instance is exposed through the companion.
 */
package kg.rib.android.mbs.app.remote

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.screen.expired_password.ExpiredPasswordActivity
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.presentation.screen.sign_in.ConfirmationAcitvity
import kg.rib.android.mbs.app.presentation.screen.sign_in.SignInActivity
import kg.rib.android.mbs.app.remote.model.ResponseModelCheck
import kg.rib.android.mbs.app.util.RequestStatic
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class ErrorResponseInterceptor : Interceptor {

    private var body :  ResponseModelCheck? = null
    /**
     * Holds the top activity found by the latest checkActivity call; as a field of the shared
     * instance it is overwritten by every caller.
     */
    private var componentName: ComponentName? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            // Both branches set this to true, so every response that reaches this interceptor sets
            // the flag.
            RequestStatic.STATE_SESSION = true
            if (response.body() != null) {
                    // peekBody copies the body into a separate buffer, so the caller can still
                    // read the original stream; the whole body is held in memory.
                    val content = response.peekBody(Long.MAX_VALUE).string()
                var json: JSONObject? = null
                var ribq_status: String? = null
                var ribq_status_comment: String? = null
                var ribq_result_json: String? = null
                // A non-JSON body leaves json null, so each field below becomes null through the
                // safe calls and both status checks are skipped.
                try {
                    json = JSONObject(content)
                } catch (ex: Exception) {
                    json = null
                }

                // getString throws on a missing key, so a missing field becomes "" rather than
                // null and then fails the comparisons. Example: {"ribq_status":"3"} gives status
                // "3" and comment "", so neither branch runs.
                try {
                    ribq_status = json?.getString("ribq_status")
                } catch (e: Exception) {
                    ribq_status = ""
                }
                try {
                    ribq_status_comment = json?.getString("ribq_status_comment")
                } catch (e: Exception) {
                    ribq_status_comment = ""
                }
                try {
                    // A JSON null value comes back from getString as the text "null", which is
                    // what the session check compares against.
                    ribq_result_json = json?.getString("ribq_result_json")
                } catch (e: Exception) {
                    ribq_result_json = ""
                }
                if (ribq_status != null && ribq_status_comment != null) {
                    // The screen test comes first, so a session error while a login-type screen is
                    // on top writes nothing, not even the pause.
                    if (!isActivityRunning() && ribq_status == "3" && ribq_status_comment == "Session_incorrect" && ribq_result_json == "null") {
                        CachHelper().ServiceAccountPauseCache().deleteServiceAccountPause()
                        CachHelper().ServiceAccountPauseCache().setServiceAccountPause(
                            "pause"
                        )
                        val intent =
                            Intent(App.context, PinResumeActivity::class.java)
                        // Starting an activity from a non-Activity context needs
                        // FLAG_ACTIVITY_NEW_TASK; if App.context is null, the safe call skips the
                        // start.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        App.context?.startActivity(intent)
                    }
                    // This check is independent of the one above and writes "start" whenever the
                    // server reports status 3 with OK.
                    if (ribq_status == "3" && ribq_status_comment == "OK") {
                        CachHelper().ServiceAccountPauseCache().deleteServiceAccountPause()
                        CachHelper().ServiceAccountPauseCache().setServiceAccountPause(
                            "start"
                        )
                    }
                }
            }
        } else {
            RequestStatic.STATE_SESSION = true
            val code: Int = response.code()
            // Every non-2xx code clears the stored cookies, so CookieProcess.loadForRequest then
            // finds none for the next request.
            CachHelper().UserSessionCach().deleteUserCookies("cookies")
            // Unlike the body check, the pause here is written before the screen test, so it is
            // recorded even when a login screen is already showing.
            if(code == 400) {
                CachHelper().ServiceAccountPauseCache().deleteServiceAccountPause()
                CachHelper().ServiceAccountPauseCache().setServiceAccountPause(
                    "pause"
                )
                if(!isActivityRunning()){
                    val intent = Intent(App.context, PinResumeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    App.context?.startActivity(intent)
                }
            }
            // A 403 pauses without opening any screen; other error codes only clear cookies.
            if(code == 403) {
                CachHelper().ServiceAccountPauseCache().deleteServiceAccountPause()
                CachHelper().ServiceAccountPauseCache().setServiceAccountPause(
                    "pause"
                )
            }
        }
        return response
    }

    /**
     * Reads the top activity of the first app task (the first running task below API 23) and
     * returns false when its simple name is one of the five login-type screens, otherwise true.
     * This is the opposite sense of isActivityRunning.
     */
    fun checkActivity(): Boolean {
        val am =
            App.context?.applicationContext?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            componentName = am.appTasks[0].taskInfo.topActivity!!
        } else {
            componentName =
                am.getRunningTasks(1)[0].topActivity!!
        }
        val simpleName =
            componentName!!.className.substringAfterLast(".")
        when (simpleName) {
            "ExpiredPasswordActivity" ->  return false
            "PinActivity" -> return false
            "SignInActivity" -> return false
            "ConfirmationAcitvity" -> return false
            "PinResumeActivity" -> return false
        }
        return true
    }

    /**
     * On API 23 and above it checks the top activity of every app task against full class names,
     * ignoring case. Below API 23 it checks only the first running task by simple name.
     */
    fun isActivityRunning(): Boolean {
        val activityManager =
            App.context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The first matching task returns true at once, and false comes only after every task
            // fails. A task with no top activity gives a null name, which matches none of the
            // names.
            for (task in activityManager.appTasks) {
                val className = task.taskInfo.topActivity?.className
                if (PinResumeActivity::class.java.canonicalName
                        .equals(className, ignoreCase = true)
                ) return true
                if (PinActivity::class.java.canonicalName
                        .equals(className, ignoreCase = true)
                ) return true
                if (SignInActivity::class.java.canonicalName
                        .equals(className, ignoreCase = true)
                ) return true
                if (ConfirmationAcitvity::class.java.canonicalName
                        .equals(className, ignoreCase = true)
                ) return true
                if (ExpiredPasswordActivity::class.java.canonicalName
                        .equals(className, ignoreCase = true)
                ) return true
            }
            return false
        } else {
            val className = activityManager.getRunningTasks(1)[0].topActivity?.className
            val simpleName = className?.substringAfterLast(".")
            when (simpleName) {
                "ExpiredPasswordActivity" -> return true
                "PinActivity" -> return true
                "SignInActivity" -> return true
                "ConfirmationAcitvity" -> return true
                "PinResumeActivity" -> return true
            }
            return false
        }
    }

    companion object {

        /**
         * by lazy defaults to synchronized one-time initialization, so every caller of instance
         * gets the same interceptor and shares its componentName field.
         */
        val instance: ErrorResponseInterceptor by lazy { HOLDER.INSTANCE }
    }

    private object HOLDER {
        val INSTANCE = ErrorResponseInterceptor()
    }

}
