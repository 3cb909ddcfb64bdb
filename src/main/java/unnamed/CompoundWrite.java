/*
 * Holds pending writes keyed by tree path in a PathTree, where a value at one path covers every
 * path beneath it. addWrite merges a write into the nearest covering value or adds a new subtree,
 * returning a new CompoundWrite or this one rather than changing the field. applyTo replays the
 * writes onto a DataNode, with priority writes applied after their siblings. Equality and hashing
 * both go through the flattened toMap form, so they stay consistent with each other.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CompoundWrite implements Iterable {
   public static final CompoundWrite EMPTY = new CompoundWrite(new PathTree(null));
   public final PathTree writeTree;

   public CompoundWrite(PathTree writeTree) {
      this.writeTree = writeTree;
   }

   public static DataNode applySubtreeWrite(TreePath path, PathTree tree, DataNode node) {
      // A value at this level replaces the whole child at path, and deeper entries of this tree
      // are not visited.
      Object value = tree.value;
      if(value != null) {
         return node.updateChild(path, (DataNode)value);
      }

      Iterator iterator = tree.children.iterator();
      DataNode priorityWrite = null;
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         PathTree childTree = (PathTree)entry.getValue();
         ChildKey key = (ChildKey)entry.getKey();
         if(key.equals(ChildKey.PRIORITY)) {
            // A priority entry must carry its own value; a subtree under the priority key fails
            // this check.
            Assertions.check("Priority writes must always be leaf nodes", childTree.value != null);
            // The priority is held back rather than applied here, so it lands after all sibling
            // writes.
            priorityWrite = (DataNode)childTree.value;
            continue;
         }

         node = applySubtreeWrite(path.child(key), childTree, node);
      }

      // The priority is applied last, and only when the node itself is not empty.
      if(!node.getChild(path).isEmpty() && priorityWrite != null) {
         return node.updateChild(path.child(ChildKey.PRIORITY), priorityWrite);
      }

      return node;
   }

   /**
    * Each map entry becomes a leaf value at its path, inserted in the map's iteration order.
    */
   public static CompoundWrite fromMap(AbstractMap map) {
      PathTree tree = PathTree.EMPTY;

      for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         PathTree valueTree = new PathTree((DataNode)entry.getValue());
         tree = tree.setTree((TreePath)entry.getKey(), valueTree);
      }

      return new CompoundWrite(tree);
   }

   public static CompoundWrite fromValues(Map map) {
      PathTree tree = PathTree.EMPTY;

      for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         // Keys are parsed as paths, and raw values are converted to nodes with no priority.
         PathTree valueTree = new PathTree(NodeFactory.fromValue(entry.getValue(), PriorityDefaults.NONE));
         tree = tree.setTree(new TreePath((String)entry.getKey()), valueTree);
      }

      return new CompoundWrite(tree);
   }

   public final CompoundWrite addWrite(TreePath path, DataNode node) {
      if(path.isEmpty()) {
         // A root write replaces everything, so all earlier writes are dropped.
         return new CompoundWrite(new PathTree(node));
      }

      TreePredicate predicate = TreePredicates.HAS_VALUE;
      PathTree writeTree = this.writeTree;
      // Finds the highest ancestor of path, or path itself, that already holds a value.
      TreePath rootMostPath = writeTree.findRootMostMatchingPath(path, predicate);
      if(rootMostPath != null) {
         // For example, with a value at /a and a write to /a/b/c, the relative path is b/c and the
         // write is merged into the /a value instead of being added as a new entry.
         TreePath relativePath = TreePath.relative(rootMostPath, path);
         DataNode value = (DataNode)writeTree.get(rootMostPath);
         ChildKey front = relativePath.front();
         // A priority write under a child that is empty inside the covering value is discarded,
         // and the same instance is returned.
         if(front != null && front.equals(ChildKey.PRIORITY) && value.getChild(relativePath.popFront()).isEmpty()) {
            return this;
         }

         DataNode updated = value.updateChild(relativePath, node);
         return new CompoundWrite(writeTree.set(rootMostPath, updated));
      }

      // No covering value exists, so the write is stored as its own subtree at path.
      PathTree subtree = writeTree.setTree(path, new PathTree(node));
      return new CompoundWrite(subtree);
   }

   public final CompoundWrite addWrites(TreePath path, CompoundWrite updates) {
      PathTree updateTree = updates.writeTree;
      PathFunction function = new PathFunction(path, (byte)7);
      // Folds over the update tree starting from this write, so the result accumulates through the
      // PathFunction built around path.
      return (CompoundWrite)updateTree.fold(TreePath.EMPTY, function, this);
   }

   public final DataNode applyTo(DataNode node) {
      return applySubtreeWrite(TreePath.EMPTY, writeTree, node);
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }

      if(other != null && other.getClass() == CompoundWrite.class) {
         // Two writes built in different ways but with the same path-to-value entries compare
         // equal.
         return ((CompoundWrite)other).toMap().equals(this.toMap());
      }

      return false;
   }

   public final CompoundWrite childCompoundWrite(TreePath path) {
      if(path.isEmpty()) {
         return this;
      }

      // A value at or above path covers it, so the child write is just that value placed at the
      // root.
      DataNode shadowingNode = this.valueAt(path);
      if(shadowingNode != null) {
         return new CompoundWrite(new PathTree(shadowingNode));
      }

      // Otherwise the child keeps only the entries under path.
      return new CompoundWrite(writeTree.subtree(path));
   }

   @Override
   public final int hashCode() {
      return this.toMap().hashCode();
   }

   @Override
   public final Iterator iterator() {
      return this.writeTree.iterator();
   }

   public final DataNode valueAt(TreePath path) {
      TreePredicate predicate = TreePredicates.HAS_VALUE;
      PathTree writeTree = this.writeTree;
      TreePath rootMostPath = writeTree.findRootMostMatchingPath(path, predicate);
      if(rootMostPath != null) {
         return ((DataNode)writeTree.get(rootMostPath)).getChild(TreePath.relative(rootMostPath, path));
      }

      // Null means no value lies on path or any of its prefixes.
      return null;
   }

   public final HashMap toMap() {
      HashMap map = new HashMap<>();
      CollectingFunction collector = new CollectingFunction(map, (byte)8);
      PathTree writeTree = this.writeTree;
      // The fold starts from null, and the collector fills map as it visits entries.
      writeTree.fold(TreePath.EMPTY, collector, null);
      return map;
   }

   @Override
   public final String toString() {
      return "CompoundWrite{" + this.toMap().toString() + "}";
   }
}
