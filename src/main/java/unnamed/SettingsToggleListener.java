/*
 * Handles clicks on the buttons of the settings screens, with one listener per button. Each
 * listener's mode byte picks a single setting to change. A click either flips a boolean or moves
 * an enum to its next constant in the static GameOptions, PlayerFlags or Player.mode options. It
 * then rebuilds the button label from string resources, asks MainActivityOptions or the activity
 * to refresh the affected views, and writes the new value to a preference. All state lives in
 * shared static fields, so a change here is seen by any other code that reads them. In most
 * branches the state changes before the label and view refreshes, which read the new value.
 */
package unnamed;

import galvavia.norletec.player.PlayerFlags;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;

/**
 * Adding a setting means adding a case to onClick, choosing an unused mode number, and building a
 * listener with that number for the right button.
 */
public final class SettingsToggleListener implements View.OnClickListener
{
    /**
     * Picks the branch in onClick: each value from 0 to 22 has its own case, and every other
     * value, negative bytes included, falls into the default branch.
     */
    public final byte mode;
    public final MainActivity activity;
    /**
     * Its label is rewritten after each change, and case 16 uses it as the anchor for a balloon.
     */
    public final Button button;

    /**
     * Both constructors store the same three fields and differ only in argument order, so either
     * gives the same listener.
     */
    public SettingsToggleListener(final MainActivity activity, final Button button, final byte mode)
    {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    public SettingsToggleListener(final Button button, final MainActivity activity, final byte mode)
    {
        this.mode = mode;
        this.button = button;
        this.activity = activity;
    }

    /**
     * A branch with a guard (17, 19, 20) may leave everything unchanged, label included; case 16
     * changes no setting at all.
     */
    @Override
    public final void onClick(final View v)
    {
        String text;
        CharSequence currentText;
        switch (mode)
        {
        // Moves tabSlide to the next constant, with the modulo on VALUES length wrapping the last
        // back to the first; with three constants, ordinal 2 becomes (2 + 1) % 3 = 0.
        case 0:

            final DeviceOptions.TabSlide[] tabSlides = DeviceOptions.TabSlide.VALUES;
            GameOptions.tabSlide = tabSlides[(GameOptions.tabSlide.ordinal() + 1) % tabSlides.length];
            // The label is the tab_slide_animations entry at the new ordinal, so that array must
            // list its entries in the enum's declared order.
            text = MainActivityCompanion.getStringArrayItem(R.string.tab_slide_animations, GameOptions.tabSlide.ordinal());
            currentText = button.getText();
            // setText is skipped only when the button already holds plain text equal to the new
            // label; spanned text is always replaced rather than compared, so any styling becomes
            // the plain label.
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }

            // The ordinal is saved under "tabSlideSpeed", so reordering the enum constants changes
            // what earlier saved numbers select.
            activity.saveIntPreference(GameOptions.tabSlide.ordinal(), "tabSlideSpeed");
            break;
        case 1:

            final DeviceOptions.DialogAnimation[] dialogAnimations = DeviceOptions.DialogAnimation.VALUES;
            // Same wrapping step as case 0 for the dialog animation, labelled from
            // dialog_animations and saved under "dialog".
            GameOptions.dialogAnimation = dialogAnimations[(GameOptions.dialogAnimation.ordinal() + 1) % dialogAnimations.length];
            text = MainActivityCompanion.getStringArrayItem(R.string.dialog_animations, GameOptions.dialogAnimation.ordinal());
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }

            activity.saveIntPreference(GameOptions.dialogAnimation.ordinal(), "dialog");
            break;
        case 2:

            // Flips confirmBuy; the label wraps the on or off string in time_study_animation_X,
            // and the value is stored under "timeStudyAnimations".
            GameOptions.confirmBuy = !GameOptions.confirmBuy;
            text = MainActivityCompanion.getFormattedString(R.string.time_study_animation_X, MainActivityCompanion.getFormattedString(GameOptions.confirmBuy ? R.string.on : R.string.off));
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            MainActivityCompanion.setBooleanPref(activity, "timeStudyAnimations", GameOptions.confirmBuy);
            break;
        case 3:
            // Flips the background animation flag in Player.mode's options, builds the label with
            // AnimationsDialog.getBackgroundAnimationText after the flip, and calls
            // refreshAnimatables last.
            Player.mode.getOptions().getAnimations().setBackgroundAnimation(!Player.mode.getOptions().getAnimations().isBackgroundAnimation());
            text = AnimationsDialog.getBackgroundAnimationText();
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            MainActivityOptions.refreshAnimatables(activity);
            break;
        case 4:
            Player.mode.getOptions().getAnimations().setBlobflakesLayer(!Player.mode.getOptions().getAnimations().isBlobflakesLayer());
            // The blobflakes_layer array is indexed 1 when the layer is on and 0 when it is off,
            // so its first entry is the off wording.
            final String blobflakesEnabledText = MainActivityCompanion.getStringArrayItem(
                    R.string.blobflakes_layer,
                    Player.mode.getOptions().getAnimations().isBlobflakesLayer() ? 1 : 0
                    );
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), blobflakesEnabledText))
            {
                button.setText(blobflakesEnabledText);
            }
            MainActivityOptions.refreshAnimatables(activity);
            break;
        case 5:
            // The modify mode (showTooltips) is left before the flag flips and before the visibility update runs.
            if (GameOptions.showTooltips)
            {
                MainActivityOptions.toggleModifyBottomButtons(activity);
            }

            // After the flip, the label and then updateBottomNavigationVisibility read the new
            // flag, and the value is saved under "bottomButtonsEnabled" last.
            GameOptions.bottomButtonsVisible = !GameOptions.bottomButtonsVisible;
            text = MainActivityCompanion.getFormattedString(R.string.bottom_buttons_X, MainActivityCompanion.getFormattedString(GameOptions.bottomButtonsVisible ? R.string.on : R.string.off));
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            MainActivityOptions.updateBottomNavigationVisibility(activity);

            MainActivityCompanion.setBooleanPref(activity, "bottomButtonsEnabled", GameOptions.bottomButtonsVisible);
            break;
        case 6:

            final DeviceOptions.BottomButtonsMode[] bottomButtonsModes = DeviceOptions.BottomButtonsMode.VALUES;
            // This uses the same wrapping cycle as the other enum settings, and the new value is
            // stored before updateBottomNavigationVisibility reads it.
            GameOptions.bottomButtonsMode = bottomButtonsModes[(GameOptions.bottomButtonsMode.ordinal() + 1) % bottomButtonsModes.length];
            // The label is the bottom_buttons_modes entry at the new ordinal; that ordinal is
            // saved under "bottomButtonsMode" once visibility has been updated.
            text = MainActivityCompanion.getStringArrayItem(R.string.bottom_buttons_modes, GameOptions.bottomButtonsMode.ordinal());
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            MainActivityOptions.updateBottomNavigationVisibility(activity);

            activity.saveIntPreference(GameOptions.bottomButtonsMode.ordinal(), "bottomButtonsMode");
            break;
        case 7:

            final DeviceOptions.BottomButtonsPosition[] bottomButtonsPositions = DeviceOptions.BottomButtonsPosition.VALUES;
            // Cycles the position the same way; setupBottomButtonLayout runs after the label, and
            // the ordinal is then saved under "bottomButtonsPosition".
            GameOptions.bottomButtonsPosition = bottomButtonsPositions[(GameOptions.bottomButtonsPosition.ordinal() + 1) % bottomButtonsPositions.length];
            text = MainActivityCompanion.getStringArrayItem(R.string.bottom_buttons_positions, GameOptions.bottomButtonsPosition.ordinal());
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            MainActivityOptions.setupBottomButtonLayout(activity);

            activity.saveIntPreference(GameOptions.bottomButtonsPosition.ordinal(), "bottomButtonsPosition");
            break;
        case 8:
            final DeviceOptions.BottomButtonsText[] bottomButtonsTexts = DeviceOptions.BottomButtonsText.VALUES;
            // Cycles the text type, then calls the activity's updateBottomButtonsText before
            // saving the ordinal under "bottomButtonsText".
            GameOptions.bottomButtonsText = bottomButtonsTexts[(GameOptions.bottomButtonsText.ordinal() + 1) % bottomButtonsTexts.length];
            text = MainActivityCompanion.getStringArrayItem(R.string.bottom_buttons_text_types, GameOptions.bottomButtonsText.ordinal());
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            activity.updateBottomButtonsText();

            activity.saveIntPreference(GameOptions.bottomButtonsText.ordinal(), "bottomButtonsText");
            break;
        case 9:
            // The assignment inside the call flips liquidGlassEnabled and passes the new value, so
            // the preference is written before updateGlassBlurs and the label; e.g. false becomes
            // true and true is saved under "liquidGlassBottomButtons".
            MainActivityCompanion.setBooleanPref(activity, "liquidGlassBottomButtons", GameOptions.liquidGlassEnabled = !GameOptions.liquidGlassEnabled);
            MainActivityOptions.updateGlassBlurs(activity);
            text = MainActivityCompanion.getFormattedString(R.string.liquid_glass_X, MainActivityCompanion.getFormattedString(GameOptions.liquidGlassEnabled ? R.string.on : R.string.off));
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            break;
        case 10:
            // Flips hapticFeedback, labels it with haptic_feedback_X, and saves it under
            // "hapticBottomButtons".
            GameOptions.hapticFeedback = !GameOptions.hapticFeedback;
            text = MainActivityCompanion.getFormattedString(R.string.haptic_feedback_X, MainActivityCompanion.getFormattedString(GameOptions.hapticFeedback ? R.string.on : R.string.off));
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }

            MainActivityCompanion.setBooleanPref(activity, "hapticBottomButtons", GameOptions.hapticFeedback);
            break;
        case 11: // cycle through the four icon variants
            // columnCount goes 0, 1, 2, 3 and back to 0, and the inner assignment saves the new
            // value under "icons"; the label is read from getBottomSymbolsLabel only after
            // updateBottomButtonImages has run.
            activity.saveIntPreference(GameOptions.columnCount = (GameOptions.columnCount + 1) % 4, "icons");
            MainActivityOptions.updateBottomButtonImages(activity);
            text = MainActivityOptions.getBottomSymbolsLabel(activity);
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            break;
        case 12: // liquid glass navigation bar
            // Flips compactStatistics and saves the new value under "liquidGlassNavigation" in one
            // step, then calls updateBottomNavigation; the label reuses the liquid_glass_X format
            // from case 9.
            MainActivityCompanion.setBooleanPref(activity, "liquidGlassNavigation", GameOptions.compactStatistics = !GameOptions.compactStatistics);
            MainActivityOptions.updateBottomNavigation(activity);
            text = MainActivityCompanion.getFormattedString(R.string.liquid_glass_X, MainActivityCompanion.getFormattedString(GameOptions.compactStatistics ? R.string.on : R.string.off));
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            break;
        case 13: // toggle shop purchase confirmation
            // Flips autoSave, labels it with shop_purchase_confirmation_X, and saves it under
            // "shopConfirmation".
            GameOptions.autoSave = !GameOptions.autoSave;
            text = MainActivityCompanion.getFormattedString(R.string.shop_purchase_confirmation_X, MainActivityCompanion.getFormattedString(GameOptions.autoSave ? R.string.on : R.string.off));
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }

            MainActivityCompanion.setBooleanPref(activity, "shopConfirmation", GameOptions.autoSave);
            break;
        case 14: // toggle study tree save confirmation

            GameOptions.colorfulTabs = !GameOptions.colorfulTabs;
            text = MainActivityCompanion.getFormattedString(R.string.study_tree_save_confirmation_X, MainActivityCompanion.getFormattedString(GameOptions.colorfulTabs ? R.string.on : R.string.off));
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            // The key gets a prefix from viewPagerIndex: index 0 gives the bare
            // "saveTreeConfirmation", index 1 gives "2saveTreeConfirmation", and index 2 gives
            // "3saveTreeConfirmation".
            MainActivityCompanion.setBooleanPref(activity,
                    (GameOptions.viewPagerIndex != 0 ? (GameOptions.viewPagerIndex + 1) : "") + "saveTreeConfirmation",
                    GameOptions.colorfulTabs);

            break;
        case 15:
            GameOptions.reducedMotion = !GameOptions.reducedMotion;
            text = MainActivityCompanion.getFormattedString(R.string.ec_study_purchase_confirmation_X, MainActivityCompanion.getFormattedString(GameOptions.reducedMotion ? R.string.on : R.string.off));
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            // Same prefixed key scheme as case 14, here for "ecStudyPurchaseConfirmation".
            MainActivityCompanion.setBooleanPref(activity,
                    (GameOptions.viewPagerIndex != 0 ? (GameOptions.viewPagerIndex + 1) : "") + "ecStudyPurchaseConfirmation",
                    GameOptions.reducedMotion);

            break;
        case 16:
            // Shows an information balloon anchored to the button, passing 16 as the last
            // argument.
            EmptyTreeNode
                .showBalloonText(activity, button, MainActivityCompanion.getFormattedString(R.string.glyph_filter_effect_score_info),
                        16);
            break;
        case 17:

            // Ensure at least one setting is on
            if (PlayerFlags.INSTANCE.getSideNavigation() && GameOptions.notificationsEnabled ||
                PlayerFlags.INSTANCE.getSideNavigation() && GameOptions.animateCounters ||
                GameOptions.notificationsEnabled && GameOptions.animateCounters ||
                !PlayerFlags.INSTANCE.getSideNavigation())
            {

                // Reached when sideNavigation is off, or when it is on and notificationsEnabled or
                // animateCounters is also on. With sideNavigation on and both others off, no part
                // of the guard holds, so the click changes nothing and the label keeps its text.
                // updateDrawerLock runs right after the flip, before the label is built.
                PlayerFlags.INSTANCE.setSideNavigation(!PlayerFlags.INSTANCE.getSideNavigation());
                activity.updateDrawerLock();
                text = MainActivityCompanion.getFormattedString(R.string.side_navigation_X, MainActivityCompanion.getFormattedString(PlayerFlags.INSTANCE.getSideNavigation() ? R.string.on : R.string.off));
                currentText = button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
                {
                    button.setText(text);
                }

                MainActivityCompanion.setBooleanPref(activity, "sideNavigation", PlayerFlags.INSTANCE.getSideNavigation());
            }
            break;
        case 18:
            final DeviceOptions.StickySideNavigation[] stickySideNavigations = DeviceOptions.StickySideNavigation.VALUES;
            // Cycles the sticky side navigation setting and updates the drawer lock; the label is
            // set by NavigationDialogFragment.setStickySideNavigationText on the button rather
            // than inline.
            GameOptions.stickySideNavigation = stickySideNavigations[(GameOptions.stickySideNavigation.ordinal() + 1) % stickySideNavigations.length];
            activity.updateDrawerLock();
            NavigationDialogFragment.setStickySideNavigationText(button);

            activity.saveIntPreference(GameOptions.stickySideNavigation.ordinal(), "stickySideNavigation");
            break;
        case 19:
            // Ensure at least one setting is on
            if (PlayerFlags.INSTANCE.getSideNavigation() && GameOptions.notificationsEnabled ||
                GameOptions.notificationsEnabled && GameOptions.animateCounters ||
                PlayerFlags.INSTANCE.getSideNavigation() && GameOptions.animateCounters ||
                !GameOptions.notificationsEnabled)
            {

                // Same guard shape as case 17, centred on notificationsEnabled: turning it on
                // always passes, but turning it off needs sideNavigation or animateCounters still
                // on; the label uses swipe_navigation_X and the key is "swiping".
                GameOptions.notificationsEnabled = !GameOptions.notificationsEnabled;
                text = MainActivityCompanion.getFormattedString(R.string.swipe_navigation_X, MainActivityCompanion.getFormattedString(GameOptions.notificationsEnabled ? R.string.on : R.string.off));
                currentText = button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
                {
                    button.setText(text);
                }

                MainActivityCompanion.setBooleanPref(activity, "swiping", GameOptions.notificationsEnabled);
            }
            break;
        case 20:

            // Ensure at least one setting is on
            if (PlayerFlags.INSTANCE.getSideNavigation() && GameOptions.notificationsEnabled ||
                GameOptions.notificationsEnabled && GameOptions.animateCounters ||
                PlayerFlags.INSTANCE.getSideNavigation() && GameOptions.animateCounters ||
                !GameOptions.animateCounters)
            {

                // Same guard for animateCounters; the activity's updateBottomNavigation runs after
                // the flip and before the label, and the value is stored under "bottomNavigation".
                GameOptions.animateCounters = !GameOptions.animateCounters;
                activity.updateBottomNavigation();
                text = MainActivityCompanion.getFormattedString(R.string.bottom_navigation_X, MainActivityCompanion.getFormattedString(GameOptions.animateCounters ? R.string.on : R.string.off));
                currentText = button.getText();
                if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
                {
                    button.setText(text);
                }

                MainActivityCompanion.setBooleanPref(activity, "bottomNavigation", GameOptions.animateCounters);
            }
            break;
        case 21:

            final DeviceOptions.NewsType[] newsTypes = DeviceOptions.NewsType.VALUES;
            // Here the ordinal is saved under "newstickerType" before the label is built from
            // news_types; the stored value is the same either way.
            GameOptions.newsType = newsTypes[(GameOptions.newsType.ordinal() + 1) % newsTypes.length];
            activity.saveIntPreference(GameOptions.newsType.ordinal(), "newstickerType");
            text = MainActivityCompanion.getStringArrayItem(R.string.news_types, GameOptions.newsType.ordinal());
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            break;
        case 22:
            GameOptions.showLiquidGlassHint = !GameOptions.showLiquidGlassHint;
            // Picks a whole string instead of an on/off format: top_buttons_size_large when
            // showLiquidGlassHint is true, top_buttons_size_small otherwise.
            text = MainActivityCompanion.getFormattedString(GameOptions.showLiquidGlassHint ? R.string.top_buttons_size_large : R.string.top_buttons_size_small);
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            // updateTopButtonHeights is called with false before the value goes to the prefixed
            // "topButtonsLarge" key.
            MainActivityOptions.updateTopButtonHeights(activity, false);
            MainActivityCompanion.setBooleanPref(activity,
                    (GameOptions.viewPagerIndex != 0 ? (GameOptions.viewPagerIndex + 1) : "") + "topButtonsLarge",
                    GameOptions.showLiquidGlassHint);
            break;
        default:

            // Any mode not matched above lands here; it flips showBulkButtons, calls
            // bindTopButtons with false, and stores the value under the prefixed key, e.g.
            // "stickyTopButtons" when viewPagerIndex is 0.
            GameOptions.showBulkButtons = !GameOptions.showBulkButtons;
            text = MainActivityCompanion.getFormattedString(R.string.sticky_top_buttons_X, MainActivityCompanion.getFormattedString(GameOptions.showBulkButtons ? R.string.on : R.string.off));
            currentText = button.getText();
            if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), text))
            {
                button.setText(text);
            }
            MainActivityOptions.bindTopButtons(activity, false);
            MainActivityCompanion.setBooleanPref(activity,
                    (GameOptions.viewPagerIndex != 0 ? (GameOptions.viewPagerIndex + 1) : "") + "stickyTopButtons",
                    GameOptions.showBulkButtons);
            break;
        }
    }
}
