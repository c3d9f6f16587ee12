/*
 * Drives the main account screen by loading slide images, accounts, saved payment patterns and
 * deposit products and passing each to the bound view. Each remote load takes two steps: one
 * interactor returns a queue id, and a second interactor is polled with that id until the response
 * has status "3", whose comment then selects showing data, sending the user to PIN entry, or an
 * error. Each of the three polls has its own deadline field, cleared when a load starts and set
 * from the first poll response. Account loads also attach a Realm change listener so later changes
 * to stored accounts refresh the view. bind should come before the loads, and getContext before
 * any error path, since error messages read the context with a non-null assertion.
 */
package kg.rib.android.mbs.app.presentation.presenters.main

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.account.AccountInteractor
import kg.rib.android.mbs.app.domain.interactor.account.AccountQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositProductsInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositProductsQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsInteractor
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsQueueInteractor
import kg.rib.android.mbs.app.domain.model.FavoritePaymentModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.SecondAuthModel
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainAccountContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.mapper.PatternMapper
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.PatternViewModel
import kg.rib.android.mbs.app.presentation.models.SlideImageViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.realm.mapper.AccountRealmDBMapper
import kg.rib.android.mbs.app.realm.modelsDB.AccountModelDB
import kg.rib.android.mbs.app.remote.model.DepositProductsList
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

/**
 * The interactors work in pairs, one yielding a queue id and one polled with it:
 * accountQueueInteractor then accountInteractor, patternsInteractor then patternsQueueInteractor,
 * and depositProductsInteractor then depositProductsQueueInteractor.
 */
class FragmentMainAccountPresenter @Inject constructor(private val accountInteractor: AccountInteractor,
                                                       private val accountQueueInteractor: AccountQueueInteractor,
                                                       private val patternsInteractor: PatternsInteractor,
                                                       private val patternsQueueInteractor: PatternsQueueInteractor,
                                                       private val depositProductsInteractor: DepositProductsInteractor,
                                                       private val depositProductsQueueInteractor: DepositProductsQueueInteractor) : FragmentMainAccountContract.Presenter {


    /**
     * Nullable because unbind clears it; every callback reaches the view through safe calls, so
     * responses that arrive after unbind are dropped.
     */
    var view: FragmentMainAccountContract.View? = null
    private var images: ArrayList<SlideImageViewModel>? = null
    private var patterns: ArrayList<PatternViewModel>? = null
    private var accounts: ArrayList<AccountViewModel>? = null
    private var context: Context? = null
    /**
     * Starts as a plain list and, after a successful account load, holds the RealmResults so that
     * its listener can be removed later.
     */
    private var accList: MutableList<AccountModelDB> = mutableListOf()
    private var defaultAccList: MutableList<AccountViewModel> = mutableListOf()
    private var defaultAccount: AccountViewModel? = null
    private var sign =""
    /**
     * The queue subscribers assign these before the first poll, and re-polls read them back; a
     * re-poll before that assignment would throw.
     */
    private lateinit var queueIdModelPattern: QueueIdModel
    private lateinit var queueIdModelAccount: QueueIdModel
    private lateinit var queueIdModelDeposit: QueueIdModel
    /**
     * Deadlines in SystemClock.elapsedRealtime milliseconds; null means the current load has not
     * received a poll response yet.
     */
    private var timeOutAccount: Long? = null
    private var timeOutDeposit: Long? = null
    private var timeOut: Long? = null
    /**
     * Wall-clock start of an account load, used only to log how long it took.
     */
    private var startTime : Long = 0
    private val TAG = FragmentMainAccountPresenter::class.java.name

    override fun bind(view: FragmentMainAccountContract.View) {
        this.view = view
    }

    override fun unbind() {
        // While accList is still the initial mutable list, the safe cast yields null and nothing
        // is removed.
        this.view = null
        (accList as? RealmResults<*>)?.removeAllChangeListeners()
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun getSlideImage() {
        // A fixed set of three slides with no remote call; it is also kept in images.
        val list: ArrayList<SlideImageViewModel> = arrayListOf(
                SlideImageViewModel(R.drawable.credit_card, 1, "Кредитная карта", ""),
                SlideImageViewModel(R.drawable.request, 2, "Запрос на выдачу \nтранша", ""),
                SlideImageViewModel(R.drawable.fine, 3, "Штрафы\nГАИ", ""))
        this.images = list
        view?.setSlideImage(list)
    }


    override fun getDepositproducts() {
        // Clearing the deadline gives each new load a fresh timeout window, since the subscriber
        // only sets it when it is null.
        timeOutDeposit = null
        depositProductsInteractor.execute(DepositSubscriber())
    }

    private fun getDepositQueue(queueIdModel: QueueIdModel) {
        // The poll interactor reads the queue id from this property, so it must be set before
        // execute.
        depositProductsQueueInteractor.queueIdModelDeposit = queueIdModel
        depositProductsQueueInteractor.execute(DepositQueueSubscriber())
    }

    override fun getAccounts() {
        startTime = System.currentTimeMillis()
        timeOutAccount = null
        // When Realm already holds accounts, the queue-id request is skipped and the poll runs
        // directly with an empty queue id and cached set to true. Otherwise loading is shown and a
        // new queue id is requested.
        if (AccountUpdateRealm().getAccounts().isNotEmpty()) {
            accountInteractor.cached = true
            getAccountsQueue(QueueIdModel(""))
        } else {
            view?.showLoading()
            accountInteractor.cached = false
            accountQueueInteractor.execute(AccountQueueSubsciber())
        }
    }

    /**
     * Unlike getAccounts, this always requests a new queue id, whatever is stored in Realm.
     */
    override fun getAccountsRemote() {
        startTime =System.currentTimeMillis()
        timeOutAccount = null
        accountInteractor.cached = false
        accountQueueInteractor.execute(AccountQueueSubsciber())
    }

    private fun getAccountsQueue(queueIdModel: QueueIdModel) {
        accountInteractor.queueIdModel = queueIdModel
        accountInteractor.execute(AccountsSubscriber())
    }

    override fun getPatterns() {
        timeOut = null
        patternsInteractor.execute(PatternQueueSubscriber())
    }

    private fun getPatternQueue(queueIdModel: QueueIdModel) {
        patternsQueueInteractor.queueIdModel = queueIdModel
        patternsQueueInteractor.execute(PatternSubscriber())
    }

    /**
     * True while the deadline has not passed. It is only called after the subscriber has set
     * timeOut, so the assertion holds. For example, if TIMEOUT were 30000 and the first response
     * came at 1000, a response at 30500 would re-poll and one at 31200 would show the error.
     */
    private fun getTimeOut(): Boolean{
        val elapsed = SystemClock.elapsedRealtime()
        return elapsed <= timeOut!!
    }

    private fun getTimeOutAccount(): Boolean{
        val elapsed = SystemClock.elapsedRealtime()
        return elapsed <= timeOutAccount!!
    }
    private fun getTimeOutDeposit(): Boolean{
        val elapsed = SystemClock.elapsedRealtime()
        return elapsed <= timeOutDeposit!!
    }

    private var accFinish: Boolean = false

    /**
     * Opened when the presenter is built and used both for the account query and for mapping
     * inside the change listener. A Realm instance is confined to the thread that opened it, so
     * those uses assume callbacks arrive on that thread.
     */
    var realm: Realm = Realm.getDefaultInstance()

    private var patternFinish: Boolean = false


    inner class PatternQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(queueIdModel: QueueIdModel) {
            // Saved so that repeated polls after a pending response reuse the same id.
            queueIdModelPattern = queueIdModel
            getPatternQueue(queueIdModel)
        }

        override fun onError(error: Throwable) {
            view?.hideLoading()
        }
    }

    inner class PatternSubscriber : DisposableSingleObserver<ResponseModel<List<FavoritePaymentModel>>>() {
        override fun onSuccess(responseModel: ResponseModel<List<FavoritePaymentModel>>) {
            // The first poll response sets the deadline to now plus RequestStatic.TIMEOUT. Later
            // responses keep it, so polling stops once TIMEOUT has passed since that response.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            val status = responseModel.ribq_status
            val comment = responseModel.ribq_status_comment
            if (status == "3" && comment == "OK"){
                patternFinish = true
                responseModel.ribq_result_json?.apply {
                    // Keeps entries that have a name and no period and maps them to view models;
                    // the view then receives only those whose code_name is "PayServiceProvider",
                    // so a list of ten may show only three.
                    this.filter {
                        it.fav_name != null && it.fav_period == null
                    }.map {
                        PatternMapper().mapToView(it)
                    }.toMutableList().apply {
                        view?.setPatterns(this.filter { it.code_name == "PayServiceProvider" }.toMutableList())
                    }
                }
            } else if(status == "3" && (comment == "Session_incorrect"|| comment == "Incorrect")){
                view?.sendToPin()
            } else if (getTimeOut()){
                getPatternQueue(queueIdModelPattern)
            }else{
                view?.hideLoading()
                // Needs getContext to have been called, otherwise the assertion throws.
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
        }

        override fun onError(error: Throwable) {
            view?.hideLoading()
        }
    }

    inner class AccountQueueSubsciber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(queueIdModel: QueueIdModel) {
            // Builds a new model from the queue field alone, and the re-polls below reuse it.
            queueIdModelAccount= QueueIdModel(queueIdModel.queue)
            getAccountsQueue(queueIdModelAccount)
        }

        override fun onError(error: Throwable) {
            view?.hideLoading()
        }
    }

    inner class AccountsSubscriber : DisposableSingleObserver<SecondAuthModel>() {
        override fun onSuccess(responseModel: SecondAuthModel) {
            // The deadline is set by the first response, as in the pattern poll.
            timeOutAccount = timeOutAccount ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            val status = responseModel.ribq_status
            val comment = responseModel.ribq_status_comment
            if (status == "3" && comment == "OK"){
                // Elapsed milliseconds turned into seconds for the log; for example, 2500 ms logs
                // 2.5.
                val timeAccount = (System.currentTimeMillis() - startTime ).toFloat() / 1000
                Log.d("TimeAccount:  ", timeAccount.toString())
                val acc = responseModel.ribq_result_json
                // A null or empty result sets no accounts and attaches no listener, but loading is
                // still hidden below.
                if (acc != null && acc.isNotEmpty()){
                    acc.map {
                        AccountMapper().mapToView(it)
                    }.toMutableList().apply {
                        view?.setAccounts(this)
                    }
                accFinish = true
                // The sync cache key is deleted and then written again as "cache" after each
                // successful account load.
                CachHelper().SyncUpCach().deleteSyncUpCachKey()
                CachHelper().SyncUpCach().setSyncUpCachKey("cache")


                val results = realm.where(AccountModelDB::class.java).findAll()
                // Holding the RealmResults in a field keeps it referenced, so the change listener
                // stays registered until the next load or unbind removes it.
                (accList as? RealmResults<*>)?.removeAllChangeListeners()
                accList = results
                // Refresh the shown accounts whenever the stored accounts change
                results.addChangeListener(object: RealmChangeListener<RealmResults<AccountModelDB>>{
                    override fun onChange(t: RealmResults<AccountModelDB>) {
                        // An empty result is ignored, so the view keeps the last list it was
                        // given. Each record is mapped from Realm to entity, then to domain, then
                        // to a view model.
                        if (t.isNotEmpty()){
                            if (view!= null)
                                view?.setAccounts( t.map {
                                AccountRealmDBMapper(realm).mapFromRealmDb(it)
                            }.map {
                                AccountsEntityMapper().mapFromEntity(it)
                            }.map {
                                AccountMapper().mapToView(it)
                            }.toMutableList())
                        }
                    }
                })

                    view?.hideLoading()
                }
                view?.hideLoading()
            }
            // These are separate ifs rather than else branches, so each status-3 comment is
            // checked on its own after the OK branch.
            if(status == "3" && (comment == "Session_incorrect" || comment == "Incorrect")){
                view?.hideLoading()
                view?.sendToPin()
            }
            // Failure comments show the generic "try later" message, while SERVER_UNAVAILABLE
            // below uses the server_error string.
            if (status == "3" && (comment == RequestStatic.SERVER_ERROR || comment == RequestStatic.REQUEST_FAILED || comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (status == "3" && comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // Any status other than "3" ends up here and either re-polls or, once past the
            // deadline, shows the error.
            if (status != "3" && (comment != "Session_incorrect" || comment != "Incorrect" || comment != "Server_error")) {
                if (getTimeOutAccount()) {
                    // Re-polls with the saved queue id until the deadline passes.
                    getAccountsQueue(queueIdModelAccount)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * Transport errors only hide loading; no message is shown and no retry is made.
         */
        override fun onError(error: Throwable) {
            view?.hideLoading()
        }
    }

    inner class DepositSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(queueIdModel: QueueIdModel) {
            // Saved for the re-polls in DepositQueueSubscriber.
            queueIdModelDeposit = queueIdModel
            getDepositQueue(queueIdModel)

        }

        override fun onError(error: Throwable) {
            view?.hideLoading()
        }
    }
    inner class DepositQueueSubscriber : DisposableSingleObserver<ResponseModel<DepositProductsList>>() {
        override fun onSuccess(depositProductsResponse: ResponseModel<DepositProductsList>) {
            // The deadline is set by the first response, as in the other polls.
            timeOutDeposit = timeOutDeposit ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            val status = depositProductsResponse.ribq_status
            val comment = depositProductsResponse.ribq_status_comment
            if (status == "3" && comment == "OK"){
                // When deposit_products is null, the view gets nothing and loading is left as it
                // was.
                depositProductsResponse.ribq_result_json?.deposit_products?.let {
                    view?.setDepositProducts(it.toMutableList())
                }
            } else if (status == "3" && (comment=="Session_incorrect"|| comment == "Incorrect")){
                view?.sendToPin()
            } else if (getTimeOutDeposit()){
                getDepositQueue(queueIdModelDeposit)
            }else{
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
        }
    }
}
