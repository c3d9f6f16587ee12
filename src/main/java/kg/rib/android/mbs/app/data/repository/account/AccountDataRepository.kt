/*
 * Supplies the second-auth model with the user's accounts. When cashed is true, the model is
 * rebuilt from the accounts stored in Realm. Otherwise the entity is fetched from the remote, its
 * accounts are written to Realm, and the entity is then mapped.
 */
package kg.rib.android.mbs.app.data.repository.account

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.SecondAuthEntity
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.data.mapper.SecondAuthEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.SecondAuthModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.realm.AccountUpdateRealm

class AccountDataRepository(private val baseRemote: SingleRemote<SecondAuthEntity>, private val baseMapper: SecondAuthEntityMapper, private val cashed:Boolean):SingleRepository<SecondAuthModel> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: SecondAuthModel): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<SecondAuthModel> {
        if (cashed) {
            // Build the result from the accounts stored in Realm instead of calling the remote
            val accounts = AccountUpdateRealm().getAccounts()
            return Completable.complete().toSingle {
                // All fields other than the account list are fixed literals.
                SecondAuthModel("3", "3", "OK", "100", accounts.map { AccountsEntityMapper().mapFromEntity(it) }, "")
            }
        } else {
            return baseRemote.getBase().flatMap { baseEntity ->
                Completable.complete().toSingle { baseEntity }
            }.map {
                // Accounts are saved before mapping, so if the save throws, the Single emits that
                // error and no model is produced.
                AccountUpdateRealm().saveAccounts(it)
                baseMapper.mapFromEntity(it)
            }
        }
    }
}
