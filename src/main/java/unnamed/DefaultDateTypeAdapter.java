/*
 * Reads and writes Date values as JSON strings: reading tries each stored DateFormat in order,
 * falls back to an ISO 8601 parser, and passes the resulting Date to the DateConverter, while
 * writing uses only the first format. Reads and writes lock the shared format list because
 * DateFormat instances hold mutable state. JSON null maps to null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends TypeAdapterBase {
    public static final DefaultDateTypeAdapterFactory FACTORY = new DefaultDateTypeAdapterFactory();
    public final DateConverter delegate;
    public final ArrayList formats;

    /**
     * Candidates are kept in priority order: US medium date-time first, then the default-locale
     * medium style only when the default locale is not US so no duplicate is added, then an
     * explicit US pattern when the major version is at least 9.
     */
    public DefaultDateTypeAdapter(DateConverter dateConverter, int i) {
        this.formats = new ArrayList();
        Objects.requireNonNull(dateConverter);
        this.delegate = dateConverter;
        Locale locale = Locale.US;
        this.formats.add(DateFormat.getDateTimeInstance(2, 2, locale));
        if (!Locale.getDefault().equals(locale)) {
            this.formats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        if (RuntimeVersion.majorVersion >= 9) {
            this.formats.add(new SimpleDateFormat(StringUtil.concatThree("MMM d, yyyy", " ", "h:mm:ss a"), locale));
        }
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        DateConverter dateConverter = this.delegate;
        String str = jsonInput.nextString();
        Date date;
        // Try each known format first, then fall back to ISO 8601
        parsed:
        {
            ArrayList arrayList = this.formats;
            synchronized (arrayList) {
                ArrayList list = this.formats;
                int size = list.size();
                int index = 0;
                while (index < size) {
                    DateFormat dateFormat = (DateFormat) list.get(index);
                    index++;
                    // The zone is restored in finally because parsing can change a DateFormat's
                    // time zone, which would otherwise carry over into later parses and formats.
                    TimeZone timeZone = dateFormat.getTimeZone();
                    try {
                        date = dateFormat.parse(str);
                    }
                    catch (ParseException parseException) {
                        // A failure moves on to the next format; the first success breaks out of
                        // the labeled block with date set, skipping the ISO fallback.
                        continue;
                    }
                    finally {
                        dateFormat.setTimeZone(timeZone);
                    }
                    break parsed;
                }
            }
            // Reached only when every format failed; the thrown error carries the input text and
            // the JSON path.
            try {
                date = IsoDateParser.parse(str, new ParsePosition(0));
            }
            catch (ParseException parseException) {
                throw new JsonSyntaxException(StringUtil.builderOf("Failed parsing '", str, "' as Date; at path ").append(jsonInput.getPath()).toString(), (Throwable)parseException);
            }
        }
        return dateConverter.convert(date);
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object object) throws IOException {
        Date date = (Date)object;
        if (date == null) {
            jsonOutput.nullValue();
            return;
        }
        // Formatting always uses the first, US-locale format, so output does not depend on the
        // default locale and read tries that same format first.
        object = (DateFormat)this.formats.get(0);
        ArrayList arrayList = this.formats;
        synchronized (arrayList) {
            object = ((DateFormat)object).format(date);
        }
        jsonOutput.value((String)object);
    }

    @Override
    public final String toString() {
        DateFormat dateFormat = (DateFormat)this.formats.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat)dateFormat).toPattern() + ')';
        }
        return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ')';
    }
}
