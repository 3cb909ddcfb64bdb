/*
 * Gson-style adapter that turns a java.time value into a two-field JSON object and back, with the
 * id byte choosing the shape. Id 0 handles LocalDateTime as an object with "date" and "time", and
 * any other id handles OffsetTime as an object with "time" and "offset". The two child adapters
 * encode and decode each part. read and write only open and close the object and send each field
 * to the right child. Reading accepts the fields in any order and ignores unknown keys, while
 * writing emits them in a fixed order.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class DateTimeTypeAdapter extends JsonTypeAdapter {
    /**
     * Shape selector fixed at construction: 0 means LocalDateTime, and every other value means
     * OffsetTime.
     */
    public final byte id;
    /**
     * Child adapter for the first written field: LocalDate when id is 0, LocalTime otherwise.
     */
    public final JsonTypeAdapter firstAdapter;
    /**
     * Child adapter for the second written field: LocalTime when id is 0, ZoneOffset otherwise.
     */
    public final JsonTypeAdapter secondAdapter;

    @Override
    public final Object read(JsonReaderLike jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        Object timeField = null;
        Object localTime;
        JsonTypeAdapter localTimeAdapter;
        JsonToken jsonToken = JsonToken.END_OBJECT;
        switch (this.id) {
            case 0:
                jsonReader.beginObject();
                LocalDate dateField = null;
                localTime = null;
                // Loops until the next token is END_OBJECT, so the fields may arrive in either
                // order. If a key repeats, the last value read wins, because each case simply
                // overwrites its local.
                while (jsonReader.peek() != jsonToken) {
                    String fieldName = jsonReader.nextName();
                    switch (fieldName) {
                        case "date":
                            localTimeAdapter = (JsonTypeAdapter) this.firstAdapter;
                            dateField = (LocalDate) localTimeAdapter.read(jsonReader);
                            break;
                        case "time":
                            localTimeAdapter = (JsonTypeAdapter) this.secondAdapter;
                            localTime = (LocalTime) localTimeAdapter.read(jsonReader);
                            break;
                        default:
                            // Unknown keys are skipped along with their whole value, so an object
                            // with an extra "zone" key next to "date" and "time" still parses.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // The presence checks run only after endObject, so a missing part is reported once
                // the reader has passed the whole object. Each check is given the same name as the
                // JSON key.
                FieldChecks.requireField(dateField, "date", jsonReader);
                LocalDate localDate = dateField;
                FieldChecks.requireField(localTime, "time", jsonReader);
                // Example: an object listing "time" before "date" reads the time first and the
                // date second, and still combines them into one LocalDateTime.
                LocalDateTime localDateTime = LocalDateTime.of(localDate, (LocalTime) localTime);
                return localDateTime;
            default:
                jsonReader.beginObject();
                ZoneOffset zoneOffset = null;
                while (jsonReader.peek() != jsonToken) {
                    String fieldName = jsonReader.nextName();
                    switch (fieldName) {
                        case "time":
                            localTimeAdapter = (JsonTypeAdapter) this.firstAdapter;
                            timeField = (LocalTime) localTimeAdapter.read(jsonReader);
                            break;
                        case "offset":
                            localTimeAdapter = (JsonTypeAdapter) this.secondAdapter;
                            zoneOffset = (ZoneOffset) localTimeAdapter.read(jsonReader);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // The same presence checks for the OffsetTime shape, naming "time" and then
                // "offset" before OffsetTime.of combines them.
                FieldChecks.requireField(timeField, "time", jsonReader);
                LocalTime localTime2 = (LocalTime) timeField;
                FieldChecks.requireField(zoneOffset, "offset", jsonReader);
                OffsetTime offsetTime = OffsetTime.of(localTime2, zoneOffset);
                return offsetTime;
        }
    }

    @Override
    public final void write(JsonWriterLike jsonWriter, Object value) throws IOException {
        switch (this.id) {
            case 0:
                LocalDateTime localDateTime = (LocalDateTime) value;
                jsonWriter.beginObject();
                // Date is written before time here, but read does not depend on that order.
                jsonWriter.name("date");
                JsonTypeAdapter typeAdapter = this.firstAdapter;
                LocalDate localDate = localDateTime.toLocalDate();
                typeAdapter.write(jsonWriter, localDate);
                jsonWriter.name("time");
                typeAdapter = this.secondAdapter;
                LocalTime localTime = localDateTime.toLocalTime();
                typeAdapter.write(jsonWriter, localTime);
                jsonWriter.endObject();
                break;
            default:
                OffsetTime offsetTime = (OffsetTime) value;
                jsonWriter.beginObject();
                jsonWriter.name("time");
                typeAdapter = this.firstAdapter;
                localTime = offsetTime.toLocalTime();
                typeAdapter.write(jsonWriter, localTime);
                jsonWriter.name("offset");
                typeAdapter = this.secondAdapter;
                ZoneOffset zoneOffset = offsetTime.getOffset();
                typeAdapter.write(jsonWriter, zoneOffset);
                jsonWriter.endObject();
                break;
        }
    }

    public DateTimeTypeAdapter(JsonTypeAdapter firstAdapter, JsonTypeAdapter secondAdapter, byte id) {
        super();
        this.id = id;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
    }
}
