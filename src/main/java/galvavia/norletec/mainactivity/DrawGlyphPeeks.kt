package galvavia.norletec.mainactivity

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.GlyphSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GlyphBitmapCache

suspend fun drawGlyphPeeks(
    activity: MainActivity,
    context: MainActivity,
) {
    // The selection runs on the caller's dispatcher; only the view updates below switch to Main.
    val glyphsToShow = GlyphSelection.glyphList()
    // Views may only be touched on the main thread
    withContext(Dispatchers.Main) {
        // Views past the number of selected glyphs are set to GONE, so they take no layout space.
        activity.glyphPeeks.forEachIndexed { index, imageView ->
            imageView.visibility = if (index < glyphsToShow.size) View.VISIBLE else View.GONE
            if (index < glyphsToShow.size) {
                // Each view draws into the bitmap and canvas at its own index, so both arrays need
                // an entry for every shown view.
                imageView.setImageBitmap(
                    GlyphBitmapCache.createGlyphBitmap(
                        glyphsToShow[index],
                        index,
                        false,
                        context,
                        null,
                        false,
                        activity.glyphPeekBitmaps[index],
                        activity.glyphPeekCanvases[index],
                        null,
                        null,
                        // The defaults mask of the same call for the equipped glyphs (own bitmap
                        // and canvas, no id or size override).
                        6384,
                    ))
            }
        }
    }
}
