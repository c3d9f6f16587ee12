package com.valdenix.hcesdk.api.service;

import android.content.Context;
import android.util.Base64;

import com.misarel.CryptoTool;
import com.valdenix.hcesdk.CachedToken;
import com.valdenix.hcesdk.CardRecord;
import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.api.ChekcLUKResult;
import com.valdenix.hcesdk.api.Token;
import com.valdenix.hcesdk.api.TokenState;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;
import com.valdenix.hcesdk.exception.NoActiveCardException;
import com.valdenix.hcesdk.exception.NoCardException;
import com.valdenix.hcesdk.exception.NoMoreTokenException;
import com.valdenix.hcesdk.mpp.DebugFlags;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CardService {

    static CardService instance;
    private static java.lang.Object[] memberCache;
    private static String[] nameCache;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    private static String logTag;

    public static CardService getInstance() {
        if (instance == null) {
            Context context = com.valdenix.hcesdk.api.service.HceApiService.getInstance().getContext();
            instance = new CardService(context);
        }
        return instance;
    }

    public static CardService initialize(Context context) {
        if (instance == null) {
            instance = new CardService(context);
        }
        return instance;
    }

    private Context context;

    private CardService(Context context) {
        setContext(context);
    }

    public Token getDefaultToken() throws NoCardException {

        CardRecord cr = this.loadDefaultToken();
        if (cr != null) {
            return new Token(cr);
        }else{
            throw new NoCardException();
        }
    }

    public void setDefaultoken(Token t) throws NoMoreTokenException,NoActiveCardException, NoCardException {
        try {
            try {

                CardRecord defToken = null;
                if(t == null || t.getTokenID() == null){
                    throw new NoCardException();
                }
                try {


                    invoke(1163194755723247L, invoke(1221703862703261L, null, noArgs()), wrapArgs(t.getTokenID()));
                    Logger.info(logTag, decodeString(-17933, 8550) + t.getTokenID());
                    defToken = (CardRecord) invoke(1111474765277451L, invoke(949289940461692L, null, noArgs()), wrapArgs(t.getTokenID()));
                    int luks = (Integer) invoke(883810448572913L, invoke(949289940461692L, null, noArgs()), wrapArgs(t.getTokenID()));
                    if (defToken != null) {
                        if (defToken.getState() == TokenState.ACTIVE) {
                            if (luks > 0) {
                                return;
                            } else {
                                throw new NoMoreTokenException();
                            }
                        } else {
                            throw new NoActiveCardException();
                        }
                    }else{
                        throw new NoActiveCardException();
                    }
                } catch (SQLException e) {
                    Logger.info(logTag, decodeString(-17929, 32329));
                }
            }catch(DBNotInitialisedException dbNotInitialised){
                Logger.info(logTag, decodeString(-17924, 24865));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }



    public boolean defaultTokenValidForProcessing() throws NoCardException {
        try {

            try {
                invoke(1008662902143556L, invoke(949289940461692L, null, noArgs()), noArgs());
            } catch (DBNotInitialisedException e) {
            } catch (SQLException e) {
            }

            CardRecord cr = null;
            cr = this.loadDefaultToken();
            if (cr != null) {

                if (cr.getState() != null && cr.getState() == TokenState.ACTIVE) {
                    try{
                        int luks = (Integer) invoke(883810448572913L, invoke(949289940461692L, null, noArgs()), wrapArgs(cr.getTokenNumber()));
                        if(luks >= 1){
                            return true;
                        }else{
                            return false;
                        }
                    }catch(DBNotInitialisedException dbNotInitialised){
                        Logger.info(logTag, decodeString(-17932, -26557));
                    }catch(SQLException e){
                        Logger.info(logTag, decodeString(-17932, -26557));
                    }
                }
            }else{
                throw new NoCardException();
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    public List<Token> getAllTokens() {
        try {
            boolean stopEarly = HceApiService.initialised;
            List<CardRecord> tokenList = null;
            List<Token> tokens = new ArrayList();
            try {
                tokenList = (List<CardRecord>) invoke(1284974734780999L, invoke(949289940461692L, null, noArgs()), noArgs());
                for (CardRecord t : tokenList) {
                    tokens.add(new Token(t));
                    if (stopEarly) {
                        break;
                    }
                }
            } catch (SQLException e) {
                e.printStackTrace();
            } catch (DBNotInitialisedException e) {
                e.printStackTrace();
            }
            return tokens;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    public List<Token> getAllActiveTokens() {
        try {
            boolean stopEarly = HceApiService.initialised;
            List<CardRecord> tokenList = null;
            List<Token> tokens = new ArrayList();
            try {
                tokenList = (List<CardRecord>) invoke(1284974734780999L, invoke(949289940461692L, null, noArgs()), noArgs());
                for (CardRecord t : tokenList) {
                    if (stopEarly) {
                        break;
                    }
                    if (t.getState() == TokenState.ACTIVE) {
                        tokens.add(new Token(t));
                    }
                }
            } catch (SQLException e) {
                e.printStackTrace();
            } catch (DBNotInitialisedException e) {
                e.printStackTrace();
            }
            return tokens;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public Token getToken(String tokenID) {
        try {
            Token t = null;
            CardRecord token = null;
            try {
                if (tokenID != null) {
                    token = (CardRecord) invoke(1111474765277451L, invoke(949289940461692L, null, noArgs()), wrapArgs(tokenID));
                    if (token != null) {
                        t = new Token(token);
                    }
                }
            } catch (SQLException e) {
                e.printStackTrace();
            } catch (DBNotInitialisedException e) {
                e.printStackTrace();
            }
            return t;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    // Decodes the key's XOR mask and caches the plain class or member name for its slot.
    private static int resolveSlot(long key) {
        int idx = (int) (key >>> 46);
        if (nameCache[idx] != null) return idx;
        final java.lang.Object entry = memberCache[idx];
        final char[] chars = ((String) entry).toCharArray();
        int sub = (int) ((key >>> 42) & 63);
        switch (sub) {
            case 0: sub = 34; break;
            case 1: sub = 29; break;
            case 2: sub = 56; break;
            case 3: sub = 59; break;
            case 4: sub = 17; break;
            case 5: sub = 45; break;
            case 6: sub = 32; break;
            case 7: sub = 38; break;
            case 8: sub = 8; break;
            case 9: sub = 33; break;
            case 10: sub = 13; break;
            case 11: sub = 63; break;
            case 12: sub = 0; break;
            case 13: sub = 35; break;
            case 14: sub = 53; break;
            case 15: sub = 21; break;
            case 16: sub = 3; break;
            case 17: sub = 9; break;
            case 18: sub = 12; break;
            case 19: sub = 19; break;
            case 20: sub = 1; break;
            case 21: sub = 28; break;
            case 22: sub = 14; break;
            case 23: sub = 16; break;
            case 24: sub = 6; break;
            case 25: sub = 42; break;
            case 26: sub = 11; break;
            case 27: sub = 41; break;
            case 28: sub = 49; break;
            case 29: sub = 40; break;
            case 30: sub = 36; break;
            case 31: sub = 27; break;
            case 32: sub = 47; break;
            case 33: sub = 62; break;
            case 34: sub = 51; break;
            case 35: sub = 54; break;
            case 36: sub = 30; break;
            case 37: sub = 55; break;
            case 38: sub = 24; break;
            case 39: sub = 50; break;
            case 40: sub = 58; break;
            case 41: sub = 57; break;
            case 42: sub = 5; break;
            case 43: sub = 26; break;
            case 44: sub = 23; break;
            case 45: sub = 20; break;
            case 46: sub = 25; break;
            case 47: sub = 2; break;
            case 48: sub = 39; break;
            case 49: sub = 37; break;
            case 50: sub = 44; break;
            case 51: sub = 22; break;
            case 52: sub = 18; break;
            case 53: sub = 52; break;
            case 54: sub = 48; break;
            case 55: sub = 43; break;
            case 56: sub = 10; break;
            case 57: sub = 61; break;
            case 58: sub = 4; break;
            case 59: sub = 7; break;
            case 60: sub = 15; break;
            case 61: sub = 31; break;
            case 62: sub = 60; break;
            default: sub = 46; break;
        }
        int[] dk = new int[6];
        for (int i = 0; i < 6; i++) {
            int shift = (int) ((key >>> ((5 - i) * 7)) & 127) - sub;
            if (shift < 0) shift += 128;
            dk[i] = shift;
        }
        for (int i = 0; i < chars.length; i++) {
            int k = dk[i % dk.length];
            if (k == 0) break;
            chars[i] = (char) (chars[i] ^ k);
        }
        nameCache[idx] = new String(chars);
        return idx;
    }

    @SuppressWarnings("unchecked")
    private static Class resolveClass(long key) {
        int idx = resolveSlot(key);
        java.lang.Object ref = memberCache[idx];
        if (!(ref instanceof String)) return (Class) ref;
        try {
            Class cls = Class.forName(nameCache[idx]);
            memberCache[idx] = cls;
            return cls;
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
    }

    private static Method findMethod(Class cls, String name, Class ret, int nParams, Class[] pTypes) {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getReturnType() == ret) {
                Class[] mp = m.getParameterTypes();
                if (mp.length != nParams) continue;
                boolean ok = true;
                for (int i = 0; i < nParams && ok; i++) {
                    if (mp[i] != pTypes[i]) ok = false;
                }
                if (ok) return m;
            }
        }
        return null;
    }

    private static Method findMethodRecursive(Class cls, String name, Class ret, int nParams, Class[] pTypes) {
        Method m = findMethod(cls, name, ret, nParams, pTypes);
        if (m != null) return m;
        Class[] ifaces = cls.getInterfaces();
        if (ifaces != null) {
            for (int a = 0; a < ifaces.length; a++) {
                m = findMethodRecursive(ifaces[a], name, ret, nParams, pTypes);
                if (m != null) return m;
            }
        }
        return null;
    }

    // The decoded name holds the owner class key, the method name, the parameter class keys
    // and the return class key, separated by '\b'.
    private static Method resolveMethod(long key) {
        int idx = resolveSlot(key);
        java.lang.Object entry = memberCache[idx];
        if (!(entry instanceof String)) return (Method) entry;
        final String enc = nameCache[idx];
        int pos = enc.indexOf(8);
        Class cls = resolveClass(Long.parseLong(enc.substring(0, pos), 36));
        int start = pos + 1;
        int nameEnd = enc.indexOf(8, start);
        String mName = enc.substring(start, nameEnd);
        pos = nameEnd;
        int nP = -1;
        do {
            nP++;
            pos = enc.indexOf(8, pos + 1);
        } while (pos > -1);
        nP--;
        Class[] pTypes = new Class[nP];
        start = nameEnd + 1;
        Class ret = null;
        for (int i = 0; i < nP + 1; i++) {
            pos = enc.indexOf(8, start);
            Class t = resolveClass(Long.parseLong(enc.substring(start, pos), 36));
            if (i < nP) pTypes[i] = t;
            start = pos + 1;
            ret = t;
        }
        Class current = cls;
        Method m = null;
        while (true) {
            m = findMethod(current, mName, ret, nP, pTypes);
            if (m != null) { memberCache[idx] = m; return m; }
            if (current.getName().equals("")) break;
            current = current.getSuperclass();
            if (current == null) { resolveClass(814469340255371L); break; }
        }
        current = cls;
        while (true) {
            final Class[] ifaces = current.getInterfaces();
            if (ifaces != null) {
                for (int a = 0; a < ifaces.length; a++) {
                    m = findMethodRecursive(ifaces[a], mName, ret, nP, pTypes);
                    if (m != null) { memberCache[idx] = m; return m; }
                }
            }
            if (current.getName().equals("")) break;
            current = current.getSuperclass();
            if (current == null) { current = resolveClass(814469340255371L); }
        }
        StringBuffer sb = new StringBuffer();
        sb.append("");
        sb.append(cls.getName());
        sb.append(' ');
        sb.append(ret.getName());
        sb.append(' ');
        sb.append(mName);
        sb.append('(');
        for (int i = 0; i < nP; i++) {
            sb.append(pTypes[i].getName());
            if (i + 1 < nP) sb.append("");
        }
        sb.append(')');
        throw new RuntimeException(sb.toString());
    }

    // Invokes the resolved member and rethrows whatever the target itself threw.
    private static java.lang.Object invoke(long key, java.lang.Object target, java.lang.Object[] args) throws Throwable {
        try {
            return resolveMethod(key).invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }

    private static java.lang.Object[] noArgs() { return new java.lang.Object[0]; }
    private static java.lang.Object[] wrapArgs(java.lang.Object a) { return new java.lang.Object[]{a}; }
    private static java.lang.Object[] wrapArgs(java.lang.Object a, java.lang.Object b) { return new java.lang.Object[]{a, b}; }

    static {
        initTables();
        // Unpacks the length-prefixed, XOR-masked string table from two packed blocks.
        String[] strings = new String[17];
        int count = 0;
        String packed = "";
        int packedLength = 307;
        char chunkLength = '\u001f';
        int pos = -1;
        boolean lastBlock = false;
        while (true) {
            int start = pos + 1;
            char[] chars = packed.substring(start, start + chunkLength).toCharArray();
            int j = 0;
            do {
                int k = j % 7;
                chars[j] = (char) ((k != 0
                        ? k != 1 ? k != 2 ? k != 3 ? k != 4 ? k != 5 ? 61 : 105 : 67 : 28 : 112 : 85
                        : 10) ^ chars[j]);
                j++;
            } while (j < chars.length);
            strings[count++] = new String(chars).intern();
            pos = start + chunkLength;
            if (pos < packedLength) {
                chunkLength = packed.charAt(pos);
                continue;
            }
            if (lastBlock) {
                break;
            }
            lastBlock = true;
            packed = "";
            pos = -1;
            chunkLength = '\r';
            packedLength = 38;
        }
        encodedStrings = strings;
        decodedStrings = new String[17];
        logTag = CardService.class.getName();
    }

    private static String decodeString(int id, int salt) {
        int idx = ((id ^ 0xFFFFB9F9) ^ 0x0004) & 0xFFFF;
        if (decodedStrings[idx] == null) {
            final char[] chars = encodedStrings[idx].toCharArray();
            int ma = (int) 67;
            switch ((int) (chars[0] & 255)) {
                case 0: ma = (int) 68; break;
                case 1: ma = (int) 43; break;
                case 2: ma = (int) 110; break;
                case 3: ma = (int) 115; break;
                case 4: ma = (int) 114; break;
                case 5: ma = (int) 200; break;
                case 6: ma = (int) 42; break;
                case 7: ma = (int) 247; break;
                case 8: ma = (int) 64; break;
                case 9: ma = (int) 12; break;
                case 10: ma = (int) 19; break;
                case 11: ma = (int) 49; break;
                case 12: ma = (int) 32; break;
                case 13: ma = (int) 26; break;
                case 14: ma = (int) 102; break;
                case 15: ma = (int) 136; break;
                case 16: ma = (int) 69; break;
                case 17: ma = (int) 202; break;
                case 18: ma = (int) 255; break;
                case 19: ma = (int) 142; break;
                case 20: ma = (int) 53; break;
                case 21: ma = (int) 227; break;
                case 22: ma = (int) 101; break;
                case 23: ma = (int) 85; break;
                case 24: ma = (int) 160; break;
                case 25: ma = (int) 188; break;
                case 26: ma = (int) 150; break;
                case 27: ma = (int) 179; break;
                case 28: ma = (int) 8; break;
                case 29: ma = (int) 182; break;
                case 30: ma = (int) 204; break;
                case 31: ma = (int) 201; break;
                case 32: ma = (int) 23; break;
                case 33: ma = (int) 125; break;
                case 34: ma = (int) 59; break;
                case 35: ma = (int) 66; break;
                case 36: ma = (int) 116; break;
                case 37: ma = (int) 214; break;
                case 38: ma = (int) 158; break;
                case 39: ma = (int) 128; break;
                case 40: ma = (int) 166; break;
                case 41: ma = (int) 61; break;
                case 42: ma = (int) 139; break;
                case 43: ma = (int) 107; break;
                case 44: ma = (int) 254; break;
                case 45: ma = (int) 192; break;
                case 46: ma = (int) 103; break;
                case 47: ma = (int) 191; break;
                case 48: ma = (int) 165; break;
                case 49: ma = (int) 185; break;
                case 50: ma = (int) 87; break;
                case 51: ma = (int) 238; break;
                case 52: ma = (int) 11; break;
                case 53: ma = (int) 170; break;
                case 54: ma = (int) 242; break;
                case 55: ma = (int) 78; break;
                case 56: ma = (int) 151; break;
                case 57: ma = (int) 51; break;
                case 58: ma = (int) 96; break;
                case 59: ma = (int) 219; break;
                case 60: ma = (int) 230; break;
                case 61: ma = (int) 215; break;
                case 62: ma = (int) 167; break;
                case 63: ma = (int) 6; break;
                case 64: ma = (int) 20; break;
                case 65: ma = (int) 31; break;
                case 66: ma = (int) 95; break;
                case 67: ma = (int) 148; break;
                case 68: ma = (int) 13; break;
                case 69: ma = (int) 154; break;
                case 70: ma = (int) 224; break;
                case 71: ma = (int) 195; break;
                case 72: ma = (int) 184; break;
                case 73: ma = (int) 17; break;
                case 74: ma = (int) 81; break;
                case 75: ma = (int) 189; break;
                case 76: ma = (int) 16; break;
                case 77: ma = (int) 213; break;
                case 78: ma = (int) 55; break;
                case 79: ma = (int) 147; break;
                case 80: ma = (int) 0; break;
                case 81: ma = (int) 181; break;
                case 82: ma = (int) 153; break;
                case 83: ma = (int) 50; break;
                case 84: ma = (int) 145; break;
                case 85: ma = (int) 112; break;
                case 86: ma = (int) 210; break;
                case 87: ma = (int) 155; break;
                case 88: ma = (int) 47; break;
                case 89: ma = (int) 152; break;
                case 90: ma = (int) 228; break;
                case 91: ma = (int) 92; break;
                case 92: ma = (int) 119; break;
                case 93: ma = (int) 89; break;
                case 94: ma = (int) 175; break;
                case 95: ma = (int) 240; break;
                case 96: ma = (int) 168; break;
                case 97: ma = (int) 117; break;
                case 98: ma = (int) 2; break;
                case 99: ma = (int) 253; break;
                case 100: ma = (int) 229; break;
                case 101: ma = (int) 124; break;
                case 102: ma = (int) 127; break;
                case 103: ma = (int) 133; break;
                case 104: ma = (int) 98; break;
                case 105: ma = (int) 131; break;
                case 106: ma = (int) 90; break;
                case 107: ma = (int) 52; break;
                case 108: ma = (int) 212; break;
                case 109: ma = (int) 27; break;
                case 110: ma = (int) 173; break;
                case 111: ma = (int) 83; break;
                case 112: ma = (int) 21; break;
                case 113: ma = (int) 207; break;
                case 114: ma = (int) 132; break;
                case 115: ma = (int) 199; break;
                case 116: ma = (int) 126; break;
                case 117: ma = (int) 37; break;
                case 118: ma = (int) 209; break;
                case 119: ma = (int) 35; break;
                case 120: ma = (int) 122; break;
                case 121: ma = (int) 164; break;
                case 122: ma = (int) 76; break;
                case 123: ma = (int) 174; break;
                case 124: ma = (int) 146; break;
                case 125: ma = (int) 4; break;
                case 126: ma = (int) 33; break;
                case 127: ma = (int) 178; break;
                case 128: ma = (int) 94; break;
                case 129: ma = (int) 246; break;
                case 130: ma = (int) 63; break;
                case 131: ma = (int) 45; break;
                case 132: ma = (int) 75; break;
                case 133: ma = (int) 134; break;
                case 134: ma = (int) 205; break;
                case 135: ma = (int) 56; break;
                case 136: ma = (int) 39; break;
                case 137: ma = (int) 91; break;
                case 138: ma = (int) 144; break;
                case 139: ma = (int) 163; break;
                case 140: ma = (int) 10; break;
                case 141: ma = (int) 176; break;
                case 142: ma = (int) 86; break;
                case 143: ma = (int) 216; break;
                case 144: ma = (int) 73; break;
                case 145: ma = (int) 113; break;
                case 146: ma = (int) 196; break;
                case 147: ma = (int) 104; break;
                case 148: ma = (int) 108; break;
                case 149: ma = (int) 237; break;
                case 150: ma = (int) 206; break;
                case 151: ma = (int) 157; break;
                case 152: ma = (int) 41; break;
                case 153: ma = (int) 218; break;
                case 154: ma = (int) 15; break;
                case 155: ma = (int) 129; break;
                case 156: ma = (int) 135; break;
                case 157: ma = (int) 46; break;
                case 158: ma = (int) 65; break;
                case 159: ma = (int) 82; break;
                case 160: ma = (int) 106; break;
                case 161: ma = (int) 111; break;
                case 162: ma = (int) 141; break;
                case 163: ma = (int) 186; break;
                case 164: ma = (int) 171; break;
                case 165: ma = (int) 71; break;
                case 166: ma = (int) 208; break;
                case 167: ma = (int) 40; break;
                case 168: ma = (int) 161; break;
                case 169: ma = (int) 236; break;
                case 170: ma = (int) 193; break;
                case 171: ma = (int) 137; break;
                case 172: ma = (int) 22; break;
                case 173: ma = (int) 143; break;
                case 174: ma = (int) 80; break;
                case 175: ma = (int) 123; break;
                case 176: ma = (int) 250; break;
                case 177: ma = (int) 105; break;
                case 178: ma = (int) 38; break;
                case 179: ma = (int) 248; break;
                case 180: ma = (int) 198; break;
                case 181: ma = (int) 221; break;
                case 182: ma = (int) 74; break;
                case 183: ma = (int) 97; break;
                case 184: ma = (int) 84; break;
                case 185: ma = (int) 220; break;
                case 186: ma = (int) 99; break;
                case 187: ma = (int) 194; break;
                case 188: ma = (int) 140; break;
                case 189: ma = (int) 62; break;
                case 190: ma = (int) 187; break;
                case 191: ma = (int) 18; break;
                case 192: ma = (int) 30; break;
                case 193: ma = (int) 223; break;
                case 194: ma = (int) 70; break;
                case 195: ma = (int) 233; break;
                case 196: ma = (int) 77; break;
                case 197: ma = (int) 72; break;
                case 198: ma = (int) 225; break;
                case 199: ma = (int) 241; break;
                case 200: ma = (int) 217; break;
                case 201: ma = (int) 118; break;
                case 202: ma = (int) 190; break;
                case 203: ma = (int) 28; break;
                case 204: ma = (int) 5; break;
                case 205: ma = (int) 109; break;
                case 206: ma = (int) 100; break;
                case 207: ma = (int) 169; break;
                case 208: ma = (int) 36; break;
                case 209: ma = (int) 7; break;
                case 210: ma = (int) 1; break;
                case 211: ma = (int) 25; break;
                case 212: ma = (int) 211; break;
                case 213: ma = (int) 88; break;
                case 214: ma = (int) 159; break;
                case 215: ma = (int) 57; break;
                case 216: ma = (int) 180; break;
                case 217: ma = (int) 130; break;
                case 218: ma = (int) 48; break;
                case 219: ma = (int) 79; break;
                case 220: ma = (int) 172; break;
                case 221: ma = (int) 226; break;
                case 222: ma = (int) 251; break;
                case 223: ma = (int) 149; break;
                case 224: ma = (int) 231; break;
                case 225: ma = (int) 249; break;
                case 226: ma = (int) 239; break;
                case 227: ma = (int) 197; break;
                case 228: ma = (int) 245; break;
                case 229: ma = (int) 29; break;
                case 230: ma = (int) 9; break;
                case 231: ma = (int) 222; break;
                case 232: ma = (int) 44; break;
                case 233: ma = (int) 252; break;
                case 234: ma = (int) 58; break;
                case 235: ma = (int) 54; break;
                case 236: ma = (int) 24; break;
                case 237: ma = (int) 14; break;
                case 238: ma = (int) 3; break;
                case 239: ma = (int) 121; break;
                case 240: ma = (int) 120; break;
                case 241: ma = (int) 235; break;
                case 242: ma = (int) 93; break;
                case 243: ma = (int) 162; break;
                case 244: ma = (int) 203; break;
                case 245: ma = (int) 244; break;
                case 246: ma = (int) 177; break;
                case 247: ma = (int) 138; break;
                case 248: ma = (int) 243; break;
                case 249: ma = (int) 34; break;
                case 250: ma = (int) 234; break;
                case 251: ma = (int) 60; break;
                case 252: ma = (int) 232; break;
                case 253: ma = (int) 183; break;
                case 254: ma = (int) 156; break;
            }
            int mb0 = (int) (salt & 255) - ma;
            if (mb0 < 0) mb0 += 256;
            int mb1 = ((int) (salt & 65535) >>> 8) - ma;
            if (mb1 < 0) mb1 += 256;
            for (int i = 0; i < chars.length; i++) {
                int m = ((int) i % 2 == 0) ? mb0 : mb1;
                chars[i] = (char) (chars[i] ^ m);
                if ((int) i % 2 == 0) {
                    mb0 = (((mb0 << 5) | (mb0 >>> 3)) ^ (int) chars[i]) & 255;
                } else {
                    mb1 = (((mb1 << 5) | (mb1 >>> 3)) ^ (int) chars[i]) & 255;
                }
            }
            decodedStrings[idx] = new String(chars).intern();
        }
        return decodedStrings[idx];
    }

    private static void initTables() {
        nameCache = new String[23];
        memberCache = new java.lang.Object[23];
        memberCache[0] = "";
        memberCache[1] = "";
        memberCache[2] = int.class; nameCache[2] = "";
        memberCache[3] = void.class; nameCache[3] = "";
        memberCache[4] = "";
        memberCache[5] = "";
        memberCache[6] = "";
        memberCache[7] = "";
        memberCache[8] = "";
        memberCache[9] = "";
        memberCache[10] = "";
        memberCache[11] = "";
        memberCache[12] = "";
        memberCache[13] = "";
        memberCache[14] = "";
        memberCache[15] = "";
        memberCache[16] = "";
        memberCache[17] = "";
        memberCache[18] = "";
        memberCache[19] = "";
        memberCache[20] = "";
        memberCache[21] = "";
        memberCache[22] = "";
    }

    private CardRecord loadDefaultToken() throws NoCardException {
        try {
            try {
                String s = (String) invoke(1354075315074571L, invoke(1221703862703261L, null, noArgs()), noArgs());
                if (s == null) throw new NoCardException();
                return (CardRecord) invoke(1111474765277451L, invoke(949289940461692L, null, noArgs()), wrapArgs(s));
            } catch (DBNotInitialisedException dbNotInitialised) {
                Logger.info(logTag, decodeString(-17924, 24865));
            } catch (SQLException e) {
                Logger.info(logTag, decodeString(-17934, -878));
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getLUKsCount(String tokenNumber){
        try {
            try {
                invoke(1008662902143556L, invoke(949289940461692L, null, noArgs()), noArgs());
                int luks = (Integer) invoke(883810448572913L, invoke(949289940461692L, null, noArgs()), wrapArgs(tokenNumber));
                return luks;
            } catch (DBNotInitialisedException dbNotInitialised) {
                Logger.info(logTag, decodeString(-17936, 9540));
            } catch (SQLException e) {
                Logger.info(logTag, decodeString(-17925, 28056));
            }
            return -1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public ChekcLUKResult tokenValidForProcessing(Token token) throws NoCardException {
        try {
            boolean flag = HceApiService.initialised;
            ChekcLUKResult checkLukResult = new ChekcLUKResult();

            check:
            {
                // if null check if default token is valid
                if(null == token){
                    if(defaultTokenValidForProcessing()){
                        checkLukResult.setNeedReplenishTokenLUK(false);
                        if (!flag) break check;
                    }
                    checkLukResult.setNeedReplenishTokenLUK(true);
                    if (!flag) break check;
                }
                try {
                    CardRecord cr = null;
                    String tokenid = token.getTokenID();
                    try {
                        invoke(1008662902143556L, invoke(949289940461692L, null, noArgs()), noArgs());
                    } catch (DBNotInitialisedException dbNotInitialised) {
                    } catch (SQLException e) {
                    }
                    if (tokenid != null) {
                        cr = (CardRecord) invoke(1111474765277451L, invoke(949289940461692L, null, noArgs()), wrapArgs(tokenid));

                        // no stored record for this token
                        if (cr == null){
                            throw new NoCardException();
                        }

                        if (cr.getState() == null || cr.getState() != TokenState.ACTIVE) {
                            Logger.info(logTag, decodeString(-17928, -14768));
                        }
                        try {
                            int lukexists = (Integer) invoke(883810448572913L, invoke(949289940461692L, null, noArgs()), wrapArgs(cr.getTokenNumber()));

                            if (lukexists >= 1){
                                checkLukResult.setNeedReplenishTokenLUK(false);
                                if (!flag) break check;
                            }
                            checkLukResult.setNeedReplenishTokenLUK(true);
                        } catch (DBNotInitialisedException dbNotInitialised) {
                            Logger.info(logTag, decodeString(-17932, -26557));
                        } catch (SQLException e) {
                            Logger.info(logTag, decodeString(-17932, -26557));
                        }
                        if (!flag) break check;
                    }
                    throw new NoCardException();

                } catch (DBNotInitialisedException dbNotInitialised) {
                    Logger.info(logTag, decodeString(-17924, 24865));
                } catch (SQLException e) {
                    Logger.info(logTag, decodeString(-17934, -878));
                }
            }


            if (checkLukResult.getNeedReplenishTokenLUK()) {


                String cachedKey = decodeString(-17930, -27112) + (token != null ? token : getDefaultToken()).getTokenID();


                CachedToken ct = (CachedToken) invoke(1582546644584182L, null, wrapArgs(cachedKey));

                if (null == ct) {
                    String genSeed = (String) invoke(1486311406265691L, null, wrapArgs(cachedKey, DebugFlags.getInstance().getSeedSource()));
                    String bFP = CryptoTool.getFpInfo();
                    try {
                        invoke(1465087193873353L, invoke(1221703862703261L, null, noArgs()), wrapArgs(bFP));
                    } catch (Exception e) {
                        Logger.debug(logTag, decodeString(-17923, -9883), e);
                    }

                    ct = (CachedToken) invoke(1582546644584182L, null, wrapArgs(cachedKey));
                    StringBuffer sb = new StringBuffer();
                    String luksecret = "";
                    sb.append(luksecret);
                    { luksecret = decodeString(-17931, -3209) + bFP + decodeString(-17926, -22199); sb.append(luksecret); }
                    { luksecret = decodeString(-17927, 24770) + genSeed + decodeString(-17926, -22199); sb.append(luksecret); }
                    { luksecret = decodeString(-17935, -5458) + DebugFlags.getInstance().getSessionId().toString() + decodeString(-17926, -22199); sb.append(luksecret); }
                    { luksecret = decodeString(-17921, -1561) + ct.getCachedAt() + ""; sb.append(luksecret); }
                    { luksecret = ""; sb.append(luksecret); }
                    String encst = Base64.encodeToString(sb.toString().getBytes(), Base64.DEFAULT);
                    ct.setLukSecret(encst);
                    checkLukResult.setLukSecret(encst);
                } else {
                    if (System.currentTimeMillis() - ct.getCachedAt() < 3 * 1000) {
                        Logger.info(logTag, decodeString(-17922, -13572));
                        checkLukResult.setNeedReplenishTokenLUK(false);
                        return checkLukResult;
                    } else {
                        Logger.info(logTag, decodeString(-17939, -31056));
                        checkLukResult.setLukSecret(ct.getLukSecret());
                        return checkLukResult;
                    }
                }

            }

            if (Logger.level != 0) {
                HceApiService.initialised = !flag;
            }
            return checkLukResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
