/*
 * Click listener that only writes an info entry through the shared AppLogger logger, passing an
 * empty argument array. It reads no view or fragment instance.
 */
package login;

import android.view.View;

import ie.valrenix.feature.onboarding.login.LoginFragment;

import app.logging.AppLogger;
import app.util.logging.Logger;

public final class LoginTraceClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        kotlin.reflect.KProperty[] kPropertyArr = LoginFragment.bindingProperties;
        Logger logger = AppLogger.logger;
        Object[] objArr = new Object[0];
        logger.getClass();
        Logger.logInfo(objArr);
    }
}
