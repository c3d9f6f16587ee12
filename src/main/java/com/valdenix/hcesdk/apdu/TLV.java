package com.valdenix.hcesdk.apdu;

import com.valdenix.hcesdk.Logger;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TLV {

    public static final byte EXTENDED_TAG = 31;
    public static boolean verbose;
    private static Object[] reflectionCache;
    private static String[] descriptors;
    private static final String[] encryptedStrings;
    private static final String[] decryptedStrings;
    static final String CLASS_NAME;
    Tag tag;
    byte[] value;

    static {
        initCaches();
        // Unpacks the encoded message strings; each chunk is prefixed by its length.
        String[] strings = new String[9];
        String packed = "";
        char chunkLength = '\u001d';
        int position = -1;
        int count = 0;
        int limit = 94;
        boolean lastPart = false;
        while (true) {
            int start = position + 1;
            char[] chars = packed.substring(start, start + chunkLength).toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 7) {
                    case 0:
                        key = 92;
                        break;
                    case 1:
                        key = 125;
                        break;
                    case 2:
                        key = 55;
                        break;
                    case 3:
                        key = 66;
                        break;
                    case 4:
                        key = 62;
                        break;
                    case 5:
                        key = 81;
                        break;
                    default:
                        key = 60;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();
            position = start + chunkLength;
            if (position < limit) {
                chunkLength = packed.charAt(position);
                continue;
            }
            if (lastPart) {
                break;
            }
            // The remaining entries come from a second packed string.
            packed = "";
            chunkLength = '\u0002';
            position = -1;
            limit = 11;
            lastPart = true;
        }
        encryptedStrings = strings;
        decryptedStrings = new String[9];
        CLASS_NAME = TLV.class.getName();
    }

    public TLV() {
    }

    public TLV(TLV tlv) {
        this.tag = tlv.getTag();
        byte[] bs = tlv.getValue();
        if (bs != null) {
            this.value = new byte[bs.length];
            System.arraycopy(bs, 0, this.value, 0, bs.length);
        }
    }

    public TLV(Tag tag) {
        this.tag = tag;
    }

    public static Integer readLength(ByteArrayInputStream inputStream) {
        try {
            byte[] oneByte = new byte[1];
            boolean flag = verbose;
            byte[] nextByte = new byte[1];
            int available = inputStream.available();
            if (available <= 0) {
                return null;
            }
            int length = 0;
            try {
                inputStream.read(oneByte);
                if ((oneByte[0] & EXTENDED_TAG) == EXTENDED_TAG) {
                    inputStream.read(nextByte);
                }
                inputStream.read(oneByte);
                if ((oneByte[0] & 0x80) == 0) {
                    length = oneByte[0] & 0xFF;
                    if (!flag) {
                        return length;
                    }
                }
                if ((oneByte[0] & 0x81) == 129) {
                    inputStream.read(oneByte);
                    length = oneByte[0] & 0xFF;
                    if (!flag) {
                        return length;
                    }
                }
                if ((oneByte[0] & 0x82) == 130) {
                    inputStream.read(oneByte);
                    inputStream.read(nextByte);
                    String high;
                    try {
                        high = (String) resolveMethod(827620034610084L).invoke(null, hex(oneByte[0]));
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getTargetException();
                    }
                    String low;
                    try {
                        low = (String) resolveMethod(827620034610084L).invoke(null, hex(nextByte[0]));
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getTargetException();
                    }
                    length = Integer.parseInt(high + low, 16);
                    if (!flag) {
                        return length;
                    }
                }
                Logger.warn(CLASS_NAME, decryptString(26446, -18869));
            } catch (IOException iOException) {
                Logger.error(CLASS_NAME, decryptString(26440, 16517), iOException);
                length = 0;
            }
            return length;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private String lengthToHex(int length) {
        boolean flag = verbose;
        int lengthByteCount = 0;
        lengthBytes:
        {
            if (length > 127 || flag) {
                if (length <= 255) {
                    lengthByteCount = 1;
                    if (!flag) {
                        break lengthBytes;
                    }
                }
                if (length <= 65535) {
                    lengthByteCount = 2;
                    if (!flag) {
                        break lengthBytes;
                    }
                }
                if (length <= 1677715) {
                    lengthByteCount = 3;
                }
            }
        }
        if (lengthByteCount == 0) {
            return TLV.padHex(Integer.toHexString(length));
        }
        String prefix;
        switch (lengthByteCount) {
            case 1:
                prefix = decryptString(26443, 9259);
                if (!flag) break;
            case 2:
                prefix = decryptString(26447, 16941);
                if (!flag) break;
            case 3:
                prefix = decryptString(26444, 6938);
                if (!flag) break;
            case 4:
                prefix = decryptString(26445, -18515);
                break;
            default:
                prefix = "";
                break;
        }
        return prefix + TLV.padHex(Integer.toHexString(length));
    }

    private static String padHex(String hex) {
        if (hex.length() % 2 == 1) {
            hex = "" + hex;
        }
        return hex;
    }

    private void readValue(String tagHex, int length, ByteArrayInputStream inputStream) {
        this.setTag(Tag.fromHex(tagHex));
        this.value = new byte[length];
        try {
            inputStream.read(this.value);
        } catch (IOException iOException) {
            Logger.error(CLASS_NAME, decryptString(26442, -1193), iOException);
        }
    }

    public static TLV parse(ByteArrayInputStream byteArrayInputStream) {
        int available = byteArrayInputStream.available();
        if (available == 0) {
            return null;
        }
        TLV tlv = new TLV();
        try {
            tlv.readFrom(byteArrayInputStream);
        } catch (Exception exception) {
            return null;
        }
        return tlv;
    }

    public static byte[] fromHexString(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static void collectAllData(Map<Tag, TLV> tags, String hex) {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(fromHexString(hex));
        TLV tlv;
        while ((tlv = parse(inputStream)) != null) {
            tags.put(tlv.getTag(), tlv);
        }
    }

    public static TLV create(String tagHex, int length, ByteArrayInputStream inputStream) {
        TLV tlv = new TLV();
        tlv.readValue(tagHex, length, inputStream);
        return tlv;
    }

    private void readFrom(ByteArrayInputStream inputStream) {
        try {
            boolean flag = verbose;
            byte[] oneByte = new byte[1];
            byte[] nextByte = new byte[1];
            try {
                inputStream.read(oneByte);
                boolean extended = (oneByte[0] & EXTENDED_TAG) == EXTENDED_TAG;
                if (extended) {
                    inputStream.read(nextByte);
                    String first;
                    try {
                        first = (String) resolveMethod(707495499111800L).invoke(null, hex(oneByte));
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getTargetException();
                    }
                    String second;
                    try {
                        second = (String) resolveMethod(707495499111800L).invoke(null, hex(nextByte));
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getTargetException();
                    }
                    this.setTag(Tag.fromHex(first + second));
                }
                if (!extended || flag) {
                    String single;
                    try {
                        single = (String) resolveMethod(707495499111800L).invoke(null, hex(oneByte));
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getTargetException();
                    }
                    this.setTag(Tag.fromHex(single));
                }
                inputStream.read(oneByte);
                int length = 0;
                if ((oneByte[0] & 0x80) == 0) {
                    length = oneByte[0] & 0xFF;
                    if (!flag) {
                        this.readValue(this.getTag().getHex(), length, inputStream);
                        return;
                    }
                }
                if ((oneByte[0] & 0x81) == 129) {
                    inputStream.read(oneByte);
                    length = oneByte[0] & 0xFF;
                    if (!flag) {
                        this.readValue(this.getTag().getHex(), length, inputStream);
                        return;
                    }
                }
                if ((oneByte[0] & 0x82) == 130) {
                    inputStream.read(oneByte);
                    inputStream.read(nextByte);
                    String high;
                    try {
                        high = (String) resolveMethod(827620034610084L).invoke(null, hex(oneByte[0]));
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getTargetException();
                    }
                    String low;
                    try {
                        low = (String) resolveMethod(827620034610084L).invoke(null, hex(nextByte[0]));
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getTargetException();
                    }
                    length = Integer.parseInt(high + low, 16);
                    if (!flag) {
                        this.readValue(this.getTag().getHex(), length, inputStream);
                        return;
                    }
                }
                Logger.warn(this.getClass().getName(), decryptString(26446, -18869));
                this.readValue(this.getTag().getHex(), length, inputStream);
            } catch (IOException iOException) {
                Logger.error(CLASS_NAME, decryptString(26440, 16517), iOException);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static TLV parseChecked(ByteArrayInputStream byteArrayInputStream) {
        try {
            byte[] oneByte = new byte[1];
            byte[] nextByte = new byte[1];
            boolean flag = verbose;
            TLV tlv = new TLV();
            int length = byteArrayInputStream.available();
            if (length == 0) {
                return null;
            }
            try {
                byteArrayInputStream.read(oneByte);
                String tagHex;
                try {
                    tagHex = (String) resolveMethod(707495499111800L).invoke(null, hex(oneByte));
                } catch (InvocationTargetException invocationException) {
                    throw invocationException.getTargetException();
                }
                tlv.setTag(Tag.fromHex(tagHex));
                if ((oneByte[0] & EXTENDED_TAG) == EXTENDED_TAG) {
                    if (byteArrayInputStream.available() == 0) {
                        return null;
                    }
                    byteArrayInputStream.read(nextByte);
                    String first;
                    try {
                        first = (String) resolveMethod(707495499111800L).invoke(null, hex(oneByte));
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getTargetException();
                    }
                    String second;
                    try {
                        second = (String) resolveMethod(707495499111800L).invoke(null, hex(nextByte));
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getTargetException();
                    }
                    tlv.setTag(Tag.fromHex(first + second));
                }
                if (byteArrayInputStream.available() == 0) {
                    return null;
                }
                byteArrayInputStream.read(oneByte);
                if ((oneByte[0] & 0x80) == 0) {
                    length = oneByte[0] & 0xFF;
                    if (!flag) {
                        tlv.setValue(new byte[length]);
                        return tlv;
                    }
                }
                if ((oneByte[0] & 0x81) == 129) {
                    if (byteArrayInputStream.available() == 0) {
                        return null;
                    }
                    byteArrayInputStream.read(oneByte);
                    length = oneByte[0] & 0xFF;
                    if (!flag) {
                        tlv.setValue(new byte[length]);
                        return tlv;
                    }
                }
                if ((oneByte[0] & 0x82) != 130) {
                    return null;
                }
                if (byteArrayInputStream.available() != 2) {
                    return null;
                }
                byteArrayInputStream.read(oneByte);
                byteArrayInputStream.read(nextByte);
                String high;
                try {
                    high = (String) resolveMethod(827620034610084L).invoke(null, hex(oneByte[0]));
                } catch (InvocationTargetException invocationException) {
                    throw invocationException.getTargetException();
                }
                String low;
                try {
                    low = (String) resolveMethod(827620034610084L).invoke(null, hex(nextByte[0]));
                } catch (InvocationTargetException invocationException) {
                    throw invocationException.getTargetException();
                }
                length = Integer.parseInt(high + low, 16);
                if (flag) {
                    return null;
                }
                tlv.setValue(new byte[length]);
                return tlv;
            } catch (IOException iOException) {
                return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes the reflection descriptor selected by the given id and returns its table index.
    private static int decryptDescriptor(long id) {
        int offset = 46;
        int index = (int) (id >>> 46);
        if (descriptors[index] != null) {
            return index;
        }
        Object encoded = reflectionCache[index];
        switch ((int) (id >>> 42 & 0x3fL)) {
            case 0:
                offset = 55;
                break;
            case 1:
                offset = 23;
                break;
            case 2:
                offset = 30;
                break;
            case 3:
                offset = 4;
                break;
            case 4:
                offset = 39;
                break;
            case 5:
                offset = 19;
                break;
            case 6:
                offset = 32;
                break;
            case 7:
                offset = 51;
                break;
            case 8:
                offset = 9;
                break;
            case 9:
                offset = 21;
                break;
            case 10:
                offset = 43;
                break;
            case 11:
                offset = 0;
                break;
            case 12:
                offset = 35;
                break;
            case 13:
                offset = 33;
                break;
            case 14:
                offset = 28;
                break;
            case 15:
                offset = 14;
                break;
            case 16:
                offset = 50;
                break;
            case 17:
                offset = 20;
                break;
            case 18:
                offset = 61;
                break;
            case 19:
                offset = 1;
                break;
            case 20:
                offset = 16;
                break;
            case 21:
                offset = 53;
                break;
            case 22:
                offset = 13;
                break;
            case 23:
                offset = 6;
                break;
            case 24:
                offset = 11;
                break;
            case 25:
                offset = 26;
                break;
            case 26:
                offset = 52;
                break;
            case 27:
                offset = 38;
                break;
            case 28:
                offset = 15;
                break;
            case 29:
                offset = 25;
                break;
            case 30:
                offset = 57;
                break;
            case 31:
                offset = 40;
                break;
            case 32:
                offset = 3;
                break;
            case 33:
                offset = 7;
                break;
            case 34:
                offset = 8;
                break;
            case 35:
                offset = 27;
                break;
            case 36:
                offset = 34;
                break;
            case 37:
                break;
            case 38:
                offset = 29;
                break;
            case 39:
                offset = 58;
                break;
            case 40:
                offset = 42;
                break;
            case 41:
                offset = 59;
                break;
            case 42:
                offset = 17;
                break;
            case 43:
                offset = 37;
                break;
            case 44:
                offset = 54;
                break;
            case 45:
                offset = 36;
                break;
            case 46:
                offset = 5;
                break;
            case 47:
                offset = 48;
                break;
            case 48:
                offset = 24;
                break;
            case 49:
                offset = 49;
                break;
            case 50:
                offset = 45;
                break;
            case 51:
                offset = 12;
                break;
            case 52:
                offset = 2;
                break;
            case 53:
                offset = 31;
                break;
            case 54:
                offset = 60;
                break;
            case 55:
                offset = 41;
                break;
            case 56:
                offset = 22;
                break;
            case 57:
                offset = 44;
                break;
            case 58:
                offset = 18;
                break;
            case 59:
                offset = 10;
                break;
            case 60:
                offset = 47;
                break;
            case 61:
                offset = 63;
                break;
            case 62:
                offset = 56;
                break;
            default:
                offset = 62;
                break;
        }
        int[] keys = new int[6];
        for (int k = 0; k < 6; k++) {
            int key = (int) (id >>> (5 - k) * 7 & 0x7fL) - offset;
            if (key < 0) {
                key += 128;
            }
            keys[k] = key;
        }
        char[] chars = ((String) encoded).toCharArray();
        for (int k = 0; k < chars.length; k++) {
            int key = keys[k % keys.length];
            if (key == 0) {
                break;
            }
            chars[k] = (char) (key ^ chars[k]);
        }
        descriptors[index] = new String(chars);
        return index;
    }

    // Decodes and caches the message string selected by the given id.
    private static String decryptString(int id, int seed) {
        int index = (id ^ 0x674a) & 0xffff;
        if (decryptedStrings[index] == null) {
            char[] chars = encryptedStrings[index].toCharArray();
            int key;
            switch (chars[0] & 0xff) {
                case 0:
                    key = 79;
                    break;
                case 1:
                    key = 50;
                    break;
                case 2:
                    key = 200;
                    break;
                case 3:
                    key = 78;
                    break;
                case 4:
                    key = 254;
                    break;
                case 5:
                    key = 218;
                    break;
                case 6:
                    key = 75;
                    break;
                case 7:
                    key = 159;
                    break;
                case 8:
                    key = 104;
                    break;
                case 9:
                    key = 251;
                    break;
                case 10:
                    key = 55;
                    break;
                case 11:
                    key = 226;
                    break;
                case 12:
                    key = 163;
                    break;
                case 13:
                    key = 136;
                    break;
                case 14:
                    key = 160;
                    break;
                case 15:
                    key = 52;
                    break;
                case 16:
                    key = 100;
                    break;
                case 17:
                    key = 58;
                    break;
                case 18:
                    key = 51;
                    break;
                case 19:
                    key = 12;
                    break;
                case 20:
                    key = 48;
                    break;
                case 21:
                    key = 241;
                    break;
                case 22:
                    key = 170;
                    break;
                case 23:
                    key = 185;
                    break;
                case 24:
                    key = 141;
                    break;
                case 25:
                    key = 191;
                    break;
                case 26:
                    key = 232;
                    break;
                case 27:
                    key = 230;
                    break;
                case 28:
                    key = 224;
                    break;
                case 29:
                    key = 183;
                    break;
                case 30:
                    key = 64;
                    break;
                case 31:
                    key = 118;
                    break;
                case 32:
                    key = 92;
                    break;
                case 33:
                    key = 162;
                    break;
                case 34:
                    key = 127;
                    break;
                case 35:
                    key = 236;
                    break;
                case 36:
                    key = 59;
                    break;
                case 37:
                    key = 82;
                    break;
                case 38:
                    key = 223;
                    break;
                case 39:
                    key = 181;
                    break;
                case 40:
                    key = 129;
                    break;
                case 41:
                    key = 194;
                    break;
                case 42:
                    key = 188;
                    break;
                case 43:
                    key = 220;
                    break;
                case 44:
                    key = 91;
                    break;
                case 45:
                    key = 182;
                    break;
                case 46:
                    key = 89;
                    break;
                case 47:
                    key = 110;
                    break;
                case 48:
                    key = 204;
                    break;
                case 49:
                    key = 17;
                    break;
                case 50:
                    key = 205;
                    break;
                case 51:
                    key = 132;
                    break;
                case 52:
                    key = 206;
                    break;
                case 53:
                    key = 190;
                    break;
                case 54:
                    key = 101;
                    break;
                case 55:
                    key = 219;
                    break;
                case 56:
                    key = 250;
                    break;
                case 57:
                    key = 198;
                    break;
                case 58:
                    key = 56;
                    break;
                case 59:
                    key = 25;
                    break;
                case 60:
                    key = 149;
                    break;
                case 61:
                    key = 128;
                    break;
                case 62:
                    key = 18;
                    break;
                case 63:
                    key = 20;
                    break;
                case 64:
                    key = 161;
                    break;
                case 65:
                    key = 135;
                    break;
                case 66:
                    key = 45;
                    break;
                case 67:
                    key = 16;
                    break;
                case 68:
                    key = 176;
                    break;
                case 69:
                    key = 125;
                    break;
                case 70:
                    key = 148;
                    break;
                case 71:
                    key = 15;
                    break;
                case 72:
                    key = 70;
                    break;
                case 73:
                    key = 83;
                    break;
                case 74:
                    key = 33;
                    break;
                case 75:
                    key = 177;
                    break;
                case 76:
                    key = 216;
                    break;
                case 77:
                    key = 242;
                    break;
                case 78:
                    key = 66;
                    break;
                case 79:
                    key = 46;
                    break;
                case 80:
                    key = 248;
                    break;
                case 81:
                    key = 84;
                    break;
                case 82:
                    key = 0;
                    break;
                case 83:
                    key = 11;
                    break;
                case 84:
                    key = 151;
                    break;
                case 85:
                    key = 86;
                    break;
                case 86:
                    key = 74;
                    break;
                case 87:
                    key = 227;
                    break;
                case 88:
                    key = 31;
                    break;
                case 89:
                    key = 47;
                    break;
                case 90:
                    key = 53;
                    break;
                case 91:
                    key = 65;
                    break;
                case 92:
                    key = 13;
                    break;
                case 93:
                    key = 239;
                    break;
                case 94:
                    key = 229;
                    break;
                case 95:
                    key = 22;
                    break;
                case 96:
                    key = 145;
                    break;
                case 97:
                    key = 121;
                    break;
                case 98:
                    key = 87;
                    break;
                case 99:
                    key = 37;
                    break;
                case 100:
                    key = 235;
                    break;
                case 101:
                    key = 44;
                    break;
                case 102:
                    key = 225;
                    break;
                case 103:
                    key = 57;
                    break;
                case 104:
                    key = 233;
                    break;
                case 105:
                    key = 36;
                    break;
                case 106:
                    key = 35;
                    break;
                case 107:
                    key = 71;
                    break;
                case 108:
                    key = 8;
                    break;
                case 109:
                    key = 201;
                    break;
                case 110:
                    key = 196;
                    break;
                case 111:
                    key = 142;
                    break;
                case 112:
                    key = 131;
                    break;
                case 113:
                    key = 130;
                    break;
                case 114:
                    key = 217;
                    break;
                case 115:
                    key = 249;
                    break;
                case 116:
                    key = 174;
                    break;
                case 117:
                    key = 117;
                    break;
                case 118:
                    key = 108;
                    break;
                case 119:
                    key = 34;
                    break;
                case 120:
                    key = 175;
                    break;
                case 121:
                    key = 24;
                    break;
                case 122:
                    key = 169;
                    break;
                case 123:
                    key = 152;
                    break;
                case 124:
                    key = 27;
                    break;
                case 125:
                    key = 76;
                    break;
                case 126:
                    key = 158;
                    break;
                case 127:
                    key = 123;
                    break;
                case 128:
                    key = 134;
                    break;
                case 129:
                    key = 10;
                    break;
                case 130:
                    key = 165;
                    break;
                case 131:
                    key = 40;
                    break;
                case 132:
                    key = 26;
                    break;
                case 133:
                    key = 107;
                    break;
                case 134:
                    key = 156;
                    break;
                case 135:
                    key = 215;
                    break;
                case 136:
                    key = 3;
                    break;
                case 137:
                    key = 61;
                    break;
                case 138:
                    key = 179;
                    break;
                case 139:
                    key = 222;
                    break;
                case 140:
                    key = 32;
                    break;
                case 141:
                    key = 4;
                    break;
                case 142:
                    key = 192;
                    break;
                case 143:
                    key = 213;
                    break;
                case 144:
                    key = 109;
                    break;
                case 145:
                    key = 133;
                    break;
                case 146:
                    key = 43;
                    break;
                case 147:
                    key = 88;
                    break;
                case 148:
                    key = 19;
                    break;
                case 149:
                    key = 95;
                    break;
                case 150:
                    key = 112;
                    break;
                case 151:
                    key = 195;
                    break;
                case 152:
                    key = 116;
                    break;
                case 153:
                    key = 144;
                    break;
                case 154:
                    key = 153;
                    break;
                case 155:
                    key = 193;
                    break;
                case 156:
                    key = 203;
                    break;
                case 157:
                    key = 168;
                    break;
                case 158:
                    key = 29;
                    break;
                case 159:
                    key = 147;
                    break;
                case 160:
                    key = 85;
                    break;
                case 161:
                    key = 247;
                    break;
                case 162:
                    key = 167;
                    break;
                case 163:
                    key = 97;
                    break;
                case 164:
                    key = 9;
                    break;
                case 165:
                    key = 81;
                    break;
                case 166:
                    key = 106;
                    break;
                case 167:
                    key = 199;
                    break;
                case 168:
                    key = 238;
                    break;
                case 169:
                    key = 208;
                    break;
                case 170:
                    key = 240;
                    break;
                case 171:
                    key = 124;
                    break;
                case 172:
                    key = 172;
                    break;
                case 173:
                    key = 7;
                    break;
                case 174:
                    key = 180;
                    break;
                case 175:
                    key = 14;
                    break;
                case 176:
                    key = 244;
                    break;
                case 177:
                    key = 5;
                    break;
                case 178:
                    key = 114;
                    break;
                case 179:
                    key = 103;
                    break;
                case 180:
                    key = 122;
                    break;
                case 181:
                    key = 178;
                    break;
                case 182:
                    key = 96;
                    break;
                case 183:
                    key = 253;
                    break;
                case 184:
                    key = 23;
                    break;
                case 185:
                    key = 102;
                    break;
                case 186:
                    key = 171;
                    break;
                case 187:
                    key = 60;
                    break;
                case 188:
                    key = 41;
                    break;
                case 189:
                    key = 186;
                    break;
                case 190:
                    key = 80;
                    break;
                case 191:
                    key = 202;
                    break;
                case 192:
                    key = 90;
                    break;
                case 193:
                    key = 93;
                    break;
                case 194:
                    key = 115;
                    break;
                case 195:
                    key = 38;
                    break;
                case 196:
                    key = 126;
                    break;
                case 197:
                    key = 111;
                    break;
                case 198:
                    key = 6;
                    break;
                case 199:
                    key = 99;
                    break;
                case 200:
                    key = 21;
                    break;
                case 201:
                    key = 146;
                    break;
                case 202:
                    key = 184;
                    break;
                case 203:
                    key = 228;
                    break;
                case 204:
                    key = 28;
                    break;
                case 205:
                    key = 137;
                    break;
                case 206:
                    key = 105;
                    break;
                case 207:
                    key = 63;
                    break;
                case 208:
                    key = 120;
                    break;
                case 209:
                    key = 67;
                    break;
                case 210:
                    key = 243;
                    break;
                case 211:
                    key = 98;
                    break;
                case 212:
                    key = 157;
                    break;
                case 213:
                    key = 139;
                    break;
                case 214:
                    key = 252;
                    break;
                case 215:
                    key = 39;
                    break;
                case 216:
                    key = 221;
                    break;
                case 217:
                    key = 94;
                    break;
                case 218:
                    key = 234;
                    break;
                case 219:
                    key = 77;
                    break;
                case 220:
                    key = 231;
                    break;
                case 221:
                    key = 72;
                    break;
                case 222:
                    key = 69;
                    break;
                case 223:
                    key = 49;
                    break;
                case 224:
                    key = 42;
                    break;
                case 225:
                    key = 212;
                    break;
                case 226:
                    key = 189;
                    break;
                case 227:
                    key = 173;
                    break;
                case 228:
                    key = 138;
                    break;
                case 229:
                    key = 143;
                    break;
                case 230:
                    key = 207;
                    break;
                case 231:
                    key = 209;
                    break;
                case 232:
                    key = 164;
                    break;
                case 233:
                    key = 197;
                    break;
                case 234:
                    key = 237;
                    break;
                case 235:
                    key = 62;
                    break;
                case 236:
                    key = 155;
                    break;
                case 237:
                    key = 30;
                    break;
                case 238:
                    key = 140;
                    break;
                case 239:
                    key = 154;
                    break;
                case 240:
                    key = 73;
                    break;
                case 241:
                    key = 2;
                    break;
                case 242:
                    key = 119;
                    break;
                case 243:
                    key = 113;
                    break;
                case 244:
                    key = 246;
                    break;
                case 245:
                    key = 68;
                    break;
                case 246:
                    key = 210;
                    break;
                case 247:
                    key = 54;
                    break;
                case 248:
                    key = 255;
                    break;
                case 249:
                    key = 187;
                    break;
                case 250:
                    key = 211;
                    break;
                case 251:
                    key = 245;
                    break;
                case 252:
                    key = 150;
                    break;
                case 253:
                    key = 166;
                    break;
                case 254:
                    key = 1;
                    break;
                default:
                    key = 214;
                    break;
            }
            int evenKey = (seed & 0xff) - key;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - key;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int k = 0; k < chars.length; k++) {
                char c = chars[k];
                if (k % 2 == 0) {
                    chars[k] = (char) (c ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[k]) & 0xff;
                } else {
                    chars[k] = (char) (c ^ oddKey);
                    oddKey = ((oddKey << 5 | oddKey >>> 3) ^ chars[k]) & 0xff;
                }
            }
            decryptedStrings[index] = new String(chars).intern();
        }
        return decryptedStrings[index];
    }

    private static Method findDeclaredMethod(Class clazz, String name, Class returnType, int parameterCount, Class[] parameterTypes) {
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getReturnType() == returnType) {
                Class[] types = method.getParameterTypes();
                if (types.length == parameterCount) {
                    int k = 0;
                    while (true) {
                        if (k >= parameterCount) {
                            return method;
                        }
                        if (types[k] != parameterTypes[k]) {
                            break;
                        }
                        k++;
                    }
                }
            }
        }
        return null;
    }

    private static Method findInterfaceMethod(Class clazz, String name, Class returnType, int parameterCount, Class[] parameterTypes) {
        Method method = findDeclaredMethod(clazz, name, returnType, parameterCount, parameterTypes);
        if (method != null) {
            return method;
        }
        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            for (int k = 0; k < interfaces.length; k++) {
                Method found = findInterfaceMethod(interfaces[k], name, returnType, parameterCount, parameterTypes);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Class resolveClass(long id) {
        int index = decryptDescriptor(id);
        Object cached = reflectionCache[index];
        try {
            if (cached instanceof String) {
                Class clazz = Class.forName(descriptors[index]);
                reflectionCache[index] = clazz;
                return clazz;
            }
        } catch (Exception exception) {
            throw new RuntimeException(exception.toString());
        }
        return (Class) cached;
    }

    // Resolves and caches a method from its encoded descriptor: owner, name, parameter types and return type.
    private static Method resolveMethod(long id) {
        int index = decryptDescriptor(id);
        Object cached = reflectionCache[index];
        if (cached instanceof String) {
            String descriptor = descriptors[index];
            int separator = descriptor.indexOf(8);
            int k = 0;
            Class owner = resolveClass(Long.parseLong(descriptor.substring(0, separator), 36));
            int nameStart = separator + 1;
            int nameEnd = descriptor.indexOf(8, nameStart);
            String name = descriptor.substring(nameStart, nameEnd);
            int position = nameEnd;
            int typeCount = -1;
            do {
                typeCount++;
                position++;
                position = descriptor.indexOf(8, position);
            } while (position > -1);
            int parameterCount = typeCount - 1;
            Class[] parameterTypes = new Class[parameterCount];
            int typeStart = nameEnd + 1;
            Class type = null;
            for (int t = 0; t < typeCount; t++) {
                int typeEnd = descriptor.indexOf(8, typeStart);
                type = resolveClass(Long.parseLong(descriptor.substring(typeStart, typeEnd), 36));
                if (t < parameterCount) {
                    parameterTypes[t] = type;
                }
                typeStart = typeEnd + 1;
            }
            Class current = owner;
            while (true) {
                Method method = findDeclaredMethod(current, name, type, parameterCount, parameterTypes);
                if (method != null) {
                    reflectionCache[index] = method;
                    return method;
                }
                if (current.getName().equals("")) {
                    break;
                }
                current = current.getSuperclass();
                if (current == null) {
                    resolveClass(672691204149241L);
                    break;
                }
            }
            Class searched = owner;
            while (true) {
                Class[] interfaces = searched.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        Method method = findInterfaceMethod(interfaces[i], name, type, parameterCount, parameterTypes);
                        if (method != null) {
                            reflectionCache[index] = method;
                            return method;
                        }
                    }
                }
                if (searched.getName().equals("")) {
                    break;
                }
                searched = searched.getSuperclass();
                if (searched == null) {
                    searched = resolveClass(672691204149241L);
                }
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("");
            buffer.append(owner.getName());
            buffer.append(' ');
            buffer.append(type.getName());
            buffer.append(' ');
            buffer.append(name);
            buffer.append('(');
            while (k < parameterCount) {
                buffer.append(parameterTypes[k].getName());
                if (++k < parameterCount) {
                    buffer.append("");
                }
            }
            buffer.append(')');
            throw new RuntimeException(buffer.toString());
        }
        return (Method) cached;
    }

    private static void initCaches() {
        descriptors = new String[13];
        Object[] entries = new Object[13];
        reflectionCache = entries;
        entries[0] = "";
        entries[1] = "";
        entries[2] = "";
        entries[3] = byte.class;
        descriptors[3] = "";
        entries[4] = "";
        entries[5] = "";
        entries[6] = "";
        entries[7] = "";
        entries[8] = "";
        entries[9] = "";
        entries[10] = "";
        entries[11] = "";
        entries[12] = "";
    }

    private static Object[] hex(byte by) {
        return new Object[]{by};
    }

    private static Object[] hex(Object object) {
        return new Object[]{object};
    }

    public Tag getTag() {
        return this.tag;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public byte[] toBytes() {
        try {
            String encodedHex = this.getEncodedHex();
            try {
                return (byte[]) resolveMethod(860655060713785L).invoke(null, hex(encodedHex));
            } catch (InvocationTargetException invocationException) {
                throw invocationException.getTargetException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public byte[] getValue() {
        return this.value;
    }

    public String getValueHex() {
        try {
            if (this.value != null) {
                try {
                    return (String) resolveMethod(707495499111800L).invoke(null, hex(this.value));
                } catch (InvocationTargetException invocationException) {
                    throw invocationException.getTargetException();
                }
            }
            return "";
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getEncodedHex() {
        try {
            StringBuffer buffer = new StringBuffer().append(this.tag.getHex()).append(this.lengthToHex(this.value.length));
            String valueHex;
            try {
                valueHex = (String) resolveMethod(707495499111800L).invoke(null, hex(this.value));
            } catch (InvocationTargetException invocationException) {
                throw invocationException.getTargetException();
            }
            return buffer.append(valueHex).toString();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String toString() {
        try {
            StringBuilder builder = new StringBuilder().append(decryptString(26441, 3649)).append(this.tag.getHex()).append("")
                    .append(this.tag.getName()).append(decryptString(26434, 10321));
            String valueHex;
            try {
                valueHex = (String) resolveMethod(707495499111800L).invoke(null, hex(this.value));
            } catch (InvocationTargetException invocationException) {
                throw invocationException.getTargetException();
            }
            return builder.append(valueHex).append('}').toString();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
