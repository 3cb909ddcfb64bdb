/*
 * Holds the twelve normal challenges as a fixed array and reports which one, if any, is running by
 * reading the player's saved challenge data. Each entry's text comes from lambdas, so the strings
 * are fetched from resources and formatted each time they are shown. The running challenge is
 * found from a stored 1-based index, where 0 means none. The aliases further down all go through
 * the same few getters. Totals and the index are read through Player.instance, while the matter,
 * the powers and the best times go through Player.current.
 */
package galvavia.norletec.challenge.antimatter.normal

import unnamed.NumberFormatter
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import unnamed.NotationFormats as Notation

object NormalChallenges {
	/**
	 * Entries are listed in id order 1 to 12, and getChallenge relies on that order. Challenges 2
	 * and 3 also pass a value source and a formatter. Each formatter casts its input to BigDouble,
	 * so a value of any other type throws ClassCastException.
	 */
	val CHALLENGES = arrayOf(
			NormalChallengeState(
					1,
					false,
					{MainActivity.getString(R.string.nc1_description)},
					reward = {MainActivity.getString(R.string.nc1_reward)}
			),
			NormalChallengeState(
					2,
					false,
					{MainActivity.getString(R.string.nc2_description, NumberFormatter.formatInt(3, true)) },
					{ totalAntimatter },
					{NumberFormatter.formatDecimal((it as BigDouble).toDouble(), 2)},
					{MainActivity.getString(R.string.nc2_reward, NumberFormatter.formatInt(3, true))}
			),
			NormalChallengeState(
					3,
					false,
					{MainActivity.getString(R.string.nc3_description)},
					{ recordAntimatter },
					{
						// Formats the record antimatter as a multiplier label, and every language
						// other than Korean puts the sign before the number.
						val n = Notation.REFORMATTER.format(it as BigDouble, 3, 4, false)
						// Korean puts the multiplier sign after the number
						if (DeviceOptions.language == "ko") "${n}\ubc30" else "\u00d7$n"
					},
					{MainActivity.getString(R.string.nc3_reward)}
			),
			NormalChallengeState(
					4,
					false,
					{MainActivity.getString(R.string.nc4_description)},
					reward = {MainActivity.getString(R.string.nc4_reward)}
			),
			NormalChallengeState(
					5,
					false,
					{MainActivity.getString(R.string.nc5_description,
							NumberFormatter.formatValue(1.08, 3),
							NumberFormatter.formatValue(1.1245, 3))},
					reward = {MainActivity.getString(R.string.nc5_reward)}
			),
			NormalChallengeState(
					6,
					false,
					{MainActivity.getString(R.string.nc6_description, NumberFormatter.formatInt(2, true))},
					reward = {MainActivity.getString(R.string.nc6_reward)}
			),
			NormalChallengeState(
					7,
					false,
					{MainActivity.getString(R.string.nc7_description,
							NumberFormatter.formatInt(10, true),
							NumberFormatter.formatValue(1.0),
							NumberFormatter.formatValue(0.2, 1),
							NumberFormatter.formatValue(2.0))},
					reward = {MainActivity.getString(R.string.nc7_reward)}
			),
			NormalChallengeState(
					8,
					false,
					{MainActivity.getString(R.string.nc8_description)},
					reward = {MainActivity.getString(R.string.nc8_reward)}
			),
			NormalChallengeState(
					9,
					true,
					{MainActivity.getString(R.string.nc9_description, NumberFormatter.formatInt(10, true))},
					reward = {MainActivity.getString(R.string.nc9_reward)}
			),
			NormalChallengeState(
					10,
					false,
					{MainActivity.getString(R.string.nc10_description, NumberFormatter.formatInt(6, true))},
					reward = {MainActivity.getString(R.string.nc10_reward)}
			),
			NormalChallengeState(
					11,
					true,
					{MainActivity.getString(R.string.nc11_description)},
					reward = {MainActivity.getString(R.string.nc11_reward)}
			),
			NormalChallengeState(
					12,
					false,
					{MainActivity.getString(R.string.nc12_description, NumberFormatter.formatInt(2, true))},
					reward = {MainActivity.getString(R.string.nc12_reward)}
			)
	)

	/**
	 * Ids are 1-based, so n = 1 reads CHALLENGES[0] and n = 12 reads CHALLENGES[11]. An n of 0 or
	 * 13 throws ArrayIndexOutOfBoundsException.
	 */
	fun getChallenge(n: Int) = CHALLENGES[n - 1]

	val totalAntimatter: BigDouble
		get() = Player.instance.data.challenges.totalAntimatter

	val recordAntimatter: BigDouble
		get() = Player.instance.data.challenges.recordAntimatter

	/**
	 * Counts the entries in the stored completions collection.
	 */
	val completionCount: Int
		get() = Player.instance.data.challenges.completions.count()

	/**
	 * The JVM getter is renamed because getCurrentChallenge() below would otherwise clash with it.
	 * The index is looked up only while a challenge is running, so an index of 0 never reaches
	 * getChallenge.
	 */
	@get:JvmName("currentChallengeProperty")
	val currentChallenge: NormalChallengeState?
		get() = if (isChallengeRunning) getChallenge(Player.instance.data.challenges.currentChallengeIndex) else null

	/**
	 * Any index above 0 counts as running. The rename avoids a clash with the isChallengeRunning()
	 * function.
	 */
	@get:JvmName("isChallengeRunningProperty")
	val isChallengeRunning: Boolean
		get() = Player.instance.data.challenges.currentChallengeIndex > 0

	fun setChallengeGoal(value: BigDouble) {
		Player.instance.data.challenges.setGoal(value)
	}

	// The registry under the names other callers use.
	operator fun get(n: Int) = getChallenge(n)

	fun byId(n: Int) = getChallenge(n)

	/**
	 * Arrays.asList gives a fixed-size view backed by CHALLENGES, not a copy.
	 */
	val all: List<NormalChallengeState>
		get() = CHALLENGES.asList()

	/**
	 * These functions and isAnyRunning are aliases that read the two properties above, so they
	 * always agree with each other.
	 */
	fun getCurrentChallenge(): NormalChallengeState? = currentChallenge

	fun current(): NormalChallengeState? = currentChallenge

	fun getActive(): NormalChallengeState? = currentChallenge

	fun isChallengeRunning(): Boolean = isChallengeRunning

	fun isActive(): Boolean = isChallengeRunning

	fun isAnyRunning(): Boolean = isChallengeRunning

	/**
	 * Renamed to avoid the same kind of clash with the isAnyRunning() function.
	 */
	@get:JvmName("isAnyRunningProperty")
	val isAnyRunning: Boolean
		get() = isChallengeRunning

	/** Sets the matter of the current run (normal challenge 12's matter). */
	fun setMatter(value: BigDouble) {
		Player.current.matter = value
	}

	/** Normal challenge 2's production power; it grows back towards 1 over time and is changed in place. */
	fun secondChallengePower(): BigDouble = Player.current.challenges.normal.chall2Pow

	/** Normal challenge 3's first-dimension power; it grows over time and is changed in place. */
	fun thirdChallengePower(): BigDouble = Player.current.challenges.normal.chall3Pow

	fun setSecondChallengePower(value: BigDouble) {
		// Overwrites the challenge 2 power, which is the same field that secondChallengePower
		// returns.
		Player.current.challenges.normal.chall2Pow = value
	}

	/** Puts [time] in every best time of the normal challenges. */
	fun setBestTimes(time: Long) {
		// Every slot gets the same value, converted to Double. A Long above 2^53 can be rounded,
		// so 2^53 + 1 is stored as 2^53.
		Player.current.challenges.normal.bestTimes.fill(time.toDouble())
	}
}
