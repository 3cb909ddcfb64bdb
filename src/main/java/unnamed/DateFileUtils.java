/*
 * Static wrappers over java.nio.file and java.time for creating directories and converting dates.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class DateFileUtils {
    /**
     * @see java.nio.file.Files#createDirectories
     */
    public static void createDirectories(Path path, FileAttribute[] attributes) throws IOException {
        // Also creates any missing parent directories, and succeeds when the directory already
        // exists.
        Files.createDirectories(path, attributes);
    }
    
    public static String formatLocalDate(LocalDateTime time) {
        // Keeps only the date part, as yyyy-MM-dd, and drops the time of day.
        return time.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
    
    public static OffsetDateTime toUtcOffset(Instant instant) {
        // Gives the same moment, expressed with a +00:00 offset.
        return instant.atOffset(ZoneOffset.UTC);
    }
}
