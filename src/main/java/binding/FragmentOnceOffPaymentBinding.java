package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_once_off_payment (top-up).
 */
public final class FragmentOnceOffPaymentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final TextInputEditText balanceInputText;

    @NonNull
    public final RemoteConfigTextView infoBannerDescription;

    @NonNull
    public final RemoteConfigTextView infoBannerTitle;

    @NonNull
    public final RemoteConfigTextView overdueAmount;

    @NonNull
    public final RemoteConfigButton payNowButton;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final AppToolbar toolbar;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as balanceInputText (the name the screen uses). */
    @NonNull
    public final TextInputEditText amountInput;

    /** The same view as infoBannerTitle (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView bannerTitle;

    /** The same view as infoBannerDescription (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView bannerText;

    /** The same view as overdueAmount (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView renewalDescription;

    public FragmentOnceOffPaymentBinding(@NonNull CoordinatorLayout root, @NonNull TextInputEditText balanceInputText, @NonNull RemoteConfigTextView infoBannerDescription, @NonNull RemoteConfigTextView infoBannerTitle, @NonNull RemoteConfigTextView overdueAmount, @NonNull RemoteConfigButton payNowButton, @NonNull ProgressView progressView, @NonNull AppToolbar toolbar) {
        this.root = root;
        this.balanceInputText = balanceInputText;
        this.infoBannerDescription = infoBannerDescription;
        this.infoBannerTitle = infoBannerTitle;
        this.overdueAmount = overdueAmount;
        this.payNowButton = payNowButton;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.rootView = root;
        this.amountInput = balanceInputText;
        this.bannerTitle = infoBannerTitle;
        this.bannerText = infoBannerDescription;
        this.renewalDescription = overdueAmount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
