/*
 * Loads the account list for an options screen. getAccounts configures the shared
 * AccountInteractor for a cached request with an empty queue id and runs it with
 * AccountsSubscriber. A finished OK reply is mapped item by item to view models and handed to the
 * view. Any other status only hides the loading indicator. The view reference lives between bind
 * and unbind, and all calls to it are null-safe.
 */
package kg.rib.android.mbs.app.presentation.presenters.accounts

import android.content.Context
import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kg.rib.android.mbs.app.domain.interactor.account.AccountInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.SecondAuthModel
import kg.rib.android.mbs.app.presentation.contracts.accounts.parameters.AccountOptionContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper

class AccountOptionPresenter @Inject constructor(
    private val accountInteractor: AccountInteractor
) : AccountOptionContract.Presenter {


    private var view: AccountOptionContract.View? = null
    private var context: Context? = null


    override fun getAccounts() {
        view?.showLoading()

        accountInteractor.run {
            cached = true
            queueIdModel = QueueIdModel("")
            execute(AccountsSubscriber())
        }

    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun bind(view: AccountOptionContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }


    inner class AccountsSubscriber : DisposableSingleObserver<SecondAuthModel>() {
        override fun onSuccess(t: SecondAuthModel) {
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                t.ribq_result_json?.let {
                    // A new AccountMapper is created for each item; an empty result still reaches
                    // setAccounts as an empty list.
                    val listAccounts = it.map { model -> AccountMapper().mapToView(model) }
                        .toMutableList()
                    listAccounts?.let {
                        view?.setAccounts(listAccounts)
                    }
                }
            }
            // Runs for every successful reply, OK or not, so loading always ends here.
            view?.hideLoading()
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // Errors are logged and shown to the user.
            Log.d("AccountsOptionError: ", e.message.toString())
            view?.errorResponse(e.message.toString())
        }
    }
}
