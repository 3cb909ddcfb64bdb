package galvavia.norletec

import galvavia.norletec.constants.Constants.GameSpeedEffect
import galvavia.norletec.player.Player

/**
 * Process-wide flags and readings of the main screen: whether the automator editor is ready,
 * whether the game loop was started, and the game speed as the screens show it.
 */
object DebugFlags {
    /** While false, edits in the automator editor are neither compiled nor checked. */
    @JvmField
    var automatorReady = true

    /** The pending confirmation of the bottom buttons. */
    @JvmField
    var confirmFlag = false

    /** Set by the first start of the game loop, so it is started once. */
    @JvmField
    var gameLoopStarted = false

    /** Interval of the game loop, in ms. */
    @JvmField
    var tickInterval = 25.0

    /** Interval of the screen updates, in ms. */
    @JvmField
    var updateInterval = 25.0

    @JvmStatic
    fun setTimes(tick: Double, update: Double) {
        tickInterval = tick
        updateInterval = update
    }

    /** The speed in use, with the auto-release floor. */
    @JvmStatic
    fun gameSpeed(): Double = Game.getGameSpeedParsed()

    /** The speed from the effects alone, without the auto-release floor. */
    @JvmStatic
    fun baseGameSpeed(): Double = Game.getGameSpeed()

    @JvmStatic
    fun gameSpeedForDisplay(): Double = gameSpeed()

    @JvmStatic
    fun timeScale(): Double = gameSpeed()

    /** The speed from the given effects, counting the black holes below blackHoleNegativeTo. */
    @JvmStatic
    @JvmOverloads
    fun speedOf(effects: List<GameSpeedEffect>? = null, blackHoleNegativeTo: Int? = null): Double =
        if (effects == null) Game.getGameSpeed() else Game.getGameSpeed(effects, blackHoleNegativeTo)

    /** The save was last written at a time later than now. */
    @JvmStatic
    fun isSaveFromFuture(): Boolean = Player.current.lastUpdate() > System.currentTimeMillis()
}
