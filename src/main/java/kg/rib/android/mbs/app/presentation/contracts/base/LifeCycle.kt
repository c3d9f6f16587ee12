package kg.rib.android.mbs.app.presentation.contracts.base

import android.content.Context

/**
 * Presenter side: bind attaches a view, unbind detaches it, and getContext passes in a Context.
 */
interface LifeCycle<V> {

    fun bind(view: V)
    fun unbind()

    fun getContext(context: Context)
}
