/*
 * Configures Glide for the app. It registers a decoder and transcoder so SVG streams become
 * PictureDrawable objects, and it routes URL loading through an OkHttp client. Glide invokes these
 * overrides while building its instance.
 */
package kg.rib.android.mbs.app.util

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG

import java.io.InputStream

import kg.rib.android.mbs.app.util.svg.SvgDecoder
import kg.rib.android.mbs.app.util.svg.SvgDrawableTranscoder

import okhttp3.OkHttpClient

@GlideModule
class SvgModule : AppGlideModule() {
    /**
     * Returning false stops Glide from scanning the manifest for modules, so only annotated
     * modules like this one apply.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The decoder turns an InputStream into SVG and the transcoder turns SVG into
        // PictureDrawable, giving a chain from raw bytes to a drawable.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
                .append(InputStream::class.java, SVG::class.java, SvgDecoder())

        val okHttpClient = OkHttpClient()
        val client = OkHttpUrlLoader.Factory(okHttpClient)
        // replace removes the existing GlideUrl loaders, so every URL load goes through this
        // OkHttpClient.
        glide.registry.replace(GlideUrl::class.java, InputStream::class.java, client)
    }
}
