package unnamed;

/**
 * One argument of an automator command in the command reference: its name and its description,
 * which is HTML when isHtml is set and plain text otherwise.
 */
public final class Argument {
    public final Supplier3 description;
    public final String name;
    public final boolean isHtml;

    public Argument(Supplier3 description, String name, boolean isHtml) {
        this.description = description;
        this.name = name;
        this.isHtml = isHtml;
    }
}
