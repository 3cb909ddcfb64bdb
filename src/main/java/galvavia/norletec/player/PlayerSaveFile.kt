package galvavia.norletec.player

import android.content.Context

// Writes the save to "<name>.tmp"; data of 1000 bytes or less is not written.
internal fun writeSaveFile(context: Context, name: String, save: String) {
    // MODE_PRIVATE truncates an existing file, so a save of 1000 bytes or less leaves it empty.
    val output = context.openFileOutput("$name.tmp", Context.MODE_PRIVATE)
    val data = save.toByteArray(Charsets.UTF_8)
    if (data.size > 1000) output.write(data)
    output.flush()
    output.fd.sync()
    output.close()
}
