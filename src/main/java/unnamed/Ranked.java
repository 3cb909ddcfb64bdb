package unnamed;

/**
 * A subtab of the GameTabs registry. indexInTab counts inside its parent tab; index, next and
 * previous are its place in GameTabs.subtabs, set by GameTabs' static block.
 */
public final class Ranked extends TabPage {

	public final int indexInTab;
	public final String name;
	public final Tab.Rule progressRule;
	public final Tab.Rule availabilityRule;
	public final Tab.Rule extraRule;
	public final String symbol;
	/** May be null: GameTabs passes no rule for several subtabs. */
	public final Tab.Rule optionalRule;
	public final Tab parent;
	public final Double order;

	public int index;
	public Ranked next;
	public Ranked previous;
	/** Set once the subtab has been unlocked; GameTabs.checkAchievements reads it. */
	public boolean unlocked;
	public boolean manuallyHidden;
	/** Whether the subtab is marked for the player's attention. */
	public boolean highlighted;

	/**
	 * The last argument is the defaults mask of the calls in GameTabs; every argument is given, so
	 * it is not read. The subtab adds itself to its parent's subtabs.
	 */
	public Ranked(int indexInTab, String name, Tab.Rule progressRule, Tab.Rule availabilityRule,
			Tab.Rule extraRule, String symbol, Tab.Rule optionalRule, Tab parent, Double order,
			int defaultsMask) {
		super(indexInTab);
		this.indexInTab = indexInTab;
		this.name = name;
		this.progressRule = progressRule;
		this.availabilityRule = availabilityRule;
		this.extraRule = extraRule;
		this.symbol = symbol;
		this.optionalRule = optionalRule;
		this.parent = parent;
		this.order = order;
		parent.subtabs.add(this);
	}

	/** The subtab is unlocked once its progress rule is satisfied. */
	public boolean isUnlocked() {
		return progressRule.isSatisfied();
	}

	public boolean isAvailable() {
		return availabilityRule.isSatisfied();
	}

	/** Hidden now: locked, unavailable or hidden by the player (the visible-tabs dialog marks it). */
	public boolean isHidden() {
		return !isVisible();
	}

	/** Unlocked, available and not hidden by the player. */
	public boolean isVisible() {
		return isUnlocked() && isAvailable() && !manuallyHidden;
	}

	/**
	 * A subtab the player's hiding does not apply to: the options subtab (the visible-tabs dialog
	 * never dims or hides it).
	 */
	public boolean isAlwaysShown() {
		return this == GameTabs.optionsSubtab;
	}

	/** Shows or hides the subtab as the visible-tabs dialog does (a reset hides a subtab it takes away). */
	public void setVisible(boolean visible) {
		this.manuallyHidden = !visible;
	}

	/** The label the subtab bar shows: the subtab's symbol. */
	public String getText() {
		return symbol;
	}

	/** The base of the subtab's preference keys: its name. */
	public String getKey() {
		return name;
	}

	/**
	 * Queues a switch to this subtab: the activity's next UI update opens it, as the challenge and
	 * prestige code do through MainActivity.pendingNavigation. The flag (false at the one caller)
	 * is not read.
	 */
	public void show(boolean manual) {
		galvavia.norletec.MainActivity.Companion.setPendingNavigation(this);
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}

	/** The title the toolbar shows: the full label of the navigation tab of the same name, else the name. */
	public String title() {
		for (galvavia.norletec.ui.navigation.Tab tab : galvavia.norletec.ui.navigation.Tabs.INSTANCE.getAllTabs()) {
			if (tab.getName().equals(name)) {
				return tab.getFullLabel().invoke();
			}
		}
		return name;
	}
}
