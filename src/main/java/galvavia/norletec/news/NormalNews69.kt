/*
 * Passes when the device's bottom-button setting equals MAX_ALL.
 */
package galvavia.norletec.news

import galvavia.norletec.player.DeviceOptions

internal object NormalNews69 : Function0<Boolean> {
    override fun invoke(): Boolean =
        DeviceOptions.bottomButtons == DeviceOptions.BottomButtons.MAX_ALL
}
