package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A main tab of the GameTabs registry. Its subtabs add themselves to subtabs when they are built;
 * previous is set by GameTabs' static block.
 */
public final class Tab extends TabPage {

	/**
	 * A rule a tab or subtab checks, such as its progress rule.
	 */
	public interface Rule {
		boolean isSatisfied();
	}

	/** The tab's position in GameTabs.tabs. */
	public final int index;
	/** The second number GameTabs gives each tab; callers only store it. */
	public final int id;
	public final String name;
	public final Rule progressRule;
	public final Rule availabilityRule;
	public final Rule extraRule;
	public final String symbol;
	/** The number GameTabs gives after the symbol; callers only store it. */
	public final Double order;

	public final List<Ranked> subtabs = new ArrayList<>();
	public Tab previous;
	/** The subtab last shown in this tab. */
	public Ranked currentSubtab;
	public boolean manuallyHidden;
	/** Whether the tab can be selected; off while something locks it out. */
	public boolean enabled = true;
	/** Whether the tab is marked for the player's attention. */
	public boolean highlighted;

	/**
	 * The last argument is the defaults mask of the calls in GameTabs; every argument is given, so
	 * it is not read.
	 */
	public Tab(int index, int id, String name, Rule progressRule, Rule availabilityRule, Rule extraRule,
			String symbol, Double order, int defaultsMask) {
		super(id);
		this.index = index;
		this.id = id;
		this.name = name;
		this.progressRule = progressRule;
		this.availabilityRule = availabilityRule;
		this.extraRule = extraRule;
		this.symbol = symbol;
		this.order = order;
	}

	/** The tab is unlocked once its progress rule is satisfied. */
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
	 * A tab the player's hiding does not apply to: the options tab and the tab of the default
	 * subtab (the visible-tabs dialog locks their rows).
	 */
	public boolean isAlwaysShown() {
		return this == GameTabs.optionsTab || this == GameTabs.defaultSubtab.parent;
	}

	/** The label the tab bar shows: the tab's symbol. */
	public String getText() {
		return symbol;
	}

	/** The base of the tab's preference keys: its name. */
	public String getKey() {
		return name;
	}

	public List<Ranked> getChildren() {
		return subtabs;
	}

	/** Main tabs are at the top of the tree: no parent. */
	public Tab getParent() {
		return null;
	}

	/** The subtab shown when the tab is opened: the last one shown while visible, else the first visible one. */
	public Ranked defaultTab() {
		if (currentSubtab != null && currentSubtab.isVisible()) {
			return currentSubtab;
		}
		for (Ranked subtab : subtabs) {
			if (subtab.isVisible()) {
				return subtab;
			}
		}
		return null;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}
}
