package unnamed;

/**
 * An animated layer a skin draws over or under the game screens (the BLOB skin's snowflakes and
 * static blobs): the activity switches its animation with the background-animation option,
 * refreshes it when the game state it shows changes, pauses and resumes it with the activity, and
 * releases it when the skin goes away.
 */
public interface SkinLayerView {
    void setAnimationsEnabled(boolean enabled);

    void refresh();

    void resume();

    void pause();

    /** Frees what the layer holds (threads, bitmaps); a layer that holds nothing keeps this default. */
    default void release() {
    }
}
