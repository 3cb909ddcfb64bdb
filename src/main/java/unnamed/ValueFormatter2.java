/*
 * Bundles many small functions behind one ValueFunction, chosen by kind: Typeface cases build
 * localized texts, some ending with a rift's styled name; BigDouble cases format numbers; Double
 * cases compute BigDouble values from formulas; 27 tests glyph undo data and 28 trims a string.
 * Any other kind expects a Glyph and returns false.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphUndoData;

public final class ValueFormatter2 implements ValueFunction {
    public final int kind;

    public ValueFormatter2(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Each getClass() call only dereferences the argument, so a null input throws
            // NullPointerException, and the cast a wrong type ClassCastException, before any work;
            // case 0 otherwise ignores the typeface.
            case 0:
                ((Typeface) object).getClass();
                return new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.pelle_rift_vacuum_milestone_0));
            case 1:
                ((Typeface) object).getClass();
                return new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.pelle_rift_vacuum_milestone_1, NumberFormatter.format(NumericConstants.tenToThe130, 0, 0, 14)));
            case 2:
                ((BigDouble) object).getClass();
                return GameUtils.getFormattedString(StringResourceIds.pelle_rift_vacuum_milestone_2_effect, NumberFormatter.format((BigDouble) object, 2, 0, 12));
            case 3:
                ((Typeface) object).getClass();
                // Cases 3, 5, 7 and 11 append the rift name styled with the given typeface after
                // the localized unlock word and a space; case 9 does the same after its reward
                // text.
                SpannableStringBuilder text = new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.unlock));
                text.append(" ");
                text.append(PelleRifts.second.getStyledName((Typeface) object));
                return text;
            case 4:
                ((Typeface) object).getClass();
                return new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.pelle_strike_3_penalty, NumberNotation.formatBigWithDefaults(NotationFormats.current, NumericConstants.tenToThe2000, 0, 0, false, 16)));
            case 5:
                ((Typeface) object).getClass();
                text = new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.unlock));
                text.append(" ");
                text.append(PelleRifts.third.getStyledName((Typeface) object));
                return text;
            case 6:
                ((Typeface) object).getClass();
                return new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.pelle_strike_4_penalty));
            case 7:
                ((Typeface) object).getClass();
                text = new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.unlock));
                text.append(" ");
                text.append(PelleRifts.fourth.getStyledName((Typeface) object));
                return text;
            case 8:
                ((Typeface) object).getClass();
                return new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.pelle_strike_5_penalty));
            case 9:
                ((Typeface) object).getClass();
                text = new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.pelle_strike_5_reward));
                text.append(" ");
                text.append(PelleRifts.fifth.getStyledName((Typeface) object));
                return text;
            case 10:
                ((Typeface) object).getClass();
                // Cases 10 and 12 fill their penalty texts from the same formatNumber call.
                return new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.pelle_strike_1_penalty, NumberFormatter.formatNumber(1, 4, 0.5)));
            case 11:
                ((Typeface) object).getClass();
                text = new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.unlock));
                text.append(" ");
                text.append(PelleRifts.first.getStyledName((Typeface) object));
                text.append(" ");
                text.append(GameUtils.getFormattedString(StringResourceIds.pelle_strike_1_reward));
                return text;
            case 12:
                ((Typeface) object).getClass();
                return new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.pelle_strike_2_penalty, NumberFormatter.formatNumber(1, 4, 0.5)));
            case 13:
                // Sums a log, a power and an exponential term: x = 10 gives log10(11) ≈ 1.041 plus
                // 10^5.1/1000 ≈ 125.89 plus 4^10/1e19 ≈ 1e-13, about 126.93; the 4^x term only
                // matters for large x, such as x = 40 where it adds about 120900.
                return BigDoubleCompanion.fromDouble(Math.log10(((Double) object).doubleValue() + 1) + Math.pow(((Double) object).doubleValue(), 5.1) / 1000 + Math.pow(4, ((Double) object).doubleValue()) / 1e19);
            case 14:
                // For x = 10 this is 35^0.37 ≈ 3.73.
                return BigDoubleFactory.create(BigDouble.Companion, Math.pow(((Double) object).doubleValue() * 3.5, 0.37));
            case 15:
                ((BigDouble) object).getClass();
                return NumberFormatter.format((BigDouble) object, 2, 0, 12);
            case 16:
                ((BigDouble) object).getClass();
                return "+" + NumberNotation.formatBigWithDefaults(NotationFormats.current, (BigDouble) object, 2, 2, false, 16);
            case 17:
                // Gives 1.3^x as a BigDouble, e.g. x = 2 gives 1.69.
                return NumericConstants.oneAndThreeTenths.Pow(((Double) object).doubleValue());
            case 18:
                ((BigDouble) object).getClass();
                return NumberFormatter.format((BigDouble) object, 2, 0, 12);
            case 19:
                // x = 0 gives floor(1^1.6) = 1 and x = 1 gives floor(4^1.6) = floor(9.19) = 9.
                return new BigDouble(Math.floor(Math.pow((3 * (((Double) object).doubleValue() + 1) - 2), 1.6)));
            case 20:
                ((BigDouble) object).getClass();
                return NumberFormatter.formatPrecise(6, (BigDouble) object, false);
            case 21:
                // x = 25 gives 1.5.
                return BigDoubleFactory.create(BigDouble.Companion, (((Double) object).doubleValue() / 50.0 + 1));
            case 22:
                ((BigDouble) object).getClass();
                return NumberFormatter.format((BigDouble) object, 2, 0, 12);
            case 23:
                ((BigDouble) object).getClass();
                return NumberFormatter.format((BigDouble) object, 2, 0, 8);
            case 24:
                ((BigDouble) object).getClass();
                // Formats the reciprocal, so an input of 4 is shown as 0.25 under the chosen
                // formatting.
                return NumberFormatter.format(((BigDouble) object).Reciprocate(), 2, 0, 8);
            case 25:
                ((BigDouble) object).getClass();
                return NumberFormatter.format((BigDouble) object, 2, 0, 12);
            case 26:
                ((BigDouble) object).getClass();
                return NumberFormatter.format((BigDouble) object, 2, 0, 8);
            case 27:
                ((GlyphUndoData) object).getClass();
                // The boolean is boxed because invoke returns Object.
                return Boolean.valueOf(((GlyphUndoData) object).hasNullField());
            case 28:
                ((String) object).getClass();
                return CharSequenceUtils.trim((String) object).toString();
        }
        ((Glyph) object).getClass();
        return Boolean.FALSE;
    }
}
