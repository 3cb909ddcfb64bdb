/*
 * Answers one game-state or news-ticker query, fixed at construction by kind, each time invoke is
 * called. Each query reads the shared Player.current or global registries afresh, so the result
 * follows the live game rather than a cached value. Several kinds repeat the same
 * eternity-or-reality test, and any kind outside 0 to 28 falls to the default message.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.GalaxyManager;

/**
 * Each instance answers one fixed query chosen by kind. Depending on the case, the result is a
 * Boolean, a UiSettings (news click result) or a String, so callers must know what their kind returns.
 */
public final class FlagSupplier implements ValueSupplier3 {
   public final int kind;

   public FlagSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int id = this.kind;
      boolean flag = false;

      switch (id) {
         case 0:
            // True once the eternity or reality count is above zero; kinds 3, 6, 9 and 17 run the
            // same test.
            return Player.current.getEternities().compareTo(BigDoubleConstants.ZERO) > 0 || Player.current.getRealities().compareTo(BigDoubleConstants.ZERO) > 0;
         case 1:
            // Reaching milestone 1 is enough on its own; otherwise this falls back to the
            // eternity-or-reality test.
            boolean val = Milestones.get(1).isReached();

            if (!val) {
               flag = Player.current.getEternities().compareTo(BigDoubleConstants.ZERO) > 0 || Player.current.getRealities().compareTo(BigDoubleConstants.ZERO) > 0;
            } else {
               flag = true;
            }

            return flag;
         case 2:
            flag = Player.current.getProgressTracker().count() > 0;

            return flag;
         case 3:
            return Player.current.getEternities().compareTo(BigDoubleConstants.ZERO) > 0 || Player.current.getRealities().compareTo(BigDoubleConstants.ZERO) > 0;
         case 4:
            return Achievements2.isActive();
         case 5:
            return new UiSettings(new SpannableStringBuilder("Please provide admin access to your device"), null, null, null, 62);
         case 6:
            return Player.current.getEternities().compareTo(BigDoubleConstants.ZERO) > 0 || Player.current.getRealities().compareTo(BigDoubleConstants.ZERO) > 0;
         case 7:
            // Needs achievement 4 running with a count of at least 5, and study 181 not yet
            // bought.
            return Achievements.get(4).isRunning() && Achievements.get(4).getCount() > 4 && !TimeStudies.getStudy(181).isBought();
         case 8:
            return new UiSettings(null, "https://game-author.example", null, null, 61);
         case 9:
            return Player.current.getEternities().compareTo(BigDoubleConstants.ZERO) > 0 || Player.current.getRealities().compareTo(BigDoubleConstants.ZERO) > 0;
         case 10:
            BigDouble best = Player.current.getRecords().getBest();
            // Only the exponent of the best record is compared, so any best whose exponent is 27
            // or more passes.
            flag = best.getExponent() >= 27.0D;

            return flag;
         case 11:
            flag = CostDefinition.eternityPointsCost.asDouble() >= 4000.0D;
            return flag;
         case 12:
            flag = CostDefinition.antimatterCost.compareWith(BigDoubleConstants.AMOUNT_THRESHOLD) > 0;
            return flag;
         case 13:
            return Dimensions.all[0].isUnlocked();
         case 14:
            return new UiSettings(null, null, "Sorry, you don't have enough paperclips.", null, 47);
         case 15:
            ColoredText[] messages = NewsTickerMessages.messages;
            int ordinal = DefaultOptions.newsType.ordinal();
            // The denominator depends on the news type ordinal: 0 counts the main messages, 1 the
            // alternate ones, and any other ordinal both. With 100 main and 20 alternate messages,
            // ordinal 2 gives 120.
            return BigDoubleFactory.wrap(ordinal != 0 ? (ordinal != 1 ? messages.length + AlternateNewsMessages.messages.length : AlternateNewsMessages.messages.length) : messages.length, "Fact of the day: The chance of getting this newsticker is 1/", "!");
         case 16:
            // Time played is divided by 5, so a recorded value of 1000 reads as 200 updates.
            double updates = Player.current.getRecords().getTimePlayed().toDouble() / 5.0D;
            return Strings.concat("You have been playing for ", NotationFormats.current.format(updates, 2, 2, false), " updates");
         case 17:
            return Player.current.getEternities().compareTo(BigDoubleConstants.ZERO) > 0 || Player.current.getRealities().compareTo(BigDoubleConstants.ZERO) > 0;
         case 18:
            return Achievements.get(12).isRunning() || Player.current.getDilation().a();
         case 19:
            SimpleDateFormat format = new SimpleDateFormat("EEEE", Locale.US);
            // The weekday name is formatted in the US locale, so the comparison does not depend on
            // the device language.
            flag = kotlin.jvm.internal.Intrinsics.areEqual(format.format(new Date()), "Wednesday");
            return flag;
         case 20:
            return new UiSettings(new SpannableStringBuilder("\ue025"), null, null, null, 62);
         case 21:
            return new UiSettings(null, "https://www.google.com/search?q=massive+car+spoiler&tbm=isch ", null, null, 61);
         case 22:
            return Player.current.getGalaxies() > 0L || Achievements2.isActive();
         case 23:
            return Player.current.getNews().count() > 0;
         case 24:
            return PelleCelestial.isPelleEnabled();
         case 25:
            return RealityMachineReward.instance.isAchievementUnlocked();
         case 26:
            return PelleCelestial.isPelleEnabled();
         case 27:
            return PelleCelestial.isPelleEnabled();
         case 28:
            // The cost for the current galaxy count is computed first, then checked for
            // affordability.
            return GalaxyManager.INSTANCE.canBuyGalaxies(GalaxyManager.INSTANCE.getGalaxyCost(Player.current.getGalaxies()));
         default:
            // Also reached by any kind outside 0 to 28. For example, 6.3072E10 ms since creation
            // gives 2 years.
            double mil = (double)(System.currentTimeMillis() - Player.current.getRecords().getCreatedAt());
            // milliseconds in a 365-day year
            double year = mil / 3.1536E10;
            return Strings.concat("This ", NotationFormats.current.format(year, 3, 3, false), "-year-old dimension still serves antimatter the old fashioned way");
      }
   }
}
