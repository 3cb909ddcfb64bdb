/*
 * Holds the InputMerger log tag, built once by LogTags.withPrefix.
 */
package unnamed;

public abstract class InputMergerTag {
    public static final String TAG = LogTags.withPrefix("InputMerger");
}
