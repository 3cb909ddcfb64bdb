package galvavia.norletec.player

import android.content.Context

// Writes the save to "<name>.tmp" and then renames that file over "<name>", so the save on storage
// is always a whole one. Data of 1000 bytes or less is not written, and "<name>" keeps the save it had.
internal fun writeSaveFile(context: Context, name: String, save: String) {
    // MODE_PRIVATE truncates an existing file, so a save of 1000 bytes or less leaves the temp file empty.
    val output = context.openFileOutput("$name.tmp", Context.MODE_PRIVATE)
    val data = save.toByteArray(Charsets.UTF_8)
    try {
        if (data.size > 1000) output.write(data)
        output.flush()
        output.fd.sync()
    } finally {
        output.close()
    }
    if (data.size > 1000) context.getFileStreamPath("$name.tmp").renameTo(context.getFileStreamPath(name))
}
