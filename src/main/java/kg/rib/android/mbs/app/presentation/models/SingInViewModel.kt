/*
 * Holds sign-in values; only session_update may be null, and auth_phase and confirm_code are Int.
 */
package kg.rib.android.mbs.app.presentation.models

class SingInViewModel(
    val username: String,
    val password: String,
    val auth_phase: Int,
    val locale : String,
    val public_mode: String,
    val confirm_code: Int,
    val session_update: String?
)
