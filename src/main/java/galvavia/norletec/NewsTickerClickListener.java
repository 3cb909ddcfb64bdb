/*
 * Handles taps on the news ticker. When a news message is showing and the top bar is in news mode,
 * the message's click() result drives a series of effects applied in order. They bump the click
 * and paperclip counters on the game scope, cycle the top bar away from news, and replace the
 * ticker text. They then spawn a moving word particle on the ticker, open a link and queue a
 * snackbar. A null click() result ends the tap with no effect.
 */
package galvavia.norletec;

import kotlin.text.StringsKt;

import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.news.NewsMessage;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;

import kotlin.random.Random;

import unnamed.AnimationRunnable;
import galvavia.norletec.NotificationQueue;
import unnamed.GameOptions;
import unnamed.Range;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TickerParticle;
import unnamed.TickerView;
import unnamed.UiSettings;
import unnamed.ValueProvider;
import unnamed.WorkSkin;

public final class NewsTickerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NewsTickerClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        ValueProvider tickerViewHolder = activity.tickerViewLazy;
        NewsMessage newsItem = NewsTickerState.getCurrent();
        // Taps are ignored when no message is current or the top bar shows anything other than
        // news.
        if (newsItem != null && GameOptions.topBar == DeviceOptions.TopBar.NEWS) {
            UiSettings uiSettings = newsItem.click();
            if (uiSettings == null) {
                return;
            }
            // Each click on a message counts in the news' uselessNewsClicks; a paperclip message adds a paperclip.
            MainActivityCompanion.launchOnGameScope(unused -> ++Player.current.getNews().uselessClicks, false);
            if (uiSettings.uselessPaperclip) {
                // The paperclip is counted on the game scope, while its snackbar is queued right
                // away.
                MainActivityCompanion.launchOnGameScope(unused -> ++Player.current.getNews().paperclips, false);
                ArrayList arrayList = NotificationQueue.pending;
                String string = activity.getString(R.string.snackbar_useless_paperclip);
                NotificationQueue.enqueue(activity.makeSnackBar(string, MainActivity.Companion.getThemeColor(), null), null);
            }
            if (uiSettings.disableNewsTicker) {
                DeviceOptions.TopBar topBar = GameOptions.topBar;
                topBar.getClass();
                List list = DeviceOptions.TopBar.entries;
                // Moves to the next top bar entry and wraps at the end: with three entries and
                // news at index 2, (2 + 1) % 3 selects index 0. The spinner is then set to the
                // same index so that it matches the stored option.
                DeviceOptions.TopBar nextTopBar = (DeviceOptions.TopBar) list.get((list.indexOf(topBar) + 1) % list.size());
                nextTopBar.getClass();
                int indexOf = list.indexOf(nextTopBar);
                MainActivityOptions.setTopBar(indexOf, activity);
                activity.getTopBarSpinner().setSelection(indexOf);
                ArrayList arrayList2 = NotificationQueue.pending;
                String string2 = activity.getString(R.string.snackbar_newsticker_disabled);
                NotificationQueue.enqueue(activity.makeSnackBar(string2, MainActivity.Companion.getThemeColor(), null), null);
            }
            // A replacement message clears the ticker view first, then is padded and
            // contrast-adjusted before it is set on the news text view.
            SpannableStringBuilder newsMessage = uiSettings.message;
            if (newsMessage != null) {
                ((TickerView) tickerViewHolder.getValue()).clear();
                activity.padToolbarText(newsMessage);
                TextView textView = activity.getNewsTextView();
                WorkSkin workSkin = WorkSkin.INSTANCE;
                workSkin.adjustSpanContrast(textView, newsMessage);
                textView.setText(newsMessage);
            }
            // The spec carries candidate words (second) and a speed range (third). A word is
            // spawned only while the locator animation runs, a progress value exists, the text is
            // non-null and the word list is non-empty.
            kotlin.Triple particleSpec = uiSettings.particleSpec;
            if (particleSpec != null) {
                TickerView tickerView = (TickerView) tickerViewHolder.getValue();
                View container = tickerView.container;
                TextView textView2 = tickerView.textView;
                Paint paint = tickerView.paint;
                List words = (List) particleSpec.getSecond();
                Animation locatorAnim = tickerView.locatorAnimation;
                if (locatorAnim != null) {
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    Float progressFraction = tickerView.progressAt(currentTime);
                    if (progressFraction != null) {
                        float floatValue = progressFraction.floatValue();
                        CharSequence text = textView2.getText();
                        if ((text != null ? text.toString() : null) != null) {
                            String prefix = "";
                            int charIndex = StringsKt.indexOf(text.toString(), "", 0, false);
                            if (charIndex < 0 || words.isEmpty()) {
                            } else {
                                Random.Default random = Random.Default;
                                String str = (String) kotlin.collections.CollectionsKt.random(words, random);
                                paint.set(textView2.getPaint());
                                paint.setColor(textView2.getCurrentTextColor());
                                tickerView.prefix = prefix;
                                tickerView.prefixWidth = paint.measureText((String) text.toString(), 0, charIndex);
                                // Ticker rate in offset units per millisecond: the distance
                                // between the end and start offsets divided by the animation
                                // duration.
                                float f = (tickerView.endOffset - tickerView.startOffset) / locatorAnim.getDuration();
                                Range range1 = (Range) particleSpec.getThird();
                                float lower = range1.lower;
                                float f2 = random.nextFloat();
                                // The speed is a random factor from the range times the rate's
                                // magnitude, negated. With range 0.5 to 1.5, nextFloat 0.5 and a
                                // rate of 0.1, the factor is 1.0 and the speed is -0.1.
                                float speed = (((range1.upper - lower) * f2 + lower) * (-(Math.abs(f))));
                                ArrayList<TickerParticle> arrayList3 = tickerView.particles;
                                float measureText = paint.measureText(str);
                                int left = textView2.getLeft();
                                float leftPadding = left + textView2.getCompoundPaddingLeft();
                                Layout layout = textView2.getLayout();
                                // The word starts at the ticker text's current position: the
                                // view's left edge, its compound padding, the first line's left
                                // offset, the animation progress and the prefix width.
                                arrayList3.add(new TickerParticle(str, measureText, leftPadding + (layout != null ? layout.getLineLeft(0) : 0.0f) + floatValue + tickerView.prefixWidth, currentTime, speed));
                                // The overlay bounds follow the container's current size.
                                tickerView.overlay.setBounds(0, 0, container.getWidth(), container.getHeight());
                                // Only one frame runnable is posted at a time, so repeated taps
                                // add particles without stacking animation callbacks.
                                if (tickerView.frameRunnable == null) {
                                    AnimationRunnable animationRunnable = new AnimationRunnable(tickerView, (byte) 16);
                                    tickerView.frameRunnable = animationRunnable;
                                    container.postOnAnimation(animationRunnable);
                                }
                            }
                        }
                    }
                }
            }
            String link = uiSettings.link;
            // A link opens after the visual effects, and a snackbar text is queued last.
            if (link != null) {
                activity.openUrl(link);
            }
            String tabDescription = uiSettings.snackbarText;
            if (tabDescription != null) {
                ArrayList arrayList4 = NotificationQueue.pending;
                NotificationQueue.enqueue(activity.makeSnackBar(tabDescription, MainActivity.Companion.getThemeColor(), null), null);
            }
        }
    }
}
