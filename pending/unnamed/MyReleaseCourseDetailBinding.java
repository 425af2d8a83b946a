package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.ui.widget.btn.DragFloatActionButton;
import app2.jalsania.com.ui.release_manage.CourseDetailViewModel;

import com.elrivia.gsyplayer.GsyPlayerVideo;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract binding for R.layout.activity_my_release_course_detalis. A concrete subclass supplies
 * setViewModel and the view lookup. Each final field holds one view from that layout, passed in
 * once by the constructor and never reassigned.
 */
public abstract class MyReleaseCourseDetailBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setViewModel. It may be null before the first call.
     */
    @Bindable
    public CourseDetailViewModel viewModel;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final BannerViewPager bannerViewPager;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final DragFloatActionButton dragFloatActionButton;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Binding of an included sub-layout rather than a plain view. Its own views are reached
     * through this object.
     */
    @NonNull
    public final IncludedLayoutBinding includedLayout;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final RecyclerView recyclerView5;

    @NonNull
    public final RecyclerView recyclerView6;

    @NonNull
    public final RecyclerView recyclerView7;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final SleTextButton sleTextButton;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final GsyPlayerVideo gsyPlayerVideo;

    @NonNull
    public final LinearLayout linearLayout9;

    @NonNull
    public final LinearLayout linearLayout10;

    /**
     * The view arguments must come in this exact order. Callers pass them by position, so swapping
     * two arguments of the same type would compile but attach each field to the wrong view.
     */
    public MyReleaseCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout
            , ConstraintLayout constraintLayout, BannerViewPager bannerViewPager, ImageView imageView3
            , ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7
            , DragFloatActionButton dragFloatActionButton, ConstraintLayout constraintLayout2, FrameLayout frameLayout
            , IncludedLayoutBinding includedLayout, FrameLayout frameLayout2, FragmentContainerView fragmentContainerView
            , FrameLayout frameLayout3, FrameLayout frameLayout4, LinearLayout linearLayout, LinearLayout linearLayout2
            , LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView2
            , TextView textView3, LinearLayout linearLayout6, LinearLayout linearLayout7, RecyclerView recyclerView
            , RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5
            , RecyclerView recyclerView6, RecyclerView recyclerView7, NestedScrollView nestedScrollView, TextView textView4
            , SleTextButton sleTextButton, TextView textView5, TextView textView6, TextView textView7, TextView textView8
            , TextView textView9, TextView textView10, TextView textView11, TextView textView12, LinearLayout linearLayout8
            , TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17
            , TextView textView18, TextView textView19, TextView textView20, TextView textView21
            , GsyPlayerVideo gsyPlayerVideo, LinearLayout linearLayout9, LinearLayout linearLayout10) {
        // _localFieldCount sets how many observable slots the base class reserves for
        // updateRegistration in the subclass.
        super(_bindingComponent, _root, _localFieldCount);

        this.textView = textView;

        this.imageView = imageView;

        this.imageView2 = imageView2;

        this.relativeLayout = relativeLayout;

        this.constraintLayout = constraintLayout;

        this.bannerViewPager = bannerViewPager;

        this.imageView3 = imageView3;

        this.imageView4 = imageView4;

        this.imageView5 = imageView5;

        this.imageView6 = imageView6;

        this.imageView7 = imageView7;

        this.dragFloatActionButton = dragFloatActionButton;

        this.constraintLayout2 = constraintLayout2;

        this.frameLayout = frameLayout;

        this.includedLayout = includedLayout;

        this.frameLayout2 = frameLayout2;

        this.fragmentContainerView = fragmentContainerView;

        this.frameLayout3 = frameLayout3;

        this.frameLayout4 = frameLayout4;

        this.linearLayout = linearLayout;

        this.linearLayout2 = linearLayout2;

        this.linearLayout3 = linearLayout3;

        this.linearLayout4 = linearLayout4;

        this.linearLayout5 = linearLayout5;

        this.textView2 = textView2;

        this.textView3 = textView3;

        this.linearLayout6 = linearLayout6;

        this.linearLayout7 = linearLayout7;

        this.recyclerView = recyclerView;

        this.recyclerView2 = recyclerView2;

        this.recyclerView3 = recyclerView3;

        this.recyclerView4 = recyclerView4;

        this.recyclerView5 = recyclerView5;

        this.recyclerView6 = recyclerView6;

        this.recyclerView7 = recyclerView7;

        this.nestedScrollView = nestedScrollView;

        this.textView4 = textView4;

        this.sleTextButton = sleTextButton;

        this.textView5 = textView5;

        this.textView6 = textView6;

        this.textView7 = textView7;

        this.textView8 = textView8;

        this.textView9 = textView9;

        this.textView10 = textView10;

        this.textView11 = textView11;

        this.textView12 = textView12;

        this.linearLayout8 = linearLayout8;

        this.textView13 = textView13;

        this.textView14 = textView14;

        this.textView15 = textView15;

        this.textView16 = textView16;

        this.textView17 = textView17;

        this.textView18 = textView18;

        this.textView19 = textView19;

        this.textView20 = textView20;

        this.textView21 = textView21;

        this.gsyPlayerVideo = gsyPlayerVideo;

        this.linearLayout9 = linearLayout9;

        this.linearLayout10 = linearLayout10;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

    public @Nullable
    CourseDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Pass attachToRoot as false when the parent adds the view itself, as RecyclerView and
     * fragments do. root may be null only when attachToRoot is false.
     */
    @NonNull
    public static MyReleaseCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads let a non-default DataBindingComponent supply the binding adapters.
     * The other overloads pass the default one.
     */
    @Deprecated
    @NonNull
    public static MyReleaseCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_release_course_detalis, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout params on the root element are not resolved against any
     * container.
     */
    @NonNull
    public static MyReleaseCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyReleaseCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_release_course_detalis, null, false, component);
    }

    /**
     * view must be the root of an already inflated activity_my_release_course_detalis. A view from
     * another layout does not produce this binding type.
     */
    public static MyReleaseCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyReleaseCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.activity_my_release_course_detalis);
    }
}
