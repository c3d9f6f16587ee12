package com.valdenix.hcesdk;

import android.content.Context;

import com.misarel.CryptoTool;
import com.valdenix.hcesdk.api.service.ConfigService;
import com.valdenix.hcesdk.api.service.HceApiService;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;
import com.valdenix.hcesdk.exception.ServiceNotInitializedException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Every member is static, so all state (caches, flag, random source, context) is shared by every
 * caller in the process, and the class is usable only after its static initializer has completed
 * without throwing.
 */
public class SecureStorage {
    /**
     * Set in the static block to the fully qualified class name, not from the decoded table; every
     * Logger call in this class passes it as the tag.
     */
    static final String logTag;

    /**
     * Held only through setAppContext and getAppContext; nothing else in this class reads it, and
     * it stays null until a caller sets it.
     */
    private static Context appContext;

    /**
     * Decoded in the static block from the same table slot that reEncryptValue, rotateKeys and
     * migrateStore reach by calling decodeString(-11635, -21919) directly; decodeString caches per
     * slot and interns, so both routes yield the same String instance.
     */
    public static final String modeA;
    /**
     * Decoded in the static block from its own slot; that slot differs from the -11640 entry the
     * code here uses as the second key name, so the two must not be treated as interchangeable.
     */
    public static final String modeB;
    /**
     * Same slot as every decodeString(-11648, -18294) call in this class: (-11648 ^ 0xffffd2b9) &
     * 0xffff = 0xD280 ^ 0xD2B9 = 0x39 = 57, so all of them return the one cached, interned name
     * under which the store key is looked up and saved.
     */
    public static final String storeKeyName;

    /**
     * One shared instance supplies the raw bytes for createWrappedKey and createKeyIfMissing (16
     * bytes each) and for rotateKeys (8 bytes); it is created in the static block before any of
     * them can run.
     */
    private static SecureRandom secureRandom;
    /**
     * Passed as the last argument of the derivation call in ensureInitialized; deriveKey-style
     * code multiplies a byte count by 8, so 24 here corresponds to a 192-bit derived key.
     */
    public static final int keyLengthBytes = 24;
    /**
     * Iteration count handed to the derivation call in ensureInitialized alongside keyLengthBytes;
     * changing it changes the derived store key, so keys wrapped under an older count could no
     * longer be unwrapped.
     */
    public static final int iterationCount = 1000;

    /**
     * Public, mutable and shared: several methods copy it into a local at entry, and when it is
     * true their loops stop after one pass or take an early exit; decryptAndCheck flips it when
     * Logger.flowCounter is nonzero.
     */
    public static boolean toggleFlag;

    /**
     * Filled by the loop in the static block with up to 64 chunks; decodeString reads a chunk by
     * slot and never writes here, so this array must be assigned before the first decodeString
     * call.
     */
    private static final String[] encodedStrings;
    /**
     * Lazy cache parallel to encodedStrings: a null slot means not yet decoded; decodeString fills
     * it once and later calls return the cached interned String.
     */
    private static final String[] decodedStrings;
    /**
     * 91 slots; a slot starts as a descriptor String and is replaced by the resolved Class or
     * Method the first time resolveClass or resolveMethod handles it, so the instanceof checks
     * there tell resolved from unresolved.
     */
    private static Object[] constantCache;
    /**
     * Decoded text for each constantCache slot; a non-null entry means decodeEntry has already run
     * for that index and it returns at once.
     */
    private static String[] stringCache;

    // Decodes the string table, then registers the provider and runs the start-up hook.
    static {
        // Any Throwable from the steps below goes to the catch at the end of the block, so a
        // failure here is raised during class initialization.
        try {
            // Must run first: resolveMethod and resolveClass, used at the end of this block, index
            // into constantCache and stringCache, which are null until this call allocates them.
            initConstantTable();
            // Sixty-four slots match the range decodeString can address: its inputs map through
            // the XOR and 0xffff mask onto indexes 0 to 63.
            String[] strings = new String[64];
            String source = "";
            // The loop reads a source as a run of chunks, each preceded by one char whose code is
            // that chunk's length; chunkLength holds the current length, position points at the
            // length char and limit bounds the segment.
            char chunkLength = '\r';
            int position = -1;
            int count = 0;
            int limit = 1475;
            // Labelled so the second segment's branch can leave the whole decoding loop once its
            // last chunk has been stored.
            decoding:
            while (true) {
                // A chunk begins one char after its length char, so start = position + 1 and the
                // chunk spans start to start + chunkLength.
                int start = position + 1;
                String chunk = source.substring(start, start + chunkLength);
                // pass is nonzero while chunks of the first segment are read and set to zero once
                // the second segment starts; the branch at the end of a chunk depends on it.
                int pass = -1;
                while (true) {
                    char[] chars = chunk.toCharArray();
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
                    // Alternates two steps: with pending set, one char at index is unmasked and
                    // index advances; with pending clear, the chunk is checked for completion, and
                    // if chars remain pending is set again for the next char.
                    while (true) {
                        if (pending != 0) {
                            int step = index;
                            while (true) {
                                char current = chars[index];
                                int mask;
                                // Picks one of seven fixed mask values by position mod 7, so the
                                // mask pattern repeats every seven chars; applying XOR with the
                                // same mask again would restore the original char.
                                switch (step % 7) {
                                    case 0 : mask = 70; break;
                                    case 1 : mask = 36; break;
                                    case 2 : mask = 34; break;
                                    case 3 : mask = 116; break;
                                    case 4 : mask = 73; break;
                                    case 5 : mask = 5; break;
                                    default: mask = 87; break;
                                }
                                chars[index] = (char) (current ^ mask);
                                step++;
                                if (length != 0) {
                                    break;
                                }
                                index = length;
                            }
                            index = step;
                            pending = 0;
                            continue;
                        }
                        // Once index reaches the chunk length every char has been unmasked; the
                        // text is interned so equal strings from different chunks share one
                        // instance.
                        if (length <= index) {
                            String decoded = new String(chars).intern();
                            int next;
                            // First-segment chunks store the text and, if the segment has more,
                            // restart the labelled loop with the next length char; when the
                            // segment is exhausted the state is reset to read the second segment
                            // with its own first length and limit.
                            if (pass != 0) {
                                int nextCount = count + 1;
                                strings[count] = decoded;
                                position = start + chunkLength;
                                if (position < limit) {
                                    chunkLength = source.charAt(position);
                                    count = nextCount;
                                    continue decoding;
                                }
                                count = nextCount;
                                source = "";
                                next = -1;
                                chunkLength = '\n';
                                limit = 14;
                            } else {
                                int nextCount = count + 1;
                                strings[count] = decoded;
                                next = start + chunkLength;
                                if (next >= limit) {
                                    break decoding;
                                }
                                chunkLength = source.charAt(next);
                                count = nextCount;
                            }
                            start = next + 1;
                            chunk = source.substring(start, start + chunkLength);
                            pass = 0;
                            break;
                        }
                        pending = 1;
                    }
                }
            }
            // Published only after the loop, so decodeString cannot run before this line; the
            // assignments below that call decodeString depend on this ordering.
            encodedStrings = strings;
            decodedStrings = new String[64];
            // These three decode their slots eagerly; the values are cached, so later decodeString
            // calls with the same arguments return these same interned Strings.
            modeA = decodeString(-11635, -21919);
            modeB = decodeString(-11608, 27934);
            storeKeyName = decodeString(-11648, -18294);
            logTag = SecureStorage.class.getName();
            secureRandom = new SecureRandom();
            // Registers the BouncyCastle provider so the Cipher and SecretKeyFactory lookups in
            // this class can find its algorithms by name; Security.addProvider returns -1 and
            // changes nothing if a provider of that name is already installed.
            Security.addProvider(new BouncyCastleProvider());
            Object[] callArgs = noArgs();
            // Runs a no-argument static method through the resolver as the last start-up step;
            // migrateStore invokes the same reference after it removes the two named keys.
            Method method = resolveMethod(4212868232200896L);
            try {
                method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            // Routes any failure out of the static block; the JVM wraps a non-Error throwable from
            // a static initializer in ExceptionInInitializerError, and later uses of the class
            // then fail with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null until setAppContext has been called.
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Passes value through two stages with the three-argument (token, string, int) helper: first
     * under firstKey with mode 2, then the result under secondKey with mode 1. The null checks
     * only log, so null arguments still reach the calls below.
     */
    private static String encryptWithKeys(CachedToken firstKey, CachedToken secondKey, String value) {
        try {
            if (firstKey == null) {
                Logger.error(logTag, decodeString(-11603, -16560));
            }
            if (secondKey == null) {
                Logger.error(logTag, decodeString(-11646, -19835));
            }
            if (value == null) {
                Logger.error(logTag, decodeString(-11592, 31769));
            }
            Logger.debug(logTag, decodeString(-11601, 22256) + firstKey);
            // The int 2 equals Cipher.DECRYPT_MODE; this first stage must run before the second
            // because its output is the second stage's input.
            Object[] callArgs = argsWithInt(firstKey, value, 2);
            Method method = resolveMethod(3688519957520763L);
            String intermediate;
            try {
                intermediate = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Logger.debug(logTag, decodeString(-11631, -27144) + intermediate);
            Logger.debug(logTag, decodeString(-11601, 22256) + firstKey);
            // The int 1 equals Cipher.ENCRYPT_MODE and this stage uses secondKey, so the result is
            // the intermediate re-processed under a different key than the one that produced it.
            callArgs = argsWithInt(secondKey, intermediate, 1);
            method = resolveMethod(3688519957520763L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the same (token, string, mode) helper and then strips the padding that padToBlock and
     * computeMac append, returning the unpadded text or null when the helper returns null or no
     * marker is found.
     */
    private static String processWithKey(CachedToken key, String value, int mode) {
        try {
            Object[] callArgs = argsWithInt(key, value, mode);
            Method method = resolveMethod(3688519957520763L);
            String result;
            try {
                result = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (result == null) {
                Logger.error(logTag, decodeString(-11604, -825));
                return null;
            }
            // remove padding
            String tail = result.substring(result.length() - 16, result.length());
            // The tail is the final 16 chars of result, so result must be at least 16 chars long
            // or the substring call throws StringIndexOutOfBoundsException; the marker searched
            // for is the decodeString(-11586, 2642) entry that padToBlock and computeMac append
            // first.
            int padStart = tail.lastIndexOf(decodeString(-11586, 2642));
            // The marker must lie in the last 16 chars; if it is absent, the call logs and returns
            // null instead of guessing where the data ends.
            if (padStart == -1) {
                Logger.error(logTag, decodeString(-11596, 15720));
                return null;
            }
            String unpaddedTail = tail.substring(0, padStart);
            // Keeps everything before the last 16 chars plus the tail up to the marker; for a
            // 32-char result whose marker sits at tail index 6, the result is 16 + 6 = 22 chars.
            return result.substring(0, result.length() - 16) + unpaddedTail;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts value to bytes, cuts them at the last 0x80 byte and returns the bytes before it as
     * a String; if no such byte is found the result is empty.
     */
    private static String stripPaddingToString(String value) {
        try {
            boolean flag = toggleFlag;
            Logger.debug(logTag, decodeString(-11598, 19792));
            Object[] callArgs = argsOne(value);
            // The resolved helper here takes a String and returns byte[]; the same reference
            // serves every string-to-bytes conversion in this class.
            Method method = resolveMethod(3658651005156912L);
            byte[] array;
            try {
                array = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            int length = array.length;
            int extra = 1;
            // Scanning starts at the last byte and moves toward index 0, so the marker found is
            // the last one, not the first.
            int position = length - 1;
            int padOff;
            // scans backwards for the last 0x80 marker
            while (true) {
                scan:
                {
                    if (position >= 0) {
                        padOff = array[position];
                        if (flag) {
                            extra = -128;
                            break;
                        }
                        // -128 is the signed value of byte 0x80; on a match the scan steps once
                        // more, leaving position one before the marker, and leaves the scan block.
                        if (padOff == -128) {
                            position--;
                            if (!flag) {
                                break scan;
                            }
                        }
                        position--;
                        if (!flag) {
                            continue;
                        }
                    }
                }
                // Trace: bytes 41 42 80 00 00 check index 4, 3, then 2 (the marker), leaving
                // position 1; padOff = 1 and extra = 1 give a 2-byte copy holding 41 42. With no
                // marker the scan falls below 0, padOff = -1 and the copy is empty.
                padOff = position;
                break;
            }
            // Copies bytes 0 up to, but not including, the marker index, because padOff + 1 equals
            // that index.
            byte[] tempArr = new byte[padOff + extra];
            System.arraycopy(array, 0, tempArr, 0, tempArr.length);
            callArgs = argsOne(tempArr);
            method = resolveMethod(3736961714928739L);
            String hex;
            try {
                hex = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Logger.debug(logTag, decodeString(-11632, 4044));
            // new String(byte[]) decodes with the platform default charset, so bytes that are not
            // valid text in that charset are replaced rather than rejected.
            return new String(tempArr);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the source key by keyName and the target key by targetKeyName; when the target is
     * missing it rebuilds it from a wrapped value in settings, unwrapped under the store key, then
     * passes both keys and value to a three-argument helper.
     */
    public static String reEncryptValue(String keyName, String targetKeyName, String value) throws SQLException, DBNotInitialisedException {
        try {
            boolean flag = toggleFlag;
            Object[] callArgs = argsOne(keyName);
            Method method = resolveMethod(3322273611681845L);
            CachedToken key;
            try {
                key = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsOne(targetKeyName);
            method = resolveMethod(3322273611681845L);
            CachedToken targetKey;
            try {
                targetKey = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // A missing source key is only logged; null then goes on to the final helper call.
            if (key == null) {
                Logger.error(logTag, decodeString(-11595, 11584));
            }
            resolved:
            {
                // If the target key exists, everything inside this block is skipped and execution
                // goes straight to the final call with both keys.
                if (targetKey == null) {
                    callArgs = argsOne(decodeString(-11648, -18294));
                    method = resolveMethod(3322273611681845L);
                    CachedToken storeKey;
                    try {
                        storeKey = (CachedToken) method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    // A missing store key triggers the no-argument setup call, and the lookup at
                    // 329 reads the store key again so it sees anything that setup saved.
                    if (storeKey == null) {
                        callArgs = noArgs();
                        method = resolveMethod(3485541614749520L);
                        try {
                            method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                    callArgs = argsOne(decodeString(-11648, -18294));
                    method = resolveMethod(3322273611681845L);
                    CachedToken reloadedStoreKey;
                    try {
                        reloadedStoreKey = (CachedToken) method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    // A store key still missing after setup is only logged; the unwrap calls below
                    // then receive null as their key.
                    if (reloadedStoreKey == null) {
                        Logger.error(logTag, decodeString(-11593, 25776));
                    }
                    // A fresh token that receives key bytes only from one of the two name branches
                    // below; if neither matches it stays empty.
                    targetKey = new CachedToken();
                    // Case-insensitive match against the slot modeA also holds; its wrapped value
                    // comes from getter 4281860027469098L, which processWithFirstKey and
                    // migrateStore read as well.
                    if (targetKeyName.equalsIgnoreCase(decodeString(-11635, -21919))) {
                        callArgs = noArgs();
                        method = resolveMethod(5257407619576474L);
                        Object settings;
                        try {
                            settings = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        callArgs = noArgs();
                        method = resolveMethod(4281860027469098L);
                        Object encryptedKey;
                        try {
                            encryptedKey = method.invoke(settings, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        // Unwraps the stored value with mode 2 (Cipher.DECRYPT_MODE) under the
                        // store key, then converts the result to bytes for setKeyBytes; the
                        // conversion must follow the unwrap because the helper returns text.
                        callArgs = argsWithInt(reloadedStoreKey, encryptedKey, 2);
                        method = resolveMethod(3688519957520763L);
                        Object decryptedKey;
                        try {
                            decryptedKey = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        callArgs = argsOne(decryptedKey);
                        method = resolveMethod(3658651005156912L);
                        byte[] keyBytes;
                        try {
                            keyBytes = (byte[]) method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        targetKey.setKeyBytes(keyBytes);
                        // With toggleFlag false this leaves the block, so the second comparison
                        // and the error log are skipped once a match has filled the token.
                        if (!flag) {
                            break resolved;
                        }
                    }
                    // Second name, from the -11640 slot; its wrapped value comes from getter
                    // 4782276947394333L, which processWithSecondKey reads too.
                    if (targetKeyName.equalsIgnoreCase(decodeString(-11640, -15389))) {
                        callArgs = noArgs();
                        method = resolveMethod(5257407619576474L);
                        Object settings;
                        try {
                            settings = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        callArgs = noArgs();
                        method = resolveMethod(4782276947394333L);
                        Object encryptedKey;
                        try {
                            encryptedKey = method.invoke(settings, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        callArgs = argsWithInt(reloadedStoreKey, encryptedKey, 2);
                        method = resolveMethod(3688519957520763L);
                        Object decryptedKey;
                        try {
                            decryptedKey = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        callArgs = argsOne(decryptedKey);
                        method = resolveMethod(3658651005156912L);
                        byte[] keyBytes;
                        try {
                            keyBytes = (byte[]) method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        targetKey.setKeyBytes(keyBytes);
                        if (!flag) {
                            break resolved;
                        }
                    }
                    // Reached when targetKeyName matches neither name; the error is logged and the
                    // empty token from 340 is still passed on.
                    Logger.error(logTag, decodeString(-11618, 13016) + targetKeyName);
                }
            }
            // The same three-argument (source token, target token, value) helper that
            // reEncryptWithStoreKey ends in.
            callArgs = argsThree(key, targetKey, value);
            method = resolveMethod(3577524109685425L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the key by keyName and runs mode 1 (Cipher.ENCRYPT_MODE) through one of two helpers
     * chosen by isNeedEncryptKey; decryptValue mirrors this with mode 2.
     */
    public static String encryptValue(String keyName, String value, boolean isNeedEncryptKey) throws SQLException, DBNotInitialisedException {
        try {
            Object[] callArgs = argsOne(keyName);
            Method method = resolveMethod(3322273611681845L);
            CachedToken key;
            try {
                key = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The flag only selects which (token, string, int) helper handles the value; key and
            // mode stay the same in both branches.
            if (isNeedEncryptKey) {
                callArgs = argsWithInt(key, value, 1);
                method = resolveMethod(4002113079080565L);
                try {
                    return (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            callArgs = argsWithInt(key, value, 1);
            method = resolveMethod(3688519957520763L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a Cipher from a decoded transformation name, initializes it for encryption with
     * publicKey and hands the string and the ready cipher to a two-argument helper, whose String
     * result is returned.
     */
    public static String encryptWithPublicKey(String encodeStr, PublicKey publicKey) {
        try {
            try {
                Cipher cipher = Cipher.getInstance(decodeString(-11644, 25746));
                cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                Object[] callArgs = argsTwo(encodeStr, cipher);
                Method method = resolveMethod(4137126036975760L);
                try {
                    return (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
                Logger.error(logTag, decodeString(-11629, -4994));
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the context in the shared static field; a later call replaces it for every caller.
     */
    public static void setAppContext(Context context) {
        appContext = context;
    }

    /**
     * Unwraps encryptedKey under the store key and saves the resulting key bytes as a new token
     * under keyName, creating the store key first if it is missing.
     */
    public static void importKey(String encryptedKey, String keyName) throws DBNotInitialisedException, SQLException {
        try {
            Object[] callArgs = argsOne(decodeString(-11648, -18294));
            Method method = resolveMethod(3322273611681845L);
            CachedToken storeKey;
            try {
                storeKey = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // Setup and a second lookup run only when the store key is missing; a store key still
            // null after that is not checked and goes into the unwrap call.
            if (storeKey == null) {
                callArgs = noArgs();
                method = resolveMethod(3485541614749520L);
                try {
                    method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(decodeString(-11648, -18294));
                method = resolveMethod(3322273611681845L);
                try {
                    storeKey = (CachedToken) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            CachedToken key = new CachedToken();
            // Mode 2 (Cipher.DECRYPT_MODE) under the store key yields text, which the
            // string-to-bytes helper turns into the raw key bytes.
            callArgs = argsWithInt(storeKey, encryptedKey, 2);
            method = resolveMethod(3688519957520763L);
            Object decryptedKey;
            try {
                decryptedKey = method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsOne(decryptedKey);
            method = resolveMethod(3658651005156912L);
            byte[] keyBytes;
            try {
                keyBytes = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            key.setKeyBytes(keyBytes);
            // Saved through the (name, token) helper that copyKey, createWrappedKey,
            // createKeyIfMissing and ensureInitialized also use; an existing entry under keyName
            // is handled however that helper handles it.
            callArgs = argsTwo(keyName, key);
            method = resolveMethod(3296849529999164L);
            try {
                method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rewrites each byte's lowest bit so the byte has an odd number of set bits, changing the
     * array in place. Example: 0x00 has no set bits above bit 0, so it becomes 0x01; 0x03 has one
     * set bit above bit 0, so it becomes 0x02.
     */
    public static void applyParityBits(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            byte value = bytes[i];
            // XOR of value shifted by 1 to 7 leaves, in bit 0, the parity of bits 1 to 7; XOR with
            // 1 inverts it, so bit 0 is 1 exactly when bits 1 to 7 hold an even count. Sign
            // extension does not matter, because only bit 0 is kept.
            int parity = (value >> 1 ^ value >> 2 ^ value >> 3 ^ value >> 4 ^ value >> 5 ^ value >> 6 ^ value >> 7 ^ 1) & 1;
            // Masking with 254 keeps bits 1 to 7 and drops the old bit 0 before the computed
            // parity bit is put in its place.
            bytes[i] = (byte) ((value & 254) | parity);
        }
    }

    /**
     * Runs doFinal on the bytes of data with a cipher the caller has already initialized; an
     * Exception from conversion or doFinal is logged and yields null, while an Error still
     * propagates through rethrow.
     */
    public static byte[] doFinalCipher(String data, Cipher cipher) {
        try {
            byte[] result = null;
            try {
                Object[] callArgs = argsOne(data);
                Method method = resolveMethod(3658651005156912L);
                byte[] dataBytes;
                try {
                    dataBytes = (byte[]) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                result = cipher.doFinal(dataBytes);
            } catch (Exception e) {
                Logger.error(logTag, decodeString(-11610, 14329) + e.getMessage());
                e.printStackTrace();
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Derives keyLength bytes from password and salt: PBEKeySpec takes a bit length, so keyLength
     * * 8 is passed, and 24 bytes become 192 bits. An unknown algorithm or an invalid spec returns
     * null instead of throwing.
     */
    private static byte[] deriveKey(char[] password, byte[] salt, int iterations, int keyLength) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, keyLength * 8);
            SecretKeyFactory skf = SecretKeyFactory.getInstance(decodeString(-11621, 24547));
            SecretKey secret = skf.generateSecret(spec);
            return secret.getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Encrypts or decrypts data under the token's key using a decoded transformation and an 8-byte
     * all-zero IV; the result goes through the bytes-to-string helper, and any Exception gives
     * null.
     */
    private static String runCipher(CachedToken key, String data, int opmode) {
        try {
            // A null input is only logged here; the conversion below then meets the null and the
            // catch turns any resulting Exception into null.
            if (data == null) {
                Logger.error(logTag, decodeString(-11625, -9880));
            }
            try {
                Cipher cipher = Cipher.getInstance(decodeString(-11602, 23661));
                // A new all-zero IV is built on every call, so two calls with the same key, mode
                // and input give the same output; init rejects an IV length the transformation
                // does not accept, which ends in the catch.
                IvParameterSpec initializationVector = new IvParameterSpec(new byte[8]);

                // Only opmode 1 (Cipher.ENCRYPT_MODE) and 2 (Cipher.DECRYPT_MODE) are accepted;
                // any other value returns null before key material is touched.
                if (opmode == Cipher.ENCRYPT_MODE) {
                    cipher.init(Cipher.ENCRYPT_MODE, key.getKey(), initializationVector);
                } else if (opmode == Cipher.DECRYPT_MODE) {
                    cipher.init(Cipher.DECRYPT_MODE, key.getKey(), initializationVector);
                } else {
                    return null;
                }
                Object[] callArgs = argsOne(data);
                Method method = resolveMethod(3658651005156912L);
                byte[] dataBytes;
                try {
                    dataBytes = (byte[]) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // doFinal processes the whole input in one step, and its byte[] goes through the
                // bytes-to-string helper, the reverse of the conversion just above.
                callArgs = argsOne(cipher.doFinal(dataBytes));
                method = resolveMethod(3736961714928739L);
                String result;
                try {
                    result = (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Logger.debug(logTag, decodeString(-11605, 29841));
                return result;
            } catch (Exception e) {
                Logger.error(logTag, decodeString(-11611, -229) + e.getMessage());
                if (data == null) {
                    Logger.error(logTag, decodeString(-11590, -13251));
                }
                if (key.getKey() == null) {
                    Logger.error(logTag, decodeString(-11594, 5787));
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Makes sure the store key exists, then hands storeKeyName, value and false to a (name,
     * string, boolean) helper and returns its result.
     */
    public static String decryptWithStoreKey(String value) throws DBNotInitialisedException, SQLException {
        try {
            Object[] callArgs = argsOne(decodeString(-11648, -18294));
            Method method = resolveMethod(3322273611681845L);
            CachedToken storeKey;
            try {
                storeKey = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The looked-up token is used only as a presence check; the helper below receives the
            // name, not this token, so it is not reused.
            if (storeKey == null) {
                callArgs = noArgs();
                method = resolveMethod(3485541614749520L);
                try {
                    method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            // The same (name, string, false) helper that migrateStore uses on card and token
            // fields before it replaces the keys.
            callArgs = argsWithBool(decodeString(-11648, -18294), value, false);
            method = resolveMethod(4360031075817785L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the no-argument setup unconditionally, unwraps encryptedKey under the store key into a
     * fresh token, then runs value through mode 2 with that token.
     */
    private static String decryptWithEncryptedKey(String value, String encryptedKey) throws DBNotInitialisedException, SQLException {
        try {
            Object[] callArgs = noArgs();
            Method method = resolveMethod(3485541614749520L);
            try {
                method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsOne(decodeString(-11648, -18294));
            method = resolveMethod(3322273611681845L);
            CachedToken storeKey;
            try {
                storeKey = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            CachedToken key = new CachedToken();
            // Two steps in fixed order: the key must be unwrapped first, because value can only be
            // processed under the key that step produces.
            callArgs = argsWithInt(storeKey, encryptedKey, 2);
            method = resolveMethod(3688519957520763L);
            Object decryptedKey;
            try {
                decryptedKey = method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsOne(decryptedKey);
            method = resolveMethod(3658651005156912L);
            byte[] keyBytes;
            try {
                keyBytes = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            key.setKeyBytes(keyBytes);
            callArgs = argsWithInt(key, value, 2);
            method = resolveMethod(3688519957520763L);
            String result;
            try {
                result = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // A null from the helper, which runCipher-style code returns on any failure, is logged
            // and passed back as null.
            if (result == null) {
                Logger.error(logTag, decodeString(-11647, 25496));
                return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Encrypts data with CryptoTool.desEncryptByteArr using a key string derived from keyName, and
     * returns the result as text; when encryption yields null it calls a store method with refId
     * and returns null.
     */
    public static String encryptWithDes(String keyName, String data, String refId) {
        try {
            Logger.error(logTag, decodeString(-11636, -26097) + keyName);
            Object[] callArgs = argsOne(keyName);
            // A resolved String-to-String helper turns keyName into the key string CryptoTool
            // expects; this lookup runs before the data is converted.
            Method method = resolveMethod(6080786249732254L);
            String hash;
            try {
                hash = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Logger.error(logTag, decodeString(-11620, 20737));
            Logger.error(logTag, decodeString(-11615, 4877) + data);
            callArgs = argsOne(data);
            method = resolveMethod(3658651005156912L);
            byte[] dataBytes;
            try {
                dataBytes = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The third argument is null, and a null result marks failure, handled just below.
            byte[] hashData = CryptoTool.desEncryptByteArr(dataBytes, hash, null);
            if (hashData == null) {
                Logger.error(logTag, decodeString(-11645, -19185));
                try {
                    callArgs = noArgs();
                    // Gets a store object through a no-argument static call, the same reference
                    // migrateStore casts to TransLogStore, and calls a method on it with refId.
                    method = resolveMethod(4383890190790634L);
                    Object store;
                    try {
                        store = method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    callArgs = argsOne(refId);
                    method = resolveMethod(6154416653549325L);
                    try {
                        method.invoke(store, callArgs);
                        // Returns null right after the store call succeeds; if that call throws
                        // DBNotInitialisedException or SQLException, the log below runs and null
                        // is still returned, so failure always ends in null.
                        return null;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (DBNotInitialisedException | SQLException e) {
                    // reported by the log below
                }
                Logger.error(logTag, decodeString(-11616, 26114));
                return null;
            }

            // Converts the encrypted bytes to text for the log line and then again for the return
            // value; both conversions receive the same array.
            callArgs = argsOne(hashData);
            method = resolveMethod(3736961714928739L);
            String hashHex;
            try {
                hashHex = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Logger.error(logTag, decodeString(-11607, -21129) + hashHex);
            callArgs = argsOne(hashData);
            method = resolveMethod(3736961714928739L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirror of encryptValue: looks up the key by keyName and runs mode 2 (Cipher.DECRYPT_MODE)
     * through one of two helpers chosen by isNeedEncryptKey.
     */
    public static String decryptValue(String keyName, String value, boolean isNeedEncryptKey) throws SQLException, DBNotInitialisedException {
        try {
            Object[] callArgs = argsOne(keyName);
            Method method = resolveMethod(3322273611681845L);
            CachedToken key;
            try {
                key = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (isNeedEncryptKey) {
                callArgs = argsWithInt(key, value, 2);
                method = resolveMethod(4002113079080565L);
                try {
                    return (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            callArgs = argsWithInt(key, value, 2);
            method = resolveMethod(3688519957520763L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a random 16-byte key, saves it under keyName and returns it wrapped with the given
     * cipher; the save happens before wrapping.
     */
    private static String createWrappedKey(String keyName, Cipher cipher) {
        try {
            byte[] keyBytes = new byte[16];
            secureRandom.nextBytes(keyBytes);
            // The helper returns nothing, so only changes it makes to the array itself can reach
            // the token; createKeyIfMissing runs the same step at the same point.
            Object[] callArgs = argsOne(keyBytes);
            Method method = resolveMethod(3814119802737055L);
            try {
                method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            CachedToken key = new CachedToken();
            key.setKeyBytes(keyBytes);
            // Saved before wrapping: if the wrapping stage below fails, null is returned while the
            // new key remains saved under keyName.
            callArgs = argsTwo(keyName, key);
            method = resolveMethod(3296849529999164L);
            try {
                method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                callArgs = argsOne(keyBytes);
                method = resolveMethod(3736961714928739L);
                Object keyHex;
                try {
                    keyHex = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // A (text, Cipher) helper returns the wrapped bytes, which are then turned back
                // into text for the caller.
                callArgs = argsTwo(keyHex, cipher);
                method = resolveMethod(3873085133668333L);
                byte[] wrappedKey;
                try {
                    wrappedKey = (byte[]) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(wrappedKey);
                method = resolveMethod(3736961714928739L);
                try {
                    return (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates the store key when it is missing: reads a salt value from settings and a password
     * from the client config version, derives key bytes and saves them under storeKeyName. When
     * the store key already exists the call returns at once.
     */
    public static void ensureInitialized() throws SQLException, DBNotInitialisedException {
        try {
            Object[] callArgs = argsOne(decodeString(-11648, -18294));
            Method method = resolveMethod(3322273611681845L);
            CachedToken keyStore;
            try {
                keyStore = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // An existing store key ends the call, so an existing key is never derived again, even
            // if the salt or config value has changed.
            if (keyStore != null) {
                return;
            }

            callArgs = noArgs();
            method = resolveMethod(5257407619576474L);
            Object settings;
            try {
                settings = method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = noArgs();
            // Getter 5679635492915097L supplies the salt; rotateKeys reads the same getter to
            // decide whether to run.
            method = resolveMethod(5679635492915097L);
            String storeSalt;
            try {
                storeSalt = (String) method.invoke(settings, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // A missing salt or config version is only logged; the steps below then run with those
            // values as they are.
            if (storeSalt == null) {
                Logger.error(logTag, decodeString(-11633, 17331));
            }

            if (com.valdenix.hcesdk.mpp.ClientConfig.getInstance().getConfigVersion() == null) {
                Logger.error(logTag, decodeString(-11591, 10019));
            }

            // Settings and salt are read again, and the salt text is turned into bytes by the
            // string-to-bytes helper for use in the derivation.
            callArgs = noArgs();
            method = resolveMethod(5257407619576474L);
            try {
                settings = method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = noArgs();
            method = resolveMethod(5679635492915097L);
            Object saltValue;
            try {
                saltValue = method.invoke(settings, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsOne(saltValue);
            method = resolveMethod(3658651005156912L);
            byte[] mStoreKey;
            try {
                mStoreKey = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The password characters come from the config version string, so the same version and
            // salt yield the same derived key.
            char[] mPassword = com.valdenix.hcesdk.mpp.ClientConfig.getInstance().getConfigVersion().toCharArray();

            CachedToken tk = new CachedToken();
            callArgs = argsOne(mStoreKey);
            method = resolveMethod(3736961714928739L);
            String storeKeyHex;
            try {
                storeKeyHex = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Logger.debug(logTag, decodeString(-11609, -4275));
            Logger.debug(logTag, decodeString(-11641, 15410) + mPassword);

            try {
                // Arguments are password, salt bytes, iterationCount (1000) and keyLengthBytes
                // (24), matching deriveKey's parameter shape.
                callArgs = argsWithInts(mPassword, mStoreKey, iterationCount, keyLengthBytes);
                method = resolveMethod(5922658927657685L);
                byte[] derivedKey;
                try {
                    derivedKey = (byte[]) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                tk.setKeyBytes(derivedKey);
            } catch (Exception e) {
                Logger.debug(logTag, decodeString(-11637, -26925) + e.getLocalizedMessage());
            }

            // Saved under the same name the first lookup used, so the next call finds it and
            // returns early.
            callArgs = argsTwo(decodeString(-11648, -18294), tk);
            method = resolveMethod(3296849529999164L);
            try {
                method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * When strKeyId has no key yet, creates a random 16-byte key, saves it and returns the result
     * of a (key name, store key name) helper; when the key already exists it returns null and
     * changes nothing.
     */
    public static String createKeyIfMissing(String strKeyId) {
        try {
            Object[] callArgs = argsOne(strKeyId);
            Method method = resolveMethod(3322273611681845L);
            CachedToken key;
            try {
                key = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (key == null) {
                byte[] encodedKey = new byte[16];
                secureRandom.nextBytes(encodedKey);
                callArgs = argsOne(encodedKey);
                method = resolveMethod(3814119802737055L);
                try {
                    method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }

                CachedToken tk = new CachedToken();
                tk.setKeyBytes(encodedKey);
                callArgs = argsTwo(strKeyId, tk);
                method = resolveMethod(3296849529999164L);
                try {
                    method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                try {
                    // Passes the new key's name and storeKeyName to a two-string helper; an
                    // Exception there gives null while the new key remains saved.
                    callArgs = argsTwo(strKeyId, decodeString(-11648, -18294));
                    method = resolveMethod(4023518086536252L);
                    try {
                        return (String) method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Exception e) {
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same flow as encryptWithDes but calls CryptoTool.tdesEncryptByteArr; on a null result it
     * runs the store call with refId, and the check after the labelled block returns null.
     */
    public static String tdesEncryptValue(String keyName, String data, String refId) {
        try {
            Logger.error(logTag, decodeString(-11639, 5822) + keyName);
            Object[] callArgs = argsOne(keyName);
            Method method = resolveMethod(6080786249732254L);
            String hash;
            try {
                hash = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Logger.error(logTag, decodeString(-11600, -8587));
            Logger.error(logTag, decodeString(-11615, 4877) + data);
            callArgs = argsOne(data);
            method = resolveMethod(3658651005156912L);
            byte[] dataBytes;
            try {
                dataBytes = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            byte[] hashData = CryptoTool.tdesEncryptByteArr(dataBytes, hash, null);
            failed:
            {
                if (hashData == null) {
                    Logger.error(logTag, decodeString(-11645, -19185));
                    try {
                        callArgs = noArgs();
                        method = resolveMethod(4383890190790634L);
                        Object store;
                        try {
                            store = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        callArgs = argsOne(refId);
                        method = resolveMethod(6154416653549325L);
                        try {
                            method.invoke(store, callArgs);
                            // Leaves the block after a successful store call, skipping the error
                            // log; the null check right after the block still returns null.
                            break failed;
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } catch (DBNotInitialisedException | SQLException e) {
                        // reported by the log below
                    }
                    Logger.error(logTag, decodeString(-11616, 26114));
                }
            }
            if (hashData == null) {
                return null;
            }

            callArgs = argsOne(hashData);
            method = resolveMethod(3736961714928739L);
            String hashHex;
            try {
                hashHex = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Logger.error(logTag, decodeString(-11607, -21129) + hashHex);
            callArgs = argsOne(hashData);
            method = resolveMethod(3736961714928739L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs only when the salt setting is null or empty: sets a new random salt, removes any
     * existing store key, runs setup, records the date and stores new values for the two key
     * names. Being static synchronized, it shares the class lock with migrateStore.
     */
    public static synchronized void rotateKeys() {
        try {
            try {
                Object[] callArgs = noArgs();
                Method method = resolveMethod(5257407619576474L);
                Object settings;
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(5679635492915097L);
                String storeId;
                try {
                    storeId = (String) method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // A salt that is already set means rotation has happened, so the method returns
                // without touching any key.
                if (storeId != null && !storeId.isEmpty()) {
                    return;
                }
                // Eight random bytes become the new salt text through the bytes-to-string helper
                // and are written with setter 5054460924579133L before the store key is rebuilt.
                byte[] newStoreKeyRaw = new byte[8];
                secureRandom.nextBytes(newStoreKeyRaw);
                callArgs = noArgs();
                method = resolveMethod(5257407619576474L);
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(newStoreKeyRaw);
                method = resolveMethod(3736961714928739L);
                Object newStoreKey;
                try {
                    newStoreKey = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(newStoreKey);
                method = resolveMethod(5054460924579133L);
                try {
                    method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(decodeString(-11648, -18294));
                method = resolveMethod(3322273611681845L);
                CachedToken storeKey;
                try {
                    storeKey = (CachedToken) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // An existing store key is passed by name to helper 5501218433890309L, which
                // migrateStore calls on the two key names; setup runs after this step.
                if (storeKey != null) {
                    callArgs = argsOne(decodeString(-11648, -18294));
                    method = resolveMethod(5501218433890309L);
                    try {
                        method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }

                // The no-argument setup runs after the salt change and the store key removal, so
                // whatever it builds sees the new salt.
                callArgs = noArgs();
                method = resolveMethod(3485541614749520L);
                try {
                    method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(5257407619576474L);
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // Records the current time with setter 5173223702977029L; migrateStore calls the
                // same setter when it finishes.
                callArgs = argsOne(new Date());
                method = resolveMethod(5173223702977029L);
                try {
                    method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(5257407619576474L);
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // For each key name, a one-argument helper produces a value stored by that name's
                // setter: 5709773905810420L for the modeA slot and 5887812145669989L for the
                // second name.
                callArgs = argsOne(decodeString(-11635, -21919));
                method = resolveMethod(5778283057368149L);
                Object firstKey;
                try {
                    firstKey = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(firstKey);
                method = resolveMethod(5709773905810420L);
                try {
                    method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(5257407619576474L);
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(decodeString(-11640, -15389));
                method = resolveMethod(5778283057368149L);
                Object secondKey;
                try {
                    secondKey = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(secondKey);
                method = resolveMethod(5887812145669989L);
                try {
                    method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception e) {
                Logger.error(logTag, decodeString(-11588, 26625) + e.getMessage());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Saves the key found under sourceKeyName under targetKeyName as well; a missing source is
     * logged and nothing is saved.
     */
    public static void copyKey(String sourceKeyName, String targetKeyName) {
        try {
            Object[] callArgs = argsOne(sourceKeyName);
            Method method = resolveMethod(3322273611681845L);
            CachedToken key;
            try {
                key = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (key == null) {
                Logger.error(logTag, decodeString(-11619, -16575) + sourceKeyName);
                return;
            }
            // The looked-up token object itself goes to the save helper, so both names are saved
            // from the same token.
            callArgs = argsTwo(targetKeyName, key);
            method = resolveMethod(3296849529999164L);
            try {
                method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the first wrapped key value from settings (getter 4281860027469098L) and passes value
     * with it to a two-argument helper, returning that helper's result.
     */
    public static String processWithFirstKey(String value) throws DBNotInitialisedException, SQLException {
        try {
            Object[] callArgs = noArgs();
            Method method = resolveMethod(5257407619576474L);
            Object settings;
            try {
                settings = method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = noArgs();
            method = resolveMethod(4281860027469098L);
            Object firstKeyValue;
            try {
                firstKeyValue = method.invoke(settings, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsTwo(value, firstKeyValue);
            method = resolveMethod(6002152512147114L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same unwrap-then-process flow as decryptWithEncryptedKey, but a null result returns without
     * logging, and success may flip the shared toggleFlag.
     */
    public static String decryptAndCheck(String value, String encryptedKey) throws DBNotInitialisedException, SQLException {
        try {
            Object[] callArgs = noArgs();
            Method method = resolveMethod(3485541614749520L);
            try {
                method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsOne(decodeString(-11648, -18294));
            method = resolveMethod(3322273611681845L);
            CachedToken storeKey;
            try {
                storeKey = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            CachedToken key = new CachedToken();
            callArgs = argsWithInt(storeKey, encryptedKey, 2);
            method = resolveMethod(3688519957520763L);
            Object decryptedKey;
            try {
                decryptedKey = method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsOne(decryptedKey);
            method = resolveMethod(3658651005156912L);
            byte[] keyBytes;
            try {
                keyBytes = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            key.setKeyBytes(keyBytes);
            boolean flag = toggleFlag;
            callArgs = argsWithInt(key, value, 2);
            method = resolveMethod(3688519957520763L);
            String decryptedData;
            try {
                decryptedData = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            if (decryptedData == null) {
                return null;
            }

            // A nonzero Logger.flowCounter inverts toggleFlag using the value read before
            // processing, which changes loop behaviour in the other methods that read it at entry.
            if (Logger.flowCounter != 0) {
                toggleFlag = !flag;
            }

            return decryptedData;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true when the time since the last recorded date has reached the configured
     * re-encrypt interval in minutes; a missing date, service or configuration, or a failed
     * interval lookup, also counts as due.
     */
    private static boolean isReEncryptDue() {
        try {
            boolean flag = toggleFlag;
            Date lastEncryptedDate = null;
            try {
                Object[] callArgs = noArgs();
                Method method = resolveMethod(5257407619576474L);
                Object settings;
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(6248674091866853L);
                try {
                    lastEncryptedDate = (Date) method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (DBNotInitialisedException | SQLException e) {
                Logger.error(logTag, decodeString(-11626, 20798));
            }

            if (lastEncryptedDate == null) {
                Logger.error(logTag, decodeString(-11643, -17831));
                return true;
            }

            // Whole minutes since the recorded date, rounded down: a date 90 minutes old gives
            // 5,400,000 ms / 60,000 = 90.
            long elapsedMinutes = (new Date().getTime() - lastEncryptedDate.getTime()) / 60000L;

            noService:
            {
                // With no HceApiService instance, the block is left and the log at the end returns
                // true.
                if (HceApiService.getInstance() == null) {
                    break noService;
                }
                ConfigService configService = HceApiService.getInstance().getConfigService();
                noConfig:
                {
                    if (configService != null) {
                        try {
                            // Due when the interval does not exceed the elapsed minutes: with an
                            // interval of 60, 90 elapsed minutes return true and 30 return false.
                            return ConfigService.getInstance().getReEncryptIntervalInMin() <= elapsedMinutes;
                        } catch (DBNotInitialisedException | SQLException e) {
                            e.printStackTrace();
                            Logger.error(logTag, decodeString(-11617, -28348));
                            return true;
                        } catch (ServiceNotInitializedException e) {
                            e.printStackTrace();
                            Logger.error(logTag, decodeString(-11617, -28348));
                            if (flag) {
                                break noConfig;
                            }
                            return true;
                        }
                    }
                }
                // Reached when the service exists but returns no ConfigService; with toggleFlag
                // false it returns true here.
                Logger.error(logTag, decodeString(-11597, -23969));
                if (flag) {
                    break noService;
                }
                return true;
            }
            Logger.error(logTag, decodeString(-11624, -3317));
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the key string of the token under keyName, or null when none is found; the token is
     * looked up twice and the second result is used.
     */
    public static String getKeyString(String keyName) {
        try {
            Object[] callArgs = argsOne(keyName);
            Method method = resolveMethod(3322273611681845L);
            CachedToken key;
            try {
                key = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (key != null) {
                callArgs = argsOne(keyName);
                method = resolveMethod(3322273611681845L);
                CachedToken reloadedKey;
                try {
                    reloadedKey = (CachedToken) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                return reloadedKey.getKeyString();
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts the encoded bytes of keyName's key to text and encrypts that text under
     * wrappingKeyName's key with mode 1 (Cipher.ENCRYPT_MODE), returning the helper's result.
     */
    private static String encryptKeyWithKey(String keyName, String wrappingKeyName) {
        try {
            Object[] callArgs = argsOne(keyName);
            Method method = resolveMethod(3322273611681845L);
            CachedToken key;
            try {
                key = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsOne(wrappingKeyName);
            method = resolveMethod(3322273611681845L);
            CachedToken wrappingKey;
            try {
                wrappingKey = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // keyName must map to a token that holds a key; a null token or key makes this line
            // throw NullPointerException, which rethrow passes on.
            callArgs = argsOne(key.getKey().getEncoded());
            method = resolveMethod(3736961714928739L);
            Object keyHex;
            try {
                keyHex = method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsWithInt(wrappingKey, keyHex, 1);
            method = resolveMethod(3688519957520763L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * When a pending check says so, replaces the two named keys and re-processes stored data under
     * the new ones. Old values are read first, keys are replaced, then card and token fields and
     * two settings values are written back; shares the class lock with rotateKeys.
     */
    public static synchronized void migrateStore() {
        try {
            boolean flag = toggleFlag;
            Object[] callArgs = noArgs();
            // The helper returns a boxed Boolean that the cast unboxes; a null result would throw
            // NullPointerException before the pending check.
            Method method = resolveMethod(5575165351028867L);
            boolean migrationPending;
            try {
                migrationPending = (Boolean) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            if (!migrationPending) {
                return;
            }

            try {
                callArgs = noArgs();
                method = resolveMethod(4383890190790634L);
                TransLogStore txl;
                try {
                    txl = (TransLogStore) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // Without a store object the migration stops before any key or record is touched.
                if (txl == null) {
                    Logger.error(logTag, decodeString(-11628, 3793));
                    return;
                }

                callArgs = noArgs();
                method = resolveMethod(5257407619576474L);
                Object settings;
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(4281860027469098L);
                Object firstKeyValue;
                try {
                    firstKeyValue = method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // Each key name's current wrapped value from settings is passed with that name to
                // helper 5307636487751936L before any record is read; the same pair of calls is
                // repeated after the keys are replaced.
                callArgs = argsTwo(firstKeyValue, decodeString(-11635, -21919));
                method = resolveMethod(5307636487751936L);
                try {
                    method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(5257407619576474L);
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(4782276947394333L);
                Object secondKeyValue;
                try {
                    secondKeyValue = method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsTwo(secondKeyValue, decodeString(-11640, -15389));
                method = resolveMethod(5307636487751936L);
                try {
                    method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(5257407619576474L);
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                // Two further stored values are read and converted by helper 5423547762929243L
                // into firstValue and secondValue, held in locals until the end, where they are
                // written back.
                method = resolveMethod(4617447172772117L);
                Object firstStoredValue;
                try {
                    firstStoredValue = method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(firstStoredValue);
                method = resolveMethod(5423547762929243L);
                String firstValue;
                try {
                    firstValue = (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(5257407619576474L);
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(4489642070127957L);
                Object secondStoredValue;
                try {
                    secondStoredValue = method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(secondStoredValue);
                method = resolveMethod(5423547762929243L);
                String secondValue;
                try {
                    secondValue = (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }

                callArgs = noArgs();
                method = resolveMethod(4383890190790634L);
                Object records;
                try {
                    records = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                // The card list is fetched once here and reused by the write loop, so the values
                // set in this pass are the ones written back.
                method = resolveMethod(4674177521813133L);
                List cards;
                try {
                    cards = (List) method.invoke(records, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // Each card's track2 and serial fields go through the (name, string, false) helper
                // that decryptWithStoreKey ends in, using the modeA slot as the name; the results
                // stay in the in-memory card objects.
                for (CardRecord card : (List<CardRecord>) cards) {
                    callArgs = argsWithBool(decodeString(-11635, -21919), card.getTrack2Data(), false);
                    method = resolveMethod(4360031075817785L);
                    String track2Data;
                    try {
                        track2Data = (String) method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    card.setTrack2Data(track2Data);
                    callArgs = argsWithBool(decodeString(-11635, -21919), card.getSerialNumber(), false);
                    method = resolveMethod(4360031075817785L);
                    String serialNumber;
                    try {
                        serialNumber = (String) method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    card.setSerialNumber(serialNumber);
                    // With toggleFlag set, the method returns after the first card and nothing is
                    // written back.
                    if (flag) {
                        return;
                    }
                }

                callArgs = noArgs();
                method = resolveMethod(4383890190790634L);
                try {
                    records = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(4943389142701233L);
                List tokens;
                try {
                    tokens = (List) method.invoke(records, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // Token refresh tokens and serials get the same in-memory treatment under the
                // second name.
                Iterator iterator = tokens.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        TokenRecord token = (TokenRecord) iterator.next();
                        callArgs = argsWithBool(decodeString(-11640, -15389), token.getRefreshToken(), false);
                        method = resolveMethod(4360031075817785L);
                        String refreshToken;
                        try {
                            refreshToken = (String) method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        token.setRefreshToken(refreshToken);
                        callArgs = argsWithBool(decodeString(-11640, -15389), token.getSerialNumber(), false);
                        method = resolveMethod(4360031075817785L);
                        String serialNumber;
                        try {
                            serialNumber = (String) method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        token.setSerialNumber(serialNumber);
                        if (flag) {
                            break;
                        }
                        continue;
                    }
                    // After the token loop, the key swap runs once: the setter rotateKeys uses for
                    // its salt is called, both named keys are passed to the removal helper, and
                    // the start-up method is run again.
                    callArgs = noArgs();
                    method = resolveMethod(5257407619576474L);
                    try {
                        settings = method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    callArgs = argsOne("");
                    method = resolveMethod(5054460924579133L);
                    try {
                        method.invoke(settings, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    callArgs = argsOne(decodeString(-11635, -21919));
                    method = resolveMethod(5501218433890309L);
                    try {
                        method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    callArgs = argsOne(decodeString(-11640, -15389));
                    method = resolveMethod(5501218433890309L);
                    try {
                        method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    // The same no-argument reference the static initializer invokes; it runs after
                    // both named keys are removed.
                    callArgs = noArgs();
                    method = resolveMethod(4212868232200896L);
                    try {
                        method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    callArgs = noArgs();
                    method = resolveMethod(5257407619576474L);
                    try {
                        settings = method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    callArgs = noArgs();
                    method = resolveMethod(4281860027469098L);
                    try {
                        firstKeyValue = method.invoke(settings, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    callArgs = argsTwo(firstKeyValue, decodeString(-11635, -21919));
                    method = resolveMethod(5307636487751936L);
                    try {
                        method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    callArgs = noArgs();
                    method = resolveMethod(5257407619576474L);
                    try {
                        settings = method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    callArgs = noArgs();
                    method = resolveMethod(4782276947394333L);
                    try {
                        secondKeyValue = method.invoke(settings, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    callArgs = argsTwo(secondKeyValue, decodeString(-11640, -15389));
                    method = resolveMethod(5307636487751936L);
                    try {
                        method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    // Leaves the loop after the key swap, so the swap runs exactly once whatever
                    // the list sizes.
                    break;
                }

                // Write pass over the saved card list: each field goes through helper
                // 5084948703170553L under the modeA slot, and each card is saved through the
                // store's method 4551795516812005L.
                iterator = cards.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        CardRecord card = (CardRecord) iterator.next();
                        callArgs = argsWithBool(decodeString(-11635, -21919), card.getTrack2Data(), false);
                        method = resolveMethod(5084948703170553L);
                        String track2Data;
                        try {
                            track2Data = (String) method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        card.setTrack2Data(track2Data);
                        callArgs = argsWithBool(decodeString(-11635, -21919), card.getSerialNumber(), false);
                        method = resolveMethod(5084948703170553L);
                        String serialNumber;
                        try {
                            serialNumber = (String) method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        card.setSerialNumber(serialNumber);
                        callArgs = noArgs();
                        method = resolveMethod(4383890190790634L);
                        try {
                            records = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        callArgs = argsOne(card);
                        method = resolveMethod(4551795516812005L);
                        try {
                            method.invoke(records, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (flag) {
                            break;
                        }
                        continue;
                    }
                    // When the card pass ends, the same iterator variable is pointed at the tokens
                    // for the next loop.
                    iterator = tokens.iterator();
                    break;
                }
                // Token fields go through helper 5084948703170553L under the second name and are
                // saved through method 4818295509717078L; with toggleFlag set the method returns
                // after the first token.
                while (iterator.hasNext()) {
                    TokenRecord token = (TokenRecord) iterator.next();
                    callArgs = argsWithBool(decodeString(-11640, -15389), token.getRefreshToken(), false);
                    method = resolveMethod(5084948703170553L);
                    String refreshToken;
                    try {
                        refreshToken = (String) method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    token.setRefreshToken(refreshToken);
                    callArgs = argsWithBool(decodeString(-11640, -15389), token.getSerialNumber(), false);
                    method = resolveMethod(5084948703170553L);
                    String serialNumber;
                    try {
                        serialNumber = (String) method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    token.setSerialNumber(serialNumber);
                    callArgs = noArgs();
                    method = resolveMethod(4383890190790634L);
                    try {
                        records = method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    callArgs = argsOne(token);
                    method = resolveMethod(4818295509717078L);
                    try {
                        method.invoke(records, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (flag) {
                        return;
                    }
                }

                // The two values read before the swap go through the same helper, this time named
                // by storeKeyName; the first result is stored with setter 5348741865633258L and
                // the second with 4884786121056797L.
                callArgs = argsWithBool(decodeString(-11648, -18294), secondValue, false);
                method = resolveMethod(5084948703170553L);
                String encryptedSecond;
                try {
                    encryptedSecond = (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsWithBool(decodeString(-11648, -18294), firstValue, false);
                method = resolveMethod(5084948703170553L);
                String encryptedFirst;
                try {
                    encryptedFirst = (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(5257407619576474L);
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(encryptedFirst);
                method = resolveMethod(5348741865633258L);
                try {
                    method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(5257407619576474L);
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(encryptedSecond);
                method = resolveMethod(4884786121056797L);
                try {
                    method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = noArgs();
                method = resolveMethod(5257407619576474L);
                try {
                    settings = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // Recording the date last means the migration counts as finished only after every
                // step above has succeeded.
                callArgs = argsOne(new Date());
                method = resolveMethod(5173223702977029L);
                try {
                    method.invoke(settings, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (DBNotInitialisedException e) {
                Logger.error(logTag, decodeString(-11589, -14762));
            } catch (SQLException e) {
                Logger.error(logTag, decodeString(-11634, 7933));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Appends the marker entry once and then filler entries until the length is a multiple of 16;
     * an odd input length is only logged and the input is still padded.
     */
    private static String padToBlock(String hex) {
        boolean flag = toggleFlag;
        if (hex.length() % 2 == 1) {
            Logger.error(logTag, decodeString(-11614, 31093));
        }

        StringBuffer data = new StringBuffer(hex);
        data.append(decodeString(-11586, 2642));
        while (data.length() % 16 != 0) {
            data.append(decodeString(-11612, 5933));
            // With toggleFlag set, a single filler is appended, so the result may not reach a
            // multiple of 16.
            if (flag) {
                break;
            }
        }

        return data.toString();
    }

    /**
     * Builds a 24-byte key from aesKey, decrypts encryptedTxt with a decoded transformation that
     * is given no IV, and returns the result as text, or null on any cipher Exception.
     */
    public static String aesDecryptWith(String aesKey, String encryptedTxt) {
        try {
            byte[] processingKey = new byte[24];
            Object[] callArgs = argsOne(aesKey);
            Method method = resolveMethod(3658651005156912L);
            byte[] tripleDesKeyBytes;
            try {
                tripleDesKeyBytes = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            // build a 24-byte key from the first 16 bytes, repeating the first 8
            System.arraycopy(tripleDesKeyBytes, 0, processingKey, 0, 16);
            // Result layout: bytes 0 to 15, then bytes 0 to 7 again, so key bytes b0..b15 become
            // b0..b15 b0..b7; fewer than 16 input bytes makes arraycopy throw outside the inner
            // try.
            System.arraycopy(tripleDesKeyBytes, 0, processingKey, 16, 8);

            callArgs = argsOne(encryptedTxt);
            method = resolveMethod(3658651005156912L);
            byte[] encryptedTextBytes;
            try {
                encryptedTextBytes = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                // The same key algorithm slot (-11638) as aesEncrypt, so keys built here and there
                // are interpreted alike.
                SecretKeySpec aesKeySpec = new SecretKeySpec(processingKey, decodeString(-11638, 24485));
                Cipher cipher = Cipher.getInstance(decodeString(-11613, 13507));
                cipher.init(Cipher.DECRYPT_MODE, aesKeySpec);
                callArgs = argsOne(cipher.doFinal(encryptedTextBytes));
                method = resolveMethod(3736961714928739L);
                try {
                    return (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the second wrapped key value from settings (getter 4782276947394333L) and passes value
     * with it to a two-argument helper; a missing value is only logged and null is passed on.
     */
    public static String processWithSecondKey(String value) throws DBNotInitialisedException, SQLException {
        try {
            Object[] callArgs = noArgs();
            Method method = resolveMethod(5257407619576474L);
            Object settings;
            try {
                settings = method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = noArgs();
            method = resolveMethod(4782276947394333L);
            String secondKeyValue;
            try {
                secondKeyValue = (String) method.invoke(settings, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (secondKeyValue == null) {
                Logger.error(logTag, decodeString(-11623, -17468));
            }
            callArgs = noArgs();
            method = resolveMethod(5257407619576474L);
            try {
                settings = method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = noArgs();
            method = resolveMethod(4782276947394333L);
            Object keyValue;
            try {
                keyValue = method.invoke(settings, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsTwo(value, keyValue);
            method = resolveMethod(6324689742517886L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Re-processes value from keyName's key to the store key through the same three-argument
     * helper reEncryptValue uses; a missing source key returns null, and a missing store key
     * triggers setup and a second lookup.
     */
    public static String reEncryptWithStoreKey(String keyName, String value) throws DBNotInitialisedException, SQLException {
        try {
            Object[] callArgs = argsOne(keyName);
            Method method = resolveMethod(3322273611681845L);
            CachedToken key;
            try {
                key = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (key == null) {
                Logger.error(logTag, decodeString(-11585, 10354) + keyName);
                return null;
            }
            callArgs = argsOne(decodeString(-11648, -18294));
            method = resolveMethod(3322273611681845L);
            CachedToken storeKey;
            try {
                storeKey = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // A store key still null after setup is not checked again and goes into the helper as
            // null.
            if (storeKey == null) {
                callArgs = noArgs();
                method = resolveMethod(3485541614749520L);
                try {
                    method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                callArgs = argsOne(decodeString(-11648, -18294));
                method = resolveMethod(3322273611681845L);
                try {
                    storeKey = (CachedToken) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            callArgs = argsThree(key, storeKey, value);
            method = resolveMethod(3577524109685425L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the same 24-byte key layout as aesDecryptWith and encrypts plainTxt with the
     * transformation slot runCipher uses and an all-zero 8-byte IV, returning the result as text
     * or null on failure.
     */
    public static String aesEncrypt(String aesKey, String plainTxt) {
        try {
            byte[] processingKey = new byte[24];
            Object[] callArgs = argsOne(aesKey);
            Method method = resolveMethod(3658651005156912L);
            byte[] aesKeyBytes;
            try {
                aesKeyBytes = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            // build a 24-byte key from the first 16 bytes, repeating the first 8
            System.arraycopy(aesKeyBytes, 0, processingKey, 0, 16);
            // Copies bytes 0 to 15 and then bytes 0 to 7 into the last 8 positions; input shorter
            // than 16 bytes throws before the cipher is reached.
            System.arraycopy(aesKeyBytes, 0, processingKey, 16, 8);

            callArgs = argsOne(plainTxt);
            method = resolveMethod(3658651005156912L);
            byte[] plainTextBytes;
            try {
                plainTextBytes = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            try {
                SecretKeySpec aesKeySpec = new SecretKeySpec(processingKey, decodeString(-11638, 24485));
                // A fresh all-zero IV on each call gives equal outputs for equal key and input, as
                // in runCipher.
                IvParameterSpec iv = new IvParameterSpec(new byte[8]);
                Cipher cipher = Cipher.getInstance(decodeString(-11602, 23661));
                cipher.init(Cipher.ENCRYPT_MODE, aesKeySpec, iv);
                callArgs = argsOne(cipher.doFinal(plainTextBytes));
                method = resolveMethod(3736961714928739L);
                try {
                    return (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Pads data as padToBlock does (marker, then fillers until the length is a multiple of 16),
     * runs it through a two-string helper with key and returns the last 16 chars of the result.
     */
    public static String computeMac(String key, String data) {
        try {
            boolean flag = toggleFlag;
            if (data.length() % 2 == 1) {
                Logger.error(logTag, decodeString(-11599, 30917));
            }
            StringBuffer buffer = new StringBuffer(data);
            buffer.append(decodeString(-11586, 2642));
            while (buffer.length() % 16 != 0) {
                buffer.append(decodeString(-11612, 5933));
                // With toggleFlag set, Logger.flowCounter is incremented and only one filler is
                // appended; decryptAndCheck reads that counter.
                if (flag) {
                    Logger.flowCounter++;
                    break;
                }
            }
            // The result must be at least 16 chars long; for a 48-char result the returned text is
            // chars 32 to 47, and a null result would throw NullPointerException.
            Object[] callArgs = argsTwo(key, buffer.toString());
            Method method = resolveMethod(3425224970887018L);
            String encrypted;
            try {
                encrypted = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // the last block of the encrypted data
            return encrypted.substring(encrypted.length() - 16, encrypted.length());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up keyName's key, pads value through a String-to-String helper and encrypts the padded
     * text with mode 1 (Cipher.ENCRYPT_MODE); a missing key is only logged and null is passed on.
     */
    public static String encryptPadded(String keyName, String value) throws SQLException, DBNotInitialisedException {
        try {
            Object[] callArgs = argsOne(keyName);
            Method method = resolveMethod(3322273611681845L);
            CachedToken key;
            try {
                key = (CachedToken) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (key == null) {
                Logger.error(logTag, decodeString(-11587, 950) + keyName + decodeString(-11630, 23430));
            }
            callArgs = argsOne(value);
            method = resolveMethod(6379983701080765L);
            String padded;
            try {
                padded = (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsWithInt(key, padded, 1);
            method = resolveMethod(3688519957520763L);
            try {
                return (String) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts both inputs to bytes, encrypts the data with a key spec and transformation from
     * decoded slots, using no IV, and returns the result as text, or null on any cipher Exception.
     */
    public static String encryptWithKeyBytes(String keyHex, String dataHex) {
        try {
            Object[] callArgs = argsOne(keyHex);
            Method method = resolveMethod(3658651005156912L);
            byte[] keyBytes;
            try {
                keyBytes = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            callArgs = argsOne(dataHex);
            method = resolveMethod(3658651005156912L);
            byte[] dataBytes;
            try {
                dataBytes = (byte[]) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                // The key algorithm (-11642) and transformation (-11606) slots differ from the
                // ones aesEncrypt uses.
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, decodeString(-11642, -18807));
                Cipher cipher = Cipher.getInstance(decodeString(-11606, 4479));
                cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                callArgs = argsOne(cipher.doFinal(dataBytes));
                method = resolveMethod(3736961714928739L);
                try {
                    return (String) method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a table entry in place and returns its index.
    private static int decodeEntry(long j) {
        // The top 18 bits of j pick the slot: with j = 5L << 46 the index is 5, and it must fall
        // within the 91 slots of both caches. A slot already decoded returns at once.
        int offset = 46;
        int index = (int) (j >>> 46);
        if (stringCache[index] != null) {
            return index;
        }
        Object ptr = constantCache[index];
        int position = 0;
        // Bits 42 to 47 select one of 64 offsets from the switch; case 62 keeps the initial 46.
        switch ((int) ((j >>> 42) & 0x3fL)) {
            case 0 : offset = 63; break;
            case 1 : offset = 53; break;
            case 2 : offset = 43; break;
            case 3 : offset = 37; break;
            case 4 : offset = 60; break;
            case 5 : offset = 45; break;
            case 6 : offset = 42; break;
            case 7 : offset = 4; break;
            case 8 : offset = 51; break;
            case 9 : offset = 10; break;
            case 10 : offset = 30; break;
            case 11 : offset = 55; break;
            case 12 : offset = 25; break;
            case 13 : offset = 8; break;
            case 14 : offset = 19; break;
            case 15 : offset = 7; break;
            case 16 : offset = 27; break;
            case 17 : offset = 40; break;
            case 18 : offset = 16; break;
            case 19 : offset = 52; break;
            case 20 : offset = 34; break;
            case 21 : offset = 5; break;
            case 22 : offset = 13; break;
            case 23 : offset = 2; break;
            case 24 : offset = 1; break;
            case 25 : offset = 50; break;
            case 26 : offset = 31; break;
            case 27 : offset = 29; break;
            case 28 : offset = 33; break;
            case 29 : offset = 61; break;
            case 30 : offset = 47; break;
            case 31 : offset = 24; break;
            case 32 : offset = 54; break;
            case 33 : offset = 22; break;
            case 34 : offset = 3; break;
            case 35 : offset = 9; break;
            case 36 : offset = 59; break;
            case 37 : offset = 56; break;
            case 38 : offset = 0; break;
            case 39 : offset = 38; break;
            case 40 : offset = 35; break;
            case 41 : offset = 32; break;
            case 42 : offset = 36; break;
            case 43 : offset = 28; break;
            case 44 : offset = 20; break;
            case 45 : offset = 14; break;
            case 46 : offset = 44; break;
            case 47 : offset = 41; break;
            case 48 : offset = 18; break;
            case 49 : offset = 58; break;
            case 50 : offset = 11; break;
            case 51 : offset = 62; break;
            case 52 : offset = 48; break;
            case 53 : offset = 21; break;
            case 54 : offset = 15; break;
            case 55 : offset = 49; break;
            case 56 : offset = 12; break;
            case 57 : offset = 26; break;
            case 58 : offset = 57; break;
            case 59 : offset = 39; break;
            case 60 : offset = 23; break;
            case 61 : offset = 6; break;
            case 62 : break;
            default : offset = 17; break;
        }
        int[] decKey = new int[6];
        // Six 7-bit fields, from bits 35 to 41 down to bits 0 to 6, each minus the offset and
        // wrapped into 0 to 127: a field of 10 with offset 46 gives 10 - 46 + 128 = 92.
        for (int k = 0; k < 6; k++) {
            int value = (int) ((j >>> ((5 - k) * 7)) & 0x7fL) - offset;
            if (value < 0) {
                value += 128;
            }
            decKey[k] = value;
        }
        char[] chars = ((String) ptr).toCharArray();
        // Each char is XORed with the key value at position mod 6, and decoding stops at the first
        // position whose key value is 0, leaving later chars unchanged.
        for (; position < chars.length; position++) {
            int keyValue = decKey[position % decKey.length];
            if (keyValue == 0) {
                break;
            }
            chars[position] = (char) (keyValue ^ chars[position]);
        }
        // Only the decoded text is cached here; constantCache keeps the raw entry until
        // resolveClass or resolveMethod replaces it.
        stringCache[index] = new String(chars);
        return index;
    }

    // Decodes and caches an entry of the string table.
    private static String decodeString(int i, int i2) {
        // Maps the first argument onto a slot: -11648 gives 0xD280 ^ 0xD2B9 = 0x39 = 57, and the
        // arguments used here (-11648 to -11585) differ only in the low six bits, so slots stay
        // within 0 to 63.
        int slot = (i ^ 0xffffd2b9) & 0xffff;
        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int seed;
            // The low byte of the first encoded char selects a seed from a fixed 256-entry table.
            switch (chars[0] & 255) {
                case 0 : seed = 177; break;
                case 1 : seed = 175; break;
                case 2 : seed = 130; break;
                case 3 : seed = 144; break;
                case 4 : seed = 250; break;
                case 5 : seed = 216; break;
                case 6 : seed = 191; break;
                case 7 : seed = 80; break;
                case 8 : seed = 174; break;
                case 9 : seed = 41; break;
                case 10 : seed = 169; break;
                case 11 : seed = 213; break;
                case 12 : seed = 158; break;
                case 13 : seed = 96; break;
                case 14 : seed = 91; break;
                case 15 : seed = 233; break;
                case 16 : seed = 219; break;
                case 17 : seed = 106; break;
                case 18 : seed = 230; break;
                case 19 : seed = 61; break;
                case 20 : seed = 88; break;
                case 21 : seed = 57; break;
                case 22 : seed = 184; break;
                case 23 : seed = 77; break;
                case 24 : seed = 197; break;
                case 25 : seed = 4; break;
                case 26 : seed = 93; break;
                case 27 : seed = 67; break;
                case 28 : seed = 23; break;
                case 29 : seed = 231; break;
                case 30 : seed = 0; break;
                case 31 : seed = 32; break;
                case 32 : seed = 120; break;
                case 33 : seed = 10; break;
                case 34 : seed = 134; break;
                case 35 : seed = 73; break;
                case 36 : seed = 124; break;
                case 37 : seed = 125; break;
                case 38 : seed = 45; break;
                case 39 : seed = 121; break;
                case 40 : seed = 111; break;
                case 41 : seed = 12; break;
                case 42 : seed = 208; break;
                case 43 : seed = 200; break;
                case 44 : seed = 56; break;
                case 45 : seed = 202; break;
                case 46 : seed = 113; break;
                case 47 : seed = 19; break;
                case 48 : seed = 243; break;
                case 49 : seed = 239; break;
                case 50 : seed = 25; break;
                case 51 : seed = 86; break;
                case 52 : seed = 192; break;
                case 53 : seed = 198; break;
                case 54 : seed = 225; break;
                case 55 : seed = 245; break;
                case 56 : seed = 20; break;
                case 57 : seed = 227; break;
                case 58 : seed = 248; break;
                case 59 : seed = 50; break;
                case 60 : seed = 109; break;
                case 61 : seed = 127; break;
                case 62 : seed = 139; break;
                case 63 : seed = 214; break;
                case 64 : seed = 180; break;
                case 65 : seed = 5; break;
                case 66 : seed = 103; break;
                case 67 : seed = 137; break;
                case 68 : seed = 87; break;
                case 69 : seed = 90; break;
                case 70 : seed = 148; break;
                case 71 : seed = 146; break;
                case 72 : seed = 199; break;
                case 73 : seed = 112; break;
                case 74 : seed = 97; break;
                case 75 : seed = 187; break;
                case 76 : seed = 145; break;
                case 77 : seed = 24; break;
                case 78 : seed = 244; break;
                case 79 : seed = 238; break;
                case 80 : seed = 181; break;
                case 81 : seed = 249; break;
                case 82 : seed = 237; break;
                case 83 : seed = 188; break;
                case 84 : seed = 70; break;
                case 85 : seed = 196; break;
                case 86 : seed = 65; break;
                case 87 : seed = 18; break;
                case 88 : seed = 252; break;
                case 89 : seed = 38; break;
                case 90 : seed = 49; break;
                case 91 : seed = 40; break;
                case 92 : seed = 253; break;
                case 93 : seed = 47; break;
                case 94 : seed = 116; break;
                case 95 : seed = 218; break;
                case 96 : seed = 189; break;
                case 97 : seed = 44; break;
                case 98 : seed = 118; break;
                case 99 : seed = 205; break;
                case 100 : seed = 1; break;
                case 101 : seed = 153; break;
                case 102 : seed = 51; break;
                case 103 : seed = 203; break;
                case 104 : seed = 185; break;
                case 105 : seed = 104; break;
                case 106 : seed = 217; break;
                case 107 : seed = 92; break;
                case 108 : seed = 172; break;
                case 109 : seed = 107; break;
                case 110 : seed = 171; break;
                case 111 : seed = 71; break;
                case 112 : seed = 31; break;
                case 113 : seed = 154; break;
                case 114 : seed = 166; break;
                case 115 : seed = 142; break;
                case 116 : seed = 6; break;
                case 117 : seed = 201; break;
                case 118 : seed = 108; break;
                case 119 : seed = 170; break;
                case 120 : seed = 210; break;
                case 121 : seed = 29; break;
                case 122 : seed = 222; break;
                case 123 : seed = 7; break;
                case 124 : seed = 79; break;
                case 125 : seed = 182; break;
                case 126 : seed = 161; break;
                case 127 : seed = 46; break;
                case 128 : seed = 223; break;
                case 129 : seed = 89; break;
                case 130 : seed = 48; break;
                case 131 : seed = 183; break;
                case 132 : seed = 64; break;
                case 133 : seed = 155; break;
                case 134 : seed = 98; break;
                case 135 : seed = 255; break;
                case 136 : seed = 85; break;
                case 137 : seed = 220; break;
                case 138 : seed = 224; break;
                case 139 : seed = 11; break;
                case 140 : seed = 37; break;
                case 141 : seed = 69; break;
                case 142 : seed = 131; break;
                case 143 : seed = 35; break;
                case 144 : seed = 15; break;
                case 145 : seed = 110; break;
                case 146 : seed = 76; break;
                case 147 : seed = 186; break;
                case 148 : seed = 128; break;
                case 149 : seed = 232; break;
                case 150 : seed = 178; break;
                case 151 : seed = 207; break;
                case 152 : seed = 141; break;
                case 153 : seed = 122; break;
                case 154 : seed = 235; break;
                case 155 : seed = 26; break;
                case 156 : seed = 82; break;
                case 157 : seed = 126; break;
                case 158 : seed = 81; break;
                case 159 : seed = 241; break;
                case 160 : seed = 59; break;
                case 161 : seed = 101; break;
                case 162 : seed = 115; break;
                case 163 : seed = 62; break;
                case 164 : seed = 151; break;
                case 165 : seed = 168; break;
                case 166 : seed = 129; break;
                case 167 : seed = 27; break;
                case 168 : seed = 100; break;
                case 169 : seed = 36; break;
                case 170 : seed = 114; break;
                case 171 : seed = 22; break;
                case 172 : seed = 240; break;
                case 173 : seed = 66; break;
                case 174 : seed = 251; break;
                case 175 : seed = 140; break;
                case 176 : seed = 209; break;
                case 177 : seed = 159; break;
                case 178 : seed = 135; break;
                case 179 : seed = 42; break;
                case 180 : seed = 247; break;
                case 181 : seed = 234; break;
                case 182 : seed = 30; break;
                case 183 : seed = 16; break;
                case 184 : seed = 84; break;
                case 185 : seed = 164; break;
                case 186 : seed = 136; break;
                case 187 : seed = 254; break;
                case 188 : seed = 2; break;
                case 189 : seed = 123; break;
                case 190 : seed = 226; break;
                case 191 : seed = 194; break;
                case 192 : seed = 157; break;
                case 193 : seed = 102; break;
                case 194 : seed = 63; break;
                case 195 : seed = 3; break;
                case 196 : seed = 99; break;
                case 197 : seed = 78; break;
                case 198 : seed = 156; break;
                case 199 : seed = 246; break;
                case 200 : seed = 160; break;
                case 201 : seed = 54; break;
                case 202 : seed = 43; break;
                case 203 : seed = 119; break;
                case 204 : seed = 150; break;
                case 205 : seed = 190; break;
                case 206 : seed = 17; break;
                case 207 : seed = 13; break;
                case 208 : seed = 221; break;
                case 209 : seed = 138; break;
                case 210 : seed = 149; break;
                case 211 : seed = 34; break;
                case 212 : seed = 60; break;
                case 213 : seed = 83; break;
                case 214 : seed = 8; break;
                case 215 : seed = 143; break;
                case 216 : seed = 21; break;
                case 217 : seed = 236; break;
                case 218 : seed = 167; break;
                case 219 : seed = 72; break;
                case 220 : seed = 53; break;
                case 221 : seed = 68; break;
                case 222 : seed = 94; break;
                case 223 : seed = 173; break;
                case 224 : seed = 58; break;
                case 225 : seed = 132; break;
                case 226 : seed = 133; break;
                case 227 : seed = 193; break;
                case 228 : seed = 212; break;
                case 229 : seed = 117; break;
                case 230 : seed = 14; break;
                case 231 : seed = 179; break;
                case 232 : seed = 211; break;
                case 233 : seed = 165; break;
                case 234 : seed = 55; break;
                case 235 : seed = 195; break;
                case 236 : seed = 105; break;
                case 237 : seed = 152; break;
                case 238 : seed = 176; break;
                case 239 : seed = 147; break;
                case 240 : seed = 75; break;
                case 241 : seed = 95; break;
                case 242 : seed = 229; break;
                case 243 : seed = 204; break;
                case 244 : seed = 74; break;
                case 245 : seed = 206; break;
                case 246 : seed = 162; break;
                case 247 : seed = 52; break;
                case 248 : seed = 28; break;
                case 249 : seed = 163; break;
                case 250 : seed = 33; break;
                case 251 : seed = 242; break;
                case 252 : seed = 215; break;
                case 253 : seed = 228; break;
                case 254 : seed = 39; break;
                default : seed = 9; break;
            }
            // i2 supplies two starting keys: -11648's companion -18294 has low 16 bits 0xB88A, so
            // evenKey starts at 138 minus the seed and oddKey at 184 minus the seed, each wrapped
            // into 0 to 255.
            int evenKey = ((i2) & 255) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = (((i2) & 65535) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // The parameter i is reused as the char index, since the slot has already been
            // computed from it.
            i = 0;
            while (i < chars.length) {
                if (i % 2 == 0) {
                    chars[i] = (char) (((int) chars[i]) ^ evenKey);
                    // After unmasking, evenKey is rotated right by 3 within 8 bits and XORed with
                    // the char just produced; for example 1 rotates to 32, so each key depends on
                    // all earlier chars of its parity.
                    evenKey = ((((evenKey >>> 3) | (evenKey << 5)) ^ ((int) chars[i])) & 255);
                } else {
                    chars[i] = (char) (((int) chars[i]) ^ oddKey);
                    // Odd positions use their own key with the same 8-bit rotation, written with
                    // the operands in the other order.
                    oddKey = ((((oddKey << 5) | (oddKey >>> 3)) ^ ((int) chars[i])) & 255);
                }
                i++;
            }
            // Interned so that repeated calls return one String instance.
            decodedStrings[slot] = new String(chars).intern();
        }
        return decodedStrings[slot];
    }

    private static Method findDeclaredMethod(Class owner, String name, Class returnType, int paramCount, Class[] paramTypes) {
        // Searches only methods declared on owner itself and requires exact type identity for the
        // return type and every parameter, so subtypes do not match; the first match is returned
        // in getDeclaredMethods order, which the platform does not specify.
        Method[] methods = owner.getDeclaredMethods();
        candidates:
        for (int m = 0; m < methods.length; m++) {
            Method candidate = methods[m];
            if (candidate.getName().equals(name) && candidate.getReturnType() == returnType) {
                Class[] parameterTypes = candidate.getParameterTypes();
                if (parameterTypes.length == paramCount) {
                    for (int p = 0; p < paramCount; p++) {
                        if (parameterTypes[p] != paramTypes[p]) {
                            continue candidates;
                        }
                    }
                    return candidate;
                }
            }
        }
        return null;
    }

    private static void initConstantTable() {
        // Both caches get 91 slots; slots 3, 7 and 22 are preloaded with the void, int and boolean
        // Class objects and get non-null stringCache entries, so decodeEntry returns immediately
        // and resolveClass returns those classes without Class.forName.
        stringCache = new String[91];
        constantCache = new Object[91];
        constantCache[0] = "";
        constantCache[1] = "";
        constantCache[2] = "";
        constantCache[3] = void.class;
        stringCache[3] = "";
        constantCache[4] = "";
        constantCache[5] = "";
        constantCache[6] = "";
        constantCache[7] = int.class;
        stringCache[7] = "";
        constantCache[8] = "";
        constantCache[9] = "";
        constantCache[10] = "";
        constantCache[11] = "";
        constantCache[12] = "";
        constantCache[13] = "";
        constantCache[14] = "";
        constantCache[15] = "";
        constantCache[16] = "";
        constantCache[17] = "";
        constantCache[18] = "";
        constantCache[19] = "";
        constantCache[20] = "";
        constantCache[21] = "";
        constantCache[22] = boolean.class;
        stringCache[22] = "";
        constantCache[23] = "";
        constantCache[24] = "";
        constantCache[25] = "";
        constantCache[26] = "";
        constantCache[27] = "";
        constantCache[28] = "";
        constantCache[29] = "";
        constantCache[30] = "";
        constantCache[31] = "";
        constantCache[32] = "";
        constantCache[33] = "";
        constantCache[34] = "";
        constantCache[35] = "";
        constantCache[36] = "";
        constantCache[37] = "";
        constantCache[38] = "";
        constantCache[39] = "";
        constantCache[40] = "";
        constantCache[41] = "";
        constantCache[42] = "";
        constantCache[43] = "";
        constantCache[44] = "";
        constantCache[45] = "";
        constantCache[46] = "";
        constantCache[47] = "";
        constantCache[48] = "";
        constantCache[49] = "";
        constantCache[50] = "";
        constantCache[51] = "";
        constantCache[52] = "";
        constantCache[53] = "";
        constantCache[54] = "";
        constantCache[55] = "";
        constantCache[56] = "";
        constantCache[57] = "";
        constantCache[58] = "";
        constantCache[59] = "";
        constantCache[60] = "";
        constantCache[61] = "";
        constantCache[62] = "";
        constantCache[63] = "";
        constantCache[64] = "";
        constantCache[65] = "";
        constantCache[66] = "";
        constantCache[67] = "";
        constantCache[68] = "";
        constantCache[69] = "";
        constantCache[70] = "";
        constantCache[71] = "";
        constantCache[72] = "";
        constantCache[73] = "";
        constantCache[74] = "";
        constantCache[75] = "";
        constantCache[76] = "";
        constantCache[77] = "";
        constantCache[78] = "";
        constantCache[79] = "";
        constantCache[80] = "";
        constantCache[81] = "";
        constantCache[82] = "";
        constantCache[83] = "";
        constantCache[84] = "";
        constantCache[85] = "";
        constantCache[86] = "";
        constantCache[87] = "";
        constantCache[88] = "";
        constantCache[89] = "";
        constantCache[90] = "";
    }

    private static Object[] argsOne(Object a) {
        return new Object[] {a};
    }

    private static Object[] argsTwo(Object a, Object b) {
        return new Object[] {a, b};
    }

    /**
     * The int is autoboxed to Integer; Method.invoke unboxes it again when the target parameter is
     * int.
     */
    private static Object[] argsWithInt(Object a, Object b, int c) {
        return new Object[] {a, b, c};
    }

    private static Object[] argsWithInts(Object a, Object b, int c, int d) {
        return new Object[] {a, b, c, d};
    }

    private static Object[] argsThree(Object a, Object b, Object c) {
        return new Object[] {a, b, c};
    }

    /**
     * The boolean is autoboxed and unboxed by Method.invoke in the same way for a boolean
     * parameter.
     */
    private static Object[] argsWithBool(Object a, Object b, boolean c) {
        return new Object[] {a, b, c};
    }

    private static Class resolveClass(long ref) {
        // Decodes the slot and, while it still holds a String, loads the class with Class.forName
        // on the decoded name and caches the Class so later calls skip the lookup.
        int idx = decodeEntry(ref);
        Object slot = constantCache[idx];
        Class resolved;
        try {
            if (slot instanceof String) {
                resolved = Class.forName(stringCache[idx]);
                constantCache[idx] = resolved;
                return resolved;
            }
        } catch (Exception ex) {
            // A load failure becomes a RuntimeException that carries only the original exception's
            // toString, not the exception itself as a cause.
            throw new RuntimeException(ex.toString());
        }
        resolved = (Class) slot;
        return resolved;
    }

    private static Method findMethodInHierarchy(Class owner, String name, Class returnType, int paramCount, Class[] paramTypes) {
        // Tries owner's own declared methods first, then walks its interfaces depth-first in
        // getInterfaces order, recursing into each interface's own interfaces.
        Method method = findDeclaredMethod(owner, name, returnType, paramCount, paramTypes);
        if (method != null)
            return method;

        Class[] interfaces = owner.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                Method found = findMethodInHierarchy(interfaces[i], name, returnType, paramCount, paramTypes);
                if (found != null)
                    return found;
            }
        }

        return null;
    }

    private static Object[] noArgs() {
        // Returns a new empty array on each call; Method.invoke accepts it for methods without
        // parameters.
        return new Object[0];
    }

    // Resolves a method from its encoded descriptor (owner, name, parameter and return types) and caches it.
    private static Method resolveMethod(long ref) {
        // Decodes the slot and, on first use, parses the descriptor, finds the Method and caches
        // it in constantCache; later calls return the cached Method.
        int idx = decodeEntry(ref);
        Object slot = constantCache[idx];

        if (slot instanceof String) {
            String descriptor = stringCache[idx];
            // The descriptor uses char code 8 as a separator: an owner class reference in base 36,
            // the method name, then one base-36 type reference per type, each followed by a
            // separator.
            int ownerEnd = descriptor.indexOf(8);
            int paramIndex = 0;
            Class owner = resolveClass(Long.parseLong(descriptor.substring(0, ownerEnd), 36));
            int nameStart = ownerEnd + 1;
            int cursor = descriptor.indexOf(8, nameStart);
            String name = descriptor.substring(nameStart, cursor);
            int scan = cursor;
            // Counts the separators after the name: for owner, name, B, C (each followed by a
            // separator) the loop finds two, so typeCount is 2, paramCount 1, B is the parameter
            // and C is the return type.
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
            // Every type is resolved in order, and the last one assigned to returnType is the
            // return type; only the first paramCount types go into paramTypes.
            while (typeIndex < typeCount) {
                int typeEnd = descriptor.indexOf(8, cursor);
                returnType = resolveClass(Long.parseLong(descriptor.substring(cursor, typeEnd), 36));
                if (typeIndex < paramCount) {
                    paramTypes[typeIndex] = returnType;
                }
                typeEnd++;
                typeIndex++;
                cursor = typeEnd;
            }
            // Searches owner and then each superclass by declared methods, caching and returning
            // the first match.
            Class current = owner;
            while (true) {
                Method method = findDeclaredMethod(current, name, returnType, paramCount, paramTypes);
                if (method != null) {
                    constantCache[idx] = method;
                    return method;
                }
                if (current.getName().equals("")) {
                    break;
                }
                current = current.getSuperclass();
                if (current == null) {
                    resolveClass(3189071613542392L);
                    break;
                }
            }
            // If no class in the chain declares it, the interfaces of each class in the chain are
            // searched the same way.
            current = owner;
            while (true) {
                Class[] interfaces = current.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        Method method = findMethodInHierarchy(interfaces[i], name, returnType, paramCount, paramTypes);
                        if (method != null) {
                            constantCache[idx] = method;
                            return method;
                        }
                    }
                }
                if (current.getName().equals("")) {
                    break;
                }
                current = current.getSuperclass();
                if (current == null) {
                    current = resolveClass(3189071613542392L);
                }
            }
            // No match anywhere raises a RuntimeException whose message lists the owner, return
            // type, name and parameter types.
            StringBuffer message = new StringBuffer();
            message.append("");
            message.append(owner.getName());
            message.append(' ');
            message.append(returnType.getName());
            message.append(' ');
            message.append(name);
            message.append('(');
            while (paramIndex < paramCount) {
                message.append(paramTypes[paramIndex].getName());
                if (++paramIndex < paramCount) {
                    message.append("");
                }
            }
            message.append(')');
            throw new RuntimeException(message.toString());
        }
        return (Method) slot;
    }

    /**
     * Throws the given Throwable unchanged: T is inferred as RuntimeException at each call site
     * and the cast is erased, so checked exceptions pass out undeclared; the RuntimeException
     * return type lets callers write throw rethrow(thrown), although nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
