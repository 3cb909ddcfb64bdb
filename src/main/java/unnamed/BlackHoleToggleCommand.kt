/*
 * An automator command that pauses or resumes the black holes to match its enable flag, then
 * writes the outcome to the game log under the command's index. The toggle is decided first, from
 * the player's pause state. The log message is chosen afterwards, from whether black holes are
 * unlocked and which celestial conditions apply.
 */
package unnamed

import galvavia.norletec.reality.blackhole.BlackHoles

import galvavia.norletec.GameUtils
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorParser

class BlackHoleToggleCommand(t: AutomatorParser, i: Int, sp: Boolean) : AutomatorLabel(t, i) {
    val enable: Boolean

    init {
        enable = sp
    }

    override suspend fun execute(cursor: AutomatorStackCursor?): Any? {
        val amString = if (enable) StringIds.on else StringIds.off
        // A pause state equal to enable means the holes are in the opposite state to the one
        // requested. Enable true while paused, or enable false while running, both call
        // togglePause; otherwise nothing changes.
        if (Player.current.isBlackHolePaused() == enable) {
            BlackHoles.togglePause(false)
        }
        if (BlackHoles.isUnlocked()) {
            GameLog.log(
                this.index,
                GameUtils.getFormattedString(
                    StringIds.black_holes_toggled_X,
                    GameUtils.getFormattedString(amString)
                )
            )
        } else {
            // When black holes are not unlocked, a running Nameless or an enabled Pelle both give
            // the disabled-in-this-reality message; only when neither applies is the not-unlocked
            // message logged.
            if (!Nameless.instance.isRunning) {
                if (PelleCelestial.isPelleEnabled()) {
                    GameLog.log(
                        this.index,
                        GameUtils.getFormattedString(
                            StringIds.black_hole_command_ignored_because_bh_is_disabled_in_your_current_reality
                        )
                    )
                } else {
                    GameLog.log(
                        this.index,
                        GameUtils.getFormattedString(
                            StringIds.black_hole_command_ignored_because_bh_is_not_unlocked
                        )
                    )
                }
            } else {
                GameLog.log(
                    this.index,
                    GameUtils.getFormattedString(
                        StringIds.black_hole_command_ignored_because_bh_is_disabled_in_your_current_reality
                    )
                )
            }
        }
        // Every path, including the ignored ones, moves the automator on to the next instruction.
        return AutomatorCommandStatus.NEXT_INSTRUCTION
    }
}
