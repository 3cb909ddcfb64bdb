/*
 * Holds integer identifiers for plural strings as public static fields of an abstract class that
 * has no other members. The values rise by one in the order the fields appear, which is also the
 * ASCII order of their names, running from 2131689472 to 2131689593 with three values skipped. The
 * fields are not final, so they are not compile-time constants: they cannot serve as switch case
 * labels, and code can reassign them at runtime.
 */
package unnamed;

public abstract class PluralIds {
	/**
	 * The first run has ten fields, 2131689472 to 2131689481; names starting with an uppercase X
	 * come first because uppercase letters sort ahead of lowercase ones in ASCII.
	 */
	public static int X_color_schemes = 2131689472; public static int X_completions = 2131689473; public static int X_completions_on_eternity = 2131689474; public static int X_levels_higher_than_your_best = 2131689475; public static int X_levels_lower_than_your_best = 2131689476; public static int X_perk_points = 2131689477; public static int X_realities = 2131689478; public static int X_reality_machines = 2131689479; public static int X_relic_shards = 2131689480; public static int X_symbols = 2131689481 ;
	/**
	 * Twelve fields continue without a gap from 2131689482 to 2131689493.
	 */
	public static int armageddon_for_X_remnants = 2131689482; public static int automator_X_errors = 2131689483; public static int automator_speed = 2131689484; public static int bh2_will_activate_2 = 2131689485; public static int black_hole_X_activated_Y_times = 2131689486; public static int black_holes_automatically_inverted = 2131689487; public static int black_holes_automatically_paused = 2131689488; public static int black_holes_automatically_unpaused = 2131689489; public static int black_holes_inverted = 2131689490; public static int black_holes_paused = 2131689491; public static int black_holes_unpaused = 2131689492; public static int break_infinity_upgrade_5_effect = 2131689493 ;
	/**
	 * condense_X_times takes 2131689494 ahead of condense_de_to_singularity because uppercase X
	 * sorts before lowercase d.
	 */
	public static int condense_X_times = 2131689494; public static int condense_de_to_singularity = 2131689495 ;
	/**
	 * Nine consecutive fields run from 2131689496 through 2131689504.
	 */
	public static int cost_X_eternity_points = 2131689496; public static int cost_X_galaxies = 2131689497; public static int cost_X_imaginary_machines = 2131689498; public static int cost_X_infinity_points = 2131689499; public static int cost_X_perk_points = 2131689500; public static int cost_X_reality_machines = 2131689501; public static int cost_X_reality_shards = 2131689502; public static int cost_X_relic_shards = 2131689503; public static int cost_X_time_theorems = 2131689504 ;
	public static int current_interval = 2131689505; public static int day = 2131689506 ;
	/**
	 * The ec12 names sort before ec4 because the digit 1 precedes 4, and ec_completed_times
	 * follows both because an underscore comes after the digits.
	 */
	public static int ec12_eternity_button_restriction = 2131689507; public static int ec12_restriction = 2131689508 ;
	public static int ec4_restriction = 2131689509 ;
	public static int ec_completed_times = 2131689510 ;
	/**
	 * This line ends at 2131689512, and the next field starts at 2131689515, so 2131689513 and
	 * 2131689514 belong to no field.
	 */
	public static int eternities = 2131689511; public static int eternity_confirmation_2 = 2131689512 ;
	public static int gain_X_completions = 2131689515; public static int gain_X_eternity_points = 2131689516; public static int gain_X_infinity_points = 2131689517; public static int gain_X_reality_machines = 2131689518; public static int gain_X_tachyon_particles_eternity_button = 2131689519 ;
	public static int hour = 2131689520 ;
	/**
	 * in_X_singularities precedes infinities because an underscore sorts before the letter f.
	 */
	public static int in_X_singularities = 2131689521; public static int infinities = 2131689522; public static int infinity_X_times_to_unlock = 2131689523 ;
	/**
	 * memories precedes memory_chunks because i sorts before y at the sixth character.
	 */
	public static int memories = 2131689524; public static int memory_chunks = 2131689525 ;
	public static int milestone_eternity_display = 2131689526 ;
	public static int minute = 2131689527 ;
	/**
	 * 2131689528 is skipped between minute and this field, the third and last gap in the sequence.
	 */
	public static int nameless_have_X_memories = 2131689529 ;
	public static int pet_has_X_memories = 2131689530 ;
	public static int protected_slots = 2131689531 ;
	public static int purchases_left_ec8 = 2131689532 ;
	/**
	 * Four fields take 2131689533 to 2131689536; realities follows the reach names because c sorts
	 * before l at the fourth character.
	 */
	public static int reach_X_antimatter = 2131689533; public static int reach_X_de_to_condense = 2131689534; public static int reach_X_infinity_points = 2131689535; public static int realities = 2131689536 ;
	public static int references_X_constants = 2131689537; public static int references_X_presets = 2131689538 ;
	public static int second = 2131689539 ;
	public static int simulated_realities = 2131689540 ;
	/**
	 * Eleven statistics fields take 2131689541 to 2131689551 in a row, and each name ending in
	 * _gain sits right after the name it extends.
	 */
	public static int statistics_banked_infinities = 2131689541; public static int statistics_banked_infinities_gain = 2131689542; public static int statistics_best_laitela_destabilization = 2131689543; public static int statistics_eternities = 2131689544; public static int statistics_game_completed = 2131689545; public static int statistics_infinities = 2131689546; public static int statistics_infinities_gain = 2131689547; public static int statistics_news_seen = 2131689548; public static int statistics_realities = 2131689549; public static int statistics_secret_achievements = 2131689550; public static int statistics_total_antimatter = 2131689551 ;
	public static int stored_game_time_X_real_time_Y_hours = 2131689552 ;
	public static int tachyon_galaxies_1 = 2131689553; public static int tachyon_galaxies_1_multiple = 2131689554; public static int tachyon_galaxies_2 = 2131689555; public static int there_is_X_matter = 2131689556 ;
	public static int ticks_done = 2131689557 ;
	public static int timestudy_224 = 2131689558 ;
	public static int timestudy_225_226_effect = 2131689559 ;
	public static int will_unlock_X_sets = 2131689560 ;
	public static int year = 2131689561 ;
	/**
	 * Seven fields take 2131689562 to 2131689568.
	 */
	public static int you_are_gaining_X_galaxies_per_second = 2131689562; public static int you_are_gaining_a_galaxy_every_X_seconds = 2131689563; public static int you_are_getting_X_7th_dimensions_per_second = 2131689564; public static int you_are_getting_X_8th_inf_dimensions_per_second = 2131689565; public static int you_are_getting_X_antimatter_per_second = 2131689566; public static int you_are_getting_X_infinity_power_per_second = 2131689567; public static int you_are_getting_X_time_shards_per_second = 2131689568 ;
	public static int you_can_charge_X_upgrades = 2131689569 ;
	/**
	 * This is the largest run, with twenty-two fields from 2131689570 to 2131689591. As a check,
	 * 2131689570 minus the first value 2131689472 is 98, and subtracting the three skipped values
	 * gives 95, exactly the number of fields declared above this line.
	 */
	public static int you_have_X_antimatter = 2131689570; public static int you_have_X_dark_energy = 2131689571; public static int you_have_X_dark_matter = 2131689572; public static int you_have_X_dilated_time = 2131689573; public static int you_have_X_eternity_points = 2131689574; public static int you_have_X_galaxies = 2131689575; public static int you_have_X_infinity_points = 2131689576; public static int you_have_X_infinity_power = 2131689577; public static int you_have_X_perk_points = 2131689578; public static int you_have_X_reality_machines = 2131689579; public static int you_have_X_reality_shards = 2131689580; public static int you_have_X_relic_shards = 2131689581; public static int you_have_X_remnants = 2131689582; public static int you_have_X_replicanti = 2131689583; public static int you_have_X_replicanti_galaxies = 2131689584; public static int you_have_X_singularities = 2131689585; public static int you_have_X_space_theorems = 2131689586; public static int you_have_X_tachyon_particles = 2131689587; public static int you_have_X_time_shards = 2131689588; public static int you_have_X_time_theorems = 2131689589; public static int you_have_unlocked_X_resources = 2131689590; public static int you_have_unlocked_X_triad_studies = 2131689591 ;
	/**
	 * The last two fields end the sequence at 2131689593, which gives 119 fields over 122 values.
	 */
	public static int youve_gained_X_tickspeed_upgrades = 2131689592; public static int youve_purchased_X_tickspeed_upgrades = 2131689593 ;
}
