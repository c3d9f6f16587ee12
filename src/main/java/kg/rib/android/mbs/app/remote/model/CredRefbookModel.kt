/*
 * Serializable reference-book entry whose five fields are all mutable, non-null strings.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class CredRefbookModel(
  var ccrb_crm_id: String,
  var ccrb_id: String,
  var ccrb_lang_code: String,
  var ccrb_name: String,
  var ccrb_ref_code: String
):Serializable {
  /**
   * Yields only ccrb_name and leaves out every id and code.
   */
  override fun toString(): String {
    return ccrb_name
  }
}
