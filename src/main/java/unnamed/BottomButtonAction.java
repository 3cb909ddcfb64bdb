/*
 * Handles a tap on one bottom button, and mode picks which of two handlers runs; both return
 * k15.a. In the default handler, when GameOptions.showTooltips is set, the button's bit in the
 * active bit set is toggled, the buttons are refreshed and laid out again, and the set is saved
 * under a per-page key. Otherwise that handler loads a study preset or calls the fallback. Mode 0
 * opens a preset popup in study-preset mode, or calls the fallback.
 */
package unnamed;

import java.util.Map;

import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.mainactivity.TimeStudiesViews;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.bottom_buttons.BottomButtonID;

public final class BottomButtonAction implements ValueSupplier {
    /**
     * Any value other than 0 selects the default handler in invoke.
     */
    public final byte mode;
    public final MainActivity activity;
    public final BottomButtonID buttonId;
    public final ValueSupplier fallback;

    public BottomButtonAction(MainActivity activity, BottomButtonID bottomButton, ValueSupplier invokeButton, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.buttonId = bottomButton;
        this.fallback = invokeButton;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final k15 unit = k15.a;
        final ValueSupplier invokeButton = this.fallback;
        final BottomButtonID bottomButton = this.buttonId;
        final MainActivity activity = this.activity;
        switch (mode) {
            default:
                MainActivityCompanion companion = MainActivity.Companion;
                if (GameOptions.showTooltips)  {
                    Map tabs = MainActivityOptions.skinNames;
                    BitSet bitArray = GameOptions.getActiveBitSet();
                    // The bit is indexed by the button's enum ordinal, so a second tap restores
                    // the earlier state; refresh and relayout then bring the views in line with
                    // the new bits before they are saved.
                    bitArray.flip(bottomButton.ordinal());
                    MainActivityOptions.refreshBottomButtons(activity);
                    MainActivityOptions.relayoutBottomButtons(activity);
                    // Preset and ordinary layouts keep their shown-button sets under separate
                    // keys.
                    boolean preset = MainActivityOptions.isPresetLayout();
                    String key = preset
                        ? "bottomButtonPresetShown"
                        : "bottomButtonShown";
                    int i = GameOptions.viewPagerIndex;
                    // The first page uses the plain key, later pages get their 1-based number appended.
                    activity.putPreference(PreferenceKeys.of(i == 0 ? "" : i + 1, key), bitArray.serialize());
                }  else  {
                    if ( GameOptions.bottomButtonsMode == DeviceOptions.BottomButtonsMode.STUDY_PRESETS ) {
                        // Presets are numbered from 1, so the button with ordinal 0 loads preset
                        // 1.
                        TimeStudiesViews.loadStudyPreset(bottomButton.ordinal() + 1, activity);
                    }  else  {
                        invokeButton.invoke();
                    }
                }
                return unit;

            case 0:
                companion = MainActivity.Companion;
                if ( GameOptions.bottomButtonsMode == DeviceOptions.BottomButtonsMode.STUDY_PRESETS ) {
                    Map tabs = MainActivityOptions.skinNames;
                    // With showTooltips set, nothing happens here and the fallback is not called
                    // either.
                    if ( !GameOptions.showTooltips ) {
                        // The popup is anchored to the view at the same ordinal in
                        // getBottomButtonViews, at offset 0,0.
                        ByteXorUtil.createPresetPopup(bottomButton.ordinal(), activity)
                                .showAt(activity.getBottomButtonViews()[bottomButton.ordinal()], 0, 0);
                    }
                }  else  {
                    invokeButton.invoke();
                }
                return unit;

        }
    }
}
