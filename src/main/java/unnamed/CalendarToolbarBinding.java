/*
 * Data binding for a calendar toolbar. The constructor maps six binding slots, one of them an
 * included center toolbar layout, and then invalidates everything. Setting the view model or
 * changing the toolbar sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock. Depending on which bits are set, it pushes the view
 * model's toolbar model and its previous, next and picker commands into the views, and finally
 * runs the included layout's own bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.face.offline.count.FaceOfflineCountViewModel;

import com.kizitonwose.calendarview.CalendarView;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CalendarToolbarBinding extends BaseCalendarToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots, with slot 5 holding the included toolbar layout; because sViewsWithIds is
        // null, views are found only through their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);

        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar",}, new int[]{5}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;

    public CalendarToolbarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));


    }

    public CalendarToolbarBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {

        // The slots map as 0 container, 1 left image, 2 date text, 3 right image, 4 calendar and 5
        // included toolbar; the argument 1 is the single observed local field, which is that
        // toolbar binding.
        super(bindingComponent, root, 1, (CalendarView) bindings[4], (CenterToolbarBinding6) bindings[5], (TextView) bindings[2]);
        this.calendarView.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.leftImage = (ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[3];
        this.rightImage.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 0x4 means full invalidation, 0x2 a new view model and 0x1 a toolbar change.
            // Plain assignment replaces any pending bits, because the 0x4 branches run everything
            // the 0x2 bit would.
            this.mDirtyFlags = 0x4L;
        }
        this.layoutToolbar.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0) {

                return true;
            }
        }
        if (this.layoutToolbar.hasPendingBindings()) {

            return true;
        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (327 == variableId) {

            setViewModel((FaceOfflineCountViewModel) variable);
        } else {

            variableSet = false;
        }

        return variableSet;

    }

    @Override
    public void setViewModel(@Nullable FaceOfflineCountViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {

            // This only marks the view model bit and requests a rebind; the views change in the
            // next executeBindings.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();

    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;

    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 layoutToolbar, int fieldId) {

        // Only field id 0 marks the toolbar dirty; other ids are ignored and report no change.
        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock keeps any change made while the
            // views update for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel layoutToolbarViewModel = null;
        FaceOfflineCountViewModel viewModelToolbar = viewModel;
        ConditionalTask viewModelPre = null;
        ConditionalTask viewModelNext = null;
        ConditionalTask viewModelShowPicker = null;

        // The mask 0x6 matches a new view model or a full invalidation. After invalidateAll the
        // flags are 0x4, so this runs; a toolbar-only change (0x1) skips it. With a null view
        // model the four values stay null and are pushed as null below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModelToolbar != null) {
                    layoutToolbarViewModel = viewModelToolbar.toolbarViewModel;
                    viewModelPre = viewModelToolbar.previousMonthCommand;
                    viewModelNext = viewModelToolbar.nextMonthCommand;
                    viewModelShowPicker = viewModelToolbar.showPickerCommand;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only after invalidateAll, which the constructor calls, so later view model
            // changes do not touch the animator.
            this.calendarView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setToolbarViewModel(layoutToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.leftImage, viewModelPre, true, null);
            ClickBindingAdapter.onClickCommand(this.rightImage, viewModelNext, true, null);
            ClickBindingAdapter.onClickCommand(this.dateText, viewModelShowPicker, true, null);
        }
        executeBindingsOn(this.layoutToolbar);
    }

}
