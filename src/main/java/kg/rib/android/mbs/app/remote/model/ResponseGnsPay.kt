/*
 * Carries optional numeric lists, functional purposes and a rayon code from a reply, and
 * implements Serializable so it can go through Java serialization.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable, so a key missing from the reply leaves it null, not empty.
 */
data class ResponseGnsPay(
    @SerializedName("zonalAssignments")
    val zonalAssignments : List<Double>?,
    @SerializedName("bns")
    val bns : List<Int>?,
    @SerializedName("functionalPurposes")
    val functionalPurposes : List<FunctionalPurpose>?,
    @SerializedName("rayonCode")
    val rayonCode : String?,

    ): Serializable
