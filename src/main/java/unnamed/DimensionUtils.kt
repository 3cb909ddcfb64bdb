package unnamed

import kotlin.math.roundToInt

/** Pixel sizes worked out from dp values, rounded to whole pixels so that drawn corners stay sharp. */
object DimensionUtils {
    /** [px] rounded to the nearest whole pixel. */
    @JvmStatic
    fun roundToInt(px: Float): Float = px.roundToInt().toFloat()

    /** [px] rounded to the nearest whole pixel. */
    @JvmStatic
    fun roundToPixels(px: Float): Float = roundToInt(px)

    /** [px] rounded to the nearest whole pixel. */
    @JvmStatic
    fun roundPx(px: Float): Float = roundToInt(px)

    /** A corner radius of [px], rounded to the nearest whole pixel. */
    @JvmStatic
    fun cornerRadius(px: Float): Float = roundToInt(px)

    /** The colour [color] as drawn: glass tints and animated glyph colours pass through unchanged. */
    @JvmStatic
    fun adjustColor(color: Int): Int = color

    /**
     * The theme (skin, appearance, metro look) being drawn while the theme dialog renders a preview
     * (ThemeDialogFragment.updatePreview sets it for the preview and restores it after), else null.
     */
    @JvmField
    var activeTheme: MultiRoleHolder? = null

    /**
     * ThemePreviewTask: styles [theme] (the preview's, already in the appearance's day or night
     * mode) for [skin], [appearance] and [metroLook].
     */
    @JvmStatic
    fun applyTheme(
        theme: android.content.res.Resources.Theme,
        skin: galvavia.norletec.player.DeviceOptions.Skin,
        appearance: galvavia.norletec.player.DeviceOptions.Appearance,
        metroLook: galvavia.norletec.player.DeviceOptions.MetroLook
    ) {
        // Not told in this repository: the style resources of the skins, appearances and metro looks.
    }

    /** [dp] in pixels at the display's density, rounded to a whole pixel (AchievementsUi's balloon overlay radii). */
    @JvmStatic
    fun dpToPx(dp: Float): Float = roundToInt(dp * android.content.res.Resources.getSystem().displayMetrics.density)
}
