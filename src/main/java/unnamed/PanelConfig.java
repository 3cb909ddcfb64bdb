package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * One entry of the automator command reference (CommandHelp.HELP_ENTRIES and
 * CommandReference.commands): while condition gives true the entry is listed; name is its title,
 * type its group (2 for the commands that alter settings, else null), syntax its syntax lines,
 * description its text, sections its argument groups and usage its example lines.
 */
public final class PanelConfig {
    public final ValueSupplier3 condition;
    public final String name;
    public final Integer type;
    public final List syntax;
    public final ValueSupplier3 description;
    public final List sections;
    public final List usage;

    public PanelConfig(ValueSupplier3 condition, String name, Integer type, List syntax, ValueSupplier3 description, List sections, List usage) {
        // Throws if condition, syntax, sections or usage is null; name, type and description may
        // be null.
        condition.getClass();
        syntax.getClass();
        sections.getClass();
        usage.getClass();
        this.condition = condition;
        this.name = name;
        this.type = type;
        this.syntax = syntax;
        this.description = description;
        this.sections = sections;
        this.usage = usage;
    }

    // Bits of i select default values in place of the given arguments
    public PanelConfig(ValueSupplier3 condition, String name, List syntax, ValueSupplier3 description, List sections, List usage, int i) {
        // type is 2 unless bit 4 is set and never comes from the caller; bits 2, 8 and 16 are
        // ignored. For i = 36, condition and usage are kept, type is null and sections is empty.
        this((i & 1) != 0 ? new EmptySupplier(3) : condition, name, (i & 4) != 0 ? null : 2, syntax, description, (i & 32) != 0 ? EmptyList.INSTANCE : sections, (i & 64) != 0 ? EmptyList.INSTANCE : usage);
    }
}
