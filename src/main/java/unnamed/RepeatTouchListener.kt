package unnamed

/** The hold-to-repeat touch listener under the name its Kotlin callers use. */
typealias RepeatTouchListener = RepeatClickListener
