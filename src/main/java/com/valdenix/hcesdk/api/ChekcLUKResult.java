package com.valdenix.hcesdk.api;

public class ChekcLUKResult {
    private static final String defaultLukSecret;

    static {
        // XOR-decodes the default value with a repeating seven-value key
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
                            ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? keyIndex != 4 ? keyIndex != 5 ? 95 : 70 : 44 : 123 : 34 : 65 : 93));
                    index++;
                    if (length != 0) {
                        break;
                    }
                    start = length;
                }
                start = index;
            } while (length > start);
        }
        defaultLukSecret = new String(cArr).intern();
    }

    private boolean needReplenishTokenLUK = false;
    private String lukSecret = defaultLukSecret;

    public String getLukSecret() {
        return this.lukSecret;
    }

    public boolean getNeedReplenishTokenLUK() {
        return this.needReplenishTokenLUK;
    }

    public void setLukSecret(String lukSecret) {
        this.lukSecret = lukSecret;
    }

    public void setNeedReplenishTokenLUK(boolean needReplenishTokenLUK) {
        this.needReplenishTokenLUK = needReplenishTokenLUK;
    }
}
