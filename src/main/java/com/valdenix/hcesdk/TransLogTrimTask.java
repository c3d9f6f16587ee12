package com.valdenix.hcesdk;

import com.valdenix.hcesdk.api.service.HceApiService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TransLogTrimTask implements ExecutableTask {
    private static String[] decodedStrings = null;
    private static Object[] constantPool = null;
    private static final String errorPrefix;

    static {
        initTables();
        // XOR-decodes the error prefix with a rolling seven-value key
        char[] chars = "".toCharArray();
        int length = chars.length;
        int pos = 0;
        if (length <= 1 || length > pos) {
            do {
                int next = pos;
                while (true) {
                    char c = chars[pos];
                    int key;
                    switch (next % 7) {
                        case 0: key = 60; break;
                        case 1: key = 90; break;
                        case 2: key = 81; break;
                        case 3: key = 85; break;
                        case 4: key = 4; break;
                        case 5: key = 23; break;
                        default: key = 120; break;
                    }
                    chars[pos] = (char) (c ^ key);
                    next++;
                    if (length != 0) break;
                    pos = length;
                }
                pos = next;
            } while (length > pos);
        }
        errorPrefix = new String(chars).intern();
    }

    static final String className = TransLogTrimTask.class.getName();

    // Decodes the pooled string at the index carried in the key and caches it
    private static int decodeIndex(long key) {
        int index = (int) (key >>> 46);
        if (decodedStrings[index] != null) return index;

        Object cached = constantPool[index];
        int zoneCode = (int) ((key >>> 42) & 0x3F);
        int sub;
        switch (zoneCode) {
            case 0: sub = 5; break;
            case 1: sub = 58; break;
            case 2: sub = 49; break;
            case 3: sub = 60; break;
            case 4: sub = 45; break;
            case 5: sub = 7; break;
            case 6: sub = 32; break;
            case 7: sub = 8; break;
            case 8: sub = 52; break;
            case 9: sub = 38; break;
            case 10: sub = 46; break;
            case 11: sub = 36; break;
            case 12: sub = 50; break;
            case 13: sub = 12; break;
            case 14: sub = 0; break;
            case 15: sub = 22; break;
            case 16: sub = 29; break;
            case 17: sub = 37; break;
            case 18: sub = 33; break;
            case 19: sub = 6; break;
            case 20: sub = 19; break;
            case 21: sub = 40; break;
            case 22: sub = 3; break;
            case 23: sub = 24; break;
            case 24: sub = 25; break;
            case 25: sub = 27; break;
            case 26: sub = 21; break;
            case 27: sub = 17; break;
            case 28: sub = 47; break;
            case 29: sub = 63; break;
            case 30: sub = 61; break;
            case 31: sub = 15; break;
            case 32: sub = 23; break;
            case 33: sub = 10; break;
            case 34: sub = 54; break;
            case 35: sub = 28; break;
            case 36: sub = 14; break;
            case 37: sub = 20; break;
            case 38: sub = 2; break;
            case 39: sub = 16; break;
            case 40: sub = 51; break;
            case 41: sub = 18; break;
            case 42: sub = 57; break;
            case 43: sub = 55; break;
            case 44: sub = 42; break;
            case 45: sub = 30; break;
            case 46: sub = 26; break;
            case 47: sub = 62; break;
            case 48: sub = 9; break;
            case 49: sub = 34; break;
            case 50: sub = 44; break;
            case 51: sub = 4; break;
            case 52: sub = 13; break;
            case 53: sub = 53; break;
            case 54: sub = 59; break;
            case 55: sub = 35; break;
            case 56: sub = 56; break;
            case 57: sub = 31; break;
            case 58: sub = 39; break;
            case 59: sub = 48; break;
            case 60: sub = 11; break;
            case 61: sub = 1; break;
            case 62: sub = 41; break;
            default: sub = 43; break;
        }

        int[] offsets = new int[6];
        for (int i = 0; i < 6; i++) {
            int shift = (5 - i) * 7;
            int val = (int) ((key >>> shift) & 0x7F) - sub;
            if (val < 0) val += 128;
            offsets[i] = val;
        }

        char[] data = ((String) cached).toCharArray();
        for (int j = 0; j < data.length; j++) {
            int pad = offsets[j % offsets.length];
            if (pad == 0) break;
            data[j] ^= pad;
        }
        decodedStrings[index] = new String(data);
        return index;
    }

    private static Method findDeclaredMethod(Class<?> cls, String name, Class<?> retType, int paramLen, Class<?>[] paramTypes) {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getReturnType() == retType) {
                Class<?>[] p = m.getParameterTypes();
                if (p.length == paramLen) {
                    boolean match = true;
                    for (int i = 0; i < paramLen; i++) {
                        if (p[i] != paramTypes[i]) { match = false; break; }
                    }
                    if (match) return m;
                }
            }
        }
        return null;
    }

    private static void initTables() {
        decodedStrings = new String[6];
        constantPool = new Object[6];
        (constantPool)[0] = "";
        (constantPool)[1] = long.class;
        (decodedStrings)[1] = "java/lang/Long";
        (constantPool)[2] = void.class;
        (decodedStrings)[2] = "java/lang/Void";
        (constantPool)[3] = "";
        (constantPool)[4] = "";
        (constantPool)[5] = "";
    }

    private static Class<?> loadClass(long ciMod) {
        long enc = ciMod;
        int idx = decodeIndex(enc);
        Object cached = constantPool[idx];
        try {
            if (cached instanceof String) {
                Class<?> loaded = Class.forName(decodedStrings[idx]);
                constantPool[idx] = loaded;
                return loaded;
            }
        } catch (Exception e) { throw new RuntimeException(e.toString()); }
        return (Class<?>) cached;
    }

    private static Method findMethodRecursive(Class<?> cls, String name, Class<?> retType, int paramLen, Class<?>[] paramTypes) {
        Method m = findDeclaredMethod(cls, name, retType, paramLen, paramTypes);
        if (m != null) return m;
        Class<?>[] ifaces = cls.getInterfaces();
        if (ifaces != null) {
            for (int i = 0; i < ifaces.length; i++) {
                Method im = findMethodRecursive(ifaces[i], name, retType, paramLen, paramTypes);
                if (im != null) return im;
            }
        }
        return null;
    }

    private static Object[] newEmptyArgs() {
        return new Object[0];
    }

    private static Object[] boxArgs(long value) {
        Object[] args = new Object[1];
        args[0] = Long.valueOf(value);
        return args;
    }

    // Descriptor layout: owner, name, parameter types and return type, separated by '\b'
    private static Method resolveMethod(long ciMod) {
        long enc = ciMod;
        int idx = decodeIndex(enc);
        Object cached = constantPool[idx];
        if (cached instanceof String) {
            String descriptor = decodedStrings[idx];
            int pos = 0;
            int start = descriptor.indexOf('\b');
            Class<?> owner = loadClass(Long.parseLong(descriptor.substring(pos, start), 36));
            pos = start + 1;
            start = descriptor.indexOf('\b', pos);
            String methodName = descriptor.substring(pos, start);
            pos = start;
            int pipes = -1;
            do {
                pipes++;
                pos = descriptor.indexOf('\b', pos + 1);
            } while (pos > -1);
            int paramsCount = pipes - 1;
            Class<?>[] paramTypes = new Class<?>[paramsCount];
            pos = start + 1;
            Class<?> returnType = null;
            for (int pi = 0; pi < pipes; pi++) {
                start = descriptor.indexOf('\b', pos);
                returnType = loadClass(Long.parseLong(descriptor.substring(pos, start), 36));
                if (pi < paramsCount) paramTypes[pi] = returnType;
                pos = start + 1;
            }
            Class<?> clsAtr = owner;
            while (true) {
                Method m = findDeclaredMethod(clsAtr, methodName, returnType, paramsCount, paramTypes);
                if (m != null) { constantPool[idx] = m; return m; }
                else {
                    String ownerName = clsAtr.getName();
                    if (ownerName.equals("java.lang.Object")) break;
                    clsAtr = clsAtr.getSuperclass();
                    if (clsAtr == null) { loadClass(252463341061775L); break; }
                }
            }
            Class<?> scan = owner;
            while (true) {
                Class<?>[] ifaces = scan.getInterfaces();
                if (ifaces != null) {
                    for (int i = 0; i < ifaces.length; i++) {
                        Method im = findMethodRecursive(ifaces[i], methodName, returnType, paramsCount, paramTypes);
                        if (im != null) { constantPool[idx] = im; return im; }
                    }
                }
                String scanName = scan.getName();
                if (scanName.equals("java.lang.Object")) break;
                scan = scan.getSuperclass();
                if (scan == null) { scan = loadClass(252463341061775L); }
            }
            StringBuffer sb = new StringBuffer();
            sb.append("NoSuchMethodException in ");
            sb.append(owner.getName());
            sb.append(' ');
            sb.append(returnType.getName());
            sb.append(' ');
            sb.append(methodName);
            sb.append('(');
            for (int i = 0; i < paramsCount; i++) {
                sb.append(paramTypes[i].getName());
                if (i + 1 < paramsCount) sb.append("");
            }
            sb.append(')');
            throw new RuntimeException(sb.toString());
        }
        return (Method) cached;
    }


    @Override
    public void execute() {
        try {
            int counter = Counter.count;
            try {
                Object[] noArgs = newEmptyArgs();
                Method storeMethod = resolveMethod(399784474319891L);
                TransLogStore store;
                try {
                    store = (TransLogStore) storeMethod.invoke(null, noArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] trimArgs = boxArgs(HceApiService.getInstance().getConfigService().getMaxTransLogToKeep());
                Method delMethod = resolveMethod(284876342018455L);
                try {
                    delMethod.invoke(store, trimArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception e) {
                Logger.error(className, errorPrefix + e.getMessage());
            }
            if (Logger.flag != 0) {
                counter++;
                Counter.count = counter;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
