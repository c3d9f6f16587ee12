/*
 * Follows the same flow as the io-based use case base, except that execute runs the built Single
 * on a newly created thread each time, then delivers results on the Android main thread. All
 * subscriptions share one composite, which dispose clears.
 */
package kg.rib.android.mbs.app.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

abstract class SingleUseCaseThread<T, in Params> {

    private val disposables = CompositeDisposable()

    /**
     * Params defaults to null, so subclasses must build their Single without parameters when none
     * are given.
     */
    protected abstract fun buildUseCaseObservable(params: Params? = null): Single<T>

    open fun execute(singleObserver: DisposableSingleObserver<T>, params: Params? = null) {
        val observable = this.buildUseCaseObservable(params)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(singleObserver)
        addDisposable(observable)
    }

    fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
