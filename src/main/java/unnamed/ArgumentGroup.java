package unnamed;

import java.util.List;

/**
 * A titled group of a command's arguments in the command reference ("INPUTS", "MODIFIERS",
 * "SETTINGS", ...); arguments holds Argument objects in the order shown.
 */
public final class ArgumentGroup {
    public final String name;
    public final List arguments;

    public ArgumentGroup(String name, List arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
