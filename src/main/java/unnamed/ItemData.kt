package unnamed

/**
 * How TypedRunnable 1 writes a list of items into text (MainActivity.appendItems): the text put
 * between two items and the text of one item.
 */
class ItemData(
    @JvmField val separator: CharSequence,
    @JvmField val describe: (Any?) -> CharSequence
)
