/*
 * Holds the summary screen's toolbar include, its member list and the bindable view model. A
 * concrete subclass passes the views in and implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_circle_summary: the toolbar and the members' list. CircleDetailsBinding
 * fills it in.
 */
public abstract class CircleSummaryBinding extends ViewDataBinding {
    @NonNull
    public final CenterToolbarBinding6 toolbarBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public CircleSummaryViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    public CircleSummaryBinding(DataBindingComponent component, View root, int localFieldCount, CenterToolbarBinding6 toolbarBinding,
                                RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model in viewModel and ask for a rebind.
     */
    public abstract void setViewModel(@Nullable CircleSummaryViewModel viewModel);
}
