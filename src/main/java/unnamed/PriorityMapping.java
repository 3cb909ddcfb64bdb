/*
 * Maps transport Priority values to integer codes and back, using two tables built once in the
 * static initializer: a HashMap from Priority to code and a SparseArray from code to Priority.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority;

    static {
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward map, so both hold the same three pairs.
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            priorityByValue.append(((Integer) hashMap.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // An unmapped priority is logged and falls back to code 0, the code DEFAULT has.
        Logger2.error(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // An unknown code such as 5 goes to Failures.fail, and null is returned if that call
        // returns.
        Failures.fail(Strings.concat(i, "Unknown Priority for value "));
        return null;
    }
}
