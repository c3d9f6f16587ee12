/*
 * Generic reactive store for one value: read it, save it, clear it.
 */
package kg.rib.android.mbs.app.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

interface SingleRepository<T> {

    fun getBase(): Single<T>
    fun saveBase(baseModels: T): Completable
    fun clearBase(): Completable
}
