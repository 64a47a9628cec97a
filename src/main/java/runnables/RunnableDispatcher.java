package runnables;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ui.binding.ActionCardBinding;

/**
 * Work posted to a view's queue. Kind 28 reveals the push primer's card: it is faded in from
 * transparent once it has been laid out.
 */
public final class RunnableDispatcher implements Runnable {
    public final AppCompatActivity activity;
    public final int kind;
    public final Object payload;

    public RunnableDispatcher(AppCompatActivity activity, int kind, Object payload) {
        this.activity = activity;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        ActionCardBinding binding = (ActionCardBinding) payload;
        View card = binding.cardLayout;
        card.setAlpha(0f);
        card.setVisibility(View.VISIBLE);
        card.animate().alpha(1f).setDuration(300L).start();
    }
}
