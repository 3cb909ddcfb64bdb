/*
 * Callback interface whose single method receives a ConsentError describing the load failure.
 */
package unnamed;

public interface ConsentFormLoadListener {

    void onConsentFormLoadFailure(ConsentError consentError);
}
