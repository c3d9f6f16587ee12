package com.valdenix.hcesdk.api.service;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.valdenix.hcesdk.CardRecord;
import com.valdenix.hcesdk.HceTransactionProcessor;
import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.apdu.APDUProcessor;
import com.valdenix.hcesdk.api.CDCVMResult;
import com.valdenix.hcesdk.api.Card;
import com.valdenix.hcesdk.api.ChekcLUKResult;
import com.valdenix.hcesdk.api.IssuerTransaction;
import com.valdenix.hcesdk.api.Token;
import com.valdenix.hcesdk.api.TokenState;
import com.valdenix.hcesdk.api.Transaction;
import com.valdenix.hcesdk.api.listeners.CDCVMNotifier;
import com.valdenix.hcesdk.api.listeners.CardImageNotifier;
import com.valdenix.hcesdk.api.listeners.CardStatusNotifier;
import com.valdenix.hcesdk.api.listeners.MppCallback;
import com.valdenix.hcesdk.api.listeners.TransactionCompleteNotifier;
import com.valdenix.hcesdk.callback.StatusCallback;
import com.valdenix.hcesdk.exception.ApduProcessingException;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;
import com.valdenix.hcesdk.exception.NoActiveCardException;
import com.valdenix.hcesdk.exception.NoCardException;
import com.valdenix.hcesdk.exception.NoMoreTokenException;
import com.valdenix.hcesdk.exception.ServiceNotInitializedException;
import com.valdenix.hcesdk.mpp.ClientConfig;
import com.valdenix.hcesdk.mpp.LifecycleQueryTask;
import com.valdenix.hcesdk.mpp.SdkPropertiesTask;
import com.valdenix.hcesdk.mpp.TokenLukReplenishTask;
import com.valdenix.hcesdk.mpp.TokenProvisionTask;
import com.valdenix.hcesdk.mpp.TransactionDownloadTask;
import com.valdenix.hcesdk.mpp.TransactionUploadTask;
import com.valdenix.hcesdk.mpp.comm.message.TokenKeyType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Public API of the HCE SDK.
 */
public class HceApiService {
    static HceApiService instance;
    static public boolean initialised = false;
    private static Object[] resolvedClasses = null;
    private static String[] resolvedNames = null;
    private static final String[] decodedStrings;
    private static final String[] internedStrings;
    static final String sdkVersion;
    static final String logTag;
    private CardImageNotifier cardImageNotifier;
    private Drawable defaultImage;
    private CDCVMNotifier cdcvmNotifier;
    private TransactionCompleteNotifier transactionCompleteNotifier;
    private CardStatusNotifier cardStatusNotifier;
    CardService cardService;
    ClientConfig environment;
    ConfigService configService;
    private MppCallback mppCallback;
    Context context;

    // Unpacks the encoded string table that lookupString reads from
    static {
        initResolvedTables();
        String[] strings = new String[11];
        String packed = "";
        char chunkLength = '\u001a';
        int i = -1;
        int i1 = 0;
        int i2 = 606;
        l1: while (true) {
            int i3 = i + 1;
            String chunk = packed.substring(i3, i3 + chunkLength);
            int i4 = -1;
            while (true) {
                char[] chars = chunk.toCharArray();
                int length = chars.length;
                int i5;
                int i6;
                if (length <= 1) {
                    i5 = 0;
                    i6 = 1;
                } else {
                    i5 = 0;
                    i6 = 0;
                }
                while (true) {
                    if (i6 != 0) {
                        int i7 = i5;
                        while (true) {
                            char c1 = chars[i5];
                            int i8 = i7 % 7;
                            int i9 = 4;
                            if (i8 != 0) {
                                if (i8 != 1) {
                                    if (i8 != 2) {
                                        if (i8 != 3) {
                                            if (i8 != 4) {
                                                if (i8 != 5) {
                                                    i9 = 13;
                                                }
                                            } else {
                                                i9 = 43;
                                            }
                                        } else {
                                            i9 = 85;
                                        }
                                    } else {
                                        i9 = 75;
                                    }
                                } else {
                                    i9 = 126;
                                }
                            } else {
                                i9 = 60;
                            }
                            chars[i5] = (char) (c1 ^ i9);
                            i7++;
                            if (length != 0) {
                                break;
                            }
                            i5 = length;
                        }
                        i5 = i7;
                        i6 = 0;
                        continue;
                    }
                    if (length <= i5) {
                        String s2 = new String(chars).intern();
                        int i7;
                        if (i4 != 0) {
                            int i8 = i1 + 1;
                            strings[i1] = s2;
                            i = i3 + chunkLength;
                            if (i < i2) {
                                chunkLength = packed.charAt(i);
                                i1 = i8;
                                continue l1;
                            }
                            i1 = i8;
                            packed = "";
                            i7 = -1;
                            chunkLength = '\u0012';
                            i2 = 57;
                        } else {
                            int i8 = i1 + 1;
                            strings[i1] = s2;
                            i7 = i3 + chunkLength;
                            if (i7 >= i2) {
                                break l1;
                            }
                            chunkLength = packed.charAt(i7);
                            i1 = i8;
                        }
                        i3 = i7 + 1;
                        chunk = packed.substring(i3, i3 + chunkLength);
                        i4 = 0;
                        break;
                    }
                    i6 = 1;
                }
            }
        }
        decodedStrings = strings;
        internedStrings = new String[11];
        sdkVersion = lookupString(15055, 422);
        logTag = HceApiService.class.getName();
    }

    private HceApiService(Context context, MppCallback callback, Drawable drawable) {
        cardService = CardService.initialize(context);
        environment = new ClientConfig();
        configService = ConfigService.initialize(context);
        setDefaultImage(drawable);
        mppCallback = callback;
        this.context = context;
    }

    // Decodes the descriptor name at the index held in the top bits and returns that index
    private static int getIDFromString(long descriptor) {
        int key = 46;
        int index = (int) (descriptor >>> 46);
        if (resolvedNames[index] != null) {
            return index;
        }
        Object encoded = resolvedClasses[index];
        int i2 = 0;
        switch ((int) (descriptor >>> 42 & 0x3fL)) {
            case 0:
                key = 20;
                break;
            case 1:
                key = 9;
                break;
            case 2:
                key = 7;
                break;
            case 3:
                key = 57;
                break;
            case 4:
                key = 4;
                break;
            case 5:
                key = 26;
                break;
            case 6:
                key = 31;
                break;
            case 7:
                key = 36;
                break;
            case 8:
                key = 50;
                break;
            case 9:
                key = 39;
                break;
            case 10:
                key = 55;
                break;
            case 11:
                key = 38;
                break;
            case 12:
                key = 43;
                break;
            case 13:
                key = 62;
                break;
            case 14:
                key = 1;
                break;
            case 15:
                key = 42;
                break;
            case 16:
                key = 24;
                break;
            case 17:
                key = 58;
                break;
            case 18:
                key = 13;
                break;
            case 19:
                break;
            case 20:
                key = 27;
                break;
            case 21:
                key = 40;
                break;
            case 22:
                key = 8;
                break;
            case 23:
                key = 59;
                break;
            case 24:
                key = 10;
                break;
            case 25:
                key = 12;
                break;
            case 26:
                key = 30;
                break;
            case 27:
                key = 21;
                break;
            case 28:
                key = 49;
                break;
            case 29:
                key = 5;
                break;
            case 30:
                key = 0;
                break;
            case 31:
                key = 14;
                break;
            case 32:
                key = 56;
                break;
            case 33:
                key = 52;
                break;
            case 34:
                key = 22;
                break;
            case 35:
                key = 48;
                break;
            case 36:
                key = 44;
                break;
            case 37:
                key = 23;
                break;
            case 38:
                key = 41;
                break;
            case 39:
                key = 11;
                break;
            case 40:
                key = 15;
                break;
            case 41:
                key = 47;
                break;
            case 42:
                key = 6;
                break;
            case 43:
                key = 63;
                break;
            case 44:
                key = 54;
                break;
            case 45:
                key = 34;
                break;
            case 46:
                key = 32;
                break;
            case 47:
                key = 53;
                break;
            case 48:
                key = 25;
                break;
            case 49:
                key = 35;
                break;
            case 50:
                key = 33;
                break;
            case 51:
                key = 51;
                break;
            case 52:
                key = 16;
                break;
            case 53:
                key = 19;
                break;
            case 54:
                key = 60;
                break;
            case 55:
                key = 61;
                break;
            case 56:
                key = 17;
                break;
            case 57:
                key = 18;
                break;
            case 58:
                key = 3;
                break;
            case 59:
                key = 28;
                break;
            case 60:
                key = 2;
                break;
            case 61:
                key = 37;
                break;
            case 62:
                key = 45;
                break;
            default:
                key = 29;
                break;
        }
        int[] keys = new int[6];
        for (int i3 = 0; i3 < 6; i3++) {
            int value = (int) (descriptor >>> (5 - i3) * 7 & 0x7fL) - key;
            if (value < 0) {
                value += 128;
            }
            keys[i3] = value;
        }
        char[] chars = ((String) encoded).toCharArray();
        for (; i2 < chars.length; i2++) {
            int k = keys[i2 % keys.length];
            if (k == 0) {
                break;
            }
            chars[i2] = (char) (k ^ chars[i2]);
        }
        resolvedNames[index] = new String(chars);
        return index;
    }

    private static String lookupString(int seedArg1, int mod) {
        int stringId = (seedArg1 ^ 0x3acd) & 0xffff;
        if (internedStrings[stringId] == null) {
            char[] mainRef = decodedStrings[stringId].toCharArray();
            int i3 = 0;
            int firstByteRand;
            switch (mainRef[0] & 0xff) {
                case 0:
                    firstByteRand = 240;
                    break;
                case 1:
                    firstByteRand = 63;
                    break;
                case 2:
                    firstByteRand = 168;
                    break;
                case 3:
                    firstByteRand = 15;
                    break;
                case 4:
                    firstByteRand = 103;
                    break;
                case 5:
                    firstByteRand = 194;
                    break;
                case 6:
                    firstByteRand = 219;
                    break;
                case 7:
                    firstByteRand = 101;
                    break;
                case 8:
                    firstByteRand = 172;
                    break;
                case 9:
                    firstByteRand = 153;
                    break;
                case 10:
                    firstByteRand = 110;
                    break;
                case 11:
                    firstByteRand = 88;
                    break;
                case 12:
                    firstByteRand = 11;
                    break;
                case 13:
                    firstByteRand = 19;
                    break;
                case 14:
                    firstByteRand = 116;
                    break;
                case 15:
                    firstByteRand = 72;
                    break;
                case 16:
                    firstByteRand = 214;
                    break;
                case 17:
                    firstByteRand = 46;
                    break;
                case 18:
                    firstByteRand = 121;
                    break;
                case 19:
                    firstByteRand = 237;
                    break;
                case 20:
                    firstByteRand = 152;
                    break;
                case 21:
                    firstByteRand = 115;
                    break;
                case 22:
                    firstByteRand = 33;
                    break;
                case 23:
                    firstByteRand = 77;
                    break;
                case 24:
                    firstByteRand = 147;
                    break;
                case 25:
                    firstByteRand = 70;
                    break;
                case 26:
                    firstByteRand = 171;
                    break;
                case 27:
                    firstByteRand = 20;
                    break;
                case 28:
                    firstByteRand = 24;
                    break;
                case 29:
                    firstByteRand = 146;
                    break;
                case 30:
                    firstByteRand = 30;
                    break;
                case 31:
                    firstByteRand = 197;
                    break;
                case 32:
                    firstByteRand = 179;
                    break;
                case 33:
                    firstByteRand = 177;
                    break;
                case 34:
                    firstByteRand = 75;
                    break;
                case 35:
                    firstByteRand = 230;
                    break;
                case 36:
                    firstByteRand = 210;
                    break;
                case 37:
                    firstByteRand = 149;
                    break;
                case 38:
                    firstByteRand = 184;
                    break;
                case 39:
                    firstByteRand = 161;
                    break;
                case 40:
                    firstByteRand = 7;
                    break;
                case 41:
                    firstByteRand = 38;
                    break;
                case 42:
                    firstByteRand = 241;
                    break;
                case 43:
                    firstByteRand = 69;
                    break;
                case 44:
                    firstByteRand = 67;
                    break;
                case 45:
                    firstByteRand = 66;
                    break;
                case 46:
                    firstByteRand = 5;
                    break;
                case 47:
                    firstByteRand = 120;
                    break;
                case 48:
                    firstByteRand = 0;
                    break;
                case 49:
                    firstByteRand = 3;
                    break;
                case 50:
                    firstByteRand = 44;
                    break;
                case 51:
                    firstByteRand = 235;
                    break;
                case 52:
                    firstByteRand = 76;
                    break;
                case 53:
                    firstByteRand = 136;
                    break;
                case 54:
                    firstByteRand = 222;
                    break;
                case 55:
                    firstByteRand = 17;
                    break;
                case 56:
                    firstByteRand = 117;
                    break;
                case 57:
                    firstByteRand = 170;
                    break;
                case 58:
                    firstByteRand = 123;
                    break;
                case 59:
                    firstByteRand = 49;
                    break;
                case 60:
                    firstByteRand = 106;
                    break;
                case 61:
                    firstByteRand = 173;
                    break;
                case 62:
                    firstByteRand = 132;
                    break;
                case 63:
                    firstByteRand = 218;
                    break;
                case 64:
                    firstByteRand = 27;
                    break;
                case 65:
                    firstByteRand = 139;
                    break;
                case 66:
                    firstByteRand = 125;
                    break;
                case 67:
                    firstByteRand = 148;
                    break;
                case 68:
                    firstByteRand = 81;
                    break;
                case 69:
                    firstByteRand = 41;
                    break;
                case 70:
                    firstByteRand = 79;
                    break;
                case 71:
                    firstByteRand = 243;
                    break;
                case 72:
                    firstByteRand = 189;
                    break;
                case 73:
                    firstByteRand = 29;
                    break;
                case 74:
                    firstByteRand = 74;
                    break;
                case 75:
                    firstByteRand = 254;
                    break;
                case 76:
                    firstByteRand = 126;
                    break;
                case 77:
                    firstByteRand = 190;
                    break;
                case 78:
                    firstByteRand = 176;
                    break;
                case 79:
                    firstByteRand = 216;
                    break;
                case 80:
                    firstByteRand = 37;
                    break;
                case 81:
                    firstByteRand = 28;
                    break;
                case 82:
                    firstByteRand = 64;
                    break;
                case 83:
                    firstByteRand = 208;
                    break;
                case 84:
                    firstByteRand = 22;
                    break;
                case 85:
                    firstByteRand = 192;
                    break;
                case 86:
                    firstByteRand = 193;
                    break;
                case 87:
                    firstByteRand = 223;
                    break;
                case 88:
                    firstByteRand = 195;
                    break;
                case 89:
                    firstByteRand = 178;
                    break;
                case 90:
                    firstByteRand = 51;
                    break;
                case 91:
                    firstByteRand = 58;
                    break;
                case 92:
                    firstByteRand = 209;
                    break;
                case 93:
                    firstByteRand = 65;
                    break;
                case 94:
                    firstByteRand = 112;
                    break;
                case 95:
                    firstByteRand = 221;
                    break;
                case 96:
                    firstByteRand = 84;
                    break;
                case 97:
                    firstByteRand = 16;
                    break;
                case 98:
                    firstByteRand = 231;
                    break;
                case 99:
                    firstByteRand = 89;
                    break;
                case 100:
                    firstByteRand = 180;
                    break;
                case 101:
                    firstByteRand = 104;
                    break;
                case 102:
                    firstByteRand = 151;
                    break;
                case 103:
                    firstByteRand = 155;
                    break;
                case 104:
                    firstByteRand = 128;
                    break;
                case 105:
                    firstByteRand = 91;
                    break;
                case 106:
                    firstByteRand = 196;
                    break;
                case 107:
                    firstByteRand = 246;
                    break;
                case 108:
                    firstByteRand = 131;
                    break;
                case 109:
                    firstByteRand = 226;
                    break;
                case 110:
                    firstByteRand = 199;
                    break;
                case 111:
                    firstByteRand = 105;
                    break;
                case 112:
                    firstByteRand = 14;
                    break;
                case 113:
                    firstByteRand = 134;
                    break;
                case 114:
                    firstByteRand = 119;
                    break;
                case 115:
                    firstByteRand = 130;
                    break;
                case 116:
                    firstByteRand = 156;
                    break;
                case 117:
                    firstByteRand = 175;
                    break;
                case 118:
                    firstByteRand = 93;
                    break;
                case 119:
                    firstByteRand = 225;
                    break;
                case 120:
                    firstByteRand = 42;
                    break;
                case 121:
                    firstByteRand = 10;
                    break;
                case 122:
                    firstByteRand = 142;
                    break;
                case 123:
                    firstByteRand = 47;
                    break;
                case 124:
                    firstByteRand = 185;
                    break;
                case 125:
                    firstByteRand = 31;
                    break;
                case 126:
                    firstByteRand = 164;
                    break;
                case 127:
                    firstByteRand = 203;
                    break;
                case 128:
                    firstByteRand = 174;
                    break;
                case 129:
                    firstByteRand = 133;
                    break;
                case 130:
                    firstByteRand = 162;
                    break;
                case 131:
                    firstByteRand = 4;
                    break;
                case 132:
                    firstByteRand = 167;
                    break;
                case 133:
                    firstByteRand = 140;
                    break;
                case 134:
                    firstByteRand = 57;
                    break;
                case 135:
                    firstByteRand = 224;
                    break;
                case 136:
                    firstByteRand = 129;
                    break;
                case 137:
                    firstByteRand = 137;
                    break;
                case 138:
                    firstByteRand = 21;
                    break;
                case 139:
                    firstByteRand = 114;
                    break;
                case 140:
                    firstByteRand = 52;
                    break;
                case 141:
                    firstByteRand = 56;
                    break;
                case 142:
                    firstByteRand = 48;
                    break;
                case 143:
                    firstByteRand = 227;
                    break;
                case 144:
                    firstByteRand = 169;
                    break;
                case 145:
                    firstByteRand = 50;
                    break;
                case 146:
                    firstByteRand = 45;
                    break;
                case 147:
                    firstByteRand = 25;
                    break;
                case 148:
                    firstByteRand = 113;
                    break;
                case 149:
                    firstByteRand = 239;
                    break;
                case 150:
                    firstByteRand = 39;
                    break;
                case 151:
                    firstByteRand = 244;
                    break;
                case 152:
                    firstByteRand = 154;
                    break;
                case 153:
                    firstByteRand = 238;
                    break;
                case 154:
                    firstByteRand = 108;
                    break;
                case 155:
                    firstByteRand = 34;
                    break;
                case 156:
                    firstByteRand = 94;
                    break;
                case 157:
                    firstByteRand = 202;
                    break;
                case 158:
                    firstByteRand = 228;
                    break;
                case 159:
                    firstByteRand = 181;
                    break;
                case 160:
                    firstByteRand = 141;
                    break;
                case 161:
                    firstByteRand = 127;
                    break;
                case 162:
                    firstByteRand = 251;
                    break;
                case 163:
                    firstByteRand = 35;
                    break;
                case 164:
                    firstByteRand = 2;
                    break;
                case 165:
                    firstByteRand = 55;
                    break;
                case 166:
                    firstByteRand = 242;
                    break;
                case 167:
                    firstByteRand = 122;
                    break;
                case 168:
                    firstByteRand = 32;
                    break;
                case 169:
                    firstByteRand = 13;
                    break;
                case 170:
                    firstByteRand = 157;
                    break;
                case 171:
                    firstByteRand = 62;
                    break;
                case 172:
                    firstByteRand = 250;
                    break;
                case 173:
                    firstByteRand = 59;
                    break;
                case 174:
                    firstByteRand = 23;
                    break;
                case 175:
                    firstByteRand = 247;
                    break;
                case 176:
                    firstByteRand = 82;
                    break;
                case 177:
                    firstByteRand = 8;
                    break;
                case 178:
                    firstByteRand = 150;
                    break;
                case 179:
                    firstByteRand = 245;
                    break;
                case 180:
                    firstByteRand = 96;
                    break;
                case 181:
                    firstByteRand = 54;
                    break;
                case 182:
                    firstByteRand = 233;
                    break;
                case 183:
                    firstByteRand = 9;
                    break;
                case 184:
                    firstByteRand = 95;
                    break;
                case 185:
                    firstByteRand = 138;
                    break;
                case 186:
                    firstByteRand = 217;
                    break;
                case 187:
                    firstByteRand = 73;
                    break;
                case 188:
                    firstByteRand = 187;
                    break;
                case 189:
                    firstByteRand = 36;
                    break;
                case 190:
                    firstByteRand = 109;
                    break;
                case 191:
                    firstByteRand = 204;
                    break;
                case 192:
                    firstByteRand = 182;
                    break;
                case 193:
                    firstByteRand = 6;
                    break;
                case 194:
                    firstByteRand = 43;
                    break;
                case 195:
                    firstByteRand = 118;
                    break;
                case 196:
                    firstByteRand = 18;
                    break;
                case 197:
                    firstByteRand = 87;
                    break;
                case 198:
                    firstByteRand = 26;
                    break;
                case 199:
                    firstByteRand = 61;
                    break;
                case 200:
                    firstByteRand = 186;
                    break;
                case 201:
                    firstByteRand = 12;
                    break;
                case 202:
                    firstByteRand = 163;
                    break;
                case 203:
                    firstByteRand = 213;
                    break;
                case 204:
                    firstByteRand = 135;
                    break;
                case 205:
                    firstByteRand = 158;
                    break;
                case 206:
                    firstByteRand = 211;
                    break;
                case 207:
                    firstByteRand = 98;
                    break;
                case 208:
                    firstByteRand = 160;
                    break;
                case 209:
                    firstByteRand = 166;
                    break;
                case 210:
                    firstByteRand = 60;
                    break;
                case 211:
                    firstByteRand = 78;
                    break;
                case 212:
                    firstByteRand = 206;
                    break;
                case 213:
                    firstByteRand = 100;
                    break;
                case 214:
                    firstByteRand = 248;
                    break;
                case 215:
                    firstByteRand = 165;
                    break;
                case 216:
                    firstByteRand = 198;
                    break;
                case 217:
                    firstByteRand = 71;
                    break;
                case 218:
                    firstByteRand = 124;
                    break;
                case 219:
                    firstByteRand = 53;
                    break;
                case 220:
                    firstByteRand = 205;
                    break;
                case 221:
                    firstByteRand = 86;
                    break;
                case 222:
                    firstByteRand = 207;
                    break;
                case 223:
                    firstByteRand = 249;
                    break;
                case 224:
                    firstByteRand = 90;
                    break;
                case 225:
                    firstByteRand = 232;
                    break;
                case 226:
                    firstByteRand = 188;
                    break;
                case 227:
                    firstByteRand = 97;
                    break;
                case 228:
                    firstByteRand = 215;
                    break;
                case 229:
                    firstByteRand = 80;
                    break;
                case 230:
                    firstByteRand = 236;
                    break;
                case 231:
                    firstByteRand = 143;
                    break;
                case 232:
                    firstByteRand = 107;
                    break;
                case 233:
                    firstByteRand = 220;
                    break;
                case 234:
                    firstByteRand = 92;
                    break;
                case 235:
                    firstByteRand = 253;
                    break;
                case 236:
                    firstByteRand = 102;
                    break;
                case 237:
                    firstByteRand = 183;
                    break;
                case 238:
                    firstByteRand = 252;
                    break;
                case 239:
                    firstByteRand = 1;
                    break;
                case 240:
                    firstByteRand = 83;
                    break;
                case 241:
                    firstByteRand = 144;
                    break;
                case 242:
                    firstByteRand = 191;
                    break;
                case 243:
                    firstByteRand = 201;
                    break;
                case 244:
                    firstByteRand = 111;
                    break;
                case 245:
                    firstByteRand = 145;
                    break;
                case 246:
                    firstByteRand = 159;
                    break;
                case 247:
                    firstByteRand = 229;
                    break;
                case 248:
                    firstByteRand = 212;
                    break;
                case 249:
                    firstByteRand = 200;
                    break;
                case 250:
                    firstByteRand = 255;
                    break;
                case 251:
                    firstByteRand = 234;
                    break;
                case 252:
                    firstByteRand = 99;
                    break;
                case 253:
                    firstByteRand = 85;
                    break;
                case 254:
                    firstByteRand = 40;
                    break;
                default:
                    firstByteRand = 68;
                    break;
            }
            int secondByteRand = (mod & 0xff) - firstByteRand;
            if (secondByteRand < 0) {
                secondByteRand += 256;
            }
            int thirdByteRand = ((mod & 0xffff) >>> 8) - firstByteRand;
            if (thirdByteRand < 0) {
                thirdByteRand += 256;
            }
            for (; i3 < mainRef.length; i3++) {
                int parity = i3 % 2;
                char c = mainRef[i3];
                if (parity == 0) {
                    mainRef[i3] = (char) (c ^ secondByteRand);
                    secondByteRand = ((secondByteRand >>> 3 | secondByteRand << 5) ^ mainRef[i3]) & 0xff;
                } else {
                    mainRef[i3] = (char) (c ^ thirdByteRand);
                    thirdByteRand = ((thirdByteRand << 5 | thirdByteRand >>> 3) ^ mainRef[i3]) & 0xff;
                }
            }
            internedStrings[stringId] = new String(mainRef).intern();
        }
        return internedStrings[stringId];
    }

    private static Method findLift(Class cls, String str, Class cls2, int i, Class[] clsArr) {
        for (Method method2 : cls.getDeclaredMethods()) {
            if (method2.getName().equals(str) && method2.getReturnType() == cls2) {
                Class[] parameterTypes = method2.getParameterTypes();
                if (parameterTypes.length == i) {
                    int i2 = 0;
                    while (true) {
                        if (i2 >= i) {
                            return method2;
                        }
                        if (parameterTypes[i2] != clsArr[i2]) {
                            break;
                        }
                        i2++;
                    }
                }
            }
        }
        return null;
    }

    private static void initResolvedTables() {
        resolvedNames = new String[24];
        Object[] objArr = new Object[24];
        resolvedClasses = objArr;
        objArr[0] = "";
        objArr[1] = void.class;
        resolvedNames[1] = "";
        objArr[2] = "";
        objArr[3] = "";
        objArr[4] = "";
        objArr[5] = "";
        objArr[6] = "";
        objArr[7] = "";
        objArr[8] = int.class;
        resolvedNames[8] = "";
        objArr[9] = "";
        objArr[10] = "";
        objArr[11] = "";
        objArr[12] = "";
        objArr[13] = "";
        objArr[14] = "";
        objArr[15] = "";
        objArr[16] = "";
        objArr[17] = "";
        objArr[18] = "";
        objArr[19] = "";
        objArr[20] = "";
        objArr[21] = "";
        objArr[22] = "";
        objArr[23] = "";
    }

    private static Object[] singleStringArg(int i) {
        return new Object[]{i};
    }

    private static Object[] singleObjectArg(Object obj) {
        return new Object[]{obj};
    }

    private static Object[] codecArgs(Object obj, Object obj2) {
        return new Object[]{obj, obj2};
    }

    private static Class loadClass(long j) {
        int idFromString = getIDFromString(j);
        Object resolved = resolvedClasses[idFromString];
        Class cls;
        try {
            if (resolved instanceof String) {
                cls = Class.forName(resolvedNames[idFromString]);
                resolvedClasses[idFromString] = cls;
                return cls;
            }
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        cls = (Class) resolved;
        return cls;
    }

    private static Method findLiftFromHierarchy(Class cls, String str, Class cls2, int i, Class[] clsArr) {
        Method found = findLift(cls, str, cls2, i, clsArr);
        if (found != null) {
            return found;
        }
        Class[] interfaces = cls.getInterfaces();
        if (interfaces != null) {
            for (int i2 = 0; i2 < interfaces.length; i2++) {
                Method fromInterface = findLiftFromHierarchy(interfaces[i2], str, cls2, i, clsArr);
                if (fromInterface != null) {
                    return fromInterface;
                }
            }
        }
        return null;
    }

    private static Object[] emptyArgs() {
        return new Object[0];
    }

    // Resolves and caches the method named by an encoded descriptor (owner, name, parameter and return types)
    private static Method resolveAccessor(long j) {
        int idFromString = getIDFromString(j);
        Object resolved = resolvedClasses[idFromString];
        if (resolved instanceof String) {
            String str = resolvedNames[idFromString];
            int indexOf = str.indexOf(8);
            int i = 0;
            Class ownerClass = loadClass(Long.parseLong(str.substring(0, indexOf), 36));
            int nameStart = indexOf + 1;
            int nameEnd = str.indexOf(8, nameStart);
            String methodName = str.substring(nameStart, nameEnd);
            int position = nameEnd;
            int typeCount = -1;
            do {
                typeCount++;
                position++;
                position = str.indexOf(8, position);
            } while (position > -1);
            int paramCount = typeCount - 1;
            Class[] paramTypes = new Class[paramCount];
            int typeStart = nameEnd + 1;
            Class returnType = null;
            int t = 0;
            while (t < typeCount) {
                int typeEnd = str.indexOf(8, typeStart);
                returnType = loadClass(Long.parseLong(str.substring(typeStart, typeEnd), 36));
                if (t < paramCount) {
                    paramTypes[t] = returnType;
                }
                typeEnd++;
                t++;
                typeStart = typeEnd;
            }
            Class current = ownerClass;
            while (true) {
                Method method = findLift(current, methodName, returnType, paramCount, paramTypes);
                if (method != null) {
                    resolvedClasses[idFromString] = method;
                    return method;
                }
                if (current.getName().equals("")) {
                    break;
                }
                current = current.getSuperclass();
                if (current == null) {
                    loadClass(749185269120726L);
                    break;
                }
            }
            Class searched = ownerClass;
            while (true) {
                Class[] interfaces = searched.getInterfaces();
                if (interfaces != null) {
                    for (int i6 = 0; i6 < interfaces.length; i6++) {
                        Method method = findLiftFromHierarchy(interfaces[i6], methodName, returnType, paramCount, paramTypes);
                        if (method != null) {
                            resolvedClasses[idFromString] = method;
                            return method;
                        }
                    }
                }
                if (searched.getName().equals("")) {
                    break;
                }
                searched = searched.getSuperclass();
                if (searched == null) {
                    searched = loadClass(749185269120726L);
                }
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("");
            stringBuffer.append(ownerClass.getName());
            stringBuffer.append(' ');
            stringBuffer.append(returnType.getName());
            stringBuffer.append(' ');
            stringBuffer.append(methodName);
            stringBuffer.append('(');
            while (i < paramCount) {
                stringBuffer.append(paramTypes[i].getName());
                if (++i < paramCount) {
                    stringBuffer.append("");
                }
            }
            stringBuffer.append(')');
            throw new RuntimeException(stringBuffer.toString());
        }
        return (Method) resolved;
    }

    public static HceApiService getInstance() {
        return instance;
    }

    public static String getSDKVersion() {
        return lookupString(15054, 13020);
    }

    public static HceApiService initialize(Context context, String walletId) {
        try {
            Method method = resolveAccessor(1008739965538473L);
            try {
                method.invoke(null, singleObjectArg(context));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            boolean flag = initialised;
            if (instance == null) {
                instance = new HceApiService(context, null, null);
            }
            try {
                ConfigService.getInstance().setHostUrl("");
                ConfigService.getInstance().settWalletID(walletId);
                ConfigService.getInstance().setRequesterID("");
                ConfigService.getInstance().setRequestKey("");
                ConfigService.getInstance().setPublicKeyExponent(lookupString(15050, 27947));
                if (Logger.DISABLE_ALL_LOGS) {
                    ConfigService.getInstance().setPublicKeyID("");
                    ConfigService.getInstance().setPublicKeyModulue(lookupString(15049, -23326));
                    if (flag) {
                        Logger.counter++;
                        ConfigService.getInstance().setPublicKeyID("");
                        ConfigService.getInstance().setPublicKeyModulue(lookupString(15045, 22855));
                    }
                } else {
                    ConfigService.getInstance().setPublicKeyID("");
                    ConfigService.getInstance().setPublicKeyModulue(lookupString(15045, 22855));
                }
            } catch (ServiceNotInitializedException e) {
                Logger.e(logTag, lookupString(15053, 10807));
            }
            Method method1 = resolveAccessor(1167537293494717L);
            Object target;
            try {
                target = method1.invoke(null, emptyArgs());
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Method method2 = resolveAccessor(1094519674913136L);
            try {
                method2.invoke(target, codecArgs(context, null));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ClientConfig.getInstance().init(context);
            Method method3 = resolveAccessor(930737016965609L);
            try {
                method3.invoke(null, singleObjectArg(context));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Method method4 = resolveAccessor(836823406931586L);
            try {
                method4.invoke(null, emptyArgs());
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void localLifecycleManagement(String appId, TokenState tokenState) {
        try {
            boolean flag = initialised;
            try {
                Method method = resolveAccessor(1275825485506596L);
                Object dbManager;
                try {
                    dbManager = method.invoke(null, emptyArgs());
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Method method1 = resolveAccessor(1199518955059907L);
                CardRecord card;
                try {
                    card = (CardRecord) method1.invoke(dbManager, singleObjectArg(appId));
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (card == null) {
                    Logger.e(logTag, lookupString(15047, 17857));
                    return;
                }
                if (tokenState == TokenState.DELETED) {
                    Method method2 = resolveAccessor(1275825485506596L);
                    Object dbManager2;
                    try {
                        dbManager2 = method2.invoke(null, emptyArgs());
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Method method3 = resolveAccessor(1446101035828364L);
                    try {
                        method3.invoke(dbManager2, singleObjectArg(appId));
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Method method4 = resolveAccessor(1275825485506596L);
                    Object dbManager3;
                    try {
                        dbManager3 = method4.invoke(null, emptyArgs());
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Method method5 = resolveAccessor(1540063510367204L);
                    try {
                        method5.invoke(dbManager3, singleObjectArg(appId));
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (!flag) {
                        return;
                    }
                }
                if (tokenState == TokenState.ACTIVE) {
                    card.setState(TokenState.ACTIVE);
                }
                if (tokenState != TokenState.ACTIVE || flag) {
                    if (tokenState == TokenState.SUSPENDED) {
                        card.setState(TokenState.SUSPENDED);
                        if (flag) {
                            Logger.e(logTag, lookupString(15051, 17482));
                        }
                    } else {
                        Logger.e(logTag, lookupString(15051, 17482));
                    }
                }
                Method method6 = resolveAccessor(1275825485506596L);
                Object dbManager4;
                try {
                    dbManager4 = method6.invoke(null, emptyArgs());
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Method method7 = resolveAccessor(1348129881097720L);
                try {
                    method7.invoke(dbManager4, singleObjectArg(card));
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (flag) {
                    Logger.e(logTag, lookupString(15047, 17857));
                }
            } catch (SQLException e) {
                e.printStackTrace();
            } catch (DBNotInitialisedException e) {
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void resetDB(Context context) {
        try {
            try {
                Method method = resolveAccessor(880436692189269L);
                try {
                    method.invoke(null, singleObjectArg(context));
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Method method1 = resolveAccessor(836823406931586L);
                try {
                    method1.invoke(null, emptyArgs());
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (DBNotInitialisedException e) {
                Logger.e(logTag, lookupString(15052, -20776));
            } catch (SQLException e) {
                Logger.e(logTag, lookupString(15048, 1293));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void cardProvision(String provisionData, StatusCallback<String, String> callback) {
        new TokenProvisionTask(provisionData, callback).execute(new Void[0]);
    }

    public void deactivate(int timeOut) {
        APDUProcessor.deactivate(timeOut);
    }

    public void doHouseKeeping() {
    }

    public String doOnlineTransaction(String tpa, String responseObject) {
        return HceTransactionProcessor.getInstance().buildResponse(tpa, responseObject);
    }

    public void downloadTransaction(String walletId, StatusCallback<IssuerTransaction, String> callback) {
        new TransactionDownloadTask(walletId, callback).execute(new Void[0]);
    }

    public List<Card> getAllActiveCards() {
        try {
            boolean flag = initialised;
            ArrayList<Card> activeCards = new ArrayList<>();
            try {
                Method method = resolveAccessor(1275825485506596L);
                Object dbManager;
                try {
                    dbManager = method.invoke(null, emptyArgs());
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Method method1 = resolveAccessor(1612957653646943L);
                List<CardRecord> cards;
                try {
                    cards = (List) method1.invoke(dbManager, emptyArgs());
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (cards != null) {
                    for (CardRecord card : cards) {
                        if (card.getState() == TokenState.ACTIVE) {
                            activeCards.add(new Card(card.extractPan(), card.getMobileNumber(), card.getAppId(), card.getExpiryDate()));
                        }
                        if (flag) {
                            break;
                        }
                    }
                }
                return activeCards;
            } catch (SQLException e) {
                e.printStackTrace();
            } catch (DBNotInitialisedException e) {
                e.printStackTrace();
            }
            Logger.e(logTag, lookupString(15044, -13929));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List<Token> getAllActiveTokens() {
        return cardService.getAllActiveTokens();
    }

    public List<Token> getAllTokens() {
        return cardService.getAllTokens();
    }

    public ArrayList<Transaction> getAllTransactions(int offSet) {
        try {
            try {
                Method method = resolveAccessor(1275825485506596L);
                Object dbManager;
                try {
                    dbManager = method.invoke(null, emptyArgs());
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Method method1 = resolveAccessor(1676402583304785L);
                try {
                    return (ArrayList) method1.invoke(dbManager, singleStringArg(offSet));
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (DBNotInitialisedException e) {
                Logger.e(logTag, lookupString(15052, -20776));
            } catch (SQLException e) {
                Logger.e(logTag, lookupString(15048, 1293));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CardImageNotifier getCardImageNotifier() {
        return cardImageNotifier;
    }

    public CardService getCardService() {
        return cardService;
    }

    public CardStatusNotifier getCardStatusNotifier() {
        return cardStatusNotifier;
    }

    public CDCVMNotifier getCdcvmNotifier() {
        return cdcvmNotifier;
    }

    public ConfigService getConfigService() {
        return configService;
    }

    public Context getContext() {
        return context;
    }

    public Drawable getDefaultImage() {
        return defaultImage;
    }

    public Token getDefaultToken() throws NoCardException {
        return cardService.getDefaultToken();
    }

    public MppCallback getMppCallback() {
        return mppCallback;
    }

    public void getSDKProperties(StatusCallback<String, String> callback) {
        new SdkPropertiesTask(callback).execute(new Void[0]);
    }

    public TransactionCompleteNotifier getTransactionCompleteNotifier() {
        return transactionCompleteNotifier;
    }

    public boolean isDirectConnectionToMAP() {
        return this.mppCallback == null;
    }

    public void lifecycleManagement(String appId, TokenState tokenState) {
        localLifecycleManagement(appId, tokenState);
    }

    public void lifecycleQuery(String panRefID, String walletID, StatusCallback<TokenState, String> callback) {
        new LifecycleQueryTask(panRefID, walletID, callback).execute(new Void[0]);
    }

    public byte[] processApdu(byte[] apdu, CDCVMResult cdcvmResult) throws DBNotInitialisedException, SQLException, ApduProcessingException, NoMoreTokenException, NoActiveCardException {
        return APDUProcessor.processApdu(apdu, cdcvmResult);
    }

    public void replenishTokenLUK(String appId, List<TokenKeyType> tokenKeyTypes, StatusCallback<Integer, String> callback) {
        new TokenLukReplenishTask(appId, tokenKeyTypes, callback).execute(new Void[0]);
    }

    public void setCardImageNotifier(CardImageNotifier cardImageNotifier) {
        this.cardImageNotifier = cardImageNotifier;
    }

    public void setCardStatusNotifier(CardStatusNotifier cardStatusNotifier) {
        this.cardStatusNotifier = cardStatusNotifier;
    }

    public void setCdcvmNotifier(CDCVMNotifier cdcvmNotifier) {
        this.cdcvmNotifier = cdcvmNotifier;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDefaultImage(Drawable defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setDefaultoken(Token token) throws NoMoreTokenException, NoActiveCardException, NoCardException {
        cardService.setDefaultoken(token);
    }

    public void setMppCallback(MppCallback mppCallback) {
        this.mppCallback = mppCallback;
    }

    public void setTransactionCompleteNotifier(TransactionCompleteNotifier transactionCompleteNotifier) {
        this.transactionCompleteNotifier = transactionCompleteNotifier;
    }

    public ChekcLUKResult tokenValidForProcessing(Token token) throws NoCardException {
        return cardService.tokenValidForProcessing(token);
    }

    public void uploadTransaction(StatusCallback<Integer, String> callback) {
        new TransactionUploadTask(callback).execute(new Void[0]);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
