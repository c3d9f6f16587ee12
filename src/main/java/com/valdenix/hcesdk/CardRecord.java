package com.valdenix.hcesdk;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.valdenix.hcesdk.apdu.TLV;
import com.valdenix.hcesdk.apdu.Tag;
import com.valdenix.hcesdk.api.TokenState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

@DatabaseTable(tableName = "card")
public class CardRecord {

    @DatabaseField(columnName = "a", generatedId = true)
    private long rowId;

    @DatabaseField(columnName = "f")
    private String track2Data;

    @DatabaseField(columnName = "b")
    private String referenceId;

    @DatabaseField(columnName = "c")
    private String deviceId;

    @DatabaseField(columnName = "i")
    private long createdAt;

    @DatabaseField(columnName = "d")
    private String appId;

    @DatabaseField(columnName = "e")
    private String expiryDate;

    @DatabaseField(columnName = "l")
    private String fallbackValue;

    @DatabaseField(columnName = "j")
    private long updatedAt;

    @DatabaseField(columnName = "h")
    private String serialNumber;

    @DatabaseField(columnName = "k")
    private String mobileNumber;

    @DatabaseField(columnName = "m")
    private String maskedNumber;

    @DatabaseField(columnName = "n")
    private String tokenNumber;

    @DatabaseField(columnName = "o")
    private String accountName;

    @DatabaseField(columnName = "p")
    private String cardHolder;

    @DatabaseField(columnName = "g")
    private TokenState tokenState;

    TLV appTemplate;

    TLV responseTlv;

    TLV recordTlv;

    public CardRecord() {

        super();
        int level = nestingLevel;
        appTemplate = new TLV();
        responseTlv = new TLV();
        recordTlv = new TLV();
        if (level != 0) {
            Logger.flowCounter++;
        }
    }

    public static final String defaultPrefix = "", noneText = "", separatorText = "", fieldDelimiter = "";
    public static final String prefixText = "", suffixText = "", padText = "", keyText = "", valueText = "";
    public static final String labelText = "", headerText = "", footerText = "", spacerText = "", hintText = "";
    public static final String tagText = "", quoteText = "";
    public static int nestingLevel = 0;

    private static Object[] resolvedEntries = null;
    private static String[] entryNames = null;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    public static final String cardText;
    public static final String activeStatus;
    public static final String deletedStatus;

    static {
        initTables();
    }

    static {
        String[] decoded = new String[7];
        String raw = "";
        int size = 6;
        int pos = -1;
        int count = 0;
        int len = 88;
        boolean secondBlock = false;
        // Two blocks of length-prefixed segments, each segment XORed with a key repeating every seven characters
        while (true) {
            int start = pos + 1;
            String part = raw.substring(start, start + size);
            char[] buf = part.toCharArray();
            int limit = buf.length;
            int i = 0;
            do {
                char val = buf[i];
                int mod = i % 7;
                char k = mod != 0 ? (mod != 1 ? (mod != 2 ? (mod != 3 ? (mod != 4 ? (mod != 5 ? 25 : '{') : 24) : 's') : 27) : 22) : '!';
                buf[i] = (char) (val ^ k);
                i++;
            } while (i < limit);
            decoded[count++] = new String(buf).intern();
            pos = start + size;
            if (pos < len) {
                size = raw.charAt(pos);
                continue;
            }
            if (secondBlock) {
                break;
            }
            secondBlock = true;
            raw = "";
            pos = -1;
            size = 8;
            len = 18;
        }
        encodedStrings = decoded;
        decodedStrings = new String[7];
        cardText = decodeString(9433, 26578);
        activeStatus = decodeString(9434, -21758);
        deletedStatus = decodeString(9437, -10304);
    }

    private static void initTables() {
        entryNames = new String[8];
        resolvedEntries = new Object[8];
        resolvedEntries[0] = "";
        resolvedEntries[1] = "";
        resolvedEntries[2] = "";
        resolvedEntries[3] = void.class;
        entryNames[3] = "";
        resolvedEntries[4] = "";
        resolvedEntries[5] = "";
        resolvedEntries[6] = "";
        resolvedEntries[7] = "";
    }

    private static int resolveIndex(long key) {
        int offset = 46;
        int index = (int) (key >>> 46);
        if (entryNames[index] != null) {
            return index;
        }
        Object entry = resolvedEntries[index];
        switch ((int) ((key >>> 42) & 63)) {
            case 0:
                offset = 14;
                break;
            case 1:
                offset = 63;
                break;
            case 2:
                offset = 28;
                break;
            case 3:
                offset = 21;
                break;
            case 4:
                offset = 17;
                break;
            case 5:
                offset = 31;
                break;
            case 6:
                offset = 38;
                break;
            case 7:
                offset = 62;
                break;
            case 8:
                offset = 57;
                break;
            case 9:
                offset = 34;
                break;
            case 10:
                offset = 9;
                break;
            case 11:
                offset = 47;
                break;
            case 12:
                offset = 22;
                break;
            case 13:
                offset = 33;
                break;
            case 14:
                offset = 18;
                break;
            case 15:
                offset = 50;
                break;
            case 16:
                offset = 13;
                break;
            case 17:
                offset = 29;
                break;
            case 18:
                offset = 55;
                break;
            case 19:
                offset = 25;
                break;
            case 20:
                offset = 45;
                break;
            case 21:
                offset = 51;
                break;
            case 22:
                offset = 24;
                break;
            case 23:
                offset = 58;
                break;
            case 24:
                offset = 7;
                break;
            case 25:
                offset = 56;
                break;
            case 26:
                offset = 8;
                break;
            case 27:
                offset = 15;
                break;
            case 28:
                offset = 16;
                break;
            case 29:
                offset = 60;
                break;
            case 30:
                offset = 0;
                break;
            case 31:
                offset = 2;
                break;
            case 32:
                offset = 52;
                break;
            case 33:
                offset = 35;
                break;
            case 34:
                offset = 36;
                break;
            case 35:
                break;
            case 36:
                offset = 19;
                break;
            case 37:
                offset = 44;
                break;
            case 38:
                offset = 41;
                break;
            case 39:
                offset = 6;
                break;
            case 40:
                offset = 48;
                break;
            case 41:
                offset = 20;
                break;
            case 42:
                offset = 43;
                break;
            case 43:
                offset = 54;
                break;
            case 44:
                offset = 27;
                break;
            case 45:
                offset = 1;
                break;
            case 46:
                offset = 30;
                break;
            case 47:
                offset = 40;
                break;
            case 48:
                offset = 61;
                break;
            case 49:
                offset = 49;
                break;
            case 50:
                offset = 59;
                break;
            case 51:
                offset = 11;
                break;
            case 52:
                offset = 10;
                break;
            case 53:
                offset = 42;
                break;
            case 54:
                offset = 37;
                break;
            case 55:
                offset = 53;
                break;
            case 56:
                offset = 32;
                break;
            case 57:
                offset = 23;
                break;
            case 58:
                offset = 3;
                break;
            case 59:
                offset = 26;
                break;
            case 60:
                offset = 39;
                break;
            case 61:
                offset = 12;
                break;
            case 62:
                offset = 4;
                break;
            default:
                offset = 5;
                break;
        }
        int[] ids = new int[6];
        for (int i = 0; i < 6; i++) {
            int id = (int) ((key >>> ((5 - i) * 7)) & 127) - offset;
            if (id < 0) {
                id += 128;
            }
            ids[i] = id;
        }
        char[] chars = ((String) entry).toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int id = ids[i % ids.length];
            if (id == 0) {
                break;
            }
            chars[i] = (char) (chars[i] ^ id);
        }
        entryNames[index] = new String(chars);
        return index;
    }

    private static String decodeString(int key1, int key2) {
        int tableIdx = (key1 ^ 9435) & 65535;
        if (decodedStrings[tableIdx] == null) {
            char[] data = encodedStrings[tableIdx].toCharArray();
            int len = data.length, seedA = 221, seedB = 221, i = 0;
            switch (data[0] & 255) {
                case 0:
                    seedA = (seedB = 73);
                    break;
                case 1:
                    seedA = (seedB = 249);
                    break;
                case 2:
                    seedA = (seedB = 235);
                    break;
                case 3:
                    seedA = (seedB = 170);
                    break;
                case 4:
                    seedA = (seedB = 69);
                    break;
                case 5:
                    seedA = (seedB = 25);
                    break;
                case 6:
                    seedA = (seedB = 189);
                    break;
                case 7:
                    seedA = (seedB = 148);
                    break;
                case 8:
                    seedA = (seedB = 29);
                    break;
                case 9:
                    seedA = (seedB = 98);
                    break;
                case 10:
                    seedA = (seedB = 222);
                    break;
                case 11:
                    seedA = (seedB = 133);
                    break;
                case 12:
                    seedA = (seedB = 105);
                    break;
                case 13:
                    seedA = (seedB = 252);
                    break;
                case 14:
                    seedA = (seedB = 116);
                    break;
                case 15:
                    seedA = (seedB = 184);
                    break;
                case 16:
                    seedA = (seedB = 217);
                    break;
                case 17:
                    seedA = (seedB = 17);
                    break;
                case 18:
                    seedA = (seedB = 38);
                    break;
                case 19:
                    seedA = (seedB = 103);
                    break;
                case 20:
                    seedA = (seedB = 27);
                    break;
                case 21:
                    seedA = (seedB = 23);
                    break;
                case 22:
                    seedA = (seedB = 22);
                    break;
                case 23:
                    seedA = (seedB = 251);
                    break;
                case 24:
                    seedA = (seedB = 179);
                    break;
                case 25:
                    seedA = (seedB = 151);
                    break;
                case 26:
                    seedA = (seedB = 144);
                    break;
                case 27:
                    seedA = (seedB = 219);
                    break;
                case 28:
                    seedA = (seedB = 187);
                    break;
                case 29:
                    seedA = (seedB = 207);
                    break;
                case 30:
                    seedA = (seedB = 248);
                    break;
                case 31:
                    seedA = (seedB = 42);
                    break;
                case 32:
                    seedA = (seedB = 80);
                    break;
                case 33:
                    seedA = (seedB = 253);
                    break;
                case 34:
                    seedA = (seedB = 175);
                    break;
                case 35:
                    seedA = (seedB = 188);
                    break;
                case 36:
                    seedA = (seedB = 140);
                    break;
                case 37:
                    seedA = (seedB = 234);
                    break;
                case 38:
                    seedA = (seedB = 138);
                    break;
                case 39:
                    seedA = (seedB = 203);
                    break;
                case 40:
                    seedA = (seedB = 213);
                    break;
                case 41:
                    seedA = (seedB = 157);
                    break;
                case 42:
                    seedA = (seedB = 204);
                    break;
                case 43:
                    seedA = (seedB = 52);
                    break;
                case 44:
                    seedA = (seedB = 131);
                    break;
                case 45:
                    seedA = (seedB = 18);
                    break;
                case 46:
                    seedA = (seedB = 30);
                    break;
                case 47:
                    seedA = (seedB = 250);
                    break;
                case 48:
                    seedA = (seedB = 130);
                    break;
                case 49:
                    seedA = (seedB = 71);
                    break;
                case 50:
                    seedA = (seedB = 242);
                    break;
                case 51:
                    seedA = (seedB = 168);
                    break;
                case 52:
                    seedA = (seedB = 92);
                    break;
                case 53:
                    seedA = (seedB = 115);
                    break;
                case 54:
                    seedA = (seedB = 238);
                    break;
                case 55:
                    seedA = (seedB = 104);
                    break;
                case 56:
                    seedA = (seedB = 181);
                    break;
                case 57:
                    seedA = (seedB = 156);
                    break;
                case 58:
                    seedA = (seedB = 174);
                    break;
                case 59:
                    seedA = (seedB = 154);
                    break;
                case 60:
                    seedA = (seedB = 94);
                    break;
                case 61:
                    seedA = (seedB = 113);
                    break;
                case 62:
                    seedA = (seedB = 57);
                    break;
                case 63:
                    seedA = (seedB = 200);
                    break;
                case 64:
                    seedA = (seedB = 142);
                    break;
                case 65:
                    seedA = (seedB = 155);
                    break;
                case 66:
                    seedA = (seedB = 172);
                    break;
                case 67:
                    seedA = (seedB = 14);
                    break;
                case 68:
                    seedA = (seedB = 36);
                    break;
                case 69:
                    seedA = (seedB = 77);
                    break;
                case 70:
                    seedA = (seedB = 88);
                    break;
                case 71:
                    seedA = (seedB = 72);
                    break;
                case 72:
                    seedA = (seedB = 66);
                    break;
                case 73:
                    seedA = (seedB = 108);
                    break;
                case 74:
                    seedA = (seedB = 198);
                    break;
                case 75:
                    seedA = (seedB = 182);
                    break;
                case 76:
                    seedA = (seedB = 54);
                    break;
                case 77:
                    seedA = (seedB = 165);
                    break;
                case 78:
                    seedA = (seedB = 152);
                    break;
                case 79:
                    seedA = (seedB = 79);
                    break;
                case 80:
                    seedA = (seedB = 223);
                    break;
                case 81:
                    seedA = (seedB = 59);
                    break;
                case 82:
                    seedA = (seedB = 31);
                    break;
                case 83:
                    seedA = (seedB = 225);
                    break;
                case 84:
                    seedA = (seedB = 99);
                    break;
                case 85:
                    seedA = (seedB = 124);
                    break;
                case 86:
                    seedA = (seedB = 70);
                    break;
                case 87:
                    seedA = (seedB = 7);
                    break;
                case 88:
                    seedA = (seedB = 49);
                    break;
                case 89:
                    seedA = (seedB = 195);
                    break;
                case 90:
                    seedA = (seedB = 91);
                    break;
                case 91:
                    seedA = (seedB = 149);
                    break;
                case 92:
                    seedA = (seedB = 244);
                    break;
                case 93:
                    seedA = (seedB = 173);
                    break;
                case 94:
                    seedA = (seedB = 150);
                    break;
                case 95:
                    seedA = (seedB = 28);
                    break;
                case 96:
                    seedA = (seedB = 84);
                    break;
                case 97:
                    seedA = (seedB = 10);
                    break;
                case 98:
                    seedA = (seedB = 126);
                    break;
                case 99:
                    seedA = (seedB = 158);
                    break;
                case 100:
                    seedA = (seedB = 197);
                    break;
                case 101:
                    seedA = (seedB = 220);
                    break;
                case 102:
                    seedA = (seedB = 34);
                    break;
                case 103:
                    seedA = (seedB = 180);
                    break;
                case 104:
                    seedA = (seedB = 141);
                    break;
                case 105:
                    seedA = (seedB = 163);
                    break;
                case 106:
                    seedA = (seedB = 145);
                    break;
                case 107:
                    seedA = (seedB = 139);
                    break;
                case 108:
                    seedA = (seedB = 86);
                    break;
                case 109:
                    seedA = (seedB = 1);
                    break;
                case 110:
                    seedA = (seedB = 123);
                    break;
                case 111:
                    seedA = (seedB = 169);
                    break;
                case 112:
                    seedA = (seedB = 201);
                    break;
                case 113:
                    seedA = (seedB = 194);
                    break;
                case 114:
                    seedA = (seedB = 74);
                    break;
                case 115:
                    seedA = (seedB = 128);
                    break;
                case 116:
                    seedA = (seedB = 16);
                    break;
                case 117:
                    seedA = (seedB = 183);
                    break;
                case 118:
                    seedA = (seedB = 93);
                    break;
                case 119:
                    seedA = (seedB = 161);
                    break;
                case 120:
                    seedA = (seedB = 176);
                    break;
                case 121:
                    seedA = (seedB = 202);
                    break;
                case 122:
                    seedA = (seedB = 177);
                    break;
                case 123:
                    seedA = (seedB = 125);
                    break;
                case 124:
                    seedA = (seedB = 160);
                    break;
                case 125:
                    seedA = (seedB = 37);
                    break;
                case 126:
                    seedA = (seedB = 245);
                    break;
                case 127:
                    seedA = (seedB = 192);
                    break;
                case 128:
                    seedA = (seedB = 196);
                    break;
                case 129:
                    seedA = (seedB = 40);
                    break;
                case 130:
                    seedA = (seedB = 45);
                    break;
                case 131:
                    seedA = (seedB = 32);
                    break;
                case 132:
                    seedA = (seedB = 53);
                    break;
                case 133:
                    seedA = (seedB = 4);
                    break;
                case 134:
                    seedA = (seedB = 35);
                    break;
                case 135:
                    seedA = (seedB = 106);
                    break;
                case 136:
                    seedA = (seedB = 137);
                    break;
                case 137:
                    seedA = (seedB = 246);
                    break;
                case 138:
                    seedA = (seedB = 39);
                    break;
                case 139:
                    seedA = (seedB = 255);
                    break;
                case 140:
                    seedA = (seedB = 9);
                    break;
                case 141:
                    seedA = (seedB = 230);
                    break;
                case 142:
                    seedA = (seedB = 87);
                    break;
                case 143:
                    seedA = (seedB = 102);
                    break;
                case 144:
                    seedA = (seedB = 6);
                    break;
                case 145:
                    seedA = (seedB = 55);
                    break;
                case 146:
                    seedA = (seedB = 136);
                    break;
                case 147:
                    seedA = (seedB = 216);
                    break;
                case 148:
                    seedA = (seedB = 236);
                    break;
                case 149:
                    seedA = (seedB = 205);
                    break;
                case 150:
                    seedA = (seedB = 109);
                    break;
                case 151:
                    seedA = (seedB = 117);
                    break;
                case 152:
                    seedA = (seedB = 112);
                    break;
                case 153:
                    seedA = (seedB = 3);
                    break;
                case 154:
                    seedA = (seedB = 33);
                    break;
                case 155:
                    seedA = (seedB = 24);
                    break;
                case 156:
                    seedA = (seedB = 153);
                    break;
                case 157:
                    seedA = (seedB = 58);
                    break;
                case 158:
                    seedA = (seedB = 110);
                    break;
                case 159:
                    seedA = (seedB = 89);
                    break;
                case 160:
                    seedA = (seedB = 119);
                    break;
                case 161:
                    seedA = (seedB = 120);
                    break;
                case 162:
                    seedA = (seedB = 11);
                    break;
                case 163:
                    seedA = (seedB = 95);
                    break;
                case 164:
                    seedA = (seedB = 240);
                    break;
                case 165:
                    seedA = (seedB = 122);
                    break;
                case 166:
                    seedA = (seedB = 48);
                    break;
                case 167:
                    seedA = (seedB = 231);
                    break;
                case 168:
                    seedA = (seedB = 247);
                    break;
                case 169:
                    seedA = (seedB = 63);
                    break;
                case 170:
                    seedA = (seedB = 199);
                    break;
                case 171:
                    seedA = (seedB = 212);
                    break;
                case 172:
                    seedA = (seedB = 239);
                    break;
                case 173:
                    seedA = (seedB = 191);
                    break;
                case 174:
                    seedA = (seedB = 214);
                    break;
                case 175:
                    seedA = (seedB = 210);
                    break;
                case 176:
                    seedA = (seedB = 83);
                    break;
                case 177:
                    seedA = (seedB = 56);
                    break;
                case 178:
                    seedA = (seedB = 20);
                    break;
                case 179:
                    seedA = (seedB = 127);
                    break;
                case 180:
                    seedA = (seedB = 26);
                    break;
                case 181:
                    seedA = (seedB = 15);
                    break;
                case 182:
                    seedA = (seedB = 13);
                    break;
                case 183:
                    seedA = (seedB = 218);
                    break;
                case 184:
                    seedA = (seedB = 241);
                    break;
                case 185:
                    seedA = (seedB = 186);
                    break;
                case 186:
                    seedA = (seedB = 44);
                    break;
                case 187:
                    seedA = (seedB = 206);
                    break;
                case 188:
                    seedA = (seedB = 226);
                    break;
                case 189:
                    seedA = (seedB = 43);
                    break;
                case 190:
                    seedA = (seedB = 143);
                    break;
                case 191:
                    seedA = (seedB = 114);
                    break;
                case 192:
                    seedA = (seedB = 132);
                    break;
                case 193:
                    seedA = (seedB = 228);
                    break;
                case 194:
                    seedA = (seedB = 46);
                    break;
                case 195:
                    seedA = (seedB = 82);
                    break;
                case 196:
                    seedA = (seedB = 2);
                    break;
                case 197:
                    seedA = (seedB = 118);
                    break;
                case 198:
                    seedA = (seedB = 185);
                    break;
                case 199:
                    seedA = (seedB = 159);
                    break;
                case 200:
                    seedA = (seedB = 171);
                    break;
                case 201:
                    seedA = (seedB = 90);
                    break;
                case 202:
                    seedA = (seedB = 21);
                    break;
                case 203:
                    seedA = (seedB = 12);
                    break;
                case 204:
                    seedA = (seedB = 190);
                    break;
                case 205:
                    seedA = (seedB = 78);
                    break;
                case 206:
                    seedA = (seedB = 76);
                    break;
                case 207:
                    seedA = (seedB = 254);
                    break;
                case 208:
                    seedA = (seedB = 100);
                    break;
                case 209:
                    seedA = (seedB = 166);
                    break;
                case 210:
                    seedA = (seedB = 64);
                    break;
                case 211:
                    seedA = (seedB = 178);
                    break;
                case 212:
                    seedA = (seedB = 51);
                    break;
                case 213:
                    seedA = (seedB = 0);
                    break;
                case 214:
                    seedA = (seedB = 47);
                    break;
                case 215:
                    seedA = (seedB = 193);
                    break;
                case 216:
                    seedA = (seedB = 50);
                    break;
                case 217:
                    seedA = (seedB = 67);
                    break;
                case 218:
                    seedA = (seedB = 129);
                    break;
                case 219:
                    seedA = (seedB = 41);
                    break;
                case 220:
                    seedA = (seedB = 5);
                    break;
                case 221:
                    seedA = (seedB = 101);
                    break;
                case 222:
                    seedA = (seedB = 60);
                    break;
                case 223:
                    seedA = (seedB = 215);
                    break;
                case 224:
                    seedA = (seedB = 147);
                    break;
                case 225:
                    seedA = (seedB = 81);
                    break;
                case 226:
                    seedA = (seedB = 61);
                    break;
                case 227:
                    seedA = (seedB = 96);
                    break;
                case 228:
                    seedA = (seedB = 224);
                    break;
                case 229:
                    seedA = (seedB = 243);
                    break;
                case 230:
                    seedA = (seedB = 146);
                    break;
                case 231:
                    seedA = (seedB = 85);
                    break;
                case 232:
                    seedA = (seedB = 162);
                    break;
                case 233:
                    seedA = (seedB = 68);
                    break;
                case 234:
                    seedA = (seedB = 8);
                    break;
                case 235:
                    seedA = (seedB = 208);
                    break;
                case 236:
                    seedA = (seedB = 233);
                    break;
                case 237:
                    seedA = (seedB = 227);
                    break;
                case 238:
                    seedA = (seedB = 211);
                    break;
                case 239:
                    seedA = (seedB = 121);
                    break;
                case 240:
                    seedA = (seedB = 209);
                    break;
                case 241:
                    seedA = (seedB = 167);
                    break;
                case 242:
                    seedA = (seedB = 134);
                    break;
                case 243:
                    seedA = (seedB = 111);
                    break;
                case 244:
                    seedA = (seedB = 62);
                    break;
                case 245:
                    seedA = (seedB = 232);
                    break;
                case 246:
                    seedA = (seedB = 19);
                    break;
                case 247:
                    seedA = (seedB = 75);
                    break;
                case 248:
                    seedA = (seedB = 237);
                    break;
                case 249:
                    seedA = (seedB = 164);
                    break;
                case 250:
                    seedA = (seedB = 65);
                    break;
                case 251:
                    seedA = (seedB = 107);
                    break;
                case 252:
                    seedA = (seedB = 97);
                    break;
                case 253:
                    seedA = (seedB = 229);
                    break;
                case 254:
                    seedA = (seedB = 135);
                    break;
                default:
                    break;
            }
            seedA = (key2 & 255) - seedA;
            if (seedA < 0) {
                seedA += 256;
            }
            seedB = ((key2 & 65535) >>> 8) - seedB;
            if (seedB < 0) {
                seedB += 256;
            }
            while (i < len) {
                int seed = i % 2;
                char value = data[i];
                if (seed == 0) {
                    data[i] = (char) (value ^ seedA);
                    seedA = ((seedA << 5) | (seedA >>> 3));
                    seedA = (data[i] ^ seedA) & 255;
                } else {
                    data[i] = (char) (value ^ seedB);
                    seedB = ((seedB >>> 3) | (seedB << 5));
                    seedB = (data[i] ^ seedB) & 255;
                }
                ++i;
            }
            decodedStrings[tableIdx] = new String(data).intern();
        }
        return decodedStrings[tableIdx];
    }

    private static Class resolveClass(long key) {
        int index = resolveIndex(key);
        Object entry = resolvedEntries[index];
        try {
            if (entry instanceof String) {
                Class cls = Class.forName(entryNames[index]);
                resolvedEntries[index] = cls;
                return cls;
            }
        } catch (Exception exception) {
            throw new RuntimeException(exception.toString());
        }
        return (Class) entry;
    }

    private static Method findMethod(Class cls, String name, Class result, int length, Class[] parameters) {
        Method[] methods = cls.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name) && methods[i].getReturnType() == result) {
                Class[] types = methods[i].getParameterTypes();
                if (types.length == length) {
                    boolean matches = true;
                    for (int j = 0; j < length; j++) {
                        if (types[j] != parameters[j]) {
                            matches = false;
                            break;
                        }
                    }
                    if (matches) {
                        return methods[i];
                    }
                }
            }
        }
        return null;
    }

    private static Method findMethodInInterfaces(Class cls, String name, Class result, int length, Class[] parameters) {
        Method method = findMethod(cls, name, result, length, parameters);
        if (method != null) {
            return method;
        }
        Class[] interfaces = cls.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                method = findMethodInInterfaces(interfaces[i], name, result, length, parameters);
                if (method != null) {
                    return method;
                }
            }
        }
        return null;
    }

    private static Method resolveMethod(long key) {
        int index = resolveIndex(key);
        Object entry = resolvedEntries[index];
        if (entry instanceof String) {
            // Descriptor: owner class key, method name, parameter type keys and return type key, separated by '\b'
            String descriptor = entryNames[index];
            int firstSep = descriptor.indexOf('\b');
            String value = descriptor.substring(0, firstSep);
            Class cls = resolveClass(Long.parseLong(value, Character.MAX_RADIX));
            int nameStart = firstSep + 1;
            int secondSep = descriptor.indexOf('\b', nameStart);
            String name = descriptor.substring(nameStart, secondSep);
            int pos = secondSep;
            int count = -1;
            do {
                count++;
                pos++;
                pos = descriptor.indexOf('\b', pos);
            } while (pos > -1);
            int length = count - 1;
            Class[] parameters = new Class[length];
            int start = secondSep + 1;
            Class result = null;
            for (int j = 0; j < count; j++) {
                int end = descriptor.indexOf('\b', start);
                value = descriptor.substring(start, end);
                result = resolveClass(Long.parseLong(value, Character.MAX_RADIX));
                if (j < length) {
                    parameters[j] = result;
                }
                start = end + 1;
            }
            Class cursor = cls;
            do {
                Method method = findMethod(cursor, name, result, length, parameters);
                if (method != null) {
                    resolvedEntries[index] = method;
                    return method;
                }
                if (cursor.getName().equals("")) {
                    break;
                }
                if ((cursor = cursor.getSuperclass()) == null) {
                    resolveClass(418592363965340L);
                    break;
                }
            } while (true);
            cursor = cls;
            do {
                Class[] interfaces = cursor.getInterfaces();
                if (interfaces != null) {
                    for (int acc = 0; acc < interfaces.length; acc++) {
                        Method method = findMethodInInterfaces(interfaces[acc], name, result, length, parameters);
                        if (method != null) {
                            resolvedEntries[index] = method;
                            return method;
                        }
                    }
                }
                if (cursor.getName().equals("")) {
                    break;
                }
                if ((cursor = cursor.getSuperclass()) == null) {
                    cursor = resolveClass(418592363965340L);
                }
            } while (true);
            StringBuffer stringBuffer = new StringBuffer("");
            stringBuffer.append(cls.getName());
            stringBuffer.append(' ');
            stringBuffer.append(result.getName());
            stringBuffer.append(' ');
            stringBuffer.append(name);
            stringBuffer.append('(');
            for (int k = 0; k < length; k++) {
                stringBuffer.append(parameters[k].getName());
                if (k + 1 < length) {
                    stringBuffer.append("");
                }
            }
            stringBuffer.append(')');
            throw new RuntimeException(stringBuffer.toString());
        }
        return (Method) entry;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public TLV getRecordTlv() {
        return recordTlv;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTrack2Data() {
        return track2Data;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setFallbackValue(String fallbackValue) {
        this.fallbackValue = fallbackValue;
    }

    public void setRecordTlv(TLV recordTlv) {
        this.recordTlv = recordTlv;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setResponseTlv(TLV responseTlv) {
        this.responseTlv = responseTlv;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTrack2Data(String track2Data) {
        this.track2Data = track2Data;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setTokenNumber(String tokenNumber) {
        this.tokenNumber = tokenNumber;
    }

    public void setAppTemplate(TLV appTemplate) {
        this.appTemplate = appTemplate;
    }

    public long getRowId() {
        return rowId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getTokenNumber() {
        return tokenNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public TokenState getState() {
        return tokenState;
    }

    public void setState(TokenState tokenState) {
        this.tokenState = tokenState;
    }

    public String extractPan() {
        try {
            String track2;
            try {
                track2 = (String) resolveMethod(501375284487679L).invoke(null, singleton(getTrack2Data()));
            } catch (InvocationTargetException exception) {
                throw rethrow(exception.getTargetException());
            }
            Map track2Template = new HashMap<>();
            try {
                resolveMethod(434016198761058L).invoke(null, pair(track2Template, track2));
            } catch (InvocationTargetException exception) {
                throw rethrow(exception.getTargetException());
            }
            TLV track2EquivalentData = (TLV) track2Template.get(Tag.TRACK2_EQUIVALENT_DATA);
            String track2EqHex = track2EquivalentData.getValueHex();
            String[] panDiscretionary = track2EqHex.split("");
            String pan = panDiscretionary[0];
            if (!pan.endsWith("")) {
                if (!pan.endsWith("")) {
                    return pan;
                }
            }
            return pan.substring(0, pan.length() - 1);
        } catch (Exception exception) {
            Logger.log(HceTransactionProcessor.logTag, decodeString(9432, -16197));
            return fallbackValue;
        }
    }

    public void setStatus(String status) {
        int level = nestingLevel;
        try {
            // While nestingLevel is non-zero a match does not end the checks, so the state falls through to null
            apply:
            {
                if (status.equalsIgnoreCase(decodeString(9434, -21758))) {
                    tokenState = TokenState.ACTIVE;
                    if (level == 0) {
                        break apply;
                    }
                }
                if (status.equalsIgnoreCase(decodeString(9437, -10304))) {
                    tokenState = TokenState.DELETED;
                    if (level == 0) {
                        break apply;
                    }
                }
                if (status.equalsIgnoreCase(decodeString(9438, 5279))) {
                    tokenState = TokenState.SUSPENDED;
                    if (level == 0) {
                        break apply;
                    }
                }
                tokenState = null;
            }
        } catch (RuntimeException exception) {
            throw exception;
        }
        nestingLevel = Logger.flowCounter != 0 ? nestingLevel + 1 : nestingLevel;
    }

    public TLV getAppTemplate() {
        return appTemplate;
    }

    public TLV getResponseTlv() {
        return responseTlv;
    }

    private static Object[] singleton(Object value) {
        return new Object[]{value};
    }

    private static Object[] pair(Object first, Object second) {
        return new Object[]{first, second};
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
