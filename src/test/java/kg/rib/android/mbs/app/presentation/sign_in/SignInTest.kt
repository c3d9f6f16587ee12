package kg.rib.android.mbs.app.presentation.sign_in

import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun wrongPasswordIsRefusedAndTheUserStaysOnSignIn() {
        val signIn = Steps.signInScreen()
        type(signIn, R.id.et_login, "demo1")
        type(signIn, R.id.password, "Demo-Pass2")
        tap(signIn, R.id.btn_sign_in)

        assertTrue(waitUntil { Steps.alert() != null })
        assertEquals("Wrong login or password", Steps.alert())
        assertNull(shadowOf(signIn).nextStartedActivity)
    }
}
