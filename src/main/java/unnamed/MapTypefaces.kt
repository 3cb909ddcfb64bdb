package unnamed

import android.graphics.Typeface

/**
 * The four typefaces the celestial navigation map draws its labels and node symbols with, in the
 * order the map view is given them (MainActivityViews.setupCelestialNavigation: primary, title,
 * accent, display).
 */
class MapTypefaces(
    @JvmField val first: Typeface?,
    @JvmField val second: Typeface?,
    @JvmField val third: Typeface?,
    @JvmField val fourth: Typeface?
)
