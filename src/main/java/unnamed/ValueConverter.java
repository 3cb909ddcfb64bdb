package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.StringResolver;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;

import kotlin.NotImplementedError;

/**
 * Bundles many unrelated one-argument functions in one class. caseId picks the one invoke runs, so
 * each instance acts as a single fixed function.
 */
public final class ValueConverter implements ValueFunction {

    public final int caseId;

    /**
     * The argument is ignored. This constructor always selects case 18, whose invoke throws
     * NotImplementedError for any Placeholder.
     */
    public ValueConverter(androidx.room.c source) {
        caseId = 18;
    }

    /**
     * Most cases call getClass() on the input only to force a NullPointerException on null. An
     * input of the wrong runtime type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        final int i = this.caseId;
        Unit obj2 = Unit.INSTANCE;
        String str = null;
        switch (i) {
            // Always answers false for a non-null Glyph.
            case 0:
                ((Glyph) obj).getClass();
                return Boolean.FALSE;
            // Builds a 6000-unit keyframe table. Each quarter turn takes 300 units and then holds
            // for 1200: 90 is reached at 300 and held until 1500, then 180 is reached at 1800.
            // Only the first key gets the LINEAR tag.
            case 1: {
                PointTable KeyPointCurve = (PointTable) obj;
                KeyPointCurve.limit = 6000;
                KeyPointCurve.put(90.0f, 300).tag = Curves.LINEAR;
                KeyPointCurve.put(90.0f, 1500);
                KeyPointCurve.put(180.0f, 1800);
                KeyPointCurve.put(180.0f, 3000);
                KeyPointCurve.put(270.0f, 3300);
                KeyPointCurve.put(270.0f, 4500);
                KeyPointCurve.put(360.0f, 4800);
                KeyPointCurve.put(360.0f, 6000);
                // Cases that only change their argument return the shared Unit value instead of a
                // result.
                return obj2;
            }
            // Cases 2, 5, 7, 11 and 14 each insert the given string, as the only format argument,
            // into a different reality upgrade description.
            case 2: {
                String str2 = (String) obj;
                str2.getClass();
                Object[] objArr = {
                    str2
                };
                StringResolver resolver = MainActivity.stringResolver;
                return StringResolver.getString(StringResourceIds.reality_upgrade_2_description, objArr);
            }
            // Cases 3, 6, 8, 9, 10, 12 and 13 format the same way. Case 17 differs only in its
            // last argument.
            case 3:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            // Cases 4 and 15 both append the same effect text after a space. They differ only in
            // the two integer arguments to the formatter (0, 0 versus 2, 2).
            case 4: {
                ((BigDouble) obj).getClass();
                String formatted = NumberFormatter3.formatDefault(NumberFormatter4.defaultInstance, (BigDouble) obj, 0, 0, false, 16);
                Object[] objArr = new Object[0];
                StringResolver resolver = MainActivity.stringResolver;
                return (String.valueOf(formatted) + " " + StringResolver.getString(StringResourceIds.ec7_reward_effect, objArr));
            }
            case 5: {
                Object[] objArr = new Object[1];
                objArr[0] = (String) obj;
                objArr[0].getClass();
                StringResolver resolver = MainActivity.stringResolver;
                return StringResolver.getString(StringResourceIds.reality_upgrade_3_description, objArr);
            }
            case 6:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 7: {
                Object[] objArr = new Object[1];
                objArr[0] = (String) obj;
                objArr[0].getClass();
                StringResolver resolver = MainActivity.stringResolver;
                return StringResolver.getString(StringResourceIds.reality_upgrade_4_description, objArr);
            }
            case 8:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 9:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 10:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 11: {
                Object[] objArr = new Object[1];
                objArr[0] = (String) obj;
                objArr[0].getClass();
                StringResolver resolver = MainActivity.stringResolver;
                return StringResolver.getString(StringResourceIds.reality_upgrade_0_description, objArr);
            }
            case 12:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 13:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 14: {
                Object[] objArr = new Object[1];
                objArr[0] = (String) obj;
                objArr[0].getClass();
                StringResolver resolver = MainActivity.stringResolver;
                return StringResolver.getString(StringResourceIds.reality_upgrade_1_description, objArr);
            }
            case 15: {
                ((BigDouble) obj).getClass();
                String formatted = NumberFormatter3.formatDefault(NumberFormatter4.defaultInstance, (BigDouble) obj, 2, 2, false, 16);
                Object[] objArr = new Object[0];
                StringResolver resolver = MainActivity.stringResolver;
                return (String.valueOf(formatted) + " " + StringResolver.getString(StringResourceIds.ec7_reward_effect, objArr));
            }
            // Same formatting as case 15, but prefixed with "+" and without the effect text.
            case 16: {
                ((BigDouble) obj).getClass();
                String formatted = NumberFormatter3.formatDefault(NumberFormatter4.defaultInstance, (BigDouble) obj, 2, 2, false, 16);
                return ("+" + formatted);
            }
            case 17:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 8);
            case 18:
                ((Placeholder) obj).getClass();
                throw new NotImplementedError();
            // Writes the flag straight into the current player's options. A null Boolean throws on
            // unboxing.
            case 19: {
                boolean aBoolean = (Boolean) obj;
                Player player = Player.current;
                player.getOptions().getSection().setEnabled(aBoolean);
                return obj2;
            }
            // Identity function: leaves the switch and hands the input back unchanged.
            case 20:
                break;
            // Restores four colour stops from a list of at least four elements; positions 0 to 3
            // map to the constructor arguments in order. An element that is null, or for which
            // Intrinsics.areEqual(element, FALSE) holds, becomes a null stop and is not converted.
            case 21: {
                obj.getClass();
                List list = (List) obj;
                ValueFunction function = (ValueFunction) Converters.colorStopConverter.restoreFunction;
                Object jsonElement = list.get(0);
                Boolean falseValue = Boolean.FALSE;
                ColorStop invoke = Intrinsics.areEqual(jsonElement, falseValue) || jsonElement == null
                        ? null
                        : (ColorStop) function.invoke(jsonElement);
                Object jsonElement2 = list.get(1);
                ColorStop invoke2 = Intrinsics.areEqual(jsonElement2, falseValue) || jsonElement2 == null
                        ? null
                        : (ColorStop) function.invoke(jsonElement2);
                Object jsonElement3 = list.get(2);
                ColorStop invoke3 = Intrinsics.areEqual(jsonElement3, falseValue) || jsonElement3 == null
                        ? null
                        : (ColorStop) function.invoke(jsonElement3);
                Object jsonElement4 = list.get(3);
                ColorStop invoke4 = !Intrinsics.areEqual(jsonElement4, falseValue) && jsonElement4 != null
                        ? (ColorStop) function.invoke(jsonElement4)
                        : null;
                ColorGradient gradient = new ColorGradient(
                        invoke,
                        invoke2,
                        invoke3,
                        invoke4);
                return gradient;
            }
            // Element 1 holds the annotations and element 0 the text. The text must be a non-null
            // String, while the annotations may be null.
            case 22: {
                obj.getClass();
                List list = (List) obj;
                ListConverterHolder var2 = Converters.annotationsConverter;
                Object jsonElement = list.get(1);
                List invoke = Intrinsics.areEqual(jsonElement, Boolean.FALSE) || jsonElement == null
                        ? null
                        : (List) ((ValueFunction) var2.restoreFunction).invoke(jsonElement);
                Object jsonElement2 = list.get(0);
                str = (String) jsonElement2;
                str.getClass();
                tc annotatedString = new tc(
                        invoke,
                        str);
                return annotatedString;
            }
            case 23: {
                obj.getClass();
                IntWrapper intWrapper = new IntWrapper((Integer) obj);
                return intWrapper;
            }
            // Both elements may be any Number; they are narrowed to float.
            case 24: {
                obj.getClass();
                List list = (List) obj;
                float float4 = ((Number) list.get(0)).floatValue();
                float float5 = ((Number) list.get(1)).floatValue();
                Point2F point2F = new Point2F(
                        float4,
                        float5);
                return point2F;
            }
            // Both elements are required. Each is converted with the unit converter and only its a
            // field is kept, so a null element throws NullPointerException.
            case 25: {
                obj.getClass();
                List list = (List) obj;
                Object defaultIndent = bm4.c;
                Object jsonElement = list.get(0);
                UnitKind[] unitKinds = mn4.b;
                mn4 secondUnit = null;
                ValueFunction function2 = Converters.unitConverter.restoreFunction;
                Intrinsics.areEqual(jsonElement, Boolean.FALSE);
                mn4 invoke;
                if (jsonElement != null) {
                    invoke = (mn4) function2.invoke(jsonElement);
                } else {
                    invoke = null;
                }
                invoke.getClass();
                long firstValue = invoke.a;
                Object jsonElement2 = list.get(1);
                Intrinsics.areEqual(jsonElement2, Boolean.FALSE);
                if (jsonElement2 != null) {
                    secondUnit = (mn4) function2.invoke(jsonElement2);
                }
                secondUnit.getClass();
                long secondValue = secondUnit.a;
                bm4 indent = new bm4(
                        firstValue,
                        secondValue);
                return indent;
            }
            case 26: {
                Object property = ColorValue.DEFAULT;
                obj.getClass();
                ColorValue primitive = new ColorValue((Integer) obj);
                return primitive;
            }
            case 27: {
                obj.getClass();
                FloatWrapper floatWrapper = new FloatWrapper((Float) obj);
                return floatWrapper;
            }
            // Two non-null Integers are packed into one long: the first argument from element 0,
            // the second from element 1.
            case 28: {
                obj.getClass();
                List list = (List) obj;
                Object jsonElement = list.get(0);
                Number midPoint = null;
                if (jsonElement != null) {
                    midPoint = (Integer) jsonElement;
                }
                midPoint.getClass();
                int integer = midPoint.intValue();
                Object jsonElement2 = list.get(1);
                Integer second = null;
                if (jsonElement2 != null) {
                    second = (Integer) jsonElement2;
                }
                second.getClass();
                long value = IntPacking.pack(integer, second.intValue());
                RectUtils rectUtils = new RectUtils(value);
                return rectUtils;
            }
            // Reached for caseId 29 and above, and for any negative id.
            default: {
                obj.getClass();
                List list = (List) obj;
                Object defaultShadow = DropShadow.DEFAULT;
                Object jsonElement = list.get(0);
                int colorMask = PackedColor.MASK;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(jsonElement, falseValue);
                PackedColor color;
                // A present element for which Intrinsics.areEqual(element, FALSE) holds means an unspecified
                // colour; any other element must be an Integer colour. A null element throws at
                // the getClass check below.
                if (jsonElement != null) {
                    if (Intrinsics.areEqual(jsonElement, Boolean.FALSE)) {
                        long unspecified = PackedColor.UNSPECIFIED;
                        color = new PackedColor(unspecified);
                    } else {
                        long colorValue = LogUtils.toColorLong((Integer) jsonElement);
                        color = new PackedColor(colorValue);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorBits = color.value;
                // Element 1 goes through the offset converter and element 2 must be a Float. The
                // three values are passed on in list order.
                Object jsonElement2 = list.get(1);
                ConverterHolder offsetConverter = Converters.offsetConverter;
                Intrinsics.areEqual(jsonElement2, falseValue);
                PackedOffset offset;
                if (jsonElement2 != null) {
                    offset = (PackedOffset) offsetConverter.restoreFunction.invoke(jsonElement2);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetBits = offset.value;
                Object jsonElement3 = list.get(2);
                Float number = null;
                if (jsonElement3 != null) {
                    number = (Float) jsonElement3;
                }
                number.getClass();
                float floatValue = number.floatValue();
                return new DropShadow(colorBits, offsetBits, floatValue);
            }
        }
        // Only case 20 reaches this line; every other case returns or throws inside the switch.
        return obj;
    }

    /**
     * caseId selects the function invoke runs. Ids outside 0 to 28 use the default branch.
     */
    public ValueConverter(int caseId) {
        this.caseId = caseId;
    }
}
