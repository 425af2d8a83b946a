/*
 * Binds the release-course detail layout to its view model. A static table gives each view id a
 * slot. The constructor walks the inflated tree once into a 60-slot array and passes each slot,
 * cast to its view type, to the parent. Setting the view model only requests a rebind. The next
 * executeBindings then puts the view model's status, edit and share commands on three views and
 * runs the included binding's pending work. The included binding is treated as part of this one
 * throughout: it shares the lifecycle owner, invalidation and the pending-work check.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import app2.jalsania.com.commom_api.ui.widget.btn.DragFloatActionButton;
import app2.jalsania.com.ui.release_manage.CourseDetailViewModel;
import com.elrivia.gsyplayer.GsyPlayerVideo;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The binding of activity_my_release_course_detalis (my released course): it hands the layout's views
 * to MyReleaseCourseDetailBinding and binds the page's manage buttons to the view model's commands.
 * The screen names them by their place and labels them by the course's status
 * (MyReleaseCourseDetailsActivity.updateControlVisibility): titleLabel is the status action (删除,
 * 取消审核, 目录管理), subtitleLabel the edit (编辑, 更新视频), shareButton the share.
 */
public class CourseDetailBinding extends MyReleaseCourseDetailBinding {

    /**
     * The include table: 60 is the slot count, and the layout_view_banner_details include under
     * the root (slot 0) takes slot 15.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id of the layout to its slot; mapBindings finds each view by id and stores it
     * at that index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(0, new String[]{"layout_view_banner_details"}, new int[]{15}, new int[]{R.layout.layout_view_banner_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_label, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.share_button, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.banner_pager, 6);
        sViewsWithIds.put(R.id.collapse_icon, 7);
        sViewsWithIds.put(R.id.image_view4, 8);
        sViewsWithIds.put(R.id.image_view5, 9);
        sViewsWithIds.put(R.id.image_view6, 10);
        sViewsWithIds.put(R.id.image_view7, 11);
        sViewsWithIds.put(R.id.float_button, 12);
        sViewsWithIds.put(R.id.top_container, 13);
        sViewsWithIds.put(R.id.left_container, 14);
        // Slot 15 is skipped because the include above already holds it.
        sViewsWithIds.put(R.id.right_container, 16);
        sViewsWithIds.put(R.id.fragment_container, 17);
        sViewsWithIds.put(R.id.frame_layout3, 18);
        sViewsWithIds.put(R.id.frame_layout4, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.comment_layout, 21);
        sViewsWithIds.put(R.id.section_layout, 22);
        sViewsWithIds.put(R.id.price_layout, 23);
        sViewsWithIds.put(R.id.rating_layout, 24);
        sViewsWithIds.put(R.id.subtitle_label, 25);
        sViewsWithIds.put(R.id.level_text, 26);
        sViewsWithIds.put(R.id.info_layout, 27);
        sViewsWithIds.put(R.id.enroll_button, 28);
        sViewsWithIds.put(R.id.lesson_list, 29);
        sViewsWithIds.put(R.id.comment_list, 30);
        sViewsWithIds.put(R.id.material_list, 31);
        sViewsWithIds.put(R.id.question_list, 32);
        sViewsWithIds.put(R.id.review_list, 33);
        sViewsWithIds.put(R.id.chapter_list, 34);
        sViewsWithIds.put(R.id.recycler_view7, 35);
        sViewsWithIds.put(R.id.scroll_container, 36);
        sViewsWithIds.put(R.id.category_text, 37);
        sViewsWithIds.put(R.id.teacher_text, 38);
        sViewsWithIds.put(R.id.original_price_text, 39);
        sViewsWithIds.put(R.id.price_text, 40);
        sViewsWithIds.put(R.id.phone_text, 41);
        sViewsWithIds.put(R.id.date_text, 42);
        sViewsWithIds.put(R.id.share_text, 43);
        sViewsWithIds.put(R.id.text_view10, 44);
        sViewsWithIds.put(R.id.text_view11, 45);
        sViewsWithIds.put(R.id.text_view12, 46);
        sViewsWithIds.put(R.id.linear_layout8, 47);
        sViewsWithIds.put(R.id.text_view13, 48);
        sViewsWithIds.put(R.id.text_view14, 49);
        sViewsWithIds.put(R.id.text_view15, 50);
        sViewsWithIds.put(R.id.text_view16, 51);
        sViewsWithIds.put(R.id.text_view17, 52);
        sViewsWithIds.put(R.id.text_view18, 53);
        sViewsWithIds.put(R.id.text_view19, 54);
        sViewsWithIds.put(R.id.text_view20, 55);
        sViewsWithIds.put(R.id.text_view21, 56);
        sViewsWithIds.put(R.id.video_player, 57);
        sViewsWithIds.put(R.id.linear_layout9, 58);
        sViewsWithIds.put(R.id.linear_layout10, 59);
    }

    /**
     * The root goes in, and mapBindings fills the 60-slot array from it using the two tables; slot
     * 0 is the root view itself.
     */
    public CourseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot in the order and to the types the parent constructor takes. If the layout's
     * view types change without this list, a ClassCastException is thrown here. The 0 is the count
     * of observed local fields, which is why onFieldChange has nothing to handle.
     */
    private CourseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (BannerViewPager) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (DragFloatActionButton) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (FrameLayout) bindings[14]
                , (AdvertisementBannerBinding) bindings[15]
                , (FrameLayout) bindings[16]
                , (FragmentContainerView) bindings[17]
                , (FrameLayout) bindings[18]
                , (FrameLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[28]
                , (RecyclerView) bindings[29]
                , (RecyclerView) bindings[30]
                , (RecyclerView) bindings[31]
                , (RecyclerView) bindings[32]
                , (RecyclerView) bindings[33]
                , (RecyclerView) bindings[34]
                , (RecyclerView) bindings[35]
                , (NestedScrollView) bindings[36]
                , (TextView) bindings[37]
                , (SleTextButton) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[45]
                , (TextView) bindings[46]
                , (LinearLayout) bindings[47]
                , (TextView) bindings[48]
                , (TextView) bindings[49]
                , (TextView) bindings[50]
                , (TextView) bindings[51]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (TextView) bindings[54]
                , (TextView) bindings[55]
                , (TextView) bindings[56]
                , (GsyPlayerVideo) bindings[57]
                , (LinearLayout) bindings[58]
                , (LinearLayout) bindings[59]);
        ((ViewGroup) bindings[0]).setTag(null);
        // Registers the included binding as contained so it is rebound and given a lifecycle along
        // with this one.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so DataBindingUtil.getBinding can later find it from the
        // view.
        setRootTag(root);
        // Marks everything for rebinding so the first pass still runs executeBindings, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CourseDetailViewModel viewModel) {
        // No dirty flag is kept, so every rebind sets all three click commands again from whatever
        // view model is stored.
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is taken. Any other id returns false so the caller knows it
        // was not consumed.
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((CourseDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its live-data bindings follow this page's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        // The include is invalidated as well, then requestRebind schedules executeBindings for the
        // next frame.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no dirty flags of its own, so only the included binding can report
        // pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind from
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Read once into a local that the null check and all three command bindings use.
        CourseDetailViewModel viewModel = this.viewModel;
        // With a null view model the click commands are not set at all, so listeners from an
        // earlier bind stay on the views.
        if (viewModel != null) {
            // titleLabel takes the status action, subtitleLabel the edit and shareButton the
            // share; the screen relabels these views by course status.
            ClickBindingAdapter.onClickCommand(this.titleLabel, viewModel.handleCourseStatusCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.subtitleLabel, viewModel.editCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.shareButton, viewModel.shareCommand, false, null);
        }
        // Runs the included binding's pending work after this binding's own, so both are bound in
        // the same pass.
        executeBindingsOn(toolbar);
    }
}
