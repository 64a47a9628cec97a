/*
 * Runs app startup. On create it performs Hilt injection once, configures Firebase Remote Config,
 * loads in-app defaults from a bundled XML resource into the defaults cache, starts a
 * fetch-and-activate, and then initializes OneSignal. componentManager builds the Hilt component
 * on demand from a supplier that is handed this application. The config work is ordered: the codec
 * is configured before it is wrapped and submitted, and defaults are parsed and stored before the
 * fetch starts.
 */
package ie.valrenix;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.emoji2.text.x_2;

import applogging.AppLogger;

import callables.ConfigCallable;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.onesignal.OneSignal;

import config.JsonCodec;
import config.RemoteConfig;

import configdata.ConfigContainer;

import continuations.ContinuationLambda;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import di.AppInjector;

import app.analytics.DirectExecutor;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import lambdas.SettingsLambda;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import tasks.ContainerBuilder;
import tasks.SupplierLambda;
import tasks.TaskHelper;

public final class YunoApp extends Application implements GeneratedComponentManager<Object> {
    /**
     * Guards ensureInjected so the component cast runs at most once.
     */
    public boolean injected = false;

    /**
     * Supplier kind 22 receives this application, and the Hilt manager calls it when the component
     * is first requested.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SupplierLambda(22, this));

    /**
     * Also calls super.onCreate, so onCreate relies on it for the framework callback and must not
     * call super itself.
     */
    public final void ensureInjected() {
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).getClass();
        }
        // Runs on every call, outside the injected guard.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // The Hilt manager creates the component on first use and returns that same instance
        // afterwards.
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Must come first, since injection and the framework's onCreate precede all config access.
        ensureInjected();
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        SettingsLambda remoteConfigInitializer = SettingsLambda.CONFIGURE;
        JsonCodec remoteConfigppJson = new JsonCodec();
        // CONFIGURE fills the codec before x_2 wraps it, and that one wrapper is later shared by
        // both ConfigCallable submissions.
        remoteConfigInitializer.invoke(remoteConfigppJson);
        x_2 letterBoxJsonCodec = new x_2(remoteConfigppJson);
        RemoteConfig remoteConfigSettings = RemoteConfig.getInstance();
        ConfigCallable settingsCallable = new ConfigCallable(remoteConfigSettings, 1, letterBoxJsonCodec);
        // The returned task is ignored, so onCreate does not wait for the callable.
        TaskHelper.call(remoteConfigSettings.executor, settingsCallable);
        Context context = remoteConfigSettings.context;
        // Read the key/value entries of the bundled defaults XML.
        HashMap<String, String> defaultsMap = new HashMap<>();
        try {
            Resources resources = context.getResources();
            // Without resources the defaults map stays empty, and that empty map is still stored
            // below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // XmlPullParser event codes: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT. The
                // loop runs until the end of the document.
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                // tagName is the tag whose text is expected next, and key and value collect the
                // parts of the current entry.
                String tagName = null;
                String key = null;
                String value = null;
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // An entry is committed only if both parts were seen. For example,
                        // <entry><key>a</key><value>b</value></entry> puts a→b, while an entry
                        // missing its value is logged and dropped. A repeated key overwrites the
                        // earlier value.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaultsMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Reset so that parts never carry over into the next entry.
                            key = null;
                            value = null;
                        }
                        // Cleared on every end tag, so text after a closing tag is ignored.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // The hash test only pre-selects; equals confirms "key" (index 0) or
                        // "value" (index 1), and any other tag gets -1.
                        int hashCode = tagName.hashCode();
                        int tagIndex;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            } else {
                                tagIndex = -1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        } else {
                            tagIndex = -1;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                // Text under any other open tag, such as entry itself, only logs
                                // this warning.
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // After a parse error, the entries collected so far are still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // Store the parsed defaults in the remote config defaults cache.
        defaults: {
            ConfigContainer container;
            try {
                Date defaultsFetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
                ContainerBuilder builder = new ContainerBuilder();
                builder.configsJson = new JSONObject(defaultsMap);
                container = builder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                // On failure this creates an already-completed null task, and the labeled break
                // skips the cache write.
                TaskHelper.forResult(null);
                break defaults;
            }
            // Continuation kind 6 runs on DirectExecutor only after the cache write succeeds.
            remoteConfigSettings.defaultsCache.put(container).onSuccessTask(DirectExecutor.instance, new ContinuationLambda(6));
        }
        try {
            if (false) {
                throw (FirebaseRemoteConfigFetchThrottledException) null;
            }
            remoteConfigSettings.fetchAndActivate();
        } catch (FirebaseRemoteConfigFetchThrottledException e) {
            // A throttled fetch is only logged, and startup continues.
            AppLogger.INSTANCE.getClass();
            Logger.error();
        }
        // Repeats the settings callable for the instance obtained at the top, reusing the same
        // wrapped codec.
        ConfigCallable remoteConfigCallable = new ConfigCallable(remoteConfig, 1, letterBoxJsonCodec);
        TaskHelper.call(remoteConfig.executor, remoteConfigCallable);
        // Push setup runs last, after all Remote Config work has been queued.
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
    }

}
