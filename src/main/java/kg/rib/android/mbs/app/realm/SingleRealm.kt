/*
 * Declares a source that yields one RxJava Single of T through getBase.
 */
package kg.rib.android.mbs.app.realm

import io.reactivex.Single

interface SingleRealm <T> {
    fun getBase(): Single<T>
}
