/*
 * Binds the normal, infinity and eternity challenge tabs to fields on MainActivity, then rewrites
 * those views from the current game state. The bind methods look up views by id, store them on the
 * activity and attach click listeners. The refresh and update methods read those fields back and
 * throw UninitializedPropertyAccessException when a bind step has not run first. Each refresh
 * walks a challenge collection in order and pairs the nth challenge with slot n of every view
 * array. It writes descriptions, goal and reward text, selected and activated flags, and
 * visibility. The inline text checks skip setText when the plain text already matches.
 */
package unnamed;

import galvavia.norletec.challenge.ChallengeControls;

import kotlin.UninitializedPropertyAccessException;

import java.util.Objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Iterator;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.challenge.antimatter.AntimatterChallengeState;
import galvavia.norletec.challenge.antimatter.infinity.ChallengeTexts;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallengeState;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import galvavia.norletec.challenge.antimatter.normal.NormalChallengeState;
import galvavia.norletec.challenge.eternity.EternityChallenge;
import galvavia.norletec.mainactivity.MainButtonClickListener;
import galvavia.norletec.mainactivity.SettingsClickListener;
import galvavia.norletec.mainactivity.TypedTargetClickListener;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.perks.PerkList;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.ui.other.ChallengeButton;
import galvavia.norletec.ui.other.CrackPattern;
import galvavia.norletec.MainActivityCompanion;

/**
 * Holds no instances and no fields of its own; every method is static and works on the
 * MainActivity passed in. The bind methods must run before any refresh or update method, because
 * those throw UninitializedPropertyAccessException on any view field not yet filled.
 */
public abstract class ChallengeScreen {
	/**
	 * Sets the auto button label from the auto_ec_X string, with the on or off word chosen by the
	 * player's eternity challenge auto flag. It needs bindEternityChallengeViews to have stored
	 * autoEC first.
	 */
	public static final void updateAutoEcText(MainActivity mainActivity) {
		// Dereferencing the argument makes a null activity fail here with NullPointerException
		// rather than deeper in the method. The same idiom guards the formatted strings and
		// looked-up views further down.
		mainActivity.getClass();
		TextView view = mainActivity.autoEC;
		if (view == null) {
			throw new UninitializedPropertyAccessException("lateinit property autoEC has not been initialized");
		}
		// The inner getString picks the on or off word and the outer one puts it into the
		// auto_ec_X format, so the label reflects the flag at the moment of the call.
		String formattedString = mainActivity.getString(R.string.auto_ec_X,
				mainActivity.getString(Player.instance.getEternityChallengeData().isAutoEnabled() ? R.string.on : R.string.off));
		formattedString.getClass();
		CharSequence currentText = view.getText();
		// Spanned text is always replaced so that a styled label becomes plain. Plain text is
		// replaced only when its characters differ, which avoids a redundant setText on every
		// refresh. Example: the label already reads the on text, unstyled, and the flag is on, so
		// nothing is set.
		if (currentText instanceof Spanned || !Objects.equals(currentText.toString(), formattedString)) {
			view.setText(formattedString);
		}
	}

	/**
	 * Writes one label, built from the retry-challenges option, to both the normal and the
	 * infinity retry buttons. Both fields come from bindChallengeViews. If the first is set and
	 * the second is not, the first is updated before the exception is thrown.
	 */
	public static final void updateRetryChallengesText(MainActivity mainActivity) {
		mainActivity.getClass();
		String formattedString = mainActivity.getString(R.string.automatically_retry_challenges_X,
				mainActivity.getString(Player.instance.getOptions().isRetryChallenges() ? R.string.on : R.string.off));
		formattedString.getClass();
		TextView view = mainActivity.retryChallengesNormal;
		if (view == null) {
			throw new UninitializedPropertyAccessException("lateinit property retryChallengesNormal has not been initialized");
		}
		CharSequence currentText = view.getText();
		if (currentText instanceof Spanned || !Objects.equals(currentText.toString(), formattedString)) {
			view.setText(formattedString);
		}
		// The second button gets the very same string, so the two tabs cannot show different
		// states for the one option.
		TextView view2 = mainActivity.retryChallengesInfinity;
		if (view2 == null) {
			throw new UninitializedPropertyAccessException("lateinit property retryChallengesInfinity has not been initialized");
		}
		CharSequence currentText2 = view2.getText();
		if (currentText2 instanceof Spanned || !Objects.equals(currentText2.toString(), formattedString)) {
			view2.setText(formattedString);
		}
	}

	/**
	 * Follows the same pattern as the retry labels, driven by the show-all-known-challenges option
	 * and applied to the infinity and eternity buttons.
	 */
	public static final void updateShowAllKnownChallengesText(MainActivity mainActivity) {
		mainActivity.getClass();
		String formattedString = mainActivity.getString(R.string.show_all_known_challenges_X,
				mainActivity.getString(Player.instance.getOptions().isShowAllKnownChallenges() ? R.string.on : R.string.off));
		formattedString.getClass();
		TextView view = mainActivity.showAllKnownChallengesInfinity;
		if (view == null) {
			throw new UninitializedPropertyAccessException("lateinit property showAllKnownChallengesInfinity has not been initialized");
		}
		CharSequence currentText = view.getText();
		if (currentText instanceof Spanned || !Objects.equals(currentText.toString(), formattedString)) {
			view.setText(formattedString);
		}
		TextView view2 = mainActivity.showAllKnownChallengesEternity;
		if (view2 == null) {
			throw new UninitializedPropertyAccessException("lateinit property showAllKnownChallengesEternity has not been initialized");
		}
		CharSequence currentText2 = view2.getText();
		if (currentText2 instanceof Spanned || !Objects.equals(currentText2.toString(), formattedString)) {
			view2.setText(formattedString);
		}
	}

	/**
	 * Looks up the shared views of all three challenge tabs, stores them on the activity, and
	 * wires the restart, exit, retry and show-all buttons. Each lookup is dereferenced at once, so
	 * a missing id fails during binding rather than at the first refresh. This must run before
	 * updateRetryChallengesText, updateShowAllKnownChallengesText and the refresh methods.
	 */
	public static final void bindChallengeViews(MainActivity mainActivity) {
		TextView view = (TextView) mainActivity.findViewById(R.id.normalChallengeInfo);
		view.getClass();
		mainActivity.normalChallengeInfo = view;
		TextView view2 = (TextView) mainActivity.findViewById(R.id.infinityChallengeInfo);
		view2.getClass();
		mainActivity.infinityChallengeInfo = view2;
		TextView view3 = (TextView) mainActivity.findViewById(R.id.eternityChallengeInfo);
		view3.getClass();
		mainActivity.eternityChallengeInfo = view3;
		LinearLayout view4 = (LinearLayout) mainActivity.findViewById(R.id.inChallengeLayoutNormal);
		view4.getClass();
		mainActivity.inChallengeLayoutNormal = view4;
		LinearLayout view5 = (LinearLayout) mainActivity.findViewById(R.id.inChallengeLayoutInfinity);
		view5.getClass();
		mainActivity.inChallengeLayoutInfinity = view5;
		LinearLayout view6 = (LinearLayout) mainActivity.findViewById(R.id.inChallengeLayoutEternity);
		view6.getClass();
		mainActivity.inChallengeLayoutEternity = view6;
		// The three restart buttons are stored in restartChallengeButtonNormal,
		// restartChallengeButtonInfinity and resetButton, in that order. Only the click wiring
		// below reads them again.
		Button view7 = (Button) mainActivity.findViewById(R.id.restartChallengeButtonNormal);
		view7.getClass();
		mainActivity.restartChallengeButtonNormal = view7;
		Button view8 = (Button) mainActivity.findViewById(R.id.restartChallengeButtonInfinity);
		view8.getClass();
		mainActivity.restartChallengeButtonInfinity = view8;
		Button view9 = (Button) mainActivity.findViewById(R.id.restartChallengeButtonEternity);
		view9.getClass();
		mainActivity.resetButton = view9;
		// All three restart buttons call the same ChallengeControls.confirmRestartChallenge, so
		// the tab the tap came from does not change the action.
		View button = mainActivity.restartChallengeButtonNormal;
		if (button == null) { throw new UninitializedPropertyAccessException("lateinit property restartChallengeButtonNormal has not been initialized"); }
		button.setOnClickListener(v -> ChallengeControls.confirmRestartChallenge());
		View button2 = mainActivity.restartChallengeButtonInfinity;
		if (button2 == null) { throw new UninitializedPropertyAccessException("lateinit property restartChallengeButtonInfinity has not been initialized"); }
		button2.setOnClickListener(v -> ChallengeControls.confirmRestartChallenge());
		View button3 = mainActivity.resetButton;
		if (button3 == null) { throw new UninitializedPropertyAccessException("lateinit property restartChallengeButtonEternity has not been initialized"); }
		button3.setOnClickListener(v -> ChallengeControls.confirmRestartChallenge());
		// The exit buttons go into the fields actionButton2, automatorAddButton and saveButton.
		// The exception messages below use the exit-button names, so a failure names the view
		// rather than the field.
		Button view10 = (Button) mainActivity.findViewById(R.id.exitChallengeButtonNormal);
		view10.getClass();
		mainActivity.actionButton2 = view10;
		Button view11 = (Button) mainActivity.findViewById(R.id.exitChallengeButtonInfinity);
		view11.getClass();
		mainActivity.automatorAddButton = view11;
		Button view12 = (Button) mainActivity.findViewById(R.id.exitChallengeButtonEternity);
		view12.getClass();
		mainActivity.saveButton = view12;
		// As with restart, all three exit buttons route to the single confirmExitChallenge action.
		View button4 = mainActivity.actionButton2;
		if (button4 == null) { throw new UninitializedPropertyAccessException("lateinit property exitChallengeButtonNormal has not been initialized"); }
		button4.setOnClickListener(v -> ChallengeControls.confirmExitChallenge());
		View button5 = mainActivity.automatorAddButton;
		if (button5 == null) { throw new UninitializedPropertyAccessException("lateinit property exitChallengeButtonInfinity has not been initialized"); }
		button5.setOnClickListener(v -> ChallengeControls.confirmExitChallenge());
		View button6 = mainActivity.saveButton;
		if (button6 == null) { throw new UninitializedPropertyAccessException("lateinit property exitChallengeButtonEternity has not been initialized"); }
		button6.setOnClickListener(v -> ChallengeControls.confirmExitChallenge());
		// The retry buttons are bound here, and updateRetryChallengesText reads both of these
		// fields.
		Button view13 = (Button) mainActivity.findViewById(R.id.retryChallengesNormal);
		view13.getClass();
		mainActivity.retryChallengesNormal = view13;
		Button view14 = (Button) mainActivity.findViewById(R.id.retryChallengesInfinity);
		view14.getClass();
		mainActivity.retryChallengesInfinity = view14;
		View button7 = mainActivity.retryChallengesNormal;
		if (button7 == null) { throw new UninitializedPropertyAccessException("lateinit property retryChallengesNormal has not been initialized"); }
		// Each settings button gets its own SettingsClickListener instance, each with a distinct
		// byte code (27, 28 and 29). The listeners differ only in that code.
		button7.setOnClickListener(new SettingsClickListener(mainActivity, (byte) 27));
		View button8 = mainActivity.retryChallengesInfinity;
		if (button8 == null) { throw new UninitializedPropertyAccessException("lateinit property retryChallengesInfinity has not been initialized"); }
		button8.setOnClickListener(new SettingsClickListener(mainActivity, (byte) 28));
		Button view15 = (Button) mainActivity.findViewById(R.id.showAllKnownChallengesInfinity);
		view15.getClass();
		mainActivity.showAllKnownChallengesInfinity = view15;
		Button view16 = (Button) mainActivity.findViewById(R.id.showAllKnownChallengesEternity);
		view16.getClass();
		mainActivity.showAllKnownChallengesEternity = view16;
		Button button9 = mainActivity.showAllKnownChallengesInfinity;
		if (button9 == null) { throw new UninitializedPropertyAccessException("lateinit property showAllKnownChallengesInfinity has not been initialized"); }
		button9.setOnClickListener(new SettingsClickListener(mainActivity, (byte) 29));
		Button button10 = mainActivity.showAllKnownChallengesEternity;
		if (button10 == null) { throw new UninitializedPropertyAccessException("lateinit property showAllKnownChallengesEternity has not been initialized"); }
		// The eternity show-all button uses MainButtonClickListener with code 0 instead of a
		// SettingsClickListener. Its tap therefore goes through a different listener class than
		// the infinity show-all button.
		button10.setOnClickListener(new MainButtonClickListener(mainActivity, (byte) 0));
	}

	/**
	 * Binds the auto button, its info text and five parallel 12-slot arrays for eternity
	 * challenges. Slot k of every array belongs to challenge k + 1, and refreshEternityChallenges
	 * depends on that when it indexes them by list position.
	 */
	public static final void bindEternityChallengeViews(MainActivity mainActivity) {
		TextView view = (TextView) mainActivity.findViewById(R.id.autoECInfo);
		view.getClass();
		mainActivity.autoECInfo = view;
		Button view2 = (Button) mainActivity.findViewById(R.id.autoEC);
		view2.getClass();
		mainActivity.autoEC = view2;
		// autoEC is stored before its listener is attached. updateAutoEcText and
		// refreshEternityChallenges read this field. Its MainButtonClickListener uses code 1.
		view2.setOnClickListener(new MainButtonClickListener(mainActivity, (byte) 1));
		// The arrays are sized 12 to match the loop below, which fetches challenges 1 to 12. The
		// findViewById results go in without a null check, so a missing id surfaces only later as
		// a NullPointerException where the slot is used.
		mainActivity.eternityChallengeProgressBars = new ProgressBar[12];
		mainActivity.eternityChallengeProgressBars[0] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar1);
		mainActivity.eternityChallengeProgressBars[1] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar2);
		mainActivity.eternityChallengeProgressBars[2] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar3);
		mainActivity.eternityChallengeProgressBars[3] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar4);
		mainActivity.eternityChallengeProgressBars[4] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar5);
		mainActivity.eternityChallengeProgressBars[5] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar6);
		mainActivity.eternityChallengeProgressBars[6] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar7);
		mainActivity.eternityChallengeProgressBars[7] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar8);
		mainActivity.eternityChallengeProgressBars[8] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar9);
		mainActivity.eternityChallengeProgressBars[9] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar10);
		mainActivity.eternityChallengeProgressBars[10] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar11);
		mainActivity.eternityChallengeProgressBars[11] = (ProgressBar) mainActivity.findViewById(R.id.ecProgressBar12);

		mainActivity.eternityChallengeProgressBarTexts = new TextView[12];
		mainActivity.eternityChallengeProgressBarTexts[0] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText1);
		mainActivity.eternityChallengeProgressBarTexts[1] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText2);
		mainActivity.eternityChallengeProgressBarTexts[2] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText3);
		mainActivity.eternityChallengeProgressBarTexts[3] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText4);
		mainActivity.eternityChallengeProgressBarTexts[4] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText5);
		mainActivity.eternityChallengeProgressBarTexts[5] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText6);
		mainActivity.eternityChallengeProgressBarTexts[6] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText7);
		mainActivity.eternityChallengeProgressBarTexts[7] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText8);
		mainActivity.eternityChallengeProgressBarTexts[8] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText9);
		mainActivity.eternityChallengeProgressBarTexts[9] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText10);
		mainActivity.eternityChallengeProgressBarTexts[10] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText11);
		mainActivity.eternityChallengeProgressBarTexts[11] = (TextView) mainActivity.findViewById(R.id.ecProgressBarText12);

		mainActivity.eternityChallengeLayouts = new LinearLayout[12];
		mainActivity.eternityChallengeLayouts[0] = (LinearLayout) mainActivity.findViewById(R.id.ec1layout);
		mainActivity.eternityChallengeLayouts[1] = (LinearLayout) mainActivity.findViewById(R.id.ec2layout);
		mainActivity.eternityChallengeLayouts[2] = (LinearLayout) mainActivity.findViewById(R.id.ec3layout);
		mainActivity.eternityChallengeLayouts[3] = (LinearLayout) mainActivity.findViewById(R.id.ec4layout);
		mainActivity.eternityChallengeLayouts[4] = (LinearLayout) mainActivity.findViewById(R.id.ec5layout);
		mainActivity.eternityChallengeLayouts[5] = (LinearLayout) mainActivity.findViewById(R.id.ec6layout);
		mainActivity.eternityChallengeLayouts[6] = (LinearLayout) mainActivity.findViewById(R.id.ec7layout);
		mainActivity.eternityChallengeLayouts[7] = (LinearLayout) mainActivity.findViewById(R.id.ec8layout);
		mainActivity.eternityChallengeLayouts[8] = (LinearLayout) mainActivity.findViewById(R.id.ec9layout);
		mainActivity.eternityChallengeLayouts[9] = (LinearLayout) mainActivity.findViewById(R.id.ec10layout);
		mainActivity.eternityChallengeLayouts[10] = (LinearLayout) mainActivity.findViewById(R.id.ec11layout);
		mainActivity.eternityChallengeLayouts[11] = (LinearLayout) mainActivity.findViewById(R.id.ec12layout);

		mainActivity.eternityChallengeDescriptions = new TextView[12];
		mainActivity.eternityChallengeDescriptions[0] = (TextView) mainActivity.findViewById(R.id.ec1description);
		mainActivity.eternityChallengeDescriptions[1] = (TextView) mainActivity.findViewById(R.id.ec2description);
		mainActivity.eternityChallengeDescriptions[2] = (TextView) mainActivity.findViewById(R.id.ec3description);
		mainActivity.eternityChallengeDescriptions[3] = (TextView) mainActivity.findViewById(R.id.ec4description);
		mainActivity.eternityChallengeDescriptions[4] = (TextView) mainActivity.findViewById(R.id.ec5description);
		mainActivity.eternityChallengeDescriptions[5] = (TextView) mainActivity.findViewById(R.id.ec6description);
		mainActivity.eternityChallengeDescriptions[6] = (TextView) mainActivity.findViewById(R.id.ec7description);
		mainActivity.eternityChallengeDescriptions[7] = (TextView) mainActivity.findViewById(R.id.ec8description);
		mainActivity.eternityChallengeDescriptions[8] = (TextView) mainActivity.findViewById(R.id.ec9description);
		mainActivity.eternityChallengeDescriptions[9] = (TextView) mainActivity.findViewById(R.id.ec10description);
		mainActivity.eternityChallengeDescriptions[10] = (TextView) mainActivity.findViewById(R.id.ec11description);
		mainActivity.eternityChallengeDescriptions[11] = (TextView) mainActivity.findViewById(R.id.ec12description);

		mainActivity.eternityChallengeNumbers = new TextView[12];
		mainActivity.eternityChallengeNumbers[0] = (TextView) mainActivity.findViewById(R.id.ec1number);
		mainActivity.eternityChallengeNumbers[1] = (TextView) mainActivity.findViewById(R.id.ec2number);
		mainActivity.eternityChallengeNumbers[2] = (TextView) mainActivity.findViewById(R.id.ec3number);
		mainActivity.eternityChallengeNumbers[3] = (TextView) mainActivity.findViewById(R.id.ec4number);
		mainActivity.eternityChallengeNumbers[4] = (TextView) mainActivity.findViewById(R.id.ec5number);
		mainActivity.eternityChallengeNumbers[5] = (TextView) mainActivity.findViewById(R.id.ec6number);
		mainActivity.eternityChallengeNumbers[6] = (TextView) mainActivity.findViewById(R.id.ec7number);
		mainActivity.eternityChallengeNumbers[7] = (TextView) mainActivity.findViewById(R.id.ec8number);
		mainActivity.eternityChallengeNumbers[8] = (TextView) mainActivity.findViewById(R.id.ec9number);
		mainActivity.eternityChallengeNumbers[9] = (TextView) mainActivity.findViewById(R.id.ec10number);
		mainActivity.eternityChallengeNumbers[10] = (TextView) mainActivity.findViewById(R.id.ec11number);
		mainActivity.eternityChallengeNumbers[11] = (TextView) mainActivity.findViewById(R.id.ec12number);

		mainActivity.eternityChallengeBottomDisplays = new TextView[12];
		mainActivity.eternityChallengeBottomDisplays[0] = (TextView) mainActivity.findViewById(R.id.ec1bottomDisplay);
		mainActivity.eternityChallengeBottomDisplays[1] = (TextView) mainActivity.findViewById(R.id.ec2bottomDisplay);
		mainActivity.eternityChallengeBottomDisplays[2] = (TextView) mainActivity.findViewById(R.id.ec3bottomDisplay);
		mainActivity.eternityChallengeBottomDisplays[3] = (TextView) mainActivity.findViewById(R.id.ec4bottomDisplay);
		mainActivity.eternityChallengeBottomDisplays[4] = (TextView) mainActivity.findViewById(R.id.ec5bottomDisplay);
		mainActivity.eternityChallengeBottomDisplays[5] = (TextView) mainActivity.findViewById(R.id.ec6bottomDisplay);
		mainActivity.eternityChallengeBottomDisplays[6] = (TextView) mainActivity.findViewById(R.id.ec7bottomDisplay);
		mainActivity.eternityChallengeBottomDisplays[7] = (TextView) mainActivity.findViewById(R.id.ec8bottomDisplay);
		mainActivity.eternityChallengeBottomDisplays[8] = (TextView) mainActivity.findViewById(R.id.ec9bottomDisplay);
		mainActivity.eternityChallengeBottomDisplays[9] = (TextView) mainActivity.findViewById(R.id.ec10bottomDisplay);
		mainActivity.eternityChallengeBottomDisplays[10] = (TextView) mainActivity.findViewById(R.id.ec11bottomDisplay);
		mainActivity.eternityChallengeBottomDisplays[11] = (TextView) mainActivity.findViewById(R.id.ec12bottomDisplay);

		// i runs from 1 to 12 to match challenge numbers, and i - 1 turns it into the array slot.
		// Example: i = 3 writes the short name for 3 into eternityChallengeNumbers[2] and gives
		// progress bar slot 2 a TypedTargetClickListener with code 4 for challenge 3.
		for (int i = 1; i < 13; i++) {
			EternityChallenge eternityChallenge = EternityChallengeList.getChallenge(i);
			TextView[] numberViews = mainActivity.eternityChallengeNumbers;
			// These guards cannot fail here, since the arrays were assigned earlier in this
			// method. They follow the same pattern the refresh methods use.
			if (numberViews == null) { throw new UninitializedPropertyAccessException("lateinit property eternityChallengeNumbers has not been initialized"); }
			numberViews[i - 1].setText(MainActivityCompanion.getFormattedString(R.string.ec_name_short, NumberFormatter.INSTANCE.formatIntPlain(i)));
			ProgressBar[] progressBars = mainActivity.eternityChallengeProgressBars;
			if (progressBars == null) { throw new UninitializedPropertyAccessException("lateinit property eternityChallengeProgressBars has not been initialized"); }
			progressBars[i - 1].setOnClickListener(new TypedTargetClickListener(eternityChallenge, (byte) 4));
		}
	}

	/**
	 * Uses the same scheme for eight infinity challenges. Buttons, layouts, descriptions, numbers
	 * and bottom displays are stored as 8-slot arrays, with slot k belonging to challenge k + 1.
	 */
	public static final void bindInfinityChallengeViews(MainActivity mainActivity) {
		// The button array is built locally and assigned whole to infinityChallengeButtons. The
		// other arrays are allocated on the activity and filled in place, but in both cases every
		// slot is set before the loop reads it.
		Button[] buttons = new Button[8];
		buttons[0] = mainActivity.findViewById(R.id.ic1); buttons[1] = mainActivity.findViewById(R.id.ic2); buttons[2] = mainActivity.findViewById(R.id.ic3);
		buttons[3] = mainActivity.findViewById(R.id.ic4); buttons[4] = mainActivity.findViewById(R.id.ic5); buttons[5] = mainActivity.findViewById(R.id.ic6);
		buttons[6] = mainActivity.findViewById(R.id.ic7); buttons[7] = mainActivity.findViewById(R.id.ic8);
		mainActivity.infinityChallengeButtons = buttons;
		mainActivity.infinityChallengeLayouts = new LinearLayout[8];
		mainActivity.infinityChallengeLayouts[0] = (LinearLayout) mainActivity.findViewById(R.id.ic1layout);
		mainActivity.infinityChallengeLayouts[1] = (LinearLayout) mainActivity.findViewById(R.id.ic2layout);
		mainActivity.infinityChallengeLayouts[2] = (LinearLayout) mainActivity.findViewById(R.id.ic3layout);
		mainActivity.infinityChallengeLayouts[3] = (LinearLayout) mainActivity.findViewById(R.id.ic4layout);
		mainActivity.infinityChallengeLayouts[4] = (LinearLayout) mainActivity.findViewById(R.id.ic5layout);
		mainActivity.infinityChallengeLayouts[5] = (LinearLayout) mainActivity.findViewById(R.id.ic6layout);
		mainActivity.infinityChallengeLayouts[6] = (LinearLayout) mainActivity.findViewById(R.id.ic7layout);
		mainActivity.infinityChallengeLayouts[7] = (LinearLayout) mainActivity.findViewById(R.id.ic8layout);

		mainActivity.infinityChallengeDescriptions = new TextView[8];
		mainActivity.infinityChallengeDescriptions[0] = (TextView) mainActivity.findViewById(R.id.ic1description);
		mainActivity.infinityChallengeDescriptions[1] = (TextView) mainActivity.findViewById(R.id.ic2description);
		mainActivity.infinityChallengeDescriptions[2] = (TextView) mainActivity.findViewById(R.id.ic3description);
		mainActivity.infinityChallengeDescriptions[3] = (TextView) mainActivity.findViewById(R.id.ic4description);
		mainActivity.infinityChallengeDescriptions[4] = (TextView) mainActivity.findViewById(R.id.ic5description);
		mainActivity.infinityChallengeDescriptions[5] = (TextView) mainActivity.findViewById(R.id.ic6description);
		mainActivity.infinityChallengeDescriptions[6] = (TextView) mainActivity.findViewById(R.id.ic7description);
		mainActivity.infinityChallengeDescriptions[7] = (TextView) mainActivity.findViewById(R.id.ic8description);

		mainActivity.infinityChallengeNumbers = new TextView[8];
		mainActivity.infinityChallengeNumbers[0] = (TextView) mainActivity.findViewById(R.id.ic1number);
		mainActivity.infinityChallengeNumbers[1] = (TextView) mainActivity.findViewById(R.id.ic2number);
		mainActivity.infinityChallengeNumbers[2] = (TextView) mainActivity.findViewById(R.id.ic3number);
		mainActivity.infinityChallengeNumbers[3] = (TextView) mainActivity.findViewById(R.id.ic4number);
		mainActivity.infinityChallengeNumbers[4] = (TextView) mainActivity.findViewById(R.id.ic5number);
		mainActivity.infinityChallengeNumbers[5] = (TextView) mainActivity.findViewById(R.id.ic6number);
		mainActivity.infinityChallengeNumbers[6] = (TextView) mainActivity.findViewById(R.id.ic7number);
		mainActivity.infinityChallengeNumbers[7] = (TextView) mainActivity.findViewById(R.id.ic8number);

		mainActivity.infinityChallengeBottomDisplays = new TextView[8];
		mainActivity.infinityChallengeBottomDisplays[0] = (TextView) mainActivity.findViewById(R.id.ic1bottomDisplay);
		mainActivity.infinityChallengeBottomDisplays[1] = (TextView) mainActivity.findViewById(R.id.ic2bottomDisplay);
		mainActivity.infinityChallengeBottomDisplays[2] = (TextView) mainActivity.findViewById(R.id.ic3bottomDisplay);
		mainActivity.infinityChallengeBottomDisplays[3] = (TextView) mainActivity.findViewById(R.id.ic4bottomDisplay);
		mainActivity.infinityChallengeBottomDisplays[4] = (TextView) mainActivity.findViewById(R.id.ic5bottomDisplay);
		mainActivity.infinityChallengeBottomDisplays[5] = (TextView) mainActivity.findViewById(R.id.ic6bottomDisplay);
		mainActivity.infinityChallengeBottomDisplays[6] = (TextView) mainActivity.findViewById(R.id.ic7bottomDisplay);
		mainActivity.infinityChallengeBottomDisplays[7] = (TextView) mainActivity.findViewById(R.id.ic8bottomDisplay);

		// Gives each number view the ic_name_short string for i, and gives button i a
		// TypedTargetClickListener with code 5 bound to infinity challenge i.
		for (int i = 1; i < 9; i++) {
			InfinityChallengeState challenge = InfinityChallenges.INSTANCE.getChallenge(i);
			TextView[] numberViews = mainActivity.infinityChallengeNumbers;
			if (numberViews == null) { throw new UninitializedPropertyAccessException("lateinit property infinityChallengeNumbers has not been initialized"); }
			numberViews[i - 1].setText(MainActivityCompanion.getFormattedString(R.string.ic_name_short, NumberFormatter.INSTANCE.formatIntPlain(i)));
			Button[] buttonViews = mainActivity.infinityChallengeButtons;
			if (buttonViews == null) { throw new UninitializedPropertyAccessException("lateinit property infinityChallengeButtons has not been initialized"); }
			buttonViews[i - 1].setOnClickListener(new TypedTargetClickListener(challenge, (byte) 5));
		}
	}

	/**
	 * Binds twelve normal challenge slots. The buttons are looked up as ChallengeButton so that
	 * this loop and refreshNormalChallenges can set crack style and broken state on them.
	 */
	public static final void bindNormalChallengeViews(MainActivity mainActivity) {
		TableRow[] rows = new TableRow[6];
		rows[0] = mainActivity.findViewById(R.id.ncNumbersRow0); rows[1] = mainActivity.findViewById(R.id.ncNumbersRow1); rows[2] = mainActivity.findViewById(R.id.ncNumbersRow2);
		rows[3] = mainActivity.findViewById(R.id.ncNumbersRow3); rows[4] = mainActivity.findViewById(R.id.ncNumbersRow4); rows[5] = mainActivity.findViewById(R.id.ncNumbersRow5);

		mainActivity.normalChallengeNumbers = new TextView[12];
		mainActivity.normalChallengeNumbers[0] = (TextView) mainActivity.findViewById(R.id.nc1number); mainActivity.normalChallengeNumbers[1] = (TextView) mainActivity.findViewById(R.id.nc2number);
		mainActivity.normalChallengeNumbers[2] = (TextView) mainActivity.findViewById(R.id.nc3number); mainActivity.normalChallengeNumbers[3] = (TextView) mainActivity.findViewById(R.id.nc4number);
		mainActivity.normalChallengeNumbers[4] = (TextView) mainActivity.findViewById(R.id.nc5number); mainActivity.normalChallengeNumbers[5] = (TextView) mainActivity.findViewById(R.id.nc6number);
		mainActivity.normalChallengeNumbers[6] = (TextView) mainActivity.findViewById(R.id.nc7number); mainActivity.normalChallengeNumbers[7] = (TextView) mainActivity.findViewById(R.id.nc8number);
		mainActivity.normalChallengeNumbers[8] = (TextView) mainActivity.findViewById(R.id.nc9number); mainActivity.normalChallengeNumbers[9] = (TextView) mainActivity.findViewById(R.id.nc10number);
		mainActivity.normalChallengeNumbers[10] = (TextView) mainActivity.findViewById(R.id.nc11number); mainActivity.normalChallengeNumbers[11] = (TextView) mainActivity.findViewById(R.id.nc12number);

		mainActivity.normalChallengeButtons = new ChallengeButton[12];
		mainActivity.normalChallengeButtons[0] = (ChallengeButton) mainActivity.findViewById(R.id.nc1); mainActivity.normalChallengeButtons[1] = (ChallengeButton) mainActivity.findViewById(R.id.nc2);
		mainActivity.normalChallengeButtons[2] = (ChallengeButton) mainActivity.findViewById(R.id.nc3); mainActivity.normalChallengeButtons[3] = (ChallengeButton) mainActivity.findViewById(R.id.nc4);
		mainActivity.normalChallengeButtons[4] = (ChallengeButton) mainActivity.findViewById(R.id.nc5); mainActivity.normalChallengeButtons[5] = (ChallengeButton) mainActivity.findViewById(R.id.nc6);
		mainActivity.normalChallengeButtons[6] = (ChallengeButton) mainActivity.findViewById(R.id.nc7); mainActivity.normalChallengeButtons[7] = (ChallengeButton) mainActivity.findViewById(R.id.nc8);
		mainActivity.normalChallengeButtons[8] = (ChallengeButton) mainActivity.findViewById(R.id.nc9); mainActivity.normalChallengeButtons[9] = (ChallengeButton) mainActivity.findViewById(R.id.nc10);
		mainActivity.normalChallengeButtons[10] = (ChallengeButton) mainActivity.findViewById(R.id.nc11); mainActivity.normalChallengeButtons[11] = (ChallengeButton) mainActivity.findViewById(R.id.nc12);

		mainActivity.normalChallengeDescriptions = new TextView[12];
		mainActivity.normalChallengeDescriptions[0] = (TextView) mainActivity.findViewById(R.id.nc1description); mainActivity.normalChallengeDescriptions[1] = (TextView) mainActivity.findViewById(R.id.nc2description);
		mainActivity.normalChallengeDescriptions[2] = (TextView) mainActivity.findViewById(R.id.nc3description); mainActivity.normalChallengeDescriptions[3] = (TextView) mainActivity.findViewById(R.id.nc4description);
		mainActivity.normalChallengeDescriptions[4] = (TextView) mainActivity.findViewById(R.id.nc5description); mainActivity.normalChallengeDescriptions[5] = (TextView) mainActivity.findViewById(R.id.nc6description);
		mainActivity.normalChallengeDescriptions[6] = (TextView) mainActivity.findViewById(R.id.nc7description); mainActivity.normalChallengeDescriptions[7] = (TextView) mainActivity.findViewById(R.id.nc8description);
		mainActivity.normalChallengeDescriptions[8] = (TextView) mainActivity.findViewById(R.id.nc9description); mainActivity.normalChallengeDescriptions[9] = (TextView) mainActivity.findViewById(R.id.nc10description);
		mainActivity.normalChallengeDescriptions[10] = (TextView) mainActivity.findViewById(R.id.nc11description); mainActivity.normalChallengeDescriptions[11] = (TextView) mainActivity.findViewById(R.id.nc12description);

		mainActivity.normalChallengeBottomDisplays = new TextView[12];
		mainActivity.normalChallengeBottomDisplays[0] = (TextView) mainActivity.findViewById(R.id.nc1bottomDisplay); mainActivity.normalChallengeBottomDisplays[1] = (TextView) mainActivity.findViewById(R.id.nc2bottomDisplay);
		mainActivity.normalChallengeBottomDisplays[2] = (TextView) mainActivity.findViewById(R.id.nc3bottomDisplay); mainActivity.normalChallengeBottomDisplays[3] = (TextView) mainActivity.findViewById(R.id.nc4bottomDisplay);
		mainActivity.normalChallengeBottomDisplays[4] = (TextView) mainActivity.findViewById(R.id.nc5bottomDisplay); mainActivity.normalChallengeBottomDisplays[5] = (TextView) mainActivity.findViewById(R.id.nc6bottomDisplay);
		mainActivity.normalChallengeBottomDisplays[6] = (TextView) mainActivity.findViewById(R.id.nc7bottomDisplay); mainActivity.normalChallengeBottomDisplays[7] = (TextView) mainActivity.findViewById(R.id.nc8bottomDisplay);
		mainActivity.normalChallengeBottomDisplays[8] = (TextView) mainActivity.findViewById(R.id.nc9bottomDisplay); mainActivity.normalChallengeBottomDisplays[9] = (TextView) mainActivity.findViewById(R.id.nc10bottomDisplay);
		mainActivity.normalChallengeBottomDisplays[10] = (TextView) mainActivity.findViewById(R.id.nc11bottomDisplay); mainActivity.normalChallengeBottomDisplays[11] = (TextView) mainActivity.findViewById(R.id.nc12bottomDisplay);

		// For each challenge i, the number label is set and the button gets a
		// TypedTargetClickListener with code 3. The crack style is RADIAL for challenge 10 only
		// and LINEAR for the other eleven.
		for (int i = 1; i < 13; i++) {
			NormalChallengeState challenge = NormalChallenges.INSTANCE.getChallenge(i);
			TextView[] numberViews = mainActivity.normalChallengeNumbers;
			if (numberViews == null) { throw new UninitializedPropertyAccessException("lateinit property normalChallengeNumbers has not been initialized"); }
			numberViews[i - 1].setText(MainActivityCompanion.getFormattedString(R.string.nc_name_short, NumberFormatter.INSTANCE.formatIntPlain(i)));
			Button[] buttons = mainActivity.normalChallengeButtons;
			if (buttons == null) { throw new UninitializedPropertyAccessException("lateinit property normalChallengeButtons has not been initialized"); }
			buttons[i - 1].setOnClickListener(new TypedTargetClickListener(challenge, (byte) 3));
			// The local is typed Button[], so the element is cast back to ChallengeButton. The
			// cast holds because every slot was filled from a ChallengeButton lookup above.
			Button[] buttons2 = mainActivity.normalChallengeButtons;
			if (buttons2 == null) { throw new UninitializedPropertyAccessException("lateinit property normalChallengeButtons has not been initialized"); }
			((ChallengeButton) buttons2[i - 1]).setCrackStyle(i == 10 ? CrackPattern.Style.RADIAL : CrackPattern.Style.LINEAR);
		}
	}

	/**
	 * Rebuilds every eternity challenge slot from game state. It then updates the in-challenge
	 * layout, the show-all and auto controls, the auto-completion text and the info line. The
	 * iteration order of EternityChallengeList.challenges decides which view slot each challenge
	 * uses, and the list can hold at most 12 entries or the slot index runs past the arrays.
	 */
	public static final void refreshEternityChallenges(MainActivity mainActivity) {
		Iterator iterator = EternityChallengeList.challenges.iterator();
		// index is the 0-based view slot. i is computed first and copied back at the end of the
		// loop body, so index advances by exactly one per challenge.
		int index = 0;
		while (iterator.hasNext()) {
			int i = index + 1;
			EternityChallenge challenge = (EternityChallenge) iterator.next();
			ProgressBar[] progressBars = mainActivity.eternityChallengeProgressBars;
			if (progressBars == null) { throw new UninitializedPropertyAccessException("lateinit property eternityChallengeProgressBars has not been initialized"); }
			ProgressBar bar = progressBars[index];
			TextView[] progressTexts = mainActivity.eternityChallengeProgressBarTexts;
			if (progressTexts == null) { throw new UninitializedPropertyAccessException("lateinit property eternityChallengeProgressBarTexts has not been initialized"); }
			TextView progressText = progressTexts[index];
			// With the Nameless store enabled, challenge 6 shows a struck-through first string
			// followed by a plain second string. Every other case shows the challenge's own
			// description.
			if (Nameless.instance.isStoreEnabled() && challenge.getId() == 6) {
				TextView[] descriptionViews = mainActivity.eternityChallengeDescriptions;
				if (descriptionViews == null) { throw new UninitializedPropertyAccessException("lateinit property eternityChallengeDescriptions has not been initialized"); }
				TextView currentDesc = descriptionViews[index];
				String nameless1 = MainActivityCompanion.getFormattedString(R.string.ec6_description_nameless_1);
				SpannableStringBuilder ssb = new SpannableStringBuilder(nameless1);
				// The strikethrough covers only the first string. The span is set before the
				// second string is appended, and it is exclusive at both ends, so the appended
				// text does not take it on.
				ssb.setSpan(new BlindAwareStrikethroughSpan(), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				ssb.append(" ").append(MainActivityCompanion.getFormattedString(R.string.ec6_description_nameless_2));
				UiHelper.setSpannedBuilderText(currentDesc, ssb);
			} else {
				TextView[] descriptionViews = mainActivity.eternityChallengeDescriptions;
				if (descriptionViews == null) { throw new UninitializedPropertyAccessException("lateinit property eternityChallengeDescriptions has not been initialized"); }
				UiHelper.setTextIfChanged(descriptionViews[index], challenge.getDescription());
			}
			TextView[] bottomDisplayViews = mainActivity.eternityChallengeBottomDisplays;
			if (bottomDisplayViews == null) { throw new UninitializedPropertyAccessException("lateinit property eternityChallengeBottomDisplays has not been initialized"); }
			TextView bottomDisplay = bottomDisplayViews[index];
			// The typeface is used only when building the glitch text for challenge 1's goal
			// range.
			Typeface typeface = mainActivity.spacemonoTypeface;
			// The completions line is dropped once the challenge is fully completed. Otherwise it
			// comes from a plural resource keyed on the count and ends in a newline. Example: with
			// 2 completions it uses the plural form for 2.
			String completedText = challenge.isFullyCompleted() ? "" :
					MainActivityCompanion.getPluralString(R.plurals.ec_completed_times, challenge.getCompletions(), NumberFormatter.INSTANCE.formatIntPlain(challenge.getCompletions())) + "\n";
			// Shows the goal for the next completion, goalAt of the current count. It is hidden
			// only when the challenge is fully completed and not running, so a running, fully
			// completed challenge still shows it.
			String goalText = (challenge.isFullyCompleted() && !challenge.isRunning()) ? "" :
					MainActivityCompanion.getFormattedString(R.string.X_colon_Y, MainActivityCompanion.getFormattedString(R.string.goal),
							NumberFormatter.INSTANCE.formatBigDefault(challenge.goalAt(challenge.getCompletions()), 0, 0, 14) + " "
									+ MainActivityCompanion.getFormattedString(R.string.infinity_points_short) + "\n");
			String goalRangeText;
			// The goal range line appears only once the player has more than zero eternities. It
			// runs from goalAt(0) to goalAt(max - 1). Example: with 5 max completions it spans
			// goalAt(0) to goalAt(4).
			if (Player.instance.getEternities().compareTo(BigDoubleConstants.ZERO) > 0) {
				String range1 = MainActivityCompanion.getFormattedString(R.string.goal_span);
				String range2 = NumberFormatter.INSTANCE.formatBigDefault(challenge.goalAt(0), 0, 0, 14);
				String range3;
				// With the Nameless store enabled, EC1 shows two fixed goal values joined by
				// UiUtils.createGlitchText (alternating) instead of its last computed goal.
				if (Nameless.instance.isStoreEnabled() && challenge.getId() == 1) {
					// The glitch text is turned into a String with toString(), because the range
					// is assembled by plain string concatenation.
					range3 = UiUtils.createGlitchText(Lists.listOf(new String[]{NumberFormatter.INSTANCE.formatBigDefault(BigDoubleConstants.NAMELESS_EC1_GOAL_LOW, 0, 0, 14),
							NumberFormatter.INSTANCE.formatBigDefault(BigDoubleConstants.NAMELESS_EC1_GOAL_HIGH, 0, 0, 14)}),
							typeface, true).toString();
				} else {
					// The upper bound uses the same index scheme as the goal line, where
					// goalAt(getCompletions()) is the current goal, so max - 1 gives the goal of
					// the last completion.
					range3 = NumberFormatter.INSTANCE.formatBigDefault(challenge.goalAt(challenge.getMaxCompletions() - 1), 0, 0, 14);
				}
				goalRangeText = MainActivityCompanion.getFormattedString(R.string.X_colon_Y, range1,
						range2 + " - " + range3 + " " + MainActivityCompanion.getFormattedString(R.string.infinity_points_short) + "\n");
			} else {
				goalRangeText = "";
			}
			// The effect function maps a completion count to a BigDouble. Below it is invoked with
			// the current count for the present effect and with count + 1 for the next one.
			kotlin.jvm.functions.Function1 valueFunction = challenge.getReward().getEffect();
			// A hidden reward leaves only the label. Otherwise the body is the description, then
			// the current effect when completions are above 0, then a next line while completions
			// are below 5. Example: 0 completions gives the description plus the next effect for
			// 1. 5 completions gives the description plus the effect for 5, with no next line.
			String rewardText = MainActivityCompanion.getFormattedString(R.string.X_colon_Y, MainActivityCompanion.getFormattedString(R.string.reward),
					(challenge.getReward().isHidden() ? "" :
							(challenge.getReward().getDescription().invoke()
									+ (challenge.getReward().challenge().getCompletions() > 0 ? challenge.getReward().formatEffect((BigDouble) valueFunction.invoke(Integer.valueOf(challenge.getReward().challenge().getCompletions())), true) : "")
									+ (challenge.getReward().challenge().getCompletions() < 5 ? "\n" + MainActivityCompanion.getFormattedString(R.string.X_colon_Y, MainActivityCompanion.getFormattedString(R.string.next),
									challenge.getReward().formatEffect((BigDouble) valueFunction.invoke(Integer.valueOf(challenge.getReward().challenge().getCompletions() + 1)), false)) : ""))));

			// The first three parts carry their own trailing newline when present, so an empty
			// part leaves no blank line. The reward part ends the text.
			UiHelper.setTextIfChanged(bottomDisplay, completedText + goalText + goalRangeText + rewardText);
			// Running is checked first, then startable, then fully completed, then locked.
			// Selected and activated together mark the state: running sets both, start sets only
			// activated, completed sets only selected, and locked sets neither.
			if (challenge.isRunning()) {
				bar.setSelected(true); bar.setActivated(true);
				progressText.setSelected(true); progressText.setActivated(true);
				UiHelper.setTextFromResource(progressText, R.string.running);
			} else {
				// A challenge counts as startable if it is unlocked, or if canStart(false) holds
				// and it is not fully completed. An unlocked, fully completed challenge therefore
				// shows start rather than completed.
				if (challenge.isUnlocked() || (challenge.canStart(false) && !challenge.isFullyCompleted())) {
					bar.setSelected(false); bar.setActivated(true);
					progressText.setSelected(false); progressText.setActivated(true);
					UiHelper.setTextFromResource(progressText, R.string.start);
				} else if (challenge.isFullyCompleted()) {
					bar.setSelected(true); bar.setActivated(false);
					progressText.setSelected(true); progressText.setActivated(false);
					UiHelper.setTextFromResource(progressText, R.string.completed);
				} else {
					bar.setSelected(false); bar.setActivated(false);
					progressText.setSelected(false); progressText.setActivated(false);
					UiHelper.setTextFromResource(progressText, R.string.locked);
				}
			}
			// Progress is scaled to thousandths of the maximum with integer division, and it is
			// set to 0 when the challenge is fully completed. Example: 3 of 5 gives 3000 / 5 =
			// 600, and 2 of 3 gives 666.
			bar.setProgress(challenge.isFullyCompleted() ? 0 : (challenge.getCompletions() * 1000) / challenge.getMaxCompletions());
			LinearLayout[] layoutArray = mainActivity.eternityChallengeLayouts;
			if (layoutArray == null) { throw new UninitializedPropertyAccessException("lateinit property eternityChallengeLayouts has not been initialized"); }
			// The layout and the number label both receive !isAvailable(), so they are shown or
			// hidden together.
			UiHelper.setInvisibleOrVisible(layoutArray[index], !challenge.isAvailable());
			TextView[] numberArray = mainActivity.eternityChallengeNumbers;
			if (numberArray == null) { throw new UninitializedPropertyAccessException("lateinit property eternityChallengeNumbers has not been initialized"); }
			UiHelper.setInvisibleOrVisible(numberArray[index], !challenge.isAvailable());
			index = i;
		}
		// The in-challenge layout follows isChallengeRunningProperty, hasActiveChallenge and
		// isAnyChallengeActive combined. The other two refresh methods use the same test, so all
		// three tabs agree.
		LinearLayout inChallengeLayout = mainActivity.inChallengeLayoutEternity;
		if (inChallengeLayout == null) { throw new UninitializedPropertyAccessException("lateinit property inChallengeLayoutEternity has not been initialized"); }
		boolean inChallenge = NormalChallenges.INSTANCE.isChallengeRunningProperty() || InfinityChallenges.INSTANCE.hasActiveChallenge() || EternityChallengeList.isAnyChallengeActive();
		UiHelper.setVisibleOrGone(inChallengeLayout, inChallenge);
		Button showAllButton = mainActivity.showAllKnownChallengesEternity;
		if (showAllButton == null) { throw new UninitializedPropertyAccessException("lateinit property showAllKnownChallengesEternity has not been initialized"); }
		// The eternity show-all button appears only once the player's eternities are above zero.
		UiHelper.setVisibleOrGone(showAllButton, Player.instance.getEternities().compareTo(BigDoubleConstants.ZERO) > 0);
		Button autoButton = mainActivity.autoEC;
		if (autoButton == null) { throw new UninitializedPropertyAccessException("lateinit property autoEC has not been initialized"); }
		// The auto button and its info view are shown only while the auto-EC perk is bought.
		UiHelper.setVisibleOrGone(autoButton, PerkList.autoEcPerk.isBought());
		TextView autoHeaderView = mainActivity.autoECInfo;
		if (autoHeaderView == null) { throw new UninitializedPropertyAccessException("lateinit property autoECInfo has not been initialized"); }
		// The info view is shown under the same perk condition as the auto button, so the two
		// appear and disappear together.
		UiHelper.setVisibleOrGone(autoHeaderView, PerkList.autoEcPerk.isBought());
		// Both autoHeaderView and autoBodyView read the same autoECInfo field, so the text built
		// below lands in the view whose visibility was just set.
		TextView autoBodyView = mainActivity.autoECInfo;
		if (autoBodyView == null) { throw new UninitializedPropertyAccessException("lateinit property autoECInfo has not been initialized"); }
		// The body starts with the fixed disclaimer. It may gain a coloured bold warning and two
		// timing lines, and always ends with a newline.
		String autoDescription = MainActivityCompanion.getFormattedString(R.string.auto_ec_disclaimer);
		SpannableStringBuilder autoDescriptionSSB = new SpannableStringBuilder(autoDescription);
		// This flag is true when the first dimension tier's amount is above zero, and it feeds
		// only the imaginary-upgrade branch below.
		boolean autoOfflineEnabled = Player.instance.getDimensionData().getTiers()[0].getAmount().compareTo(BigDoubleConstants.ZERO) > 0;
		// The imaginary upgrade only counts when challenges 1 to 6 are all fully completed
		boolean autoShouldBeDisabled;
		// Auto-completion is marked disabled whenever upgradeThirteen is still purchasable.
		// Otherwise it is disabled only if the dark imaginary upgrade is bought and the first tier
		// amount is positive. Example: the upgrade is bought and the amount is positive, but
		// challenge 6 is not fully completed, so the flag ends false.
		if (RealityUpgrades.upgradeThirteen.isPurchasable()) {
			autoShouldBeDisabled = true;
		} else if (!ImaginaryUpgrades.upgradeFourteenDark.isBought(false) || !autoOfflineEnabled) {
			autoShouldBeDisabled = false;
		} else {
			autoShouldBeDisabled = true;
			for (int ec = 1; ec <= 6; ec++) {
				if (!EternityChallengeList.getChallenge(ec).isFullyCompleted()) {
					autoShouldBeDisabled = false;
					break;
				}
			}
		}
		// When no completions remain, nothing beyond the disclaimer is added, so the warning and
		// both timers disappear.
		int remainingECs = EternityChallengeList.getRemainingTotal();
		if (remainingECs > 0) {
			if (autoShouldBeDisabled) {
				// pos marks where the warning starts, so the colour and bold spans cover only the
				// appended warning and not the disclaimer before it.
				int pos = autoDescriptionSSB.length();
				// The warning names upgradeThirteen while it is purchasable and the imaginary
				// upgrade otherwise, which matches the first branch that set autoShouldBeDisabled.
				autoDescriptionSSB.append("\n").append(MainActivityCompanion.getFormattedString(R.string.auto_ec_disabled_disclaimer,
						(RealityUpgrades.upgradeThirteen.isPurchasable() ? RealityUpgrades.upgradeThirteen.getName() : ImaginaryUpgrades.upgradeFourteenDark.name())));
				int color = ThemeUtils.resolveColor(mainActivity, R.attr.PELLE_DISABLED);
				autoDescriptionSSB.setSpan(new ForegroundColorSpan(color), pos, autoDescriptionSSB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				autoDescriptionSSB.setSpan(new StyleSpan(Typeface.BOLD), pos, autoDescriptionSSB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			// The time to the next completion is the interval minus the elapsed timer, clamped at
			// zero so an overdue timer never gives a negative time.
			double nextAutoTime = Math.max(EcAutoCompletion.interval() - Player.current.autobuyers().ecTimer(), 0.0);
			double baseTime = EcAutoCompletion.interval();
			// One remaining completion is already covered by nextAutoTime, so the total adds full
			// intervals only for the rest. Example: interval 3600, timer 1000 and 3 remaining give
			// a next time of 2600 and a total of 3600 × 2 + 2600 = 9800.
			remainingECs--;
			// The double times are cast to long before formatting, which truncates any fractional
			// part.
			autoDescriptionSSB.append("\n").append(MainActivityCompanion.getFormattedString(R.string.next_auto_ec_completion, NumberFormatter.formatTime((long) nextAutoTime)));
			autoDescriptionSSB.append("\n").append(MainActivityCompanion.getFormattedString(R.string.all_auto_ec_completions, NumberFormatter.formatTime((long) (baseTime * remainingECs + nextAutoTime))));
		}
		autoDescriptionSSB.append("\n");
		UiHelper.setSpannedBuilderText(autoBodyView, autoDescriptionSSB);
		TextView infoView = mainActivity.eternityChallengeInfo;
		if (infoView == null) { throw new UninitializedPropertyAccessException("lateinit property eternityChallengeInfo has not been initialized"); }
		// The info string is formatted with the literal 5 and then written using the same
		// plain-text comparison as the update methods.
		String infoText = infoView.getResources().getString(R.string.eternity_challenge_info, NumberFormatter.INSTANCE.formatIntPlain(5));
		infoText.getClass();
		CharSequence currentInfo = infoView.getText();
		if (currentInfo instanceof Spanned || !Objects.equals(currentInfo.toString(), infoText)) {
			infoView.setText(infoText);
		}
	}

	/**
	 * Refreshes each infinity challenge slot in the order of getChallenges(), then the
	 * in-challenge layout, the show-all button and the info line. getChallenges() must return at
	 * most 8 entries to fit the bound arrays.
	 */
	public static final void refreshInfinityChallenges(MainActivity mainActivity) {
		Iterator iterator = java.util.Arrays.asList(InfinityChallenges.INSTANCE.getChallenges()).iterator();
		int index = 0;
		while (iterator.hasNext()) {
			int i = index + 1;
			InfinityChallengeState challenge = (InfinityChallengeState) iterator.next();
			Button[] buttonArr = mainActivity.infinityChallengeButtons;
			if (buttonArr == null) { throw new UninitializedPropertyAccessException("lateinit property infinityChallengeButtons has not been initialized"); }
			Button button = buttonArr[index];
			TextView[] descArr = mainActivity.infinityChallengeDescriptions;
			if (descArr == null) { throw new UninitializedPropertyAccessException("lateinit property infinityChallengeDescriptions has not been initialized"); }
			UiHelper.setTextIfChanged(descArr[index], challenge.description());
			TextView[] bottomDisplayArr = mainActivity.infinityChallengeBottomDisplays;
			if (bottomDisplayArr == null) { throw new UninitializedPropertyAccessException("lateinit property infinityChallengeBottomDisplays has not been initialized"); }
			// getTracker supplies the reward texts; its title and formatted effect are combined
			// below.
			ChallengeTexts reward = challenge.getTracker();
			String goalText = MainActivityCompanion.getFormattedString(R.string.X_colon_Y, MainActivityCompanion.getFormattedString(R.string.goal),
					TextConcat.concat(NumberFormatter.INSTANCE.formatBigDefault(challenge.getGoal(), 0, 0, 14), " ", MainActivityCompanion.getFormattedString(R.string.antimatter_plural)));
			reward.getClass();
			String rewardText;
			// While the current notation reports active, the reward body is empty. Otherwise it is
			// the title, followed by the formatted effect only once the owning challenge is
			// completed.
			if (NotationFormats.current.isActive()) {
				rewardText = "";
			} else {
				Object rewardPart0 = reward.title();
				// The owner comes from the tracker's challenge field. If that field is unset, the
				// code throws here instead of building a reward without its completion check.
				AntimatterChallengeState owner = (InfinityChallengeState) reward.challenge;
				if (owner == null) { throw new UninitializedPropertyAccessException("lateinit property challenge has not been initialized"); }
				if (owner.isCompleted()) {
					rewardText = reward.formattedEffect();
				} else {
					rewardText = "";
				}
				String rewardValue = rewardPart0 + rewardText;
				rewardText = rewardValue;
			}
			String rewardText2 = MainActivityCompanion.getFormattedString(R.string.X_colon_Y, MainActivityCompanion.getFormattedString(R.string.reward), rewardText);
			// The goal, an antimatter amount taken from getGoal(), and the reward line are joined
			// by a single newline.
			UiHelper.setTextIfChanged(bottomDisplayArr[index], goalText + "\n" + rewardText2);
			// The order differs from the eternity tab: completed is checked before unlocked, so a
			// completed infinity challenge never shows start.
			if (challenge.isRunning()) {
				button.setSelected(true); button.setActivated(true);
				UiHelper.setTextFromResource(button, R.string.running);
			} else if (challenge.isCompleted()) {
				button.setSelected(true); button.setActivated(false);
				UiHelper.setTextFromResource(button, R.string.completed);
			} else if (challenge.isUnlocked()) {
				button.setSelected(false); button.setActivated(true);
				UiHelper.setTextFromResource(button, R.string.start);
			} else {
				button.setSelected(false); button.setActivated(false);
				UiHelper.setTextFromResource(button, R.string.locked);
			}
			LinearLayout[] layoutArr = mainActivity.infinityChallengeLayouts;
			if (layoutArr == null) { throw new UninitializedPropertyAccessException("lateinit property infinityChallengeLayouts has not been initialized"); }
			// Eternity slots call setInvisibleOrVisible with !isAvailable(). Infinity slots
			// instead call setVisibleOrGone with isVisible().
			UiHelper.setVisibleOrGone(layoutArr[index], challenge.isVisible());
			TextView[] numberArr = mainActivity.infinityChallengeNumbers;
			if (numberArr == null) { throw new UninitializedPropertyAccessException("lateinit property infinityChallengeNumbers has not been initialized"); }
			UiHelper.setVisibleOrGone(numberArr[index], challenge.isVisible());
			index = i;
		}
		LinearLayout inChallengeLayout = mainActivity.inChallengeLayoutInfinity;
		if (inChallengeLayout == null) { throw new UninitializedPropertyAccessException("lateinit property inChallengeLayoutInfinity has not been initialized"); }
		boolean inChallenge = NormalChallenges.INSTANCE.isChallengeRunningProperty() || InfinityChallenges.INSTANCE.hasActiveChallenge() || EternityChallengeList.isAnyChallengeActive();
		UiHelper.setVisibleOrGone(inChallengeLayout, inChallenge);
		Button showAllButton = mainActivity.showAllKnownChallengesInfinity;
		if (showAllButton == null) { throw new UninitializedPropertyAccessException("lateinit property showAllKnownChallengesInfinity has not been initialized"); }
		// The infinity show-all button appears once the player has any infinities or any
		// eternities.
		boolean showAll = Player.instance.getInfinities().compareTo(BigDoubleConstants.ZERO) > 0 || Player.instance.getEternities().compareTo(BigDoubleConstants.ZERO) > 0;
		UiHelper.setVisibleOrGone(showAllButton, showAll);
		// Once challenge 8 is unlocked, the info line is a fixed resource. Before that it is a
		// bold-styled template whose placeholder receives the secondary goal of the next
		// challenge.
		if (InfinityChallenges.INSTANCE.getChallenge(8).isUnlocked()) {
			TextView infoView = mainActivity.infinityChallengeInfo;
			if (infoView == null) { throw new UninitializedPropertyAccessException("lateinit property infinityChallengeInfo has not been initialized"); }
			UiHelper.setTextFromResource(infoView, R.string.infinity_challenge_info2);
		} else {
			// The template is infinity_challenge_info once challenge 1 is unlocked, and
			// infinity_challenge_info3 before that.
			int infoStringId = InfinityChallenges.INSTANCE.getChallenge(1).isUnlocked() ? R.string.infinity_challenge_info : R.string.infinity_challenge_info3;
			SpannableStringBuilder ssb = UiHelper.formatStringWithStyles(infoStringId, new StyleSpan(Typeface.BOLD));
			// The next challenge is the completed count plus one. Example: with 3 infinity
			// challenges completed, this shows challenge 4's secondary goal. This branch runs only
			// while challenge 8 is not unlocked.
			UiHelper.replacePlaceholders(ssb, NumberFormatter.INSTANCE.formatBigDefault(InfinityChallenges.INSTANCE.getChallenge(Player.instance.getChallengeData().getInfinity().getCompletedCount() + 1).getSecondaryGoal(), 0, 0, 14));
			TextView infoView = mainActivity.infinityChallengeInfo;
			if (infoView == null) { throw new UninitializedPropertyAccessException("lateinit property infinityChallengeInfo has not been initialized"); }
			UiHelper.setSpannedBuilderText(infoView, ssb);
		}
	}

	/**
	 * Refreshes each normal challenge slot in the order of getAll(), then the info line and the
	 * in-challenge layout. getAll() must yield at most 12 challenges to fit the bound arrays.
	 */
	public static final void refreshNormalChallenges(MainActivity mainActivity) {
		Iterator iterator = NormalChallenges.INSTANCE.getAll().iterator();
		int index = 0;
		while (iterator.hasNext()) {
			int i = index + 1;
			NormalChallengeState challenge = (NormalChallengeState) iterator.next();
			Button[] buttonArr = mainActivity.normalChallengeButtons;
			if (buttonArr == null) { throw new UninitializedPropertyAccessException("lateinit property normalChallengeButtons has not been initialized"); }
			ChallengeButton button = (ChallengeButton) buttonArr[index];
			TextView[] descArr = mainActivity.normalChallengeDescriptions;
			if (descArr == null) { throw new UninitializedPropertyAccessException("lateinit property normalChallengeDescriptions has not been initialized"); }
			UiHelper.setTextIfChanged(descArr[index], challenge.description());
			TextView[] bottomDisplayArr = mainActivity.normalChallengeBottomDisplays;
			if (bottomDisplayArr == null) { throw new UninitializedPropertyAccessException("lateinit property normalChallengeBottomDisplays has not been initialized"); }
			TextView bottomDisplay = bottomDisplayArr[index];
			// While the notation is active, the reward body is a single space instead of the
			// challenge's reward text.
			String rewardText = MainActivityCompanion.getFormattedString(R.string.X_colon_Y, MainActivityCompanion.getFormattedString(R.string.reward),
					NotationFormats.current.isActive() ? " " : (String) challenge.getRewardText().get());
			SpannableStringBuilder ssbRewardText = new SpannableStringBuilder(rewardText);
			// While Pelle is active, the whole reward line, label included, is struck through.
			if (PelleCelestial.isPelleActive()) {
				ssbRewardText.setSpan(new BlindAwareStrikethroughSpan(), 0, ssbRewardText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			UiHelper.setSpannedBuilderText(bottomDisplay, ssbRewardText);
			// A button is drawn broken only when its challenge is breakable, Nameless is running,
			// and that challenge itself is not running.
			button.setBroken(!challenge.isRunning() && (challenge.getBreakable() && Nameless.instance.isRunning()));
			// The states are checked in this order: running, broken, completed, unlocked, locked.
			// The broken branch writes the broken string through setTextIfChanged rather than
			// passing a resource id.
			if (challenge.isRunning()) {
				button.setSelected(true); button.setActivated(true);
				UiHelper.setTextFromResource(button, R.string.running);
			} else if ((challenge.getBreakable() && Nameless.instance.isRunning())) {
				button.setSelected(false); button.setActivated(true);
				UiHelper.setTextIfChanged(button, MainActivityCompanion.getFormattedString(R.string.broken));
			} else if (challenge.isCompleted()) {
				button.setSelected(true); button.setActivated(false);
				UiHelper.setTextFromResource(button, R.string.completed);
			} else if (challenge.isUnlocked()) {
				button.setSelected(false); button.setActivated(true);
				UiHelper.setTextFromResource(button, R.string.start);
			} else {
				button.setSelected(false); button.setActivated(false);
				UiHelper.setTextFromResource(button, R.string.locked);
			}
			index = i;
		}
		TextView infoView = mainActivity.normalChallengeInfo;
		if (infoView == null) { throw new UninitializedPropertyAccessException("lateinit property normalChallengeInfo has not been initialized"); }
		// The info string is filled with NORMAL_CHALLENGE_GOAL, formatted with arguments 2, 0 and
		// 12 rather than the 0, 0 and 14 used for goals elsewhere in this class.
		String infoText = infoView.getResources().getString(R.string.normal_challenge_info, NumberFormatter.INSTANCE.formatBigDefault(BigDoubleConstants.NORMAL_CHALLENGE_GOAL, 2, 0, 12));
		infoText.getClass();
		CharSequence currentInfo = infoView.getText();
		if (currentInfo instanceof Spanned || !Objects.equals(currentInfo.toString(), infoText)) {
			infoView.setText(infoText);
		}
		View inChallengeLayout = mainActivity.inChallengeLayoutNormal;
		if (inChallengeLayout == null) { throw new UninitializedPropertyAccessException("lateinit property inChallengeLayoutNormal has not been initialized"); }
		// The values 0 and 8 are View.VISIBLE and View.GONE. The condition is the same combined
		// challenge test used on the other two tabs.
		inChallengeLayout.setVisibility((NormalChallenges.INSTANCE.isChallengeRunningProperty() || InfinityChallenges.INSTANCE.hasActiveChallenge() || EternityChallengeList.isAnyChallengeActive()) ? 0 : 8);
	}
}
