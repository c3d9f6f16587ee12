/*
 * Runs a long background job that checks cached settings and, when syncing is on and a session
 * cookie is present, starts an account sync every 20 seconds. onHandleWork drives the loop.
 * startSync reads the cache and builds a new SyncAccountForeground on each pass. onDestroy drops
 * the last one.
 */
package kg.rib.android.mbs.app.service

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.account.AccountNewThreadInteractor
import kg.rib.android.mbs.app.domain.interactor.account.AccountQueueNewThreadInteractor

class AccountService : JobIntentService() {
    private var sync: SyncAccountForeground? = null
    private val LOG_TAG = "AccountService"

    fun enqueueWork(context: Context, intent: Intent) {
        // Hands the intent to JobIntentService under job id 122.
        enqueueWork(context, AccountService::class.java, 122, intent)
    }

    override fun onHandleWork(intent: Intent) {
        Log.d(LOG_TAG, "onHandleWork")
        // Each pass sleeps at least 20 s, so the million passes cap the job near 231 days. The
        // stop flag is only checked between sleeps.
        for (i in 1..1000000) {
            if (isStopped) return
            try {
                startSync()
                Thread.sleep(20000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
                return
            }
        }
    }

    override fun onDestroy() {
        Log.d(LOG_TAG, "onDestroyService")
        sync = null
        super.onDestroy()
    }

    fun startSync() {
        Log.d(LOG_TAG, "startSync")
        val status = CachHelper().ServiceAccountPauseCache().getServiceAccountPause()
        val cookies = CachHelper().UserSessionCach().getUserCookies("cookies")
        // Sync runs only when the pause flag is exactly "start". The cookie value must be non-null
        // here because !! throws otherwise, and an empty value skips the pass.
        if (status == "start") {
            if (cookies!!.isNotEmpty()) {
                sync = SyncAccountForeground(
                    AccountNewThreadInteractor(),
                    AccountQueueNewThreadInteractor(),
                    this
                )
                sync?.getAccounts()
            }
        }

    }


}
