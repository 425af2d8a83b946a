/*
 * Holds the dialog layout's four views as final fields, set once by the constructor, and a
 * bindable view-model field. Storing and binding that view model is left to a subclass's
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for dialog_plate_home_summary: the close image, the plate's summary text and its
 * doctors' list in a scroll view. PlateListDetailBinding fills it in.
 */
public abstract class PlateListBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @Bindable
    public PlateSummaryViewModel viewModel;

    public PlateListBindingBase(DataBindingComponent component, View root, int localFieldCount, ImageView imageView,
                                NestedScrollView scrollView, RecyclerView recyclerView, TextView textView) {
        // localFieldCount is passed on unchanged: it is the number of observable fields the
        // subclass will track.
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable PlateSummaryViewModel viewModel);
}
