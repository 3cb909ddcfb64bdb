/*
 * Deferred producer of news ticker conditions and messages, picked by a kind byte. Condition kinds
 * return a boolean read from the player singleton, currency amounts or challenge progress at call
 * time. Message kinds build strings or UiSettings. Kind 16 also changes state: it advances a
 * stored queue position on each call.
 */
package unnamed;

import galvavia.norletec.shop.AdBonus;
import galvavia.norletec.shop.AdState;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class NewsCondition implements Supplier3 {
   public final byte kind;

   public NewsCondition(byte kind) {
      this.kind = kind;
   }

   // The kind selects which news condition or message is produced.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean result = true;
      switch (kind) {
         case 0:
            // True only when the player's progress is complete and the first challenge tier is
            // completed.
            result = Player.INSTANCE.getProgress().isComplete();
            if (!result || !ChallengeTiers.tiers[0].isCompleted()) {
               result = false;
            }

            return result;
         case 1: {
            List challenges = EternityChallengeList.all;
            // True once eternity challenge 12 has at least one completion.
            return EternityChallengeList.getChallenge(12).getCompletions() <= 0 ? false : true;
         }
         case 2:
            // True while infinity points are at or below the limit, and false once they exceed it.
            return PurchaseCost.INFINITY_POINTS.compareAmount(BigDoubleConstants.LIMIT) > 0 ? false : true;
         case 3:
            return StringUtils.isEligible(Player.INSTANCE);
         case 4:
            return SubtitleDecoder.isActive();
         case 5:
            // Prefixes the player's stored paperclip count with fixed text.
            return Strings.prefixed(Player.INSTANCE.getNews().getPaperclips(), "This is the current amount of useless paperclips you have: ");
         case 6:
            // True when third-tier dimensions exceed the reference amount or the rate is positive;
            // false only when both fail.
            if (Player.INSTANCE.getDimensions().getTiers()[2].getAmount().compareTo(BigDoubleConstants.REFERENCE)
                  <= 0
               && !(Player.INSTANCE.getRate() > 0.0)) {
               result = false;
            }

            return result;
         case 7:
            return StringUtils.isEligible(Player.INSTANCE);
         case 8:
            // True once time theorems reach the reference amount; an exactly equal amount counts.
            return PurchaseCost.TIME_THEOREMS.compareAmount(BigDoubleConstants.REFERENCE) < 0 ? false : true;
         case 9:
            // Dilated time must be strictly above the reference amount, unlike the time theorem
            // check above.
            return PurchaseCost.DILATED_TIME.compareAmount(BigDoubleConstants.REFERENCE) <= 0 ? false : true;
         case 10: {
            Player player = Player.INSTANCE;
            // True only when the primary amount exactly equals the reference value.
            return ThemeUtils.areEqual(player.getPrimaryAmount(), BigDoubleConstants.REFERENCE);
         }
         case 11: {
            // Wraps the most recent news message between two fixed lines.
            String lastMessage = NewsHistory.lastMessage();
            return StringJoiner.concat("Don't listen to the next message!", lastMessage, "Don't listen to the previous message!");
         }
         case 12: {
            String lastMessage = NewsHistory.lastMessage();
            return StringJoiner.concat("Don't you hate it when you get the same ticker twice in a row?", lastMessage, "Don't you hate it when you get the same ticker twice in a row?");
         }
         case 13:
            return new UiSettings(null, null, null, null, 51);
         case 14:
            return new UiSettings(null, null, null, null, 55);
         case 15:
            return "You've been asleep for " + Player.INSTANCE.getRecords().formatTimeAway() + ", you need to wake up.";
         case 16:
            // Each call while the position is above 1 decrements it and reports the old value;
            // from 3 the message says 3 and 2 is stored.
            if (Player.INSTANCE.getNews().getQueuePosition() > 1) {
               Player.News news = Player.INSTANCE.getNews();
               int position = news.getQueuePosition();
               news.setQueuePosition(position - 1);
               StringBuilder message = new StringBuilder();
               message.append("Thank you for contacting customer support. Your satisfaction is very important to us, and a company representative will be with you shortly. You are now at position ");
               message.append(position);
               message.append(" in the queue. Thank you for your patience, and please enjoy these quality selected news messages as you wait.");
               return message.toString();
            }

            // Once the position is 1 or less, a fixed reply is returned and the position is no
            // longer changed.
            return "Thank you for contacting customer support, this is Jane, how may I help you today?";
         case 17:
            return new UiSettings(null, "https://community.example/invite", null, null, 61);
         case 18:
            // True when eighth-tier dimensions exactly equal the milestone value or the decoder is
            // active.
            if (!ThemeUtils.areEqual(Player.INSTANCE.getDimensions().getTiers()[7].getAmount(), BigDoubleConstants.MILESTONE)
               && !SubtitleDecoder.isActive()) {
               result = false;
            }

            return result;
         case 19: {
            List challenges = EternityChallengeList.all;
            // True once eternity challenge 5 has at least one completion.
            return EternityChallengeList.getChallenge(5).getCompletions() <= 0 ? false : true;
         }
         case 20:
            return Player.INSTANCE.meetsNewsCondition();
         case 21:
            return StringUtils.isEligible(Player.INSTANCE);
         case 22:
            return StringUtils.isEligible(Player.INSTANCE);
         case 23: {
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            AdState themeState = AdBonus.INSTANCE.currentState();
            // The current ad bonus effect is evaluated and formatted before it is placed into the
            // sentence.
            return StringJoiner.concat("Don't forget to brush your teeth and watch your ",
               NumberFormatter.formatBigDouble((BigDouble)themeState.getEffect().invoke(), 2, 0, 12),
               " advertisement before bed!");
         }
         case 24:
            // True if either the primary or the secondary amount is above the reference value;
            // false only when both are at or below it.
            if (Player.INSTANCE.getPrimaryAmount().compareTo(BigDoubleConstants.REFERENCE)
                  <= 0
               && Player.INSTANCE.getSecondaryAmount()
                     .compareTo(BigDoubleConstants.REFERENCE)
                  <= 0) {
               result = false;
            }

            return result;
         case 25:
            return StringUtils.isEligible(Player.INSTANCE);
         case 26:
            // Builds the text from the given string repeated 11 times.
            return new UiSettings(new SpannableStringBuilder(MathUtils2.repeat(11, "\ud83c\udf55")), null, null, null, 62);
         case 27:
            return SubtitleDecoder.createEntry();
         case 28: {
            // Collects every notation except the current one, then picks one with the default
            // random source for the suggestion.
            String currentName = NotationFormats.current.getName();
            NumberNotation[] notations = NotationFormats.all;
            ArrayList<NumberNotation> others = new ArrayList<>();

            // Every notation except the current one.
            for(int i = 0; i < notations.length; ++i) {
               NumberNotation notation = notations[i];
               if (!ThemeUtils.areEqual(notation, NotationFormats.current)) {
                  others.add(notation);
               }
            }

            return StringJoiner.concatAll(
               currentName, " notation gets boring after a while. Try ", ((NumberNotation) kotlin.collections.a.M0(others, RandomProvider.DEFAULT)).getName(), " notation instead!"
            );
         }
         default:
            // Unlisted kinds fall back to the same player condition as kind 20.
            return Player.INSTANCE.meetsNewsCondition();
      }
   }
}
