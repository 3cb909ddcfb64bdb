package unnamed

import galvavia.norletec.reality.automator.AutomatorParser

abstract class AutomatorLabel(
  p: AutomatorParser,
  token: Int,
) {
  /**
   * A null token text becomes an empty label, so toString never returns null.
   */
  public val label = p.tokenStream.tokenTexts[token] as String? ?: ""
  val index = token

  abstract suspend fun execute(p1: AutomatorStackCursor)

  override fun toString() = label
}
