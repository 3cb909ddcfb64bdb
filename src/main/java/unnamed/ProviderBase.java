/*
 * Abstract ProviderSource whose subclasses supply the ProviderHandle.
 */
package unnamed;

public abstract class ProviderBase implements ProviderSource {
   public abstract ProviderHandle getProvider();
}
