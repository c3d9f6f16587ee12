/*
 * Mutable, Serializable record of description, image source and title, each empty by default.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class AdditionalInfo(
	var description: String = "",
	var image_src: String = "",
	var title: String = "") : Serializable
