package app.home.actions;

import app.ui.handlers.BarViewModeSwitcher;
import app.ui.handlers.HomeBarListener;

import ie.valrenix.feature.home.homescreen.HomeFragment;

/**
 * Taps on the home bar: switches the bar to the chosen view (forecast or prediction);
 * the switcher reports the choice to the view model.
 */
public final class HomeEventSink implements HomeBarListener {

    public final HomeFragment fragment;

    public HomeEventSink(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onForecastSelected() {
        new BarViewModeSwitcher(fragment.getBinding().homeBar, 0).applyDisplayMode();
    }

    @Override
    public void onPredictionSelected() {
        new BarViewModeSwitcher(fragment.getBinding().homeBar, 1).applyDisplayMode();
    }
}
