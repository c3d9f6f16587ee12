package kg.rib.android.mbs.app.presentation.sign_in

import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm
import kg.rib.android.mbs.app.service.AccountService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account and provider syncs fill the app's cache from the bank. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {

    /** The PIN screen starts the provider sync. */
    @Test
    fun signInFillsTheProviderCatalogue() {
        Steps.signIn()
        assertTrue(waitUntil { ServiceProviderUpdateRealm().getProviders().mapNotNull { it.serp_name }.containsAll(listOf("Demo Mobile", "City Power", "Home Internet")) })
    }

    /** A run of the account service (queued by the main screen) brings the bank's accounts back. */
    @Test
    fun accountServiceRunBringsTheAccountsIntoTheCache() {
        Steps.signIn()
        AccountUpdateRealm().deleteAccounts()
        Robolectric.buildService(AccountService::class.java).create().get().startSync()
        assertTrue(waitUntil { AccountUpdateRealm().getAccounts().isNotEmpty() })
        assertEquals(listOf("70011", "70022", "70033", "70044", "70055", "70066", "ASELDEM"), AccountUpdateRealm().getAccounts().mapNotNull { it.accn_payment_code }.sorted())
    }
}
