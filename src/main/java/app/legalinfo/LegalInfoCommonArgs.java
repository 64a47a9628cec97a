package app.legalinfo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the legal-section screen: the section title and its HTML content, put in the
 * bundle under "title" and "content" by the legal list.
 */
public final class LegalInfoCommonArgs implements NavArgs {
    public final String title;
    public final String content;

    public LegalInfoCommonArgs(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    /** Read by NavArgsLazy through reflection. */
    public static LegalInfoCommonArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(LegalInfoCommonArgs.class.getClassLoader());
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String content = bundle.getString("content");
        if (content == null) {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        return new LegalInfoCommonArgs(title, content);
    }
}
