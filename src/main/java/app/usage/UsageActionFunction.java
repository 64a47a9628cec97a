/*
 * One-argument Kotlin function whose kind picks the action. Kind 0 ignores its argument and shows
 * a large success snackbar built from two string resources. Every other kind treats the argument
 * as a View and calls runAction. runAction switches the chart to hourly for kind 1 and to daily
 * for kind 2; otherwise it opens the submit-reading screen with arguments read from the fragment's
 * view model.
 */
package app.usage;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ie.valrenix.R;
import ie.valrenix.feature.usage.UsageFragment;
import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.handlers.SnackbarSize;
import app.ui.handlers.SnackbarType;
import app.ui.helpers.UiHelpers;

import java.util.Arrays;

public final class UsageActionFunction extends Lambda implements Function1 {
    public final int kind;
    public final UsageFragment fragment;

    public UsageActionFunction(UsageFragment usageFragment, int kind) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.kind = kind;
        this.fragment = usageFragment;
    }

    /**
     * Public, so it can be called directly as well as through invoke. A kind of 0 here falls to
     * the navigation branch.
     */
    public final void runAction() {
        int i = this.kind;
        UsageFragment usageFragment = this.fragment;
        if (i == 1) {
            usageFragment.setChartMode(UsagePeriod.HOURLY, true);
        } else if (i == 2) {
            usageFragment.setChartMode(UsagePeriod.DAILY, true);
        } else {
            Integer[] readings;
            Integer secondReading;
            // The second reading is passed only while the view model is refreshing and hourOptions
            // exists. In that case hourOptions needs at least two entries.
            if (usageFragment.getViewModel().isRefreshing && (readings = usageFragment.getViewModel().hourOptions) != null) {
                secondReading = readings[1];
            } else {
                secondReading = null;
            }
            Integer[] readings2;
            // The arguments are the refresh flag, the selected meter id, the first hour option (0
            // when hourOptions is null) and the second reading or null. A null first element would
            // throw on intValue.
            SubmitMeterReadingArgs submitMeterReadingArgs = new SubmitMeterReadingArgs(usageFragment.getViewModel().isRefreshing, usageFragment.getViewModel().selectedMeterId,
                    (readings2 = usageFragment.getViewModel().hourOptions) != null ? readings2[0].intValue() : 0, secondReading);
            UiHelpers.navigate(usageFragment, new SubmitMeterReadingDirections(submitMeterReadingArgs));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            UsageFragment usageFragment = this.fragment;
            CoordinatorLayout root = usageFragment.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            Context requireContext = usageFragment.requireContext();
            String string = usageFragment.getString(R.string.remote_config_alert_submitreading_readingsubmittedtitle);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String format = androidx.emoji2.text.y_2.v(string, Arrays.copyOf(new Object[0], 0));
            String string2 = usageFragment.getString(R.string.remote_config_alert_submitreading_readingsubmitteddescription);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            UiHelpers.showSnackbar(root, requireContext, format, androidx.emoji2.text.y_2.v(string2, Arrays.copyOf(new Object[0], 0)), SnackbarType.SUCCESS, SnackbarSize.LARGE, 224);
            return Unit.INSTANCE;
        } else if (i == 1) {
            // The cast throws ClassCastException if the argument is not a View.
            View view = (View) obj;
            runAction();
            return Unit.INSTANCE;
        } else if (i != 2) {
            View view = (View) obj;
            runAction();
            return Unit.INSTANCE;
        } else {
            View view = (View) obj;
            runAction();
            return Unit.INSTANCE;
        }
    }
}
