/*
 * A ColoredText subclass that builds a fixed complaint sentence around the value
 * kotlin.collections.a.M0 returns for a six-entry keyword list and RandomSource.DEFAULT.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

public final class ComplaintMessage extends ColoredText {
    public final List keywords;

    public ComplaintMessage() {
        super(0xed, null, null, null, null, 0xffe);
        // The list is built once per instance, and buildSpannedText reads it again on every call.
        this.keywords = Lists_androidKt.listOf(new String[]{"copper", "news", "update", "dimboost", "galaxy", "dimension"});
    }

    @Override
    public final SpannableStringBuilder buildSpannedText() {
        // The sentence is rebuilt from scratch on each call, so nothing computed in one call is
        // reused by the next.
        return new SpannableStringBuilder("Hi, I'm here to complain about the poor quality of "
                + kotlin.collections.a.M0(this.keywords, RandomSource.DEFAULT) + " that has just been delivered to me.");
    }
}
