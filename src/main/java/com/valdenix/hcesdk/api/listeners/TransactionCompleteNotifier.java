/*
 * A listener that receives each finished Transaction through transactionComplete.
 */
package com.valdenix.hcesdk.api.listeners;

import com.valdenix.hcesdk.api.Transaction;

public interface TransactionCompleteNotifier {

    void transactionComplete(Transaction transaction);
}
