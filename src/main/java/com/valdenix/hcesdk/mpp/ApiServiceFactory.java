package com.valdenix.hcesdk.mpp;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.jakewharton.retrofit.Ok3Client;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import retrofit.RestAdapter;

public class ApiServiceFactory {
    public static final String TAG;
    static final int CONNECT_TIMEOUT = 60;
    static final int READ_TIMEOUT = 60;
    static final int WRITE_TIMEOUT = 60;
    static final String CLASS_NAME;
    private static Object[] cachedObjects;
    private static String[] cachedStrings;
    private static final String[] decodedStrings;
    private static ApiServiceFactory instance;
    private static final String[] stringTable;
    private Context context;
    private String endpointUrl;
    private MppApi apiService;
    private KeyStore trustStore;
    private RestAdapter restAdapter;

    // Unpacks the length-prefixed, XOR-masked string table used by decryptString.
    static {
        initTables();
        String[] decoded = new String[21];
        String packed = "";
        char chunkLength = '\u0006';
        int offset = -1;
        int count = 0;
        int limit = 513;
        outer: while (true) {
            int start = offset + 1;
            String chunk = packed.substring(start, start + chunkLength);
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
                while (true) {
                    if (pending != 0) {
                        int position = index;
                        while (true) {
                            char ch = chars[index];
                            int mask;
                            switch (position % 7) {
                                case 0:
                                    mask = 63;
                                    break;
                                case 1:
                                    mask = 15;
                                    break;
                                case 2:
                                    mask = 33;
                                    break;
                                case 3:
                                    mask = 23;
                                    break;
                                case 4:
                                    mask = 24;
                                    break;
                                case 5:
                                    mask = 2;
                                    break;
                                default:
                                    mask = 86;
                                    break;
                            }
                            chars[index] = (char) (ch ^ mask);
                            position++;
                            if (length != 0) {
                                break;
                            }
                            index = length;
                        }
                        index = position;
                        pending = 0;
                        continue;
                    }
                    if (length <= index) {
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
                            chunkLength = '\u000b';
                            limit = 27;
                        } else {
                            int nextCount = count + 1;
                            decoded[count] = value;
                            next = start + chunkLength;
                            if (next >= limit) {
                                stringTable = decoded;
                                decodedStrings = new String[21];
                                TAG = decryptString(28261, -19229);
                                CLASS_NAME = ApiServiceFactory.class.getName();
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
                    pending = 1;
                }
            }
        }
    }

    private MppApi getSystemTrustService() {
        try {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS).readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
            if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 22) {
                try {
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                        throw new IllegalStateException(decryptString(28271, -7882) + Arrays.toString(trustManagers));
                    }
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];
                    SSLContext sslContext = SSLContext.getInstance(decryptString(28264, 12336));
                    sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
                    clientBuilder.sslSocketFactory(new TlsProtocolSocketFactory(sslContext.getSocketFactory()), x509TrustManager);
                    ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                            .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1).build();
                    List<ConnectionSpec> specs = new ArrayList<>();
                    specs.add(spec);
                    specs.add(ConnectionSpec.COMPATIBLE_TLS);
                    specs.add(ConnectionSpec.CLEARTEXT);
                    clientBuilder.connectionSpecs(specs);
                } catch (Exception e) {
                    com.valdenix.hcesdk.SdkLog.warn(decryptString(28275, -14655), decryptString(28267, -22504) + e);
                }
            }
            OkHttpClient client = clientBuilder.build();
            if (this.apiService == null && this.restAdapter == null) {
                RestAdapter.Builder adapterBuilder = new RestAdapter.Builder();
                Object[] args = noArgs();
                Method endpointGetter = resolveMethod(462438660795211L);
                String endpoint;
                try {
                    endpoint = (String) endpointGetter.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                this.restAdapter = adapterBuilder.setEndpoint(endpoint).setLogLevel(RestAdapter.LogLevel.BASIC)
                        .setClient(new Ok3Client(client)).setLog(new BasicLog(this)).build();
                this.apiService = (MppApi) this.restAdapter.create(MppApi.class);
            }
            return this.apiService;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    KeyStore getTrustStore() {
        if (this.trustStore == null) {
            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance(decryptString(28259, -15792));
                int identifier = this.context.getResources()
                        .getIdentifier(decryptString(28262, -29526), decryptString(28260, 13010), this.context.getPackageName());
                InputStream stream = this.context.getResources().openRawResource(identifier);
                Certificate certificate = certificateFactory.generateCertificate(stream);
                int secondIdentifier = this.context.getResources()
                        .getIdentifier(decryptString(28258, -12845), decryptString(28260, 13010), this.context.getPackageName());
                Certificate secondCertificate = certificateFactory
                        .generateCertificate(this.context.getResources().openRawResource(secondIdentifier));
                com.valdenix.hcesdk.SdkLog.warn(CLASS_NAME, "");
                this.trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                this.trustStore.load(null, null);
                this.trustStore.setCertificateEntry(decryptString(28262, -29526), certificate);
                this.trustStore.setCertificateEntry(decryptString(28258, -12845), secondCertificate);
                stream.close();
            } catch (Exception e) {
                com.valdenix.hcesdk.SdkLog.error(CLASS_NAME, decryptString(28256, -11192));
                com.valdenix.hcesdk.SdkLog.errorWithCause(CLASS_NAME, decryptString(28276, 8990), e);
            }
        }
        return this.trustStore;
    }

    public static ApiServiceFactory getInstance() {
        if(instance == null) {
            instance = new ApiServiceFactory();
        }

        return instance;
    }

    private static int resolveIndex(long key) {
        int shift = 46;
        int slot = (int) (key >>> 46);
        if (cachedStrings[slot] != null) {
            return slot;
        }
        Object encoded = cachedObjects[slot];
        int position = 0;
        switch ((int) (key >>> 42 & 0x3fL)) {
            case 0:
                shift = 6;
                break;
            case 1:
                shift = 15;
                break;
            case 2:
                shift = 3;
                break;
            case 3:
                shift = 37;
                break;
            case 4:
                shift = 38;
                break;
            case 5:
                shift = 10;
                break;
            case 6:
                shift = 39;
                break;
            case 7:
                shift = 7;
                break;
            case 8:
                shift = 57;
                break;
            case 9:
                shift = 62;
                break;
            case 10:
                shift = 43;
                break;
            case 11:
                shift = 18;
                break;
            case 12:
                shift = 20;
                break;
            case 13:
                shift = 22;
                break;
            case 14:
                shift = 32;
                break;
            case 15:
                shift = 59;
                break;
            case 16:
                shift = 28;
                break;
            case 17:
                shift = 63;
                break;
            case 18:
                shift = 33;
                break;
            case 19:
                shift = 17;
                break;
            case 20:
                shift = 54;
                break;
            case 21:
                shift = 49;
                break;
            case 22:
                shift = 36;
                break;
            case 23:
                shift = 11;
                break;
            case 24:
                shift = 34;
                break;
            case 25:
                shift = 52;
                break;
            case 26:
                shift = 58;
                break;
            case 27:
                shift = 40;
                break;
            case 28:
                shift = 41;
                break;
            case 29:
                shift = 8;
                break;
            case 30:
                shift = 30;
                break;
            case 31:
                shift = 29;
                break;
            case 32:
                shift = 5;
                break;
            case 33:
                shift = 25;
                break;
            case 34:
                shift = 0;
                break;
            case 35:
                shift = 35;
                break;
            case 36:
                shift = 51;
                break;
            case 37:
                shift = 12;
                break;
            case 38:
                shift = 1;
                break;
            case 39:
                shift = 55;
                break;
            case 40:
                shift = 56;
                break;
            case 41:
                shift = 45;
                break;
            case 42:
                shift = 4;
                break;
            case 43:
                shift = 44;
                break;
            case 44:
                shift = 13;
                break;
            case 45:
                shift = 19;
                break;
            case 46:
                shift = 53;
                break;
            case 47:
                shift = 31;
                break;
            case 48:
                shift = 48;
                break;
            case 49:
                shift = 50;
                break;
            case 50:
                shift = 47;
                break;
            case 51:
                shift = 14;
                break;
            case 52:
                shift = 2;
                break;
            case 53:
                shift = 27;
                break;
            case 54:
                shift = 21;
                break;
            case 55:
                shift = 26;
                break;
            case 56:
                shift = 61;
                break;
            case 57:
                shift = 42;
                break;
            case 58:
                shift = 23;
                break;
            case 59:
                break;
            case 60:
                shift = 60;
                break;
            case 61:
                shift = 16;
                break;
            case 62:
                shift = 24;
                break;
            default:
                shift = 9;
                break;
        }

        int[] keys = new int[6];
        for (int i = 0; i < 6; i++) {
            int value = (int) (key >>> (5 - i) * 7 & 0x7fL) - shift;
            if (value < 0) {
                value += 128;
            }
            keys[i] = value;
        }

        char[] chars = ((String) encoded).toCharArray();
        for (; position < chars.length; position++) {
            int mask = keys[position % keys.length];
            if (mask == 0) {
                break;
            }
            chars[position] = (char) (mask ^ chars[position]);
        }
        cachedStrings[slot] = new String(chars);
        return slot;
    }

    private static String decryptString(int id, int seed) {
        int index = (id ^ 0x6e67) & 0xffff;
        if (decodedStrings[index] == null) {
            char[] chars = stringTable[index].toCharArray();
            int position = 0;
            int base;
            switch (chars[0] & 0xff) {
                case 0:
                    base = 188;
                    break;
                case 1:
                    base = 245;
                    break;
                case 2:
                    base = 149;
                    break;
                case 3:
                    base = 174;
                    break;
                case 4:
                    base = 79;
                    break;
                case 5:
                    base = 31;
                    break;
                case 6:
                    base = 103;
                    break;
                case 7:
                    base = 77;
                    break;
                case 8:
                    base = 110;
                    break;
                case 9:
                    base = 145;
                    break;
                case 10:
                    base = 224;
                    break;
                case 11:
                    base = 177;
                    break;
                case 12:
                    base = 113;
                    break;
                case 13:
                    base = 35;
                    break;
                case 14:
                    base = 175;
                    break;
                case 15:
                    base = 163;
                    break;
                case 16:
                    base = 154;
                    break;
                case 17:
                    base = 93;
                    break;
                case 18:
                    base = 239;
                    break;
                case 19:
                    base = 233;
                    break;
                case 20:
                    base = 40;
                    break;
                case 21:
                    base = 0;
                    break;
                case 22:
                    base = 2;
                    break;
                case 23:
                    base = 247;
                    break;
                case 24:
                    base = 127;
                    break;
                case 25:
                    base = 246;
                    break;
                case 26:
                    base = 205;
                    break;
                case 27:
                    base = 244;
                    break;
                case 28:
                    base = 76;
                    break;
                case 29:
                    base = 36;
                    break;
                case 30:
                    base = 38;
                    break;
                case 31:
                    base = 242;
                    break;
                case 32:
                    base = 111;
                    break;
                case 33:
                    base = 147;
                    break;
                case 34:
                    base = 206;
                    break;
                case 35:
                    base = 243;
                    break;
                case 36:
                    base = 135;
                    break;
                case 37:
                    base = 250;
                    break;
                case 38:
                    base = 78;
                    break;
                case 39:
                    base = 143;
                    break;
                case 40:
                    base = 165;
                    break;
                case 41:
                    base = 104;
                    break;
                case 42:
                    base = 162;
                    break;
                case 43:
                    base = 172;
                    break;
                case 44:
                    base = 95;
                    break;
                case 45:
                    base = 13;
                    break;
                case 46:
                    base = 99;
                    break;
                case 47:
                    base = 85;
                    break;
                case 48:
                    base = 46;
                    break;
                case 49:
                    base = 121;
                    break;
                case 50:
                    base = 197;
                    break;
                case 51:
                    base = 181;
                    break;
                case 52:
                    base = 220;
                    break;
                case 53:
                    base = 66;
                    break;
                case 54:
                    base = 238;
                    break;
                case 55:
                    base = 57;
                    break;
                case 56:
                    base = 140;
                    break;
                case 57:
                    base = 139;
                    break;
                case 58:
                    base = 130;
                    break;
                case 59:
                    base = 22;
                    break;
                case 60:
                    base = 167;
                    break;
                case 61:
                    base = 71;
                    break;
                case 62:
                    base = 248;
                    break;
                case 63:
                    base = 87;
                    break;
                case 64:
                    base = 198;
                    break;
                case 65:
                    base = 137;
                    break;
                case 66:
                    base = 128;
                    break;
                case 67:
                    base = 158;
                    break;
                case 68:
                    base = 189;
                    break;
                case 69:
                    base = 67;
                    break;
                case 70:
                    base = 91;
                    break;
                case 71:
                    base = 3;
                    break;
                case 72:
                    base = 48;
                    break;
                case 73:
                    base = 53;
                    break;
                case 74:
                    base = 191;
                    break;
                case 75:
                    base = 81;
                    break;
                case 76:
                    base = 155;
                    break;
                case 77:
                    base = 55;
                    break;
                case 78:
                    base = 11;
                    break;
                case 79:
                    base = 28;
                    break;
                case 80:
                    base = 83;
                    break;
                case 81:
                    base = 42;
                    break;
                case 82:
                    base = 108;
                    break;
                case 83:
                    base = 133;
                    break;
                case 84:
                    base = 249;
                    break;
                case 85:
                    base = 171;
                    break;
                case 86:
                    base = 186;
                    break;
                case 87:
                    base = 222;
                    break;
                case 88:
                    base = 122;
                    break;
                case 89:
                    base = 164;
                    break;
                case 90:
                    base = 88;
                    break;
                case 91:
                    base = 4;
                    break;
                case 92:
                    base = 179;
                    break;
                case 93:
                    base = 202;
                    break;
                case 94:
                    base = 7;
                    break;
                case 95:
                    base = 136;
                    break;
                case 96:
                    base = 101;
                    break;
                case 97:
                    base = 39;
                    break;
                case 98:
                    base = 141;
                    break;
                case 99:
                    base = 214;
                    break;
                case 100:
                    base = 49;
                    break;
                case 101:
                    base = 117;
                    break;
                case 102:
                    base = 119;
                    break;
                case 103:
                    base = 14;
                    break;
                case 104:
                    base = 102;
                    break;
                case 105:
                    base = 131;
                    break;
                case 106:
                    base = 178;
                    break;
                case 107:
                    base = 45;
                    break;
                case 108:
                    base = 208;
                    break;
                case 109:
                    base = 63;
                    break;
                case 110:
                    base = 232;
                    break;
                case 111:
                    base = 70;
                    break;
                case 112:
                    base = 8;
                    break;
                case 113:
                    base = 32;
                    break;
                case 114:
                    base = 60;
                    break;
                case 115:
                    base = 97;
                    break;
                case 116:
                    base = 255;
                    break;
                case 117:
                    base = 6;
                    break;
                case 118:
                    base = 168;
                    break;
                case 119:
                    base = 75;
                    break;
                case 120:
                    base = 236;
                    break;
                case 121:
                    base = 211;
                    break;
                case 122:
                    base = 116;
                    break;
                case 123:
                    base = 72;
                    break;
                case 124:
                    base = 20;
                    break;
                case 125:
                    base = 125;
                    break;
                case 126:
                    base = 25;
                    break;
                case 127:
                    base = 153;
                    break;
                case 128:
                    base = 96;
                    break;
                case 129:
                    base = 82;
                    break;
                case 130:
                    base = 134;
                    break;
                case 131:
                    base = 142;
                    break;
                case 132:
                    base = 50;
                    break;
                case 133:
                    base = 138;
                    break;
                case 134:
                    base = 89;
                    break;
                case 135:
                    base = 237;
                    break;
                case 136:
                    base = 180;
                    break;
                case 137:
                    base = 5;
                    break;
                case 138:
                    base = 252;
                    break;
                case 139:
                    base = 193;
                    break;
                case 140:
                    base = 176;
                    break;
                case 141:
                    base = 19;
                    break;
                case 142:
                    base = 17;
                    break;
                case 143:
                    base = 18;
                    break;
                case 144:
                    base = 124;
                    break;
                case 145:
                    base = 92;
                    break;
                case 146:
                    base = 74;
                    break;
                case 147:
                    base = 187;
                    break;
                case 148:
                    base = 159;
                    break;
                case 149:
                    base = 150;
                    break;
                case 150:
                    base = 173;
                    break;
                case 151:
                    base = 33;
                    break;
                case 152:
                    base = 161;
                    break;
                case 153:
                    base = 132;
                    break;
                case 154:
                    base = 51;
                    break;
                case 155:
                    base = 30;
                    break;
                case 156:
                    base = 107;
                    break;
                case 157:
                    base = 64;
                    break;
                case 158:
                    base = 215;
                    break;
                case 159:
                    base = 190;
                    break;
                case 160:
                    base = 203;
                    break;
                case 161:
                    base = 254;
                    break;
                case 162:
                    base = 90;
                    break;
                case 163:
                    base = 114;
                    break;
                case 164:
                    base = 115;
                    break;
                case 165:
                    base = 148;
                    break;
                case 166:
                    base = 169;
                    break;
                case 167:
                    base = 118;
                    break;
                case 168:
                    base = 100;
                    break;
                case 169:
                    base = 61;
                    break;
                case 170:
                    base = 29;
                    break;
                case 171:
                    base = 69;
                    break;
                case 172:
                    base = 44;
                    break;
                case 173:
                    base = 219;
                    break;
                case 174:
                    base = 21;
                    break;
                case 175:
                    base = 156;
                    break;
                case 176:
                    base = 221;
                    break;
                case 177:
                    base = 228;
                    break;
                case 178:
                    base = 37;
                    break;
                case 179:
                    base = 210;
                    break;
                case 180:
                    base = 240;
                    break;
                case 181:
                    base = 212;
                    break;
                case 182:
                    base = 166;
                    break;
                case 183:
                    base = 112;
                    break;
                case 184:
                    base = 227;
                    break;
                case 185:
                    base = 9;
                    break;
                case 186:
                    base = 218;
                    break;
                case 187:
                    base = 170;
                    break;
                case 188:
                    base = 15;
                    break;
                case 189:
                    base = 24;
                    break;
                case 190:
                    base = 47;
                    break;
                case 191:
                    base = 12;
                    break;
                case 192:
                    base = 65;
                    break;
                case 193:
                    base = 185;
                    break;
                case 194:
                    base = 16;
                    break;
                case 195:
                    base = 43;
                    break;
                case 196:
                    base = 223;
                    break;
                case 197:
                    base = 200;
                    break;
                case 198:
                    base = 73;
                    break;
                case 199:
                    base = 34;
                    break;
                case 200:
                    base = 151;
                    break;
                case 201:
                    base = 229;
                    break;
                case 202:
                    base = 182;
                    break;
                case 203:
                    base = 204;
                    break;
                case 204:
                    base = 216;
                    break;
                case 205:
                    base = 201;
                    break;
                case 206:
                    base = 251;
                    break;
                case 207:
                    base = 207;
                    break;
                case 208:
                    base = 56;
                    break;
                case 209:
                    base = 194;
                    break;
                case 210:
                    base = 192;
                    break;
                case 211:
                    base = 241;
                    break;
                case 212:
                    base = 126;
                    break;
                case 213:
                    base = 59;
                    break;
                case 214:
                    base = 58;
                    break;
                case 215:
                    base = 68;
                    break;
                case 216:
                    base = 52;
                    break;
                case 217:
                    base = 129;
                    break;
                case 218:
                    base = 217;
                    break;
                case 219:
                    base = 41;
                    break;
                case 220:
                    base = 80;
                    break;
                case 221:
                    base = 213;
                    break;
                case 222:
                    base = 253;
                    break;
                case 223:
                    base = 120;
                    break;
                case 224:
                    base = 231;
                    break;
                case 225:
                    base = 62;
                    break;
                case 226:
                    base = 94;
                    break;
                case 227:
                    base = 10;
                    break;
                case 228:
                    base = 146;
                    break;
                case 229:
                    base = 196;
                    break;
                case 230:
                    base = 209;
                    break;
                case 231:
                    base = 235;
                    break;
                case 232:
                    base = 225;
                    break;
                case 233:
                    base = 27;
                    break;
                case 234:
                    base = 226;
                    break;
                case 235:
                    base = 184;
                    break;
                case 236:
                    base = 234;
                    break;
                case 237:
                    base = 1;
                    break;
                case 238:
                    base = 86;
                    break;
                case 239:
                    base = 152;
                    break;
                case 240:
                    base = 160;
                    break;
                case 241:
                    base = 195;
                    break;
                case 242:
                    base = 98;
                    break;
                case 243:
                    base = 157;
                    break;
                case 244:
                    base = 54;
                    break;
                case 245:
                    base = 26;
                    break;
                case 246:
                    base = 230;
                    break;
                case 247:
                    base = 144;
                    break;
                case 248:
                    base = 123;
                    break;
                case 249:
                    base = 183;
                    break;
                case 250:
                    base = 84;
                    break;
                case 251:
                    base = 109;
                    break;
                case 252:
                    base = 23;
                    break;
                case 253:
                    base = 105;
                    break;
                case 254:
                    base = 106;
                    break;
                default:
                    base = 199;
                    break;
            }

            int evenKey = (seed & 0xff) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }

            int oddKey = ((seed & 0xffff) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }

            for (; position < chars.length; position++) {
                int parity = position % 2;
                char ch = chars[position];
                if (parity == 0) {
                    chars[position] = (char) (ch ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
                } else {
                    chars[position] = (char) (ch ^ oddKey);
                    oddKey = ((oddKey << 5 | oddKey >>> 3) ^ chars[position]) & 0xff;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }

        return decodedStrings[index];
    }

    private static Method findMethod(Class<?> owner, String name, Class<?> returnType, int parameterCount, Class<?>[] parameterTypes) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getReturnType() == returnType) {
                Class<?>[] types = method.getParameterTypes();
                if (types.length == parameterCount) {
                    int i = 0;
                    while (true) {
                        if (i >= parameterCount) {
                            return method;
                        }
                        if (types[i] != parameterTypes[i]) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }

        return null;
    }

    private static void initTables() {
        cachedStrings = new String[7];
        cachedObjects = new Object[7];

        for(int i = 0; i < 7; ++i) {
            cachedObjects[i] = "";
        }

    }

    private static Class<?> loadClass(long key) {
        int slot = resolveIndex(key);
        Object cached = cachedObjects[slot];
        Class<?> loaded;
        try {
            if (cached instanceof String) {
                loaded = Class.forName(cachedStrings[slot]);
                cachedObjects[slot] = loaded;
                return loaded;
            }
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        loaded = (Class<?>) cached;
        return loaded;
    }

    private static Method findMethodInInterfaces(Class<?> owner, String name, Class<?> returnType, int parameterCount, Class<?>[] parameterTypes) {
        Method method = findMethod(owner, name, returnType, parameterCount, parameterTypes);
        if (method != null) {
            return method;
        }
        Class<?>[] interfaces = owner.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                Method found = findMethodInInterfaces(interfaces[i], name, returnType, parameterCount, parameterTypes);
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

    // Resolves a method from an encoded "owner, name, parameter types..., return type" descriptor and caches it.
    private static Method resolveMethod(long key) {
        int slot = resolveIndex(key);
        Object cached = cachedObjects[slot];
        if (cached instanceof String) {
            String descriptor = cachedStrings[slot];
            int separator = descriptor.indexOf(8);
            int i = 0;
            Class<?> owner = loadClass(Long.parseLong(descriptor.substring(0, separator), 36));
            int nameStart = separator + 1;
            int typeStart = descriptor.indexOf(8, nameStart);
            String name = descriptor.substring(nameStart, typeStart);
            int cursor = typeStart;
            int typeCount = -1;
            do {
                typeCount++;
                cursor++;
                cursor = descriptor.indexOf(8, cursor);
            } while (cursor > -1);
            int parameterCount = typeCount - 1;
            Class<?>[] parameterTypes = new Class<?>[parameterCount];
            typeStart++;
            Class<?> returnType = null;
            int typeIndex = 0;
            while (typeIndex < typeCount) {
                int typeEnd = descriptor.indexOf(8, typeStart);
                returnType = loadClass(Long.parseLong(descriptor.substring(typeStart, typeEnd), 36));
                if (typeIndex < parameterCount) {
                    parameterTypes[typeIndex] = returnType;
                }
                typeEnd++;
                typeIndex++;
                typeStart = typeEnd;
            }

            Class<?> current = owner;
            while (true) {
                Method method = findMethod(current, name, returnType, parameterCount, parameterTypes);
                if (method != null) {
                    cachedObjects[slot] = method;
                    return method;
                }
                if (current.getName().equals("")) {
                    break;
                }
                current = current.getSuperclass();
                if (current == null) {
                    loadClass(217833304329671L);
                    break;
                }
            }

            Class<?> searched = owner;
            while (true) {
                Class<?>[] interfaces = searched.getInterfaces();
                if (interfaces != null) {
                    for (int j = 0; j < interfaces.length; j++) {
                        Method method = findMethodInInterfaces(interfaces[j], name, returnType, parameterCount, parameterTypes);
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
                    searched = loadClass(217833304329671L);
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
            while (i < parameterCount) {
                message.append(parameterTypes[i].getName());
                if (++i < parameterCount) {
                    message.append("");
                }
            }
            message.append(')');
            throw new RuntimeException(message.toString());
        }
        return (Method) cached;
    }

    public MppApi getSecureService() {
        try {
            boolean debugEnabled = DebugFlags.debugEnabled;
            SSLContext sslContext = null;
            X509TrustManager x509TrustManager;
            try {
                sslContext = SSLContext.getInstance(decryptString(28264, 12336));
                TrustManager[] trustManagers = {new ChainTrustManager(this)};
                sslContext.init(null, trustManagers, null);
                x509TrustManager = (X509TrustManager) trustManagers[0];
            } catch (Exception e) {
                x509TrustManager = null;
            }

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS).readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            tlsSetup: {
                if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 22) {
                    try {
                        clientBuilder.sslSocketFactory(new TlsProtocolSocketFactory(socketFactory), x509TrustManager);
                        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1).build();
                        List<ConnectionSpec> specs = new ArrayList<>();
                        specs.add(spec);
                        specs.add(ConnectionSpec.COMPATIBLE_TLS);
                        specs.add(ConnectionSpec.CLEARTEXT);
                        clientBuilder.connectionSpecs(specs);
                        break tlsSetup;
                    } catch (Exception e) {
                        com.valdenix.hcesdk.SdkLog.warn(CLASS_NAME, decryptString(28265, -8436) + e);
                        if (!debugEnabled) {
                            break tlsSetup;
                        }
                        com.valdenix.hcesdk.SdkLog.counter++;
                    }
                }
                clientBuilder.sslSocketFactory(socketFactory, x509TrustManager);
            }

            OkHttpClient client = clientBuilder.build();
            clientLog: {
                if (client == null) {
                    Log.d(decryptString(28263, -8977), decryptString(28257, 17819));
                    if (!debugEnabled) {
                        break clientLog;
                    }
                }
                Log.d(decryptString(28263, -8977), client.toString());
            }

            if (this.apiService == null && this.restAdapter == null) {
                RestAdapter.Builder adapterBuilder = new RestAdapter.Builder();
                Object[] args = noArgs();
                Method endpointGetter = resolveMethod(462438660795211L);
                String endpoint;
                try {
                    endpoint = (String) endpointGetter.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                this.restAdapter = adapterBuilder.setEndpoint(endpoint).setLogLevel(RestAdapter.LogLevel.BASIC)
                        .setClient(new Ok3Client(client)).setLog(new RestLogger(this)).build();
                RestAdapter adapter = this.restAdapter;
                adapterLog: {
                    if (adapter == null) {
                        Log.d(decryptString(28268, -9038), decryptString(28279, 12002));
                        if (!debugEnabled) {
                            break adapterLog;
                        }
                    }
                    Log.d(decryptString(28268, -9038), ((Object) this.restAdapter).toString());
                }
                this.apiService = (MppApi) this.restAdapter.create(MppApi.class);
            }

            serviceLog: {
                if (this.apiService == null) {
                    Log.d(decryptString(28269, 29264), decryptString(28266, -26761));
                    if (!debugEnabled) {
                        break serviceLog;
                    }
                }
                Log.d(decryptString(28269, 29264), this.apiService.toString());
            }

            return this.apiService;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void init(Context ctx, String endpointUrl) {
        this.context = ctx;
        this.endpointUrl = endpointUrl;
    }

    public void setEndpointUrl(String endpointUrl) {
            this.endpointUrl = endpointUrl;
        }

    public MppApi createServiceFromAsset() {
        try {
            boolean debugEnabled = DebugFlags.debugEnabled;
            X509TrustManager x509TrustManager = null;
            KeyStore keyStore = null;
            try {
                keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null);
                CertificateFactory certificateFactory = CertificateFactory.getInstance(decryptString(28259, -15792));
                InputStream stream = this.context.getAssets().open(decryptString(28270, 6603));
                Certificate certificate;
                try {
                    certificate = certificateFactory.generateCertificate(stream);
                    Log.d(decryptString(28277, 1193), String.valueOf(((X509Certificate) certificate).getSubjectDN()));
                } finally {
                    stream.close();
                }
                keyStore.setCertificateEntry(decryptString(28262, -29526), certificate);
            } catch (CertificateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            boolean restoredFlag = true;
            SSLContext sslContext = null;
            try {
                sslContext = SSLContext.getInstance(decryptString(28264, 12336));
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException(decryptString(28271, -7882) + Arrays.toString(trustManagers));
                }
                x509TrustManager = (X509TrustManager) trustManagers[0];
                sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS).readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
            tlsSetup: {
                if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 22) {
                    try {
                        clientBuilder.sslSocketFactory(new TlsProtocolSocketFactory(sslContext.getSocketFactory()), x509TrustManager);
                        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1).build();
                        List<ConnectionSpec> specs = new ArrayList<>();
                        specs.add(spec);
                        specs.add(ConnectionSpec.COMPATIBLE_TLS);
                        specs.add(ConnectionSpec.CLEARTEXT);
                        clientBuilder.connectionSpecs(specs);
                        break tlsSetup;
                    } catch (Exception e) {
                        com.valdenix.hcesdk.SdkLog.warn(decryptString(28275, -14655), decryptString(28267, -22504) + e);
                        if (!debugEnabled) {
                            break tlsSetup;
                        }
                    }
                }
                clientBuilder.sslSocketFactory(sslContext.getSocketFactory(), x509TrustManager);
            }

            OkHttpClient client = clientBuilder.build();
            if (this.apiService == null && this.restAdapter == null) {
                RestAdapter.Builder adapterBuilder = new RestAdapter.Builder();
                Object[] args = noArgs();
                Method endpointGetter = resolveMethod(462438660795211L);
                String endpoint;
                try {
                    endpoint = (String) endpointGetter.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                this.restAdapter = adapterBuilder.setEndpoint(endpoint).setLogLevel(RestAdapter.LogLevel.BASIC)
                        .setClient(new Ok3Client(client)).setLog(new VerboseLog(this)).build();
                this.apiService = (MppApi) this.restAdapter.create(MppApi.class);
            }

            MppApi service = this.apiService;
            int counter = com.valdenix.hcesdk.SdkLog.counter;
            if (counter != 0) {
                DebugFlags.debugEnabled = debugEnabled ? false : restoredFlag;
            }

            return service;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getEndpointUrl() {
        return this.endpointUrl;
    }

    public MppApi getApiService() {
        try {
            Object[] args = noArgs();
            Method endpointGetter = resolveMethod(462438660795211L);
            String endpoint;
            try {
                endpoint = (String) endpointGetter.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (endpoint.startsWith(decryptString(28278, -2924))) {
                Object[] plainArgs = noArgs();
                Method plainFactory = resolveMethod(286322853914597L);
                try {
                    return (MppApi) plainFactory.invoke(this, plainArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object[] secureArgs = noArgs();
            Method secureFactory = resolveMethod(377835794754425L);
            try {
                return (MppApi) secureFactory.invoke(this, secureArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public MppApi getDefaultService() {
        try {
            if (this.apiService == null && this.restAdapter == null) {
                OkHttpClient client = new OkHttpClient.Builder().connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true)
                        .build();
                RestAdapter.Builder adapterBuilder = new RestAdapter.Builder();
                Object[] args = noArgs();
                Method endpointGetter = resolveMethod(462438660795211L);
                String endpoint;
                try {
                    endpoint = (String) endpointGetter.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                this.restAdapter = adapterBuilder.setEndpoint(endpoint)
                        .setLogLevel(RestAdapter.LogLevel.BASIC)
                        .setClient(new Ok3Client(client))
                        .build();
                this.apiService = (MppApi) this.restAdapter.create(MppApi.class);
            }

            return this.apiService;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable (such as a reflective call's target exception) without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
