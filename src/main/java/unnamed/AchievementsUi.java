/*
 * Keeps the achievements screen of MainActivity in step with game state. It binds the 144 normal
 * and 32 secret achievement tiles, their rows and their option buttons to fields on the activity,
 * then repaints each tile's image and background colour from its achievement's state. It rebuilds
 * the auto-achievement countdown texts and the multiplier summary, and builds the popup balloon
 * shown for a clicked tile, which is skipped while the static balloonShown flag is set.
 * bindAchievementViews has to run before the other methods, because they read the view fields it
 * stores on the activity. The image style chosen by cycleAchievementImages lives in GameOptions
 * and is read by setAchievementImage and by the button labels.
 */
package unnamed;

import galvavia.norletec.reality.upgrades.RealityUpgrade;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.radius.RadiusLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.Game;
import galvavia.norletec.Localization;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.achievements.SecretAchievement;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.ui.achievements.AchievementImageView;

/**
 * Holds only static members, so callers use it without an instance. Being abstract, it cannot be
 * created with new.
 */
public abstract class AchievementsUi {
    /**
     * Set to true as soon as showAchievementBalloon starts building a balloon. While it is true,
     * every later call to that method returns at once. Nothing in this class sets it back to
     * false.
     */
    public static boolean balloonShown;
    public static boolean refreshPending;
    public static boolean secretRefreshPending;
    public static final ArrayList pendingItems = new ArrayList<>();
    public static final ArrayList queuedItems = new ArrayList<>();

    /**
     * Builds the auto-achievement button label. When reality upgrade nine reports that it locks
     * mechanics, the fixed locked string is used. Otherwise the "auto X" pattern is filled with
     * the on or off string taken from the player's auto-achieve state. updateAutoAchievementsText
     * calls this method on each of its refreshes.
     */
    public static final void updateAutoAchievementsButton(MainActivity context) {
        String string;
        boolean disabled = RealityUpgrades.upgradeNine.isLockingMechanics();
        if (disabled)
            string = context.getString(R.string.auto_off_locked);
        else
            string = context.getString(R.string.auto_X, context.getString(Player.instance.getAutoAchieve().isEnabled() ? R.string.on : R.string.off));
        TextView textView = context.autoAchievements;
        CharSequence text = textView.getText();
        // Only replace the text when it differs or carries spans
        if (text instanceof Spanned || !text.toString().equals(string)) {
            // Calling setText only when needed skips a TextView relayout on every periodic refresh
            // when the label has not changed.
            textView.setText(string);
        }
        View autoAchievements = context.autoAchievements;
        // While locked, the button is drawn at 60% opacity. Nothing here disables it, so it still
        // receives clicks.
        autoAchievements.setAlpha(disabled ? 0.6F : 1.0F);
    }

    /**
     * Both image-style buttons, the one on the normal tab and the one on the secret tab, get the
     * same label. It reads "on" only when the option is HAND_DRAWN, so ORIGINAL and any other
     * style show "off".
     */
    public static final void updateHandDrawnImagesButtons(MainActivity context) {
        String string = context.getString(R.string.hand_drawn_images_X, context.getString(GameOptions.achievementImages == DeviceOptions.AchievementImages.HAND_DRAWN ? R.string.on : R.string.off));
        TextView textView = context.handDrawnImages;
        CharSequence text = textView.getText();
        if (text instanceof Spanned || !text.toString().equals(string)) {
            textView.setText(string);
        }

        // The secret-tab button goes through the same spans-or-different check, so each button is
        // only rewritten when its own text is stale.
        textView = context.handDrawnImagesSecret;
        text = textView.getText();
        if (text instanceof Spanned || !text.toString().equals(string)) {
            textView.setText(string);
        }
    }

    /**
     * Looks up every achievement-screen view once, stores it on the activity, and attaches click
     * and touch listeners. The other methods here index the arrays built below, so their sizes and
     * order are a contract: tile i must match achievement i in the tables.
     */
    public static final void bindAchievementViews(MainActivity context) {
        // Tile 56 is also kept in its own field, cach56Image, in addition to index 55 of the
        // achievements array filled below.
        AppCompatImageView cach56 = (AppCompatImageView) context.findViewById(R.id.cach56);
        context.cach56Image = cach56;
        Button hideCompletedRows = (Button) context.findViewById(R.id.hideCompletedRows);
        context.hideCompletedRows = hideCompletedRows;
        // The two settings buttons share SettingsClickListener and differ only by the byte code
        // passed in (1 here, 0 for auto-achievements). The two image-style buttons likewise share
        // ButtonClickListener with codes 19 and 20.
        hideCompletedRows.setOnClickListener(new galvavia.norletec.mainactivity.SettingsClickListener(context, (byte) 1));
        Button handDrawnImages = (Button) context.findViewById(R.id.handDrawnImages);
        context.handDrawnImages = handDrawnImages;
        handDrawnImages.setOnClickListener(new ButtonClickListener(context, (byte) 19));
        Button handDrawnImages_secret = (Button) context.findViewById(R.id.handDrawnImagesSecret);
        context.handDrawnImagesSecret = handDrawnImages_secret;
        handDrawnImages_secret.setOnClickListener(new ButtonClickListener(context, (byte) 20));
        Button autoAchievements = (Button) context.findViewById(R.id.autoAchievements);
        context.autoAchievements = autoAchievements;
        autoAchievements.setOnClickListener(new galvavia.norletec.mainactivity.SettingsClickListener(context, (byte) 0));
        TextView achievementMultiplier = (TextView) context.findViewById(R.id.achievementMultiplier);
        context.achievementMultiplier = achievementMultiplier;
        TextView autoAchievementsText = (TextView) context.findViewById(R.id.autoAchievementsText);
        context.autoAchievementsText = autoAchievementsText;
        TextView autoAchievementsTotalCountdown = (TextView) context.findViewById(R.id.autoAchievementsTotalCountdown);
        context.autoAchievementsTotalCountdown = autoAchievementsTotalCountdown;
        // The 18 table rows are stored in order, with achievementRow1 at index 0.
        context.achievementRows = new TableRow[]{
                (TableRow) context.findViewById(R.id.achievementRow1),
                (TableRow) context.findViewById(R.id.achievementRow2),
                (TableRow) context.findViewById(R.id.achievementRow3),
                (TableRow) context.findViewById(R.id.achievementRow4),
                (TableRow) context.findViewById(R.id.achievementRow5),
                (TableRow) context.findViewById(R.id.achievementRow6),
                (TableRow) context.findViewById(R.id.achievementRow7),
                (TableRow) context.findViewById(R.id.achievementRow8),
                (TableRow) context.findViewById(R.id.achievementRow9),
                (TableRow) context.findViewById(R.id.achievementRow10),
                (TableRow) context.findViewById(R.id.achievementRow11),
                (TableRow) context.findViewById(R.id.achievementRow12),
                (TableRow) context.findViewById(R.id.achievementRow13),
                (TableRow) context.findViewById(R.id.achievementRow14),
                (TableRow) context.findViewById(R.id.achievementRow15),
                (TableRow) context.findViewById(R.id.achievementRow16),
                (TableRow) context.findViewById(R.id.achievementRow17),
                (TableRow) context.findViewById(R.id.achievementRow18)
        };
        // The 144 normal tiles are stored so that index i holds view cach(i+1). For example, index
        // 0 is cach1 and index 143 is cach144. updateAchievementImages relies on this order and on
        // the count.
        context.achievements = new AppCompatImageView[]{
                (AppCompatImageView) context.findViewById(R.id.cach1),
                (AppCompatImageView) context.findViewById(R.id.cach2),
                (AppCompatImageView) context.findViewById(R.id.cach3),
                (AppCompatImageView) context.findViewById(R.id.cach4),
                (AppCompatImageView) context.findViewById(R.id.cach5),
                (AppCompatImageView) context.findViewById(R.id.cach6),
                (AppCompatImageView) context.findViewById(R.id.cach7),
                (AppCompatImageView) context.findViewById(R.id.cach8),
                (AppCompatImageView) context.findViewById(R.id.cach9),
                (AppCompatImageView) context.findViewById(R.id.cach10),
                (AppCompatImageView) context.findViewById(R.id.cach11),
                (AppCompatImageView) context.findViewById(R.id.cach12),
                (AppCompatImageView) context.findViewById(R.id.cach13),
                (AppCompatImageView) context.findViewById(R.id.cach14),
                (AppCompatImageView) context.findViewById(R.id.cach15),
                (AppCompatImageView) context.findViewById(R.id.cach16),
                (AppCompatImageView) context.findViewById(R.id.cach17),
                (AppCompatImageView) context.findViewById(R.id.cach18),
                (AppCompatImageView) context.findViewById(R.id.cach19),
                (AppCompatImageView) context.findViewById(R.id.cach20),
                (AppCompatImageView) context.findViewById(R.id.cach21),
                (AppCompatImageView) context.findViewById(R.id.cach22),
                (AppCompatImageView) context.findViewById(R.id.cach23),
                (AppCompatImageView) context.findViewById(R.id.cach24),
                (AppCompatImageView) context.findViewById(R.id.cach25),
                (AppCompatImageView) context.findViewById(R.id.cach26),
                (AppCompatImageView) context.findViewById(R.id.cach27),
                (AppCompatImageView) context.findViewById(R.id.cach28),
                (AppCompatImageView) context.findViewById(R.id.cach29),
                (AppCompatImageView) context.findViewById(R.id.cach30),
                (AppCompatImageView) context.findViewById(R.id.cach31),
                (AppCompatImageView) context.findViewById(R.id.cach32),
                (AppCompatImageView) context.findViewById(R.id.cach33),
                (AppCompatImageView) context.findViewById(R.id.cach34),
                (AppCompatImageView) context.findViewById(R.id.cach35),
                (AppCompatImageView) context.findViewById(R.id.cach36),
                (AppCompatImageView) context.findViewById(R.id.cach37),
                (AppCompatImageView) context.findViewById(R.id.cach38),
                (AppCompatImageView) context.findViewById(R.id.cach39),
                (AppCompatImageView) context.findViewById(R.id.cach40),
                (AppCompatImageView) context.findViewById(R.id.cach41),
                (AppCompatImageView) context.findViewById(R.id.cach42),
                (AppCompatImageView) context.findViewById(R.id.cach43),
                (AppCompatImageView) context.findViewById(R.id.cach44),
                (AppCompatImageView) context.findViewById(R.id.cach45),
                (AppCompatImageView) context.findViewById(R.id.cach46),
                (AppCompatImageView) context.findViewById(R.id.cach47),
                (AppCompatImageView) context.findViewById(R.id.cach48),
                (AppCompatImageView) context.findViewById(R.id.cach49),
                (AppCompatImageView) context.findViewById(R.id.cach50),
                (AppCompatImageView) context.findViewById(R.id.cach51),
                (AppCompatImageView) context.findViewById(R.id.cach52),
                (AppCompatImageView) context.findViewById(R.id.cach53),
                (AppCompatImageView) context.findViewById(R.id.cach54),
                (AppCompatImageView) context.findViewById(R.id.cach55),
                (AppCompatImageView) context.findViewById(R.id.cach56),
                (AppCompatImageView) context.findViewById(R.id.cach57),
                (AppCompatImageView) context.findViewById(R.id.cach58),
                (AppCompatImageView) context.findViewById(R.id.cach59),
                (AppCompatImageView) context.findViewById(R.id.cach60),
                (AppCompatImageView) context.findViewById(R.id.cach61),
                (AppCompatImageView) context.findViewById(R.id.cach62),
                (AppCompatImageView) context.findViewById(R.id.cach63),
                (AppCompatImageView) context.findViewById(R.id.cach64),
                (AppCompatImageView) context.findViewById(R.id.cach65),
                (AppCompatImageView) context.findViewById(R.id.cach66),
                (AppCompatImageView) context.findViewById(R.id.cach67),
                (AppCompatImageView) context.findViewById(R.id.cach68),
                (AppCompatImageView) context.findViewById(R.id.cach69),
                (AppCompatImageView) context.findViewById(R.id.cach70),
                (AppCompatImageView) context.findViewById(R.id.cach71),
                (AppCompatImageView) context.findViewById(R.id.cach72),
                (AppCompatImageView) context.findViewById(R.id.cach73),
                (AppCompatImageView) context.findViewById(R.id.cach74),
                (AppCompatImageView) context.findViewById(R.id.cach75),
                (AppCompatImageView) context.findViewById(R.id.cach76),
                (AppCompatImageView) context.findViewById(R.id.cach77),
                (AppCompatImageView) context.findViewById(R.id.cach78),
                (AppCompatImageView) context.findViewById(R.id.cach79),
                (AppCompatImageView) context.findViewById(R.id.cach80),
                (AppCompatImageView) context.findViewById(R.id.cach81),
                (AppCompatImageView) context.findViewById(R.id.cach82),
                (AppCompatImageView) context.findViewById(R.id.cach83),
                (AppCompatImageView) context.findViewById(R.id.cach84),
                (AppCompatImageView) context.findViewById(R.id.cach85),
                (AppCompatImageView) context.findViewById(R.id.cach86),
                (AppCompatImageView) context.findViewById(R.id.cach87),
                (AppCompatImageView) context.findViewById(R.id.cach88),
                (AppCompatImageView) context.findViewById(R.id.cach89),
                (AppCompatImageView) context.findViewById(R.id.cach90),
                (AppCompatImageView) context.findViewById(R.id.cach91),
                (AppCompatImageView) context.findViewById(R.id.cach92),
                (AppCompatImageView) context.findViewById(R.id.cach93),
                (AppCompatImageView) context.findViewById(R.id.cach94),
                (AppCompatImageView) context.findViewById(R.id.cach95),
                (AppCompatImageView) context.findViewById(R.id.cach96),
                (AppCompatImageView) context.findViewById(R.id.cach97),
                (AppCompatImageView) context.findViewById(R.id.cach98),
                (AppCompatImageView) context.findViewById(R.id.cach99),
                (AppCompatImageView) context.findViewById(R.id.cach100),
                (AppCompatImageView) context.findViewById(R.id.cach101),
                (AppCompatImageView) context.findViewById(R.id.cach102),
                (AppCompatImageView) context.findViewById(R.id.cach103),
                (AppCompatImageView) context.findViewById(R.id.cach104),
                (AppCompatImageView) context.findViewById(R.id.cach105),
                (AppCompatImageView) context.findViewById(R.id.cach106),
                (AppCompatImageView) context.findViewById(R.id.cach107),
                (AppCompatImageView) context.findViewById(R.id.cach108),
                (AppCompatImageView) context.findViewById(R.id.cach109),
                (AppCompatImageView) context.findViewById(R.id.cach110),
                (AppCompatImageView) context.findViewById(R.id.cach111),
                (AppCompatImageView) context.findViewById(R.id.cach112),
                (AppCompatImageView) context.findViewById(R.id.cach113),
                (AppCompatImageView) context.findViewById(R.id.cach114),
                (AppCompatImageView) context.findViewById(R.id.cach115),
                (AppCompatImageView) context.findViewById(R.id.cach116),
                (AppCompatImageView) context.findViewById(R.id.cach117),
                (AppCompatImageView) context.findViewById(R.id.cach118),
                (AppCompatImageView) context.findViewById(R.id.cach119),
                (AppCompatImageView) context.findViewById(R.id.cach120),
                (AppCompatImageView) context.findViewById(R.id.cach121),
                (AppCompatImageView) context.findViewById(R.id.cach122),
                (AppCompatImageView) context.findViewById(R.id.cach123),
                (AppCompatImageView) context.findViewById(R.id.cach124),
                (AppCompatImageView) context.findViewById(R.id.cach125),
                (AppCompatImageView) context.findViewById(R.id.cach126),
                (AppCompatImageView) context.findViewById(R.id.cach127),
                (AppCompatImageView) context.findViewById(R.id.cach128),
                (AppCompatImageView) context.findViewById(R.id.cach129),
                (AppCompatImageView) context.findViewById(R.id.cach130),
                (AppCompatImageView) context.findViewById(R.id.cach131),
                (AppCompatImageView) context.findViewById(R.id.cach132),
                (AppCompatImageView) context.findViewById(R.id.cach133),
                (AppCompatImageView) context.findViewById(R.id.cach134),
                (AppCompatImageView) context.findViewById(R.id.cach135),
                (AppCompatImageView) context.findViewById(R.id.cach136),
                (AppCompatImageView) context.findViewById(R.id.cach137),
                (AppCompatImageView) context.findViewById(R.id.cach138),
                (AppCompatImageView) context.findViewById(R.id.cach139),
                (AppCompatImageView) context.findViewById(R.id.cach140),
                (AppCompatImageView) context.findViewById(R.id.cach141),
                (AppCompatImageView) context.findViewById(R.id.cach142),
                (AppCompatImageView) context.findViewById(R.id.cach143),
                (AppCompatImageView) context.findViewById(R.id.cach144)
        };

        int i = 0;
        // The loop runs for the length of the view array, so AchievementTable.achievementArray
        // needs at least 144 entries, or the lookup throws ArrayIndexOutOfBoundsException. Each
        // tile gets its own WheelItemClickListener that carries the matching achievement and the
        // code 6.
        for (int count = context.achievements.length; i < count; i++) {
            final Achievement achievement = AchievementTable.achievementArray[i];
            AppCompatImageView[] achievementViews = context.achievements;
            achievementViews[i].setOnClickListener(new WheelItemClickListener(context, achievement, (byte) 6));
        }

        // The 32 secret tiles are stored so that index i holds view s(i+1), matching
        // EntryTable.entries[i] in the loop that follows and in updateSecretAchievementImages.
        context.secretAchievements = new AppCompatImageView[]{
                (AppCompatImageView) context.findViewById(R.id.s1),
                (AppCompatImageView) context.findViewById(R.id.s2),
                (AppCompatImageView) context.findViewById(R.id.s3),
                (AppCompatImageView) context.findViewById(R.id.s4),
                (AppCompatImageView) context.findViewById(R.id.s5),
                (AppCompatImageView) context.findViewById(R.id.s6),
                (AppCompatImageView) context.findViewById(R.id.s7),
                (AppCompatImageView) context.findViewById(R.id.s8),
                (AppCompatImageView) context.findViewById(R.id.s9),
                (AppCompatImageView) context.findViewById(R.id.s10),
                (AppCompatImageView) context.findViewById(R.id.s11),
                (AppCompatImageView) context.findViewById(R.id.s12),
                (AppCompatImageView) context.findViewById(R.id.s13),
                (AppCompatImageView) context.findViewById(R.id.s14),
                (AppCompatImageView) context.findViewById(R.id.s15),
                (AppCompatImageView) context.findViewById(R.id.s16),
                (AppCompatImageView) context.findViewById(R.id.s17),
                (AppCompatImageView) context.findViewById(R.id.s18),
                (AppCompatImageView) context.findViewById(R.id.s19),
                (AppCompatImageView) context.findViewById(R.id.s20),
                (AppCompatImageView) context.findViewById(R.id.s21),
                (AppCompatImageView) context.findViewById(R.id.s22),
                (AppCompatImageView) context.findViewById(R.id.s23),
                (AppCompatImageView) context.findViewById(R.id.s24),
                (AppCompatImageView) context.findViewById(R.id.s25),
                (AppCompatImageView) context.findViewById(R.id.s26),
                (AppCompatImageView) context.findViewById(R.id.s27),
                (AppCompatImageView) context.findViewById(R.id.s28),
                (AppCompatImageView) context.findViewById(R.id.s29),
                (AppCompatImageView) context.findViewById(R.id.s30),
                (AppCompatImageView) context.findViewById(R.id.s31),
                (AppCompatImageView) context.findViewById(R.id.s32)
        };
        i = 0;

        int j;
        // Each secret tile's listener receives both its position i and its SecretAchievement, so
        // the handler does not have to search for the index.
        for (j = context.secretAchievements.length; i < j; i++) {
            SecretAchievement entry = EntryTable.entries[i];
            AppCompatImageView[] secretAchievements = context.secretAchievements;
            secretAchievements[i].setOnClickListener(new galvavia.norletec.mainactivity.ActionClickListener(context, i, entry));
        }

        // A single TouchHandler instance serves both scroll views, so any state it keeps is shared
        // between the normal and secret tabs.
        TouchHandler handler = new TouchHandler(context);
        context.findViewById(R.id.scrollView_normalAchievements).setOnTouchListener(handler);
        context.findViewById(R.id.scrollView_secretAchievements).setOnTouchListener(handler);
    }

    /**
     * Puts an achievement picture into a tile. A null name selects the hidden placeholder
     * drawable. Any other name is resolved as a drawable resource by name, through the current
     * image style. A resource that fails to load is reported and replaced, so one bad name does
     * not stop the rest of a refresh loop.
     */
    public static final void setAchievementImage(MainActivity context, AppCompatImageView imageView, String imageName) {
        int drawableId;
        if (imageName == null) {
            drawableId = R.drawable.achhidden;
        } else {
            // The drawable is found by name at run time, so imageName must match a drawable
            // resource in this package. For a name X, the ORIGINAL style looks up pc_X and every
            // other style looks up X. getIdentifier returns 0 when no resource has that name.
            Resources resources = context.getResources();
            String pkgName = context.getPackageName();
            // Original images are stored with a "pc_" prefix
            drawableId = resources.getIdentifier((GameOptions.achievementImages == DeviceOptions.AchievementImages.ORIGINAL ? "pc_" + imageName : imageName), "drawable", pkgName);
        }

        try {
            imageView.setImageResource(drawableId);
        } catch (Resources.NotFoundException notFound) {
            // The failure is reported under the key "AchievementDrawable" through
            // reportTickErrorOnce, with the id, name and exception handed to ContextualAction.
            Game.reportTickErrorOnce("AchievementDrawable", new ContextualAction(context, drawableId, imageName, notFound));

            // The first fallback is the hidden placeholder. If that also fails, the tile is left
            // with no image, so this method does not throw NotFoundException.
            try {
                imageView.setImageResource(R.drawable.achhidden);
            } catch (Resources.NotFoundException notFound2) {
                imageView.setImageDrawable(null);
            }
        }
    }

    /**
     * Opens the detail balloon for one tile. getIndex() must be a valid position in
     * context.secretAchievements for a SecretAchievement and in context.achievements otherwise,
     * because it picks the anchor view. The method does nothing while input is locked, while
     * balloonShown is set, or when the check on the activity's current achievement balloon fails.
     */
    public static final void showAchievementBalloon(MainActivity context, Achievement achievement, boolean cycleRanked) {
        int achId = achievement.mode;
        int k = achievement.getIndex();
        if (!context.isInputLocked() && !balloonShown) {
            qs tempBalloon = qs.of(context.getAchievementBalloon());
            if (tempBalloon == null || !tempBalloon.v) {
                boolean isSecret = achievement instanceof SecretAchievement;
                View anchor;
                if (isSecret) {
                    AppCompatImageView[] secretAchievements = context.secretAchievements;
                    anchor = secretAchievements[k];
                } else {
                    AppCompatImageView[] achievements = context.achievements;
                    anchor = achievements[k];
                }

                // The tab follows the kind of achievement. When cycleRanked is true, the activity
                // switches to that tab first, so the tile the balloon points at belongs to the tab
                // being shown.
                Ranked tab = isSecret ? GameTabs.secretAchievementsSubtab : GameTabs.normalAchievementsSubtab;
                if (cycleRanked) {
                    context.switchNavigationTab(tab, false);
                }

                // This is set before the balloon is built, so any further call returns early until
                // other code clears the flag.
                balloonShown = true;

                Typeface font = context.primaryTypeface();

                // The builder receives the achievement balloon layout, a background colour
                // resolved from the day or night theme attribute, the activity, an animation
                // style, an overlay colour from the theme, and two 8 dp values converted to
                // pixels. a() then builds the balloon.
                final ns builder = new ns(context);
                builder.f(R.layout.balloon_achievement);
                builder.n = ArrowPositionRules.ALIGN_ANCHOR;
                builder.d = 0.65F;
                builder.e(2.0F);
                final int balloonId = ThemeUtils.resolveColor(context, PlayerNightMode.isEnabled() ? R.attr.ACHIEVEMENT_BALLOON_BACKGROUND_NIGHT : R.attr.ACHIEVEMENT_BALLOON_BACKGROUND);
                builder.p = balloonId;
                builder.B = true;
                builder.A = true;
                builder.C = true;
                builder.D = context;
                builder.d();
                builder.E = R.style.BalloonAnimation_Popup;
                builder.v = true;
                builder.w = ThemeUtils.resolveColor(context, R.attr.ACHIEVEMENT_BALLOON_OVERLAY);
                builder.y = new ys(DimensionUtils.dpToPx(8.0F), DimensionUtils.dpToPx(8.0F));
                builder.z = new vs(BalloonSkin.DEFAULT);
                final qs activeBalloon = builder.a();
                final hd1 b_content = activeBalloon.c;
                // Skin fonts are applied to the content root before its child views are looked up
                // and filled.
                SkinFontHelper.applyTo((RadiusLayout) b_content.d);

                LinearLayout achievementContent = ((RadiusLayout) b_content.d).findViewById(R.id.achievementContent);
                LinearLayout linearlayout = achievementContent;

                TextView achievementName = ((RadiusLayout) b_content.d).findViewById(R.id.achievementName);
                TextView achievementNameTextView = achievementName;

                TextView achievementId = ((RadiusLayout) b_content.d).findViewById(R.id.achievementId);
                TextView achievementIdTextView = achievementId;

                TextView achievementDescription = ((RadiusLayout) b_content.d).findViewById(R.id.achievementDescription);
                TextView achievementDescriptionTextView = achievementDescription;

                TextView achievementReward = ((RadiusLayout) b_content.d).findViewById(R.id.achievementReward);
                TextView achievementRewardTextView = achievementReward;

                TextView achievementTime = ((RadiusLayout) b_content.d).findViewById(R.id.achievementTime);
                TextView achievementTimeTextView = achievementTime;

                // achCompleted holds the result of isHidden(). It decides whether the reward line
                // shows, whether the info button is added, and whether the three time strings are
                // formatted.
                boolean achCompleted = achievement.isHidden();
                int achievementDescriptionTextVisibility = !achievement.isDescriptionHidden() ? View.VISIBLE : View.GONE;
                achievementDescriptionTextView.setVisibility(achievementDescriptionTextVisibility);

                int achievementRewardTextVisibility;
                // The reward line is shown only when the achievement has a revealCondition and
                // achCompleted is false. Either a null revealCondition or a true achCompleted
                // hides it.
                if (achievement.revealCondition != null && !achCompleted) {
                    achievementRewardTextVisibility = View.VISIBLE;
                } else {
                    achievementRewardTextVisibility = View.GONE;
                }

                achievementRewardTextView.setVisibility(achievementRewardTextVisibility);
                // Unlock times are shown only for normal achievements, and only when the player's
                // records option for achievement times is on.
                int achievementTimeTextVisibility = Player.instance.getRecords().showAchievementTimes() && !isSecret ? View.VISIBLE : View.GONE;
                achievementTimeTextView.setVisibility(achievementTimeTextVisibility);

                // One colour, resolved once from the day or night main-text attribute, is used for
                // the name, id, description and reward lines and for the info button's click
                // adapter.
                final int achievementTextColor = ThemeUtils.resolveColor(context, PlayerNightMode.isEnabled() ? R.attr.MAIN_TEXT_COLOR_NIGHT : R.attr.MAIN_TEXT_COLOR_DAY);

                AchievementTooltip achievementTooltip = new AchievementTooltip(achId);
                // The info button is added only when achCompleted is false. The name padding
                // changes only if addInfoButton returns a view. For example, with a button size of
                // 48 px and a measured glyph width of 30 px, both sides get round(48 - 30) = 18 px
                // of padding.
                if (!achCompleted && InfoButtonHelper.addInfoButton(linearlayout, achievementTooltip, context, null, new ClickListenerAdapter(achievementTextColor, (byte) 0), new DismissListener3(activeBalloon, (byte) 0), 8) != null) {
                    int buttonSize = context.getResources().getDimensionPixelSize(R.dimen.glyph_filter_info_button_size);
                    Resources res = context.getResources();
                    float density = res.getDisplayMetrics().density;
                    // Pad both sides of the name so it stays centred next to the info button
                    int widthPadding = MathUtils.roundToInt(buttonSize - InfoButtonHelper.measure(InfoButtonHelper.getStyle(context), density, buttonSize).width);
                    achievementNameTextView.setPadding(widthPadding, achievementNameTextView.getPaddingTop(), widthPadding, achievementNameTextView.getPaddingBottom());
                }

                achievementNameTextView.setTextColor(achievementTextColor);
                achievementIdTextView.setTextColor(achievementTextColor);
                achievementDescriptionTextView.setTextColor(achievementTextColor);
                achievementRewardTextView.setTextColor(achievementTextColor);
                // The time line takes its own colour attribute, separate from the other text
                // lines.
                achievementTimeTextView.setTextColor(ThemeUtils.resolveColor(context, PlayerNightMode.isEnabled() ? R.attr.ACHIEVEMENT_TIME_NIGHT : R.attr.ACHIEVEMENT_TIME));

                // The three time strings stay empty unless achCompleted is true. They are handed
                // to AchievementTextUpdater, which fills in the text views.
                String timeWhenUnlockedString = achCompleted ? TimeFormatter.format(achievement.getUnlockTime()) : "";
                String timeSpentInGame = achCompleted ? TimeFormatter.format(achievement.getGameTime()) : "";
                String timeSpentReal = achCompleted ? TimeFormatter.format(achievement.getRealTime()) : "";
                // The handler is bound to the main looper, so the updater runs on the UI thread.
                // With a delay of 0, it runs on a later pass of the loop, after this method
                // returns. The same handler goes to the HandlerCanceller registered with
                // DialogQueue2 together with the balloon.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new AchievementTextUpdater(handler, achievement, timeWhenUnlockedString, achCompleted, font, timeSpentInGame, timeSpentReal,
                        achievementNameTextView, achievementIdTextView, achievementDescriptionTextView, achievementRewardTextView, achievementTimeTextView),
                        0L);
                DialogQueue2.register(activeBalloon, context, new HandlerCanceller(handler, (byte) 0), 2);
                // Storing the balloon on the activity is what the check at the start of this
                // method reads on the next call.
                context.setAchievementBalloon(activeBalloon.balloon);
                // Showing the balloon is posted to the anchor's queue, so it runs after work
                // already queued, including any layout from the tab switch above.
                anchor.post(new TypedRunnable(tab, context, activeBalloon.balloon, anchor, (byte) 3));

                // achId is the achievement's mode field. Each time the secret achievement with
                // mode 12 is opened, the activity's counter goes up by one.
                if (isSecret) {
                    if (achId == 12) {
                        context.secretAchievement12Clicks++;
                    }
                }
            }
        }
    }

    /**
     * Moves the image style to the next enum value, wrapping at the end. With n values, ordinal
     * n-1 returns to 0. For example, with 3 values, ordinal 2 becomes (2+1) % 3 = 0.
     */
    public static final void cycleAchievementImages(MainActivity context) {
        DeviceOptions.AchievementImages current = GameOptions.achievementImages;
        DeviceOptions.AchievementImages[] values = DeviceOptions.AchievementImages.cachedValues;
        DeviceOptions.AchievementImages images = values[(current.ordinal() + 1) % values.length];
        GameOptions.achievementImages = images;
        // The choice is saved as the ordinal under "achievementImages", so reordering the enum
        // would change what saved values mean.
        context.saveIntPreference(images.ordinal(), "achievementImages");
        updateHandDrawnImagesButtons(context);
        // After the labels are refreshed, the activity's companion is told that achievements
        // changed.
        MainActivity.Companion.setAchievementsChanged(true);
        MainActivity.Companion.setAchievementsChanged(true);
    }

    /**
     * Repaints all 144 normal tiles. The count is fixed in the loop, so it must agree with
     * context.achievements and AchievementTable.achievementArray. Night mode is read once before
     * the loop and applies to every tile in this pass.
     */
    public static final void updateAchievementImages(MainActivity context) {
        int c = 0;

        for (boolean night = PlayerNightMode.isEnabled(); c < 144; ++c) {
            final Achievement achievement = AchievementTable.achievementArray[c];
            final AppCompatImageView image;

            final int colorId;
            // Background colour precedence is: blocked by Pelle, then completed, then waiting,
            // then not achieved. For example, an uncompleted achievement in row 13 after at least
            // one reality gets the waiting colour. The same achievement in row 14, or before any
            // reality, gets the not-achieved colour.
            if (achievement.isBlockedByPelle()) {
                colorId = R.attr.PELLE_DISABLED;
            } else if (achievement.isCompleted()) {
                if (night) {
                    colorId = R.attr.ACHIEVED_NIGHT;
                } else {
                    colorId = R.attr.ACHIEVED;
                }
            } else if (Player.instance.getRealityCount().compareTo(BigDoubleConstants.ZERO) > 0 && achievement.row <= 13) {
                if (night) {
                    colorId = R.attr.WAITING_ACHIEVED_NIGHT;
                } else {
                    colorId = R.attr.WAITING_ACHIEVED;
                }
            } else if (night) {
                colorId = R.attr.NOT_ACHIEVED_NIGHT;
            } else {
                colorId = R.attr.NOT_ACHIEVED;
            }

            AppCompatImageView[] achievements2 = context.achievements;
            image = achievements2[c];

            // An achievement hidden before Pelle gets the placeholder drawable (a null name)
            // instead of its own picture.
            setAchievementImage(context, image, achievement.isHiddenBeforePelle() ? null : achievement.getImageName());
            // With the BLIND skin, the image is cleared after it is set, so only the background
            // colour shows.
            if (GameOptions.skin == DeviceOptions.Skin.BLIND) {
                image.setImageDrawable(null);
            }

            image.setBackgroundColor(ThemeUtils.resolveColor(context, colorId));
            ((AchievementImageView) image).setShowRewardStar(achievement.revealCondition != null && !achievement.isHiddenBeforePelle());
        }
    }

    /**
     * Repaints the 32 secret tiles. Only completed ones show their secretImageName, and all others
     * show the hidden placeholder. Unlike normal tiles, there is no Pelle or waiting state: the
     * colour is either achieved or secret not achieved, in the day or night variant.
     */
    public static final void updateSecretAchievementImages(MainActivity context) {
        boolean night = PlayerNightMode.isEnabled();

        for (int i = 0; i < 32; ++i) {
            final SecretAchievement secret = EntryTable.entries[i];
            final AppCompatImageView image;

            final int colorId;
            if (secret.isCompleted()) {
                if (night) {
                    colorId = R.attr.ACHIEVED_NIGHT;
                } else {
                    colorId = R.attr.ACHIEVED;
                }
            } else if (night) {
                colorId = R.attr.SECRET_NOT_ACHIEVED_NIGHT;
            } else {
                colorId = R.attr.SECRET_NOT_ACHIEVED;
            }

            AppCompatImageView[] secretAchievements = context.secretAchievements;
            image = secretAchievements[i];

            setAchievementImage(context, image, secret.isCompleted() ? secret.secretImageName : null);
            // The BLIND skin clears the picture here as well, leaving only the background colour.
            if (GameOptions.skin == DeviceOptions.Skin.BLIND) {
                image.setImageDrawable(null);
            }

            image.setBackgroundColor(ThemeUtils.resolveColor(context, colorId));
        }
    }

    /**
     * Rebuilds the auto-achievement button, the next-achievement text, the total countdown, and
     * the multiplier summary. Amounts are divided by the game speed from Game.getGameSpeed(3,
     * null) to get the seconds that are shown.
     */
    public static final void updateAutoAchievementsText(MainActivity context) {
        // The button and countdowns appear only after at least one reality, and only while
        // achievementTier205 is not active.
        boolean showAutoAchieveButton = Player.instance.getRealityCount().compareTo(BigDoubleConstants.ZERO) > 0 && !GameUnlocks.achievementTier205.isActive();
        double remainingAuto = AchievementTable.getRemainingAutoAmount();
        double remainingAutoSeconds = remainingAuto / Game.getGameSpeed(3, null);
        List achievements = AchievementTable.getAchievements();
        boolean hasMissingAchievements = false;
        // The first pass stops at the first uncompleted achievement. It only needs to know whether
        // any is missing.
        if (achievements == null || !achievements.isEmpty()) {
            Iterator iterator = achievements.iterator();
            while (iterator.hasNext()) {
                if (!((Achievement) iterator.next()).isCompleted()) {
                    hasMissingAchievements = true;
                    break;
                }
            }
        }
        boolean hasRemainingAuto = remainingAutoSeconds > 0.0D;

        List allowedAchievements = AchievementTable.getAchievements();
        int allowedAchievementX = 0;
        // The second pass counts every uncompleted achievement for the total countdown.
        if (allowedAchievements == null || !allowedAchievements.isEmpty()) {
            Iterator iterator = allowedAchievements.iterator();
            while (iterator.hasNext()) {
                if (!((Achievement) iterator.next()).isCompleted()) {
                    ++allowedAchievementX;
                }
            }
        }

        // The total is (uncompleted count minus one) times the achievement period, plus the
        // remaining amount, all divided by game speed. For example, 5 uncompleted, a period of 10,
        // 3 remaining and speed 2 give (4*10 + 3) / 2 = 21.5 seconds. With none uncompleted, the
        // count gives -period, which can make the total non-positive and hides the countdown.
        double allowedAchievementN = ((double) allowedAchievementX) - 1.0D;
        double allowedAchievementTime = allowedAchievementN * GameCache.achievementPeriod.getValue();
        double totalAutoSeconds = allowedAchievementTime + remainingAuto;
        totalAutoSeconds /= Game.getGameSpeed(3, null);
        updateAutoAchievementsButton(context);
        Button autoAchievements = context.autoAchievements;
        UiHelper.setVisibleOrGone(autoAchievements, showAutoAchieveButton);
        TextView autoAchievementsText = context.autoAchievementsText;
        // The next-achievement text needs the button to be visible, and also either a running
        // timer or at least one missing achievement.
        UiHelper.setVisibleOrGone(autoAchievementsText, showAutoAchieveButton && (hasRemainingAuto || hasMissingAchievements));
        TextView autoAchievementsTotalCountdown = context.autoAchievementsTotalCountdown;
        boolean allowedAchievementCount = showAutoAchieveButton && totalAutoSeconds > 0.0D;
        UiHelper.setVisibleOrGone(autoAchievementsTotalCountdown, allowedAchievementCount);
        String string;
        // For the running timer, the locked message takes priority, then the message for
        // auto-achieve switched off, then the normal one. If there is neither a timer nor a
        // missing achievement, the text is left as it was, and the visibility rule above hides it.
        if (hasRemainingAuto) {
            TextView textView = context.autoAchievementsText;

            if (RealityUpgrades.upgradeNine.isLockingMechanics()) {
                string = context.getString(R.string.auto_achievements_display_disabled_attain, new TimeSpan(remainingAutoSeconds));
            } else if (!Player.instance.getAutoAchieve().isEnabled()) {
                string = context.getString(R.string.auto_achievements_display_disabled, new TimeSpan(remainingAutoSeconds));
            } else {
                string = context.getString(R.string.auto_achievements_display, new TimeSpan(remainingAutoSeconds));
            }
            UiHelper.setTextIfChanged(textView, string);
        } else if (hasMissingAchievements) {
            TextView textView = context.autoAchievementsText;

            if (RealityUpgrades.upgradeNine.isLockingMechanics()) {
                string = context.getString(R.string.auto_achievements_display_disabled_attain_b);
            } else {
                string = context.getString(R.string.auto_achievements_display_disabled_b);
            }
            UiHelper.setTextIfChanged(textView, string);
        }

        String message;
        autoAchievementsTotalCountdown = context.autoAchievementsTotalCountdown;
        RealityUpgrade upgrade = RealityUpgrades.upgradeNine;

        // The total countdown text is rebuilt even when its view is hidden, with the same
        // priority: locked, then switched off, then normal.
        if (upgrade.isLockingMechanics()) {
            message = context.getString(R.string.auto_achievements_total_countdown_attain, new TimeSpan(totalAutoSeconds));
        } else if (!Player.instance.getAutoAchieve().isEnabled()) {
            message = context.getString(R.string.auto_achievements_total_countdown_b, new TimeSpan(totalAutoSeconds));
        } else {
            message = context.getString(R.string.auto_achievements_total_countdown, new TimeSpan(totalAutoSeconds));
        }
        UiHelper.setTextIfChanged(autoAchievementsTotalCountdown, message);
        TextView achievementMultiplier = context.achievementMultiplier;
        // While Pelle is active, the multiplier area shows only the fixed disabled message.
        if (PelleCelestial.isActive()) {
            message = Localization.getString(R.string.achievement_multiplier_disabled);
        } else {
            boolean achievement75Unlocked = AchievementTable.getAchievement(75).isCompleted();
            boolean allowedAchievementMultiplier = Feature2.timeDimensionBoost.isBought();
            boolean allowedAchievementDeltaX = upgrade.isEffectActive();
            boolean allowedBlackDelta = VUnlocks.blackHoleSpeed.isUnlocked();
            boolean allowedTimeDelta = UpgradeRegistry2.upgradeTwentySeven.isActive();
            // The multiplier is formatted once and reused in the base line and in the black hole
            // and tt lines.
            String achievementMultiplierN = NumberFormatter.format(AchievementTable.getTotalMultiplier(), 2, 3, 8);
            // The base line is picked from two flags. With both the time dimension boost bought
            // and achievement 75 completed, the text is ad_id_td. With only the boost it is ad_td,
            // with only achievement 75 it is ad_id, and with neither it is ad.
            int allowedAchievementStringID = allowedAchievementMultiplier && achievement75Unlocked ? R.string.achievement_multiplier_ad_id_td : (allowedAchievementMultiplier ? R.string.achievement_multiplier_ad_td : (achievement75Unlocked ? R.string.achievement_multiplier_ad_id : R.string.achievement_multiplier_ad));
            String text = Localization.getString(R.string.achievement_multiplier_to) + "\n" + Localization.getString(allowedAchievementStringID, achievementMultiplierN);
            StringBuilder sb = new StringBuilder(text);
            String str;
            // The tachyon line uses the effect value of reality upgrade nine, the same upgrade
            // whose locking check chose the countdown texts above.
            if (allowedAchievementDeltaX) {
                str = "\n";
                sb.append(str);

                str = Localization.getString(R.string.X_colon_Y,
                        Localization.getString(R.string.tachyon_particles),
                        NumberFormatter.format(upgrade.effectValue(), 2, 3, 8));

                sb.append(str);
            }

            // The black hole and tt lines are each added on their own new line when their unlock
            // is active. They can both appear, in that order, after the tachyon line.
            if (allowedBlackDelta) {
                str = "\n";
                sb.append(str);
                str = Localization.getString(R.string.achievement_multiplier_bh, achievementMultiplierN);
                sb.append(str);
            }

            if (allowedTimeDelta) {
                str = "\n";
                sb.append(str);
                str = Localization.getString(R.string.achievement_multiplier_tt, achievementMultiplierN);
                sb.append(str);
            }

            message = sb.toString();
        }
        UiHelper.setTextIfChanged(achievementMultiplier, message);
    }
}
