package app.home.actions;

import app.ui.handlers.HomeBarListener;

import ie.valrenix.feature.home.homescreen.HomeFragment;

/**
 * Taps on the home bar: reports which bar (forecast or prediction) was chosen.
 */
public final class HomeEventSink implements HomeBarListener {

    public final HomeFragment fragment;

    public HomeEventSink(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onForecastSelected() {
        fragment.getViewModel().handleAction(new HomeBarTappedAnalytics("Forecast"));
    }

    @Override
    public void onPredictionSelected() {
        fragment.getViewModel().handleAction(new HomeBarTappedAnalytics("Prediction"));
    }
}
