/*
 * Loads the service providers of one group and hands them to the bound view as view models.
 * getProviders stores the group name on the interactor, shows loading and runs the interactor with
 * a ProvidersSubscriber. That inner observer reads the presenter's current view at callback time,
 * so a view unbound before the result arrives receives nothing. bind must come before getProviders
 * for the loading indicator to appear.
 */
package kg.rib.android.mbs.app.presentation.presenters.payments.providers

import android.content.Context
import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kg.rib.android.mbs.app.domain.interactor.providers.ProvidersInteractor
import kg.rib.android.mbs.app.domain.model.ServiceProviderModel
import kg.rib.android.mbs.app.presentation.contracts.payments.providers.ProvidersContract
import kg.rib.android.mbs.app.presentation.mapper.ServiceProviderMapper

class ProvidersPresenter @Inject constructor(
    private val providersInteractor: ProvidersInteractor
) : ProvidersContract.Presenter {

    private var view : ProvidersContract.View? = null
    private var context: Context? = null

    override fun bind(view: ProvidersContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun getProviders(nameGroup: String) {
        view?.showLoading()
        // The group name is passed as interactor state rather than to execute, so it has to be
        // assigned before each run.
        providersInteractor.nameGroup = nameGroup
        providersInteractor.execute(ProvidersSubscriber())
    }

    inner class ProvidersSubscriber: DisposableSingleObserver<List<ServiceProviderModel>>(){
        override fun onSuccess(t: List<ServiceProviderModel>) {
            // An empty list skips setProviders, so the view keeps whatever list it already had,
            // but loading is still hidden.
            if (!t.isNullOrEmpty()){
                view?.setProviders(t.map { ServiceProviderMapper().mapToView(it) }.toMutableList())
            }
            view?.hideLoading()
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            // Errors are logged and shown to the user after the loading indicator is removed.
            Log.d("ProvidersError: ", e.message.toString())
            view?.errorResponse(e.message.toString())
        }
    }
}
