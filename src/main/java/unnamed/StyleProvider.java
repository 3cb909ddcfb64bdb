/*
 * Interface with one method, getStyle, returning a DataSource.
 */
package unnamed;

public interface StyleProvider {
    DataSource getStyle();
}
