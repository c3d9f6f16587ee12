/*
 * Wraps the "lang" list of LocaleViewModel entries and, unlike the other models here, does not
 * implement Serializable.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import kg.rib.android.mbs.app.presentation.models.LocaleViewModel

data class ItemLocale(
        @field:SerializedName("lang")
        val lang: List<LocaleViewModel>?
)
