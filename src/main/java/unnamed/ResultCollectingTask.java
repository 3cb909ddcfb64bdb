/*
 * Visits identifier and entry pairs, and collects results for each identifier that has a child
 * result source. It finds the matching child node, which is null when there is no node, and builds
 * a TaskHolder key from the resolver's resolved identifier and secondary holder. The factory's
 * results are appended to the list shared with the caller.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCollectingTask extends BaseResultTask {
    public final ResultFactory2 factory;
    public final Node node;
    public final TaskHolder resolver;
    public final ResultSource source;
    public final ArrayList results;

    public ResultCollectingTask(ResultFactory2 resultFactory2, Node node, TaskHolder taskHolder, ResultSource resultSource, ArrayList arrayList) {
        this.factory = resultFactory2;
        this.node = node;
        this.resolver = taskHolder;
        this.source = resultSource;
        this.results = arrayList;
    }

    @Override
    public final void visit(Object obj, Object obj2) {
        NodeName resultIdentifier = (NodeName) obj;
        ResultEntry result = (ResultEntry) obj2;
        ArrayList currentResults = this.results;

        Node node = this.node;
        Node childDS = node != null
            ? node.child(resultIdentifier)
            : null;

        TaskHolder resolver = this.resolver;
        // The key is built before the source check, so the resolver runs for every pair, including
        // pairs that add nothing.
        TaskHolder key = new TaskHolder(((ChildResolver) resolver.primary).resolve(resultIdentifier), (MultiRoleHolder) resolver.secondary, (byte) 29);
        ResultSource resultSource = this.source;
        ResultSource value = resultSource.childFor(resultIdentifier);

        // An identifier without a child source contributes no results.
        if (value != null) {
            ArrayList newResults = this.factory.collect(value, result, childDS, key);
            // results is the list given to the constructor, so entries build up across visits.
            currentResults.addAll(newResults);
        }
    }
}
