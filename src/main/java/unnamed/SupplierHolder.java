package unnamed;

/**
 * Implemented by anything that can hand out a Configuration2 on request.
 */
public interface SupplierHolder {
    Configuration2 getConfiguration();
}
