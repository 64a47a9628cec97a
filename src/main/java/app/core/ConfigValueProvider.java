/*
 * Resolves an instance from a ComponentLookup in one of two ways, picked by kind. Kind 0 reads the
 * Context from the lookup and reports one platform fact as a LibraryVersion labelled name. Other
 * kinds delegate to a wrapped ComponentSpec's provider inside a trace section named name. source
 * must fit the kind: for kind 0 a VersionSource that is also a SwitchedFunction, otherwise a
 * ComponentSpec; anything else makes the casts in resolve throw ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ComponentLookup;

import com.google.firebase.FirebaseCommonRegistrar;

import di.ComponentSpec;
import di.InstanceProvider;

import function.SwitchedFunction;

public final class ConfigValueProvider implements InstanceProvider {

    public final Object source;
    public final String name;
    public final int kind;

    public ConfigValueProvider(int kind, @Nullable Object source, @NonNull String name) {
        this.kind = kind;
        this.name = name;
        this.source = source;
    }


    // Kind 0 reports a platform value as a library version; other kinds run the wrapped provider inside a trace section.
    @Nullable
    @Override
    public Object resolve(@NonNull final ComponentLookup args) {
        switch (kind) {
            case 0:
                return resolveLibVersion(args, (VersionSource) source, name);

            default:
            {
                ComponentSpec deferredComponent = (ComponentSpec) source;
                try {
                    Trace.beginSection(name);
                    return deferredComponent.provider.resolve(args);
                } finally {
                    // This runs in finally so the trace section is closed even when the wrapped
                    // provider throws.
                    Trace.endSection();
                }
            }
        }
    }

    // The source's kind selects which platform value is reported.
    private Object resolveLibVersion(@NonNull final ComponentLookup args, VersionSource source, String name) {
        Context context = (Context) args.get(Context.class);

        // The selector's own kind picks the fact; for example, kind 14 for an app targeting SDK 34
        // yields "34".
        String version = switch (((SwitchedFunction) source).kind) {
            case 14 -> {
                ApplicationInfo appInfo =
                        context.getApplicationInfo();
                if (appInfo != null) {
                    yield String.valueOf(appInfo.targetSdkVersion);
                } else {
                    yield "";
                }
            }
            case 15 -> {
                ApplicationInfo appInfo =
                        context.getApplicationInfo();
                // minSdkVersion is only read on API 24 and later; older devices report the empty
                // string.
                if (appInfo != null && Build.VERSION.SDK_INT >= 24) {
                    yield String.valueOf(appInfo.minSdkVersion);
                } else {
                    yield "";
                }
            }
            case 16 -> {
                int sdkInt = Build.VERSION.SDK_INT;

                // Features are checked in order, so a device with both television and watch
                // features reports "tv". Embedded is only tested on API 26 and later, and no match
                // gives the empty string.
                if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION))
                    yield "tv";
                else if (context.getPackageManager()
                        .hasSystemFeature(PackageManager.FEATURE_WATCH))
                    yield "watch";
                else if (context.getPackageManager()
                        .hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE))
                    yield "auto";
                else if (sdkInt >= Build.VERSION_CODES.O
                        && context.getPackageManager()
                        .hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
                    yield "embedded";
                } else {
                    yield "";
                }
            }
            // Any other selector kind reports the installer package name through
            // FirebaseCommonRegistrar.safeValue, or the empty string when none is recorded.
            default -> {
                String installerPackageName =
                        context
                                .getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    yield FirebaseCommonRegistrar.safeValue(installerPackageName);
                } else {
                    yield "";
                }
            }
        };
        // Every branch yields a non-null string, as the LibraryVersion constructor requires.
        return new LibraryVersion(name, version);
    }
}
