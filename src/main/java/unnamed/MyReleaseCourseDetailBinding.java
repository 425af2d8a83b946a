/*
 * Holds typed references to the views of the course detail layout and a bindable
 * CourseDetailViewModel, and offers static factories that inflate or bind that layout. The class
 * is abstract: a subclass supplies setViewModel and the binding work, while this class only
 * receives each view through its constructor and keeps it in a final field. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_release_course_detalis, so the object returned is the binding that the data
 * binding runtime creates for that layout id.
 */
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

public abstract class MyReleaseCourseDetailBinding extends ViewDataBinding {

    /**
     * Changes only through the subclass's setViewModel; it stays null until then, and getViewModel
     * returns it as it is.
     */
    @Bindable
    public CourseDetailViewModel viewModel;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final BannerViewPager bannerPager;

    @NonNull
    public final ImageView collapseIcon;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final DragFloatActionButton floatButton;

    @NonNull
    public final ConstraintLayout topContainer;

    @NonNull
    public final FrameLayout leftContainer;

    /**
     * toolbar is a nested binding for an included layout rather than a view, so the views inside
     * it are reached through that binding's own fields.
     */
    @NonNull
    public final AdvertisementBannerBinding toolbar;

    @NonNull
    public final FrameLayout rightContainer;

    /**
     * A FragmentContainerView, the host view in which fragments can be placed.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout enrollButton;

    /**
     * Seven RecyclerView fields follow. Nothing in this class sets an adapter or layout manager on
     * any of them, so that must happen elsewhere before they show items.
     */
    @NonNull
    public final RecyclerView lessonList;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final RecyclerView materialList;

    @NonNull
    public final RecyclerView questionList;

    @NonNull
    public final RecyclerView reviewList;

    @NonNull
    public final RecyclerView chapterList;

    @NonNull
    public final RecyclerView recyclerView7;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView categoryText;

    /**
     * teacherText is typed as a SleTextButton rather than a plain TextView, so callers can use
     * that widget's own methods directly.
     */
    @NonNull
    public final SleTextButton teacherText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView shareText;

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

    /**
     * Typed as GsyPlayerVideo, so playback methods of that class are reachable through this field.
     */
    @NonNull
    public final GsyPlayerVideo videoPlayer;

    @NonNull
    public final LinearLayout linearLayout9;

    @NonNull
    public final LinearLayout linearLayout10;

    /**
     * Parameters arrive in the same order as the fields. A subclass must pass them in exactly that
     * order, because views of the same type, such as the many TextView or RecyclerView arguments,
     * can be swapped without any compile error.
     */
    public MyReleaseCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleLabel, ImageView backButton, ImageView shareButton, RelativeLayout headerLayout
            , ConstraintLayout contentLayout, BannerViewPager bannerPager, ImageView collapseIcon
            , ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7
            , DragFloatActionButton floatButton, ConstraintLayout topContainer, FrameLayout leftContainer
            , AdvertisementBannerBinding toolbar, FrameLayout rightContainer, FragmentContainerView fragmentContainer
            , FrameLayout frameLayout3, FrameLayout frameLayout4, LinearLayout tabLayout, LinearLayout commentLayout
            , LinearLayout sectionLayout, LinearLayout priceLayout, LinearLayout ratingLayout, TextView subtitleLabel
            , TextView levelText, LinearLayout infoLayout, LinearLayout enrollButton, RecyclerView lessonList
            , RecyclerView commentList, RecyclerView materialList, RecyclerView questionList, RecyclerView reviewList
            , RecyclerView chapterList, RecyclerView recyclerView7, NestedScrollView scrollContainer, TextView categoryText
            , SleTextButton teacherText, TextView originalPriceText, TextView priceText, TextView phoneText, TextView dateText
            , TextView shareText, TextView textView10, TextView textView11, TextView textView12, LinearLayout linearLayout8
            , TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17
            , TextView textView18, TextView textView19, TextView textView20, TextView textView21
            , GsyPlayerVideo videoPlayer, LinearLayout linearLayout9, LinearLayout linearLayout10) {
        // _localFieldCount sizes the base class's table of observed fields and must equal the
        // number of field ids the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);

        this.titleLabel = titleLabel;

        this.backButton = backButton;

        this.shareButton = shareButton;

        this.headerLayout = headerLayout;

        this.contentLayout = contentLayout;

        this.bannerPager = bannerPager;

        this.collapseIcon = collapseIcon;

        this.imageView4 = imageView4;

        this.imageView5 = imageView5;

        this.imageView6 = imageView6;

        this.imageView7 = imageView7;

        this.floatButton = floatButton;

        this.topContainer = topContainer;

        this.leftContainer = leftContainer;

        this.toolbar = toolbar;

        this.rightContainer = rightContainer;

        this.fragmentContainer = fragmentContainer;

        this.frameLayout3 = frameLayout3;

        this.frameLayout4 = frameLayout4;

        this.tabLayout = tabLayout;

        this.commentLayout = commentLayout;

        this.sectionLayout = sectionLayout;

        this.priceLayout = priceLayout;

        this.ratingLayout = ratingLayout;

        this.subtitleLabel = subtitleLabel;

        this.levelText = levelText;

        this.infoLayout = infoLayout;

        this.enrollButton = enrollButton;

        this.lessonList = lessonList;

        this.commentList = commentList;

        this.materialList = materialList;

        this.questionList = questionList;

        this.reviewList = reviewList;

        this.chapterList = chapterList;

        this.recyclerView7 = recyclerView7;

        this.scrollContainer = scrollContainer;

        this.categoryText = categoryText;

        this.teacherText = teacherText;

        this.originalPriceText = originalPriceText;

        this.priceText = priceText;

        this.phoneText = phoneText;

        this.dateText = dateText;

        this.shareText = shareText;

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

        this.videoPlayer = videoPlayer;

        this.linearLayout9 = linearLayout9;

        this.linearLayout10 = linearLayout10;
    }

    /**
     * The subclass decides how a new model is stored and when the views are refreshed from it.
     */
    public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

    public @Nullable
    CourseDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which may be null if none
     * was set.
     */
    @NonNull
    public static MyReleaseCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyReleaseCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated tree; with attachToRoot true the tree
        // is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_release_course_detalis, root, attachToRoot, component);
    }

    @NonNull
    public static MyReleaseCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyReleaseCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_release_course_detalis, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static MyReleaseCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyReleaseCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for the view; the cast expects
        // the view to come from this layout.
        return (MyReleaseCourseDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_release_course_detalis);
    }
}
