/*
 * Both public methods synchronize on the class, so the static context never changes in the middle
 * of a command. A GPO without a prior SELECT is refused, and an unknown instruction gets
 * SW1SW2_6D00.
 */
package com.valdenix.hcesdk.apdu;

import com.valdenix.hcesdk.CardRecord;
import com.valdenix.hcesdk.TransLogStore;
import com.valdenix.hcesdk.api.CDCVMResult;
import com.valdenix.hcesdk.api.TokenState;
import com.valdenix.hcesdk.exception.ApduProcessingException;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;
import com.valdenix.hcesdk.exception.NoActiveCardException;
import com.valdenix.hcesdk.exception.NoMoreTokenException;

import java.sql.SQLException;

// The SDK's APDU dispatcher, which no source file holds: written from its callers (HceApiService's
// processApdu and deactivate, ApduService). A SELECT opens a transaction on the current card, the
// GET PROCESSING OPTIONS that follows runs through CUP_GPO, and the reader's deactivation ends it.
public class APDUProcessor {

    private static final byte INS_SELECT = (byte) 0xA4;
    private static final byte INS_GPO = (byte) 0xA8;
    private static final byte[] SW1SW2_9000 = new byte[]{(byte) 0x90, 0};
    /**
     * Null until the first SELECT and again after deactivate; a later SELECT replaces it.
     */
    private static TransactionContext context;

    public static synchronized byte[] processApdu(byte[] apdu, CDCVMResult cdcvmResult) throws DBNotInitialisedException, SQLException, ApduProcessingException, NoMoreTokenException, NoActiveCardException {
        // A null command, or one shorter than LC_OFFSET, is rejected before its instruction byte
        // is read.
        if (apdu == null || apdu.length < ISO7816.LC_OFFSET) {
            throw new ApduProcessingException();
        }
        switch (apdu[ISO7816.INS_OFFSET]) {
            case INS_SELECT:
                TransLogStore store = TransLogStore.getInstance();
                CardRecord card = store.getCurrentToken();
                // Payment needs an ACTIVE current card with at least one remaining count for its
                // token number. Otherwise an exception is thrown before assignment, so any earlier
                // context is kept.
                if (card == null || card.getState() != TokenState.ACTIVE) {
                    throw new NoActiveCardException();
                }
                if (store.getRemainingCount(card.getTokenNumber()) < 1) {
                    throw new NoMoreTokenException();
                }
                context = new TransactionContext(card);
                return SW1SW2_9000;
            case INS_GPO:
                if (context == null) {
                    return ISO7816.SW1SW2_6985;
                }
                byte[] response = CUP_GPO.getProcessingOptions(context, apdu, cdcvmResult);
                // The context is saved after the response is built. It stays set, so another GPO
                // reuses it until deactivate or the next SELECT.
                context.saveUpdate();
                return response;
            default:
                return ISO7816.SW1SW2_6D00;
        }
    }

    /**
     * The reason code is ignored; the context is simply cleared.
     */
    public static synchronized void deactivate(int reason) {
        context = null;
    }
}
