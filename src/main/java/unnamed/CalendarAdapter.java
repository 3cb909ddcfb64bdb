/*
 * Lays out one month as a fixed grid of day cells for an adapter view: leadingOffset blank cells,
 * then one cell per day, then hidden filler. getItem turns a position into that day's millisecond
 * time, and isDayEnabled compares that time to the validator's minimum. The next and previous
 * scans walk positions with isDayEnabled to skip disabled days.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import galvavia.norletec.R;

public final class CalendarAdapter extends BaseAdapter {
    /**
     * Calendar fields 4, 5 and 7 are WEEK_OF_MONTH, DAY_OF_MONTH and DAY_OF_WEEK. For a Gregorian
     * calendar MAX_CELLS is 31 + 7 - 1 = 37, enough for a 31-day month after 6 blank cells.
     */
    public static final int MAX_WEEKS = CalendarUtils.getCalendar(null).getMaximum(4);
    public static final int MAX_CELLS = CalendarUtils.getCalendar(null).getMaximum(5) + CalendarUtils.getCalendar(null).getMaximum(7) - 1;

    public final Month month;
    public final CalendarConstraints constraints;
    /**
     * Created on the first getView call and reused after that.
     */
    public Drawable2 decorator;

    public CalendarAdapter(Month month, CalendarConstraints constraints) {
        this.month = month;
        this.constraints = constraints;
        // Construction always ends in a NullPointerException.
        throw null;
    }

    /**
     * Returns the first enabled cell after fromPosition, up to lastDayPosition, or -1 if there is
     * none; previousEnabledPosition does the same backwards and stops at leadingOffset.
     */
    public final int nextEnabledPosition(int fromPosition) {
        for (int i = fromPosition + 1; i <= lastDayPosition(); i++) {
            if (isDayEnabled(i)) {
                return i;
            }
        }
        return -1;
    }

    public final int previousEnabledPosition(int fromPosition) {
        for (int i = fromPosition - 1; i >= leadingOffset(); i--) {
            if (isDayEnabled(i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Blank cells before day 1 are the month's DAY_OF_WEEK minus the first weekday (the
     * constraint's value when positive, else the calendar's), wrapped by daysInWeek. A month
     * starting on Sunday (1) with Monday (2) as the first weekday gives -1 + 7 = 6.
     */
    public final int leadingOffset() {
        int firstDayOfWeek = constraints.firstDayOfWeek;
        Month month = this.month;
        Calendar calendar = month.calendar;
        int i = calendar.get(7) - (firstDayOfWeek <= 0 ? calendar.getFirstDayOfWeek() : firstDayOfWeek);
        return i < 0 ? i + month.daysInWeek : i;
    }

    @Override
    public final Long getItem(int position) {
        if (position < leadingOffset() || position > lastDayPosition()) {
            return null;
        }
        Month month = this.month;
        // With an offset of 6, position 6 is day 1 and position 10 is day 5.
        int i = (position - leadingOffset()) + 1;
        Calendar copy = CalendarUtils.copy(month.calendar);
        copy.set(5, i);
        return copy.getTimeInMillis();
    }

    public final boolean isDayEnabled(int fromPosition) {
        Long day = getItem(fromPosition);
        if (day != null) {
            CalendarConstraints constraints = this.constraints;
            ForwardDateValidator dateValidator = constraints.validator;
            return day >= dateValidator.minimum;
        }
        return false;
    }

    public final int lastDayPosition() {
        return (leadingOffset() + this.month.daysInMonth) - 1;
    }

    @Override
    public final int getCount() {
        return MAX_CELLS;
    }

    @Override
    public final long getItemId(int i) {
        // Row number: with 7 days per week, position 15 gives 2; because ids come from the
        // position alone, they stay stable.
        return i / this.month.daysInWeek;
    }

    @Override
    public final View getView(int i, View object, ViewGroup parent) {
        Context context2 = parent.getContext();
        if (decorator == null) {
            decorator = new Drawable2(context2, (byte) 10);
        }
        TextView textView = (TextView) object;
        if (object == null) {
            textView = (TextView) LayoutInflater.from(context2).inflate(R.layout.mtrl_calendar_day, parent, false);
        }
        // Cells outside the month's days are hidden with GONE (8) and disabled, and day cells are
        // shown with VISIBLE (0) and their day number.
        int leading = i - leadingOffset();
        if (leading >= 0) {
            Month month = this.month;
            if (leading < month.daysInMonth) {
                textView.setTag(month);
                Locale locale = textView.getResources().getConfiguration().locale;
                textView.setText(String.format(locale, "%d", leading + 1));
                textView.setVisibility(0);
                textView.setEnabled(true);
            } else {
                textView.setVisibility(8);
                textView.setEnabled(false);
            }
        } else {
            textView.setVisibility(8);
            textView.setEnabled(false);
        }
        if (getItem(i) != null && textView != null) {
            textView.getContext();
            CalendarUtils.todayUtc().getTimeInMillis();
            // Cells that hold a date always end in a NullPointerException.
            throw null;
        }
        return textView;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
