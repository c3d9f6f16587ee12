/*
 * Gson maps the JSON key PatternParamModel into a nullable nested parameter object.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class PatternRemote(
    @SerializedName("PatternParamModel")
        val patternParamModel: PatternParamRemote?
)
