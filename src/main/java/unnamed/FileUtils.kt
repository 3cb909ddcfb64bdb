package unnamed

import java.io.File

/** File helpers for the graph history store. */
object FileUtils {
    /** The whole content of file. */
    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()
}
