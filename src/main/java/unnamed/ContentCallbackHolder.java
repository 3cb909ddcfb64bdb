// Stand-in holder for the ads library's full-screen content callback slot of a loaded app-open ad
// (the ads service is not rebuilt): ads never load here, so no holder is ever made.
package unnamed;

/** Where AppOpenLoadCallback puts (or clears) the listener of a loaded ad's show events. */
public final class ContentCallbackHolder {
    public Object callback;
}
