/*
 * Has the same reply shape as ResponseModel, but the result is fixed to AuthTypeModel and every
 * property is read-only.
 */
package kg.rib.android.mbs.app.remote.model

import kg.rib.android.mbs.app.domain.model.AuthTypeModel

import java.io.Serializable

class ResponseModelCheck (
    val status: String,
    val ribq_status: String,
    val ribq_status_comment: String?,
    val ribq_percent: String?,
    val ribq_result_json: AuthTypeModel?,
    val ribq_result_file: String?,
) : Serializable
