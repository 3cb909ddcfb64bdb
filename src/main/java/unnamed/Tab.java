package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A main tab of the GameTabs registry. Its subtabs add themselves to subtabs when they are built;
 * previous is set by GameTabs' static block.
 */
public final class Tab {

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

	/**
	 * The last argument is the defaults mask of the calls in GameTabs; every argument is given, so
	 * it is not read.
	 */
	public Tab(int index, int id, String name, Rule progressRule, Rule availabilityRule, Rule extraRule,
			String symbol, Double order, int defaultsMask) {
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
}
