/*
 * Returns a tachyon line cut off mid-sentence, then the ticker spacer, then the line's first
 * sentence repeated.
 */
package galvavia.norletec.news

internal object NormalNews119 : () -> Any {

   
   override fun invoke(): Any {
    return "Hey that's not how you use Tachyons, you're holding them upside down. " +
    "Here, to properly manipulate the timeline you should hold them like this and then-" +
    SPACES_BETWEEN_NEWSTICKERS() + "Hey that's not how you use Tachyons, you're holding them upside down."
  }

}
