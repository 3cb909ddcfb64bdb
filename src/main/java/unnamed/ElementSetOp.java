/*
 * Shared change-list operation that passes its first argument, and its second cast to
 * ModelContext, to the applier's applyUpdate.
 */
package unnamed;

public final class ElementSetOp extends ChangeListOperation {
    public static final ElementSetOp INSTANCE = new ElementSetOp(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, NodeLink link, OperationContext context) {
        applier.applyUpdate(args.getObject(0), (ModelContext) args.getObject(1));
    }

    public ElementSetOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
