/*
 * Pairs the preloader screen's View with its Presenter. The Presenter is a LifeCycle typed to this
 * View, which offers a single navigation callback.
 */
package kg.rib.android.mbs.app.presentation.contracts.preloader

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface PreloaderContract {

    interface View : BaseContract {
        fun goToActivity()
    }

    interface Presenter : LifeCycle<View>{
        fun init()
        /**
         * The delay is a raw Long, and this contract does not fix its unit.
         */
        fun delayFinish(delay: Long)
    }

}
