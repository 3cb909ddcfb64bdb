package unnamed

/** How a resource graph maps values to height: by their log10, or by the values themselves. */
enum class ScaleKind {
    LOGARITHMIC,
    POWER
}
