/*
 * Binds, refreshes and draws the time study tree screen of the main activity. bindTimeStudiesViews
 * must run first: it looks up every button and view, stores them in fields of MainActivity and
 * attaches click, long-click and touch listeners, and the other methods read those fields back.
 * refreshTimeStudiesView is the repeated pass that syncs button text, enabled/selected/activated
 * states and visibility with game state, and it mostly writes to a view only when the value
 * differs. updateStudyConnectors turns the laid-out positions of connected study buttons into
 * coloured lines and positioned labels for the tree layout to draw; getEcStudyButton and
 * createConnector are the helpers it uses to find buttons and their centres. loadStudyPreset and
 * saveStudyPreset hand the preset work to a coroutine on the game scope and return without waiting
 * for it.
 */
package galvavia.norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import galvavia.norletec.challenge.ChallengeControls;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ThemeUtils;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import unnamed.UpgradePurchase;
import galvavia.norletec.TheoremTypes;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.challenge.eternity.EternityChallenge;
import galvavia.norletec.eternity.dilation.Dilation;
import galvavia.norletec.eternity.studies.ECTimeStudyState;
import galvavia.norletec.eternity.studies.NormalTimeStudyState;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.ui.eternity.TimeStudyButton;
import galvavia.norletec.ui.other.DiagonalScrollView;
import galvavia.norletec.ui.other.DrawableConnectedUpgradesLayout;
import galvavia.norletec.ui.other.ZoomedContentLayout;

import unnamed.ActivityActionClickListener;
import unnamed.AutomatorActionClickListener;
import unnamed.BigDoubleConstants;
import unnamed.BrowserServiceImplBase;
import unnamed.RaUnlocks;
import unnamed.ChallengeTiers;
import unnamed.CollectionUtils;
import unnamed.DialogBase;
import galvavia.norletec.NotificationQueue;
import galvavia.norletec.eternity.studies.DilationTimeStudyState;
import unnamed.EmptyTreeNode;
import unnamed.EternityChallengeList;
import unnamed.EternityStudies;
import unnamed.GameOptions;
import unnamed.GameUnlocks;
import unnamed.StudyPresetLongClickListener;
import unnamed.LineData;
import unnamed.NotationFormats;
import unnamed.NumberFormatter;
import unnamed.SacrificeFormulaFunction;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import unnamed.PurchaseCost;
import unnamed.RepeatingClickListener;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import unnamed.TimeSpan;
import unnamed.StringJoiner;
import unnamed.Study;
import galvavia.norletec.eternity.studies.TimeStudyConnection;
import galvavia.norletec.eternity.studies.StudyConnections;
import unnamed.LabeledRange;
import unnamed.TimeStudies;
import unnamed.CurrencyDisplay;
import unnamed.UiHelper;
import unnamed.ViewStateController;
import unnamed.WorkSkin;
import norletec.mainactivity.StudyLongClickListener;

/**
 * Abstract and made only of static methods, so all view state lives in the MainActivity passed to
 * each method.
 */
public abstract class TimeStudiesViews {

    /**
     * Builds the label from the always-buy-all setting with an on or off word inserted, and skips
     * setText when the current plain text already matches, which avoids a needless relayout on
     * each refresh.
     */
    public static final void refreshAlwaysBuyAllToggle(MainActivity mainActivity) {
        TextView toggle = mainActivity.alwaysBuyAllStudiesToggle;
        String string = mainActivity.getString(R.string.always_buy_all_studies_X,
                mainActivity.getString(Player.instance.getStudySettings().isAlwaysBuyAll() ? R.string.on : R.string.off));
        CharSequence text = toggle.getText();
        // A Spanned text is always replaced even if its characters match, because its styling
        // could differ from the plain string.
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        toggle.setText(string);
    }

    /**
     * The activated state mirrors the player's pending-respec flag, so the button's drawable shows
     * whether a respec is queued.
     */
    public static final void refreshRespecButton(MainActivity mainActivity) {
        View respecTimeStudies = mainActivity.respecTimeStudies;
        respecTimeStudies.setActivated(Player.instance.isRespecPending());
    }

    /**
     * Chooses between the two-axis and one-axis scroll icons from GameOptions.keepScreenOn; it is
     * also called at the end of binding so the icon matches the option from the start.
     */
    public static final void setScrollModeIcon(ImageButton v) {
        v.setImageResource(GameOptions.keepScreenOn ? R.drawable.icon_two_axis_scroll : R.drawable.icon_one_axis_scroll);
    }

    /**
     * Needs the buttons already laid out, since every position comes from getLeft/getTop and a
     * button that has not been laid out reports zeros. z asks for an animated line update, which
     * is granted only when confirmBuy is also set.
     */
    public static final void updateStudyConnectors(MainActivity mainActivity, boolean z) {
        ArrayList<LineData> arrayList = new ArrayList<>();
        ArrayList<TimeStudyConnection> visibleConnections = new ArrayList<>();
        // Filtering first means each shown predicate is called once and hidden connections never
        // produce a line.
        for (TimeStudyConnection connection : StudyConnections.all) {
            if (connection.getShown().invoke()) {
                visibleConnections.add(connection);
            }
        }
        for (TimeStudyConnection connection : visibleConnections) {
            Object study = connection.getFrom();
            Object study2 = connection.getTo();
            // id of the source feeds the colour choice below, kind of the target picks the colour
            // family, and id2 locates the target button.
            int id = StudyConnections.idOf(study);
            int kind = StudyConnections.typeOf(study2);
            int id2 = StudyConnections.idOf(study2);
            Button buyButton;
            // EC endpoints go through getEcStudyButton, which may return an alternate button;
            // dilation ids are 1-based into the six dilation buttons; normal studies use 1-based
            // row and column, so row 3 column 2 maps to getTimeStudies()[2][1].
            if (study instanceof ECTimeStudyState) {
                buyButton = getEcStudyButton(id, mainActivity);
            } else if (study instanceof DilationTimeStudyState) {
                buyButton = mainActivity.getDilationStudies()[id - 1];
            } else {
                if (!(study instanceof NormalTimeStudyState)) {
                    // Any other state type throws here instead of drawing a line that has no
                    // button behind it.
                    throw new IllegalStateException("Unknown study1 type: " + StudyConnections.typeOf(study));
                }
                NormalTimeStudyState normalStudy = (NormalTimeStudyState) study;
                buyButton = mainActivity.getTimeStudies()[normalStudy.getRow() - 1][normalStudy.getColumn() - 1];
            }
            Button buyButton2;
            // The target endpoint is resolved the same way as the source.
            if (study2 instanceof ECTimeStudyState) {
                buyButton2 = getEcStudyButton(id2, mainActivity);
            } else if (study2 instanceof DilationTimeStudyState) {
                buyButton2 = mainActivity.getDilationStudies()[id2 - 1];
            } else {
                if (!(study2 instanceof NormalTimeStudyState)) {
                    throw new IllegalStateException("Unknown study2 type: " + kind);
                }
                NormalTimeStudyState normalStudy2 = (NormalTimeStudyState) study2;
                buyButton2 = mainActivity.getTimeStudies()[normalStudy2.getRow() - 1][normalStudy2.getColumn() - 1];
            }
            // The line runs between the two button centres; its colour is filled in once the
            // branch below has chosen it.
            LineData createConnector = createConnector(buyButton, buyButton2);
            int x;
            // A kind of 1 uses the EC colours and 2 the dilation colours. In every branch the full
            // colour, or its night variant when night mode is on, is used only when both ends are
            // bought; otherwise the pale variant is used.
            if (kind == 1) {
                x = (StudyConnections.isBought(study) && StudyConnections.isBought(study2))
                        ? ThemeUtils.resolveColor(mainActivity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_EC_NIGHT : R.attr.TIMESTUDY_EC)
                        : ThemeUtils.resolveColor(mainActivity, R.attr.TIMESTUDY_EC_PALE);
            } else if (kind == 2) {
                x = (StudyConnections.isBought(study) && StudyConnections.isBought(study2))
                        ? ThemeUtils.resolveColor(mainActivity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_DILATION_NIGHT : R.attr.TIMESTUDY_DILATION)
                        : ThemeUtils.resolveColor(mainActivity, R.attr.TIMESTUDY_DILATION_PALE);
            } else {
                // The colour follows the path group of the target study, or the id of the source study
                NormalTimeStudyState target = (NormalTimeStudyState) study2;
                // The tests run in order and each also accepts one source id, so the first match
                // wins. Example: a target in group 2 reached from source 141 hits the group == 2
                // test first and gets the time colours. A group outside 0..5, such as -1, from
                // none of the listed source ids falls through to darklight.
                int group = target.getGroup();
                if (group == 0 || id == 101) {
                    // The source's bought state is asked through StudyConnections, while the
                    // target, known here to be a normal study, is asked directly.
                    x = (StudyConnections.isBought(study) && target.isBought())
                            ? ThemeUtils.resolveColor(mainActivity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_ANTIMATTER_NIGHT : R.attr.TIMESTUDY_ANTIMATTER)
                            : ThemeUtils.resolveColor(mainActivity, R.attr.TIMESTUDY_ANTIMATTER_PALE);
                } else if (group == 1 || id == 102) {
                    x = (StudyConnections.isBought(study) && target.isBought())
                            ? ThemeUtils.resolveColor(mainActivity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_INFINITY_NIGHT : R.attr.TIMESTUDY_INFINITY)
                            : ThemeUtils.resolveColor(mainActivity, R.attr.TIMESTUDY_INFINITY_PALE);
                } else if (group == 2 || id == 103) {
                    x = (StudyConnections.isBought(study) && target.isBought())
                            ? ThemeUtils.resolveColor(mainActivity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_TIME_NIGHT : R.attr.TIMESTUDY_TIME)
                            : ThemeUtils.resolveColor(mainActivity, R.attr.TIMESTUDY_TIME_PALE);
                } else if (group == 3 || id == 141) {
                    x = (StudyConnections.isBought(study) && target.isBought())
                            ? ThemeUtils.resolveColor(mainActivity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_ACTIVE_NIGHT : R.attr.TIMESTUDY_ACTIVE)
                            : ThemeUtils.resolveColor(mainActivity, R.attr.TIMESTUDY_ACTIVE_PALE);
                } else if (group == 4 || id == 142) {
                    x = (StudyConnections.isBought(study) && target.isBought())
                            ? ThemeUtils.resolveColor(mainActivity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_PASSIVE_NIGHT : R.attr.TIMESTUDY_PASSIVE)
                            : ThemeUtils.resolveColor(mainActivity, R.attr.TIMESTUDY_PASSIVE_PALE);
                } else if (group == 5 || id == 143) {
                    x = (StudyConnections.isBought(study) && target.isBought())
                            ? ThemeUtils.resolveColor(mainActivity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_IDLE_NIGHT : R.attr.TIMESTUDY_IDLE)
                            : ThemeUtils.resolveColor(mainActivity, R.attr.TIMESTUDY_IDLE_PALE);
                } else {
                    x = (StudyConnections.isBought(study) && target.isBought())
                            ? ThemeUtils.resolveColor(mainActivity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_DARKLIGHT_NIGHT : R.attr.TIMESTUDY_DARKLIGHT)
                            : ThemeUtils.resolveColor(mainActivity, R.attr.TIMESTUDY_DARKLIGHT_PALE);
                }
            }
            // createConnector leaves the colour at 0, so it must be set before the line is stored.
            createConnector.color = x;
            arrayList.add(createConnector);
        }
        // The secret study line runs from getTimeStudies()[0][0], the row 1 column 1 button, and
        // is added only once that study is bought; it always uses the full darklight colour and
        // never the pale one.
        if (Player.instance.getSecretStudy().isBought()) {
            Button secretStudyButton = mainActivity.getTimeStudies()[0][0];
            Button secretStudy = mainActivity.secretStudy;
            LineData createConnector2 = createConnector(secretStudyButton, secretStudy);
            createConnector2.color = ThemeUtils.resolveColor(mainActivity,
                    PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_DARKLIGHT_NIGHT : R.attr.TIMESTUDY_DARKLIGHT);
            arrayList.add(createConnector2);
        }
        // Lines are replaced as a whole each call; the animation flag is true only if the caller
        // asked for it and confirmBuy is on.
        mainActivity.getTimeStudiesLayout().setLines(arrayList, z && GameOptions.confirmBuy);
        // The label list is cleared and rebuilt every call, so a study whose label should no
        // longer show does not keep a stale one.
        mainActivity.getTimeStudiesLayout().getIds().clear();
        for (NormalTimeStudy normalTimeStudy : TimeStudies.studies) {
            View child = mainActivity.getTimeStudies()[normalTimeStudy.getRow() - 1][normalTimeStudy.getColumn() - 1];
            // Converts to the table's coordinates by adding the TableRow's offset to the button's
            // offset inside the row, e.g. left 40 in a row at left 10 gives 50; the cast throws if
            // the parent is not a TableRow.
            int left = child.getLeft() + ((TableRow) child.getParent()).getLeft();
            int top = child.getTop() + ((TableRow) child.getParent()).getTop();
            int group = normalTimeStudy.getGroup();
            String value;
            // A group of 0 or more appends the path name at that index of R.array.path_names, an
            // extra study appends the triad string, and anything else is the bare id, e.g. id 71
            // with group -1 that is not extra gives "71".
            if (group >= 0) {
                value = normalTimeStudy.id + " " + MainActivityCompanion.getStringArrayItem(R.array.path_names, group);
            } else if (normalTimeStudy.isExtraStudy()) {
                value = normalTimeStudy.id + " " + MainActivityCompanion.getFormattedString(R.string.triad);
            } else {
                value = String.valueOf(normalTimeStudy.id);
            }
            // Extra studies get a label only while their condition holds, in step with
            // refreshTimeStudiesView, which makes them invisible otherwise.
            if (!normalTimeStudy.isExtraStudy() || normalTimeStudy.getCondition().invoke().booleanValue()) {
                mainActivity.getTimeStudiesLayout().getIds().add(new LabeledRange(left, top, value));
            }
        }
        // Each eternity challenge is labelled at the top-left of whichever button getEcStudyButton
        // currently returns, with its text taken from the challenge's extra supplier.
        for (EternityChallenge eternityChallenge : EternityChallengeList.challenges) {
            View button = getEcStudyButton(eternityChallenge.getId(), mainActivity);
            int left2 = button.getLeft() + ((TableRow) button.getParent()).getLeft();
            int top2 = button.getTop() + ((TableRow) button.getParent()).getTop();
            mainActivity.getTimeStudiesLayout().getIds().add(new LabeledRange(left2, top2, (String) eternityChallenge.getExtraSupplier().invoke()));
        }
        // Invalidation makes the layout redraw with the new lines and labels.
        mainActivity.getTimeStudiesLayout().invalidate();
    }

    /**
     * Ids 1, 2, 3 and 5 each have an alternate button that replaces the base one once unlocks 54,
     * 55, 56 and 57 respectively are unlocked; every other id indexes the 1-based EC array.
     * Example: i = 4 returns getEcStudies()[3], and i = 5 with tier 57 unlocked returns ecStudy5b.
     * An id of 0 or above the array length throws.
     */
    public static final Button getEcStudyButton(int i, MainActivity ts) {
        if (i == 1) {
            return GameUnlocks.eternityTier54.isUnlocked() ? ts.ecStudy1b : ts.getEcStudies()[0];
        }
        if (i == 2) {
            return GameUnlocks.eternityTier55.isUnlocked() ? ts.ecStudy2b : ts.getEcStudies()[1];
        }
        if (i != 3) {
            return i != 5 ? ts.getEcStudies()[i - 1] : GameUnlocks.eternityTier57.isUnlocked() ? ts.ecStudy5b : ts.getEcStudies()[4];
        }
        return GameUnlocks.eternityTier56.isUnlocked() ? ts.ecStudy3b : ts.getEcStudies()[2];
    }

    /**
     * Each end point is the button's horizontal and vertical midpoint plus its TableRow's offset,
     * in the table's coordinates; e.g. left 100, right 200 in a row at left 20 gives x = 170.
     * Integer division truncates odd widths by half a pixel.
     */
    public static final LineData createConnector(Button src, Button dst) {
        int x1 = ((TableRow) src.getParent()).getLeft() + (src.getLeft() + src.getRight()) / 2;
        int y1 = ((TableRow) src.getParent()).getTop() + (src.getTop() + src.getBottom()) / 2;
        int x2 = ((TableRow) dst.getParent()).getLeft() + (dst.getLeft() + dst.getRight()) / 2;
        int y2 = ((TableRow) dst.getParent()).getTop() + (dst.getTop() + dst.getBottom()) / 2;
        return new LineData(x1, y1, x2, y2, 0);
    }

    /**
     * i is 1-based, so preset 1 reads getPresets()[0]. A snackbar is queued in every case, while
     * the tree load itself runs as a coroutine on the game scope and is not awaited.
     */
    public static final void loadStudyPreset(int i, MainActivity ts) {
        Player.StudyPreset preset = Player.instance.getStudySettings().getPresets()[i - 1];
        String studies = preset.getStudies();
        // An empty studies string means nothing is saved in the slot, so nothing is launched and
        // only the not-available message is shown.
        if (studies.length() > 0) {
            String treeString = studies;
            // A separate effectively-final copy is needed because the lambda captures it while
            // studies is reassigned below to hold the message text.
            MainActivityCompanion.launchOnGameScope(cont -> LoadStudyPresetSnackbarTextKt.loadStudyPresetSnackbarText(treeString, (Continuation<? super Unit>) cont), false);
            // An unnamed preset is announced by its number alone; a named one by both name and
            // number.
            if (preset.getName().length() == 0) {
                studies = ts.getString(R.string.study_preset_loaded, NumberFormatter.formatIntPlain(i));
            } else {
                String a = preset.getName();
                studies = ts.getString(R.string.named_study_preset_loaded, a, NumberFormatter.formatIntPlain(i));
            }
        } else {
            studies = ts.getString(R.string.study_preset_not_available);
        }
        // Every branch ends here, with the message shown in the current theme colour.
        NotificationQueue.enqueue(ts.makeSnackBar(studies, MainActivity.Companion.getThemeColor(), null), null);
    }

    /**
     * Must run once after the layout is inflated and before any other method here, since they read
     * the fields it fills. Several getters are used right after their field is assigned, so the
     * order of the assignments matters.
     */
    public static final void bindTimeStudiesViews(MainActivity ts) {
        ts.timeStudiesScrollView = (HorizontalScrollView) ts.findViewById(R.id.timeStudiesScrollView);
        ts.timeStudiesZoomedContent = (ZoomedContentLayout) ts.findViewById(R.id.timeStudiesZoomedContent);
        ZoomedContentLayout l2 = ts.getTimeStudiesZoomedContent();
        int dimensionPixelSize = ts.getResources().getDimensionPixelSize(R.dimen.time_studies_around_buttons);
        // The edge offset is half the button width plus the spacing dimension around buttons, both
        // read as pixel sizes.
        l2.setEdgeItemCenterOffset(ts.getResources().getDimensionPixelSize(R.dimen.time_studies_button_width) / 2 + dimensionPixelSize);
        // The zoom helper takes the scroll view and the zoomed content, so both must be bound
        // above it.
        ts.timeStudiesZoomHelper = new BrowserServiceImplBase(ts.getTimeStudiesScrollView(), ts.getTimeStudiesZoomedContent());
        ts.timeStudiesLayout = (DrawableConnectedUpgradesLayout) ts.findViewById(R.id.timeStudiesLayout);
        ts.getTimeStudiesLayout().setBackgroundColor(ts.getHeader().getSolidColor());
        ts.getTimeStudiesLayout().setTypeface(ts.getRobotoBoldTypeface());
        // Exactly six preset buttons exist, while the loop below runs over the player's preset
        // count; a count above six would index past this array and throw.
        ts.studyPresetButtons = new Button[]{(Button) ts.findViewById(R.id.studyPresetButton1), (Button) ts.findViewById(R.id.studyPresetButton2), (Button) ts.findViewById(R.id.studyPresetButton3), (Button) ts.findViewById(R.id.studyPresetButton4), (Button) ts.findViewById(R.id.studyPresetButton5), (Button) ts.findViewById(R.id.studyPresetButton6)};
        int length = Player.instance.getStudySettings().getPresets().length;
        for (int i = 0; i < length; i++) {
            Button[] buttonArr = ts.studyPresetButtons;
            // Each preset button's click and long-click listeners receive the 0-based slot index.
            buttonArr[i].setOnClickListener(new AutomatorActionClickListener(ts, i, (byte) 16));
            Button[] buttonArr2 = ts.studyPresetButtons;
            buttonArr2[i].setOnLongClickListener(new StudyPresetLongClickListener(ts, i, 1));
        }
        Button maxTheorems = (Button) ts.findViewById(R.id.maxTheorems);
        ts.maxTheorems = maxTheorems;
        // The theorem buttons use touch listeners rather than click listeners so that
        // RepeatingClickListener can handle held presses; each wraps a ViewClickListener with its
        // own code, 1 to 4.
        maxTheorems.setOnTouchListener(new RepeatingClickListener(50, new norletec.mainactivity.ViewClickListener(1), null));
        // The max button is set activated here, and the refresh pass never changes its state.
        ts.maxTheorems.setActivated(true);
        Button ttAutobuyerToggle = (Button) ts.findViewById(R.id.ttAutobuyerToggle);
        ts.ttAutobuyerToggle = ttAutobuyerToggle;
        ttAutobuyerToggle.setOnClickListener(new MainActivityClickHandler(ts, (byte) 29));
        Button theoremAM = (Button) ts.findViewById(R.id.theoremAM);
        ts.theoremAM = theoremAM;
        theoremAM.setOnTouchListener(new RepeatingClickListener(50, new norletec.mainactivity.ViewClickListener(2), null));
        Button theoremIP = (Button) ts.findViewById(R.id.theoremIP);
        ts.theoremIP = theoremIP;
        theoremIP.setOnTouchListener(new RepeatingClickListener(50, new norletec.mainactivity.ViewClickListener(3), null));
        Button theoremEP = (Button) ts.findViewById(R.id.theoremEP);
        ts.theoremEP = theoremEP;
        theoremEP.setOnTouchListener(new RepeatingClickListener(50, new norletec.mainactivity.ViewClickListener(4), null));
        DiagonalScrollView diagonalScrollView = (DiagonalScrollView) ts.findViewById(R.id.scrollView_timeStudies);
        // The four theorem buttons are registered with the diagonal scroll view.
        diagonalScrollView.addButton(ts.maxTheorems);
        diagonalScrollView.addButton(ts.theoremAM);
        diagonalScrollView.addButton(ts.theoremIP);
        diagonalScrollView.addButton(ts.theoremEP);
        ts.timeStudiesHeader = (LinearLayout) ts.findViewById(R.id.timeStudiesHeader);
        ts.timeTheorems = (TextView) ts.findViewById(R.id.timeTheorems);
        ts.spaceTheorems = (TextView) ts.findViewById(R.id.spaceTheorems);
        ts.timeTheoremsGain = (TextView) ts.findViewById(R.id.timeTheoremsGain);
        ts.timeTheoremsTotalPurchased = (TextView) ts.findViewById(R.id.timeTheoremsTotalPurchased);
        ts.findViewById(R.id.timeTheoremButtonsLayout);
        // Twelve EC buttons; the button for challenge id n sits at index n - 1.
        ts.ecStudies = new Button[]{(Button) ts.findViewById(R.id.ec1unl), (Button) ts.findViewById(R.id.ec2unl), (Button) ts.findViewById(R.id.ec3unl), (Button) ts.findViewById(R.id.ec4unl), (Button) ts.findViewById(R.id.ec5unl), (Button) ts.findViewById(R.id.ec6unl), (Button) ts.findViewById(R.id.ec7unl), (Button) ts.findViewById(R.id.ec8unl), (Button) ts.findViewById(R.id.ec9unl), (Button) ts.findViewById(R.id.ec10unl), (Button) ts.findViewById(R.id.ec11unl), (Button) ts.findViewById(R.id.ec12unl)};
        // These alternates exist only for ids 1, 2, 3 and 5, matching the cases in
        // getEcStudyButton.
        ts.ecStudy1b = (Button) ts.findViewById(R.id.ec1unl2);
        ts.ecStudy2b = (Button) ts.findViewById(R.id.ec2unl2);
        ts.ecStudy3b = (Button) ts.findViewById(R.id.ec3unl2);
        ts.ecStudy5b = (Button) ts.findViewById(R.id.ec5unl2);
        ts.ec123row = (TableRow) ts.findViewById(R.id.ec123row);
        int length2 = ts.getEcStudies().length;
        for (int i2 = 0; i2 < length2; i2++) {
            int i3 = i2 + 1;
            // The listeners receive the 1-based challenge id, not the array index.
            ts.getEcStudies()[i2].setOnClickListener(new ViewClickListener(i3, (byte) 10));
            ts.getEcStudies()[i2].setOnLongClickListener(new EcStudyLongClickListener(i3));
        }
        // Each alternate gets the same listeners and id as its base button, so whichever one is
        // shown behaves the same.
        ts.ecStudy1b.setOnClickListener(new ViewClickListener(1, (byte) 10));
        ts.ecStudy1b.setOnLongClickListener(new EcStudyLongClickListener(1));
        ts.ecStudy2b.setOnClickListener(new ViewClickListener(2, (byte) 10));
        ts.ecStudy2b.setOnLongClickListener(new EcStudyLongClickListener(2));
        ts.ecStudy3b.setOnClickListener(new ViewClickListener(3, (byte) 10));
        ts.ecStudy3b.setOnLongClickListener(new EcStudyLongClickListener(3));
        ts.ecStudy5b.setOnClickListener(new ViewClickListener(5, (byte) 10));
        ts.ecStudy5b.setOnLongClickListener(new EcStudyLongClickListener(5));
        // The tree is a ragged array of 24 rows holding one to eight buttons each; a study is
        // found at [row - 1][column - 1], so a study whose row or column falls outside these
        // arrays throws when listeners are attached below.
        Button[][] buttonArr4 = new Button[24][];
        Button[] row1 = {(Button) ts.findViewById(R.id.timeStudy11)};
        Button[] row2 = {(Button) ts.findViewById(R.id.timeStudy21), (Button) ts.findViewById(R.id.timeStudy22)};
        Button[] row3 = {(Button) ts.findViewById(R.id.timeStudy31), (Button) ts.findViewById(R.id.timeStudy32), (Button) ts.findViewById(R.id.timeStudy33)};
        Button[] row4 = {(Button) ts.findViewById(R.id.timeStudy41), (Button) ts.findViewById(R.id.timeStudy42)};
        Button[] row5 = {(Button) ts.findViewById(R.id.timeStudy51)};
        Button[] row6 = {(Button) ts.findViewById(R.id.timeStudy61), (Button) ts.findViewById(R.id.timeStudy62)};
        Button[] row7 = {(Button) ts.findViewById(R.id.timeStudy71), (Button) ts.findViewById(R.id.timeStudy72), (Button) ts.findViewById(R.id.timeStudy73)};
        Button[] row8 = {(Button) ts.findViewById(R.id.timeStudy81), (Button) ts.findViewById(R.id.timeStudy82), (Button) ts.findViewById(R.id.timeStudy83)};
        Button[] row9 = {(Button) ts.findViewById(R.id.timeStudy91), (Button) ts.findViewById(R.id.timeStudy92), (Button) ts.findViewById(R.id.timeStudy93)};
        Button[] row10 = {(Button) ts.findViewById(R.id.timeStudy101), (Button) ts.findViewById(R.id.timeStudy102), (Button) ts.findViewById(R.id.timeStudy103)};
        Button[] row11 = {(Button) ts.findViewById(R.id.timeStudy111)};
        Button[] row12 = {(Button) ts.findViewById(R.id.timeStudy121), (Button) ts.findViewById(R.id.timeStudy122), (Button) ts.findViewById(R.id.timeStudy123)};
        Button[] row13 = {(Button) ts.findViewById(R.id.timeStudy131), (Button) ts.findViewById(R.id.timeStudy132), (Button) ts.findViewById(R.id.timeStudy133)};
        Button[] row14 = {(Button) ts.findViewById(R.id.timeStudy141), (Button) ts.findViewById(R.id.timeStudy142), (Button) ts.findViewById(R.id.timeStudy143)};
        buttonArr4[0] = row1;
        Button[] row15 = {(Button) ts.findViewById(R.id.timeStudy151)};
        Button[] row16 = {(Button) ts.findViewById(R.id.timeStudy161), (Button) ts.findViewById(R.id.timeStudy162)};
        Button[] row17 = {(Button) ts.findViewById(R.id.timeStudy171)};
        Button[] row18 = {(Button) ts.findViewById(R.id.timeStudy181)};
        Button[] row19 = {(Button) ts.findViewById(R.id.timeStudy191), (Button) ts.findViewById(R.id.timeStudy192), (Button) ts.findViewById(R.id.timeStudy193)};
        Button[] row20 = {(Button) ts.findViewById(R.id.timeStudy201)};
        Button[] row21 = {(Button) ts.findViewById(R.id.timeStudy211), (Button) ts.findViewById(R.id.timeStudy212), (Button) ts.findViewById(R.id.timeStudy213), (Button) ts.findViewById(R.id.timeStudy214)};
        Button[] row22 = new Button[8];
        row22[0] = (Button) ts.findViewById(R.id.timeStudy221);
        row22[1] = (Button) ts.findViewById(R.id.timeStudy222);
        row22[2] = (Button) ts.findViewById(R.id.timeStudy223);
        row22[3] = (Button) ts.findViewById(R.id.timeStudy224);
        row22[4] = (Button) ts.findViewById(R.id.timeStudy225);
        row22[5] = (Button) ts.findViewById(R.id.timeStudy226);
        row22[6] = (Button) ts.findViewById(R.id.timeStudy227);
        row22[7] = (Button) ts.findViewById(R.id.timeStudy228);
        Button[] row23 = {(Button) ts.findViewById(R.id.timeStudy231), (Button) ts.findViewById(R.id.timeStudy232), (Button) ts.findViewById(R.id.timeStudy233), (Button) ts.findViewById(R.id.timeStudy234)};
        buttonArr4[1] = row2;
        Button[] row24 = {(Button) ts.findViewById(R.id.timeStudy301), (Button) ts.findViewById(R.id.timeStudy302), (Button) ts.findViewById(R.id.timeStudy303), (Button) ts.findViewById(R.id.timeStudy304)};
        buttonArr4[2] = row3;
        buttonArr4[3] = row4;
        buttonArr4[4] = row5;
        buttonArr4[5] = row6;
        buttonArr4[6] = row7;
        buttonArr4[7] = row8;
        buttonArr4[8] = row9;
        buttonArr4[9] = row10;
        buttonArr4[10] = row11;
        buttonArr4[11] = row12;
        buttonArr4[12] = row13;
        buttonArr4[13] = row14;
        buttonArr4[14] = row15;
        buttonArr4[15] = row16;
        buttonArr4[16] = row17;
        buttonArr4[17] = row18;
        buttonArr4[18] = row19;
        buttonArr4[19] = row20;
        buttonArr4[20] = row21;
        buttonArr4[21] = row22;
        buttonArr4[22] = row23;
        buttonArr4[23] = row24;
        ts.timeStudies = buttonArr4;
        Iterable<NormalTimeStudy> studies = TimeStudies.studies;
        // The badge list follows the iteration order of TimeStudies.studies, and
        // refreshTimeStudiesView reads it back by position in that same order, so the two loops
        // must keep that order aligned.
        ArrayList<ViewStateController> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(studies, 10));
        for (NormalTimeStudy normalTimeStudy : studies) {
            int i4 = normalTimeStudy.getRow() - 1;
            int i5 = normalTimeStudy.getColumn() - 1;
            ts.getTimeStudies()[i4][i5].setOnClickListener(new TypedTargetClickListener(normalTimeStudy, (byte) 11));
            ts.getTimeStudies()[i4][i5].setOnLongClickListener(new StudyLongClickListener(normalTimeStudy));
            // Each study button gets an info balloon tied to its id; the refresh pass allows a
            // null entry in the resulting list.
            arrayList.add(EmptyTreeNode.attachInfoBalloon(ts.getTimeStudies()[i4][i5], new SacrificeFormulaFunction(normalTimeStudy.id), ts, null, null, null));
        }
        ts.timeStudyHelpBadges = arrayList;
        // Six dilation buttons, fixed; both the loop here and the refresh pass use the literal 6
        // to index them.
        ts.dilationStudies = new Button[]{(Button) ts.findViewById(R.id.dilstudy1), (Button) ts.findViewById(R.id.dilstudy2), (Button) ts.findViewById(R.id.dilstudy3), (Button) ts.findViewById(R.id.dilstudy4), (Button) ts.findViewById(R.id.dilstudy5), (Button) ts.findViewById(R.id.dilstudy6)};
        for (int i6 = 0; i6 < 6; i6++) {
            // Each dilation button's listener gets the 0-based index.
            ts.getDilationStudies()[i6].setOnClickListener(new ActionClickListener(i6, ts, ts));
        }
        Button secretStudy = (Button) ts.findViewById(R.id.secretStudy);
        ts.secretStudy = secretStudy;
        // The secret study and the respec button share one listener class and are told apart by
        // codes 0 and 1.
        secretStudy.setOnClickListener(new norletec.mainactivity.TimeStudiesClickListener(ts, 0));
        Button alwaysBuyAllStudiesToggle = (Button) ts.findViewById(R.id.alwaysBuyAllStudiesToggle);
        ts.alwaysBuyAllStudiesToggle = alwaysBuyAllStudiesToggle;
        // The toggle stays activated; only its text changes, through refreshAlwaysBuyAllToggle.
        alwaysBuyAllStudiesToggle.setActivated(true);
        ts.alwaysBuyAllStudiesToggle.setOnClickListener(new ActivityActionClickListener(ts, (byte) 8));
        Button respecTimeStudies = (Button) ts.findViewById(R.id.respecTimeStudies);
        ts.respecTimeStudies = respecTimeStudies;
        respecTimeStudies.setOnClickListener(new norletec.mainactivity.TimeStudiesClickListener(ts, 1));
        Button exitChallengeButtonStudies = (Button) ts.findViewById(R.id.exitChallengeButtonStudies);
        ts.exitChallengeButtonStudies = exitChallengeButtonStudies;
        // Leaving a challenge goes through ChallengeControls.confirmExitChallenge.
        exitChallengeButtonStudies.setOnClickListener(v -> ChallengeControls.confirmExitChallenge());
        ts.exitChallengeButtonStudies.setActivated(true);
        View exportTimeStudies = ts.findViewById(R.id.exportTimeStudies);
        // Export, preferred paths and import share one listener class, told apart by codes 19, 20
        // and 21.
        exportTimeStudies.setOnClickListener(new galvavia.norletec.BlackHoleClickListener(ts, 19));
        View selectPreferredPaths = ts.findViewById(R.id.selectPreferredPaths);
        selectPreferredPaths.setOnClickListener(new galvavia.norletec.BlackHoleClickListener(ts, 20));
        View importTimeStudies = ts.findViewById(R.id.importTimeStudies);
        importTimeStudies.setOnClickListener(new galvavia.norletec.BlackHoleClickListener(ts, 21));
        SeekBar timeStudiesZoom = (SeekBar) ts.findViewById(R.id.timeStudiesZoom);
        ts.timeStudiesZoomSeekBar = timeStudiesZoom;
        timeStudiesZoom.setOnSeekBarChangeListener(new galvavia.norletec.SeekBarListener(ts, 5));
        ts.timeStudyTriadRow = (TableRow) ts.findViewById(R.id.timeStudyTriadRow);
        ImageButton imageButton = (ImageButton) ts.findViewById(R.id.timeStudiesScrollModeToggle);
        ts.timeStudiesScrollModeToggle = imageButton;
        imageButton.setOnClickListener(new ActivityActionClickListener(ts, (byte) 7));
        // The icon is set now so it matches the current option before any toggle.
        setScrollModeIcon(imageButton);
    }

    /**
     * Launches the save as a coroutine on the game scope and returns at once, so the preset is not
     * yet saved when this call ends.
     */
    public static final void saveStudyPreset(int i, MainActivity ts) {
        MainActivityCompanion.launchOnGameScope(cont -> SaveStudyPresetKt.saveStudyPreset(i, ts, (Continuation<? super Unit>) cont), false);
    }

    /**
     * Called repeatedly; each step compares the current view state and writes only on a change,
     * and it relies on every field set in bindTimeStudiesViews.
     */
    public static final void refreshTimeStudiesView(MainActivity mainActivity) {
        int length = Player.instance.getStudySettings().getPresets().length;
        for (int i = 0; i < length; i++) {
            Player.StudyPreset studyPreset = Player.instance.getStudySettings().getPresets()[i];
            Button[] buttonArr = mainActivity.studyPresetButtons;
            TextView textView = buttonArr[i];
            String a = studyPreset.getName();
            // An unnamed preset button shows its 1-based slot number, e.g. slot index 2 shows 3.
            if (a.length() == 0) {
                a = NumberFormatter.formatIntPlain(i + 1);
            }
            CharSequence presetText = textView.getText();
            if (presetText instanceof Spanned || !Intrinsics.areEqual(presetText.toString(), a)) {
                textView.setText(a);
            }
        }
        UpgradePurchase amPurchase = TheoremTypes.am;
        mainActivity.theoremAM.setActivated(amPurchase.isAffordable());
        UpgradePurchase ipPurchase = TheoremTypes.ip;
        mainActivity.theoremIP.setActivated(ipPurchase.isAffordable());
        UpgradePurchase epPurchase = TheoremTypes.ep;
        mainActivity.theoremEP.setActivated(epPurchase.isAffordable());
        // With exactly zero eternities all three theorem buttons show the requires-eternity text
        // instead of a price.
        boolean b = Intrinsics.areEqual(Player.instance.getEternities(), BigDoubleConstants.ZERO);
        String string = mainActivity.getString(R.string.requires_eternity_to_unlock);
        String longPrefix = MainActivityCompanion.getFormattedString(R.string.buy_time_theorems).concat("\n");
        String shortPrefix = MainActivityCompanion.getFormattedString(R.string.buy_tt).concat(", ");
        // The short prefix is chosen when the formatted amount is over 20 characters, so a
        // 21-character amount yields the short prefix on the same line while shorter amounts go
        // under the long prefix after a line break.
        String amAmount = NumberFormatter.formatWithSuffixDefault(amPurchase.computeGain(), PurchaseCost.ANTIMATTER, 28);
        String string2 = b ? string : (amAmount.length() > 20 ? shortPrefix : longPrefix).concat(amAmount);
        String ipAmount = NumberFormatter.formatWithSuffixDefault(ipPurchase.computeGain(), PurchaseCost.INFINITY_POINTS, 28);
        String string3 = b ? string : (ipAmount.length() > 20 ? shortPrefix : longPrefix).concat(ipAmount);
        String epAmount = NumberFormatter.formatWithSuffixDefault(epPurchase.computeGain(), PurchaseCost.ETERNITY_POINTS, 4);
        // string4 starts as the requires-eternity text and is replaced only when there are
        // eternities, giving the same result as the inline choice used for AM and IP.
        String string4 = string;
        if (!b) {
            string4 = (epAmount.length() > 20 ? shortPrefix : longPrefix).concat(epAmount);
        }
        UiHelper.setTextIfChanged(mainActivity.theoremAM, string2);
        UiHelper.setTextIfChanged(mainActivity.theoremIP, string3);
        UiHelper.setTextIfChanged(mainActivity.theoremEP, string4);
        PurchaseCost value = PurchaseCost.TIME_THEOREMS;
        UiHelper.setSpannedBuilderText(mainActivity.timeTheorems, CurrencyDisplay.THEOREMS.buildSpannableText(mainActivity, value.getValue()));
        UiHelper.setTextIfChanged(mainActivity.spaceTheorems,
                MainActivityCompanion.getPluralString(R.plurals.you_have_X_space_theorems,
                        VCelestial.INSTANCE.getRemaining(), NumberFormatter.formatIntPlain(VCelestial.INSTANCE.getRemaining())));
        // The per-second theorem gain is the dilation cost base times the game speed.
        BigDouble multiply = Dilation.getDilationCostBase().multiply(Game.getGameSpeed(3, null));
        String c;
        // Below one time theorem per hour (1 / 3600 per second) the interval is shown instead
        if (multiply.compareTo(0.0002777777777777778d) < 0) {
            // The reciprocal is seconds per theorem, multiplied by 1000 before being wrapped in a
            // TimeSpan; a rate of 0.0001 per second gives 10000 seconds, passed as 1.0e7.
            Object[] objArr = {TimeSpan.formatDefault(new TimeSpan(multiply.reciprocate().toDouble() * 1000.0d), 0, false, 5)};
            c = MainActivityCompanion.getFormattedString(R.string.you_are_gaining_one_tt_every_X, objArr);
        } else {
            // Per-hour gain is the per-second rate times 3600, so 0.01 per second shows as 36 per
            // hour.
            Object[] objArr2 = {NumberFormatter.formatBigDefault(multiply.multiply(3600), 2, 0, 12)};
            c = MainActivityCompanion.getFormattedString(R.string.you_are_gaining_X_tt_per_hour, objArr2);
        }
        UiHelper.setTextIfChanged(mainActivity.timeTheoremsGain, c);
        // The total is shown in plain notation with 6 as the limit while it is below
        // plainFormatLimit and the dilation boost is not high; otherwise it uses the big-number
        // format.
        String formatBigDefault2 = (value.getTotal().compareTo(BigDoubleConstants.plainFormatLimit) < 0 && !CurrencyDisplay.isDilationBoostHigh())
                ? NumberFormatter.formatPlain(value.getTotal().toDouble(), 6)
                : NumberFormatter.formatBigDefault(value.getTotal(), 2, 0, 12);
        String string5;
        // With the boost high the line shows the total next to the purchased count; otherwise only
        // the purchased count.
        if (CurrencyDisplay.isDilationBoostHigh()) {
            string5 = mainActivity.getString(R.string.X_total_Y_purchased, formatBigDefault2, NumberFormatter.formatPlain(galvavia.norletec.TheoremTypes.totalPurchased(), 6));
        } else {
            string5 = mainActivity.getString(R.string.purchased_X_total, NumberFormatter.formatPlain(galvavia.norletec.TheoremTypes.totalPurchased(), 6));
        }
        UiHelper.setTextIfChanged(mainActivity.timeTheoremsTotalPurchased, string5);
        // The space theorem line is gone while V's total is zero.
        UiHelper.setVisibleOrGone(mainActivity.spaceTheorems, VCelestial.INSTANCE.getTotal() > 0);
        boolean a02 = CurrencyDisplay.isDilationBoostHigh();
        // While the boost is high the timestamp keeps moving forward; it stays null until the
        // boost is first seen, which keeps the gain line hidden until then.
        if (a02) {
            mainActivity.lastTimeTheoremGainShownAt = System.currentTimeMillis();
        }
        Long l = mainActivity.lastTimeTheoremGainShownAt;
        // Keep the gain line visible for a short while after generation stops
        UiHelper.setVisibleOrGone(mainActivity.timeTheoremsGain, a02 || (l != null && System.currentTimeMillis() - l.longValue() < 3000L));
        UiHelper.setVisibleOrGone(mainActivity.ttAutobuyerToggle, Player.instance.getAutobuyers().getTimeTheoremAutobuyer().isUnlocked());
        // Study buttons animate only while the automator is running and confirmBuy is on; the
        // static duration is set just for the loop below and put back to 0 after it, so state
        // changes made elsewhere do not animate.
        boolean z = !AutomatorBackend.INSTANCE.isPaused() && GameOptions.confirmBuy;
        TimeStudyButton.animationDuration = z ? 250L : 0L;
        // The fade for dilation buttons also needs timeStudiesRefreshed, which is set only at the
        // end of the first pass, so the first refresh applies all states without fading.
        int i2 = z && mainActivity.timeStudiesRefreshed ? 250 : 0;
        Point point = mainActivity.screenSize;
        // The screen rectangle starts at the origin and uses the stored screen size, matching the
        // global coordinates that getGlobalVisibleRect fills in.
        Rect rect = new Rect(0, 0, point.x, point.y);
        int i3 = 0;
        for (NormalTimeStudy normalTimeStudy : TimeStudies.studies) {
            Button button = mainActivity.getTimeStudies()[normalTimeStudy.getRow() - 1][normalTimeStudy.getColumn() - 1];
            Rect rect2 = new Rect();
            button.getGlobalVisibleRect(rect2);
            // Only buttons on screen are refreshed unless a full refresh is requested
            if (rect2.intersect(rect) || MainActivity.cloudSaveInProgress) {
                // Studies affected by Pelle show a styled name with its span contrast adjusted for
                // the button; all others show their description, replaced only when it changed.
                if (normalTimeStudy.isAffectedByPelle()) {
                    SpannableStringBuilder s = normalTimeStudy.getStyledName();
                    WorkSkin.INSTANCE.adjustSpanContrast(button, s);
                    button.setText(s);
                } else {
                    String r = normalTimeStudy.getDescription();
                    CharSequence text = button.getText();
                    if (text instanceof Spanned || !Intrinsics.areEqual(text.toString(), r)) {
                        button.setText(r);
                    }
                }
                // Study state mapping: enabled when not affected by Pelle, selected when not yet
                // bought, activated when affordable; setStudyState runs only when one of the three
                // differs.
                boolean locked = normalTimeStudy.isAffectedByPelle();
                boolean affordable = normalTimeStudy.canBeBought(false);
                boolean bought = normalTimeStudy.isBought();
                boolean stateEnabled = !locked;
                boolean selected = !bought;
                TimeStudyButton studyButton = (TimeStudyButton) button;
                if (studyButton.getStateEnabled() != stateEnabled || studyButton.isSelected() != selected || studyButton.isActivated() != affordable) {
                    studyButton.setStudyState(stateEnabled, selected, affordable);
                }
            }
            // The badge is read by position, and i3 advances for every study, including ones off
            // screen, so the index stays aligned with the bind order.
            ArrayList arrayList = mainActivity.timeStudyHelpBadges;
            ViewStateController viewStateController = (ViewStateController) arrayList.get(i3);
            if (viewStateController != null) {
                viewStateController.setHidden(!((Boolean) normalTimeStudy.helpVisible.invoke()).booleanValue());
            }
            if (normalTimeStudy.isExtraStudy()) {
                // Extra studies become INVISIBLE (4) instead of GONE when their condition fails,
                // so they keep their table cell and the other buttons do not shift.
                button.setVisibility(normalTimeStudy.getCondition().invoke().booleanValue() ? 0 : 4);
            }
            i3++;
        }
        TimeStudyButton.animationDuration = 0L;
        // For dilation studies, enabled is true except for the sixth (index 5) while Pelle is
        // active, so i4 = 5 under Pelle gives false.
        for (int i4 = 0; i4 < 6; i4++) {
            Button button2 = mainActivity.getDilationStudies()[i4];
            DilationTimeStudyState dilationStudy = ChallengeTiers.tiers[i4];
            String r2 = dilationStudy.getDescription();
            CharSequence text2 = button2.getText();
            if (text2 instanceof Spanned || !Intrinsics.areEqual(text2.toString(), r2)) {
                button2.setText(r2);
            }
            boolean z2 = !PelleCelestial.isPelleActive() || i4 < 5;
            boolean a = dilationStudy.canBuy();
            boolean bought = dilationStudy.isBought();
            if (button2.isEnabled() != z2 || button2.isActivated() != a || button2.isSelected() != (!bought)) {
                // The fade length is at least 1, and it is set on the drawable before the state
                // change so that this transition uses it.
                int i6 = i2 < 1 ? 1 : i2;
                Drawable background = button2.getBackground();
                // Only a StateListDrawable background gets the fade durations; any other
                // background switches without one.
                DrawableContainer stateListDrawable = background instanceof StateListDrawable ? (StateListDrawable) background : null;
                if (stateListDrawable != null) {
                    stateListDrawable.setEnterFadeDuration(i6);
                    stateListDrawable.setExitFadeDuration(i6);
                }
                button2.setEnabled(z2);
                button2.setActivated(a);
                button2.setSelected(!bought);
            }
        }
        boolean namelessRunning = Nameless.instance.isRunning();
        boolean d = Player.instance.getSecretStudy().isBought();
        View view4 = mainActivity.secretStudy;
        // Alpha is 1 once bought, 0.02 during a Nameless run (nearly invisible but still there)
        // and 0 otherwise.
        view4.setAlpha(d ? 1.0f : namelessRunning ? 0.02f : 0.0f);
        if (d || namelessRunning) {
            // The cost line shows the negated Nameless base store value during a run, and zero
            // otherwise.
            BigDouble negate = namelessRunning ? Nameless.baseStoreValue.Negate() : BigDoubleConstants.ZERO;
            String formatWithSuffixDefault = NumberFormatter.formatWithSuffixDefault(negate, PurchaseCost.TIME_THEOREMS, 24);
            String p2;
            // When the current notation is unlocked the title part is empty, so the joined text
            // starts with the line break.
            if (NotationFormats.current.isUnlocked()) {
                p2 = "";
            } else if (namelessRunning) {
                p2 = MainActivityCompanion.getFormattedString(R.string.timestudy_12_nameless);
            } else {
                p2 = mainActivity.getString(R.string.timestudy_12);
            }
            TextView textView4 = mainActivity.secretStudy;
            String secretText = StringJoiner.concat(p2, "\n", formatWithSuffixDefault);
            CharSequence text4 = textView4.getText();
            if (text4 instanceof Spanned || !Intrinsics.areEqual(text4.toString(), secretText)) {
                textView4.setText(secretText);
            }
        }
        TableRow timeStudyTriadRow = mainActivity.timeStudyTriadRow;
        // The triad row is VISIBLE (0) or GONE (8), so when hidden it gives up its space, unlike
        // the individual extra studies above.
        timeStudyTriadRow.setVisibility(RaUnlocks.triadStudies.isUnlocked() ? 0 : 8);
        // The EC fade uses the same condition as the dilation fade computed earlier.
        int i7 = !AutomatorBackend.INSTANCE.isPaused() && GameOptions.confirmBuy && mainActivity.timeStudiesRefreshed ? 250 : 0;
        int length2 = mainActivity.getEcStudies().length;
        int i8 = 0;
        // i8 is incremented before use, so ids run from 1 to the EC array length, as
        // getEcStudyButton and getStudy expect.
        while (i8 < length2) {
            i8++;
            Button ecStudyButton = getEcStudyButton(i8, mainActivity);
            galvavia.norletec.eternity.studies.EternityChallenge study = EternityStudies.getStudy(i8);
            String r3 = study.getDescription();
            CharSequence text3 = ecStudyButton.getText();
            if (text3 instanceof Spanned || !Intrinsics.areEqual(text3.toString(), r3)) {
                ecStudyButton.setText(r3);
            }
            // An EC button is enabled until its challenge is fully completed, selected when the
            // study can be bought, and activated when bought or when buyable with the challenge
            // requirement met.
            boolean z4 = !study.getChallenge().isFullyCompleted();
            boolean a2 = study.canBuy(false);
            boolean z5 = study.isBought() || (study.canBuy(false) && study.getChallenge().isRequirementMet());
            if (ecStudyButton.isEnabled() != z4 || ecStudyButton.isSelected() != a2 || ecStudyButton.isActivated() != z5) {
                int i9 = i7 < 1 ? 1 : i7;
                Drawable background2 = ecStudyButton.getBackground();
                DrawableContainer stateListDrawable2 = background2 instanceof StateListDrawable ? (StateListDrawable) background2 : null;
                if (stateListDrawable2 != null) {
                    stateListDrawable2.setEnterFadeDuration(i9);
                    stateListDrawable2.setExitFadeDuration(i9);
                }
                ecStudyButton.setEnabled(z4);
                ecStudyButton.setSelected(a2);
                ecStudyButton.setActivated(z5);
            }
        }
        // Marks the first pass as done, which turns on the fade durations from the next refresh
        // onward.
        mainActivity.timeStudiesRefreshed = true;
        TableRow ec123row = mainActivity.ec123row;
        DialogBase dialogBase = GameUnlocks.eternityTier54;
        // The row holding ECs 1 to 3 stays shown while any of unlocks 54, 55 or 56 is still
        // locked, and is gone once all three are unlocked.
        UiHelper.setVisibleOrGone(ec123row, !dialogBase.isUnlocked() || !GameUnlocks.eternityTier55.isUnlocked() || !GameUnlocks.eternityTier56.isUnlocked());
        // The visibility of each base button and its alternate is driven by the same unlock flags
        // that getEcStudyButton reads.
        Button button3 = mainActivity.ecStudy1b;
        UiHelper.setInvisibleOrVisible(button3, !dialogBase.isUnlocked());
        UiHelper.setVisibleOrGone(mainActivity.getEcStudies()[0], !dialogBase.isUnlocked());
        Button button4 = mainActivity.ecStudy2b;
        DialogBase dialogBase2 = GameUnlocks.eternityTier55;
        UiHelper.setVisibleOrGone(button4, dialogBase2.isUnlocked());
        UiHelper.setVisibleOrGone(mainActivity.getEcStudies()[1], !dialogBase2.isUnlocked());
        Button button5 = mainActivity.ecStudy3b;
        DialogBase dialogBase3 = GameUnlocks.eternityTier56;
        UiHelper.setInvisibleOrVisible(button5, !dialogBase3.isUnlocked());
        UiHelper.setVisibleOrGone(mainActivity.getEcStudies()[2], !dialogBase3.isUnlocked());
        Button button6 = mainActivity.ecStudy5b;
        DialogBase dialogBase4 = GameUnlocks.eternityTier57;
        UiHelper.setInvisibleOrVisible(button6, !dialogBase4.isUnlocked());
        UiHelper.setInvisibleOrVisible(mainActivity.getEcStudies()[4], dialogBase4.isUnlocked());
        // The respec button's state is brought up to date as part of the same pass.
        refreshRespecButton(mainActivity);
        Button button7 = mainActivity.exitChallengeButtonStudies;
        // The exit button is shown only while a normal, infinity or eternity challenge is running.
        UiHelper.setVisibleOrGone(button7, NormalChallenges.INSTANCE.isAnyRunning() || InfinityChallenges.INSTANCE.isAnyRunning() || EternityChallengeList.isAnyChallengeActive());
    }

}
