/*
 * Handles clicks on settings buttons, with the action number choosing which setting a click
 * changes. Most branches flip a boolean or advance an enum held in the static DefaultOptions
 * state. They then build the new label, update the button, call an activity or MainActivityOptions
 * helper so the screen reflects the change, and persist the value under a preference key. Because
 * that state is static, anything reading DefaultOptions sees the change at once. The three
 * navigation toggles share a guard so a click never turns off the only one still enabled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Button;

import galvavia.norletec.MainActivity;
import norletec.mainactivity.MainActivityOptionsKt;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;

public final class SettingsClickListener3 implements View.OnClickListener {
	/**
	 * Selects the branch in onClick; any value not listed there, negative ones included, falls to
	 * the default branch that toggles showBadges.
	 */
	public final int action;
	/**
	 * The button whose label each branch rewrites; case 14 uses it only as the anchor for its
	 * balloon.
	 */
	public final Button button;
	public final MainActivity activity;

	/**
	 * Sets the same fields as the other constructor; the two differ only in parameter order.
	 */
	public SettingsClickListener3(Button button, MainActivity activity, int action) {
		this.activity = activity;
		this.button = button;
		this.action = action;
	}

	@Override
	public final void onClick(View v) {
		String text = "";
		switch (action) {
		case 19:
			DeviceOptions.NewsType[] newsTypes = DeviceOptions.NewsType.values();
			// Advances to the next enum constant, wrapping around: with three constants, ordinal 2
			// becomes (2 + 1) % 3 = 0.
			DefaultOptions.newsType = newsTypes[(DefaultOptions.newsType.ordinal() + 1) % newsTypes.length];
			// Stored as the ordinal, so reordering the NewsType constants would change what saved
			// values mean.
			activity.saveIntPreference(DefaultOptions.newsType.ordinal(), "newstickerType");
			// The label is the entry at the new ordinal within the news_types split string, so it
			// matches only while those entries follow the enum order.
			text = galvavia.norletec.GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.news_types, DefaultOptions.newsType.ordinal());
			// Skips setText when the plain text already matches; a Spannable label is replaced
			// even when its characters are the same.
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}
			break;

		case 11:
			// Flips enableAnimations, but labels and saves it as the shop purchase confirmation
			// setting; the on or off string is wrapped in the _X format string.
			DefaultOptions.enableAnimations = !DefaultOptions.enableAnimations;
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.shop_purchase_confirmation_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.enableAnimations ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			galvavia.norletec.GameUtils.saveBoolean(activity, "shopConfirmation", DefaultOptions.enableAnimations);
			break;

		case 8:
			// Same flip, relabel and save pattern, here for showSecondaryInfo, stored under
			// hapticBottomButtons.
			DefaultOptions.showSecondaryInfo = !DefaultOptions.showSecondaryInfo;
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.haptic_feedback_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.showSecondaryInfo ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			galvavia.norletec.GameUtils.saveBoolean(activity, "hapticBottomButtons", DefaultOptions.showSecondaryInfo);
			break;

		case 20:
			DefaultOptions.showCelestials = !DefaultOptions.showCelestials;
			// Picks the large or small size string directly instead of wrapping an on or off
			// string.
			text = galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.showCelestials ? StringResourceIds.top_buttons_size_large : StringResourceIds.top_buttons_size_small);
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			// Recomputes the top button heights from the new flag before the value is saved.
			MainActivityOptions.updateTopButtonHeights(activity, false);
			// The key gets a per-tab prefix: selectedTabIndex 0 gives topButtonsLarge, while index
			// 2 gives 3topButtonsLarge, so each tab keeps its own value.
			galvavia.norletec.GameUtils.saveBoolean(activity,
			                                                   (DefaultOptions.selectedTabIndex != 0 ? Integer.valueOf(DefaultOptions.selectedTabIndex + 1) : "") + "topButtonsLarge",
			                                                   DefaultOptions.showCelestials);
			break;

		case 5:
			DeviceOptions.BottomButtonsPosition[] positions = DeviceOptions.BottomButtonsPosition.values();
			DefaultOptions.bottomButtonsSide = positions[(DefaultOptions.bottomButtonsSide.ordinal() + 1) % positions.length];
			text = galvavia.norletec.GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.bottom_buttons_positions, DefaultOptions.bottomButtonsSide.ordinal());
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			// Reorders the bottom buttons to the new side, then saves that side as its ordinal.
			MainActivityOptionsKt.updateBottomButtonsOrder(activity);
			activity.saveIntPreference(DefaultOptions.bottomButtonsSide.ordinal(), "bottomButtonsPosition");
			break;

		case 3:
			// Toggles the background animation flag in the current player's options rather than in
			// DefaultOptions, and this branch saves no preference itself.
			Player.current.getOptions().getAnimations().setBackground(!Player.current.getOptions().getAnimations().getBackground());
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.background_animation_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(Player.current.getOptions().getAnimations().getBackground() ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			// Reapplies the theme colors so the new background setting takes effect.
			MainActivityOptions.applyThemeColors(activity);
			break;

		case 0:
			DeviceOptions.TabSlide[] tabSlides = DeviceOptions.TabSlide.values();
			DefaultOptions.tabSlideStyle = tabSlides[(DefaultOptions.tabSlideStyle.ordinal() + 1) % tabSlides.length];
			text = galvavia.norletec.GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.tab_slide_animations, DefaultOptions.tabSlideStyle.ordinal());
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			activity.saveIntPreference(DefaultOptions.tabSlideStyle.ordinal(), "tabSlideSpeed");
			break;

		case 9:
			// Cycles 0, 1, 2, 3 and back to 0, since (3 + 1) % 4 = 0.
			DefaultOptions.minLevel = (DefaultOptions.minLevel + 1) % 4;
			activity.saveIntPreference(DefaultOptions.minLevel, "icons");
			// The images are updated first, and the label text is then taken from
			// getBottomSymbolsText.
			MainActivityOptionsKt.updateBottomButtonImages(activity);
			text = MainActivityOptionsKt.getBottomSymbolsText(activity);
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			break;

		case 6:
			DeviceOptions.BottomButtonsText[] textTypes = DeviceOptions.BottomButtonsText.values();
			DefaultOptions.bottomButtonsLabel = textTypes[(DefaultOptions.bottomButtonsLabel.ordinal() + 1) % textTypes.length];
			text = galvavia.norletec.GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.bottom_buttons_text_types, DefaultOptions.bottomButtonsLabel.ordinal());
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			// updateBottomButtonsText runs after the new label type is assigned, so it reads the
			// new value.
			activity.updateBottomButtonsText();
			activity.saveIntPreference(DefaultOptions.bottomButtonsLabel.ordinal(), "bottomButtonsText");
			break;

		case 1:
			DeviceOptions.DialogAnimation[] dialogAnimations = DeviceOptions.DialogAnimation.values();
			// Advances the dialog animation to the next constant, wrapping after the last one, and
			// saves its ordinal under dialog.
			DefaultOptions.dialogAnimation = dialogAnimations[(DefaultOptions.dialogAnimation.ordinal() + 1) % dialogAnimations.length];
			text = galvavia.norletec.GameUtils.getFormattedSplitString(new Object[0], StringResourceIds.dialog_animations, DefaultOptions.dialogAnimation.ordinal());
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			activity.saveIntPreference(DefaultOptions.dialogAnimation.ordinal(), "dialog");
			break;

		case 2:
			DefaultOptions.showMultipliers = !DefaultOptions.showMultipliers;
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.time_study_animation_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.showMultipliers ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			galvavia.norletec.GameUtils.saveBoolean(activity, "timeStudyAnimations", DefaultOptions.showMultipliers);
			break;

		case 4:
			// When autoSave is set, toggleModifyBottomButtons runs before the bottom bar
			// visibility flips.
			if (DefaultOptions.autoSave) {
				MainActivityOptions.toggleModifyBottomButtons(activity);
			}

			DefaultOptions.showBottomBar = !DefaultOptions.showBottomBar;
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.bottom_buttons_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.showBottomBar ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			// Shows or hides the bottom buttons container to match the new flag, then saves the
			// flag.
			MainActivityOptionsKt.updateBottomButtonsContainer(activity);
			galvavia.norletec.GameUtils.saveBoolean(activity, "bottomButtonsEnabled", DefaultOptions.showBottomBar);
			break;

		case 10:
			DefaultOptions.wideLayout = !DefaultOptions.wideLayout;
			// This branch saves the flag before updating the navigation style and builds the label
			// last.
			galvavia.norletec.GameUtils.saveBoolean(activity, "liquidGlassNavigation", DefaultOptions.wideLayout);
			MainActivityOptionsKt.updateBottomNavigationStyle(activity);
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.liquid_glass_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.wideLayout ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			break;

		case 7:
			// Uses the same liquid_glass_X label as case 10, but flips hideSidebar and updates the
			// glass blur.
			DefaultOptions.hideSidebar = !DefaultOptions.hideSidebar;
			galvavia.norletec.GameUtils.saveBoolean(activity, "liquidGlassBottomButtons", DefaultOptions.hideSidebar);
			MainActivityOptionsKt.updateGlassBlur(activity);
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.liquid_glass_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.hideSidebar ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			break;

		case 15:
			// The last enabled navigation method cannot be turned off
			int navCount = DefaultOptions.showStickyNav ? 1 : 0;
			navCount += DefaultOptions.showNewsTicker ? 1 : 0;
			navCount += DefaultOptions.showNotifications ? 1 : 0;
			if (navCount <= 1 && DefaultOptions.showStickyNav) {
				// Returning skips the rest of onClick, so the button text stays as it was.
				return;
			}

			// Turning the flag on is never blocked by the guard; after the flip the drawer lock is
			// refreshed to follow it.
			DefaultOptions.showStickyNav = !DefaultOptions.showStickyNav;
			activity.updateDrawerLock();
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.side_navigation_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.showStickyNav ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			galvavia.norletec.GameUtils.saveBoolean(activity, "sideNavigation", DefaultOptions.showStickyNav);
			break;

		case 18:
			// Same guard as case 15, reusing navCount, here protecting showNotifications.
			navCount = DefaultOptions.showStickyNav ? 1 : 0;
			navCount += DefaultOptions.showNewsTicker ? 1 : 0;
			navCount += DefaultOptions.showNotifications ? 1 : 0;
			if (navCount <= 1 && DefaultOptions.showNotifications) {
				return;
			}

			DefaultOptions.showNotifications = !DefaultOptions.showNotifications;
			// Rebuilds the bottom navigation for the new flag before the label and save.
			activity.updateBottomNavigation();
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.bottom_navigation_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.showNotifications ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			galvavia.norletec.GameUtils.saveBoolean(activity, "bottomNavigation", DefaultOptions.showNotifications);
			break;

		case 17:
			navCount = DefaultOptions.showStickyNav ? 1 : 0;
			navCount += DefaultOptions.showNewsTicker ? 1 : 0;
			navCount += DefaultOptions.showNotifications ? 1 : 0;
			// Same guard for showNewsTicker; this branch calls no activity update and only
			// relabels and saves.
			if (navCount <= 1 && DefaultOptions.showNewsTicker) {
				return;
			}

			DefaultOptions.showNewsTicker = !DefaultOptions.showNewsTicker;
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.swipe_navigation_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.showNewsTicker ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			galvavia.norletec.GameUtils.saveBoolean(activity, "swiping", DefaultOptions.showNewsTicker);
			break;

		case 16:
			DeviceOptions.StickySideNavigation[] stickyModes = DeviceOptions.StickySideNavigation.values();
			// Advances the sticky side navigation mode with wraparound, then refreshes the drawer
			// lock for it.
			DefaultOptions.stickySideNavigation = stickyModes[(DefaultOptions.stickySideNavigation.ordinal() + 1) % stickyModes.length];
			activity.updateDrawerLock();
			// The label comes from NavigationDialog.updateStickyText instead of the
			// compare-and-set pattern the other branches use.
			NavigationDialog.updateStickyText(button);
			activity.saveIntPreference(DefaultOptions.stickySideNavigation.ordinal(), "stickySideNavigation");
			break;

		case 13:
			// Flips confirmReset, labeled and saved as the EC study purchase confirmation, with
			// the same per-tab key prefix as case 20.
			DefaultOptions.confirmReset = !DefaultOptions.confirmReset;
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.ec_study_purchase_confirmation_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.confirmReset ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			galvavia.norletec.GameUtils.saveBoolean(activity,
			                                                   (DefaultOptions.selectedTabIndex != 0 ? Integer.valueOf(DefaultOptions.selectedTabIndex + 1) : "") + "ecStudyPurchaseConfirmation",
			                                                   DefaultOptions.confirmReset);
			break;

		case 12:
			// Flips animateTabs, labeled and saved as the study tree save confirmation, again with
			// a per-tab key prefix.
			DefaultOptions.animateTabs = !DefaultOptions.animateTabs;
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.study_tree_save_confirmation_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.animateTabs ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			galvavia.norletec.GameUtils.saveBoolean(activity,
			                                                   (DefaultOptions.selectedTabIndex != 0 ? Integer.valueOf(DefaultOptions.selectedTabIndex + 1) : "") + "saveTreeConfirmation",
			                                                   DefaultOptions.animateTabs);
			break;

		case 14:
			// Only shows an info balloon anchored on the button; no setting changes and nothing is
			// saved.
			EmptyTreeNode.showBalloonText(activity, button,
			                                      galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.glyph_filter_effect_score_info),
			                                      16);
			break;

		default:
			// Reached by every action not matched above: flips showBadges, which is labeled as the
			// sticky top buttons setting.
			DefaultOptions.showBadges = !DefaultOptions.showBadges;
			text = galvavia.norletec.GameUtils.getFormattedString(StringResourceIds.sticky_top_buttons_X,
			                                                                 galvavia.norletec.GameUtils.getFormattedString(DefaultOptions.showBadges ? StringResourceIds.on : StringResourceIds.off));
			if (button.getText() instanceof android.text.Spannable || !Intrinsics.areEqual(button.getText().toString(), text)) {
				button.setText(text);
			}

			// Rebuilds the top buttons before saving under the tab-prefixed stickyTopButtons key.
			MainActivityOptionsKt.setupTopButtons(activity, false);
			galvavia.norletec.GameUtils.saveBoolean(activity,
			                                                   (DefaultOptions.selectedTabIndex != 0 ? Integer.valueOf(DefaultOptions.selectedTabIndex + 1) : "") + "stickyTopButtons",
			                                                   DefaultOptions.showBadges);
		}
	}

	/**
	 * Takes the activity first and the button second; otherwise it is identical to the first
	 * constructor.
	 */
	public SettingsClickListener3(MainActivity activity, Button button, int action) {
		this.action = action;
		this.activity = activity;
		this.button = button;
	}
}
