/*
 * Runs one of four routines picked by the type byte: a no-op that returns Unit, a query listing
 * the distinct work spec ids in SystemIdInfo, one step of a statement, or collecting a statement's
 * first column into a set of ints; any other type returns null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.builders.SetBuilder;

/**
 * Library internals (a Compose snapshot no-op and WorkManager's SystemIdInfo queries) that R8 had
 * merged into EffectFormatter3 as its types 7, 8, 10 and 11; kept beside it, out of the build (see
 * README, library internals).
 */
final class EffectFormatter3Library {
   static Object invoke(byte type, Object o) {
         switch (type) {
            case 7: {
               androidx.compose.runtime.snapshots.a snapshot = (androidx.compose.runtime.snapshots.a) o;
               return kotlin.Unit.INSTANCE;
            }
            case 8: {
               ConnectionState connection = (ConnectionState) o;
               connection.getClass();
               SqlStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
               ArrayList list;
               // The finally closes the statement even if stepping or reading a row throws.
               try {
                  list = new ArrayList<>();
                  while (statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 10: {
               SqlStatement statement = (SqlStatement) o;
               statement.getClass();
               // Returns whether this single step produced a row; the statement stays open for the
               // caller.
               return statement.step();
            }
            case 11: {
               SqlStatement statement = (SqlStatement) o;
               statement.getClass();
               SetBuilder builder = new SetBuilder<>();
               while (statement.step()) {
                  // The long column is narrowed to int, and repeated ids collapse into one set
                  // entry.
                  builder.add((int) statement.getLong(0));
               }
               return builder.build();
            }
            default:
               return null;
         }
   }
}
