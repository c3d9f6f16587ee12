/*
 * Holds one client record as immutable values: an id, personal and document details, and two
 * parallel address sets, registration and actual, with a separate match status field.
 */
package kg.rib.android.mbs.app.remote.model

/**
 * Only email and each address's building and apartment may be null; every other field must be
 * non-null, and data class equality and copy use all fields.
 */
data class GetClientInfoDepositRemote(
    val client_id: Long,
    val full_name: String,
    val client_inn: String,
    val client_gender: String,
    val is_resident: String,
    val citizenship: String,
    val document_type: String,
    val birth_date_and_place: String,
    val document_number_and_series: String,
    val issuing_authority: String,
    val issue_date: String,
    val expiration_date: String,
    val mobile_phone: String,
    val email: String?,
    val tax_resident_status: String,
    val registration_country_region: String,
    val registration_city: String,
    val registration_street: String,
    val registration_house: String,
    val registration_building: String?,
    val registration_apartment: String?,
    val actual_country_region: String,
    val actual_city: String,
    val actual_street: String,
    val actual_house: String,
    val actual_building: String?,
    val actual_apartment: String?,
    val address_match_status: String
)
