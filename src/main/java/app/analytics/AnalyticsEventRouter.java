/*
 * Routes analytics events and listener registrations to an AppMeasurement instance. logEvent
 * passes an event through three EventValidator checks before queueing it on the measurement
 * client. registerListener skips origins that already hold a listener and keeps new listeners in a
 * concurrent map keyed by origin. Only the origins "fiam" and "clx" get a listener.
 */
package app.analytics;

import android.os.Bundle;

import sdk.AppMeasurement;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;

import checks.Preconditions;

import java.util.concurrent.ConcurrentHashMap;

import shared.ClxListener;
import shared.ConfirmationCodeRemote;
import shared.FiamListener;
import shared.PaymentRepositoryHolder;

import validation.EventValidator;

public final class AnalyticsEventRouter implements AnalyticsEventHandler {

    /**
     * A failed check drops the event silently: nothing is queued and no error is raised.
     */
    public final void logEvent(String origin, String name, Bundle bundle) {
        if (!EventValidator.isValidOrigin(origin)) {
            return;
        }
        if (!EventValidator.isValidName(bundle, name)) {
            return;
        }
        if (!EventValidator.isValidEvent(origin, name, bundle)) {
            return;
        }
        if ("clx".equals(origin)) {
            if ("_ae".equals(name)) {
                // Only origin clx with name _ae gets the extra _r entry of 1, and it is written
                // into the caller's bundle in place before queueing.
                bundle.putLong("_r", 1L);
            }
        }
        // Casts the measurement service to MeasurementClient, so this path needs that concrete
        // type behind it.
        MeasurementClient client = (MeasurementClient) this.appMeasurement.measurementService;
        client.enqueue(new LogEventTask(client, origin, name, bundle, true));
    }

    public final PaymentRepositoryHolder registerListener(ConfirmationCodeRemote confirmationCodeRemote, String origin) {
        Object listener;
        if (!EventValidator.isValidOrigin(origin)) {
            return null;
        }
        boolean alreadyRegistered = false;
        // An origin counts as taken once a non-null listener is stored under it; a second
        // registration then returns null and keeps the first listener.
        if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
            alreadyRegistered = true;
        }
        if (alreadyRegistered) {
            return null;
        }
        if ("fiam".equals(origin)) {
            listener = new FiamListener(this.appMeasurement, confirmationCodeRemote);
        } else if ("clx".equals(origin)) {
            listener = new ClxListener(this.appMeasurement, confirmationCodeRemote);
        } else {
            listener = null;
        }
        if (listener == null) {
            return null;
        }
        this.listeners.put(origin, listener);
        // The returned holder records this router and the origin.
        return new PaymentRepositoryHolder(this, origin);
    }

    public static volatile AnalyticsEventRouter instance;
    public final AppMeasurement appMeasurement;
    public final ConcurrentHashMap listeners;

    public AnalyticsEventRouter(AppMeasurement appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.listeners = new ConcurrentHashMap();
    }
}
