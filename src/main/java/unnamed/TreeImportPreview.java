package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import galvavia.norletec.eternity.studies.EternityChallenge;

/**
 * What importing a study string would do, as StudyStringImportDialog previews it: the tree it
 * gives, the time and space theorems it costs, the studies it buys as text, the ids it names that
 * are no study, the dimension and pace paths it takes, and its eternity challenge (started when
 * the string ends in "!").
 */
public final class TreeImportPreview {
    public final StudyTree tree;
    public final int timeTheoremCost;
    public final int spaceTheoremCost;
    public final String studyList;
    public final ArrayList invalidIds;
    public final String dimensionSplit;
    public final String paceSplit;
    public final EternityChallenge eternityChallenge;
    public final boolean willStartChallenge;

    public TreeImportPreview(StudyTree tree, int timeTheoremCost, int spaceTheoremCost, String studyList) {
        this.tree = tree;
        this.timeTheoremCost = timeTheoremCost;
        this.spaceTheoremCost = spaceTheoremCost;
        this.studyList = studyList;
        this.invalidIds = tree.invalidStudies;
        // Paths 0 to 2 are the dimension paths and 3 to 5 the pace paths (StudyTree.getPathGroups).
        this.dimensionSplit = pathNames(tree, 0, 1, 2);
        this.paceSplit = pathNames(tree, 3, 4, 5);
        this.eternityChallenge = tree.firstTimeStudy();
        this.willStartChallenge = tree.hasExtra;
    }

    /** The names of the given paths that the tree takes, joined by ", "; "" when it takes none. */
    private static String pathNames(StudyTree tree, Integer... indices) {
        StringBuilder names = new StringBuilder();
        for (StudyPath path : tree.getPathGroups(Arrays.asList(indices))) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(path.name);
        }
        return names.toString();
    }
}
