package unnamed

/** The name some Kotlin callers give EditorActionHandler2: (target, variant). */
typealias EditorActionListener = EditorActionHandler2
