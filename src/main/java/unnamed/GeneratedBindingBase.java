/*
 * Declares every view of the doctor's own page that code reaches, plus the DoctorMineViewModel
 * field. The views are the toolbar area with its left, middle and right icons and title; the
 * avatar, name and expandable summary; the attention, fan and collection counts with their labels;
 * the course, meeting and interest lists with their title rows; and the tab indicator over a
 * pager, all inside a consecutive scroller. The constructor only stores the views it receives, and
 * subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerViewPager2;
import me.goldze.mvvmhabit.widget.tv.exp.ExpandableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of fragment_mine, the doctor's own page: toolbar and its icons, avatar, name, summary,
 * follow, fan and collection counts, the course, meeting and interest lists, and the content tabs
 * (indicator and pager) below an anchor, all in one consecutive scroller. Bound to a
 * DoctorMineViewModel; ItemLiveCourseBinding implements it.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {

    /**
     * This is the constraint layout that the content tabs are placed under.
     */
    @NonNull
    public final ConstraintLayout anchorView;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivMiddleIcon;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final LinearLayout layoutCourseTitle;
    @NonNull
    public final LinearLayout layoutMeetingTitle;
    /**
     * All the page content sits in this scroller, so the header, the three lists and the pager
     * scroll as one column.
     */
    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    public final ConstraintLayout layoutToolbarCon;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * The course, meeting and interest lists are three separate RecyclerViews, each shown under
     * its own title row where one exists.
     */
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final RecyclerView rvMeeting;
    @NonNull
    public final RecyclerView rvInterest;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAttentionCount;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvViewLine;
    @NonNull
    public final TextView tvName;
    /**
     * An ExpandableTextView rather than a plain TextView, so the summary can be shown collapsed or
     * expanded.
     */
    @NonNull
    public final ExpandableTextView tvSummary;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvFans;
    /**
     * This is the consecutive-scroller form of ViewPager2, which lets the pager's pages join the
     * outer scroller's scrolling.
     */
    @NonNull
    public final ConsecutiveScrollerViewPager2 viewPager;

    /**
     * The subclass's setViewModel is the way this field is meant to be filled.
     */
    @Nullable
    public DoctorMineViewModel viewModel;

    /**
     * Argument order must match the order the subclass passes in. With this many TextViews and
     * ImageViews, swapping two would still compile but would bind the wrong views.
     */
    public GeneratedBindingBase(DataBindingComponent component, View root, int localFieldCount,
                                ConstraintLayout anchorView, ImageView ivCollection, ShapeableImageView ivAvatar,
                                ImageView ivMiddleIcon, ImageView ivRightIcon, ImageView ivLeftIcon,
                                LinearLayout layoutCourseTitle, LinearLayout layoutMeetingTitle,
                                ConsecutiveScrollerLayout scrollerLayout, ConstraintLayout layoutToolbarCon,
                                MagicIndicator magicIndicator, RecyclerView rvCourse, RecyclerView rvMeeting,
                                RecyclerView rvInterest, Toolbar toolbar, TextView tvAttentionCount,
                                TextView tvCollection, TextView tvFansCount, TextView tvViewLine, TextView tvName,
                                ExpandableTextView tvSummary, TextView tvTitle, TextView tvAttention, TextView tvFans,
                                ConsecutiveScrollerViewPager2 viewPager) {
        // localFieldCount passes on unchanged to ViewDataBinding.
        super(component, root, localFieldCount);
        this.anchorView = anchorView;
        this.ivCollection = ivCollection;
        this.ivAvatar = ivAvatar;
        this.ivMiddleIcon = ivMiddleIcon;
        this.ivRightIcon = ivRightIcon;
        this.ivLeftIcon = ivLeftIcon;
        this.layoutCourseTitle = layoutCourseTitle;
        this.layoutMeetingTitle = layoutMeetingTitle;
        this.scrollerLayout = scrollerLayout;
        this.layoutToolbarCon = layoutToolbarCon;
        this.magicIndicator = magicIndicator;
        this.rvCourse = rvCourse;
        this.rvMeeting = rvMeeting;
        this.rvInterest = rvInterest;
        this.toolbar = toolbar;
        this.tvAttentionCount = tvAttentionCount;
        this.tvCollection = tvCollection;
        this.tvFansCount = tvFansCount;
        this.tvViewLine = tvViewLine;
        this.tvName = tvName;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
        this.tvAttention = tvAttention;
        this.tvFans = tvFans;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable DoctorMineViewModel viewModel);
}
