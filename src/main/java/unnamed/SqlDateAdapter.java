/*
 * Converts java.sql.Date to and from JSON strings in the "MMM d, yyyy" pattern; FACTORY returns an
 * adapter only when the requested raw type is exactly java.sql.Date, and null otherwise. JSON null
 * maps to null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends TypeAdapterBase {
    public static final AdapterFactory2 FACTORY = new AdapterFactory2() {
        @Override
        public final TypeAdapterBase create(Formula formula, TypeInfo typeInfo) {
            if (typeInfo.rawType == Date.class) {
                return new SqlDateAdapter(0);
            }
            return null;
        }
    };
    public final SimpleDateFormat dateFormat;

    private SqlDateAdapter() {
        this.dateFormat = new SimpleDateFormat("MMM d, yyyy");
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        String text = jsonInput.nextString();
        // SimpleDateFormat is not thread-safe, so parsing and formatting share one lock on this
        // adapter.
        synchronized (this) {
            // The zone is saved here and restored in finally, so a parse that alters the
            // formatter's zone does not affect later calls.
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                Date date = new Date(this.dateFormat.parse(text).getTime());
                return date;
            } catch (ParseException e) {
                // Unparseable text becomes a JsonSyntaxException carrying the input and its JSON
                // path.
                throw new JsonSyntaxException("Failed parsing '" + text + "' as SQL Date; at path " + jsonInput.getPath(), e);
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        Date date = (Date) obj;
        if (date == null) {
            jsonOutput.nullValue();
            return;
        }
        String formatted;
        synchronized (this) {
            formatted = this.dateFormat.format(date);
        }
        jsonOutput.value(formatted);
    }

    /**
     * Delegates to the private constructor; FACTORY passes 0 and the int is not read.
     */
    public SqlDateAdapter(int i) {
        this();
    }
}
