/*
 * Supplies a node filter with complete children and with the next child after a given one, working
 * from a view cache and a pending-write tree. A server node given at construction takes precedence
 * over the view cache's server data in both lookups. When it is null, the complete server snapshot
 * or the server cache is used instead. A child already complete in the event cache is returned
 * directly, and the write tree is not consulted.
 */
package unnamed;

import com.google.firebase.database.core.WriteTreeRef;
import com.google.firebase.database.core.view.CacheNode;
import com.google.firebase.database.core.view.ViewCache;
import com.google.firebase.database.core.view.filter.NodeFilter;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.KeyIndex;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Node;

public final class WriteTreeChildSource implements NodeFilter.CompleteChildSource {
    public final Node serverNode;
    public final WriteTreeRef writeTree;
    public final ViewCache viewCache;

    public WriteTreeChildSource(WriteTreeRef writeTree, ViewCache viewCache, Node serverNode) {
        this.writeTree = writeTree;
        this.viewCache = viewCache;
        this.serverNode = serverNode;
    }

    @Override
    public final NamedNode getChildAfterChild(Index index, NamedNode namedNode, boolean z) {
        Node node = this.serverNode;
        if (node == null) {
            node = this.viewCache.getCompleteServerSnap();
        }
        return this.writeTree.calcNextNodeAfterPost(node, namedNode, z, index);
    }

    @Override
    public final Node getCompleteChild(ChildKey childKey) {
        CacheNode cacheNode;
        ViewCache viewCache = this.viewCache;
        CacheNode eventCache = viewCache.getEventCache();
        if (eventCache.isCompleteForChild(childKey)) {
            return eventCache.getNode().getImmediateChild(childKey);
        }
        Node node = this.serverNode;
        if (node != null) {
            // The override node is indexed by key and wrapped as a fully initialized cache node,
            // so the write tree can read any of its children.
            cacheNode = new CacheNode(IndexedNode.from(node, KeyIndex.getInstance()), true, false);
        } else {
            cacheNode = viewCache.getServerCache();
        }
        return this.writeTree.calcCompleteChild(childKey, cacheNode);
    }
}
