/*
 * Inserts a list of nodes into the applier from a given start index, inserting and then attaching
 * each node before moving to the next.
 */
package unnamed;

import java.util.List;

public final class ListSpreadOp extends ChangeListOperation {
    public static final ListSpreadOp INSTANCE = new ListSpreadOp(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, NodeLink link, OperationContext context) {
        int start = ((IndexHolder) args.getObject(0)).index;
        List nodes = (List) args.getObject(1);
        int size = nodes.size();
        // Example: start 3 with nodes [a, b] inserts and attaches a at 3, then b at 4; an empty
        // list changes nothing.
        for (int i = 0; i < size; i++) {
            Object node = nodes.get(i);
            int index = start + i;
            applier.insertNode(index, node);
            applier.attachNode(index, node);
        }
    }

    public ListSpreadOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
