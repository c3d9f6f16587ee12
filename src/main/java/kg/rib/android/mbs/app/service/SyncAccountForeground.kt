/*
 * Fetches the user's accounts in two steps. A queue request returns a queue id, then an account
 * request for that id repeats until the server gives a final answer or a deadline passes. Both
 * steps run only while the cached session state is "fore", and the second also needs the pause
 * flag at "start". Successful results are mapped and saved to Realm.
 */
package kg.rib.android.mbs.app.service

import android.content.Context
import android.os.SystemClock
import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import kg.rib.android.mbs.app.data.mapper.SecondAuthEntityMapper
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.account.AccountNewThreadInteractor
import kg.rib.android.mbs.app.domain.interactor.account.AccountQueueNewThreadInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.SecondAuthModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.util.RequestStatic

class SyncAccountForeground(
    private val accountInteractor: AccountNewThreadInteractor,
    private val accountQueueInteractor: AccountQueueNewThreadInteractor,
    private val context: Context
) {
    /**
     * Set by AccountQueueSubsciber before any account request and reused for every retry.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Deadline in elapsedRealtime milliseconds. It is null until the first account reply arrives.
     */
    private var timeOut: Long? = null

    fun getAccounts() {
        timeOut = null
        CachHelper().AccountSyncStateCache().deleteAccountSyncState()
        CachHelper().AccountSyncStateCache().setAccountSyncState("process")
        if (CachHelper().SessionActiveCach().getSessionActive() == "fore") {
            accountQueueInteractor.execute(AccountQueueSubsciber())
        }
    }

    private fun getTimeOut(): Boolean {
        val time = SystemClock.elapsedRealtime()
        // True while the deadline has not passed. It is only called after onSuccess has set
        // timeOut.
        return time <= timeOut!!
    }

    private fun getAccountsQueue(t: QueueIdModel?) {
        val status = CachHelper().SessionActiveCach().getSessionActive()
        val pauseState = CachHelper().ServiceAccountPauseCache().getServiceAccountPause()
        if (status == "fore" && pauseState == "start") {
            accountInteractor.cached = false
            accountInteractor.queueIdModel = t!!
            accountInteractor.execute(AccountsSubscriber())
        }
    }

    inner class AccountQueueSubsciber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            getAccountsQueue(queueIdModel)
        }

        /**
         * A failed queue request is only logged, and no account request follows.
         */
        override fun onError(e: Throwable) {
            Log.d("SyncAccountsError1: ", e.message.toString())
        }
    }

    inner class AccountsSubscriber : DisposableSingleObserver<SecondAuthModel>() {
        override fun onSuccess(t: SecondAuthModel) {
            // The deadline starts at the first reply and is not moved by later ones. For example,
            // a first reply at 100000 ms plus a TIMEOUT of 30000 gives 130000, so a pending reply
            // at 125000 polls again and one at 131000 stops.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                val account = SecondAuthEntityMapper().mapToEntity(t)
                AccountUpdateRealm().saveAccounts(account)
                Log.d("SuccessSync: ", t.ribq_status_comment!!)
            } else {
                // A "Session_incorrect" reply ends polling without a retry.
                if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                    val status = CachHelper().SessionActiveCach().getSessionActive()
                } else {
                    // Any other reply re-runs the account request with the stored queue id until
                    // the deadline.
                    if (getTimeOut()) {
                        getAccountsQueue(queueIdModel)
                    }
                }

            }
        }

        override fun onError(e: Throwable) {
            Log.d("SyncAccountsError2: ", e.message.toString())
        }
    }
}
