package galvavia.norletec.player

import android.content.Context

import kotlin.jvm.internal.Ref

internal class SaveJsonToFile(private val context: Context, private val fileName: String, private val jsonString: Ref.ObjectRef<String>){
    fun run() {
        // MODE_PRIVATE replaces any earlier temp file. Once the save is on storage it is renamed
        // over fileName, so fileName always holds a whole save.
        val outputStream = context.openFileOutput("$fileName.tmp", Context.MODE_PRIVATE)
        val bytes = jsonString.element.toByteArray()
        try {
            // Saves of 1000 bytes or less are not written: the temp file stays empty and fileName keeps
            // the save it had.
            if (bytes.size > 1000) {
                outputStream.write(bytes)
            }
            outputStream.flush()
            // Syncing before close pushes the written bytes to storage.
            outputStream.fd.sync()
        } finally {
            outputStream.close()
        }
        if (bytes.size > 1000) {
            context.getFileStreamPath("$fileName.tmp").renameTo(context.getFileStreamPath(fileName))
        }
    }

}
