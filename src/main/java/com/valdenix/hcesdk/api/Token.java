package com.valdenix.hcesdk.api;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.valdenix.hcesdk.CardRecord;
import com.valdenix.hcesdk.Logger;

public class Token {
    private static final String nullImageMessage;
    static final String tag = Token.class.getName();

    static {
        // XOR-decodes the log message with a repeating seven-value key
        char[] cArr = "".toCharArray();
        int length = cArr.length;
        int start = 0;
        if (length <= 1 || length > start) {
            do {
                int index = start;
                while (true) {
                    char c = cArr[start];
                    int keyIndex = index % 7;
                    cArr[start] = (char) (c ^ (keyIndex != 0
                            ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? keyIndex != 4 ? keyIndex != 5 ? 47 : 105 : 115 : 65 : 15 : 75 : 29));
                    index++;
                    if (length != 0) {
                        break;
                    }
                    start = length;
                }
                start = index;
            } while (length > start);
        }
        nullImageMessage = new String(cArr).intern();
    }

    private String expiry;
    private Drawable cardImage;
    private String maskedRealPan;
    private String maskedTokenPan;
    private String tokenID;
    private TokenState tokenState;

    public Token() {
    }

    public Token(CardRecord cardRecord) {
        setTokenID(cardRecord.getTokenNumber());
        setExpiry(cardRecord.getMaskedNumber());
        boolean x = TokenState.flowToggle;
        try {
            setTokenState(cardRecord.getState());
            setMaskedRealPan(cardRecord.getReferenceId());
            setMaskedTokenPan(cardRecord.getCardHolder());
            if (Logger.flowState != 0) {
                TokenState.flowToggle = !x;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public Drawable getCardImage() {
        return this.cardImage;
    }

    public String getExpiry() {
        return this.expiry;
    }

    public String getMaskedRealPan() {
        return this.maskedRealPan;
    }

    public String getMaskedTokenPan() {
        return this.maskedTokenPan;
    }

    public String getTokenID() {
        return this.tokenID;
    }

    public TokenState getTokenState() {
        return this.tokenState;
    }

    public void setCardImage(Drawable cardImage) {
        if (cardImage == null) {
            try {
                Logger.log(tag, nullImageMessage);
            } catch (RuntimeException e) {
                throw e;
            }
        }
        this.cardImage = cardImage;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setMaskedRealPan(String maskedRealPan) {
        this.maskedRealPan = maskedRealPan;
    }

    public void setMaskedTokenPan(String maskedTokenPan) {
        this.maskedTokenPan = maskedTokenPan;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public void setTokenState(TokenState tokenState) {
        this.tokenState = tokenState;
    }

    public Drawable getScaledImage(int scaleWidth, int scaleHeight) {
        if (scaleWidth <= 0 || scaleHeight <= 0 || !(this.cardImage instanceof BitmapDrawable)) {
            try {
                return this.cardImage;
            } catch (RuntimeException e) {
                throw e;
            }
        }
        return new BitmapDrawable(Resources.getSystem(), Bitmap.createScaledBitmap(((BitmapDrawable) this.cardImage).getBitmap(), scaleWidth, scaleHeight, false));
    }
}
