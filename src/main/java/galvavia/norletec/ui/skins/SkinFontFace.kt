package galvavia.norletec.ui.skins

/** The faces a skin provides a font for; each skin maps them to its own font files. */
enum class SkinFontFace {
    REGULAR,
    MEDIUM,
    BOLD,
    MONO,
    TYPEWRITER,
    FA_SOLID,
    FA_REGULAR,
    TIMES,
    TIMES_BOLD,
    SYMBOLA,
}
