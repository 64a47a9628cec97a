/*
 * Builds a FragmentHomeGardaBexBinding from an inflated root view, packaged as a one-argument
 * Kotlin function object. invoke checks 36 child ids one after another, in alphabetical order of
 * their names, and casts each found view to its expected widget class. It stops at the first id
 * that yields no view. Only when every lookup succeeds is the root cast to ScrollView and the
 * binding built from 22 of the children; the other 14 are checked for presence alone.
 */
package gardabex;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.FragmentHomeGardaBexBinding;

/**
 * Function reference to FragmentHomeGardaBexBinding.bind, taking the inflated root View and
 * returning the binding. It holds no state, so the single INSTANCE can be shared by every caller.
 */
public final class GardaBexBinder extends FunctionReferenceImpl implements Function1 {
    public static final GardaBexBinder INSTANCE = new GardaBexBinder();

    public GardaBexBinder() {
        // Arity 1 matches the single View that invoke accepts. The owner class, the name bind and
        // the JVM signature string describe the referenced method, and 0 sets no extra flags.
        super(1, FragmentHomeGardaBexBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentHomeGardaBexBinding;", 0);
    }

    /**
     * Function1 is used here without type arguments, so both the argument and the result are plain
     * Object; callers cast the result back to FragmentHomeGardaBexBinding.
     */
    @Override
    public final Object invoke(Object o) {
        // A non-View argument stops here with a ClassCastException; null passes the cast and is
        // caught by the next line.
        View view = (View) o;
        // A null root throws a NullPointerException naming p0, so the failure path at the end
        // never calls getResources on null.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i holds the id of the view being looked up, reported if it is missing
        int i = R.id.advancePaymentPeriod;
        // Every step from here on follows one pattern: update i, look up the id below the root,
        // cast, and go deeper only on a non-null result. A view that exists under the id but has a
        // different class throws ClassCastException at the cast, not the missing-view error.
        RemoteConfigTextView advancePaymentPeriod = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.advancePaymentPeriod);
        // A null here skips every nested block and falls straight through to the throw, with i
        // still holding advancePaymentPeriod.
        if (advancePaymentPeriod != null) {
            // Updating i before the lookup ties the message to the failing view: if
            // advancePaymentPeriod is found and advancePaymentValue is not, the throw reports
            // advancePaymentValue.
            i = R.id.advancePaymentValue;
            MaterialTextView advancePaymentValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.advancePaymentValue);
            if (advancePaymentValue != null) {
                i = R.id.bottomLayout;
                // None of the four ConstraintLayout containers (bottomLayout, dateLayout,
                // midLayout, topLayout) reaches the binding. Each is looked up only so that a
                // layout without it fails here.
                ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomLayout);
                if (bottomLayout != null) {
                    i = R.id.calculateLabel;
                    // calculateLabel is checked only for presence, but its cast still requires a
                    // RemoteConfigTextView, or a subclass, in the layout.
                    RemoteConfigTextView calculateLabel = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.calculateLabel);
                    if (calculateLabel != null) {
                        i = R.id.creditLabel;
                        // creditLabel and creditLabelSubtext are passed on to the binding, so
                        // their RemoteConfigTextView type matters both here and in the constructor
                        // call.
                        RemoteConfigTextView creditLabel = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.creditLabel);
                        if (creditLabel != null) {
                            i = R.id.creditLabelSubtext;
                            // Each check is nested in the one before it, so a failure hides the
                            // state of every later id: while creditLabel is missing, nothing is
                            // learned about creditLabelSubtext, and supplying one missing view may
                            // expose the next.
                            RemoteConfigTextView creditLabelSubtext = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.creditLabelSubtext);
                            if (creditLabelSubtext != null) {
                                i = R.id.creditValue;
                                // creditValue must be a MaterialTextView or a subclass of it, or
                                // the cast fails.
                                MaterialTextView creditValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.creditValue);
                                if (creditValue != null) {
                                    i = R.id.currentDateBillingPeriod;
                                    // Checks run in alphabetical order of id name, so when several
                                    // views are missing the earliest name is the one reported: a
                                    // layout lacking both divider1 and toolbar reports divider1.
                                    MaterialTextView currentDateBillingPeriod = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.currentDateBillingPeriod);
                                    if (currentDateBillingPeriod != null) {
                                        i = R.id.date;
                                        // date comes before dateLayout only through alphabetical
                                        // order. The lookup searches down from the root, so
                                        // whether date sits inside dateLayout makes no difference
                                        // here.
                                        MaterialTextView date = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.date);
                                        if (date != null) {
                                            i = R.id.dateLayout;
                                            ConstraintLayout dateLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dateLayout);
                                            if (dateLayout != null) {
                                                i = R.id.divider1;
                                                // Dividers are fetched as plain View with no cast,
                                                // so any view class under these ids passes; only a
                                                // missing id can fail.
                                                View divider1 = ViewBindings.findChildViewById(view, R.id.divider1);
                                                if (divider1 != null) {
                                                    i = R.id.divider2;
                                                    // divider2 and divider3 go into the binding, while
                                                    // divider1 and divider4 are checked only for
                                                    // presence.
                                                    View divider2 = ViewBindings.findChildViewById(view, R.id.divider2);
                                                    if (divider2 != null) {
                                                        i = R.id.divider3;
                                                        View divider3 = ViewBindings.findChildViewById(view, R.id.divider3);
                                                        if (divider3 != null) {
                                                            i = R.id.divider4;
                                                            View divider4 = ViewBindings.findChildViewById(view, R.id.divider4);
                                                            if (divider4 != null) {
                                                                i = R.id.estimationHeader;
                                                                RemoteConfigTextView estimationHeader = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.estimationHeader);
                                                                if (estimationHeader != null) {
                                                                    i = R.id.estimationValue;
                                                                    MaterialTextView estimationValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.estimationValue);
                                                                    if (estimationValue != null) {
                                                                        i = R.id.guidelineEnd;
                                                                        // guidelineEnd must be a ConstraintLayout Guideline
                                                                        // in the layout; it is checked and cast but not
                                                                        // handed to the binding.
                                                                        Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineEnd);
                                                                        if (guidelineEnd != null) {
                                                                            i = R.id.labelBillingPeriod;
                                                                            // Along with calculateLabel, six more
                                                                            // RemoteConfigTextView labels are checked for
                                                                            // presence only: this one, latestForecastLabel,
                                                                            // nextEstimationHeader, paymentTakenLabel,
                                                                            // predictedUsageLabel and whereYouStandLabel.
                                                                            RemoteConfigTextView labelBillingPeriod = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.labelBillingPeriod);
                                                                            if (labelBillingPeriod != null) {
                                                                                i = R.id.lastUpdate;
                                                                                // Every MaterialTextView checked in this method,
                                                                                // lastUpdate included, is passed to the binding.
                                                                                MaterialTextView lastUpdate = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.lastUpdate);
                                                                                if (lastUpdate != null) {
                                                                                    i = R.id.latestForecastLabel;
                                                                                    RemoteConfigTextView latestForecastLabel = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.latestForecastLabel);
                                                                                    if (latestForecastLabel != null) {
                                                                                        i = R.id.latestForecastValue;
                                                                                        MaterialTextView latestForecastValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.latestForecastValue);
                                                                                        if (latestForecastValue != null) {
                                                                                            i = R.id.midLayout;
                                                                                            ConstraintLayout midLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.midLayout);
                                                                                            if (midLayout != null) {
                                                                                                i = R.id.nextEstimationHeader;
                                                                                                RemoteConfigTextView nextEstimationHeader = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.nextEstimationHeader);
                                                                                                if (nextEstimationHeader != null) {
                                                                                                    i = R.id.outstandingOrCreditAmtNextBillingValue;
                                                                                                    // Renaming this id in the layout changes its R.id
                                                                                                    // constant, so these two lines stop compiling until
                                                                                                    // they are updated.
                                                                                                    MaterialTextView outstandingOrCreditAmtNextBillingValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.outstandingOrCreditAmtNextBillingValue);
                                                                                                    if (outstandingOrCreditAmtNextBillingValue != null) {
                                                                                                        i = R.id.overDueLabel;
                                                                                                        // overDueLabel and overdueValue differ only in
                                                                                                        // letter case; R.id names are case-sensitive, so
                                                                                                        // each needs its exact spelling in the layout.
                                                                                                        RemoteConfigTextView overDueLabel = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.overDueLabel);
                                                                                                        if (overDueLabel != null) {
                                                                                                            i = R.id.overdueValue;
                                                                                                            MaterialTextView overdueValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.overdueValue);
                                                                                                            if (overdueValue != null) {
                                                                                                                i = R.id.paymentTakenLabel;
                                                                                                                RemoteConfigTextView paymentTakenLabel = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.paymentTakenLabel);
                                                                                                                if (paymentTakenLabel != null) {
                                                                                                                    i = R.id.predictedUsageLabel;
                                                                                                                    RemoteConfigTextView predictedUsageLabel = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.predictedUsageLabel);
                                                                                                                    if (predictedUsageLabel != null) {
                                                                                                                        i = R.id.predictedUsageValue;
                                                                                                                        MaterialTextView predictedUsageValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.predictedUsageValue);
                                                                                                                        if (predictedUsageValue != null) {
                                                                                                                            i = R.id.toolbar;
                                                                                                                            // toolbar is cast to AppToolbar, so the layout must
                                                                                                                            // declare that class or a subclass of it under this
                                                                                                                            // id.
                                                                                                                            AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                                                            if (toolbar != null) {
                                                                                                                                i = R.id.topLayout;
                                                                                                                                ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topLayout);
                                                                                                                                if (topLayout != null) {
                                                                                                                                    i = R.id.totalPaymentDueLabel;
                                                                                                                                    // Of the 13 RemoteConfigTextView lookups, six reach
                                                                                                                                    // the binding: this one plus advancePaymentPeriod,
                                                                                                                                    // creditLabel, creditLabelSubtext, estimationHeader
                                                                                                                                    // and overDueLabel.
                                                                                                                                    RemoteConfigTextView totalPaymentDueLabel = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.totalPaymentDueLabel);
                                                                                                                                    if (totalPaymentDueLabel != null) {
                                                                                                                                        i = R.id.totalPaymentValue;
                                                                                                                                        MaterialTextView totalPaymentValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.totalPaymentValue);
                                                                                                                                        if (totalPaymentValue != null) {
                                                                                                                                            i = R.id.whereYouStandLabel;
                                                                                                                                            // whereYouStandLabel is presence-only, while the two
                                                                                                                                            // whereYouStand value views after it are kept.
                                                                                                                                            RemoteConfigTextView whereYouStandLabel = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.whereYouStandLabel);
                                                                                                                                            if (whereYouStandLabel != null) {
                                                                                                                                                i = R.id.whereYouStandNextBillingValue;
                                                                                                                                                MaterialTextView whereYouStandNextBillingValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.whereYouStandNextBillingValue);
                                                                                                                                                // These are the last two checks; entering the block
                                                                                                                                                // below means all 36 ids were found with the right
                                                                                                                                                // classes.
                                                                                                                                                if (whereYouStandNextBillingValue != null) {
                                                                                                                                                    i = R.id.whereYouStandValue;
                                                                                                                                                    MaterialTextView whereYouStandValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.whereYouStandValue);
                                                                                                                                                    // Innermost success branch; it runs at most once per
                                                                                                                                                    // call, and only when no earlier lookup returned
                                                                                                                                                    // null.
                                                                                                                                                    if (whereYouStandValue != null) {
                                                                                                                                                        // The root view must be a ScrollView
                                                                                                                                                        ScrollView rootView = (ScrollView) view;
                                                                                                                                                        // Arguments are positional and follow the
                                                                                                                                                        // alphabetical lookup order, minus the presence-only
                                                                                                                                                        // views, with the root first. Neighbours often share
                                                                                                                                                        // a type, for example estimationValue, lastUpdate
                                                                                                                                                        // and latestForecastValue are all MaterialTextView,
                                                                                                                                                        // so a swap still compiles and wires the wrong view.
                                                                                                                                                        return new FragmentHomeGardaBexBinding(rootView, advancePaymentPeriod, advancePaymentValue, creditLabel, creditLabelSubtext, creditValue, currentDateBillingPeriod, date, divider2, divider3, estimationHeader, estimationValue, lastUpdate, latestForecastValue, outstandingOrCreditAmtNextBillingValue, overDueLabel, overdueValue, predictedUsageValue, toolbar, totalPaymentDueLabel, totalPaymentValue, whereYouStandNextBillingValue, whereYouStandValue);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since every success path returns above.
        // getResourceName expands the id in i into its full package:type/entry name for the
        // message. An id with no resource name would make that call throw
        // Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
