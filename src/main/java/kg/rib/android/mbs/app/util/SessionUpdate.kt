/*
 * Runs the update-session interactor with a fixed sign-in model and logs the outcome.
 * getUpdateSession sets the interactor's model and then executes it with the inner observer. That
 * observer writes either the queue value or the error message to the debug log and does nothing
 * else.
 */
package kg.rib.android.mbs.app.util

import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.SingInViewModel

class SessionUpdate(updateSessionInteractor: UpdateSessionInteractor) {
    private var updateSessionInteractor: UpdateSessionInteractor? = null
    private var queueIdModelSession: QueueIdModel? = null

    init {
        this.updateSessionInteractor = updateSessionInteractor
    }

    fun getUpdateSession() {
        // Each call replaces the model with a new one holding the same fixed values.
        updateSessionInteractor?.signInViewModel = SingInViewModel("","1", 1, "ru", "off", 0, "1")
        updateSessionInteractor?.execute(UpdateSessionSubscriber())
    }

    private inner class UpdateSessionSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            Log.d("UpdateSession1: ", t.queue)
        }

        /**
         * If e.message is null, toString yields the text null, so Log.d always receives a string.
         */
        override fun onError(e: Throwable) {
            Log.d("UpdateSession1Err: ", e.message.toString())
        }

    }
}
