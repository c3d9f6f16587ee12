package com.valdenix.hcesdk.mpp;

public class MppConstants {
    public static final String secondValue;
    public static final String firstValue;

static {
    // Decodes the XOR-obfuscated constant values, chunk by chunk
    String[] expected = new String[2];
    String packed = "";
    int chunkLength = 14;
    int end = -1;
    int count = 0;
    while (true) {
        int offset = end + 1;
        char[] value = packed.substring(offset, offset + chunkLength).toCharArray();
        int length = value.length;
        int index = 0;
        do {
            int cache0;
            switch (index % 7) {
                case 0: cache0 = 117; break;
                case 1: cache0 = 98; break;
                case 2: cache0 = 103; break;
                case 3: cache0 = 123; break;
                case 4: cache0 = 96; break;
                case 5: cache0 = 113; break;
                default: cache0 = 36;
            }
            value[index] = (char) (value[index] ^ cache0);
            index++;
        } while (index < length);
        expected[count++] = new String(value).intern();
        end = offset + chunkLength;
        if (end < 32) {
            chunkLength = packed.charAt(end);
        } else {
            break;
        }
    }
    secondValue = expected[1];
    firstValue = expected[0];
}

}
