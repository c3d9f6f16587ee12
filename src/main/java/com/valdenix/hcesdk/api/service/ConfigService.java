package com.valdenix.hcesdk.api.service;

import android.content.Context;

import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;
import com.valdenix.hcesdk.exception.ServiceNotInitializedException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;

public class ConfigService {


    public static final int DEFAULT_MAX_TRANS_LOG_TO_KEEP = 10;

    public static final int DEFAULT_HOUSEKEEPING_INTERVAL_IN_MIN = 60;
    public static final int DEFAULT_REENCRYPT_INTERVAL_IN_MIN = 60;
    static final String TAG = ConfigService.class.getName();
    static ConfigService instance = null;
    static boolean simulateHostNoResponse = false;
    private static Object[] resolvedMembers = null;
    private static String[] resolvedNames = null;
    private static final String[] STRING_TABLE;
    private static final String[] STRING_CACHE;
    Context context;

    // Unpacks the encoded message table used by decryptString.
    static {
        initTables();
        String[] decoded = new String[14];
        String packed = "";
        int pos = -1;
        char len = ' ';
        int count = 0;
        int limit = 372;
        outer:
        while (true) {
            int start = pos + 1;
            String part = packed.substring(start, start + len);
            int pass = -1;
            while (true) {
                char[] chars = part.toCharArray();
                int length = chars.length;
                int index;
                int pending;
                if (length <= 1) {
                    index = 0;
                    pending = 1;
                } else {
                    index = 0;
                    pending = 0;
                }
                while (true) {
                    if (pending != 0) {
                        int cursor = index;
                        while (true) {
                            char ch = chars[index];
                            int phase = cursor % 7;
                            chars[index] = (char) (ch ^ (phase != 0
                                    ? phase != 1 ? phase != 2 ? phase != 3 ? phase != 4 ? phase != 5 ? 18 : 109 : 46 : 43 : 16 : 62
                                    : 78));
                            cursor++;
                            if (length != 0) {
                                break;
                            }
                            index = length;
                        }
                        index = cursor;
                        pending = 0;
                        continue;
                    }
                    if (length <= index) {
                        String value = new String(chars).intern();
                        int next;
                        if (pass != 0) {
                            int nextCount = count + 1;
                            decoded[count] = value;
                            pos = start + len;
                            if (pos < limit) {
                                len = packed.charAt(pos);
                                count = nextCount;
                                continue outer;
                            }
                            count = nextCount;
                            packed = "";
                            next = -1;
                            len = ' ';
                            limit = 55;
                        } else {
                            int nextCount = count + 1;
                            decoded[count] = value;
                            next = start + len;
                            if (next >= limit) {
                                STRING_TABLE = decoded;
                                STRING_CACHE = new String[14];
                                break outer;
                            }
                            len = packed.charAt(next);
                            count = nextCount;
                        }
                        start = next + 1;
                        part = packed.substring(start, start + len);
                        pass = 0;
                        break;
                    }
                    pending = 1;
                }
            }
        }
    }

    private ConfigService(Context context) {
        this.context = context;
    }

    public static ConfigService getInstance() throws ServiceNotInitializedException {
        if (instance == null) {
            throw new ServiceNotInitializedException();
        }
        return instance;
    }

    public static ConfigService initialize(Context context) {
        if (instance == null) {
            instance = new ConfigService(context);
        }
        return instance;
    }

    public String getHostUrl() {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] getterArgs = noArgs();
                Method getter = resolveMethod(801756397324005L);
                try {
                    return (String) getter.invoke(store, getterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception e) {
                Logger.error(TAG, decryptString(-23068, 22745));
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getHousekeepingIntervalInMin() throws DBNotInitialisedException, SQLException {
        try {
            Object[] args = noArgs();
            Method accessor = resolveMethod(356652957091598L);
            Object store;
            try {
                store = accessor.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] getterArgs = noArgs();
            Method getter = resolveMethod(1445002137778750L);
            try {
                int min = (Integer) getter.invoke(store, getterArgs);
                if (min < 0) { // not set, default to 60 minutes
                    min = DEFAULT_HOUSEKEEPING_INTERVAL_IN_MIN;
                }
                return min;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getMaxTransLogToKeep() {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] getterArgs = intArgs(DEFAULT_MAX_TRANS_LOG_TO_KEEP);
                Method getter = resolveMethod(476009478609998L);
                try {
                    return (Integer) getter.invoke(store, getterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23060, -30895));
                return DEFAULT_MAX_TRANS_LOG_TO_KEEP;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getPublicKeyExponent() {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] getterArgs = noArgs();
                Method getter = resolveMethod(747574082759118L);
                try {
                    return (String) getter.invoke(store, getterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23059, -13829));
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getPublicKeyID() {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] getterArgs = noArgs();
                Method getter = resolveMethod(1556134924529539L);
                try {
                    return (String) getter.invoke(store, getterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23062, 13736));
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getPublicKeyModulus() {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] getterArgs = noArgs();
                Method getter = resolveMethod(1368473816324028L);
                try {
                    return (String) getter.invoke(store, getterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23067, -31994));
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getReEncryptIntervalInMin() throws DBNotInitialisedException, SQLException {
        try {
            Object[] args = noArgs();
            Method accessor = resolveMethod(356652957091598L);
            Object store;
            try {
                store = accessor.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] getterArgs = noArgs();
            Method getter = resolveMethod(1146270914492551L);
            try {
                int min = (Integer) getter.invoke(store, getterArgs);
                if (min < 0) { // not set, default to 60 minutes
                    min = DEFAULT_REENCRYPT_INTERVAL_IN_MIN;
                }
                return min;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public String getRequesterID() {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] getterArgs = noArgs();
                Method getter = resolveMethod(533410638054756L);
                try {
                    return (String) getter.invoke(store, getterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23071, 22114));
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getRequesterKey() {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] getterArgs = noArgs();
                Method getter = resolveMethod(567855770773337L);
                try {
                    return (String) getter.invoke(store, getterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23070, -30684));
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getWalletID() {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] getterArgs = noArgs();
                Method getter = resolveMethod(1730065290896688L);
                try {
                    return (String) getter.invoke(store, getterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23064, 7698));
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isSimulateHostNoResponse() {
        return simulateHostNoResponse;
    }

    public void setHostUrl(String url) {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] setterArgs = objectArgs(url);
                Method setter = resolveMethod(1518993118503617L);
                try {
                    setter.invoke(store, setterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception e) {
                Logger.error(TAG, decryptString(-23068, 22745));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setHouseKeepInterval(int min) throws DBNotInitialisedException, SQLException {
        try {
            int old = getHousekeepingIntervalInMin();
            if (old != min) {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] setterArgs = intArgs(min);
                Method setter = resolveMethod(846625127153237L);
                try {
                    setter.invoke(store, setterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setMaxLUK(int maxLUK) {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] setterArgs = intArgs(maxLUK);
                Method setter = resolveMethod(1252261153546887L);
                try {
                    setter.invoke(store, setterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception e) {
                Logger.error(TAG, decryptString(-23061, 22612));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setMaxTransLogToKeep(int defaultNo) {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] setterArgs = intArgs(defaultNo);
                Method setter = resolveMethod(926916338389114L);
                try {
                    setter.invoke(store, setterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23058, -28389));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setPublicKeyExponent(String keyExp) {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] setterArgs = objectArgs(keyExp);
                Method setter = resolveMethod(1846139944332802L);
                try {
                    setter.invoke(store, setterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23072, -6015));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setPublicKeyID(String keyId) {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] setterArgs = objectArgs(keyId);
                Method setter = resolveMethod(1774828696362227L);
                try {
                    setter.invoke(store, setterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23069, 13509));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setPublicKeyModulue(String keyModulus) {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] setterArgs = objectArgs(keyModulus);
                Method setter = resolveMethod(1625341020006125L);
                try {
                    setter.invoke(store, setterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23063, 9143));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setReEncryptInterval(int min) throws DBNotInitialisedException, SQLException {
        try {
            Object[] args = noArgs();
            Method accessor = resolveMethod(356652957091598L);
            Object store;
            try {
                store = accessor.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setterArgs = intArgs(min);
            Method setter = resolveMethod(1278989151686873L);
            try {
                setter.invoke(store, setterArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setRequestKey(String key) {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] setterArgs = objectArgs(key);
                Method setter = resolveMethod(700294332397820L);
                try {
                    setter.invoke(store, setterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23069, 13509));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setRequesterID(String requesterId) {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] setterArgs = objectArgs(requesterId);
                Method setter = resolveMethod(1079387946867907L);
                try {
                    setter.invoke(store, setterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23057, -25396));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setSimulateHostNoResponse(boolean v) {
        simulateHostNoResponse = v;
    }

    public void settWalletID(String walledId) {
        try {
            try {
                Object[] args = noArgs();
                Method accessor = resolveMethod(356652957091598L);
                Object store;
                try {
                    store = accessor.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] setterArgs = objectArgs(walledId);
                Method setter = resolveMethod(997547406782719L);
                try {
                    setter.invoke(store, setterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception ex) {
                Logger.error(TAG, decryptString(-23064, 7698));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Fills the table of encoded class and method descriptors used for reflective lookups.
    private static void initTables() {
        resolvedNames = new String[27];
        resolvedMembers = new Object[27];
        resolvedMembers[0] = "";
        resolvedMembers[1] = Integer.TYPE;
        resolvedNames[1] = "";
        resolvedMembers[2] = "";
        resolvedMembers[3] = Void.TYPE;
        resolvedNames[3] = "";
        resolvedMembers[4] = "";
        resolvedMembers[5] = "";
        resolvedMembers[6] = "";
        resolvedMembers[7] = "";
        resolvedMembers[8] = "";
        resolvedMembers[9] = "";
        resolvedMembers[10] = "";
        resolvedMembers[11] = "";
        resolvedMembers[12] = "";
        resolvedMembers[13] = "";
        resolvedMembers[14] = "";
        resolvedMembers[15] = "";
        resolvedMembers[16] = "";
        resolvedMembers[17] = "";
        resolvedMembers[18] = "";
        resolvedMembers[19] = "";
        resolvedMembers[20] = "";
        resolvedMembers[21] = "";
        resolvedMembers[22] = "";
        resolvedMembers[23] = "";
        resolvedMembers[24] = "";
        resolvedMembers[25] = "";
        resolvedMembers[26] = "";
    }

    // Decodes the descriptor selected by the key and returns its table index.
    private static int resolveName(long key) {
        int offset = 46;
        int index = (int) (key >>> 46);
        if (resolvedNames[index] != null) {
            return index;
        }
        Object encoded = resolvedMembers[index];
        int pos = 0;
        switch ((int) (key >>> 42 & 0x3fL)) {
            case 0:
                offset = 7;
                break;
            case 1:
                offset = 1;
                break;
            case 2:
                offset = 5;
                break;
            case 3:
                offset = 58;
                break;
            case 4:
                offset = 61;
                break;
            case 5:
                offset = 29;
                break;
            case 6:
                offset = 3;
                break;
            case 7:
                offset = 9;
                break;
            case 8:
                offset = 37;
                break;
            case 9:
                offset = 15;
                break;
            case 10:
                offset = 4;
                break;
            case 11:
                offset = 38;
                break;
            case 12:
                offset = 54;
                break;
            case 13:
                offset = 44;
                break;
            case 14:
                offset = 52;
                break;
            case 15:
                offset = 34;
                break;
            case 16:
                offset = 20;
                break;
            case 17:
                offset = 50;
                break;
            case 18:
                offset = 35;
                break;
            case 19:
                offset = 49;
                break;
            case 20:
                offset = 45;
                break;
            case 21:
                offset = 33;
                break;
            case 22:
                offset = 12;
                break;
            case 23:
                offset = 42;
                break;
            case 24:
                offset = 6;
                break;
            case 25:
                offset = 53;
                break;
            case 26:
                offset = 2;
                break;
            case 27:
                offset = 48;
                break;
            case 28:
                offset = 22;
                break;
            case 29:
                offset = 60;
                break;
            case 30:
                offset = 0;
                break;
            case 31:
                offset = 10;
                break;
            case 32:
                offset = 31;
                break;
            case 33:
                offset = 11;
                break;
            case 34:
                offset = 39;
                break;
            case 35:
                offset = 17;
                break;
            case 36:
                offset = 40;
                break;
            case 37:
                offset = 63;
                break;
            case 38:
                offset = 55;
                break;
            case 39:
                offset = 25;
                break;
            case 40:
                offset = 47;
                break;
            case 41:
                offset = 56;
                break;
            case 42:
                offset = 27;
                break;
            case 43:
                offset = 41;
                break;
            case 44:
                offset = 23;
                break;
            case 45:
                offset = 43;
                break;
            case 46:
                offset = 32;
                break;
            case 47:
                offset = 18;
                break;
            case 48:
                offset = 51;
                break;
            case 49:
                offset = 16;
                break;
            case 50:
                offset = 14;
                break;
            case 51:
                offset = 57;
                break;
            case 52:
                offset = 19;
                break;
            case 53:
                offset = 21;
                break;
            case 54:
                offset = 59;
                break;
            case 55:
                offset = 26;
                break;
            case 56:
                break;
            case 57:
                offset = 24;
                break;
            case 58:
                offset = 62;
                break;
            case 59:
                offset = 36;
                break;
            case 60:
                offset = 8;
                break;
            case 61:
                offset = 30;
                break;
            case 62:
                offset = 28;
                break;
            default:
                offset = 13;
                break;
        }
        int[] mask = new int[6];
        for (int j = 0; j < 6; j++) {
            int value = (int) (key >>> (5 - j) * 7 & 0x7fL) - offset;
            if (value < 0) {
                value += 128;
            }
            mask[j] = value;
        }
        char[] chars = ((String) encoded).toCharArray();
        for (; pos < chars.length; pos++) {
            int m = mask[pos % mask.length];
            if (m == 0) {
                break;
            }
            chars[pos] = (char) (m ^ chars[pos]);
        }
        resolvedNames[index] = new String(chars);
        return index;
    }

    private static String decryptString(int id, int seed) {
        int index = (id ^ 0xffffa5e9) & 0xffff;
        if (STRING_CACHE[index] == null) {
            char[] toCharArray = STRING_TABLE[index].toCharArray();
            int pos = 0;
            int key;
            switch (toCharArray[0] & 255) {
                case 0:
                    key = 191;
                    break;
                case 1:
                    key = 165;
                    break;
                case 2:
                    key = 137;
                    break;
                case 3:
                    key = 156;
                    break;
                case 4:
                    key = 109;
                    break;
                case 5:
                    key = 149;
                    break;
                case 6:
                    key = 101;
                    break;
                case 7:
                    key = 225;
                    break;
                case 8:
                    key = 226;
                    break;
                case 9:
                    key = 21;
                    break;
                case 10:
                    key = 230;
                    break;
                case 11:
                    key = 214;
                    break;
                case 12:
                    key = 9;
                    break;
                case 13:
                    key = 129;
                    break;
                case 14:
                    key = 12;
                    break;
                case 15:
                    key = 86;
                    break;
                case 16:
                    key = 237;
                    break;
                case 17:
                    key = 46;
                    break;
                case 18:
                    key = 254;
                    break;
                case 19:
                    key = 224;
                    break;
                case 20:
                    key = 20;
                    break;
                case 21:
                    key = 241;
                    break;
                case 22:
                    key = 179;
                    break;
                case 23:
                    key = 100;
                    break;
                case 24:
                    key = 29;
                    break;
                case 25:
                    key = 84;
                    break;
                case 26:
                    key = 245;
                    break;
                case 27:
                    key = 239;
                    break;
                case 28:
                    key = 213;
                    break;
                case 29:
                    key = 59;
                    break;
                case 30:
                    key = 244;
                    break;
                case 31:
                    key = 215;
                    break;
                case 32:
                    key = 30;
                    break;
                case 33:
                    key = 143;
                    break;
                case 34:
                    key = 44;
                    break;
                case 35:
                    key = 220;
                    break;
                case 36:
                    key = 172;
                    break;
                case 37:
                    key = 43;
                    break;
                case 38:
                    key = 38;
                    break;
                case 39:
                    key = 181;
                    break;
                case 40:
                    key = 97;
                    break;
                case 41:
                    key = 253;
                    break;
                case 42:
                    key = 42;
                    break;
                case 43:
                    key = 34;
                    break;
                case 44:
                    key = 153;
                    break;
                case 45:
                    key = 4;
                    break;
                case 46:
                    key = 247;
                    break;
                case 47:
                    key = 197;
                    break;
                case 48:
                    key = 56;
                    break;
                case 49:
                    key = 32;
                    break;
                case 50:
                    key = 169;
                    break;
                case 51:
                    key = 196;
                    break;
                case 52:
                    key = 107;
                    break;
                case 53:
                    key = 130;
                    break;
                case 54:
                    key = 81;
                    break;
                case 55:
                    key = 92;
                    break;
                case 56:
                    key = 82;
                    break;
                case 57:
                    key = 252;
                    break;
                case 58:
                    key = 69;
                    break;
                case 59:
                    key = 189;
                    break;
                case 60:
                    key = 157;
                    break;
                case 61:
                    key = 190;
                    break;
                case 62:
                    key = 93;
                    break;
                case 63:
                    key = 186;
                    break;
                case 64:
                    key = 192;
                    break;
                case 65:
                    key = 2;
                    break;
                case 66:
                    key = 26;
                    break;
                case 67:
                    key = 144;
                    break;
                case 68:
                    key = 216;
                    break;
                case 69:
                    key = 193;
                    break;
                case 70:
                    key = 126;
                    break;
                case 71:
                    key = 25;
                    break;
                case 72:
                    key = 145;
                    break;
                case 73:
                    key = 155;
                    break;
                case 74:
                    key = 198;
                    break;
                case 75:
                    key = 238;
                    break;
                case 76:
                    key = 160;
                    break;
                case 77:
                    key = 159;
                    break;
                case 78:
                    key = 115;
                    break;
                case 79:
                    key = 183;
                    break;
                case 80:
                    key = 60;
                    break;
                case 81:
                    key = 61;
                    break;
                case 82:
                    key = 167;
                    break;
                case 83:
                    key = 52;
                    break;
                case 84:
                    key = 168;
                    break;
                case 85:
                    key = 36;
                    break;
                case 86:
                    key = 177;
                    break;
                case 87:
                    key = 70;
                    break;
                case 88:
                    key = 102;
                    break;
                case 89:
                    key = 50;
                    break;
                case 90:
                    key = 134;
                    break;
                case 91:
                    key = 65;
                    break;
                case 92:
                    key = 58;
                    break;
                case 93:
                    key = 83;
                    break;
                case 94:
                    key = 151;
                    break;
                case 95:
                    key = 55;
                    break;
                case 96:
                    key = 80;
                    break;
                case 97:
                    key = 110;
                    break;
                case 98:
                    key = 228;
                    break;
                case 99:
                    key = 104;
                    break;
                case 100:
                    key = 24;
                    break;
                case 101:
                    key = 154;
                    break;
                case 102:
                    key = 39;
                    break;
                case 103:
                    key = 96;
                    break;
                case 104:
                    key = 208;
                    break;
                case 105:
                    key = 8;
                    break;
                case 106:
                    key = 218;
                    break;
                case 107:
                    key = 194;
                    break;
                case 108:
                    key = 209;
                    break;
                case 109:
                    key = 141;
                    break;
                case 110:
                    key = 174;
                    break;
                case 111:
                    key = 139;
                    break;
                case 112:
                    key = 23;
                    break;
                case 113:
                    key = 231;
                    break;
                case 114:
                    key = 88;
                    break;
                case 115:
                    key = 75;
                    break;
                case 116:
                    key = 118;
                    break;
                case 117:
                    key = 206;
                    break;
                case 118:
                    key = 119;
                    break;
                case 119:
                    key = 95;
                    break;
                case 120:
                    key = 85;
                    break;
                case 121:
                    key = 255;
                    break;
                case 122:
                    key = 140;
                    break;
                case 123:
                    key = 133;
                    break;
                case 124:
                    key = 163;
                    break;
                case 125:
                    key = 185;
                    break;
                case 126:
                    key = 166;
                    break;
                case 127:
                    key = 195;
                    break;
                case 128:
                    key = 120;
                    break;
                case 129:
                    key = 11;
                    break;
                case 130:
                    key = 90;
                    break;
                case 131:
                    key = 123;
                    break;
                case 132:
                    key = 113;
                    break;
                case 133:
                    key = 19;
                    break;
                case 134:
                    key = 204;
                    break;
                case 135:
                    key = 232;
                    break;
                case 136:
                    key = 33;
                    break;
                case 137:
                    key = 27;
                    break;
                case 138:
                    key = 128;
                    break;
                case 139:
                    key = 63;
                    break;
                case 140:
                    key = 202;
                    break;
                case 141:
                    key = 242;
                    break;
                case 142:
                    key = 251;
                    break;
                case 143:
                    key = 49;
                    break;
                case 144:
                    key = 150;
                    break;
                case 145:
                    key = 41;
                    break;
                case 146:
                    key = 76;
                    break;
                case 147:
                    key = 3;
                    break;
                case 148:
                    key = 146;
                    break;
                case 149:
                    key = 250;
                    break;
                case 150:
                    key = 89;
                    break;
                case 151:
                    key = 64;
                    break;
                case 152:
                    key = 0;
                    break;
                case 153:
                    key = 77;
                    break;
                case 154:
                    key = 15;
                    break;
                case 155:
                    key = 223;
                    break;
                case 156:
                    key = 148;
                    break;
                case 157:
                    key = 87;
                    break;
                case 158:
                    key = 16;
                    break;
                case 159:
                    key = 188;
                    break;
                case 160:
                    key = 94;
                    break;
                case 161:
                    key = 35;
                    break;
                case 162:
                    key = 147;
                    break;
                case 163:
                    key = 182;
                    break;
                case 164:
                    key = 246;
                    break;
                case 165:
                    key = 68;
                    break;
                case 166:
                    key = 125;
                    break;
                case 167:
                    key = 234;
                    break;
                case 168:
                    key = 122;
                    break;
                case 169:
                    key = 176;
                    break;
                case 170:
                    key = 212;
                    break;
                case 171:
                    key = 240;
                    break;
                case 172:
                    key = 7;
                    break;
                case 173:
                    key = 74;
                    break;
                case 174:
                    key = 71;
                    break;
                case 175:
                    key = 233;
                    break;
                case 176:
                    key = 67;
                    break;
                case 177:
                    key = 106;
                    break;
                case 178:
                    key = 98;
                    break;
                case 179:
                    key = 117;
                    break;
                case 180:
                    key = 152;
                    break;
                case 181:
                    key = 175;
                    break;
                case 182:
                    key = 124;
                    break;
                case 183:
                    key = 111;
                    break;
                case 184:
                    key = 116;
                    break;
                case 185:
                    key = 211;
                    break;
                case 186:
                    key = 37;
                    break;
                case 187:
                    key = 62;
                    break;
                case 188:
                    key = 121;
                    break;
                case 189:
                    key = 14;
                    break;
                case 190:
                    key = 108;
                    break;
                case 191:
                    key = 22;
                    break;
                case 192:
                    key = 112;
                    break;
                case 193:
                    key = 78;
                    break;
                case 194:
                    key = 135;
                    break;
                case 195:
                    key = 13;
                    break;
                case 196:
                    key = 184;
                    break;
                case 197:
                    key = 79;
                    break;
                case 198:
                    key = 18;
                    break;
                case 199:
                    key = 53;
                    break;
                case 200:
                    key = 6;
                    break;
                case 201:
                    key = 243;
                    break;
                case 202:
                    key = 131;
                    break;
                case 203:
                    key = 136;
                    break;
                case 204:
                    key = 5;
                    break;
                case 205:
                    key = 138;
                    break;
                case 206:
                    key = 45;
                    break;
                case 207:
                    key = 170;
                    break;
                case 208:
                    key = 132;
                    break;
                case 209:
                    key = 229;
                    break;
                case 210:
                    key = 201;
                    break;
                case 211:
                    key = 203;
                    break;
                case 212:
                    key = 199;
                    break;
                case 213:
                    key = 48;
                    break;
                case 214:
                    key = 72;
                    break;
                case 215:
                    key = 142;
                    break;
                case 216:
                    key = 158;
                    break;
                case 217:
                    key = 99;
                    break;
                case 218:
                    key = 236;
                    break;
                case 219:
                    key = 1;
                    break;
                case 220:
                    key = 178;
                    break;
                case 221:
                    key = 91;
                    break;
                case 222:
                    key = 66;
                    break;
                case 223:
                    key = 171;
                    break;
                case 224:
                    key = 222;
                    break;
                case 225:
                    key = 217;
                    break;
                case 226:
                    key = 47;
                    break;
                case 227:
                    key = 17;
                    break;
                case 228:
                    key = 164;
                    break;
                case 229:
                    key = 31;
                    break;
                case 230:
                    key = 161;
                    break;
                case 231:
                    key = 207;
                    break;
                case 232:
                    key = 249;
                    break;
                case 233:
                    key = 219;
                    break;
                case 234:
                    key = 162;
                    break;
                case 235:
                    key = 180;
                    break;
                case 236:
                    key = 57;
                    break;
                case 237:
                    key = 187;
                    break;
                case 238:
                    key = 173;
                    break;
                case 239:
                    key = 105;
                    break;
                case 240:
                    key = 200;
                    break;
                case 241:
                    key = 221;
                    break;
                case 242:
                    key = 127;
                    break;
                case 243:
                    key = 28;
                    break;
                case 244:
                    key = 73;
                    break;
                case 245:
                    key = 51;
                    break;
                case 246:
                    key = 10;
                    break;
                case 247:
                    key = 114;
                    break;
                case 248:
                    key = 210;
                    break;
                case 249:
                    key = 227;
                    break;
                case 250:
                    key = 54;
                    break;
                case 251:
                    key = 205;
                    break;
                case 252:
                    key = 235;
                    break;
                case 253:
                    key = 248;
                    break;
                case 254:
                    key = 103;
                    break;
                default:
                    key = 40;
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
            for (; pos < toCharArray.length; pos++) {
                int parity = pos % 2;
                char c = toCharArray[pos];
                if (parity == 0) {
                    toCharArray[pos] = (char) (c ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ toCharArray[pos]) & 0xff;
                } else {
                    toCharArray[pos] = (char) (c ^ oddKey);
                    oddKey = ((oddKey << 5 | oddKey >>> 3) ^ toCharArray[pos]) & 0xff;
                }
            }
            STRING_CACHE[index] = new String(toCharArray).intern();
        }
        return STRING_CACHE[index];
    }

    private static Method findDeclaredMethod(Class<?> clazz, String string, Class<?> clazz2, int i, Class<?>[] clsArr) {
        Method[] declaredMethods = clazz.getDeclaredMethods();
        int length = declaredMethods.length;
        for (int i2 = 0; i2 < length; i2++) {
            Method method = declaredMethods[i2];
            if (method.getName().equals(string) && method.getReturnType() == clazz2) {
                Class[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length == i) {
                    int i3 = 0;
                    while (i3 < i) {
                        if (parameterTypes[i3] != clsArr[i3]) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    if (i3 == i) {
                        return method;
                    }
                }
            }
        }
        return null;
    }

    // Searches the class and, recursively, its interfaces for a matching method.
    private static Method findInterfaceMethod(Class<?> clazz, String name, Class<?> returnType, int paramCount, Class<?>[] paramTypes) {
        Method method = findDeclaredMethod(clazz, name, returnType, paramCount, paramTypes);
        if (method != null) {
            return method;
        }
        Class<?>[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            for (int j = 0; j < interfaces.length; j++) {
                Method found = findInterfaceMethod(interfaces[j], name, returnType, paramCount, paramTypes);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object[] intArgs(int value) {
        return new Object[]{value};
    }

    private static Object[] objectArgs(Object value) {
        return new Object[]{value};
    }

    // Loads and caches the class named by the decoded descriptor.
    private static Class<?> resolveClass(long key) {
        int index = resolveName(key);
        Object member = resolvedMembers[index];
        Class<?> clazz;
        try {
            if (member instanceof String) {
                clazz = Class.forName(resolvedNames[index]);
                resolvedMembers[index] = clazz;
                return clazz;
            }
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        clazz = (Class<?>) member;
        return clazz;
    }

    private static Object[] noArgs() {
        return new Object[0];
    }

    // Looks up and caches the method described by the decoded descriptor:
    // owner class, method name, parameter types and return type separated by '\b'.
    private static Method resolveMethod(long key) {
        int index = resolveName(key);
        Object member = resolvedMembers[index];
        if (member instanceof String) {
            String descriptor = resolvedNames[index];
            int separator = descriptor.indexOf(8);
            int i = 0;
            Class<?> owner = resolveClass(Long.parseLong(descriptor.substring(0, separator), 36));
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
            Class<?>[] paramTypes = new Class<?>[paramCount];
            int cursor = nameEnd + 1;
            Class<?> returnType = null;
            int t = 0;
            while (t < typeCount) {
                int next = descriptor.indexOf(8, cursor);
                returnType = resolveClass(Long.parseLong(descriptor.substring(cursor, next), 36));
                if (t < paramCount) {
                    paramTypes[t] = returnType;
                }
                next++;
                t++;
                cursor = next;
            }
            Class<?> current = owner;
            while (true) {
                Method method = findDeclaredMethod(current, name, returnType, paramCount, paramTypes);
                if (method != null) {
                    resolvedMembers[index] = method;
                    return method;
                }
                if (current.getName().equals("")) {
                    break;
                }
                current = current.getSuperclass();
                if (current == null) {
                    resolveClass(292300362839141L);
                    break;
                }
            }
            Class<?> searched = owner;
            while (true) {
                Class<?>[] interfaces = searched.getInterfaces();
                if (interfaces != null) {
                    for (int j = 0; j < interfaces.length; j++) {
                        Method method = findInterfaceMethod(interfaces[j], name, returnType, paramCount, paramTypes);
                        if (method != null) {
                            resolvedMembers[index] = method;
                            return method;
                        }
                    }
                }
                if (searched.getName().equals("")) {
                    break;
                }
                searched = searched.getSuperclass();
                if (searched == null) {
                    searched = resolveClass(292300362839141L);
                }
            }
            StringBuffer message = new StringBuffer();
            message.append("");
            message.append(owner.getName());
            message.append(' ');
            message.append(returnType.getName());
            message.append(' ');
            message.append(name);
            message.append('(');
            while (i < paramCount) {
                message.append(paramTypes[i].getName());
                if (++i < paramCount) {
                    message.append("");
                }
            }
            message.append(')');
            throw new RuntimeException(message.toString());
        }
        return (Method) member;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
