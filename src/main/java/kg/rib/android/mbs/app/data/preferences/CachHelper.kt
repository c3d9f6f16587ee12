/*
 * Persists small app settings and session values in named preference files through the
 * PowerPreference library, grouped into one inner class per value or set of values. Every method
 * looks its file up by name on each call and keeps nothing in memory, so any CachHelper instance
 * reads back the same stored data. Most groups pair a fixed file name with a fixed entry name: set
 * writes the entry, get reads it, and delete clears the whole file. UserSessionCach,
 * NambaCartCache and DefaultAccount.deleteDefault take the file name from the caller, and
 * UnionPayCache keeps several caller-named entries in one file.
 */
package kg.rib.android.mbs.app.data.preferences

import com.preference.PowerPreference
import com.preference.Preference
import kg.rib.android.mbs.app.remote.model.ShopCartModel

class CachHelper {

    /**
     * Only these three groups are ready-made properties; every other inner class has to be built
     * through a CachHelper instance, which costs nothing since the groups hold no state of their
     * own.
     */
    val userSessionCach: UserSessionCach = UserSessionCach()
    val userDeviceCach: UserDeviceCach = UserDeviceCach()
    val userContactCach = UserContactCach()


    /**
     * The key chooses the preference file, so each key keeps its own set of cookies, one entry per
     * cookie name.
     */
    inner class UserSessionCach{
        // Writing the same cookieName again under the same key replaces the earlier cookie value.
        fun setUserCookies(key: String, cookieName: String, cookie: String) {
            PowerPreference.getFileByName(key).putString(cookieName, cookie)
        }

        // Returns every entry in the key's file as a map from cookie name to value, so one call
        // yields all cookies saved under that key.
        fun getUserCookies(key: String): Map<String, *>? {
            return PowerPreference.getFileByName(key).data

        }

        // Clears the whole file, so every cookie stored under key is dropped at once, not just
        // one.
        fun deleteUserCookies(key: String) {
            return PowerPreference.getFileByName(key).clear()
        }
    }

    /**
     * Uses key both as the file name and as the entry name, so each cart sits alone in its own
     * file and clearing that file touches no other cart.
     */
    inner class NambaCartCache{
        fun setShopData(key: String, data: ShopCartModel) {
            PowerPreference.getFileByName(key).putObject(key, data)
        }

        fun getShopData(key: String):ShopCartModel? {
            val fileByName: Preference = PowerPreference.getFileByName(key)
            // When nothing is stored under key, the freshly built ShopCartModel passed as the
            // fallback is what comes back.
            return fileByName.getObject(key,ShopCartModel::class.java, ShopCartModel())

        }

        fun deleteShopData(key: String) {
            return PowerPreference.getFileByName(key).clear()
        }
    }

    inner class UsernameCach{
        /**
         * Despite its name, key is the username itself; it always lands in the single "username"
         * entry, replacing any earlier value.
         */
        fun setUsernameCach(key: String) {
            PowerPreference.getFileByName("UsernameCache").putString("username", key)
        }

        fun getUsernameCach(): String {
            // If no username was saved, or after deleteUsernameCach, this returns the library's
            // default for a missing string entry.
            return PowerPreference.getFileByName("UsernameCache").getString("username")
        }

        fun deleteUsernameCach() {
            return PowerPreference.getFileByName("UsernameCache").clear()
        }
    }

    inner class UserDeviceCach{
        fun setUserDeviceKey(key: String) {
            PowerPreference.getFileByName("UserDeviceCache").putString("deviceKey", key)
        }

        fun getUserDeviceKey(): String {
            return PowerPreference.getFileByName("UserDeviceCache").getString("deviceKey")
        }

        fun deleteDeviceKey() {
            return PowerPreference.getFileByName("UserDeviceCache").clear()
        }
    }

    inner class UserContactCach{
        fun setUserContactKey(key: Boolean) {
            PowerPreference.getFileByName("UserContactCache").putBoolean("ContactKey", key)
        }

        /**
         * Gives the library's boolean default when the flag was never set or has been deleted.
         */
        fun getUserContactKey(): Boolean {
            return PowerPreference.getFileByName("UserContactCache").getBoolean("ContactKey")
        }

        fun deleteUserContactKey() {
            return PowerPreference.getFileByName("UserContactCache").clear()
        }
    }

    /**
     * Like most groups below, this is not a property of CachHelper and is reached through an
     * instance, for example by building it from a CachHelper object.
     */
    inner class UserUUIDCach{
        fun setDeviceUUIDKey(key: String) {
            PowerPreference.getFileByName("UserUUIDCache").putString("UUIDKey", key)
        }

        fun getDeviceUUIDKey(): String {
            return PowerPreference.getFileByName("UserUUIDCache").getString("UUIDKey")
        }

        fun deleteDeviceUUIDKey() {
            return PowerPreference.getFileByName("UserUUIDCache").clear()
        }
    }
    /**
     * Kept in its own file, separate from SyncProviderCach, so clearing one sync value leaves the
     * other intact.
     */
    inner class SyncUpCach {
        fun setSyncUpCachKey(key: String) {
            PowerPreference.getFileByName("SyncUpCach").putString("SyncUpKey", key)
        }

        fun getSyncUpCachKey(): String {
            return PowerPreference.getFileByName("SyncUpCach").getString("SyncUpKey")
        }

        fun deleteSyncUpCachKey() {
            return PowerPreference.getFileByName("SyncUpCach").clear()
        }
    }

    inner class SyncProviderCach {
        fun setSyncProviderCachKey(key: String) {
            PowerPreference.getFileByName("SyncProviderCach").putString("SyncProviderKey", key)
        }

        fun getSyncProviderCachKey(): String {
            return PowerPreference.getFileByName("SyncProviderCach").getString("SyncProviderKey")
        }

        fun deleteSyncProviderCachKey() {
            return PowerPreference.getFileByName("SyncProviderCach").clear()
        }
    }

    inner class UserFcmCach{
        fun setUserFcmToken(fcmToken: String) {
            PowerPreference.getFileByName("UserFcmCache").putString("fcmToken", fcmToken)
        }

        fun getUserFcmToken(): String {
            return PowerPreference.getFileByName("UserFcmCache").getString("fcmToken")
        }

        fun deleteUserFcmToken() {
            return PowerPreference.getFileByName("UserFcmCache").clear()
        }
    }

    inner class DefaultAccount{
        /**
         * The account id is stored as an int under the fixed entry "acc_id" in the
         * "DefaultAccount" file.
         */
        fun setDefaultAccount(acc_id: Int) {
            PowerPreference.getFileByName("DefaultAccount").putInt("acc_id", acc_id)
        }

        fun getDefaultAccount(): Int {
            return PowerPreference.getFileByName("DefaultAccount").getInt("acc_id")
        }

        /**
         * Clears whichever file is named by key; only passing "DefaultAccount" removes the id
         * stored by setDefaultAccount.
         */
        fun deleteDefault(key: String) {
            return PowerPreference.getFileByName(key).clear()
        }

    }

    /**
     * Holds a single boolean in its own file, so deleteExpandView resets it to the library's
     * boolean default on the next read.
     */
    inner class ExpandView  {
        fun setExpandView(sign: Boolean) {
            PowerPreference.getFileByName("ExpandViewCache").putBoolean("expand", sign)
        }

        fun getExpandView(): Boolean {
            return PowerPreference.getFileByName("ExpandViewCache").getBoolean("expand")
        }

        fun deleteExpandView() {
            return PowerPreference.getFileByName("ExpandViewCache").clear()
        }

    }
    /**
     * Same pattern as ExpandView, with the flag under "hide" in a separate file so the two never
     * interfere.
     */
    inner class HideSum  {
        fun setHideSum(sign: Boolean) {
            PowerPreference.getFileByName("HideSumCache").putBoolean("hide", sign)
        }

        fun getHideSum(): Boolean {
            return PowerPreference.getFileByName("HideSumCache").getBoolean("hide")
        }

        fun deleteHideSum() {
            return PowerPreference.getFileByName("HideSumCache").clear()
        }

    }

    inner class AuthTypeCache{
        fun setAuthType(type: String) {
            PowerPreference.getFileByName("AuthTypeCache").putString("type", type)
        }

        fun getAuthType(): String {
            return PowerPreference.getFileByName("AuthTypeCache").getString("type")
        }

        fun deleteAuthType() {
            return PowerPreference.getFileByName("AuthTypeCache").clear()
        }
    }
    /**
     * The session value is kept as a string, so callers must agree on its textual format when
     * setting and comparing it.
     */
    inner class SessionActiveCach{
        fun setSessionActive(key: String) {
            PowerPreference.getFileByName("SessionActiveCache").putString("session", key)
        }

        fun getSessionActive(): String {
            return PowerPreference.getFileByName("SessionActiveCache").getString("session")
        }

        fun deleteSessionActive() {
            return PowerPreference.getFileByName("SessionActiveCache").clear()
        }
    }

    /**
     * Shares the entry name "pin" with GovermentServicePinCache, but the two live in different
     * files, so neither overwrites the other.
     */
    inner class PinUserCach{
        fun setPinUserCach(key: String) {
            PowerPreference.getFileByName("PinUserCache").putString("pin", key)
        }

        fun getPinUserCach(): String {
            return PowerPreference.getFileByName("PinUserCache").getString("pin")
        }

        fun deletePinUserCach() {
            return PowerPreference.getFileByName("PinUserCache").clear()
        }
    }

    inner class AccountSyncStateCache{
        fun setAccountSyncState(key: String) {
            PowerPreference.getFileByName("AccountSyncState").putString("sync", key)
        }

        fun getAccountSyncState(): String {
            return PowerPreference.getFileByName("AccountSyncState").getString("sync")
        }

        fun deleteAccountSyncState() {
            return PowerPreference.getFileByName("AccountSyncState").clear()
        }
    }


    /**
     * PinEnterCache and PinResumeEnterCache both use the entry "enter" in separate files, so each
     * flag is set and cleared independently.
     */
    inner class PinEnterCache {
        fun setPinEnter(type: Boolean) {
            PowerPreference.getFileByName("PinEnterCache").putBoolean("enter", type)
        }

        fun getPinEnter(): Boolean {
            return PowerPreference.getFileByName("PinEnterCache").getBoolean("enter")
        }

        fun deletePinEnter() {
            return PowerPreference.getFileByName("PinEnterCache").clear()
        }
    }

    inner class PinResumeEnterCache {
        fun setPinResumeEnter(type: Boolean) {
            PowerPreference.getFileByName("PinResumeEnterCache").putBoolean("enter", type)
        }

        fun getPinResumeEnter(): Boolean {
            return PowerPreference.getFileByName("PinResumeEnterCache").getBoolean("enter")
        }

        fun deletePinResumeEnter() {
            return PowerPreference.getFileByName("PinResumeEnterCache").clear()
        }
    }

    inner class ThemeCache {
        /**
         * The theme is stored as an int; an unset value reads back as the library's int default,
         * which callers must treat as "no theme chosen".
         */
        fun setTheme(type: Int) {
            PowerPreference.getFileByName("ThemeCache").putInt("theme", type)
        }

        fun getTheme(): Int {
            return PowerPreference.getFileByName("ThemeCache").getInt("theme")
        }

        fun deleteTheme() {
            return PowerPreference.getFileByName("ThemeCache").clear()
        }
    }

    inner class LanguageCache {
        fun setLanguage(lang: String) {
            PowerPreference.getFileByName("LanguageCache").putString("lang", lang)
        }

        fun getLanguage(): String {
            return PowerPreference.getFileByName("LanguageCache").getString("lang")
        }

        fun deleteLanguage() {
            return PowerPreference.getFileByName("LanguageCache").clear()
        }
    }

    inner class ServiceAccountPauseCache {
        /**
         * The parameter named lang carries the pause value and is stored under "pause" in the
         * "AccountPause" file.
         */
        fun setServiceAccountPause(lang: String) {
            PowerPreference.getFileByName("AccountPause").putString("pause", lang)
        }

        fun getServiceAccountPause(): String {
            return PowerPreference.getFileByName("AccountPause").getString("pause")
        }

        fun deleteServiceAccountPause() {
            return PowerPreference.getFileByName("AccountPause").clear()
        }
    }

    inner class GovermentServicePinCache {
        /**
         * Likewise lang here holds the PIN, written to the "pin" entry of the "ServicePin" file.
         */
        fun setGovermentServicePin(lang: String) {
            PowerPreference.getFileByName("ServicePin").putString("pin", lang)
        }

        fun getGovermentServicePin(): String {
            return PowerPreference.getFileByName("ServicePin").getString("pin")
        }

        fun deleteGovermentServicePin() {
            return PowerPreference.getFileByName("ServicePin").clear()
        }
    }
    /**
     * Unlike the other groups, the caller names each entry, so many values share the single
     * "UnionPay" file.
     */
    inner class UnionPayCache() {

        fun setString(key: String, value: String) {
            PowerPreference.getFileByName("UnionPay").putString(key, value)
        }

        fun getString(key: String): String {
            return PowerPreference.getFileByName("UnionPay").getString(key)
        }

        fun deleteString(key: String) {
            // Removes only the one entry, leaving the other values in the file untouched.
            return PowerPreference.getFileByName("UnionPay").remove(key)
        }

        fun clearData() {
            // Wipes every entry in the "UnionPay" file at once, including any the caller did not
            // set itself.
            return PowerPreference.getFileByName("UnionPay").clear()
        }
    }

}
