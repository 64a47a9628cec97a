package app.payments;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ie.valrenix.R;
import ie.valrenix.feature.payments.PaymentsFragment;

/**
 * The tab-bar icons of the payments screen: kind 0 the profile icon opens the account, kind 1 the
 * message icon opens the messages.
 */
public final class IconClickListener implements View.OnClickListener {
    public final PaymentsFragment fragment;
    public final int kind;

    public IconClickListener(PaymentsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int destination = kind == 0 ? R.id.stateId : R.id.messages;
        NavHostFragment.findNavController(fragment).navigate(destination);
    }
}
