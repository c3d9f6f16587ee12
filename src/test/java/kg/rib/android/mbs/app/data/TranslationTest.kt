/*
 * Checks that LocaleTranslate answers a key with the text of the language stored in the
 * preferences, follows the stored value as it changes between "en" and "kg", and falls back once
 * it is deleted; it also looks up a text by its Russian wording and asks for a missing key.
 */
package kg.rib.android.mbs.app.data

import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.presenters.preloader.PreloaderPresenter
import kg.rib.android.mbs.app.presentation.screen.locale.LocaleTranslate
import org.junit.Assert.assertEquals
import kg.rib.android.mbs.app.AppDriver
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The translations the screens show: res/raw's JSON, loaded as the launcher loads it, answered in the language stored in the preferences. */
@RunWith(RobolectricTestRunner::class)
class TranslationTest {

    @Before
    fun start() = AppDriver.startProviders()

    @Test
    fun theStoredLanguagePicksTheTextOfTheKey() {
        // The translations are loaded before any lookup, and every assertion below depends on this
        // having run.
        PreloaderPresenter().init()

        CachHelper().LanguageCache().setLanguage("en")
        assertEquals("Transfer", LocaleTranslate().getTranslate("rib_provider_receive_statement"))
        assertEquals("Cellular", LocaleTranslate().getTranslatebyRu("Сотовая связь"))
        // A key absent from the JSON yields an empty text rather than an exception.
        assertEquals("", LocaleTranslate().getTranslate("no_such_key"))
        CachHelper().LanguageCache().setLanguage("kg")
        assertEquals("Түшүү", LocaleTranslate().getTranslate("rib_provider_send_statement"))
        // With no language stored, the same key answers with the default language's text, not the
        // English one.
        CachHelper().LanguageCache().deleteLanguage()
        assertEquals("Перевод", LocaleTranslate().getTranslate("rib_provider_receive_statement"))
    }
}
