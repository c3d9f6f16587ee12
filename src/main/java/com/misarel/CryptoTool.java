/*
 * Declares native DES and triple-DES encrypt and decrypt routines for Base64 strings and raw byte
 * arrays, plus two native getters. The static initializer rebuilds a library name from a scrambled
 * char array and loads that library. Class initialization runs this block, so the library is
 * loaded before any native method can be called.
 */
package com.misarel;

public class CryptoTool {



    static{
        // The library name is kept scrambled here and restored in place before loading.
        char[] cArray = "\nbR,nC;7`N2}[17wS$a".toCharArray();
        int j = cArray.length;
        // XOR each char with a key that repeats every 7 positions
        for (int i = 0; i < j; i++) {
            int key;
            // The key cycles with period 7; for example, index 8 gives 8 % 7 = 1, so key 3.
            switch (i % 7) {
                case 0:
                    key = 104;
                    break;
                case 1:
                    key = 3;
                    break;
                case 2:
                    key = 60;
                    break;
                case 3:
                    key = 75;
                    break;
                case 4:
                    key = 13;
                    break;
                case 5:
                    key = 47;
                    break;
                default:
                    key = 94;
                    break;
            }
            // XOR with the same key undoes itself, which restores each character.
            cArray[i] = (char) (cArray[i] ^ key);
        }
        
        
        // If loading fails, UnsatisfiedLinkError aborts class initialization and every native
        // method becomes unusable.
        System.loadLibrary((new String(cArray)).intern());
    }

    public static boolean loaded;

    native public static int getProId();
    
    /**
     * Every cipher method takes source, password and IV in this order; the string variants
     * exchange Base64 text.
     */
    public native static String desEncryptStringWithBase64(
    		String src, String password, byte[] iv);
    
    public native static String desDecryptStringWithBase64(
    		String src, String password, byte[] iv);
    
    public native static byte[] desEncryptByteArr(
    		byte[] src, String password, byte[] iv);
    
    public native static byte[] desDecryptByteArr(
    		byte[] src, String password, byte[] iv);
    
    /**
     * Triple-DES counterparts have the same signatures as the DES methods.
     */
    public native static String tdesEncryptStringWithBase64(
    		String src, String password, byte[] iv);
    
    public native static String tdesDecryptStringWithBase64(
    		String src, String password, byte[] iv);
    
    public native static byte[] tdesEncryptByteArr(
    		byte[] src, String password, byte[] iv);
    
    public native static byte[] tdesDecryptByteArr(
    		byte[] src, String password, byte[] iv);
    
	public native static String getFpInfo();
}
