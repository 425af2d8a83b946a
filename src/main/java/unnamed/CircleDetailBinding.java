/*
 * Maps the inflated layout's views into a 25-slot array, hands them to the base class, and rebinds
 * them from CircleDetailViewModel. One long of dirty bits records that a rebind is needed;
 * setViewModel, onFieldChange and invalidateAll set it, and executeBindings clears it and then
 * re-applies every view at once. The included toolbar binding is kept in step: it gets the
 * lifecycle owner, invalidation, pending checks and execution along with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.circle.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app2.jalsania.circle.ui.circleDetail.CircleDetailViewModel;
import app2.jalsania.com.commom_api.ui.widget.MarqueeTextView;
import app2.jalsania.com.commom_api.ui.widget.btn.DragFloatActionButton;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The binding of activity_circle_details (hand-written with its layout): the circle's header, its
 * members and courses, the notice, manage and pay-info rows, the join bar for a doctor not in the
 * circle and the profession button, bound to CircleDetailViewModel.
 */
public class CircleDetailBinding extends ActivityCircleDetailsBinding {

    /**
     * Slot 0 (the root) carries one include, the center toolbar layout, whose binding lands in
     * slot 11.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 11 is absent because the include
     * fills it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{11}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.drag_float_button, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.linear_layout1, 4);
        sViewsWithIds.put(R.id.linear_layout2, 5);
        sViewsWithIds.put(R.id.linear_layout3, 6);
        sViewsWithIds.put(R.id.linear_layout4, 7);
        sViewsWithIds.put(R.id.linear_layout5, 8);
        sViewsWithIds.put(R.id.linear_layout6, 9);
        sViewsWithIds.put(R.id.coordinator_layout, 10);
        sViewsWithIds.put(R.id.constraint_layout, 12);
        sViewsWithIds.put(R.id.magic_indicator, 13);
        sViewsWithIds.put(R.id.recycler_view1, 14);
        sViewsWithIds.put(R.id.recycler_view2, 15);
        sViewsWithIds.put(R.id.text_view1, 16);
        sViewsWithIds.put(R.id.text_view2, 17);
        sViewsWithIds.put(R.id.marquee_text_view, 18);
        sViewsWithIds.put(R.id.text_view3, 19);
        sViewsWithIds.put(R.id.text_view4, 20);
        sViewsWithIds.put(R.id.text_view5, 21);
        sViewsWithIds.put(R.id.text_view6, 22);
        sViewsWithIds.put(R.id.text_view7, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
    }

    public CircleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 25 slots, indexed as sIncludes and
        // sViewsWithIds assign them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CircleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching registrations 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[1]
                , (DragFloatActionButton) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (CoordinatorLayout) bindings[10]
                , (CenterToolbarBinding6) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (MagicIndicator) bindings[13]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (MarqueeTextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (ViewPager) bindings[24]);
        ((ViewGroup) bindings[0]).setTag(null);
        // Links the toolbar binding to this one, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.collapsingToolbar);
        setRootTag(root);
        // Marks everything dirty so the first frame binds; with no view model set yet, only the
        // toolbar binds.
        invalidateAll();
    }

    /** One bit per registered observable (local field ids 0-5) and one for the view model. */
    private long mDirtyFlags = -1L;

    @Override
    public void setViewModel(@Nullable CircleDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 6 (value 64) is the view model's bit, just above the six field bits.
            mDirtyFlags |= 1L << 6;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is known here; false tells the caller that any other variable was
        // not set.
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((CircleDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so the toolbar's observers follow the same
        // lifecycle.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1 sets all 64 bits, so the binding counts as dirty whatever bit is checked.
            mDirtyFlags = -1L;
        }
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due; only when no bit is set does the answer depend on
            // the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return collapsingToolbar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change on a registered observable sets the bit for its slot; for example,
            // validTime in slot 4 sets bit 16. Returning true always asks for a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the model is read, so a change that lands during the pass
            // sets a bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one model even if setViewModel
        // runs meanwhile.
        final CircleDetailViewModel viewModel = this.viewModel;
        // With no model, the views keep whatever they last showed; nothing is cleared.
        if (viewModel != null) {
            // The toolbar include shows the screen's title and icons: it takes the view model's
            // toolbarViewModel, as the layout binds it (its text colours are null without one).
            collapsingToolbar.setToolbarViewModel(viewModel.toolbarViewModel);
            // Each registration ties an observable to a slot. Registering the same object again
            // leaves it in place; a new object replaces the old listener.
            updateRegistration(0, viewModel.circleDetails);
            updateRegistration(1, viewModel.isManager);
            updateRegistration(2, viewModel.showMembers);
            updateRegistration(3, viewModel.hasNotice);
            updateRegistration(4, viewModel.validTime);
            updateRegistration(5, viewModel.isDescExpanded);
            CircleDetailsEntity circle = viewModel.circleDetails.get();
            // A doctor not in the circle (or blacklisted, which the view model reads as not in it)
            // gets the join bar and the pay notes.
            boolean member = circle == null || CourseTextUtils.isMemberFlag(circle.getCircleMemberFlag(), circle.getCircleMemberStatus());
            ImageBindingAdapters.setImageUri(imageView, circle == null ? null : circle.getCover(), null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(textView1, circle == null ? null : circle.getName());
            TextViewBindingAdapter.setText(textView2, circle == null ? null : circle.getDoctorName());
            // For example, 12 members and 30 posts show as 12 成员 · 30 帖子.
            TextViewBindingAdapter.setText(textView3, circle == null ? null
                    : circle.getMemberCount() + " 成员 · " + circle.getPostCount() + " 帖子");
            TextViewBindingAdapter.setText(textView4, viewModel.validTime.get());
            ViewBindingAdapters.xm_showMsg(textView4, viewModel.validTime.get());
            TextViewBindingAdapter.setText(textView7, circle == null ? null : circle.getSummary());
            // Collapsed, the summary shows two lines; expanded, the limit is lifted.
            // isDescExpanded sits in slot 5, so toggling it through toggleExpandCommand reruns
            // this pass.
            textView7.setMaxLines(viewModel.isDescExpanded.get() ? Integer.MAX_VALUE : 2);
            ClickBindingAdapter.onClickCommand(textView7, viewModel.toggleExpandCommand, false, null);
            linearLayout2.setVisibility(viewModel.hasNotice.get() ? View.VISIBLE : View.GONE);
            // A missing circle or a missing current notice leaves the marquee text null.
            TextViewBindingAdapter.setText(marqueeTextView, circle == null || circle.getNowCircleNotice() == null ? null
                    : circle.getNowCircleNotice().getNotice());
            ClickBindingAdapter.onClickCommand(linearLayout2, viewModel.circleChatCommand, true, null);
            linearLayout3.setVisibility(viewModel.showMembers.get() ? View.VISIBLE : View.GONE);
            linearLayout4.setVisibility(viewModel.isManager.get() ? View.VISIBLE : View.GONE);
            ClickBindingAdapter.onClickCommand(linearLayout4, viewModel.manageCommand, true, null);
            // textView6 (the pay notes, running payInfoCommand) and linearLayout5 (the join bar)
            // both show only when member is false.
            textView6.setVisibility(member ? View.GONE : View.VISIBLE);
            ClickBindingAdapter.onClickCommand(textView6, viewModel.payInfoCommand, true, null);
            linearLayout5.setVisibility(member ? View.GONE : View.VISIBLE);
            ClickBindingAdapter.onClickCommand(textView5, viewModel.addCircleCommand, true, null);
            dragFloatButton.setVisibility(viewModel.checkDocProfessionStatus() ? View.GONE : View.VISIBLE);
            // recyclerView2 lists the members and recyclerView1 the courses, in the opposite order
            // to their slot numbers.
            BindingRecyclerViewAdapters.setAdapter(recyclerView2, viewModel.memberItemBinding, viewModel.members, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView1, viewModel.courseItemBinding, viewModel.courses, null, null, null, null);
        }
        // This runs outside the null check, so the toolbar include binds its pending changes even
        // when no view model is set.
        executeBindingsOn(collapsingToolbar);
    }
}
