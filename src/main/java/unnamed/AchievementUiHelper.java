/*
 * Drives the achievements screen of the main activity through static helpers. bindViews looks up
 * the rows, the 144 achievement images and the 32 secret images and attaches their click
 * listeners, so it must run before the refresh and balloon methods, which index those same arrays.
 * showAchievementBalloon builds a popup for one achievement, queues a text updater on a
 * main-looper Handler and posts work to the matching image, switching tabs first when asked.
 * updateAutoAchievementTexts turns remaining auto-unlock amounts into times and assembles the
 * multiplier summary. The static balloonShowing flag and the balloon stored on the activity
 * together stop a second popup from opening.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.radius.RadiusLayout;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.Game;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.achievements.SecretAchievement;
import galvavia.norletec.achievements.AchievementData;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import norletec.mainactivity.ActivityClickListener;
import norletec.mainactivity.OptionToggleListener;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.ui.achievements.AchievementImageView;
import galvavia.norletec.eternity.upgrades.EternityUpgrades;

// Helper functions for the achievements UI: view binding, the achievement balloon, the
// auto-achievement texts and the achievement images.
public abstract class AchievementUiHelper {

    /**
     * Raised by showAchievementBalloon before it builds a popup and checked by its guard. Nothing
     * in this class clears it, so while it is true every call to showAchievementBalloon returns at
     * once.
     */
    public static boolean balloonShowing;
    public static boolean overlayVisible;
    public static boolean achievementsLoaded;
    public static final ArrayList achievementList = new ArrayList<>();
    public static final ArrayList secretAchievementList = new ArrayList<>();

    /**
     * The label and opacity depend on two inputs. If upgradeNine is locking mechanics, the label
     * is the locked-off string and alpha is 0.6. Otherwise the on or off word, taken from the
     * player's auto flag, is formatted into auto_X and alpha is 1.0. updateAutoAchievementTexts
     * calls this on every pass, even when the button is hidden.
     */
    public static final void updateAutoAchievementsButton(MainActivity ui) {
        Button autoButton = ui.autoAchievements;
        RealityUpgrade upgrade = RealityUpgrades.upgradeNine;
        String buttonText;
        if (upgrade.isLockingMechanics()) {
            buttonText = ui.getString(StringResourceIds.auto_off_locked);
        } else {
            buttonText = ui.getString(StringResourceIds.auto_X,
                    ui.getString(
                            Player.current.getAuto().isEnabled() ? StringResourceIds.on : StringResourceIds.off));
        }
        // Only replace the text when it differs or is styled.
        CharSequence text = autoButton.getText();
        // Comparing toString() alone would treat a styled label with the same characters as
        // unchanged and keep its spans. The instanceof test makes sure such a label is overwritten
        // with the plain string.
        if (text instanceof Spannable || !text.toString().equals(buttonText)) {
            autoButton.setText(buttonText);
        }
        autoButton.setAlpha(!upgrade.isLockingMechanics() ? 1.0f : 0.6f);
    }

    // Binds the achievement UI views of the given activity and wires up their click listeners.
    public static final void bindViews(MainActivity ui) {
        // The same id cach56 is looked up again as index 55 of achievementImages below, so this
        // field and that array slot refer to the same view.
        ui.cach56Image = ui.<AppCompatImageView>findViewById(ViewIds.cach56);
        ui.hideCompletedRowsButton = ui.<Button>findViewById(ViewIds.hideCompletedRows);
        // The hide-completed-rows button and the auto-achievements button share the
        // OptionToggleListener class and are told apart only by the second argument, 0 or 1.
        ui.hideCompletedRowsButton.setOnClickListener(new OptionToggleListener(ui, 0));
        ui.autoAchievements = ui.<Button>findViewById(ViewIds.autoAchievements);
        ui.autoAchievements.setOnClickListener(new OptionToggleListener(ui, 1));
        ui.achievementMultiplier = ui.<TextView>findViewById(ViewIds.achievementMultiplier);
        ui.autoAchievementsText = ui.<TextView>findViewById(ViewIds.autoAchievementsText);
        ui.autoAchievementsTotalCountdown = ui.<TextView>findViewById(ViewIds.autoAchievementsTotalCountdown);

        // Rows are stored in layout order, so index 0 holds achievementRow1 and index 17 holds
        // achievementRow18.
        ui.achievementRows = new TableRow[] {
            ui.<TableRow>findViewById(ViewIds.achievementRow1),
            ui.<TableRow>findViewById(ViewIds.achievementRow2),
            ui.<TableRow>findViewById(ViewIds.achievementRow3),
            ui.<TableRow>findViewById(ViewIds.achievementRow4),
            ui.<TableRow>findViewById(ViewIds.achievementRow5),
            ui.<TableRow>findViewById(ViewIds.achievementRow6),
            ui.<TableRow>findViewById(ViewIds.achievementRow7),
            ui.<TableRow>findViewById(ViewIds.achievementRow8),
            ui.<TableRow>findViewById(ViewIds.achievementRow9),
            ui.<TableRow>findViewById(ViewIds.achievementRow10),
            ui.<TableRow>findViewById(ViewIds.achievementRow11),
            ui.<TableRow>findViewById(ViewIds.achievementRow12),
            ui.<TableRow>findViewById(ViewIds.achievementRow13),
            ui.<TableRow>findViewById(ViewIds.achievementRow14),
            ui.<TableRow>findViewById(ViewIds.achievementRow15),
            ui.<TableRow>findViewById(ViewIds.achievementRow16),
            ui.<TableRow>findViewById(ViewIds.achievementRow17),
            ui.<TableRow>findViewById(ViewIds.achievementRow18)
        };

        // Array index i holds the view with id cach(i+1). refreshAchievementImages loops over
        // exactly 144 slots, and showAchievementBalloon picks a slot by the achievement's index,
        // so the order here must not change.
        ui.achievementImages = new AppCompatImageView[] {
            ui.<AppCompatImageView>findViewById(ViewIds.cach1),
            ui.<AppCompatImageView>findViewById(ViewIds.cach2),
            ui.<AppCompatImageView>findViewById(ViewIds.cach3),
            ui.<AppCompatImageView>findViewById(ViewIds.cach4),
            ui.<AppCompatImageView>findViewById(ViewIds.cach5),
            ui.<AppCompatImageView>findViewById(ViewIds.cach6),
            ui.<AppCompatImageView>findViewById(ViewIds.cach7),
            ui.<AppCompatImageView>findViewById(ViewIds.cach8),
            ui.<AppCompatImageView>findViewById(ViewIds.cach9),
            ui.<AppCompatImageView>findViewById(ViewIds.cach10),
            ui.<AppCompatImageView>findViewById(ViewIds.cach11),
            ui.<AppCompatImageView>findViewById(ViewIds.cach12),
            ui.<AppCompatImageView>findViewById(ViewIds.cach13),
            ui.<AppCompatImageView>findViewById(ViewIds.cach14),
            ui.<AppCompatImageView>findViewById(ViewIds.cach15),
            ui.<AppCompatImageView>findViewById(ViewIds.cach16),
            ui.<AppCompatImageView>findViewById(ViewIds.cach17),
            ui.<AppCompatImageView>findViewById(ViewIds.cach18),
            ui.<AppCompatImageView>findViewById(ViewIds.cach19),
            ui.<AppCompatImageView>findViewById(ViewIds.cach20),
            ui.<AppCompatImageView>findViewById(ViewIds.cach21),
            ui.<AppCompatImageView>findViewById(ViewIds.cach22),
            ui.<AppCompatImageView>findViewById(ViewIds.cach23),
            ui.<AppCompatImageView>findViewById(ViewIds.cach24),
            ui.<AppCompatImageView>findViewById(ViewIds.cach25),
            ui.<AppCompatImageView>findViewById(ViewIds.cach26),
            ui.<AppCompatImageView>findViewById(ViewIds.cach27),
            ui.<AppCompatImageView>findViewById(ViewIds.cach28),
            ui.<AppCompatImageView>findViewById(ViewIds.cach29),
            ui.<AppCompatImageView>findViewById(ViewIds.cach30),
            ui.<AppCompatImageView>findViewById(ViewIds.cach31),
            ui.<AppCompatImageView>findViewById(ViewIds.cach32),
            ui.<AppCompatImageView>findViewById(ViewIds.cach33),
            ui.<AppCompatImageView>findViewById(ViewIds.cach34),
            ui.<AppCompatImageView>findViewById(ViewIds.cach35),
            ui.<AppCompatImageView>findViewById(ViewIds.cach36),
            ui.<AppCompatImageView>findViewById(ViewIds.cach37),
            ui.<AppCompatImageView>findViewById(ViewIds.cach38),
            ui.<AppCompatImageView>findViewById(ViewIds.cach39),
            ui.<AppCompatImageView>findViewById(ViewIds.cach40),
            ui.<AppCompatImageView>findViewById(ViewIds.cach41),
            ui.<AppCompatImageView>findViewById(ViewIds.cach42),
            ui.<AppCompatImageView>findViewById(ViewIds.cach43),
            ui.<AppCompatImageView>findViewById(ViewIds.cach44),
            ui.<AppCompatImageView>findViewById(ViewIds.cach45),
            ui.<AppCompatImageView>findViewById(ViewIds.cach46),
            ui.<AppCompatImageView>findViewById(ViewIds.cach47),
            ui.<AppCompatImageView>findViewById(ViewIds.cach48),
            ui.<AppCompatImageView>findViewById(ViewIds.cach49),
            ui.<AppCompatImageView>findViewById(ViewIds.cach50),
            ui.<AppCompatImageView>findViewById(ViewIds.cach51),
            ui.<AppCompatImageView>findViewById(ViewIds.cach52),
            ui.<AppCompatImageView>findViewById(ViewIds.cach53),
            ui.<AppCompatImageView>findViewById(ViewIds.cach54),
            ui.<AppCompatImageView>findViewById(ViewIds.cach55),
            ui.<AppCompatImageView>findViewById(ViewIds.cach56),
            ui.<AppCompatImageView>findViewById(ViewIds.cach57),
            ui.<AppCompatImageView>findViewById(ViewIds.cach58),
            ui.<AppCompatImageView>findViewById(ViewIds.cach59),
            ui.<AppCompatImageView>findViewById(ViewIds.cach60),
            ui.<AppCompatImageView>findViewById(ViewIds.cach61),
            ui.<AppCompatImageView>findViewById(ViewIds.cach62),
            ui.<AppCompatImageView>findViewById(ViewIds.cach63),
            ui.<AppCompatImageView>findViewById(ViewIds.cach64),
            ui.<AppCompatImageView>findViewById(ViewIds.cach65),
            ui.<AppCompatImageView>findViewById(ViewIds.cach66),
            ui.<AppCompatImageView>findViewById(ViewIds.cach67),
            ui.<AppCompatImageView>findViewById(ViewIds.cach68),
            ui.<AppCompatImageView>findViewById(ViewIds.cach69),
            ui.<AppCompatImageView>findViewById(ViewIds.cach70),
            ui.<AppCompatImageView>findViewById(ViewIds.cach71),
            ui.<AppCompatImageView>findViewById(ViewIds.cach72),
            ui.<AppCompatImageView>findViewById(ViewIds.cach73),
            ui.<AppCompatImageView>findViewById(ViewIds.cach74),
            ui.<AppCompatImageView>findViewById(ViewIds.cach75),
            ui.<AppCompatImageView>findViewById(ViewIds.cach76),
            ui.<AppCompatImageView>findViewById(ViewIds.cach77),
            ui.<AppCompatImageView>findViewById(ViewIds.cach78),
            ui.<AppCompatImageView>findViewById(ViewIds.cach79),
            ui.<AppCompatImageView>findViewById(ViewIds.cach80),
            ui.<AppCompatImageView>findViewById(ViewIds.cach81),
            ui.<AppCompatImageView>findViewById(ViewIds.cach82),
            ui.<AppCompatImageView>findViewById(ViewIds.cach83),
            ui.<AppCompatImageView>findViewById(ViewIds.cach84),
            ui.<AppCompatImageView>findViewById(ViewIds.cach85),
            ui.<AppCompatImageView>findViewById(ViewIds.cach86),
            ui.<AppCompatImageView>findViewById(ViewIds.cach87),
            ui.<AppCompatImageView>findViewById(ViewIds.cach88),
            ui.<AppCompatImageView>findViewById(ViewIds.cach89),
            ui.<AppCompatImageView>findViewById(ViewIds.cach90),
            ui.<AppCompatImageView>findViewById(ViewIds.cach91),
            ui.<AppCompatImageView>findViewById(ViewIds.cach92),
            ui.<AppCompatImageView>findViewById(ViewIds.cach93),
            ui.<AppCompatImageView>findViewById(ViewIds.cach94),
            ui.<AppCompatImageView>findViewById(ViewIds.cach95),
            ui.<AppCompatImageView>findViewById(ViewIds.cach96),
            ui.<AppCompatImageView>findViewById(ViewIds.cach97),
            ui.<AppCompatImageView>findViewById(ViewIds.cach98),
            ui.<AppCompatImageView>findViewById(ViewIds.cach99),
            ui.<AppCompatImageView>findViewById(ViewIds.cach100),
            ui.<AppCompatImageView>findViewById(ViewIds.cach101),
            ui.<AppCompatImageView>findViewById(ViewIds.cach102),
            ui.<AppCompatImageView>findViewById(ViewIds.cach103),
            ui.<AppCompatImageView>findViewById(ViewIds.cach104),
            ui.<AppCompatImageView>findViewById(ViewIds.cach105),
            ui.<AppCompatImageView>findViewById(ViewIds.cach106),
            ui.<AppCompatImageView>findViewById(ViewIds.cach107),
            ui.<AppCompatImageView>findViewById(ViewIds.cach108),
            ui.<AppCompatImageView>findViewById(ViewIds.cach109),
            ui.<AppCompatImageView>findViewById(ViewIds.cach110),
            ui.<AppCompatImageView>findViewById(ViewIds.cach111),
            ui.<AppCompatImageView>findViewById(ViewIds.cach112),
            ui.<AppCompatImageView>findViewById(ViewIds.cach113),
            ui.<AppCompatImageView>findViewById(ViewIds.cach114),
            ui.<AppCompatImageView>findViewById(ViewIds.cach115),
            ui.<AppCompatImageView>findViewById(ViewIds.cach116),
            ui.<AppCompatImageView>findViewById(ViewIds.cach117),
            ui.<AppCompatImageView>findViewById(ViewIds.cach118),
            ui.<AppCompatImageView>findViewById(ViewIds.cach119),
            ui.<AppCompatImageView>findViewById(ViewIds.cach120),
            ui.<AppCompatImageView>findViewById(ViewIds.cach121),
            ui.<AppCompatImageView>findViewById(ViewIds.cach122),
            ui.<AppCompatImageView>findViewById(ViewIds.cach123),
            ui.<AppCompatImageView>findViewById(ViewIds.cach124),
            ui.<AppCompatImageView>findViewById(ViewIds.cach125),
            ui.<AppCompatImageView>findViewById(ViewIds.cach126),
            ui.<AppCompatImageView>findViewById(ViewIds.cach127),
            ui.<AppCompatImageView>findViewById(ViewIds.cach128),
            ui.<AppCompatImageView>findViewById(ViewIds.cach129),
            ui.<AppCompatImageView>findViewById(ViewIds.cach130),
            ui.<AppCompatImageView>findViewById(ViewIds.cach131),
            ui.<AppCompatImageView>findViewById(ViewIds.cach132),
            ui.<AppCompatImageView>findViewById(ViewIds.cach133),
            ui.<AppCompatImageView>findViewById(ViewIds.cach134),
            ui.<AppCompatImageView>findViewById(ViewIds.cach135),
            ui.<AppCompatImageView>findViewById(ViewIds.cach136),
            ui.<AppCompatImageView>findViewById(ViewIds.cach137),
            ui.<AppCompatImageView>findViewById(ViewIds.cach138),
            ui.<AppCompatImageView>findViewById(ViewIds.cach139),
            ui.<AppCompatImageView>findViewById(ViewIds.cach140),
            ui.<AppCompatImageView>findViewById(ViewIds.cach141),
            ui.<AppCompatImageView>findViewById(ViewIds.cach142),
            ui.<AppCompatImageView>findViewById(ViewIds.cach143),
            ui.<AppCompatImageView>findViewById(ViewIds.cach144)
        };
        // Image i is paired with AchievementTable.achievementArray[i], so that array must hold at
        // least 144 entries, in the same order as the views.
        for (int i = 0; i < ui.achievementImages.length; i++) {
            // Each image gets its own listener instance bound to one Achievement object taken at
            // bind time, together with the activity and the constant 5.
            Achievement achievement = AchievementTable.achievementArray[i];
            ui.achievementImages[i].setOnClickListener(new AchievementClickListener(5, ui, achievement));
        }

        // Slot i holds the view with id s(i+1). refreshSecretAchievementImages loops over exactly
        // 32 slots, and showAchievementBalloon indexes this array for secret achievements.
        ui.secretAchievementImages = new AppCompatImageView[] {
            ui.<AppCompatImageView>findViewById(ViewIds.s1),
            ui.<AppCompatImageView>findViewById(ViewIds.s2),
            ui.<AppCompatImageView>findViewById(ViewIds.s3),
            ui.<AppCompatImageView>findViewById(ViewIds.s4),
            ui.<AppCompatImageView>findViewById(ViewIds.s5),
            ui.<AppCompatImageView>findViewById(ViewIds.s6),
            ui.<AppCompatImageView>findViewById(ViewIds.s7),
            ui.<AppCompatImageView>findViewById(ViewIds.s8),
            ui.<AppCompatImageView>findViewById(ViewIds.s9),
            ui.<AppCompatImageView>findViewById(ViewIds.s10),
            ui.<AppCompatImageView>findViewById(ViewIds.s11),
            ui.<AppCompatImageView>findViewById(ViewIds.s12),
            ui.<AppCompatImageView>findViewById(ViewIds.s13),
            ui.<AppCompatImageView>findViewById(ViewIds.s14),
            ui.<AppCompatImageView>findViewById(ViewIds.s15),
            ui.<AppCompatImageView>findViewById(ViewIds.s16),
            ui.<AppCompatImageView>findViewById(ViewIds.s17),
            ui.<AppCompatImageView>findViewById(ViewIds.s18),
            ui.<AppCompatImageView>findViewById(ViewIds.s19),
            ui.<AppCompatImageView>findViewById(ViewIds.s20),
            ui.<AppCompatImageView>findViewById(ViewIds.s21),
            ui.<AppCompatImageView>findViewById(ViewIds.s22),
            ui.<AppCompatImageView>findViewById(ViewIds.s23),
            ui.<AppCompatImageView>findViewById(ViewIds.s24),
            ui.<AppCompatImageView>findViewById(ViewIds.s25),
            ui.<AppCompatImageView>findViewById(ViewIds.s26),
            ui.<AppCompatImageView>findViewById(ViewIds.s27),
            ui.<AppCompatImageView>findViewById(ViewIds.s28),
            ui.<AppCompatImageView>findViewById(ViewIds.s29),
            ui.<AppCompatImageView>findViewById(ViewIds.s30),
            ui.<AppCompatImageView>findViewById(ViewIds.s31),
            ui.<AppCompatImageView>findViewById(ViewIds.s32)
        };
        // Secret images are paired by position with UnlockTable.entries, so that table needs at
        // least 32 entries. Unlike the main grid, the listener also receives the position i
        // itself.
        for (int i = 0; i < ui.secretAchievementImages.length; i++) {
            AchievementData achievement = UnlockTable.entries[i];
            ui.secretAchievementImages[i].setOnClickListener(new ActivityClickListener(ui, i, achievement));
        }
    }

    /**
     * The achievement's index is used both as its tier and as the position in achievementImages or
     * secretAchievementImages; which array is used depends on whether it is a SecretAchievement.
     * The index must therefore lie in 0..143 or 0..31. A successful call stores the new balloon on
     * the activity, optionally switches to the matching tab, and posts a TaskRunnable2 to the
     * chosen image.
     */
    public static final void showAchievementBalloon(MainActivity ui, Achievement achievement, boolean switchTabFromOtherTab) {
        int tier = achievement.getIndex();
        // A second call does nothing while a popup is up, while balloonShowing is set, or while
        // the stored achievement balloon is showing.
        if (ui.isDialogShowing() || balloonShowing || ui.getAchievementBalloon() != null && ui.getAchievementBalloon().isShowing())
            return;
        // The flag is raised before any building work, so from here on every later call returns at
        // the guard above until something clears it.
        balloonShowing = true;
        // The typeface is read once here and passed to the updater, which gets it without going
        // back to the activity.
        Typeface themeTypeface = ui.primaryTypeface();
        lq builder = new lq(ui);
        builder.f(ResourceIds4.balloon_achievement);
        // ALIGN_ANCHOR is the Balloon library rule that places the arrow relative to the anchor
        // view rather than the centre of the balloon body.
        builder.m = ArrowPositionRules.ALIGN_ANCHOR;
        builder.d = 0.65f;
        builder.e(2f);
        // The night-mode choice is made once, when the popup is built. A night-mode change while
        // the popup is open does not recolour this background.
        builder.o = ui.getColor(
                galvavia.norletec.player.PlayerNightMode.isEnabled()
                        ? ResourceIds3.ACHIEVEMENT_BALLOON_BACKGROUND_NIGHT
                        : ResourceIds3.ACHIEVEMENT_BALLOON_BACKGROUND);
        builder.A = true;
        builder.z = true;
        builder.B = true;
        builder.C = ui;
        builder.d();
        builder.D = StyleIds.BalloonAnimation_Popup;
        builder.u = true;
        builder.v = ui.getColor(ResourceIds3.ACHIEVEMENT_BALLOON_OVERLAY);
        builder.x = new wq();
        builder.y = new tq(BalloonListener.INSTANCE);
        oq balloon = builder.a();

        eh5 binding = balloon.c;
        // All five ids must exist inside this view. If one is missing, findViewById returns null
        // and the first setVisibility or setTextColor call on it throws.
        TextView name = ((RadiusLayout) binding.d).<TextView>findViewById(ViewIds.achievementName);
        TextView codeNumber = ((RadiusLayout) binding.d).<TextView>findViewById(ViewIds.achievementId);
        TextView description = ((RadiusLayout) binding.d).<TextView>findViewById(ViewIds.achievementDescription);
        TextView reward = ((RadiusLayout) binding.d).<TextView>findViewById(ViewIds.achievementReward);
        TextView earnTime = ((RadiusLayout) binding.d).<TextView>findViewById(ViewIds.achievementTime);
        // isHidden controls two things: it hides the reward line, and it decides whether the name,
        // status description and prefix are run through mapCharCodes or replaced by empty strings.
        boolean isHidden = achievement.isHiddenBeforePelle();
        description.setVisibility(
                achievement.isDescriptionHidden() ? View.GONE : View.VISIBLE);
        // The reward line is hidden for achievements without a reward text (revealCondition) and for Pelle-hidden
        // ones. The description follows its own hidden flag instead.
        reward.setVisibility(
                achievement.revealCondition == null || isHidden ? View.GONE : View.VISIBLE);
        // The earn-time line appears only while a speedrun is active, and never for secret
        // achievements, even during a speedrun.
        earnTime.setVisibility(
                Player.current.getSpeedrun().isActive() && !(achievement instanceof SecretAchievement)
                        ? View.VISIBLE
                        : View.GONE);
        // The name, id, description and reward share one day or night text colour. The earn-time
        // line gets its own colour pair just below.
        int fontColor = ui.getColor(
                galvavia.norletec.player.PlayerNightMode.isEnabled()
                        ? ResourceIds3.MAIN_TEXT_COLOR_NIGHT
                        : ResourceIds3.MAIN_TEXT_COLOR_DAY);
        name.setTextColor(fontColor);
        codeNumber.setTextColor(fontColor);
        description.setTextColor(fontColor);
        reward.setTextColor(fontColor);
        earnTime.setTextColor(ui.getColor(
                galvavia.norletec.player.PlayerNightMode.isEnabled()
                        ? ResourceIds3.ACHIEVEMENT_TIME_NIGHT
                        : ResourceIds3.ACHIEVEMENT_TIME));
        // For a hidden achievement, the three texts are converted here with
        // SpannableTextUtils.mapCharCodes. For a visible one they stay as empty strings, and the
        // updater receives isHidden as false alongside them.
        String tooltip = isHidden ? SpannableTextUtils.mapCharCodes(achievement.getName()) : "";
        String tooltiplore = isHidden ? SpannableTextUtils.mapCharCodes(achievement.getStatusDescription()) : "";
        String tooltipDesc = isHidden ? SpannableTextUtils.mapCharCodes(achievement.getPrefix()) : "";

        // The same Handler instance goes to the updater and to the DismissHandlerAction below, so
        // both use the main looper's queue whatever thread this method runs on.
        Handler handler = new Handler(Looper.getMainLooper());
        // Even with a delay of 0, the updater is queued rather than run inline. When this method
        // runs on the main thread, the updater runs only after the tab switch and the image post
        // below have been issued.
        handler.postDelayed(
                new AchievementTextUpdater(
                        handler,
                        achievement,
                        tooltip,
                        isHidden,
                        themeTypeface,
                        tooltiplore,
                        tooltipDesc,
                        name,
                        codeNumber,
                        description,
                        reward,
                        earnTime),
                0);

        // The DismissHandlerAction is built from the same handler with the argument 0 and passed,
        // together with the popup and the activity, to rq.b.
        rq.b(balloon, ui, new DismissHandlerAction(handler, 0), 2);

        // The guard at the top of this method reads this stored value back through
        // getAchievementBalloon().isShowing().
        ui.setAchievementBalloon(balloon.balloon);
        View view;
        // isSecret decides three things: which image array the tier indexes, which progress tab is
        // selected, and whether the secretViewCount check below applies.
        boolean isSecret = achievement instanceof SecretAchievement;
        if (isSecret) {
            view = ui.secretAchievementImages[tier];
        } else {
            view = ui.achievementImages[tier];
        }

        if (switchTabFromOtherTab) {
            ui.switchTab(
                    isSecret ? ProgressTabs.secretAchievements : ProgressTabs.normalAchievements, false, true);
        }

        // TaskRunnable2 is posted to the chosen image view instead of being run directly, so it
        // runs on a later main-thread turn, after the tab switch above has been requested.
        view.post(
                new TaskRunnable2(
                        21,
                        view,
                        ui));

        // The count rises on every call that gets past the guard for secret achievement id 12. A
        // call that returns early at the guard does not count.
        if (isSecret && achievement.getId() == 12) {
            ui.secretViewCount++;
        }
    }

    /**
     * The auto parts show only when the player has more than zero realities and ACHIEVEMENT_TIER_5
     * is still locked. Times are game amounts divided by Game.getGameSpeed(3, null). For example,
     * an amount of 30 at speed 2 gives a remainingTime of 15.
     */
    public static final void updateAutoAchievementTexts(MainActivity ui) {
        boolean hasAutoAchievementReward =
                Player.current.getRealities().compareTo(NumericConstants.zero) > 0
                        && !UnlockRegistry.ACHIEVEMENT_TIER_5.isUnlocked();
        double remainingTime =
                AchievementTable.getRemainingAutoAmount()
                        / Game.getGameSpeed(3, null);
        // The loop stops at the first entry that is not unlocked. An empty list leaves isAnyLocked
        // false.
        List<Achievement> earlyAchievements = AchievementTable.getAchievements();
        // Whether any of the early achievements is still locked.
        boolean isAnyLocked = false;
        for (Achievement achievement : earlyAchievements) {
            if (!achievement.isUnlocked()) {
                isAnyLocked = true;
                break;
            }
        }
        // Only a strictly positive remaining time counts as a running countdown. Zero or a
        // negative value is treated as finished.
        boolean isStillInProgress = remainingTime > 0;
        // Counts every entry of the same list that is not unlocked. The count is used only to size
        // the total countdown below.
        int remainingCount = 0;
        for (Achievement achievement : (java.util.List<Achievement>) AchievementTable.getAchievements()) {
            if (!achievement.isUnlocked()) {
                remainingCount++;
            }
        }
        // The current remainder plus one full achievementPeriod for each locked achievement after
        // the first. Example: remainder 30, period 60, four locked gives 30 + 60 × 3 = 210, and at
        // speed 2 totalPending is 105. With none locked the factor is −1, so totalPending can be
        // zero or negative, and the countdown view is then gone.
        double totalCap =
                AchievementTable.getRemainingAutoAmount()
                        + GameCache.achievementPeriod.getValue() * (remainingCount - 1);
        double totalPending = totalCap / Game.getGameSpeed(3, null);
        updateAutoAchievementsButton(ui);
        // All three auto views need hasAutoAchievementReward. The text line also needs a running
        // countdown or a locked achievement. The total countdown line needs totalPending above
        // zero.
        UiHelper.setVisibleOrGone(ui.autoAchievements, hasAutoAchievementReward);
        UiHelper.setVisibleOrGone(
                ui.autoAchievementsText, hasAutoAchievementReward && (isStillInProgress || isAnyLocked));
        UiHelper.setVisibleOrGone(
                ui.autoAchievementsTotalCountdown, hasAutoAchievementReward && totalPending > 0);
        // The string choice checks upgradeNine's locking first and the auto flag second, and the
        // TimeSpan carries remainingTime. When neither this branch nor the next applies, the text
        // view keeps its old content, but the visibility rule above has already hidden it.
        if (isStillInProgress) {
            String progressReport =
                    ui.getString(
                            RealityUpgrades.upgradeNine.isLockingMechanics()
                                    ? StringResourceIds.auto_achievements_display_disabled_attain
                                    : Player.current.getAuto().isEnabled()
                                            ? StringResourceIds.auto_achievements_display
                                            : StringResourceIds.auto_achievements_display_disabled,
                            new TimeSpan(remainingTime));
            UiHelper.setTextIfChanged(ui.autoAchievementsText, progressReport);
        } else if (isAnyLocked) {
            String progressReport =
                    ui.getString(
                            RealityUpgrades.upgradeNine.isLockingMechanics()
                                    ? StringResourceIds
                                            .auto_achievements_display_disabled_attain_b
                                    : StringResourceIds.auto_achievements_display_disabled_b);
            UiHelper.setTextIfChanged(ui.autoAchievementsText, progressReport);
        }

        // This one upgrade reference is used for the total countdown string, and later for
        // hasTachyon and its effectValue line.
        RealityUpgrade upgrade = RealityUpgrades.upgradeNine;
        // The total countdown string is built and written on every pass, even when the visibility
        // rule above has hidden its view.
        String totalCountdownString =
                ui.getString(
                        upgrade.isLockingMechanics()
                                ? StringResourceIds.auto_achievements_total_countdown_attain
                                : Player.current.getAuto().isEnabled()
                                        ? StringResourceIds.auto_achievements_total_countdown
                                        : StringResourceIds.auto_achievements_total_countdown_b,
                        new TimeSpan(totalPending));
        UiHelper.setTextIfChanged(ui.autoAchievementsTotalCountdown, totalCountdownString);

        String multiplierText;
        // With Pelle enabled, the whole multiplier block is a single disabled string and none of
        // the flags below are read.
        if (PelleCelestial.isPelleEnabled()) {
            multiplierText =
                    GameUtils.getFormattedString(StringResourceIds.achievement_multiplier_disabled);
        } else {
            // Two flags choose the second line: achievement 75 unlocked, and the eternity
            // achievement-multiplier upgrade purchased. Both true gives ad_id_td, only the upgrade
            // gives ad_td, only 75 gives ad_id, and neither gives ad.
            boolean hasTDBoost = AchievementTable.getAchievement(75).isUnlocked();
            boolean hasFourthTier = EternityUpgrades.INSTANCE.getAchievementMultUpgrade().isPurchased();
            boolean hasTachyon = upgrade.isPurchased();
            boolean hasBHBoost = VUnlocks.blackHoleSpeed.isUnlocked();
            boolean hasTTBoost = UpgradeRegistry2.upgradeTwentySeven.isActive();
            int multiplierStringCode;
            // The total multiplier is formatted once and reused in the chosen line and in the
            // black-hole and upgradeTwentySeven lines. The same 2, 3, 8 arguments go to every
            // NumberFormatter call here.
            String achMultStr = NumberFormatter.format(AchievementTable.getTotalMultiplier(), 2, 3, 8);
            if (hasFourthTier && hasTDBoost) {
                multiplierStringCode = StringResourceIds.achievement_multiplier_ad_id_td;
            } else if (hasFourthTier) {
                multiplierStringCode = StringResourceIds.achievement_multiplier_ad_td;
            } else if (hasTDBoost) {
                multiplierStringCode = StringResourceIds.achievement_multiplier_ad_id;
            } else {
                multiplierStringCode = StringResourceIds.achievement_multiplier_ad;
            }
            // The first two lines are always the heading and the chosen multiplier line. The
            // optional lines below are added after them.
            multiplierText =
                    GameUtils.getFormattedString(StringResourceIds.achievement_multiplier_to)
                            + "\n"
                            + GameUtils.getFormattedString(multiplierStringCode, achMultStr);
            // Optional lines are added in a fixed order, each after a newline: upgradeNine
            // purchased (its own effectValue), black-hole speed unlocked, then upgradeTwentySeven
            // active. Example: with only the black-hole flag set, the text has three lines.
            StringBuilder sb = new StringBuilder(multiplierText);
            if (hasTachyon) {
                sb.append("\n");
                sb.append(
                        GameUtils.getFormattedString(
                                StringResourceIds.tachyon_particles_animation_X,
                                NumberFormatter.format(upgrade.effectValue(), 2, 3, 8)));
            }
            if (hasBHBoost) {
                sb.append("\n");
                sb.append(
                        GameUtils.getFormattedString(
                                StringResourceIds.achievement_multiplier_bh, achMultStr));
            }
            if (hasTTBoost) {
                sb.append("\n");
                sb.append(
                        GameUtils.getFormattedString(
                                StringResourceIds.achievement_multiplier_tt, achMultStr));
            }
            multiplierText = sb.toString();
        }
        // One write per pass, covering both the Pelle text and the assembled multiplier text.
        UiHelper.setTextIfChanged(ui.achievementMultiplier, multiplierText);
    }

    /**
     * The loop bound 144 must equal the length of achievementImages and must not exceed the length
     * of AchievementTable.achievementArray. Background priority is: Pelle-locked, then unlocked, then
     * waiting (at least one reality and row 13 or lower), then not achieved.
     */
    public static final void refreshAchievementImages(MainActivity ui) {
        // Night mode is read once per pass, so every image in one refresh uses the same palette.
        boolean isNight = galvavia.norletec.player.PlayerNightMode.isEnabled();
        for (int i = 0; i < 144; i++) {
            Achievement achievement = AchievementTable.achievementArray[i];
            // Examples: an unlocked achievement that is also Pelle-blocked gets PELLE_DISABLED. A
            // locked row-14 achievement gets NOT_ACHIEVED even after a reality, because the
            // waiting colour covers only rows up to 13.
            int stateBackgroundColor =
                    achievement.isBlockedByPelle()
                            ? ResourceIds3.PELLE_DISABLED
                            : achievement.isUnlocked()
                                    ? isNight
                                            ? ResourceIds3.ACHIEVED_NIGHT
                                            : ResourceIds3.ACHIEVED
                                    : Player.current.getRealities().compareTo(NumericConstants.zero) > 0
                                                    && achievement.row <= 13
                                            ? isNight
                                                    ? ResourceIds3.WAITING_ACHIEVED_NIGHT
                                                    : ResourceIds3.WAITING_ACHIEVED
                                            : isNight
                                                    ? ResourceIds3.NOT_ACHIEVED_NIGHT
                                                    : ResourceIds3.NOT_ACHIEVED;
            // Achievements hidden before Pelle show achhidden. Otherwise the drawable is found by
            // name at runtime with getIdentifier, which returns 0 when no drawable of that name
            // exists.
            int img =
                    achievement.isHiddenBeforePelle()
                            ? ResourceIds.achhidden
                            : ui.getResources().getIdentifier(achievement.getImageName(), "drawable", ui.getPackageName());
            AppCompatImageView image = ui.achievementImages[i];
            image.setImageResource(img);
            // The following cast requires every view in achievementImages to be an
            // AchievementImageView. The star uses the exact opposite of the balloon's reward-line
            // hiding rule, so the star and the reward text always appear together.
            image.setBackgroundColor(ui.getColor(stateBackgroundColor));
            ((AchievementImageView) image).setShowRewardStar(
                    achievement.revealCondition != null && !achievement.isHiddenBeforePelle());
        }
    }

    /**
     * Secret images have no Pelle or waiting state. Each shows achhidden with a secret-specific
     * background until it is unlocked, then its own drawable on the shared achieved colour.
     */
    public static final void refreshSecretAchievementImages(MainActivity ui) {
        boolean isNight = galvavia.norletec.player.PlayerNightMode.isEnabled();
        for (int i = 0; i < 32; i++) {
            // Entries are taken by position from EntryTable.entries, so that table needs at least
            // 32 of them in the same order as secretAchievementImages.
            SecretAchievement achievement = EntryTable.entries[i];
            // The drawable is looked up by the entry's drawableName only once the entry is
            // unlocked, so a locked entry's name is never resolved.
            int img =
                    achievement.isUnlocked()
                            ? ui.getResources().getIdentifier(achievement.drawableName, "drawable", ui.getPackageName())
                            : ResourceIds.achhidden;
            int stateBackgroundColor =
                    achievement.isUnlocked()
                            ? isNight ? ResourceIds3.ACHIEVED_NIGHT : ResourceIds3.ACHIEVED
                            : isNight
                                    ? ResourceIds3.SECRET_NOT_ACHIEVED_NIGHT
                                    : ResourceIds3.SECRET_NOT_ACHIEVED;
            // Position i of the image array receives the drawable and colour computed from entry i
            // above.
            AppCompatImageView image = ui.secretAchievementImages[i];
            image.setImageResource(img);
            image.setBackgroundColor(ui.getColor(stateBackgroundColor));
        }
    }
}
