/*
 * Appends the writer buffer's filled bytes to the end of the target file.
 */
package galvavia.norletec.ui.statistics.graphs

import java.io.File
import java.io.FileOutputStream

// The catch handles any write failure.
private class ResourceHistoryAppendJournal2(private val target: File, private val writer: ByteWriter) {
    fun run() {
        try {
            target.parentFile?.mkdirs()
            // Append mode keeps earlier content, and bytes past position() are never written.
            FileOutputStream(target, true).use { stream ->
                stream.write(writer.buffer.array(), 0, writer.buffer.position())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
