package account.session;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.FragmentAccountBinding;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Binds an inflated account layout to FragmentAccountBinding. The superclass arguments describe
 * this as a one-argument reference to FragmentAccountBinding.bind(View).
 */
public final class AccountBindingFactory extends lc.g_2 implements kc.l_2 {
    public static final AccountBindingFactory INSTANCE = new AccountBindingFactory();

    public AccountBindingFactory() {
        super(1, FragmentAccountBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentAccountBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // i must be updated before every lookup so the exception names the view that was actually
        // missing. If i is left stale, the message names an earlier view instead.
        int i = R.id.accountAccountDetails;
        RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) a5.b_2.z(view, R.id.accountAccountDetails);
        if (remoteConfigTextView != null) {
            i = R.id.changePassword;
            RemoteConfigTextView remoteConfigTextView2 = (RemoteConfigTextView) a5.b_2.z(view, R.id.changePassword);
            if (remoteConfigTextView2 != null) {
                // constraintLayout, both guidelines, helpCentre, labelMoreInformation,
                // labelMyAccount and logo must exist, but they are only checked for presence and
                // not passed to the binding.
                i = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) a5.b_2.z(view, R.id.constraintLayout);
                if (constraintLayout != null) {
                    i = R.id.faqs;
                    RemoteConfigTextView remoteConfigTextView3 = (RemoteConfigTextView) a5.b_2.z(view, R.id.faqs);
                    if (remoteConfigTextView3 != null) {
                        i = R.id.guidelineEnd;
                        Guideline guideline = (Guideline) a5.b_2.z(view, R.id.guidelineEnd);
                        if (guideline != null) {
                            i = R.id.guidelineStart;
                            Guideline guideline2 = (Guideline) a5.b_2.z(view, R.id.guidelineStart);
                            if (guideline2 != null) {
                                i = R.id.helpCentre;
                                RemoteConfigTextView remoteConfigTextView4 = (RemoteConfigTextView) a5.b_2.z(view, R.id.helpCentre);
                                if (remoteConfigTextView4 != null) {
                                    i = R.id.labelAppVersion;
                                    TextView textView = (TextView) a5.b_2.z(view, R.id.labelAppVersion);
                                    if (textView != null) {
                                        i = R.id.labelMoreInformation;
                                        RemoteConfigTextView remoteConfigTextView5 = (RemoteConfigTextView) a5.b_2.z(view, R.id.labelMoreInformation);
                                        if (remoteConfigTextView5 != null) {
                                            i = R.id.labelMyAccount;
                                            RemoteConfigTextView remoteConfigTextView6 = (RemoteConfigTextView) a5.b_2.z(view, R.id.labelMyAccount);
                                            if (remoteConfigTextView6 != null) {
                                                i = R.id.legalInformation;
                                                RemoteConfigTextView remoteConfigTextView7 = (RemoteConfigTextView) a5.b_2.z(view, R.id.legalInformation);
                                                if (remoteConfigTextView7 != null) {
                                                    i = R.id.logOut;
                                                    RemoteConfigTextView remoteConfigTextView8 = (RemoteConfigTextView) a5.b_2.z(view, R.id.logOut);
                                                    if (remoteConfigTextView8 != null) {
                                                        i = R.id.logo;
                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) a5.b_2.z(view, R.id.logo);
                                                        if (appCompatImageView != null) {
                                                            i = R.id.paymentMethods;
                                                            RemoteConfigTextView remoteConfigTextView9 = (RemoteConfigTextView) a5.b_2.z(view, R.id.paymentMethods);
                                                            if (remoteConfigTextView9 != null) {
                                                                i = R.id.progressView;
                                                                ProgressView progressView = (ProgressView) a5.b_2.z(view, R.id.progressView);
                                                                if (progressView != null) {
                                                                    i = R.id.toolbar;
                                                                    AppToolbar appToolbar = (AppToolbar) a5.b_2.z(view, R.id.toolbar);
                                                                    if (appToolbar != null) {
                                                                        // The root is cast to CoordinatorLayout, so a layout
                                                                        // with a different root type throws
                                                                        // ClassCastException even when every child is
                                                                        // present.
                                                                        return new FragmentAccountBinding((CoordinatorLayout) view, remoteConfigTextView, remoteConfigTextView2, remoteConfigTextView3, textView, remoteConfigTextView7, remoteConfigTextView8, remoteConfigTextView9, progressView, appToolbar);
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
        // Reached only when a lookup returned null. getResourceName gives "package:type/entry", so
        // a missing logOut view produces a message ending in "id/logOut".
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
