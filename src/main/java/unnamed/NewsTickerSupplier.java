/*
 * One ValueSupplier class serves many news-ticker entries: the kind byte given at construction
 * selects a branch in invoke. Depending on kind, that branch returns headline text, a UiSettings
 * for display, or a Boolean condition read from the current player and game state. The result type
 * therefore varies with kind, and callers must know which kind they built. Any kind without its
 * own branch falls to a default that builds filler text.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.GalaxyPrestige;

public final class NewsTickerSupplier implements ValueSupplier {
    /**
     * Fixed in the constructor; values 0 to 28 have dedicated branches and every other value,
     * negatives included, uses the default branch.
     */
    public final byte kind;

    public NewsTickerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // UiSettings carrying only the message in its third slot; the other slots stay
                // null.
                return new UiSettings(null, null, "Sorry, you don't have enough paperclips.", null, 47);
            case 1:
                ColoredText[] headlines = NewsData.headlines;
                ColoredText newsSource = NewsSource.INSTANCE;
                int length;
                // Counts the entries the current news setting draws from: ordinal 0 uses
                // headlines, 1 uses NewsItems and any other ordinal both, e.g. 300 + 200 gives
                // 500. That count is then formatted between the two text pieces.
                switch (GameOptions.newsType.ordinal()) {
                    case 0:
                        length = headlines.length;
                        break;
                    case 1:
                        length = NewsItems.items.length;
                        break;
                    default:
                        length = headlines.length + NewsItems.items.length;
                        break;
                }
                return Strings.format(length, "Fact of the day: The chance of getting this newsticker is 1/", "!");
            case 2:
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                // Total played milliseconds divided by 5, so each counted update is 5 ms: 10
                // minutes (600,000 ms) gives 120,000.
                return StringJoiner.join("You have been playing for ", NumberFormatter.formatWithPrecision(Player.instance.getRecords().getTotalTimePlayed().toMillis() / 5.0d, 2, 4), " updates");
            case 3:
                // True once current or total antimatter exceeds THRESHOLD; kinds 21 and 22 repeat
                // this exact check.
                return Player.instance.getAntimatter().compareTo(BigDoubleConstants.THRESHOLD) > 0 || Player.instance.getTotalAntimatter().compareTo(BigDoubleConstants.THRESHOLD) > 0;
            case 4:
                List list = EternityChallengeList.challenges;
                // True once eternity challenge 12 is completed or the player's milestone reports
                // reached.
                return EternityChallengeList.getChallenge(12).isCompleted() || Player.instance.getMilestones().isReached();
            case 5:
                Locale locale = Locale.US;
                // Locale.US makes the weekday name English whatever the device locale, so the
                // comparison with "Wednesday" works everywhere.
                return ThemeUtils.matches(new SimpleDateFormat("EEEE", locale).format(new Date()), "Wednesday");
            case 6:
                SpannableStringBuilder sb = new SpannableStringBuilder("\ue025");
                return new UiSettings(sb, null, null, null, 62);
            case 7:
                return new UiSettings(null, "https://www.google.com/search?q=massive+car+spoiler&tbm=isch ", null, null, 61);
            case 8:
                // True after the first galaxy or while SubtitleDecoder reports active.
                return Player.instance.getGalaxies() > 0 || SubtitleDecoder.isActive();
            case 9:
                // True once the statistics count is above zero.
                return Player.instance.getStatistics().getCount() > 0;
            case 10:
                // getClass only dereferences the singleton; the real check is the static
                // isPelleActive, which kinds 12, 13 and 17 also use.
                PelleCelestial.INSTANCE.getClass();
                return PelleCelestial.isPelleActive();
            case 11:
                return ChallengeTracker.INSTANCE.isActive();
            case 12:
                PelleCelestial.INSTANCE.getClass();
                return PelleCelestial.isPelleActive();
            case 13:
                PelleCelestial.INSTANCE.getClass();
                return PelleCelestial.isPelleActive();
            case 14:
                GalaxyCostCalculator galaxyCostCalculator = new GalaxyCostCalculator();
                long galaxies = Player.instance.getGalaxies();
                int maxGalaxyCount = galaxyCostCalculator.maxGalaxyCount;
                // Prices the player's current galaxy count with the calculator's maxGalaxyCount
                // and passes that purchase to GalaxyPrestige.canBuyGalaxies.
                return GalaxyPrestige.canBuyGalaxies(new GalaxyPurchase(galaxyCostCalculator.getCostForGalaxies(galaxies), maxGalaxyCount));
            case 15:
                NumberFormatter numberFormatter2 = NumberFormatter.INSTANCE;
                // Milliseconds since game creation divided by 3.1536e10, the milliseconds in a
                // 365-day year, so two such years of age gives 2.0.
                return StringJoiner.join("This ", NumberFormatter.formatWithPrecision((System.currentTimeMillis() - Player.instance.getRecords().getGameCreatedTime()) / 3.1536E10, 3, 4), "-year-old dimension still serves antimatter the old fashioned way");
            case 16:
                return ResearchChecker.get(9).isComplete();
            case 17:
                PelleCelestial.INSTANCE.getClass();
                // The message switches between its two texts on whether Pelle is active.
                return PelleCelestial.isPelleActive() ? "Update: We are happy to inform you that all 8 channels of row 18 are now live again. Unfortunately we are aware that some of the channels from other rows have been hijacked by an entity of a third-party. Our broadcasting neighbors of VATV are also experiencing similar issues. Our best technicians from the Service and Maintenance department are looking forward to combat the hijacking. We thank you for tuning to our broadcasting channels. -Head of ADBC" : "We are experiencing technical difficulties in all 8 channels of row 18. We are sending our best technicians from the Service and Maintenance department to investigate the issue. The channels of row 18 will be live again as soon as possible. We thank you for tuning to our broadcasting channels. -Head of ADBC";
            case 18:
                SparseIntArray sparseIntArray = AchievementTable.indexById;
                // True once achievement 67, looked up through AchievementTable, is unlocked.
                return AchievementTable.getAchievement(67).isUnlocked();
            case 19:
                return new UiSettings(new SpannableStringBuilder("Blob was pat! \ue016"), null, null, null, 62);
            case 20:
                // Mirrors the player's current news option setting.
                return Player.instance.getOptions().getNews().isEnabled();
            case 21:
                return Player.instance.getAntimatter().compareTo(BigDoubleConstants.THRESHOLD) > 0 || Player.instance.getTotalAntimatter().compareTo(BigDoubleConstants.THRESHOLD) > 0;
            case 22:
                return Player.instance.getAntimatter().compareTo(BigDoubleConstants.THRESHOLD) > 0 || Player.instance.getTotalAntimatter().compareTo(BigDoubleConstants.THRESHOLD) > 0;
            case 23:
                return TimeStudies.getStudy(TimeStudies.INSTANCE, 131).isBought();
            case 24:
                // Equivalent to research enabled OR any perk OR any active eternity challenge;
                // false only when all three are absent.
                if (!ResearchChecker.isEnabled() && !PerkChecker.hasAnyPerk()) {
                    List list2 = EternityChallengeList.challenges;
                    if (EternityChallengeList.isAnyChallengeActive()) {
                        return true;
                    }
                } else {
                    return true;
                }
                return false;
            case 25:
                return ChallengeTiers.tiers[0].isComplete();
            case 26:
                return Player.instance.getRecords().getCompletionCount() > 0;
            case 27:
                // Needs research or a perk, then an active eternity challenge, the reached
                // milestone and an active StateChecker; any one missing returns false.
                if (ResearchChecker.isEnabled() || PerkChecker.hasAnyPerk()) {
                    List list3 = EternityChallengeList.challenges;
                    if (EternityChallengeList.isAnyChallengeActive() && Player.instance.getMilestones().isReached() && StateChecker.isActive()) {
                        return true;
                    }
                }
                return false;
            case 28:
                Effarig effarig = Effarig.INSTANCE;
                effarig.getClass();
                // Returns the CurrencyConfigs value; the Effarig lines before it only dereference
                // that singleton.
                return CurrencyConfigs.INSTANCE.getValue();
            default:
                // Draws a count from IntRange2(2, 10, 1), wraps that many NewsData.fillers entries
                // picked through M0 in the poyon/blob markers, and passes the list to D0 with a
                // single space as separator.
                int count = MathUtils2.randomInRange(new IntRange2(2, 10, 1), ToStringFn.INSTANCE);
                ArrayList arrayList = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    arrayList.add("<poyon><blob>" + kotlin.collections.a.M0(NewsData.fillers, ToStringFn.INSTANCE) + "<end><end>");
                }
                return kotlin.collections.a.D0(arrayList, " ", null, null, null, 62);
        }
    }
}
