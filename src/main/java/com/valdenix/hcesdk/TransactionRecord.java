/*
 * Maps one row of the OrmLite table "transaction" to a bean with one getter and one setter per
 * column. The columns have single-letter names from a to o, so the Java field names never appear
 * in the schema. rowId is the generated key in column a. Amounts, dates and codes are stored as
 * text, while timestamp is a long and status an int.
 */
package com.valdenix.hcesdk;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "transaction")
public class TransactionRecord {
    public static final String ATTR_AMOUNT = "";
    public static final String ATTR_AUTH_CODE = "";
    public static final String ATTR_CARD_NUMBER = "";
    public static final String ATTR_CHANNEL = "";
    public static final String ATTR_CURRENCY = "";
    public static final String ATTR_DATE = "";
    public static final String ATTR_DEVICE = "";
    public static final String ATTR_LOCATION = "";
    public static final String ATTR_MERCHANT = "";
    public static final String ATTR_ORDER = "";
    public static final String ATTR_REFERENCE = "";
    public static final String ATTR_REMARKS = "";
    public static final String ATTR_TIME = "";
    public static final String ATTR_TOKEN = "";
    public static final String ATTR_TYPE = "";
    /**
     * A new record's status is 0 because that is the int default, so it counts as STATUS_PENDING
     * until it is set to STATUS_COMPLETED (1).
     */
    public static final int STATUS_COMPLETED = 1;
    public static final int STATUS_PENDING = 0;
    /**
     * Amounts are strings, so the column keeps exactly the text the caller sets, with no numeric
     * check or rounding.
     */
    @DatabaseField(columnName = "e")
    private String amount;
    @DatabaseField(columnName = "f")
    private String authCode;
    /**
     * Column letters do not follow field order: the card number is in k and the token id in j.
     * Queries must use these letters, not the field names.
     */
    @DatabaseField(columnName = "k")
    private String cardNumber;
    @DatabaseField(columnName = "h")
    private String currency;
    @DatabaseField(columnName = "d")
    private String deviceId;
    @DatabaseField(columnName = "l")
    private String location;
    @DatabaseField(columnName = "i")
    private String merchantName;
    /**
     * generatedId means the database assigns the value on insert. A new record leaves it 0, and
     * OrmLite writes the assigned id back into the object after create.
     */
    @DatabaseField(columnName = "a", generatedId = true)
    private long rowId;
    @DatabaseField(columnName = "n")
    private String remarks;
    @DatabaseField(columnName = "c")
    private String referenceNumber;
    @DatabaseField(columnName = "b")
    private int status;
    /**
     * Kept as a long, while transactionDate in column o is a string; each is set only through its
     * own setter.
     */
    @DatabaseField(columnName = "g")
    private long timestamp;
    @DatabaseField(columnName = "m")
    private String transactionType;
    @DatabaseField(columnName = "o")
    private String transactionDate;
    @DatabaseField(columnName = "j")
    private String tokenId;


    public String getAmount() {
        return this.amount;
    }

    public String getAuthCode() {
        return this.authCode;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getLocation() {
        return this.location;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public long getRowId() {
        return this.rowId;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public int getStatus() {
        return this.status;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getTransactionType() {
        return this.transactionType;
    }

    public String getTransactionDate() {
        return this.transactionDate;
    }

    public String getTokenId() {
        return this.tokenId;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public void setAuthCode(String value) {
        this.authCode = value;
    }

    public void setCardNumber(String value) {
        this.cardNumber = value;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public void setMerchantName(String value) {
        this.merchantName = value;
    }

    public void setRowId(long value) {
        this.rowId = value;
    }

    public void setRemarks(String value) {
        this.remarks = value;
    }

    public void setReferenceNumber(String value) {
        this.referenceNumber = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    public void setTransactionType(String value) {
        this.transactionType = value;
    }

    public void setTransactionDate(String value) {
        this.transactionDate = value;
    }

    public void setTokenId(String value) {
        this.tokenId = value;
    }
}
