/*
 * Holds shared values in one singleton. These are distinct integer codes, fixed identifier
 * strings, upper-case and lower-case error keys, and a few mutable fields that any caller can
 * change for everyone.
 */
package kg.rib.android.mbs.app.util

object RequestStatic {
    /**
     * Every integer code in this object has a different value, so a receiver can tell which one
     * arrived.
     */
    val ACCOUNT_REQUEST = 1001
    val ACCOUNT_REQUEST_FROM = 1020
    val ACCOUNT_REQUEST_TO = 1021
    val VERIFY_REQUEST = 2001
    val SUCCESS_REQUEST = 2002
    val READY_REQUEST = 2003
    val PHONE_STATE = 2004
    val SIGN_IN = 2005
    var CONFIRM = 2006
    val PIN_REQUEST = 3030
    val EXPIREDPASS = 3031
    val SIGN_UP = 3040
    val SIGN_CONFIRM = 3041
    val TIMEOUT = 30000
    val LEAD_SOURCE = "6E8EDF85-35BF-4214-9414-BA82F2B4E712"
    val MATURITYDATE = "0e36b8be-fd7e-4170-be4f-49c18dced56b"

    /**
     * These upper-case keys differ from the lower-case device keys and from
     * SESSION_INCORRECT_COOKIE only by case and prefix, so comparisons must match exactly.
     */
    val REQUEST_FAILED = "REQUEST_FAILED"
    val SERVER_ERROR = "SERVER_ERROR"
    val SERVER_ON_SERVICE = "SERVER_ON_SERVICE"
    val SERVER_UNAVAILABLE = "SERVER_UNAVAILABLE"
    val SESSION_INCORRECT = "SESSION_INCORRECT"
    val CHECK_ACCESS_INTERNET = "CHECK_ACCESS_INTERNET"

    val DEVICE_DATA_EXPIRED = "device_data_expired"
    val DEVICE_SESSION_INCORRECT = "device_session_incorrect"
    val DEVICE_DATA_INCORRECT = "device_data_incorrect"
    val DEVICE_USER_OFFLINE = "device_user_offline"
    val DEVICE_PIN_INCORRECT = "device_pin_incorrect"

    val SESSION_INCORRECT_COOKIE = "Session_Incorrect"

    /**
     * This is nullable shared state, so readers must handle null as well as true and false.
     */
    var STATE_SESSION: Boolean? = false
    var upi_wallet_id: String = "39990229"
}
