package com.valdenix.hcesdk.mpp;

import android.text.TextUtils;
import android.util.Base64;

import com.misarel.CryptoTool;
import com.google.gson.Gson;
import com.valdenix.hcesdk.CachedToken;
import com.valdenix.hcesdk.CardRecord;
import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.TokenRecord;
import com.valdenix.hcesdk.apdu.TLV;
import com.valdenix.hcesdk.apdu.Tag;
import com.valdenix.hcesdk.api.HceCardInfo;
import com.valdenix.hcesdk.callback.StatusCallback;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;
import com.valdenix.hcesdk.mpp.comm.message.TokenKeyType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TokenProvisionTask extends AsyncBase<Void, Void, String> {

    String maskedPan;
    String maskedToken;
    String cardState;
    String initQuota;
    String encryptedTlv;
    String panExpiry;
    String panHash;
    String cardType;
    String bankName;
    String instNumber;
    String issuerKeyA;
    String cardData;

    StatusCallback<String, String> callback;

    String tokenId;


    public TokenProvisionTask(String cardData, StatusCallback<String, String> callback){
        this.cardData = cardData;
        this.callback = callback;
    }

    static final String tag2;
    static final String className;

    List<TokenKeyType> tokenKeys;

    @Override
    protected String doInBackground(Void... voids) {
        try {
            Logger.debug(className, cls(2572, -13225));
            if(cardData != null && !cardData.equalsIgnoreCase("")) {

                try {
                    byte[] data = Base64.decode(cardData, Base64.DEFAULT);
                    cardData = new String(data);
                } catch (Exception e) {
                    Logger.error(className, cls(2562, -26910));
                    return null;
                }

                Logger.debug(className, cls(2582, -656) + cardData);

                Gson gson = new Gson();
                HceCardInfo card = null;
                try {
                    card = gson.fromJson(cardData, HceCardInfo.class);
                } catch (Exception e) {
                    Logger.error(className, cls(2568, -15110));
                    return null;
                }

                tokenId = card.getTokenID();
                maskedPan = card.getMaskedPan();
                maskedToken = card.getMaskedToken();
                cardState = card.getCardState();
                initQuota = card.getInitQuota();
                encryptedTlv = card.getEncryptedTLV();
                panExpiry = card.getPanExpiry();
                panHash = card.getPanHash();
                cardType = card.getCardType();
                bankName = card.getBankName();
                instNumber = card.getInstNumber();
                issuerKeyA = card.getIssuerKeyA();

                // An already stored token is removed and stored again
                try {
                    Object dao = invokeResolved(1067842873530553L, null, noArgs());
                    boolean exists = (Boolean) invokeResolved(1307704710012358L, dao, oneArg(tokenId));
                    if (exists) {
                        Logger.error(className, cls(2573, 19100));
                        Object deleteDao = invokeResolved(1067842873530553L, null, noArgs());
                        invokeResolved(1870138910875987L, deleteDao, oneArg(tokenId));
                        Object insertDao = invokeResolved(1067842873530553L, null, noArgs());
                        invokeResolved(1511303530457213L, insertDao, oneArg(tokenId));
                    }
                } catch (DBNotInitialisedException | SQLException e) {
                    Logger.error(className, cls(2584, -7930));
                }

                List<TokenKeyType> tokenKey = card.getTokenKey();

                Logger.debug(className, cls(2591, -8831) + tokenId);

                Logger.debug(className, cls(2585, 1220) + maskedPan);

                Logger.debug(className, cls(2571, 14348) + maskedToken);

                Logger.debug(className, cls(2561, 20946) + cardState);

                Logger.debug(className, cls(2581, -27887) + initQuota);

                Logger.debug(className, cls(2577, -7812) + encryptedTlv);

                Logger.debug(className, cls(2579, 2522) + panExpiry);

                Logger.debug(className, cls(2586, -17640) + panHash);

                Logger.debug(className, cls(2569, 22795) + cardType);

                Logger.debug(className, cls(2560, -29433) + bankName);

                Logger.debug(className, cls(2578, -27380) + instNumber);

                Logger.debug(className, cls(2565, -29538) + issuerKeyA);

                CardRecord cr = new CardRecord();
                cr.setTokenNumber(tokenId);
                cr.setReferenceId(maskedPan);
                cr.setCardHolder(maskedToken);
                cr.setAccountName("");

                cr.setStatus(cardState);
                cr.setDeviceId(panHash);
                cr.setFallbackValue("");
                cr.setMobileNumber(bankName);
                cr.setAppId(cardType);
                cr.setExpiryDate(instNumber);

                long intQuota = -1;
                if (initQuota != null) {
                    try {
                        intQuota = Long.parseLong(initQuota);
                    } catch (Exception e) {
                        Logger.error(className, cls(2570, -807) + initQuota);
                    }
                }
                cr.setUpdatedAt(intQuota);
                cr.setMaskedNumber(panExpiry);

                try {
                    CachedToken cached = (CachedToken) invokeResolved(1661119432530818L, null, oneArg(cls(2583, -25908)));
                    // The first token key must belong to the locally stored key
                    if (tokenKey != null && !tokenKey.isEmpty()
                            && !TextUtils.isEmpty(tokenKey.get(0).getDekID())) {
                        if (!tokenKey.get(0).getDekID().equals(cached.getDekId() + "")) {
                            Logger.error(className, cls(2576, 20482));
                            return null;
                        }
                    }

                    String sn = (String) invokeResolved(1394842661871376L, null,
                            threeArgs(cls(2583, -25908), cls(2564, -12295), issuerKeyA));
                    cr.setSerialNumber(sn);

                } catch (SQLException | DBNotInitialisedException e) {
                    e.printStackTrace();
                }

                try {
                    String sn2 = (String) invokeResolved(1394842661871376L, null,
                            threeArgs(cls(2583, -25908), cls(2564, -12295), encryptedTlv));
                    cr.setTrack2Data(sn2);
                } catch (SQLException | DBNotInitialisedException e) {
                    e.printStackTrace();
                }

                try {
                    Object dao = invokeResolved(1067842873530553L, null, noArgs());
                    invokeResolved(1221746716442830L, dao, oneArg(cr));

                    String encTlv = (String) invokeResolved(1818361357342673L, null, oneArg(cr.getSerialNumber()));

                    // Each hex byte pair becomes one key character
                    StringBuilder iskA = new StringBuilder();
                    StringBuilder iskDigits = new StringBuilder();
                    for (int i = 0; i < encTlv.length() - 1; ) {
                        int curhex = Integer.parseInt(encTlv.substring(i, i + 2), 16);
                        iskA.append((char) curhex);
                        iskDigits.append(curhex);
                        i = i + 2;
                    }
                    String issuerKey = iskA.toString();
                    Logger.debug(className, cls(2563, -11715));

                    String trackHex = (String) invokeResolved(1818361357342673L, null, oneArg(cr.getTrack2Data()));
                    Logger.debug(className, cls(2588, 22528));

                    Map<String, TLV> dataMap = new HashMap<String, TLV>();
                    invokeResolved(1416863596657549L, null, twoArgs(dataMap, trackHex));
                    TLV prIdata = dataMap.get(Tag.ICC_PRIVATE_KEY);
                    if (prIdata == null) {
                        return null;
                    }

                    String valueHex = prIdata.getValueHex();
                    Logger.debug(className, cls(2574, -27355));

                    byte[] encryptedKeyBytes = (byte[]) invokeResolved(1749273652991708L, null, oneArg(valueHex));
                    String iccPriv = (String) invokeResolved(1131907846299035L, null,
                            oneArg(CryptoTool.tdesDecryptByteArr(encryptedKeyBytes, issuerKey, null)));

                    // Trailing padding bytes are cut off
                    int d = 0;
                    boolean stripping = true;
                    while (stripping) {
                        String lastPaddingByte = iccPriv.substring(iccPriv.length() - 2 - d, iccPriv.length() - d);
                        System.out.println(cls(2590, -12069));
                        if (!lastPaddingByte.equalsIgnoreCase(cls(2589, 14164)) && !lastPaddingByte.equalsIgnoreCase(cls(2575, -8353))) {
                            stripping = false;
                        } else {
                            d = d + 2;
                        }
                    }

                    iccPriv = iccPriv.substring(0, iccPriv.length() - d);
                    Logger.debug(className, cls(2580, -23521));

                } catch (SQLException | DBNotInitialisedException e) {
                    e.printStackTrace();
                    return null;
                }

                if (tokenKey != null) {
                    for (TokenKeyType tokenKeyType : tokenKey) {
                        TokenRecord tr = new TokenRecord();
                        tr.setClientId(tokenId);
                        tr.setDeviceId(tokenKeyType.getDerivationData());

                        tr.setStatus(Integer.valueOf(tokenKeyType.getTtl()));
                        tr.setAccessToken(tokenKeyType.getAtc());

                        try {
                            String rt = (String) invokeResolved(1394842661871376L, null,
                                    threeArgs(cls(2583, -25908), cls(2587, -19693), tokenKeyType.getLimitedUseKey()));
                            tr.setRefreshToken(rt);

                            String rt2 = (String) invokeResolved(1394842661871376L, null,
                                    threeArgs(cls(2583, -25908), cls(2587, -19693), tokenKeyType.getLimitedUseKey2()));
                            tr.setSerialNumber(rt2);

                        } catch (SQLException | DBNotInitialisedException e) {
                            e.printStackTrace();
                            return null;
                        }

                        try {
                            Object dao = invokeResolved(1067842873530553L, null, noArgs());
                            invokeResolved(1592369303816576L, dao, oneArg(tr));
                        } catch (SQLException | DBNotInitialisedException e) {
                            e.printStackTrace();
                            return null;
                        }

                    }
                }
                return tokenId;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    @Override
    protected void onPostExecute(String s) {
        if(s == null){
            callback.failure(cls(2566, -1959));
        }else {
            callback.success(s);
        }
    }

    private static String[] cachedStrings;
    private static Object[] cachedObjects;
    private static String[] decryptedStrings;
    private static String[] encryptedStrings2;

    private static void initTables2() {
        cachedStrings = new String[27];
        cachedObjects = new Object[27];
        cachedObjects[0] = new String("");
        cachedObjects[1] = new String("");
        cachedObjects[2] = new String("");
        cachedObjects[3] = new String("");
        cachedObjects[4] = new String("");
        cachedObjects[5] = void.class;
        cachedStrings[5] = new String("");
        cachedObjects[6] = boolean.class;
        cachedStrings[6] = new String("");
        cachedObjects[7] = new String("");
        cachedObjects[8] = new String("");
        cachedObjects[9] = new String("");
        cachedObjects[10] = new String("");
        cachedObjects[11] = new String("");
        cachedObjects[12] = new String("");
        cachedObjects[13] = new String("");
        cachedObjects[14] = new String("");
        cachedObjects[15] = new String("");
        cachedObjects[16] = new String("");
        cachedObjects[17] = new String("");
        cachedObjects[18] = new String("");
        cachedObjects[19] = new String("");
        cachedObjects[20] = new String("");
        cachedObjects[21] = new String("");
        cachedObjects[22] = new String("");
        cachedObjects[23] = new String("");
        cachedObjects[24] = new String("");
        cachedObjects[25] = new String("");
        cachedObjects[26] = new String("");
    }

    // Splits the packed string pool into length-prefixed chunks and unmasks each chunk
    static {
        initTables2();
        String[] decoded = new String[32];
        String packed = "";
        char chunkLength = '\t';
        int offset = -1;
        int count = 0;
        int limit = 516;
        outer:
        while (true) {
            int start = offset + 1;
            String chunk = packed.substring(start, start + chunkLength);
            int pass = -1;
            while (true) {
                char[] chars = chunk.toCharArray();
                int length = chars.length;
                int pos;
                int xorPending;
                if (length <= 1) {
                    pos = 0;
                    xorPending = 1;
                } else {
                    pos = 0;
                    xorPending = 0;
                }
                while (true) {
                    if (xorPending != 0) {
                        int index = pos;
                        while (true) {
                            char original = chars[pos];
                            int mod = index % 7;
                            chars[pos] = (char) ((mod != 0
                                    ? mod != 1 ? mod != 2 ? mod != 3 ? mod != 4 ? mod != 5 ? 127 : 63 : 101 : 27 : 51 : 44
                                    : 71) ^ original);
                            index++;
                            if (length != 0) {
                                break;
                            }
                            pos = length;
                        }
                        pos = index;
                        xorPending = 0;
                        continue;
                    }
                    if (length <= pos) {
                        String value = new String(chars).intern();
                        int next;
                        if (pass != 0) {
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
                            chunkLength = '\u0014';
                            limit = 36;
                        } else {
                            int nextCount = count + 1;
                            decoded[count] = value;
                            next = start + chunkLength;
                            if (next >= limit) {
                                break outer;
                            }
                            chunkLength = packed.charAt(next);
                            count = nextCount;
                        }
                        start = next + 1;
                        chunk = packed.substring(start, start + chunkLength);
                        pass = 0;
                        break;
                    }
                    xorPending = 1;
                }
            }
        }
        encryptedStrings2 = decoded;
        decryptedStrings = new String[32];
        tag2 = cls(2567, 10267);
        className = TokenProvisionTask.class.getName();
    }

    private static Object[] threeArgs(Object first, Object second, Object third) {
        return new Object[]{first, second, third};
    }

    private static Object[] oneArg(Object first) {
        return new Object[]{first};
    }

    private static Object[] twoArgs(Object first, Object second) {
        return new Object[]{first, second};
    }

    private static Object[] noArgs() {
        return new Object[0];
    }

    // Unmasks an entry of the reflection table in place and returns its slot
    private static int decodeSlot(long encoded) {
        int eoff = 46;
        int slot = (int) (encoded >>> 46);
        if (cachedStrings[slot] != null) return slot;
        Object blob = cachedObjects[slot];
        int pos = 0;
        switch ((int) ((encoded >>> 42) & 0x3fL)) {
            case 0: eoff = 49; break;
            case 1: eoff = 32; break;
            case 2: eoff = 8; break;
            case 3: eoff = 27; break;
            case 4: eoff = 43; break;
            case 5: eoff = 2; break;
            case 6: eoff = 62; break;
            case 7: eoff = 5; break;
            case 8: eoff = 13; break;
            case 9: eoff = 50; break;
            case 10: eoff = 29; break;
            case 11: eoff = 0; break;
            case 12: eoff = 47; break;
            case 13: eoff = 36; break;
            case 14: eoff = 12; break;
            case 15: eoff = 33; break;
            case 16: eoff = 59; break;
            case 17: eoff = 53; break;
            case 18: eoff = 16; break;
            case 19: eoff = 25; break;
            case 20: eoff = 48; break;
            case 21: eoff = 37; break;
            case 22: eoff = 15; break;
            case 23: eoff = 45; break;
            case 24: eoff = 30; break;
            case 25: eoff = 21; break;
            case 26: eoff = 39; break;
            case 27: eoff = 38; break;
            case 28: eoff = 3; break;
            case 29: eoff = 40; break;
            case 30: eoff = 10; break;
            case 31: eoff = 18; break;
            case 32: eoff = 34; break;
            case 33: eoff = 42; break;
            case 34: eoff = 54; break;
            case 35: eoff = 24; break;
            case 36: eoff = 44; break;
            case 37: eoff = 61; break;
            case 38: eoff = 9; break;
            case 39: eoff = 28; break;
            case 40: eoff = 58; break;
            case 41: eoff = 6; break;
            case 42: eoff = 51; break;
            case 43: eoff = 41; break;
            case 44: eoff = 20; break;
            case 45: break;
            case 46: eoff = 1; break;
            case 47: eoff = 17; break;
            case 48: eoff = 52; break;
            case 49: eoff = 55; break;
            case 50: eoff = 23; break;
            case 51: eoff = 14; break;
            case 52: eoff = 60; break;
            case 53: eoff = 26; break;
            case 54: eoff = 31; break;
            case 55: eoff = 19; break;
            case 56: eoff = 22; break;
            case 57: eoff = 63; break;
            case 58: eoff = 7; break;
            case 59: eoff = 4; break;
            case 60: eoff = 11; break;
            case 61: eoff = 56; break;
            case 62: eoff = 57; break;
            default: eoff = 35; break;
        }
        int[] keys = new int[6];
        for (int n = 0; n < 6; n++) {
            int key = (int) ((encoded >>> ((5 - n) * 7)) & 0x7fL) - eoff;
            if (key < 0) key += 128;
            keys[n] = key;
        }
        char[] tmp = ((String) blob).toCharArray();
        for (; pos < tmp.length; pos++) {
            int key = keys[pos % keys.length];
            if (key == 0) break;
            tmp[pos] = (char) (key ^ tmp[pos]);
        }
        cachedStrings[slot] = new String(tmp);
        return slot;
    }

    // Decrypts a pooled string; the slot comes from the first argument, the key stream from the second
    private static String cls(int slotKey, int seed) {
        int idx = (slotKey ^ 0xa09) & 0xffff;
        if (decryptedStrings[idx] == null) {
            char[] tmp = encryptedStrings2[idx].toCharArray();
            int k = 0;
            int key;
            switch (tmp[0] & 0xff) {
                case 0: key = 202; break;
                case 1: key = 167; break;
                case 2: key = 203; break;
                case 3: key = 13; break;
                case 4: key = 139; break;
                case 5: key = 65; break;
                case 6: key = 244; break;
                case 7: key = 141; break;
                case 8: key = 200; break;
                case 9: key = 44; break;
                case 10: key = 52; break;
                case 11: key = 189; break;
                case 12: key = 168; break;
                case 13: key = 112; break;
                case 14: key = 228; break;
                case 15: key = 123; break;
                case 16: key = 63; break;
                case 17: key = 253; break;
                case 18: key = 66; break;
                case 19: key = 145; break;
                case 20: key = 81; break;
                case 21: key = 241; break;
                case 22: key = 179; break;
                case 23: key = 33; break;
                case 24: key = 237; break;
                case 25: key = 35; break;
                case 26: key = 235; break;
                case 27: key = 153; break;
                case 28: key = 83; break;
                case 29: key = 213; break;
                case 30: key = 205; break;
                case 31: key = 147; break;
                case 32: key = 154; break;
                case 33: key = 212; break;
                case 34: key = 119; break;
                case 35: key = 114; break;
                case 36: key = 131; break;
                case 37: key = 122; break;
                case 38: key = 98; break;
                case 39: key = 130; break;
                case 40: key = 211; break;
                case 41: key = 56; break;
                case 42: key = 120; break;
                case 43: key = 236; break;
                case 44: key = 78; break;
                case 45: key = 223; break;
                case 46: key = 155; break;
                case 47: key = 142; break;
                case 48: key = 87; break;
                case 49: key = 226; break;
                case 50: key = 101; break;
                case 51: key = 137; break;
                case 52: key = 206; break;
                case 53: key = 90; break;
                case 54: key = 32; break;
                case 55: key = 10; break;
                case 56: key = 42; break;
                case 57: key = 172; break;
                case 58: key = 248; break;
                case 59: key = 124; break;
                case 60: key = 89; break;
                case 61: key = 232; break;
                case 62: key = 21; break;
                case 63: key = 134; break;
                case 64: key = 126; break;
                case 65: key = 234; break;
                case 66: key = 67; break;
                case 67: key = 80; break;
                case 68: key = 18; break;
                case 69: key = 188; break;
                case 70: key = 82; break;
                case 71: key = 149; break;
                case 72: key = 4; break;
                case 73: key = 34; break;
                case 74: key = 215; break;
                case 75: key = 240; break;
                case 76: key = 254; break;
                case 77: key = 225; break;
                case 78: key = 23; break;
                case 79: key = 199; break;
                case 80: key = 194; break;
                case 81: key = 224; break;
                case 82: key = 152; break;
                case 83: key = 11; break;
                case 84: key = 95; break;
                case 85: key = 12; break;
                case 86: key = 96; break;
                case 87: key = 216; break;
                case 88: key = 160; break;
                case 89: key = 104; break;
                case 90: key = 170; break;
                case 91: key = 209; break;
                case 92: key = 49; break;
                case 93: key = 138; break;
                case 94: key = 77; break;
                case 95: key = 227; break;
                case 96: key = 39; break;
                case 97: key = 27; break;
                case 98: key = 107; break;
                case 99: key = 94; break;
                case 100: key = 19; break;
                case 101: key = 38; break;
                case 102: key = 69; break;
                case 103: key = 92; break;
                case 104: key = 116; break;
                case 105: key = 41; break;
                case 106: key = 177; break;
                case 107: key = 15; break;
                case 108: key = 187; break;
                case 109: key = 40; break;
                case 110: key = 175; break;
                case 111: key = 231; break;
                case 112: key = 62; break;
                case 113: key = 64; break;
                case 114: key = 247; break;
                case 115: key = 91; break;
                case 116: key = 158; break;
                case 117: key = 117; break;
                case 118: key = 243; break;
                case 119: key = 161; break;
                case 120: key = 198; break;
                case 121: key = 251; break;
                case 122: key = 72; break;
                case 123: key = 108; break;
                case 124: key = 110; break;
                case 125: key = 28; break;
                case 126: key = 219; break;
                case 127: key = 14; break;
                case 128: key = 17; break;
                case 129: key = 163; break;
                case 130: key = 0; break;
                case 131: key = 47; break;
                case 132: key = 103; break;
                case 133: key = 173; break;
                case 134: key = 58; break;
                case 135: key = 121; break;
                case 136: key = 135; break;
                case 137: key = 79; break;
                case 138: key = 6; break;
                case 139: key = 220; break;
                case 140: key = 37; break;
                case 141: key = 53; break;
                case 142: key = 22; break;
                case 143: key = 115; break;
                case 144: key = 250; break;
                case 145: key = 5; break;
                case 146: key = 171; break;
                case 147: key = 192; break;
                case 148: key = 61; break;
                case 149: key = 230; break;
                case 150: key = 36; break;
                case 151: key = 174; break;
                case 152: key = 59; break;
                case 153: key = 128; break;
                case 154: key = 242; break;
                case 155: key = 24; break;
                case 156: key = 105; break;
                case 157: key = 76; break;
                case 158: key = 99; break;
                case 159: key = 29; break;
                case 160: key = 245; break;
                case 161: key = 48; break;
                case 162: key = 238; break;
                case 163: key = 71; break;
                case 164: key = 166; break;
                case 165: key = 132; break;
                case 166: key = 50; break;
                case 167: key = 109; break;
                case 168: key = 190; break;
                case 169: key = 16; break;
                case 170: key = 186; break;
                case 171: key = 181; break;
                case 172: key = 185; break;
                case 173: key = 239; break;
                case 174: key = 100; break;
                case 175: key = 218; break;
                case 176: key = 191; break;
                case 177: key = 30; break;
                case 178: key = 143; break;
                case 179: key = 214; break;
                case 180: key = 157; break;
                case 181: key = 54; break;
                case 182: key = 7; break;
                case 183: key = 195; break;
                case 184: key = 162; break;
                case 185: key = 136; break;
                case 186: key = 25; break;
                case 187: key = 229; break;
                case 188: key = 55; break;
                case 189: key = 57; break;
                case 190: key = 246; break;
                case 191: key = 184; break;
                case 192: key = 193; break;
                case 193: key = 46; break;
                case 194: key = 26; break;
                case 195: key = 204; break;
                case 196: key = 86; break;
                case 197: key = 197; break;
                case 198: key = 106; break;
                case 199: key = 85; break;
                case 200: key = 74; break;
                case 201: key = 183; break;
                case 202: key = 255; break;
                case 203: key = 113; break;
                case 204: key = 252; break;
                case 205: key = 176; break;
                case 206: key = 2; break;
                case 207: key = 196; break;
                case 208: key = 88; break;
                case 209: key = 75; break;
                case 210: key = 148; break;
                case 211: key = 8; break;
                case 212: key = 178; break;
                case 213: key = 97; break;
                case 214: key = 9; break;
                case 215: key = 249; break;
                case 216: key = 129; break;
                case 217: key = 164; break;
                case 218: key = 45; break;
                case 219: key = 201; break;
                case 220: key = 233; break;
                case 221: key = 43; break;
                case 222: key = 146; break;
                case 223: key = 151; break;
                case 224: key = 102; break;
                case 225: key = 207; break;
                case 226: key = 180; break;
                case 227: key = 68; break;
                case 228: key = 150; break;
                case 229: key = 159; break;
                case 230: key = 73; break;
                case 231: key = 93; break;
                case 232: key = 31; break;
                case 233: key = 165; break;
                case 234: key = 133; break;
                case 235: key = 156; break;
                case 236: key = 221; break;
                case 237: key = 20; break;
                case 238: key = 60; break;
                case 239: key = 70; break;
                case 240: key = 182; break;
                case 241: key = 125; break;
                case 242: key = 111; break;
                case 243: key = 3; break;
                case 244: key = 208; break;
                case 245: key = 140; break;
                case 246: key = 84; break;
                case 247: key = 222; break;
                case 248: key = 1; break;
                case 249: key = 118; break;
                case 250: key = 144; break;
                case 251: key = 169; break;
                case 252: key = 217; break;
                case 253: key = 51; break;
                case 254: key = 210; break;
                default: key = 127; break;
            }
            int k0 = (seed & 0xff) - key;
            if (k0 < 0) k0 += 256;
            int k1 = ((seed & 0xffff) >>> 8) - key;
            if (k1 < 0) k1 += 256;
            for (; k < tmp.length; k++) {
                if (k % 2 == 0) {
                    tmp[k] = (char) (tmp[k] ^ k0);
                    k0 = (((k0 >>> 3) | (k0 << 5)) ^ tmp[k]) & 0xff;
                } else {
                    tmp[k] = (char) (tmp[k] ^ k1);
                    k1 = (((k1 << 5) | (k1 >>> 3)) ^ tmp[k]) & 0xff;
                }
            }
            decryptedStrings[idx] = new String(tmp).intern();
        }
        return decryptedStrings[idx];
    }

    private static Method findDeclaredMethod(Class owner, String name, Class returnType, int paramCount, Class[] paramTypes) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getReturnType() == returnType) {
                Class[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length == paramCount) {
                    int n = 0;
                    while (true) {
                        if (n >= paramCount) {
                            return method;
                        }
                        if (parameterTypes[n] != paramTypes[n]) {
                            break;
                        }
                        n++;
                    }
                }
            }
        }
        return null;
    }

    private static Method findInterfaceMethod(Class owner, String name, Class returnType, int paramCount, Class[] paramTypes) {
        Method method = findDeclaredMethod(owner, name, returnType, paramCount, paramTypes);
        if (method != null) {
            return method;
        }
        Class[] interfaces = owner.getInterfaces();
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

    private static Class resolveClass(long encoded) {
        int slot = decodeSlot(encoded);
        Object cached = cachedObjects[slot];
        Class resolved;
        try {
            if (cached instanceof String) {
                resolved = Class.forName(cachedStrings[slot]);
                cachedObjects[slot] = resolved;
                return resolved;
            }
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        resolved = (Class) cached;
        return resolved;
    }

    // The descriptor holds owner, name, parameter types and return type separated by char 8
    private static Method resolveMethod(long encoded) {
        int slot = decodeSlot(encoded);
        Object cached = cachedObjects[slot];
        if (cached instanceof String) {
            String descriptor = cachedStrings[slot];
            int sep = descriptor.indexOf(8);
            int listed = 0;
            Class owner = resolveClass(Long.parseLong(descriptor.substring(0, sep), 36));
            int nameStart = sep + 1;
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
            int n = 0;
            while (n < typeCount) {
                int typeEnd = descriptor.indexOf(8, typeStart);
                returnType = resolveClass(Long.parseLong(descriptor.substring(typeStart, typeEnd), 36));
                if (n < paramCount) {
                    paramTypes[n] = returnType;
                }
                typeEnd++;
                n++;
                typeStart = typeEnd;
            }
            Class current = owner;
            while (true) {
                Method method = findDeclaredMethod(current, name, returnType, paramCount, paramTypes);
                if (method != null) {
                    cachedObjects[slot] = method;
                    return method;
                }
                if (current.getName().equals("")) {
                    break;
                }
                current = current.getSuperclass();
                if (current == null) {
                    resolveClass(1004404410450218L);
                    break;
                }
            }
            Class searched = owner;
            while (true) {
                Class[] interfaces = searched.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        Method method = findInterfaceMethod(interfaces[i], name, returnType, paramCount, paramTypes);
                        if (method != null) {
                            cachedObjects[slot] = method;
                            return method;
                        }
                    }
                }
                if (searched.getName().equals("")) {
                    break;
                }
                searched = searched.getSuperclass();
                if (searched == null) {
                    searched = resolveClass(1004404410450218L);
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
            while (listed < paramCount) {
                message.append(paramTypes[listed].getName());
                if (++listed < paramCount) {
                    message.append("");
                }
            }
            message.append(')');
            throw new RuntimeException(message.toString());
        }
        return (Method) cached;
    }

    // Calls a method found through the reflection table and unwraps the exception it throws
    private static Object invokeResolved(long methodKey, Object receiver, Object[] args) throws Throwable {
        Method method = resolveMethod(methodKey);
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
