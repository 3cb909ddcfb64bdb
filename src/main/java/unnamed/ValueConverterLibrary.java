/*
 * Rebuilds library values from their saved forms, chosen by caseId. Case 1 fills a keyframe table
 * in place. Cases 21 to 28 and the default turn a saved element or list into a gradient, annotated
 * string, wrapper, point, indent, colour, packed pair or drop shadow. Case 18 throws. Nested
 * values are restored through the restore functions held in Converters, so their saved form must
 * match what those converters expect. Case 20 hands its argument back unchanged.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;

import kotlin.NotImplementedError;

/**
 * Library internals (Compose animation keyframes and the saveable restorers of colour gradients,
 * annotated strings, offsets, text indents, colours, sizes and shadows; a Room placeholder) that R8
 * had merged into ValueConverter as its cases 1, 18, 21-28 and the default; kept beside it, out of
 * the build (see README, library internals).
 */
final class ValueConverterLibrary {
    /**
     * Set once at construction and read by every invoke call; it alone picks the branch the switch
     * runs.
     */
    public final int caseId;

    /**
     * The source argument is not read. Every instance built here gets caseId 18, so invoke casts
     * its argument to Placeholder and then throws NotImplementedError.
     */
    public ValueConverterLibrary(androidx.room.c source) {
        caseId = 18;
    }

    public final Object invoke(Object obj) {
        final int i = this.caseId;
        Unit obj2 = Unit.INSTANCE;
        String str = null;
        switch (i) {
            case 1: {
                PointTable KeyPointCurve = (PointTable) obj;
                // The limit of 6000 equals the last point entered below, so the table ends at the
                // final 360 entry.
                KeyPointCurve.limit = 6000;
                // Each float value is entered at two points 1200 apart, and the next value starts
                // 300 later: 90 at 300 and 1500, 180 at 1800 and 3000, up to 360 at 4800 and 6000.
                // Only this first entry has its tag set, to LINEAR.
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
            case 18:
                ((Placeholder) obj).getClass();
                throw new NotImplementedError();
            // Restores four colour stops from a list of at least four elements; positions 0 to 3
            // map to the constructor arguments in order. An element that is null, or for which
            // Intrinsics.areEqual(element, FALSE) holds, becomes a null stop and is not converted.
            case 21: {
                obj.getClass();
                List list = (List) obj;
                // A single restore function serves all four stops, so every element that is not
                // null or FALSE must be in the saved form of one colour stop.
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
                // The test is written the other way round from the first three, but it gives the
                // same result.
                ColorStop invoke4 = !Intrinsics.areEqual(jsonElement4, falseValue) && jsonElement4 != null
                        ? (ColorStop) function.invoke(jsonElement4)
                        : null;
                // Absent stops are passed as null, so a gradient can be rebuilt with fewer than
                // four colours. The list still needs four elements, or one of the get calls fails.
                ColorGradient gradient = new ColorGradient(
                        invoke,
                        invoke2,
                        invoke3,
                        invoke4);
                return gradient;
            }
            case 22: {
                obj.getClass();
                List list = (List) obj;
                ListConverterHolder var2 = Converters.annotationsConverter;
                // The saved pair is [text, annotations]. Index 1 is read first for the
                // annotations, which may be null or FALSE for none, then index 0 for the text.
                Object jsonElement = list.get(1);
                List invoke = Intrinsics.areEqual(jsonElement, Boolean.FALSE) || jsonElement == null
                        ? null
                        : (List) ((ValueFunction) var2.restoreFunction).invoke(jsonElement);
                Object jsonElement2 = list.get(0);
                str = (String) jsonElement2;
                // A null text throws NullPointerException here, while null annotations are
                // accepted.
                str.getClass();
                tc annotatedString = new tc(
                        invoke,
                        str);
                return annotatedString;
            }
            // Cases 23, 26 and 27 each wrap a single boxed number. A null argument throws at the
            // getClass check before the cast.
            case 23: {
                obj.getClass();
                IntWrapper intWrapper = new IntWrapper((Integer) obj);
                return intWrapper;
            }
            case 24: {
                obj.getClass();
                List list = (List) obj;
                // Reading through Number accepts any numeric element; for example, an Integer 3
                // becomes 3.0f.
                float float4 = ((Number) list.get(0)).floatValue();
                float float5 = ((Number) list.get(1)).floatValue();
                Point2F point2F = new Point2F(
                        float4,
                        float5);
                return point2F;
            }
            case 25: {
                obj.getClass();
                List list = (List) obj;
                Object defaultIndent = bm4.c;
                Object jsonElement = list.get(0);
                UnitKind[] unitKinds = mn4.b;
                mn4 secondUnit = null;
                // Both indent parts go through the same unit converter, and only their long field
                // a is kept. A null element, or a converter that returns null, throws
                // NullPointerException at the following getClass check.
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
            case 28: {
                obj.getClass();
                List list = (List) obj;
                // Each element is cast to Integer, so a Long or Double element throws
                // ClassCastException, and a null one throws at getClass.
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
                // IntPacking.pack joins the two ints into one long, and that long is all RectUtils
                // is built from.
                long value = IntPacking.pack(integer, second.intValue());
                RectUtils rectUtils = new RectUtils(value);
                return rectUtils;
            }
            // Case 20 leaves the switch and returns its argument as given at the end of the
            // method.
            case 20:
                break;
            default: {
                obj.getClass();
                List list = (List) obj;
                Object defaultShadow = DropShadow.DEFAULT;
                // The saved shadow is a list of three: the colour, the offset and a Float, read in
                // that order.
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
                Object jsonElement2 = list.get(1);
                ConverterHolder offsetConverter = Converters.offsetConverter;
                Intrinsics.areEqual(jsonElement2, falseValue);
                PackedOffset offset;
                if (jsonElement2 != null) {
                    // The offset is restored through offsetConverter, and only its packed long
                    // value is kept.
                    offset = (PackedOffset) offsetConverter.restoreFunction.invoke(jsonElement2);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetBits = offset.value;
                // The third element must be a Float; a Double element throws ClassCastException.
                Object jsonElement3 = list.get(2);
                Float number = null;
                if (jsonElement3 != null) {
                    number = (Float) jsonElement3;
                }
                number.getClass();
                float floatValue = number.floatValue();
                // Colour and offset reach DropShadow as their raw long bits, not as the wrapper
                // objects built above.
                return new DropShadow(colorBits, offsetBits, floatValue);
            }
        }
        return obj;
    }
}
