package unnamed

/**
 * The length of the tick in progress: [deltaTime] in game time and [realDeltaTime] in real time.
 * The game loop sets both before the steps of the tick that read them.
 */
object GameTime {
    class Delta {
        @JvmField
        var totalMilliseconds: Double = 0.0

        fun totalSeconds(): Double = totalMilliseconds / 1000.0
    }

    @JvmField
    val deltaTime = Delta()

    @JvmField
    val realDeltaTime = Delta()
}
