/*
 * Applies each contained edit command to the same byte writer in array order, acting as one
 * composite command.
 */
package unnamed;

public final class ActionSequence implements EditCommand {
    public final EditCommand[] actions;

    public ActionSequence(EditCommand[] actions) {
        this.actions = actions;
    }

    @Override
    public final void apply(ByteWriter byteWriter) {
        for (EditCommand action : this.actions) {
            action.apply(byteWriter);
        }
    }
}
