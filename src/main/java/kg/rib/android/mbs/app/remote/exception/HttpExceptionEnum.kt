/*
 * Turns a numeric HTTP error code into a user-facing message in Russian, English or Kyrgyz. Each
 * enum constant carries three localized texts and one code. The companion's getDescription reads
 * the current language through the language property and picks one of four branches. It then tests
 * the constants in a fixed order until one's code equals the argument. Codes with no constant get
 * a generic connectivity message rather than null, and the language is the only outside input,
 * read again on each call.
 */
package kg.rib.android.mbs.app.remote.exception

import kg.rib.android.mbs.app.data.preferences.CachHelper

/**
 * The four constructor values are nullable, but every constant supplies all of them, and each
 * fallback is a literal, so getDescription as written never returns null. In every constant,
 * descriptionKg holds the same text as descriptionRu.
 */
enum class HttpExceptionEnum (val descriptionRu: String?, val descriptionEng: String?, val descriptionKg: String?, val code: Int?) {

    /**
     * These constants cover client-side 4xx codes. Adding a constant does nothing on its own,
     * because getDescription names each constant explicitly and needs a matching line in all four
     * branches.
     */
    badRequest("Неверный запрос", "Invalid request", "Неверный запрос", 400),
    unauthorized("Пользователь не авторизован", "User not authorized", "Пользователь не авторизован", 401),
    forbidden("Запрещено", "Forbidden", "Запрещено", 403),
    notFound("Не найдено", "Not found", "Не найдено", 404),
    requestTimeout("Истекло время ожидания сервером", "Server timed out", "Истекло время ожидания сервером", 408),
    locked("Заблокировано", "Blocked", "Заблокировано", 423),
    tooManyRequests("Слишком много запросов", "Too many requests", "Слишком много запросов", 429),

    /**
     * These constants cover server-side 5xx codes. Their lookup order follows their declaration
     * order in every branch of getDescription.
     */
    internalServerError("Внутренняя ошибка сервера", "Internal Server Error", "Внутренняя ошибка сервера", 500),
    notImplemented("Не реализовано", "Not implemented", "Не реализовано", 501),
    badGateway("Сервер не работает", "Server is down", "Сервер не работает", 502),
    serviceUnavailable("Сервис недоступен", "Service is unavailable", "Сервис недоступен", 503),
    gatewayTimeout("Шлюз не отвечает", "Gateway is not responding", "Шлюз не отвечает", 504),
    insufficientStorage("Переполнение хранилища", "Storage overflow", "Переполнение хранилища", 507),

    /**
     * Codes 520 to 526 lie outside the standard HTTP set. There is no constant for 525, so that
     * code falls through to the fallback message.
     */
    unknownError("Неизвестная ошибка", "Unknown error", "Неизвестная ошибка", 520),
    webServerIsDown("Веб-сервер не работает", "The web server is down", "Веб-сервер не работает", 521),
    connectionTimedOut("Соединение не отвечает", "Connection not responding", "Соединение не отвечает", 522),
    originIsUnreachable("Источник недоступен", "Source unavailable", "Источник недоступен", 523),
    aTimeoutOccurred("Время ожидания истекло", "Timed out", "Время ожидания истекло", 524),
    invalidSSLCertificate("Недействительный сертификат SSL", "Invalid SSL Certificate", "Недействительный сертификат SSL", 526);

    companion object{

        // An empty language falls back to Russian, any unknown language to Kyrgyz.
        fun getDescription(errorCode: Int): String?{
            // The language getter runs once here, as the when subject, so a single call sees one
            // consistent language. Matching is exact and case-sensitive: values such as "RU" or
            // "en-US" go to the final else branch.
            return when(language){
                "" -> when {
                    // The conditions are tested from top to bottom, and the first equal code wins.
                    // For example, errorCode 404 fails the 400, 401 and 403 checks and returns "Не
                    // найдено". No entry matches 0, negative numbers or 2xx codes, so they reach
                    // the fallback text.
                    errorCode == badRequest.code -> badRequest.descriptionRu
                    errorCode == unauthorized.code -> unauthorized.descriptionRu
                    errorCode == forbidden.code -> forbidden.descriptionRu
                    errorCode == notFound.code -> notFound.descriptionRu
                    errorCode == requestTimeout.code -> requestTimeout.descriptionRu
                    errorCode == locked.code -> locked.descriptionRu
                    errorCode == tooManyRequests.code -> tooManyRequests.descriptionRu

                    errorCode == internalServerError.code -> internalServerError.descriptionRu
                    errorCode == notImplemented.code -> notImplemented.descriptionRu
                    errorCode == badGateway.code -> badGateway.descriptionRu
                    errorCode == serviceUnavailable.code -> serviceUnavailable.descriptionRu
                    errorCode == gatewayTimeout.code -> gatewayTimeout.descriptionRu
                    errorCode == insufficientStorage.code -> insufficientStorage.descriptionRu

                    errorCode == unknownError.code -> unknownError.descriptionRu
                    errorCode == webServerIsDown.code -> webServerIsDown.descriptionRu
                    errorCode == webServerIsDown.code -> webServerIsDown.descriptionRu
                    errorCode == connectionTimedOut.code -> connectionTimedOut.descriptionRu
                    errorCode == originIsUnreachable.code -> originIsUnreachable.descriptionRu
                    errorCode == aTimeoutOccurred.code -> aTimeoutOccurred.descriptionRu
                    errorCode == invalidSSLCertificate.code -> invalidSSLCertificate.descriptionRu
                    else -> "Проблемы с интернетом, попробуйте позже"
                }

                "ru" -> when {
                    // This branch uses the same table and fallback as the empty-language branch,
                    // so "" and "ru" produce identical output for every code.
                    errorCode == badRequest.code -> badRequest.descriptionRu
                    errorCode == unauthorized.code -> unauthorized.descriptionRu
                    errorCode == forbidden.code -> forbidden.descriptionRu
                    errorCode == notFound.code -> notFound.descriptionRu
                    errorCode == requestTimeout.code -> requestTimeout.descriptionRu
                    errorCode == locked.code -> locked.descriptionRu
                    errorCode == tooManyRequests.code -> tooManyRequests.descriptionRu

                    errorCode == internalServerError.code -> internalServerError.descriptionRu
                    errorCode == notImplemented.code -> notImplemented.descriptionRu
                    errorCode == badGateway.code -> badGateway.descriptionRu
                    errorCode == serviceUnavailable.code -> serviceUnavailable.descriptionRu
                    errorCode == gatewayTimeout.code -> gatewayTimeout.descriptionRu
                    errorCode == insufficientStorage.code -> insufficientStorage.descriptionRu

                    errorCode == unknownError.code -> unknownError.descriptionRu
                    errorCode == webServerIsDown.code -> webServerIsDown.descriptionRu
                    errorCode == webServerIsDown.code -> webServerIsDown.descriptionRu
                    errorCode == connectionTimedOut.code -> connectionTimedOut.descriptionRu
                    errorCode == originIsUnreachable.code -> originIsUnreachable.descriptionRu
                    errorCode == aTimeoutOccurred.code -> aTimeoutOccurred.descriptionRu
                    errorCode == invalidSSLCertificate.code -> invalidSSLCertificate.descriptionRu
                    else -> "Проблемы с интернетом, попробуйте позже"
                }

                "en" -> when {
                    // The only branch that reads descriptionEng and has an English fallback. For
                    // example, language "en" with errorCode 503 returns "Service is unavailable",
                    // and errorCode 525 returns "Internet problems, try again later".
                    errorCode == badRequest.code -> badRequest.descriptionEng
                    errorCode == unauthorized.code -> unauthorized.descriptionEng
                    errorCode == forbidden.code -> forbidden.descriptionEng
                    errorCode == notFound.code -> notFound.descriptionEng
                    errorCode == requestTimeout.code -> requestTimeout.descriptionEng
                    errorCode == locked.code -> locked.descriptionEng
                    errorCode == tooManyRequests.code -> tooManyRequests.descriptionEng

                    errorCode == internalServerError.code -> internalServerError.descriptionEng
                    errorCode == notImplemented.code -> notImplemented.descriptionEng
                    errorCode == badGateway.code -> badGateway.descriptionEng
                    errorCode == serviceUnavailable.code -> serviceUnavailable.descriptionEng
                    errorCode == gatewayTimeout.code -> gatewayTimeout.descriptionEng
                    errorCode == insufficientStorage.code -> insufficientStorage.descriptionEng

                    errorCode == unknownError.code -> unknownError.descriptionEng
                    errorCode == webServerIsDown.code -> webServerIsDown.descriptionEng
                    errorCode == webServerIsDown.code -> webServerIsDown.descriptionEng
                    errorCode == connectionTimedOut.code -> connectionTimedOut.descriptionEng
                    errorCode == originIsUnreachable.code -> originIsUnreachable.descriptionEng
                    errorCode == aTimeoutOccurred.code -> aTimeoutOccurred.descriptionEng
                    errorCode == invalidSSLCertificate.code -> invalidSSLCertificate.descriptionEng
                    else -> "Internet problems, try again later"
                }

                else -> when {
                    // This branch handles "kg" and every other value not matched above. Because
                    // each descriptionKg equals descriptionRu, it returns the same wording as the
                    // Russian branch.
                    errorCode == badRequest.code -> badRequest.descriptionKg
                    errorCode == unauthorized.code -> unauthorized.descriptionKg
                    errorCode == forbidden.code -> forbidden.descriptionKg
                    errorCode == notFound.code -> notFound.descriptionKg
                    errorCode == requestTimeout.code -> requestTimeout.descriptionKg
                    errorCode == locked.code -> locked.descriptionKg
                    errorCode == tooManyRequests.code -> tooManyRequests.descriptionKg

                    errorCode == internalServerError.code -> internalServerError.descriptionKg
                    errorCode == notImplemented.code -> notImplemented.descriptionKg
                    errorCode == badGateway.code -> badGateway.descriptionKg
                    errorCode == serviceUnavailable.code -> serviceUnavailable.descriptionKg
                    errorCode == gatewayTimeout.code -> gatewayTimeout.descriptionKg
                    errorCode == insufficientStorage.code -> insufficientStorage.descriptionKg

                    errorCode == unknownError.code -> unknownError.descriptionKg
                    errorCode == webServerIsDown.code -> webServerIsDown.descriptionKg
                    errorCode == webServerIsDown.code -> webServerIsDown.descriptionKg
                    errorCode == connectionTimedOut.code -> connectionTimedOut.descriptionKg
                    errorCode == originIsUnreachable.code -> originIsUnreachable.descriptionKg
                    errorCode == aTimeoutOccurred.code -> aTimeoutOccurred.descriptionKg
                    // The fallback here is the same Russian sentence as in the other two
                    // non-English branches. Any change to that text must be made in all three
                    // places.
                    errorCode == invalidSSLCertificate.code -> invalidSSLCertificate.descriptionKg
                    else -> "Проблемы с интернетом, попробуйте позже"
                }
            }
        }

        /**
         * This is a custom getter with no backing field, so each read builds a fresh CachHelper
         * and LanguageCache and fetches the language again. A language switch therefore takes
         * effect on the next getDescription call, with nothing stale held in the companion.
         */
        val language: String get() = CachHelper().LanguageCache().getLanguage()

    }
}
