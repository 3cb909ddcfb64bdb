package unnamed;

/**
 * A text argument of a help line: the lines that UnlockRequirementSupplier kind 4,
 * RequirementsProvider kind 10 and UnlockRequirementSupplier2 kind 24 hand out, selected by id.
 */
public final class GoalRequirement implements ValueSupplier3 {
    public final int id;

    public GoalRequirement(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                // Not told in this repository: the third argument of UnlockRequirementSupplier kind 4's line.
                return "";
            case 12:
            case 13:
                // Not told in this repository: the two arguments of RequirementsProvider kind 10's line.
                return "";
            case 29:
                // Not told in this repository: the first argument of UnlockRequirementSupplier2 kind 24's line.
                return "";
            default:
                throw new IllegalArgumentException("No help line argument " + this.id);
        }
    }
}
