package unnamed;

/**
 * One row of the previous-speedruns list (PreviousSpeedrunTabModel): a blank row, a message row
 * (MessageStatus) or a stored run's row (ProxyRequest). The kinds carry their own data.
 */
public abstract class RequestBase {
}
