/*
 * Keeps the challenge screens of a MainActivity in step with the current game state. Three binding
 * methods look up the normal, infinity and eternity challenge views by ID. They store them in
 * parallel arrays on the activity, label each number view and attach click listeners. The refresh
 * methods then read Player.current and the challenge collections to rewrite texts,
 * selected/activated flags and visibility through those stored fields. Binding must therefore run
 * before any refresh that reads the same fields: a field still null at refresh time is reported by
 * name through RuntimeChecks.throwUninitialized.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Iterator;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.challenge.antimatter.AntimatterChallengeState;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallengeState;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenge;
import galvavia.norletec.challenge.eternity.EternityChallenge;
import norletec.mainactivity.ActionClickListener;
import norletec.mainactivity.NavigationClickListener;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.ui.other.ChallengeButton;
import galvavia.norletec.ui.other.CrackPattern$Style;

/**
 * Declared abstract and holds only static methods, so it is never instantiated; each method takes
 * the activity whose view fields it reads or fills, and owns no state of its own.
 */
public abstract class ChallengeUiUpdater {

	/**
	 * Rewrites the auto-eternity toggle label with the on or off word chosen from the auto
	 * settings of Player.current; needs activity.autoEC, which bindChallengeViews assigns.
	 */
	public static final void updateAutoEternityText(MainActivity activity) {
		// The on/off word is resolved first and then passed as the format argument of the outer
		// label, so the label resource must contain exactly one placeholder for it.
		String autoEternityText = activity.getString(StringResourceIds.auto_ec_X, activity.getString(Player.current.getAuto().isAutoEternityOn() ? StringResourceIds.on : StringResourceIds.off));
		TextView textView = activity.autoEC;
		// A null field means the view has not been bound yet; the helper is given the field name,
		// and if it returns, the following throw null raises a NullPointerException, so the method
		// never continues with a null view.
		if (textView == null) {
			RuntimeChecks.throwUninitialized("autoEC");
			throw null;
		}
		CharSequence text = textView.getText();
		// Skips setText when the label already shows the same plain string, avoiding a redundant
		// update on every refresh; a Spannable is always replaced, because its styling may differ
		// even when its characters match.
		if ((text instanceof Spannable) || !RuntimeChecks.areEqual(text.toString(), autoEternityText)) {
			textView.setText(autoEternityText);
		}
	}

	/**
	 * Writes one shared auto-retry label into two buttons, one on the normal challenge tab and one
	 * on the infinity tab, so both always show the same on or off state.
	 */
	public static final void updateRetryChallengesTexts(MainActivity activity) {
		// The string is built once and reused for both views, so the two labels cannot disagree
		// within one call.
		String retryText = activity.getString(StringResourceIds.automatically_retry_challenges_X, activity.getString(Player.current.getOptions().isAutoRetryChallenges() ? StringResourceIds.on : StringResourceIds.off));

		TextView textView1 = activity.retryChallengesNormal;
		if (textView1 == null) {
			RuntimeChecks.throwUninitialized("retryChallengesNormal");
			throw null;
		}
		CharSequence currentText1 = textView1.getText();
		if ((currentText1 instanceof Spannable) || !RuntimeChecks.areEqual(currentText1.toString(), retryText)) {
			textView1.setText(retryText);
		}
		// The second view is checked and updated independently; if the first was already current,
		// only the second may change.
		TextView textView2 = activity.retryChallengesInfinity;
		if (textView2 == null) {
			RuntimeChecks.throwUninitialized("retryChallengesInfinity");
			throw null;
		}
		CharSequence currentText2 = textView2.getText();
		if ((currentText2 instanceof Spannable) || !RuntimeChecks.areEqual(currentText2.toString(), retryText)) {
			textView2.setText(retryText);
		}
	}

	/**
	 * Same pattern as the retry texts: one show-all-known label is written to the infinity and
	 * eternity copies of the toggle.
	 */
	public static final void updateShowAllKnownChallengesTexts(MainActivity activity) {
		// The option read here is the shared flag from Player.current options, so both tabs always
		// mirror one setting.
		String text = activity.getString(StringResourceIds.show_all_known_challenges_X, activity.getString(Player.current.getOptions().isShowAllKnownChallenges() ? StringResourceIds.on : StringResourceIds.off));
		TextView textView1 = activity.showAllKnownChallengesInfinity;
		if (textView1 == null) {
			RuntimeChecks.throwUninitialized("showAllKnownChallengesInfinity");
			throw null;
		}
		CharSequence currentText1 = textView1.getText();
		if ((currentText1 instanceof Spannable) || !RuntimeChecks.areEqual(currentText1.toString(), text)) {
			textView1.setText(text);
		}
		TextView textView2 = activity.showAllKnownChallengesEternity;
		if (textView2 == null) {
			RuntimeChecks.throwUninitialized("showAllKnownChallengesEternity");
			throw null;
		}
		CharSequence currentText2 = textView2.getText();
		if ((currentText2 instanceof Spannable) || !RuntimeChecks.areEqual(currentText2.toString(), text)) {
			textView2.setText(text);
		}
	}

	/**
	 * Binds the eternity challenge views: it resolves the info text, the auto button and five
	 * groups of twelve views into arrays on the activity, then labels and wires each entry. It
	 * must run before updateEternityChallenges and updateAutoEternityText, which read these arrays
	 * and fields.
	 */
	public static final void bindChallengeViews(MainActivity activity) {

		// findViewById returns null when the ID is absent from the inflated layout, and a view of
		// another type would fail at the cast below with a ClassCastException.
		View autoECInfo = activity.findViewById(ViewIds.autoECInfo);
		activity.autoECInfo = (TextView) autoECInfo;

		View autoEternityButton = activity.findViewById(ViewIds.autoEC);
		activity.autoEC = (Button) autoEternityButton;
		// The click listener is attached once here; later refreshes only change the button's
		// visibility and text.
		activity.autoEC.setOnClickListener(new ActionClickListener(activity, 1));

		View ePBar1 = activity.findViewById(ViewIds.ecProgressBar1);
		View ePBar2 = activity.findViewById(ViewIds.ecProgressBar2);
		View ePBar3 = activity.findViewById(ViewIds.ecProgressBar3);
		View ePBar4 = activity.findViewById(ViewIds.ecProgressBar4);
		View ePBar5 = activity.findViewById(ViewIds.ecProgressBar5);
		View ePBar6 = activity.findViewById(ViewIds.ecProgressBar6);
		View ePBar7 = activity.findViewById(ViewIds.ecProgressBar7);
		View ePBar8 = activity.findViewById(ViewIds.ecProgressBar8);
		View ePBar9 = activity.findViewById(ViewIds.ecProgressBar9);
		View ePBar10 = activity.findViewById(ViewIds.ecProgressBar10);
		View ePBar11 = activity.findViewById(ViewIds.ecProgressBar11);
		View ePBar12 = activity.findViewById(ViewIds.ecProgressBar12);
		// Array index n-1 holds the view for challenge n; every later loop relies on that order,
		// so entries must stay sorted by challenge number.
		activity.eternityChallengeProgressBars = new ProgressBar[]{
				(ProgressBar) ePBar1,
				(ProgressBar) ePBar2,
				(ProgressBar) ePBar3,
				(ProgressBar) ePBar4,
				(ProgressBar) ePBar5,
				(ProgressBar) ePBar6,
				(ProgressBar) ePBar7,
				(ProgressBar) ePBar8,
				(ProgressBar) ePBar9,
				(ProgressBar) ePBar10,
				(ProgressBar) ePBar11,
				(ProgressBar) ePBar12
		};

		View ePBarText1 = activity.findViewById(ViewIds.ecProgressBarText1);
		View ePBarText2 = activity.findViewById(ViewIds.ecProgressBarText2);
		View ePBarText3 = activity.findViewById(ViewIds.ecProgressBarText3);
		View ePBarText4 = activity.findViewById(ViewIds.ecProgressBarText4);
		View ePBarText5 = activity.findViewById(ViewIds.ecProgressBarText5);
		View ePBarText6 = activity.findViewById(ViewIds.ecProgressBarText6);
		View ePBarText7 = activity.findViewById(ViewIds.ecProgressBarText7);
		View ePBarText8 = activity.findViewById(ViewIds.ecProgressBarText8);
		View ePBarText9 = activity.findViewById(ViewIds.ecProgressBarText9);
		View ePBarText10 = activity.findViewById(ViewIds.ecProgressBarText10);
		View ePBarText11 = activity.findViewById(ViewIds.ecProgressBarText11);
		View ePBarText12 = activity.findViewById(ViewIds.ecProgressBarText12);
		// Each progress bar has a matching text view at the same index; the refresh code sets
		// their selected and activated flags together.
		activity.eternityChallengeProgressBarTexts = new TextView[]{
				(TextView) ePBarText1,
				(TextView) ePBarText2,
				(TextView) ePBarText3,
				(TextView) ePBarText4,
				(TextView) ePBarText5,
				(TextView) ePBarText6,
				(TextView) ePBarText7,
				(TextView) ePBarText8,
				(TextView) ePBarText9,
				(TextView) ePBarText10,
				(TextView) ePBarText11,
				(TextView) ePBarText12
		};

		View layout1 = activity.findViewById(ViewIds.ec1layout);
		View layout2 = activity.findViewById(ViewIds.ec2layout);
		View layout3 = activity.findViewById(ViewIds.ec3layout);
		View layout4 = activity.findViewById(ViewIds.ec4layout);
		View layout5 = activity.findViewById(ViewIds.ec5layout);
		View layout6 = activity.findViewById(ViewIds.ec6layout);
		View layout7 = activity.findViewById(ViewIds.ec7layout);
		View layout8 = activity.findViewById(ViewIds.ec8layout);
		View layout9 = activity.findViewById(ViewIds.ec9layout);
		View layout10 = activity.findViewById(ViewIds.ec10layout);
		View layout11 = activity.findViewById(ViewIds.ec11layout);
		View layout12 = activity.findViewById(ViewIds.ec12layout);
		// Whole per-challenge rows, hidden or shown as a unit by the availability check in
		// updateEternityChallenges.
		activity.eternityChallengeLayouts = new LinearLayout[]{
				(LinearLayout) layout1,
				(LinearLayout) layout2,
				(LinearLayout) layout3,
				(LinearLayout) layout4,
				(LinearLayout) layout5,
				(LinearLayout) layout6,
				(LinearLayout) layout7,
				(LinearLayout) layout8,
				(LinearLayout) layout9,
				(LinearLayout) layout10,
				(LinearLayout) layout11,
				(LinearLayout) layout12
		};

		View description1 = activity.findViewById(ViewIds.ec1description);
		View description2 = activity.findViewById(ViewIds.ec2description);
		View description3 = activity.findViewById(ViewIds.ec3description);
		View description4 = activity.findViewById(ViewIds.ec4description);
		View description5 = activity.findViewById(ViewIds.ec5description);
		View description6 = activity.findViewById(ViewIds.ec6description);
		View description7 = activity.findViewById(ViewIds.ec7description);
		View description8 = activity.findViewById(ViewIds.ec8description);
		View description9 = activity.findViewById(ViewIds.ec9description);
		View description10 = activity.findViewById(ViewIds.ec10description);
		View description11 = activity.findViewById(ViewIds.ec11description);
		View description12 = activity.findViewById(ViewIds.ec12description);
		activity.eternityChallengeDescriptions = new TextView[]{
				(TextView) description1,
				(TextView) description2,
				(TextView) description3,
				(TextView) description4,
				(TextView) description5,
				(TextView) description6,
				(TextView) description7,
				(TextView) description8,
				(TextView) description9,
				(TextView) description10,
				(TextView) description11,
				(TextView) description12
		};

		View number1 = activity.findViewById(ViewIds.ec1number);
		View number2 = activity.findViewById(ViewIds.ec2number);
		View number3 = activity.findViewById(ViewIds.ec3number);
		View number4 = activity.findViewById(ViewIds.ec4number);
		View number5 = activity.findViewById(ViewIds.ec5number);
		View number6 = activity.findViewById(ViewIds.ec6number);
		View number7 = activity.findViewById(ViewIds.ec7number);
		View number8 = activity.findViewById(ViewIds.ec8number);
		View number9 = activity.findViewById(ViewIds.ec9number);
		View number10 = activity.findViewById(ViewIds.ec10number);
		View number11 = activity.findViewById(ViewIds.ec11number);
		View number12 = activity.findViewById(ViewIds.ec12number);
		activity.eternityChallengeNumbers = new TextView[]{
				(TextView) number1,
				(TextView) number2,
				(TextView) number3,
				(TextView) number4,
				(TextView) number5,
				(TextView) number6,
				(TextView) number7,
				(TextView) number8,
				(TextView) number9,
				(TextView) number10,
				(TextView) number11,
				(TextView) number12
		};

		View bottomDisplay1 = activity.findViewById(ViewIds.ec1bottomDisplay);
		View bottomDisplay2 = activity.findViewById(ViewIds.ec2bottomDisplay);
		View bottomDisplay3 = activity.findViewById(ViewIds.ec3bottomDisplay);
		View bottomDisplay4 = activity.findViewById(ViewIds.ec4bottomDisplay);
		View bottomDisplay5 = activity.findViewById(ViewIds.ec5bottomDisplay);
		View bottomDisplay6 = activity.findViewById(ViewIds.ec6bottomDisplay);
		View bottomDisplay7 = activity.findViewById(ViewIds.ec7bottomDisplay);
		View bottomDisplay8 = activity.findViewById(ViewIds.ec8bottomDisplay);
		View bottomDisplay9 = activity.findViewById(ViewIds.ec9bottomDisplay);
		View bottomDisplay10 = activity.findViewById(ViewIds.ec10bottomDisplay);
		View bottomDisplay11 = activity.findViewById(ViewIds.ec11bottomDisplay);
		View bottomDisplay12 = activity.findViewById(ViewIds.ec12bottomDisplay);
		// These displays receive the multi-line completions, goal, goal span and reward text built
		// during refresh.
		activity.eternityChallengeBottomDisplays = new TextView[]{
				(TextView) bottomDisplay1,
				(TextView) bottomDisplay2,
				(TextView) bottomDisplay3,
				(TextView) bottomDisplay4,
				(TextView) bottomDisplay5,
				(TextView) bottomDisplay6,
				(TextView) bottomDisplay7,
				(TextView) bottomDisplay8,
				(TextView) bottomDisplay9,
				(TextView) bottomDisplay10,
				(TextView) bottomDisplay11,
				(TextView) bottomDisplay12
		};

		// Runs for challenge numbers 1 through 12 inclusive, matching the twelve entries of each
		// array, so numbers[challengeNumber - 1] stays within bounds; for example challenge 12
		// writes index 11.
		for (int challengeNumber = 1; challengeNumber < 13; challengeNumber++) {
			// The challenge object is fetched by its one-based number and captured by the listener
			// created below.
			EternityChallenge challenge = AchievementHolder.get(challengeNumber);
			TextView[] numbers = activity.eternityChallengeNumbers;
			if (numbers == null) {
				RuntimeChecks.throwUninitialized("eternityChallengeNumbers");
				throw null;
			}
			// The array is re-read from the activity on each pass; it was assigned above, so the
			// null check only guards against later changes to that order.
			TextView numberView = numbers[challengeNumber - 1];
			// The short name takes the number formatted by the default integer formatter, so
			// challenge 3 is labelled with the short-name template filled with the formatted 3.
			String textToSet = GameUtils.getFormattedString(StringResourceIds.ec_name_short, NumberFormatter.formatIntegerDefault(challengeNumber));
			numberView.setText(textToSet);
			ProgressBar[] progressBars = activity.eternityChallengeProgressBars;
			if (progressBars == null) {
				RuntimeChecks.throwUninitialized("eternityChallengeProgressBars");
				throw null;
			}
			// Clicks land on the progress bar rather than a button; the listener receives this
			// challenge and the code 4, while the infinity and normal loops pass 5 and 3.
			progressBars[challengeNumber - 1].setOnClickListener(new NavigationClickListener(challenge, 4));
		}
	}

	/**
	 * Despite its name this method binds rather than refreshes: it stores the eight infinity
	 * challenge buttons, layouts, descriptions, numbers and bottom displays on the activity. It
	 * then labels and wires them, and must run before updateInfinityChallengeViews.
	 */
	public static final void updateInfinityChallenges(MainActivity activity) {

		View ic1 = activity.findViewById(ViewIds.ic1);
		View ic2 = activity.findViewById(ViewIds.ic2);
		View ic3 = activity.findViewById(ViewIds.ic3);
		View ic4 = activity.findViewById(ViewIds.ic4);
		View ic5 = activity.findViewById(ViewIds.ic5);
		View ic6 = activity.findViewById(ViewIds.ic6);
		View ic7 = activity.findViewById(ViewIds.ic7);
		View ic8 = activity.findViewById(ViewIds.ic8);
		// Eight entries, index n-1 for challenge n, matching the loop bound below and the
		// iteration in updateInfinityChallengeViews.
		activity.infinityChallengeButtons = new Button[]{
				(Button) ic1,
				(Button) ic2,
				(Button) ic3,
				(Button) ic4,
				(Button) ic5,
				(Button) ic6,
				(Button) ic7,
				(Button) ic8
		};

		View layout1 = activity.findViewById(ViewIds.ic1layout);
		View layout2 = activity.findViewById(ViewIds.ic2layout);
		View layout3 = activity.findViewById(ViewIds.ic3layout);
		View layout4 = activity.findViewById(ViewIds.ic4layout);
		View layout5 = activity.findViewById(ViewIds.ic5layout);
		View layout6 = activity.findViewById(ViewIds.ic6layout);
		View layout7 = activity.findViewById(ViewIds.ic7layout);
		View layout8 = activity.findViewById(ViewIds.ic8layout);
		activity.infinityChallengeLayouts = new LinearLayout[]{(LinearLayout) layout1, (LinearLayout)layout2,
				(LinearLayout) layout3, (LinearLayout)layout4, (LinearLayout)layout5,
				(LinearLayout) layout6, (LinearLayout)layout7, (LinearLayout)layout8
		};

		View description1 = activity.findViewById(ViewIds.ic1description);
		View description2 = activity.findViewById(ViewIds.ic2description);
		View description3 = activity.findViewById(ViewIds.ic3description);
		View description4 = activity.findViewById(ViewIds.ic4description);
		View description5 = activity.findViewById(ViewIds.ic5description);
		View description6 = activity.findViewById(ViewIds.ic6description);
		View description7 = activity.findViewById(ViewIds.ic7description);
		View description8 = activity.findViewById(ViewIds.ic8description);
		activity.infinityChallengeDescriptions = new TextView[]{
				(TextView) description1,
				(TextView) description2,
				(TextView) description3,
				(TextView) description4,
				(TextView) description5,
				(TextView) description6,
				(TextView) description7,
				(TextView) description8
		};

		View number1 = activity.findViewById(ViewIds.ic1number);
		View number2 = activity.findViewById(ViewIds.ic2number);
		View number3 = activity.findViewById(ViewIds.ic3number);
		View number4 = activity.findViewById(ViewIds.ic4number);
		View number5 = activity.findViewById(ViewIds.ic5number);
		View number6 = activity.findViewById(ViewIds.ic6number);
		View number7 = activity.findViewById(ViewIds.ic7number);
		View number8 = activity.findViewById(ViewIds.ic8number);
		activity.infinityChallengeNumbers = new TextView[]{
				(TextView) number1,
				(TextView) number2,
				(TextView) number3,
				(TextView) number4,
				(TextView) number5,
				(TextView) number6,
				(TextView) number7,
				(TextView) number8
		};

		View bottomDisplay1 = activity.findViewById(ViewIds.ic1bottomDisplay);
		View bottomDisplay2 = activity.findViewById(ViewIds.ic2bottomDisplay);
		View bottomDisplay3 = activity.findViewById(ViewIds.ic3bottomDisplay);
		View bottomDisplay4 = activity.findViewById(ViewIds.ic4bottomDisplay);
		View bottomDisplay5 = activity.findViewById(ViewIds.ic5bottomDisplay);
		View bottomDisplay6 = activity.findViewById(ViewIds.ic6bottomDisplay);
		View bottomDisplay7 = activity.findViewById(ViewIds.ic7bottomDisplay);
		View bottomDisplay8 = activity.findViewById(ViewIds.ic8bottomDisplay);
		activity.infinityChallengeBottomDisplays = new TextView[]{
				(TextView) bottomDisplay1,
				(TextView) bottomDisplay2,
				(TextView) bottomDisplay3,
				(TextView) bottomDisplay4,
				(TextView) bottomDisplay5,
				(TextView) bottomDisplay6,
				(TextView) bottomDisplay7,
				(TextView) bottomDisplay8
		};

		// Covers numbers 1 through 8, one pass per stored button.
		for (int challengeNumber = 1; challengeNumber < 9; challengeNumber++) {
			// AchievementRegistry.get supplies the InfinityChallengeState for the one-based
			// number, which the listener keeps.
			InfinityChallengeState challenge = AchievementRegistry.get(challengeNumber);
			TextView[] numbers = activity.infinityChallengeNumbers;
			if (numbers == null) {
				RuntimeChecks.throwUninitialized("infinityChallengeNumbers");
				throw null;
			}
			TextView numberView = numbers[challengeNumber - 1];
			String textToSet = GameUtils.getFormattedString(StringResourceIds.ic_name_short, NumberFormatter.formatIntegerDefault(challengeNumber));
			numberView.setText(textToSet);
			Button[] buttons = activity.infinityChallengeButtons;
			if (buttons == null) {
				RuntimeChecks.throwUninitialized("infinityChallengeButtons");
				throw null;
			}
			// Unlike the eternity tab, the infinity tab attaches the listener to the Button
			// itself, using code 5.
			buttons[challengeNumber - 1].setOnClickListener(new NavigationClickListener(challenge, 5));
		}
	}

	/**
	 * Binds the twelve normal challenge views, using ChallengeButton for the buttons so that each
	 * one can be given a crack style; also labels every number view and attaches listeners.
	 */
	public static final void updateNormalChallenges(MainActivity activity) {

		View row0 = activity.findViewById(ViewIds.ncNumbersRow0);
		View row1 = activity.findViewById(ViewIds.ncNumbersRow1);
		View row2 = activity.findViewById(ViewIds.ncNumbersRow2);
		View row3 = activity.findViewById(ViewIds.ncNumbersRow3);
		View row4 = activity.findViewById(ViewIds.ncNumbersRow4);
		View row5 = activity.findViewById(ViewIds.ncNumbersRow5);
		TableRow[] numberRows = {(TableRow) row0, (TableRow)row1, (TableRow)row2, (TableRow)row3, (TableRow)row4, (TableRow)row5};

		View number1 = activity.findViewById(ViewIds.nc1number);
		View number2 = activity.findViewById(ViewIds.nc2number);
		View number3 = activity.findViewById(ViewIds.nc3number);
		View number4 = activity.findViewById(ViewIds.nc4number);
		View number5 = activity.findViewById(ViewIds.nc5number);
		View number6 = activity.findViewById(ViewIds.nc6number);
		View number7 = activity.findViewById(ViewIds.nc7number);
		View number8 = activity.findViewById(ViewIds.nc8number);
		View number9 = activity.findViewById(ViewIds.nc9number);
		View number10 = activity.findViewById(ViewIds.nc10number);
		View number11 = activity.findViewById(ViewIds.nc11number);
		View number12 = activity.findViewById(ViewIds.nc12number);
		// Index n-1 again holds challenge n; the buttons array below follows the same order.
		activity.normalChallengeNumbers = new TextView[]{
				(TextView) number1,
				(TextView) number2,
				(TextView) number3,
				(TextView) number4,
				(TextView) number5,
				(TextView) number6,
				(TextView) number7,
				(TextView) number8,
				(TextView) number9,
				(TextView) number10,
				(TextView) number11,
				(TextView) number12
		};

		View new1 = activity.findViewById(ViewIds.nc1);
		View new2 = activity.findViewById(ViewIds.nc2);
		View new3 = activity.findViewById(ViewIds.nc3);
		View new4 = activity.findViewById(ViewIds.nc4);
		View new5 = activity.findViewById(ViewIds.nc5);
		View new6 = activity.findViewById(ViewIds.nc6);
		View new7 = activity.findViewById(ViewIds.nc7);
		View new8 = activity.findViewById(ViewIds.nc8);
		View new9 = activity.findViewById(ViewIds.nc9);
		View new10 = activity.findViewById(ViewIds.nc10);
		View new11 = activity.findViewById(ViewIds.nc11);
		View new12 = activity.findViewById(ViewIds.nc12);
		// The cast requires these IDs to be ChallengeButton views, since setCrackStyle is called
		// on them in the loop.
		activity.normalChallengeButtons = new ChallengeButton[]{
				(ChallengeButton) new1,
				(ChallengeButton) new2,
				(ChallengeButton) new3,
				(ChallengeButton) new4,
				(ChallengeButton) new5,
				(ChallengeButton) new6,
				(ChallengeButton) new7,
				(ChallengeButton) new8,
				(ChallengeButton) new9,
				(ChallengeButton) new10,
				(ChallengeButton) new11,
				(ChallengeButton) new12
		};

		View description1 = activity.findViewById(ViewIds.nc1description);
		View description2 = activity.findViewById(ViewIds.nc2description);
		View description3 = activity.findViewById(ViewIds.nc3description);
		View description4 = activity.findViewById(ViewIds.nc4description);
		View description5 = activity.findViewById(ViewIds.nc5description);
		View description6 = activity.findViewById(ViewIds.nc6description);
		View description7 = activity.findViewById(ViewIds.nc7description);
		View description8 = activity.findViewById(ViewIds.nc8description);
		View description9 = activity.findViewById(ViewIds.nc9description);
		View description10 = activity.findViewById(ViewIds.nc10description);
		View description11 = activity.findViewById(ViewIds.nc11description);
		View description12 = activity.findViewById(ViewIds.nc12description);
		activity.normalChallengeDescriptions = new TextView[]{
				(TextView) description1,
				(TextView) description2,
				(TextView) description3,
				(TextView) description4,
				(TextView) description5,
				(TextView) description6,
				(TextView) description7,
				(TextView) description8,
				(TextView) description9,
				(TextView) description10,
				(TextView) description11,
				(TextView) description12
		};

		View bottomDisplay1 = activity.findViewById(ViewIds.nc1bottomDisplay);
		View bottomDisplay2 = activity.findViewById(ViewIds.nc2bottomDisplay);
		View bottomDisplay3 = activity.findViewById(ViewIds.nc3bottomDisplay);
		View bottomDisplay4 = activity.findViewById(ViewIds.nc4bottomDisplay);
		View bottomDisplay5 = activity.findViewById(ViewIds.nc5bottomDisplay);
		View bottomDisplay6 = activity.findViewById(ViewIds.nc6bottomDisplay);
		View bottomDisplay7 = activity.findViewById(ViewIds.nc7bottomDisplay);
		View bottomDisplay8 = activity.findViewById(ViewIds.nc8bottomDisplay);
		View bottomDisplay9 = activity.findViewById(ViewIds.nc9bottomDisplay);
		View bottomDisplay10 = activity.findViewById(ViewIds.nc10bottomDisplay);
		View bottomDisplay11 = activity.findViewById(ViewIds.nc11bottomDisplay);
		View bottomDisplay12 = activity.findViewById(ViewIds.nc12bottomDisplay);
		activity.normalChallengeBottomDisplays = new TextView[]{
				(TextView) bottomDisplay1,
				(TextView) bottomDisplay2,
				(TextView) bottomDisplay3,
				(TextView) bottomDisplay4,
				(TextView) bottomDisplay5,
				(TextView) bottomDisplay6,
				(TextView) bottomDisplay7,
				(TextView) bottomDisplay8,
				(TextView) bottomDisplay9,
				(TextView) bottomDisplay10,
				(TextView) bottomDisplay11,
				(TextView) bottomDisplay12
		};

		// One pass per challenge 1 through 12, with the normal challenge fetched through
		// BillingFeature.get.
		for (int challengeNumber = 1; challengeNumber < 13; challengeNumber++) {
			NormalChallenge challenge = BillingFeature.get(challengeNumber);
			TextView[] numbers = activity.normalChallengeNumbers;
			if (numbers == null) {
				RuntimeChecks.throwUninitialized("normalChallengeNumbers");
				throw null;
			}
			TextView numberView = numbers[challengeNumber - 1];
			String textToSet = GameUtils.getFormattedString(StringResourceIds.nc_name_short, NumberFormatter.formatIntegerDefault(challengeNumber));
			numberView.setText(textToSet);
			ChallengeButton[] buttons = activity.normalChallengeButtons;
			if (buttons == null) {
				RuntimeChecks.throwUninitialized("normalChallengeButtons");
				throw null;
			}
			// Listener code 3 marks the normal-challenge case among the three binding loops.
			buttons[challengeNumber - 1].setOnClickListener(new NavigationClickListener(challenge, 3));
			ChallengeButton[] crackButtons = activity.normalChallengeButtons;
			if (crackButtons == null) {
				RuntimeChecks.throwUninitialized("normalChallengeButtons");
				throw null;
			}
			// Only challenge 10 gets the RADIAL crack pattern; challenges 1 to 9, 11 and 12 get
			// LINEAR.
			crackButtons[challengeNumber - 1].setCrackStyle((challengeNumber == 10) ? CrackPattern$Style.RADIAL : CrackPattern$Style.LINEAR);
		}
	}

	/**
	 * Refreshes every eternity challenge row from its challenge object and then the tab-level
	 * widgets: the in-challenge layout, the unlock and show-all buttons, the auto-completion info
	 * with its countdowns, and the info line. Needs bindChallengeViews to have filled the arrays,
	 * and the other fields read here to be set.
	 */
	public static final void updateEternityChallenges(MainActivity activity) {
		// The index counts iterator positions from 0, so the i-th challenge yielded pairs with
		// array slot i; a collection longer than the twelve bound slots would raise
		// ArrayIndexOutOfBoundsException.
		Iterator<EternityChallenge> iterator = AchievementHolder.challenges.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			// nextIndex is computed before any work and assigned at the end of the body, so each
			// pass sees a fixed index even though the loop has no for-header.
			int nextIndex = index + 1;
			EternityChallenge eternityChallenge = iterator.next();
			ProgressBar[] progressBars = activity.eternityChallengeProgressBars;
			if (progressBars == null) {
				RuntimeChecks.throwUninitialized("eternityChallengeProgressBars");
				throw null;
			}
			ProgressBar progressBar = progressBars[index];
			TextView[] progressBarTexts = activity.eternityChallengeProgressBarTexts;
			if (progressBarTexts == null) {
				RuntimeChecks.throwUninitialized("eternityChallengeProgressBarTexts");
				throw null;
			}
			TextView progressBarText = progressBarTexts[index];
			// Nameless.instance is read once per challenge and reused for both the description
			// choice and the goal span below.
			Nameless instance = Nameless.instance;
			// Only eternity challenge 6, while Nameless is active, gets the
			// struck-through replacement description. Every other case uses the plain restriction
			// text.
			if (!instance.isActive() || eternityChallenge.challengeNumber != 6) {
				TextView[] descriptions = activity.eternityChallengeDescriptions;
				if (descriptions == null) {
					RuntimeChecks.throwUninitialized("eternityChallengeDescriptions");
					throw null;
				}
				// setTextIfChanged receives the plain restriction text; the Nameless case instead
				// goes through setStyledText because its text carries a span.
				UiUtils.setTextIfChanged(descriptions[index], eternityChallenge.getRestrictionDescription());
			} else {
				TextView[] descriptions = activity.eternityChallengeDescriptions;
				if (descriptions == null) {
					RuntimeChecks.throwUninitialized("eternityChallengeDescriptions");
					throw null;
				}
				TextView descriptionView = descriptions[index];
				// The first fragment is struck through across its whole length, then a space and
				// the second fragment are appended without a span, so only the first part appears
				// crossed out.
				String string = GameUtils.getFormattedString(StringResourceIds.ec6_description_nameless_1);
				SpannableStringBuilder builder = new SpannableStringBuilder(string);
				// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended right after the
				// span's end, such as the second fragment, does not inherit the strikethrough.
				builder.setSpan(new StrikethroughSpan(), 0, builder.length(), 33);
				builder.append(" ").append(GameUtils.getFormattedString(StringResourceIds.ec6_description_nameless_2));
				UiUtils.setStyledText(descriptionView, builder);
			}
			TextView[] bottomDisplays = activity.eternityChallengeBottomDisplays;
			if (bottomDisplays == null) {
				RuntimeChecks.throwUninitialized("eternityChallengeBottomDisplays");
				throw null;
			}
			TextView bottomDisplay = bottomDisplays[index];
			// The typeface is only consumed by the ticker in the goal span, which applies when
			// Nameless is active for challenge 1.
			Typeface typeface = activity.getTypeface();
			// A maxed challenge shows no completion count; otherwise the plural resource is picked
			// by the level, for example level 1 selects the singular form, and the line ends in a
			// newline.
			String completionsText = eternityChallenge.isMaxed() ? "" : GameUtils.getPluralString(new Object[]{NumberFormatter.formatIntegerDefault(eternityChallenge.getLevel())}, PluralResourceIds.ec_completed_times, eternityChallenge.getLevel()) + "\n";
			// The current goal is the goal at the current level. It is hidden only when the
			// challenge is maxed and not running, so a maxed challenge that is being run still
			// shows its goal.
			String goalText = (!eternityChallenge.isMaxed() || eternityChallenge.isRunning()) ? GameUtils.getFormattedString(StringResourceIds.X_colon_Y, new Object[]{GameUtils.getFormattedString(StringResourceIds.goal), NotationFormatter.format(Notation.standard, eternityChallenge.getGoalForLevel(eternityChallenge.getLevel()), 0, 0, false, 16) + " " + GameUtils.getFormattedString(StringResourceIds.infinity_points_short) + "\n"}) : "";
			// The goal span runs from the level-0 goal to the goal at maxLevel - 1. For challenge
			// 1 while Nameless is active, the upper end is a ticker built from the
			// 10^2600 and 10^201600 values. Only its toString() text enters the line.
			String infinityPointsShort = GameUtils.getFormattedString(StringResourceIds.infinity_points_short);
			// The goal range is shown once the player has any realities
			String goalSpanText = Player.current.getRealities().compareTo(NumericConstants.zero) > 0 ? GameUtils.getFormattedString(StringResourceIds.X_colon_Y, new Object[]{GameUtils.getFormattedString(StringResourceIds.goal_span), NotationFormatter.format(Notation.standard, eternityChallenge.getGoalForLevel(0), 0, 0, false, 16) + " - " + (instance.isActive() && eternityChallenge.challengeNumber == 1 ? UiUtils.createTickerSpan(ListUtils.toList(new String[]{NumberFormatter.formatBigDoubleWithDigits(NumericConstants.tenToThe2600, 0, 0, false), NumberFormatter.formatBigDoubleWithDigits(NumericConstants.tenToThe201600, 0, 0, false)}), typeface, true).toString() : NotationFormatter.format(Notation.standard, eternityChallenge.getGoalForLevel(eternityChallenge.getMaxLevel() - 1), 0, 0, false, 16)) + " " + infinityPointsShort + "\n"}) : "";
			// The reward text below is empty after the label when progress.isEmpty(); otherwise it
			// chains the supplier text, the current reward and an optional next reward.
			ChallengeProgress progress = eternityChallenge.progress;
			// For example, at level 0 no current value is shown and the Next line gives the
			// level-1 reward; at level 3 both the level-3 value and the level-4 Next line appear;
			// at level 5 or above only the current value shows. The boolean passed to formatReward
			// is true for the current value and false for Next.
			String rewardText = GameUtils.getFormattedString(StringResourceIds.X_colon_Y, new Object[]{GameUtils.getFormattedString(StringResourceIds.reward), (progress.isEmpty() ? "" : progress.rewardSupplier.invoke() + (progress.getLevelProgress().getLevel() > 0 ? progress.formatReward((BigDouble) progress.rewardFunction.invoke(Integer.valueOf(progress.getLevelProgress().getLevel())), true) : "") + (progress.getLevelProgress().getLevel() < 5 ? "\n" + GameUtils.getFormattedString(StringResourceIds.X_colon_Y, new Object[]{GameUtils.getFormattedString(StringResourceIds.next), progress.formatReward((BigDouble) progress.rewardFunction.invoke(progress.getLevelProgress().getLevel() + 1), false) }) : ""))});
			// The four parts are concatenated in fixed order. Each of the first three either is
			// empty or ends in its own newline, so skipped parts leave no blank lines.
			UiUtils.setTextIfChanged(bottomDisplay, completionsText + goalText + goalSpanText + rewardText);
			// Four mutually exclusive states are encoded in two flags set identically on the bar
			// and its text: running sets selected and activated; startable sets only activated;
			// maxed sets only selected; locked sets neither.
			if (eternityChallenge.isRunning()) {
				progressBar.setSelected(true);
				progressBar.setActivated(true);
				progressBarText.setSelected(true);
				progressBarText.setActivated(true);
				UiUtils.setTextFromResource(progressBarText, StringResourceIds.running);
			}
			else if (eternityChallenge.isCurrent() || eternityChallenge.canStart(false) && !eternityChallenge.isMaxed()) {
				// Reached when the challenge is current, or when it can start and is not maxed (&&
				// binds tighter than ||), so a current challenge shows start even if maxed.
				progressBar.setSelected(false);
				progressBar.setActivated(true);
				progressBarText.setSelected(false);
				progressBarText.setActivated(true);
				UiUtils.setTextFromResource(progressBarText, StringResourceIds.start);
			}
			else if (eternityChallenge.isMaxed()) {
				// Only maxed challenges that are neither running nor current nor
				// startable-and-unmaxed reach the completed state.
				progressBar.setSelected(true);
				progressBar.setActivated(false);
				progressBarText.setSelected(true);
				progressBarText.setActivated(false);
				UiUtils.setTextFromResource(progressBarText, StringResourceIds.completed);
			}
			else {
				// Every remaining case is treated as locked.
				progressBar.setSelected(false);
				progressBar.setActivated(false);
				progressBarText.setSelected(false);
				progressBarText.setActivated(false);
				UiUtils.setTextFromResource(progressBarText, StringResourceIds.locked);
			}
			// The bar is read as parts per thousand: level 3 of max 5 gives 3 * 1000 / 5 = 600,
			// and integer division rounds down, for example 1 of 3 gives 333. A maxed challenge
			// resets the bar to 0, and its completed state comes from the flags above.
			progressBar.setProgress(eternityChallenge.isMaxed() ? 0 : eternityChallenge.getLevel() * 1000 / eternityChallenge.getMaxLevel());
			LinearLayout[] layouts = activity.eternityChallengeLayouts;
			if (layouts == null) {
				RuntimeChecks.throwUninitialized("eternityChallengeLayouts");
				throw null;
			}
			// The row and its number label receive the same !isAvailable() argument, so they
			// always change visibility together.
			UiUtils.setInvisibleOrVisible(layouts[index], !eternityChallenge.isAvailable());
			TextView[] numbers = activity.eternityChallengeNumbers;
			if (numbers == null) {
				RuntimeChecks.throwUninitialized("eternityChallengeNumbers");
				throw null;
			}
			UiUtils.setInvisibleOrVisible(numbers[index], !eternityChallenge.isAvailable());
			index = nextIndex;
		}
		// The remaining views are tab-wide and are updated once after the loop.
		View inChallengeLayout = activity.inChallengeLayoutEternity;
		if (inChallengeLayout == null) {
			RuntimeChecks.throwUninitialized("inChallengeLayoutEternity");
			throw null;
		}
		// Visibility 8 is View.GONE and 0 is View.VISIBLE: the layout disappears only when no
		// normal or infinity challenge is active and no eternity challenge is completed, by the
		// three checks shown.
		inChallengeLayout.setVisibility(((!BillingFeature.isAnyActive() && !AchievementRegistry.isAnyActive() && !AchievementHolder.isAnyCompleted()) ? 8 : 0));
		// Visibility starts at GONE and becomes VISIBLE on the first satisfying condition, so the
		// scan over the challenges stops at the first maxed one.
		View unlockingButton = activity.unlockingCompletedECsButton;
		if (unlockingButton == null) {
			RuntimeChecks.throwUninitialized("unlockingCompletedECsButton");
			throw null;
		}
		// Shown after the first reality, or once any eternity challenge is fully completed
		int unlockingVisibility = 8;
		if (Player.current.getRealities().compareTo(NumericConstants.zero) > 0) {
			unlockingVisibility = 0;
		}
		else {
			for (EternityChallenge challenge : AchievementHolder.challenges) {
				if (challenge.isMaxed()) {
					unlockingVisibility = 0;
					break;
				}
			}
		}
		unlockingButton.setVisibility(unlockingVisibility);

		View showAllKnown = activity.showAllKnownChallengesEternity;
		if (showAllKnown == null) {
			RuntimeChecks.throwUninitialized("showAllKnownChallengesEternity");
			throw null;
		}
		// The show-all-known toggle on this tab depends only on having at least one reality.
		showAllKnown.setVisibility((Player.current.getRealities().compareTo(NumericConstants.zero) > 0 ? 0 : 8));
		View autoEcButton = activity.autoEC;
		if (autoEcButton == null) {
			RuntimeChecks.throwUninitialized("autoEC");
			throw null;
		}
		// The auto button and its info text share the same unlock check, so they appear and
		// disappear together.
		autoEcButton.setVisibility((UnlockRegistry.AUTOMATION_UNLOCK_1.isUnlocked() ? 0 : 8));
		View autoEcInfoView = activity.autoECInfo;
		if (autoEcInfoView == null) {
			RuntimeChecks.throwUninitialized("autoECInfo");
			throw null;
		}
		autoEcInfoView.setVisibility((UnlockRegistry.AUTOMATION_UNLOCK_1.isUnlocked() ? 0 : 8));
		// Same field as above, re-read to be typed as TextView for setText.
		TextView autoEcInfo = activity.autoECInfo;
		if (autoEcInfo == null) {
			RuntimeChecks.throwUninitialized("autoECInfo");
			throw null;
		}
		// The disclaimer always starts the info text; the disabled notice and the two countdown
		// lines are appended only when completionsLeft is positive.
		String autoEcDisclaimer = GameUtils.getFormattedString(StringResourceIds.auto_ec_disclaimer);
		SpannableStringBuilder builder = new SpannableStringBuilder(autoEcDisclaimer);
		// True when the first dimension tier holds a positive amount; it only matters in the
		// upgradeFourteenDark branch below.
		boolean hasDimensions = Player.current.getDimensions().getTiers()[0].getAmount().compareTo(NumericConstants.zero) > 0;
		// Decides whether the "auto EC disabled" disclaimer is appended
		boolean showDisabled;
		// While upgradeThirteen can be purchased the disabled notice is always wanted, whatever
		// else holds.
		if (RealityUpgrades.upgradeThirteen.isPurchasable()) {
			showDisabled = true;
		}
		else if (!ImaginaryUpgrades.upgradeFourteenDark.isBought(false) || !hasDimensions) {
			// Without upgradeFourteenDark bought, or with an empty first tier, the notice is not
			// shown.
			showDisabled = false;
		}
		else {
			// Otherwise the notice is shown only if challenges 1 through 6 are all maxed; the
			// first one that is not clears the flag and stops the scan.
			showDisabled = true;
			for (int challengeNumber = 1; challengeNumber <= 6; challengeNumber++) {
				if (!AchievementHolder.get(challengeNumber).isMaxed()) {
					showDisabled = false;
					break;
				}
			}
		}
		// A count of zero or less skips every appended line, leaving the disclaimer plus a
		// trailing newline.
		int completionsLeft = AchievementHolder.getCompletionCount();
		if (completionsLeft > 0) {
			if (showDisabled) {
				int spanStart = builder.length();
				// The upgrade named in the notice follows the same priority as the decision:
				// upgradeThirteen while purchasable, otherwise upgradeFourteenDark.
				builder.append("\n").append(GameUtils.getFormattedString(StringResourceIds.auto_ec_disabled_disclaimer, RealityUpgrades.upgradeThirteen.isPurchasable() ? RealityUpgrades.upgradeThirteen.getName() : ImaginaryUpgrades.upgradeFourteenDark.name()));
				// Both spans cover from the recorded start, which includes the leading newline, to
				// the end of the notice, so the color and bold style apply only to that notice.
				builder.setSpan(new ForegroundColorSpan(activity.getColor(ColorResourceIds.PELLE_DISABLED)), spanStart, builder.length(), 33);
				builder.setSpan(new StyleSpan(Typeface.BOLD), spanStart, builder.length(), 33);
			}
			// Time to the next completion is the period minus the time since the last one, clamped
			// at zero so an overdue completion shows as 0 rather than a negative time.
			double nextCompletion = Math.max(TimeFormatter.getAutoEcPeriod() - Player.current.getAuto().getLastCompletion(), 0.0);
			double period = TimeFormatter.getAutoEcPeriod();
			// The decrement turns the count into the number of completions after the next one, so
			// the total is one period per remaining completion plus the wait for the next; for
			// example period 60, elapsed 20 and count 3 give 40 then 60 * 2 + 40 = 160.
			completionsLeft--;
			builder.append("\n").append(GameUtils.getFormattedString(StringResourceIds.next_auto_ec_completion, TimeFormatter.formatTime(nextCompletion)));
			builder.append("\n").append(GameUtils.getFormattedString(StringResourceIds.all_auto_ec_completions, TimeFormatter.formatTime(period * completionsLeft + nextCompletion)));
		}
		// Set unconditionally, unlike the plain labels, because the builder is freshly created on
		// every refresh and may carry spans; a newline always ends the text.
		autoEcInfo.setText(builder.append("\n"));
		TextView eternityChallengeInfo = activity.eternityChallengeInfo;
		if (eternityChallengeInfo == null) {
			RuntimeChecks.throwUninitialized("eternityChallengeInfo");
			throw null;
		}
		// The info string is formatted with the default-formatted integer 5; Arrays.copyOf here
		// yields a one-element array with the same content, passed as the varargs.
		String infoText = eternityChallengeInfo.getResources().getString(StringResourceIds.eternity_challenge_info, Arrays.copyOf(new Object[]{NumberFormatter.formatIntegerDefault(5)}, 1));
		CharSequence currentInfo = eternityChallengeInfo.getText();
		// Same skip-if-unchanged test as the toggle labels, so an identical plain string is not
		// set again.
		if ((currentInfo instanceof Spannable) || !RuntimeChecks.areEqual(currentInfo.toString(), infoText)) {
			eternityChallengeInfo.setText(infoText);
		}
	}

	/**
	 * Refreshes every bound infinity challenge row: description, goal and reward text, button
	 * state and row visibility. It then updates the tab-wide layout, the show-all toggle and the
	 * info text. Needs updateInfinityChallenges to have filled the arrays first.
	 */
	public static final void updateInfinityChallengeViews(MainActivity activity) {

		// As on the eternity tab, iteration position i pairs with array slot i; the arrays hold
		// eight entries.
		Iterator<InfinityChallengeState> iterator = AchievementRegistry.challenges.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			int nextIndex = index + 1;
			InfinityChallengeState inChallengeState = iterator.next();
			Button[] buttons = activity.infinityChallengeButtons;
			if (buttons == null) {
				RuntimeChecks.throwUninitialized("infinityChallengeButtons");
				throw null;
			}
			Button button = buttons[index];
			TextView[] descriptions = activity.infinityChallengeDescriptions;
			if (descriptions == null) {
				RuntimeChecks.throwUninitialized("infinityChallengeDescriptions");
				throw null;
			}
			// Descriptions use setTextIfChanged, so an unchanged description is not set again.
			UiUtils.setTextIfChanged(descriptions[index], inChallengeState.getDescription());
			TextView[] bottomDisplays = activity.infinityChallengeBottomDisplays;
			if (bottomDisplays == null) {
				RuntimeChecks.throwUninitialized("infinityChallengeBottomDisplays");
				throw null;
			}
			TextView bottomDisplay = bottomDisplays[index];
			// The goal line shows the challenge goal in standard notation followed by the plural
			// antimatter word.
			String goalString = GameUtils.getFormattedString(StringResourceIds.X_colon_Y, new Object[]{GameUtils.getFormattedString(StringResourceIds.goal), NotationFormatter.format(Notation.standard, inChallengeState.goal, 0, 0, false, 16) + " " + GameUtils.getFormattedString(StringResourceIds.antimatter_plural)});
			ConditionalRequirement boost = inChallengeState.boost;
			String rewardLabel = GameUtils.getFormattedString(StringResourceIds.reward);
			// The reward value stays empty when standard notation reports itself hidden, leaving
			// only the label.
			String rewardValue = "";
			if (!Notation.standard.isHidden()) {
				Object reward = boost.rewardSupplier.invoke();
				// The boost's target is the challenge whose activity check decides whether the
				// extra reward text is added; a null target is reported through throwUninitialized
				// under the name challenge.
				AntimatterChallengeState target = (InfinityChallengeState) boost.target;
				if (target == null) {
					RuntimeChecks.throwUninitialized("challenge");
					throw null;
				}
				if (target.isCurrentChallengeActive()) {
					rewardValue = boost.getRewardText();
				}
				// The supplier result always leads; getRewardText() is appended only when the
				// target's isCurrentChallengeActive() is true, otherwise the empty string is
				// added.
				rewardValue = reward + rewardValue;
			}
			String rewardString = GameUtils.getFormattedString(StringResourceIds.X_colon_Y, new Object[]{rewardLabel, rewardValue});
			UiUtils.setTextIfChanged(bottomDisplay, goalString + "\n" + rewardString);
			// The checks run in priority order, so a challenge matching several states takes the
			// first: current stage shows running, then isCurrentChallengeActive shows completed,
			// then enough infinities shows start, otherwise locked.
			if (inChallengeState.isCurrentStage()) {
				button.setSelected(true);
				button.setActivated(true);
				UiUtils.setTextFromResource(button, StringResourceIds.running);
			}
			else if (inChallengeState.isCurrentChallengeActive()) {
				// Selected without activated is the completed state, matching the flag pairs used
				// on the eternity tab.
				button.setSelected(true);
				button.setActivated(false);
				UiUtils.setTextFromResource(button, StringResourceIds.completed);
			}
			else if (inChallengeState.hasEnoughInfinities()) {
				// Activated without selected marks a startable challenge.
				button.setSelected(false);
				button.setActivated(true);
				UiUtils.setTextFromResource(button, StringResourceIds.start);
			}
			else {
				// Neither flag set marks a locked challenge.
				button.setSelected(false);
				button.setActivated(false);
				UiUtils.setTextFromResource(button, StringResourceIds.locked);
			}

			LinearLayout[] layouts = activity.infinityChallengeLayouts;
			if (layouts == null) {
				RuntimeChecks.throwUninitialized("infinityChallengeLayouts");
				throw null;
			}

			// The row and its number label both follow shouldAutoExit(), so they always share one
			// visibility.
			UiUtils.setVisibleOrGone(layouts[index], inChallengeState.shouldAutoExit());
			TextView[] numbers = activity.infinityChallengeNumbers;
			if (numbers == null) {
				RuntimeChecks.throwUninitialized("infinityChallengeNumbers");
				throw null;
			}

			UiUtils.setVisibleOrGone(numbers[index], inChallengeState.shouldAutoExit());
			index = nextIndex;
		}

		LinearLayout layout = activity.inChallengeLayoutInfinity;
		if (layout == null) {
			RuntimeChecks.throwUninitialized("inChallengeLayoutInfinity");
			throw null;
		}
		// Same three-way condition as the eternity tab's in-challenge layout, passed here as a
		// show flag.
		UiUtils.setVisibleOrGone(layout, BillingFeature.isAnyActive() || AchievementRegistry.isAnyActive() || AchievementHolder.isAnyCompleted());

		Button showAllKnown = activity.showAllKnownChallengesInfinity;
		if (showAllKnown == null) {
			RuntimeChecks.throwUninitialized("showAllKnownChallengesInfinity");
			throw null;
		}
		// The toggle appears once the player has any eternity or any reality.
		UiUtils.setVisibleOrGone(showAllKnown, Player.current.getEternities().compareTo(NumericConstants.zero) > 0 || Player.current.getRealities().compareTo(NumericConstants.zero) > 0);

		// Once challenge 8 has enough infinities the fixed second info text is shown and the
		// method returns before the cap lookup, which is then skipped entirely.
		if (AchievementRegistry.get(8).hasEnoughInfinities()) {
			TextView infoView = activity.infinityChallengeInfo;
			if (infoView == null) {
				RuntimeChecks.throwUninitialized("infinityChallengeInfo");
				throw null;
			}

			// Uses the resource helper, while the other branch sets a built span directly.
			UiUtils.setTextFromResource(infoView, StringResourceIds.infinity_challenge_info2);
			return;
		}

		// StyleSpan(1) is Typeface.BOLD. The template depends on challenge 1: having enough
		// infinities for it selects the first info text, otherwise the third.
		SpannableStringBuilder infoSpan = UiUtils.formatStyledText(AchievementRegistry.get(1).hasEnoughInfinities() ? StringResourceIds.infinity_challenge_info : StringResourceIds.infinity_challenge_info3, new StyleSpan(1));

		// The single placeholder is filled with the cap of the challenge numbered one past the
		// current challenge's number; for example a current number of 2 reads the cap of infinity
		// challenge 3.
		UiUtils.replacePlaceholders(infoSpan, new String[]{NotationFormatter.format(Notation.standard, AchievementRegistry.get(Player.current.getChallenge().getCurrent().getNumber() + 1).cap, 0, 0, false, 16)});
		TextView infoView = activity.infinityChallengeInfo;
		if (infoView == null) {
			RuntimeChecks.throwUninitialized("infinityChallengeInfo");
			throw null;
		}

		// The styled builder is set directly, keeping its bold span.
		infoView.setText(infoSpan);
	}
}
