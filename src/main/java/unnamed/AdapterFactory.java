/*
 * Returns the stored adapter when a requested TypeInfo matches this factory's rule, and null
 * otherwise; kind selects the rule and type holds the value to match, and both are read on each
 * call without being changed.
 */
package unnamed;

public final class AdapterFactory implements TypeAdapterFactory {

    /**
     * 0 matches the exact raw class, 1 matches that class or any subtype, and any other value
     * compares whole TypeInfo objects.
     */
    public final int kind;
    /**
     * A Class for kinds 0 and 1, a TypeInfo for any other kind; the casts in create and toString
     * fail otherwise.
     */
    public final Object type;

    /**
     * The type adapter to delegate to.
     */
    public final TypeAdapter adapter;

    public AdapterFactory(int kind, TypeAdapter adapter, Object type) {
        this.kind = kind;
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Formula formula, TypeInfo typeInfo) {
        TypeAdapter adapter = this.adapter;
        int kind = this.kind;
        HierarchyTypeAdapter hierarchyAdapter = null;
        Object result;
        Object type = this.type;
        switch (kind) {
            case 0:
                result = typeInfo.rawType != (Class) type ? null : adapter;
                break;
            case 1:
                Class rawType = typeInfo.rawType;
                if (((Class) type).isAssignableFrom(rawType)) {
                    // Each matching call builds a new wrapper around this factory; e.g. type
                    // Number with raw type Integer matches.
                    hierarchyAdapter = new HierarchyTypeAdapter(this, rawType);
                }

                result = hierarchyAdapter;
                break;
            default:
                result = typeInfo.equals((TypeInfo) type) ? adapter : null;
        }

        return (TypeAdapter) result;
    }

    @Override
    public String toString() {
        int kind = this.kind;
        TypeAdapter adapter = this.adapter;
        Object type = this.type;
        switch (kind) {
            case 0:
                return "Factory[type=" + ((Class) type).getName() + ",adapter=" + adapter + "]";
            case 1:
                return "Factory[typeHierarchy=" + ((Class) type).getName() + ",adapter=" + adapter + "]";
            default:
                return super.toString();
        }
    }
}
