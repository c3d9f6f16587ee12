/*
 * Builds Retrofit service objects for three servers: the bank server and two namba servers. Each
 * public make method builds a fresh OkHttp client and Gson, then hands them to a private builder
 * that sets the base URL, the RxJava2 call adapter and the converters. The bank client adds
 * ErrorResponseInterceptor, a fixed User-Agent and the CookieProcess jar, while the namba clients
 * only log. A file-level client builder uses an inline cookie jar that stores each response cookie
 * in the user session cache under "cookies" and decodes them back for later requests.
 */
package kg.rib.android.mbs.app.remote

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionPool
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.data.serialize.SerializedCookieOwner

object BaseServiceFactory {

    // Server addresses, read once: each System property, when set, points its server elsewhere
    // (e.g. -Dmbs.bank.url=http://127.0.0.1:8080 for a local stand-in).
    private val BANK_URL: String = System.getProperty("mbs.bank.url", "https://my.bank.example")
    private val NAMBA_URL: String = System.getProperty("mbs.namba.url", "https://nambafood.kg")
    private val NAMBA_ADDRESS_URL: String =
        System.getProperty("mbs.namba.address.url", "https://admin.nambafood.swift.kg/")

    /**
     * Nothing is cached here, so every call creates a new client, connection pool and Gson.
     */
    fun makeTestService(isDebug: Boolean): BaseService {
        val okHttpClient = makeOkHttpClient(makeLoggingInterceptor(isDebug))
        return makeBaseServise(okHttpClient, makeGson())
    }

    fun makeNambaService(isDebug: Boolean): NambaService {
        val okHttpClient = makeNambaOkHttpClient(makeLoggingInterceptor(isDebug))
        return makeNambaBaseServise(okHttpClient, makeGson())
    }

    /**
     * Built the same way as makeNambaService; only the base URL passed to Retrofit differs.
     */
    fun makeNambaAddressService(isDebug: Boolean): NambaService {
        val okHttpClient = makeNambaOkHttpClient(makeLoggingInterceptor(isDebug))
        return makeNambaAdressService(okHttpClient, makeGson())
    }

    /**
     * Retrofit tries converters in the order they are added, so String and primitive bodies are
     * handled as plain text by Scalars, and every other type falls through to Gson.
     */
    private fun makeBaseServise(okHttpClient: OkHttpClient, gson: Gson): BaseService {
        return Retrofit.Builder()
            .baseUrl(BANK_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(BaseService::class.java)
    }

    /**
     * With no Scalars converter here, even String bodies are parsed through Gson.
     */
    private fun makeNambaBaseServise(okHttpClient: OkHttpClient, gson: Gson): NambaService {
        return Retrofit.Builder()
            .baseUrl(NAMBA_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(NambaService::class.java)
    }

    private fun makeNambaAdressService(okHttpClient: OkHttpClient, gson: Gson): NambaService {
        return Retrofit.Builder()
            .baseUrl(NAMBA_ADDRESS_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))

            .build()
            .create(NambaService::class.java)
    }

    /**
     * Lenient mode accepts loosely formed JSON, and the X pattern reads an ISO 8601 zone offset or
     * Z. The naming policy maps a field named userName to the JSON key user_name.
     */
    private fun makeGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX")
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    private var x509TrustManager: X509TrustManager? = null

    private var sslSocketFactory: SSLSocketFactory? = null

    /**
     * Application interceptors run in the order added: logging first, then
     * ErrorResponseInterceptor. The network interceptor uses header(), which replaces any existing
     * User-Agent value instead of adding a second one, and it runs for each network request,
     * redirects included.
     */
    private fun makeOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        val CONNECT_TIMEOUT: Long = 60
        val WRITE_TIMEOUT: Long = 60
        val READ_TIMEOUT: Long = 60
        // ConnectionPool(0, 1 ns) keeps no idle connections, so a connection is dropped soon after
        // use and the next request usually opens a new one.
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(ErrorResponseInterceptor())
            .addNetworkInterceptor({ chain ->  chain.proceed(
                chain.request().newBuilder()
                    .header("User-Agent", "3.4.96,3281")
                    .build()
            )
            })
            .cookieJar(CookieProcess())
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            .build()

    }
}

/**
 * BODY logs the request and response lines, headers and bodies; NONE logs nothing, so release
 * builds should pass false.
 */
private fun makeLoggingInterceptor(isDebug: Boolean): HttpLoggingInterceptor {
    val logging = HttpLoggingInterceptor()
    logging.level = if (isDebug) HttpLoggingInterceptor.Level.BODY
    else HttpLoggingInterceptor.Level.NONE
    return logging
}

/**
 * No cookie jar is set, so OkHttp uses its default jar that stores and sends no cookies. There is
 * also no error interceptor and no User-Agent override.
 */
private fun makeNambaOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
    val CONNECT_TIMEOUT: Long = 60
    val WRITE_TIMEOUT: Long = 60
    val READ_TIMEOUT: Long = 60
    return OkHttpClient.Builder()
        .addInterceptor(httpLoggingInterceptor)
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
        .build()
}

private fun getUnsafeOkHttpClient(
    httpLoggingInterceptor: HttpLoggingInterceptor
): OkHttpClient {

    ///CookieJar имплементировать самому
    val cookieJar = object : CookieJar {

        // Like SessionCookieJar, this merges each response's cookies into the stored set, but it
        // has no session-state check.
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // The stored key is the cookie name alone, so cookies with the same name from
                // different domains or paths get the same key.
                for (i in cookies) {
                    CachHelper().userSessionCach.setUserCookies(
                        "cookies",
                        createCookieKey(i),
                        SerializedCookieOwner().encode(i)
                    )
                }
        }
        override fun loadForRequest(url: HttpUrl):  List<Cookie> {

            // The cached map may be null, which results in an empty list. Each stored value is
            // cast to String, so a value of any other type throws ClassCastException.
            val userCookies =  CachHelper().userSessionCach.getUserCookies("cookies")
            val cookie: MutableList<Cookie> = mutableListOf<Cookie>()
            // Each call builds its own list, so the returned list holds only the stored cookies.
            val loadCookie: ArrayList<Cookie> = ArrayList()
            if (userCookies != null) {
                    userCookies.mapTo(cookie, {
                        SerializedCookieOwner().decode(it.value as String)
                    })
                    // Drops any decoded cookie whose string form is empty.
                    for (i in cookie) {
                        if (i.toString().length > 0) {
                            loadCookie.add(i)
                        }
                    }
            }
            return loadCookie
        }
    }
    // All three timeouts are in seconds, matching the other clients.
    val CONNECT_TIMEOUT:  Long = 60
    val WRITE_TIMEOUT:  Long  = 60
    val READ_TIMEOUT:   Long = 60
    return  OkHttpClient.Builder()
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(ErrorResponseInterceptor())
        .cookieJar(cookieJar)
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool(0, 1,     TimeUnit.NANOSECONDS))
        .build()
}

/**
 * Only the name is used, so the domain and path play no part in the key.
 */
private fun createCookieKey(cookie: Cookie): String {
    return cookie.name()
}
