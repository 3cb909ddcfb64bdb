package galvavia.norletec.achievements;

import unnamed.Supplier3;
import unnamed.ValueFunction;

/**
 * An achievement of the table that is kept in the game only: it is never unlocked on Play Games
 * (MainActivity's snackbar pass skips it). Its slot in the grid is given by its id like any other;
 * every optional argument is present, so only the completion condition is cleared (mask 1154, as
 * the table's full entries use).
 */
public class CustomAchievement extends Achievement {
   public CustomAchievement(
      int id,
      Supplier3 nameSupplier,
      Supplier3 condition,
      Supplier3 revealCondition,
      Supplier3 canUnlock,
      Supplier3 effect,
      ValueFunction formatEffect,
      String[] args
   ) {
      super(id, 0, nameSupplier, condition, revealCondition, canUnlock, effect, null, formatEffect, args, 1154);
   }
}
