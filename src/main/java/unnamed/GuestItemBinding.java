/*
 * Data-binding class for a guest list item that keeps four views in step with a GuestItemViewModel
 * and two click handlers. Each setter or observed-field change ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * whose mask matches. The bit meanings are listed in the flag mapping at the end of the class, and
 * 0x40 forces everything.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 嘉宾Item
 */
public class GuestItemBinding extends SelectMeetBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to the full-rebind
     * bit 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public GuestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into an array whose indices 0 to 4 the next
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public GuestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching the local ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.headImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests, so this one bit
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller knows the variable does not belong to this
        // layout.
        if (BR6.d3 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR6.m3 == variableId) {
            setOnHeadClicklistener((ConditionalTask) variable);
        }
        else if (BR6.p5 == variableId) {
            setViewModel((GuestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        this.onClickListener = Onclicklistener;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x68, so only the root layout's click binding is redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR6.d3);
        super.requestRebind();
    }
    @Override
    public void setOnHeadClicklistener(@Nullable ConditionalTask onHeadClicklistener) {
        this.onHeadClickListener = onHeadClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR6.m3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GuestItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR6.p5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 entity, 1
        // checkState, 2 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<MeetingGuestDtoListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEntity(ObservableField<MeetingGuestDtoListBean> ViewModelEntity, int fieldId) {
        // Only a change reported with id BR6.e marks the field dirty; any other id returns false
        // and sets nothing.
        if (fieldId == BR6.e) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCheckState(ObservableInt ViewModelCheckState, int fieldId) {
        if (fieldId == BR6.e) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(ObservableField<CharSequence> ViewModelName, int fieldId) {
        if (fieldId == BR6.e) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made during binding sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelNameGet = null;
        int viewModelCheckStateGet = 0;
        String viewModelEntityGetHospitalName = null;
        Drawable viewModelCheckStateGetIconStudyStatueGetViewModelCheckStateGet = null;
        ConditionalTask onClicklistener = onClickListener;
        ConditionalTask onHeadClicklistener = onHeadClickListener;
        String viewModelEntityGetHead = null;
        GuestItemViewModel viewModel = this.viewModel;
        ObservableInt viewModelCheckState = null;
        ObservableField<CharSequence> viewModelName = null;
        ObservableField<MeetingGuestDtoListBean> viewModelEntity = null;
        MeetingGuestDtoListBean viewModelEntityGet = null;

        // 0x68 is onClickListener 0x8, viewModel 0x20 and full rebind 0x40; a new view model
        // therefore rebinds the click too.
        long dirtyFlagsAndOnLongClickListener = dirtyFlags & (0x68L);
        // 0x70 combines onHeadClickListener 0x10 with viewModel 0x20 and full rebind 0x40.
        long dirtyFlagsAndOnHeadClickListener = dirtyFlags & (0x70L);

        // 0x7f covers all seven bits; click-only changes still pass it, but the inner masks skip
        // the field reads.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is entity 0x1, viewModel 0x20 and full rebind 0x40. For example, an entity
            // change alone sets 0x1 and refreshes only the head image and title.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Registering under local id 0 is what routes later changes of this entity field
                // to onFieldChange case 0.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no view model or entity, title and head stay null, and those nulls are
                // still pushed to the views below.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().hospitalName
                    viewModelEntityGetHospitalName = viewModelEntityGet.getHospitalName();
                    // read viewModel.entity.get().head
                    viewModelEntityGetHead = viewModelEntityGet.getHead();
                }
            }
            // 0x62 pairs checkState 0x2 with viewModel and full rebind.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkState
                        viewModelCheckState = viewModel.getCheckState();
                    }
                    updateRegistration(1, viewModelCheckState);


                    if (viewModelCheckState != null) {
                        // read viewModel.checkState.get()
                        viewModelCheckStateGet = viewModelCheckState.get();
                    }


                    // read getIconCheckState(viewModel.checkState.get())
                    viewModelCheckStateGetIconStudyStatueGetViewModelCheckStateGet = CourseStatusUtils.getIconCheckState(viewModelCheckStateGet);
            }
            // 0x64 pairs name 0x4 with viewModel and full rebind; setViewModel's 0x20 thus reaches
            // every branch.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The drawable is applied only when the checkState branch above computed it, so a stale
        // null is never pushed.
        if ((dirtyFlags & 0x62L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.avatarView, viewModelCheckStateGetIconStudyStatueGetViewModelCheckStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ImageBindingAdapters.setImageUri(this.headImageView, viewModelEntityGetHead, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleView, viewModelEntityGetHospitalName);
            // The same hospital name also goes to xm_showMsg on the title view.
            ViewBindingAdapters.xm_showMsg(this.titleView, viewModelEntityGetHospitalName);
        }
        if ((dirtyFlagsAndOnHeadClickListener) != 0) {

            // The head click binding is given false as its third argument and the view model as
            // its last.
            ClickBindingAdapter.onClickCommand(this.headImageView, onHeadClicklistener, false, viewModel
            );
        }
        if ((dirtyFlagsAndOnLongClickListener) != 0) {

            // The root layout's click binding is given true as its third argument.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, true, viewModel
            );
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.checkState
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): onClicklistener
        flag 4 (0x10L): onHeadClicklistener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
