/*
 * Declares the PIN contract used on resume. It matches PinContract's presenter and device getters.
 * Its view continues with getSuccessAndContinue instead of opening the main activity, and adds
 * errorMessage for failures.
 */
package kg.rib.android.mbs.app.presentation.contracts.pin

import kg.rib.android.mbs.app.domain.model.DeviceAuthModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface PinResumeContract {

    interface Presenter : LifeCycle<View> {
        /**
         * Has the same signature as in PinContract, so one DeviceAuthModel shape serves both
         * flows.
         */
        fun getPinCode(code: String, authModel: DeviceAuthModel)
        fun checkIsEmpty(first: String, second: String, third: String, fourth: String)
    }

    interface View : BaseContract {
        fun getSuccessAndContinue()
        fun getResetPassword()
        fun getImeiPhone()
        fun changebtnActive()
        fun changebtnNotActive()
        fun errorMessage()

        /**
         * The same seventeen string getters as in PinContract.
         */
        fun getDeviceUniqueId(): String
        fun getDeviceBuildId(): String
        fun getDeviceIsEmulator(): String
        fun getDeviceManufacture(): String
        fun getDeviceReadableVersion(): String
        fun getDeviceName(): String
        fun getDeviceModel(): String
        fun getDeviceBrand(): String
        fun getDeviceNumBuild(): String
        fun getDeviceVersion(): String
        fun getDeviceSystemName(): String
        fun getDeviceSystemVersion(): String
        fun getDeviceBundleId(): String
        fun getDeviceIsTablet(): String
        fun getDeviceTimeZone(): String
        fun getDeviceLocale(): String
        fun getDeviceCountry(): String
    }
}
