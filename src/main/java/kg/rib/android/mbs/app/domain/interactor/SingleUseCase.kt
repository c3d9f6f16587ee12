/*
 * Base class for use cases that produce a single result. Subclasses build the Single, and execute
 * subscribes to it on the io scheduler and delivers results on the Android main thread. Each
 * subscription joins one composite, which dispose cancels.
 */
package kg.rib.android.mbs.app.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

abstract class SingleUseCase<T, in Params> {

    private val disposables = CompositeDisposable()

    protected abstract fun buildUseCaseObservable(params: Params? = null): Single<T>

    open fun execute(singleObserver: DisposableSingleObserver<T>, params: Params? = null) {
        val observable = this.buildUseCaseObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(singleObserver)
        addDisposable(observable)
    }

    fun dispose() {
        // Once disposed, the composite disposes anything added to it later, so any later execute
        // call is cancelled straight away.
        if (!disposables.isDisposed) disposables.dispose()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
