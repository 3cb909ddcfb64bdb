/*
 * Repeats one question twice, with the SPACES_BETWEEN_NEWSTICKERS spacer placed between the two
 * copies.
 */
package galvavia.norletec.news

internal object NormalNews110 : () -> Any {

   
   override fun invoke(): Any {
    return "Is it possible to get the same message twice in a row?" +
    SPACES_BETWEEN_NEWSTICKERS() + "Is it possible to get the same message twice in a row?"
  }

}
