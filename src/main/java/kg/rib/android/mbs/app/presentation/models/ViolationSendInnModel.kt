/*
 * Wraps one required, read-only inn string, with no checks on its content.
 */
package kg.rib.android.mbs.app.presentation.models

class ViolationSendInnModel(
    val inn: String
)
