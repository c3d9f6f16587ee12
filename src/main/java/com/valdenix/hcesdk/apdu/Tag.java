/*
 * Maps EMV tag names to their hex codes. fromHex finds a constant by its code, ignoring case, by
 * scanning the values in declaration order.
 */
package com.valdenix.hcesdk.apdu;

// EMV tags by their standard hex codes; a null code is a proprietary tag whose code no source file holds.
public enum Tag {
    AMOUNT_AUTHORISED("9F02"),
    AMOUNT_OTHER("9F03"),
    APPLICAION_CURRENCY_CODE("9F51"),
    APPLICATION_CRYPTOGRAM("9F26"),
    APPLICATION_EXPIRATION_DATE("5F24"),
    APPLICATION_FILE_LOCATOR("94"),
    APPLICATION_INTERCHANGE_PROFILE("82"),
    APPLICATION_TRANSACTION_COUNTER("9F36"),
    CARDHOLDER_NAME("5F20"),
    CARDHOLDER_VERIFICATION_LIST("8E"),
    CARD_ADDITIONAL_PROCESSING("9F68"),
    CARD_CVM_LIMIT("9F6B"),
    CARD_TRANSACTION_QUALIFIERS("9F6C"),
    CARD_VALUE_ADD_INDICATOR(null),
    CDOL1("8C"),
    CDOL2("8D"),
    CRYPTOGRAM_INFORMATION_DATA("9F27"),
    CRYPTOGRAM_VERSION_NO(null),
    DIGITAL_WALLET_PROVIDER_ID(null),
    DOMAIN_KEY_INDEX(null),
    ICC_PRIVATE_KEY(null),
    ISSUER_APPLICATION_DATA("9F10"),
    OFFLINE_PURCHASE_AMOUNT_AVAILABLE("9F5D"),
    PDOL("9F38"),
    PRIMARY_ACCOUNT_NUMBER("5A"),
    PRIMARY_ACCOUN_NUMBER_SEQUENCE("5F34"),
    PRODUCT_IDENTIFICATION("9F63"),
    RESPONSE_MESSAGE_TEMPLATE_FORMAT_2("77"),
    TERMINAL_COUNTRY_CODE("9F1A"),
    TERMINAL_TRANSACTION_QUALIFIERS("9F66"),
    TERMINAL_VERIFICATION_RESULTS("95"),
    TOKEN_REQUESTER_ID("9F19"),
    TRACK2_EQUIVALENT_DATA("57"),
    TRANSACTION_CURRENCY_CODE("5F2A"),
    TRANSACTION_DATE("9A"),
    TRANSACTION_TYPE("9C"),
    UNPREDICTABLE_NUMBER("9F37");

    /**
     * A hex code such as "9F02", or null for a constant with no code, which fromHex can never
     * return.
     */
    private final String hex;

    Tag(String hex) {
        this.hex = hex;
    }

    /**
     * Returns null for an unknown code, and fromHex("9f02") gives AMOUNT_AUTHORISED. A null
     * argument throws NullPointerException, because equalsIgnoreCase is called on it.
     */
    public static Tag fromHex(String hex) {
        for (Tag tag : values()) {
            // equalsIgnoreCase(null) is false, so constants with a null code are skipped.
            if (hex.equalsIgnoreCase(tag.hex)) {
                return tag;
            }
        }
        return null;
    }

    public String getHex() {
        return hex;
    }

    /**
     * Returns the constant's declared name, for example "PDOL", not its hex code.
     */
    public String getName() {
        return name();
    }
}
