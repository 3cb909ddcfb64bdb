/*
 * Updates one upgrade, passing true only while TeresaHelper.isRunning() reports false.
 */
package galvavia.norletec

import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.gamemechanic.Upgrade

class DilationUpgradeRefresh(private val upgrade: Upgrade) {

    suspend fun run() {
        upgrade.update(!TeresaHelper.isRunning())
    }
}
