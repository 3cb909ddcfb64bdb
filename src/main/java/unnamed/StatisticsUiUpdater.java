/*
 * Binds the statistics screen's views to fields of MainActivity and keeps their text and
 * visibility in step with the game state. The find methods look views up by resource id, store
 * them in the activity's fields and attach click handlers to glyph images and toggle rows. The
 * update methods read Player.state, GameCache and other game singletons, format the values and
 * write them into those fields. Each update method throws UninitializedPropertyAccessException
 * when a field it needs is still null, so the matching find method must run before any update. The
 * class keeps no state of its own: everything it reads or writes lives in the activity and the
 * game singletons.
 */
package unnamed;

import galvavia.norletec.MainActivityCompanion;

import galvavia.norletec.GameUtils;

import galvavia.norletec.GameState;

import kotlin.UninitializedPropertyAccessException;

import java.util.Objects;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.ResourceStrings;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.challenge.antimatter.AntimatterChallengeState;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenge;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenge;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.mainactivity.MainActivityClickHandler;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.ui.reality.glyphs.GlyphInventory.GlyphSetCacheKind;

/**
 * Abstract and made only of static methods, so it is never instantiated. Each method takes the
 * activity whose view fields it fills or reads.
 */
public abstract class StatisticsUiUpdater {

	/**
	 * Sets the past-runs toggle label from the isPastRunsShown setting: the on string when the
	 * setting is true, the off string when it is false. It reads the field that findPastRunViews
	 * stores, so that binding must run first. Otherwise the null check throws before the label is
	 * touched.
	 */
	public static final void updateTogglePastRunsButton(MainActivity activity) {
		TextView togglePastRunsDisplay = activity.togglePastRunsDisplay;
		if (togglePastRunsDisplay == null) {
			throw new UninitializedPropertyAccessException("lateinit property togglePastRunsDisplay has not been initialized");
		}
		String string = activity.getString(Player.state.getSettings().isPastRunsShown() ?
				R.string.statistics_past_runs_toggle_on : R.string.statistics_past_runs_toggle_off);
		// Calling getClass() dereferences the value, so a null result fails here with a
		// NullPointerException instead of further on. The same idiom follows many findViewById and
		// getString calls below.
		string.getClass();
		CharSequence text = togglePastRunsDisplay.getText();
		// The label is rewritten only when it differs. If the current text is a Spanned, it is
		// replaced even when its characters match, so any styling from an earlier spanned value is
		// dropped. Plain text that already equals the new string is left alone, which avoids a
		// setText call on every refresh. This inline check appears many times in this file.
		if (text instanceof Spanned || !Objects.equals(text.toString(), string)) {
			togglePastRunsDisplay.setText(string);
		}
	}

	/**
	 * Binds the normal and infinity challenge record rows plus their sum labels. Array position
	 * encodes the challenge number, and updateChallengeTimes depends on that. Normal slot 0 is
	 * challenge 2, because the ids start at challengetime2. Infinity slot 0 is infinity challenge
	 * 1.
	 */
	public static final void findChallengeTimeViews(MainActivity activity) {
		// Eleven views, challengetime2 through challengetime12. updateChallengeTimes fetches
		// challenge i + 2 for slot i, so slot 10 shows challenge 12. Array elements are not
		// null-checked here. A missing id leaves a null element, which fails only when
		// setChallengeRecordText dereferences it.
		activity.challengeTimes = new TextView[]{
				(TextView) activity.findViewById(R.id.challengetime2),
				(TextView) activity.findViewById(R.id.challengetime3),
				(TextView) activity.findViewById(R.id.challengetime4),
				(TextView) activity.findViewById(R.id.challengetime5),
				(TextView) activity.findViewById(R.id.challengetime6),
				(TextView) activity.findViewById(R.id.challengetime7),
				(TextView) activity.findViewById(R.id.challengetime8),
				(TextView) activity.findViewById(R.id.challengetime9),
				(TextView) activity.findViewById(R.id.challengetime10),
				(TextView) activity.findViewById(R.id.challengetime11),
				(TextView) activity.findViewById(R.id.challengetime12)
		};
		TextView view = (TextView) activity.findViewById(R.id.challengetimesum);
		view.getClass();
		activity.challengeTimeSum = view;
		// This layout wraps the whole infinity challenge block. updateChallengeTimes hides it
		// until the player has eternities, realities or perks.
		LinearLayout layout = (LinearLayout) activity.findViewById(R.id.infinityChallengeTimesLayout);
		layout.getClass();
		activity.infinityChallengeTimesLayout = layout;
		// Eight views, infchallengetime1 through infchallengetime8. The update loop fetches
		// challenge i + 1, so slot 0 is infinity challenge 1 and slot 7 is challenge 8.
		activity.infChallengeTimes = new TextView[]{
				(TextView) activity.findViewById(R.id.infchallengetime1),
				(TextView) activity.findViewById(R.id.infchallengetime2),
				(TextView) activity.findViewById(R.id.infchallengetime3),
				(TextView) activity.findViewById(R.id.infchallengetime4),
				(TextView) activity.findViewById(R.id.infchallengetime5),
				(TextView) activity.findViewById(R.id.infchallengetime6),
				(TextView) activity.findViewById(R.id.infchallengetime7),
				(TextView) activity.findViewById(R.id.infchallengetime8)
		};
		TextView view1 = (TextView) activity.findViewById(R.id.infchallengetimesum);
		view1.getClass();
		activity.infChallengeTimeSum = view1;
	}

	/**
	 * Binds eight best-record rows. Each row has a value label, a glyph set name label, a layout
	 * holding the glyph images, and five glyph image views. The last three rows also have an outer
	 * layout that updateBestRecords shows or hides as a whole. Every image gets a
	 * GlyphClickListener built from the activity, its slot index, the view and a row number from 2
	 * to 9. updateBestRecords fills the images in the same slot order.
	 */
	public static final void findBestGlyphViews(MainActivity activity) {
		TextView view = (TextView) activity.findViewById(R.id.bestRMgained);
		view.getClass();
		activity.bestRMgained = view;
		TextView view1 = (TextView) activity.findViewById(R.id.bestRMgainedGlyphSetName);
		view1.getClass();
		activity.bestRMgainedGlyphSetName = view1;
		LinearLayout layout = (LinearLayout) activity.findViewById(R.id.bestRMgainedGlyphSetLayout);
		layout.getClass();
		activity.bestRMgainedGlyphSetLayout = layout;
		// The slot order 0 to 4 in this array is the index given to each listener. It is also the
		// index that updateBestRecords uses for the glyph list position and the bitmap cache key.
		// Reordering these ids would make a click report a different slot than the one drawn.
		AppCompatImageView[] images = new AppCompatImageView[]{
				(AppCompatImageView) activity.findViewById(R.id.bestRMgainedGlyph0),
				(AppCompatImageView) activity.findViewById(R.id.bestRMgainedGlyph1),
				(AppCompatImageView) activity.findViewById(R.id.bestRMgainedGlyph2),
				(AppCompatImageView) activity.findViewById(R.id.bestRMgainedGlyph3),
				(AppCompatImageView) activity.findViewById(R.id.bestRMgainedGlyph4)
		};
		// The array is stored on the activity before listeners are attached. updateBestRecords
		// reads it back through this field and not through the local.
		activity.bestRMgainedGlyphs = images;
		for (int i = 0; i < images.length; i++) {
			AppCompatImageView view2 = images[i];
			// Each GlyphClickListener gets the record row's number: 2 through 9 in the order the
			// rows are bound here, together with the slot index i. Reordering the rows changes
			// which number each one carries.
			view2.setOnClickListener(new galvavia.norletec.GlyphClickListener(activity, i, view2, 2));
		}
		// This label is bestRMmin2, separate from the bestRMmin view bound in findStatisticsViews.
		// Both are given the same best RM per minute text, one by updateBestRecords and one by
		// updateStatistics.
		TextView view2 = (TextView) activity.findViewById(R.id.bestRMmin2);
		view2.getClass();
		activity.bestRMmin2 = view2;
		TextView view3 = (TextView) activity.findViewById(R.id.bestRMminGlyphSetName);
		view3.getClass();
		activity.bestRMminGlyphSetName = view3;
		LinearLayout layout1 = (LinearLayout) activity.findViewById(R.id.bestRMminGlyphSetLayout);
		layout1.getClass();
		activity.bestRMminGlyphSetLayout = layout1;
		AppCompatImageView[] images1 = new AppCompatImageView[]{
				(AppCompatImageView) activity.findViewById(R.id.bestRMminGlyph0),
				(AppCompatImageView) activity.findViewById(R.id.bestRMminGlyph1),
				(AppCompatImageView) activity.findViewById(R.id.bestRMminGlyph2),
				(AppCompatImageView) activity.findViewById(R.id.bestRMminGlyph3),
				(AppCompatImageView) activity.findViewById(R.id.bestRMminGlyph4)
		};
		activity.bestRMminGlyphs = images1;
		for (int i = 0; i < images1.length; i++) {
			AppCompatImageView glyphView = images1[i];
			glyphView.setOnClickListener(new galvavia.norletec.GlyphClickListener(activity, i, glyphView, 3));
		}
		// The glyph-level row follows the same four-part pattern as the rows above and passes row
		// number 4 to its listeners.
		TextView view4 = (TextView) activity.findViewById(R.id.bestGlyphLevel);
		view4.getClass();
		activity.bestGlyphLevel = view4;
		TextView view5 = (TextView) activity.findViewById(R.id.bestGlyphLevelGlyphSetName);
		view5.getClass();
		activity.bestGlyphLevelGlyphSetName = view5;
		LinearLayout layout2 = (LinearLayout) activity.findViewById(R.id.bestGlyphLevelGlyphSetLayout);
		layout2.getClass();
		activity.bestGlyphLevelGlyphSetLayout = layout2;
		AppCompatImageView[] images2 = new AppCompatImageView[]{
				(AppCompatImageView) activity.findViewById(R.id.bestGlyphLevelGlyph0),
				(AppCompatImageView) activity.findViewById(R.id.bestGlyphLevelGlyph1),
				(AppCompatImageView) activity.findViewById(R.id.bestGlyphLevelGlyph2),
				(AppCompatImageView) activity.findViewById(R.id.bestGlyphLevelGlyph3),
				(AppCompatImageView) activity.findViewById(R.id.bestGlyphLevelGlyph4)
		};
		activity.bestGlyphLevelGlyphs = images2;
		for (int i = 0; i < images2.length; i++) {
			AppCompatImageView glyphView = images2[i];
			glyphView.setOnClickListener(new galvavia.norletec.GlyphClickListener(activity, i, glyphView, 4));
		}
		TextView view6 = (TextView) activity.findViewById(R.id.bestEP);
		view6.getClass();
		activity.bestEP = view6;
		TextView view7 = (TextView) activity.findViewById(R.id.bestEPGlyphSetName);
		view7.getClass();
		activity.bestEPGlyphSetName = view7;
		LinearLayout layout3 = (LinearLayout) activity.findViewById(R.id.bestEPGlyphSetLayout);
		layout3.getClass();
		activity.bestEPGlyphSetLayout = layout3;
		AppCompatImageView[] images3 = new AppCompatImageView[]{
				(AppCompatImageView) activity.findViewById(R.id.bestEPGlyph0),
				(AppCompatImageView) activity.findViewById(R.id.bestEPGlyph1),
				(AppCompatImageView) activity.findViewById(R.id.bestEPGlyph2),
				(AppCompatImageView) activity.findViewById(R.id.bestEPGlyph3),
				(AppCompatImageView) activity.findViewById(R.id.bestEPGlyph4)
		};
		activity.bestEPGlyphs = images3;
		for (int i = 0; i < images3.length; i++) {
			AppCompatImageView glyphView = images3[i];
			glyphView.setOnClickListener(new galvavia.norletec.GlyphClickListener(activity, i, glyphView, 5));
		}
		// The fastest real-time reality row passes 6 to its listeners. Its value comes from the
		// same getBestRealityRealTime() record that updateStatistics shows in
		// fastestRealTimeReality.
		TextView view8 = (TextView) activity.findViewById(R.id.bestRealTimeReality);
		view8.getClass();
		activity.bestRealTimeReality = view8;
		TextView view9 = (TextView) activity.findViewById(R.id.bestRealTimeRealityGlyphSetName);
		view9.getClass();
		activity.bestRealTimeRealityGlyphSetName = view9;
		LinearLayout layout4 = (LinearLayout) activity.findViewById(R.id.bestRealTimeRealityGlyphSetLayout);
		layout4.getClass();
		activity.bestRealTimeRealityGlyphSetLayout = layout4;
		AppCompatImageView[] images4 = new AppCompatImageView[]{
				(AppCompatImageView) activity.findViewById(R.id.bestRealTimeRealityGlyph0),
				(AppCompatImageView) activity.findViewById(R.id.bestRealTimeRealityGlyph1),
				(AppCompatImageView) activity.findViewById(R.id.bestRealTimeRealityGlyph2),
				(AppCompatImageView) activity.findViewById(R.id.bestRealTimeRealityGlyph3),
				(AppCompatImageView) activity.findViewById(R.id.bestRealTimeRealityGlyph4)
		};
		activity.bestRealTimeRealityGlyphs = images4;
		for (int i = 0; i < images4.length; i++) {
			AppCompatImageView glyphView = images4[i];
			glyphView.setOnClickListener(new galvavia.norletec.GlyphClickListener(activity, i, glyphView, 6));
		}
		
		// This row and the two after it also bind an outer layout. For this row, updateBestRecords
		// shows that layout only while ChallengeTracker.isTracking() is true. Its glyph names and
		// images are still refreshed while the layout is hidden.
		LinearLayout layout5 = (LinearLayout) activity.findViewById(R.id.bestTeresaAntimatterLayout);
		layout5.getClass();
		activity.bestTeresaAntimatterLayout = layout5;
		TextView view10 = (TextView) activity.findViewById(R.id.bestTeresaAntimatter);
		view10.getClass();
		activity.bestTeresaAntimatter = view10;
		TextView view11 = (TextView) activity.findViewById(R.id.bestTeresaAntimatterGlyphSetName);
		view11.getClass();
		activity.bestTeresaAntimatterGlyphSetName = view11;
		LinearLayout layout6 = (LinearLayout) activity.findViewById(R.id.bestTeresaAntimatterGlyphSetLayout);
		layout6.getClass();
		activity.bestTeresaAntimatterGlyphSetLayout = layout6;
		AppCompatImageView[] images5 = new AppCompatImageView[]{
			(AppCompatImageView) activity.findViewById(R.id.bestTeresaAntimatterGlyph0),
			(AppCompatImageView) activity.findViewById(R.id.bestTeresaAntimatterGlyph1),
			(AppCompatImageView) activity.findViewById(R.id.bestTeresaAntimatterGlyph2),
			(AppCompatImageView) activity.findViewById(R.id.bestTeresaAntimatterGlyph3),
			(AppCompatImageView) activity.findViewById(R.id.bestTeresaAntimatterGlyph4)
		};
		activity.bestTeresaAntimatterGlyphs = images5;
		for (int i = 0; i < images5.length; i++) {
			AppCompatImageView view12 = images5[i];
			view12.setOnClickListener(new galvavia.norletec.GlyphClickListener(activity, i, view12, 7));
		}

		// The outer layout for the imaginary machine cap row. updateBestRecords shows it only when
		// the IMAGINARY_MACHINES rate at 0.0 is above zero.
		LinearLayout layout7 = (LinearLayout) activity.findViewById(R.id.bestIMcapLayout);
		layout7.getClass();
		activity.bestIMcapLayout = layout7;
		TextView view12 = (TextView) activity.findViewById(R.id.bestIMcap);
		view12.getClass();
		activity.bestIMcap = view12;
		TextView view13 = (TextView) activity.findViewById(R.id.bestIMcapGlyphSetName);
		view13.getClass();
		activity.bestIMcapGlyphSetName = view13;
		LinearLayout layout8 = (LinearLayout) activity.findViewById(R.id.bestIMcapGlyphSetLayout);
		layout8.getClass();
		activity.bestIMcapGlyphSetLayout = layout8;
		AppCompatImageView[] images6 = new AppCompatImageView[]{
			(AppCompatImageView) activity.findViewById(R.id.bestIMcapGlyph0),
			(AppCompatImageView) activity.findViewById(R.id.bestIMcapGlyph1),
			(AppCompatImageView) activity.findViewById(R.id.bestIMcapGlyph2),
			(AppCompatImageView) activity.findViewById(R.id.bestIMcapGlyph3),
			(AppCompatImageView) activity.findViewById(R.id.bestIMcapGlyph4)
		};
		activity.bestIMcapGlyphs = images6;
		for (int i = 0; i < images6.length; i++) {
			AppCompatImageView glyphView = images6[i];
			glyphView.setOnClickListener(new galvavia.norletec.GlyphClickListener(activity, i, glyphView, 8));
		}

		// The outer layout for this row is shown only once ImaginaryUpgrade.laitelaUpgrade is
		// bought. Its listeners carry row number 9, the last in the sequence.
		LinearLayout layout9 = (LinearLayout) activity.findViewById(R.id.bestLaitelaDestabilizationLayout);
		layout9.getClass();
		activity.bestLaitelaDestabilizationLayout = layout9;
		TextView view14 = (TextView) activity.findViewById(R.id.bestLaitelaDestabilization);
		view14.getClass();
		activity.bestLaitelaDestabilization = view14;
		TextView view15 = (TextView) activity.findViewById(R.id.bestLaitelaDestabilizationGlyphSetName);
		view15.getClass();
		activity.bestLaitelaDestabilizationGlyphSetName = view15;
		LinearLayout layout10 = (LinearLayout) activity.findViewById(R.id.bestLaitelaDestabilizationGlyphSetLayout);
		layout10.getClass();
		activity.bestLaitelaDestabilizationGlyphSetLayout = layout10;
		AppCompatImageView[] images7 = new AppCompatImageView[]{
			(AppCompatImageView) activity.findViewById(R.id.bestLaitelaDestabilizationGlyph0),
			(AppCompatImageView) activity.findViewById(R.id.bestLaitelaDestabilizationGlyph1),
			(AppCompatImageView) activity.findViewById(R.id.bestLaitelaDestabilizationGlyph2),
			(AppCompatImageView) activity.findViewById(R.id.bestLaitelaDestabilizationGlyph3),
			(AppCompatImageView) activity.findViewById(R.id.bestLaitelaDestabilizationGlyph4)
		};
		activity.bestLaitelaDestabilizationGlyphs = images7;
		for (int i = 0; i < images7.length; i++) {
			AppCompatImageView view16 = images7[i];
			view16.setOnClickListener(new galvavia.norletec.GlyphClickListener(activity, i, view16, 9));
		}
	}

	/**
	 * Binds the past runs tab: the current-run layout, the toggle that shows or hides past runs,
	 * and three sections for realities, eternities and infinities. Each section has a toggle row,
	 * a heading, an inner layout, an average label and ten row labels. The ten-element arrays
	 * match the fixed loop bound of 10 in updatePastRunsDisplay.
	 */
	public static final void findPastRunViews(MainActivity activity) {
		// currentLayout is searched inside the view of the past prestige runs subtab, so that id
		// must exist within that subtree. The other lookups in this method go through
		// activity.findViewById, which searches the activity's whole view hierarchy.
		View tabView = activity.getTabViews()[GameTabs.pastPrestigeRunsSubtab.index];
		View viewById = tabView.findViewById(R.id.currentLayout);
		viewById.getClass();
		activity.currentLayout = (LinearLayout) viewById;
		// A Button is stored in the field that updateTogglePastRunsButton reads as a TextView.
		// This works because Button extends TextView.
		Button togglePastRunsDisplay = (Button) activity.findViewById(R.id.togglePastRunsDisplay);
		togglePastRunsDisplay.getClass();
		activity.togglePastRunsDisplay = togglePastRunsDisplay;
		// Each clickable here gets its own MainActivityClickHandler that differs only in the byte
		// passed in: 26 here, then 27, 24 and 25 below. A new toggle needs its own byte passed the
		// same way.
		togglePastRunsDisplay.setOnClickListener(new MainActivityClickHandler(activity, (byte) 26));
		LinearLayout pastRealitiesLayout = (LinearLayout) activity.findViewById(R.id.pastRealitiesLayout);
		pastRealitiesLayout.getClass();
		activity.pastRealitiesLayout = pastRealitiesLayout;
		LinearLayout toggleShownRealitiesLayout = (LinearLayout) activity.findViewById(R.id.toggleShownRealitiesLayout);
		toggleShownRealitiesLayout.getClass();
		activity.toggleShownRealitiesLayout = toggleShownRealitiesLayout;
		toggleShownRealitiesLayout.setOnClickListener(new MainActivityClickHandler(activity, (byte) 27));
		TextView toggleShownRealitiesButton = (TextView) activity.findViewById(R.id.toggleShownRealitiesButton);
		toggleShownRealitiesButton.getClass();
		activity.toggleShownRealitiesButton = toggleShownRealitiesButton;
		// The typeface is set once at binding time through the activity's getter, after the toggle
		// views are stored. Later text updates keep it because setText does not reset the
		// typeface.
		activity.getRealitiesToggleText().setTypeface(activity.getTypeface());
		TextView pastTenRealities = (TextView) activity.findViewById(R.id.pastTenRealities);
		pastTenRealities.getClass();
		activity.pastTenRealities = pastTenRealities;
		LinearLayout pastRealitiesInnerLayout = (LinearLayout) activity.findViewById(R.id.pastRealitiesInnerLayout);
		pastRealitiesInnerLayout.getClass();
		activity.pastRealitiesInnerLayout = pastRealitiesInnerLayout;
		TextView pastRealitiesAverage = (TextView) activity.findViewById(R.id.pastRealitiesAverage);
		pastRealitiesAverage.getClass();
		activity.pastRealitiesAverage = pastRealitiesAverage;
		// Ten reality row views in order. Row k - 1 shows RealityHistory.formatRunSummary(k - 1).
		// updatePastRunsDisplay reads these through getPastRealityViews() rather than this field
		// directly.
		activity.pastRealities = new TextView[] {
			(TextView) activity.findViewById(R.id.pastReality1),
			(TextView) activity.findViewById(R.id.pastReality2),
			(TextView) activity.findViewById(R.id.pastReality3),
			(TextView) activity.findViewById(R.id.pastReality4),
			(TextView) activity.findViewById(R.id.pastReality5),
			(TextView) activity.findViewById(R.id.pastReality6),
			(TextView) activity.findViewById(R.id.pastReality7),
			(TextView) activity.findViewById(R.id.pastReality8),
			(TextView) activity.findViewById(R.id.pastReality9),
			(TextView) activity.findViewById(R.id.pastReality10)
		};

		// The eternity section has an outer layout that updatePastRunsDisplay hides until
		// eternities or realities are above zero.
		LinearLayout pastEternitiesLayout = (LinearLayout) activity.findViewById(R.id.pastEternitiesLayout);
		pastEternitiesLayout.getClass();
		activity.pastEternitiesLayout = pastEternitiesLayout;
		LinearLayout toggleShownEternitiesLayout = (LinearLayout) activity.findViewById(R.id.toggleShownEternitiesLayout);
		toggleShownEternitiesLayout.getClass();
		activity.toggleShownEternitiesLayout = toggleShownEternitiesLayout;
		toggleShownEternitiesLayout.setOnClickListener(new MainActivityClickHandler(activity, (byte) 24));
		TextView toggleShownEternitiesButton = (TextView) activity.findViewById(R.id.toggleShownEternitiesButton);
		toggleShownEternitiesButton.getClass();
		activity.toggleShownEternitiesButton = toggleShownEternitiesButton;
		activity.getEternitiesToggleText().setTypeface(activity.getTypeface());
		TextView pastTenEternities = (TextView) activity.findViewById(R.id.pastTenEternities); 
		pastTenEternities.getClass();
		activity.pastTenEternities = pastTenEternities;
		LinearLayout pastEternitiesInnerLayout = (LinearLayout) activity.findViewById(R.id.pastEternitiesInnerLayout);
		pastEternitiesInnerLayout.getClass();
		activity.pastEternitiesInnerLayout = pastEternitiesInnerLayout;
		TextView pastEternitiesAverage = (TextView) activity.findViewById(R.id.pastEternitiesAverage);
		pastEternitiesAverage.getClass();
		activity.pastEternitiesAverage = pastEternitiesAverage;
		activity.pastEternities = new TextView[] {
			(TextView) activity.findViewById(R.id.pastEternity1),
			(TextView) activity.findViewById(R.id.pastEternity2),
			(TextView) activity.findViewById(R.id.pastEternity3),
			(TextView) activity.findViewById(R.id.pastEternity4),
			(TextView) activity.findViewById(R.id.pastEternity5),
			(TextView) activity.findViewById(R.id.pastEternity6),
			(TextView) activity.findViewById(R.id.pastEternity7),
			(TextView) activity.findViewById(R.id.pastEternity8),
			(TextView) activity.findViewById(R.id.pastEternity9),
			(TextView) activity.findViewById(R.id.pastEternity10)
		};
		// The infinity section binds no outer layout. updatePastRunsDisplay updates its rows
		// without changing any section visibility.
		LinearLayout toggleShownInfinitiesLayout = (LinearLayout) activity.findViewById(R.id.toggleShownInfinitiesLayout);
		toggleShownInfinitiesLayout.getClass();
		activity.toggleShownInfinitiesLayout = toggleShownInfinitiesLayout;
		toggleShownInfinitiesLayout.setOnClickListener(new MainActivityClickHandler(activity, (byte) 25));
		TextView toggleShownInfinitiesButton = (TextView) activity.findViewById(R.id.toggleShownInfinitiesButton);
		toggleShownInfinitiesButton.getClass();
		activity.toggleShownInfinitiesButton = toggleShownInfinitiesButton;
		activity.getInfinitiesToggleText().setTypeface(activity.getTypeface());
		TextView pastTenInfinities = (TextView) activity.findViewById(R.id.pastTenInfinities);
		pastTenInfinities.getClass();
		activity.pastTenInfinities = pastTenInfinities;
		LinearLayout pastInfinitiesInnerLayout = (LinearLayout) activity.findViewById(R.id.pastInfinitiesInnerLayout);
		pastInfinitiesInnerLayout.getClass();
		activity.pastInfinitiesInnerLayout = pastInfinitiesInnerLayout;
		TextView pastInfinitiesAverage = (TextView) activity.findViewById(R.id.pastInfinitiesAverage);
		pastInfinitiesAverage.getClass();
		activity.pastInfinitiesAverage = pastInfinitiesAverage;
		activity.pastInfinities = new TextView[] {
			(TextView) activity.findViewById(R.id.pastInfinity1),
			(TextView) activity.findViewById(R.id.pastInfinity2),
			(TextView) activity.findViewById(R.id.pastInfinity3),
			(TextView) activity.findViewById(R.id.pastInfinity4),
			(TextView) activity.findViewById(R.id.pastInfinity5),
			(TextView) activity.findViewById(R.id.pastInfinity6),
			(TextView) activity.findViewById(R.id.pastInfinity7),
			(TextView) activity.findViewById(R.id.pastInfinity8),
			(TextView) activity.findViewById(R.id.pastInfinity9),
			(TextView) activity.findViewById(R.id.pastInfinity10)
		};
	}

	/**
	 * Binds every single view that updateStatistics writes: general totals, then the infinity,
	 * eternity and reality sections with their container layouts. Several field names differ from
	 * their ids, for example fastestInfinity is bound to bestInfinity and fastestEternity to
	 * bestEternity. Grep by field name, not by id, when tracing a label.
	 */
	public static final void findStatisticsViews(MainActivity activity) {
		TextView totalAntimatter = (TextView) activity.findViewById(R.id.totalAntimatter);
		totalAntimatter.getClass();
		activity.totalAntimatter = totalAntimatter;
		TextView realTimePlayed = (TextView) activity.findViewById(R.id.realTimePlayed);
		realTimePlayed.getClass();
		activity.realTimePlayed = realTimePlayed;
		TextView totalTimePlayed = (TextView) activity.findViewById(R.id.totalTimePlayed);
		totalTimePlayed.getClass();
		activity.totalTimePlayed = totalTimePlayed;
		TextView startDate = (TextView) activity.findViewById(R.id.startDate);
		startDate.getClass();
		activity.startDate = startDate;
		TextView newsSeen = (TextView) activity.findViewById(R.id.newsSeen);
		newsSeen.getClass();
		activity.newsSeen = newsSeen;
		TextView secretAchievementsUnlocked = (TextView) activity.findViewById(R.id.secretAchievementsUnlocked);
		secretAchievementsUnlocked.getClass();
		activity.secretAchievementsUnlocked = secretAchievementsUnlocked;
		// The container for statistics shown only after at least one full game completion.
		// updateStatistics toggles it on getGameCompletions() > 0.
		LinearLayout ngStatisticsLayout = (LinearLayout) activity.findViewById(R.id.ngStatisticsLayout);
		ngStatisticsLayout.getClass();
		activity.ngStatisticsLayout = ngStatisticsLayout;
		TextView fullGameCompletions = (TextView) activity.findViewById(R.id.fullGameCompletions);
		fullGameCompletions.getClass();
		activity.fullGameCompletions = fullGameCompletions;
		TextView fullTimePlayed = (TextView) activity.findViewById(R.id.fullTimePlayed);
		fullTimePlayed.getClass();
		activity.fullTimePlayed = fullTimePlayed;
		TextView infoScale = (TextView) activity.findViewById(R.id.infoScale);
		infoScale.getClass();
		activity.infoScale = infoScale;
		LinearLayout infinityStatisticsLayout = (LinearLayout) activity.findViewById(R.id.infinityStatisticsLayout);
		infinityStatisticsLayout.getClass();
		activity.infinityStatisticsLayout = infinityStatisticsLayout;
		TextView infinities = (TextView) activity.findViewById(R.id.infinities);
		infinities.getClass();
		activity.infinities = infinities;
		TextView bankedInfinities = (TextView) activity.findViewById(R.id.bankedInfinities);
		bankedInfinities.getClass();
		activity.bankedInfinities = bankedInfinities;
		TextView infinitiesGain = (TextView) activity.findViewById(R.id.infinitiesGain);
		infinitiesGain.getClass();
		activity.infinitiesGain = infinitiesGain;
		TextView bankedInfinitiesGain = (TextView) activity.findViewById(R.id.bankedInfinitiesGain);
		bankedInfinitiesGain.getClass();
		activity.bankedInfinitiesGain = bankedInfinitiesGain;
		TextView fastestInfinity = (TextView) activity.findViewById(R.id.bestInfinity);
		fastestInfinity.getClass();
		activity.fastestInfinity = fastestInfinity;
		TextView thisInfinity = (TextView) activity.findViewById(R.id.thisInfinity);
		thisInfinity.getClass();
		activity.thisInfinity = thisInfinity;
		TextView thisEternityBestIP = (TextView) activity.findViewById(R.id.thisEternityBestIP);
		thisEternityBestIP.getClass();
		activity.thisEternityBestIP = thisEternityBestIP;
		
		// The infinity section's best IP and IP per minute labels. updateStatistics picks their
		// string resources by whether eternity is unlocked.
		TextView thisEternityBestIPmin = (TextView) activity.findViewById(R.id.thisEternityBestIPmin);
		thisEternityBestIPmin.getClass();
		activity.thisEternityBestIPmin = thisEternityBestIPmin;
		LinearLayout eternityStatisticsLayout = (LinearLayout) activity.findViewById(R.id.eternityStatisticsLayout);
		eternityStatisticsLayout.getClass();
		activity.eternityStatisticsLayout = eternityStatisticsLayout;
		TextView eternities = (TextView) activity.findViewById(R.id.eternities);
		eternities.getClass();
		activity.eternities = eternities;
		TextView fastestEternity = (TextView) activity.findViewById(R.id.bestEternity);
		fastestEternity.getClass();
		activity.fastestEternity = fastestEternity;
		TextView thisEternity = (TextView) activity.findViewById(R.id.thisEternity);
		thisEternity.getClass();
		activity.thisEternity = thisEternity;
		TextView thisRealityBestEP = (TextView) activity.findViewById(R.id.thisRealityBestEP);
		thisRealityBestEP.getClass();
		activity.thisRealityBestEP = thisRealityBestEP;
		TextView thisRealityBestEPmin = (TextView) activity.findViewById(R.id.thisRealityBestEPmin);
		thisRealityBestEPmin.getClass();
		activity.thisRealityBestEPmin = thisRealityBestEPmin;
		LinearLayout realityStatisticsLayout = (LinearLayout) activity.findViewById(R.id.realityStatisticsLayout);
		realityStatisticsLayout.getClass();
		activity.realityStatisticsLayout = realityStatisticsLayout;
		TextView realityStatisticsTitle = (TextView) activity.findViewById(R.id.realityStatisticsTitle);
		realityStatisticsTitle.getClass();
		activity.realityStatisticsTitle = realityStatisticsTitle;
		// Two title views exist so that updateStatistics can swap between them on
		// PelleCelestial.isPelleActive(). Exactly one of the pair is visible after an update.
		TextView realityStatisticsTitleDoomed = (TextView) activity.findViewById(R.id.realityStatisticsTitleDoomed);
		realityStatisticsTitleDoomed.getClass();
		activity.realityStatisticsTitleDoomed = realityStatisticsTitleDoomed;
		TextView realities = (TextView) activity.findViewById(R.id.realities);
		realities.getClass();
		activity.realities = realities;
		TextView fastestGameTimeReality = (TextView) activity.findViewById(R.id.fastestGameTimeReality);
		fastestGameTimeReality.getClass();
		activity.fastestGameTimeReality = fastestGameTimeReality;
		TextView fastestRealTimeReality = (TextView) activity.findViewById(R.id.fastestRealTimeReality);
		fastestRealTimeReality.getClass();
		activity.fastestRealTimeReality = fastestRealTimeReality;
		TextView thisReality = (TextView) activity.findViewById(R.id.thisReality);
		thisReality.getClass();
		activity.thisReality = thisReality;
		// thisArmageddon and doomedTime are shown only while Pelle is active. thisReality is shown
		// in the opposite case.
		TextView thisArmageddon = (TextView) activity.findViewById(R.id.thisArmageddon);
		thisArmageddon.getClass();
		activity.thisArmageddon = thisArmageddon;
		TextView doomedTime = (TextView) activity.findViewById(R.id.doomedTime);
		doomedTime.getClass();
		activity.doomedTime = doomedTime;
		TextView bestGlyphRarity = (TextView) activity.findViewById(R.id.bestGlyphRarity);
		bestGlyphRarity.getClass();
		activity.bestGlyphRarity = bestGlyphRarity;
		// This bestRMmin is the statistics-tab copy. updateBestRecords writes bestRMmin2, bound in
		// findBestGlyphViews, with the same formatted value.
		TextView bestRMmin = (TextView) activity.findViewById(R.id.bestRMmin);
		bestRMmin.getClass();
		activity.bestRMmin = bestRMmin;
	}

	/**
	 * Writes one challenge row: the record format with the challenge name and its requirement when
	 * the challenge has progress, or the not-completed format with just the name otherwise. Both
	 * view and challenge are dereferenced up front, so a null array element from the find step
	 * fails here.
	 */
	public static final void setChallengeRecordText(MainActivity activity, TextView view, AntimatterChallengeState challenge) {
		view.getClass();
		challenge.getClass();
		if (challenge.hasProgress()) {
			// The requirement is formatted by formatScientific with the arguments 6 and false. For
			// a changed format, adjust the resource and these arguments together.
			String string = activity.getString(R.string.challenge_record, challenge.getName(),
					NumberFormatter.formatScientific(challenge.getRequirement(), 6, false));
			string.getClass();
			CharSequence text = view.getText();
			if (text instanceof Spanned || !Objects.equals(text.toString(), string)) {
				view.setText(string);
			}
		} else {
			String string = activity.getString(R.string.challenge_not_completed, challenge.getName());
			string.getClass();
			CharSequence text = view.getText();
			if (text instanceof Spanned || !Objects.equals(text.toString(), string)) {
				view.setText(string);
			}
		}
	}

	/**
	 * Refreshes both challenge tables in order: the normal rows, the normal sum or not-completed
	 * line, the visibility of the infinity block, the infinity rows, and the infinity sum or
	 * not-completed line. It needs findChallengeTimeViews to have run. Otherwise the first null
	 * check throws before any view is touched.
	 */
	public static final void updateChallengeTimes(MainActivity activity) {
		TextView[] challengeTimes = activity.challengeTimes;
		if (challengeTimes == null) {
			throw new UninitializedPropertyAccessException("lateinit property challengeTimes has not been initialized");
		}
		// i doubles as the visibility flag for the infinity challenge block. It is 0 (hidden)
		// unless the check below sets it to 1.
		int i = 0;
		for (int i2 = 0; i2 < challengeTimes.length; i2++) {
			// The field is re-read and re-checked on each pass. It refers to the same array as the
			// local above, so the check cannot fail once the first one passed.
			TextView[] challengeTimes1 = activity.challengeTimes;
			if (challengeTimes1 == null) {
				throw new UninitializedPropertyAccessException("lateinit property challengeTimes has not been initialized");
			}
			// Slot i2 shows normal challenge i2 + 2. With eleven slots this covers challenges 2 to
			// 12, so growing the array without adjusting the ids or this offset would shift every
			// row.
			setChallengeRecordText(activity, challengeTimes1[i2], ResearchChecker.getChallenge(i2 + 2));
		}
		List challenges = ResearchChecker.challenges;
		// Starts true so an empty challenge list counts as all completed and shows the sum. The
		// scan stops at the first challenge without progress. For example, with challenges 1 to 3
		// completed and 4 not, the loop breaks on the fourth item and the not-completed line is
		// shown.
		boolean allCompleted = true;
		if (challenges == null || !challenges.isEmpty()) {
			Iterator iterator = challenges.iterator();
			while (iterator.hasNext()) {
				if (!((NormalChallenge) iterator.next()).hasProgress()) {
					allCompleted = false;
					break;
				}
			}
		}
		if (!allCompleted) {
			TextView challengeTimeSum = activity.challengeTimeSum;
			if (challengeTimeSum == null) {
				throw new UninitializedPropertyAccessException("lateinit property challengeTimeSum has not been initialized");
			}
			String string = activity.getString(R.string.normal_challenges_not_completed);
			string.getClass();
			UiHelper.setTextIfChanged(challengeTimeSum, string);
		} else {
			TextView challengeTimeSum = activity.challengeTimeSum;
			if (challengeTimeSum == null) {
				throw new UninitializedPropertyAccessException("lateinit property challengeTimeSum has not been initialized");
			}
			// The sum comes from the GameCache value cast to TimeSpan and is formatted with the
			// same 0, false, 7 arguments used for every TimeSpan.format call in this file.
			String string = activity.getString(R.string.sum_of_normal_challenge_times,
					TimeSpan.format((TimeSpan) GameCache.challengeTimeSum.getValue(), 0, false, 7));
			string.getClass();
			UiHelper.setTextIfChanged(challengeTimeSum, string);
		}
		LinearLayout infinityChallengeTimesLayout = activity.infinityChallengeTimesLayout;
		if (infinityChallengeTimesLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property infinityChallengeTimesLayout has not been initialized");
		}
		// The infinity challenge block appears once eternities or realities exceed zero or at
		// least one perk is owned. Any one of the three is enough.
		if (Player.state.getEternities().compareTo(BigDoubleConstants.ZERO) > 0 || Player.state.getRealities().compareTo(BigDoubleConstants.ZERO) > 0 || PerkChecker.getPerkCount() > 0) {
			i = 1;
		}
		UiHelper.setVisibleOrGone(infinityChallengeTimesLayout, i != 0);
		TextView[] infChallengeTimes = activity.infChallengeTimes;
		if (infChallengeTimes == null) {
			throw new UninitializedPropertyAccessException("lateinit property infChallengeTimes has not been initialized");
		}
		for (int i3 = 0; i3 < infChallengeTimes.length; i3++) {
			TextView[] infChallengeTimes1 = activity.infChallengeTimes;
			if (infChallengeTimes1 == null) {
				throw new UninitializedPropertyAccessException("lateinit property infChallengeTimes has not been initialized");
			}
			// Slot i3 shows infinity challenge i3 + 1, so the eight slots cover challenges 1 to 8.
			setChallengeRecordText(activity, infChallengeTimes1[i3], PerkChecker.getChallenge(i3 + 1));
		}
		List infinityChallenges = PerkChecker.challenges;
		// Same scan as for normal challenges: true on an empty list, false as soon as one infinity
		// challenge lacks progress.
		boolean allInfinityCompleted = true;
		if (infinityChallenges == null || !infinityChallenges.isEmpty()) {
			Iterator iterator = infinityChallenges.iterator();
			while (iterator.hasNext()) {
				if (!((InfinityChallenge) iterator.next()).hasProgress()) {
					allInfinityCompleted = false;
					break;
				}
			}
		}
		if (!allInfinityCompleted) {
			TextView infChallengeTimeSum = activity.infChallengeTimeSum;
			if (infChallengeTimeSum == null) {
				throw new UninitializedPropertyAccessException("lateinit property infChallengeTimeSum has not been initialized");
			}
			String string = activity.getString(R.string.infinity_challenges_not_completed);
			string.getClass();
			CharSequence text = infChallengeTimeSum.getText();
			if (text instanceof Spanned || !Objects.equals(text.toString(), string)) {
				infChallengeTimeSum.setText(string);
			}
			// Returning here skips the sum branch below, so the not-completed text and the sum
			// text are never both written in one call.
			return;
		}
		TextView infChallengeTimeSum = activity.infChallengeTimeSum;
		if (infChallengeTimeSum == null) {
			throw new UninitializedPropertyAccessException("lateinit property infChallengeTimeSum has not been initialized");
		}
		String string = activity.getString(R.string.sum_of_infinity_challenge_times,
				TimeSpan.format((TimeSpan) GameCache.infinityChallengeTimeSum.getValue(), 0, false, 7));
		string.getClass();
		CharSequence text = infChallengeTimeSum.getText();
		if (text instanceof Spanned || !Objects.equals(text.toString(), string)) {
			infChallengeTimeSum.setText(string);
		}
	}

	/**
	 * Refreshes the best-record rows. First come the numeric labels and the three outer layouts of
	 * the optional rows. Then come eight glyph sets, each written the same way: a spanned set name
	 * or the no-glyphs text, the set layout shown only when glyphs exist, and one image per slot
	 * that holds a glyph. Every field comes from findBestGlyphViews, which must run first.
	 */
	public static final void updateBestRecords(MainActivity activity) {
		TextView bestRMgained = activity.bestRMgained;
		if (bestRMgained == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestRMgained has not been initialized");
		}
		// Best RM, best RM per minute and best EP all use formatBigDefault with 2, 0, 12, so the
		// three rows read alike. Change them together.
		UiHelper.setTextIfChanged(bestRMgained, GameUtils.getFormattedString(R.string.statistics_best_rm_gained,
				NumberFormatter.formatBigDefault(Player.state.getRecords().getBestRun().getBestRm(), 2, 0, 12)));
		TextView bestRMmin2 = activity.bestRMmin2;
		if (bestRMmin2 == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestRMmin2 has not been initialized");
		}
		UiHelper.setTextIfChanged(bestRMmin2, GameUtils.getFormattedString(R.string.statistics_best_rm_min,
				NumberFormatter.formatBigDefault(Player.state.getRecords().getBestRun().getBestRmMin(), 2, 0, 12)));
		TextView bestGlyphLevel = activity.bestGlyphLevel;
		if (bestGlyphLevel == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestGlyphLevel has not been initialized");
		}
		UiHelper.setTextIfChanged(bestGlyphLevel, GameUtils.getFormattedString(R.string.statistics_best_glyph_level, NumberFormatter.formatIntPlain(Player.state.getRecords().getBestRun().getBestGlyphLevel())));
		TextView bestEP = activity.bestEP;
		if (bestEP == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestEP has not been initialized");
		}
		UiHelper.setTextIfChanged(bestEP, GameUtils.getFormattedString(R.string.statistics_best_eternity_points,
				NumberFormatter.formatBigDefault(Player.state.getRecords().getBestRun().getBestEp(), 2, 0, 12)));
		TextView bestRealTimeReality = activity.bestRealTimeReality;
		if (bestRealTimeReality == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestRealTimeReality has not been initialized");
		}
		UiHelper.setTextIfChanged(bestRealTimeReality, GameUtils.getFormattedString(R.string.statistics_fastest_rt_reality_2,
				TimeSpan.format(Player.state.getRecords().getBestRun().getBestRealityRealTime(), 0, false, 7)));
		LinearLayout bestTeresaAntimatterLayout = activity.bestTeresaAntimatterLayout;
		if (bestTeresaAntimatterLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestTeresaAntimatterLayout has not been initialized");
		}
		// Only the outer layout follows tracking state. The value text below and the glyph set
		// further down are refreshed whether it is shown or not.
		UiHelper.setVisibleOrGone(bestTeresaAntimatterLayout, ChallengeTracker.isTracking());
		TextView bestTeresaAntimatter = activity.bestTeresaAntimatter;
		if (bestTeresaAntimatter == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestTeresaAntimatter has not been initialized");
		}
		UiHelper.setTextIfChanged(bestTeresaAntimatter, GameUtils.getFormattedString(R.string.statistics_highest_teresa_antimatter,
				NumberFormatter.formatBigDefault(Player.state.getTeresa().getBestRecord().getBest(), 2, 0, 12)));
		LinearLayout bestIMcapLayout = activity.bestIMcapLayout;
		if (bestIMcapLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestIMcapLayout has not been initialized");
		}
		boolean z = false;
		// The row is shown when the imaginary machine rate at 0.0 is positive, so a zero or
		// negative rate hides it. The cap text is still recomputed from
		// GainFormulas.imaginaryCap() on every call.
		if (PurchaseCost.IMAGINARY_MACHINES.getRate(0.0) > 0) {
			z = true;
		}
		UiHelper.setVisibleOrGone(bestIMcapLayout, z);
		TextView bestIMcap = activity.bestIMcap;
		if (bestIMcap == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestIMcap has not been initialized");
		}
		UiHelper.setTextIfChanged(bestIMcap, GameUtils.getFormattedString(R.string.statistics_highest_im_cap, NumberFormatter.formatWithPrecision(GainFormulas.imaginaryCap(), 2, 4)));
		LinearLayout bestLaitelaDestabilizationLayout = activity.bestLaitelaDestabilizationLayout;
		if (bestLaitelaDestabilizationLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestLaitelaDestabilizationLayout has not been initialized");
		}
		// The Laitela row is visible only once laitelaUpgrade is bought, but its text below is
		// built either way.
		UiHelper.setVisibleOrGone(bestLaitelaDestabilizationLayout, ImaginaryUpgrade.laitelaUpgrade.isBought());
		TextView bestLaitelaDestabilization = activity.bestLaitelaDestabilization;
		if (bestLaitelaDestabilization == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestLaitelaDestabilization has not been initialized");
		}
		// The value 8 minus the completed limitations is both the plural selector and a format
		// argument. With 5 completed, the quantity is 3 and the second format argument is also 3.
		// The time argument is a TimeSpan of getLimitationCount() × 1000.0, for example 3
		// limitations give TimeSpan(3000.0). The threshold is formatted with formatBigDouble 2, 0,
		// 12.
		UiHelper.setTextIfChanged(bestLaitelaDestabilization, ResourceStrings.getPluralString(R.plurals.statistics_best_laitela_destabilization, 8 - Laitela.getCompletedLimitations(), TimeSpan.format(new TimeSpan(Laitela.getLimitationCount() * 1000.0),
			0, false, 7), 8 - Laitela.getCompletedLimitations(), NumberFormatter.formatBigDouble(Laitela.getAnnihilationThreshold(), 2, 0, 12)));
		// A non-empty list gets a spanned name from createGlyphSetSpan at scale 1.1f. An empty one
		// gets the no-glyphs string. The spanned path uses setSpannedText because setTextIfChanged
		// takes a plain string.
		List bestGlyphs = Player.state.getRecords().getBestRun().getBestRmGlyphs();
		if (!bestGlyphs.isEmpty()) {
			TextView bestRMgainedGlyphSetName = activity.bestRMgainedGlyphSetName;
			if (bestRMgainedGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestRMgainedGlyphSetName has not been initialized");
			}
			UiHelper.setSpannedText(bestRMgainedGlyphSetName, GlyphSetNames.createGlyphSetSpan(activity, bestGlyphs, 1.1f));
		} else {
			TextView bestRMgainedGlyphSetName = activity.bestRMgainedGlyphSetName;
			if (bestRMgainedGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestRMgainedGlyphSetName has not been initialized");
			}
			UiHelper.setTextIfChanged(bestRMgainedGlyphSetName, GameUtils.getFormattedString(R.string.no_glyphs_equipped));
		}
		LinearLayout bestRMgainedGlyphSetLayout = activity.bestRMgainedGlyphSetLayout;
		if (bestRMgainedGlyphSetLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestRMgainedGlyphSetLayout has not been initialized");
		}
		// The images' container is hidden when the list is empty, so the five slot views below do
		// not matter visually in that case.
		UiHelper.setVisibleOrGone(bestRMgainedGlyphSetLayout, !bestGlyphs.isEmpty());
		AppCompatImageView[] bestRMgainedGlyphs = activity.bestRMgainedGlyphs;
		if (bestRMgainedGlyphs == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestRMgainedGlyphs has not been initialized");
		}
		// Slot i is shown only when i is below the list size. With three glyphs, slots 0 to 2 are
		// drawn and 3 and 4 are set GONE. Hidden slots are not given a new bitmap and keep
		// whatever image they had. A list longer than five shows only its first five glyphs.
		for (int i = 0; i < bestRMgainedGlyphs.length; i++) {
			AppCompatImageView view = bestRMgainedGlyphs[i];
			boolean visible = i < bestGlyphs.size();
			view.getClass();
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
			if (visible) {
				LinkedHashMap hashMap = GlyphBitmapCache.glyphKeyIndex;
				// The bitmap is looked up with a key built from this row's GlyphSetCacheKind and
				// the slot index, plus the view's current width. getWidth() is 0 until the view
				// has been laid out, so the first refresh can pass 0 as the size.
				view.setImageBitmap(GlyphBitmapCache.getGlyphBitmap((Glyph) bestGlyphs.get(i), i, false, activity, null, false, null, null, GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_RM, i, 0), view.getWidth(), 2032));
			}
		}
		// Same glyph-set steps as the RM row, with the BEST_RM_MIN kind. Each row uses its own
		// kind, so the keys passed for different rows stay apart.
		List bestRmMinGlyphs = Player.state.getRecords().getBestRun().getBestRmMinGlyphs();
		if (!bestRmMinGlyphs.isEmpty()) {
			TextView bestRMminGlyphSetName = activity.bestRMminGlyphSetName;
			if (bestRMminGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestRMminGlyphSetName has not been initialized");
			}
			UiHelper.setSpannedText(bestRMminGlyphSetName, GlyphSetNames.createGlyphSetSpan(activity, bestRmMinGlyphs, 1.1f));
		} else {
			TextView bestRMminGlyphSetName = activity.bestRMminGlyphSetName;
			if (bestRMminGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestRMminGlyphSetName has not been initialized");
			}
			UiHelper.setTextIfChanged(bestRMminGlyphSetName, GameUtils.getFormattedString(R.string.no_glyphs_equipped));
		}
		LinearLayout bestRMminGlyphSetLayout = activity.bestRMminGlyphSetLayout;
		if (bestRMminGlyphSetLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestRMminGlyphSetLayout has not been initialized");
		}
		UiHelper.setVisibleOrGone(bestRMminGlyphSetLayout, !bestRmMinGlyphs.isEmpty());
		AppCompatImageView[] bestRMminGlyphs = activity.bestRMminGlyphs;
		if (bestRMminGlyphs == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestRMminGlyphs has not been initialized");
		}
		for (int i = 0; i < bestRMminGlyphs.length; i++) {
			AppCompatImageView view = bestRMminGlyphs[i];
			boolean visible = i < bestRmMinGlyphs.size();
			view.getClass();
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
			if (visible) {
				LinkedHashMap hashMap = GlyphBitmapCache.glyphKeyIndex;
				view.setImageBitmap(GlyphBitmapCache.getGlyphBitmap((Glyph) bestRmMinGlyphs.get(i), i, false, activity, null, false, null, null, GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_RM_MIN, i, 0), view.getWidth(), 2032));
			}
		}
		// Glyph-level record set, keyed with BEST_GLYPH_LEVEL.
		List glyphs3 = Player.state.getRecords().getBestRun().getBestGlyphLevelGlyphs();
		if (!glyphs3.isEmpty()) {
			TextView bestGlyphLevelGlyphSetName = activity.bestGlyphLevelGlyphSetName;
			if (bestGlyphLevelGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestGlyphLevelGlyphSetName has not been initialized");
			}
			UiHelper.setSpannedText(bestGlyphLevelGlyphSetName, GlyphSetNames.createGlyphSetSpan(activity, glyphs3, 1.1f));
		} else {
			TextView bestGlyphLevelGlyphSetName = activity.bestGlyphLevelGlyphSetName;
			if (bestGlyphLevelGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestGlyphLevelGlyphSetName has not been initialized");
			}
			UiHelper.setTextIfChanged(bestGlyphLevelGlyphSetName, GameUtils.getFormattedString(R.string.no_glyphs_equipped));
		}
		LinearLayout bestGlyphLevelGlyphSetLayout = activity.bestGlyphLevelGlyphSetLayout;
		if (bestGlyphLevelGlyphSetLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestGlyphLevelGlyphSetLayout has not been initialized");
		}
		UiHelper.setVisibleOrGone(bestGlyphLevelGlyphSetLayout, !glyphs3.isEmpty());
		AppCompatImageView[] bestGlyphLevelGlyphs = activity.bestGlyphLevelGlyphs;
		if (bestGlyphLevelGlyphs == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestGlyphLevelGlyphs has not been initialized");
		}
		for (int i = 0; i < bestGlyphLevelGlyphs.length; i++) {
			AppCompatImageView view = bestGlyphLevelGlyphs[i];
			boolean visible = i < glyphs3.size();
			view.getClass();
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
			if (visible) {
				LinkedHashMap hashMap = GlyphBitmapCache.glyphKeyIndex;
				view.setImageBitmap(GlyphBitmapCache.getGlyphBitmap((Glyph) glyphs3.get(i), i, false, activity, null, false, null, null, GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_GLYPH_LEVEL, i, 0), view.getWidth(), 2032));
			}
		}
		// Best EP record set, keyed with BEST_EP.
		List glyphs4 = Player.state.getRecords().getBestRun().getBestEpGlyphs();
		if (!glyphs4.isEmpty()) {
			TextView bestEPGlyphSetName = activity.bestEPGlyphSetName;
			if (bestEPGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestEPGlyphSetName has not been initialized");
			}
			UiHelper.setSpannedText(bestEPGlyphSetName, GlyphSetNames.createGlyphSetSpan(activity, glyphs4, 1.1f));
		} else {
			TextView bestEPGlyphSetName = activity.bestEPGlyphSetName;
			if (bestEPGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestEPGlyphSetName has not been initialized");
			}
			UiHelper.setTextIfChanged(bestEPGlyphSetName, GameUtils.getFormattedString(R.string.no_glyphs_equipped));
		}
		LinearLayout bestEPGlyphSetLayout = activity.bestEPGlyphSetLayout;
		if (bestEPGlyphSetLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestEPGlyphSetLayout has not been initialized");
		}
		UiHelper.setVisibleOrGone(bestEPGlyphSetLayout, !glyphs4.isEmpty());
		AppCompatImageView[] bestEPGlyphs = activity.bestEPGlyphs;
		if (bestEPGlyphs == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestEPGlyphs has not been initialized");
		}
		for (int i = 0; i < bestEPGlyphs.length; i++) {
			AppCompatImageView view = bestEPGlyphs[i];
			boolean visible = i < glyphs4.size();
			view.getClass();
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
			if (visible) {
				LinkedHashMap hashMap = GlyphBitmapCache.glyphKeyIndex;
				view.setImageBitmap(GlyphBitmapCache.getGlyphBitmap((Glyph) glyphs4.get(i), i, false, activity, null, false, null, null, GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_EP, i, 0), view.getWidth(), 2032));
			}
		}
		// The fastest real-time reality set uses the BEST_SPEED kind, the only row whose kind name
		// differs from its field prefix.
		List rmGlyphs2 = Player.state.getRecords().getBestRun().getBestRealityRealTimeGlyphs();
		if (!rmGlyphs2.isEmpty()) {
			TextView bestRealTimeRealityGlyphSetName = activity.bestRealTimeRealityGlyphSetName;
			if (bestRealTimeRealityGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestRealTimeRealityGlyphSetName has not been initialized");
			}
			UiHelper.setSpannedText(bestRealTimeRealityGlyphSetName, GlyphSetNames.createGlyphSetSpan(activity, rmGlyphs2, 1.1f));
		} else {
			TextView bestRealTimeRealityGlyphSetName = activity.bestRealTimeRealityGlyphSetName;
			if (bestRealTimeRealityGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestRealTimeRealityGlyphSetName has not been initialized");
			}
			UiHelper.setTextIfChanged(bestRealTimeRealityGlyphSetName, GameUtils.getFormattedString(R.string.no_glyphs_equipped));
		}
		LinearLayout bestRealTimeRealityGlyphSetLayout = activity.bestRealTimeRealityGlyphSetLayout;
		if (bestRealTimeRealityGlyphSetLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestRealTimeRealityGlyphSetLayout has not been initialized");
		}
		UiHelper.setVisibleOrGone(bestRealTimeRealityGlyphSetLayout, !rmGlyphs2.isEmpty());
		AppCompatImageView[] bestRealTimeRealityGlyphs = activity.bestRealTimeRealityGlyphs;
		if (bestRealTimeRealityGlyphs == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestRealTimeRealityGlyphs has not been initialized");
		}
		for (int i = 0; i < bestRealTimeRealityGlyphs.length; i++) {
			AppCompatImageView view = bestRealTimeRealityGlyphs[i];
			boolean visible = i < rmGlyphs2.size();
			view.getClass();
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
			if (visible) {
				LinkedHashMap hashMap = GlyphBitmapCache.glyphKeyIndex;
				view.setImageBitmap(GlyphBitmapCache.getGlyphBitmap((Glyph) rmGlyphs2.get(i), i, false, activity, null, false, null, null, GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_SPEED, i, 0), view.getWidth(), 2032));
			}
		}

		// Unlike the other sets, this list comes from the Teresa state's best record and not from
		// getRecords().getBestRun(). Its value and glyphs therefore change together with
		// getTeresa().getBestRecord().
		List bestRMGTeresaAmGlyphs = Player.state.getTeresa().getBestRecord().getGlyphs();
		if (!bestRMGTeresaAmGlyphs.isEmpty()) {
			TextView bestTeresaAntimatterGlyphSetName = activity.bestTeresaAntimatterGlyphSetName;
			if (bestTeresaAntimatterGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestTeresaAntimatterGlyphSetName has not been initialized");
			}
			UiHelper.setSpannedText(bestTeresaAntimatterGlyphSetName, GlyphSetNames.createGlyphSetSpan(activity, bestRMGTeresaAmGlyphs, 1.1f));
		} else {
			TextView bestTeresaAntimatterGlyphSetName = activity.bestTeresaAntimatterGlyphSetName;
			if (bestTeresaAntimatterGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestTeresaAntimatterGlyphSetName has not been initialized");
			}
			UiHelper.setTextIfChanged(bestTeresaAntimatterGlyphSetName, GameUtils.getFormattedString(R.string.no_glyphs_equipped));
		}
		LinearLayout bestTeresaAntimatterGlyphSetLayout = activity.bestTeresaAntimatterGlyphSetLayout;
		if (bestTeresaAntimatterGlyphSetLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestTeresaAntimatterGlyphSetLayout has not been initialized");
		}
		UiHelper.setVisibleOrGone(bestTeresaAntimatterGlyphSetLayout, !bestRMGTeresaAmGlyphs.isEmpty());
		AppCompatImageView[] bestTeresaAntimatterGlyphs = activity.bestTeresaAntimatterGlyphs;
		if (bestTeresaAntimatterGlyphs == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestTeresaAntimatterGlyphs has not been initialized");
		}
		for (int i = 0; i < bestTeresaAntimatterGlyphs.length; i++) {
			AppCompatImageView view = bestTeresaAntimatterGlyphs[i];
			boolean visible = i < bestRMGTeresaAmGlyphs.size();
			view.getClass();
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
			if (visible) {
				LinkedHashMap hashMap = GlyphBitmapCache.glyphKeyIndex;
				view.setImageBitmap(GlyphBitmapCache.getGlyphBitmap((Glyph) bestRMGTeresaAmGlyphs.get(i), i, false, activity, null, false, null, null, GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_TERESA_AM, i, 0), view.getWidth(), 2032));
			}
		}

		// Imaginary machine cap record set, keyed with BEST_IM_CAP. Its outer layout was toggled
		// above, before any glyph work.
		List imCapGlyphs = Player.state.getRecords().getBestRun().getBestIMcapGlyphs();
		if (!imCapGlyphs.isEmpty()) {
			TextView bestIMcapGlyphSetName = activity.bestIMcapGlyphSetName;
			if (bestIMcapGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestIMcapGlyphSetName has not been initialized");
			}
			UiHelper.setSpannedText(bestIMcapGlyphSetName, GlyphSetNames.createGlyphSetSpan(activity, imCapGlyphs, 1.1f));
		} else {
			TextView bestIMcapGlyphSetName = activity.bestIMcapGlyphSetName;
			if (bestIMcapGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestIMcapGlyphSetName has not been initialized");
			}
			UiHelper.setTextIfChanged(bestIMcapGlyphSetName, GameUtils.getFormattedString(R.string.no_glyphs_equipped));
		}
		LinearLayout bestIMcapGlyphSetLayout = activity.bestIMcapGlyphSetLayout;
		if (bestIMcapGlyphSetLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestIMcapGlyphSetLayout has not been initialized");
		}
		UiHelper.setVisibleOrGone(bestIMcapGlyphSetLayout, !imCapGlyphs.isEmpty());
		AppCompatImageView[] bestIMcapGlyphs = activity.bestIMcapGlyphs;
		if (bestIMcapGlyphs == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestIMcapGlyphs has not been initialized");
		}
		for (int i = 0; i < bestIMcapGlyphs.length; i++) {
			AppCompatImageView view = bestIMcapGlyphs[i];
			boolean visible = i < imCapGlyphs.size();
			view.getClass();
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
			if (visible) {
				LinkedHashMap hashMap = GlyphBitmapCache.glyphKeyIndex;
				view.setImageBitmap(GlyphBitmapCache.getGlyphBitmap((Glyph) imCapGlyphs.get(i), i, false, activity, null, false, null, null, GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_IM_CAP, i, 0), view.getWidth(), 2032));
			}
		}

		// Laitela record set, keyed with BEST_LAITELA. This is the last block, so nothing else
		// runs after it.
		List bestLaitelaLimitGlyphs = Player.state.getRecords().getBestRun().getBestLaitelaGlyphs();
		if (!bestLaitelaLimitGlyphs.isEmpty()) {
			TextView bestLaitelaDestabilizationGlyphSetName = activity.bestLaitelaDestabilizationGlyphSetName;
			if (bestLaitelaDestabilizationGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestLaitelaDestabilizationGlyphSetName has not been initialized");
			}
			UiHelper.setSpannedText(bestLaitelaDestabilizationGlyphSetName, GlyphSetNames.createGlyphSetSpan(activity, bestLaitelaLimitGlyphs, 1.1f));
		} else {
			TextView bestLaitelaDestabilizationGlyphSetName = activity.bestLaitelaDestabilizationGlyphSetName;
			if (bestLaitelaDestabilizationGlyphSetName == null) {
				throw new UninitializedPropertyAccessException("lateinit property bestLaitelaDestabilizationGlyphSetName has not been initialized");
			}
			UiHelper.setTextIfChanged(bestLaitelaDestabilizationGlyphSetName, GameUtils.getFormattedString(R.string.no_glyphs_equipped));
		}
		LinearLayout bestLaitelaDestabilizationGlyphSetLayout = activity.bestLaitelaDestabilizationGlyphSetLayout;
		if (bestLaitelaDestabilizationGlyphSetLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestLaitelaDestabilizationGlyphSetLayout has not been initialized");
		}
		UiHelper.setVisibleOrGone(bestLaitelaDestabilizationGlyphSetLayout, !bestLaitelaLimitGlyphs.isEmpty());
		AppCompatImageView[] bestLaitelaDestabilizationGlyphs = activity.bestLaitelaDestabilizationGlyphs;
		if (bestLaitelaDestabilizationGlyphs == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestLaitelaDestabilizationGlyphs has not been initialized");
		}
		for (int i = 0; i < bestLaitelaDestabilizationGlyphs.length; i++) {
			AppCompatImageView view = bestLaitelaDestabilizationGlyphs[i];
			boolean visible = i < bestLaitelaLimitGlyphs.size();
			view.getClass();
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
			if (visible) {
				LinkedHashMap hashMap = GlyphBitmapCache.glyphKeyIndex;
				view.setImageBitmap(GlyphBitmapCache.getGlyphBitmap((Glyph) bestLaitelaLimitGlyphs.get(i), i, false, activity, null, false, null, null, GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_LAITELA, i, 0), view.getWidth(), 2032));
			}
		}
	}

	/**
	 * Refreshes the three past-run sections: infinities first, then eternities, then realities.
	 * Each gets ten summary rows from its history singleton, a heading built from the number 10,
	 * and an average line. The eternity section is shown once eternities or realities exceed zero.
	 * The reality section is shown once realities exceed zero. The infinity section's visibility
	 * is not changed here. findPastRunViews must have run, since every field is null-checked.
	 */
	public static final void updatePastRunsDisplay(MainActivity activity) {
		
		// Rows are indexed 0 to 9 and each index goes straight to formatRunSummary. The bound of
		// 10 must not exceed the ten views bound per section, or the array access throws.
		int i = 0;
		while (i < 10) {
			TextView[] pastInfinities = activity.pastInfinities;
			if (pastInfinities == null) {
				throw new UninitializedPropertyAccessException("lateinit property pastInfinities has not been initialized");
			}
			// Row i shows InfinityHistory.formatRunSummary(i), so position in the array is the
			// order of runs shown.
			TextView view = pastInfinities[i];
			String formatRunSummary = galvavia.norletec.InfinityHistory.INSTANCE.formatRunSummary(i);
			view.getClass();
			CharSequence text = view.getText();
			if (text instanceof Spanned || !Objects.equals(text.toString(), formatRunSummary)) {
				view.setText(formatRunSummary);
			}
			i++;
		}
		TextView pastTenInfinities = activity.pastTenInfinities;
		if (pastTenInfinities == null) {
			throw new UninitializedPropertyAccessException("lateinit property pastTenInfinities has not been initialized");
		}
		// The heading takes the count through formatIntPlain(10) rather than a literal inside the
		// resource, so the number follows the same formatting as other counts.
		String string = activity.getString(R.string.last_ten_infinities, NumberFormatter.formatIntPlain(10));
		string.getClass();
		CharSequence text = pastTenInfinities.getText();
		if (text instanceof Spanned || !Objects.equals(text.toString(), string)) {
			pastTenInfinities.setText(string);
		}
		TextView pastInfinitiesAverage = activity.pastInfinitiesAverage;
		if (pastInfinitiesAverage == null) {
			throw new UninitializedPropertyAccessException("lateinit property pastInfinitiesAverage has not been initialized");
		}
		String averageSummary = galvavia.norletec.InfinityHistory.INSTANCE.getAverageSummary();
		CharSequence text1 = pastInfinitiesAverage.getText();
		if (text1 instanceof Spanned || !Objects.equals(text1.toString(), averageSummary)) {
			pastInfinitiesAverage.setText(averageSummary);
		}
		View pastEternitiesLayout = activity.pastEternitiesLayout;
		if (pastEternitiesLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property pastEternitiesLayout has not been initialized");
		}
		boolean eternitiesShown = false;
		// The eternity section turns visible when either count is positive. For example, 0
		// eternities but 1 reality still shows it.
		if (Player.state.getEternities().compareTo(BigDoubleConstants.ZERO) > 0 || Player.state.getRealities().compareTo(BigDoubleConstants.ZERO) > 0) {
			eternitiesShown = true;
		}

		// The eternity rows below are refreshed even while the section is GONE, so their text is
		// current when it appears.
		pastEternitiesLayout.setVisibility(eternitiesShown ? View.VISIBLE : View.GONE);
		
		for (int i2 = 0; i2 < 10; i2++) {
			TextView[] pastEternities = activity.pastEternities;
			if (pastEternities == null) {
				throw new UninitializedPropertyAccessException("lateinit property pastEternities has not been initialized");
			}
			TextView view = pastEternities[i2];
			String formatRunSummary = galvavia.norletec.EternityHistory.INSTANCE.formatRunSummary(i2);
			view.getClass();
			CharSequence viewText = view.getText();
			if (viewText instanceof Spanned || !Objects.equals(viewText.toString(), formatRunSummary)) {
				view.setText(formatRunSummary);
			}
		}
		TextView pastTenEternities = activity.pastTenEternities;
		if (pastTenEternities == null) {
			throw new UninitializedPropertyAccessException("lateinit property pastTenEternities has not been initialized");
		}
		String string2 = activity.getString(R.string.last_ten_eternities, NumberFormatter.formatIntPlain(10));
		string2.getClass();
		CharSequence text2 = pastTenEternities.getText();
		if (text2 instanceof Spanned || !Objects.equals(text2.toString(), string2)) {
			pastTenEternities.setText(string2);
		}
		TextView pastEternitiesAverage = activity.pastEternitiesAverage;
		if (pastEternitiesAverage == null) {
			throw new UninitializedPropertyAccessException("lateinit property pastEternitiesAverage has not been initialized");
		}
		String averageSummary2 = galvavia.norletec.EternityHistory.INSTANCE.getAverageSummary();
		CharSequence text3 = pastEternitiesAverage.getText();
		if (text3 instanceof Spanned || !Objects.equals(text3.toString(), averageSummary2)) {
			pastEternitiesAverage.setText(averageSummary2);
		}
		View pastRealitiesLayout = activity.pastRealitiesLayout;
		if (pastRealitiesLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property pastRealitiesLayout has not been initialized");
		}
		// Realities alone decide this section. Having 0 realities hides it whatever the eternity
		// count is.
		pastRealitiesLayout.setVisibility(Player.state.getRealities().compareTo(BigDoubleConstants.ZERO) > 0 ? View.VISIBLE : View.GONE);
		
		for (int i3 = 0; i3 < 10; i3++) {
			// Reality rows are reached through getPastRealityViews() instead of the field and its
			// null check used by the other two sections.
			TextView view = activity.getPastRealityViews()[i3];
			String formatRunSummary = galvavia.norletec.RealityHistory.INSTANCE.formatRunSummary(i3);
			view.getClass();
			CharSequence viewText = view.getText();
			if (viewText instanceof Spanned || !Objects.equals(viewText.toString(), formatRunSummary)) {
				view.setText(formatRunSummary);
			}
		}
		TextView pastTenRealities = activity.pastTenRealities;
		if (pastTenRealities == null) {
			throw new UninitializedPropertyAccessException("lateinit property pastTenRealities has not been initialized");
		}
		String string3 = activity.getString(R.string.last_ten_realities, NumberFormatter.formatIntPlain(10));
		string3.getClass();
		CharSequence text4 = pastTenRealities.getText();
		if (text4 instanceof Spanned || !Objects.equals(text4.toString(), string3)) {
			pastTenRealities.setText(string3);
		}
		TextView pastRealitiesAverage = activity.pastRealitiesAverage;
		if (pastRealitiesAverage == null) {
			throw new UninitializedPropertyAccessException("lateinit property pastRealitiesAverage has not been initialized");
		}
		String averageSummary3 = galvavia.norletec.RealityHistory.INSTANCE.getAverageSummary();
		CharSequence text5 = pastRealitiesAverage.getText();
		if (text5 instanceof Spanned || !Objects.equals(text5.toString(), averageSummary3)) {
			pastRealitiesAverage.setText(averageSummary3);
		}
	}

	/**
	 * Refreshes the statistics tab from top to bottom: general totals, the reality-scale line,
	 * then the infinity, eternity and reality sections. The infinity, eternity and reality
	 * containers are each shown or hidden by an unlock check. Every field comes from
	 * findStatisticsViews, and a null field throws UninitializedPropertyAccessException at its
	 * first use. If the power table is empty, the method returns during the scale line, and every
	 * later view keeps its previous text.
	 */
	public static final void updateStatistics(MainActivity activity) {
		// Captured once at the start. Later visibility checks call SubtitleDecoder again, while
		// the string choices below use these two captured values.
		boolean eternityUnlocked = SubtitleDecoder.isEternityUnlocked();
		boolean realTimeShown = SubtitleDecoder.isRealTimeShown();
		TextView totalAntimatter = activity.totalAntimatter;
		if (totalAntimatter == null) {
			throw new UninitializedPropertyAccessException("lateinit property totalAntimatter has not been initialized");
		}
		// The plural form is picked from the total antimatter converted with bigDoubleToInt. The
		// shown number keeps the full BigDouble through formatBigDefault 2, 1, 8, so the two can
		// differ in size without affecting the text.
		String quantityString = activity.getResources().getQuantityString(R.plurals.statistics_total_antimatter,
				UiHelper.bigDoubleToInt(Player.state.getRecords().getTotalAntimatter()), NumberFormatter.formatBigDefault(Player.state.getRecords().getTotalAntimatter(), 2, 1, 8));
		quantityString.getClass();
		UiHelper.setTextIfChanged(totalAntimatter, quantityString);
		TextView realTimePlayed = activity.realTimePlayed;
		if (realTimePlayed == null) {
			throw new UninitializedPropertyAccessException("lateinit property realTimePlayed has not been initialized");
		}
		// getRealTime() goes into getString as an object argument, not through TimeSpan.format as
		// most times here do. Its rendering therefore depends on the format specifier in that
		// resource.
		String string = activity.getString(R.string.statistics_total_time_played, Player.state.getRecords().getRealTime());
		string.getClass();
		UiHelper.setTextIfChanged(realTimePlayed, string);
		TextView totalTimePlayed = activity.totalTimePlayed;
		if (totalTimePlayed == null) {
			throw new UninitializedPropertyAccessException("lateinit property totalTimePlayed has not been initialized");
		}
		// This label appears only when isRealTimeShown is true, but its text is refreshed on every
		// call.
		UiHelper.setVisibleOrGone(totalTimePlayed, SubtitleDecoder.isRealTimeShown());
		TextView totalTimePlayed1 = activity.totalTimePlayed;
		if (totalTimePlayed1 == null) {
			throw new UninitializedPropertyAccessException("lateinit property totalTimePlayed has not been initialized");
		}
		UiHelper.setTextIfChanged(totalTimePlayed1, GameUtils.getFormattedString(R.string.statistics_your_existence_has_spanned, Player.state.getRecords().getExistence()));
		TextView startDate = activity.startDate;
		if (startDate == null) {
			throw new UninitializedPropertyAccessException("lateinit property startDate has not been initialized");
		}
		// getStartDate() is used as milliseconds since the epoch by new Date, so the second
		// argument is elapsed milliseconds. A start 90,000 ms ago gives 90000 to formatLong.
		String string2 = activity.getString(R.string.statistics_start_date, activity.dateFormat.format(new Date(Player.state.getRecords().getStartDate())),
				NumberFormatter.formatLong(System.currentTimeMillis() - Player.state.getRecords().getStartDate()));
		string2.getClass();
		UiHelper.setTextIfChanged(startDate, string2);
		TextView newsSeen = activity.newsSeen;
		if (newsSeen == null) {
			throw new UninitializedPropertyAccessException("lateinit property newsSeen has not been initialized");
		}
		// The news count is both the plural selector and, through formatIntPlain, the shown
		// number.
		String quantityString2 = activity.getResources().getQuantityString(R.plurals.statistics_news_seen, Player.state.getNews().getCount(), NumberFormatter.formatIntPlain(Player.state.getNews().getCount()));
		quantityString2.getClass();
		UiHelper.setTextIfChanged(newsSeen, quantityString2);

		TextView secretAchievementsUnlocked = activity.secretAchievementsUnlocked;
		if (secretAchievementsUnlocked == null) {
			throw new UninitializedPropertyAccessException("lateinit property secretAchievementsUnlocked has not been initialized");
		}
		Resources resources = activity.getResources();
		// This loop and the next apply the same isUnlocked test, so completedCount and
		// unlockedCount end equal. The first picks the plural form and the second is the number
		// shown. With 4 unlocked secret achievements, both are 4.
		int completedCount = 0;
		for (SecretAchievement achievement : EntryTable.secretAchievements) {
			if (achievement.isUnlocked()) {
				completedCount++;
			}
		}
		int unlockedCount = 0;
		for (SecretAchievement achievement : EntryTable.secretAchievements) {
			if (achievement.isUnlocked()) {
				unlockedCount++;
			}
		}
		String quantityString3 = resources.getQuantityString(R.plurals.statistics_secret_achievements, completedCount,
				NumberFormatter.formatIntPlain(unlockedCount));
		quantityString3.getClass();
		UiHelper.setTextIfChanged(secretAchievementsUnlocked, quantityString3);

		LinearLayout ngStatisticsLayout = activity.ngStatisticsLayout;
		if (ngStatisticsLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property ngStatisticsLayout has not been initialized");
		}
		// The whole block stays hidden at 0 completions. Its texts below are still rebuilt each
		// time.
		UiHelper.setVisibleOrGone(ngStatisticsLayout, Player.state.getRecords().getGameCompletions() > 0);
		TextView fullGameCompletions = activity.fullGameCompletions;
		if (fullGameCompletions == null) {
			throw new UninitializedPropertyAccessException("lateinit property fullGameCompletions has not been initialized");
		}
		String quantityString4 = activity.getResources().getQuantityString(R.plurals.statistics_game_completed,
				Player.state.getRecords().getGameCompletions(), NumberFormatter.formatIntPlain(Player.state.getRecords().getGameCompletions()));
		quantityString4.getClass();
		UiHelper.setTextIfChanged(fullGameCompletions, quantityString4);
		TextView fullTimePlayed = activity.fullTimePlayed;
		if (fullTimePlayed == null) {
			throw new UninitializedPropertyAccessException("lateinit property fullTimePlayed has not been initialized");
		}
		// Both operands are null-checked before their value fields are read. The sum goes into a
		// fresh TimeSpan, so neither record is modified. For example, values 1000 and 250 give a
		// total of 1250.
		TimeSpan fullGameTime = Player.state.getRecords().getFullGameTime();
		TimeSpan currentRealTime = Player.state.getRecords().getRealTime();
		fullGameTime.getClass();
		currentRealTime.getClass();
		TimeSpan totalTime = new TimeSpan();
		totalTime.value = fullGameTime.value + currentRealTime.value;
		// The TimeSpan is passed to getString as a format argument as it is.
		String string3 = activity.getString(R.string.statistics_total_time_played_all_playthroughs, new Object[]{
			totalTime
		});
		string3.getClass();
		UiHelper.setTextIfChanged(fullTimePlayed, string3);
		TextView infoScale = activity.infoScale;
		if (infoScale == null) {
			throw new UninitializedPropertyAccessException("lateinit property infoScale has not been initialized");
		}
		// The scale line compares the current antimatter against ThresholdConstants tables. Above
		// SCALE_THRESHOLD it uses a log-based duration. Otherwise it scales by LARGE_BASE and
		// either searches SCALE_STEPS for the small case or POWER_TABLE for the large case.
		BigDouble[] scaleSteps = ThresholdConstants.SCALE_STEPS;
		BigDouble[] powerTable = ThresholdConstants.POWER_TABLE;
		BigDouble smallBase = ThresholdConstants.SMALL_BASE;
		BigDouble base = GameState.antimatter.getValue();
		String string4;
		if (base.compareTo(BigDoubleConstants.SCALE_THRESHOLD) > 0) {
			// log10 of the antimatter divided by 3, times 1000, becomes a TimeSpan. For example,
			// antimatter of 1e300 above the threshold gives 300 / 3 × 1000 = 100000.
			String s = new TimeSpan((double) (base.log10() / (double) 3) * 1000).toString();
			string4 = GameUtils.getFormattedString(R.string.statistics_scale_base_3, NumberFormatter.formatIntPlain(3), s);
		} else {
			// bd, the antimatter times LARGE_BASE, decides between the small-steps branch and the
			// power-table branch and is the value searched in the table.
			BigDouble bd = base.Multiply(ThresholdConstants.LARGE_BASE);
			int i4;
			// In this branch the index defaults to 3 when no step brings base below smallBase.
			// SCALE_STEPS therefore needs at least four entries for the default to be usable.
			if (bd.compareTo(smallBase) <= 0) {
				i4 = 3;
				// The scan multiplies the unscaled base, not bd, by each step and stops at the
				// first product below smallBase. If step 1 is the first to qualify, i4 is 1.
				for (int i6 = 0; i6 < scaleSteps.length; i6++) {
					if (base.Multiply(scaleSteps[i6]).compareTo(smallBase) < 0) {
						i4 = i6;
						break;
					}
				}
				// The shown ratio is smallBase divided by the chosen step and then by base. The
				// same i4 picks the matching entry from statistics_scale_strings_2, so both
				// arguments describe the same step.
				string4 = GameUtils.getFormattedString(R.string.statistics_scale_base_0,
						NumberFormatter.formatBigDefault(smallBase.Divide(scaleSteps[i4]).divide(base), 2, 1, 8),
						MainActivityCompanion.getSplitStringFormatted(R.string.statistics_scale_strings_2, i4));
					
			} else {
				int i5 = 0;
				// With an empty table, an error is reported and the whole method returns. No view
				// after the scale line is updated on that call.
				if (powerTable.length == 0) {
					ErrorReporter.report("Array is empty.");
					return;
				}
				// Finds the number of entries not greater than bd (upper-bound binary search)
				if (bd.compareTo(powerTable[(powerTable.length - 1)]) >= 0) {
					i5 = powerTable.length;
				} else {
					i4 = 0;
					i5 = powerTable.length;
					while (i4 != i5) {
						int i6 = (i5 + i4) / 2;
						if (powerTable[i6].compareTo(bd) <= 0) {
							i4 = i6 + 1;
						} else {
							i5 = i6;
						}
					}
				}
				// i5 counts the entries not greater than bd, so i4 is the index of the largest
				// such entry. With a table of 1, 10, 100, 1000 and bd of 150, the search ends at
				// i5 = 3 and i4 = 2, giving a ratio of 150 / 100 = 1.5. The code relies on bd
				// being at least the first entry, which keeps i4 at 0 or more.
				i4 = i5 - 1;
				String formattedRatio = NumberFormatter.formatBigDefault(bd.Divide(powerTable[i4]), 2, 1, 8);
				int prestigeBaseId;
				// Indices 7 to 10 use statistics_scale_base_1 and any other index uses
				// statistics_scale_base_2. For example, i4 = 6 or 11 selects base_2.
				if (7 > i4 || i4 >= 11) {
					prestigeBaseId = R.string.statistics_scale_base_2;
				} else {
					prestigeBaseId = R.string.statistics_scale_base_1;
				}
				// Unlike the small branch, the scale name comes before the ratio here. The two
				// resources expect their arguments in different orders.
				string4 = GameUtils.getFormattedString(prestigeBaseId, MainActivityCompanion.getSplitStringFormatted(R.string.statistics_scale_strings, i4), formattedRatio);
			}

		}
		UiHelper.setTextIfChanged(infoScale, string4);
		LinearLayout infinityStatisticsLayout = activity.infinityStatisticsLayout;
		if (infinityStatisticsLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property infinityStatisticsLayout has not been initialized");
		}
		// The infinity section is governed by isInfinityUnlocked, re-queried here rather than
		// captured with the other two flags.
		UiHelper.setVisibleOrGone(infinityStatisticsLayout, SubtitleDecoder.isInfinityUnlocked());
		TextView infinities = activity.infinities;
		if (infinities == null) {
			throw new UninitializedPropertyAccessException("lateinit property infinities has not been initialized");
		}
		
		String quantityString5 = activity.getResources().getQuantityString(R.plurals.statistics_infinities,
				UiHelper.bigDoubleToInt(Player.state.getInfinities()), NumberFormatter.formatBigOrSmall(Player.state.getInfinities(), false));
		quantityString5.getClass();
		UiHelper.setTextIfChanged(infinities, quantityString5);
		TextView bankedInfinities = activity.bankedInfinities;
		if (bankedInfinities == null) {
			throw new UninitializedPropertyAccessException("lateinit property bankedInfinities has not been initialized");
		}
		// The banked line is visible when achievement 131 is completed, study 191 is bought, or
		// banked infinities are above zero. Any one suffices.
		UiHelper.setVisibleOrGone(bankedInfinities, AchievementTable.getAchievement(131).isCompleted() || TimeStudies.getStudy(TimeStudies.INSTANCE, 191).isBought()
				|| GameState.bankedInfinities.compareTo(BigDoubleConstants.ZERO) > 0);
		TextView bankedInfinities2 = activity.bankedInfinities;
		if (bankedInfinities2 == null) {
			throw new UninitializedPropertyAccessException("lateinit property bankedInfinities has not been initialized");
		}
		// Zero or fewer banked infinities show a fixed string. Otherwise a plural is built from
		// the Player.state value, while the branch test reads GameState.bankedInfinities.
		String string5 = GameState.bankedInfinities.compareTo(BigDoubleConstants.ZERO) <= 0 ? activity.getString(R.string.statistics_no_banked_infinities) :
				activity.getResources().getQuantityString(R.plurals.statistics_banked_infinities, UiHelper.bigDoubleToInt(Player.state.getBankedInfinities()), NumberFormatter.formatBigOrSmall(Player.state.getBankedInfinities(), false));
		string5.getClass();
		UiHelper.setTextIfChanged(bankedInfinities2, string5);
		BigDouble baseGain = galvavia.norletec.prestige.InfinityController.INSTANCE.getBaseGain();
		// The divisor is the infinity real time or 1, whichever is larger, so a time of 0 divides
		// by 1 instead of 0. The result is then scaled by DEFAULT_MULTIPLIER. With a base gain of
		// 20 and a time of 500, the rate before the multiplier is 0.04.
		BigDouble gainInTime = baseGain.Divide(Math.max(SessionTimer.getInfinityRealTime().value, 1));
		BigDouble gainInTimeMultiplied = gainInTime.multiply(BigDoubleConstants.DEFAULT_MULTIPLIER);
		TextView bankedInfinities1 = activity.infinitiesGain;
		if (bankedInfinities1 == null) {
			throw new UninitializedPropertyAccessException("lateinit property infinitiesGain has not been initialized");
		}
		String quantityString6 = activity.getResources().getQuantityString(R.plurals.statistics_infinities_gain, UiHelper.toIntClamped(baseGain.toDouble()),
				NumberFormatter.formatBigOrSmall(baseGain, false), NumberFormatter.formatBigOrSmall(gainInTimeMultiplied, false));
		quantityString6.getClass();
		UiHelper.setTextIfChanged(bankedInfinities1, quantityString6);
		// The banked gain adds the achievement's reward only if it is unlocked, and the study's
		// bonus only if it is bought. With neither, total stays at its zero start and both numbers
		// shown are zero.
		Achievement achievement = AchievementTable.getAchievement(131);
		BigDouble total = BigDoubleConstants.ZERO.copy();
		if (achievement != null) {
			Achievement unlockedAchievement = achievement.isUnlocked() ? achievement : null;
			if (unlockedAchievement != null) {
				total.add(unlockedAchievement.getRewardAmount());
			}
		}
		NormalTimeStudy study = TimeStudies.getStudy(TimeStudies.INSTANCE, 191);
		if (study != null) {
			NormalTimeStudy boughtStudy = study.isBought() ? study : null;
			if (boughtStudy != null) {
				total.add(boughtStudy.getBonus());
			}
		}
		// Divided by the eternity real time, not the infinity time, with the same floor of 1 and
		// the same multiplier as the infinity rate.
		BigDouble bankedInfinitiesGain = total.Divide(Math.max(SessionTimer.getEternityRealTime().value, 1)).multiply(BigDoubleConstants.DEFAULT_MULTIPLIER);
		TextView bankedInfinities23 = activity.bankedInfinitiesGain;
		if (bankedInfinities23 == null) {
			throw new UninitializedPropertyAccessException("lateinit property bankedInfinitiesGain has not been initialized");
		}
		// Here visibility needs the achievement or the study only. Unlike the banked count above,
		// a positive banked amount alone does not show the gain line.
		UiHelper.setVisibleOrGone(bankedInfinities23, AchievementTable.getAchievement(131).isCompleted() || TimeStudies.getStudy(TimeStudies.INSTANCE, 191).isBought());
		TextView bankedInfinities3 = activity.bankedInfinitiesGain;
		if (bankedInfinities3 == null) {
			throw new UninitializedPropertyAccessException("lateinit property bankedInfinitiesGain has not been initialized");
		}
		String quantityString7 = activity.getResources().getQuantityString(R.plurals.statistics_banked_infinities_gain, UiHelper.toIntClamped(total.toDouble()),
				NumberFormatter.formatBigOrSmall(total, false), NumberFormatter.formatBigOrSmall(bankedInfinitiesGain, false));
		quantityString7.getClass();
		UiHelper.setTextIfChanged(bankedInfinities3, quantityString7);
		// A fastest time equal to Player.NO_TIME marks that no infinity is recorded. It selects
		// the no-record text and also suppresses the real-time suffix below.
		boolean noFastestInfinity = Player.state.getRecords().getBestInfinity().getFastestTime().value == Player.NO_TIME;
		String string6;
		if (noFastestInfinity) {
			string6 = activity.getString(R.string.statistics_no_fastest_infinity);
		} else if (eternityUnlocked) {
			string6 = activity.getString(R.string.statistics_fastest_infinity_this_eternity, TimeSpan.format(Player.state.getRecords().getBestInfinity().getFastestTime(), 0, false, 7));
		} else {
			string6 = activity.getString(R.string.statistics_fastest_infinity, TimeSpan.format(Player.state.getRecords().getBestInfinity().getFastestTime(), 0, false, 7));
		}
		string6.getClass();
		// The suffix has the form " (time real-time-label)" and is added only when real time is
		// shown and a record exists.
		if (realTimeShown && !noFastestInfinity) {
			string6 = (String.valueOf(string6) + " (" + TimeSpan.format(Player.state.getRecords().getBestInfinity().getFastestRealTime(), 0, false, 7) + " " + GameUtils.getFormattedString(R.string.real_time)) + ")";
		}
		TextView fastestInfinity = activity.fastestInfinity;
		if (fastestInfinity == null) {
			throw new UninitializedPropertyAccessException("lateinit property fastestInfinity has not been initialized");
		}
		UiHelper.setTextIfChanged(fastestInfinity, string6);
		// The current infinity time comes from the records, while its real-time suffix comes from
		// SessionTimer.getInfinityRealTime().
		String string7 = activity.getString(R.string.statistics_this_infinity, TimeSpan.format(Player.state.getRecords().getCurrentInfinity().getTime(), 0, false, 7));
		string7.getClass();
		if (realTimeShown) {
			string7 = (String.valueOf(string7) + " (" + TimeSpan.format(SessionTimer.getInfinityRealTime(), 0, false, 7) + " " + GameUtils.getFormattedString(R.string.real_time)) + ")";
		}
		TextView thisInfinity = activity.thisInfinity;
		if (thisInfinity == null) {
			throw new UninitializedPropertyAccessException("lateinit property thisInfinity has not been initialized");
		}
		UiHelper.setTextIfChanged(thisInfinity, string7);
		TextView thisEternityBestIP = activity.thisEternityBestIP;
		if (thisEternityBestIP == null) {
			throw new UninitializedPropertyAccessException("lateinit property thisEternityBestIP has not been initialized");
		}
		// The eternity-unlocked flag only switches the wording between the plain and this-eternity
		// resources. The value is the same record either way.
		String string8 = activity.getString(eternityUnlocked ? R.string.statistics_best_ip_this_eternity : R.string.statistics_best_ip,
				NumberFormatter.formatBigDefault(Player.state.getRecords().getBestInfinity().getBestIp(), 2, 0, 12));
		string8.getClass();
		UiHelper.setTextIfChanged(thisEternityBestIP, string8);
		TextView thisEternityBestIPmin = activity.thisEternityBestIPmin;
		if (thisEternityBestIPmin == null) {
			throw new UninitializedPropertyAccessException("lateinit property thisEternityBestIPmin has not been initialized");
		}
		String string9 = activity.getString(eternityUnlocked ? R.string.statistics_best_ipmin_this_eternity : R.string.statistics_best_ipmin,
				NumberFormatter.formatBigDefault(Player.state.getRecords().getBestInfinity().getBestIpMin(), 2, 0, 12));
		string9.getClass();
		UiHelper.setTextIfChanged(thisEternityBestIPmin, string9);
		LinearLayout eternityStatisticsLayout = activity.eternityStatisticsLayout;
		if (eternityStatisticsLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property eternityStatisticsLayout has not been initialized");
		}
		UiHelper.setVisibleOrGone(eternityStatisticsLayout, SubtitleDecoder.isEternityUnlocked());
		TextView eternities = activity.eternities;
		if (eternities == null) {
			throw new UninitializedPropertyAccessException("lateinit property eternities has not been initialized");
		}
		String quantityString8 = activity.getResources().getQuantityString(R.plurals.statistics_eternities, UiHelper.bigDoubleToInt(Player.state.getEternities()), NumberFormatter.formatBigOrSmall(Player.state.getEternities(), false));
		quantityString8.getClass();
		UiHelper.setTextIfChanged(eternities, quantityString8);
		// The no-record check and both worded variants read getRealityRecord().getFastestTime(),
		// and the variant is chosen by the real-time flag.
		boolean noFastestEternity = Player.state.getRecords().getRealityRecord().getFastestTime().value == Player.NO_TIME;
		TextView fastestEternity = activity.fastestEternity;
		if (fastestEternity == null) {
			throw new UninitializedPropertyAccessException("lateinit property fastestEternity has not been initialized");
		}
		String string10;
		if (noFastestEternity) {
			string10 = activity.getString(R.string.statistics_no_fastest_eternity);
		} else if (realTimeShown) {
			string10 = activity.getString(R.string.statistics_fastest_eternity_this_reality, TimeSpan.format(Player.state.getRecords().getRealityRecord().getFastestTime(), 0, false, 7));
		} else {
			string10 = activity.getString(R.string.statistics_fastest_eternity, TimeSpan.format(Player.state.getRecords().getRealityRecord().getFastestTime(), 0, false, 7));
		}
		string10.getClass();
		UiHelper.setTextIfChanged(fastestEternity, string10);
		// Game time comes from SessionTimer.getEternityGameTime() and the optional suffix from
		// getEternityRealTime().
		String string11 = activity.getString(R.string.statistics_this_eternity, TimeSpan.format(SessionTimer.getEternityGameTime(), 0, false, 7));
		string11.getClass();
		if (realTimeShown) {
			string11 = (String.valueOf(string11) + " (" + TimeSpan.format(SessionTimer.getEternityRealTime(), 0, false, 7) + " " + GameUtils.getFormattedString(R.string.real_time)) + ")";
		}
		TextView thisEternity = activity.thisEternity;
		if (thisEternity == null) {
			throw new UninitializedPropertyAccessException("lateinit property thisEternity has not been initialized");
		}
		UiHelper.setTextIfChanged(thisEternity, string11);
		TextView thisRealityBestEP = activity.thisRealityBestEP;
		if (thisRealityBestEP == null) {
			throw new UninitializedPropertyAccessException("lateinit property thisRealityBestEP has not been initialized");
		}
		// Best EP and EP per minute switch to the this-reality wording when the real-time flag
		// captured at the start is true.
		String string12 = activity.getString(realTimeShown ? R.string.statistics_best_ep_this_reality : R.string.statistics_best_ep,
				NumberFormatter.formatBigDefault(Player.state.getRecords().getRealityRecord().getBestEp(), 2, 0, 12));
		string12.getClass();
		UiHelper.setTextIfChanged(thisRealityBestEP, string12);
		TextView thisRealityBestEPmin = activity.thisRealityBestEPmin;
		if (thisRealityBestEPmin == null) {
			throw new UninitializedPropertyAccessException("lateinit property thisRealityBestEPmin has not been initialized");
		}
		String string13 = activity.getString(realTimeShown ? R.string.statistics_best_epmin_this_reality : R.string.statistics_best_epmin,
				NumberFormatter.formatBigDefault(Player.state.getRecords().getRealityRecord().getBestEpMin(), 2, 0, 12));
		string13.getClass();
		UiHelper.setTextIfChanged(thisRealityBestEPmin, string13);
		LinearLayout realityStatisticsLayout = activity.realityStatisticsLayout;
		if (realityStatisticsLayout == null) {
			throw new UninitializedPropertyAccessException("lateinit property realityStatisticsLayout has not been initialized");
		}
		// The reality section is tied to a fresh isRealTimeShown call, the same condition that
		// gates totalTimePlayed.
		UiHelper.setVisibleOrGone(realityStatisticsLayout, SubtitleDecoder.isRealTimeShown());

		TextView realityStatisticsTitle = activity.realityStatisticsTitle;
		if (realityStatisticsTitle == null) {
			throw new UninitializedPropertyAccessException("lateinit property realityStatisticsTitle has not been initialized");
		}
		// The normal title and the doomed title take opposite values of isPelleActive, so exactly
		// one shows. The same pairing applies to thisReality versus thisArmageddon and doomedTime.
		UiHelper.setVisibleOrGone(realityStatisticsTitle, !PelleCelestial.isPelleActive());

		TextView realityStatisticsTitleDoomed = activity.realityStatisticsTitleDoomed;
		if (realityStatisticsTitleDoomed == null) {
			throw new UninitializedPropertyAccessException("lateinit property realityStatisticsTitleDoomed has not been initialized");
		}
		UiHelper.setVisibleOrGone(realityStatisticsTitleDoomed, PelleCelestial.isPelleActive());

		TextView thisReality = activity.thisReality;
		if (thisReality == null) {
			throw new UninitializedPropertyAccessException("lateinit property thisReality has not been initialized");
		}
		UiHelper.setVisibleOrGone(thisReality, !PelleCelestial.isPelleActive());

		TextView thisArmageddon = activity.thisArmageddon;
		if (thisArmageddon == null) {
			throw new UninitializedPropertyAccessException("lateinit property thisArmageddon has not been initialized");
		}
		UiHelper.setVisibleOrGone(thisArmageddon, PelleCelestial.isPelleActive());

		TextView doomedTime = activity.doomedTime;
		if (doomedTime == null) {
			throw new UninitializedPropertyAccessException("lateinit property doomedTime has not been initialized");
		}
		UiHelper.setVisibleOrGone(doomedTime, PelleCelestial.isPelleActive());

		TextView realities = activity.realities;
		if (realities == null) {
			throw new UninitializedPropertyAccessException("lateinit property realities has not been initialized");
		}
		String quantityString9 = activity.getResources().getQuantityString(R.plurals.statistics_realities, UiHelper.bigDoubleToInt(Player.state.getRealities()), NumberFormatter.formatBigOrSmall(Player.state.getRealities(), false));
		quantityString9.getClass();
		UiHelper.setTextIfChanged(realities, quantityString9);
		TextView fastestGameTimeReality = activity.fastestGameTimeReality;
		if (fastestGameTimeReality == null) {
			throw new UninitializedPropertyAccessException("lateinit property fastestGameTimeReality has not been initialized");
		}
		UiHelper.setTextIfChanged(fastestGameTimeReality, GameUtils.getFormattedString(R.string.statistics_fastest_reality, TimeSpan.format(Player.state.getRecords().getBestRun().getBestRealityGameTime(), 0, false, 7)));
		TextView fastestRealTimeReality = activity.fastestRealTimeReality;
		if (fastestRealTimeReality == null) {
			throw new UninitializedPropertyAccessException("lateinit property fastestRealTimeReality has not been initialized");
		}
		UiHelper.setTextIfChanged(fastestRealTimeReality, GameUtils.getFormattedString(R.string.statistics_fastest_rt_reality, TimeSpan.format(Player.state.getRecords().getBestRun().getBestRealityRealTime(), 0, false, 7)));
		TextView thisReality1 = activity.thisReality;
		if (thisReality1 == null) {
			throw new UninitializedPropertyAccessException("lateinit property thisReality has not been initialized");
		}
		// Both this text and the armageddon text below read the same reality game and real times.
		// Only the resource and layout differ: here the real time follows on the same line.
		UiHelper.setTextIfChanged(thisReality1, (String.valueOf(GameUtils.getFormattedString(R.string.statistics_you_have_spent_X_in_this_reality, TimeSpan.format(SessionTimer.getRealityGameTime(), 0, false, 7))) + " (" + TimeSpan.format(SessionTimer.getRealityRealTime(), 0, false, 7) + " " + GameUtils.getFormattedString(R.string.real_time)) + ")");
		TextView thisArmageddon1 = activity.thisArmageddon;
		if (thisArmageddon1 == null) {
			throw new UninitializedPropertyAccessException("lateinit property thisArmageddon has not been initialized");
		}
		// The "\n(" puts the real-time part on its own line. Otherwise the string matches the
		// reality line built just above.
		UiHelper.setTextIfChanged(thisArmageddon1, (String.valueOf(GameUtils.getFormattedString(R.string.statistics_you_have_spent_X_in_this_armageddon, TimeSpan.format(SessionTimer.getRealityGameTime(), 0, false, 7))) + "\n(" + TimeSpan.format(SessionTimer.getRealityRealTime(), 0, false, 7) + " " + GameUtils.getFormattedString(R.string.real_time)) + ")");
		TextView doomedTime1 = activity.doomedTime;
		if (doomedTime1 == null) {
			throw new UninitializedPropertyAccessException("lateinit property doomedTime has not been initialized");
		}
		UiHelper.setTextIfChanged(doomedTime1, GameUtils.getFormattedString(R.string.statistics_you_have_been_doomed_for, TimeSpan.format(Player.state.getRecords().getDoomedTime(), 0, false, 7)));
		TextView bestGlyphRarity = activity.bestGlyphRarity;
		if (bestGlyphRarity == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestGlyphRarity has not been initialized");
		}
		// Rarity is shown through formatPercentShort, the only percentage formatting in this
		// method.
		UiHelper.setTextIfChanged(bestGlyphRarity, GameUtils.getFormattedString(R.string.statistics_best_glyph_rarity, NumberFormatter.formatPercentShort(Player.state.getRecords().getBestRun().getBestGlyphRarity())));
		TextView bestRMmin = activity.bestRMmin;
		if (bestRMmin == null) {
			throw new UninitializedPropertyAccessException("lateinit property bestRMmin has not been initialized");
		}
		// The same value and format that updateBestRecords writes into bestRMmin2, so the two tabs
		// agree.
		UiHelper.setTextIfChanged(bestRMmin, GameUtils.getFormattedString(R.string.statistics_best_rm_min, NumberFormatter.formatBigDefault(Player.state.getRecords().getBestRun().getBestRmMin(), 2, 0, 12)));
	}
}
