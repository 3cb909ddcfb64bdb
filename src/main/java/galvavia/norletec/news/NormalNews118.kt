/*
 * True when the device font scale is 1.5 or larger.
 */
package galvavia.norletec.news

import galvavia.norletec.player.DeviceOptions

internal object NormalNews118 : () -> Any {

   
   override fun invoke(): Any {
    return DeviceOptions.fontScale >= 1.5f
  }

}
