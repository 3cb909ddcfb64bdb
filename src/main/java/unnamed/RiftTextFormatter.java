/*
 * Turns one argument into rift display text or an effect value, with the behaviour picked by the
 * byte given to the constructor, which never changes afterwards. Each call casts its argument to
 * the type its case expects, so the caller must pair each type code with a Typeface,
 * SpannableString or BigDouble: a wrong type raises ClassCastException, and null raises
 * NullPointerException through getClass(). The result type depends on the case: SpannableString
 * for labels and spliced templates, SpannableStringBuilder for milestone lines, String for effect
 * texts, and computed values for effects. Cases 11, 15 and 19 also read current game state through
 * EternityChallengeList or PelleRift, so they can give different results for the same argument.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.challenge.eternity.EternityChallenge;

// Pelle rift texts and effect values, chosen by type
public final class RiftTextFormatter implements ValueFunction {
    /**
     * Selects the switch case in invoke. Codes 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default case.
     */
    public final byte type;

    public RiftTextFormatter(byte b) {
        this.type = b;
    }

    /**
     * Returns a plain Object whose runtime type depends on the case, so callers have to know what
     * their type code yields before casting the result.
     */
    @Override
    public final Object invoke(Object obj) {
        String string;
        SpannableString spannableString;
        BigDouble bigDouble;
        String fmt;
        switch (this.type) {
            // Label cases like this one use the Typeface argument only for the cast and the null
            // check. The text itself comes from resources alone.
            case (byte) 0:
                ((Typeface) obj).getClass();
                string = MainActivityCompanion.getFormattedString(R.string.infinity_points_short);
                return new SpannableString(string);
                
            case (byte) 1:
                spannableString = (SpannableString) obj;
                spannableString.getClass();
                // The localized template is copied into a builder so the incoming span can be
                // spliced in with its styling. Formatting into a String would lose the spans.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(MainActivityCompanion.getFormattedString(R.string.pelle_rift_chaos_galaxy_generator_text));
                int indexOf$default = StringsKt.indexOf(spannableStringBuilder, "%1$s", 0, false);
                // A negative index means the template has no "%1$s". The argument is then left out
                // of the result without any error.
                if (indexOf$default >= 0) {
                    // The end offset adds 4, the length of "%1$s", so exactly the placeholder is
                    // replaced. Any later occurrence stays as literal text.
                    spannableStringBuilder.replace(indexOf$default, indexOf$default + 4, spannableString);
                }
                // valueOf turns the builder back into a SpannableString, so cases 1, 5, 10, 12 and
                // 16 return the same type as the plain labels.
                spannableString = SpannableString.valueOf(spannableStringBuilder);
                spannableString.getClass();
                return spannableString;
                
            case (byte) 2:
                ((Typeface) obj).getClass();
                string = MainActivityCompanion.getFormattedString(R.string.eternity_points_short);
                return new SpannableString(string);
                
            case (byte) 3:
                bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // The second argument is 308 minus the input, shown to two places. An input of 8
                // prints 300, and inputs above 308 print a negative number.
                obj = MainActivityCompanion.getFormattedString(R.string.pelle_rift_recursion_effect, NumberFormatter.formatIntPlain(308), NumberFormatter.formatNumber(308.0d - bigDouble.toDouble(), 2, 0, false, 28));
                return obj;
    
            // Cases 4, 9, 11 and 15 compute effect values instead of text. Cases 4 and 9 pass a
            // double through StringUtils.fromDouble, while 11 and 15 return a BigDouble built from
            // the input.
            case (byte) 4:
                bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // Scales the fifth root of log10(x + 1) so that log10(x + 1) = 4000 gives exactly
                // 58, and x = 0 gives 0. Growth is very slow: log10(x + 1) = 128000, which is 32
                // times 4000, only doubles the result to 116.
                double pow = Math.pow(bigDouble.Add(1).log10(), 0.2d) * 58.0d / Math.pow(4000.0d, 0.2d);
                return StringUtils.fromDouble(BigDouble.Companion, pow);
                
            case (byte) 5:
                spannableString = (SpannableString) obj;
                spannableString.getClass();
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(MainActivityCompanion.getFormattedString(R.string.pelle_rift_recursion_galaxy_generator_text));
                int indexOf$default2 = StringsKt.indexOf(spannableStringBuilder2, "%1$s", 0, false);
                if (indexOf$default2 >= 0) {
                    spannableStringBuilder2.replace(indexOf$default2, indexOf$default2 + 4, spannableString);
                }
                spannableString = SpannableString.valueOf(spannableStringBuilder2);
                spannableString.getClass();
                return spannableString;
                
            case (byte) 6:
                ((Typeface) obj).getClass();
                string = MainActivityCompanion.getFormattedString(R.string.dilated_time);
                return new SpannableString(string);
                
            case (byte) 7:
                bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // Effect texts only format an already computed BigDouble. Cases 7, 14, 18 and 23
                // share the same formatBigDouble arguments, so a change here should usually be
                // mirrored there.
                obj = MainActivityCompanion.getFormattedString(R.string.pelle_rift_vacuum_effect, NumberFormatter.formatBigDouble(bigDouble, 2, 0, 12));
                return obj;
                
            case (byte) 8:
                bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // Unlike the other effect texts, this one formats through formatBigExponent.
                obj = MainActivityCompanion.getFormattedString(R.string.pelle_rift_paradox_effect, NumberFormatter.formatBigExponent(2, 3, bigDouble));
                return obj;
                
            case (byte) 9:
                bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // Linear in the order of magnitude: 1 + 0.004 × log10(x + 1). So x = 0 gives 1,
                // and x + 1 = 10^1000 gives 5.
                return StringUtils.fromDouble(BigDouble.Companion, bigDouble.Add(1).log10() * 0.004d + 1.0d);
                
            case (byte) 10:
                spannableString = (SpannableString) obj;
                spannableString.getClass();
                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(MainActivityCompanion.getFormattedString(R.string.pelle_rift_paradox_galaxy_generator_text));
                int indexOf$default3 = StringsKt.indexOf(spannableStringBuilder3, "%1$s", 0, false);
                if (indexOf$default3 >= 0) {
                    spannableStringBuilder3.replace(indexOf$default3, indexOf$default3 + 4, spannableString);
                }
                spannableString = SpannableString.valueOf(spannableStringBuilder3);
                spannableString.getClass();
                return spannableString;
                
            case (byte) 11:
                bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                BigDouble pow2;
                // While an Eternity Challenge is running, the effect is capped by that challenge's
                // goal at its current completion count. Outside challenges, a steeper exponent
                // applies with no cap.
                EternityChallenge currentChallenge = EternityChallengeList.getCurrentChallenge();
                if (currentChallenge != null) {
                    pow2 = currentChallenge.goalAt(currentChallenge.getCompletions());
                    // Takes the smaller of (x + 1)^0.1 and goal^0.15. With x + 1 = 10^100 and a
                    // goal of 10^40, the candidates are 10^10 and 10^6, so 10^6 is returned.
                    pow2 = bigDouble.Add(1).pow(0.1d).min(pow2.Pow(0.15d));
                } else {
                    // Without a challenge, x + 1 = 10^100 gives 10^33.
                    pow2 = bigDouble.Add(1).pow(0.33d);
                }
                return pow2;
                
            case (byte) 12:
                spannableString = (SpannableString) obj;
                spannableString.getClass();
                SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder(MainActivityCompanion.getFormattedString(R.string.pelle_rift_vacuum_galaxy_generator_text));
                int indexOf$default4 = StringsKt.indexOf(spannableStringBuilder4, "%1$s", 0, false);
                if (indexOf$default4 >= 0) {
                    spannableStringBuilder4.replace(indexOf$default4, indexOf$default4 + 4, spannableString);
                }
                spannableString = SpannableString.valueOf(spannableStringBuilder4);
                spannableString.getClass();
                return spannableString;
                
            case (byte) 13:
                ((Typeface) obj).getClass();
                string = MainActivityCompanion.getFormattedString(R.string.replicanti);
                return new SpannableString(string);
                
            case (byte) 14:
                bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                obj = MainActivityCompanion.getFormattedString(R.string.pelle_rift_decay_effect, NumberFormatter.formatBigDouble(bigDouble, 2, 0, 12));
                return obj;
                
            case (byte) 15:
                bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // Once the first milestone of the milestone rift is reached, the input is ignored
                // and log10 is pinned at 2000, giving sqrt(2001). Otherwise x + 1 = 10^99 gives
                // sqrt(100) = 10.
                double log10 = PelleRift.getMilestoneRift().getMilestones().get(0).isReached() ? 2000.0d : bigDouble.Add(1).log10();
                return new BigDouble(log10 + 1.0d).Sqrt();
                
            case (byte) 16:
                spannableString = (SpannableString) obj;
                spannableString.getClass();
                SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder(MainActivityCompanion.getFormattedString(R.string.pelle_rift_decay_galaxy_generator_text));
                int indexOf$default5 = StringsKt.indexOf(spannableStringBuilder5, "%1$s", 0, false);
                if (indexOf$default5 >= 0) {
                    spannableStringBuilder5.replace(indexOf$default5, indexOf$default5 + 4, spannableString);
                }
                spannableString = SpannableString.valueOf(spannableStringBuilder5);
                spannableString.getClass();
                return spannableString;
                
            case (byte) 17:
                ((Typeface) obj).getClass();
                return new SpannableString("placeholder");
                
            case (byte) 18:
                bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                obj = MainActivityCompanion.getFormattedString(R.string.pelle_rift_chaos_effect, NumberFormatter.formatBigDouble(bigDouble, 2, 0, 12));
                return obj;
                
            case (byte) 19:
                Typeface typeface = (Typeface) obj;
                typeface.getClass();
                // The rift's styled name keeps its spans. The milestone text is appended after a
                // single space as unstyled text.
                spannableString = PelleRift.getStyledRift().getStyledName(typeface);
                SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder(spannableString);
                SpannableStringBuilder appended = spannableStringBuilder6.append(" ".concat(MainActivityCompanion.getFormattedString(R.string.pelle_rift_chaos_milestone_0)));
                appended.getClass();
                return appended;
                
            case (byte) 20:
                ((Typeface) obj).getClass();
                string = MainActivityCompanion.getFormattedString(R.string.pelle_rift_chaos_milestone_1);
                // Milestone descriptions come back as SpannableStringBuilder, not SpannableString,
                // so callers of codes 19 to 28 and the default get a different type from the label
                // codes.
                return new SpannableStringBuilder(string);
                
            case (byte) 21:
                ((Typeface) obj).getClass();
                fmt = MainActivityCompanion.getFormattedString((int) R.string.pelle_rift_chaos_milestone_2, NumberFormatter.formatPercent(0.01d, 0));
                return new SpannableStringBuilder(fmt);
                
            case (byte) 22:
                ((Typeface) obj).getClass();
                fmt = MainActivityCompanion.getFormattedString((int) R.string.pelle_rift_decay_milestone_0);
                return new SpannableStringBuilder(fmt);
                
            case (byte) 23:
                bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                fmt = MainActivityCompanion.getFormattedString(R.string.pelle_rift_decay_milestone_0_effect, NumberFormatter.formatBigDouble(bigDouble, 2, 0, 12));
                return fmt;
                
            case (byte) 24:
                ((Typeface) obj).getClass();
                // Two arguments are passed in this order: the value from formatBigDefault, then
                // the value from formatPercent.
                fmt = MainActivityCompanion.getFormattedString(R.string.pelle_rift_decay_milestone_1, NumberFormatter.formatBigDefault(new BigDouble(1.0, 1300.0), 0, 0, 14), NumberFormatter.formatPercent(0.1d, 0));
                return new SpannableStringBuilder(fmt);
                
            case (byte) 25:
                ((Typeface) obj).getClass();
                fmt = MainActivityCompanion.getFormattedString((int) R.string.pelle_rift_decay_milestone_2);
                return new SpannableStringBuilder(fmt);
                
            case (byte) 26:
                bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // Uses formatBigPlain with 6 as its first argument instead of the formatBigDouble
                // call used by the other effect texts.
                fmt = MainActivityCompanion.getFormattedString(R.string.pelle_rift_decay_milestone_2_effect, NumberFormatter.formatBigPlain(6, bigDouble, false));
                return fmt;
                
            case (byte) 27:
                ((Typeface) obj).getClass();
                fmt = MainActivityCompanion.getFormattedString((int) R.string.pelle_rift_paradox_milestone_0);
                return new SpannableStringBuilder(fmt);
                
            case (byte) 28:
                ((Typeface) obj).getClass();
                fmt = MainActivityCompanion.getFormattedString((int) R.string.pelle_rift_paradox_milestone_1, NumberFormatter.formatExponent(1.4d, 1, 1));
                return new SpannableStringBuilder(fmt);
                
            // Catches code 29 and any code outside 0 to 28. An unexpected code therefore still
            // yields the paradox_milestone_2 text, as long as the argument is a Typeface.
            default:
                ((Typeface) obj).getClass();
                fmt = MainActivityCompanion.getFormattedString((int) R.string.pelle_rift_paradox_milestone_2);
                return new SpannableStringBuilder(fmt);
        }
    }
}
