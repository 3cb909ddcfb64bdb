package unnamed;

/**
 * The node type that TextProvider kind 15 picks out of a value (anything else gives null). Nothing
 * in this repository builds one or reads a member of it.
 */
public final class ElementNode {
}
