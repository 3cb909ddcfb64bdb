/*
 * Holds the values of an ICY stream header and copies the station name and genre into a metadata
 * builder. Equality covers all six fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Represents an ICY media stream header.
 */
public final class IcyHeaders implements MetadataProvider {

    public final int bitrate;
    public final String genre;
    public final String name;
    public final String url;
    public final boolean isPublic;

    public final int metadataInterval;

    public IcyHeaders(int bitrate,
                      int metadataInterval,
                      String genre,
                      String name,
                      String url,
                      boolean isPublic) {
        // metadataInterval must be -1 or positive; zero or any other negative fails the check
        // before any field is set.
        Assertions2.checkArgument(metadataInterval == -1 || metadataInterval > 0);
        this.bitrate = bitrate;
        this.genre = genre;
        this.name = name;
        this.url = url;
        this.isPublic = isPublic;
        this.metadataInterval = metadataInterval;
    }

    @Override
    public void applyTo(MediaMetadataBuilder builder) {
        // Only non-null values overwrite the builder, so a missing name or genre leaves whatever
        // the builder already holds.
        if (this.name != null) {
            builder.station = this.name;
        }
        if (this.genre != null) {
            builder.genre = this.genre;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than instanceof; the string fields compare
        // null-tolerantly through Objects.equals.
        if (o == null || IcyHeaders.class != o.getClass()) {
            return false;
        }
        IcyHeaders that = (IcyHeaders) o;
        return bitrate == that.bitrate
                && Objects.equals(genre, (that.genre))
                && Objects.equals(name, (that.name))
                && Objects.equals(url, (that.url))
                && isPublic == that.isPublic
                && metadataInterval == that.metadataInterval;
    }

    @Override
    public int hashCode() {
        // Mixes the same six fields that equals compares, counting null strings as 0, so equal
        // headers always produce equal hashes.
        int result = 17;
        result = 31 * result + bitrate;
        result = 31 * result + (genre != null ? genre.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (isPublic ? 1 : 0);
        result = 31 * result + metadataInterval;
        return result;
    }

    @Override
    public String toString() {
        // Leaves out url and isPublic.
        return "IcyHeaders: name=\""
                + name
                + "\", genre=\""
                + genre
                + "\", bitrate="
                + bitrate
                + ", metadataInterval="
                + metadataInterval;
    }

}
