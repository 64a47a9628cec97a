/*
 * Wraps the screen's view-binding {@code bind} as a one-argument Kotlin function reference, so
 * {@code INSTANCE} can be passed wherever a {@code Function1} from a root {@code View} to {@code
 * FragmentPaymentHistoryDetailBinding} is expected. {@code invoke} looks up each child view by ID
 * in a fixed order. The first lookup that returns null ends the chain, and that view's resource
 * name goes into the thrown exception. Some views are only checked for presence, and nine are
 * passed to the binding's constructor.
 */
package app.paymenthistory.detail;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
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

import ui.binding.FragmentPaymentHistoryDetailBinding;

/**
 * Function reference to the {@code bind} method of {@link FragmentPaymentHistoryDetailBinding} that
 * binds the views of the payment history detail screen
 */
public final class PaymentHistoryDetailBinder extends FunctionReferenceImpl implements Function1 {
    /** The property for the instance of the {@link PaymentHistoryDetailBinder} */
    public static final PaymentHistoryDetailBinder INSTANCE = new PaymentHistoryDetailBinder();

    /** Creates the reference to the binding's {@code bind} method */
    public PaymentHistoryDetailBinder() {
        // Arity 1 matches {@code Function1}. The owner class, method name and JVM descriptor
        // describe the referenced {@code bind} method to Kotlin's function-reference support. The
        // final 0 is the flags value for that reference.
        super(1, FragmentPaymentHistoryDetailBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentPaymentHistoryDetailBinding;", 0);
    }

    /**
     * The method to invoke the method to bind the view
     *
     * @param p0 the view to be bound
     * @return the object representing the view binding
     */
    @Override
    public Object invoke(Object p0) {
        // The cast comes before the null check, and casting null succeeds, so a null argument
        // reaches {@code checkNotNullParameter}, which throws naming "p0".
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        // {@code i} is set to each ID just before that ID is looked up, so when a lookup fails
        // {@code i} still holds the missing view's ID for the message at the end.
        int i = R.id.amountIcon;
        // Views whose lookup result is only compared with null must still exist in the layout, but
        // they are not stored in the binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.amountIcon)) != null) {
            i = R.id.amountLable;
            if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.amountLable)) != null) {
                i = R.id.amountText;
                // Views assigned to locals are the ones handed to the binding constructor, so each
                // must pass its null check before the chain goes on.
                MaterialTextView amountText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.amountText);
                if (amountText != null) {
                    i = R.id.bottomLayout;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomLayout)) != null) {
                        i = R.id.dateTimeIcon;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.dateTimeIcon)) != null) {
                            i = R.id.dateTimeLable;
                            if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.dateTimeLable)) != null) {
                                i = R.id.dateTimeText;
                                MaterialTextView dateTimeText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.dateTimeText);
                                if (dateTimeText != null) {
                                    // The two guidelines are checked like the other views: a
                                    // layout without either one fails here, even though neither is
                                    // kept.
                                    i = R.id.guidelineEnd;
                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineEnd)) != null) {
                                        i = R.id.guidelineStart;
                                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineStart)) != null) {
                                            i = R.id.paymentCardIcon;
                                            AppCompatImageView paymentCardIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.paymentCardIcon);
                                            if (paymentCardIcon != null) {
                                                i = R.id.paymentCardLabel;
                                                RemoteConfigTextView paymentCardLabel = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.paymentCardLabel);
                                                if (paymentCardLabel != null) {
                                                    i = R.id.paymentCardText;
                                                    RemoteConfigTextView paymentCardText = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.paymentCardText);
                                                    if (paymentCardText != null) {
                                                        i = R.id.serviceIcon;
                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.serviceIcon)) != null) {
                                                            i = R.id.serviceLable;
                                                            if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.serviceLable)) != null) {
                                                                i = R.id.serviceText;
                                                                MaterialTextView serviceText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.serviceText);
                                                                if (serviceText != null) {
                                                                    i = R.id.toolbar;
                                                                    // The toolbar is looked up as an {@code AppToolbar},
                                                                    // so the view with this ID must be of that type or
                                                                    // the cast fails before the null check.
                                                                    AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        i = R.id.transactionTypeIcon;
                                                                        AppCompatImageView transactionTypeIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.transactionTypeIcon);
                                                                        if (transactionTypeIcon != null) {
                                                                            i = R.id.transactionTypeLabel;
                                                                            if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.transactionTypeLabel)) != null) {
                                                                                i = R.id.transactionTypeText;
                                                                                MaterialTextView transactionTypeText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.transactionTypeText);
                                                                                if (transactionTypeText != null) {
                                                                                    // The root itself must be a {@code ScrollView},
                                                                                    // otherwise this cast throws {@code
                                                                                    // ClassCastException} after every child was found.
                                                                                    ScrollView scrollView = (ScrollView) view;
                                                                                    // The arguments follow the binding constructor's
                                                                                    // parameter order, not lookup order; for example,
                                                                                    // {@code paymentCardIcon} comes before {@code
                                                                                    // serviceText} here, although it is also looked up
                                                                                    // first.
                                                                                    return new FragmentPaymentHistoryDetailBinding(amountText, dateTimeText, paymentCardIcon, paymentCardLabel, paymentCardText, serviceText, toolbar, transactionTypeIcon, transactionTypeText);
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
        // Only reached when some lookup returned null. {@code getResourceName} gives the
        // "package:type/entry" form, so a missing toolbar yields a message ending in that ID's
        // full resource name. If a view is absent, every view after it in the chain is never
        // looked up.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
    }
}
