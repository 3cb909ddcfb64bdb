/*
 * Static helpers that fold optional game effects into one BigDouble (sums from zero, products from
 * one, and a chain of clampMin calls), where a source counts only when it is non-null and active.
 * UI helpers sit beside them: pixel-to-dp rounding, clock-driven cross-fade weights over a cyclic
 * list, mouse-press scrollbar hit tests, and removal of every fragment. The product helpers
 * multiply mantissas and add exponents, so a value m·B^e times n·B^f becomes (m·n)·B^(e+f) without
 * a full BigDouble multiply. An instance holds a mode byte and a target, and its two ad callbacks
 * cast that target to MainActivity.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;

import kotlin.Pair;

public final class ScalingFormulas {
    /**
     * The constructor sets this to 0; neither ad callback reads it before casting target.
     */
    public final byte mode;
    public final Object target;

    /**
     * A shared zero-length array that callers can reuse rather than allocating a new empty
     * Object[].
     */
    public static final Object[] emptyObjects = new Object[0];

    /**
     * The sum of two time studies' effects, each counted while bought (zero otherwise): CostCalculator's
     * lowering of the dimension boost scaling by studies 211 and 222.
     */
    public static BigDouble combinedStudyEffect(galvavia.norletec.eternity.studies.NormalTimeStudy first, galvavia.norletec.eternity.studies.NormalTimeStudy second) {
        // The two effects are added as plain doubles and then wrapped, so the sum is limited to
        // double range and precision.
        return new BigDouble(first.effectOrDefault(0.0) + second.effectOrDefault(0.0));
    }

    /**
     * The product of a leveled mechanic's effect and an achievement's, each counted while active
     * (one otherwise): the factor DilationValueSupplier puts on the Dilated Time multiplier upgrade.
     */
    public static BigDouble combine(Leveled first, galvavia.norletec.achievements.Achievement second) {
        return Effects.product(first, second);
    }

    /**
     * Returns zero when the source is null or inactive, otherwise its effect; for example, an
     * active source with effect 3 gives 3.
     */
    public static BigDouble sumEffect(CappedValueDisplay source) {
        // add's result is discarded, so it accumulates into acc in place; copying ZERO first keeps
        // the shared constant from being changed.
        BigDouble acc = BigDoubleConstants.ZERO.copy();
        CappedValueDisplay e = source != null && source.isActive() ? source : null;
        if (e != null) {
            acc.add(e.effectValue());
        }
        return acc;
    }

    /**
     * Each source counts only when non-null and active; for example, s1 active at 2 and s2
     * inactive give 2, and both skipped gives 0.
     */
    public static BigDouble sumTwoEffects(CappedValueDisplay s1, CappedValueDisplay s2) {
        BigDouble acc = BigDoubleConstants.ZERO.copy();
        CappedValueDisplay a = s1 != null && s1.isActive() ? s1 : null;
        if (a != null) {
            acc.add(a.effectValue());
        }
        CappedValueDisplay b = s2 != null && s2.isActive() ? s2 : null;
        if (b != null) {
            acc.add(b.effectValue());
        }
        return acc;
    }

    /**
     * Same pattern as sumTwoEffects over five slots, added in argument order into a fresh copy of
     * zero.
     */
    public static BigDouble sumFiveEffects(CappedValueDisplay s1, CappedValueDisplay s2, CappedValueDisplay s3, CappedValueDisplay s4, CappedValueDisplay s5) {
        BigDouble acc = BigDoubleConstants.ZERO.copy();
        CappedValueDisplay a = s1 != null && s1.isActive() ? s1 : null;
        if (a != null) acc.add(a.effectValue());
        CappedValueDisplay b = s2 != null && s2.isActive() ? s2 : null;
        if (b != null) acc.add(b.effectValue());
        CappedValueDisplay c = s3 != null && s3.isActive() ? s3 : null;
        if (c != null) acc.add(c.effectValue());
        CappedValueDisplay d = s4 != null && s4.isActive() ? s4 : null;
        if (d != null) acc.add(d.effectValue());
        CappedValueDisplay e = s5 != null && s5.isActive() ? s5 : null;
        if (e != null) acc.add(e.effectValue());
        return acc;
    }

    /**
     * Divides pixels by the screen density and rounds half up; at density 2.0, 300 px gives 150
     * and 301 px gives 151 (150.5 rounds up).
     */
    public static long pxToDp(double d, DisplayMetrics displayMetrics) {
        double density = displayMetrics.density;
        return Math.round(d / density);
    }

    // Cycles through the entries by wall-clock time, cross-fading between neighbours near each boundary.
    public static final List crossfadeWeights(List list) {
        // Entries are Pairs of (key, duration as a Number); the durations are summed into the
        // length of one full cycle.
        double totalDuration = 0.0;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            Number durationNumber = (Number) pair.getSecond();
            double duration = durationNumber.doubleValue();
            totalDuration += duration;
        }

        // Current time in seconds, fractional milliseconds kept; the remainder is the position
        // inside the cycle, so the pattern repeats every totalDuration seconds and follows the
        // device clock.
        double now = System.currentTimeMillis() / 1000.0;
        double remainder = now % totalDuration;

        // The list must be non-empty, or get(0) throws IndexOutOfBoundsException; if the durations
        // sum to zero the remainder is NaN, every test below fails, and the first entry is
        // returned alone.
        Pair first = (Pair) list.get(0);
        Number firstDuration = (Number) first.getSecond();
        double firstLen = firstDuration.doubleValue();
        // Half of the first entry's duration is the fade half-width at every boundary, whatever
        // the other entries' lengths.
        double half = firstLen / 2.0;

        double accumulated = 0.0;
        int size = list.size();
        for (int i = 0; i < size; i = i + 1) {
            // Neighbour indices wrap, so entry 0 fades in from the last entry and the last fades
            // out into entry 0, keeping the cycle continuous.
            int prevIndex = (list.size() + i - 1) % list.size();
            Pair prev = (Pair) list.get(prevIndex);
            Pair current = (Pair) list.get(i);
            int nextIndex = (i + 1) % list.size();
            Pair next = (Pair) list.get(nextIndex);

            // inWindow is the time since entry i started; a positive leftover means the position
            // lies past this entry, so its duration is added to accumulated and the next entry is
            // tried.
            double inWindow = remainder - accumulated;
            Number dur = (Number) current.getSecond();
            double leftover = inWindow - dur.doubleValue();

            if (leftover > 0.0) {
                Number selfDur = (Number) current.getSecond();
                accumulated = accumulated + selfDur.doubleValue();
                continue;
            }
            // Fading in: at inWindow 0 the weights are 0.5/0.5, at inWindow equal to half the
            // previous entry is 0 and the current 1; each pair sums to 1. With durations 10, 20,
            // 10 (half 5) and remainder 12, entry 1 has inWindow 2, ratio 0.2, giving 0.3 and 0.7.
            if (inWindow <= half) {
                double ratio = inWindow * 0.5 / half;
                Pair p1 = new Pair<>(prev.getFirst(), (float) (0.5 - ratio));
                Pair p2 = new Pair<>(current.getFirst(), (float) (ratio + 0.5));
                return java.util.Arrays.asList(p1, p2);
            }
            // Fading out: -leftover is the time left in the entry and leftover is not positive, so
            // ratio runs from -0.5 to 0; with remainder 27 in the same list, 3 s are left, ratio
            // -0.3, and the current and next entries get 0.8 and 0.2.
            if (-leftover <= half) {
                double ratio = leftover * 0.5 / half;
                Pair p1 = new Pair<>(current.getFirst(), (float) (0.5 - ratio));
                Pair p2 = new Pair<>(next.getFirst(), (float) (ratio + 0.5));
                return java.util.Arrays.asList(p1, p2);
            }
            // Between the two fade zones the current entry is shown at full weight.
            Pair solid = new Pair<>(current.getFirst(), 1.0f);
            return java.util.Collections.singletonList(solid);
        }

        // Reached if every entry was skipped as already passed; the first entry is then shown
        // alone.
        Pair fallback = (Pair) list.get(0);
        Pair solid = new Pair<>(fallback.getFirst(), 1.0f);
        return java.util.Collections.singletonList(solid);
    }

    // For a mouse press away from the scrollbars, the scrollbars are disabled while the handler runs.
    public static boolean dispatchWithoutScrollbars(FrameLayout v, MotionEvent motionEvent, ValueFunction handler) {
        boolean result = false;
        // Action 0 is ACTION_DOWN, so only a mouse button press gets the scrollbar handling; any
        // other event goes straight to the handler.
        boolean able = motionEvent.getActionMasked() == 0
                && motionEvent.isFromSource(InputDevice.SOURCE_MOUSE);
        if (!able) {
            boolean fallback = ((Boolean) handler.invoke(motionEvent)).booleanValue();
            return fallback;
        }

        // The names run inverted: allowVertical ends true only when the vertical bar is enabled
        // and the press lies outside its touch strip, and only then is that bar switched off for
        // the handler.
        boolean nVVerticalScrollBarEnabled = v.isVerticalScrollBarEnabled();
        boolean allowVertical = nVVerticalScrollBarEnabled;
        boolean allowHorizontal;
        if (allowVertical) {
            float valueX = motionEvent.getX();
            // Styles 0 and 0x1000000 are the two inside scrollbar styles, where the bar sits
            // within the padding, so the padding is added to its distance from the edge.
            boolean drawnOnScrollbar = v.getScrollBarStyle() == 0 || v.getScrollBarStyle() == 0x1000000;
            int scrollbarPosition = v.getVerticalScrollbarPosition();
            // Position 1 is the left side; position 2 forces the right, and the default follows
            // layout direction, so RTL (direction 1) puts the bar on the left.
            if (scrollbarPosition == 1) {
                float padLeft = drawnOnScrollbar ? v.getPaddingLeft() : 0;
                float widthLeft = padLeft + scrollbarTouchWidth(v);
                allowVertical = !(valueX < widthLeft);
            } else {
                int scrollbarMode = scrollbarPosition;
                boolean positionRight = scrollbarMode == 2;
                boolean drawRight;
                if (positionRight) {
                    drawRight = true;
                } else {
                    drawRight = v.getLayoutDirection() != 1;
                }
                if (drawRight) {
                    float padRight = drawnOnScrollbar ? v.getPaddingRight() : 0;
                    // For example, width 500, no counted padding and a touch width of 26 give a
                    // strip from 474; a press at x 480 is on the bar, and one at x 100 is not.
                    float widthFromRight = v.getWidth() - padRight - scrollbarTouchWidth(v);
                    allowVertical = !(valueX > widthFromRight);
                } else {
                    float padLeft = drawnOnScrollbar ? v.getPaddingLeft() : 0;
                    float widthLeft = padLeft + scrollbarTouchWidth(v);
                    allowVertical = !(valueX < widthLeft);
                }
            }
        }

        // The horizontal bar is always tested at the bottom edge; when it is disabled
        // allowHorizontal is false, so it is never toggled.
        if (v.isHorizontalScrollBarEnabled()) {
            float valueY = motionEvent.getY();
            boolean drawnOnScrollbar = v.getScrollBarStyle() == 0 || v.getScrollBarStyle() == 0x1000000;
            float padBottom = drawnOnScrollbar ? v.getPaddingBottom() : 0;
            float heightFromBottom = v.getHeight() - padBottom - scrollbarTouchWidth(v);
            allowHorizontal = !(valueY > heightFromBottom);
        } else {
            allowHorizontal = false;
        }

        // Nothing is toggled when the press is on every enabled bar or no bar is enabled; the
        // handler then runs on the view as it is.
        boolean keep = !allowVertical && !allowHorizontal;
        if (keep) {
            boolean outcome = ((Boolean) handler.invoke(motionEvent)).booleanValue();
            return outcome;
        }

        if (allowVertical) {
            v.setVerticalScrollBarEnabled(false);
        }
        if (allowHorizontal) {
            v.setHorizontalScrollBarEnabled(false);
        }

        // The finally block re-enables exactly the bars switched off above, even if the handler
        // throws, so the view never keeps a disabled scrollbar.
        try {
            result = ((Boolean) handler.invoke(motionEvent)).booleanValue();
        } finally {
            if (allowVertical) {
                v.setVerticalScrollBarEnabled(true);
            }
            if (allowHorizontal) {
                v.setHorizontalScrollBarEnabled(true);
            }
        }

        return result;
    }

    public static final boolean longsEqual(long a, long b) {
        if (a == b) return true;
        return false;
    }

    public static void removeAllFragments(MainActivity frg) {
        // The pending queue is cleared before the fragment list is read, so it stays empty even if
        // the removal below throws.
        PendingDialog.pendingQueue.clear();

        List active = frg.getSupportFragmentManager().getFragments();
        // getClass() throws NullPointerException on a null fragment list before any transaction
        // begins.
        active.getClass();

        // Iterates a snapshot so the loop bound and elements stay fixed if the manager's list
        // changes while transactions are committed, as commit() schedules work rather than running
        // it at once.
        List copy = CollectionsKt.toList(active);
        int index = 0;
        int total = copy.size();
        while (index < total) {
            Object item = copy.get(index);
            Fragment ctrl = (Fragment) item;

            // Each fragment is removed in its own transaction.
            frg.getSupportFragmentManager().beginTransaction().remove(ctrl).commit();

            index = index + 1;
        }
    }

    /**
     * The touch strip is the scrollbar size plus 8 dp in pixels; size 10 at density 2.0 gives 10 +
     * 16 = 26.
     */
    public static float scrollbarTouchWidth(FrameLayout v) {
        float baseSize = v.getScrollBarSize();
        int inset = 8;
        float inflate = inset * v.getResources().getDisplayMetrics().density;
        return baseSize + inflate;
    }

    public static BigDouble clampToEffects(BigDouble acc, BaseScrollable optional, CappedValueDisplay a, CappedValueDisplay b,
            BaseScrollable d) {
        // getClass() throws NullPointerException on a null acc; clampMin's result is discarded, so
        // it works on base in place, and copying first leaves the caller's acc as it was.
        acc.getClass();
        BigDouble base = acc.copy();

        // Each of the four sources is dropped when null or inactive; the survivors are applied in
        // argument order, and with none active the result is an unchanged copy of acc.
        if (optional == null) {
            optional = null;
        } else if (!optional.isActive()) {
            optional = null;
        }
        if (optional != null) {
            BigDouble v1 = optional.effectValue();
            base.clampMin(v1);
        }

        if (a == null) {
            a = null;
        } else if (!a.isActive()) {
            a = null;
        }
        if (a != null) {
            BigDouble v2 = a.effectValue();
            base.clampMin(v2);
        }

        if (b == null) {
            b = null;
        } else if (!b.isActive()) {
            b = null;
        }
        if (b != null) {
            BigDouble v3 = b.effectValue();
            base.clampMin(v3);
        }

        if (d == null) {
            d = null;
        } else if (!d.isActive()) {
            d = null;
        }
        if (d != null) {
            BigDouble v4 = d.effectValue();
            base.clampMin(v4);
        }

        return base;
    }

    /**
     * Starts from mantissa 1 and exponent 0, the value one, which is returned when the source is
     * null, inactive or yields a null effect.
     */
    public static BigDouble productOfOne(ScalarSource first) {
        ScalarSource candidate = null;
        if (first != null && first.isActive()) {
            candidate = first;
        }

        double mantissa = 1.0;
        double exponent = 0.0;

        if (candidate != null) {
            BigDouble parsed = candidate.effectValue();
            if (parsed != null) {
                double unit = 1.0;
                mantissa = unit * parsed.getMantissa();

                double baseExp = 0.0;
                exponent = baseExp + parsed.getExponent();
            }
        }

        // The mantissa is passed on as computed, even when a product leaves the usual range.
        BigDouble result = new BigDouble(mantissa, exponent, false, 4, null);
        return result;
    }

    /**
     * The first surviving source replaces the starting one (1.0 × m, 0 + e); the second multiplies
     * in, so (2, 3) and (5, 4) give mantissa 10, exponent 7.
     */
    public static BigDouble productOfTwo(ScalarSource first, ScalarSource second) {
        ScalarSource a = first;
        if (a == null || !a.isActive()) {
            a = null;
        }

        double mantissa = 1.0;
        double exponent = 0.0;

        if (a != null) {
            BigDouble value = a.effectValue();
            if (value != null) {
                mantissa = 1.0 * value.getMantissa();
                exponent = 0.0 + value.getExponent();
            }
        }

        ScalarSource b = second;
        if (b == null || !b.isActive()) {
            b = null;
        }

        if (b != null) {
            BigDouble value = b.effectValue();
            if (value != null) {
                mantissa = mantissa * value.getMantissa();
                exponent = exponent + value.getExponent();
            }
        }

        return new BigDouble(mantissa, exponent, false, 4, null);
    }

    /**
     * Same fold as productOfTwo with a third slot; each null, inactive or null-effect source
     * counts as one.
     */
    public static BigDouble productOfThree(ScalarSource first, ScalarSource second, ScalarSource third) {
        ScalarSource a = first;
        if (a == null || !a.isActive()) {
            a = null;
        }
        double mantissa = 1.0;
        double exponent = 0.0;
        if (a != null) {
            BigDouble v = a.effectValue();
            if (v != null) {
                mantissa = 1.0 * v.getMantissa();
                exponent = 0.0 + v.getExponent();
            }
        }

        ScalarSource b = second;
        if (b == null || !b.isActive()) {
            b = null;
        }
        if (b != null) {
            BigDouble v = b.effectValue();
            if (v != null) {
                mantissa = mantissa * v.getMantissa();
                exponent = exponent + v.getExponent();
            }
        }

        ScalarSource c = third;
        if (c == null || !c.isActive()) {
            c = null;
        }
        if (c != null) {
            BigDouble v = c.effectValue();
            if (v != null) {
                mantissa = mantissa * v.getMantissa();
                exponent = exponent + v.getExponent();
            }
        }

        return new BigDouble(mantissa, exponent, false, 4, null);
    }

    /**
     * One variable is reused for each slot in turn; skipped slots leave m and e unchanged.
     */
    public static BigDouble productOfFour(ScalarSource x1, ScalarSource x2, ScalarSource x3, ScalarSource x4) {
        ScalarSource sel;
        sel = x1 != null && x1.isActive() ? x1 : null;
        double m = 1.0;
        double e = 0.0;
        if (sel != null) {
            BigDouble v = sel.effectValue();
            if (v != null) {
                m = 1.0 * v.getMantissa();
                e = 0.0 + v.getExponent();
            }
        }
        sel = x2 != null && x2.isActive() ? x2 : null;
        if (sel != null) {
            BigDouble v = sel.effectValue();
            if (v != null) {
                m = m * v.getMantissa();
                e = e + v.getExponent();
            }
        }
        sel = x3 != null && x3.isActive() ? x3 : null;
        if (sel != null) {
            BigDouble v = sel.effectValue();
            if (v != null) {
                m = m * v.getMantissa();
                e = e + v.getExponent();
            }
        }
        sel = x4 != null && x4.isActive() ? x4 : null;
        if (sel != null) {
            BigDouble v = sel.effectValue();
            if (v != null) {
                m = m * v.getMantissa();
                e = e + v.getExponent();
            }
        }

        BigDouble out = new BigDouble(m, e, false, 4, null);
        return out;
    }

    /**
     * Six-slot version of the same fold; with every slot skipped the result is mantissa 1,
     * exponent 0.
     */
    public static BigDouble productOfSix(ScalarSource p1, ScalarSource p2, ScalarSource p3, ScalarSource p4, ScalarSource p5,
            ScalarSource p6) {
        BigDouble result;
        ScalarSource picked;
        picked = p1 != null && p1.isActive() ? p1 : null;
        double mant = 1.0;
        double exp = 0.0;
        if (picked != null) {
            BigDouble v = picked.effectValue();
            if (v != null) {
                mant = 1.0 * v.getMantissa();
                exp = 0.0 + v.getExponent();
            }
        }
        picked = p2 != null && p2.isActive() ? p2 : null;
        if (picked != null) {
            BigDouble v = picked.effectValue();
            if (v != null) {
                mant = mant * v.getMantissa();
                exp = exp + v.getExponent();
            }
        }
        picked = p3 != null && p3.isActive() ? p3 : null;
        if (picked != null) {
            BigDouble v = picked.effectValue();
            if (v != null) {
                mant = mant * v.getMantissa();
                exp = exp + v.getExponent();
            }
        }
        picked = p4 != null && p4.isActive() ? p4 : null;
        if (picked != null) {
            BigDouble v = picked.effectValue();
            if (v != null) {
                mant = mant * v.getMantissa();
                exp = exp + v.getExponent();
            }
        }
        picked = p5 != null && p5.isActive() ? p5 : null;
        if (picked != null) {
            BigDouble v = picked.effectValue();
            if (v != null) {
                mant = mant * v.getMantissa();
                exp = exp + v.getExponent();
            }
        }
        picked = p6 != null && p6.isActive() ? p6 : null;
        if (picked != null) {
            BigDouble v = picked.effectValue();
            if (v != null) {
                mant = mant * v.getMantissa();
                exp = exp + v.getExponent();
            }
        }

        result = new BigDouble(mant, exp, false, 4, null);
        return result;
    }

    /**
     * CappedValueDisplay arguments go through the same isActive and effectValue steps as the
     * ScalarSource ones, and all eight are folded in argument order.
     */
    public static BigDouble productOfEight(ScalarSource base, CappedValueDisplay one, CappedValueDisplay two, ScalarSource three,
            ScalarSource four, CappedValueDisplay five, ScalarSource six, ScalarSource seven) {
        ScalarSource primary = base;
        CappedValueDisplay secondA = one;
        CappedValueDisplay secondB = two;
        ScalarSource thirdA = three;
        ScalarSource thirdB = four;
        CappedValueDisplay fourLeft = five;
        ScalarSource fourMiddle = six;
        ScalarSource fourRight = seven;

        double mant = 1.0;
        double exp = 0.0;

        ScalarSource s = primary;
        if (s == null || !s.isActive()) {
            s = null;
        }
        if (s != null) {
            BigDouble b = s.effectValue();
            if (b != null) {
                mant = 1.0 * b.getMantissa();
                exp = 0.0 + b.getExponent();
            }
        }

        CappedValueDisplay c = secondA;
        if (c == null || !c.isActive()) {
            c = null;
        }
        if (c != null) {
            BigDouble b = c.effectValue();
            if (b != null) {
                mant = mant * b.getMantissa();
                exp = exp + b.getExponent();
            }
        }

        CappedValueDisplay cd = secondB;
        if (cd == null || !cd.isActive()) {
            cd = null;
        }
        if (cd != null) {
            BigDouble b = cd.effectValue();
            if (b != null) {
                mant = mant * b.getMantissa();
                exp = exp + b.getExponent();
            }
        }

        ScalarSource t1 = thirdA;
        if (t1 == null || !t1.isActive()) {
            t1 = null;
        }
        if (t1 != null) {
            BigDouble b = t1.effectValue();
            if (b != null) {
                mant = mant * b.getMantissa();
                exp = exp + b.getExponent();
            }
        }

        ScalarSource t2 = thirdB;
        if (t2 == null || !t2.isActive()) {
            t2 = null;
        }
        if (t2 != null) {
            BigDouble b = t2.effectValue();
            if (b != null) {
                mant = mant * b.getMantissa();
                exp = exp + b.getExponent();
            }
        }

        CappedValueDisplay c5 = fourLeft;
        if (c5 == null || !c5.isActive()) {
            c5 = null;
        }
        if (c5 != null) {
            BigDouble b = c5.effectValue();
            if (b != null) {
                mant = mant * b.getMantissa();
                exp = exp + b.getExponent();
            }
        }

        ScalarSource t6 = fourMiddle;
        if (t6 == null || !t6.isActive()) {
            t6 = null;
        }
        if (t6 != null) {
            BigDouble b = t6.effectValue();
            if (b != null) {
                mant = mant * b.getMantissa();
                exp = exp + b.getExponent();
            }
        }

        ScalarSource t7 = fourRight;
        if (t7 == null || !t7.isActive()) {
            t7 = null;
        }
        if (t7 != null) {
            BigDouble b = t7.effectValue();
            if (b != null) {
                mant = mant * b.getMantissa();
                exp = exp + b.getExponent();
            }
        }

        return new BigDouble(mant, exp, false, 4, null);
    }

    /**
     * Each CappedValueDisplay is assigned to the ScalarSource variable cur, so it is a
     * ScalarSource subtype; when arguments 1, 2, 4 and 5 are statically CappedValueDisplay and 3 a
     * ScalarSource, Java picks this overload over the all-ScalarSource one.
     */
    public static BigDouble productOfFive(CappedValueDisplay one, CappedValueDisplay two, ScalarSource three,
            CappedValueDisplay four, CappedValueDisplay five) {
        ScalarSource cur;
        cur = one;
        if (one == null || !one.isActive()) {
            cur = null;
        }
        double mantissa = 1.0;
        double exponent = 0.0;
        if (cur != null) {
            BigDouble base = cur.effectValue();
            if (base != null) {
                mantissa = 1.0 * base.getMantissa();
                exponent = 0.0 + base.getExponent();
            }
        }

        cur = two;
        if (two == null || !two.isActive()) {
            cur = null;
        }
        if (cur != null) {
            BigDouble base = cur.effectValue();
            if (base != null) {
                mantissa = mantissa * base.getMantissa();
                exponent = exponent + base.getExponent();
            }
        }

        cur = three;
        if (three == null || !three.isActive()) {
            cur = null;
        }
        if (cur != null) {
            BigDouble base = cur.effectValue();
            if (base != null) {
                mantissa = mantissa * base.getMantissa();
                exponent = exponent + base.getExponent();
            }
        }

        cur = four;
        if (four == null || !four.isActive()) {
            cur = null;
        }
        if (cur != null) {
            BigDouble base = cur.effectValue();
            if (base != null) {
                mantissa = mantissa * base.getMantissa();
                exponent = exponent + base.getExponent();
            }
        }

        cur = five;
        if (five == null || !five.isActive()) {
            cur = null;
        }
        if (cur != null) {
            BigDouble base = cur.effectValue();
            if (base != null) {
                mantissa = mantissa * base.getMantissa();
                exponent = exponent + base.getExponent();
            }
        }

        return new BigDouble(mantissa, exponent, false, 4, null);
    }

    /**
     * The same product for five sources of any kind (a null or inactive one, or a null effect, counts
     * as 1): the time studies 93, 103, 151, 221 and 301 that EternityCostFunction puts on every time
     * dimension.
     */
    public static BigDouble productOfFive(ScalarSource one, ScalarSource two, ScalarSource three, ScalarSource four,
            ScalarSource five) {
        // The five are split into a product of two and a product of three, and the two BigDoubles
        // are joined with multiply instead of a mantissa and exponent fold.
        return productOfTwo(one, two).multiply(productOfThree(three, four, five));
    }

    /**
     * An empty argument list gives one; unlike the fixed-arity versions, a null effect value is
     * not skipped here, and getMantissa on it throws NullPointerException.
     */
    public static BigDouble productOfAll(ScalarSource... sources) {
        ScalarSource[] items = sources;

        double mantissa = 1.0;
        double exponent = 0.0;

        int index = 0;
        while (index < items.length) {
            ScalarSource candidate = items[index];
            if (candidate != null && candidate.isActive()) {
                BigDouble value = candidate.effectValue();
                double nextMantissa = value.getMantissa();
                double currentMantissa = mantissa;
                mantissa = nextMantissa * currentMantissa;

                double nextExponent = value.getExponent();
                double currentExponent = exponent;
                exponent = nextExponent + currentExponent;
            }
            index = index + 1;
        }

        BigDouble output = new BigDouble(mantissa, exponent, false, 4, null);
        return output;
    }

    /**
     * Clears the activity's ad instance by passing null to setAdInstance.
     */
    public final void onAdClosed() {
        // Mode 0 holds a MainActivity; the mediation adapter's mode stands in
        // ScalingFormulasLibrary.
        ((MainActivity) this.target).setAdInstance(null);
    }

    /**
     * The field is cleared before the load call, so anything the load stores there is not
     * overwritten afterwards; a new interstitial starts loading on every call.
     */
    public final void onAdOpened() {
        MainActivity activity = (MainActivity) this.target;
        activity.interstitialAd = null;
        galvavia.norletec.mainactivity.ShopPurchaseUtils.loadInterstitialAd(activity);
    }

    /**
     * Mode 0 pairs with a MainActivity target, which is what both ad callbacks cast to.
     */
    public ScalingFormulas(MainActivity mainActivity) {
        this.mode = 0;
        this.target = mainActivity;
    }

    /**
     * The product of the three dilation upgrades' active effects (StatsTabValueSupplier's
     * "dilationUpgrade" row), as its twin Dilation.getDilationPointGain takes the same three
     * (Effects.product).
     */
    public static BigDouble scale(Object first, Object second, Object third) {
        // The parameters are typed Object, so the compiler accepts any argument; Effects.product
        // decides what each one contributes.
        return Effects.product(first, second, third);
    }
}
