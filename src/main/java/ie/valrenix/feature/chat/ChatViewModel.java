/*
 * Turns chat screen actions into work. ChatDefaultAnalytics launches ChatReloadCoroutine, which is
 * handed this view model, and ChatViewAnalytics records a screen view with the action's class
 * name; any other action is ignored. The fragment observes state and effect through the two
 * getters.
 */
package ie.valrenix.feature.chat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.legalinfo.LegalInfoEvent;

import androidx.lifecycle.ViewModelKt;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ChatScreen;
import app.analytics.screens.ScreenViewEvent;
import app.base.BaseViewModel;

import tracking.AnalyticsEvent;

import chat.ChatDefaultAnalytics;
import chat.ChatReloadCoroutine;
import chat.ChatViewAnalytics;

import usecase.ProfileUseCase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChatViewModel extends BaseViewModel {

    public final ProfileUseCase remoteConfig;
    public final AnalyticsManager analyticsManager;

    /** The chat page to show (ChatUrl); the latest one is replayed to a new view. */
    public final MutableSharedFlow state = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    /** One-off effects (ChatDefaultEvent). */
    public final MutableSharedFlow effect = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public ChatViewModel(ProfileUseCase remoteConfig, AnalyticsManager analyticsManager) {
        this.remoteConfig = remoteConfig;
        this.analyticsManager = analyticsManager;
    }

    public final void handleAction(LegalInfoEvent action) {
        if (action instanceof ChatDefaultAnalytics) {
            // Each call starts a new coroutine in viewModelScope, which is cancelled when the view
            // model is cleared. Nothing cancels an earlier reload, so two quick calls run two
            // coroutines side by side.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatReloadCoroutine(this, null));
            return;
        }
        if (action instanceof ChatViewAnalytics) {
            String className = ((ChatViewAnalytics) action).className;
            // In this branch the screen is always reported as ChatScreen; only the class name
            // varies with the action.
            AnalyticsEvent.track(this.analyticsManager, ScreenViewEvent.INSTANCE, ChatScreen.INSTANCE, className, null, null, null, null, 120);
        }
    }

    public final MutableSharedFlow getState() {
        return this.state;
    }

    public final MutableSharedFlow getEffect() {
        return this.effect;
    }
}
