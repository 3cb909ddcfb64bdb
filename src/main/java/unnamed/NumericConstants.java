/*
 * Holds a fixed set of BigDouble and double values that other code reads by name, so each number
 * is built once rather than at every use. Every field is static and final and is filled during
 * class initialization, which Java runs top to bottom in declaration order. Most fields are
 * independent literals. A few near the end are computed from earlier fields (maxDouble,
 * fourHundred, two, fiveHundredBillion, tenToThe4000) or from other classes, so those must stay
 * below their sources. Values come in two constructor styles, a decimal string or a mantissa and
 * exponent pair, plus a group of plain double logarithms.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.constants.GameConstants;

/**
 * Abstract and without instance members, so it is never created with new. It only layers static
 * constants on GameConstants, and each field is one shared object, so every reader gets the same
 * instance.
 */
public abstract class NumericConstants extends GameConstants {
    /**
     * The mantissa-exponent form gives mantissa × 10^exponent, so this is -1.0 × 10^0 = -1. Every
     * field in this style passes the same trailing false, 4, null arguments, so a new constant
     * built this way should copy them unchanged.
     */
    public static final BigDouble negativeOne = new BigDouble(-1.0, 0.0, false, 4, null);
    /**
     * Zero as 0.0 × 10^0.
     */
    public static final BigDouble zero = new BigDouble(0.0, 0.0, false, 4, null);
    /**
     * 2.783 × 10^-6, that is 0.000002783. A negative exponent gives values below one.
     */
    public static final BigDouble approx2783Micro = new BigDouble(2.783, -6, false, 4, null);
    /**
     * Parsed from the decimal string 0.00002, which is 2 × 10^-5. String-built and mantissa-built
     * fields are both plain BigDouble values, so they mix freely in arithmetic.
     */
    public static final BigDouble twentyMicro = new BigDouble("0.00002");
    /**
     * 1 × 10^-3 = 0.001 in mantissa form, while fiveMilli and eightMilli next to it come from
     * strings.
     */
    public static final BigDouble milli = new BigDouble(1, -3, false, 4, null);
    public static final BigDouble fiveMilli = new BigDouble("0.005");
    public static final BigDouble eightMilli = new BigDouble("0.008");
    /**
     * Decimal fractions between 0 and 1 follow, most parsed from strings, so each one carries
     * exactly the decimal text given rather than a hand-split mantissa.
     */
    public static final BigDouble onePercent = new BigDouble("0.01");
    public static final BigDouble threePercent = new BigDouble("0.03");
    public static final BigDouble sevenPercent = new BigDouble("0.07");
    public static final BigDouble tenth = new BigDouble("0.1");
    public static final BigDouble fifteenHundredths = new BigDouble("0.15");
    public static final BigDouble fifth = new BigDouble("0.2");
    public static final BigDouble quarter = new BigDouble("0.25");
    /**
     * Built from the double literal 0.3333333333333333 with a three-argument constructor whose
     * third argument is true, unlike the false used elsewhere. That literal is the closest double
     * to one third, not an exact third, so third × 3 need not come out as exactly one.
     */
    public static final BigDouble third = new BigDouble(0.3333333333333333, 0, true);
    public static final BigDouble twoFifths = new BigDouble("0.4");
    public static final BigDouble half = new BigDouble("0.5");
    public static final BigDouble threeFifths = new BigDouble("0.6");
    public static final BigDouble seventyTwoHundredths = new BigDouble("0.72");
    public static final BigDouble fourFifths = new BigDouble("0.8");
    /**
     * Sixteen significant digits, about the full precision a double carries, so shortening the
     * string changes the value.
     */
    public static final BigDouble ratio0Point8446 = new BigDouble("0.8446303389034288");
    public static final BigDouble nineTenths = new BigDouble("0.9");
    /**
     * Holds 0.965, a fraction below one like its neighbours.
     */
    public static final BigDouble ninetySixPointFive = new BigDouble("0.965");
    /**
     * Computed once at class load as 1 / 1.1245, about 0.8893. The result comes from BigDouble's
     * division rather than from a decimal literal, so its last digits follow that arithmetic.
     */
    public static final BigDouble reciprocalOf1Point1245 = new BigDouble("1.1245").reciprocate();
    public static final BigDouble ninetyFivePercent = new BigDouble("0.95");
    public static final BigDouble ninetyEightPercent = new BigDouble("0.98");
    /**
     * 1 / 1.02, about 0.98039, which is slightly above ninetyEightPercent (0.98), so the two do
     * not give the same result.
     */
    public static final BigDouble reciprocalOf1Point02 = new BigDouble("1.02").reciprocate();
    /**
     * Same value as negativeOne, -1, but each initializer runs its own constructor, so negativeOne
     * == minusOne is false. Any comparison between them must be by value.
     */
    public static final BigDouble minusOne = new BigDouble(-1.0, 0.0, false, 4, null);
    /**
     * One as 1.0 × 10^0.
     */
    public static final BigDouble one = new BigDouble(1.0, 0.0, false, 4, null);
    /**
     * What SaveLoader puts for a legacy big crunch autobuyer amount it cannot read (and a legacy past
     * run's infinity count): 1, the default amount of BigCrunchAutobuyerState.
     */
    public static final BigDouble FALLBACK = new BigDouble(1.0, 0.0, false, 4, null);
    /**
     * What SaveLoader puts for a broken legacy sacrifice multiplier or eternity amount: 1, the
     * default of SacrificeAutobuyerState and EternityAutobuyerState.
     */
    public static final BigDouble LIMIT_FALLBACK = new BigDouble(1.0, 0.0, false, 4, null);
    /**
     * Factors just above one, from 1.0000109 up to about 1.0812. Each is parsed from its string,
     * so a value such as 1.0000109 keeps all of its digits.
     */
    public static final BigDouble onePlus0000109 = new BigDouble("1.0000109");
    public static final BigDouble onePlus0004 = new BigDouble("1.0004");
    public static final BigDouble onePlus00038 = new BigDouble("1.00038");
    public static final BigDouble onePlus0025 = new BigDouble("1.0025");
    public static final BigDouble onePlus005 = new BigDouble("1.005");
    public static final BigDouble onePlus01 = new BigDouble("1.01");
    public static final BigDouble onePlus02 = new BigDouble("1.02");
    public static final BigDouble onePlus03 = new BigDouble("1.03");
    public static final BigDouble onePlus05 = new BigDouble("1.05");
    /**
     * A sixteen-digit literal like ratio0Point8446, so keep every digit when editing it.
     */
    public static final BigDouble onePlus0812 = new BigDouble("1.0812403840463596");
    /**
     * Factors from 1.1 to 1.65. The digits after the point are spelled in the names, so
     * oneAndThirtyThree is 1.33 and oneAndSixtyFive is 1.65.
     */
    public static final BigDouble oneAndTenth = new BigDouble("1.1");
    public static final BigDouble oneAndFifth = new BigDouble("1.2");
    public static final BigDouble oneAndQuarter = new BigDouble("1.25");
    public static final BigDouble oneAndThreeTenths = new BigDouble("1.3");
    public static final BigDouble oneAndThirtyThree = new BigDouble("1.33");
    public static final BigDouble oneAndThirtyFive = new BigDouble("1.35");
    public static final BigDouble oneAndTwoFifths = new BigDouble("1.4");
    public static final BigDouble oneAndHalf = new BigDouble("1.5");
    public static final BigDouble oneAndFiftyFive = new BigDouble("1.55");
    public static final BigDouble oneAndThreeFifths = new BigDouble("1.6");
    public static final BigDouble oneAndSixtyFive = new BigDouble("1.65");
    /**
     * Two through two and a half use the mantissa form with exponent 0, so the mantissa is the
     * whole value, for example 2.1 × 10^0 = 2.1. twoToThePow49Point18 reads two, so two must stay
     * above it.
     */
    public static final BigDouble two = new BigDouble(2.0, 0.0, false, 4, null);
    public static final BigDouble twoAndTenth = new BigDouble(2.1, 0.0, false, 4, null);
    public static final BigDouble twoAndTwoTenths = new BigDouble(2.2, 0.0, false, 4, null);
    public static final BigDouble twoAndHalf = new BigDouble(2.5, 0.0, false, 4, null);
    /**
     * Whole numbers from 3 to 99 are parsed from strings. Only the listed values exist as fields.
     */
    public static final BigDouble three = new BigDouble("3");
    public static final BigDouble four = new BigDouble("4");
    public static final BigDouble five = new BigDouble("5");
    public static final BigDouble six = new BigDouble("6");
    /**
     * 6.66 × 10^0 = 6.66, the one non-integer among the whole numbers.
     */
    public static final BigDouble sixPointSixSix = new BigDouble(6.66, 0.0, false, 4, null);
    public static final BigDouble seven = new BigDouble("7");
    public static final BigDouble eight = new BigDouble("8");
    public static final BigDouble nine = new BigDouble("9");
    public static final BigDouble ten = new BigDouble("10");
    /**
     * 1 × 10^1 = 10, equal in value to ten but a separate object built with the other constructor
     * style. As with minusOne, compare it by value rather than with ==.
     */
    public static final BigDouble ten2 = new BigDouble(1, 1, false, 4, null);
    public static final BigDouble eleven = new BigDouble("11");
    public static final BigDouble twelve = new BigDouble("12");
    public static final BigDouble thirteen = new BigDouble("13");
    public static final BigDouble fourteen = new BigDouble("14");
    public static final BigDouble fifteen = new BigDouble("15");
    public static final BigDouble sixteen = new BigDouble("16");
    public static final BigDouble seventeen = new BigDouble("17");
    public static final BigDouble eighteen = new BigDouble("18");
    public static final BigDouble twenty = new BigDouble("20");
    public static final BigDouble twentyFive = new BigDouble("25");
    public static final BigDouble twentySeven = new BigDouble("27");
    public static final BigDouble thirty = new BigDouble("30");
    public static final BigDouble thirtyFive = new BigDouble("35");
    public static final BigDouble forty = new BigDouble("40");
    public static final BigDouble fifty = new BigDouble("50");
    public static final BigDouble fiftyTwo = new BigDouble("52");
    public static final BigDouble sixty = new BigDouble("60");
    public static final BigDouble sixtyNine = new BigDouble("69");
    public static final BigDouble seventy = new BigDouble("70");
    public static final BigDouble eighty = new BigDouble("80");
    public static final BigDouble eightyOne = new BigDouble("81");
    public static final BigDouble eightyFive = new BigDouble("85");
    public static final BigDouble ninety = new BigDouble("90");
    public static final BigDouble ninetyNine = new BigDouble("99");
    /**
     * 1 × 10^2 = 100. hundred2 on the next line has the same arguments and value but is its own
     * instance.
     */
    public static final BigDouble hundred = new BigDouble(1, 2, false, 4, null);
    public static final BigDouble hundred2 = new BigDouble(1, 2, false, 4, null);
    public static final BigDouble oneHundredFifteen = new BigDouble("115");
    public static final BigDouble oneHundredTwenty = new BigDouble("120");
    public static final BigDouble oneHundredThirty = new BigDouble("130");
    public static final BigDouble oneHundredFifty = new BigDouble("150");
    public static final BigDouble oneHundredEighty = new BigDouble("180");
    public static final BigDouble oneHundredNinety = new BigDouble("190");
    public static final BigDouble twoHundred = new BigDouble("200");
    public static final BigDouble twoHundredFifty = new BigDouble("250");
    public static final BigDouble twoHundredEightyFive = new BigDouble("285");
    public static final BigDouble threeHundred = new BigDouble("300");
    /**
     * 307.8 and 308 lie just below log10OfTwoToThe1024, which is about 308.25 (1024 × 0.30103).
     */
    public static final BigDouble threeHundredSevenPointEight = new BigDouble("307.8");
    public static final BigDouble threeHundredEight = new BigDouble("308");
    public static final BigDouble fourHundred = new BigDouble("400");
    public static final BigDouble fourHundredFifteen = new BigDouble("415");
    public static final BigDouble fiveHundred = new BigDouble("500");
    public static final BigDouble fiveHundredFifty = new BigDouble("550");
    public static final BigDouble sixHundred = new BigDouble("600");

    static {
        // Result unused.
        new BigDouble("610");
    }

    /**
     * A static block before this field builds a BigDouble for 610. Static blocks and field
     * initializers run together in textual order, so that block runs between sixHundred and this
     * field, and another block runs before eightHundred.
     */
    public static final BigDouble sevenHundredThirty = new BigDouble("730");

    static {
        // Result unused.
        new BigDouble("750");
    }

    public static final BigDouble eightHundred = new BigDouble("800");
    public static final BigDouble nineHundred = new BigDouble("900");
    /**
     * 1 × 10^3 = 1000. From here up, round values mostly use the mantissa form, while values with
     * more significant digits, such as 1024 or 24300, stay as strings.
     */
    public static final BigDouble thousand = new BigDouble(1, 3, false, 4, null);
    /**
     * 1024, which is 2^10.
     */
    public static final BigDouble thousand24 = new BigDouble("1024");
    public static final BigDouble fifteenHundred = new BigDouble("1500");
    public static final BigDouble twentyFiveHundred = new BigDouble("2500");
    public static final BigDouble threeThousand = new BigDouble(3, 3, false, 4, null);
    /**
     * 3.6 × 10^3 = 3600.
     */
    public static final BigDouble threeThousand600 = new BigDouble(3.6, 3, false, 4, null);
    public static final BigDouble fiveThousand = new BigDouble(5, 3, false, 4, null);
    public static final BigDouble tenThousand = new BigDouble(1, 4, false, 4, null);
    public static final BigDouble twelveThousand = new BigDouble(1.2, 4, false, 4, null);
    /**
     * 1.29 × 10^4 = 12900.
     */
    public static final BigDouble twelveThousand90 = new BigDouble(1.29, 4, false, 4, null);
    public static final BigDouble eighteenThousand = new BigDouble(1.8, 4, false, 4, null);
    public static final BigDouble twentyThousand = new BigDouble(2, 4, false, 4, null);
    /**
     * 24300. Together with seventyTwoThousand900, twoHundredEighteenThousand700 and
     * sixHundredFiftySixThousand100, each value is three times the one before: 24300 × 3 = 72900,
     * × 3 = 218700, × 3 = 656100.
     */
    public static final BigDouble twentyFourThousand300 = new BigDouble("24300");
    public static final BigDouble twentySixThousand = new BigDouble(2.6, 4, false, 4, null);
    public static final BigDouble thirtyThousand = new BigDouble(3, 4, false, 4, null);
    public static final BigDouble thirtyTwoThousand = new BigDouble(3.2, 4, false, 4, null);
    public static final BigDouble fortyTwoThousand = new BigDouble(4.2, 4, false, 4, null);
    public static final BigDouble fiftyThousand = new BigDouble(5, 4, false, 4, null);
    public static final BigDouble sixtyThousand = new BigDouble(6, 4, false, 4, null);
    public static final BigDouble seventyTwoThousand900 = new BigDouble("72900");
    public static final BigDouble oneHundredThousand = new BigDouble(1, 5, false, 4, null);
    public static final BigDouble twoHundredThousand = new BigDouble(2, 5, false, 4, null);
    public static final BigDouble fourHundredThousand = new BigDouble(4, 5, false, 4, null);
    public static final BigDouble fiveHundredThousand = new BigDouble(5, 5, false, 4, null);
    public static final BigDouble twoHundredEighteenThousand700 = new BigDouble("218700");
    public static final BigDouble sixHundredFiftySixThousand100 = new BigDouble("656100");
    /**
     * Millions and billions follow as d × 10^n, for example fiveMillion is 5 × 10^6 = 5,000,000.
     */
    public static final BigDouble oneMillion = new BigDouble(1, 6, false, 4, null);
    public static final BigDouble twoMillion = new BigDouble(2, 6, false, 4, null);
    public static final BigDouble threeMillion = new BigDouble(3, 6, false, 4, null);
    public static final BigDouble fourMillion = new BigDouble(4, 6, false, 4, null);
    public static final BigDouble fiveMillion = new BigDouble(5, 6, false, 4, null);
    public static final BigDouble tenMillion = new BigDouble(1, 7, false, 4, null);
    /**
     * 1.63870639980315 × 10^7, about 16,387,064. The fifteen-digit mantissa is kept as written.
     */
    public static final BigDouble sixteenMillion387 = new BigDouble(1.63870639980315, 7, false, 4, null);
    public static final BigDouble twentyMillion = new BigDouble(2, 7, false, 4, null);
    public static final BigDouble twentyFiveMillion = new BigDouble(2.5, 7, false, 4, null);
    /**
     * 3.3333333 × 10^7 = 33,333,333, since the mantissa has seven decimals and the exponent is 7.
     */
    public static final BigDouble thirtyThreeMillion = new BigDouble(3.3333333, 7, false, 4, null);
    public static final BigDouble fiftyMillion = new BigDouble(5, 7, false, 4, null);
    public static final BigDouble hundredMillion = new BigDouble(1, 8, false, 4, null);
    public static final BigDouble twoHundredMillion = new BigDouble(2, 8, false, 4, null);
    public static final BigDouble billion = new BigDouble(1, 9, false, 4, null);
    public static final BigDouble twoBillion = new BigDouble(2, 9, false, 4, null);
    public static final BigDouble threeBillion = new BigDouble(3, 9, false, 4, null);
    public static final BigDouble fiveBillion = new BigDouble(5, 9, false, 4, null);
    public static final BigDouble tenBillion = new BigDouble(1, 10, false, 4, null);
    public static final BigDouble fiftyBillion = new BigDouble(5, 10, false, 4, null);
    public static final BigDouble hundredBillion = new BigDouble(1, 11, false, 4, null);
    public static final BigDouble fiveHundredBillion = new BigDouble(5, 11, false, 4, null);
    public static final BigDouble trillion = new BigDouble(1, 12, false, 4, null);
    public static final BigDouble twoTrillion = new BigDouble(2, 12, false, 4, null);
    public static final BigDouble tenTrillion = new BigDouble(1, 13, false, 4, null);
    /**
     * From here on, each tenToTheN is 1 × 10^N, with N passed as the exponent, so tenToThe45 is 1
     * × 10^45.
     */
    public static final BigDouble tenToThe14 = new BigDouble(1, 14, false, 4, null);
    public static final BigDouble tenToThe15 = new BigDouble(1, 15, false, 4, null);
    public static final BigDouble fiveE15 = new BigDouble(5, 15, false, 4, null);
    public static final BigDouble tenToThe16 = new BigDouble(1, 16, false, 4, null);
    public static final BigDouble tenToThe17 = new BigDouble(1, 17, false, 4, null);
    public static final BigDouble tenToThe18 = new BigDouble(1, 18, false, 4, null);
    public static final BigDouble tenToThe19 = new BigDouble(1, 19, false, 4, null);
    public static final BigDouble tenToThe20 = new BigDouble(1, 20, false, 4, null);
    public static final BigDouble tenToThe21 = new BigDouble(1, 21, false, 4, null);
    public static final BigDouble tenToThe22 = new BigDouble(1, 22, false, 4, null);
    public static final BigDouble tenToThe24 = new BigDouble(1, 24, false, 4, null);
    public static final BigDouble tenToThe25 = new BigDouble(1, 25, false, 4, null);
    public static final BigDouble fiveE25 = new BigDouble(5, 25, false, 4, null);
    public static final BigDouble tenToThe26 = new BigDouble(1, 26, false, 4, null);
    public static final BigDouble tenToThe29 = new BigDouble(1, 29, false, 4, null);
    public static final BigDouble tenToThe30 = new BigDouble(1, 30, false, 4, null);
    public static final BigDouble tenToThe31 = new BigDouble(1, 31, false, 4, null);
    /**
     * tenToThe45 is declared before tenToThe40. For independent literals, declaration order has no
     * effect. It only matters for fields computed from other fields.
     */
    public static final BigDouble tenToThe45 = new BigDouble(1, 45, false, 4, null);
    public static final BigDouble tenToThe40 = new BigDouble(1, 40, false, 4, null);
    public static final BigDouble tenToThe50 = new BigDouble(1, 50, false, 4, null);
    public static final BigDouble tenToThe55 = new BigDouble(1, 55, false, 4, null);
    public static final BigDouble tenToThe58 = new BigDouble(1, 58, false, 4, null);
    public static final BigDouble tenToThe60 = new BigDouble(1, 60, false, 4, null);
    public static final BigDouble tenToThe63 = new BigDouble(1, 63, false, 4, null);
    public static final BigDouble tenToThe66 = new BigDouble(1, 66, false, 4, null);
    public static final BigDouble tenToThe70 = new BigDouble(1, 70, false, 4, null);
    public static final BigDouble tenToThe75 = new BigDouble(1, 75, false, 4, null);
    public static final BigDouble tenToThe80 = new BigDouble(1, 80, false, 4, null);
    public static final BigDouble tenToThe90 = new BigDouble(1, 90, false, 4, null);
    public static final BigDouble tenToThe100 = new BigDouble(1, 100, false, 4, null);
    public static final BigDouble tenToThe130 = new BigDouble(1, 130, false, 4, null);
    public static final BigDouble fiveE130 = new BigDouble(5, 130, false, 4, null);
    public static final BigDouble tenToThe140 = new BigDouble(1, 140, false, 4, null);
    public static final BigDouble tenToThe150 = new BigDouble(1, 150, false, 4, null);
    public static final BigDouble tenToThe160 = new BigDouble(1, 160, false, 4, null);
    public static final BigDouble tenToThe170 = new BigDouble(1, 170, false, 4, null);
    public static final BigDouble tenToThe175 = new BigDouble(1, 175, false, 4, null);
    public static final BigDouble tenToThe200 = new BigDouble(1, 200, false, 4, null);
    public static final BigDouble tenToThe250 = new BigDouble(1, 250, false, 4, null);
    public static final BigDouble tenToThe260 = new BigDouble(1, 260, false, 4, null);
    public static final BigDouble tenToThe280 = new BigDouble(1, 280, false, 4, null);
    public static final BigDouble tenToThe300 = new BigDouble(1, 300, false, 4, null);
    /**
     * 1 × 10^308 and, two lines down, 1 × 10^309 bracket maxDouble: 10^308 < 2^1024 ≈ 1.7977 ×
     * 10^308 < 10^309.
     */
    public static final BigDouble tenToThe308 = new BigDouble(1, 308, false, 4, null);
    /**
     * Computes 2 to the power 1024 with BigDouble.pow at class load, about 1.7977 × 10^308. This
     * is above Double.MAX_VALUE, so a plain double cannot hold it and it exists only as a
     * BigDouble. log10OfTwoToThe1024 reads this field, so it must stay declared above that line.
     */
    public static final BigDouble maxDouble = new BigDouble("2").pow(1024);
    public static final BigDouble tenToThe309 = new BigDouble(1, 309, false, 4, null);
    public static final BigDouble tenToThe310 = new BigDouble(1, 310, false, 4, null);
    public static final BigDouble tenToThe320 = new BigDouble(1, 320, false, 4, null);
    public static final BigDouble tenToThe400 = new BigDouble(1, 400, false, 4, null);
    public static final BigDouble tenToThe450 = new BigDouble(1, 450, false, 4, null);
    public static final BigDouble tenToThe530 = new BigDouble(1, 530, false, 4, null);
    public static final BigDouble tenToThe550 = new BigDouble(1, 550, false, 4, null);
    public static final BigDouble tenToThe600 = new BigDouble(1, 600, false, 4, null);
    public static final BigDouble tenToThe616 = new BigDouble(1, 616, false, 4, null);
    public static final BigDouble tenToThe650 = new BigDouble(1, 650, false, 4, null);
    public static final BigDouble tenToThe750 = new BigDouble(1, 750, false, 4, null);
    public static final BigDouble tenToThe850 = new BigDouble(1, 850, false, 4, null);
    public static final BigDouble tenToThe900 = new BigDouble(1, 900, false, 4, null);
    public static final BigDouble tenToThe925 = new BigDouble(1, 925, false, 4, null);
    public static final BigDouble tenToThe975 = new BigDouble(1, 975, false, 4, null);
    /**
     * 9.99999 × 10^999, which is below tenToThe1000 by a factor of 0.999999.
     */
    public static final BigDouble nearlyTenToThe1000 = new BigDouble(9.99999, 999, false, 4, null);
    public static final BigDouble tenToThe1000 = new BigDouble(1, 1000, false, 4, null);
    public static final BigDouble tenToThe1050 = new BigDouble(1, 1050, false, 4, null);
    public static final BigDouble tenToThe1100 = new BigDouble(1, 1100, false, 4, null);
    public static final BigDouble tenToThe1200 = new BigDouble(1, 1200, false, 4, null);
    public static final BigDouble tenToThe1300 = new BigDouble(1, 1300, false, 4, null);
    public static final BigDouble tenToThe1400 = new BigDouble(1, 1400, false, 4, null);
    public static final BigDouble tenToThe1500 = new BigDouble(1, 1500, false, 4, null);
    public static final BigDouble tenToThe1750 = new BigDouble(1, 1750, false, 4, null);
    public static final BigDouble tenToThe1800 = new BigDouble(1, 1800, false, 4, null);
    public static final BigDouble tenToThe1900 = new BigDouble(1, 1900, false, 4, null);
    public static final BigDouble tenToThe2000 = new BigDouble(1, 2000, false, 4, null);
    public static final BigDouble tenToThe2250 = new BigDouble(1, 2250, false, 4, null);
    public static final BigDouble tenToThe2350 = new BigDouble(1, 2350, false, 4, null);
    public static final BigDouble tenToThe2400 = new BigDouble(1, 2400, false, 4, null);
    public static final BigDouble tenToThe2500 = new BigDouble(1, 2500, false, 4, null);
    public static final BigDouble tenToThe2600 = new BigDouble(1, 2600, false, 4, null);
    public static final BigDouble tenToThe2650 = new BigDouble(1, 2650, false, 4, null);
    public static final BigDouble tenToThe2700 = new BigDouble(1, 2700, false, 4, null);
    public static final BigDouble tenToThe2750 = new BigDouble(1, 2750, false, 4, null);
    public static final BigDouble tenToThe2800 = new BigDouble(1, 2800, false, 4, null);
    public static final BigDouble tenToThe2900 = new BigDouble(1, 2900, false, 4, null);
    public static final BigDouble tenToThe3000 = new BigDouble(1, 3000, false, 4, null);
    public static final BigDouble tenToThe3200 = new BigDouble(1, 3200, false, 4, null);
    public static final BigDouble tenToThe3350 = new BigDouble(1, 3350, false, 4, null);
    public static final BigDouble tenToThe4000 = new BigDouble(1, 4000, false, 4, null);
    public static final BigDouble tenToThe5000 = new BigDouble(1, 5000, false, 4, null);
    public static final BigDouble tenToThe6000 = new BigDouble(1, 6000, false, 4, null);
    public static final BigDouble tenToThe8000 = new BigDouble(1, 8000, false, 4, null);
    public static final BigDouble tenToThe9000 = new BigDouble(1, 9000, false, 4, null);
    /**
     * 9.9999 × 10^9999, which is below tenToThe10000 by a factor of 0.99999.
     */
    public static final BigDouble nearlyTenToThe9999 = new BigDouble(9.9999, 9999, false, 4, null);
    public static final BigDouble tenToThe10000 = new BigDouble(1, 10000, false, 4, null);
    public static final BigDouble tenToThe10500 = new BigDouble(1, 10500, false, 4, null);
    public static final BigDouble tenToThe11200 = new BigDouble(1, 11200, false, 4, null);
    public static final BigDouble tenToThe11111 = new BigDouble(1, 11111, false, 4, null);
    public static final BigDouble tenToThe12000 = new BigDouble(1, 12000, false, 4, null);
    public static final BigDouble tenToThe13000 = new BigDouble(1, 13000, false, 4, null);
    public static final BigDouble tenToThe14000 = new BigDouble(1, 14000, false, 4, null);
    public static final BigDouble tenToThe16500 = new BigDouble(1, 16500, false, 4, null);
    public static final BigDouble tenToThe17500 = new BigDouble(1, 17500, false, 4, null);
    public static final BigDouble tenToThe18000 = new BigDouble(1, 18000, false, 4, null);
    public static final BigDouble tenToThe20000 = new BigDouble(1, 20000, false, 4, null);
    public static final BigDouble tenToThe22000 = new BigDouble(1, 22000, false, 4, null);
    public static final BigDouble tenToThe22222 = new BigDouble(1, 22222, false, 4, null);
    public static final BigDouble tenToThe22500 = new BigDouble(1, 22500, false, 4, null);
    public static final BigDouble tenToThe23000 = new BigDouble(1, 23000, false, 4, null);
    public static final BigDouble tenToThe26000 = new BigDouble(1, 26000, false, 4, null);
    public static final BigDouble tenToThe27000 = new BigDouble(1, 27000, false, 4, null);
    public static final BigDouble tenToThe28000 = new BigDouble(1, 28000, false, 4, null);
    public static final BigDouble tenToThe30000 = new BigDouble(1, 30000, false, 4, null);
    public static final BigDouble tenToThe30008 = new BigDouble(1, 30008, false, 4, null);
    public static final BigDouble tenToThe35000 = new BigDouble(1, 35000, false, 4, null);
    public static final BigDouble tenToThe45000 = new BigDouble(1, 45000, false, 4, null);
    public static final BigDouble tenToThe54000 = new BigDouble(1, 54000, false, 4, null);
    public static final BigDouble tenToThe60000 = new BigDouble(1, 60000, false, 4, null);
    public static final BigDouble tenToThe100000 = new BigDouble(1, 100000, false, 4, null);
    public static final BigDouble tenToThe110000 = new BigDouble(1, 110000, false, 4, null);
    public static final BigDouble tenToThe164000 = new BigDouble(1, 164000, false, 4, null);
    public static final BigDouble tenToThe180000 = new BigDouble(1, 180000, false, 4, null);
    public static final BigDouble tenToThe200000 = new BigDouble(1, 200000, false, 4, null);
    public static final BigDouble tenToThe201600 = new BigDouble(1, 201600, false, 4, null);
    public static final BigDouble tenToThe208000 = new BigDouble(1, 208000, false, 4, null);
    public static final BigDouble tenToThe210000 = new BigDouble(1, 210000, false, 4, null);
    public static final BigDouble tenToThe260000 = new BigDouble(1, 260000, false, 4, null);
    public static final BigDouble tenToThe300000 = new BigDouble(1, 300000, false, 4, null);
    public static final BigDouble tenToThe320000 = new BigDouble(1, 320000, false, 4, null);
    public static final BigDouble tenToThe500000 = new BigDouble(1, 500000, false, 4, null);
    /**
     * Int exponent literals such as 1000000 are widened to double, the type the 0.0 and 1E07
     * arguments show the exponent parameter takes.
     */
    public static final BigDouble tenToThe1000000 = new BigDouble(1, 1000000, false, 4, null);
    public static final BigDouble tenToThe2000000 = new BigDouble(1, 2000000, false, 4, null);
    public static final BigDouble tenToThe3000000 = new BigDouble(1, 3000000, false, 4, null);
    public static final BigDouble tenToThe6000000 = new BigDouble(1, 6000000, false, 4, null);
    public static final BigDouble tenToThe8296262 = new BigDouble(1, 8296262, false, 4, null);
    /**
     * The exponent is written as the double 1E07, which is 10,000,000. The exponents below climb
     * to 1E15, far past the int range of about 2.1 × 10^9, so they can only be written as double
     * literals.
     */
    public static final BigDouble tenToThe10000000 = new BigDouble(1, 1E07, false, 4, null);
    public static final BigDouble tenToThe100000000 = new BigDouble(1, 1E08, false, 4, null);
    /**
     * 1 × 10^(7.5 × 10^10). The exponent alone is 75 billion, beyond any int.
     */
    public static final BigDouble tenToThe7point5E10 = new BigDouble(1, 7.5E10, false, 4, null);
    public static final BigDouble tenToThe1point5E11 = new BigDouble(1, 1.5E11, false, 4, null);
    public static final BigDouble tenToThe1point5E12 = new BigDouble(1, 1.5E12, false, 4, null);
    public static final BigDouble tenToThe7point4E12 = new BigDouble(1, 7.4E12, false, 4, null);
    /**
     * An exponent of 10^15 is still exactly representable as a double (below 2^53 ≈ 9.007 ×
     * 10^15), so the literal passed here carries no rounding.
     */
    public static final BigDouble tenToThe1E15 = new BigDouble(1, 1E15, false, 4, null);
    /**
     * log10(5 × 10^11) ≈ 11.69897, read from fiveHundredBillion during class initialization. These
     * double fields need their BigDouble sources declared earlier, because naming a field declared
     * later is an illegal forward reference.
     */
    public static final double log10OfFiveE11 = fiveHundredBillion.log10();
    /**
     * log10(2^1024) = 1024 × log10 2 ≈ 308.2547. This fits easily in a plain double even though
     * 2^1024 itself does not.
     */
    public static final double log10OfTwoToThe1024 = maxDouble.log10();
    /**
     * log10 of 1 × 10^4000, which is 4000, taken from tenToThe4000 declared above.
     */
    public static final double log10OfOneE4000 = tenToThe4000.log10();
    /**
     * log10 of the infinity point goal that brings strike 2 (ChallengeProgress; GoalTextHelper
     * divides by the same goal).
     */
    public static final double strikeTwoLog10 = galvavia.norletec.AntimatterValue.infinityPointGoal.log10();
    /**
     * Natural logs from Math.log: ln 4 ≈ 1.386294, ln 6 ≈ 1.791759, ln 8 ≈ 2.079442 (three times
     * ln 2), and ln 10 ≈ 2.302585.
     */
    public static final double lnFour = Math.log(4.0);
    public static final double lnSix = Math.log(6.0);
    public static final double lnEight = Math.log(8.0);
    public static final double lnTen = Math.log(10.0);
    /**
     * Base-10 logs: log10 2 ≈ 0.301030 and log10 12 ≈ 1.079181. log10E ≈ 0.434294 equals 1 / ln
     * 10, so multiplying a natural log by it gives the base-10 log.
     */
    public static final double log10Two = Math.log10(2.0);
    public static final double log10Twelve = Math.log10(12.0);
    public static final double log10E = Math.log10(Math.E);
    /**
     * 0.5 × ln(2π) ≈ 0.918939, the constant term in Stirling's series for ln n!.
     */
    public static final double halfLnTwoPi = 0.5 * Math.log(Math.PI * 2.0);
    /**
     * 400^1.5 = 400 × √400 = 400 × 20 = 8000, computed with Pow at class load from fourHundred,
     * which must stay declared above.
     */
    public static final BigDouble fourHundredToThe1Point5 = fourHundred.Pow(1.5);
    /**
     * Built from the double 5333.333333333333 by BigDoubleCompanion.fromDouble rather than from a
     * string, so it carries that double's binary value.
     */
    public static final BigDouble roundValue5333 = BigDoubleCompanion.fromDouble(5333.333333333333);
    /**
     * 2^49.18032786885246 ≈ 2^49 × 2^0.18 ≈ 5.63 × 10^14 × 1.133 ≈ 6.38 × 10^14, computed with Pow
     * from two at class load.
     */
    public static final BigDouble twoToThePow49Point18 = two.Pow(49.18032786885246);

    // Not told in this repository: the eternities reality upgrade 13 asks for (RealityUpgradeText 7/8).
    public static final BigDouble eternitiesGoal = new BigDouble(0.0, 0.0, false, 4, null);
    // Not told in this repository: reality upgrade 17's effect, the glyph rarity floor (RealityUpgradeText 27).
    public static final BigDouble fixedEffectValue = new BigDouble(0.0, 0.0, false, 4, null);
    // Not told in this repository: the reality machines from which they show as imaginary machines
    // (RealityMachineReward.machineLabel).
    public static final BigDouble imaginaryMachineThreshold = new BigDouble(0.0, 0.0, false, 4, null);
    // Not told in this repository: the machine base RealityMachineReward.hasExceeded compares with.
    public static final BigDouble baseThreshold = new BigDouble(0.0, 0.0, false, 4, null);

    // Not told in this repository: the divisor of the best Reality rate's cap for older saves. At 0
    // the cap is infinite, so the rate is left as it is.
    public static final BigDouble rateDivisor = new BigDouble(0.0);

    /**
     * The tick base whose log DimensionMultiplierHelper's galaxy share divides by; its twin
     * DimensionTabs.computeEfficiencyResult reads BigDoubleConstants.SCALING_BASE at the same place.
     */
    public static final BigDouble tickBase = BigDoubleConstants.SCALING_BASE;
}
