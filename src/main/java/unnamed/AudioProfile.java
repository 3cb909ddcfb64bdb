/*
 * Describes an audio format together with its channel capability, either as a bare maximum channel
 * count or as a set of channel masks from which the maximum is derived. DEFAULT is picked once, at
 * class load, by SDK level: from 33 upward it is built from masks, below that from the count 10.
 * equals and hashCode cover all three fields, so two profiles with the same count, one holding
 * masks and one holding null, are not equal.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final ImmutableSet channelMasks;
    public final int format;
    public final int maxChannelCount;

    static {
        // At SDK 33 or higher, each count from 1 through 10 is passed through
        // KeyRegistry.channelConfig into q.b, and q.g supplies the Set for the mask constructor.
        final int sdk_INT = Build.VERSION.SDK_INT;
        int i = 1;
        final AudioProfile default1;
        if (sdk_INT >= 33) {
            final com.google.common.collect.q q = new com.google.common.collect.q(4);
            while (i <= 10) {
                q.b(KeyRegistry.channelConfig(i));
                ++i;
            }
            default1 = new AudioProfile(2, q.g());
        }
        else {
            default1 = new AudioProfile(2, 10);
        }
        DEFAULT = default1;
    }

    /**
     * In the count-only form channelMasks stays null, so code that reads the masks must handle
     * null.
     */
    public AudioProfile(final int format, final int i) {
        this.format = format;
        this.maxChannelCount = i;
        this.channelMasks = null;
    }

    public AudioProfile(final int format, final Set set) {
        this.format = format;
        this.channelMasks = ImmutableSet.copyOf(set);
        final Iterator iterator = this.channelMasks.iterator();
        int maxChannelCount = 0;
        while (iterator.hasNext()) {
            // Keeps the widest mask by its number of set bits, e.g. masks 0b11 and 0b111 give 3;
            // an empty set leaves 0.
            maxChannelCount = Math.max(maxChannelCount, Integer.bitCount((int)iterator.next()));
        }
        this.maxChannelCount = maxChannelCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioProfile)) {
            return false;
        }
        final AudioProfile audioProfile = (AudioProfile)o;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public final int hashCode() {
        final int maxChannelCount = this.maxChannelCount;
        final int format = this.format;
        final ImmutableSet channelMasks = this.channelMasks;
        int hashCode;
        if (channelMasks == null) {
            hashCode = 0;
        }
        else {
            hashCode = channelMasks.hashCode();
        }
        // Null masks hash as 0, e.g. format 2, count 10 and no masks give (2*31+10)*31 = 2232.
        return hashCode + (format * 31 + maxChannelCount) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("AudioProfile[format=");
        final int format = this.format;
        final StringBuilder append2 = append.append(format).append(", maxChannelCount=");
        final int maxChannelCount = this.maxChannelCount;
        final StringBuilder append3 = append2.append(maxChannelCount).append(", channelMasks=");
        final ImmutableSet channelMasks = this.channelMasks;
        return append3.append(channelMasks).append("]").toString();
    }
}
