/*
 * Holds a fixed table of named int identifiers: _all is 0, and each of the other 56 constants has
 * a distinct value from 1 to 56. The constants are declared in name order, not value order. Every
 * field is public static final with a constant initializer, so Java inlines the values into any
 * class that reads them. A changed number therefore takes effect only where those readers are
 * recompiled.
 */
package kg.rib.android.mbs.app;

public class BR {
  /**
   * Zero is kept apart from the named entries, and no other constant here uses it.
   */
  public static final int _all = 0;

  public static final int account = 56;

  public static final int accountDepositModelSuccess = 16;

  public static final int accountDetail = 11;

  public static final int accountPattern = 1;

  public static final int accountTransferContactModelSuccess = 34;

  public static final int accountTransferElcardModelSuccess = 38;

  public static final int accountTransferElcartFrom = 54;

  public static final int accountTransferMirFrom = 24;

  public static final int accountTransferModelSuccess = 31;

  public static final int accountTransferOtherModelSuccess = 2;

  public static final int accountTransferOwnFrom = 18;

  public static final int accountTransferOwnTo = 21;

  public static final int accountTransferQrFrom = 14;

  public static final int accountVerify = 4;

  public static final int accountVerifyFrom = 7;

  public static final int accountVerifyFromClearing = 33;

  public static final int accountVerifyFromDeposit = 13;

  public static final int accountVerifyFromMts = 48;

  public static final int accountVerifyFromShumkar = 5;

  public static final int accountVerifyFromZk = 20;

  public static final int accountVerifyTo = 6;

  public static final int adapter = 19;

  public static final int adapterPattern = 49;

  public static final int autoPayModel = 55;

  public static final int daysOfWeek = 26;

  public static final int exchange = 30;

  public static final int historyAccount = 43;

  public static final int historyBankAccount = 22;

  public static final int historyOther = 51;

  /**
   * history_account (8) and historyAccount (43) are separate entries with different numbers, as
   * are history_bank_account and historyBankAccount, and history_other and historyOther, so code
   * must use the exact spelling it means.
   */
  public static final int history_account = 8;

  public static final int history_bank_account = 39;

  public static final int history_other = 44;

  public static final int notification = 10;

  public static final int operationTicket = 3;

  public static final int patterns = 23;

  public static final int payModelSuccess = 37;

  public static final int payModelVerify = 35;

  public static final int payment = 12;

  public static final int paymentPattern = 25;

  public static final int providerModelSuccess = 53;

  public static final int providerVerify = 36;

  public static final int service = 50;

  public static final int serviceViewModel = 52;

  public static final int transferContactModelSuccess = 9;

  public static final int transferCreditModelSuccess = 32;

  public static final int transferDepositModelSuccess = 15;

  public static final int transferElcardModelSuccess = 46;

  public static final int transferModelSuccess = 42;

  public static final int transferModelVerify = 41;

  public static final int transferModelVerifyClearing = 28;

  public static final int transferModelVerifyDeposit = 45;

  public static final int transferModelVerifyMts = 17;

  public static final int transferModelVerifyShumkar = 27;

  public static final int transferModelVerifyZk = 40;

  public static final int transferOtherModelSuccess = 47;

  /**
   * The values fill 0 to 56 with no gaps, and account holds 56, so a new entry must take a number
   * outside that range to stay distinct.
   */
  public static final int violation = 29;
}
