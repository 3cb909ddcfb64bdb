/*
 * Abstract base that joins ClientWrapper to the CallbackListener contract and adds no members.
 */
package unnamed;

public abstract class BaseCallbackAdapter extends ClientWrapper implements CallbackListener {}
