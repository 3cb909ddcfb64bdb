/*
 * Builds platform AudioAttributes once per instance and caches them in a public field, adding
 * extra settings only on newer Android releases; INSTANCE is a shared instance.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class DefaultAudioAttributes {

    public static final DefaultAudioAttributes INSTANCE = new DefaultAudioAttributes();

    static {
        FieldKeys.forFields(0, 1, 2, 3, 4);
        FieldKey.forField(5);
        FieldKey.forField(6);
    }

    /**
     * Returns the field if it is already set; otherwise builds with content type 0, flags 0 and
     * usage 1, then stores and returns the result.
     */
    public final AudioAttributes getAudioAttributes() {
        AudioAttributes audioAttributes = this.audioAttributes;
        if (audioAttributes == null) {
            AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder()
                    .setContentType(0)
                    .setFlags(0)
                    .setUsage(1);
            // Capture-policy and haptic settings need API 29 or later, and spatialization needs 32
            // or later, so older devices get only the base values.
            if (Build.VERSION.SDK_INT >= 29) {
                PlatformApis.allowCapturePolicy(attributesBuilder);
                PlatformApis.muteHapticChannels(attributesBuilder);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                SpatializationApis.setContentSpatialized(attributesBuilder);
                SpatializationApis.setSpatializationBehavior(attributesBuilder);
            }
            audioAttributes = attributesBuilder.build();
            this.audioAttributes = audioAttributes;
        }
        return audioAttributes;
    }

    /**
     * Any two instances of this exact class are equal, whatever each has cached, which agrees with
     * the constant hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DefaultAudioAttributes that = (DefaultAudioAttributes) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -436042064;
    }

    public AudioAttributes audioAttributes;
}
