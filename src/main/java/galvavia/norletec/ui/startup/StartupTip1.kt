/*
 * A shared no-argument function object whose invoke always returns true.
 */
package galvavia.norletec.ui.startup

internal class StartupTip1 : Function0<Boolean> {
  override fun invoke(): Boolean {
    return true
  }

  companion object {
    val INSTANCE: StartupTip1 = StartupTip1()
  }
}
