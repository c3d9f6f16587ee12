/*
 * Wraps the "cred_refbook" JSON array as a Serializable, non-null list of CredRefbookModel
 * entries.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CredRefbookList (@SerializedName("cred_refbook") val cred_refbook: List<CredRefbookModel>) : Serializable
