/*
 * Builds a text preview of what importing an Automator string would do. invoke wraps performImport
 * and turns any exception into a fixed "Invalid Automator string" message. performImport decodes
 * the string and reports the script name, its line count, any bundled study presets and constants,
 * and how they clash with the current player's data.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorController
import unnamed.NumberFormatter

object AutomatorPreview : (String) -> String {
	override fun invoke(input: String): String =
		try { performImport(input) } catch (e: Exception) { e.printStackTrace(); "Invalid Automator string" }

	fun performImport(str: String): String {
		// All whitespace, including line breaks, is removed before decoding.
		val trimmed = str.replace("\\s+".toRegex(), "")

		// The compressed format is tried first and the legacy format second; if both return null
		// the preview is the fixed invalid message.
		val (name, content, studyPresets, constants) = AutomatorController.decodeCompressed(trimmed)
			?: AutomatorController.decodeLegacy(trimmed)
			?: return "Invalid Automator string"

		val height = content.lines().size

		return StringBuilder().apply {
			append("This will create a new Automator script at the end of your list.")
			if (studyPresets.isNotEmpty() || constants.isNotEmpty()) {
				append(" This will also import additional data related to the script.")
			}
			append('\n')
			append('\n')
			append("Script name: $name")
			append('\n')
			append("Line count: $height")
			append('\n')
			append('\n')

			if (studyPresets.isNotEmpty()) {
				// Counts imported presets whose target slot holds a non-blank preset with a
				// different name or different studies; an identical or blank existing preset is
				// not counted.
				val numOverwritten = studyPresets
					.map { preset ->
						Player.current.timeStudy().presets()[preset.slot]
							.takeUnless { it.name.isBlank() && it.studies().isBlank() } // Ignore blank presets
							?.takeIf { existingPreset -> existingPreset.name != preset.name || existingPreset.studies() != preset.studies }
					}.count { it != null }

				append("Study Presets: ")
				for (preset in studyPresets) {
					if (preset.name.isBlank()) {
						append("Preset slot #${preset.slot + 1}")
					} else {
						append("\"${preset.name}\" (slot ${preset.slot + 1})")
					}
					append(", ")
				}
				// These two deletions strip the trailing ", " left after the last entry.
				deleteCharAt(length - 1)
				deleteCharAt(length - 1)
				append('\n')

				if (numOverwritten > 0) {
					append("${NumberFormatter.format(numOverwritten)} of your existing presets will be overwritten by imported presets.")
					append('\n')
				}
			}

			if (constants.isNotEmpty()) {
				// True if any imported key already exists with a different value.
				val overwritesExisting = kotlin.run {
					val currentConstants = Player.current.reality().automator().constants()
					constants.any { constant -> constant.key in currentConstants && currentConstants[constant.key] != constant.value }
				}

				// Keys beyond 30 in the union of imported and existing keys; e.g. 28 existing, 5
				// imported, 1 shared gives 32, so 2 are reported.
				val numConflicts = constants.map { it.key }.toMutableSet().apply {
					addAll(Player.current.reality().automator().constants().keys)
				}.size - 30

				append("Constants: ")
				for (constant in constants) {
					append("\"${constant.key}\", ")
				}
				deleteCharAt(length - 1)
				deleteCharAt(length - 1)
				append('\n')

				if (overwritesExisting) {
					append("Some of your existing constants will be overwritten.")
					append('\n')
				}
				if (numConflicts > 0) {
					append("${NumberFormatter.format(numConflicts)} constants will not be imported due to the 30 constant limit.")
					append('\n')
				}
			}

			// Drops the final newline; with no presets or constants this leaves one newline after
			// the line count.
			deleteCharAt(length - 1)
		}.toString()
	}
}
