package app.ui.handlers;

import android.view.View;

import app.home.actions.HomeEventSink;
import app.home.actions.HomeBarTappedAnalytics;

import ui.binding.HomeBarBinding;

import ie.valrenix.common.HomeBarView;
import ie.valrenix.feature.home.homescreen.HomeFragment;

import kc.l_2;

import lc.h_2;

import qc.f_2;

import app.account.paymenthistory.b_2;

import xb.i_2;

public final class BarViewModeSwitcher extends h_2 implements l_2 {
    // 0 switches to the forecast view, anything else to the prediction view.
    public final int kind;
    public final HomeBarView barView;

    public BarViewModeSwitcher(HomeBarView barView, int kind) {
        super(1);
        this.kind = kind;
        this.barView = barView;
    }

    public final void applyDisplayMode() {
        int kind = this.kind;
        HomeBarView barView = this.barView;
        switch (kind) {
            case 0: {
                HomeBarBinding binding = HomeBarView.getBinding(barView);
                binding.modeFlipper.setDisplayedChild(0);
                View forecastDashedLine = binding.forecastDashedLine;
                b_2.q(forecastDashedLine, "forecastDashedLine");
                forecastDashedLine.setVisibility(0);
                View predictedDashedLine = binding.predictedDashedLine;
                b_2.q(predictedDashedLine, "predictedDashedLine");
                predictedDashedLine.setVisibility(8);
                HomeBarListener listener = barView.listener;
                if (listener != null) {
                    HomeEventSink sink = (HomeEventSink) listener;
                    f_2[] bindingProperties = HomeFragment.bindingProperties;
                    sink.fragment.getViewModel().onEvent(new HomeBarTappedAnalytics("Forecast"));
                }
                return;
            }
            default: {
                HomeBarBinding binding = HomeBarView.getBinding(barView);
                binding.modeFlipper.setDisplayedChild(1);
                View forecastDashedLine = binding.forecastDashedLine;
                b_2.q(forecastDashedLine, "forecastDashedLine");
                forecastDashedLine.setVisibility(8);
                View predictedDashedLine = binding.predictedDashedLine;
                b_2.q(predictedDashedLine, "predictedDashedLine");
                predictedDashedLine.setVisibility(0);
                HomeBarView.updatePredictionBars(barView);
                HomeBarListener listener = barView.listener;
                if (listener != null) {
                    HomeEventSink sink = (HomeEventSink) listener;
                    f_2[] bindingProperties = HomeFragment.bindingProperties;
                    sink.fragment.getViewModel().onEvent(new HomeBarTappedAnalytics("Prediction"));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        i_2 unit = i_2.a;
        switch (this.kind) {
            default: {
                View v = (View)object;
                this.applyDisplayMode();
                return unit;
            }
            case 0: {
                View v = (View)object;
                this.applyDisplayMode();
                return unit;
            }
        }
    }
}
