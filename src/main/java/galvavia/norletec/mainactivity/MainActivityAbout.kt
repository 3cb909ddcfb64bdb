/*
 * Marks a help page as seen and unlocks achievement 38 once all pages below HelpPages.realityIndex
 * are marked.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.achievements.unlock
import galvavia.norletec.player.Player
import unnamed.EntryTable
import unnamed.HelpPages

fun handleAboutClick(index: Int) {
    val helpScreenState = Player.instance.achievementState
    helpScreenState.bits.setBit(index)
    // Bits at or above realityIndex are set but never counted.
    if ((0 until HelpPages.realityIndex).all { helpScreenState.bits.getBit(it) }) {
        unlock(EntryTable.getAchievement(38))
    }
}
