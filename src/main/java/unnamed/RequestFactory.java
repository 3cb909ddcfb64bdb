/*
 * Single-method interface that turns request parameters into a SignalFuture.
 */
package unnamed;

public interface RequestFactory {

    SignalFuture create(RequestParams request);

}
