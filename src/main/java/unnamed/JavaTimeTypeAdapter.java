/*
 * Serializes eight java.time value types, plus Calendar for any other type code, as flat JSON
 * objects whose members are all longs. The int type code picks the class in both directions. The
 * name list gives each slot of a long array its JSON key. Write splits the value into that array
 * in a fixed order and emits slot i under name i. Read fills the same slots by name and rebuilds
 * the value, so both switches must keep identical part orders.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public final class JavaTimeTypeAdapter extends TypeAdapterBase {

    /**
     * Selects the value class: 0 is Year through 7 Period, and any other value means Calendar.
     */
    public final int type;
    /**
     * Should hold exactly as many keys as the chosen type has parts: extra names overrun the array
     * in write, too few overrun it in read.
     */
    public final List<String> fieldNames;

    public JavaTimeTypeAdapter(int type, String[] fieldNameArray) {
        this.type = type;
        this.fieldNames = Arrays.asList(fieldNameArray);
    }

    @Override
    public final Object read(JsonInput jsonInput) throws MalformedJsonException {

        Object result;

        // The null token is consumed so the reader moves past it, and the result is null.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            result = null;
        } else {
            jsonInput.beginObject();
            List<String> fieldNames = this.fieldNames;
            // Parts absent from the object stay 0, so a missing month makes LocalDate.of throw,
            // while Duration and Instant simply take zero.
            long[] fieldValues = new long[fieldNames.size()];

            while (jsonInput.peek() != JsonToken.END_OBJECT) {
                // Unknown keys are skipped along with their values; a repeated key overwrites the
                // earlier value.
                int index = fieldNames.indexOf(jsonInput.nextName());
                if (index >= 0) {
                    fieldValues[index] = jsonInput.nextLong();
                } else {
                    jsonInput.skipValue();
                }
            }

            jsonInput.endObject();

            Object value;
            switch (type) {
                case 0: {
                    // Math.toIntExact throws ArithmeticException for a long outside int range
                    // rather than truncating it.
                    value = Year.of(Math.toIntExact(fieldValues[0]));
                    break;
                }
                case 1: {
                    value = YearMonth.of(Math.toIntExact(fieldValues[0]), Math.toIntExact(fieldValues[1]));
                    break;
                }
                case 2: {
                    // Example: a Duration of 90.5 seconds is written as parts 90 and 500000000 and
                    // rebuilt here from that same pair.
                    value = Duration.ofSeconds(fieldValues[0], fieldValues[1]);
                    break;
                }
                case 3: {
                    value = Instant.ofEpochSecond(fieldValues[0], fieldValues[1]);
                    break;
                }
                case 4: {
                    value = LocalDate.of(Math.toIntExact(fieldValues[0]), Math.toIntExact(fieldValues[1]), Math.toIntExact(fieldValues[2]));
                    break;
                }
                case 5: {
                    value = LocalTime.of(Math.toIntExact(fieldValues[0]), Math.toIntExact(fieldValues[1]), Math.toIntExact(fieldValues[2]), Math.toIntExact(fieldValues[3]));
                    break;
                }
                case 6: {
                    value = MonthDay.of(Math.toIntExact(fieldValues[0]), Math.toIntExact(fieldValues[1]));
                    break;
                }
                case 7: {
                    value = Period.of(Math.toIntExact(fieldValues[0]), Math.toIntExact(fieldValues[1]), Math.toIntExact(fieldValues[2]));
                    break;
                }
                default: {
                    // Parts arrive in write's order: year, zero-based month, day, hour, minute,
                    // second, which matches GregorianCalendar's constructor, so the month needs no
                    // adjustment.
                    value = new GregorianCalendar(LongConversions.toInt(fieldValues[0]), LongConversions.toInt(fieldValues[1]), LongConversions.toInt(fieldValues[2]), LongConversions.toInt(fieldValues[3]), LongConversions.toInt(fieldValues[4]), LongConversions.toInt(fieldValues[5]));
                    break;
                }
            }

            result = value;
        }

        return result;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object value) throws IOException {

        // Null is written as JSON null, which read turns back into null.
        if (value == null) {
            jsonOutput.nullValue();
        } else {
            jsonOutput.beginObject();
            long[] fieldValues;
            // Each case casts value to the class its type code names; a value of another class
            // throws ClassCastException.
            switch (type) {
                case 0: {
                    fieldValues = new long[]{((Year) value).getValue()};
                    break;
                }
                case 1: {
                    YearMonth yearMonth = (YearMonth) value;
                    fieldValues = new long[]{yearMonth.getYear(), yearMonth.getMonthValue()};
                    break;
                }
                case 2: {
                    Duration duration = (Duration) value;
                    fieldValues = new long[]{duration.getSeconds(), duration.getNano()};
                    break;
                }
                case 3: {
                    Instant instant = (Instant) value;
                    fieldValues = new long[]{instant.getEpochSecond(), instant.getNano()};
                    break;
                }
                case 4: {
                    LocalDate date = (LocalDate) value;
                    fieldValues = new long[]{date.getYear(), date.getMonthValue(), date.getDayOfMonth()};
                    break;
                }
                case 5: {
                    LocalTime time = (LocalTime) value;
                    fieldValues = new long[]{time.getHour(), time.getMinute(), time.getSecond(), time.getNano()};
                    break;
                }
                case 6: {
                    MonthDay monthDay = (MonthDay) value;
                    fieldValues = new long[]{monthDay.getMonthValue(), monthDay.getDayOfMonth()};
                    break;
                }
                case 7: {
                    Period period = (Period) value;
                    fieldValues = new long[]{period.getYears(), period.getMonths(), period.getDays()};
                    break;
                }
                default: {
                    Calendar calendar = (Calendar) value;
                    // Constants 1, 2, 5, 11, 12, 13 are Calendar YEAR, MONTH, DAY_OF_MONTH,
                    // HOUR_OF_DAY, MINUTE and SECOND; milliseconds and time zone are not written.
                    fieldValues = new long[]{calendar.get(1), calendar.get(2), calendar.get(5), calendar.get(11), calendar.get(12), calendar.get(13)};
                    break;
                }
            }

            // Keys are emitted in list order, so key i carries part i from the array above.
            for (int i = 0; i < fieldNames.size(); i++) {
                jsonOutput.name(fieldNames.get(i));
                jsonOutput.value(fieldValues[i]);
            }

            jsonOutput.endObject();
        }
    }
}
