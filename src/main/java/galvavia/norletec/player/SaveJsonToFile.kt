package galvavia.norletec.player

import android.content.Context

import kotlin.jvm.internal.Ref

internal class SaveJsonToFile(private val context: Context, private val fileName: String, private val jsonString: Ref.ObjectRef<String>){
    fun run() {
        // MODE_PRIVATE replaces any earlier temp file. Only the .tmp name is written here.
        val outputStream = context.openFileOutput("$fileName.tmp", Context.MODE_PRIVATE)
        val bytes = jsonString.element.toByteArray()
        // Saves of 1000 bytes or less are not written, leaving the temp file empty
        if (bytes.size > 1000) {
            outputStream.write(bytes)
        }
        outputStream.flush()
        // Syncing before close pushes the written bytes to storage.
        outputStream.fd.sync()
        outputStream.close()


    }

}
