package unnamed;

/**
 * What MultiplierBreakdownTabView is given to render its icons with. The tab only keeps it (as
 * iconRenderer); nothing in this repository calls a member of it.
 */
public interface Callback {
}
