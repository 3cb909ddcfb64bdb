/*
 * Abstract callback that receives an AdError; subclasses decide the handling.
 */
package unnamed;

public abstract class AdErrorHandler {

    public abstract void onAdError(AdError adError);
}
