/*
 * Returns FileUtils.readBytes of the target file, or null if absent or on any exception.
 */
package galvavia.norletec.ui.statistics.graphs

import java.io.File
import unnamed.FileUtils

private class ResourceHistoryRestoreRestored1(private val target: File) {
    fun run() = try {
        if (target.exists()) FileUtils.readBytes(target) else null
    } catch (e: Exception) {
        null
    }
}
