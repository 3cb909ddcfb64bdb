/*
 * Builds the "Next time on RealiTV" teaser as a colored text item. A fixed list of joke lines is
 * handed, with ToStringFn.INSTANCE, to M0. StringUtils.prepend then pairs the result with the
 * lead-in, and the whole is wrapped in a SpannableStringBuilder for display.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

public final class RealiTvTeaser extends ColoredText {
    /**
     * Thirteen fixed teaser lines, each written to follow the lead-in phrase as the end of one
     * sentence.
     */
    public final List teasers = Lists.listOf(new String[]{"our contestants struggle to survive in the desolate wasteland of Eternity Challenge 8 - running out of Replicanti and Infinity Dimensions, what will they turn to?", "we investigate reports of a Time Shard mine collapsing at 26:90.", "we invite an amateur on to explain what the reward for Infinity Challenge 9 would be.", "our friends over at ANN explain how they produce their broadcasts.", "we invite local idle gamers over to explain how they play their favorite games.", "send 10,000 Support The Developer coins or you will never see RealiTV again.", "we break down exactly what went wrong in the black hole powering our city yesterday.", "we go over our 10-day weather forcasts.", "we witness the release of the hypnodrones.", "our great and grand overlord lets us have a single antimatter.", "Bill Nye explains how Replicanti replicate, and teaches how to spot dangerous conspiracy theories such as \"ingesting antimatter is perfectly fine\" and \"Antimatter Galaxies aren't worth it\".", "the world's greatest philosophers debate if we are the real antimatter.", "resident baker explains how ordinary objects can transmorph into cake if not watched constantly."});

    public RealiTvTeaser(ConditionEvaluator conditionEvaluator) {
        // The constant arguments and the evaluator go unchanged to ColoredText.
        super(1101, conditionEvaluator, null, null, null, 4092);
    }

    @Override
    public final SpannableStringBuilder buildSpannedText() {
        // A new builder is made on every call, so callers may style or edit the result without
        // touching any shared state.
        return new SpannableStringBuilder(StringUtils.prepend(kotlin.collections.a.M0(this.teasers, ToStringFn.INSTANCE), "Next time on RealiTV, "));
    }
}
