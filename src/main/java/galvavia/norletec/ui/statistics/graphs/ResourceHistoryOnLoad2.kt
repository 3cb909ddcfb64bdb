/*
 * Deletes target and journal, returning only whether the journal deletion succeeded.
 */
package galvavia.norletec.ui.statistics.graphs

import java.io.File

private class ResourceHistoryOnLoad2(private val target: File, private val journal: File) {
    fun run(): Boolean {
        target.delete()
        return journal.delete()
    }
}
