/*
 * Applies an Automator import. With extra data it decodes the compressed format and writes the
 * script, study presets and constants. Otherwise it decodes the legacy format, which carries only
 * the script. A failed decode is skipped silently, and the views are refreshed on the main thread
 * either way.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.automator.AutomatorDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.importAutomatorScript(hasExtraData: Boolean, trimmed: String) {
	if (hasExtraData) {
		AutomatorController.decodeCompressed(trimmed)?.let {
			AutomatorDocument.setScript(it.content, it.name)
			for (preset in it.studyPresets) {
				val newPreset = Player.StudyPreset()
				newPreset.setName(preset.name)
				newPreset.setStudies(preset.studies)
				// Replaces whatever preset already occupies that slot.
				Player.current.timeStudy().presets()[preset.slot] = newPreset
			}
			for (constant in it.constants) {
				AutomatorController.setConstant(constant.key, constant.value)
			}
			AutomatorController.updateDocument()
		}
	} else {
		AutomatorController.decodeLegacy(trimmed)?.let {
			AutomatorDocument.setScript(it.content, it.name)
			AutomatorController.updateDocument()
		}
	}
	withContext(Dispatchers.Main) {
		updateAutomatorConstants()
		updateAutomatorConstants2()
		codeView.setText(AutomatorDocument.current().content)
	}
}
