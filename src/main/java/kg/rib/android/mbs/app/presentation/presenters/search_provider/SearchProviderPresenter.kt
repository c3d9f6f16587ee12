package kg.rib.android.mbs.app.presentation.presenters.search_provider

import android.content.Context
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kg.rib.android.mbs.app.data.mapper.ServiceProviderEntityMapper
import kg.rib.android.mbs.app.domain.interactor.providers.ProvidersInteractor
import kg.rib.android.mbs.app.domain.model.ServiceProviderModel
import kg.rib.android.mbs.app.presentation.contracts.search_provider.SearchProviderContract
import kg.rib.android.mbs.app.presentation.mapper.ServiceProviderMapper
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm

/**
 * Реализация логики экрана со списком поставщиков для платежей услуг
 *
 * @param  providersInteractor обработка входящих параметров в поток данных от данных от поставщиков для платежей услуг
 */
class SearchProviderPresenter @Inject constructor(private val providersInteractor: ProvidersInteractor):
    SearchProviderContract.Presenter {

    /**
     * Nullable so that callbacks arriving after unbind do nothing through the safe calls.
     */
    private var view: SearchProviderContract.View? = null
    private val TAG = SearchProviderPresenter::class.java.simpleName

    private var context: Context? = null

    //---Переменная для хранения приходящих данных (ServiceProvider)---
    private lateinit var serviceProviderModel: ServiceProviderModel

    //---Интервал получении ответа---
    private var timeOut: Long? = null
    private var timeOutMore: Long? = null

    /**
     * Получение списка всех видов операций для платежей услуги из локального хранилища
     */
    override fun getProvider() {
        view?.showLoading()

        // Providers are read synchronously from the local Realm store and mapped entity to domain
        // to view model, so loading is shown and hidden within this one call.
        val realm = ServiceProviderUpdateRealm().getProviders()
            .map { ServiceProviderEntityMapper().mapFromEntity(it) }
            .map { ServiceProviderMapper().mapToView(it) }.toMutableList()
        // The view receives a mutable list. An empty store gives an empty list, never null.
        view?.setProvider(realm)
        view?.hideLoading()
    }

    override fun getOperationSearch(searchValue: String) {
    }

    override fun bind(view: SearchProviderContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Получение массива поставщиков для платежей услуги и передача во view
     */
    inner class ProvidersSubscriber: DisposableSingleObserver<List<ServiceProviderModel>>(){
        /**
         * An empty result leaves the view's current list as it was; only the loading indicator is
         * hidden.
         */
        override fun onSuccess(t: List<ServiceProviderModel>) {
            if(t.isNotEmpty()){
                view?.setProvider(t.map { ServiceProviderMapper().mapToView(it)}.toMutableList())
            }

            view?.hideLoading()
        }

        /**
         * Errors only hide loading and write to the log; the view gets no error message.
         */
        override fun onError(e: Throwable) {view?.hideLoading()
            Log.d("ProvidersError: ", e.message.toString())
        }
    }
}
