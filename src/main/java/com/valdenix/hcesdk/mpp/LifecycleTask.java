package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.CardRecord;
import com.valdenix.hcesdk.api.TokenState;
import com.valdenix.hcesdk.callback.StatusCallback;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;
import com.valdenix.hcesdk.mpp.comm.message.MPPLifecycleManagementRequest;
import com.valdenix.hcesdk.mpp.comm.message.MPPLifecycleManagmentResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;

public class LifecycleTask extends AsyncBase<Void, Void, Boolean> {
    private static final String[] decryptedStrings;
    private static final String[] encryptedStrings;
    static String logTag;
    private static Object[] resolvedObjects;
    private static String[] resolvedNames;

    // Unpacks the string table that decryptString reads from.
    static {
        initConstants();
        String[] decoded = new String[11];
        String packed = "";
        char chunkLength = '\u0006';
        int offset = -1;
        int count = 0;
        int limit = 184;
        outer:
        while (true) {
            int start = offset + 1;
            String chunk = packed.substring(start, start + chunkLength);
            int phase = -1;
            while (true) {
                char[] chars = chunk.toCharArray();
                int length = chars.length;
                int pos;
                int decoding;
                if (length <= 1) {
                    pos = 0;
                    decoding = 1;
                } else {
                    pos = 0;
                    decoding = 0;
                }
                while (true) {
                    if (decoding != 0) {
                        int step = pos;
                        while (true) {
                            char original = chars[pos];
                            int keyIndex = step % 7;
                            char mask;
                            if (keyIndex != 0) {
                                if (keyIndex != 1) {
                                    if (keyIndex != 2) {
                                        if (keyIndex != 3) {
                                            if (keyIndex != 4) {
                                                if (keyIndex != 5) {
                                                    mask = 'I';
                                                } else {
                                                    mask = 'B';
                                                }
                                            } else {
                                                mask = 'v';
                                            }
                                        } else {
                                            mask = '\u0010';
                                        }
                                    } else {
                                        mask = 'f';
                                    }
                                } else {
                                    mask = ';';
                                }
                            } else {
                                mask = '\u0017';
                            }
                            chars[pos] = (char) (mask ^ original);
                            step++;
                            if (length != 0) {
                                break;
                            }
                            pos = length;
                        }
                        pos = step;
                        decoding = 0;
                        continue;
                    }
                    if (length <= pos) {
                        String value = new String(chars).intern();
                        int next;
                        if (phase != 0) {
                            int nextCount = count + 1;
                            decoded[count] = value;
                            offset = start + chunkLength;
                            if (offset < limit) {
                                chunkLength = packed.charAt(offset);
                                count = nextCount;
                                continue outer;
                            }
                            count = nextCount;
                            packed = "";
                            next = -1;
                            chunkLength = '"';
                            limit = 41;
                        } else {
                            int nextCount = count + 1;
                            decoded[count] = value;
                            next = start + chunkLength;
                            if (next >= limit) {
                                encryptedStrings = decoded;
                                decryptedStrings = new String[11];
                                logTag = MppLifecycle.class.getName();
                                break outer;
                            }
                            chunkLength = packed.charAt(next);
                            count = nextCount;
                        }
                        start = next + 1;
                        chunk = packed.substring(start, start + chunkLength);
                        phase = 0;
                        break;
                    }
                    decoding = 1;
                }
            }
        }
    }

    private static Class resolveClass(long encoded) {
        int slot = LifecycleTask.decodeName(encoded);
        if (resolvedObjects[slot] instanceof String) {
            try {
                Object loaded = Class.forName(resolvedNames[slot]);
                resolvedObjects[slot] = loaded;
            } catch (Exception exception) {
                throw new RuntimeException(exception.toString());
            }
        }
        return (Class) resolvedObjects[slot];
    }

    private static Object[] emptyArgs() {
        return new Object[0];
    }

    StatusCallback<String, String> callback;
    String tokenId;
    TokenState tokenState;

    public LifecycleTask(String tokenId, TokenState tokenState, StatusCallback<String, String> statusCallback) {
        this.callback = statusCallback;
        this.tokenId = tokenId;
        this.tokenState = tokenState;
    }

    private static void initConstants() {
        resolvedNames = new String[10];
        resolvedObjects = new Object[]{"", "", "", Void.TYPE, "", "", "", "", "", ""};
        resolvedNames[3] = "";
    }

    // Decodes the name kept for an encoded handle and returns its slot.
    private static int decodeName(long encoded) {
        int slot = (int) (encoded >>> 46);
        int key = 46;
        if (resolvedNames[slot] != null) {
            return slot;
        }
        Object value = resolvedObjects[slot];
        switch ((int) (encoded >>> 42 & 63L)) {
            default: {
                key = 39;
                break;
            }
            case 62: {
                key = 42;
                break;
            }
            case 61: {
                key = 31;
                break;
            }
            case 60: {
                key = 34;
                break;
            }
            case 59: {
                key = 22;
                break;
            }
            case 58: {
                key = 5;
                break;
            }
            case 57: {
                key = 45;
                break;
            }
            case 56: {
                key = 17;
                break;
            }
            case 55: {
                key = 56;
                break;
            }
            case 54: {
                key = 29;
                break;
            }
            case 53: {
                key = 51;
                break;
            }
            case 52: {
                key = 62;
                break;
            }
            case 51: {
                key = 50;
                break;
            }
            case 50: {
                key = 8;
                break;
            }
            case 49: {
                key = 3;
                break;
            }
            case 48: {
                key = 18;
                break;
            }
            case 47: {
                key = 30;
                break;
            }
            case 46: {
                key = 61;
                break;
            }
            case 45: {
                key = 4;
                break;
            }
            case 44: {
                key = 35;
                break;
            }
            case 43: {
                key = 53;
                break;
            }
            case 42: {
                key = 13;
                break;
            }
            case 41: {
                key = 48;
                break;
            }
            case 40: {
                key = 24;
                break;
            }
            case 39: {
                key = 11;
                break;
            }
            case 38: {
                key = 14;
                break;
            }
            case 37: {
                key = 63;
                break;
            }
            case 36: {
                key = 36;
                break;
            }
            case 35: {
                key = 6;
                break;
            }
            case 34: {
                key = 7;
                break;
            }
            case 33: {
                key = 44;
                break;
            }
            case 32: {
                key = 26;
                break;
            }
            case 31: {
                key = 43;
                break;
            }
            case 30: {
                key = 32;
                break;
            }
            case 29: {
                key = 57;
                break;
            }
            case 28: {
                key = 52;
                break;
            }
            case 27: {
                key = 20;
                break;
            }
            case 26: {
                key = 54;
                break;
            }
            case 25: {
                key = 21;
                break;
            }
            case 24: {
                key = 40;
                break;
            }
            case 23: {
                key = 55;
                break;
            }
            case 22: {
                key = 0;
                break;
            }
            case 21: {
                key = 58;
                break;
            }
            case 20: {
                key = 15;
                break;
            }
            case 19: {
                key = 2;
                break;
            }
            case 18: {
                break;
            }
            case 17: {
                key = 38;
                break;
            }
            case 16: {
                key = 1;
                break;
            }
            case 15: {
                key = 47;
                break;
            }
            case 14: {
                key = 9;
                break;
            }
            case 13: {
                key = 12;
                break;
            }
            case 12: {
                key = 41;
                break;
            }
            case 11: {
                key = 25;
                break;
            }
            case 10: {
                key = 60;
                break;
            }
            case 9: {
                key = 59;
                break;
            }
            case 8: {
                key = 49;
                break;
            }
            case 7: {
                key = 28;
                break;
            }
            case 6: {
                key = 37;
                break;
            }
            case 5: {
                key = 27;
                break;
            }
            case 4: {
                key = 23;
                break;
            }
            case 3: {
                key = 33;
                break;
            }
            case 2: {
                key = 19;
                break;
            }
            case 1: {
                key = 16;
                break;
            }
            case 0: {
                key = 10;
            }
        }
        int[] masks = new int[6];
        for (int part = 0; part < 6; part++) {
            int mask = (int) (encoded >>> (5 - part) * 7 & 0x7FL) - key;
            if (mask < 0) {
                mask += 128;
            }
            masks[part] = mask;
        }
        char[] chars = ((String) value).toCharArray();
        for (int pos = 0; pos < chars.length; pos++) {
            int mask = masks[pos % masks.length];
            if (mask == 0) {
                break;
            }
            chars[pos] = (char) (mask ^ chars[pos]);
        }
        resolvedNames[slot] = new String(chars);
        return slot;
    }

    // The descriptor holds the owner class, the method name and the parameter types
    // followed by the return type, each part ended by '\b'.
    private static Method resolveMethod(long encoded) {
        int slot = LifecycleTask.decodeName(encoded);
        Object value = resolvedObjects[slot];
        if (value instanceof String) {
            String descriptor = resolvedNames[slot];
            int separator = descriptor.indexOf(8);
            int printed = 0;
            Class owner = LifecycleTask.resolveClass(Long.parseLong(descriptor.substring(0, separator), 36));
            int nameStart = separator + 1;
            int cursor = descriptor.indexOf(8, nameStart);
            String name = descriptor.substring(nameStart, cursor);
            int scan = cursor;
            int typeCount = -1;
            do {
                typeCount++;
                scan++;
                scan = descriptor.indexOf(8, scan);
            } while (scan > -1);
            int paramCount = typeCount - 1;
            Class[] paramTypes = new Class[paramCount];
            cursor++;
            Class returnType = null;
            int typeIndex = 0;
            while (typeIndex < typeCount) {
                int end = descriptor.indexOf(8, cursor);
                returnType = LifecycleTask.resolveClass(Long.parseLong(descriptor.substring(cursor, end), 36));
                if (typeIndex < paramCount) {
                    paramTypes[typeIndex] = returnType;
                }
                end++;
                typeIndex++;
                cursor = end;
            }
            Class current = owner;
            while (true) {
                Method method = LifecycleTask.findDeclaredMethod(current, name, returnType, paramCount, paramTypes);
                if (method != null) {
                    resolvedObjects[slot] = method;
                    return method;
                }
                if (current.getName().equals("")) {
                    break;
                }
                current = current.getSuperclass();
                if (current == null) {
                    resolveClass(304516782715602L);
                    break;
                }
            }
            Class searched = owner;
            while (true) {
                Class[] interfaces = searched.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        Method method = LifecycleTask.findMethod(interfaces[i], name, returnType, paramCount, paramTypes);
                        if (method != null) {
                            resolvedObjects[slot] = method;
                            return method;
                        }
                    }
                }
                if (searched.getName().equals("")) {
                    break;
                }
                searched = searched.getSuperclass();
                if (searched == null) {
                    searched = LifecycleTask.resolveClass(304516782715602L);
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
            while (printed < paramCount) {
                buffer.append(paramTypes[printed].getName());
                if (++printed < paramCount) {
                    buffer.append("");
                }
            }
            buffer.append(')');
            throw new RuntimeException(buffer.toString());
        }
        Method method = (Method) value;
        return method;
    }

    private static Method findDeclaredMethod(Class owner, String name, Class returnType, int paramCount, Class[] paramTypes) {
        Method[] methods = owner.getDeclaredMethods();
        for (int i = 0; i < methods.length; ++i) {
            Method candidate = methods[i];
            if (!candidate.getName().equals(name) || candidate.getReturnType() != returnType) continue;
            Class[] candidateTypes = candidate.getParameterTypes();
            if (candidateTypes.length != paramCount) continue;
            int matched = 0;
            while (true) {
                if (matched >= paramCount) {
                    return candidate;
                }
                if (candidateTypes[matched] != paramTypes[matched]) {
                    break;
                }
                matched++;
            }
        }
        return null;
    }

    private static Method findMethod(Class type, String name, Class returnType, int paramCount, Class[] paramTypes) {
        Method declared = LifecycleTask.findDeclaredMethod(type, name, returnType, paramCount, paramTypes);
        if (declared != null) {
            return declared;
        }
        Class[] interfaces = type.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; ++i) {
                Method method = LifecycleTask.findMethod(interfaces[i], name, returnType, paramCount, paramTypes);
                if (method == null) continue;
                return method;
            }
        }
        return null;
    }

    private static Object[] wrapArgs(Object value) {
        return new Object[]{value};
    }

    private static String decryptString(int id, int seed) {
        int index = (id ^ 0xFFFFB8AE) & 0xFFFF;
        if (LifecycleTask.decryptedStrings[index] == null) {
            char[] chars = LifecycleTask.encryptedStrings[index].toCharArray();
            int key;
            switch (chars[0] & 0xFF) {
                default: {
                    key = 169;
                    break;
                }
                case 254: {
                    key = 198;
                    break;
                }
                case 253: {
                    key = 226;
                    break;
                }
                case 252: {
                    key = 51;
                    break;
                }
                case 251: {
                    key = 4;
                    break;
                }
                case 250: {
                    key = 248;
                    break;
                }
                case 249: {
                    key = 118;
                    break;
                }
                case 248: {
                    key = 76;
                    break;
                }
                case 247: {
                    key = 74;
                    break;
                }
                case 246: {
                    key = 153;
                    break;
                }
                case 245: {
                    key = 133;
                    break;
                }
                case 244: {
                    key = 227;
                    break;
                }
                case 243: {
                    key = 210;
                    break;
                }
                case 242: {
                    key = 72;
                    break;
                }
                case 241: {
                    key = 89;
                    break;
                }
                case 240: {
                    key = 111;
                    break;
                }
                case 239: {
                    key = 159;
                    break;
                }
                case 238: {
                    key = 55;
                    break;
                }
                case 237: {
                    key = 48;
                    break;
                }
                case 236: {
                    key = 90;
                    break;
                }
                case 235: {
                    key = 196;
                    break;
                }
                case 234: {
                    key = 184;
                    break;
                }
                case 233: {
                    key = 69;
                    break;
                }
                case 232: {
                    key = 146;
                    break;
                }
                case 231: {
                    key = 81;
                    break;
                }
                case 230: {
                    key = 31;
                    break;
                }
                case 229: {
                    key = 105;
                    break;
                }
                case 228: {
                    key = 222;
                    break;
                }
                case 227: {
                    key = 202;
                    break;
                }
                case 226: {
                    key = 57;
                    break;
                }
                case 225: {
                    key = 237;
                    break;
                }
                case 224: {
                    key = 129;
                    break;
                }
                case 223: {
                    key = 91;
                    break;
                }
                case 222: {
                    key = 66;
                    break;
                }
                case 221: {
                    key = 251;
                    break;
                }
                case 220: {
                    key = 165;
                    break;
                }
                case 219: {
                    key = 250;
                    break;
                }
                case 218: {
                    key = 232;
                    break;
                }
                case 217: {
                    key = 139;
                    break;
                }
                case 216: {
                    key = 54;
                    break;
                }
                case 215: {
                    key = 56;
                    break;
                }
                case 214: {
                    key = 136;
                    break;
                }
                case 213: {
                    key = 143;
                    break;
                }
                case 212: {
                    key = 84;
                    break;
                }
                case 211: {
                    key = 62;
                    break;
                }
                case 210: {
                    key = 35;
                    break;
                }
                case 209: {
                    key = 73;
                    break;
                }
                case 208: {
                    key = 95;
                    break;
                }
                case 207: {
                    key = 24;
                    break;
                }
                case 206: {
                    key = 220;
                    break;
                }
                case 205: {
                    key = 61;
                    break;
                }
                case 204: {
                    key = 212;
                    break;
                }
                case 203: {
                    key = 124;
                    break;
                }
                case 202: {
                    key = 199;
                    break;
                }
                case 201: {
                    key = 40;
                    break;
                }
                case 200: {
                    key = 30;
                    break;
                }
                case 199: {
                    key = 247;
                    break;
                }
                case 198: {
                    key = 171;
                    break;
                }
                case 197: {
                    key = 80;
                    break;
                }
                case 196: {
                    key = 29;
                    break;
                }
                case 195: {
                    key = 15;
                    break;
                }
                case 194: {
                    key = 175;
                    break;
                }
                case 193: {
                    key = 68;
                    break;
                }
                case 192: {
                    key = 52;
                    break;
                }
                case 191: {
                    key = 213;
                    break;
                }
                case 190: {
                    key = 230;
                    break;
                }
                case 189: {
                    key = 7;
                    break;
                }
                case 188: {
                    key = 44;
                    break;
                }
                case 187: {
                    key = 98;
                    break;
                }
                case 186: {
                    key = 147;
                    break;
                }
                case 185: {
                    key = 65;
                    break;
                }
                case 184: {
                    key = 219;
                    break;
                }
                case 183: {
                    key = 117;
                    break;
                }
                case 182: {
                    key = 42;
                    break;
                }
                case 181: {
                    key = 34;
                    break;
                }
                case 180: {
                    key = 53;
                    break;
                }
                case 179: {
                    key = 149;
                    break;
                }
                case 178: {
                    key = 240;
                    break;
                }
                case 177: {
                    key = 252;
                    break;
                }
                case 176: {
                    key = 113;
                    break;
                }
                case 175: {
                    key = 209;
                    break;
                }
                case 174: {
                    key = 236;
                    break;
                }
                case 173: {
                    key = 178;
                    break;
                }
                case 172: {
                    key = 191;
                    break;
                }
                case 171: {
                    key = 112;
                    break;
                }
                case 170: {
                    key = 172;
                    break;
                }
                case 169: {
                    key = 145;
                    break;
                }
                case 168: {
                    key = 92;
                    break;
                }
                case 167: {
                    key = 123;
                    break;
                }
                case 166: {
                    key = 21;
                    break;
                }
                case 165: {
                    key = 12;
                    break;
                }
                case 164: {
                    key = 151;
                    break;
                }
                case 163: {
                    key = 246;
                    break;
                }
                case 162: {
                    key = 156;
                    break;
                }
                case 161: {
                    key = 107;
                    break;
                }
                case 160: {
                    key = 103;
                    break;
                }
                case 159: {
                    key = 45;
                    break;
                }
                case 158: {
                    key = 235;
                    break;
                }
                case 157: {
                    key = 114;
                    break;
                }
                case 156: {
                    key = 1;
                    break;
                }
                case 155: {
                    key = 158;
                    break;
                }
                case 154: {
                    key = 0;
                    break;
                }
                case 153: {
                    key = 5;
                    break;
                }
                case 152: {
                    key = 93;
                    break;
                }
                case 151: {
                    key = 148;
                    break;
                }
                case 150: {
                    key = 229;
                    break;
                }
                case 149: {
                    key = 18;
                    break;
                }
                case 148: {
                    key = 102;
                    break;
                }
                case 147: {
                    key = 3;
                    break;
                }
                case 146: {
                    key = 125;
                    break;
                }
                case 145: {
                    key = 137;
                    break;
                }
                case 144: {
                    key = 126;
                    break;
                }
                case 143: {
                    key = 37;
                    break;
                }
                case 142: {
                    key = 22;
                    break;
                }
                case 141: {
                    key = 152;
                    break;
                }
                case 140: {
                    key = 217;
                    break;
                }
                case 139: {
                    key = 16;
                    break;
                }
                case 138: {
                    key = 243;
                    break;
                }
                case 137: {
                    key = 27;
                    break;
                }
                case 136: {
                    key = 173;
                    break;
                }
                case 135: {
                    key = 121;
                    break;
                }
                case 134: {
                    key = 183;
                    break;
                }
                case 133: {
                    key = 104;
                    break;
                }
                case 132: {
                    key = 88;
                    break;
                }
                case 131: {
                    key = 223;
                    break;
                }
                case 130: {
                    key = 38;
                    break;
                }
                case 129: {
                    key = 194;
                    break;
                }
                case 128: {
                    key = 206;
                    break;
                }
                case 127: {
                    key = 79;
                    break;
                }
                case 126: {
                    key = 20;
                    break;
                }
                case 125: {
                    key = 225;
                    break;
                }
                case 124: {
                    key = 157;
                    break;
                }
                case 123: {
                    key = 203;
                    break;
                }
                case 122: {
                    key = 161;
                    break;
                }
                case 121: {
                    key = 170;
                    break;
                }
                case 120: {
                    key = 195;
                    break;
                }
                case 119: {
                    key = 150;
                    break;
                }
                case 118: {
                    key = 200;
                    break;
                }
                case 117: {
                    key = 127;
                    break;
                }
                case 116: {
                    key = 99;
                    break;
                }
                case 115: {
                    key = 39;
                    break;
                }
                case 114: {
                    key = 163;
                    break;
                }
                case 113: {
                    key = 234;
                    break;
                }
                case 112: {
                    key = 254;
                    break;
                }
                case 111: {
                    key = 154;
                    break;
                }
                case 110: {
                    key = 10;
                    break;
                }
                case 109: {
                    key = 239;
                    break;
                }
                case 108: {
                    key = 135;
                    break;
                }
                case 107: {
                    key = 96;
                    break;
                }
                case 106: {
                    key = 116;
                    break;
                }
                case 105: {
                    key = 176;
                    break;
                }
                case 104: {
                    key = 141;
                    break;
                }
                case 103: {
                    key = 78;
                    break;
                }
                case 102: {
                    key = 13;
                    break;
                }
                case 101: {
                    key = 162;
                    break;
                }
                case 100: {
                    key = 36;
                    break;
                }
                case 99: {
                    key = 181;
                    break;
                }
                case 98: {
                    key = 64;
                    break;
                }
                case 97: {
                    key = 160;
                    break;
                }
                case 96: {
                    key = 122;
                    break;
                }
                case 95: {
                    key = 180;
                    break;
                }
                case 94: {
                    key = 109;
                    break;
                }
                case 93: {
                    key = 33;
                    break;
                }
                case 92: {
                    key = 192;
                    break;
                }
                case 91: {
                    key = 94;
                    break;
                }
                case 90: {
                    key = 189;
                    break;
                }
                case 89: {
                    key = 132;
                    break;
                }
                case 88: {
                    key = 164;
                    break;
                }
                case 87: {
                    key = 185;
                    break;
                }
                case 86: {
                    key = 134;
                    break;
                }
                case 85: {
                    key = 182;
                    break;
                }
                case 84: {
                    key = 221;
                    break;
                }
                case 83: {
                    key = 70;
                    break;
                }
                case 82: {
                    key = 208;
                    break;
                }
                case 81: {
                    key = 32;
                    break;
                }
                case 80: {
                    key = 255;
                    break;
                }
                case 79: {
                    key = 63;
                    break;
                }
                case 78: {
                    key = 193;
                    break;
                }
                case 77: {
                    key = 17;
                    break;
                }
                case 76: {
                    key = 28;
                    break;
                }
                case 75: {
                    key = 115;
                    break;
                }
                case 74: {
                    key = 2;
                    break;
                }
                case 73: {
                    key = 238;
                    break;
                }
                case 72: {
                    key = 167;
                    break;
                }
                case 71: {
                    key = 215;
                    break;
                }
                case 70: {
                    key = 142;
                    break;
                }
                case 69: {
                    key = 85;
                    break;
                }
                case 68: {
                    key = 128;
                    break;
                }
                case 67: {
                    key = 130;
                    break;
                }
                case 66: {
                    key = 19;
                    break;
                }
                case 65: {
                    key = 97;
                    break;
                }
                case 64: {
                    key = 144;
                    break;
                }
                case 63: {
                    key = 186;
                    break;
                }
                case 62: {
                    key = 8;
                    break;
                }
                case 61: {
                    key = 140;
                    break;
                }
                case 60: {
                    key = 23;
                    break;
                }
                case 59: {
                    key = 216;
                    break;
                }
                case 58: {
                    key = 174;
                    break;
                }
                case 57: {
                    key = 244;
                    break;
                }
                case 56: {
                    key = 207;
                    break;
                }
                case 55: {
                    key = 6;
                    break;
                }
                case 54: {
                    key = 187;
                    break;
                }
                case 53: {
                    key = 188;
                    break;
                }
                case 52: {
                    key = 120;
                    break;
                }
                case 51: {
                    key = 119;
                    break;
                }
                case 50: {
                    key = 131;
                    break;
                }
                case 49: {
                    key = 253;
                    break;
                }
                case 48: {
                    key = 233;
                    break;
                }
                case 47: {
                    key = 242;
                    break;
                }
                case 46: {
                    key = 59;
                    break;
                }
                case 45: {
                    key = 177;
                    break;
                }
                case 44: {
                    key = 197;
                    break;
                }
                case 43: {
                    key = 249;
                    break;
                }
                case 42: {
                    key = 179;
                    break;
                }
                case 41: {
                    key = 14;
                    break;
                }
                case 40: {
                    key = 49;
                    break;
                }
                case 39: {
                    key = 11;
                    break;
                }
                case 38: {
                    key = 75;
                    break;
                }
                case 37: {
                    key = 155;
                    break;
                }
                case 36: {
                    key = 47;
                    break;
                }
                case 35: {
                    key = 82;
                    break;
                }
                case 34: {
                    key = 87;
                    break;
                }
                case 33: {
                    key = 46;
                    break;
                }
                case 32: {
                    key = 241;
                    break;
                }
                case 31: {
                    key = 9;
                    break;
                }
                case 30: {
                    key = 231;
                    break;
                }
                case 29: {
                    key = 100;
                    break;
                }
                case 28: {
                    key = 41;
                    break;
                }
                case 27: {
                    key = 166;
                    break;
                }
                case 26: {
                    key = 83;
                    break;
                }
                case 25: {
                    key = 190;
                    break;
                }
                case 24: {
                    key = 110;
                    break;
                }
                case 23: {
                    key = 26;
                    break;
                }
                case 22: {
                    key = 25;
                    break;
                }
                case 21: {
                    key = 224;
                    break;
                }
                case 20: {
                    key = 228;
                    break;
                }
                case 19: {
                    key = 214;
                    break;
                }
                case 18: {
                    key = 43;
                    break;
                }
                case 17: {
                    key = 205;
                    break;
                }
                case 16: {
                    key = 71;
                    break;
                }
                case 15: {
                    key = 101;
                    break;
                }
                case 14: {
                    key = 168;
                    break;
                }
                case 13: {
                    key = 218;
                    break;
                }
                case 12: {
                    key = 245;
                    break;
                }
                case 11: {
                    key = 60;
                    break;
                }
                case 10: {
                    key = 50;
                    break;
                }
                case 9: {
                    key = 138;
                    break;
                }
                case 8: {
                    key = 108;
                    break;
                }
                case 7: {
                    key = 86;
                    break;
                }
                case 6: {
                    key = 201;
                    break;
                }
                case 5: {
                    key = 77;
                    break;
                }
                case 4: {
                    key = 211;
                    break;
                }
                case 3: {
                    key = 58;
                    break;
                }
                case 2: {
                    key = 67;
                    break;
                }
                case 1: {
                    key = 106;
                    break;
                }
                case 0: {
                    key = 204;
                    break;
                }
            }
            int evenKey = (seed & 0xFF) - key;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xFFFF) >>> 8) - key;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int pos = 0; pos < chars.length; ++pos) {
                char original = chars[pos];
                if (pos % 2 == 0) {
                    chars[pos] = (char) (original ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xFF;
                } else {
                    chars[pos] = (char) (original ^ oddKey);
                    oddKey = ((oddKey << 5 | oddKey >>> 3) ^ chars[pos]) & 0xFF;
                }
            }
            LifecycleTask.decryptedStrings[index] = new String(chars).intern();
        }
        return LifecycleTask.decryptedStrings[index];
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            int flag = AsyncBase.debugFlag;
            MPPLifecycleManagementRequest request;
            try {
                request = new MPPLifecycleManagementRequest();
            } catch (Exception e) {
                Logger.error(LifecycleTask.logTag, e.getMessage(), e);
                return null;
            }
            try {
                request.setTokenID(this.tokenId);
                actionSet:
                {
                    if (this.tokenState == TokenState.ACTIVE) {
                        request.setAction(LifecycleTask.decryptString(-18268, -4660));
                        if (flag == 0) {
                            break actionSet;
                        }
                    }
                    if (this.tokenState == TokenState.DELETED) {
                        request.setAction(LifecycleTask.decryptString(-18258, 26817));
                        if (flag == 0) {
                            break actionSet;
                        }
                    }
                    if (this.tokenState == TokenState.SUSPENDED) {
                        request.setAction(LifecycleTask.decryptString(-18257, 10434));
                    }
                }
            } catch (Exception e) {
                Logger.error(LifecycleTask.logTag, e.getMessage(), e);
                return null;
            }
            MPPLifecycleManagmentResponse response;
            try {
                response = (MPPLifecycleManagmentResponse) this.sendRequest(request, MPPLifecycleManagmentResponse.class);
            } catch (Exception e) {
                Logger.error(LifecycleTask.logTag, e.getMessage(), e);
                return null;
            }
            if (response == null) {
                Logger.debug(LifecycleTask.logTag, LifecycleTask.decryptString(-18265, 9694));
                return null;
            }
            if (response.getRespCode() == null) {
                Logger.debug(LifecycleTask.logTag, LifecycleTask.decryptString(-18265, 9694));
                return null;
            }
            Logger.debug(LifecycleTask.logTag, LifecycleTask.decryptString(-18262, 9192) + response.getCardState());
            if (response.getRespCode().equalsIgnoreCase(LifecycleTask.decryptString(-18260, -2265))) {
                updated:
                {
                    try {
                        Object[] instanceArgs = emptyArgs();
                        Method instanceMethod = resolveMethod(468778404482265L);
                        Object instance;
                        try {
                            instance = instanceMethod.invoke(null, instanceArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] lookupArgs = wrapArgs(this.tokenId);
                        Method lookupMethod = resolveMethod(414333036200986L);
                        CardRecord record;
                        try {
                            record = (CardRecord) lookupMethod.invoke(instance, lookupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (record != null) {
                            if (this.tokenState == TokenState.DELETED) {
                                Object[] removeTargetArgs = emptyArgs();
                                Method removeTargetMethod = resolveMethod(468778404482265L);
                                Object removeTarget;
                                try {
                                    removeTarget = removeTargetMethod.invoke(null, removeTargetArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] removeArgs = wrapArgs(this.tokenId);
                                Method removeMethod = resolveMethod(563963345825917L);
                                try {
                                    removeMethod.invoke(removeTarget, removeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] purgeTargetArgs = emptyArgs();
                                Method purgeTargetMethod = resolveMethod(468778404482265L);
                                Object purgeTarget;
                                try {
                                    purgeTarget = purgeTargetMethod.invoke(null, purgeTargetArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] purgeArgs = wrapArgs(this.tokenId);
                                Method purgeMethod = resolveMethod(640621107602081L);
                                try {
                                    purgeMethod.invoke(purgeTarget, purgeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                if (flag == 0) {
                                    break updated;
                                }
                            }
                            boolean cardStateMatches = response.getCardState()
                                    .equalsIgnoreCase(LifecycleTask.decryptString(-18259, 15858));
                            stateApplied:
                            {
                                if (cardStateMatches) {
                                    Object[] removeTargetArgs = emptyArgs();
                                    Method removeTargetMethod = resolveMethod(468778404482265L);
                                    Object removeTarget;
                                    try {
                                        removeTarget = removeTargetMethod.invoke(null, removeTargetArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    Object[] removeArgs = wrapArgs(this.tokenId);
                                    Method removeMethod = resolveMethod(563963345825917L);
                                    try {
                                        removeMethod.invoke(removeTarget, removeArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    Object[] purgeTargetArgs = emptyArgs();
                                    Method purgeTargetMethod = resolveMethod(468778404482265L);
                                    Object purgeTarget;
                                    try {
                                        purgeTarget = purgeTargetMethod.invoke(null, purgeTargetArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    Object[] purgeArgs = wrapArgs(this.tokenId);
                                    Method purgeMethod = resolveMethod(640621107602081L);
                                    try {
                                        purgeMethod.invoke(purgeTarget, purgeArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    if (flag == 0) {
                                        break stateApplied;
                                    }
                                }
                                if (this.tokenState == TokenState.ACTIVE) {
                                    record.setState(TokenState.ACTIVE);
                                    if (flag == 0) {
                                        break stateApplied;
                                    }
                                }
                                if (this.tokenState == TokenState.SUSPENDED) {
                                    record.setState(TokenState.SUSPENDED);
                                    if (flag != 0) {
                                        Logger.debug(LifecycleTask.logTag, LifecycleTask.decryptString(-18261, -16967));
                                    }
                                } else {
                                    Logger.debug(LifecycleTask.logTag, LifecycleTask.decryptString(-18261, -16967));
                                }
                            }
                            Object[] saveTargetArgs = emptyArgs();
                            Method saveTargetMethod = resolveMethod(468778404482265L);
                            Object saveTarget;
                            try {
                                saveTarget = saveTargetMethod.invoke(null, saveTargetArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            Object[] saveArgs = wrapArgs(record);
                            Method saveMethod = resolveMethod(562509581647463L);
                            try {
                                saveMethod.invoke(saveTarget, saveArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            if (flag == 0) {
                                break updated;
                            }
                        }
                        Logger.debug(LifecycleTask.logTag, LifecycleTask.decryptString(-18264, -17994));
                    } catch (SQLException e) {
                        e.printStackTrace();
                        return null;
                    } catch (DBNotInitialisedException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                return true;
            }
            Logger.debug(LifecycleTask.logTag, LifecycleTask.decryptString(-18263, -7146) + response.getRespCode());
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        int flag = AsyncBase.debugFlag;
        if (result == null) {
            this.callback.failure(LifecycleTask.decryptString(-18266, 8334));
            if (flag == 0) return;
        }
        this.callback.success("");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
