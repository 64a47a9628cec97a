package ie.valrenix.feature.chat;

import app.legalinfo.LegalInfoEvent;

import com.google.android.gms.internal.measurement.m4_2;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ChatScreen;
import app.analytics.screens.ScreenViewEvent;
import app.base.BaseViewModel;

import tracking.AnalyticsEvent;

import chat.ChatDefaultAnalytics;
import chat.ChatReloadCoroutine;
import chat.ChatViewAnalytics;

import profile.ProfileUseCase;

import coroutines.CoroutineHelpers;

public final class ChatViewModel extends BaseViewModel {

    public final ProfileUseCase remoteConfig;
    public final AnalyticsManager analyticsManager;

    public ChatViewModel(ProfileUseCase remoteConfig, AnalyticsManager analyticsManager) {
        this.remoteConfig = remoteConfig;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Only two action types are handled and any other action is ignored. A reload is launched for
     * ChatDefaultAnalytics, and a screen view is tracked with the event's class name for
     * ChatViewAnalytics.
     */
    public final void handleAction(LegalInfoEvent action) {
        if (action instanceof ChatDefaultAnalytics) {
            // Returns right after launching so the reload event never falls through to the
            // analytics branch.
            CoroutineHelpers.launch(m4_2.g(this), null, new ChatReloadCoroutine(this, null), 3);
            return;
        }
        if (action instanceof ChatViewAnalytics) {
            String className = ((ChatViewAnalytics) action).className;
            AnalyticsEvent.track(this.analyticsManager, ScreenViewEvent.INSTANCE, ChatScreen.INSTANCE, className, null, null, null, null, 120);
        }
    }

}
