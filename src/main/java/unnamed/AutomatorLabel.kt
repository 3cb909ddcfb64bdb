package unnamed

import galvavia.norletec.reality.automator.AutomatorParser

abstract class AutomatorLabel(
  p: AutomatorParser,
  token: Int,
) {
  /**
   * The script line of the command; a line missing from the script gives an empty label, so
   * toString never returns null.
   */
  public val label: String = p.script.lines[token] ?: ""
  val index = token

  abstract suspend fun execute(p1: AutomatorStackCursor)

  override fun toString() = label
}
