/*
 * Generic reply wrapper whose result JSON is typed as T, with every property mutable.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

class ResponseModel<T> (
    var status: String,
    var ribq_status: String,
    var ribq_status_comment: String?,
    var ribq_percent: String?,
    var ribq_result_json: T?,
    var ribq_result_file: String?,
) : Serializable {

}
