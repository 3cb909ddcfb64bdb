package unnamed

/**
 * A pending popup about a reality or imaginary upgrade whose lock condition an action is about
 * to break: the [upgrade], its [name], its [requirement] text, whether it is an imaginary
 * upgrade, and the text of the event that triggers it (null when there is none).
 */
class UpgradeEvent(
    @JvmField val upgrade: Any,
    @JvmField val name: String,
    @JvmField val requirement: String,
    @JvmField val isImaginary: Boolean,
    @JvmField val eventText: String?
)
