/*
 * Adapts one RemoteConfigManager to a task's success and failure callbacks, handing the manager
 * and the task's result or exception to its static a and b methods.
 */
package app.config;

import com.google.firebase.perf.config.RemoteConfigManager;

import tasks.FailureCallback;
import tasks.SuccessCallback;

public final class RemoteConfigCallback implements SuccessCallback, FailureCallback {

    public final RemoteConfigManager manager;

    public RemoteConfigCallback(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager.b(manager, e);
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException if the success result is not a Boolean.
        RemoteConfigManager.a(manager, (Boolean) obj);
    }
}
