/*
 * Holds a start and an end value together with a formatter and three colours, for showing a change
 * from one value to another. The constructor works out once whether the range counts as changed.
 * toSpannable hands that flag and the colours to buildSpannable, while formatValues formats both
 * ends on every call. The long, double and BigDouble constructors box or cast their arguments and
 * delegate to the Comparable constructor.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;

public class ComparableRange implements RangeDisplay
{
    public final Comparable start;
    public final Comparable end;
    public final ValueFunction formatter;
    public final boolean changed;
    public final int startColor;
    public final int endColor;
    public final int highlightColor;

    public ComparableRange(
            Comparable start,
            Comparable end,
            int startColor,
            int endColor,
            int highlightColor,
            ValueFunction formatter
    )
    {
        super();

        this.start = start;
        this.end = end;
        this.formatter = formatter;
        // changed is true only when end compares strictly greater than start and the two formatted
        // results differ. With a one-decimal formatter, 1.01 to 1.04 gives "1.0" twice, so changed
        // is false. An end at or below start is false without calling the formatter.
        boolean b = false;
        int n = end.compareTo(start);
        if (n > 0) {
            Object v1 = formatter.invoke(start);
            Object v2 = formatter.invoke(end);
            b = !java.util.Objects.equals(v1, v2);
        }
        this.changed = b;

        this.startColor = startColor;
        this.endColor = endColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final String[] formatValues()
    {
        // Both results are cast to String, so the formatter must return Strings here, although the
        // constructor compares any objects it returns.
        return new String[]{
                (String)this.formatter.invoke(this.start),
                (String)this.formatter.invoke(this.end)
        };
    }

    public SpannableStringBuilder toSpannable(MainActivity context, boolean updateLayout)
    {
        int endColor = this.endColor;
        int highlightColor = this.highlightColor;

        return buildSpannable(context, this.changed, this.startColor, endColor, highlightColor, updateLayout);
    }

    public ComparableRange(
            long start, long end, int startColor, int endColor, int highlightColor, ValueFunction timeFormatter
    )
    {
        this(Long.valueOf(start), Long.valueOf(end), startColor, endColor, highlightColor, timeFormatter);
    }

    public ComparableRange(
            double start, double end, int startColor, int endColor, int highlightColor, ValueFunction doubleFormatter
    )
    {
        this(Double.valueOf(start), Double.valueOf(end), startColor, endColor, highlightColor, doubleFormatter);
    }

    public ComparableRange(
            BigDouble start,
            BigDouble end,
            int startColor,
            int endColor,
            int highlightColor,
            ValueFunction formatter
    )
    {
        // The casts rely on BigDouble implementing Comparable, whose compareTo the constructor
        // uses for the changed check.
        this((Comparable) start, (Comparable) end, startColor, endColor, highlightColor, formatter);
    }
}
