/*
 * Concrete binding for a meeting guest row, built on ItemListSelectMeetBinding. It tracks changed
 * inputs in a bitmask, and executeBindings pushes only the dirty parts to the views. The three
 * setters raise bits 0x8, 0x10 and 0x20. The view model's entity, checkState and name observables
 * report through onFieldChange as 0x1, 0x2 and 0x4, and 0x40 forces every step. The setters and
 * change handlers update mDirtyFlags under a lock on this, and executeBindings reads and clears
 * the flags in one locked step before it reads the variables.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;

public class MeetingGuestItemBinding extends ItemListSelectMeetBinding  {

    /**
     * Both null: the layout has no included layouts and no views found only by id, so mapBindings
     * resolves views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    public long mDirtyFlags = -1;

    public MeetingGuestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. Index 0 is the container layout, and indexes 1 to 4
        // are passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MeetingGuestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Binding tags are cleared once the views are mapped, and setRootTag records this binding
        // on the root view.
        this.avatarImage.setTag(null);
        this.arrowImage.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: 0x40 is part of every mask in executeBindings, so this
            // bit alone makes each step run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, which tells the caller the
        // value was ignored.
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GuestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.isShow = IsShow;
        synchronized(this) {
            // 0x8 feeds only the arrow step, whose mask is 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            // 0x10 feeds only the click step, whose mask is 0x70.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GuestItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the entity, check state, name and click masks, because all of those
            // steps read from the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 is
        // entity, 1 is checkState and 2 is name. Any other id returns false.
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
        // Only fieldId BR._all marks the entity dirty. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCheckState(ObservableInt ViewModelCheckState, int fieldId) {
        // Only BR._all marks the check state dirty with 0x2; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(ObservableField<CharSequence> ViewModelName, int fieldId) {
        // Only BR._all marks the name dirty with 0x4; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = this.isShow;
        ConditionalTask onClicklistener = this.onClicklistener;
        GuestItemViewModel viewModel = this.viewModel;
        // Example: after setIsShow alone the flags are 0x8, so this step runs and every later mask
        // (0x77, 0x70) tests to zero.
        if ((dirtyFlags & 0x48L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.arrowImage, isShow);
        }
        // Skips the three view-model reads entirely when none of their bits, or 0x40, are set.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.entity
                        androidx.databinding.ObservableField<app2.jalsania.common.entity.MeetingGuestDtoListBean> viewModelEntity = null;
                        // read viewModel.entity.get()
                        app2.jalsania.common.entity.MeetingGuestDtoListBean viewModelEntityGet = null;
                        // read viewModelEntity.get().getHospitalName()
                        java.lang.String viewModelEntityGetHospitalName = null;
                        // read viewModelEntity.get().getHead()
                        java.lang.String viewModelEntityGetHead = null;

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Points local slot 0 at the current entity observable, so a later change to it
                // returns through onFieldChange with id 0.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModelEntity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null view model, observable or entity leaves the head and hospital name null,
                // and the adapters below still receive those nulls.
                if (viewModelEntityGet != null) {
                    // read viewModelEntity.get().getHospitalName()
                    viewModelEntityGetHospitalName = viewModelEntityGet.getHospitalName();
                    // read viewModelEntity.get().getHead()
                    viewModelEntityGetHead = viewModelEntityGet.getHead();
                }

                // The avatar loads the head string and nameText shows the hospital name; the other
                // arguments are fixed adapter options.
                ImageBindingAdapters.setImageUri(this.avatarImage, viewModelEntityGetHead, null, false, 5, null, false, false, false, false, false);
                TextViewBindingAdapter.setText(this.nameText, viewModelEntityGetHospitalName);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.checkState
                    androidx.databinding.ObservableInt viewModelCheckState = null;
                    // read viewModel.checkState.get()
                    int viewModelCheckStateGet = 0;

                if (viewModel != null) {
                    // read viewModel.checkState
                    viewModelCheckState = viewModel.getCheckState();
                }
                updateRegistration(1, viewModelCheckState);


                if (viewModelCheckState != null) {
                    // read viewModel.checkState.get()
                    viewModelCheckStateGet = viewModelCheckState.get();
                }


                if ((dirtyFlags & 0x62L) != 0) {

                    // The icon is chosen from the int check state, which stays 0 when the view
                    // model or its observable is null.
                    ImageViewBindingAdapter.setImageDrawable(this.arrowImage, CourseStatusUtils.getIconCheckState(viewModelCheckStateGet));
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.name
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelName = null;
                    // read viewModel.name.get()
                    java.lang.CharSequence viewModelNameGet = null;

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    // countText shows viewModel.name, or null when it is absent.
                    TextViewBindingAdapter.setText(this.countText, viewModelNameGet);
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Re-attaches the click command whenever the listener or view model changes, passing
            // the view model as its argument.
            ClickBindingAdapter.onClickCommand(this.containerLayout, onClicklistener, true, viewModel);
        }
    }
}
