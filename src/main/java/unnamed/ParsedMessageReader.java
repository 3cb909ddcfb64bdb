/*
 * Passes a BaseProtoMessage to the WrapperBase constructor and adds no members of its own.
 */
package unnamed;

public final class ParsedMessageReader extends WrapperBase {
   public ParsedMessageReader(BaseProtoMessage message) {
      super(message);
   }
}
