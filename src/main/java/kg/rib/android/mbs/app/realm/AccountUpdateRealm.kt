/*
 * Keeps a local Realm copy of the user's accounts and reads it back as AccountsEntity values.
 * Every method runs its query or write inside executeTransaction on the one Realm made when the
 * object is built. AccountRealmDBMapper converts rows in both directions. Saving clears all stored
 * AccountModelDB rows before writing the new list. saveAccounts, getAccounts, getAccountsyDefault,
 * getAccountsById and deleteAccounts close that shared realm when they finish, while getInstance
 * and getAccountsRealm leave it open.
 */
package kg.rib.android.mbs.app.realm

import android.annotation.SuppressLint

import io.realm.Realm
import io.realm.RealmResults

import kg.rib.android.mbs.app.data.entities.AccountsEntity
import kg.rib.android.mbs.app.data.entities.SecondAuthEntity
import kg.rib.android.mbs.app.realm.mapper.AccountRealmDBMapper
import kg.rib.android.mbs.app.realm.modelsDB.AccountModelDB

class AccountUpdateRealm {

    var realm: Realm = Realm.getDefaultInstance()
    private lateinit var  accList: List<AccountModelDB>
    private lateinit var  accFilerList: List<AccountModelDB>
    private var  account: AccountModelDB?=null

    private var accRealmList: RealmResults<AccountModelDB>? = null



    fun getInstance(): Realm {
        return realm
    }

    fun saveAccounts(accountsEntity: SecondAuthEntity) {
        // A null or empty list changes nothing: the stored accounts stay and the realm is not
        // closed.
        if(accountsEntity.ribq_result_json.isNullOrEmpty()){
        }else {
            realm.executeTransaction {
                val result = realm.where(AccountModelDB::class.java).findAll()
                result.deleteAllFromRealm()
            }
            // The delete commits in its own transaction first, so the old rows are already gone
            // even if this insert transaction fails.
            realm.executeTransaction {
                // The list that map returns is discarded. Only what mapToRealmDb does on realm
                // inside this transaction has an effect.
                accountsEntity.ribq_result_json?.let {response ->
                    response.map { accountEntity ->
                        AccountRealmDBMapper(realm).mapToRealmDb(accountEntity)
                    }
                }
            }
            realm.close()
        }
    }

    @SuppressLint("CheckResult")
    fun getAccounts(): List<AccountsEntity>{
        realm.executeTransaction {
            accList =  realm.where(AccountModelDB::class.java).findAll()
        }
        // The results are read and mapped before the Realm is closed.
        val accounts = accList.map { AccountRealmDBMapper(realm).mapFromRealmDb(it) }
        realm.close()
        return accounts
    }


    @SuppressLint("CheckResult")
    fun deleteAccounts(){
        realm.executeTransaction {
            val result = realm.where(AccountModelDB::class.java).findAll()
            result.deleteAllFromRealm()
        }
        realm.close()
    }

    fun getAccountsRealm(): RealmResults<AccountModelDB> {
        realm.executeTransaction(){

            accRealmList = realm.where(AccountModelDB::class.java).findAll()
        }
        // The live results are returned without closing realm, so the caller can still read them.
        // The !! holds because the transaction above runs before this line and assigns the field.
        return accRealmList!!
    }

    fun getAccountsyDefault(): List<AccountsEntity> {
        accList = ArrayList()
        realm.executeTransaction(){

            // For example, with three stored accounts of which one has accn_is_default "Y", only
            // that one is returned. With none flagged, all three are returned.
            accFilerList = realm.where(AccountModelDB::class.java).equalTo("accn_is_default", "Y").findAll()
            if (!accFilerList.isEmpty()) accList = accFilerList
            else accList = realm.where(AccountModelDB::class.java).findAll()
        }
        val accounts = accList.map { AccountRealmDBMapper(realm).mapFromRealmDb(it) }
        realm.close()
        return accounts
    }

    /**
     * The result is kept in a field that each call clears first, so a missing id returns null.
     */
    fun getAccountsById(id: Long?): AccountsEntity?{
        account = null
        realm.executeTransaction(){
            val result = realm.where(AccountModelDB::class.java).equalTo("accn_id",id).findFirst()
            result?.let {
                account = it
            }
        }
        val found = if (account !=null) account?.let { AccountRealmDBMapper(realm).mapFromRealmDb(it) }
        else null
        realm.close()
        return found
    }
}
