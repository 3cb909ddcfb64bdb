/*
 * Returns FileUtils.readBytes of the journal, or null if the file is absent or reading throws.
 */
package galvavia.norletec.ui.statistics.graphs

import java.io.File
import unnamed.FileUtils

private class ResourceHistoryRestoreJournalBytes1(private val journalTarget: File) {
    fun run() = try {
        if (journalTarget.exists()) FileUtils.readBytes(journalTarget) else null
    } catch (e: Exception) {
        null
    }
}
