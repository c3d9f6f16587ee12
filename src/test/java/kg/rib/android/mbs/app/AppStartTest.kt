package kg.rib.android.mbs.app

import android.app.Activity
import java.io.File
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.main.MainActivity
import kg.rib.android.mbs.app.presentation.screen.preloader.PreloaderActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, as the README's start command runs it: the launcher, sign-in with its SMS
 * step, a new PIN, then the main screen with the user's accounts from the bank's stand-in.
 * -Dstart.login, -Dstart.password and -Dstart.pin give the user's input; -Dstart.print=true
 * prints what each screen shows and saves a screenshot of each under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private val print = System.getProperty("start.print") == "true"

    private fun show(screen: Activity) {
        if (!print) return
        println("== ${screen.javaClass.simpleName}")
        texts(screen).forEach { println("   $it") }
        val png = File("target/screens/${screen.javaClass.simpleName}.png")
        if (AppDriver.screenshot(screen, png)) println("   (screenshot: $png)")
    }

    @Test
    fun startSignsInAndShowsTheAccountsOnTheMainScreen() {
        AppDriver.startServers()
        val login = System.getProperty("start.login", "demo1")
        val password = System.getProperty("start.password", "Demo-Pass1")
        val pin = System.getProperty("start.pin", "1357")

        val preloader = AppDriver.launch(PreloaderActivity::class.java)
        show(preloader)
        val signIn = next(preloader)
        type(signIn, R.id.et_login, login)
        type(signIn, R.id.password, password)
        show(signIn)
        val smsBefore = bankserver.BankServer.smsOutbox().size
        tap(signIn, R.id.btn_sign_in)

        val confirmation = next(signIn)
        val code = AuthSteps.smsCode(smsBefore)
        show(confirmation)
        type(confirmation, R.id.confirm_hidden_edittext, code)

        val pinScreen = next(confirmation)
        show(pinScreen)
        type(pinScreen, R.id.pinEdittext, pin)

        val main = next(pinScreen)
        assertTrue(main is MainActivity)
        // the user's accounts, whoever signs in
        assertTrue(waitUntil { Steps.whole(main.findViewById(R.id.recycler_accounts)).childCount > 0 })
        show(main)
    }
}
