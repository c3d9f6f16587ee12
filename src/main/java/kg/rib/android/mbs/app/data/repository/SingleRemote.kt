package kg.rib.android.mbs.app.data.repository

import io.reactivex.Single

/**
 * Source of a single value; each subscription to getBase() produces at most one item or one error.
 */
interface SingleRemote<T> {
    fun getBase(): Single<T>
}
