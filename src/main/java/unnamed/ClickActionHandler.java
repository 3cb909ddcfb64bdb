/*
 * Serves as one click listener for many views, with the branch chosen by the mode byte it is built
 * with. Modes 0 and 1 write a label into a text view only when the text would change, and mode 1
 * also applies a glyph filter and closes its popup. Modes 2, 3 and 6 look up the activity entry
 * for an upgrade, disable it, and may show a balloon anchored at the view for position. Mode 4
 * shows a balloon for an unbought multiplier. Mode 5 finds the next rarity threshold above a glyph
 * type's sacrifice score and refreshes that filter view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.ui.other.MyEditText;
import galvavia.norletec.ui.reality.glyphs.UpgradeItem;
import galvavia.norletec.MainActivityCompanion;

/**
 * One listener class for many views. The mode fixes what target and payload must be, and a
 * mismatched pairing fails with ClassCastException only when clicked. Any mode above 5 is mode 6.
 * (The material overflow-menu mode stands in ClickActionHandlerLibrary.)
 */
public final class ClickActionHandler implements View.OnClickListener {

    /**
     * Values 0 to 5 each have their own case in onClick, and every other value runs the default
     * branch.
     */
    public final byte mode;
    /**
     * Used as a zero-based row index: mode 0 shows it one-based, mode 1 stores it as the filter
     * index, and the other modes use it to index view lists, arrays and glyph types, so it must be
     * in range for the list that mode uses.
     */
    public final int position;
    public final Object target;
    public final Object payload;

    /**
     * Both constructors store the same four fields and differ only in parameter order and the
     * declared type of target; a View qualifies as a KeyEvent.Callback.
     */
    public ClickActionHandler(int position, KeyEvent.Callback target, Object payload, byte mode) {
        this.mode = mode;
        this.position = position;
        this.target = target;
        this.payload = payload;
    }

    public ClickActionHandler(Object target, Object payload, int position, byte mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MyEditText setPresetName = (MyEditText) this.target;
                Player.StudyPreset preset = (Player.StudyPreset) this.payload;
                String scoreString;
                // A preset with an empty name gets the "ID " prefix with its one-based position,
                // so position 0 is shown as number 1; a named preset shows "NAME " plus its name.
                if (preset.getName().length() == 0)
                    scoreString = Strings.formatWithPrefix(this.position + 1, "ID ");
                else
                    scoreString = "NAME " + preset.getName();
                CharSequence currentText = ((TextView) setPresetName).getText();
                // A Spanned text is always replaced, because comparing its plain string would
                // ignore styling; plain text is replaced only when the string differs.
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), scoreString))
                    setPresetName.setText(scoreString);
                return;
            }
            case 1: {
                TextView filterHint = (Button) this.target;
                PopupWindow glyphFilterPopup = (PopupWindow) this.payload;
                // The new filter index is stored before the hint is built, because the hint reads
                // the current index back from the same filter.
                Player.instance.getGlyphSettings().getFilter().setFilterIndex(this.position);
                String scoreString = "▼ " + galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.additional_glyph_info) + " ▼\n" + (galvavia.norletec.MainActivityCompanion.getStringArrayItem(R.array.glyph_infos, Player.instance.getGlyphSettings().getFilter().getCurrentIndex()));
                CharSequence currentText = filterHint.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), scoreString))
                    filterHint.setText(scoreString);
                // The popup is closed only after the hint is updated, and the glyph cache is
                // cleared last, after the new filter is in place.
                glyphFilterPopup.dismiss();
                GlyphDisplayDialog.clearGlyphCache();
                return;
            }
            case 2: {
                MainActivity activity = (MainActivity) this.target;
                InfinityEffectUpgrade upgrade = (InfinityEffectUpgrade) this.payload;
                ArrayList sidebarViews = (ArrayList) activity.getEntries();
                UpgradeItem selectedEntry = null;
                // Does a linear search for the first entry whose upgrade equals the payload; if
                // none matches, selectedEntry stays null and nothing is disabled.
                for (int i = 0; i < sidebarViews.size(); i++) {
                    UpgradeItem entry = (UpgradeItem) sidebarViews.get(i);
                    if (Intrinsics.areEqual(entry.upgrade, upgrade)) {
                        selectedEntry = entry;
                        break;
                    }
                }
                if (selectedEntry != null) {
                    selectedEntry.enabled = false;
                }
                // The balloon appears only for an upgrade that is neither purchased nor maxed, and
                // it is anchored at the break-infinity button at position.
                if (!upgrade.isPurchased(false) && !upgrade.isMaxed())
                    EmptyTreeNode.showBalloon(activity, (View) activity.getBreakInfinityUpgradeButtons()[this.position], new ActionSupplier(upgrade, (byte) 15), 0.9F, true);
                return;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.target;
                UpgradeItem upgrade2 = (UpgradeItem) this.payload;
                ArrayList glyphViews = (ArrayList) activity.getEntries();
                UpgradeItem selectedEntry = null;
                for (int i = 0; i < glyphViews.size(); i++) {
                    UpgradeItem entry = (UpgradeItem) glyphViews.get(i);
                    if (Intrinsics.areEqual(entry.upgrade, upgrade2)) {
                        selectedEntry = entry;
                        break;
                    }
                }
                if (selectedEntry != null) {
                    selectedEntry.enabled = false;
                }
                if (!upgrade2.isPurchased(false) && !upgrade2.isMaxed())
                    EmptyTreeNode.showBalloon(activity, (View) activity.getGlyphViews().get(this.position), new ActionSupplier(upgrade2, (byte) 16), 0.9F, true);
                return;
            }
            case 4: {
                EpMultUpgrade multPurchasable = (EpMultUpgrade) this.target;
                MainActivity activity = (MainActivity) this.payload;
                if (!multPurchasable.isPurchased(false)) {
                    // Here only the purchased check applies; there is no maxed test as in modes 2
                    // and 3.
                    EmptyTreeNode.showBalloon(activity, (View) activity.getMultiplierViews().get(this.position), new MultiplierAction(multPurchasable, (byte) 1), 0.9F, true);
                }
                return;
            }
            case 5: {
                MainActivity setGlyphScore = (MainActivity) this.target;
                MainActivity activity2 = (MainActivity) this.payload;
                Iterable thresholds = GlyphThresholds.rarityTiers;
                // Collects the minRarity of every rarity tier as a boxed Integer, in tier order.
                ArrayList thresholdValues = new ArrayList<>(CollectionUtils.sizeFor(thresholds, 10));
                for (LevelThreshold threshold : (Iterable<LevelThreshold>) thresholds) {
                    thresholdValues.add(Integer.valueOf(threshold.minRarity));
                }
                Map glyphScore = Player.instance.getGlyphs().getSacrifice().getScores().getMap();
                GlyphType[] randomTypes = galvavia.norletec.reality.glyphs.GlyphTypes.filterTypes;
                int position = this.position;
                // MapsKt.getValue throws NoSuchElementException when the chosen glyph type has no
                // entry in the score map.
                int currentScore = ((Player.GlyphScoreType) kotlin.collections.MapsKt.getValue(glyphScore, randomTypes[position])).getScore();
                ArrayList higherScores = new ArrayList<>();
                for (int i = 0; i < thresholdValues.size(); i++) {
                    Object value = thresholdValues.get(i);
                    if (((Number) value).intValue() > currentScore)
                        higherScores.add(value);
                }
                // Picks the smallest threshold strictly above the current score: with thresholds
                // 0, 10 and 25 and a score of 10, only 25 qualifies; with a score of 30, none
                // qualify and 0 is passed on.
                Integer minScore = higherScores.isEmpty() ? null : java.util.Collections.min((ArrayList<Integer>) higherScores);
                norletec.mainactivity.GlyphDisplayUtils.updateFilterGlyphView(setGlyphScore, activity2, position,
                        minScore != null ? minScore.intValue() : 0, true, true);
                return;
            }
            default: {
                // kind 6
                MainActivity o = (MainActivity) this.target;
                ScaledCounterUpgrade counterPurchasable = (CounterUpgrade) this.payload;
                ArrayList arrayList = (ArrayList) o.getEntries();
                UpgradeItem selectedEntry = null;
                for (int i = 0; i < arrayList.size(); i++) {
                    UpgradeItem entry = (UpgradeItem) arrayList.get(i);
                    if (Intrinsics.areEqual(entry.upgrade, counterPurchasable)) {
                        selectedEntry = entry;
                        break;
                    }
                }
                if (selectedEntry != null)
                    selectedEntry.enabled = false;
                // The balloon is shown only when canPerform(false) is false and Pelle is not
                // active; the anchor comes from the main views list at position.
                if (!counterPurchasable.canPerform(false) && !galvavia.norletec.celestials.pelle.PelleCelestial.isPelleActive())
                    EmptyTreeNode.showBalloon(o, (View) ((ArrayList) o.getMainViews()).get(this.position), new ActionSupplier(counterPurchasable, (byte) 20), 0.9F, true);
                return;
            }
        }
    }
}
