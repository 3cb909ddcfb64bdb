/*
 * Automator command that equips a stored glyph preset, refusing up front when the preset is empty,
 * when the equipped count already equals the equip limit, or when the preset holds more glyphs
 * than that limit. Once loading runs, the number equipped is measured as the change in
 * equipped-glyph count. That number and the failure count from the load call pick one of three log
 * messages. Every path returns NEXT_INSTRUCTION, so the script moves on whether or not anything
 * was equipped.
 */
package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import unnamed.AutomatorStackCursor
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyphs

/**
 * Equips the specified glyph preset.
 */
class GlyphsLoadCommand(parser: AutomatorParser, lineNumber: Int, private val presetNumber: Int) : Parser.Command(parser, lineNumber) {

  override suspend fun execute(cursor: AutomatorStackCursor): AutomatorCommandStatus {
    val baseline = Glyphs.getEquipLimit()
    // Captured before loading so the later difference counts only newly equipped glyphs.
    val startCount = Glyphs.getEquippedCopy().size
    // Presets are numbered from 1 in scripts, so preset 3 reads glyphSets[2].
    val presetIndex = presetNumber - 1
    val presetSize = Player.glyphSets[presetIndex].glyphs.size
    if (presetSize == 0) {
      val message = "Glyph preset $presetNumber was not loaded because it is empty"
      AutomatorTextProvider.log(line, message)
      return AutomatorCommandStatus.NEXT_INSTRUCTION
    }
    if (baseline == startCount) {
      val message = "Glyph preset $presetNumber was not loaded because there are no empty Glyph slots"
      AutomatorTextProvider.log(line, message)
      return AutomatorCommandStatus.NEXT_INSTRUCTION
    }
    if (presetSize > baseline) {
      val message = "Glyph preset $presetNumber was not loaded because it contains more Glyphs than available Glyph slots"
      AutomatorTextProvider.log(line, message)
      return AutomatorCommandStatus.NEXT_INSTRUCTION
    }
    val failed = Glyphs.loadGlyphSet(presetIndex, fromFilter = true)
    // Example: 2 glyphs equipped before and 5 after gives 3, which then picks the partial or full
    // success message depending on the failure count.
    val equipped = Glyphs.getEquippedCopy().size - startCount
    if (equipped == 0) {
      val message = "Could not find or equip any Glyphs from ${Glyphs.getGlyphSetName(presetIndex)}. " +
        "Try changing the Glyph preset options from \"Exact\" to \"Increased\""
      AutomatorTextProvider.log(line, message)
    } else if (failed > 0) {
      val message = buildString {
        append("Equipped ").append(equipped).append(" Glyphs, but could not find or equip ")
        append(failed).append(" Glyphs from ").append(Glyphs.getGlyphSetName(presetIndex)).append(". ")
        append("Try changing the Glyph preset options from \"Exact\" to \"Increased\"")
      }
      AutomatorTextProvider.log(line, message)
    } else {
      val message = "Successfully equipped $equipped Glyphs from ${Glyphs.getGlyphSetName(presetIndex)}."
      AutomatorTextProvider.log(line, message)
    }
    return AutomatorCommandStatus.NEXT_INSTRUCTION
  }
}
