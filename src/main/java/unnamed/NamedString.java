/*
 * Abstract MetadataProvider holding a fixed string value, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedString implements MetadataProvider
{
    public final String value;
    
    public NamedString(final String value) {
        this.value = value;
    }
    
    @Override
    public String toString() {
        return this.value;
    }
}
