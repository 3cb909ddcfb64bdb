/*
 * Drives the activity's periodic work through two loops that repost themselves. The UI loop
 * rebuilds the help-topic text views while the howToPlay tab is the default entry, and rebinds the
 * weak activity reference on request. It also shows a tip snackbar, advances per-index timers that
 * launch OneSecondLoopRunKt jobs, blinks a view and rolls a rare achievement. The autosave loop
 * launches a save coroutine and persists graph history once enough time has passed since the last
 * save. Each loop reposts itself before doing its work, so an exception later in a run does not
 * cancel the next tick.
 */
package galvavia.norletec;

import android.os.Build;
import android.text.Annotation;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import norletec.mainactivity.MainActivityOptionsKt;
import norletec.mainactivity.MainActivityUiKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.AchievementTable;
import unnamed.BigDoubleFactory;
import unnamed.CharSequenceUtils;
import unnamed.Checks;
import unnamed.HelpPage;
import unnamed.HelpTopicRegistry;
import unnamed.ListUtils;
import galvavia.norletec.NotificationQueue;
import unnamed.ProgressTabs;
import unnamed.StringResourceIds;
import unnamed.SwitchComparator;
import unnamed.UnlockTable;
import unnamed.ValueSupplier;
import unnamed.ValueSupplier3;
import unnamed.ViewCompatHelper2;

// Loop 0 refreshes the screen every second; any other id runs the autosave every 30 seconds.
public final class MainLoopTask implements Runnable {
    /**
     * Selects which loop this instance runs; the same instance is reposted each time, so the id
     * stays fixed for its lifetime.
     */
    public final int loopId;
    public final MainActivity activity;

    public MainLoopTask(MainActivity activity, int loopId) {
        this.loopId = loopId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int loopId = this.loopId;
        MainActivity activity = this.activity;

        if (loopId != 0) {
            activity.saveHandler.postDelayed(this, 30000L);


            // Saves only when the named option is on, nothing is loading, the activity is neither
            // destroyed nor finishing, and more than saveIntervalMs has passed since lastSaveTime.
            // Graph history is persisted in the same step.
            if (Game.autoPrestigeEnabled && 
                !MainActivity.isLoading && 
                !activity.isDestroyed() && 
                !activity.isFinishing() &&
                System.currentTimeMillis() - MainActivity.lastSaveTime > MainActivity.saveIntervalMs) {
                BuildersKt.launch(GameUtils.getGameScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SaveLoopRunKt.saveLoopRun(activity, continuation));
                MainActivityUiKt.persistGraphsHistory(activity, true);
            }
        }else {
            // These per-index counters are updated in place below; thresholds is read at the same
            // indexes, so it must be at least as long as this array.
            long[] info = activity.elapsedMillis;


            activity.handler.postDelayed(this, 1000L);

            if (!MainActivity.isTickPaused) {

                // Help text is rebuilt every tick only while howToPlay is the default entry, so
                // conditions and supplied values stay current.
                if (Checks.areEqual(ProgressTabs.defaultEntry, ProgressTabs.howToPlay)) {
                    Iterator iterator = HelpTopicRegistry.topics.iterator();
                    // topicIndex advances for every topic, shown or not, so it stays aligned with
                    // the htpTextViews array.
                    int topicIndex = 0;

                    while (iterator.hasNext()) {
                        int nextTopicIndex = topicIndex + 1;
                        HelpPage topic = (HelpPage) iterator.next();
                        boolean shown = (Boolean) topic.condition.invoke();
                        Integer stringArrayRes = topic.stringArrayId;
                        Integer sourceRes;

                        // Topics with a text resource take this annotated-text branch; a topic
                        // whose condition is false gets no update, and its view keeps its last
                        // text.
                        if (shown && (sourceRes = topic.textId) != null) {
                            int textRes = sourceRes;
                            Map conditions = topic.annotations;
                            // Each annotation condition is evaluated once per tick into a map with
                            // the same keys as topic.annotations; a null result throws at
                            // getClass().
                            LinkedHashMap conditionValues = new LinkedHashMap<>(MapsKt.mapCapacity(conditions.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) conditions.entrySet()) {
                                Object key = entry.getKey();
                                Boolean value = (Boolean) ((ValueSupplier3) entry.getValue()).invoke();
                                value.getClass();
                                conditionValues.put(key, value);
                            }
                            CharSequence text = GameUtils.getText2(textRes);

                            Spanned spanned;

                            if (text instanceof Spanned) {
                                spanned = (Spanned) text;
                            } else {
                                spanned = null;
                            }
                            // Plain text is wrapped so the builder below always starts from a
                            // Spanned.
                            if (spanned == null) {
                                spanned = new SpannableString(text);
                            }
                            SpannableStringBuilder shortText = new SpannableStringBuilder(spanned);
                            Object[] spans = shortText.getSpans(0, shortText.length(), Annotation.class);
                            spans.getClass();
                            ArrayList condAnnotations = new ArrayList<>();

                            for (Object span : spans) {
                                if (Checks.areEqual(((Annotation) span).getKey(), "cond")) {
                                    condAnnotations.add(span);
                                }
                            }

                            // Remove text whose "cond" annotation names a condition that is false.
                            SwitchComparator comparator3 = new SwitchComparator(shortText, 
                            8);
                            for (Annotation annotation : (List<Annotation>) CollectionsKt.sortedWith(condAnnotations, comparator3)) {
                                // Start and end are read before removeSpan, because after removal
                                // they would be -1.
                                int opacity = shortText.getSpanStart(annotation);

                                int localAlignment2 = shortText.getSpanEnd(annotation);
                                shortText.removeSpan(annotation);
                                // Text is deleted only when its condition maps to false; a name
                                // missing from the map gives null, so that text is kept.
                                if (opacity >= 0 &&localAlignment2 >= 0 && Checks.areEqual(conditionValues.get(annotation.getValue()), 
                                Boolean.FALSE)) {

                                    shortText.delete(opacity, localAlignment2);
                                }
                            }
                            // Each argument supplier is invoked once per tick and must return a
                            // String.
                            ValueSupplier[] argSuppliers = topic.lines;
                            ArrayList argValues = new ArrayList<>(argSuppliers.length);
                            for (ValueSupplier supplier : argSuppliers) {
                                argValues.add((String) supplier.invoke());
                            }

                            String[] key4 = (String[]) argValues.toArray(new String[0]);
                            String[] expressionBuilder = Arrays.copyOf(key4, key4.length);

                            // Fill the numbered placeholders with the topic's arguments.
                            int placeholder = 1;
                            for (String inputValue : expressionBuilder) {
                                int nextPlaceholder = placeholder + 1;
                                // Only the first match from index 0 is replaced, and exactly four
                                // characters are overwritten, so each numbered marker must be four
                                // characters long. A missing marker leaves the text unchanged and
                                // that argument unused. Example: the second argument goes to the
                                // marker built from 2.
                                int startIndex = CharSequenceUtils.
                                indexOf(shortText, BigDoubleFactory.create(placeholder, "%", ""), 0, false, 6);
                                if (startIndex >= 0) {
                                    shortText.replace(startIndex, startIndex + 4, inputValue);
                                }
                                placeholder = nextPlaceholder;
                            }
                            TextView[] getObjectId = activity.htpTextViews;

                            if (getObjectId == null) {
                                Checks.throwUninitializedPropertyAccessException("htpTextViews");
                                throw null;
                            }
                            TextView converted = getObjectId[topicIndex];
                            converted.getClass();converted.setText(shortText);
                        } else if ((Boolean) topic.condition.invoke() && stringArrayRes != null) {
                            SpannableStringBuilder word = new SpannableStringBuilder();
                            SpannableString stringBuilder = new SpannableString("\t\t\t");
                            SpannableString input2 = new SpannableString("\n\n");
                            ValueSupplier[] key3 = topic.lineSuppliers;

                            int sectionCount = key3.length;

                            // section counts every supplier, including those that return null and
                            // are skipped, so it stays a valid index into the string array.
                            for (int section = 0; section < sectionCount; section++) {
                                ValueSupplier3[] start = (ValueSupplier3[]) key3[section].invoke();
                                if (start == null)
                                    continue;
                                word.append(stringBuilder);
                                String prop;

                                // Sections past the end of the string array show their first
                                // supplied string unformatted. For example, with a three-entry
                                // array, section 3 uses its supplier's first value. An empty
                                // supplier array here throws.
                                if (section >= activity.getResources().getStringArray(stringArrayRes).length) {
                                    ArrayList error = new ArrayList<>(start.length);
                                    for (ValueSupplier3 supplier : start) {
                                        error.add((String) supplier.invoke());
                                    }
                                    prop = ((String[]) error.toArray(new String[0]))[0];
                                } else {
                                    int arrayRes = stringArrayRes;
                                    ArrayList items3 = new ArrayList<>(start.length);
                                    for (ValueSupplier3 supplier : start) {
                                        items3.add((String) supplier.invoke());
                                    }

                                    String[] k4 = (String[]) items3.toArray(new String[0]);
                                    prop = GameUtils.getFormattedStringArrayItem(
                                        Arrays.copyOf(k4, k4.length), arrayRes, section);
                                }

                                // Each section is parsed as HTML, so markup in the resource or in
                                // the supplied values becomes spans.
                                word.append(Html.fromHtml(prop, 0));

                                // On API 28 and above, each of the three listed characters gets
                                // the icon font only at its first occurrence, searched from the
                                // start of the whole builder; later sections find that same first
                                // occurrence again.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    for (Character localIndex : (List<Character>) ListUtils.asList(new Character[] { '\u16dd', '\uf0b2', '\uf78c' })) {
                                        int index2 = CharSequenceUtils.
                                        indexOf(word, localIndex, 0, 6);
                                        if (index2 >= 0) {
                                            BigDoubleFactory.prepare();
                                            word.setSpan(ViewCompatHelper2.typefaceSpan(activity.getIconFont()), index2, index2 + 1, 33);
                                        }
                                    }
                                }
                                word.append(input2);
                            }
                            // Trims the trailing "\n\n" when at least one section was appended.
                            if (word.length() > 0) {
                                word.delete(word.length() - 1, word.length());
                                word.delete(word.length() - 1, word.length());
                            }
                            TextView[] getObjectId = activity.htpTextViews;

                            if (getObjectId == null) {
                                Checks.throwUninitializedPropertyAccessException("htpTextViews");
                                throw null;
                            }

                            TextView converted = getObjectId[topicIndex];
                            converted.getClass();converted.setText(word);
                        }
                        topicIndex = nextTopicIndex;

                    }
                }
                // A pending load request rebinds the weak activity reference to this activity.
                if (MainActivity.loadingRequested) {
                    MainActivity.loadingRequested = false;
                    MainActivity.activityRef = new WeakReference<>(activity);
                }
                // tipCounter is zeroed every tick, so the snackbar needs four or more counts
                // within one tick; maxTipShown limits it to once per activity instance.
                if (MainActivity.tipCounter >= 4 && !activity.maxTipShown) {
                    activity.maxTipShown = true;

                    String token = activity.getString(StringResourceIds.snackbar_max_tip);
                    NotificationQueue.enqueue(BigDoubleFactory.createNotification(token, activity, token, null, 8), null);
                }
                MainActivity.tipCounter = 0;
                if (Game.autoPrestigeEnabled) {

                    MainActivityOptionsKt.updateCloudSaveButton(activity);
                    if (!Game.isTimeCorrupted(false) && !MainActivity.isLoading) {
                        // Counters advance only while time is not corrupted and nothing is
                        // loading. Each gains 1000 per tick, fires when it exceeds its threshold,
                        // and then restarts at 0. Example: a threshold of 5000 fires on the sixth
                        // tick, so the period is the threshold plus one second.
                        int v10 = info.length;
                        for (int index = 0; index < v10; index++) {
                            if ((info[index] += 1000L) > activity.thresholds[index]) {
                                // The lambda needs a final copy of the index, and the launched job
                                // receives the index value at launch time.
                                final int loopIndex = index;
                                BuildersKt.launch(GameUtils.getGameScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (scope, continuation) -> OneSecondLoopRunKt.oneSecondLoopRun(activity, loopIndex, continuation));
                                info[index] = 0L;
                            }
                        }
                    }
                    View input6 = activity.blinkView;

                    if (input6 == null) {
                        Checks.throwUninitializedPropertyAccessException("");
                        throw null;
                    }

                    // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE. On ticks where
                    // blinkState is true the view hides unless achievement 78 is unlocked, and on
                    // other ticks it shows. The view therefore alternates each second until that
                    // achievement is unlocked.
                    int param = 4;

                    if (activity.blinkState) {
                        int localIndex = 78;if (AchievementTable.getAchievement(localIndex).isUnlocked()) {
                            param = 0;
                        }
                    } else {
                        param = 0;
                    }
                    input6.setVisibility(param);activity.blinkState = !activity.blinkState;

                    // This is about a one in 100000 chance per tick.
                    if (Math.random() < 1.0E-5D) {
                        Achievement.unlockWithDefaults(UnlockTable.find(18), false, 3);
                    }
                    MainActivityUiKt.applyStdSpendingState();
                }
            }
        }
    }
}
