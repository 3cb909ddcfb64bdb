/*
 * Dispatches clicks from main-activity buttons to one action, chosen by the actionId fixed at
 * construction. The actions are script rename and delete prompts, caret moves and re-indenting in
 * the automator editor, quote and info dialogs, V unlocking, tooltips, glyph inventory and display
 * settings, alchemy reaction toggles, glyph weight reset and glyph filter export to the clipboard.
 * Each case reads or changes Player.current and the activity's views, then returns. Nothing is
 * kept between clicks beyond the two fields.
 */
package unnamed;

import galvavia.norletec.NotificationQueue;

import kotlin.text.StringsKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import galvavia.norletec.BitSet;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.mainactivity.ActionRunnable;
import norletec.mainactivity.DispatchRunnable;
import norletec.mainactivity.GlyphDisplayUtils;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;

public final class MainActivityClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch of onClick. Values 0 to 28 each have their own case, and any other value,
     * negatives included, runs the glyph filter export.
     */
    public final int actionId;
    public final MainActivity activity;

    public MainActivityClickListener2(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    /**
     * Every case returns right after its work, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        int i = actionId;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                // Opens a rename prompt prefilled with the current script's name, handing it
                // DispatchRunnable(0). The same 15 is formatted into the info text and passed as a
                // dialog argument, so the two should change together.
                MainActivity.showDialog(
                        this.activity,
                        GameUtils.getFormattedString(StringResourceIds.rename_this_script),
                        GameUtils.getFormattedString(
                                StringResourceIds.rename_this_script_info,
                                NumberFormatter.formatIntegerDefault(15)),
                        false,
                        null,
                        null,
                        new DispatchRunnable(0),
                        null,
                        null,
                        Integer.valueOf(15),
                        GameLog.getCurrentScript().getName(),
                        null,
                        null,
                        null,
                        null,
                        258268);
                return;
            case 1:
                // Shows a delete prompt for the script and hands it ActionRunnable with code 7.
                // Unlike case 0, it passes no numeric argument or prefilled text.
                MainActivity.showDialog(
                        this.activity,
                        GameUtils.getFormattedString(StringResourceIds.delete_this_script),
                        GameUtils.getFormattedString(StringResourceIds.delete_this_script_info),
                        false,
                        null,
                        null,
                        new ActionRunnable(this.activity, (byte) 7),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        262108);
                return;
            case 2:
                int selectionStart = this.activity.getAutomatorEditor().getSelectionStart();
                // Moves the caret one character left; at offset 0 the click does nothing.
                if (selectionStart > 0) {
                    this.activity.getAutomatorEditor().setSelection(selectionStart - 1);
                }
                return;
            case 3:
                int selectionStart2 = this.activity.getAutomatorEditor().getSelectionStart();
                // Moves the caret one character right, stopping at the text length so setSelection
                // never gets an offset past the end.
                if (selectionStart2 < this.activity.getAutomatorEditor().getText().length()) {
                    this.activity.getAutomatorEditor().setSelection(selectionStart2 + 1);
                }
                return;
            case 4:
                // Moves the caret up one line and keeps its column where it can. The column is the
                // offset from the current line's start, clamped to the previous line's length
                // minus one so the caret lands before that line's newline. Example: a caret at
                // column 8 with the previous line spanning offsets 10 to 16 gives 10 + min(8, 5) =
                // 15.
                int selectionStart3 = this.activity.getAutomatorEditor().getSelectionStart();
                int lineForOffset = this.activity.getAutomatorEditor().getLayout().getLineForOffset(selectionStart3);
                if (lineForOffset > 0) {
                    int lineStart = selectionStart3 - this.activity.getAutomatorEditor().getLayout().getLineStart(lineForOffset);
                    int lineStart2 = this.activity.getAutomatorEditor().getLayout().getLineStart(lineForOffset - 1);
                    this.activity
                            .getAutomatorEditor()
                            .setSelection(
                                    lineStart2
                                            + Math.min(
                                                    lineStart,
                                                    (this.activity
                                                                    .getAutomatorEditor()
                                                                    .getLayout()
                                                                    .getLineEnd(lineForOffset - 1)
                                                            - lineStart2)
                                                            - 1));
                }
                return;
            case 5:
                // Moves the caret down one line, using the same column rule as case 4.
                int selectionStart4 = this.activity.getAutomatorEditor().getSelectionStart();
                int lineForOffset2 = this.activity.getAutomatorEditor().getLayout().getLineForOffset(selectionStart4);
                // Acts only when a line exists below; on the last line the click does nothing.
                if (lineForOffset2 < this.activity.getAutomatorEditor().getLineCount() - 1) {
                    int lineStart3 = selectionStart4 - this.activity.getAutomatorEditor().getLayout().getLineStart(lineForOffset2);
                    int lineStart4 = this.activity.getAutomatorEditor().getLayout().getLineStart(lineForOffset2 + 1);
                    // Math.max(0, ...) keeps the clamp at 0 when the next line is empty (end minus
                    // start is 0); without it the clamp would be -1 and the target would fall
                    // before that line.
                    this.activity
                            .getAutomatorEditor()
                            .setSelection(
                                    lineStart4
                                            + Math.min(
                                                    lineStart3,
                                                    Math.max(0, (this.activity
                                                                    .getAutomatorEditor()
                                                                    .getLayout()
                                                                    .getLineEnd(lineForOffset2 + 1)
                                                            - lineStart4)
                                                            - 1)));
                }
                return;
            case 6: {
                TextView editor = activity.getAutomatorEditor();
                // Formats the stored script text, not the editor's current text, and writes the
                // result into the editor. Each line is trimmed, so any old indentation is dropped.
                List lines =
                        kotlin.text.StringsKt.split(GameLog.getCurrentScript().getContent(), new String[] {"\n"}, false, 0);
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                // Re-indent each line by two spaces per open brace level
                for (String str : (List<String>) lines) {
                    String obj = kotlin.text.StringsKt.trim((CharSequence) str).toString();
                    // A line starting with } is outdented before it is written. The level never
                    // drops below zero, even with extra closing braces.
                    if (StringsKt.startsWith(obj, "}", false)) {
                        i2 = Math.max(0, i2 - 1);
                    }
                    arrayList.add(StringsKt.repeat(" ", i2 * 2) + obj);
                    // A line ending with { raises the level for the lines after it. Example: the
                    // lines "if x {", "a", "}" become "if x {", two spaces plus "a", then "}".
                    if (obj.endsWith("{")) {
                        i2++;
                    }
                }
                // The lines are joined with no element limit (-1), so every line is kept; the
                // script info label is then refreshed to match.
                editor.setText(kotlin.collections.CollectionsKt.joinToString((Iterable) arrayList, "\n", "", "", -1, "...", null));
                activity.getCurrentScriptInfo().setText(GameLog.INSTANCE.getScriptInfo());
                return;
            }
            case 7:
                // Opens the shared quote dialog for EffarigQuotes. Cases 9 to 12, 16 and 17 do the
                // same for other quote sources, with identical typefaces and arguments.
                new PendingDialog(
                                "QuotesDialog",
                                new QuoteDialogFragment(
                                        EffarigQuotes.INSTANCE,
                                        activity.primaryTypeface(),
                                        activity.secondaryTypeface(),
                                        activity.textTypeface(),
                                        null,
                                        48))
                        .show(activity);
                return;
            case 8: {
                // Unlocks V once, and only when its unlock bit is still clear and its condition
                // holds.
                VUnlocks.VUnlock vUnlock = VUnlocks.unlock;
                BitSet unlockBits = Player.current.getCelestials().getVState().getUnlockBits();
                int id = vUnlock.getId();
                if (!unlockBits.isBitSet(id) && vUnlock.condition()) {
                    // The bit is set before the message and popup, so later clicks fail the first
                    // check and cannot unlock twice.
                    Player.current.getCelestials().getVState().getUnlockBits().setBit(id);
                    MainActivity.pendingMessages.add(
                            GameUtils.getFormattedString(StringResourceIds.you_have_unlocked_v));
                    VRealm.unlock.show();
                    activity.hasUnlockedV = true;
                }
                return;
            }
            case 9:
                new PendingDialog(
                                "QuotesDialog",
                                new QuoteDialogFragment(
                                        NamelessRealm.INSTANCE,
                                        activity.primaryTypeface(),
                                        activity.secondaryTypeface(),
                                        activity.textTypeface(),
                                        null,
                                        48))
                        .show(activity);
                return;
            case 10:
                new PendingDialog(
                                "QuotesDialog",
                                new QuoteDialogFragment(
                                        TeresaRealm.INSTANCE,
                                        activity.primaryTypeface(),
                                        activity.secondaryTypeface(),
                                        activity.textTypeface(),
                                        null,
                                        48))
                        .show(activity);
                return;
            case 11:
                new PendingDialog(
                                "QuotesDialog",
                                new QuoteDialogFragment(
                                        VRealm.INSTANCE,
                                        activity.primaryTypeface(),
                                        activity.secondaryTypeface(),
                                        activity.textTypeface(),
                                        null,
                                        48))
                        .show(activity);
                return;
            case 12:
                new PendingDialog(
                                "QuotesDialog",
                                new QuoteDialogFragment(
                                        RaRealm.INSTANCE,
                                        activity.primaryTypeface(),
                                        activity.secondaryTypeface(),
                                        activity.textTypeface(),
                                        null,
                                        48))
                        .show(activity);
                return;
            case 13:
                // Shows the singularity milestones dialog with the primary and blob medium
                // typefaces.
                new PendingDialog(
                                "SingularityMilestonesDialog",
                                new SingularityMilestonesDialog(
                                        activity.primaryTypeface(), activity.getBlobMediumTypeface()))
                        .show(activity);
                return;

            case 14:
                // Shows the doom info prompt and hands it DispatchRunnable(1).
                MainActivity.showDialog(
                        this.activity,
                        GameUtils.getFormattedString(StringResourceIds.doom_title),
                        GameUtils.getFormattedString(StringResourceIds.doom_info),
                        false,
                        null,
                        null,
                        new DispatchRunnable(1),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        262108);
                return;
            case 15:
                new PendingDialog("DoomedEffectsDialog", new galvavia.norletec.ui.modals.DoomedEffectsDialog()).show(activity);
                return;
            case 16:
                new PendingDialog(
                                "QuotesDialog",
                                new QuoteDialogFragment(
                                        LaitelaRealm.INSTANCE,
                                        activity.primaryTypeface(),
                                        activity.secondaryTypeface(),
                                        activity.textTypeface(),
                                        null,
                                        48))
                        .show(activity);
                return;
            case 17:
                new PendingDialog(
                                "QuotesDialog",
                                new QuoteDialogFragment(
                                        AchievementHelper.INSTANCE,
                                        activity.primaryTypeface(),
                                        activity.secondaryTypeface(),
                                        activity.textTypeface(),
                                        null,
                                        48))
                        .show(activity);
                return;
            case 18:
                new PendingDialog(
                                "NamelessHintsDialog",
                                new CosmeticSetDialog(activity.primaryTypeface()))
                        .show(activity);
                return;
            case 19: {
                // If the view has not been initialised yet, throwUninitializedPropertyAccessException raises an
                // error and no tooltip is shown.
                TextView textView = activity.tachyonGalaxies;
                if (textView != null) {
                    EmptyTreeNode.showBalloon(
                            activity, textView, new DispatchSupplier(15), 0.9f, true);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tachyonGalaxies");
                    throw null;
                }
            }
            case 20: {
                // Works like case 19, but for the maxDT view with supplier 14; a null view raises
                // an error instead of showing the tooltip.
                TextView textView2 = activity.getMaxDT();
                if (textView2 != null) {
                    EmptyTreeNode.showBalloon(
                            activity, textView2, new DispatchSupplier(14), 0.9f, true);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("maxDT");
                    throw null;
                }
            }
            case 21:
                // Forgets the manually added and sacrificed glyph ids and clears the bitmap caches
                // before redrawing, so the redraw cannot reuse old cached bitmaps.
                Glyphs.INSTANCE.getManuallyAddedIds().clear();
                Glyphs.INSTANCE.getSacrificedIds().clear();
                GlyphBitmapCache.clearCaches();
                GlyphDisplayUtils.updateInventoryGlyphs(activity);
                return;
            case 22: {
                // The dialog needs both the glyph font provider and the symbola typeface. If
                // symbolaTypeface has not been set, an error is raised and no dialog opens.
                GlyphFontProvider displaySettings = new GlyphFontProvider(activity.getGlyphSymbolTypeface(), activity.getBlobMediumTypeface(), activity.getFaTypeface());
                Typeface symbolaTypeface = activity.symbolaTypeface;
                if (symbolaTypeface == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("symbolaTypeface");
                    throw null;
                }
                new PendingDialog(
                                "GlyphDisplayOptionsDialog",
                                new GlyphDisplayDialog(displaySettings, symbolaTypeface))
                        .show(activity);
                return;
            }
            case 23:
                // Flips the player's glyph toggle and redraws the inventory so it reflects the new
                // setting.
                Player.current.getReality().setGlyphToggleOn(!Player.current.getReality().isGlyphToggleOn());
                GlyphDisplayUtils.updateInventoryGlyphs(activity);
                return;
            case 24:
                // With equipped glyphs it shows them in a showcase dialog; with none it only
                // queues a snackbar asking the player to equip some.
                if (!Glyphs.INSTANCE.getEquippedCopy().isEmpty()) {
                    String title = GameUtils.getFormattedString(StringResourceIds.equipped_glyphs);
                    List inventoryList = Glyphs.INSTANCE.getEquippedCopy();
                    Typeface typewriterTypeface = activity.typewriterTypeface;
                    // typewriterTypeface must be initialised; otherwise an error is raised before
                    // any dialog opens.
                    if (typewriterTypeface == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("typewriterTypeface");
                        throw null;
                    }
                    new PendingDialog(
                                    "GlyphShowcaseDialog",
                                    new GlyphShowcaseDialog(
                                            title,
                                            inventoryList,
                                            typewriterTypeface,
                                            false,
                                            activity.glyphShowcaseSettings))
                            .show(activity);
                    return;
                } else {
                    NotificationQueue.enqueue(
                            activity.makeSnackBar(
                                    GameUtils.getFormattedString(
                                            StringResourceIds
                                                    .equip_glyphs_to_show_details),
                                    MainActivity.Companion.getThemeColor(),
                                    null),
                            null);
                    return;
                }
            case 25:
                new PendingDialog("RealityGlyphCreationDialog", new RealityGlyphCreationDialogFragment()).show(activity);
                return;
            case 26: {
                // selectedAlchemyResource must be a valid index into ElementLookup.ALL_ENTRIES. Only an
                // unlocked ReactionResource toggles anything; every other entry leaves state
                // unchanged.
                UpgradeCost upgradeCost =
                        ((AlchemyPosition) ElementLookup.ALL_ENTRIES.get(MainActivity.selectedAlchemyResource)).resource;
                if (upgradeCost.isUnlocked() && (upgradeCost instanceof ReactionResource)) {
                    PriceRangeCalculator priceRangeCalculator = ((ReactionResource) upgradeCost).reaction;
                    // The new enabled flag is the inverse of the reaction's current activity, so
                    // each click toggles it.
                    boolean enabled = !priceRangeCalculator.asset.isReactionActive();
                    UpgradeCost asset = priceRangeCalculator.asset;
                    // The resource id (slot) indexes the player's reaction array.
                    Player.current.getCelestials().ra().reactions()[asset.slot].enabled = enabled;
                    // Both reaction views are refreshed and alchemyDirty is set, the same
                    // follow-up as in case 27.
                    GlyphDisplayUtils.updateToggleAllReactions(activity);
                    GlyphDisplayUtils.updateAlchemyReactionInfo(activity);
                    activity.alchemyDirty = true;
                    return;
                }
                return;
            }
            case 27: {
                // If every reaction is disabled, all are enabled; otherwise all are disabled.
                // Example: three reactions with one enabled makes allDisabled false, so all three
                // end up disabled.
                boolean enableAll = AlchemyReactions.allDisabled();
                ArrayList reactions = AlchemyReactions.getAll();
                int size = reactions.size();
                int index = 0;
                while (index < size) {
                    Object reaction = reactions.get(index);
                    index++;
                    UpgradeCost asset = ((PriceRangeCalculator) reaction).asset;
                    // Each reaction's slot indexes the player's reaction array, as in case 26.
                    Player.current.getCelestials().ra().reactions()[asset.slot].enabled = enableAll;
                }
                GlyphDisplayUtils.updateToggleAllReactions(activity);
                GlyphDisplayUtils.updateAlchemyReactionInfo(activity);
                activity.alchemyDirty = true;
                return;
            }
            case 28:
                // Acts only when glyphs cannot be auto-equipped: every weight slider is animated
                // to 0, then in a second pass to 25. When auto-equip is available, the click does
                // nothing.
                if (!Glyphs.INSTANCE.canAutoEquip()) {
                    for (SeekBar seekBar : activity.getGlyphWeightSliders()) {
                        seekBar.setProgress(0, true);
                    }
                    for (SeekBar seekBar2 : activity.getGlyphWeightSliders()) {
                        seekBar2.setProgress(25, true);
                    }
                    return;
                }
                return;
            default: {
                // Exports the glyph filter to the clipboard. The text is
                // select|basicRarity|basicEffectCount|trash, then #, then one entry per filter
                // type joined by |. Each entry is rarity,score,effectCount,specifiedMask followed
                // by the effect scores joined by /.
                Player.GlyphFilter glyphFilter = Player.current.getReality().getGlyphs().getFilter();

                String filterPart =
                        kotlin.collections.CollectionsKt.joinToString((Iterable) ListUtils.asList(
                                        new Integer[] {
                                            glyphFilter.getSelect(),
                                            glyphFilter.getBasicRarity(),
                                            glyphFilter.getBasicEffectCount(),
                                            glyphFilter.getTrash()
                                        }), "|", "", "", -1, "...", null);

                // Only the map's values are written, in the map's iteration order; the type keys
                // are not part of the text.
                Map types = glyphFilter.getTypes();
                ArrayList arrayList3 = new ArrayList(types.size());
                Iterator it = types.entrySet().iterator();
                while (it.hasNext()) {
                    Player.GlyphScoreType glyphScoreType =
                            (Player.GlyphScoreType) ((Map.Entry) it.next()).getValue();
                    arrayList3.add(
                            kotlin.collections.CollectionsKt.joinToString((Iterable) ListUtils.asList(
                                            new Object[] {
                                                glyphScoreType.getRarity(),
                                                glyphScoreType.getScore(),
                                                glyphScoreType.getEffectCount(),
                                                glyphScoreType.getSpecifiedMask(),
                                                kotlin.collections.CollectionsKt.joinToString((Iterable) glyphScoreType.getEffectScores(), "/", "", "", -1, "...", null)
                                            }), ",", "", "", -1, "...", null));
                }
                // Example: filter values 1, 2, 3, 4 and one type with rarity 50, score 10, effect
                // count 2, mask 5 and scores [1, 2] give 1|2|3|4#50,10,2,5,1/2 before encoding.
                String encoded =
                        SaveCodecs.glyphFilter.encode(
                                (filterPart + "#" + kotlin.collections.CollectionsKt.joinToString((Iterable) arrayList3, "|", "", "", -1, "...", null)));
                ClipboardManager clipboardManager =
                        (ClipboardManager)
                                activity.getSystemService(
                                        Context.CLIPBOARD_SERVICE);
                ClipData newPlainText =
                        ClipData.newPlainText(
                                "Antimatter Dimensions glyph filter", encoded);
                // The clip is copied and the snackbar queued only when both the clipboard service
                // and the clip exist; otherwise the click silently does nothing.
                if (clipboardManager != null && newPlainText != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                    NotificationQueue.enqueue(activity.showClipboardExportSnackbar(), null);
                    return;
                }
                return;
            }
        }
    }
}
