package unnamed

import kotlin.random.Random

/** The shared default random source (Kotlin's Random.Default) under the names its callers use. */
object RandomSource {
    @JvmField
    val DEFAULT: Random = Random.Default

    @JvmField
    val defaultRandom: Random = Random.Default

    @JvmField
    val random: Random = Random.Default

    @JvmField
    val shared: Random = Random.Default

    @JvmField
    val generator: Random = Random.Default

    /** A uniform double in [0, 1). */
    @JvmStatic
    fun nextDouble(): Double = Random.Default.nextDouble()
}
