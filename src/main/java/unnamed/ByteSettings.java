/*
 * A single function object whose byte kind, fixed when built, picks one conversion inside invoke.
 * The conversions are: formatting BigDouble values for display, filling localized description
 * strings, trimming text, rebuilding styled-text objects from saved lists, configuring keyframes,
 * setting a general option flag, or wrapping an integer. The input is cast to the type the chosen
 * branch expects, so passing another type throws ClassCastException. Most branches return at once;
 * kinds 26 and 27 break out and return the possibly replaced input.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphUndoData;

import kotlin.NotImplementedError;

// Applies one of several value transformations, selected by kind.
public final class ByteSettings implements ValueFunction {
    /**
     * Selects the branch in invoke and is set once per instance; kinds 0 to 28 have their own
     * cases and every other value reaches the default branch.
     */
    public final byte kind;

    /**
     * Fixes the kind at 24 whatever argument is passed, so invoke on such an instance takes the
     * NotImplementedError branch.
     */
    public ByteSettings(androidx.room.c c) {
        kind = 24;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // Kotlin Unit is the result of the branches that act only by side effect, kinds 7 and 25.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The locals s and noStyle start null. Case 28 sets s only from a non-null first item, and
        // case 27 uses noStyle as the empty fourth style.
        String s = null;
        StyleSpec noStyle = null;
        switch (kind) {
            case 0:
                {
                    BigDouble bd = (BigDouble) o;
                    // Calling getClass serves as a null check: a null input throws
                    // NullPointerException before any formatting. Kind 0 formats the reciprocal,
                    // so an input of 4 is formatted as 1/4 with the arguments 2, 0, 8.
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatNumber(bd.Reciprocate(), 2, 0, 8);
                }
            case 1:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    // Kinds 1, 9, 12, 14, 15, 16, 18 and 19 all format the value unchanged with
                    // the arguments 2, 0, 12. Kinds 2 and 23 use 2, 0, 8.
                    return NumberFormatter.formatNumber(bd, 2, 0, 12);
                }
            case 2:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatNumber(bd, 2, 0, 8);
                }
            case 3:
                {
                    GlyphUndoData data = (GlyphUndoData) o;
                    data.getClass();
                    // Returns the undo data's stored value as is.
                    return data.getValue();
                }
            case 4:
                {
                    String text = (String) o;
                    text.getClass();
                    // Trims through StringUtils2 and converts the result back to a String.
                    return StringUtils2.trim(text).toString();
                }
            case 5:
                {
                    ((Glyph) o).getClass();
                    // Kinds 5 and 6 only null-check the glyph and answer FALSE for any glyph.
                    return Boolean.FALSE;
                }
            case 6:
                {
                    ((Glyph) o).getClass();
                    return Boolean.FALSE;
                }
            case 7:
                {
                    KeyframeConfig config = (KeyframeConfig) o;
                    // The total is 6000 ms, and each value 90, 180, 270 and 360 is registered at
                    // two times 1200 apart. There are 300 ms between one value's second time and
                    // the next value's first, for example 1500 to 1800.
                    config.durationMillis = 6000;
                    Float quarter = 90.0F;
                    // Only the keyframe at 300 gets linear easing; the other keyframes are left as
                    // at() returns them.
                    config.at(quarter, 300).easing = Easings.LINEAR;
                    config.at(quarter, 1500);
                    Float half = 180.0F;
                    config.at(half, 1800);
                    config.at(half, 3000);
                    Float threeQuarters = 270.0F;
                    config.at(threeQuarters, 3300);
                    config.at(threeQuarters, 4500);
                    Float full = 360.0F;
                    config.at(full, 4800);
                    config.at(full, 6000);
                    return unit;
                }
            case 8:
                {
                    Object[] args = new Object[1];
                    (args[0] = (String) o).getClass();
                    MainActivityCompanion companion = MainActivity.companion;
                    return MainActivityCompanion.formatString(R.string.reality_upgrade_2_description, args);
                }
            case 9:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatNumber(bd, 2, 0, 12);
                }
            case 10:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    // Formats with the arguments 0, 0, 14, then joins the number, a space and the
                    // localized reward text. Kind 21 does the same with 2, 0, 12.
                    String text = NumberFormatter.formatBigDefault(bd, 0, 0, 14);
                    MainActivityCompanion companion = MainActivity.companion;
                    return TextUtil.concat3(text, " ", MainActivityCompanion.getFormattedString(R.string.ec7_reward_effect));
                }
            case 11:
                {
                    Object[] args = new Object[1];
                    (args[0] = (String) o).getClass();
                    MainActivityCompanion companion = MainActivity.companion;
                    return MainActivityCompanion.formatString(R.string.reality_upgrade_3_description, args);
                }
            case 12:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatNumber(bd, 2, 0, 12);
                }
            case 13:
                {
                    Object[] args = new Object[1];
                    (args[0] = (String) o).getClass();
                    MainActivityCompanion companion = MainActivity.companion;
                    return MainActivityCompanion.formatString(R.string.reality_upgrade_4_description, args);
                }
            case 14:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatNumber(bd, 2, 0, 12);
                }
            case 15:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatNumber(bd, 2, 0, 12);
                }
            case 16:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatNumber(bd, 2, 0, 12);
                }
            case 17:
                {
                    Object[] args = new Object[1];
                    (args[0] = (String) o).getClass();
                    MainActivityCompanion companion = MainActivity.companion;
                    return MainActivityCompanion.formatString(R.string.reality_upgrade_0_description, args);
                }
            case 18:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatNumber(bd, 2, 0, 12);
                }
            case 19:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatNumber(bd, 2, 0, 12);
                }
            case 20:
                {
                    Object[] args = new Object[1];
                    (args[0] = (String) o).getClass();
                    MainActivityCompanion companion = MainActivity.companion;
                    return MainActivityCompanion.formatString(R.string.reality_upgrade_1_description, args);
                }
            case 21:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    String text = NumberFormatter.formatBigDefault(bd, 2, 0, 12);
                    MainActivityCompanion companion = MainActivity.companion;
                    return TextUtil.concat3(text, " ", MainActivityCompanion.getFormattedString(R.string.ec7_reward_effect));
                }
            case 22:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    // Prefixes a plus sign to the formatted value, so 5 becomes "+" followed by
                    // its formatted text.
                    return TextUtil.concat("+", NumberFormatter.formatBigDefault(bd, 2, 0, 12));
                }
            case 23:
                {
                    BigDouble bd = (BigDouble) o;
                    bd.getClass();
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatNumber(bd, 2, 0, 8);
                }
            case 24:
                {
                    ((ScopeArg) o).getClass();
                    // Null-checks the argument and then throws NotImplementedError, so this kind
                    // never returns a value.
                    throw new NotImplementedError();
                }
            case 25:
                {
                    boolean booleanValue = (Boolean) o;
                    // Unboxing a null Boolean throws NullPointerException before the flag is
                    // written.
                    Player.current.getOptions().getGeneral().setFlag(booleanValue);
                    return unit;
                }
            case 26:
                // Breaking leads to the final return o, so kind 26 hands its input back unchanged.
                break;
            case 27:
                {
                    // Expects a list of at least four items, else list.get throws
                    // IndexOutOfBoundsException. Each item is restored through styleSaver.restore
                    // unless it is null or FALSE, which yields a null style.
                    o.getClass();
                    List list = (List) o;
                    Object item0 = list.get(0);
                    ValueFunction restore = (ValueFunction) TextSavers.styleSaver.restore;
                    // Boolean.FALSE marks an absent entry in the saved list
                    Boolean marker = Boolean.FALSE;
                    StyleSpec style0 = ThemeUtils.areEqual(item0, marker) || item0 == null ? null : (StyleSpec) restore.invoke(item0);
                    Object item1 = list.get(1);
                    StyleSpec style1 = ThemeUtils.areEqual(item1, marker) || item1 == null ? null : (StyleSpec) restore.invoke(item1);
                    Object item2 = list.get(2);
                    StyleSpec style2 = ThemeUtils.areEqual(item2, marker) || item2 == null ? null : (StyleSpec) restore.invoke(item2);
                    Object item3 = list.get(3);
                    StyleSpec style3 = !ThemeUtils.areEqual(item3, marker) && item3 != null ? (StyleSpec) restore.invoke(item3) : noStyle;
                    // Replacing o lets the break reach the final return with the new LinkStyleSet
                    // in place of the list.
                    o = new LinkStyleSet(style0, style1, style2, style3);
                    break;
                }
            case 28:
                {
                    o.getClass();
                    List list = (List) o;
                    // Expects the text at index 0 and saved annotations at index 1. The
                    // annotations are restored through annotationsSaver unless null or FALSE,
                    // which gives null annotations.
                    Object item1 = list.get(1);
                    SaverSpec saver = TextSavers.annotationsSaver;
                    List annotations = ThemeUtils.areEqual(item1, Boolean.FALSE) || item1 == null ? null : (List) ((ValueFunction) saver.restore).invoke(item1);
                    Object item0 = list.get(0);
                    if (item0 != null) {
                        s = (String) item0;
                    }
                    s.getClass();
                    return new StyledText(annotations, s);
                }
            default:
                {
                    // Wraps an Integer in an IntHolder; a null input throws at getClass before
                    // unboxing.
                    o.getClass();
                    int intValue = (Integer) o;
                    return new IntHolder(intValue);
                }
        }
        // Reached only by kinds 26 and 27.
        return o;
    }

    /**
     * Any kind outside 0 to 28 makes invoke treat its input as an Integer.
     */
    public ByteSettings(byte kind) {
        this.kind = kind;
    }
}
