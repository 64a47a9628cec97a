/*
 * This is a single process-wide logger, created on the first getInstance call with double-checked
 * locking on the class, that forwards messages to android.util.Log under one fixed tag. Every
 * method does nothing until enabled is true. The formatted methods use Locale.ENGLISH, so their
 * output does not vary with the device locale.
 */
package logging;

import android.util.Log;

import logging.b_2;

import java.util.Locale;

public final class PerfLogger {
  /**
   * This field is volatile so that the unlocked check in getInstance never returns a partly
   * constructed logger.
   */
  public static volatile PerfLogger instance;
  public boolean enabled = false;

  public final b_2 holder;

  public static PerfLogger getInstance() {
    if (instance == null) {
      synchronized (PerfLogger.class) {
        if (instance == null) {
          instance = new PerfLogger();
        }
      }
    }
    return instance;
  }

  public PerfLogger() {
    // The shared log wrapper is created lazily on first use.
    b_2 logWrapper;
    synchronized (b_2.class) {
      if (b_2.t == null) {
        b_2.t = new b_2(0);
      }
      logWrapper = b_2.t;
    }
    holder = logWrapper;
  }

  public final void logDebug(String message) {
    if (this.enabled) {
      Log.d("FirebasePerformance", message);
    }
  }

  /**
   * The format runs only after the enabled check, so disabled logging skips String.format, and a
   * bad pattern throws only when logging is on.
   */
  public final void logDebugFormatted(String message, Object... args) {
    if (this.enabled) {
      Log.d("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
    }
  }

  public final void logInfoFormatted(String message, Object... args) {
    if (this.enabled) {
      Log.i("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
    }
  }

  public final void logWarning(String message) {
    if (this.enabled) {
      Log.w("FirebasePerformance", message);
    }
  }

  public final void logWarningFormatted(String message, Object... args) {
    if (this.enabled) {
      Log.w("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
    }
  }

  public final void logErrorFormatted(String message, Object... args) {
    if (this.enabled) {
      Log.e("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
    }
  }

}
