/*
 * Adapts the child iterator of a SnapshotHolder into an iterator of wrapped children, with kind
 * choosing the wrapper. Both kinds cast source to SnapshotHolder and share the same hasNext, so
 * source must be one for either kind. Kind 0 turns each NamedNode into a DataSnapshot for the
 * matching child query of the held DataSnapshot, over an indexed node. Any other kind makes a
 * MutableData at the child path of the held MutableData. Removal is refused for every kind.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
   public final int kind;
   public final Iterable source;

   public NodeIterator(Iterable iterable, int kind) {
      this.kind = kind;
      this.source = iterable;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return ((Iterator)((SnapshotHolder)this.source).iterator).hasNext();
         default:
            return ((Iterator)((SnapshotHolder)this.source).iterator).hasNext();
      }
   }

   @Override
   public final Object next() {
      NamedNode node;
      SnapshotHolder holder;
      switch (this.kind) {
         case 0:
            holder = (SnapshotHolder)this.source;
            node = (NamedNode)((Iterator)holder.iterator).next();
            return new DataSnapshot(((DataSnapshot)holder.snapshot).query.child(node.getName().asString()), IndexedNode.from(node.getNode()));
         default:
            holder = (SnapshotHolder)this.source;
            node = (NamedNode)((Iterator)holder.iterator).next();
            MutableData data = (MutableData)holder.snapshot;
            // The child shares the parent's holder and is given null as its third argument.
            return new MutableData(data.holder, data.prefixPath.child(node.getName()), null);
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("remove called on immutable collection");
         default:
            throw new UnsupportedOperationException("remove called on immutable collection");
      }
   }
}
