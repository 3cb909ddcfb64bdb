/*
 * Only forwards a string and a BrowserServiceImplBase to its l1 superclass and adds no behaviour
 * of its own.
 */
package unnamed;

public final class ActionReceiver extends l1
{
    public ActionReceiver(final String s, final BrowserServiceImplBase browserServiceImplBase) {
        super(s, browserServiceImplBase);
    }
}
