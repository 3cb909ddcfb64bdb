package galvavia.norletec.multipliertab

/** The font an icon of the multiplier tab and the statistics is drawn in. */
enum class IconFont {
    DEFAULT, FA_SOLID, FA_REGULAR, GLYPH, SYMBOLA
}
