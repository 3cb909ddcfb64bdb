/*
 * Handles clicks for many unrelated views with one listener class, picking the behaviour from the
 * integer type given at construction. Types 0 to 28 each map to one action: game actions,
 * visibility toggles, dialogs, external pages, explanation balloons, automator panel actions and
 * event log ordering. Any other type builds the automator script popup anchored at the clicked
 * view. Most branches hand off to activity methods or helper objects. The code reads and writes
 * shared static state on MainActivity, PelleRiftState, Player.current and AutomatorBackend rather
 * than keeping its own.
 */
package unnamed

import com.google.android.gms.games.PlayGames

import galvavia.norletec.R

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import galvavia.norletec.MainActivity
import galvavia.norletec.NotificationQueue
import galvavia.norletec.celestials.pelle.PelleRiftState
import galvavia.norletec.mainactivity.ActionRunnable
import norletec.mainactivity.BlackHoleViews
import norletec.mainactivity.CrunchHelpers
import norletec.mainactivity.PopupToggleListener
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.prestige.GalaxyManager
import kotlin.jvm.internal.Ref

/**
 * type is fixed per instance, so every view that needs a different action gets its own listener.
 */
class MainActivityClickListener(val activity: MainActivity, val type: Int) : View.OnClickListener  {
    override fun onClick(v: View?) {
        when (type) {
            0 -> BlackHoleViews.handleClick(activity)
            1 -> CrunchHelpers.playBigCrunch(activity, true)
            2 -> {
                activity.handleHeaderClick()
                // The full UI refresh runs only when the header click left
                // MainActivity.refreshPending set.
                if (MainActivity.refreshPending) {
                    activity.updateUI(true)
                }
            }
            3 -> {
                // Skips the credits: the scroll animation and the music SwitchRunnable (kind 7)
                // started for them.
                activity.translateAnimation?.cancel()
                activity.mediaPlayer?.stop()
                activity.mediaPlayer?.release()
                // Clearing the field after release makes later safe calls on mediaPlayer skip it
                // instead of touching a released player.
                activity.mediaPlayer = null
            }
            // Flips game UI visibility and records that the player toggled it. onGameUiHidden runs
            // only on the visible-to-hidden transition. Example: with the UI visible, a click sets
            // gameUiVisible to false, shows endgameLayout and hides the app bar, both tab layouts
            // and the bottom bar. The bottom bar also needs DefaultOptions.showBottomBar to
            // reappear.
            4 -> {
                val wasVisible = PelleRiftState.gameUiVisible
                PelleRiftState.gameUiVisible = !wasVisible
                PelleRiftState.gameUiToggled = true
                if (wasVisible) {
                    activity.onGameUiHidden()
                }
                activity.endgameLayout.visibility = if (!PelleRiftState.gameUiVisible) View.VISIBLE else View.GONE
                activity.appBar.visibility = if (PelleRiftState.gameUiVisible) View.VISIBLE else View.GONE
                activity.mainTabLayout.visibility = if (PelleRiftState.gameUiVisible) View.VISIBLE else View.GONE
                activity.secondaryTabLayout.visibility = if (PelleRiftState.gameUiVisible) View.VISIBLE else View.GONE
                activity.bottomButtonsLayout.visibility = if (PelleRiftState.gameUiVisible && DefaultOptions.showBottomBar) View.VISIBLE else View.GONE
            }
            5 -> {
                // Acts only on the first highlighted tab entry; with none highlighted, the click
                // does nothing.
                activity.getTabEntries().firstOrNull { it.isHighlighted() }?.let {
                    it.visited = true
                    // Tab animation is turned off just for this tab switch and then restored, so the
                    // global flag keeps its earlier value.
                    val prevNbTut = MainActivity.animateTabChange
                    MainActivity.animateTabChange = false
                    activity.switchNavigationTab(it.tab.defaultTab(), false)
                    MainActivity.animateTabChange = prevNbTut
                    MainActivity.pendingTabEntry = null
                    // post queues the follow-up task on the tab view's message queue, so it runs
                    // after this tab switch has been handled.
                    it.view.post(TaskRunnable2(19, activity, it.view))
                }
            }
            // The start-over dialog shows an empty message when no cosmetics are locked;
            // confirming runs MainActivityTask kind 7.
            6 -> MainActivity.showDialog(
                activity,
                title = activity.getString(R.string.start_over_title),
                message = if (GlyphColors.getLockedCosmetics().isEmpty()) "" else activity.getString(R.string.start_over_description),
                firstComplexAction = MainActivityTask(activity, 7))
            7 -> PendingDialog("ChooseCosmeticSetDialog", CosmeticSetDialog(
                GlyphFontProvider(activity.glyphSymbolTypeface, activity.blobMediumTypeface, activity.faTypeface),
                null
            )).show(activity)
            // Types 8, 9, 11 and 14 to 17 only open fixed external pages through activity.openUrl.
            8 -> activity.openUrl("https://play.google.com/store/apps/details?id=APP_ID")
            9 -> activity.openUrl("https://devlog.example/site/#/ADdevlog/intro")
            // The sign-in check completes asynchronously, and SignInListener kind 5 receives the
            // result.
            10 -> PlayGames.getGamesSignInClient(activity).isAuthenticated().addOnCompleteListener(SignInListener(activity, 5))
            11 -> activity.openUrl("https://developer.example/privacy_policy.html")
            12 -> PendingDialog("ChangelogDialog", ChangelogFragment()).show(activity)
            13 -> PendingDialog("CreditsDialog", CreditsDialogFragment()).show(activity)
            14 -> activity.openUrl("https://discord.gg/teaU8ZQ")
            15 -> activity.openUrl("https://original-game.example")
            16 -> activity.openUrl("https://www.reddit.com/r/NorleTec")
            17 -> activity.openUrl("https://crowdin.com/project/antimatter-dimensions/invite?h=INVITE_HASH")
            // Anchored on the clicked view itself, so v must be non-null here or the !! throws;
            // types 19 to 21 anchor on fixed activity views instead.
            18 -> EmptyTreeNode.showBalloon(activity, v!!, DispatchSupplier(11), 0.9f, true)
            19 -> EmptyTreeNode.showBalloon(activity, activity.tickSpeedLayout, DispatchSupplier(10), 0.9f, true)
            // The balloon opens only when input is not locked and the breakdown text contains an
            // "=" character; otherwise the click is ignored. Type 21 applies the same rule to
            // galaxies.
            20 -> if (!activity.isInputLocked() && "=" in DimBoostActions.getDimBoostBreakdownText()) EmptyTreeNode.showBalloon(
                activity,
                activity.dimBoostTextView,
                DispatchSupplier(12),
                0.9f,
                true)
            21 -> if (!activity.isInputLocked() && "=" in GalaxyManager.getGalaxyBreakdownText()) EmptyTreeNode.showBalloon(
                activity,
                activity.galaxyTextView,
                DispatchSupplier(13),
                0.9f,
                true)
            22 -> {
                // With the confirmation option on, toggling waits for the dialog (MainActivityTask
                // 13 on confirm, GameActionFunction 0 on cancel); with it off, every autobuyer is
                // toggled immediately.
                if (Player.current.options.confirmations.autobuyerActive) {
                    MainActivity.showDialog(
                        activity,
                        message = activity.getString(R.string.autobuyer_change_confirmation),
                        hasNegativeButton = true,
                        firstComplexAction = MainActivityTask(activity, 13),
                        cancelAction = GameActionFunction(0))
                } else {
                    AutobuyerPanelUpdater.toggleAllAutobuyers(activity)
                }
            }
            23 -> {
                // Returns the automator side panel from command details to the command list.
                activity.automatorCommandListLayout.visibility = View.VISIBLE
                activity.automatorCommandInfoLayout.visibility = View.GONE
            }
            24 -> {
                // findScript must find the editor's script, or the !! throws. The regex trims
                // leading and trailing whitespace, and (?s) lets the lazy group span newlines so
                // inner lines survive. Example: "  wait 5\n  " becomes "wait 5".
                val scriptContents = AutomatorBackend.findScript(AutomatorController.editorScriptId())!!.content
                    .replace("(?s)^\\s*(.*?)\\s*$".toRegex(), "$1")
                // A script that is empty or only whitespace exports nothing and leads to the
                // failure snackbar below.
                val exportString = if (scriptContents.isEmpty()) {
                    null
                } else {
                    // The exported payload is a two-element list, a name then the trimmed content,
                    // serialized and then encoded with the script codec.
                    val toExport = listOf(GameLog.getCurrentScript().name, scriptContents)
                    SaveCodecs.script.encode(AutomatorBackend.serialize(toExport))
                }
                if (exportString != null) {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("Antimatter Dimensions automator script", exportString)
                    // If the clipboard service is unavailable, nothing is copied and no snackbar
                    // appears at all.
                    if (clipboard != null && clip != null) {
                        clipboard.setPrimaryClip(clip)
                        NotificationQueue.enqueue(activity.makeSnackBar(MainActivity.getFormattedString(R.string.exported_script_to_clipboard), MainActivity.getThemeColor()), null)
                    }
                } else {
                    NotificationQueue.enqueue(activity.makeSnackBar(MainActivity.getFormattedString(R.string.couldnt_export_script), MainActivity.getThemeColor()), null)
                }
            }
            25 -> {
                // The event log's oldest-first button (MainActivityAutomatorKt). The stored order
                // and the two buttons are changed together, so exactly one button stays selected,
                // as MainActivity.sortCommandsInRealityInDescendingOrder does.
                Player.current.options().eventLog().newestFirst = false
                activity.eventLogSortOldestFirstButton.isSelected = true
                activity.eventLogSortNewestFirstButton.isSelected = false
            }
            26 -> {
                // The newest-first button: the same pairing with the selection reversed.
                Player.current.options().eventLog().newestFirst = true
                activity.eventLogSortOldestFirstButton.isSelected = false
                activity.eventLogSortNewestFirstButton.isSelected = true
            }
            // Asks before deleting automator constants, showing how many exist; confirming runs
            // ActionRunnable kind 6.
            27 -> MainActivity.showDialog(
                activity,
                title = MainActivity.getFormattedString(R.string.deleting_automator_constants),
                message = MainActivity.getFormattedString(R.string.deleting_automator_constants_info,
                    NumberFormatter.formatIntegerDefault(Player.current.getReality().automator.constants.size)),
                hasNegativeButton = true,
                firstComplexAction = ActionRunnable(activity, 6))
            // The import dialog shows an input field and passes the current clipboard text as
            // secondActionText. The first action runs ActionRunnable kind 5 and the second runs
            // GameActionFunction kind 3.
            28 -> MainActivity.showDialog(
                activity,
                title = MainActivity.getFormattedString(R.string.import_automator_script_data),
                firstComplexAction = ActionRunnable(activity, 5),
                secondActionText = activity.getClipboardText(),
                secondComplexAction = GameActionFunction(3),
                showInput = true)
            else -> {
                val popupWindow = PopupWindow(activity)
                val view = activity.layoutInflater.inflate(ResourceIds4.popup_automator_scripts, null)
                val newScriptButton = view.findViewById<TextView>(ViewIds.createNewScriptButton)
                // The 20 buttons match script list indices one-to-one. Scripts past index 19 get
                // no button, and buttons without a script are hidden.
                val scriptButtons = listOf<View>(
                    view.findViewById(ViewIds.scriptButton0), view.findViewById(ViewIds.scriptButton1), view.findViewById(ViewIds.scriptButton2),
                    view.findViewById(ViewIds.scriptButton3), view.findViewById(ViewIds.scriptButton4), view.findViewById(ViewIds.scriptButton5),
                    view.findViewById(ViewIds.scriptButton6), view.findViewById(ViewIds.scriptButton7), view.findViewById(ViewIds.scriptButton8),
                    view.findViewById(ViewIds.scriptButton9), view.findViewById(ViewIds.scriptButton10), view.findViewById(ViewIds.scriptButton11),
                    view.findViewById(ViewIds.scriptButton12), view.findViewById(ViewIds.scriptButton13), view.findViewById(ViewIds.scriptButton14),
                    view.findViewById(ViewIds.scriptButton15), view.findViewById(ViewIds.scriptButton16), view.findViewById(ViewIds.scriptButton17),
                    view.findViewById(ViewIds.scriptButton18), view.findViewById(ViewIds.scriptButton19))
                val vId = AutomatorController.editorScriptId()
                val rId = AutomatorBackend.currentScriptId
                // Paused means the automator has a script on its stack but is not stepping it.
                val paused = AutomatorBackend.isPaused
                // Excluding paused from running means a script gets at most one of the running and
                // paused labels.
                val running = AutomatorBackend.isRunning && !paused
                val numScripts = Player.current.getReality().automator.scripts.size
                // Shared with the create-script listener
                val canCreate = Ref.BooleanRef()
                // The limit of 20 matches the number of script buttons. Example: with 20 scripts,
                // canCreate is false and the button shows the limit message instead of the
                // counter.
                canCreate.element = numScripts < 20
                val newText = if (canCreate.element)
                    MainActivity.getFormattedString(R.string.create_a_new_script, NumberFormatter.formatIntegerDefault(numScripts), NumberFormatter.formatIntegerDefault(20))
                else
                    MainActivity.getFormattedString(R.string.you_can_only_have_X_scripts, NumberFormatter.formatIntegerDefault(20))
                val newButtonText = " $newText "
                val currentNewText = newScriptButton.text
                // setText runs only when the plain text differs or the current text is a
                // Spannable, so any styled text is replaced with plain text.
                if (currentNewText is Spannable || currentNewText.toString() != newButtonText) {
                    newScriptButton.text = newButtonText
                }
                scriptButtons.forEachIndexed { buttonId, button ->
                    val buttonTextView = button as TextView
                    val script = Player.current.getReality().automator.scripts.getOrNull(buttonId)
                    buttonTextView.visibility = if (script != null) View.VISIBLE else View.GONE
                    script?.let {
                        val modifierTexts = mutableListOf<String>()
                        if (script.id == vId) {
                            modifierTexts.add(MainActivity.getFormattedString(R.string.viewing))
                        }
                        if (script.id == rId) {
                            when {
                                running -> modifierTexts.add(MainActivity.getFormattedString(R.string.running))
                                paused -> modifierTexts.add(MainActivity.getFormattedString(R.string.paused))
                            }
                        }
                        // Labels are joined with ", " and the first character is capitalised.
                        // Example: viewing and running gives "(Viewing, running)". With no labels
                        // the suffix is empty, leaving a trailing space after the name.
                        val modifiers = modifierTexts.joinToString().replaceFirstChar { it.titlecaseChar() }.let { if (modifierTexts.isEmpty()) "" else "($it)" }
                        val text = "${script.name} $modifiers"
                        val currentText = buttonTextView.text
                        if (currentText is Spannable || currentText.toString() != text) {
                            buttonTextView.text = text
                        }
                        // The activated state marks the script open in the editor, the same one
                        // that gets the viewing label.
                        buttonTextView.isActivated = script.id == vId
                        // Each button's listener receives the script and the popup, so the click
                        // can act on that script and close the popup.
                        buttonTextView.setOnClickListener(MultiClickListener(script, popupWindow, activity, 3))
                    }
                }
                newScriptButton.setOnClickListener(PopupToggleListener(canCreate, popupWindow, activity))
                // A focusable popup receives key input, so Back dismisses it.
                popupWindow.isFocusable = true
                popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.contentView = view
                // The popup opens below the clicked view, using the listener's view as the anchor.
                popupWindow.showAsDropDown(v)
            }
        }
    }
}
