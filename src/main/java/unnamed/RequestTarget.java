package unnamed;

/**
 * The details a stored run's row of the previous-speedruns list shows (ProxyRequest.delegate);
 * the row only holds them, so no members are needed here.
 */
public interface RequestTarget {
}
