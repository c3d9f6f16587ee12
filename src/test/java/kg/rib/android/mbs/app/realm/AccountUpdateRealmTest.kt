/*
 * Saves account lists through AccountUpdateRealm and reads them back whole: in saved order, by the
 * default flag and by id. It also checks how a later save replaces them. The last test runs
 * TaskMigration on a schema built by hand that holds only the account type with accn_id.
 */
package kg.rib.android.mbs.app.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema
import kg.rib.android.mbs.app.data.assertSameFields
import kg.rib.android.mbs.app.data.entities.AccountsEntity
import kg.rib.android.mbs.app.data.entities.SecondAuthEntity
import kg.rib.android.mbs.app.data.filled
import kg.rib.android.mbs.app.realm.migration.TaskMigration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accounts cache the main screen and the payment screens read, over the Realm the app starts. */
@RunWith(RobolectricTestRunner::class)
class AccountUpdateRealmTest {

    /**
     * filled builds an entity from seed 1 or 2 with accn_is_default overridden. main is the only
     * account marked default.
     */
    private val first = filled(AccountsEntity::class.java, 1, "accn_is_default" to "N")
    private val main = filled(AccountsEntity::class.java, 2, "accn_is_default" to "Y")

    /**
     * Wraps the accounts in a SecondAuthEntity with fixed other fields, the shape saveAccounts
     * takes.
     */
    private fun save(vararg accounts: AccountsEntity) =
        AccountUpdateRealm().saveAccounts(SecondAuthEntity("ok", "2", null, "100", accounts.toList(), null))

    @Test
    fun savedAccountsComeBackWholeAndAnswerByDefaultAndById() {
        save(first, main)

        val stored = AccountUpdateRealm().getAccounts()
        assertEquals(listOf(first.accn_id, main.accn_id), stored.map { it.accn_id })
        assertSameFields(first, stored[0])
        assertEquals(listOf(main.accn_id), AccountUpdateRealm().getAccountsyDefault().map { it.accn_id })
        assertSameFields(first, AccountUpdateRealm().getAccountsById(first.accn_id)!!)
    }

    @Test
    fun aNewListReplacesTheAccountsAndAnEmptyOneKeepsThem() {
        save(first, main)
        save(first)
        assertEquals(listOf(first.accn_id), AccountUpdateRealm().getAccounts().map { it.accn_id })
        // With main gone, getAccountsyDefault still answers with first, though first is not marked
        // default.
        assertEquals(listOf(first.accn_id), AccountUpdateRealm().getAccountsyDefault().map { it.accn_id })

        // An empty list leaves the stored accounts as they were.
        save()
        assertEquals(listOf(first.accn_id), AccountUpdateRealm().getAccounts().map { it.accn_id })
    }

    @Test
    fun migratingFromVersion3AddsTheAccountFieldsOfEveryLaterStep() {
        val schema = RealmSchema()
        schema.create("AccountModelDB").addField("accn_id", Int::class.java)
        // DynamicRealm's constructor taking a schema is not public. It is opened by reflection so
        // the migration runs on the hand-built schema.
        val dynamicRealm = DynamicRealm::class.java.getDeclaredConstructor(RealmSchema::class.java)
            .apply { isAccessible = true }.newInstance(schema)

        // Migrates from version 3 to 6; the fields checked below come from the steps in between.
        TaskMigration().migrate(dynamicRealm, 3, 6)

        val accounts = schema.get("AccountModelDB")
        for (field in listOf("accn_online_paym_enabled", "accn_clnt_name_eng", "accn_type_client"))
            assertTrue(field, accounts.hasField(field))
    }
}
