/*
 * Turns an already decoded SVG document into a drawable for Glide: transcode takes the SVG out of
 * the incoming resource, records it as a picture and hands back the drawable as a new resource.
 */
package kg.rib.android.mbs.app.util.svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

/**
 * Renders a decoded SVG into a Picture and wraps it in a PictureDrawable.
 */
class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        // The whole document is drawn into the picture here, once per call; later draws of the
        // drawable replay this recording rather than revisiting the SVG.
        val picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }
}
