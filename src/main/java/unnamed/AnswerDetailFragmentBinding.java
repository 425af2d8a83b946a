/*
 * Binds the views of layout_answer_detail_fragment to typed fields and carries two bindable
 * variables: a RefreshStateProvider listener and a QuestionAnswerDetailsViewModel. The constructor
 * receives every view and nested binding already resolved and stores each one in a final field, so
 * callers reach views without lookups. Both setters are abstract, so a concrete subclass decides
 * how a new value is stored and applied. Every static inflate and bind method ends in
 * ViewDataBinding with this layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.xm.im.widget.rating.RatingBar;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.details.QuestionAnswerDetailsViewModel;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AnswerDetailFragmentBinding extends ViewDataBinding {

        @NonNull
        public final AppBarLayout appBarLayout;

        @NonNull
        public final BannerViewPager bannerViewPager;

        @NonNull
        public final LinearLayout bottomLayout;

        /**
         * This is a nested binding object rather than a plain view, and its own views are reached
         * through it.
         */
        @NonNull
        public final CenterToolbarBarrierBinding statusBinding;

        @NonNull
        public final ConsecutiveScrollerFrameLayout consecutiveScrollerFrame;

        @NonNull
        public final CommentBinding contentBinding;

        @NonNull
        public final CommentGraphicView commentGraphicView;

        @NonNull
        public final LinearLayout footerLayout;

        @NonNull
        public final LinearLayout headerLayout;

        @NonNull
        public final TextView contentText;

        @NonNull
        public final CoordinatorLayout coordinatorLayout;

        @NonNull
        public final TextView nameText;

        @NonNull
        public final RecyclerView recyclerView;

        @NonNull
        public final RatingBar ratingBar;

        @NonNull
        public final ImageView imageView;

        @NonNull
        public final TextView timeText;

        @NonNull
        public final TextView titleText;

        /**
         * getListener returns this field unchanged, and because setListener is abstract, how the
         * field gets its value is left to the subclass.
         */
        @Bindable
        public RefreshStateProvider listener;

        @Bindable
        public QuestionAnswerDetailsViewModel viewModel;

        /**
         * The parameters are positional and their order differs from the order of the field
         * declarations, so a subclass must pass each view in exactly this sequence or a field gets
         * the wrong view. _localFieldCount goes straight to the superclass.
         */
        public AnswerDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, AppBarLayout appBarLayout, BannerViewPager bannerViewPager
            , CommentGraphicView commentGraphicView, CoordinatorLayout coordinatorLayout, ImageView imageView
            , ConsecutiveScrollerFrameLayout consecutiveScrollerFrame, LinearLayout headerLayout
            , CommentBinding contentBinding, LinearLayout footerLayout
            , CenterToolbarBarrierBinding statusBinding, LinearLayout bottomLayout, RatingBar ratingBar
            , TextView titleText, TextView nameText, TextView timeText, TextView contentText
            ) {
            super(_bindingComponent, _root, _localFieldCount);
            this. recyclerView = recyclerView;
            this. appBarLayout = appBarLayout;
            this. bannerViewPager = bannerViewPager;
            this. commentGraphicView = commentGraphicView;
            this. coordinatorLayout = coordinatorLayout;
            this. imageView = imageView;
            this. consecutiveScrollerFrame = consecutiveScrollerFrame;
            this. headerLayout = headerLayout;
            this. contentBinding = contentBinding;
            this. footerLayout = footerLayout;
            this. statusBinding = statusBinding;
            this. bottomLayout = bottomLayout;
            this. ratingBar = ratingBar;
            this. titleText = titleText;
            this. nameText = nameText;
            this. timeText = timeText;
            this. contentText = contentText;
        }

    public abstract void setListener(@Nullable RefreshStateProvider listener);

    @Nullable
    public RefreshStateProvider getListener() {
        return listener;
    }


    /**
     * This setter is abstract like setListener, and getViewModel only returns the field, so the
     * getter sees a new value only if the subclass implementation assigns it.
     */
    public abstract void setViewModel(@Nullable QuestionAnswerDetailsViewModel viewModel);

    @Nullable
    public QuestionAnswerDetailsViewModel getViewModel() {
        return viewModel;
    }



        /**
         * Inflates a fresh view tree for this layout under root, attaching it only when
         * attachToRoot is true, and uses the default binding component.
         */
        @NonNull
        public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


        @NonNull
        public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        /**
         * Wraps a view that was already inflated from this layout instead of inflating a new one.
         */
        public static AnswerDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        @NonNull
        public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnswerDetailFragmentBinding>inflateInternal(inflater, R.layout.layout_answer_detail_fragment, root, attachToRoot, component);
    }

        @Deprecated
        @NonNull
        public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the returned view has no parent and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<AnswerDetailFragmentBinding>inflateInternal(inflater, R.layout.layout_answer_detail_fragment, null, false, component);
    }

        @Deprecated
        public static AnswerDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type, so the result is cast to this class.
        return (AnswerDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.layout_answer_detail_fragment);
    }
    }
