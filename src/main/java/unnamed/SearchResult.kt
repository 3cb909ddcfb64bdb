package unnamed

import galvavia.norletec.BigDouble

/** The outcome of a buy-max search: how many purchases are affordable ([amount]) and what they cost together. */
class SearchResult(@JvmField var amount: Long = 0L, @JvmField var cost: BigDouble = BigDouble()) {
    /** [amount] under the names some callers use. */
    var purchases: Long
        get() = amount
        set(value) {
            amount = value
        }

    val count: Long
        get() = amount

    fun setCost(value: BigDouble) {
        cost = value
    }
}
