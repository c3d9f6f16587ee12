/*
 * Replaces and queries a local Realm copy of service providers, returning ServiceProviderEntity
 * values mapped by ServiceProviderRealmDBMapper. Saving runs a delete-all transaction and then an
 * insert transaction built from a ResponseModel. Lookups filter by secl name, id or keyword, each
 * inside executeTransaction on the shared realm. Only deleteProviders closes that realm.
 */
package kg.rib.android.mbs.app.realm

import android.annotation.SuppressLint

import io.realm.Case
import io.realm.Realm

import kg.rib.android.mbs.app.data.entities.ServiceProviderEntity
import kg.rib.android.mbs.app.realm.mapper.ServiceProviderRealmDBMapper
import kg.rib.android.mbs.app.realm.modelsDB.ServiceProviderModelDB
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ServiceProviderUpdateRealm {
    var realm: Realm = Realm.getDefaultInstance()
    private lateinit var  providerList: List<ServiceProviderModelDB>
    private var  provider: ServiceProviderModelDB?=null

    /**
     * Here a null ribq_result_json still clears the table, because the delete transaction runs
     * unconditionally.
     */
    fun saveProviders(serviceProviders: ResponseModel<List<ServiceProviderEntity>>) {
        realm.executeTransaction {
            val result = realm.where(ServiceProviderModelDB::class.java).findAll()
            result.deleteAllFromRealm()
        }
        realm.executeTransaction {
            serviceProviders.ribq_result_json?.let {response ->
                response.map { ServiceProviderRealmDBMapper(realm).mapToRealmDb(it) }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun getProviders(): List<ServiceProviderEntity> {
        realm.executeTransaction {
            providerList = realm.where(ServiceProviderModelDB::class.java).findAll()
        }
        return providerList.map { ServiceProviderRealmDBMapper(realm).mapFromRealmDb(it) }
    }

    fun getProvidersBySeclName(nameGroup: String): List<ServiceProviderEntity> {
        realm.executeTransaction {
            // This is exact equality on serp_secl_name. No match yields an empty list, not null.
            providerList =  realm.where(ServiceProviderModelDB::class.java).equalTo("serp_secl_name", nameGroup).findAll()
        }
        return providerList.map { ServiceProviderRealmDBMapper(realm).mapFromRealmDb(it) }
    }

    /**
     * The match is kept in a field that each call clears first, so an unknown id returns null.
     */
    fun getProvidersBySerpId(serpId: Int): ServiceProviderEntity? {
        provider = null
        realm.executeTransaction {
            val result = realm.where(ServiceProviderModelDB::class.java).equalTo("serp_id", serpId).findFirst()
            result?.let {
                provider = it
            }
        }
        return if (provider !=null) provider?.let { ServiceProviderRealmDBMapper(realm).mapFromRealmDb(it) }
        else null
    }

    fun getProvidersBySerpKeyword(serp_keywords: String): ServiceProviderEntity? {
        // This local variable hides the provider field, so this lookup leaves the field untouched.
        var provider: ServiceProviderModelDB ? = null
        val keyword = serp_keywords.toLowerCase()
        realm.executeTransaction {
            // The whole field must match, ignoring case. "Wallet" and "wallet" both find a row
            // stored as "WALLET", but not one stored as "wallet, pay".
            val result = realm.where(ServiceProviderModelDB::class.java).equalTo("serp_keywords", keyword, Case.INSENSITIVE).findFirst()
            result?.let {
                provider = it
            }
        }
        return if (provider !=null) provider?.let { ServiceProviderRealmDBMapper(realm).mapFromRealmDb(it) }
            else null
    }

    fun deleteProviders() {
        realm.executeTransaction {
            val result = realm.where(ServiceProviderModelDB::class.java).findAll()
            result.deleteAllFromRealm()
        }
        realm.close()
    }
}
