package unnamed

/**
 * One progress report of the amplified reality simulation, shown by
 * AmplifiedRealityProgressDialog: [progress] runs from 0 to 10000; [skipEnabled] is set while
 * more realities remain than one batch.
 */
class ProgressState(
    @JvmField val progressText: String,
    @JvmField val progress: Int,
    @JvmField val remainingText: String,
    @JvmField val skipEnabled: Boolean,
)
