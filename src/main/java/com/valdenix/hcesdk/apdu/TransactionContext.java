package com.valdenix.hcesdk.apdu;

import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.CardRecord;
import com.valdenix.hcesdk.TokenRecord;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class TransactionContext {

    static final String logTag = TransactionContext.class.getName();
    private CardRecord session;
    private Map<Tag, TLV> tags;
    private TokenRecord connection;

    public TransactionContext(CardRecord session) throws DBNotInitialisedException, SQLException {
        try {
            boolean flag = TLV.verbose;
            tags = new HashMap<>();
            this.session = session;
            DBNotInitialisedException failure;
            if (session != null) {
                Object[] lookupArgs = wrapArgs(session.getTokenNumber());
                Method lookupMethod = resolveMethod(1041094081471695L);
                HashMap sessionContext;
                try {
                    sessionContext = (HashMap) lookupMethod.invoke(this, lookupArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                tagsReady: {
                    if (sessionContext == null) {
                        Object[] agentArgs = wrapArgs(session.getTrack2Data());
                        Method agentMethod = resolveMethod(1260984130768866L);
                        String agentId;
                        try {
                            agentId = (String) agentMethod.invoke(null, agentArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        agentChecked: {
                            DBNotInitialisedException loadFailure;
                            if (agentId != null) {
                                try {
                                    Object[] getterArgs = noArgs();
                                    Method getterMethod = resolveMethod(943687702302881L);
                                    Object target;
                                    try {
                                        target = getterMethod.invoke(this, getterArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    Object[] loadArgs = wrapArgs(target, agentId);
                                    Method loadMethod = resolveMethod(1065359904572779L);
                                    try {
                                        loadMethod.invoke(null, loadArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                } catch (DBNotInitialisedException e) {
                                    try {
                                        throw e;
                                    } catch (DBNotInitialisedException rethrown) {
                                        loadFailure = rethrown;
                                        throw loadFailure;
                                    }
                                }
                                if (!flag) {
                                    break agentChecked;
                                }
                            }
                            try {
                                if (false) {
                                    throw (DBNotInitialisedException) null;
                                }
                                Logger.log(logTag, decodeString(-26733, 16730));
                                break agentChecked;
                            } catch (DBNotInitialisedException e) {
                                loadFailure = e;
                            }
                            throw loadFailure;
                        }
                        if (!flag) {
                            break tagsReady;
                        }
                    }
                    try {
                        if (false) {
                            throw (DBNotInitialisedException) null;
                        }
                        this.tags = sessionContext;
                    } catch (DBNotInitialisedException e) {
                        throw e;
                    }
                }
                TLV track2 = tags.get(Tag.TRACK2_EQUIVALENT_DATA);
                Object[] instanceArgs = noArgs();
                Method instanceMethod = resolveMethod(889461931735452L);
                Object instance;
                try {
                    instance = instanceMethod.invoke(null, instanceArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] prepareArgs = noArgs();
                Method prepareMethod = resolveMethod(1278598140758181L);
                try {
                    prepareMethod.invoke(instance, prepareArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] secondInstanceArgs = noArgs();
                Method secondInstanceMethod = resolveMethod(889461931735452L);
                Object secondInstance;
                try {
                    secondInstance = secondInstanceMethod.invoke(null, secondInstanceArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] connectionArgs = wrapArgs(session.getTokenNumber());
                Method connectionMethod = resolveMethod(1134326431285600L);
                TokenRecord record;
                try {
                    record = (TokenRecord) connectionMethod.invoke(secondInstance, connectionArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (record == null) {
                    try {
                        if (false) {
                            throw (DBNotInitialisedException) null;
                        }
                        Logger.log(logTag, decodeString(-26729, -5928));
                    } catch (DBNotInitialisedException e) {
                        throw e;
                    }
                }
                try {
                    if (false) {
                        throw (DBNotInitialisedException) null;
                    }
                    connection = record;
                    if (!flag) {
                        return;
                    }
                } catch (DBNotInitialisedException e) {
                    failure = e;
                    throw failure;
                }
            }
            try {
                if (false) {
                    throw (DBNotInitialisedException) null;
                }
                Logger.log(logTag, decodeString(-26731, 32523));
                return;
            } catch (DBNotInitialisedException e) {
                failure = e;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void loadTags(Map<Tag, TLV> tags, String agentId) {
        try {
            boolean flag = TLV.verbose;
            Object[] args = wrapArgs(agentId);
            Method decodeMethod = resolveMethod(1435867581068031L);
            byte[] data;
            try {
                data = (byte[]) decodeMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
            do {
                TLV tlv = TLV.parse(inputStream);
                if (tlv == null) {
                    if (flag) {
                        continue;
                    }
                    if (!flag) {
                        return;
                    }
                }
                try {
                    tags.put(tlv.getTag(), tlv);
                } catch (RuntimeException e) {
                    throw e;
                }
            } while (!flag);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static synchronized void selectSession(String agentId) {
        try {
            boolean flag = TLV.verbose;
            if (currentKey.compareTo(agentId) != 0) {
                try {
                    Object[] instanceArgs = noArgs();
                    Method instanceMethod = resolveMethod(889461931735452L);
                    Object instance;
                    try {
                        instance = instanceMethod.invoke(null, instanceArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] sessionArgs = wrapArgs(agentId);
                    Method sessionMethod = resolveMethod(1358671904460328L);
                    CardRecord session;
                    try {
                        session = (CardRecord) sessionMethod.invoke(instance, sessionArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Exception failure;
                    if (session != null) {
                        Logger.log(logTag, decodeString(-26732, 30192));
                        Object[] agentArgs = wrapArgs(session.getTrack2Data());
                        Method agentMethod = resolveMethod(1260984130768866L);
                        String selectedAgentId;
                        try {
                            selectedAgentId = (String) agentMethod.invoke(null, agentArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        try {
                            Logger.log(logTag, decodeString(-26736, 27363) + agentId + decodeString(-26735, -3380) + selectedAgentId);
                            currentKey = agentId;
                            cachedTags.clear();
                            Object[] loadArgs = wrapArgs(cachedTags, selectedAgentId);
                            Method loadMethod = resolveMethod(1065359904572779L);
                            try {
                                loadMethod.invoke(null, loadArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            if (!flag) {
                                return;
                            }
                        } catch (Exception e) {
                            currentKey = "";
                            cachedTags.clear();
                            failure = e;
                            throw failure;
                        }
                    }
                    try {
                        Logger.log(logTag, decodeString(-26734, 6903));
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                    throw failure;
                } catch (Exception e) {
                    Logger.log(logTag, decodeString(-26730, 4654));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static synchronized HashMap<Tag, TLV> lookupTags(String sessionId) {
        try {
            if (currentKey.compareTo(sessionId) == 0) {
                return cachedTags;
            }
            return null;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public CardRecord getCardRecord() {
        return session;
    }

    public Map<Tag, TLV> getTlvDataMap() {
        return tags;
    }

    public TokenRecord getTokenRecord() {
        return connection;
    }

    public boolean hasConnection() {
        try {
            try {
                Object[] args = noArgs();
                Method getter = resolveMethod(1491991185500832L);
                try {
                    return (TokenRecord) getter.invoke(this, args) != null;
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void saveUpdate() throws DBNotInitialisedException, SQLException {
        try {
            try {
                Object[] args = noArgs();
                Method getter = resolveMethod(1491991185500832L);
                TokenRecord record;
                try {
                    record = (TokenRecord) getter.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (record != null) {
                    Object[] instanceArgs = noArgs();
                    Method instanceMethod = resolveMethod(889461931735452L);
                    Object instance;
                    try {
                        instance = instanceMethod.invoke(null, instanceArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] getterArgs = noArgs();
                    Method secondGetter = resolveMethod(1491991185500832L);
                    Object current;
                    try {
                        current = secondGetter.invoke(this, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] transmitArgs = wrapArgs(current);
                    Method transmitMethod = resolveMethod(1584023242511306L);
                    try {
                        transmitMethod.invoke(instance, transmitArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                return;
            } catch (DBNotInitialisedException e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object[] wrapArgs(Object obj1) {
        return new Object[]{obj1};
    }

    private static Object[] wrapArgs(Object obj1, Object obj2) {
        return new Object[]{obj1, obj2};
    }

    private static Object[] noArgs() {
        return new Object[0];
    }

    private static Object[] resolvedObjects;
    private static String[] decodedStrings;
    private static String[] encodedStrings;
    private static String[] stringCache;
    private static String currentKey;
    private static HashMap<Tag, TLV> cachedTags;

    // Unpacks the encoded string table and sets up the shared session cache.
    static {
        initTables();
        String[] decoded = new String[8];
        String packed = "";
        char segmentLength = '\u000e';
        int position = -1;
        int count = 0;
        int limit = 136;
        outer: while (true) {
            int start = position + 1;
            String segment = packed.substring(start, start + segmentLength);
            int pass = -1;
            while (true) {
                char[] chars = segment.toCharArray();
                int length = chars.length;
                int index;
                int xorPending;
                if (length <= 1) {
                    index = 0;
                    xorPending = 1;
                } else {
                    index = 0;
                    xorPending = 0;
                }
                while (true) {
                    if (xorPending != 0) {
                        int keyIndex = index;
                        while (true) {
                            char original = chars[index];
                            int mod = keyIndex % 7;
                            chars[index] = (char) ((mod != 0
                                    ? mod != 1 ? mod != 2 ? mod != 3 ? mod != 4 ? mod != 5 ? 91 : 90 : 15 : 111 : 106 : 95
                                    : 64) ^ original);
                            keyIndex++;
                            if (length != 0) {
                                break;
                            }
                            index = length;
                        }
                        index = keyIndex;
                        xorPending = 0;
                        continue;
                    }
                    if (length <= index) {
                        String value = new String(chars).intern();
                        int next;
                        if (pass != 0) {
                            int nextCount = count + 1;
                            decoded[count] = value;
                            position = start + segmentLength;
                            if (position < limit) {
                                segmentLength = packed.charAt(position);
                                count = nextCount;
                                continue outer;
                            }
                            count = nextCount;
                            packed = "";
                            next = -1;
                            segmentLength = '\u0012';
                            limit = 56;
                        } else {
                            int nextCount = count + 1;
                            decoded[count] = value;
                            next = start + segmentLength;
                            if (next >= limit) {
                                encodedStrings = decoded;
                                stringCache = new String[8];
                                currentKey = "";
                                cachedTags = new HashMap<>();
                                break outer;
                            }
                            segmentLength = packed.charAt(next);
                            count = nextCount;
                        }
                        start = next + 1;
                        segment = packed.substring(start, start + segmentLength);
                        pass = 0;
                        break;
                    }
                    xorPending = 1;
                }
            }
        }
    }

    // Decodes the table entry addressed by the encoded value and returns its slot.
    private static int resolveIndex(long encodedInfo) {
        int offset = 46;
        int head = (int) (encodedInfo >>> 46);
        if (decodedStrings[head] != null) {
            return head;
        }
        Object entry = resolvedObjects[head];
        int index = 0;
        switch ((int) (encodedInfo >>> 42 & 0x3fL)) {
            case 0:
                offset = 0;
                break;
            case 1:
                offset = 28;
                break;
            case 2:
                offset = 19;
                break;
            case 3:
                offset = 27;
                break;
            case 4:
                offset = 33;
                break;
            case 5:
                offset = 63;
                break;
            case 6:
                break;
            case 7:
                offset = 16;
                break;
            case 8:
                offset = 23;
                break;
            case 9:
                offset = 38;
                break;
            case 10:
                offset = 62;
                break;
            case 11:
                offset = 40;
                break;
            case 12:
                offset = 9;
                break;
            case 13:
                offset = 60;
                break;
            case 14:
                offset = 55;
                break;
            case 15:
                offset = 6;
                break;
            case 16:
                offset = 50;
                break;
            case 17:
                offset = 49;
                break;
            case 18:
                offset = 32;
                break;
            case 19:
                offset = 20;
                break;
            case 20:
                offset = 15;
                break;
            case 21:
                offset = 59;
                break;
            case 22:
                offset = 35;
                break;
            case 23:
                offset = 25;
                break;
            case 24:
                offset = 51;
                break;
            case 25:
                offset = 61;
                break;
            case 26:
                offset = 18;
                break;
            case 27:
                offset = 4;
                break;
            case 28:
                offset = 14;
                break;
            case 29:
                offset = 12;
                break;
            case 30:
                offset = 37;
                break;
            case 31:
                offset = 53;
                break;
            case 32:
                offset = 5;
                break;
            case 33:
                offset = 17;
                break;
            case 34:
                offset = 21;
                break;
            case 35:
                offset = 56;
                break;
            case 36:
                offset = 10;
                break;
            case 37:
                offset = 1;
                break;
            case 38:
                offset = 43;
                break;
            case 39:
                offset = 45;
                break;
            case 40:
                offset = 30;
                break;
            case 41:
                offset = 48;
                break;
            case 42:
                offset = 2;
                break;
            case 43:
                offset = 3;
                break;
            case 44:
                offset = 57;
                break;
            case 45:
                offset = 42;
                break;
            case 46:
                offset = 7;
                break;
            case 47:
                offset = 31;
                break;
            case 48:
                offset = 29;
                break;
            case 49:
                offset = 11;
                break;
            case 50:
                offset = 44;
                break;
            case 51:
                offset = 41;
                break;
            case 52:
                offset = 8;
                break;
            case 53:
                offset = 13;
                break;
            case 54:
                offset = 26;
                break;
            case 55:
                offset = 24;
                break;
            case 56:
                offset = 34;
                break;
            case 57:
                offset = 54;
                break;
            case 58:
                offset = 22;
                break;
            case 59:
                offset = 58;
                break;
            case 60:
                offset = 52;
                break;
            case 61:
                offset = 47;
                break;
            case 62:
                offset = 39;
                break;
            default:
                offset = 36;
                break;
        }
        int[] keys = new int[6];
        for (int i = 0; i < 6; i++) {
            int key = (int) (encodedInfo >>> (5 - i) * 7 & 0x7fL) - offset;
            if (key < 0) {
                key += 128;
            }
            keys[i] = key;
        }
        char[] chars = ((String) entry).toCharArray();
        for (; index < chars.length; index++) {
            int key = keys[index % keys.length];
            if (key == 0) {
                break;
            }
            chars[index] = (char) (key ^ chars[index]);
        }
        decodedStrings[head] = new String(chars);
        return head;
    }

    private static Class resolveClass(long encodedInfo) {
        int head = resolveIndex(encodedInfo);
        Object obj = resolvedObjects[head];
        Class clazz;
        try {
            if (obj instanceof String) {
                clazz = Class.forName(decodedStrings[head]);
                resolvedObjects[head] = clazz;
                return clazz;
            }
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        clazz = (Class) obj;
        return clazz;
    }

    // Decodes a string from the table, caching the result per slot.
    private static String decodeString(int id, int seed) {
        int slot = (id ^ 0xffff9795) & 0xffff;
        if (stringCache[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int index = 0;
            int key;
            switch (chars[0] & 0xff) {
                case 0:
                    key = 121;
                    break;
                case 1:
                    key = 52;
                    break;
                case 2:
                    key = 225;
                    break;
                case 3:
                    key = 146;
                    break;
                case 4:
                    key = 5;
                    break;
                case 5:
                    key = 177;
                    break;
                case 6:
                    key = 81;
                    break;
                case 7:
                    key = 117;
                    break;
                case 8:
                    key = 243;
                    break;
                case 9:
                    key = 149;
                    break;
                case 10:
                    key = 239;
                    break;
                case 11:
                    key = 140;
                    break;
                case 12:
                    key = 240;
                    break;
                case 13:
                    key = 144;
                    break;
                case 14:
                    key = 231;
                    break;
                case 15:
                    key = 157;
                    break;
                case 16:
                    key = 168;
                    break;
                case 17:
                    key = 16;
                    break;
                case 18:
                    key = 120;
                    break;
                case 19:
                    key = 126;
                    break;
                case 20:
                    key = 33;
                    break;
                case 21:
                    key = 195;
                    break;
                case 22:
                    key = 97;
                    break;
                case 23:
                    key = 67;
                    break;
                case 24:
                    key = 88;
                    break;
                case 25:
                    key = 218;
                    break;
                case 26:
                    key = 180;
                    break;
                case 27:
                    key = 202;
                    break;
                case 28:
                    key = 227;
                    break;
                case 29:
                    key = 217;
                    break;
                case 30:
                    key = 125;
                    break;
                case 31:
                    key = 160;
                    break;
                case 32:
                    key = 220;
                    break;
                case 33:
                    key = 175;
                    break;
                case 34:
                    key = 174;
                    break;
                case 35:
                    key = 159;
                    break;
                case 36:
                    key = 108;
                    break;
                case 37:
                    key = 166;
                    break;
                case 38:
                    key = 91;
                    break;
                case 39:
                    key = 35;
                    break;
                case 40:
                    key = 170;
                    break;
                case 41:
                    key = 75;
                    break;
                case 42:
                    key = 216;
                    break;
                case 43:
                    key = 141;
                    break;
                case 44:
                    key = 188;
                    break;
                case 45:
                    key = 162;
                    break;
                case 46:
                    key = 23;
                    break;
                case 47:
                    key = 89;
                    break;
                case 48:
                    key = 73;
                    break;
                case 49:
                    key = 6;
                    break;
                case 50:
                    key = 191;
                    break;
                case 51:
                    key = 24;
                    break;
                case 52:
                    key = 214;
                    break;
                case 53:
                    key = 60;
                    break;
                case 54:
                    key = 40;
                    break;
                case 55:
                    key = 215;
                    break;
                case 56:
                    key = 38;
                    break;
                case 57:
                    key = 7;
                    break;
                case 58:
                    key = 193;
                    break;
                case 59:
                    key = 208;
                    break;
                case 60:
                    key = 90;
                    break;
                case 61:
                    key = 28;
                    break;
                case 62:
                    key = 26;
                    break;
                case 63:
                    key = 76;
                    break;
                case 64:
                    key = 49;
                    break;
                case 65:
                    key = 237;
                    break;
                case 66:
                    key = 77;
                    break;
                case 67:
                    key = 14;
                    break;
                case 68:
                    key = 147;
                    break;
                case 69:
                    key = 21;
                    break;
                case 70:
                    key = 18;
                    break;
                case 71:
                    key = 56;
                    break;
                case 72:
                    key = 148;
                    break;
                case 73:
                    key = 210;
                    break;
                case 74:
                    key = 70;
                    break;
                case 75:
                    key = 113;
                    break;
                case 76:
                    key = 53;
                    break;
                case 77:
                    key = 69;
                    break;
                case 78:
                    key = 122;
                    break;
                case 79:
                    key = 66;
                    break;
                case 80:
                    key = 181;
                    break;
                case 81:
                    key = 179;
                    break;
                case 82:
                    key = 246;
                    break;
                case 83:
                    key = 154;
                    break;
                case 84:
                    key = 251;
                    break;
                case 85:
                    key = 232;
                    break;
                case 86:
                    key = 150;
                    break;
                case 87:
                    key = 255;
                    break;
                case 88:
                    key = 228;
                    break;
                case 89:
                    key = 99;
                    break;
                case 90:
                    key = 112;
                    break;
                case 91:
                    key = 101;
                    break;
                case 92:
                    key = 103;
                    break;
                case 93:
                    key = 17;
                    break;
                case 94:
                    key = 3;
                    break;
                case 95:
                    key = 183;
                    break;
                case 96:
                    key = 79;
                    break;
                case 97:
                    key = 134;
                    break;
                case 98:
                    key = 171;
                    break;
                case 99:
                    key = 19;
                    break;
                case 100:
                    key = 152;
                    break;
                case 101:
                    key = 192;
                    break;
                case 102:
                    key = 22;
                    break;
                case 103:
                    key = 42;
                    break;
                case 104:
                    key = 118;
                    break;
                case 105:
                    key = 98;
                    break;
                case 106:
                    key = 83;
                    break;
                case 107:
                    key = 59;
                    break;
                case 108:
                    key = 219;
                    break;
                case 109:
                    key = 223;
                    break;
                case 110:
                    key = 212;
                    break;
                case 111:
                    key = 187;
                    break;
                case 112:
                    key = 105;
                    break;
                case 113:
                    key = 109;
                    break;
                case 114:
                    key = 124;
                    break;
                case 115:
                    key = 189;
                    break;
                case 116:
                    key = 207;
                    break;
                case 117:
                    key = 63;
                    break;
                case 118:
                    key = 61;
                    break;
                case 119:
                    key = 135;
                    break;
                case 120:
                    key = 119;
                    break;
                case 121:
                    key = 156;
                    break;
                case 122:
                    key = 2;
                    break;
                case 123:
                    key = 142;
                    break;
                case 124:
                    key = 131;
                    break;
                case 125:
                    key = 198;
                    break;
                case 126:
                    key = 93;
                    break;
                case 127:
                    key = 167;
                    break;
                case 128:
                    key = 163;
                    break;
                case 129:
                    key = 57;
                    break;
                case 130:
                    key = 248;
                    break;
                case 131:
                    key = 86;
                    break;
                case 132:
                    key = 172;
                    break;
                case 133:
                    key = 205;
                    break;
                case 134:
                    key = 196;
                    break;
                case 135:
                    key = 92;
                    break;
                case 136:
                    key = 190;
                    break;
                case 137:
                    key = 43;
                    break;
                case 138:
                    key = 201;
                    break;
                case 139:
                    key = 224;
                    break;
                case 140:
                    key = 48;
                    break;
                case 141:
                    key = 110;
                    break;
                case 142:
                    key = 206;
                    break;
                case 143:
                    key = 221;
                    break;
                case 144:
                    key = 54;
                    break;
                case 145:
                    key = 203;
                    break;
                case 146:
                    key = 31;
                    break;
                case 147:
                    key = 9;
                    break;
                case 148:
                    key = 194;
                    break;
                case 149:
                    key = 116;
                    break;
                case 150:
                    key = 0;
                    break;
                case 151:
                    key = 130;
                    break;
                case 152:
                    key = 85;
                    break;
                case 153:
                    key = 132;
                    break;
                case 154:
                    key = 200;
                    break;
                case 155:
                    key = 164;
                    break;
                case 156:
                    key = 136;
                    break;
                case 157:
                    key = 229;
                    break;
                case 158:
                    key = 222;
                    break;
                case 159:
                    key = 82;
                    break;
                case 160:
                    key = 39;
                    break;
                case 161:
                    key = 247;
                    break;
                case 162:
                    key = 245;
                    break;
                case 163:
                    key = 47;
                    break;
                case 164:
                    key = 161;
                    break;
                case 165:
                    key = 184;
                    break;
                case 166:
                    key = 94;
                    break;
                case 167:
                    key = 145;
                    break;
                case 168:
                    key = 199;
                    break;
                case 169:
                    key = 25;
                    break;
                case 170:
                    key = 104;
                    break;
                case 171:
                    key = 204;
                    break;
                case 172:
                    key = 213;
                    break;
                case 173:
                    key = 151;
                    break;
                case 174:
                    key = 133;
                    break;
                case 175:
                    key = 155;
                    break;
                case 176:
                    key = 185;
                    break;
                case 177:
                    key = 30;
                    break;
                case 178:
                    key = 15;
                    break;
                case 179:
                    key = 106;
                    break;
                case 180:
                    key = 176;
                    break;
                case 181:
                    key = 182;
                    break;
                case 182:
                    key = 241;
                    break;
                case 183:
                    key = 123;
                    break;
                case 184:
                    key = 36;
                    break;
                case 185:
                    key = 186;
                    break;
                case 186:
                    key = 11;
                    break;
                case 187:
                    key = 226;
                    break;
                case 188:
                    key = 165;
                    break;
                case 189:
                    key = 4;
                    break;
                case 190:
                    key = 249;
                    break;
                case 191:
                    key = 71;
                    break;
                case 192:
                    key = 29;
                    break;
                case 193:
                    key = 37;
                    break;
                case 194:
                    key = 12;
                    break;
                case 195:
                    key = 64;
                    break;
                case 196:
                    key = 55;
                    break;
                case 197:
                    key = 87;
                    break;
                case 198:
                    key = 111;
                    break;
                case 199:
                    key = 96;
                    break;
                case 200:
                    key = 80;
                    break;
                case 201:
                    key = 32;
                    break;
                case 202:
                    key = 65;
                    break;
                case 203:
                    key = 254;
                    break;
                case 204:
                    key = 115;
                    break;
                case 205:
                    key = 137;
                    break;
                case 206:
                    key = 158;
                    break;
                case 207:
                    key = 235;
                    break;
                case 208:
                    key = 197;
                    break;
                case 209:
                    key = 46;
                    break;
                case 210:
                    key = 78;
                    break;
                case 211:
                    key = 153;
                    break;
                case 212:
                    key = 173;
                    break;
                case 213:
                    key = 242;
                    break;
                case 214:
                    key = 233;
                    break;
                case 215:
                    key = 209;
                    break;
                case 216:
                    key = 84;
                    break;
                case 217:
                    key = 169;
                    break;
                case 218:
                    key = 127;
                    break;
                case 219:
                    key = 72;
                    break;
                case 220:
                    key = 230;
                    break;
                case 221:
                    key = 34;
                    break;
                case 222:
                    key = 252;
                    break;
                case 223:
                    key = 45;
                    break;
                case 224:
                    key = 102;
                    break;
                case 225:
                    key = 238;
                    break;
                case 226:
                    key = 129;
                    break;
                case 227:
                    key = 234;
                    break;
                case 228:
                    key = 74;
                    break;
                case 229:
                    key = 211;
                    break;
                case 230:
                    key = 41;
                    break;
                case 231:
                    key = 10;
                    break;
                case 232:
                    key = 95;
                    break;
                case 233:
                    key = 100;
                    break;
                case 234:
                    key = 27;
                    break;
                case 235:
                    key = 143;
                    break;
                case 236:
                    key = 13;
                    break;
                case 237:
                    key = 107;
                    break;
                case 238:
                    key = 1;
                    break;
                case 239:
                    key = 58;
                    break;
                case 240:
                    key = 253;
                    break;
                case 241:
                    key = 128;
                    break;
                case 242:
                    key = 8;
                    break;
                case 243:
                    key = 244;
                    break;
                case 244:
                    key = 139;
                    break;
                case 245:
                    key = 62;
                    break;
                case 246:
                    key = 51;
                    break;
                case 247:
                    key = 250;
                    break;
                case 248:
                    key = 138;
                    break;
                case 249:
                    key = 236;
                    break;
                case 250:
                    key = 178;
                    break;
                case 251:
                    key = 114;
                    break;
                case 252:
                    key = 44;
                    break;
                case 253:
                    key = 20;
                    break;
                case 254:
                    key = 50;
                    break;
                default:
                    key = 68;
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
            for (; index < chars.length; index++) {
                int parity = index % 2;
                char current = chars[index];
                if (parity == 0) {
                    chars[index] = (char) (current ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[index]) & 0xff;
                } else {
                    chars[index] = (char) (current ^ oddKey);
                    oddKey = ((oddKey << 5 | oddKey >>> 3) ^ chars[index]) & 0xff;
                }
            }
            stringCache[slot] = new String(chars).intern();
        }
        return stringCache[slot];
    }

    private static void initTables() {
        decodedStrings = new String[23];
        Object[] entries = new Object[23];
        resolvedObjects = entries;
        entries[0] = "";
        entries[1] = "";
        entries[2] = "";
        entries[3] = "";
        entries[4] = "";
        entries[5] = void.class;
        decodedStrings[5] = "";
        entries[6] = "";
        entries[7] = "";
        entries[8] = "";
        entries[9] = "";
        entries[10] = "";
        entries[11] = "";
        entries[12] = "";
        entries[13] = "";
        entries[14] = "";
        entries[15] = "";
        entries[16] = "";
        entries[17] = "";
        entries[18] = "";
        entries[19] = "";
        entries[20] = "";
        entries[21] = "";
        entries[22] = "";
    }

    private static Method findDeclaredMethod(Class clazz, String name, Class returnType, int paramCount, Class[] paramTypes) {

        Method[] methods = clazz.getDeclaredMethods();
        for (int i = 0; i < methods.length; ++i) {
            int j;
            Method method = methods[i];
            if (!method.getName().equals(name)) continue;
            int returnMatches = 1;
            if (method.getReturnType() != returnType) {
                returnMatches = 0;
            }
            if (returnMatches == 0) continue;
            Class[] declaredTypes = method.getParameterTypes();
            if (declaredTypes.length != paramCount) continue;
            int paramsMatch = 1;
            for (j = 0; paramsMatch != 0 && j < paramCount; ++j) {
                if (declaredTypes[j] == paramTypes[j]) continue;
                paramsMatch = 0;
            }
            if (paramsMatch == 0) continue;
            return method;
        }
        return null;
    }

    private static Method findMethodRecursive(Class clazz, String name, Class returnType, int paramCount, Class[] paramTypes) {
        Method method = TransactionContext.findDeclaredMethod(clazz, name, returnType, paramCount, paramTypes);
        if (method != null) {
            return method;
        }
        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; ++i) {
                method = TransactionContext.findMethodRecursive(interfaces[i], name, returnType, paramCount, paramTypes);
                if (method == null) continue;
                return method;
            }
        }
        return null;
    }

    // Resolves a method from an encoded descriptor: owner class, name, parameter types and return type.
    private static Method resolveMethod(long encodedInfo) {
        int head = resolveIndex(encodedInfo);
        Object obj = resolvedObjects[head];
        if (obj instanceof String) {
            String string = decodedStrings[head];
            int separator = string.indexOf(8);
            int paramIndex = 0;
            Class clazz = resolveClass(Long.parseLong(string.substring(0, separator), 36));
            int nameStart = separator + 1;
            int offset = string.indexOf(8, nameStart);
            String methodName = string.substring(nameStart, offset);
            int cursor = offset;
            int typeCount = -1;
            do {
                typeCount++;
                cursor++;
                cursor = string.indexOf(8, cursor);
            } while (cursor > -1);
            int paramCount = typeCount - 1;
            Class[] paramTypes = new Class[paramCount];
            offset++;
            Class returnType = null;
            int typeIndex = 0;
            while (typeIndex < typeCount) {
                int end = string.indexOf(8, offset);
                returnType = resolveClass(Long.parseLong(string.substring(offset, end), 36));
                if (typeIndex < paramCount) {
                    paramTypes[typeIndex] = returnType;
                }
                end++;
                typeIndex++;
                offset = end;
            }
            Class current = clazz;
            while (true) {
                Method method = findDeclaredMethod(current, methodName, returnType, paramCount, paramTypes);
                if (method != null) {
                    resolvedObjects[head] = method;
                    return method;
                }
                if (current.getName().equals("")) {
                    break;
                }
                current = current.getSuperclass();
                if (current == null) {
                    resolveClass(800256605562059L);
                    break;
                }
            }
            Class type = clazz;
            while (true) {
                Class[] interfaces = type.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        Method method = findMethodRecursive(interfaces[i], methodName, returnType, paramCount, paramTypes);
                        if (method != null) {
                            resolvedObjects[head] = method;
                            return method;
                        }
                    }
                }
                if (type.getName().equals("")) {
                    break;
                }
                type = type.getSuperclass();
                if (type == null) {
                    type = resolveClass(800256605562059L);
                }
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("");
            stringBuffer.append(clazz.getName());
            stringBuffer.append(' ');
            stringBuffer.append(returnType.getName());
            stringBuffer.append(' ');
            stringBuffer.append(methodName);
            stringBuffer.append('(');
            while (paramIndex < paramCount) {
                stringBuffer.append(paramTypes[paramIndex].getName());
                if (++paramIndex < paramCount) {
                    stringBuffer.append("");
                }
            }
            throw new RuntimeException(stringBuffer.append(')').toString());
        }
        return (Method) obj;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
