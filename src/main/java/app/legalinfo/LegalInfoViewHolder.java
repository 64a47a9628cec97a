/*
 * Holds one legal information row, with its HeaderBinding and its click callback; the binding's
 * root layout is the item view.
 */
package app.legalinfo;

import recycler.BaseViewHolder;

import ui.binding.HeaderBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LegalInfoViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE;
    public final HeaderBinding binding;
    public final Function1 onClick;

    static {
        VIEW_TYPE = 0;
    }

    public LegalInfoViewHolder(HeaderBinding headerBinding, Function1 viewBinder) {
        super(headerBinding.rootLayout);
        // A null callback fails here, when the adapter creates a row.
        Intrinsics.checkNotNullParameter(viewBinder, "onClick");
        this.binding = headerBinding;
        this.onClick = viewBinder;
    }
}
