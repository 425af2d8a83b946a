/*
 * Holds the views of the excellent-doctor application screen for a subclass that does the binding.
 * The constructor receives each view already found in the inflated layout, including the toolbar's
 * own binding, and keeps it in a final field. setViewModel is declared for the subclass to
 * implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.ui.greatdoctor.ExcellentDoctorViewModel;

/**
 * Binding of the excellent-doctor application: the three step icons and texts, the badge, the
 * audit icons, the status message and the chosen videos, bound to an ExcellentDoctorViewModel.
 * GreatDoctorApplyBinding2 implements it.
 */
public abstract class ActivityGreatDoctorApplyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView stepOneIcon;
    @NonNull
    public final ImageView stepTwoIcon;
    @NonNull
    public final ImageView stepThreeIcon;
    @NonNull
    public final ImageView bigDoctorBadge;
    @NonNull
    public final ImageView ivShenhez;
    @NonNull
    public final ImageView ivTriangle;
    @NonNull
    public final CenterToolbarBinding6 toolbarLayout;
    @NonNull
    public final TextView stepOneText;
    @NonNull
    public final TextView stepTwoText;
    @NonNull
    public final TextView stepThreeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RecyclerView rvVideo;

    @Nullable
    public ExcellentDoctorViewModel mViewModel;

    /**
     * Arguments are stored in the order given, so a subclass must pass each view in the matching
     * position. Swapping two ImageViews would bind the wrong icon with no cast error.
     */
    public ActivityGreatDoctorApplyBinding(DataBindingComponent component, View root, int localFieldCount,
                                           ImageView stepOneIcon, ImageView stepTwoIcon, ImageView stepThreeIcon,
                                           ImageView bigDoctorBadge, ImageView ivShenhez, ImageView ivTriangle,
                                           CenterToolbarBinding6 toolbarLayout, TextView stepOneText,
                                           TextView stepTwoText, TextView stepThreeText, TextView statusText,
                                           RecyclerView rvVideo) {
        // localFieldCount is the number of observable fields the subclass will register.
        super(component, root, localFieldCount);
        this.stepOneIcon = stepOneIcon;
        this.stepTwoIcon = stepTwoIcon;
        this.stepThreeIcon = stepThreeIcon;
        this.bigDoctorBadge = bigDoctorBadge;
        this.ivShenhez = ivShenhez;
        this.ivTriangle = ivTriangle;
        this.toolbarLayout = toolbarLayout;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.statusText = statusText;
        this.rvVideo = rvVideo;
    }

    /**
     * Left to the subclass, which decides how a new model marks views for rebinding.
     */
    public abstract void setViewModel(@Nullable ExcellentDoctorViewModel viewModel);
}
