package unnamed;

import java.util.List;

/**
 * Describes a type and its elements.
 */
public interface TypeDescriptor {
    /**
     * The name of the described type.
     */
    String getTypeName();

    boolean isNullable();

    /**
     * Annotations of the type itself. Per-element annotations come from getElementAnnotations.
     */
    List getAnnotations();

    /**
     * Returns the descriptor of the element at the given index.
     */
    TypeDescriptor getElementDescriptor(int index);

    /**
     * Returns the index of the element with the given name.
     */
    int getElementIndex(String name);

    /**
     * Returns the annotations of the element at the given index.
     */
    List getElementAnnotations(int index);

    /**
     * getElementIndex maps a name from here back to its index.
     */
    String getElementName(int index);

    DecodeTable getKind();

    boolean isInline();

    /**
     * Returns the number of elements in this descriptor.
     */
    int getElementsCount();
}
