/*
 * Answers card-reader commands by passing each one to the HCE SDK singleton and returning its
 * reply. When the SDK throws one of the listed exceptions or returns null, the fixed two bytes in
 * SW1SW2_6984 are sent instead, so a handled failure still yields a reply. Other exceptions are
 * not caught here. onDeactivated forwards the link-loss reason to the same singleton.
 */
package kg.rib.android.mbs.app.service

import android.database.SQLException
import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import android.util.Log
import com.valdenix.hcesdk.api.CDCVMResult
import com.valdenix.hcesdk.api.CVMType
import com.valdenix.hcesdk.api.CVMVerifyingEntity
import com.valdenix.hcesdk.api.service.HceApiService
import com.valdenix.hcesdk.exception.ApduProcessingException
import com.valdenix.hcesdk.exception.DBNotInitialisedException
import com.valdenix.hcesdk.exception.NoActiveCardException
import com.valdenix.hcesdk.exception.NoMoreTokenException

class ApduService : HostApduService() {
    /**
     * Fallback reply, used whenever processCommandApdu has no SDK response.
     */
    val SW1SW2_6984 = byteArrayOf(0x69.toByte(), 0x84.toByte())
    private val TAG = ApduService::class.java.name

    override fun onDeactivated(reason: Int) {
        HceApiService.getInstance().deactivate(reason);
    }

    override fun processCommandApdu(apdu: ByteArray?, extras: Bundle?): ByteArray {

        var response: ByteArray? = null
        // Built anew for every command. It reports to the SDK a successful passcode check by the
        // mobile application.
        val cdcvmResult: CDCVMResult = CDCVMResult(true, CVMType.PASSCODE, CVMVerifyingEntity.MOBILE_APPLICATION)
        try {
            response = HceApiService.getInstance().processApdu(apdu, cdcvmResult);
        } catch (e: DBNotInitialisedException) {
            Log.d(TAG, "DB is not initialised");
        } catch (e: ApduProcessingException) {
            Log.d(TAG, "APDU Processing Exception");
        } catch (e: SQLException) {
            Log.d(TAG, "SQL Exception");
        } catch (e: NoActiveCardException) {
            Log.d(TAG, "No active card exception");
        } catch (e: NoMoreTokenException) {
            Log.d(TAG, "No more token exception");
        }
        // response stays null when any caught exception fires, so this falls back to the fixed
        // bytes.
        return response ?: SW1SW2_6984

    }


}
