/*
 * Pulls values from Player.current, the celestial and challenge registries and the run timers, and
 * turns them into text and visibility on the statistics, best-records, challenge-records and
 * past-runs views cached on MainActivity. Each screen has two halves. A bind method looks up views
 * with findViewById, stores them in MainActivity fields and wires click listeners. A matching
 * update method later reads those fields back, each through a guard that throws
 * UninitializedPropertyAccessException if the bind step has not run yet, so binding must come
 * first. The update methods keep no state of their own: every call recomputes every string and
 * visibility flag from current game state. Where the write test is written inline, text is only
 * replaced when it differs from the view's plain content or when the view holds styled text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.text.Spannable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.cache.CostCache;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.challenge.antimatter.AntimatterChallengeState;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallengeState;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenge;
import norletec.mainactivity.ClickDispatcher;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Eternity;
import galvavia.norletec.prestige.InfinityLogic;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.ui.reality.glyphs.GlyphInventory.GlyphSetCacheKind;

/**
 * Binds and refreshes the views of the statistics, challenge records and past runs screens.
 */
public abstract class StatisticsScreenUpdater {

    /**
     * Labels the past-runs display toggle with the on or off string, chosen from the player's
     * isPastRunsToggleOn option. The label reflects the option only as of this call, so it must be
     * called again whenever the option changes. It reads togglePastRunsDisplay, which only
     * bindPastRunsViews assigns.
     */
    public static final void updatePastRunsToggleText(MainActivity activity) {
        TextView textView = activity.togglePastRunsDisplay;
        // This null test is the Kotlin lateinit pattern used for every field read in this class:
        // an unbound field ends in an exception naming the field, never in a silent skip, so
        // calling an update method before its bind method fails loudly.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("togglePastRunsDisplay");
            throw null;
        }
        String str = activity.getString(Player.current.getOptions().isPastRunsToggleOn() ? StringResourceIds.statistics_past_runs_toggle_on
                : StringResourceIds.statistics_past_runs_toggle_off);
        // A Spannable current text is always replaced, even with the same characters, which clears
        // its spans. Equal plain text is left alone, so repeated refreshes do not re-set an
        // unchanged label.
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), str)) {
            return;
        }
        textView.setText(str);
    }

    /**
     * Writes one challenge row into the given view. With progress, the challenge_record template
     * receives the challenge name and its progress value formatted through
     * BigDoubleFactory.formatProgress. Without progress, challenge_not_completed receives only the
     * name. updateChallengeTimes uses it for both normal and infinity rows, since it takes the
     * view and the challenge state as arguments and reads no bound field of its own.
     */
    public static final void setChallengeRecordText(MainActivity activity, TextView textView, AntimatterChallengeState challenge) {
        if (challenge.hasProgress()) {
            String str = activity.getString(StringResourceIds.challenge_record, challenge.getName(), BigDoubleFactory.formatProgress(challenge.getProgressValue(), 2, 4, true));
            CharSequence text = textView.getText();
            // Same write rule as the toggle label: styled text or changed characters are replaced,
            // identical plain text is kept.
            if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), str)) {
                textView.setText(str);
            }
        } else {
            String str2 = activity.getString(StringResourceIds.challenge_not_completed, challenge.getName());
            CharSequence text2 = textView.getText();
            if (text2 instanceof Spannable || !Intrinsics.areEqual(text2.toString(), str2)) {
                textView.setText(str2);
            }
        }
    }

    /**
     * Caches the challenge-records views: eleven normal challenge rows, their sum line, the
     * container that updateChallengeTimes shows or hides for the infinity block, eight infinity
     * challenge rows and their sum line. Array order matters, because updateChallengeTimes turns
     * the array position into a challenge number by a fixed offset, so reordering the ids here
     * would shift every row's content.
     */
    public static final void bindChallengeTimeViews(MainActivity activity) {
        // Indices 0 to 10 hold challengetime2 through challengetime12, matching the i + 2 offset
        // used when the rows are filled; index 0 therefore shows challenge 2.
        activity.challengeTimes = new TextView[]{(TextView) activity.findViewById(ViewIds.challengetime2), (TextView) activity.findViewById(ViewIds.challengetime3), (TextView) activity.findViewById(ViewIds.challengetime4), (TextView) activity.findViewById(ViewIds.challengetime5), (TextView) activity.findViewById(ViewIds.challengetime6), (TextView) activity.findViewById(ViewIds.challengetime7), (TextView) activity.findViewById(ViewIds.challengetime8), (TextView) activity.findViewById(ViewIds.challengetime9), (TextView) activity.findViewById(ViewIds.challengetime10), (TextView) activity.findViewById(ViewIds.challengetime11), (TextView) activity.findViewById(ViewIds.challengetime12)};
        activity.challengeTimeSum = (TextView) activity.findViewById(ViewIds.challengetimesum);
        activity.infinityChallengeTimesLayout = (LinearLayout) activity.findViewById(ViewIds.infinityChallengeTimesLayout);
        // Indices 0 to 7 hold infchallengetime1 through infchallengetime8, read with a one-based
        // challenge number, so index 0 shows infinity challenge 1.
        activity.infChallengeTimes = new TextView[]{(TextView) activity.findViewById(ViewIds.infchallengetime1), (TextView) activity.findViewById(ViewIds.infchallengetime2), (TextView) activity.findViewById(ViewIds.infchallengetime3), (TextView) activity.findViewById(ViewIds.infchallengetime4), (TextView) activity.findViewById(ViewIds.infchallengetime5), (TextView) activity.findViewById(ViewIds.infchallengetime6), (TextView) activity.findViewById(ViewIds.infchallengetime7), (TextView) activity.findViewById(ViewIds.infchallengetime8)};
        activity.infChallengeTimeSum = (TextView) activity.findViewById(ViewIds.infchallengetimesum);
    }

    /**
     * Caches eight best-record rows, each made of a value text, a glyph set name, a glyph set
     * container and five glyph icon views. The last three rows also get an outer layout that
     * updateBestRecords can hide as a whole. Every icon receives a GlyphIconClickListener carrying
     * the activity, the view, its slot 0 to 4 and a row code. The codes run 0 to 7 in the order
     * the rows appear here: bestRMgained 0, bestRMmin 1, bestGlyphLevel 2, bestEP 3,
     * bestRealTimeReality 4, bestTeresaAntimatter 5, bestIMcap 6, bestLaitelaDestabilization 7.
     */
    public static final void bindBestRecordViews(MainActivity activity) {
        activity.bestRMgained = (TextView) activity.findViewById(ViewIds.bestRMgained);
        activity.bestRMgainedGlyphSetName = (TextView) activity.findViewById(ViewIds.bestRMgainedGlyphSetName);
        activity.bestRMgainedGlyphSetLayout = (LinearLayout) activity.findViewById(ViewIds.bestRMgainedGlyphSetLayout);
        AppCompatImageView[] bestRMgainedGlyphs = new AppCompatImageView[]{(AppCompatImageView) activity.findViewById(ViewIds.bestRMgainedGlyph0), (AppCompatImageView) activity.findViewById(ViewIds.bestRMgainedGlyph1), (AppCompatImageView) activity.findViewById(ViewIds.bestRMgainedGlyph2), (AppCompatImageView) activity.findViewById(ViewIds.bestRMgainedGlyph3), (AppCompatImageView) activity.findViewById(ViewIds.bestRMgainedGlyph4)};
        activity.bestRMgainedGlyphs = bestRMgainedGlyphs;
        // The listener gets the loop index, so icon k of any row reports slot k. Changing the
        // order of ids in the array changes which slot each icon reports, while the row code alone
        // tells rows apart.
        for (int i = 0; i < bestRMgainedGlyphs.length; i++) {
            AppCompatImageView glyphView = bestRMgainedGlyphs[i];
            glyphView.setOnClickListener(new GlyphIconClickListener(activity, glyphView, i, 0));
        }
        // bestRMmin2 is a different view from bestRMmin bound in bindStatisticsViews. Both receive
        // the same statistics_best_rm_min text, one from updateBestRecords and one from
        // updateStatistics.
        activity.bestRMmin2 = (TextView) activity.findViewById(ViewIds.bestRMmin2);
        activity.bestRMminGlyphSetName = (TextView) activity.findViewById(ViewIds.bestRMminGlyphSetName);
        activity.bestRMminGlyphSetLayout = (LinearLayout) activity.findViewById(ViewIds.bestRMminGlyphSetLayout);
        AppCompatImageView[] bestRMminGlyphs = new AppCompatImageView[]{(AppCompatImageView) activity.findViewById(ViewIds.bestRMminGlyph0), (AppCompatImageView) activity.findViewById(ViewIds.bestRMminGlyph1), (AppCompatImageView) activity.findViewById(ViewIds.bestRMminGlyph2), (AppCompatImageView) activity.findViewById(ViewIds.bestRMminGlyph3), (AppCompatImageView) activity.findViewById(ViewIds.bestRMminGlyph4)};
        activity.bestRMminGlyphs = bestRMminGlyphs;
        for (int i = 0; i < bestRMminGlyphs.length; i++) {
            AppCompatImageView glyphView = bestRMminGlyphs[i];
            glyphView.setOnClickListener(new GlyphIconClickListener(activity, glyphView, i, 1));
        }
        activity.bestGlyphLevel = (TextView) activity.findViewById(ViewIds.bestGlyphLevel);
        activity.bestGlyphLevelGlyphSetName = (TextView) activity.findViewById(ViewIds.bestGlyphLevelGlyphSetName);
        activity.bestGlyphLevelGlyphSetLayout = (LinearLayout) activity.findViewById(ViewIds.bestGlyphLevelGlyphSetLayout);
        AppCompatImageView[] bestGlyphLevelGlyphs = new AppCompatImageView[]{(AppCompatImageView) activity.findViewById(ViewIds.bestGlyphLevelGlyph0), (AppCompatImageView) activity.findViewById(ViewIds.bestGlyphLevelGlyph1), (AppCompatImageView) activity.findViewById(ViewIds.bestGlyphLevelGlyph2), (AppCompatImageView) activity.findViewById(ViewIds.bestGlyphLevelGlyph3), (AppCompatImageView) activity.findViewById(ViewIds.bestGlyphLevelGlyph4)};
        activity.bestGlyphLevelGlyphs = bestGlyphLevelGlyphs;
        for (int i = 0; i < bestGlyphLevelGlyphs.length; i++) {
            AppCompatImageView glyphView = bestGlyphLevelGlyphs[i];
            glyphView.setOnClickListener(new GlyphIconClickListener(activity, glyphView, i, 2));
        }
        // The EP row follows the same four-part layout as the rows above, with row code 3 given to
        // its icon listeners.
        activity.bestEP = (TextView) activity.findViewById(ViewIds.bestEP);
        activity.bestEPGlyphSetName = (TextView) activity.findViewById(ViewIds.bestEPGlyphSetName);
        activity.bestEPGlyphSetLayout = (LinearLayout) activity.findViewById(ViewIds.bestEPGlyphSetLayout);
        AppCompatImageView[] bestEPGlyphs = new AppCompatImageView[]{(AppCompatImageView) activity.findViewById(ViewIds.bestEPGlyph0), (AppCompatImageView) activity.findViewById(ViewIds.bestEPGlyph1), (AppCompatImageView) activity.findViewById(ViewIds.bestEPGlyph2), (AppCompatImageView) activity.findViewById(ViewIds.bestEPGlyph3), (AppCompatImageView) activity.findViewById(ViewIds.bestEPGlyph4)};
        activity.bestEPGlyphs = bestEPGlyphs;
        for (int i = 0; i < bestEPGlyphs.length; i++) {
            AppCompatImageView glyphView = bestEPGlyphs[i];
            glyphView.setOnClickListener(new GlyphIconClickListener(activity, glyphView, i, 3));
        }
        activity.bestRealTimeReality = (TextView) activity.findViewById(ViewIds.bestRealTimeReality);
        activity.bestRealTimeRealityGlyphSetName = (TextView) activity.findViewById(ViewIds.bestRealTimeRealityGlyphSetName);
        activity.bestRealTimeRealityGlyphSetLayout = (LinearLayout) activity.findViewById(ViewIds.bestRealTimeRealityGlyphSetLayout);
        AppCompatImageView[] bestRealTimeRealityGlyphs = new AppCompatImageView[]{(AppCompatImageView) activity.findViewById(ViewIds.bestRealTimeRealityGlyph0), (AppCompatImageView) activity.findViewById(ViewIds.bestRealTimeRealityGlyph1), (AppCompatImageView) activity.findViewById(ViewIds.bestRealTimeRealityGlyph2), (AppCompatImageView) activity.findViewById(ViewIds.bestRealTimeRealityGlyph3), (AppCompatImageView) activity.findViewById(ViewIds.bestRealTimeRealityGlyph4)};
        activity.bestRealTimeRealityGlyphs = bestRealTimeRealityGlyphs;
        for (int i = 0; i < bestRealTimeRealityGlyphs.length; i++) {
            AppCompatImageView glyphView = bestRealTimeRealityGlyphs[i];
            glyphView.setOnClickListener(new GlyphIconClickListener(activity, glyphView, i, 4));
        }
        // From here on, each row also has an outer layout. updateBestRecords toggles it, so the
        // whole row, not just its glyph strip, can disappear.
        activity.bestTeresaAntimatterLayout = (LinearLayout) activity.findViewById(ViewIds.bestTeresaAntimatterLayout);
        activity.bestTeresaAntimatter = (TextView) activity.findViewById(ViewIds.bestTeresaAntimatter);
        activity.bestTeresaAntimatterGlyphSetName = (TextView) activity.findViewById(ViewIds.bestTeresaAntimatterGlyphSetName);
        activity.bestTeresaAntimatterGlyphSetLayout = (LinearLayout) activity.findViewById(ViewIds.bestTeresaAntimatterGlyphSetLayout);
        AppCompatImageView[] bestTeresaAntimatterGlyphs = new AppCompatImageView[]{(AppCompatImageView) activity.findViewById(ViewIds.bestTeresaAntimatterGlyph0), (AppCompatImageView) activity.findViewById(ViewIds.bestTeresaAntimatterGlyph1), (AppCompatImageView) activity.findViewById(ViewIds.bestTeresaAntimatterGlyph2), (AppCompatImageView) activity.findViewById(ViewIds.bestTeresaAntimatterGlyph3), (AppCompatImageView) activity.findViewById(ViewIds.bestTeresaAntimatterGlyph4)};
        activity.bestTeresaAntimatterGlyphs = bestTeresaAntimatterGlyphs;
        for (int i = 0; i < bestTeresaAntimatterGlyphs.length; i++) {
            AppCompatImageView glyphView = bestTeresaAntimatterGlyphs[i];
            glyphView.setOnClickListener(new GlyphIconClickListener(activity, glyphView, i, 5));
        }
        // The IM cap row's outer layout is shown only once imaginaryMachineCost is above zero; its
        // icons use row code 6.
        activity.bestIMcapLayout = (LinearLayout) activity.findViewById(ViewIds.bestIMcapLayout);
        activity.bestIMcap = (TextView) activity.findViewById(ViewIds.bestIMcap);
        activity.bestIMcapGlyphSetName = (TextView) activity.findViewById(ViewIds.bestIMcapGlyphSetName);
        activity.bestIMcapGlyphSetLayout = (LinearLayout) activity.findViewById(ViewIds.bestIMcapGlyphSetLayout);
        AppCompatImageView[] bestIMcapGlyphs = new AppCompatImageView[]{(AppCompatImageView) activity.findViewById(ViewIds.bestIMcapGlyph0), (AppCompatImageView) activity.findViewById(ViewIds.bestIMcapGlyph1), (AppCompatImageView) activity.findViewById(ViewIds.bestIMcapGlyph2), (AppCompatImageView) activity.findViewById(ViewIds.bestIMcapGlyph3), (AppCompatImageView) activity.findViewById(ViewIds.bestIMcapGlyph4)};
        activity.bestIMcapGlyphs = bestIMcapGlyphs;
        for (int i = 0; i < bestIMcapGlyphs.length; i++) {
            AppCompatImageView glyphView = bestIMcapGlyphs[i];
            glyphView.setOnClickListener(new GlyphIconClickListener(activity, glyphView, i, 6));
        }
        // The Laitela row's outer layout follows the upgradeFourteenDark purchase; its icons use
        // row code 7, the last code in use.
        activity.bestLaitelaDestabilizationLayout = (LinearLayout) activity.findViewById(ViewIds.bestLaitelaDestabilizationLayout);
        activity.bestLaitelaDestabilization = (TextView) activity.findViewById(ViewIds.bestLaitelaDestabilization);
        activity.bestLaitelaDestabilizationGlyphSetName = (TextView) activity.findViewById(ViewIds.bestLaitelaDestabilizationGlyphSetName);
        activity.bestLaitelaDestabilizationGlyphSetLayout = (LinearLayout) activity.findViewById(ViewIds.bestLaitelaDestabilizationGlyphSetLayout);
        AppCompatImageView[] bestLaitelaDestabilizationGlyphs = new AppCompatImageView[]{(AppCompatImageView) activity.findViewById(ViewIds.bestLaitelaDestabilizationGlyph0), (AppCompatImageView) activity.findViewById(ViewIds.bestLaitelaDestabilizationGlyph1), (AppCompatImageView) activity.findViewById(ViewIds.bestLaitelaDestabilizationGlyph2), (AppCompatImageView) activity.findViewById(ViewIds.bestLaitelaDestabilizationGlyph3), (AppCompatImageView) activity.findViewById(ViewIds.bestLaitelaDestabilizationGlyph4)};
        activity.bestLaitelaDestabilizationGlyphs = bestLaitelaDestabilizationGlyphs;
        for (int i = 0; i < bestLaitelaDestabilizationGlyphs.length; i++) {
            AppCompatImageView glyphView = bestLaitelaDestabilizationGlyphs[i];
            glyphView.setOnClickListener(new GlyphIconClickListener(activity, glyphView, i, 7));
        }
    }

    /**
     * Caches the past-runs views and wires four click targets to ClickDispatcher, each with the
     * activity and an action code: 26 for the display toggle button, 27 for the realities toggle,
     * 24 for the eternities toggle and 25 for the infinities toggle. Each of the three sections
     * gets a header text, an inner layout, an average line and exactly ten row views.
     * updatePastRunsText loops ten times over these arrays.
     */
    public static final void bindPastRunsViews(MainActivity activity) {
        // currentLayout is searched only inside the view of the pastPrestigeRuns progress tab
        // rather than the whole activity, so that tab's view must already exist in
        // getProgressTabViews() when this runs.
        activity.currentLayout = (LinearLayout) activity.getProgressTabViews()[ProgressTabs.pastPrestigeRuns.index].findViewById(ViewIds.currentLayout);
        // Stored as a Button here; updatePastRunsToggleText reads the same field into a TextView,
        // which Button extends.
        activity.togglePastRunsDisplay = (Button) activity.findViewById(ViewIds.togglePastRunsDisplay);
        activity.togglePastRunsDisplay.setOnClickListener(new ClickDispatcher(activity, 26));
        activity.pastRealitiesLayout = (LinearLayout) activity.findViewById(ViewIds.pastRealitiesLayout);
        activity.toggleShownRealitiesLayout = (LinearLayout) activity.findViewById(ViewIds.toggleShownRealitiesLayout);
        activity.toggleShownRealitiesLayout.setOnClickListener(new ClickDispatcher(activity, 27));
        activity.toggleShownRealitiesButton = (TextView) activity.findViewById(ViewIds.toggleShownRealitiesButton);
        activity.getRealitiesToggleLabel().setTypeface(activity.getTypeface());
        activity.pastTenRealities = (TextView) activity.findViewById(ViewIds.pastTenRealities);
        activity.pastRealitiesInnerLayout = (LinearLayout) activity.findViewById(ViewIds.pastRealitiesInnerLayout);
        activity.pastRealitiesAverage = (TextView) activity.findViewById(ViewIds.pastRealitiesAverage);
        // Ten rows, pastReality1 through pastReality10. updatePastRunsText fills the realities
        // table through getPastRealityViews() rather than reading this field directly.
        activity.pastRealities = new TextView[]{(TextView) activity.findViewById(ViewIds.pastReality1), (TextView) activity.findViewById(ViewIds.pastReality2), (TextView) activity.findViewById(ViewIds.pastReality3), (TextView) activity.findViewById(ViewIds.pastReality4), (TextView) activity.findViewById(ViewIds.pastReality5), (TextView) activity.findViewById(ViewIds.pastReality6), (TextView) activity.findViewById(ViewIds.pastReality7), (TextView) activity.findViewById(ViewIds.pastReality8), (TextView) activity.findViewById(ViewIds.pastReality9), (TextView) activity.findViewById(ViewIds.pastReality10)};
        activity.pastEternitiesLayout = (LinearLayout) activity.findViewById(ViewIds.pastEternitiesLayout);
        activity.toggleShownEternitiesLayout = (LinearLayout) activity.findViewById(ViewIds.toggleShownEternitiesLayout);
        activity.toggleShownEternitiesLayout.setOnClickListener(new ClickDispatcher(activity, 24));
        activity.toggleShownEternitiesButton = (TextView) activity.findViewById(ViewIds.toggleShownEternitiesButton);
        activity.getEternitiesToggleLabel().setTypeface(activity.getTypeface());
        activity.pastTenEternities = (TextView) activity.findViewById(ViewIds.pastTenEternities);
        activity.pastEternitiesInnerLayout = (LinearLayout) activity.findViewById(ViewIds.pastEternitiesInnerLayout);
        activity.pastEternitiesAverage = (TextView) activity.findViewById(ViewIds.pastEternitiesAverage);
        // Ten eternity rows in ascending id order; row index i is filled with
        // EternityStatsProvider's text for index i.
        activity.pastEternities = new TextView[]{(TextView) activity.findViewById(ViewIds.pastEternity1), (TextView) activity.findViewById(ViewIds.pastEternity2), (TextView) activity.findViewById(ViewIds.pastEternity3), (TextView) activity.findViewById(ViewIds.pastEternity4), (TextView) activity.findViewById(ViewIds.pastEternity5), (TextView) activity.findViewById(ViewIds.pastEternity6), (TextView) activity.findViewById(ViewIds.pastEternity7), (TextView) activity.findViewById(ViewIds.pastEternity8), (TextView) activity.findViewById(ViewIds.pastEternity9), (TextView) activity.findViewById(ViewIds.pastEternity10)};
        // Unlike realities and eternities, the infinities section gets no outer layout lookup, and
        // updatePastRunsText sets no visibility for it.
        activity.toggleShownInfinitiesLayout = (LinearLayout) activity.findViewById(ViewIds.toggleShownInfinitiesLayout);
        activity.toggleShownInfinitiesLayout.setOnClickListener(new ClickDispatcher(activity, 25));
        activity.toggleShownInfinitiesButton = (TextView) activity.findViewById(ViewIds.toggleShownInfinitiesButton);
        activity.getInfinitiesToggleLabel().setTypeface(activity.getTypeface());
        activity.pastTenInfinities = (TextView) activity.findViewById(ViewIds.pastTenInfinities);
        activity.pastInfinitiesInnerLayout = (LinearLayout) activity.findViewById(ViewIds.pastInfinitiesInnerLayout);
        activity.pastInfinitiesAverage = (TextView) activity.findViewById(ViewIds.pastInfinitiesAverage);
        // Ten infinity rows; updatePastRunsText indexes this array from 0 to 9.
        activity.pastInfinities = new TextView[]{(TextView) activity.findViewById(ViewIds.pastInfinity1), (TextView) activity.findViewById(ViewIds.pastInfinity2), (TextView) activity.findViewById(ViewIds.pastInfinity3), (TextView) activity.findViewById(ViewIds.pastInfinity4), (TextView) activity.findViewById(ViewIds.pastInfinity5), (TextView) activity.findViewById(ViewIds.pastInfinity6), (TextView) activity.findViewById(ViewIds.pastInfinity7), (TextView) activity.findViewById(ViewIds.pastInfinity8), (TextView) activity.findViewById(ViewIds.pastInfinity9), (TextView) activity.findViewById(ViewIds.pastInfinity10)};
    }

    /**
     * Caches the views of the statistics tab, grouped into a general block and infinity, eternity
     * and reality blocks. Each block is headed by a LinearLayout that updateStatistics shows or
     * hides. Nothing here registers listeners. updateStatistics reads every field assigned here
     * through a guard, so this must run first.
     */
    public static final void bindStatisticsViews(MainActivity activity) {
        activity.totalAntimatter = (TextView) activity.findViewById(ViewIds.totalAntimatter);
        activity.realTimePlayed = (TextView) activity.findViewById(ViewIds.realTimePlayed);
        activity.totalTimePlayed = (TextView) activity.findViewById(ViewIds.totalTimePlayed);
        activity.startDate = (TextView) activity.findViewById(ViewIds.startDate);
        activity.newsSeen = (TextView) activity.findViewById(ViewIds.newsSeen);
        activity.secretAchievementsUnlocked = (TextView) activity.findViewById(ViewIds.secretAchievementsUnlocked);
        // ngStatisticsLayout wraps the full-game-completion lines and is shown once the completion
        // count is above zero.
        activity.ngStatisticsLayout = (LinearLayout) activity.findViewById(ViewIds.ngStatisticsLayout);
        activity.fullGameCompletions = (TextView) activity.findViewById(ViewIds.fullGameCompletions);
        activity.fullTimePlayed = (TextView) activity.findViewById(ViewIds.fullTimePlayed);
        activity.infoScale = (TextView) activity.findViewById(ViewIds.infoScale);
        activity.infinityStatisticsLayout = (LinearLayout) activity.findViewById(ViewIds.infinityStatisticsLayout);
        activity.infinities = (TextView) activity.findViewById(ViewIds.infinities);
        activity.bankedInfinities = (TextView) activity.findViewById(ViewIds.bankedInfinities);
        activity.infinitiesGain = (TextView) activity.findViewById(ViewIds.infinitiesGain);
        activity.bankedInfinitiesGain = (TextView) activity.findViewById(ViewIds.bankedInfinitiesGain);
        // Field and id names differ: fastestInfinity is bound to the bestInfinity id, and
        // fastestEternity below to bestEternity.
        activity.fastestInfinity = (TextView) activity.findViewById(ViewIds.bestInfinity);
        activity.thisInfinity = (TextView) activity.findViewById(ViewIds.thisInfinity);
        activity.thisEternityBestIP = (TextView) activity.findViewById(ViewIds.thisEternityBestIP);
        activity.thisEternityBestIPmin = (TextView) activity.findViewById(ViewIds.thisEternityBestIPmin);
        activity.eternityStatisticsLayout = (LinearLayout) activity.findViewById(ViewIds.eternityStatisticsLayout);
        activity.eternities = (TextView) activity.findViewById(ViewIds.eternities);
        activity.fastestEternity = (TextView) activity.findViewById(ViewIds.bestEternity);
        activity.thisEternity = (TextView) activity.findViewById(ViewIds.thisEternity);
        activity.thisRealityBestEP = (TextView) activity.findViewById(ViewIds.thisRealityBestEP);
        activity.thisRealityBestEPmin = (TextView) activity.findViewById(ViewIds.thisRealityBestEPmin);
        activity.realityStatisticsLayout = (LinearLayout) activity.findViewById(ViewIds.realityStatisticsLayout);
        activity.realityStatisticsTitle = (TextView) activity.findViewById(ViewIds.realityStatisticsTitle);
        // The reality block has two title views, and updateStatistics shows exactly one of them,
        // depending on PelleCelestial.isPelleEnabled().
        activity.realityStatisticsTitleDoomed = (TextView) activity.findViewById(ViewIds.realityStatisticsTitleDoomed);
        activity.realities = (TextView) activity.findViewById(ViewIds.realities);
        activity.fastestGameTimeReality = (TextView) activity.findViewById(ViewIds.fastestGameTimeReality);
        activity.fastestRealTimeReality = (TextView) activity.findViewById(ViewIds.fastestRealTimeReality);
        activity.thisReality = (TextView) activity.findViewById(ViewIds.thisReality);
        // thisReality on one side, and thisArmageddon with doomedTime on the other, are
        // alternatives chosen by the same Pelle check.
        activity.thisArmageddon = (TextView) activity.findViewById(ViewIds.thisArmageddon);
        activity.doomedTime = (TextView) activity.findViewById(ViewIds.doomedTime);
        activity.bestGlyphRarity = (TextView) activity.findViewById(ViewIds.bestGlyphRarity);
        // bestRMmin is the statistics-tab counterpart of bestRMmin2 from bindBestRecordViews.
        activity.bestRMmin = (TextView) activity.findViewById(ViewIds.bestRMmin);
    }

    /**
     * Refreshes the best-records screen in two passes. The first writes the eight value lines and
     * decides whether the Teresa, IM cap and Laitela rows are visible. The second handles each
     * record's glyph set in turn: its name, its container and up to five icons. Most values come
     * from Player.current's getBestReality() record. The Teresa value and set come from the
     * celestials state. It reads only fields set by bindBestRecordViews.
     */
    public static final void updateBestRecords(MainActivity mainActivity) {
        TextView textView = mainActivity.bestRMgained;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestRMgained");
            throw null;
        }
        // One NumberFormatter instance is fetched here and passed into every
        // formatBigDoubleWithDefaults call below, including the EP and Teresa lines.
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        // Each value line places its formatted number into a template through
        // MainActivity.gameUtils.getFormattedString and writes through UiUtils.setTextIfChanged.
        UiUtils.setTextIfChanged(textView, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_best_rm_gained, NumberFormatter.formatBigDoubleWithDefaults(numberFormatter, Player.current.getRecords().getBestReality().getRM(), 2, 0, 12)));
        TextView textView2 = mainActivity.bestRMmin2;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestRMmin2");
            throw null;
        }
        UiUtils.setTextIfChanged(textView2, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_best_rm_min, NumberFormatter.formatBigDoubleWithDefaults(numberFormatter, Player.current.getRecords().getBestReality().getRMmin(), 2, 0, 12)));
        TextView textView3 = mainActivity.bestGlyphLevel;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestGlyphLevel");
            throw null;
        }
        // Glyph level is an int, so it goes through formatIntegerDefault instead of the BigDouble
        // formatter used for the other records.
        UiUtils.setTextIfChanged(textView3, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_best_glyph_level, NumberFormatter.formatIntegerDefault(Player.current.getRecords().getBestReality().getGlyphLevel())));
        TextView textView4 = mainActivity.bestEP;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestEP");
            throw null;
        }
        UiUtils.setTextIfChanged(textView4, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_best_eternity_points, NumberFormatter.formatBigDoubleWithDefaults(numberFormatter, Player.current.getRecords().getBestReality().getBestEP(), 2, 0, 12)));
        TextView textView5 = mainActivity.bestRealTimeReality;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestRealTimeReality");
            throw null;
        }
        // The best real-time reality is a TimeSpan printed with formatPrecise. The same
        // getRealTime() value also appears as fastestRealTimeReality on the statistics tab.
        UiUtils.setTextIfChanged(textView5, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_fastest_rt_reality_2, TimeSpan.formatPrecise(Player.current.getRecords().getBestReality().getRealTime(), 0, false, 7)));
        LinearLayout linearLayout = mainActivity.bestTeresaAntimatterLayout;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestTeresaAntimatterLayout");
            throw null;
        }
        RealityMachineReward.INSTANCE.getClass();
        // The Teresa row shows only while RealityMachineReward.hasExceeded() is true. Its value
        // text and glyph set are still recomputed while it is hidden.
        UiUtils.setVisibleOrGone(linearLayout, RealityMachineReward.hasExceeded());
        TextView textView6 = mainActivity.bestTeresaAntimatter;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestTeresaAntimatter");
            throw null;
        }
        // Read from getCelestials().getTeresa().getBestRunAM(), not from the getBestReality()
        // record that feeds the lines above.
        UiUtils.setTextIfChanged(textView6, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_highest_teresa_antimatter, NumberFormatter.formatBigDoubleWithDefaults(numberFormatter, Player.current.getCelestials().getTeresa().getBestRunAM(), 2, 0, 12)));
        LinearLayout linearLayout2 = mainActivity.bestIMcapLayout;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestIMcapLayout");
            throw null;
        }
        // The test is compareValue(0.0) > 0, so a cost of zero or below keeps the IM cap row gone.
        UiUtils.setVisibleOrGone(linearLayout2, CostDefinition.imaginaryMachineCost.compareValue(0.0) > 0);
        TextView textView7 = mainActivity.bestIMcap;
        if (textView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestIMcap");
            throw null;
        }
        // The shown figure is MachineGainCalculator.upgradeScaledFactor(), a plain double, so it
        // uses formatDoubleWithDefaultMin rather than a BigDouble formatter.
        UiUtils.setTextIfChanged(textView7, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_highest_im_cap, NumberFormatter.formatDoubleWithDefaultMin(2, 4, MachineGainCalculator.upgradeScaledFactor())));
        LinearLayout linearLayout3 = mainActivity.bestLaitelaDestabilizationLayout;
        if (linearLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestLaitelaDestabilizationLayout");
            throw null;
        }
        Laitela.instance.getClass();
        // The Laitela row shows once Laitela is unlocked (Laitela.isUnlocked reads upgradeFourteenDark).
        UiUtils.setVisibleOrGone(linearLayout3, ImaginaryUpgrades.upgradeFourteenDark.isBought(false));
        TextView textView8 = mainActivity.bestLaitelaDestabilization;
        if (textView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestLaitelaDestabilization");
            throw null;
        }
        // dimensionsLeft is 8 minus the completed limitations. For example, 3 completed gives 5.
        // It chooses the plural form and is also the second format argument, computed again inline
        // in the array below.
        int dimensionsLeft = 8 - Laitela.getCompletedLimitations();
        // The limitation count is treated as seconds: multiplied by 1000 it becomes the
        // milliseconds a TimeSpan holds, so a count of 42 is formatted from 42,000 ms.
        double darkMatterExponent = Laitela.getLimitationCount();
        // The three arguments fill the plural template in order: the formatted time, the remaining
        // count and the annihilation threshold from Laitela.getAnnihilationThreshold().
        Object[] objArr = {TimeSpan.formatPrecise(new TimeSpan(darkMatterExponent * 1000.0), 0, false, 7), Integer.valueOf(8 - Laitela.getCompletedLimitations()), NumberFormatter.formatBigDoubleDefaults(Laitela.getAnnihilationThreshold(), 2, 0, 12)};
        // getPluralString takes the arguments first and the quantity last, the reverse of
        // Resources.getQuantityString used in updateStatistics.
        UiUtils.setTextIfChanged(textView8, MainActivity.gameUtils.getPluralString(objArr, ResourceStrings.statistics_best_laitela_destabilization, dimensionsLeft));

        // Every glyph set block below follows the same steps. An empty list shows
        // no_glyphs_equipped and hides the container. A non-empty list gets a built name, a
        // visible container and one icon per glyph, up to the five icon views bound for the row.
        List rmSet = Player.current.getRecords().getBestReality().getRMSet();
        boolean isEmpty = rmSet.isEmpty();
        TextView textView9 = mainActivity.bestRMgainedGlyphSetName;
        if (isEmpty) {
            if (textView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestRMgainedGlyphSetName");
                throw null;
            }
            // The empty-set label goes through setTextIfChanged, while the non-empty name below is
            // assigned with setText on every refresh.
            UiUtils.setTextIfChanged(textView9, MainActivity.gameUtils.getFormattedString(StringResourceIds.no_glyphs_equipped));
        } else {
            if (textView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestRMgainedGlyphSetName");
                throw null;
            }
            // The name is rebuilt from the whole list on each call, so a change to the recorded
            // set shows at the next refresh without any cache to clear.
            textView9.setText(GlyphSetName.buildName(mainActivity, rmSet, 1.1f));
        }
        LinearLayout linearLayout4 = mainActivity.bestRMgainedGlyphSetLayout;
        if (linearLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestRMgainedGlyphSetLayout");
            throw null;
        }
        // Hidden exactly when the name shows no_glyphs_equipped, because both use the same
        // isEmpty() test on the same list.
        UiUtils.setVisibleOrGone(linearLayout4, !rmSet.isEmpty());
        AppCompatImageView[] rmGlyphViews = mainActivity.bestRMgainedGlyphs;
        if (rmGlyphViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestRMgainedGlyphs");
            throw null;
        }
        // The loop runs over the five icon views, not over the list. With 3 glyphs, slots 0 to 2
        // are VISIBLE (0) and slots 3 and 4 are GONE (8). Glyphs past the fifth are never drawn.
        for (int i = 0; i < rmGlyphViews.length; i++) {
            AppCompatImageView glyphView = rmGlyphViews[i];
            boolean shown = i < rmSet.size();
            glyphView.setVisibility(shown ? 0 : 8);
            if (shown) {
                // Each record passes its own GlyphSetCacheKind, BEST_RM here, together with the
                // slot index, so icons of different records and slots get separate cache keys.
                int cacheKey = GlyphIconRenderer.getCacheKey(GlyphSetCacheKind.BEST_RM, i, 0);
                // The icon is rendered at the view's current width; getWidth() returns 0 until
                // Android has laid the view out.
                glyphView.setImageBitmap(GlyphIconRenderer.renderIcon((Glyph) rmSet.get(i), i, false, mainActivity, null, false, null, null, cacheKey,
                        glyphView.getWidth(), 2032));
            }
        }

        // The bestRMmin record repeats the same steps with BEST_RM_MIN as cache kind and the
        // bestRMmin views.
        List rmMinSet = Player.current.getRecords().getBestReality().getRMminSet();
        boolean isEmpty2 = rmMinSet.isEmpty();
        TextView textView10 = mainActivity.bestRMminGlyphSetName;
        if (isEmpty2) {
            if (textView10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestRMminGlyphSetName");
                throw null;
            }
            UiUtils.setTextIfChanged(textView10, MainActivity.gameUtils.getFormattedString(StringResourceIds.no_glyphs_equipped));
        } else {
            if (textView10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestRMminGlyphSetName");
                throw null;
            }
            textView10.setText(GlyphSetName.buildName(mainActivity, rmMinSet, 1.1f));
        }
        LinearLayout linearLayout5 = mainActivity.bestRMminGlyphSetLayout;
        if (linearLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestRMminGlyphSetLayout");
            throw null;
        }
        UiUtils.setVisibleOrGone(linearLayout5, !rmMinSet.isEmpty());
        AppCompatImageView[] rmMinGlyphViews = mainActivity.bestRMminGlyphs;
        if (rmMinGlyphViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestRMminGlyphs");
            throw null;
        }
        for (int i = 0; i < rmMinGlyphViews.length; i++) {
            AppCompatImageView glyphView = rmMinGlyphViews[i];
            boolean shown = i < rmMinSet.size();
            glyphView.setVisibility(shown ? 0 : 8);
            if (shown) {
                int cacheKey = GlyphIconRenderer.getCacheKey(GlyphSetCacheKind.BEST_RM_MIN, i, 0);
                glyphView.setImageBitmap(GlyphIconRenderer.renderIcon((Glyph) rmMinSet.get(i), i, false, mainActivity, null, false, null, null, cacheKey,
                        glyphView.getWidth(), 2032));
            }
        }

        // The glyph level record's set goes through the same steps with BEST_GLYPH_LEVEL as cache
        // kind.
        List glyphLevelSet = Player.current.getRecords().getBestReality().getGlyphLevelSet();
        boolean isEmpty3 = glyphLevelSet.isEmpty();
        TextView textView11 = mainActivity.bestGlyphLevelGlyphSetName;
        if (isEmpty3) {
            if (textView11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestGlyphLevelGlyphSetName");
                throw null;
            }
            UiUtils.setTextIfChanged(textView11, MainActivity.gameUtils.getFormattedString(StringResourceIds.no_glyphs_equipped));
        } else {
            if (textView11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestGlyphLevelGlyphSetName");
                throw null;
            }
            textView11.setText(GlyphSetName.buildName(mainActivity, glyphLevelSet, 1.1f));
        }
        LinearLayout linearLayout6 = mainActivity.bestGlyphLevelGlyphSetLayout;
        if (linearLayout6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestGlyphLevelGlyphSetLayout");
            throw null;
        }
        UiUtils.setVisibleOrGone(linearLayout6, !glyphLevelSet.isEmpty());
        AppCompatImageView[] glyphLevelGlyphViews = mainActivity.bestGlyphLevelGlyphs;
        if (glyphLevelGlyphViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestGlyphLevelGlyphs");
            throw null;
        }
        for (int i = 0; i < glyphLevelGlyphViews.length; i++) {
            AppCompatImageView glyphView = glyphLevelGlyphViews[i];
            boolean shown = i < glyphLevelSet.size();
            glyphView.setVisibility(shown ? 0 : 8);
            if (shown) {
                int cacheKey = GlyphIconRenderer.getCacheKey(GlyphSetCacheKind.BEST_GLYPH_LEVEL, i, 0);
                glyphView.setImageBitmap(GlyphIconRenderer.renderIcon((Glyph) glyphLevelSet.get(i), i, false, mainActivity, null, false, null, null, cacheKey,
                        glyphView.getWidth(), 2032));
            }
        }

        // The EP set is getBestEPSet(), drawn with BEST_EP, into the row whose value came from
        // getBestEP().
        List epSet = Player.current.getRecords().getBestReality().getBestEPSet();
        boolean isEmpty4 = epSet.isEmpty();
        TextView textView12 = mainActivity.bestEPGlyphSetName;
        if (isEmpty4) {
            if (textView12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestEPGlyphSetName");
                throw null;
            }
            UiUtils.setTextIfChanged(textView12, MainActivity.gameUtils.getFormattedString(StringResourceIds.no_glyphs_equipped));
        } else {
            if (textView12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestEPGlyphSetName");
                throw null;
            }
            textView12.setText(GlyphSetName.buildName(mainActivity, epSet, 1.1f));
        }
        LinearLayout linearLayout7 = mainActivity.bestEPGlyphSetLayout;
        if (linearLayout7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestEPGlyphSetLayout");
            throw null;
        }
        UiUtils.setVisibleOrGone(linearLayout7, !epSet.isEmpty());
        AppCompatImageView[] epGlyphViews = mainActivity.bestEPGlyphs;
        if (epGlyphViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestEPGlyphs");
            throw null;
        }
        for (int i = 0; i < epGlyphViews.length; i++) {
            AppCompatImageView glyphView = epGlyphViews[i];
            boolean shown = i < epSet.size();
            glyphView.setVisibility(shown ? 0 : 8);
            if (shown) {
                int cacheKey = GlyphIconRenderer.getCacheKey(GlyphSetCacheKind.BEST_EP, i, 0);
                glyphView.setImageBitmap(GlyphIconRenderer.renderIcon((Glyph) epSet.get(i), i, false, mainActivity, null, false, null, null, cacheKey,
                        glyphView.getWidth(), 2032));
            }
        }

        // The speed set belongs to the bestRealTimeReality row and uses BEST_SPEED as cache kind.
        List speedSet = Player.current.getRecords().getBestReality().getSpeedSet();
        boolean isEmpty5 = speedSet.isEmpty();
        TextView textView13 = mainActivity.bestRealTimeRealityGlyphSetName;
        if (isEmpty5) {
            if (textView13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestRealTimeRealityGlyphSetName");
                throw null;
            }
            UiUtils.setTextIfChanged(textView13, MainActivity.gameUtils.getFormattedString(StringResourceIds.no_glyphs_equipped));
        } else {
            if (textView13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestRealTimeRealityGlyphSetName");
                throw null;
            }
            textView13.setText(GlyphSetName.buildName(mainActivity, speedSet, 1.1f));
        }
        LinearLayout linearLayout8 = mainActivity.bestRealTimeRealityGlyphSetLayout;
        if (linearLayout8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestRealTimeRealityGlyphSetLayout");
            throw null;
        }
        UiUtils.setVisibleOrGone(linearLayout8, !speedSet.isEmpty());
        AppCompatImageView[] speedGlyphViews = mainActivity.bestRealTimeRealityGlyphs;
        if (speedGlyphViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestRealTimeRealityGlyphs");
            throw null;
        }
        for (int i = 0; i < speedGlyphViews.length; i++) {
            AppCompatImageView glyphView = speedGlyphViews[i];
            boolean shown = i < speedSet.size();
            glyphView.setVisibility(shown ? 0 : 8);
            if (shown) {
                int cacheKey = GlyphIconRenderer.getCacheKey(GlyphSetCacheKind.BEST_SPEED, i, 0);
                glyphView.setImageBitmap(GlyphIconRenderer.renderIcon((Glyph) speedSet.get(i), i, false, mainActivity, null, false, null, null, cacheKey,
                        glyphView.getWidth(), 2032));
            }
        }

        // The Teresa set comes from the celestials state through getBestAMSet(), matching where
        // bestTeresaAntimatter's value came from, with BEST_TERESA_AM as cache kind.
        List teresaSet = Player.current.getCelestials().getTeresa().getBestAMSet();
        boolean isEmpty6 = teresaSet.isEmpty();
        TextView textView14 = mainActivity.bestTeresaAntimatterGlyphSetName;
        if (isEmpty6) {
            if (textView14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestTeresaAntimatterGlyphSetName");
                throw null;
            }
            UiUtils.setTextIfChanged(textView14, MainActivity.gameUtils.getFormattedString(StringResourceIds.no_glyphs_equipped));
        } else {
            if (textView14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestTeresaAntimatterGlyphSetName");
                throw null;
            }
            textView14.setText(GlyphSetName.buildName(mainActivity, teresaSet, 1.1f));
        }
        LinearLayout linearLayout9 = mainActivity.bestTeresaAntimatterGlyphSetLayout;
        if (linearLayout9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestTeresaAntimatterGlyphSetLayout");
            throw null;
        }
        UiUtils.setVisibleOrGone(linearLayout9, !teresaSet.isEmpty());
        AppCompatImageView[] teresaGlyphViews = mainActivity.bestTeresaAntimatterGlyphs;
        if (teresaGlyphViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestTeresaAntimatterGlyphs");
            throw null;
        }
        for (int i = 0; i < teresaGlyphViews.length; i++) {
            AppCompatImageView glyphView = teresaGlyphViews[i];
            boolean shown = i < teresaSet.size();
            glyphView.setVisibility(shown ? 0 : 8);
            if (shown) {
                int cacheKey = GlyphIconRenderer.getCacheKey(GlyphSetCacheKind.BEST_TERESA_AM, i, 0);
                glyphView.setImageBitmap(GlyphIconRenderer.renderIcon((Glyph) teresaSet.get(i), i, false, mainActivity, null, false, null, null, cacheKey,
                        glyphView.getWidth(), 2032));
            }
        }

        // The IM cap set is rendered with BEST_IM_CAP even while its outer row is hidden by the
        // cost check above.
        List imCapSet = Player.current.getRecords().getBestReality().getIMCapSet();
        boolean isEmpty7 = imCapSet.isEmpty();
        TextView textView15 = mainActivity.bestIMcapGlyphSetName;
        if (isEmpty7) {
            if (textView15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestIMcapGlyphSetName");
                throw null;
            }
            UiUtils.setTextIfChanged(textView15, MainActivity.gameUtils.getFormattedString(StringResourceIds.no_glyphs_equipped));
        } else {
            if (textView15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestIMcapGlyphSetName");
                throw null;
            }
            textView15.setText(GlyphSetName.buildName(mainActivity, imCapSet, 1.1f));
        }
        LinearLayout linearLayout10 = mainActivity.bestIMcapGlyphSetLayout;
        if (linearLayout10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestIMcapGlyphSetLayout");
            throw null;
        }
        UiUtils.setVisibleOrGone(linearLayout10, !imCapSet.isEmpty());
        AppCompatImageView[] imCapGlyphViews = mainActivity.bestIMcapGlyphs;
        if (imCapGlyphViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestIMcapGlyphs");
            throw null;
        }
        for (int i = 0; i < imCapGlyphViews.length; i++) {
            AppCompatImageView glyphView = imCapGlyphViews[i];
            boolean shown = i < imCapSet.size();
            glyphView.setVisibility(shown ? 0 : 8);
            if (shown) {
                int cacheKey = GlyphIconRenderer.getCacheKey(GlyphSetCacheKind.BEST_IM_CAP, i, 0);
                glyphView.setImageBitmap(GlyphIconRenderer.renderIcon((Glyph) imCapSet.get(i), i, false, mainActivity, null, false, null, null, cacheKey,
                        glyphView.getWidth(), 2032));
            }
        }

        // The Laitela set is filled even while its outer row is hidden by the upgradeFourteenDark
        // check; BEST_LAITELA is the last cache kind in use here.
        List laitelaSet = Player.current.getRecords().getBestReality().getLaitelaSet();
        boolean isEmpty8 = laitelaSet.isEmpty();
        TextView textView16 = mainActivity.bestLaitelaDestabilizationGlyphSetName;
        if (isEmpty8) {
            if (textView16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestLaitelaDestabilizationGlyphSetName");
                throw null;
            }
            UiUtils.setTextIfChanged(textView16, MainActivity.gameUtils.getFormattedString(StringResourceIds.no_glyphs_equipped));
        } else {
            if (textView16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestLaitelaDestabilizationGlyphSetName");
                throw null;
            }
            textView16.setText(GlyphSetName.buildName(mainActivity, laitelaSet, 1.1f));
        }
        LinearLayout linearLayout11 = mainActivity.bestLaitelaDestabilizationGlyphSetLayout;
        if (linearLayout11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestLaitelaDestabilizationGlyphSetLayout");
            throw null;
        }
        UiUtils.setVisibleOrGone(linearLayout11, !laitelaSet.isEmpty());
        AppCompatImageView[] laitelaGlyphViews = mainActivity.bestLaitelaDestabilizationGlyphs;
        if (laitelaGlyphViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestLaitelaDestabilizationGlyphs");
            throw null;
        }
        for (int i = 0; i < laitelaGlyphViews.length; i++) {
            AppCompatImageView glyphView = laitelaGlyphViews[i];
            boolean shown = i < laitelaSet.size();
            glyphView.setVisibility(shown ? 0 : 8);
            if (shown) {
                int cacheKey = GlyphIconRenderer.getCacheKey(GlyphSetCacheKind.BEST_LAITELA, i, 0);
                glyphView.setImageBitmap(GlyphIconRenderer.renderIcon((Glyph) laitelaSet.get(i), i, false, mainActivity, null, false, null, null, cacheKey,
                        glyphView.getWidth(), 2032));
            }
        }
    }

    /**
     * Refreshes the challenge-records screen. Each normal and infinity row is written through
     * setChallengeRecordText. Each group then gets a sum line, which shows the total time only
     * when every challenge of that group has progress. The infinity block is shown or hidden by
     * progress. Requires bindChallengeTimeViews to have run.
     */
    public static final void updateChallengeTimes(MainActivity mainActivity) {
        TextView[] textViewArr = mainActivity.challengeTimes;
        if (textViewArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challengeTimes");
            throw null;
        }
        // The loop length is the bound array's length, 11. View i shows
        // BillingFeature.getChallenge(i + 2), so view 0 is challenge 2 and view 10 is challenge
        // 12.
        int length = textViewArr.length;
        for (int i = 0; i < length; i++) {
            TextView[] challengeTimes = mainActivity.challengeTimes;
            if (challengeTimes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challengeTimes");
                throw null;
            }
            setChallengeRecordText(mainActivity, challengeTimes[i], BillingFeature.getChallenge(i + 2));
        }
        // Completion is tested over the whole BillingFeature.challenges list, separately from the
        // eleven rows written above.
        List list = BillingFeature.challenges;
        // The sum is shown only once every challenge is completed; an empty list counts as completed
        boolean allCompleted = true;
        // The scan stops at the first challenge whose hasProgress() is false.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!((NormalChallenge) it.next()).hasProgress()) {
                    allCompleted = false;
                    break;
                }
            }
        }
        if (allCompleted) {
            TextView textView2 = mainActivity.challengeTimeSum;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challengeTimeSum");
                throw null;
            }
            // The total is taken ready-made from CostCache.costTier2, cast to TimeSpan; this
            // method does not add up the row times itself.
            String str = mainActivity.getString(StringResourceIds.sum_of_normal_challenge_times, TimeSpan.formatPrecise((TimeSpan) CostCache.costTier2.get(), 0, false, 7));
            UiUtils.setTextIfChanged(textView2, str);
        } else {
            TextView textView3 = mainActivity.challengeTimeSum;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challengeTimeSum");
                throw null;
            }
            // If even one challenge lacks progress, the line shows normal_challenges_not_completed
            // rather than a partial total.
            String str2 = mainActivity.getString(StringResourceIds.normal_challenges_not_completed);
            UiUtils.setTextIfChanged(textView3, str2);
        }
        LinearLayout linearLayout = mainActivity.infinityChallengeTimesLayout;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infinityChallengeTimesLayout");
            throw null;
        }
        // The infinity block appears when any one of these holds: eternities above zero, realities
        // above zero, or AchievementRegistry.getUnlockableCount() positive.
        UiUtils.setVisibleOrGone(linearLayout, Player.current.getEternities().compareTo(NumericConstants.zero) > 0 || Player.current.getRealities().compareTo(NumericConstants.zero) > 0 || AchievementRegistry.getUnlockableCount() > 0);
        TextView[] infChallengeTimes = mainActivity.infChallengeTimes;
        if (infChallengeTimes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infChallengeTimes");
            throw null;
        }
        int length2 = infChallengeTimes.length;
        int i = 0;
        while (i < length2) {
            TextView[] textViewArr2 = mainActivity.infChallengeTimes;
            if (textViewArr2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infChallengeTimes");
                throw null;
            }
            TextView textView4 = textViewArr2[i];
            // i is incremented before the getChallenge call, so view 0 shows infinity challenge 1
            // and view 7 shows challenge 8. This is a one-based mapping, unlike the i + 2 offset
            // for normal challenges.
            i++;
            setChallengeRecordText(mainActivity, textView4, AchievementRegistry.getChallenge(i));
        }
        List list2 = AchievementRegistry.challenges;
        boolean allCompleted2 = true;
        // Same early-exit scan, over AchievementRegistry.challenges typed as
        // InfinityChallengeState.
        if (list2 == null || !list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                if (!((InfinityChallengeState) it2.next()).hasProgress()) {
                    allCompleted2 = false;
                    break;
                }
            }
        }
        if (allCompleted2) {
            TextView textView5 = mainActivity.infChallengeTimeSum;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infChallengeTimeSum");
                throw null;
            }
            // The infinity total is read from CostCache.costTier3. The write test is spelled out
            // inline here rather than through setTextIfChanged, with the same rule of replacing
            // styled or changed text.
            String str3 = mainActivity.getString(StringResourceIds.sum_of_infinity_challenge_times, TimeSpan.formatPrecise((TimeSpan) CostCache.costTier3.get(), 0, false, 7));
            if ((textView5.getText() instanceof Spannable) || !Intrinsics.areEqual(textView5.getText().toString(), str3)) {
                textView5.setText(str3);
                return;
            }
            return;
        }
        TextView textView6 = mainActivity.infChallengeTimeSum;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infChallengeTimeSum");
            throw null;
        }
        // If any infinity challenge lacks progress, infinity_challenges_not_completed replaces the
        // total.
        String str4 = mainActivity.getString(StringResourceIds.infinity_challenges_not_completed);
        if ((textView6.getText() instanceof Spannable) || !Intrinsics.areEqual(textView6.getText().toString(), str4)) {
            textView6.setText(str4);
        }
    }

    /**
     * Refreshes the three past-runs tables. For infinities, eternities and realities in turn, it
     * writes ten rows from the matching stats provider's getRowText(index), a header built from
     * the number 10, and the provider's average line. The eternities table is hidden only when
     * eternities and realities are both at or below zero. The realities table shows only when
     * realities are above zero. The infinities table is always written and never hidden here.
     * Needs bindPastRunsViews to have run.
     */
    public static final void updatePastRunsText(MainActivity mainActivity) {
        int i = 0;
        // The bound of 10 is fixed, so each row array must hold at least ten views;
        // bindPastRunsViews creates exactly ten per section.
        while (i < 10) {
            TextView[] textViewArr = mainActivity.pastInfinities;
            if (textViewArr == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pastInfinities");
                throw null;
            }
            TextView textView = textViewArr[i];
            // Row text is produced per index by InfinityStatsProvider.INSTANCE; this method only
            // compares and writes it.
            String infText = InfinityStatsProvider.INSTANCE.getRowText(i);
            textView.getClass();
            if ((textView.getText() instanceof Spannable) || !Intrinsics.areEqual(textView.getText().toString(), infText)) {
                textView.setText(infText);
            }
            i++;
        }
        TextView textView2 = mainActivity.pastTenInfinities;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pastTenInfinities");
            throw null;
        }
        // The header number is the constant 10 passed through formatIntegerDefault, the same
        // integer formatter used for other counts, rather than a digit fixed in the string.
        String strString = mainActivity.getString(StringResourceIds.last_ten_infinities, NumberFormatter.formatIntegerDefault(10));
        if ((textView2.getText() instanceof Spannable) || !Intrinsics.areEqual(textView2.getText().toString(), strString)) {
            textView2.setText(strString);
        }
        TextView textView3 = mainActivity.pastInfinitiesAverage;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pastInfinitiesAverage");
            throw null;
        }
        // The average line comes from the same provider as the rows, so rows and average always
        // describe the same infinity history.
        String strAverageText = InfinityStatsProvider.INSTANCE.getAverageText();
        if ((textView3.getText() instanceof Spannable) || !Intrinsics.areEqual(textView3.getText().toString(), strAverageText)) {
            textView3.setText(strAverageText);
        }
        LinearLayout linearLayout = mainActivity.pastEternitiesLayout;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pastEternitiesLayout");
            throw null;
        }
        // setVisibility gets 8 (GONE) when eternities and realities are both at or below zero,
        // otherwise 0 (VISIBLE). A player with realities but no eternities still sees this table.
        linearLayout.setVisibility(Player.current.getEternities().compareTo(NumericConstants.zero) <= 0 && Player.current.getRealities().compareTo(NumericConstants.zero) <= 0 ? 8 : 0);
        for (int i2 = 0; i2 < 10; i2++) {
            TextView[] textViewArr2 = mainActivity.pastEternities;
            if (textViewArr2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pastEternities");
                throw null;
            }
            TextView textView4 = textViewArr2[i2];
            // Eternity rows come from EternityStatsProvider and are written with the same inline
            // compare-then-set rule as the infinity rows.
            String eternityText = EternityStatsProvider.INSTANCE.getRowText(i2);
            textView4.getClass();
            if ((textView4.getText() instanceof Spannable) || !Intrinsics.areEqual(textView4.getText().toString(), eternityText)) {
                textView4.setText(eternityText);
            }
        }
        TextView textView5 = mainActivity.pastTenEternities;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pastTenEternities");
            throw null;
        }
        String strString2 = mainActivity.getString(StringResourceIds.last_ten_eternities, NumberFormatter.formatIntegerDefault(10));
        if ((textView5.getText() instanceof Spannable) || !Intrinsics.areEqual(textView5.getText().toString(), strString2)) {
            textView5.setText(strString2);
        }
        TextView textView6 = mainActivity.pastEternitiesAverage;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pastEternitiesAverage");
            throw null;
        }
        String strAverageText2 = EternityStatsProvider.INSTANCE.getAverageText();
        if ((textView6.getText() instanceof Spannable) || !Intrinsics.areEqual(textView6.getText().toString(), strAverageText2)) {
            textView6.setText(strAverageText2);
        }
        LinearLayout linearLayout2 = mainActivity.pastRealitiesLayout;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pastRealitiesLayout");
            throw null;
        }
        // The realities table depends on realities alone: 0 (VISIBLE) when above zero, otherwise 8
        // (GONE).
        linearLayout2.setVisibility(Player.current.getRealities().compareTo(NumericConstants.zero) > 0 ? 0 : 8);
        for (int i3 = 0; i3 < 10; i3++) {
            // The rows come from getPastRealityViews() here, not from the pastRealities field
            // assigned in bindPastRunsViews.
            TextView textView7 = mainActivity.getPastRealityViews()[i3];
            String realityText = RealityStatsProvider.INSTANCE.getRowText(i3);
            textView7.getClass();
            if ((textView7.getText() instanceof Spannable) || !Intrinsics.areEqual(textView7.getText().toString(), realityText)) {
                textView7.setText(realityText);
            }
        }
        TextView textView8 = mainActivity.pastTenRealities;
        if (textView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pastTenRealities");
            throw null;
        }
        String strString3 = mainActivity.getString(StringResourceIds.last_ten_realities, NumberFormatter.formatIntegerDefault(10));
        if ((textView8.getText() instanceof Spannable) || !Intrinsics.areEqual(textView8.getText().toString(), strString3)) {
            textView8.setText(strString3);
        }
        TextView textView9 = mainActivity.pastRealitiesAverage;
        if (textView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pastRealitiesAverage");
            throw null;
        }
        // The realities average comes from RealityStatsProvider, closing the last of the three
        // tables.
        String strAverageText3 = RealityStatsProvider.INSTANCE.getAverageText();
        if ((textView9.getText() instanceof Spannable) || !Intrinsics.areEqual(textView9.getText().toString(), strAverageText3)) {
            textView9.setText(strAverageText3);
        }
    }

    /**
     * Refreshes the statistics tab from top to bottom: general counters and times, the scale
     * comparison line, then the infinity, eternity and reality blocks. Whether the player is in
     * eternity or in reality is read once into zIsInEternity and zIsInReality. These choose
     * between plain and "this eternity" or "this reality" templates, and decide whether real time
     * is appended in parentheses. strFormatIntegerDefault serves as a scratch result for several
     * unrelated lines; each value is written before the variable is assigned again.
     */
    public static final void updateStatistics(MainActivity mainActivity) {
        String strFormatIntegerDefault;
        boolean zIsInEternity = ProgressUnlocks.isInEternity();
        boolean zIsInReality = ProgressUnlocks.isInReality();
        TextView textView = mainActivity.totalAntimatter;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalAntimatter");
            throw null;
        }
        Resources resources = mainActivity.getResources();
        int i = ResourceStrings.statistics_total_antimatter;
        // The total is converted with toInteger() only to choose the plural form; the number shown
        // is the separately formatted BigDouble.
        int iInteger = Player.current.getRecords().getTotalAntimatter().toInteger();
        Object[] objArr = new Object[1];
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        objArr[0] = NumberFormatter.formatBigDoubleWithDefaults(numberFormatter, Player.current.getRecords().getTotalAntimatter(), 2, 1, 8);
        String quantityString = resources.getQuantityString(i, iInteger, objArr);
        UiUtils.setTextIfChanged(textView, quantityString);
        TextView textView2 = mainActivity.realTimePlayed;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realTimePlayed");
            throw null;
        }
        // The TimeSpan from getRealTimePlayed() is passed as the format argument itself, not
        // pre-formatted with formatPrecise as most durations here are.
        String strString = mainActivity.getString(StringResourceIds.statistics_total_time_played, Player.current.getRecords().getRealTimePlayed());
        UiUtils.setTextIfChanged(textView2, strString);
        TextView textView3 = mainActivity.totalTimePlayed;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTimePlayed");
            throw null;
        }
        // The total-time line is shown only in reality, but its text below is set whether or not
        // it is visible.
        UiUtils.setVisibleOrGone(textView3, ProgressUnlocks.isInReality());
        TextView textView4 = mainActivity.totalTimePlayed;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTimePlayed");
            throw null;
        }
        UiUtils.setTextIfChanged(textView4, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_your_existence_has_spanned, Player.current.getRecords().getTotalTimePlayed()));
        TextView textView5 = mainActivity.startDate;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startDate");
            throw null;
        }
        // Elapsed time since creation is System.currentTimeMillis() minus the stored creation
        // time, in milliseconds. A game created 90,000 ms ago gives a TimeSpan of 90,000 ms. The
        // same creation time also feeds the date, formatted by the activity's dateFormat.
        String str = mainActivity.getString(StringResourceIds.statistics_start_date, mainActivity.dateFormat.format(new Date(Player.current.getRecords().getGameCreatedTime())), new TimeSpan((double) (System.currentTimeMillis() - Player.current.getRecords().getGameCreatedTime())).toString());
        UiUtils.setTextIfChanged(textView5, str);
        TextView textView6 = mainActivity.newsSeen;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsSeen");
            throw null;
        }
        // The news count serves both as plural quantity and, through formatIntegerDefault, as the
        // shown number.
        String quantityString2 = mainActivity.getResources().getQuantityString(ResourceStrings.statistics_news_seen, Player.current.getNews().getTotalSeen(), NumberFormatter.formatIntegerDefault(Player.current.getNews().getTotalSeen()));
        UiUtils.setTextIfChanged(textView6, quantityString2);
        TextView textView7 = mainActivity.secretAchievementsUnlocked;
        if (textView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secretAchievementsUnlocked");
            throw null;
        }
        Resources resources2 = mainActivity.getResources();
        int i2 = ResourceStrings.statistics_secret_achievements;
        // Counts the unlocked entries of UnlockTable.entries; this count chooses the plural form.
        int i3 = 0;
        for (AchievementData achievement : UnlockTable.entries) {
            if (achievement.isUnlocked()) {
                i3++;
            }
        }
        int length2 = 0;
        // A second pass over the same entries counts them again for the number placed in the text.
        for (AchievementData achievement : UnlockTable.entries) {
            if (achievement.isUnlocked()) {
                length2++;
            }
        }
        String quantityString3 = resources2.getQuantityString(i2, i3, NumberFormatter.formatIntegerDefault(length2));
        UiUtils.setTextIfChanged(textView7, quantityString3);
        LinearLayout linearLayout = mainActivity.ngStatisticsLayout;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ngStatisticsLayout");
            throw null;
        }
        // The completions block appears only once the full game completion count is above zero.
        UiUtils.setVisibleOrGone(linearLayout, Player.current.getRecords().getFullGameCompletions() > 0);
        TextView textView8 = mainActivity.fullGameCompletions;
        if (textView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fullGameCompletions");
            throw null;
        }
        String quantityString4 = mainActivity.getResources().getQuantityString(ResourceStrings.statistics_game_completed, Player.current.getRecords().getFullGameCompletions(), NumberFormatter.formatIntegerDefault(Player.current.getRecords().getFullGameCompletions()));
        UiUtils.setTextIfChanged(textView8, quantityString4);
        TextView textView9 = mainActivity.fullTimePlayed;
        if (textView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fullTimePlayed");
            throw null;
        }
        int i6 = StringResourceIds.statistics_total_time_played_all_playthroughs;
        TimeSpan previousTimePlayed = Player.current.getRecords().getPreviousRunsRealTime();
        TimeSpan realTimePlayed = Player.current.getRecords().getRealTimePlayed();
        TimeSpan timeSpan = new TimeSpan();
        // The total across playthroughs adds the milliseconds of previous runs and of the current
        // run into a fresh TimeSpan. For example, 3,600,000 + 600,000 = 4,200,000 ms. Neither
        // source TimeSpan is changed.
        timeSpan.ms = previousTimePlayed.ms + realTimePlayed.ms;
        String str2 = mainActivity.getString(i6, timeSpan);
        UiUtils.setTextIfChanged(textView9, str2);
        TextView textView10 = mainActivity.infoScale;
        if (textView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoScale");
            throw null;
        }
        // The scale line compares the current antimatter value with fixed references from
        // ScaleConstants. There are three cases. Above tenToThe100000 the value becomes a
        // duration. Otherwise the value times scaleFactor picks between the small-scale branch (at
        // most scaleLimit) and the breakpoint branch.
        BigDouble[] bigDoubleArr = ScaleConstants.scaleMultipliers;
        BigDouble[] bigDoubleArr2 = ScaleConstants.scaleBreakpoints;
        BigDouble bigDouble = ScaleConstants.scaleLimit;
        BigDouble value = CostDefinition.antimatterCost.getValue();
        int i7 = 3;
        if (value.compareTo(NumericConstants.tenToThe100000) > 0) {
            // Past tenToThe100000 the value is shown as a time. log10 divided by 3 gives seconds
            // and times 1000 gives milliseconds, so 10^300000 becomes 100,000 s, or 100,000,000
            // ms. The same 3 is formatted into the text as well.
            String duration = new TimeSpan(value.log10() / 3.0 * 1000.0).toString();
            strFormatIntegerDefault = MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_scale_base_3, NumberFormatter.formatIntegerDefault(3), duration);
        } else {
            // scaleFactor is applied once. The product is both the branch test against scaleLimit
            // and, in the large branch, the value searched among the breakpoints.
            BigDouble bigDoubleMultiply = value.Multiply(ScaleConstants.scaleFactor);
            if (bigDoubleMultiply.compareTo(bigDouble) <= 0) {
                // Picks the first multiplier index whose product with the value falls strictly
                // below scaleLimit; i7 stays 3 when none does. The ratio shown is scaleLimit
                // divided by multiplier[i7], divided by the value, and i7 also selects the entry
                // from statistics_scale_strings_2.
                for (int i8 = 0; i8 < bigDoubleArr.length; i8++) {
                    if (value.Multiply(bigDoubleArr[i8]).compareTo(bigDouble) < 0) {
                        i7 = i8;
                        break;
                    }
                }
                String brief2 = NotationFormatter.formatWithMode(Notations.defaultNotation, bigDouble.Divide(bigDoubleArr[i7]).divide(value), 2, 1, false, 16);
                Object[] objArr3 = {brief2, MainActivity.gameUtils.getFormattedSplitString(new Object[0], StringResourceIds.statistics_scale_strings_2, i7)};
                strFormatIntegerDefault = MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_scale_base_0, objArr3);
            } else {
                // An empty breakpoint array calls Errors.throwNoSuchElement and then returns from
                // the whole method, so infoScale and every later line of this refresh are left as
                // they were.
                if (bigDoubleArr2.length == 0) {
                    Errors.throwNoSuchElement("Array is empty.");
                    return;
                }
                // Number of breakpoints not above the value (binary search)
                int count;
                // When the product reaches the last breakpoint, the count is the full length and
                // the search is skipped.
                if (bigDoubleMultiply.compareTo(bigDoubleArr2[bigDoubleArr2.length - 1]) >= 0) {
                    count = bigDoubleArr2.length;
                } else {
                    count = bigDoubleArr2.length;
                    int i8 = 0;
                    // Upper-bound search. For 5 breakpoints with the product between entries 2 and
                    // 3: mid 2 moves i8 to 3, mid 4 sets count to 4, mid 3 sets count to 3, and
                    // the loop ends with count 3.
                    while (i8 != count) {
                        int i9 = (i8 + count) / 2;
                        if (bigDoubleArr2[i9].compareTo(bigDoubleMultiply) <= 0) {
                            i8 = i9 + 1;
                        } else {
                            count = i9;
                        }
                    }
                }
                // count - 1 is the last breakpoint at or below the product, which is 2 in that
                // example. It is a valid index only when the product is at least the first
                // breakpoint.
                int i10 = count - 1;
                String brief = NotationFormatter.formatWithMode(Notations.defaultNotation, bigDoubleMultiply.Divide(bigDoubleArr2[i10]), 2, 1, false, 16);
                // Indices 7 through 10 use the statistics_scale_base_1 template and all others use
                // base_2. Both receive the scale string for that index and the ratio of the
                // product to that breakpoint.
                int i11 = 7 <= i10 && i10 < 11 ? StringResourceIds.statistics_scale_base_1 : StringResourceIds.statistics_scale_base_2;
                Object[] objArr2 = {MainActivity.gameUtils.getFormattedSplitString(new Object[0], StringResourceIds.statistics_scale_strings, i10), brief};
                strFormatIntegerDefault = MainActivity.gameUtils.getFormattedString(i11, objArr2);
            }
        }
        UiUtils.setTextIfChanged(textView10, strFormatIntegerDefault);
        LinearLayout linearLayout2 = mainActivity.infinityStatisticsLayout;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infinityStatisticsLayout");
            throw null;
        }
        // The infinity block's visibility comes from ProgressUnlocks.hasInfinityStats(),
        // separately from the eternity and reality flags cached above.
        UiUtils.setVisibleOrGone(linearLayout2, ProgressUnlocks.hasInfinityStats());
        TextView textView11 = mainActivity.infinities;
        if (textView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infinities");
            throw null;
        }
        Resources resources3 = mainActivity.getResources();
        int i13 = ResourceStrings.statistics_infinities;
        CostDefinition.oneTimeCost.getClass();
        int iInteger2 = Player.current.getInfinities().toInteger();
        CostDefinition.oneTimeCost.getClass();
        // Infinities use formatBigDoubleAdaptive for the shown number and toInteger() only for the
        // plural choice, the same split as total antimatter.
        String quantityString5 = resources3.getQuantityString(i13, iInteger2, NumberFormatter.formatBigDoubleAdaptive(Player.current.getInfinities(), false));
        UiUtils.setTextIfChanged(textView11, quantityString5);
        TextView textView12 = mainActivity.bankedInfinities;
        if (textView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bankedInfinities");
            throw null;
        }
        // The banked line shows when any one holds: achievement 131 is unlocked, study 191 is
        // purchased, or zeroCost's amount is above zero. Only the last of these decides between
        // the no-banked text and the count.
        UiUtils.setVisibleOrGone(textView12, Achievements.getAchievement(131).isUnlocked() || EternityStudies.getStudy(EternityStudies.INSTANCE, 191).isPurchased() || CostDefinition.zeroCost.compareAmount(NumericConstants.zero) > 0);
        TextView textView13 = mainActivity.bankedInfinities;
        if (textView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bankedInfinities");
            throw null;
        }
        if (CostDefinition.zeroCost.compareAmount(NumericConstants.zero) <= 0) {
            strFormatIntegerDefault = mainActivity.getString(StringResourceIds.statistics_no_banked_infinities);
        } else {
            strFormatIntegerDefault = mainActivity.getResources().getQuantityString(ResourceStrings.statistics_banked_infinities, Player.current.getBankedInfinities().toInteger(), NumberFormatter.formatBigDoubleAdaptive(Player.current.getBankedInfinities(), false));
        }
        UiUtils.setTextIfChanged(textView13, strFormatIntegerDefault);
        BigDouble infinityPointsGained = InfinityLogic.getInfinityPointsGained();
        // The rate is per 60,000 ms: points gained divided by the milliseconds since the last
        // infinity, times sixtyThousand. For example, 500 gained over 30,000 ms gives 500 / 30,000
        // × 60,000 = 1,000.
        double timeSinceLastInfinity = RunTimers.getInfinityRealTime().ms;
        // Flooring the elapsed time at 1 ms keeps a zero or fresh timer from dividing by zero; the
        // rate then equals the gain times 60,000.
        if (timeSinceLastInfinity < 1.0d) {
            timeSinceLastInfinity = 1.0d;
        }
        BigDouble sixtyThousand = NumericConstants.sixtyThousand;
        BigDouble bigDoubleMultiply2 = infinityPointsGained.Divide(timeSinceLastInfinity).multiply(sixtyThousand);
        TextView textView14 = mainActivity.infinitiesGain;
        if (textView14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infinitiesGain");
            throw null;
        }
        // The plural form follows the integer part of the points gained; the line carries both the
        // amount and the per-60,000 ms rate.
        String quantityString10 = mainActivity.getResources().getQuantityString(ResourceStrings.statistics_infinities_gain, infinityPointsGained.toInteger(), NumberFormatter.formatBigDoubleAdaptive(infinityPointsGained, false), NumberFormatter.formatBigDoubleAdaptive(bigDoubleMultiply2, false));
        UiUtils.setTextIfChanged(textView14, quantityString10);
        BigDouble bigDoubleCalculateEternityBonus = Eternity.calculateEternityBonus();
        // The same per-60,000 ms rate is built for Eternity.calculateEternityBonus() over this
        // eternity's real time, with the same 1 ms floor.
        double timeSinceLastEternity = RunTimers.getEternityRealTime().ms;
        if (timeSinceLastEternity < 1.0d) {
            timeSinceLastEternity = 1.0d;
        }
        BigDouble bigDoubleMultiply3 = bigDoubleCalculateEternityBonus.Divide(timeSinceLastEternity).multiply(sixtyThousand);
        TextView textView15 = mainActivity.bankedInfinitiesGain;
        if (textView15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bankedInfinitiesGain");
            throw null;
        }
        // The banked-gain line needs achievement 131 or study 191. Unlike the banked total above,
        // a positive zeroCost amount alone does not show it.
        UiUtils.setVisibleOrGone(textView15, Achievements.getAchievement(131).isUnlocked() || EternityStudies.getStudy(EternityStudies.INSTANCE, 191).isPurchased());
        TextView textView16 = mainActivity.bankedInfinitiesGain;
        if (textView16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bankedInfinitiesGain");
            throw null;
        }
        String quantityString11 = mainActivity.getResources().getQuantityString(ResourceStrings.statistics_banked_infinities_gain, bigDoubleCalculateEternityBonus.toInteger(), NumberFormatter.formatBigDoubleAdaptive(bigDoubleCalculateEternityBonus, false), NumberFormatter.formatBigDoubleAdaptive(bigDoubleMultiply3, false));
        UiUtils.setTextIfChanged(textView16, quantityString11);
        // A record still equal to the default time means no run has been recorded yet
        double defaultRecordTime = Player.defaultRecordTime;
        // The flag is kept in a variable because the real-time suffix below also depends on it.
        boolean zIsNoFastestInfinity = Player.current.getRecords().getThisEternity().getBestInfinityTime().ms == defaultRecordTime;
        if (zIsNoFastestInfinity) {
            strFormatIntegerDefault = mainActivity.getString(StringResourceIds.statistics_no_fastest_infinity);
        } else if (zIsInEternity) {
            strFormatIntegerDefault = mainActivity.getString(StringResourceIds.statistics_fastest_infinity_this_eternity, TimeSpan.formatPrecise(Player.current.getRecords().getThisEternity().getBestInfinityTime(), 0, false, 7));
        } else {
            strFormatIntegerDefault = mainActivity.getString(StringResourceIds.statistics_fastest_infinity, TimeSpan.formatPrecise(Player.current.getRecords().getThisEternity().getBestInfinityTime(), 0, false, 7));
        }
        // Real time is appended only in reality and only when a record exists, giving "<text>
        // (<time> <real_time>)"; the no-fastest message is never extended.
        if (zIsInReality && !zIsNoFastestInfinity) {
            strFormatIntegerDefault = BigDoubleFactory.concat(strFormatIntegerDefault, " (", TimeSpan.formatPrecise(Player.current.getRecords().getThisEternity().getBestInfinityRealTime(), 0, false, 7), " ",
                    MainActivity.gameUtils.getFormattedString(StringResourceIds.real_time)).append(")").toString();
        }
        TextView textView17 = mainActivity.fastestInfinity;
        if (textView17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fastestInfinity");
            throw null;
        }
        UiUtils.setTextIfChanged(textView17, strFormatIntegerDefault);
        String str3 = mainActivity.getString(StringResourceIds.statistics_this_infinity, TimeSpan.formatPrecise(Player.current.getRecords().getThisInfinity().getTime(), 0, false, 7));
        // Game time comes from the thisInfinity record, while the appended real time comes from
        // RunTimers.getInfinityRealTime(), the same timer behind the gain rate.
        if (zIsInReality) {
            str3 = BigDoubleFactory.concat(str3, " (", TimeSpan.formatPrecise(RunTimers.getInfinityRealTime(), 0, false, 7), " ",
                    MainActivity.gameUtils.getFormattedString(StringResourceIds.real_time)).append(")").toString();
        }
        TextView textView18 = mainActivity.thisInfinity;
        if (textView18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thisInfinity");
            throw null;
        }
        UiUtils.setTextIfChanged(textView18, str3);
        TextView textView19 = mainActivity.thisEternityBestIP;
        if (textView19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thisEternityBestIP");
            throw null;
        }
        // The IP lines switch to the "this eternity" templates on zIsInEternity; the value is the
        // same getThisEternity() record either way.
        String str4 = mainActivity.getString(zIsInEternity ? StringResourceIds.statistics_best_ip_this_eternity : StringResourceIds.statistics_best_ip, NumberFormatter.formatBigDoubleWithDefaults(numberFormatter, Player.current.getRecords().getThisEternity().getMaxIP(), 2, 0, 12));
        UiUtils.setTextIfChanged(textView19, str4);
        TextView textView20 = mainActivity.thisEternityBestIPmin;
        if (textView20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thisEternityBestIPmin");
            throw null;
        }
        String str5 = mainActivity.getString(zIsInEternity ? StringResourceIds.statistics_best_ipmin_this_eternity : StringResourceIds.statistics_best_ipmin, NumberFormatter.formatBigDoubleWithDefaults(numberFormatter, Player.current.getRecords().getThisEternity().getBestIPmin(), 2, 0, 12));
        UiUtils.setTextIfChanged(textView20, str5);
        LinearLayout linearLayout3 = mainActivity.eternityStatisticsLayout;
        if (linearLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eternityStatisticsLayout");
            throw null;
        }
        // Visibility reads ProgressUnlocks.isInEternity() again rather than the value cached at
        // the top; both calls happen within the same refresh.
        UiUtils.setVisibleOrGone(linearLayout3, ProgressUnlocks.isInEternity());
        TextView textView21 = mainActivity.eternities;
        if (textView21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eternities");
            throw null;
        }
        Resources resources7 = mainActivity.getResources();
        int i21 = ResourceStrings.statistics_eternities;
        CostDefinition.halfCost.getClass();
        int iInteger7 = Player.current.getEternities().toInteger();
        CostDefinition.halfCost.getClass();
        String quantityString12 = resources7.getQuantityString(i21, iInteger7, NumberFormatter.formatBigDoubleAdaptive(Player.current.getEternities(), false));
        UiUtils.setTextIfChanged(textView21, quantityString12);
        // Fastest eternity reads the thisReality record with the same defaultRecordTime test.
        // Unlike the fastest infinity, no real-time suffix is ever added to this line.
        boolean zIsNoFastestEternity = Player.current.getRecords().getThisReality().getBestEternityTime().ms == defaultRecordTime;
        TextView textView22 = mainActivity.fastestEternity;
        if (textView22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fastestEternity");
            throw null;
        }
        if (zIsNoFastestEternity) {
            strFormatIntegerDefault = mainActivity.getString(StringResourceIds.statistics_no_fastest_eternity);
        } else if (zIsInReality) {
            strFormatIntegerDefault = mainActivity.getString(StringResourceIds.statistics_fastest_eternity_this_reality, TimeSpan.formatPrecise(Player.current.getRecords().getThisReality().getBestEternityTime(), 0, false, 7));
        } else {
            strFormatIntegerDefault = mainActivity.getString(StringResourceIds.statistics_fastest_eternity, TimeSpan.formatPrecise(Player.current.getRecords().getThisReality().getBestEternityTime(), 0, false, 7));
        }
        UiUtils.setTextIfChanged(textView22, strFormatIntegerDefault);
        // This eternity's game time and real time both come from RunTimers; the real time is
        // appended only in reality.
        String str6 = mainActivity.getString(StringResourceIds.statistics_this_eternity, TimeSpan.formatPrecise(RunTimers.getEternityGameTime(), 0, false, 7));
        if (zIsInReality) {
            str6 = BigDoubleFactory.concat(str6, " (", TimeSpan.formatPrecise(RunTimers.getEternityRealTime(), 0, false, 7), " ",
                    MainActivity.gameUtils.getFormattedString(StringResourceIds.real_time)).append(")").toString();
        }
        TextView textView23 = mainActivity.thisEternity;
        if (textView23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thisEternity");
            throw null;
        }
        UiUtils.setTextIfChanged(textView23, str6);
        TextView textView24 = mainActivity.thisRealityBestEP;
        if (textView24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thisRealityBestEP");
            throw null;
        }
        // The EP lines switch on zIsInReality, the reality counterpart of the IP template choice
        // above.
        String str7 = mainActivity.getString(zIsInReality ? StringResourceIds.statistics_best_ep_this_reality : StringResourceIds.statistics_best_ep, NumberFormatter.formatBigDoubleWithDefaults(numberFormatter, Player.current.getRecords().getThisReality().getMaxEP(), 2, 0, 12));
        UiUtils.setTextIfChanged(textView24, str7);
        TextView textView25 = mainActivity.thisRealityBestEPmin;
        if (textView25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thisRealityBestEPmin");
            throw null;
        }
        String str8 = mainActivity.getString(zIsInReality ? StringResourceIds.statistics_best_epmin_this_reality : StringResourceIds.statistics_best_epmin, NumberFormatter.formatBigDoubleWithDefaults(numberFormatter, Player.current.getRecords().getThisReality().getBestEPmin(), 2, 0, 12));
        UiUtils.setTextIfChanged(textView25, str8);
        LinearLayout linearLayout4 = mainActivity.realityStatisticsLayout;
        if (linearLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realityStatisticsLayout");
            throw null;
        }
        UiUtils.setVisibleOrGone(linearLayout4, ProgressUnlocks.isInReality());
        TextView textView26 = mainActivity.realityStatisticsTitle;
        if (textView26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realityStatisticsTitle");
            throw null;
        }
        PelleCelestial.INSTANCE.getClass();
        // An enabled Pelle flips five views: the doomed title, thisArmageddon and doomedTime
        // become visible, while the normal title and thisReality hide. The texts of both sides are
        // still written below.
        UiUtils.setVisibleOrGone(textView26, !PelleCelestial.isPelleEnabled());
        TextView textView27 = mainActivity.realityStatisticsTitleDoomed;
        if (textView27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realityStatisticsTitleDoomed");
            throw null;
        }
        UiUtils.setVisibleOrGone(textView27, PelleCelestial.isPelleEnabled());
        TextView textView28 = mainActivity.thisReality;
        if (textView28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thisReality");
            throw null;
        }
        UiUtils.setVisibleOrGone(textView28, !PelleCelestial.isPelleEnabled());
        TextView textView29 = mainActivity.thisArmageddon;
        if (textView29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thisArmageddon");
            throw null;
        }
        UiUtils.setVisibleOrGone(textView29, PelleCelestial.isPelleEnabled());
        TextView textView30 = mainActivity.doomedTime;
        if (textView30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doomedTime");
            throw null;
        }
        UiUtils.setVisibleOrGone(textView30, PelleCelestial.isPelleEnabled());
        TextView textView31 = mainActivity.realities;
        if (textView31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realities");
            throw null;
        }
        Resources resources8 = mainActivity.getResources();
        int i22 = ResourceStrings.statistics_realities;
        CostDefinition.fourCost.getClass();
        int iInteger8 = Player.current.getRealities().toInteger();
        CostDefinition.fourCost.getClass();
        // Realities follow the same adaptive-format and integer-plural pattern as infinities and
        // eternities.
        String quantityString13 = resources8.getQuantityString(i22, iInteger8, NumberFormatter.formatBigDoubleAdaptive(Player.current.getRealities(), false));
        UiUtils.setTextIfChanged(textView31, quantityString13);
        TextView textView32 = mainActivity.fastestGameTimeReality;
        if (textView32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fastestGameTimeReality");
            throw null;
        }
        // Both fastest-reality lines read getBestReality(): getTime() for game time here and
        // getRealTime() for real time next.
        UiUtils.setTextIfChanged(textView32, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_fastest_reality, TimeSpan.formatPrecise(Player.current.getRecords().getBestReality().getTime(), 0, false, 7)));
        TextView textView33 = mainActivity.fastestRealTimeReality;
        if (textView33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fastestRealTimeReality");
            throw null;
        }
        UiUtils.setTextIfChanged(textView33, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_fastest_rt_reality, TimeSpan.formatPrecise(Player.current.getRecords().getBestReality().getRealTime(), 0, false, 7)));
        TextView textView34 = mainActivity.thisReality;
        if (textView34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thisReality");
            throw null;
        }
        // This line always carries the real-time suffix; unlike the infinity and eternity lines,
        // it is built without any zIsInReality check.
        UiUtils.setTextIfChanged(textView34, BigDoubleFactory.concat(MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_you_have_spent_X_in_this_reality, TimeSpan.formatPrecise(RunTimers.getRealityGameTime(), 0, false, 7)), " (", TimeSpan.formatPrecise(RunTimers.getRealityRealTime(), 0, false, 7), " ",
                MainActivity.gameUtils.getFormattedString(StringResourceIds.real_time)).append(")").toString());
        TextView textView35 = mainActivity.thisArmageddon;
        if (textView35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thisArmageddon");
            throw null;
        }
        // The armageddon variant uses the same reality timers but puts a newline before the
        // opening parenthesis instead of a space.
        UiUtils.setTextIfChanged(textView35, BigDoubleFactory.concat(MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_you_have_spent_X_in_this_armageddon, TimeSpan.formatPrecise(RunTimers.getRealityGameTime(), 0, false, 7)), "\n(", TimeSpan.formatPrecise(RunTimers.getRealityRealTime(), 0, false, 7), " ",
                MainActivity.gameUtils.getFormattedString(StringResourceIds.real_time)).append(")").toString());
        TextView textView36 = mainActivity.doomedTime;
        if (textView36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doomedTime");
            throw null;
        }
        // The doomed time comes from getRealTimeDoomed() in the records and is formatted like
        // every other duration here.
        UiUtils.setTextIfChanged(textView36, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_you_have_been_doomed_for, TimeSpan.formatPrecise(Player.current.getRecords().getRealTimeDoomed(), 0, false, 7)));
        TextView textView37 = mainActivity.bestGlyphRarity;
        if (textView37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bestGlyphRarity");
            throw null;
        }
        // Glyph strength is shown as a rounded percentage through formatPercentRounded.
        UiUtils.setTextIfChanged(textView37, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_best_glyph_rarity, NumberFormatter.formatPercentRounded(Player.current.getRecords().getBestReality().getGlyphStrength())));
        TextView textView38 = mainActivity.bestRMmin;
        // bestRMmin gets the same statistics_best_rm_min text as bestRMmin2 on the best-records
        // screen. The guard is written with the test inverted, but it still throws when the field
        // is unset.
        if (textView38 != null) {
            UiUtils.setTextIfChanged(textView38, MainActivity.gameUtils.getFormattedString(StringResourceIds.statistics_best_rm_min, NumberFormatter.formatBigDoubleWithDefaults(numberFormatter, Player.current.getRecords().getBestReality().getRMmin(), 2, 0, 12)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bestRMmin");
            throw null;
        }
    }
}
