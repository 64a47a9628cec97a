/*
 * Lists meter names as RecyclerView rows and reports a tap on a row as that row's position.
 * createViewHolder inflates the item layout and wraps it in a MainScreenBinding inside a
 * MeterTypeViewHolder. onBindViewHolder writes the name into the binding and attaches a
 * MeterTypeClickListener, which passes the position to the onClick function given at construction.
 */
package app.quadeTix;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavActionLambda;

import ui.binding.MainScreenBinding;

import kotlin.jvm.functions.Function1;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class MeterTypeAdapter extends BaseAdapter {
    /**
     * This is the list object passed in, kept without copying, and its size is the row count.
     * Entries are cast to String at bind time, so a non-String entry throws there and a null entry
     * fails the check.
     */
    public final List meterNames;
    public final Function1 onClick;

    public MeterTypeAdapter(ArrayList arrayList, NavActionLambda navActionLambda) {
        this.meterNames = arrayList;
        this.onClick = navActionLambda;
    }

    @Override
    public final int getItemCount() {
        return this.meterNames.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        MeterTypeViewHolder meterTypeViewHolder = (MeterTypeViewHolder) holder;
        String meterName = (String) this.meterNames.get(position);
        Intrinsics.checkNotNullParameter(meterName, "meterName");
        Function1 viewBinder = this.onClick;
        Intrinsics.checkNotNullParameter(viewBinder, "onClick");
        // The name goes into the binding's navigation text view, and the click listener goes onto
        // its fragmentContainer layout. For example, a row bound at position 2 calls onClick with
        // 2.
        MainScreenBinding mainScreenBinding = meterTypeViewHolder.binding;
        ((MaterialTextView) mainScreenBinding.navigation).setText(meterName);
        ((ConstraintLayout) mainScreenBinding.fragmentContainer).setOnClickListener(new MeterTypeClickListener(position, viewBinder));
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_read_meter_item, recyclerView, false);
        int viewId = R.id.arrowImage;
        // arrowImage is only checked for; meterName is checked next. viewId tracks the current
        // lookup, so the exception names the first missing ID. The inflated root is passed to the
        // binding twice.
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId)) != null) {
            viewId = R.id.meterName;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, viewId);
            if (materialTextView != null) {
                ConstraintLayout layout = (ConstraintLayout) inflate;
                return new MeterTypeViewHolder(new MainScreenBinding(layout, materialTextView, layout, 2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
