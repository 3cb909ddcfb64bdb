package galvavia.norletec.player

import android.content.Context

/**
 * The start-up name for the save storage of SaveLoader2: a new game to run on until a save is
 * loaded, and the text of a save file.
 */
object PlayerStorage {
    /** Puts a new game in Player.current (SaveLoader2.createNewPlayer). */
    @JvmStatic
    fun initialize() {
        SaveLoader2.createNewPlayer()
    }

    /**
     * The text of a save file (SaveLoader2.readSaveFile): null when it does not exist, "" when it
     * cannot be read.
     */
    @JvmStatic
    fun load(slot: Int, saveType: Int, context: Context): String? = SaveLoader2.readSaveFile(slot, saveType, context)
}
