/*
 * Wraps service binding and unbinding so that tracked connections are kept in a concurrent map,
 * keyed and valued by the connection itself. doBindService refuses packages flagged as stopped,
 * records the connection, binds, and drops the record again if binding fails or throws.
 * unbindService unbinds the recorded instance and then forgets it. UntrackedServiceConnection
 * instances skip the map; getInstance hands out the shared tracker.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import support.PackageInfoProvider;

import checks.Preconditions;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import compat.BindServiceCompat;

import services.UntrackedServiceConnection;

public final class ServiceConnectionTracker {

    public final boolean doBindService(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bound;
        boolean untrackedBound;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Only explicit intents are checked. When the looked-up package info has the
                // tested flag bit set, the method logs and returns false without binding; an
                // unknown package falls through to a normal bind.
                if ((PackageInfoProvider.from(context).getPackageInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            ConcurrentHashMap connections = this.serviceConnections;
            // putIfAbsent keeps the first stored instance; an equal but different object only
            // triggers the duplicate warning, and binding still goes ahead.
            ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            try {
                // The executor form is used only on API 29 or later with a non-null executor;
                // otherwise Context.bindService is called.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = BindServiceCompat.bind(flags, context, intent, serviceConnection, executor);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable throwable) {
                // Removes the record only while it still maps to this connection, so a failed bind
                // leaves no stale entry.
                connections.remove(serviceConnection, serviceConnection);
                throw throwable;
            }
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
            }
            return bound;
        }
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            untrackedBound = BindServiceCompat.bind(flags, context, intent, serviceConnection, executor);
        } else {
            untrackedBound = context.bindService(intent, serviceConnection, flags);
        }
        return untrackedBound;
    }

    public static volatile ServiceConnectionTracker instance;
    public static final Object lock = new Object();
    public final ConcurrentHashMap serviceConnections = new ConcurrentHashMap();

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return doBindService(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        ServiceConnection trackedConnection;
        // Swaps in the stored instance, because Android matches an unbind against the object that
        // was passed when binding.
        if (!(serviceConnection instanceof UntrackedServiceConnection) && (trackedConnection = (ServiceConnection) this.serviceConnections.get(serviceConnection)) != null) {
            serviceConnection = trackedConnection;
        }
        try {
            // These three exceptions, such as the one from unbinding a connection that was never
            // bound, are swallowed, and the record is still removed below.
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        } catch (Throwable throwable) {
            this.serviceConnections.remove(serviceConnection);
            throw throwable;
        }
        this.serviceConnections.remove(serviceConnection);
    }

    /**
     * Double-checked locking: the volatile field lets the first check run without the lock, and
     * the synchronized block ensures only one tracker is created.
     */
    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker serviceConnectionTracker = instance;
        Preconditions.checkNotNull(serviceConnectionTracker);
        return serviceConnectionTracker;
    }

}
