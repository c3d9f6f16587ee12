/*
 * Declares the PIN entry contract. The presenter takes the entered code with a DeviceAuthModel and
 * checks four separate fields. The view supplies device details through string getters, and it
 * responds by opening the main activity, resetting the password or toggling its button.
 */
package kg.rib.android.mbs.app.presentation.contracts.pin

import kg.rib.android.mbs.app.domain.model.DeviceAuthModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface PinContract {

    interface Presenter : LifeCycle<View> {
        fun getPinCode(code: String, authModel: DeviceAuthModel)
        /**
         * Takes each PIN position as its own string.
         */
        fun checkIsEmpty(first: String, second: String, third: String, fourth: String)
    }

    interface View : BaseContract {
        fun openMainActivity()
        fun getResetPassword()
        fun getImeiPhone()
        fun changebtnActive()
        fun changebtnNotActive()


        /**
         * Every device getter returns String, including flags such as emulator and tablet.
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
