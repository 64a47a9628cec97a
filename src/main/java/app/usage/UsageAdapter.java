package app.usage;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ContainerBinding;

import com.github.mikephil.charting.charts.BarChart;

import ie.valrenix.R;

import java.util.ArrayList;
import java.util.List;

import lists.ItemAdapter;
import lists.ItemViewHolder;

/**
 * An adapter responsible for displaying usage charts.
 * <p>
 * This adapter inflates {@code view_chart.xml}, binds chart data through
 * {@link UsageChartProperties}, and applies bar coloring and highlight
 * behavior via {@link UsageBarColorProvider}.
 * <p>
 * This adapter holds a {@link SelectionState} instance to track user interactions
 * with bars in the chart.
 */
public final class UsageAdapter extends ItemAdapter {

    /**
     * Public and reassignable; getItemCount and binding always read the current list.
     */
    public List items;
    public boolean animated;

    /** Tracks selected bar state for chart interactions. */
    public final SelectionState selection;

    public UsageAdapter(ArrayList items, boolean animated, SelectionState selection) {
        this.items = items;
        this.animated = animated;
        this.selection = selection;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Binds chart properties to the chart view inside the {@link UsageViewHolder}.
     *
     * @param holder   the ViewHolder containing the chart
     * @param position the index of the chart data to render
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        UsageViewHolder usageViewHolder = (UsageViewHolder) holder;
        UsageChartProperties properties = (UsageChartProperties) items.get(position);
        BarChart chart = (BarChart) usageViewHolder.binding.contentView;
        // Read on each bind, so changing the field affects only rows bound afterwards.
        boolean animated = this.animated;
        String noDataAvailableMessage = usageViewHolder.itemView.getContext().getResources().getString(R.string.no_data_available);
        // A new color provider on each bind ties its colors to this holder, while all providers
        // share the adapter's single selection state.
        com.google.android.gms.internal.measurement.n0_2.n(
            chart,
            properties,
            animated,
            noDataAvailableMessage,
            new UsageBarColorProvider(usageViewHolder, this)
        );
    }

    /**
     * Inflates and returns a new {@link UsageViewHolder} using the
     * {@code view_chart.xml} layout.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chart, parent, false);

        View viewById = androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.usageChart);

        // A null result means view_chart lacks usageChart, and creation fails naming that id. The
        // layout root must be a ConstraintLayout for the cast below.
        if (viewById != null) {
            ContainerBinding binding = new ContainerBinding(1, (BarChart) viewById, (ConstraintLayout) v);
            return new UsageViewHolder(binding);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.usageChart)));
        }
    }
}
