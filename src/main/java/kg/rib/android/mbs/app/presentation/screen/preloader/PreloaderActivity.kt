/*
 * Shows the launch screen full-screen, resets cached session and PIN-entry state, and asks the
 * presenter to initialise if the device has a network connection. The presenter is bound to this
 * activity and later calls goToActivity. That method routes to PinActivity or SignInActivity and
 * closes the launch screen. Without a network a dialog is shown, and nothing navigates away from
 * here.
 */
package kg.rib.android.mbs.app.presentation.screen.preloader

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.preloader.PreloaderModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.preloader.PreloaderContract
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity
import kg.rib.android.mbs.app.presentation.screen.sign_in.SignInActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.NetworkUtil

class PreloaderActivity : BaseActivity(), PreloaderContract.View {

    @Inject
    lateinit var presenter: PreloaderContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preloader)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Injection must come before bind because presenter is lateinit. Touching it before
        // initDagger throws UninitializedPropertyAccessException. So does touching it when
        // getComponent() returns null and the safe calls skip injection.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)

        // Cached cookies and the PIN-entry flag are cleared before presenter.init runs, so every
        // launch starts from the same reset state whatever the previous run left behind.
        CachHelper().userSessionCach.deleteUserCookies("cookies")

        CachHelper().PinEnterCache().deletePinEnter()
        CachHelper().PinEnterCache().setPinEnter(false)
        if (NetworkUtil().hasNetwork(this)){
            presenter.init()
        }else{
            showMessage(getString(R.string.not_access_internet))
        }


    }

    /**
     * Both branches call finish, so pressing back on the next screen does not return to this
     * preloader.
     */
    override fun goToActivity() {
        // A stored device key means the user has already signed in on this device
        if (CachHelper().UserDeviceCach().getUserDeviceKey().isNotEmpty()) {
            startActivity(Intent(this, PinActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
        }
    }

    override fun sendToPin() {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun initView() {

    }

    private fun initDagger() {
        (applicationContext as App).getComponent()?.plus(PreloaderModule())?.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun errorResponse(message: String) {
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }


}
