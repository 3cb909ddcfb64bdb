/*
 * Sets the journal file's length to valid bytes, discarding anything after; errors are printed
 * rather than thrown.
 */
package galvavia.norletec.ui.statistics.graphs

import java.io.File
import java.io.RandomAccessFile

// Truncates the journal to its valid length.
private class ResourceHistoryRestore2(private val journalTarget: File, private val valid: Int) {
    fun run() {
        try {
            // rw mode creates a missing file.
            RandomAccessFile(journalTarget, "rw").use { raf ->
                raf.setLength(valid.toLong())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
