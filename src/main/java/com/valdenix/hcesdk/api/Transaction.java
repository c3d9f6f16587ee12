package com.valdenix.hcesdk.api;

import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.TransactionRecord;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Transaction {
    static {
        initDecodeTables();
        // XOR the encoded literal with a repeating 7-value key
        char[] chars = "".toCharArray();
        int l = chars.length;
        for (int i=0; i<l; i++) {
            int k = i % 7;
            chars[i] ^= (k == 0 ? 32 : k == 1 ? 8 : k == 2 ? 26 : k == 3 ? 114 : k == 4 ? 120 : k == 5 ? 36 : 121);
        }
        declineValue = new String(chars).intern();
    }
    public static final int PENDING = 0;
    public static final int UPLOADED = 1;
    private static String[] __decoded;
    private static Object[] __decoders;
    private static Object[] wrapInArray(Object v) { return new Object[] { v }; }
    private static Class resolveClass(long id) {
        int slot = decodeStringSlot(id);
        Object decoder = __decoders[slot];
        Class cl = null;
        try {
            if (decoder instanceof String) {
                cl = Class.forName(__decoded[slot]);
                __decoders[slot] = cl;
                return cl;
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
        cl = (Class) decoder;
        return cl;
    }
    private static Method findDeclaredMethod(Class cl, String mname, Class retval, int acount, Class[] aclasses) {
        Method[] methodes = cl.getDeclaredMethods();
        int i, j;
        for (i=0; i<methodes.length; i++) {
           if (!methodes[i].getName().equals(mname))
                continue;
           if (methodes[i].getReturnType() != retval)
                continue;
           Class[] cls = methodes[i].getParameterTypes();
           if (cls.length == acount) {
                boolean found = true;
                for (j=0; j<acount; j++) {
                    if (cls[j] != aclasses[j]) {
                        found = false;
                        break;
                    }
                }
                if (found)
                    return methodes[i];
           }
        }
        return null;
    }
    private static Method findMethodInHierarchy(Class cl, String mname, Class retval, int acount, Class[] aclasses) {
        Method m = findDeclaredMethod(cl, mname, retval, acount, aclasses);
        if (m != null) return m;
        Class[] interfaces = cl.getInterfaces();
        if (interfaces != null) {
            for (int i=0; i<interfaces.length; i++) {
                m = findMethodInHierarchy(interfaces[i], mname, retval, acount, aclasses);
                if (m != null) return m;
            }
        }
        return null;
    }
    // Resolves a method from an encoded descriptor: owner class, name, parameter classes and return class
    private static Method resolveMethod(long id) {
        int slot = decodeStringSlot(id);
        Object decoder = __decoders[slot];
        if (!(decoder instanceof String))
            return (Method) decoder;
        String s = __decoded[slot];
        int firstsep = s.indexOf(8);
        Class cl = resolveClass(Long.parseLong(s.substring(0, firstsep), 36));
        int lastsep = firstsep + 1;
        lastsep = s.indexOf(8, lastsep);
        String mname = s.substring(firstsep + 1, lastsep);
        int i = lastsep;
        int tot = -1;
        do {
            tot++;
            i++;
            i = s.indexOf(8, i);
        } while (i > -1);
        Class retval = null;
        Class[] acls = new Class[tot-1];
        Method m;
        i = lastsep + 1;
        for (int j=0; j<tot; j++) {
            lastsep = s.indexOf(8, i);
            String s2 = s.substring(i, lastsep);
            retval = resolveClass(Long.parseLong(s2, 36));
            if (j < acls.length)
                acls[j] = retval;
            i = lastsep + 1;
        }
        Class cl1 = cl;
        Class cl2 = cl;
        do {
            m = findDeclaredMethod(cl1, mname, retval, acls.length, acls);
            if (m != null) {
                __decoders[slot] = m;
                return m;
            }
            if (cl1.getName().equals("java.lang.Object"))
                break;
            cl1 = cl1.getSuperclass();
            if (cl1 == null) {
                resolveClass(240895690357443L);
                break;
            }
        } while (true);
        do {
            Class[] interfaces = cl2.getInterfaces();
            if (interfaces != null) {
                for (int j=0; j<interfaces.length; j++) {
                    m = findMethodInHierarchy(interfaces[j], mname, retval, acls.length, acls);
                    if (m != null) {
                        __decoders[slot] = m;
                        return m;
                    }
                }
            }
            if (cl2.getName().equals("java.lang.Object"))
                break;
            cl2 = cl2.getSuperclass();
            if (cl2 == null)
                cl2 = resolveClass(240895690357443L);
        } while (true);
        StringBuffer ssb = new StringBuffer();
        ssb.append("NoSuchMethodException in ");
        ssb.append(cl.getName());
        ssb.append(' ');
        ssb.append(retval.getName());
        ssb.append(' ');
        ssb.append(mname);
        ssb.append('(');
        for (i=0; i<acls.length; i++) {
            ssb.append(acls[i].getName());
            if (i+1 < acls.length)
                ssb.append("");
        }
        ssb.append(')');
        throw new RuntimeException(ssb.toString());
    }
    private static int decodeStringSlot(long id) {
        int slot = (int) (id >>> 46);
        if (__decoded[slot] != null)
            return slot;
        Object decoder = __decoders[slot];
        int mode = (int) ((id >>> 42) & 63L);
        int key = 0;
        switch (mode) {
            case 0: key = 27; break;
            case 1: key = 46; break;
            case 2: key = 15; break;
            case 3: key = 21; break;
            case 4: key = 25; break;
            case 5: key = 47; break;
            case 6: key = 51; break;
            case 7: key = 32; break;
            case 8: key = 40; break;
            case 9: key = 9; break;
            case 10: key = 12; break;
            case 11: key = 23; break;
            case 12: key = 18; break;
            case 13: key = 30; break;
            case 14: key = 49; break;
            case 15: key = 59; break;
            case 16: key = 11; break;
            case 17: key = 61; break;
            case 18: key = 4; break;
            case 19: key = 35; break;
            case 20: key = 10; break;
            case 21: key = 42; break;
            case 22: key = 1; break;
            case 23: key = 54; break;
            case 24: key = 29; break;
            case 25: key = 43; break;
            case 26: key = 7; break;
            case 27: key = 3; break;
            case 28: key = 63; break;
            case 29: key = 24; break;
            case 30: key = 50; break;
            case 31: key = 44; break;
            case 32: key = 38; break;
            case 33: key = 20; break;
            case 34: key = 58; break;
            case 35: key = 33; break;
            case 36: key = 52; break;
            case 37: key = 6; break;
            case 38: key = 53; break;
            case 39: key = 19; break;
            case 40: key = 45; break;
            case 41: key = 14; break;
            case 42: key = 34; break;
            case 43: key = 41; break;
            case 44: key = 13; break;
            case 45: key = 36; break;
            case 46: key = 39; break;
            case 47: key = 62; break;
            case 48: key = 60; break;
            case 49: key = 48; break;
            case 50: key = 17; break;
            case 51: key = 31; break;
            case 52: key = 57; break;
            case 53: key = 26; break;
            case 54: key = 2; break;
            case 55: key = 28; break;
            case 56: key = 37; break;
            case 57: key = 22; break;
            case 58: key = 56; break;
            case 59: key = 8; break;
            case 60: key = 0; break;
            case 61: key = 16; break;
            case 62: key = 5; break;
            case 63: key = 55; break;
        }
        int keys[] = new int[6];
        for (int i=0; i<6; i++) {
            keys[i] = (int) ((id >>> (7 * (5 - i))) & 127L);
            keys[i] = keys[i] - key;
            if (keys[i] < 0)
                keys[i] = keys[i] + 128;
        }
        char[] chars = ((String) decoder).toCharArray();
        for (int i=0; i<chars.length; i++) {
            int kslot = i % (keys.length);
            int mask = keys[kslot];
            if (mask == 0)
                break;
            chars[i] = (char) (chars[i] ^ mask);
        }
        __decoded[slot] = new String(chars);
        return slot;
    }
    private static void initDecodeTables() {
        __decoded = new String[5];
        __decoders = new Object[5];
        __decoders[0] = "";
        __decoders[1] = "";
        __decoders[2] = "";
        __decoders[3] = "";
        __decoders[4] = "";
    }
    private long amount;
    private String tokenId;
    private String cryptogram;
    private String currencyCode;
    private String cryptogramInformationData;
    private String dateTime;
    private String maskedPan;
    private String cvr;
    private static final String declineValue;

    public Transaction(TransactionRecord transaction) {
        boolean traceEnabled = TokenState.traceEnabled;
        setTokenID(transaction.getReferenceNumber());
        setAmount(transaction.getTimestamp());
        setCryptogram(transaction.getAmount());
        setAmount(transaction.getTimestamp());
        setCurrencyCode(transaction.getMerchantName());
        setCryptogramInformationData(transaction.getAuthCode());

        setDateTime(transaction.getCurrency());
        setMaskedPan(transaction.getCardNumber());
        setCvr(transaction.getTransactionType());
        if (traceEnabled)
            Logger.traceCount++;
    }
    public enum CVM {
        SIGNATUE, PASSCODE, SCREEN_UNLOCK, ONLINEPIN,
        NOT_IMPLEMENTED
    }
    public long getAmount() { return amount; }
    public CVM getCVM() {
        if (cvr != null && cvr.length() == 4) {
            long __id = 303410222636282L;
            Object[] oargs = wrapInArray(getCvr());
            Method __m = resolveMethod(__id);
            byte[] input = null;
            try {
                input = (byte[]) __m.invoke(null, oargs);
            } catch (InvocationTargetException __ite) {
                throw rethrowUnchecked(__ite.getTargetException());
            } catch (IllegalAccessException __iae) {
                throw rethrowUnchecked(__iae);
            }
            if ((input[2] & 0xf) == 0xE) return CVM.ONLINEPIN;
            if ((input[2] & 0xf) == 0xD) return CVM.SIGNATUE;
            if ((input[2] & 0xf) == 0x3) return CVM.SCREEN_UNLOCK;
            if ((input[2] & 0xf) == 0x1) return CVM.PASSCODE;
        }
        return CVM.NOT_IMPLEMENTED;
    }
    public String getCryptogram() { return cryptogram; }
    public String getCryptogramInformationData() { return cryptogramInformationData; }
    public String getCurrencyCode() { return currencyCode; }
    public String getCvr() { return cvr; }
    public String getDateTime() { return dateTime; }
    public String getMaskedPan() { return maskedPan; }
    public String getTokenID() { return tokenId; }
    public boolean isApproved() {
        return cryptogramInformationData == null ||
                !cryptogramInformationData.equalsIgnoreCase(declineValue);
    }
    public void setAmount(long amount) { this.amount = amount; }
    public void setCryptogram(String cryptogram) { this.cryptogram = cryptogram; }
    public void setCryptogramInformationData(String cryptogramInformationData) { this.cryptogramInformationData = cryptogramInformationData; }
    public void setCurrencyCode(String currencyCode) { this.currencyCode = currencyCode; }
    public void setCvr(String cvr) { this.cvr = cvr; }
    public void setDateTime(String dateTime) { this.dateTime = dateTime; }
    public void setMaskedPan(String maskedPan) { this.maskedPan = maskedPan; }
    public void setTokenID(String tokenId) { this.tokenId = tokenId; }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
