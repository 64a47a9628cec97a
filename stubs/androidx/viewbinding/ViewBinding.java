// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding is not served here).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding class of a layout: gives the layout's root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
