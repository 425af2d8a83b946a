package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mine header row (start and end icons, the top arrow and the title); it binds no
 * variables. MineHeaderBinding implements it.
 */
public abstract class MineHeaderBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView ivEnd;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final ImageView ivTopArrive;
    @NonNull
    public final TextView tvTitle;

    public MineHeaderBindingBase(DataBindingComponent component, View root, int localFieldCount,
                                 ImageView ivEnd, ImageView ivStart, ImageView ivTopArrive, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.ivTopArrive = ivTopArrive;
        this.tvTitle = tvTitle;
    }
}
