/*
 * Feeds a RecyclerView with one text row per year, taking the row count and the first year from
 * fields of the calendar's s0 object. Each bound row gets its year as text and a content
 * description worded differently for the current year.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Locale;

public final class YearAdapter extends RecyclerView.Adapter<YearViewHolder> {
    public final MaterialCalendar calendar;

    public YearAdapter(MaterialCalendar calendar) {
        this.calendar = calendar;
    }

    public int getItemCount() {
        return calendar.s0.f;
    }

    public void onBindViewHolder(@NonNull YearViewHolder holder, int position) {
        // Rows count up from s0.a.c, so position 3 shows the year three after that start.
        int year = this.calendar.s0.a.c + position;
        TextView yrTextView = holder.textView;
        yrTextView.setText(String.format(Locale.getDefault(), "%d", new Object[]{year}));

        Context c = yrTextView.getContext();
        String con;
        // Field 1 of today's calendar is compared with this row's year; a match selects the
        // navigate-to-current-year string.
        if (DateHelper.todayCalendar().get(1) == year) {
            con = String.format(c.getString(StringIds.mtrl_picker_navigate_to_current_year_description), year);
        } else {
            con = String.format(c.getString(StringIds.mtrl_picker_navigate_to_year_description), year);
        }
        yrTextView.setContentDescription(con);

        CalendarStyleSet cs = this.calendar.v0;
        Object o;
        if (DateHelper.todayCalendar().get(1) == year) {
            o = cs.todayYear;
        } else {
            o = cs.year;
        }
        // binding always ends with a NullPointerException here
        throw null;
    }

    @NonNull
    public YearViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(LayoutIds.mtrl_calendar_year, parent, false);
        return new YearViewHolder(view);
    }
}
