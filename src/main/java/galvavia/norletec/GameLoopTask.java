/*
 * Drives two self-rescheduling timers of MainActivity, chosen by loopType: type 0 runs once a
 * second on the tick handler, and any other value runs every 30 seconds on the autosave handler.
 * The one-second pass is skipped while a spectate animation plays. Otherwise it rebuilds the How
 * to Play texts while that subtab is shown, fills MainActivity.activityRef for achievements built
 * before an activity was known, and shows the max tip once. When Game.autoPrestigeEnabled it also
 * advances backup counters, blinks the ach56 view, rolls a rare unlock and tries auto-buys. The
 * slower pass launches a save coroutine once the autosave interval has passed.
 */
package galvavia.norletec;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.mainactivity.MainActivityViews;
import galvavia.norletec.player.Player;

import unnamed.AchievementTable;
import galvavia.norletec.NotificationQueue;
import unnamed.EntryTable;
import unnamed.FrameTimer;
import unnamed.GameTabs;
import unnamed.HelpPage;
import unnamed.HelpPages;
import unnamed.Lists;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.Supplier3;
import unnamed.ThemeUtils;
import unnamed.UiHelper;
import unnamed.WorkSkin;

/**
 * Each instance holds one loop type, and run posts this same instance again, so a single object
 * keeps its loop going by rescheduling itself.
 */
public final class GameLoopTask implements Runnable {
    /**
     * 0 selects the one-second loop; any other value selects the 30-second autosave loop.
     */
    public final byte loopType;
    public final MainActivity activity;

    public GameLoopTask(MainActivity activity, byte loopType) {
        this.loopType = loopType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (this.loopType) {
            case 0:
                long[] secondCounters = activity.getBackupSaveTimes();
                // Rescheduling comes before any of the work below, so the next tick is queued
                // whatever path the rest of this pass takes.
                activity.getTickHandler().postDelayed(this, 1000L);
                // frameCount rises once per tick, so FrameTimer.tick runs every fifth second, at
                // counts 5, 10, 15 and so on.
                if (++FrameTimer.frameCount % 5 == 0) {
                    FrameTimer.tick();
                }

                // The whole UI pass waits while a spectate animation plays;
                // SpectateAnimationListener clears this flag when that animation ends.
                if (!MainActivity.spectateAnimating) {
                    // Refresh the How to Play texts while that tab is shown
                    if (kotlin.jvm.internal.Intrinsics.areEqual(GameTabs.defaultSubtab, GameTabs.howToPlaySubtab)) {
                        // pageIndex follows the position in HelpPages.pages and picks the matching
                        // entry of htpTextViews, so that array needs one view per page; a page
                        // that matches neither branch keeps its previous text.
                        Iterator pageIterator = HelpPages.pages.iterator();
                        int pageIndex = 0;

                        while (pageIterator.hasNext()) {
                            int nextPageIndex = pageIndex + 1;
                            HelpPage page = (HelpPage) pageIterator.next();
                            boolean visible = (Boolean) page.condition.invoke();
                            Integer stringArrayId = page.stringArrayId;
                            Integer textId;
                            // A shown page with a textId is built from that string resource;
                            // otherwise the string-array branch below is tried.
                            if (visible && (textId = page.textId) != null) {
                                int textResId = textId;
                                Map annotations = page.annotations;
                                // Each annotation supplier is evaluated to a Boolean under its own
                                // key, and the LinkedHashMap keeps the annotations' iteration
                                // order.
                                Map conditions = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(annotations.size()));
                                for (Map.Entry entry : (Set<Map.Entry>) annotations.entrySet()) {
                                    Object key = entry.getKey();
                                    Boolean value = (Boolean) ((Supplier3) entry.getValue()).invoke();
                                    value.getClass();
                                    conditions.put(key, value);
                                }

                                SpannableStringBuilder builder = UiHelper.removeConditionalSpans(textResId, conditions, false);
                                Supplier3[] lines = page.lines;
                                ArrayList lineTexts = new ArrayList<>(lines.length);
                                for (Supplier3 line : lines) {
                                    lineTexts.add((String) line.invoke());
                                }

                                String[] lineArray = (String[]) lineTexts.toArray(new String[0]);
                                String[] formatArgs = Arrays.copyOf(lineArray, lineArray.length);
                                // Arguments are numbered from 1: the first line text replaces the
                                // placeholder built from 1, the second the one built from 2, and
                                // so on. Only the first occurrence of each placeholder is
                                // replaced, and a missing placeholder leaves its argument unused.
                                int argIndex = 1;
                                for (String formatArg : formatArgs) {
                                    int nextArgIndex = argIndex + 1;
                                    String placeholder = Strings.format(argIndex, "%", "$s");
                                    int placeholderStart = StringsKt.indexOf(builder, placeholder, 0, false);
                                    if (placeholderStart >= 0) {
                                        builder.replace(placeholderStart, placeholder.length() + placeholderStart, formatArg);
                                    }
                                    argIndex = nextArgIndex;
                                }

                                TextView[] htpTextViews = activity.htpTextViews;
                                if (htpTextViews == null) {
                                    // htpTextViews behaves like a Kotlin lateinit property:
                                    // reading it before it is assigned throws here, and the throw
                                    // null after it is never reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("htpTextViews");
                                    throw null;
                                }

                                TextView textView = htpTextViews[pageIndex];
                                textView.getClass();
                                WorkSkin.INSTANCE.adjustSpanContrast(textView, builder);
                                textView.setText(builder);
                            } else if ((Boolean) page.condition.invoke() && stringArrayId != null) {
                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                SpannableString tabSpace = new SpannableString("\t\t\t");
                                SpannableString doubleNewline = new SpannableString("\n\n");
                                Supplier3[] lineSuppliers = page.lineSuppliers;
                                int lineCount = lineSuppliers.length;

                                for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                                    // A line supplier returning null drops that line entirely,
                                    // with no tab indent and no blank line.
                                    Supplier3[] argSuppliers = (Supplier3[]) lineSuppliers[lineIndex].invoke();
                                    if (argSuppliers != null) {
                                        builder.append(tabSpace);
                                        String text;
                                        // Lines past the end of the string array take their text
                                        // from the first supplied argument alone; with a
                                        // three-item array, lineIndex 3 uses args[0] verbatim.
                                        // Earlier lines format array item lineIndex with all the
                                        // arguments.
                                        if (lineIndex >= activity.getResources().getStringArray(stringArrayId).length) {
                                            ArrayList args = new ArrayList<>(argSuppliers.length);
                                            for (Supplier3 argSupplier : argSuppliers) {
                                                args.add((String) argSupplier.invoke());
                                            }
                                            text = ((String[]) args.toArray(new String[0]))[0];
                                        } else {
                                            int arrayId = stringArrayId;
                                            ArrayList args = new ArrayList<>(argSuppliers.length);
                                            for (Supplier3 argSupplier : argSuppliers) {
                                                args.add((String) argSupplier.invoke());
                                            }
                                            String[] argArray = (String[]) args.toArray(new String[0]);
                                            text = MainActivityCompanion.getFormattedArrayItem(arrayId, lineIndex, Arrays.copyOf(argArray, argArray.length));
                                        }

                                        int lineStart = builder.length();
                                        // The text is parsed as HTML with flags 0 and appended
                                        // after the tab indent; lineStart marks where it begins so
                                        // the symbol scan below searches only this line.
                                        builder.append(Html.fromHtml(text, 0));
                                        // On API 28 and later, each of these characters gets the
                                        // symbol typeface. Every occurrence in the line just
                                        // appended is styled. 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                                        if (Build.VERSION.SDK_INT >= 28) {
                                            for (Character character : (List<Character>) Lists.listOf(new Character[]{'\u16dd', '\uf0b2', '\uf78c'})) {
                                                int charIndex = kotlin.text.StringsKt.indexOf(builder, character, lineStart, false);
                                                while (charIndex >= 0) {
                                                    builder.setSpan(new android.text.style.TypefaceSpan(activity.getSymbolaTypeface()), charIndex, charIndex + 1, 33);
                                                    charIndex = kotlin.text.StringsKt.indexOf(builder, character, charIndex + 1, false);
                                                }
                                            }
                                        }

                                        builder.append(doubleNewline);
                                    }
                                }

                                // Trims the trailing "\n\n" when at least one line was appended.
                                if (builder.length() > 0) {
                                    builder.delete(builder.length() - 1, builder.length());
                                    builder.delete(builder.length() - 1, builder.length());
                                }
                                TextView[] htpTextViews = activity.htpTextViews;
                                if (htpTextViews == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("htpTextViews");
                                    throw null;
                                }

                                TextView textView = htpTextViews[pageIndex];
                                textView.getClass();
                                WorkSkin.INSTANCE.adjustSpanContrast(textView, builder);
                                textView.setText(builder);
                            }

                            pageIndex = nextPageIndex;
                        }
                    }

                    // Achievement's constructor sets needsActivityRef when it finds no activity
                    // reference; the first tick after that stores a WeakReference to this activity
                    // and clears the flag.
                    if (MainActivity.needsActivityRef) {
                        MainActivity.needsActivityRef = false;
                        MainActivity.activityRef = new WeakReference<>(activity);
                    }

                    // 4 is View.INVISIBLE and 0 is View.VISIBLE; the view stays invisible unless
                    // the blink logic below picks visible.
                    int visibility = 4;
                    // tipCounter is cleared on every tick just below, so the tip needs four or
                    // more counts gathered within one second, and tipShown then keeps the snackbar
                    // from being queued again.
                    if (MainActivity.tipCounter >= 4 && !activity.tipShown) {
                        activity.tipShown = true;
                        String tip = activity.getString(R.string.snackbar_max_tip);
                        NotificationQueue.enqueue(activity.makeSnackBar(tip, MainActivity.Companion.getThemeColor(), null), null);
                    }

                    MainActivity.tipCounter = 0;
                    if (Game.autoPrestigeEnabled) {
                        MainActivityOptions.updateCloudSaveButton(activity);
                        // Backup counters advance only when the clock is not flagged as corrupted
                        // and no load is in progress; otherwise they keep their values.
                        if (!Game.isTimeCorrupted(false) && !MainActivity.isLoading) {
                            int counterCount = secondCounters.length;

                            for (int counterIndex = 0; counterIndex < counterCount; counterIndex++) {
                                // Each counter gains 1000 per tick and fires once it exceeds its
                                // slot in MainActivity.backupSlots. With a slot of 5000 the
                                // counter reads 6000 on the sixth tick, launches oneSecondLoopRun
                                // for that index and restarts at 0.
                                if ((secondCounters[counterIndex] += 1000L) > MainActivity.backupSlots[counterIndex]) {
                                    final int loopIndex = counterIndex;
                                    BuildersKt.launch(MainActivityCompanion.getGameScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            (scope, continuation) -> OneSecondLoopRunKt.oneSecondLoopRun(activity, loopIndex, continuation));
                                    secondCounters[counterIndex] = 0L;
                                }
                            }
                        }

                        View ach56 = activity.cach56Image;
                        if (ach56 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ach56");
                            throw null;
                        }

                        // Blinks every other second until achievement 78 is completed
                        if (activity.achievementFlag) {
                            if (AchievementTable.getAchievement(78).isCompleted()) {
                                visibility = 0;
                            }
                        } else {
                            visibility = 0;
                        }

                        // Once achievement 78 is complete, both branches choose 0, so the view
                        // stays visible on every tick.
                        ach56.setVisibility(visibility);
                        activity.achievementFlag ^= true;
                        // Math.random returns a value in [0, 1), so this unlock has a 1 in 100,000
                        // chance on each qualifying tick. Mask 3 forces the notification and
                        // passes false for the balloon, so the achievement goes to
                        // AchievementsUi.queuedItems.
                        if (Math.random() < 1.0E-5D) {
                            Achievement.unlock(EntryTable.forCode(18), false, 3);
                        }

                        MainActivityViews.tryAutoBuyPurchases();
                    }
                }
                return;
            default:
                // The autosave loop reposts itself every 30,000 ms before checking anything, so it
                // keeps polling even while saves are skipped.
                activity.getAutosaveHandler().postDelayed(this, 30000L);
                if (Game.autoPrestigeEnabled) {
                    // A save needs no load in progress, a live activity, and more elapsed
                    // milliseconds since lastSaveTime than the autosave interval. For example,
                    // 45,000 since the last save against a 30,000 interval launches saveLoopRun,
                    // while 20,000 does not. Because this runs only every 30 seconds, a save can
                    // start up to 30 seconds after the interval has passed.
                    if (!MainActivity.isLoading && !activity.isDestroyed() && !activity.isFinishing() && System.currentTimeMillis() - Player.current.lastSaveTime > Player.current.getOptions().getAutosaveInterval()) {
                        BuildersKt.launch(MainActivityCompanion.getGameScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> SaveLoopRunKt.saveLoopRun(activity, continuation));
                        // Graph history is persisted directly here rather than inside the launched
                        // coroutine, so it does not wait for saveLoopRun.
                        MainActivityViews.persistGraphsHistory(activity, true);
                    }
                }
                return;
        }
    }
}
