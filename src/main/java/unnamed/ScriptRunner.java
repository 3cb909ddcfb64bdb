/*
 * A Runnable that evaluates a stored JavaScript string in the holder's bridge web view and drops
 * the result, since no callback is passed.
 */
package unnamed;

public final class ScriptRunner implements Runnable {

    public final WebViewHolder holder;
    public final String script;
    public final int index;

    /**
     * mode is stored as index, and both of its cases make the same call.
     */
    public ScriptRunner(final WebViewHolder holder, final String script, final int mode) {
        this.index = mode;
        this.holder = holder;
        this.script = script;
    }

    @Override
    public final void run() {
        switch(index) {
            case 0:
                holder.bridge.webView.evaluateJavascript(script, null);
                return;
            default:
                this.holder.bridge.webView.evaluateJavascript(this.script, null);
        }
    }
}
