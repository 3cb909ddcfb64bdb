package unnamed;

import java.util.List;

/**
 * Joins the parts of a listing such as "1 day, 2 hours, 3 minutes".
 */
public final class ListJoin {
    private ListJoin() {
    }

    /**
     * The parts separated by ", "; with lastWithAnd the last two are separated by " and " instead
     * ("1 day, 2 hours and 3 minutes"). No parts give "".
     */
    public static String joinToString(List parts, boolean lastWithAnd) {
        StringBuilder builder = new StringBuilder();
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(lastWithAnd && i == size - 1 ? " and " : ", ");
            }
            builder.append(parts.get(i));
        }
        return builder.toString();
    }
}
