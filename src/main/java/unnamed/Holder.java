/*
 * Holder keeps four untyped slots whose meaning depends on which constructor filled them, and
 * callers cast them back. With inst 22, the third slot gets the ten note resource ids and the
 * fourth gets an id array one slot longer; playSound reads that array and also casts the first and
 * second slots to a SoundPool and an AudioManager. The Context constructor gathers skin typefaces
 * into an identity set in the first slot, with the regular, bold and mono faces in the other
 * three.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.core.content.res.ResourcesCompat;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import galvavia.norletec.R;
import galvavia.norletec.ui.skins.SkinFontFace;

/**
 * A holder of four values. Its app uses: the note sounds (inst 22, playSound), the typefaces of the
 * skin fonts (the Context constructor) and plain four-value holders. The library cases R8 had
 * merged in stand in HolderLibrary, out of the build.
 */
public final class Holder {

    /**
     * Style values passed to Typeface.create, where 0 is Typeface.NORMAL, so style 0 keeps the
     * base face as it is.
     */
    public static final int[] STYLE_INDICES = new int[]{0, 1, 2, 3};

    public Object first, second, third, fourth;

    /**
     * Only inst 22 fills any slot; every other value leaves all four null.
     */
    public Holder(byte inst) {
        switch (inst) {
            case 22:

                third = new Integer[]{
                        R.raw.note1, R.raw.note2, R.raw.note3,
                        R.raw.note4, R.raw.note5, R.raw.note6,
                        R.raw.note7, R.raw.note8, R.raw.note9, R.raw.note10,
                };
                // Ten notes give length 11, so a note of 9 reads slot 10, the last one, and any
                // larger value throws ArrayIndexOutOfBoundsException.
                fourth = new int[((Integer[]) third).length + 1];
                break;
        }
    }

    public Holder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public Holder(Object first) {
        this.first = first;
    }

    public Holder() {

    }

    /**
     * Plays only when the pool and the audio manager are both set and the stored id is above zero,
     * so an unfilled zero slot stays silent.
     */
    public void playSound(int sound) {
        // Loaded sound ids are stored one slot after the note index.
        int soundIndex = sound + 1;
        int[] soundIds = (int[]) this.fourth;
        SoundPool pool = (SoundPool) this.first;

        if (pool != null) {
            AudioManager audioManager = (AudioManager) this.second;

            if (audioManager != null && soundIds[soundIndex] > 0) {
                // Volume is the current music level over its maximum, so 7 of 15 gives about 0.47
                // on both channels.
                float volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        / (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

                // Priority 1, loop 0 so it plays once, and rate 1 for normal speed.
                pool.play(soundIds[soundIndex], volume, volume,
                        1, 0, 1);
            }
        }
    }

    /**
     * inst is never checked, because the default branch runs for any value.
     */
    public Holder(Context typefaceAppContext, byte inst) {
        switch (inst) {
            default:
                // Set membership uses reference identity, so two distinct Typeface objects are
                // both kept.
                Set<Typeface> set =
                        Collections.newSetFromMap(new IdentityHashMap<>());
                this.first = set;

                HashMap map = FontCache.cache;
                this.second = FontCache.getTypeface(typefaceAppContext,
                        SkinFontFace.REGULAR);
                this.third = FontCache.getTypeface(typefaceAppContext, SkinFontFace.BOLD);
                this.fourth = FontCache.getTypeface(typefaceAppContext, SkinFontFace.MONO);

                // Every skin font in each of the four styles.
                for (SkinFontFace skinFontFace : ((Map<SkinFontFace, ?>) SkinFontHelper.fontFaces.target)
                        .keySet()) {
                    // Only the keys of the cast map are read.
                    Typeface typeface = FontCache.getTypeface(typefaceAppContext, skinFontFace);

                    for (int style :
                            STYLE_INDICES) {
                        ((Set<Typeface>) this.first).add(
                                style == Typeface.NORMAL
                                        ? typeface
                                        : Typeface.create(typeface,
                                        style)
                        );
                    }
                }


                Typeface blank = null;
                // A RuntimeException from getFont is dropped, so blank stays null and no blank
                // faces are added.
                try {
                    blank = ResourcesCompat.getFont(typefaceAppContext, R.font.blob_font_blank);
                } catch (RuntimeException e) {

                }

                if (blank != null) {
                    for (int style :
                            STYLE_INDICES) {
                        ((Set<Typeface>) this.first).add(
                                style == Typeface.NORMAL
                                        ? blank
                                        : Typeface.create(blank, style)
                        );
                    }
                }

                break;


        }
    }
}
