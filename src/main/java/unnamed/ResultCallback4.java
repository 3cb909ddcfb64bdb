/*
 * Callback given a Request and the Response for it.
 */
package unnamed;

public interface ResultCallback4 {
  void onResult(Request request, Response response);
}
