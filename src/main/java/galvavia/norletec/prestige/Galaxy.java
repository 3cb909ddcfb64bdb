/*
 * Handles buying galaxies and performing the big crunch reset for the current player. A galaxy's
 * cost is a base cost plus a per-galaxy step, with extra quadratic scaling once getGalaxyType puts
 * the count in the distant or remote band; canBuyGalaxy checks that cost against the antimatter
 * dimension at the cost's tier. buyGalaxy either buys one galaxy through resetGalaxy or, once the
 * autobuy milestone is reached, goes through buyMaxGalaxies, which computes an affordable total
 * and reaches it through resetGalaxy. bigCrunch grants infinities and infinity points when the
 * crunch threshold is met, records the run, then resets the infinity state. All methods read and
 * write the shared Player.current state.
 */
package galvavia.norletec.prestige;

import game.core.challenges.ChallengeState;
import game.core.challenges.ActiveChallenge;
import galvavia.norletec.challenge.eternity.EternityChallenges;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import galvavia.norletec.eternity.upgrades.EternityUpgrades;
import galvavia.norletec.eternity.studies.TimeStudies;
import game.core.progress.effects.EffectSources;
import game.core.purchase.PurchaseResult;
import game.core.registry.GameRegistry;
import game.core.dimensions.DimensionReset;
import galvavia.norletec.achievements.Achievements;
import galvavia.norletec.constants.GameConstants;
import game.core.multipliers.ExtraMultipliers;
import game.core.multipliers.InfinityMultiplier;
import galvavia.norletec.GameState;
import game.core.infinity.UpgradeTimers;
import game.core.infinity.Upgrades;
import game.core.stats.Trackers;
import game.core.events.EventHub;
import game.core.news.ticker.TickerSource;

import com.crashlytics.android.Crashlytics;

import d.a.b.a.a_2;
import d.c.b.a.i.a.k92;

import galvavia.norletec.AntimatterValue;
import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.autobuyer.GalaxyAutobuyerState;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.eternity.milestones.EternityMilestones;
import galvavia.norletec.player.Player;

// Galaxy purchases and the big crunch.

public final class Galaxy {
  /**
   * Pairs a galaxy price with tier, the index into the player's antimatter dimension array whose
   * amount pays it.
   */
  public static class GalaxyCost {
    public int tier;
    public BigDouble cost;

    public GalaxyCost(int tier, BigDouble cost) {
      this.tier = tier;
      this.cost = cost;
    }
  }

  /**
   * Cost scaling band for a galaxy count, chosen by getGalaxyType: DISTANT and REMOTE add a
   * quadratic term in getGalaxyCost, and REMOTE also adds an exponential factor.
   */
  public enum GALAXY_TYPE {
    ANTIMATTER,
    DISTANT,
    REMOTE
  }

  /**
   * A crunch is available once this infinity's peak antimatter reaches the infinity threshold;
   * bigCrunch sets that peak back to ten.
   */
  public static boolean canBigCrunch() {
    return Player.current.records.thisInfinity.maxAM.gte(AntimatterValue.infinityThreshold);
  }

  public static boolean canBuyNextGalaxy() {
    return canBuyGalaxy(getCurrentGalaxyCost());
  }

  // The cost must be affordable and no running challenge may block galaxies
  public static boolean canBuyGalaxy(GalaxyCost galaxyCost) {
    // Eternity Challenge 6, normal challenge 8 and infinity challenge 7 each forbid galaxies
    // outright; the cost is compared with the amount of the antimatter dimension at its tier
    // index.
    return !isGalaxyBlocked()
      && !(EternityChallenges.get(6).isRunning() || NormalChallenges.INSTANCE.get(8).isCurrentChallenge() || InfinityChallenges.INSTANCE.getChallenge(7).isRunning())
      && Player.current.dimensions.antimatter[galaxyCost.tier].amount.gte(galaxyCost.cost);
  }

  // Galaxy count at which distant scaling starts: 100, shifted by TS223, TS224 and EC5 completions
  public static double getDistantGalaxyStart() {
    return 100d + k92.r1(TimeStudies.get(223), TimeStudies.get(224), EternityChallenges.get(5).completions).toDouble();
  }

  /**
   * Number of infinities one crunch grants; with Eternity Challenge 4 running it is exactly one,
   * returned as a copy because bigCrunch rounds the result in place.
   */
  public static BigDouble getInfinityAmount() {
    if (EternityChallenges.get(4).isRunning()) {
      return GameConstants.ONE.copy();
    }

    BigDouble infinities = k92.N0(GameConstants.ONE, Upgrades.get(87));
    infinities.timesEquals(k92.Z0(TimeStudies.get(32)));
    return infinities;
  }

  /**
   * Picks the exponent divisor: Time Study 111 wins over upgrade 103, which wins over the default
   * 308; a smaller divisor gives more points.
   */
  public static BigDouble getInfinityPointsGain() {
    if (TimeStudies.get(111).isBought()) {
      return calcIPGain(285d);
    }

    if (Upgrades.get(103).isBought()) {
      return calcIPGain(307.8);
    }

    return calcIPGain(308.0);
  }

  /**
   * With brake set, gain is ten raised to the peak antimatter exponent over expNeeded minus 0.75,
   * e.g. exponent 616 with divisor 308 gives 10^1.25, about 17.8; otherwise IP_BASE divided by the
   * divisor is used. The result is then multiplied and floored to a whole number.
   */
  private static BigDouble calcIPGain(double expNeeded) {
    BigDouble ip;
    if (Player.current.brake) {
      ip = GameConstants.TEN.Pow(Player.current.records.thisInfinity.maxAM.exponent / expNeeded - .75);
    } else {
      ip = GameConstants.IP_BASE.div(expNeeded);
    }

    // A non-null cached multiplier is used as is; otherwise the same product that
    // getInfinityGainBase builds is computed here.
    BigDouble m = Trackers.ipMultiplierCache.get();

    // No cached multiplier, so build it from its sources
    if (m == null) {
      m = GameConstants.ONE.copy();
      m.timesEquals(
        k92.Z0(
          Upgrades.get(85),
          Upgrades.get(93),
          Upgrades.get(116),
          Upgrades.get(125),
          EffectSources.ipMultiplier,
          EternityUpgrades.ipMultiplier,
          TimeStudies.get(41),
          TimeStudies.get(51),
          TimeStudies.get(141),
          TimeStudies.get(142),
          TimeStudies.get(143)
        )
      );

      m.timesEquals(ExtraMultipliers.Entry.ipEntry.value());
      m.timesEquals(InfinityMultiplier.value());
    }

    ip.timesEquals(m);
    ip.floorInPlace(0);
    return ip;
  }

  /**
   * Buys exactly one galaxy: the count goes up, dimension boosts return to zero and the dimensions
   * are reset, all between the before and after events.
   */
  public static void resetGalaxy() {
    EventHub.dispatch("GALAXY_RESET_BEFORE");

    Player.current.galaxies++;
    Player.current.dimensionBoosts = 0;
    DimensionReset.reset(0.0, false, true, false, false);

    if (GameRegistry.isTracking()) {
      // Counted only while the registry is tracking.
      Player.current.requirementChecks.permanent.emojiGalaxies++;
    }

    Player.current.noSacrifices = true;

    EventHub.dispatch("GALAXY_RESET_AFTER");
  }

  /**
   * Does nothing if the next galaxy is unaffordable or blocked; the max path checks the cost again
   * itself.
   */
  public static void buyGalaxy(boolean fromManualInput) {
    if (canBuyNextGalaxy()) {
      if (EternityMilestones.autobuyMaxGalaxies.isReached()) {
        buyMaxGalaxies(fromManualInput);
      } else {
        resetGalaxy();
      }
    }
  }

  /**
   * fromManualInput lets the reset below run even when no crunch is available, but rewards are
   * granted only when canBigCrunch held on entry; fromEternity is only passed on to
   * DimensionReset.
   */
  public static void bigCrunch(boolean fromManualInput, boolean fromEternity) {
    // Checked once up front because the reset below changes the peak antimatter it reads.
    boolean validCrunch = canBigCrunch();
    if (fromManualInput || validCrunch) {
      if (validCrunch) {
        // Only do these things if we are actually doing a reset

        EventHub.dispatch("BIG_CRUNCH_BEFORE");

        // Normal challenge 1 is completed on every valid crunch, in addition to whatever challenge
        // is active.
        NormalChallenges.get(1).complete();

        // Handle active challenge
        ChallengeState chall = ActiveChallenge.current();
        if (chall != null) {
          chall.complete();
          chall.updateRecords();
          // With retry enabled both current challenge ids are left as they are; otherwise they are
          // cleared to 0.
          if (!Player.current.options.retryChallenge) {
            Player.current.challenge.normal.current = 0;
            Player.current.challenge.infinity.current = 0;
          }
        }

        BigDouble infinities = getInfinityAmount();
        infinities.roundInPlace(0);
        Player.current.infinities.plusEquals(infinities);

        if (!EternityChallenges.get(12).isRunning()) {
          // The time is floored at one millisecond, so a zero-length infinity divides by 1 instead
          // of 0.
          Player.current.records.thisEternity.bestInfinitiesPerMs.maxEquals(
            infinities.div(Math.max(Player.current.records.thisInfinity.time.milliseconds, 1.0))
          );
        }

        BigDouble infinityGain = getInfinityPointsGain();
        BigDouble currency = Player.current.infinityPoints;

        // Gain is clamped at zero before being added and recorded.
        infinityGain.maxEquals(GameConstants.ZERO);

        currency.plusEquals(infinityGain);

        // Shift the last ten infinities and record this one
        double time = Player.current.records.thisInfinity.time.milliseconds;

        // Walks from the last slot down so each entry is copied before it is overwritten; the
        // oldest run falls off the end and slot 0 is then filled with this run.
        for (int i = Player.current.records.recentInfinities.length - 1; i > 0; --i) {
          Player.current.records.recentInfinities[i] = new Player.PastRun(Player.current.records.recentInfinities[i - 1]);
        }

        Player.current.records.recentInfinities[0] = new Player.PastRun(time, time, infinityGain.copy(), infinities);

        Trackers.infinityTracker.record();

        // These records read the infinity time before the reset below zeroes it.
        if (Player.current.records.thisEternity.bestInfinityTime.milliseconds > Player.current.records.thisInfinity.time.milliseconds) {
          Player.current.records.thisEternity.bestInfinityTime.milliseconds = Player.current.records.thisInfinity.time.milliseconds;
        }

        if (!Player.current.usedMaxAll) {
          // Minutes are floored at 5/300000, which is one millisecond, keeping the divisor
          // nonzero.
          BigDouble rate =
            infinityGain.div(Math.max(5 / 300000d, Player.current.records.thisInfinity.time.totalMinutes()));
          Player.current.bestIpPerMinWithoutMaxAll = rate.max(Player.current.bestIpPerMinWithoutMaxAll);
        }

        // Cleared so the next infinity starts with a fresh check for the rate record.
        Player.current.usedMaxAll = false;
        TickerSource.refresh();
        Achievements.update();

        EternityChallenges.get(4).checkCompletion();
      }

      // The reset runs for both rewarded and manual crunches.
      Player.current.dimensionBoosts = 0;
      Player.current.galaxies = 0;
      Player.current.records.thisInfinity.time.milliseconds = 0;
      Player.current.records.thisInfinity.lastBuyTime.milliseconds = 0;
      Player.current.noEighthDimensions = true;
      Player.current.noSacrifices = true;
      // Peak antimatter goes back to ten, the value canBigCrunch compares against the threshold.
      Player.current.records.thisInfinity.maxAM = GameConstants.TEN.copy();
      Player.current.bestIPminThisInfinity = GameConstants.ZERO.copy();
      Player.current.highestTierBoughtThisDimboost = -1;

      DimensionReset.reset(0.0, true, true, false, fromEternity);
      Achievements.resetTrackers(fromManualInput);

      Player.current.infinityPower = GameConstants.ZERO.copy();

      // Infinity dimensions are restored to their base amounts rather than zeroed.
      for (InfinityDimensionState dimension : Player.current.dimensions.infinity) {
        dimension.amount = new BigDouble(dimension.baseAmount);
      }

      UpgradeTimers.timer.milliseconds = 0.0;

      MainActivity.refreshUi = true;

      EventHub.dispatch("BIG_CRUNCH_AFTER");
    }
  }

  /**
   * Buys as many galaxies as are affordable, capped by the autobuyer's maxGalaxies when the call
   * is automatic and the autobuyer limits galaxies; manual calls have no cap.
   */
  public static void buyMaxGalaxies(boolean fromManualInput) {
    GalaxyCost galaxyCost = getCurrentGalaxyCost();
    if (canBuyGalaxy(galaxyCost)) {
      GalaxyAutobuyerState galaxyAutobuyer;
      int limit = !fromManualInput && (galaxyAutobuyer = Player.current.auto.galaxy).limitGalaxies
        ? galaxyAutobuyer.maxGalaxies
        : Integer.MAX_VALUE;
      int maxAffordGalaxies = 0;

      BigDouble currency = k92.a(galaxyCost.tier + 1).amount;

      try {
        // The returned quantity is treated as galaxies bought on top of the current count, so the
        // target total is quantity plus the galaxies already owned.
        PurchaseResult g =
          Achievements.AchievementRows.AchievementRow.maxAffordable(
            currency,
            galaxies -> getGalaxyCost(galaxies).cost,
            false,
            getGalaxyCost(Player.current.galaxies).cost,
            Player.current.galaxies
          );

        if (g == null) {
          throw new Exception("Quantity is null");
        }

        if ((int) g.quantity < 0) {
          throw new Exception("Quantity is negative: " + (int) g.quantity);
        }

        maxAffordGalaxies = (int) g.quantity + Player.current.galaxies;
      } catch (Exception e) {
        e.printStackTrace();

        Crashlytics.log(0, "currency", currency.toString());
        Crashlytics.log(0, "player.galaxies", Integer.toString(Player.current.galaxies));
        Crashlytics.log(0, "firstCost", getGalaxyCost(Player.current.galaxies).cost.toString());
        Crashlytics.log(Player.save());
        Crashlytics.logException(e);

        GameState.broken = true;
        maxAffordGalaxies = 0;
      }

      // The limit caps the target total, not the number bought in this call.
      int newGalaxies = Math.min(limit, maxAffordGalaxies);
      if (newGalaxies > 0) {
        if (GameRegistry.isTracking()) {
          Player.current.requirementChecks.permanent.emojiGalaxies +=
            newGalaxies - Player.current.galaxies;
        }
        // Example: 3 galaxies owned and 2 more affordable give a target of 5; the count is set to
        // 4 so that the increment in resetGalaxy lands on 5.
        Player.current.galaxies = newGalaxies - 1;
        resetGalaxy();
      } else if (newGalaxies < 0) {
        Crashlytics.log(0, "newGalaxies", Integer.toString(newGalaxies));
        Crashlytics.log(0, "limit", Integer.toString(limit));
        Crashlytics.log(0, "galaxyDimAmount", Double.toString(Achievements.AchievementRows.AchievementRow.normalize(Player.current.dimensions.antimatter[galaxyCost.tier].amount.toDouble())));

        a_2.y(Player.current, true, "galaxiesIsBroken");
        GameState.broken = true;
      }
    }
  }

  // Galaxies are blocked while a crunch is available, unless infinity is broken and no challenge forces the crunch
  public static boolean isGalaxyBlocked() {
    return canBigCrunch() && (!Player.current.brake || ActiveChallenge.forcesCrunch());
  }

  // gets the current galaxy cost based on the player's number of galaxies
  public static GalaxyCost getCurrentGalaxyCost() {
    return getGalaxyCost(Player.current.galaxies);
  }

  // gets the galaxy cost for a specified galaxies amount; the tier is the antimatter dimension it is paid in
  public static GalaxyCost getGalaxyCost(long galaxies) {
    // Normal challenge 10 switches to its own base cost and step, and pays in tier 5 instead of 7.
    BigDouble galaxyCost = NormalChallenges.INSTANCE.get(10).isCurrentChallenge() ?
      GameConstants.GALAXY_BASE_COST_C10 :
      GameConstants.GALAXY_BASE_COST;
    BigDouble galaxyCostIncrease =
      k92.O0(
        NormalChallenges.INSTANCE.get(10).isCurrentChallenge() ?
          GameConstants.GALAXY_COST_STEP_C10 :
          GameConstants.GALAXY_COST_STEP,
        TimeStudies.get(42)
      );

    // Linear part: base plus step times galaxies, before any scaling.
    galaxyCost = galaxyCost.plus(galaxyCostIncrease.times(galaxies));
    GALAXY_TYPE type = 
      getGalaxyType(galaxies);
    
    int tier = 5;
    // Under Eternity Challenge 5 every galaxy below the remote band is distant and scales with the
    // full count: a count of 10 adds 100 + 10 = 110.
    if (type == GALAXY_TYPE.DISTANT && EternityChallenges.get(5).isRunning()) {
      galaxyCost.plusEquals(
        new BigDouble(Math.pow(galaxies, 2) + galaxies)
      );
    } else if (type == GALAXY_TYPE.DISTANT || type == GALAXY_TYPE.REMOTE) {
      // Otherwise the quadratic term uses the count past the distant start; with start 100, galaxy
      // 100 adds 1 + 1 = 2 and galaxy 105 adds 36 + 6 = 42.
      double galaxyDifference = getDistantGalaxyStart();
      galaxyCost.plusEquals(
        new BigDouble(
          Math.pow(galaxies - galaxyDifference + 1, 2) + galaxies - galaxyDifference + 1
        )
      );
    }

    if (type == GALAXY_TYPE.REMOTE) {
      // Remote galaxies are also multiplied by 1.002 per galaxy from 799 on, so galaxy 800 is
      // scaled by 1.002 and galaxy 900 by 1.002^101, then floored.
      galaxyCost.scaleInPlace(Math.pow(1.002, galaxies - 800 + 1));
      galaxyCost.floorInPlace(0);
    }

    // Reductions are subtracted after scaling, so they do not grow with it.
    galaxyCost.minusEquals(k92.r1(EffectSources.galaxyCostReduction));

    if (InfinityChallenges.INSTANCE.getChallenge(5).isRunning()) {
      galaxyCost.minusEquals(GameConstants.ONE);
    }

    if (!NormalChallenges.INSTANCE.get(10).isCurrentChallenge()) {
      tier = 7;
    }

    return new GalaxyCost(tier, galaxyCost);
  }

  // Infinity point multiplier built from all of its sources
  public static BigDouble getInfinityGainBase() {
    BigDouble infinityGain = GameConstants.ONE.copy();

    infinityGain.timesEquals(
      k92.Z0(
        Upgrades.get(85),
        Upgrades.get(93),
        Upgrades.get(116),
        Upgrades.get(125),
        EffectSources.ipMultiplier,
        EternityUpgrades.ipMultiplier,
        TimeStudies.get(41),
        TimeStudies.get(51),
        TimeStudies.get(141),
        TimeStudies.get(142),
        TimeStudies.get(143)
      )
    );

    infinityGain.timesEquals(ExtraMultipliers.Entry.ipEntry.value());
    infinityGain.timesEquals(InfinityMultiplier.value());

    return infinityGain;
  }

  /**
   * Remote takes precedence from 800 galaxies on; below that, Eternity Challenge 5 makes every
   * count distant, otherwise the distant band begins at getDistantGalaxyStart.
   */
  public static GALAXY_TYPE getGalaxyType(long galaxies) {
    if (galaxies >= 800) {
      return GALAXY_TYPE.REMOTE;
    } else if (EternityChallenges.get(5).isRunning() || galaxies >= getDistantGalaxyStart()) {
      return GALAXY_TYPE.DISTANT;
    }

    return GALAXY_TYPE.ANTIMATTER;
  }

}
