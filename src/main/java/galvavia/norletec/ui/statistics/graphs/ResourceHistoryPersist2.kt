package galvavia.norletec.ui.statistics.graphs

import java.io.File
import java.io.FileOutputStream

// Writes to a temporary file first, then moves it over the target; the catch handles any write/rename failure.
private class ResourceHistoryPersist2(
    private val target: File,
    private val journal: File,
    private val writer: ByteWriter,
) {
    fun run(): Any {
        try {
            target.parentFile?.mkdirs()
            val tmp = File(target.parentFile, target.name + ".tmp")
            FileOutputStream(tmp).use { stream ->
                stream.write(writer.buffer.array(), 0, writer.buffer.position())
            }
            // renameTo behaviour is platform-dependent and may fail while target exists. Delete it
            // and retry once, ignoring the retry's result.
            if (!tmp.renameTo(target)) {
                target.delete()
                tmp.renameTo(target)
            }
            // The journal is deleted only after the temp write and rename steps complete. If any
            // step threw, Unit is returned instead.
            return journal.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Unit
    }
}
