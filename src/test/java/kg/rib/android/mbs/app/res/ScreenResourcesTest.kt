package kg.rib.android.mbs.app.res

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import java.time.Duration
import kg.rib.android.mbs.app.AppDriver
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.screen.change_language.ChangeLanguageActivity
import kg.rib.android.mbs.app.presentation.screen.credit.SuccessCreditActivity
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Screens of each view-lookup kind open on the linked layouts, their views found and shown. */
@RunWith(RobolectricTestRunner::class)
class ScreenResourcesTest {

    @Test
    fun dataBindingScreenShowsTheBoundModel() {
        val result = ValidationPayModel(null, null, null, null, null, null, null, null, "Credit issued",
            null, null, null, null, null, null, null, null, null, 1500.0,
            null, null, null, null, null, null, null, null, null, null)
        val screen = AppDriver.launch(SuccessCreditActivity::class.java, Intent().putExtra("validateModel", result))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(texts(screen).containsAll(listOf("1500.0", "Credit issued")))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_ready_credit).visibility)
    }

    /** Card mode at start; the account radio switches to the account number field. */
    @Test
    fun syntheticViewsScreenSwitchesBetweenCardAndAccount() {
        val screen = AppDriver.launch(ForgetPassActivity::class.java)
        fun shown(id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE
        assertTrue(screen.findViewById<RadioButton>(R.id.card_radio).isChecked)
        assertTrue(shown(R.id.line_pan_card) && !shown(R.id.line_rs))
        AppDriver.tap(screen, R.id.rs_radio)
        assertFalse(screen.findViewById<RadioButton>(R.id.card_radio).isChecked)
        assertTrue(!shown(R.id.line_pan_card) && shown(R.id.line_rs))
    }

    @Test
    fun findViewByIdScreenChecksTheStoredLanguage() {
        val screen = AppDriver.launch(ChangeLanguageActivity::class.java)
        assertTrue(screen.findViewById<RadioButton>(R.id.default_lang).isChecked)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.kyrgyz_lang).visibility)
        val labels = listOf(R.id.default_lang, R.id.english_lang, R.id.kyrgyz_lang).map { screen.findViewById<RadioButton>(it).text.toString() }
        assertTrue(labels.none { it.isBlank() } && texts(screen).containsAll(labels))
    }
}
