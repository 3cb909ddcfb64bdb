package unnamed;

import java.util.List;

/**
 * One template of the automator template dialog: its title and description, the input layouts it
 * shows (visibleInputs, indices 0 to 9), the input fields it validates (inputIndices, 0 to 8), the
 * notes shown under it (notesSupplier gives a list of strings) and the script it generates (lines
 * gives the script's lines).
 */
public final class TreeSource {
    public final String title;
    public final String description;
    public final List visibleInputs;
    public final List inputIndices;
    public final Supplier3 notesSupplier;
    public final Supplier3 lines;

    public TreeSource(String title, String description, List visibleInputs, List inputIndices, Supplier3 notesSupplier, Supplier3 lines) {
        this.title = title;
        this.description = description;
        this.visibleInputs = visibleInputs;
        this.inputIndices = inputIndices;
        this.notesSupplier = notesSupplier;
        this.lines = lines;
    }
}
