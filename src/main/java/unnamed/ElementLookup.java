/*
 * Builds static lookup tables once, at class load. It flattens the positions of every default ring
 * into ALL_ENTRIES. Then, for each reaction, it finds the position holding the reaction's own
 * resource and the position of each input leg, and adds one AlchemyEdge per leg to PAIRED_ENTRIES.
 * Every lookup is a linear scan that stops at the first match, so a resource that appears twice
 * resolves to the earliest ring.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ElementLookup {
   /**
    * Five rings with ids 1 to 5 and a second number running from 4 down to 0; three of them also
    * take an angle in radians (−π/3, π/3 and −π/6).
    */
   public static final List DEFAULTS = ListUtils.listOf(new AlchemyRing[]{new AlchemyRing(1, 4, -1.0471975511965976), new AlchemyRing(2, 3), new AlchemyRing(3, 2, 1.0471975511965976), new AlchemyRing(4, 1, -0.5235987755982988), new AlchemyRing(5, 0)});
   public static final ArrayList ALL_ENTRIES;
   public static final ArrayList PAIRED_ENTRIES;

   static {
      Iterator rings = DEFAULTS.iterator();
      ArrayList entries = new ArrayList();

      while(rings.hasNext()) {
         // The ring order here sets the order of ALL_ENTRIES, which decides which position wins
         // when resources repeat.
         entries.addAll(((AlchemyRing)rings.next()).positions);
      }

      ALL_ENTRIES = entries;
      ArrayList reactions = AlchemyReactions.getAll();
      ArrayList paired = new ArrayList();

      for (Object reactionItem : reactions) {
         PriceRangeCalculator reaction = (PriceRangeCalculator) reactionItem;

         // Entry whose resource matches the reaction's own resource
         AlchemyPosition match = null;
         for (Object entryItem : ALL_ENTRIES) {
            AlchemyPosition entry = (AlchemyPosition) entryItem;
            // The resource comparison is null-safe equality, so two null resources count as a
            // match.
            if (Intrinsics.areEqual(entry.resource, reaction.asset)) {
               match = entry;
               break;
            }
         }
         if (match == null) {
            // A reaction with no matching position aborts class initialization, and every later
            // use of ElementLookup then fails.
            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
         }

         ArrayList inputs = new ArrayList(reaction.legs.length);
         for (ItemCondition input : reaction.legs) {
            AlchemyPosition found = null;
            for (Object entryItem : ALL_ENTRIES) {
               AlchemyPosition entry = (AlchemyPosition) entryItem;
               if (Intrinsics.areEqual(entry.resource, input.resource)) {
                  found = entry;
                  break;
               }
            }
            if (found == null) {
               throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
            }

            inputs.add(found);
         }

         ArrayList edges = new ArrayList(CollectionUtils.collectionSizeOrDefault(inputs, 10));
         for (Object inputItem : inputs) {
            AlchemyPosition inputEntry = (AlchemyPosition) inputItem;
            // Example: a reaction with two legs yields two edges, each pairing one input position
            // with the same output position.
            edges.add(new AlchemyEdge(reaction, inputEntry, match));
         }

         paired.addAll(edges);
      }

      PAIRED_ENTRIES = paired;
   }
}
