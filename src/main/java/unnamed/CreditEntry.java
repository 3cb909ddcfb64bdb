package unnamed;

import java.util.List;

import galvavia.norletec.credits.CreditRole;

/**
 * One person (or work) in the credits: the name shown, an optional note shown after it in
 * parentheses (null when there is none) and the roles under which it is listed.
 */
public final class CreditEntry {
    public final String name;
    public final String note;
    public final List<CreditRole> roles;

    public CreditEntry(String name, String note, List<CreditRole> roles) {
        this.name = name;
        this.note = note;
        this.roles = roles;
    }

    public CreditEntry(String name, List<CreditRole> roles) {
        this(name, null, roles);
    }

    /** Credits within a role are sorted by name (SortComparator's credit order). */
    public final String getSortKey() {
        return this.name;
    }
}
