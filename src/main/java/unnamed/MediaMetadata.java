/*
 * Immutable media description built from a MediaMetadataBuilder, with toBuilder copying the stored
 * fields back into a fresh builder. Before copying the builder's fields, the constructor
 * reconciles isPlayable, folderType and mediaType, filling in whichever of them can be derived
 * from the others. equals and hashCode compare the stored fields by value, with artwork bytes
 * compared by content. EMPTY is built from a builder whose only set field is an empty bundleHolder
 * list.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Objects;

public final class MediaMetadata {

    static {
        // Runs at class load, so EMPTY exists before any caller can read it; it passes through the
        // same constructor, including the playable and type derivation.
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.bundleHolder = ImmutableList.of();
        EMPTY = new MediaMetadata(builder);
        FieldKeys.forFields(0, 1, 2, 3, 4);
        FieldKeys.forFields(5, 6, 8, 9, 10);
        FieldKeys.forFields(11, 12, 13, 14, 15);
        FieldKeys.forFields(16, 17, 18, 19, 20);
        FieldKeys.forFields(21, 22, 23, 24, 25);
        FieldKeys.forFields(26, 27, 28, 29, 30);
        FieldKeys.forFields(31, 32, 33, 34, 35);
        FieldKey.forField(1000);
    }

    /**
     * Copies all stored fields except recordingYear, which has no builder field and is restored
     * from releaseYear on rebuild. References to the array and list are shared. Passing the result
     * to the constructor yields the same derived values, since each derived field is already
     * filled in.
     */
    public final MediaMetadataBuilder toBuilder() {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.title = this.title;
        builder.artist = this.artist;
        builder.albumTitle = this.albumTitle;
        builder.albumArtist = this.albumArtist;
        builder.displayTitle = this.displayTitle;
        builder.artworkData = this.artworkData;
        builder.artworkType = this.artworkType;
        builder.trackNumber = this.trackNumber;
        builder.totalTracks = this.totalTracks;
        builder.folderType = this.folderType;
        builder.isPlayable = this.isPlayable;
        builder.releaseYear = this.releaseYear;
        builder.discNumber = this.discNumber;
        builder.totalDiscs = this.totalDiscs;
        builder.genre = this.genre;
        builder.writer = this.writer;
        builder.composer = this.composer;
        builder.subtitle = this.subtitle;
        builder.description = this.description;
        builder.station = this.station;
        builder.rating = this.rating;
        builder.compilation = this.compilation;
        builder.userRating = this.userRating;
        builder.extras = this.extras;
        builder.mediaUri = this.mediaUri;
        builder.mediaType = this.mediaType;
        builder.bundleHolder = this.bundleHolder;
        return builder;
    }

    /**
     * Works on local copies of isPlayable, folderType and mediaType, so the builder is left
     * untouched; value starts at 1 and derived at 0, and both branches below reuse them.
     */
    public MediaMetadata(MediaMetadataBuilder mediaMetadataBuilder) {
        Boolean isPlayable = mediaMetadataBuilder.isPlayable;
        Integer folderType = mediaMetadataBuilder.folderType;
        Integer mediaType = mediaMetadataBuilder.mediaType;
        int value = 1;
        int derived = 0;
        // When isPlayable is known, folderType is adjusted. When isPlayable is null but folderType
        // is set, isPlayable and possibly mediaType are derived. When both are null, all three
        // pass through unchanged.
        if (isPlayable != null) {
            if (!isPlayable) {
                // Not playable forces folderType to -1, replacing whatever the builder had.
                folderType = -1;
            } else if (folderType == null || folderType.intValue() == -1) {
                // Derive the folder type from the media type
                if (mediaType != null) {
                    // Media types 1 to 19 and 31 to 35 keep value 1 and types 21 to 25 map to 2 to
                    // 6; every other type, including 20 and 26 to 30, maps to 0. For example,
                    // playable with mediaType 23 and no folderType stores folderType 4.
                    switch (mediaType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            value = 2;
                            break;
                        case 22:
                            value = 3;
                            break;
                        case 23:
                            value = 4;
                            break;
                        case 24:
                            value = 5;
                            break;
                        case 25:
                            value = 6;
                            break;
                        default:
                            value = 0;
                            break;
                    }
                    derived = value;
                }
                // Playable with neither a usable folderType nor a mediaType therefore stores
                // folderType 0.
                folderType = derived;
            }
        } else if (folderType != null) {
            // A folderType of -1 means not playable; any other value, including 0, means playable.
            if (folderType.intValue() == -1) {
                value = 0;
            }
            // isPlayable is set here even when mediaType was already given; in that case only the
            // mediaType derivation is skipped.
            isPlayable = value != 0;
            // Derive the media type from the folder type
            if (value != 0 && mediaType == null) {
                // Runs only when playable and no mediaType was given: folder types 2 to 6 map to
                // 21 to 25, 1 leaves derived at 0, and any other value gives 20. For example,
                // folderType 3 alone yields isPlayable true and mediaType 22.
                switch (folderType) {
                    case 1:
                        break;
                    case 2:
                        derived = 21;
                        break;
                    case 3:
                        derived = 22;
                        break;
                    case 4:
                        derived = 23;
                        break;
                    case 5:
                        derived = 24;
                        break;
                    case 6:
                        derived = 25;
                        break;
                    default:
                        derived = 20;
                        break;
                }
                mediaType = derived;
            }
        }
        // Every other field is copied as given, with no checks.
        this.title = mediaMetadataBuilder.title;
        this.artist = mediaMetadataBuilder.artist;
        this.albumTitle = mediaMetadataBuilder.albumTitle;
        this.albumArtist = mediaMetadataBuilder.albumArtist;
        this.displayTitle = mediaMetadataBuilder.displayTitle;
        this.artworkData = mediaMetadataBuilder.artworkData;
        this.artworkType = mediaMetadataBuilder.artworkType;
        this.trackNumber = mediaMetadataBuilder.trackNumber;
        this.totalTracks = mediaMetadataBuilder.totalTracks;
        this.folderType = folderType;
        this.isPlayable = isPlayable;
        // recordingYear has no builder field of its own and always equals releaseYear.
        this.releaseYear = this.recordingYear = mediaMetadataBuilder.releaseYear;
        this.discNumber = mediaMetadataBuilder.discNumber;
        this.totalDiscs = mediaMetadataBuilder.totalDiscs;
        this.genre = mediaMetadataBuilder.genre;
        this.writer = mediaMetadataBuilder.writer;
        this.composer = mediaMetadataBuilder.composer;
        this.subtitle = mediaMetadataBuilder.subtitle;
        this.description = mediaMetadataBuilder.description;
        this.station = mediaMetadataBuilder.station;
        this.compilation = mediaMetadataBuilder.compilation;
        this.rating = mediaMetadataBuilder.rating;
        this.userRating = mediaMetadataBuilder.userRating;
        this.extras = mediaMetadataBuilder.extras;
        this.mediaUri = mediaMetadataBuilder.mediaUri;
        this.mediaType = mediaType;
        this.bundleHolder = mediaMetadataBuilder.bundleHolder;
    }

    /**
     * CharSequence fields go through TextUtils.equals, which compares their characters, and
     * artworkData is compared by content. recordingYear is left out but always matches
     * releaseYear.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MediaMetadata mediaMetadata = (MediaMetadata) obj;
        if (TextUtils.equals(this.title, mediaMetadata.title) && TextUtils.equals(this.artist, mediaMetadata.artist) && TextUtils.equals(this.albumTitle, mediaMetadata.albumTitle) && TextUtils.equals(this.albumArtist, mediaMetadata.albumArtist) && TextUtils.equals(null, null) && TextUtils.equals(null, null) && TextUtils.equals(this.displayTitle, mediaMetadata.displayTitle) && Arrays.equals(this.artworkData, mediaMetadata.artworkData) && Objects.equals(this.artworkType, mediaMetadata.artworkType) && Objects.equals(this.trackNumber, mediaMetadata.trackNumber) && Objects.equals(this.totalTracks, mediaMetadata.totalTracks) && Objects.equals(this.folderType, mediaMetadata.folderType) && Objects.equals(this.isPlayable, mediaMetadata.isPlayable) && Objects.equals(this.releaseYear, mediaMetadata.releaseYear) && Objects.equals(this.discNumber, mediaMetadata.discNumber) && Objects.equals(this.totalDiscs, mediaMetadata.totalDiscs) && Objects.equals(this.genre, mediaMetadata.genre) && Objects.equals(this.writer, mediaMetadata.writer) && Objects.equals(this.composer, mediaMetadata.composer) && TextUtils.equals(this.subtitle, mediaMetadata.subtitle) && TextUtils.equals(this.description, mediaMetadata.description) && TextUtils.equals(this.station, mediaMetadata.station) && TextUtils.equals(this.compilation, mediaMetadata.compilation) && Objects.equals(this.rating, mediaMetadata.rating) && Objects.equals(this.userRating, mediaMetadata.userRating) && TextUtils.equals(this.extras, mediaMetadata.extras) && TextUtils.equals(null, null) && TextUtils.equals(this.mediaUri, mediaMetadata.mediaUri) && Objects.equals(this.mediaType, mediaMetadata.mediaType) && Objects.equals(this.bundleHolder, mediaMetadata.bundleHolder)) {
            return true;
        }
        return false;
    }

    /**
     * Hashes 36 slots in a fixed order. Some slots hold a constant null or true rather than a
     * field, and artworkData contributes its content hash to agree with Arrays.equals in equals.
     * Reordering the slots changes every hash value.
     */
    @Override
    public int hashCode() {
        Object[] values = new Object[36];
        values[0] = this.title;
        values[1] = this.artist;
        values[2] = this.albumTitle;
        values[3] = this.albumArtist;
        values[4] = null;
        values[5] = null;
        values[6] = this.displayTitle;
        values[7] = null;
        values[8] = null;
        values[9] = null;
        values[10] = Integer.valueOf(Arrays.hashCode(this.artworkData));
        values[11] = this.artworkType;
        values[12] = null;
        values[13] = this.trackNumber;
        values[14] = this.totalTracks;
        values[15] = this.folderType;
        values[16] = this.isPlayable;
        values[17] = null;
        values[18] = this.releaseYear;
        values[19] = this.discNumber;
        values[20] = this.totalDiscs;
        values[21] = this.genre;
        values[22] = this.writer;
        values[23] = this.composer;
        values[24] = this.subtitle;
        values[25] = this.description;
        values[26] = this.station;
        values[27] = this.compilation;
        values[28] = this.rating;
        values[29] = this.userRating;
        values[30] = this.extras;
        values[31] = null;
        values[32] = this.mediaUri;
        values[33] = this.mediaType;
        values[34] = true;
        values[35] = this.bundleHolder;
        return Objects.hash(values);
    }

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final CharSequence subtitle;
    public final CharSequence description;
    /**
     * Held by reference from the builder; equals and hashCode read its content.
     */
    public final byte[] artworkData;
    public final Integer artworkType;
    /**
     * An empty list in EMPTY; compared with Objects.equals.
     */
    public final ImmutableList bundleHolder;
    public final CharSequence compilation;
    public final Integer composer;
    public final Integer discNumber;
    public final CharSequence extras;
    public final Integer folderType;
    public final Integer genre;
    public final Boolean isPlayable;
    public final Integer recordingYear;
    public final Integer releaseYear;
    public final CharSequence mediaUri;
    public final Integer mediaType;
    public final Integer trackNumber;
    public final Integer totalDiscs;
    public final Integer totalTracks;
    public final CharSequence station;
    public final Integer rating;
    public final Integer userRating;
    public final Integer writer;
    public static final MediaMetadata EMPTY;
}
