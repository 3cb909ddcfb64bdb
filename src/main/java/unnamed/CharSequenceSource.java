/*
 * Contract for a seekable, loopable playback source of Format items; implementors must supply
 * every method except onStart and onStop, which default to doing nothing.
 */
package unnamed;

public interface CharSequenceSource {
    void setLooping(boolean looping);

    default void onStart() {
    }

    default void onStop() {
    }

    Format getItemAt(int index);

    int getPosition();

    void reset();

    int indexOf(int index);

    int seekTo(int index);

    int length();

    void setVolume(float volume);

    void release();

    Format getCurrentItem();

    ItemSource getSource();
}
