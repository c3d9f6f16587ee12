package com.valdenix.hcesdk.mpp;

import com.misarel.CryptoTool;
import com.valdenix.hcesdk.CardRecord;
import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.TokenRecord;
import com.valdenix.hcesdk.apdu.TLV;
import com.valdenix.hcesdk.apdu.Tag;
import com.valdenix.hcesdk.callback.StatusCallback;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;
import com.valdenix.hcesdk.mpp.comm.message.MPPAccountProvisionRequest;
import com.valdenix.hcesdk.mpp.comm.message.MPPAccountProvisionResponse;
import com.valdenix.hcesdk.mpp.comm.message.TokenKeyType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class AccountProvisionTask extends AsyncBase<Void, Void, Integer> {

    // Reflective member table: encoded descriptors, replaced by resolved classes and methods
    private static Object[] memberRefs;
    private static String[] memberNames;

    private static String[] encodedStrings;
    private static String[] decodedStrings;

    static final String LABEL;
    static final String TAG;

    StatusCallback<Integer, String> callback;
    String enrolId;
    String idvValue;
    String fpInfo;

    static {
        initMemberTable();
        String[] strings = new String[25];
        // Packed string tables: first chunk length given, later chunks are length-prefixed
        int count = unpackStrings("", 4, 552, strings, 0);
        unpackStrings("", 12, 49, strings, count);
        encodedStrings = strings;
        decodedStrings = new String[25];
        LABEL = decodeString(30861, 23568);
        TAG = AccountProvisionTask.class.getName();
    }

    public AccountProvisionTask(String enrolId, String idvValue, StatusCallback<Integer, String> callback){
        super();
        this.callback = callback;
        this.enrolId = enrolId;
        this.idvValue = idvValue;
    }

    private static int unpackStrings(String packed, int length, int total, String[] into, int count) {
        int start = 0;
        while (true) {
            into[count++] = unmaskChunk(packed.substring(start, start + length));
            start += length;
            if (start >= total) {
                return count;
            }
            length = packed.charAt(start);
            start++;
        }
    }

    private static String unmaskChunk(String chunk) {
        char[] chars = chunk.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int k = i % 7;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 59 : k == 1 ? 75 : k == 2 ? 87 : k == 3 ? 77 : k == 4 ? 56 : k == 5 ? 37 : 6));
        }
        return new String(chars).intern();
    }

    private static Object[] args(Object first, Object second, Object third) {
        return new Object[]{first, second, third};
    }

    // Decodes and caches an entry of the string table
    private static java.lang.String decodeString(int i, int j) {
        int index = (i ^ 0x788f) & 0xffff;
        if (decodedStrings[index] == null) {
            
            char[] chars = encodedStrings[index].toCharArray();
            int seed = chars[0] & 0xff;
            int key;
            switch (seed) {
                case 0: key = 79; break;
                case 1: key = 230; break;
                case 2: key = 2; break;
                case 3: key = 52; break;
                case 4: key = 222; break;
                case 5: key = 60; break;
                case 6: key = 75; break;
                case 7: key = 70; break;
                case 8: key = 59; break;
                case 9: key = 141; break;
                case 10: key = 217; break;
                case 11: key = 195; break;
                case 12: key = 156; break;
                case 13: key = 165; break;
                case 14: key = 189; break;
                case 15: key = 231; break;
                case 16: key = 207; break;
                case 17: key = 100; break;
                case 18: key = 5; break;
                case 19: key = 46; break;
                case 20: key = 183; break;
                case 21: key = 49; break;
                case 22: key = 242; break;
                case 23: key = 136; break;
                case 24: key = 244; break;
                case 25: key = 255; break;
                case 26: key = 78; break;
                case 27: key = 254; break;
                case 28: key = 72; break;
                case 29: key = 137; break;
                case 30: key = 226; break;
                case 31: key = 251; break;
                case 32: key = 135; break;
                case 33: key = 51; break;
                case 34: key = 88; break;
                case 35: key = 29; break;
                case 36: key = 114; break;
                case 37: key = 203; break;
                case 38: key = 36; break;
                case 39: key = 234; break;
                case 40: key = 94; break;
                case 41: key = 148; break;
                case 42: key = 176; break;
                case 43: key = 41; break;
                case 44: key = 91; break;
                case 45: key = 43; break;
                case 46: key = 166; break;
                case 47: key = 243; break;
                case 48: key = 179; break;
                case 49: key = 229; break;
                case 50: key = 247; break;
                case 51: key = 219; break;
                case 52: key = 206; break;
                case 53: key = 124; break;
                case 54: key = 223; break;
                case 55: key = 18; break;
                case 56: key = 213; break;
                case 57: key = 19; break;
                case 58: key = 125; break;
                case 59: key = 122; break;
                case 60: key = 17; break;
                case 61: key = 224; break;
                case 62: key = 112; break;
                case 63: key = 151; break;
                case 64: key = 13; break;
                case 65: key = 84; break;
                case 66: key = 208; break;
                case 67: key = 97; break;
                case 68: key = 202; break;
                case 69: key = 30; break;
                case 70: key = 201; break;
                case 71: key = 102; break;
                case 72: key = 93; break;
                case 73: key = 144; break;
                case 74: key = 68; break;
                case 75: key = 225; break;
                case 76: key = 66; break;
                case 77: key = 108; break;
                case 78: key = 205; break;
                case 79: key = 232; break;
                case 80: key = 146; break;
                case 81: key = 153; break;
                case 82: key = 163; break;
                case 83: key = 248; break;
                case 84: key = 127; break;
                case 85: key = 140; break;
                case 86: key = 134; break;
                case 87: key = 38; break;
                case 88: key = 184; break;
                case 89: key = 27; break;
                case 90: key = 159; break;
                case 91: key = 103; break;
                case 92: key = 113; break;
                case 93: key = 215; break;
                case 94: key = 250; break;
                case 95: key = 105; break;
                case 96: key = 20; break;
                case 97: key = 56; break;
                case 98: key = 211; break;
                case 99: key = 85; break;
                case 100: key = 209; break;
                case 101: key = 37; break;
                case 102: key = 133; break;
                case 103: key = 110; break;
                case 104: key = 95; break;
                case 105: key = 104; break;
                case 106: key = 107; break;
                case 107: key = 74; break;
                case 108: key = 58; break;
                case 109: key = 123; break;
                case 110: key = 182; break;
                case 111: key = 212; break;
                case 112: key = 53; break;
                case 113: key = 21; break;
                case 114: key = 168; break;
                case 115: key = 245; break;
                case 116: key = 139; break;
                case 117: key = 25; break;
                case 118: key = 12; break;
                case 119: key = 228; break;
                case 120: key = 32; break;
                case 121: key = 190; break;
                case 122: key = 117; break;
                case 123: key = 14; break;
                case 124: key = 82; break;
                case 125: key = 216; break;
                case 126: key = 96; break;
                case 127: key = 73; break;
                case 128: key = 204; break;
                case 129: key = 71; break;
                case 130: key = 155; break;
                case 131: key = 50; break;
                case 132: key = 22; break;
                case 133: key = 180; break;
                case 134: key = 252; break;
                case 135: key = 63; break;
                case 136: key = 130; break;
                case 137: key = 83; break;
                case 138: key = 150; break;
                case 139: key = 67; break;
                case 140: key = 240; break;
                case 141: key = 186; break;
                case 142: key = 188; break;
                case 143: key = 54; break;
                case 144: key = 253; break;
                case 145: key = 171; break;
                case 146: key = 47; break;
                case 147: key = 90; break;
                case 148: key = 233; break;
                case 149: key = 185; break;
                case 150: key = 249; break;
                case 151: key = 214; break;
                case 152: key = 6; break;
                case 153: key = 181; break;
                case 154: key = 152; break;
                case 155: key = 109; break;
                case 156: key = 11; break;
                case 157: key = 118; break;
                case 158: key = 191; break;
                case 159: key = 157; break;
                case 160: key = 121; break;
                case 161: key = 116; break;
                case 162: key = 199; break;
                case 163: key = 237; break;
                case 164: key = 9; break;
                case 165: key = 48; break;
                case 166: key = 106; break;
                case 167: key = 33; break;
                case 168: key = 175; break;
                case 169: key = 128; break;
                case 170: key = 149; break;
                case 171: key = 132; break;
                case 172: key = 115; break;
                case 173: key = 34; break;
                case 174: key = 3; break;
                case 175: key = 238; break;
                case 176: key = 40; break;
                case 177: key = 218; break;
                case 178: key = 164; break;
                case 179: key = 235; break;
                case 180: key = 86; break;
                case 181: key = 26; break;
                case 182: key = 76; break;
                case 183: key = 31; break;
                case 184: key = 65; break;
                case 185: key = 35; break;
                case 186: key = 160; break;
                case 187: key = 236; break;
                case 188: key = 39; break;
                case 189: key = 119; break;
                case 190: key = 143; break;
                case 191: key = 120; break;
                case 192: key = 10; break;
                case 193: key = 169; break;
                case 194: key = 162; break;
                case 195: key = 197; break;
                case 196: key = 220; break;
                case 197: key = 4; break;
                case 198: key = 55; break;
                case 199: key = 174; break;
                case 200: key = 246; break;
                case 201: key = 194; break;
                case 202: key = 177; break;
                case 203: key = 16; break;
                case 204: key = 200; break;
                case 205: key = 239; break;
                case 206: key = 62; break;
                case 207: key = 57; break;
                case 208: key = 8; break;
                case 209: key = 161; break;
                case 210: key = 44; break;
                case 211: key = 0; break;
                case 212: key = 77; break;
                case 213: key = 131; break;
                case 214: key = 81; break;
                case 215: key = 69; break;
                case 216: key = 64; break;
                case 217: key = 98; break;
                case 218: key = 198; break;
                case 219: key = 28; break;
                case 220: key = 145; break;
                case 221: key = 92; break;
                case 222: key = 167; break;
                case 223: key = 24; break;
                case 224: key = 154; break;
                case 225: key = 196; break;
                case 226: key = 227; break;
                case 227: key = 172; break;
                case 228: key = 142; break;
                case 229: key = 221; break;
                case 230: key = 7; break;
                case 231: key = 129; break;
                case 232: key = 187; break;
                case 233: key = 241; break;
                case 234: key = 23; break;
                case 235: key = 80; break;
                case 236: key = 178; break;
                case 237: key = 45; break;
                case 238: key = 1; break;
                case 239: key = 138; break;
                case 240: key = 147; break;
                case 241: key = 192; break;
                case 242: key = 89; break;
                case 243: key = 15; break;
                case 244: key = 210; break;
                case 245: key = 193; break;
                case 246: key = 126; break;
                case 247: key = 111; break;
                case 248: key = 158; break;
                case 249: key = 101; break;
                case 250: key = 87; break;
                case 251: key = 61; break;
                case 252: key = 42; break;
                case 253: key = 170; break;
                case 254: key = 99; break;
                default: key = 173; break;
            }
            int seedLow = j & 0xff;
            int seedHigh = (j & 0xffff) >>> 8;
            int k = seedLow - key;
            if (k < 0) k += 256;
            int keyLow = k;
            k = seedHigh - key;
            if (k < 0) k += 256;
            int keyHigh = k;
            for (int l = 0; l < chars.length; l++) {
                if ((l % 2) == 0) {
                    k = chars[l] ^ keyLow;
                    chars[l] = (char)k;
                    int rot = (keyLow >>> 3) | (keyLow << (8 - 3));
                    keyLow = 0xff & (rot ^ chars[l]);
                } else {
                    k = chars[l] ^ keyHigh;
                    chars[l] = (char)k;
                    int rot = (keyHigh << (8 - 3)) | (keyHigh >>> 3);
                    keyHigh = 0xff & (rot ^ chars[l]);
                }
            }
            decodedStrings[index] = new String(chars).intern();
            
        }
        return decodedStrings[index];
    }

    private static Object[] args(Object first) {
        return new Object[]{first};
    }

    private static Object[] args(Object first, Object second) {
        return new Object[]{first, second};
    }

    private static Method findDeclaredMethod(Class cls, String name, Class returnType, int paramCount, Class[] paramTypes) {
        for (Method method : cls.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getReturnType() == returnType) {
                Class[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length == paramCount) {
                    int p = 0;
                    while (true) {
                        if (p >= paramCount) {
                            return method;
                        }
                        if (parameterTypes[p] != paramTypes[p]) {
                            break;
                        }
                        p++;
                    }
                }
            }
        }
        return null;
    }

    private static void initMemberTable() {
        memberNames = new String[32];
        Object[] refs = new Object[32];
        memberRefs = refs;
        refs[0] = "";
        refs[1] = "";
        refs[2] = void.class;
        memberNames[2] = "";
        refs[3] = "";
        refs[4] = "";
        refs[5] = "";
        refs[6] = "";
        refs[7] = "";
        refs[8] = "";
        refs[9] = boolean.class;
        memberNames[9] = "";
        refs[10] = "";
        refs[11] = "";
        refs[12] = "";
        refs[13] = "";
        refs[14] = int.class;
        memberNames[14] = "";
        refs[15] = "";
        refs[16] = "";
        refs[17] = "";
        refs[18] = "";
        refs[19] = "";
        refs[20] = "";
        refs[21] = "";
        refs[22] = "";
        refs[23] = "";
        refs[24] = "";
        refs[25] = "";
        refs[26] = "";
        refs[27] = "";
        refs[28] = "";
        refs[29] = "";
        refs[30] = "";
        refs[31] = "";
    }

    // Decodes the member descriptor addressed by the key and returns its table index
    private static int decodeMemberName(long key) {
        int shift = 46;
        int index = (int) (key >>> 46);
        if (memberNames[index] != null) {
            return index;
        }
        Object encoded = memberRefs[index];
        int position = 0;
        switch ((int) (key >>> 42 & 0x3fL)) {
            case 0: shift = 8; break;
            case 1: break;
            case 2: shift = 58; break;
            case 3: shift = 44; break;
            case 4: shift = 9; break;
            case 5: shift = 23; break;
            case 6: shift = 2; break;
            case 7: shift = 61; break;
            case 8: shift = 54; break;
            case 9: shift = 28; break;
            case 10: shift = 5; break;
            case 11: shift = 0; break;
            case 12: shift = 37; break;
            case 13: shift = 11; break;
            case 14: shift = 12; break;
            case 15: shift = 59; break;
            case 16: shift = 41; break;
            case 17: shift = 49; break;
            case 18: shift = 43; break;
            case 19: shift = 19; break;
            case 20: shift = 50; break;
            case 21: shift = 17; break;
            case 22: shift = 32; break;
            case 23: shift = 27; break;
            case 24: shift = 57; break;
            case 25: shift = 51; break;
            case 26: shift = 15; break;
            case 27: shift = 60; break;
            case 28: shift = 13; break;
            case 29: shift = 38; break;
            case 30: shift = 56; break;
            case 31: shift = 33; break;
            case 32: shift = 7; break;
            case 33: shift = 42; break;
            case 34: shift = 26; break;
            case 35: shift = 6; break;
            case 36: shift = 48; break;
            case 37: shift = 62; break;
            case 38: shift = 31; break;
            case 39: shift = 18; break;
            case 40: shift = 29; break;
            case 41: shift = 22; break;
            case 42: shift = 36; break;
            case 43: shift = 14; break;
            case 44: shift = 63; break;
            case 45: shift = 1; break;
            case 46: shift = 21; break;
            case 47: shift = 45; break;
            case 48: shift = 47; break;
            case 49: shift = 24; break;
            case 50: shift = 40; break;
            case 51: shift = 25; break;
            case 52: shift = 3; break;
            case 53: shift = 39; break;
            case 54: shift = 30; break;
            case 55: shift = 20; break;
            case 56: shift = 16; break;
            case 57: shift = 55; break;
            case 58: shift = 35; break;
            case 59: shift = 4; break;
            case 60: shift = 53; break;
            case 61: shift = 34; break;
            case 62: shift = 10; break;
            default: shift = 52; break;
        }
        int[] mask = new int[6];
        for (int part = 0; part < 6; part++) {
            int value = (int) ((key >>> ((5 - part) * 7)) & 0x7fL) - shift;
            if (value < 0) {
                value += 128;
            }
            mask[part] = value;
        }
        char[] chars = ((String) encoded).toCharArray();
        for (; position < chars.length; position++) {
            int m = mask[position % mask.length];
            if (m == 0) {
                break;
            }
            chars[position] = (char) (m ^ chars[position]);
        }
        memberNames[index] = new String(chars);
        return index;
    }

    private static Method findInterfaceMethod(Class cls, String name, Class returnType, int paramCount, Class[] paramTypes) {
        Method method = findDeclaredMethod(cls, name, returnType, paramCount, paramTypes);
        if (method != null) {
            return method;
        }
        Class[] interfaces = cls.getInterfaces();
        if (interfaces != null) {
            for (int n = 0; n < interfaces.length; n++) {
                Method found = findInterfaceMethod(interfaces[n], name, returnType, paramCount, paramTypes);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object[] noArgs() {
        return new Object[0];
    }

    private static Class resolveClass(long key) {
        int index = decodeMemberName(key);
        Object entry = memberRefs[index];
        Class cls;
        try {
            if (entry instanceof String) {
                cls = Class.forName(memberNames[index]);
                memberRefs[index] = cls;
                return cls;
            }
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        cls = (Class) entry;
        return cls;
    }

    // Descriptor layout: owner class key, name, parameter type keys, return type key, separated by '\b'
    private static Method resolveMethod(long key) {
        int index = decodeMemberName(key);
        Object entry = memberRefs[index];
        if (entry instanceof String) {
            String descriptor = memberNames[index];
            int separator = descriptor.indexOf(8);
            int i = 0;
            Class owner = resolveClass(Long.parseLong(descriptor.substring(0, separator), 36));
            int nameStart = separator + 1;
            int nameEnd = descriptor.indexOf(8, nameStart);
            String name = descriptor.substring(nameStart, nameEnd);
            int scan = nameEnd;
            int typeCount = -1;
            do {
                typeCount++;
                scan++;
                scan = descriptor.indexOf(8, scan);
            } while (scan > -1);
            int paramCount = typeCount - 1;
            Class[] paramTypes = new Class[paramCount];
            int typeStart = nameEnd + 1;
            Class returnType = null;
            int t = 0;
            while (t < typeCount) {
                int typeEnd = descriptor.indexOf(8, typeStart);
                returnType = resolveClass(Long.parseLong(descriptor.substring(typeStart, typeEnd), 36));
                if (t < paramCount) {
                    paramTypes[t] = returnType;
                }
                typeEnd++;
                t++;
                typeStart = typeEnd;
            }
            Class current = owner;
            while (true) {
                Method method = findDeclaredMethod(current, name, returnType, paramCount, paramTypes);
                if (method != null) {
                    memberRefs[index] = method;
                    return method;
                }
                if (current.getName().equals("")) {
                    break;
                }
                current = current.getSuperclass();
                if (current == null) {
                    resolveClass(1076647047304948L);
                    break;
                }
            }
            Class searched = owner;
            while (true) {
                Class[] interfaces = searched.getInterfaces();
                if (interfaces != null) {
                    for (int n = 0; n < interfaces.length; n++) {
                        Method method = findInterfaceMethod(interfaces[n], name, returnType, paramCount, paramTypes);
                        if (method != null) {
                            memberRefs[index] = method;
                            return method;
                        }
                    }
                }
                if (searched.getName().equals("")) {
                    break;
                }
                searched = searched.getSuperclass();
                if (searched == null) {
                    searched = resolveClass(1076647047304948L);
                }
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("");
            buffer.append(owner.getName());
            buffer.append(' ');
            buffer.append(returnType.getName());
            buffer.append(' ');
            buffer.append(name);
            buffer.append('(');
            while (i < paramCount) {
                buffer.append(paramTypes[i].getName());
                if (++i < paramCount) {
                    buffer.append("");
                }
            }
            StringBuffer message = buffer.append(')');
            throw new RuntimeException(message.toString());
        }
        return (Method) entry;
    }

    private static Object invokeResolved(long methodKey, Object target, Object[] arguments) throws Throwable {
        Method method = resolveMethod(methodKey);
        try {
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }

    @Override
    protected Integer doInBackground(Void... params) {
        try {
            Logger.debug(TAG, decodeString(30853, -28706));
            int controlFlag = AsyncBase.controlFlag;
            MPPAccountProvisionRequest accountProvisionRequest;
            try {
                accountProvisionRequest = new MPPAccountProvisionRequest();
                
                accountProvisionRequest.setEnrolID(enrolId);
                accountProvisionRequest.setIdvValue(idvValue);

                String dek = (String) invokeResolved(1218274343812173L, null, args(decodeString(30874, -27832), DebugFlags.getInstance().getDek()));

                accountProvisionRequest.setEncryptedDEK(
                		dek
                );

                accountProvisionRequest.setMppPubKeyId(DebugFlags.getInstance().getMppPubKeyId().toString());
                Object deviceStore = invokeResolved(2001057356418942L, null, noArgs());
                int numKeys = (Integer) invokeResolved(1955252509069520L, deviceStore, noArgs());
                accountProvisionRequest.setNumKeys(Integer.toString(numKeys));
                try {
                    Object store = invokeResolved(2001057356418942L, null, noArgs());
                    ((Boolean) invokeResolved(2156722450244025L, store, noArgs())).booleanValue();
                } catch (Exception sqlException) {
                	Logger.error(TAG, decodeString(30860, 23058), sqlException);
                }

                Logger.debug(TAG, decodeString(30877, 6101));

                fpInfo = CryptoTool.getFpInfo();

                accountProvisionRequest.setProid(DebugFlags.getInstance().getProid());
                accountProvisionRequest.setFpinfo(fpInfo);


			} catch (Exception e) {

            	Logger.error(TAG, e.getMessage(), e);
                callback.failure(decodeString(30851, 31677));

                return null;
			}
            
            MPPAccountProvisionResponse accountProvisionResponse;
            
			try {
                accountProvisionResponse = 
                        (MPPAccountProvisionResponse) super.sendRequest(accountProvisionRequest, MPPAccountProvisionResponse.class);
            } catch (Exception e) {
            	Logger.error(TAG, e.getMessage(), e);
                return null;
            }

            if (accountProvisionResponse == null) {
                Logger.debug(TAG, decodeString(30857, -17561));
                return null;
            }
            if (accountProvisionResponse.getRespCode() == null) {
                Logger.debug(TAG, decodeString(30871, 479));
                return null;
            }

            if (accountProvisionResponse.getTokenID() == null) {
                Logger.debug(TAG, decodeString(30856, 27242));
                return null;
            }

            if(accountProvisionResponse.getCardState() == null) {
                Logger.debug(TAG, decodeString(30862, -22744));
                return null;
            }

            if (!accountProvisionResponse.getRespCode().equalsIgnoreCase(decodeString(30879, 4303))) {
                Logger.debug(TAG, decodeString(30855, -20904) + accountProvisionResponse.getRespCode());
                return null;
            }

            if (fpInfo != null) {
                try {
                    Object deviceStore = invokeResolved(2001057356418942L, null, noArgs());
                    invokeResolved(1190130699942551L, deviceStore, args(fpInfo));
				} catch (Exception sqlException) {
					Logger.error(TAG, decodeString(30849, -15766), sqlException);
				}
            }

            try {
                try {
                    Object tokenStore = invokeResolved(1317219059797705L, null, noArgs());
                    boolean cardExists = (Boolean) invokeResolved(1536295935447259L, tokenStore, args(accountProvisionResponse.getTokenID()));

                    if (cardExists) {
                        Logger.debug(TAG, decodeString(30858, 5491));
                        Object unusedStore = invokeResolved(1317219059797705L, null, noArgs());
                        invokeResolved(2191670154433471L, unusedStore, args(accountProvisionResponse.getTokenID()));
                        Object usedStore = invokeResolved(1317219059797705L, null, noArgs());
                        invokeResolved(1729073250990434L, usedStore, args(accountProvisionResponse.getTokenID()));
                    }
                } catch (RuntimeException e) {
                    throw e;
                }
            } catch (DBNotInitialisedException | SQLException sqlException) {
                Logger.debug(TAG, decodeString(30878, 28296));
            }

            CardRecord cardRecord = new CardRecord();
            cardRecord.setTokenNumber(accountProvisionResponse.getTokenID());
            cardRecord.setReferenceId(accountProvisionResponse.getMaskedPan());
            cardRecord.setCardHolder(accountProvisionResponse.getMaskedTokenPan());
            cardRecord.setAccountName(accountProvisionResponse.getCardfaceIndex());
            cardRecord.setStatus(accountProvisionResponse.getCardState());
            cardRecord.setDeviceId(accountProvisionResponse.getPanHash().toUpperCase());
            cardRecord.setFallbackValue(accountProvisionResponse.getPan());
            cardRecord.setMobileNumber(accountProvisionResponse.getBankName());
            cardRecord.setAppId(accountProvisionResponse.getCardType());
            cardRecord.setExpiryDate(accountProvisionResponse.getInstNumber());

            try {
                cardRecord.setSerialNumber((String) invokeResolved(1583969242655565L, null, args(decodeString(30874, -27832), decodeString(30848, -1198), accountProvisionResponse.getIssuerKeyA())));
            } catch (SQLException sqlException) {
                sqlException.printStackTrace();
            } catch (DBNotInitialisedException dbNotInitialisedException) {
                dbNotInitialisedException.printStackTrace();
            }

            long updatedAt = -1;

            if (accountProvisionResponse.getInitQuota() != null) {
                try {
                    updatedAt = Long.parseLong(accountProvisionResponse.getInitQuota());
                } catch (Exception e) {
                    Logger.debug(TAG, decodeString(30854, -13549)+accountProvisionResponse.getInitQuota());
                    updatedAt = -1;
                }
            }
            cardRecord.setUpdatedAt(updatedAt);
            cardRecord.setMaskedNumber(accountProvisionResponse.getPanExpiry());

            try {
                cardRecord.setTrack2Data((String) invokeResolved(1583969242655565L, null, args(decodeString(30874, -27832), decodeString(30848, -1198), accountProvisionResponse.getEncryptedTLV())));
            } catch (SQLException sqlException) {
                sqlException.printStackTrace();
            } catch (DBNotInitialisedException dbNotInitialisedException) {
                dbNotInitialisedException.printStackTrace();
            }

            try {
                Object tokenStore = invokeResolved(1317219059797705L, null, noArgs());
                invokeResolved(1429655797198236L, tokenStore, args(cardRecord));

                String value = (String) invokeResolved(2102659854530824L, null, args(cardRecord.getSerialNumber()));
                StringBuilder myString = new StringBuilder();
                StringBuilder myNum = new StringBuilder();
                boolean decoded = true;
                // hex string to characters
                for (int cnt = 0; cnt < value.length() - 1; cnt+=2) {
                    int intDec = Integer.parseInt(value.substring(cnt, cnt + 2), 16);
                    char myChar = (char) intDec;
                    myString.append(myChar);
                    myNum.append(intDec);
                    if (controlFlag != 0) {
                        decoded = false;
                        break;
                    }
                }
                if (decoded) {
                    value = myString.toString();
                    Logger.error(TAG, decodeString(30850, 9215));
                }

                String issuerKeyA = (String) invokeResolved(2102659854530824L, null, args(cardRecord.getTrack2Data()));

                Map<String, TLV> tlvTags = new HashMap<String, TLV>();
                invokeResolved(1671171200127317L, null, args(tlvTags, issuerKeyA));

                String encKey = (tlvTags.get(Tag.ICC_PRIVATE_KEY)).getValueHex();
                Logger.error(TAG, decodeString(30872, -26068));

                byte[] sourceA = (byte[]) invokeResolved(1876493396213296L, null, args(encKey));

                String tokenLmtKey = (String) invokeResolved(1390608603323671L, null, args(CryptoTool.tdesDecryptByteArr(sourceA, value, null)));
                //removing padding
                int shift = 0;
                String logTag;
                String logMessage;
                while (true) {
                    String lastPaddingByte = tokenLmtKey.substring(tokenLmtKey.length() - 2 - shift, tokenLmtKey.length() - shift);
                    System.out.println(decodeString(30852, 29732));
                    String paddingByte = decodeString(30876, 14244);
                    if (controlFlag != 0) {
                        logTag = lastPaddingByte;
                        logMessage = paddingByte;
                        break;
                    }

                    if (lastPaddingByte.equalsIgnoreCase(paddingByte) || lastPaddingByte.equalsIgnoreCase(decodeString(30879, 4303))) {
                        shift += 2;
                    } else {
                        logTag = TAG;
                        logMessage = decodeString(30875, 14323);
                        break;
                    }
                }
                Logger.error(logTag, logMessage);
            } catch (SQLException sqlException) {
                sqlException.printStackTrace();
            } catch (DBNotInitialisedException dbNotInitialisedException) {
                dbNotInitialisedException.printStackTrace();
            }

            if (accountProvisionResponse.getTokenKey() != null) {
                for (TokenKeyType tokenKeyTypes : accountProvisionResponse.getTokenKey()) {
                    TokenRecord tokenRecord = new TokenRecord();
                    tokenRecord.setClientId(accountProvisionResponse.getTokenID());
                    tokenRecord.setDeviceId(tokenKeyTypes.getDerivationData());
                    tokenRecord.setStatus(Integer.valueOf(tokenKeyTypes.getTtl()));
                    tokenRecord.setAccessToken(tokenKeyTypes.getAtc());
                    try {
                        tokenRecord.setRefreshToken((String) invokeResolved(1583969242655565L, null, args(decodeString(30874, -27832), decodeString(30863, -29591), tokenKeyTypes.getLimitedUseKey())));
                        tokenRecord.setSerialNumber((String) invokeResolved(1583969242655565L, null, args(decodeString(30874, -27832), decodeString(30863, -29591), tokenKeyTypes.getLimitedUseKey2())));
                    } catch (SQLException sqlException) {
                        sqlException.printStackTrace();
                    } catch (DBNotInitialisedException dbNotInitialisedException) {
                        dbNotInitialisedException.printStackTrace();
                    }
                    try {
                        Object tokenStore = invokeResolved(1317219059797705L, null, noArgs());
                        invokeResolved(1770689300802167L, tokenStore, args(tokenRecord));
                    } catch (SQLException sqlException) {
                        sqlException.printStackTrace();
                    } catch (DBNotInitialisedException dbNotInitialisedException) {
                        dbNotInitialisedException.printStackTrace();
                    }
                    if (controlFlag != 0)  break;
                }
                return new Integer(accountProvisionResponse.getTokenKey().size());
            }
            return new Integer(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onPostExecute(Integer response) {
        int controlFlag = AsyncBase.controlFlag;
        if(response == null) {
            callback.failure(decodeString(30873, -9136));
            new TokenSyncTask(decodeString(30859, 28253), enrolId, new SilentProvisionStatusCallback(this)).execute();
            if (controlFlag == 0) {
                return;
            }
        }
        callback.success(response);
        new TokenSyncTask(decodeString(30879, 4303), enrolId, new SuccessListener(this)).execute();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
