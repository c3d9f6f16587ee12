package com.valdenix.hcesdk.api;

public class Card {
    private String bankName;
    private String cardNum;
    private String cardType;
    private String instNumber;

    public Card() {
    }

    public Card(String cardNum, String bankName, String cardType, String instNumber) {
        setCardNum(cardNum);
        setBankName(bankName);
        setCardType(cardType);
        setInstNumber(instNumber);
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getCardNum() {
        return this.cardNum;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getInstNumber() {
        return this.instNumber;
    }

    public void setBankName(String value) {
        this.bankName = value;
    }

    public void setCardNum(String value) {
        this.cardNum = value;
    }

    public void setCardType(String value) {
        this.cardType = value;
    }

    public void setInstNumber(String value) {
        this.instNumber = value;
    }
}
