package unnamed;

/**
 * A dialog whose texts are formatted from string resources: the type under which
 * MultiClickListener 5 (the secular news toggle) reads the news dialog (OptionsPanel) to label its
 * button.
 */
public abstract class ResourceProvider extends SkinnedDialogFragment {
    public ResourceProvider() {
        super(0);
    }

    /** The string resource resId with args put in its placeholders. */
    public String formatString(int resId, Object... args) {
        return getString(resId, args);
    }
}
