/*
 * encode() puts the cookie in this instance's transient field and serializes the instance, so Java
 * serialization calls the private writeObject hook; decode() deserializes, so readObject rebuilds
 * the cookie into the new instance. Both hooks must handle the same fields in the same order:
 * name, value, expiry, domain, path, then the three flags.
 */
package kg.rib.android.mbs.app.data.serialize

import okhttp3.Cookie
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Turns an OkHttp cookie into a string for the preference store and back. The cookie is written
 * field by field through Java serialization and the bytes are kept as a hex string; a session
 * cookie (not persistent) comes back without an expiry.
 */
class SerializedCookieOwner : Serializable {

    /**
     * Because the field is transient, default serialization skips it and only the hooks below
     * carry its data; encode leaves the last cookie stored here.
     */
    @Transient
    private var cookie: Cookie? = null

    fun encode(cookie: Cookie): String {
        this.cookie = cookie
        val byteArrayOutputStream = ByteArrayOutputStream()
        // use closes the stream, which flushes its buffer before toByteArray reads the bytes.
        ObjectOutputStream(byteArrayOutputStream).use { it.writeObject(this) }
        return byteArrayToHexString(byteArrayOutputStream.toByteArray())
    }

    fun decode(encodedCookie: String): Cookie {
        val byteArrayInputStream = ByteArrayInputStream(hexStringToByteArray(encodedCookie))
        ObjectInputStream(byteArrayInputStream).use {
            // The cast and the !! rely on the bytes holding an instance written by encode; other
            // input throws.
            return (it.readObject() as SerializedCookieOwner).cookie!!
        }
    }

    private fun writeObject(out: ObjectOutputStream) {
        val cookie = cookie!!
        out.writeObject(cookie.name())
        out.writeObject(cookie.value())
        // A session cookie is written as -1, and readObject treats -1 as no expiry.
        out.writeLong(if (cookie.persistent()) cookie.expiresAt() else NON_VALID_EXPIRES_AT)
        out.writeObject(cookie.domain())
        out.writeObject(cookie.path())
        out.writeBoolean(cookie.secure())
        out.writeBoolean(cookie.httpOnly())
        out.writeBoolean(cookie.hostOnly())
    }

    private fun readObject(input: ObjectInputStream) {
        val builder = Cookie.Builder()
        builder.name(input.readObject() as String)
        builder.value(input.readObject() as String)
        val expiresAt = input.readLong()
        if (expiresAt != NON_VALID_EXPIRES_AT) {
            builder.expiresAt(expiresAt)
        }
        val domain = input.readObject() as String
        builder.domain(domain)
        builder.path(input.readObject() as String)
        if (input.readBoolean()) builder.secure()
        if (input.readBoolean()) builder.httpOnly()
        // The host-only flag is applied with the same domain read above, after domain() has
        // already been set.
        if (input.readBoolean()) builder.hostOnlyDomain(domain)
        cookie = builder.build()
    }

    private fun byteArrayToHexString(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (element in bytes) {
            // Masking gives 0 to 255, and values under 16 get a leading zero so every byte takes
            // two digits; for example byte -1 gives ff and byte 10 gives 0a.
            val v = element.toInt() and 0xff
            if (v < 16) {
                sb.append('0')
            }
            sb.append(Integer.toHexString(v))
        }
        return sb.toString()
    }

    private fun hexStringToByteArray(hexString: String): ByteArray {
        val len = hexString.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            // This expects an even count of hex digits, and each pair forms one byte; for example
            // ff gives 15 shl 4 plus 15, which is 255, stored as byte -1.
            data[i / 2] = ((Character.digit(hexString[i], 16) shl 4) + Character.digit(hexString[i + 1], 16)).toByte()
            i += 2
        }
        return data
    }

    companion object {
        /**
         * Java serialization compares the stored class version with this on read, and a different
         * value makes decode throw InvalidClassException.
         */
        private const val serialVersionUID = -8594045714036645534L
        private const val NON_VALID_EXPIRES_AT = -1L
    }
}
