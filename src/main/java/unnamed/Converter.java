/*
 * Node element that maps one object to another through convert.
 */
package unnamed;

public interface Converter extends NodeElement {

    Object convert(Object obj);
}
