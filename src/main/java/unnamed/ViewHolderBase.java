/*
 * An abstract subclass of ColorSpaces that adds no members of its own.
 */
package unnamed;

public abstract class ViewHolderBase extends ColorSpaces {}
