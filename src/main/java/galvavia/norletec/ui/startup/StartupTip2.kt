/*
 * A shared no-argument function object whose invoke always returns false.
 */
package galvavia.norletec.ui.startup

internal class StartupTip2 : Function0<Boolean> {
  override fun invoke(): Boolean {
    return false
  }

  companion object {
    val INSTANCE: StartupTip2 = StartupTip2()
  }
}
