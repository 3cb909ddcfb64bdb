package unnamed;

/**
 * An app of the Oreo skin's launcher, as MultiClickListener 6 opens it: name is the app's id, which
 * OreoSystemUIController.open takes (a tab or subtab key).
 */
public final class SkinInfo {
    public final String name;

    public SkinInfo(String name) {
        this.name = name;
    }
}
