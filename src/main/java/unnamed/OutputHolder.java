/*
 * Abstract node whose BaseModifier can be read and replaced.
 */
package unnamed;

public abstract class OutputHolder implements FunctionalNode {
    public abstract BaseModifier getModifier();

    public abstract void setModifier(BaseModifier modifier);
}
