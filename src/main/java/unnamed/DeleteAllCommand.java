/*
 * An edit command that empties the buffer by replacing the range from 0 to its current length with
 * "". Every instance is equal to every other.
 */
package unnamed;

public final class DeleteAllCommand implements Command2 {

    @Override
    public final void execute(EditBuffer cloudSaveImpl) {
        cloudSaveImpl.replace(0, ((BatchRequest) cloudSaveImpl.content).length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Hashing by class keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return KotlinReflection.toKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
