package app.usage;

import ui.binding.ContainerBinding;

import lists.ItemViewHolder;

/**
 * A ViewHolder that holds a single chart container view for the usage screen.
 * <p>
 * It gives access to the binding of a layout containing the
 * {@link com.github.mikephil.charting.charts.BarChart usageChart} used by {@link UsageAdapter}.
 */
public final class UsageViewHolder extends ItemViewHolder {

    /**
     * View binding reference for the usage chart container layout.
     */
    public final ContainerBinding binding;

    public UsageViewHolder(ContainerBinding binding) {
        // The binding's root layout is handed to the base holder; the chart itself is reached
        // through binding.
        super(binding.getLayout());
        this.binding = binding;
    }
}
