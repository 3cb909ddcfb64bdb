/*
 * Produces a queue message whose position counts down across calls by changing the stored
 * newsQueuePosition in the player's secret unlocks.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews123 : () -> Any {

   
   override fun invoke(): Any {
    // Each time this message is shown the player moves one place up the queue
    return if (Player.instance.secretUnlocks.newsQueuePosition > 1) {
      "Thank you for contacting customer support. " +
      "Your satisfaction is very important to us, " +
      "and a company representative will be with you shortly. " +
      "You are now at position " + (Player.instance.secretUnlocks.newsQueuePosition--) +
      " in the queue. Thank you for your patience, " +
      "and please enjoy these quality selected news messages as you wait."
    } else {
      "Thank you for contacting customer support, this is Jane, how may I help you today?"
    }
  }

}
