/*
 * Produces a spannable line of text from a fixed list of messages, in one of two variants. Each
 * constructor passes its own fixed arguments to ColoredText and sets variant. buildText switches
 * on variant to choose the wording around the messages.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

public final class FlavorText extends ColoredText {
   public final List messages;
   /**
    * 0 when built with a FlagSupplier and 1 from the no-argument constructor. buildText treats any
    * nonzero value like 1.
    */
   public final int variant;

   /**
    * Variant 0 keeps the flag supplier and holds a list of headline-style sentences.
    */
   public FlavorText(FlagSupplier flagSupplier) {
      this.variant = 0;
      super(1101, flagSupplier, null, null, null, 2044);
      this.messages = ni.S(new String[]{"our contestants struggle to survive in the desolate wasteland of Eternity Challenge 8 - running out of Replicanti and Infinity Dimensions, what will they turn to?", "we investigate reports of a Time Shard mine collapsing at 26:90.", "we invite an amateur on to explain what the reward for Infinity Challenge 9 would be.", "our friends over at ANN explain how they produce their broadcasts.", "we invite local idle gamers over to explain how they play their favorite games.", "send 10,000 Support The Developer coins or you will never see RealiTV again.", "we break down exactly what went wrong in the black hole powering our city yesterday.", "we go over our 10-day weather forcasts.", "we witness the release of the hypnodrones.", "our great and grand overlord lets us have a single antimatter.", "Bill Nye explains how Replicanti replicate, and teaches how to spot dangerous conspiracy theories such as \"ingesting antimatter is perfectly fine\" and \"Antimatter Galaxies aren't worth it\".", "the world's greatest philosophers debate if we are the real antimatter.", "resident baker explains how ordinary objects can transmorph into cake if not watched constantly."});
   }

   /**
    * Variant 1 has no flag supplier and holds a list of short single-word topics.
    */
   public FlavorText() {
      this.variant = 1;
      super(237, null, null, null, null, 2046);
      this.messages = ni.S(new String[]{"copper", "news", "update", "dimboost", "galaxy", "dimension"});
   }

   @Override
   public final SpannableStringBuilder buildText() {
      switch (this.variant) {
         case 0:
            // Passes G0 of the messages, with the default separator, to withPrefix together with a
            // fixed lead-in sentence.
            return new SpannableStringBuilder(BigDoubleFactory.withPrefix(kotlin.collections.a.G0(this.messages, ListSeparators.DEFAULT), "Next time on RealiTV, "));
         default:
            // Places the same G0 result in the middle of a fixed complaint sentence.
            return new SpannableStringBuilder("Hi, I'm here to complain about the poor quality of " + kotlin.collections.a.G0(this.messages, ListSeparators.DEFAULT) + " that has just been delivered to me.");
      }
   }
}
