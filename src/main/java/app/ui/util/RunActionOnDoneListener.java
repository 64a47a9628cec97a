package app.ui.util;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class RunActionOnDoneListener implements TextView.OnEditorActionListener {
    public final Function0 runAction;

    /**
     * @param runAction Function to run when user clicks on ime option indicating i want to 'complete' this
     **/
    public RunActionOnDoneListener(final Function0 runAction) {
        this.runAction = runAction;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;
        // Only the Done action runs runAction and is consumed; any other action id returns false,
        // so the default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            runAction.invoke();
            result = true;
        }
        return result;
    }
}
