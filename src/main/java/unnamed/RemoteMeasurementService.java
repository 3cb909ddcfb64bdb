/*
 * Remote-callable service contract: extending IInterface means implementations also provide
 * asBinder, the Binder object the calls travel through. Most operations take a ClientInfo argument
 * alongside their own data, and the four query methods return raw Lists whose element type the
 * signatures do not fix.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteMeasurementService extends IInterface {
    void beginSession(ClientInfo clientInfo);

    void endSession(ClientInfo clientInfo);

    void logEvent(EventRecord record, ClientInfo clientInfo);

    void setUserProperty(UserPropertyRecord property, ClientInfo clientInfo);

    List queryUserProperties(String scope, String key, String type);

    void putEvent(ParcelableRecord record, ClientInfo clientInfo);

    byte[] readPayload(String type, ParcelableRecord record);

    String getAppInstanceId(ClientInfo clientInfo);

    List queryConditionalProperties(String scope, String key, boolean cached, ClientInfo clientInfo);

    void pauseCollection(ClientInfo clientInfo);

    void resumeCollection(ClientInfo clientInfo);

    /**
     * The only method taking two callback objects, an EventCallback and an IStatusListener, along
     * with the ClientInfo.
     */
    void registerListener(ClientInfo clientInfo, EventCallback callback, IStatusListener listener);

    void setConsent(ClientInfo clientInfo, ConsentSettings settings);

    void recordScreenView(String screenClass, String screenName, long reason, String intent);

    List queryEvents(String scope, boolean save, String key, String payload);

    List queryLogs(String scope, String key, ClientInfo clientInfo);

    void stopCollection(ClientInfo clientInfo);

    void storeBundle(Bundle recorder, ClientInfo clientInfo);

    void resetData(ClientInfo clientInfo);

    /**
     * Being void, it can only deliver a result through the TriggerUrisCallback passed with the
     * ClientInfo and Bundle.
     */
    void fetchRemoteConfig(ClientInfo clientInfo, Bundle tag, TriggerUrisCallback callback);

    SessionInfo getSessionInfo(ClientInfo clientInfo);

    void startCollection(ClientInfo clientInfo);
}
