/*
 * Dispatches clicks for many unrelated controls through one listener, choosing the behaviour from
 * the mode byte fixed at construction. Modes 0 to 4 open confirm or input dialogs and a
 * script-picker popup for the automator. Modes 5 to 9 move the caret in the code editor or
 * re-indent its script. Modes 10 to 28 open quote, glyph and other dialogs, show balloons, or
 * change glyph and unlock state. Any other mode toggles the alchemy reaction for the selected
 * resource. Each branch reads the activity, the current save or the automator backend at click
 * time, so results reflect state when the view is tapped, not when the listener was built.
 */
package unnamed

import android.text.Spanned
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import galvavia.norletec.MainActivity
import galvavia.norletec.NotificationQueue
import galvavia.norletec.R
import galvavia.norletec.mainactivity.ActionRunnable
import norletec.mainactivity.GlyphDisplayUtils
import galvavia.norletec.mainactivity.AutomatorPopupClickListener
import galvavia.norletec.mainactivity.LoadViewsRunnable
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.glyphs.Glyphs
import kotlin.jvm.internal.Ref

/**
 * The activity supplies views, typefaces and dialog helpers; because mode never changes, each
 * instance runs the same branch on every click.
 */
class AutomatorMenuClickListener(@JvmField val activity: MainActivity, @JvmField val mode: Byte) : View.OnClickListener {
    override fun onClick(view: View) {
        // Values outside 0 to 28, including negative bytes, fall through to the final else branch.
        when (mode.toInt()) {
            0 -> {
                val title = MainActivity.getFormattedString(R.string.deleting_automator_constants)
                // The constant count is read from the current save at click time, so the message
                // shows how many constants exist when the dialog opens.
                val message = MainActivity.getFormattedString(R.string.deleting_automator_constants_info, NumberFormatter.formatIntPlain(Player.currentSave().automator.constants.size))
                MainActivity.showDialog(activity, title, message, true, null, null, ActionRunnable(activity, 6), null, null, null, null, null, null, null, null)
            }
            1 -> {
                val title = MainActivity.getFormattedString(R.string.import_automator_script_data)
                // The input field is pre-filled with the clipboard text, and showInput is passed
                // by name so the dialog shows a text field.
                MainActivity.showDialog(activity, title, null, false, null, null, ActionRunnable(activity, 5), null, null, null, activity.getClipboardText(), GameActionFunction(3), null, null, null, showInput = true)
            }
            2 -> {
                // A new popup is built on every click, so its labels, tags and listeners match the
                // scripts at that moment.
                val window = PopupWindow(activity)
                val content = activity.getLayoutInflater().inflate(R.layout.popup_automator_scripts, null)
                val createButton = content.findViewById<TextView>(R.id.createNewScriptButton)
                // The layout holds exactly 20 script buttons, the same limit used for creating
                // scripts below; a script at index 20 or above would get no button.
                val scriptButtons = listOf(
                        content.findViewById<TextView>(R.id.scriptButton0),
                        content.findViewById<TextView>(R.id.scriptButton1),
                        content.findViewById<TextView>(R.id.scriptButton2),
                        content.findViewById<TextView>(R.id.scriptButton3),
                        content.findViewById<TextView>(R.id.scriptButton4),
                        content.findViewById<TextView>(R.id.scriptButton5),
                        content.findViewById<TextView>(R.id.scriptButton6),
                        content.findViewById<TextView>(R.id.scriptButton7),
                        content.findViewById<TextView>(R.id.scriptButton8),
                        content.findViewById<TextView>(R.id.scriptButton9),
                        content.findViewById<TextView>(R.id.scriptButton10),
                        content.findViewById<TextView>(R.id.scriptButton11),
                        content.findViewById<TextView>(R.id.scriptButton12),
                        content.findViewById<TextView>(R.id.scriptButton13),
                        content.findViewById<TextView>(R.id.scriptButton14),
                        content.findViewById<TextView>(R.id.scriptButton15),
                        content.findViewById<TextView>(R.id.scriptButton16),
                        content.findViewById<TextView>(R.id.scriptButton17),
                        content.findViewById<TextView>(R.id.scriptButton18),
                        content.findViewById<TextView>(R.id.scriptButton19)
                )
                // viewingId marks the script shown in the editor and activeId the one the backend
                // holds; the two can differ.
                val viewingId = AutomatorBackend.state
                val activeId = AutomatorBackend.currentScriptId
                val showPaused = AutomatorBackend.isPaused
                // Running excludes paused, so a script that is both running and paused gets the
                // paused tag, never both.
                val showRunning = AutomatorBackend.isRunning && !AutomatorBackend.isPaused
                val scriptCount = Player.currentSave().automator.scripts.size
                // The result is held in a Ref so the create button's listener receives the value
                // computed here; with 20 or more scripts it is false.
                val canCreate = Ref.BooleanRef()
                canCreate.element = scriptCount < 20
                // With 7 scripts the label is built from "7" and "20"; once the count reaches 20
                // the limit message is used instead.
                val createLabel = if (canCreate.element)
                    MainActivity.getFormattedString(R.string.create_a_new_script, NumberFormatter.formatIntPlain(scriptCount), NumberFormatter.formatIntPlain(20))
                else
                    MainActivity.getFormattedString(R.string.you_can_only_have_X_scripts, NumberFormatter.formatIntPlain(20))
                val paddedLabel = " $createLabel "
                val createText = createButton.text
                // The text is replaced only when it differs as plain text or is a Spanned, which
                // avoids a redundant setText while still replacing any styled text.
                if (createText is Spanned || createText.toString() != paddedLabel) {
                    createButton.text = paddedLabel
                }
                val buttonCount = scriptButtons.size
                // Every button is visited, and those with no script at their index are hidden with
                // GONE so they take no space in the popup.
                for (index in 0 until buttonCount) {
                    val button = scriptButtons[index]
                    // getOrNull returns null past the end of the script list instead of throwing.
                    val script = Player.currentSave().automator.scripts.getOrNull(index)
                    button.visibility = if (script != null)
                        View.VISIBLE
                    else
                        View.GONE
                    if (script != null) {
                        val tagList = mutableListOf<String>()
                        if (script.id == viewingId) tagList.add(MainActivity.getFormattedString(R.string.viewing))
                        // At most one of running or paused is added, and only for the script the
                        // backend holds.
                        if (script.id == activeId) when {
                            showRunning -> tagList.add(MainActivity.getFormattedString(R.string.running))
                            showPaused -> tagList.add(MainActivity.getFormattedString(R.string.paused))
                        }
                        // Tags are joined with ", " and the first character capitalised, so
                        // viewing plus running gives "(Viewing, running)"; with no tags the label
                        // is the name followed by a trailing space.
                        val tags = if (tagList.isNotEmpty()) "(${tagList.joinToString().replaceFirstChar { it.titlecaseChar() }})" else ""
                        val buttonLabel = "${script.name} $tags"
                        val buttonText = button.text
                        if (buttonText is Spanned || buttonText.toString() != buttonLabel) {
                            button.text = buttonLabel
                        }
                        // Only the viewed script's button is activated.
                        button.isActivated = script.id == viewingId
                        // Each button gets its own listener bound to its script and to this popup
                        // window.
                        button.setOnClickListener(MultiClickListener(script, window, activity, 3))
                    }
                }
                // The create button's listener gets the Ref, the window and the activity whether
                // or not a new script is allowed.
                createButton.setOnClickListener(AutomatorPopupClickListener(canCreate, window, activity))
                window.setFocusable(true)
                window.setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setContentView(content)
                SkinFontHelper.applyBlindSkinFont(content)
                // The popup is anchored below the view that was clicked.
                window.showAsDropDown(view)
            }
            3 -> {
                val title = MainActivity.getFormattedString(R.string.rename_this_script)
                // The 15 shown in the message is the same value passed as maxLength to the dialog
                // below.
                val message = MainActivity.getFormattedString(R.string.rename_this_script_info, NumberFormatter.formatIntPlain(15))
                val onConfirm = LoadViewsRunnable(0)
                // The input starts with the current script's name.
                val currentName = AutomatorTextProvider.getCurrentScript().name
                val maxLength = 15
                MainActivity.showDialog(activity, title, message, false, null, null, onConfirm, null, null, maxLength, currentName, null, null, null, null, showInput = true)
            }
            4 -> {
                val title = MainActivity.getFormattedString(R.string.delete_this_script)
                val message = MainActivity.getFormattedString(R.string.delete_this_script_info)
                MainActivity.showDialog(activity, title, message, false, null, null, ActionRunnable(activity, 7), null, null, null, null, null, null, null, null)
            }
            5 -> {
                // Moves the caret one character left; at offset 0 it stays put.
                val selectionStart = activity.codeView.getSelectionStart()
                if (selectionStart > 0)
                    activity.codeView.setSelection(selectionStart - 1)
            }
            6 -> {
                val selectionStart = activity.codeView.getSelectionStart()
                // Moves the caret one character right unless it is already at the end of the text.
                if (selectionStart < activity.codeView.text.length)
                    activity.codeView.setSelection(selectionStart + 1)
            }
            7 -> {
                // Moves the caret to the same column on the previous line, clamped to its length
                val selectionStart = activity.codeView.getSelectionStart()
                // getLayout must already be available for the line lookup, so this relies on the
                // editor having been laid out.
                val line = activity.codeView.getLayout().getLineForOffset(selectionStart)
                if (line > 0) {
                    val column = selectionStart - activity.codeView.getLayout().getLineStart(line)
                    val targetLineStart = activity.codeView.getLayout().getLineStart(line - 1)
                    // getLineEnd includes the line's newline, hence the minus one. Example: caret
                    // at 17 on a line starting at 10 gives column 7; if the previous line spans 0
                    // to 5, the limit is 4, so the caret goes to offset 4.
                    val target = targetLineStart + minOf(column.toDouble(), (activity.codeView.getLayout().getLineEnd(line - 1) - targetLineStart - 1).toDouble()).toInt()
                    activity.codeView.setSelection(target)
                }
            }
            8 -> {
                // Moves the caret to the same column on the next line, clamped to its length
                val selectionStart = activity.codeView.getSelectionStart()
                val line = activity.codeView.getLayout().getLineForOffset(selectionStart)
                // On the last line there is no next line, so nothing moves.
                if (line < activity.codeView.getLineCount() - 1) {
                    val column = selectionStart - activity.codeView.getLayout().getLineStart(line)
                    val targetLineStart = activity.codeView.getLayout().getLineStart(line + 1)
                    // The same clamp as above, applied to the next line's start and end.
                    val target = targetLineStart + minOf(column.toDouble(), (activity.codeView.getLayout().getLineEnd(line + 1) - targetLineStart - 1).toDouble()).toInt()
                    activity.codeView.setSelection(target)
                }
            }
            9 -> {
                // Re-indents the script by two spaces per open brace
                val editor = activity.codeView
                val scriptText = AutomatorTextProvider.getCurrentScript().content
                // Splitting on "\n" keeps empty lines, and each line is trimmed before its indent
                // is rebuilt, so any existing indentation is discarded.
                val lines = scriptText.split("\n")
                val indentedLines = mutableListOf<String>()
                var depth = 0
                for (line in lines) {
                    val trimmed = line.trim()
                    // A line starting with "}" is dedented before it is written, and depth is
                    // clamped at 0 so unbalanced closing braces never give repeat a negative
                    // count.
                    if (trimmed.startsWith("}")) {
                        depth -= 1
                        depth = maxOf(0, depth)
                    }
                    indentedLines.add(" ".repeat(depth * 2) + trimmed)
                    // A line ending with "{" indents only the lines after it, so "} else {" sits
                    // one level out and the next line returns to the inner depth. Example: "a {",
                    // "b", "}" becomes "a {", "  b", "}".
                    if (trimmed.endsWith("{"))
                        depth += 1
                }
                editor.setText(indentedLines.joinToString("\n"))
                val errorView = activity.automatorErrorText
                // The error report is read from the current script, its span contrast is adjusted
                // for the error view, and then it is shown there.
                val errors = AutomatorTextProvider.getCurrentScript().buildErrorReport()
                WorkSkin.INSTANCE.adjustSpanContrast(errorView, errors)
                errorView.text = errors
            }
            10 -> {
                // Modes 10, 12 to 15, 19 and 20 build the same quote dialog and differ only in the
                // source passed; each uses the same three activity typefaces.
                val source = EffarigQuotes.INSTANCE
                val mainTypeface = activity.faTypeface
                val boldTypeface = activity.timesTypeface
                val italicTypeface = activity.spacemonoTypeface
                val dialog = QuotesDialog(source, mainTypeface, boldTypeface, italicTypeface)
                PendingDialog("QuotesDialog", dialog).show(activity)
            }
            11 -> {
                val unlock = VUnlocks.unlock
                // The unlock is applied once: only when it is not yet unlocked and its condition
                // holds at click time.
                if (!unlock.isUnlocked() && unlock.condition()) {
                    // The bit at the unlock's id is set in the current player's state before the
                    // message, the display call and the activity flag, so they run after the
                    // unlock is recorded.
                    Player.current.celestials().v.unlockBits.setBit(unlock.id)
                    MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.you_have_unlocked_v))
                    VRealm.unlock.show()
                    activity.hasUnlockedV = true
                }
            }
            12 -> {
                val source = NamelessRealm
                val mainTypeface = activity.faTypeface
                val boldTypeface = activity.timesTypeface
                val italicTypeface = activity.spacemonoTypeface
                val dialog = QuotesDialog(source, mainTypeface, boldTypeface, italicTypeface)
                PendingDialog("QuotesDialog", dialog).show(activity)
            }
            13 -> {
                val source = VRealm
                val mainTypeface = activity.faTypeface
                val boldTypeface = activity.timesTypeface
                val italicTypeface = activity.spacemonoTypeface
                val dialog = QuotesDialog(source, mainTypeface, boldTypeface, italicTypeface)
                PendingDialog("QuotesDialog", dialog).show(activity)
            }
            14 -> {
                val source = TeresaRealm
                val mainTypeface = activity.faTypeface
                val boldTypeface = activity.timesTypeface
                val italicTypeface = activity.spacemonoTypeface
                val dialog = QuotesDialog(source, mainTypeface, boldTypeface, italicTypeface)
                PendingDialog("QuotesDialog", dialog).show(activity)
            }
            15 -> {
                val source = RaRealm
                val mainTypeface = activity.faTypeface
                val boldTypeface = activity.timesTypeface
                val italicTypeface = activity.spacemonoTypeface
                val dialog = QuotesDialog(source, mainTypeface, boldTypeface, italicTypeface)
                PendingDialog("QuotesDialog", dialog).show(activity)
            }
            16 -> {
                val mainTypeface = activity.faTypeface
                val altTypeface = activity.blobMediumTypeface
                val dialog = SingularityMilestonesDialog(mainTypeface, altTypeface)
                PendingDialog("SingularityMilestonesDialog", dialog).show(activity)
            }
            17 -> {
                val title = MainActivity.getFormattedString(R.string.doom_title)
                val message = MainActivity.getFormattedString(R.string.doom_info)
                val onConfirm = LoadViewsRunnable(1)
                MainActivity.showDialog(activity, title, message, false, null, null, onConfirm, null, null, null, null, null, null, null, null)
            }
            18 -> {
                val dialog = galvavia.norletec.ui.modals.DoomedEffectsDialog()
                PendingDialog("DoomedEffectsDialog", dialog).show(activity)
            }
            19 -> {
                val source = LaitelaRealm
                val mainTypeface = activity.faTypeface
                val boldTypeface = activity.timesTypeface
                val italicTypeface = activity.spacemonoTypeface
                val dialog = QuotesDialog(source, mainTypeface, boldTypeface, italicTypeface)
                PendingDialog("QuotesDialog", dialog).show(activity)
            }
            20 -> {
                val source = AchievementHelper
                val mainTypeface = activity.faTypeface
                val boldTypeface = activity.timesTypeface
                val italicTypeface = activity.spacemonoTypeface
                val dialog = QuotesDialog(source, mainTypeface, boldTypeface, italicTypeface)
                PendingDialog("QuotesDialog", dialog).show(activity)
            }
            21 -> {
                val mainTypeface = activity.faTypeface
                val dialog = CosmeticSetDialog(mainTypeface)
                PendingDialog("NamelessHintsDialog", dialog).show(activity)
            }
            22 -> {
                // Modes 22 and 23 show a balloon anchored to an activity view, differing only in
                // the anchor and the supplier's argument.
                val anchor = activity.tachyonGalaxies
                EmptyTreeNode.showBalloon(activity, anchor, DynamicValueSupplier(11), 0.9f, true)
            }
            23 -> {
                val anchor = activity.maxDT
                EmptyTreeNode.showBalloon(activity, anchor, DynamicValueSupplier(10), 0.9f, true)
            }
            24 -> {
                // Both id sets and the glyph bitmap caches are emptied before the inventory is
                // redrawn.
                Glyphs.manuallyAddedIds.clear()
                Glyphs.sacrificedIds.clear()
                GlyphBitmapCache.clearCaches()
                GlyphDisplayUtils.updateInventoryGlyphs(activity)
            }
            25 -> {
                val callback = GlyphFontProvider(activity.glyphSymbolTypeface, activity.blobMediumTypeface, activity.faTypeface)
                val symbolTypeface = activity.symbolaTypeface
                val dialog = GlyphDisplayDialog(callback, symbolTypeface)
                PendingDialog("GlyphDisplayOptionsDialog", dialog).show(activity)
            }
            26 -> {
                // Flips the inventory toggle stored in the save, then redraws the inventory so the
                // change shows.
                Player.currentSave().glyphInventoryToggle = !Player.currentSave().glyphInventoryToggle
                GlyphDisplayUtils.updateInventoryGlyphs(activity)
            }
            27 -> {
                // With no glyphs equipped, a snackbar hint is queued instead of opening the
                // showcase dialog.
                if (Glyphs.getEquippedCopy().isNotEmpty()) {
                    val title = MainActivity.getFormattedString(R.string.equipped_glyphs)
                    val equipped = Glyphs.getEquippedCopy()
                    val glyphTypeface = activity.typewriterTypeface
                    val holder = activity.glyphShowcaseSettings
                    val dialog = GlyphShowcaseDialog(title, equipped, glyphTypeface, false, holder)
                    PendingDialog("GlyphShowcaseDialog", dialog).show(activity)
                } else NotificationQueue.enqueue(activity.makeSnackBar(MainActivity.getFormattedString(R.string.equip_glyphs_to_show_details), MainActivity.getThemeColor()), null)
            }
            28 -> {
                val dialog = RealityGlyphCreationDialogFragment()
                PendingDialog("RealityGlyphCreationDialog", dialog).show(activity)
            }
            else -> {
                // selectedAlchemyResource must be a valid index into the alchemy nodes
                // (ElementLookup.ALL_ENTRIES). Only an unlocked reaction resource toggles anything.
                val resource = (ElementLookup.ALL_ENTRIES[MainActivity.selectedAlchemyResource] as AlchemyPosition).resource
                if (resource.isUnlocked() && resource is ReactionResource) {
                    // The new state is the inverse of the current one, and it is written to the
                    // reaction at the resource's id.
                    val reaction = Player.celestials().ra().reactions()[resource.slot]
                    val enabled = !reaction.isEnabled()
                    reaction.enabled = enabled
                    // These refreshes follow the write, so they read the new enabled state.
                    activity.updateToggleAllReactions()
                    activity.updateAlchemyResourceInfo()
                    activity.alchemyDirty = true
                }
            }
        }
    }
}
