/*
 * Declares the view fields, bindable view model and factory methods for the
 * activity_literature_details layout, leaving setViewModel abstract for a layout-specific
 * subclass. Twelve references arrive through the constructor and are stored unchanged; the inflate
 * overloads without a component fall back to DataBindingUtil's default component, the deprecated
 * ones inflate R.layout.activity_literature_details through inflateInternal, and bind wraps a view
 * already inflated from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;

import com.elrivia.gsyplayer.GsyPlayerVideoCustomer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.literature.details.LiteratureDetailsViewModel;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;

public abstract class LiteratureDetailsBinding extends ViewDataBinding {
    
    @NonNull
    public final AppBarLayout appBar;
    
    @NonNull
    public final MaterialButton actionButton;
    
    @NonNull
    public final CommentGraphicView commentView;
    
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    
    @NonNull
    public final GsyPlayerVideoCustomer videoPlayer;
    
    @NonNull
    public final ImageView coverImage;
    
    @NonNull
    public final CommentBinding pageHeader;
    
    @NonNull
    public final LinearLayout contentContainer;
    
    @NonNull
    public final ConsecutiveScrollerFrameLayout scrollContainer;
    
    @NonNull
    public final CenterToolbarBarrierBinding emptyView;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final TextView titleView;
    
    /**
     * getViewModel returns this field as is, so it stays null until something assigns it.
     */
    @Bindable
    public LiteratureDetailsViewModel viewModel;
    
    public LiteratureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, MaterialButton actionButton, CommentGraphicView commentView,
        CoordinatorLayout coordinatorLayout, GsyPlayerVideoCustomer videoPlayer, ImageView coverImage,
        CommentBinding pageHeader, LinearLayout contentContainer,
        ConsecutiveScrollerFrameLayout scrollContainer, CenterToolbarBarrierBinding emptyView,
        RecyclerView recyclerView, TextView titleView) {
        // The superclass receives the component, root and observed-field count before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.commentView = commentView;
        this.coordinatorLayout = coordinatorLayout;
        this.videoPlayer = videoPlayer;
        this.coverImage = coverImage;
        this.pageHeader = pageHeader;
        this.contentContainer = contentContainer;
        this.scrollContainer = scrollContainer;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    
    /**
     * Each concrete binding for this layout defines how a new view model is stored and applied.
     */
    public abstract void setViewModel(@Nullable LiteratureDetailsViewModel viewModel);
    
    @Nullable
    public LiteratureDetailsViewModel getViewModel() {
        return viewModel;
    }
    
    @NonNull
    public static LiteratureDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    
    public static LiteratureDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null, in which
        // case nothing is attached.
        return ViewDataBinding.<LiteratureDetailsBinding>inflateInternal(inflater, R.layout.activity_literature_details, root, attachToRoot, component);
    }
    
    @NonNull
    public static LiteratureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same fallback to the default component, for callers with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    
    public static LiteratureDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LiteratureDetailsBinding>inflateInternal(inflater, R.layout.activity_literature_details, null, false, component);
    }
    
    public static LiteratureDetailsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LiteratureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_literature_details, whose layout
        // id the inherited bind uses to pick the binding.
        return (LiteratureDetailsBinding)bind(component, view, R.layout.activity_literature_details);
    }
}
