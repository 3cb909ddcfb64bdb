package galvavia.norletec.reality.automator

import unnamed.KeyValuePair

/**
 * A script read from an export string: its name and text and, for the format with extra data,
 * the study presets and constants that came with it.
 */
data class ScriptData(
    @JvmField
    val name: String,
    @JvmField
    val content: String,
    @JvmField
    val studyPresets: List<ScriptItem>,
    @JvmField
    val constants: List<KeyValuePair>,
)

/** A study preset carried by an exported script: the preset slot, its name and its study string. */
class ScriptItem(
    @JvmField
    val slot: Int,
    @JvmField
    val name: String,
    @JvmField
    val studies: String
)
