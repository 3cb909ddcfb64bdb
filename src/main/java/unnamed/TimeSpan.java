/*
 * Wraps a duration in milliseconds, stored as a mutable double, converts it to units from seconds
 * up to years, and turns it into text in several styles. formatLong spells out units in words and
 * backs toString. formatPrecise and formatCompact pick one unit by size and may switch to a clock
 * face or hand off to formatAbbreviated and formatYears for days or years. Most other methods are
 * aliases that forward to these with fixed arguments, and unit names come from GameUtils string
 * resources.
 */
package unnamed;

import java.util.ArrayList;

import galvavia.norletec.GameUtils;

public final class TimeSpan {
   /**
    * The only state; add, setValue and the clamp methods change it in place.
    */
   public double milliseconds;

   public TimeSpan(double milliseconds) {
      this.milliseconds = milliseconds;
   }

   public TimeSpan() {
   }

   public void add(double amount) {
      this.milliseconds += amount;
   }

   /**
    * Only lowers the value: a larger max leaves it as is, so repeated calls keep the smallest time
    * seen.
    */
   public void clampMax(TimeSpan max) {
      if (this.milliseconds > max.milliseconds) {
         this.milliseconds = max.milliseconds;
      }
   }

   /** keepMin and takeMin are clampMax under the names record keeping uses: keep the lower time. */
   public void keepMin(TimeSpan other) {
      this.clampMax(other);
   }

   public void takeMin(TimeSpan other) {
      this.clampMax(other);
   }

   /** The span in milliseconds. */
   public double getValue() {
      return this.milliseconds;
   }

   public void setValue(double milliseconds) {
      this.milliseconds = milliseconds;
   }

   public double value() {
      return this.milliseconds;
   }

   public double getTotal() {
      return this.milliseconds;
   }

   public double amount() {
      return this.milliseconds;
   }

   public double toDouble() {
      return this.milliseconds;
   }

   public int compareToLimit() {
      // Returns Double.compare of the milliseconds against 25, so negative below 25 ms, zero at
      // exactly 25 and positive above.
      return Double.compare(this.milliseconds, 25.0);
   }

   public double toDays() {
      // 8.64E07 ms is 24 hours.
      return this.milliseconds / 8.64E07;
   }

   public double toHours() {
	   return this.milliseconds / 3.6E06;
   }

   public double seconds() {
      return this.toSeconds();
   }

   public double getHours() {
      return this.toHours();
   }

   public double toMinutes() {
	   return this.milliseconds / 60000.0;
   }

   public double totalMinutes() {
      return this.toMinutes();
   }

   public double toSeconds() {
	   return this.milliseconds / 1000.0;
   }

   public double toYears() {
      // A year is taken as 365 days, 3.1536E10 ms, with no leap day, so 366 days gives just over
      // 1.0.
      return this.milliseconds / 3.1536E10;
   }

   public static void addTimeUnit(ArrayList list, int value, int res, NumberNotation formatter) {
      // Zero units are skipped, so formatLong lists only the parts that are present; the count is
      // formatted with 0 digits.
      if (value != 0) {
         list.add(NumberFormatter.formatWithNotation(formatter, value, 0, 0, true) + " " + GameUtils.getPluralString(new Object[0], res, value));
      }
   }

   public static String padTwoDigits(double num) {
      String text = NumberFormatter.formatDoubleNumber(num, 6);
      // A one-character result other than a space gets a leading 0, so a single digit reads as
      // two.
      return text.length() == 1 && !text.equals(" ") ? "0".concat(text) : text;
   }

   // Set bits of flags mark the arguments that were left at their defaults.
   public static String formatCompact(TimeSpan span, Integer rounded, int flags) {
      // Bit 1 of flags turns the clock form off and bit 2 resets rounded to null, which falls back
      // to 2 digits in the millisecond branch.
      boolean allowClock = (flags & 1) == 0;
      if ((flags & 2) != 0) {
         rounded = null;
      }

      double seconds = span.toSeconds();
      String value;
      String unit;
      // Zero and negative spans fail the lower bound here and land in the under-a-second branch;
      // sub-millisecond spans keep 3 digits whatever rounded is.
      if (seconds > 5e-07 && seconds < 0.001) {
         value = NotationFormats.timeFormatter.format(span.milliseconds, 3, 3, false);
         unit = GameUtils.getFormattedString(StringResourceIds.millisecond);
      } else if (seconds < 1.0) {
         int digits = rounded != null ? rounded.intValue() : 2;
         value = NotationFormats.timeFormatter.format(span.milliseconds, digits, digits, false);
         unit = GameUtils.getFormattedString(StringResourceIds.millisecond);
      } else if (!(seconds < 60.0)) {
         // From 100 hours up the clock is never used, since formatClock does not wrap hours into
         // days.
         if (!(span.toHours() < 100.0)) {
            return span.formatAbbreviated(true);
         }

         if (allowClock && !NotationFormats.timeFormatter.clockDisabled) {
            return span.formatClock();
         }

         // With the clock off, 90 s gives toMinutes 1.5 and is shown in minutes with minute_short;
         // from 24 hours it falls to abbreviated days.
         if (span.toMinutes() < 60.0) {
            value = NotationFormats.timeFormatter.format(span.toMinutes(), 0, 2, false);
            unit = GameUtils.getFormattedString(StringResourceIds.minute_short);
         } else {
            if (!(span.toHours() < 24.0)) {
               return span.formatAbbreviated(true);
            }

            value = NotationFormats.timeFormatter.format(span.toHours(), 0, 2, false);
            unit = GameUtils.getFormattedString(StringResourceIds.hour_short);
         }
      } else {
         value = NotationFormats.timeFormatter.format(seconds, 2, 2, false);
         unit = GameUtils.getFormattedString(StringResourceIds.second_short);
      }

      return BigDoubleFactory.concat2(value, unit);
   }

   // Set bits of flags mark the arguments that were left at their defaults.
   // Plural counts: exactly one is singular, any other value below two counts as zero.
   public static String formatPrecise(TimeSpan span, int digits, boolean allowClock, int flags) {
      // rounded starts at 0, so sub-second spans use 0 digits with a space before the unit; bit 4
      // of flags sets it to null, giving 2 digits and no space.
      Integer rounded = 0;
      // Bit 1 restores digits to 2 and bit 2 forces the clock form on, whatever values were
      // passed.
      if ((flags & 1) != 0) {
         digits = 2;
      }

      boolean clock = (flags & 2) != 0 ? true : allowClock;
      if ((flags & 4) != 0) {
         rounded = null;
      }

      double seconds = span.toSeconds();
      if (seconds > 5e-07 && seconds < 0.001) {
         String value = NotationFormats.timeFormatter.format(span.milliseconds, 3, 3, false);
         return BigDoubleFactory.concat2(value, GameUtils.getFormattedString(StringResourceIds.millisecond));
      }

      String space = " ";
      if (seconds < 1.0) {
         int msDigits = rounded != null ? rounded.intValue() : 2;
         String value = NotationFormats.timeFormatter.format(span.milliseconds, msDigits, msDigits, false);
         String separator = rounded == null || rounded.intValue() != 0 ? "" : space;
         return StringConcat.concat3(value, separator, GameUtils.getFormattedString(StringResourceIds.millisecond));
      }

      if (seconds < 60.0) {
         String value = NotationFormats.timeFormatter.format(seconds, digits, digits, false);
         // For example, 45.7 s counts as 45 and 1.5 s as 0 when picking the plural form.
         int count = seconds == 1.0 ? 1 : seconds >= 1.0 && seconds < 2.0 ? 0 : (int) Math.floor(seconds);
         return StringConcat.concat3(value, " ", GameUtils.getPluralString(new Object[0], ResourceStrings.second, count));
      }

      // From 100 hours up, or from 24 hours when the clock form is off or disabled, the text falls
      // to formatAbbreviated(false) with full words.
      if (span.toHours() < 100.0) {
         if (clock && !NotationFormats.timeFormatter.clockDisabled) {
            return span.formatClock();
         }

         if (span.toMinutes() < 60.0) {
            double minutes = span.toMinutes();
            String value = NotationFormats.timeFormatter.format(minutes, 0, 2, false);
            int count = minutes == 1.0 ? 1 : minutes >= 1.0 && minutes < 2.0 ? 0 : (int) Math.floor(minutes);
            return StringConcat.concat3(value, " ", GameUtils.getPluralString(new Object[0], ResourceStrings.minute, count));
         }

         if (span.toHours() < 24.0) {
            double hours = span.toHours();
            String value = NotationFormats.timeFormatter.format(hours, 0, 2, false);
            int count = hours == 1.0 ? 1 : hours >= 1.0 && hours < 2.0 ? 0 : (int) Math.floor(hours);
            return StringConcat.concat3(value, " ", GameUtils.getPluralString(new Object[0], ResourceStrings.hour, count));
         }
      }

      return span.formatAbbreviated(false);
   }

   public String formatLong(NumberNotation formatter) {
      // Beyond 1000 whole years only the year count is given, formatted in the passed notation.
      if (Math.floor(this.toYears()) > 1000.0D) {
         String value = formatter.format(this.toYears(), 3, 0, false);
         double years = this.toYears();
         int count = years == 1.0 ? 1 : years >= 1.0 && years < 2.0 ? 0 : (int) Math.floor(years);
         return StringConcat.concat3(value, " ", GameUtils.getPluralString(new Object[0], ResourceStrings.year, count));
      }

      if (this.toSeconds() >= 10.0D) {
         // From 10 s on, each unit is the remainder below the next larger one: 90061000 ms gives
         // toDays 1.04 % 365 = 1, toHours 25.02 % 24 = 1, toMinutes 1501.02 % 60 = 1 and toSeconds
         // 90061 % 60 = 1, and the zero years are dropped.
         ArrayList list = new ArrayList<>();
         addTimeUnit(list, (int)Math.floor(this.toYears()), ResourceStrings.year, formatter);
         addTimeUnit(list, (int)Math.floor(this.toDays() % 365.0), ResourceStrings.day, formatter);
         addTimeUnit(list, (int)Math.floor(this.toHours() % 24.0), ResourceStrings.hour, formatter);
         addTimeUnit(list, (int)Math.floor(this.toMinutes() % 60.0), ResourceStrings.minute, formatter);
         addTimeUnit(list, (int)Math.floor(this.toSeconds() % 60.0), ResourceStrings.second, formatter);
         return ListJoin.joinToString(list, false);
      }

      // Between 1 and 10 s a single seconds value with 3 digits is used; below that, milliseconds
      // get 0 digits from 1 ms up and 3 below it.
      if (this.toSeconds() >= 1.0D) {
         String value = NumberFormatter.formatWithNotation(formatter, this.toSeconds(), 3, 3, true);
         double seconds = this.toSeconds();
         int count = seconds == 1.0 ? 1 : seconds >= 1.0 && seconds < 2.0 ? 0 : (int) Math.floor(seconds);
         return StringConcat.concat3(value, " ", GameUtils.getPluralString(new Object[0], ResourceStrings.second, count));
      }

      double ms = this.milliseconds;
      int digits;
      if (ms >= 1.0D) {
         digits = 0;
      } else {
         digits = 3;
      }

      String value = NumberFormatter.formatWithNotation(formatter, ms, digits, digits, true);
      return StringConcat.concat3(value, " ", GameUtils.getFormattedString(StringResourceIds.millisecond));
   }

   public String formatAbbreviated(boolean abbreviated) {
      // Under 500 days the span is shown in days, otherwise in years. The abbreviated form passes
      // 0 instead of 2 as the first digit count and appends a short unit directly; the long form
      // adds a space and a plural word.
      if (this.toDays() < 500.0D) {
         double days = this.toDays();
         String value = NotationFormats.timeFormatter.format(days, abbreviated ? 0 : 2, 2, false);
         String unit;
         if (abbreviated) {
            unit = GameUtils.getFormattedString(StringResourceIds.day_short);
         } else {
            double count = this.toDays();
            int pluralCount = count == 1.0 ? 1 : count >= 1.0 && count < 2.0 ? 0 : (int) Math.floor(count);
            unit = " ".concat(GameUtils.getPluralString(new Object[0], ResourceStrings.day, pluralCount));
         }

         return BigDoubleFactory.concat2(value, unit);
      }

      return this.formatYears(abbreviated);
   }

   public String formatClock() {
      // The hours field and its colon are left out under an hour: 3725000 ms gives 01:02:05 and
      // 125000 ms gives 02:05. Hours are not taken modulo 24.
      double hours = Math.floor(this.toHours());
      return HashUtils.concat4(hours == 0.0D ? "" : padTwoDigits(Math.floor(hours)).concat(":"), padTwoDigits(Math.floor(this.toMinutes() % 60.0)), ":", padTwoDigits(Math.floor(this.toSeconds() % 60.0)));
   }

   public String formatYears(boolean abbreviated) {
      double years = this.toYears();
      String value = NotationFormats.timeFormatter.format(years, abbreviated ? 0 : 2, 2, false);
      String unit;
      if (abbreviated) {
         unit = GameUtils.getFormattedString(StringResourceIds.year_short);
      } else {
         double count = this.toYears();
         int pluralCount = count == 1.0 ? 1 : count >= 1.0 && count < 2.0 ? 0 : (int) Math.floor(count);
         unit = " ".concat(GameUtils.getPluralString(new Object[0], ResourceStrings.year, pluralCount));
      }

      return BigDoubleFactory.concat2(value, unit);
   }

   /*
    * The names below are the ones callers reach the formats above by: the (span, digits,
    * allowClock, flags) ones hand on to formatPrecise, the (span, rounded, flags) ones to
    * formatCompact.
    */

   public static String format(TimeSpan span, int digits, boolean allowClock, int flags) {
      return formatPrecise(span, digits, allowClock, flags);
   }

   public static String formatDefault(TimeSpan span, int digits, boolean allowClock, int flags) {
      return formatPrecise(span, digits, allowClock, flags);
   }

   public static String formatWithDefaults(TimeSpan span, int digits, boolean allowClock, int flags) {
      return formatPrecise(span, digits, allowClock, flags);
   }

   public static String formatNumber(TimeSpan span, int digits, boolean allowClock, int flags) {
      return formatPrecise(span, digits, allowClock, flags);
   }

   public static String formatDisplayPlain(TimeSpan span, int digits, boolean allowClock, int flags) {
      return formatPrecise(span, digits, allowClock, flags);
   }

   public static String formatDisplay(TimeSpan span, Integer rounded, int flags) {
      return formatCompact(span, rounded, flags);
   }

   public static String formatShort(TimeSpan span, Integer rounded, int flags) {
      return formatCompact(span, rounded, flags);
   }

   /** A span of milliseconds in words. */
   public static String format(double milliseconds) {
      return new TimeSpan(milliseconds).toString();
   }

   /** The span in words, as toString. */
   public String format() {
      return this.toString();
   }

   /** The span in words with the numbers in the given notation. */
   public String format(NumberNotation notation) {
      return this.formatLong(notation);
   }

   public String format(boolean abbreviated) {
      return this.formatAbbreviated(abbreviated);
   }

   public String formatAsTime() {
      // Flags 0 keep every passed value: 2 digits, no clock, and rounded at 0 below a second.
      return formatPrecise(this, 2, false, 0);
   }

   public String formatAsTimeShort(boolean allowClock) {
      // Flags 2 always clears rounded; flags 3 also sets bit 1, so false turns the clock form off.
      return formatCompact(this, null, allowClock ? 2 : 3);
   }

   public String toStringShort() {
      // Same as formatAsTimeShort(true): clock allowed and 2-digit milliseconds.
      return formatCompact(this, null, 2);
   }

   public String toTimeString() {
      return this.toString();
   }

   @Override
   public String toString() {
      // Uses the shared time notation, so toString, format() and format(double) all give
      // formatLong output.
      NumberNotation formatter = NotationFormats.timeFormatter;
      return this.formatLong(formatter);
   }
}
