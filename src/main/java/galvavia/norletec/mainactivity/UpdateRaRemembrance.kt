/*
 * Delegates to EffarigUiHelper; selectRaPet calls it inside Dispatchers.Main after changing the
 * pet.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.EffarigUiHelper

internal fun MainActivity.updateRaRemembrance() {
    EffarigUiHelper.updateRaRemembrance(this)
}
