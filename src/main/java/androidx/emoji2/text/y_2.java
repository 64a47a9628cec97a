package androidx.emoji2.text;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.squareup.moshi.Types;

import config.RemoteConfig;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import ie.valrenix.feature.account.paymentmethods.AddNewCardResponse;
import ie.valrenix.network.NetworkError;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shared static helpers of the app: remote-config texts, amounts, dates, error texts, Hilt view
 * model factories and provides checks, and the Moshi type helpers of the generated adapters.
 */
public final class y_2 {

    private y_2() {
    }

    // ---- Hilt

    /** Hilt view model factory of an activity, wrapping the activity's default factory. */
    public static ViewModelProvider.Factory n(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** Hilt view model factory of a fragment, wrapping the fragment's default factory. */
    public static ViewModelProvider.Factory r(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Whether Hilt's fragment getContext() fix is turned off for this app. */
    public static boolean w(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** A provided value may not be null. */
    public static <T> T b(T value) {
        return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    /** A provided value may not be null. */
    public static <T> T c(T value) {
        return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    /** The application of a context. */
    public static Context o(Context context) {
        return Contexts.getApplication(context);
    }

    // ---- Texts

    /**
     * Remote-config text of {@code key}, formatted with the arguments when there are any. A
     * missing key gives an empty text.
     */
    public static String v(String key, Object... args) {
        String template = RemoteConfig.getInstance().getString(key);
        if (args == null || args.length == 0) {
            return template;
        }
        return String.format(template, args);
    }

    /** Remote-config text of {@code key} read as HTML. */
    public static Spanned A(String key) {
        return Html.fromHtml(v(key), Html.FROM_HTML_MODE_LEGACY);
    }

    /** Whether the remote-config text of {@code key} is not blank. */
    public static boolean p(String key) {
        return !v(key).trim().isEmpty();
    }

    /** The lines as a bulleted list, one line per bullet. */
    public static CharSequence q(String[] lines) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < lines.length; i++) {
            int start = builder.length();
            builder.append(lines[i]);
            builder.setSpan(new BulletSpan(16), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (i < lines.length - 1) {
                builder.append("\n");
            }
        }
        return builder;
    }

    /** The user-facing text of a network error: its message, else its string resource. */
    public static String j(NetworkError error, Context context) {
        if (error.message != null && !error.message.trim().isEmpty()) {
            return error.message;
        }
        return error.messageResId != 0 ? context.getString(error.messageResId) : "";
    }

    /** Hosted payment page address: the page URL with its post variables as the query. */
    public static String E(AddNewCardResponse response) {
        return response.hppUrl + "?" + response.hppPostVars;
    }

    // ---- Amounts and dates

    /** Amount with two decimals and no currency sign, e.g. "12.50". */
    public static String D(float amount) {
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }

    /** Amount text as typed in an amount field, with two decimals, e.g. "20.00". */
    public static String l(float amount) {
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }

    /** The date moved by the given number of days. */
    public static Date a(int days, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    // ---- Navigation

    /** The destination with this id: the node itself or one found in its nested graphs. */
    public static NavDestination f(NavDestination node, int id) {
        if (node.getId() == id) {
            return node;
        }
        if (node instanceof NavGraph) {
            for (NavDestination child : (NavGraph) node) {
                NavDestination found = f(child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- Moshi types

    /** Whether two types are equal. */
    public static boolean k(Type a, Type b) {
        return Types.equals(a, b);
    }

    /** The raw class of a type. */
    public static Class<?> t(Type type) {
        return Types.getRawType(type);
    }

    /** The type List&lt;element&gt;. */
    public static Type y(Type element) {
        return Types.newParameterizedType(List.class, element);
    }
}
