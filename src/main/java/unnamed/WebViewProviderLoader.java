/*
 * Chooses one provider at class load: a proxy-backed TypedWrapper when the boundary interface can
 * be proxied, otherwise a fallback object or null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final ProviderHolder provider;

    static {
        ProviderHolder providerHolder;
        try {
            providerHolder = new TypedWrapper((WebViewProviderFactoryBoundaryInterface) Ac3Util.createProxy(WebViewProviderFactoryBoundaryInterface.class, CoroutineBuilders.createInvocationHandler()), (byte) 24);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            ErrorReporter.report(e);
            providerHolder = null;
        } catch (ClassNotFoundException e2) {
            providerHolder = new PathBuilder((byte) 4);
        }
        provider = providerHolder;
    }
}
