/*
 * Runs one of several activity actions picked by kind, each given a single value through invoke.
 * Some kinds act and return Unit: they launch an activity for a result, show the restart dialog,
 * resize mode buttons or autobuyer chip columns, turn cloud save on, or set and save confirmation
 * flags. Kinds 2, 5, 6 and 7 instead check text input and return a message string, where an empty
 * string means no message. The type of the value depends on kind, so a value of the wrong type
 * fails at the cast. Flag kinds set PlayerFlags first and then save the value through GameUtils.
 */
package unnamed;

import galvavia.norletec.player.PlayerFlags;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.autobuyers.AutobuyerChipFlowView;
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView;
import galvavia.norletec.ui.autobuyers.AutobuyerToggleChip;

import kotlin.text.Regex;

public final class MainActivityActions implements ValueFunction {
    /**
     * Selects the branch in invoke: 0 to 11 have their own cases, and any other value, including a
     * negative one, takes the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityActions(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String emptyStr = "";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Intent intent = (Intent) value;
                // getClass only forces a null check, so a null intent throws before anything
                // starts; the later getClass calls do the same for their values.
                intent.getClass();
                // The result of this launch returns to the activity tagged with request code 167.
                int requestCode = 167;
                activity.startActivityForResult(intent, requestCode);
                return unit;
            }
            case 1: {
                InstallState result = (InstallState) value;
                int installStatus = InstallStatus.DOWNLOADED;
                // The restart dialog appears only when the update is downloaded (status 11).
                // Every other status is ignored.
                if (result.installStatus() == installStatus) {
                    // The dialog can be cancelled, and gets the restart label plus a
                    // MainActivityLambda of kind 4 as its listener.
                    int messageResId = StringResourceIds.update_downloaded;
                    String message = GameUtils.getFormattedString(messageResId);
                    Integer actionResId = StringResourceIds.restart;
                    boolean isCancelable = true;
                    MainActivity activity2 = this.activity;
                    MainActivityLambda listener = new MainActivityLambda(activity2, 4);
                    MainActivity.showDialog(
                            activity2,
                            null,
                            message,
                            isCancelable,
                            actionResId,
                            null,
                            listener,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            262097
                    );
                }
                return unit;
            }
            case 2: {
                // Returns the marker "???" when the input matches, ignoring case, the save label
                // with its whitespace removed, either of two fixed words, any secret theme name,
                // or "F". Any other input gets a save summary built from it.
                String input = (String) value;
                input.getClass();
                int saveLabelResId = StringResourceIds.save;
                MainActivity a = this.activity;
                String label = a.getString(saveLabelResId);
                label.getClass();
                // Removes every run of whitespace, so a label such as "Save game" compares as
                // "Savegame" and the input "SAVEGAME" matches it.
                Regex regex = new Regex("\\s+");
                String cleaned = regex.replace(label, "");
                if (input.equalsIgnoreCase(cleaned)) {
                    return "???";
                }
                String p1 = "IEATASS";
                if (input.equalsIgnoreCase(p1)) {
                    return "???";
                }
                String p2 = "DOABARRELROLL";
                if (input.equalsIgnoreCase(p2)) {
                    return "???";
                }
                DeviceOptions.SecretTheme found = findSecretTheme(input);
                // A missing theme is not enough on its own, because the input "F" also returns the
                // marker.
                if (found == null && !input.equalsIgnoreCase("F")) {
                    return galvavia.norletec.player.SaveSummary.buildSaveSummary(input);
                }
                return "???";
            }
            case 3: {
                Integer width = (Integer) value;
                width.getClass();
                MainActivity a = this.activity;
                int newWidth = width.intValue();
                // Hands the new width straight to the mode button view, with no check on its
                // range.
                a.getModeButtonView().setModeButtonWidth(newWidth);
                return unit;
            }
            case 4: {
                // Recomputes autobuyer chip columns for a new total width. Nothing happens when
                // the width is zero or negative, or when it equals the last width, which is held
                // in groupView.counter.
                int totalWidth = ((Integer) value).intValue();
                AutobuyerGroupBoxView groupView = this.activity.getAutobuyerGroupBoxView();

                boolean hasWidth = totalWidth > 0;
                int lastWidth = groupView.counter;
                boolean changed = totalWidth != lastWidth;
                if (!hasWidth || !changed) {
                    return unit;
                }

                // The width is recorded before the later early returns. A repeat of this width
                // therefore stays skipped even when this call stops at the zero-usable or
                // empty-list check.
                groupView.counter = totalWidth;

                AutobuyerChipFlowView flowView = groupView.chipFlow;
                Resources resources = groupView.getResources();
                int sidePadding = resources.getDimensionPixelSize(DimensionIds.autobuyer_card_padding_side);
                // Side padding counts on both sides: with width 1000 and padding 16, available is
                // 968. Flow paddings of 8 and 8 then leave 952 usable.
                int available = totalWidth - (sidePadding * 2);

                List names = groupView.model.labelsSupplier();

                int leftPad = flowView.getPaddingStart();
                int rightPad = flowView.getPaddingEnd();
                int horizontalPadding = leftPad + rightPad;

                int usable = available - horizontalPadding;
                // Clamped so that paddings wider than the card give 0, which ends the call just
                // below.
                usable = Math.max(0, usable);

                if (usable == 0) {
                    return unit;
                }
                if (names.isEmpty()) {
                    return unit;
                }

                // A single off-screen chip is created on first use and kept in flowView.lastChip.
                // It is then reused to measure every label.
                AutobuyerToggleChip chip = flowView.lastChip;
                if (chip == null) {
                    Context ctx = flowView.getContext();
                    Context safeCtx = Objects.requireNonNull(ctx);
                    chip = new AutobuyerToggleChip(safeCtx);
                    chip.setModeText("");
                    flowView.lastChip = chip;
                }

                // Mode 0 is MeasureSpec.UNSPECIFIED, so the chip reports its natural size for each
                // label.
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);

                // The widest label sets one width for all columns: label widths of 80, 120 and 95
                // give 120.
                int widestChip = 0;
                Iterator iter = names.iterator();
                while (iter.hasNext()) {
                    String name = (String) iter.next();
                    chip.setName(name);
                    chip.measure(unspecified, unspecified);
                    int measuredWidth = chip.getMeasuredWidth();
                    int maxSoFar = widestChip;
                    widestChip = Math.max(maxSoFar, measuredWidth);
                }

                int chipWidth = widestChip;
                int chipHeight = 0;
                // The height argument is always 0 here.
                flowView.computeColumns(usable, names.size(), chipWidth, chipHeight);
                return unit;
            }
            case 5: {
                String input = (String) value;
                input.getClass();
                try {
                    // Whitespace is stripped before decoding, so spaces and line breaks in the
                    // input do not change the result.
                    Regex regex = new Regex("\\s+");
                    String cleaned = regex.replace(input, "");
                    SaveCodec codec = SaveCodecs.decode(cleaned).codec;
                    // Only a decode whose codec is the glyph filter codec counts as valid. Any
                    // other decoded type gets the invalid message.
                    boolean isValid = codec == SaveCodecs.glyphFilter;
                    if (!isValid) {
                        int invalidResId = StringResourceIds.import_glyph_filter_invalid;
                        return GameUtils.getFormattedString(invalidResId);
                    }
                    String noteStr = this.activity.getString(StringResourceIds.import_glyph_filter_note);
                    int validResId = StringResourceIds.import_glyph_filter_valid;
                    String valid = GameUtils.getFormattedString(validResId);
                    StringBuilder sb = new StringBuilder();
                    // A valid input gets the note, a blank line, and then the valid message.
                    sb.append(noteStr).append("\n\n").append(valid);
                    String result = sb.toString();
                    return result;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    int invalidResId2 = StringResourceIds.import_glyph_filter_invalid;
                    return GameUtils.getFormattedString(invalidResId2);
                }
            }
            case 6: {
                String input = (String) value;
                DecimalFormat[] formats = Notation.digitFormats;
                // A character BreakIterator counts user-perceived characters, so a combined glyph
                // counts once. An empty input counts 0.
                BreakIterator iter = BreakIterator.getCharacterInstance();
                iter.setText(input);
                int charCount = 0;
                while (iter.next() != -1) {
                    charCount++;
                }
                // At 10 or more characters the result is an empty string. Shorter input, e.g. 9
                // characters, gets the disclaimer.
                if (charCount >= 10) {
                    return emptyStr;
                }
                String disclaimerResId = this.activity.getString(StringResourceIds.notation_custom_disclaimer2);
                disclaimerResId.getClass();
                return disclaimerResId;
            }
            case 7: {
                String input = (String) value;
                input.getClass();
                Regex regex = new Regex("\\s+");
                String cleaned = regex.replace(input, "");
                String confirmLabel = this.activity.getString(StringResourceIds.reset_current_save_confirmation_text);
                confirmLabel.getClass();
                String cleanedConfirm = regex.replace(confirmLabel, "");
                // Both sides lose their whitespace and are compared ignoring case, so the input
                // "reset  save" would match a confirmation text "Reset Save".
                if (cleaned.equalsIgnoreCase(cleanedConfirm)) {
                    int promptResId = StringResourceIds.press_confirm_to_proceed;
                    return this.activity.getString(promptResId);
                }
                // When the text does not match, the doomed disclaimer appears only if Pelle is
                // enabled; otherwise the result is an empty string.
                PelleCelestial.INSTANCE.getClass();
                boolean enabled = PelleCelestial.isPelleEnabled();
                if (enabled) {
                    int doomedResId = StringResourceIds.reset_current_save_disclaimer_doomed;
                    return this.activity.getString(doomedResId);
                }
                return emptyStr;
            }
            case 8: {
                // The value is ignored. Cloud save is turned on in memory, and the hasCloudSave
                // preference is saved as true.
                Void v = (Void) value;
                MainActivity a = this.activity;
                a.setCloudSaveEnabled(true);
                String cloudKey = "hasCloudSave";
                GameUtils.saveBoolean(a, cloudKey, true);
                return unit;
            }
            case 9: {
                // Kinds 9, 10 and 11 run the same steps: they set the shop confirmation flag and
                // save it under the shopConfirmation key.
                boolean flag = ((Boolean) value).booleanValue();

                PlayerFlags.INSTANCE.setShopConfirmation(flag);

                MainActivity a = this.activity;
                a.getClass();

                String key = "shopConfirmation";
                GameUtils.saveBoolean(a, key, flag);
                return unit;
            }
            case 10: {
                boolean flag = ((Boolean) value).booleanValue();

                PlayerFlags.INSTANCE.setShopConfirmation(flag);

                MainActivity a = this.activity;
                String key = "shopConfirmation";
                GameUtils.saveBoolean(a, key, flag);
                return unit;
            }
            case 11: {
                boolean flag = ((Boolean) value).booleanValue();

                PlayerFlags.INSTANCE.setShopConfirmation(flag);
                MainActivity a = this.activity;
                String key = "shopConfirmation";
                GameUtils.saveBoolean(a, key, flag);
                return unit;
            }
            default: {
                boolean confirm = ((Boolean) value).booleanValue();
                PlayerFlags.INSTANCE.setSaveTreeConfirmation(confirm);
                int index = DefaultOptions.selectedTabIndex;
                // With selectedTabIndex 2, base is 3 and the key is "3saveTreeConfirmation". Index
                // 1 gives "2saveTreeConfirmation", so no key ever starts with "1".
                int indexPlusOne = index + 1;
                // The first index uses the bare key, later ones get their number appended
                Object base = index != 0 ? Integer.valueOf(indexPlusOne) : emptyStr;
                String key = "saveTreeConfirmation";

                String name = (base + key);

                MainActivity a = this.activity;
                String saveKey = name;
                // The value saved is the one just written to PlayerFlags, equal to confirm.
                GameUtils.saveBoolean(a, saveKey, PlayerFlags.INSTANCE.getSaveTreeConfirmation());
                return unit;
            }
        }
    }

    /**
     * Checks each SecretTheme constant in declaration order and returns the first whose name
     * equals the input ignoring case. A null input or no match gives null.
     */
    public static DeviceOptions.SecretTheme findSecretTheme(String nameOrNull) {
        for (DeviceOptions.SecretTheme theme : DeviceOptions.SecretTheme.values()) {
            String themeName = theme.name();
            if (themeName != null && themeName.equalsIgnoreCase(nameOrNull)) {
                return theme;
            }
        }
        return null;
    }
}
