/*
 * Binds a crop screen's views to an XmCropAllActvity. The activity's cropType field decides which
 * of four option labels is highlighted, its showMsg flag drives the frame layout, and its three
 * commands become click handlers. setActivity marks bit 0x4. The two observables are registered as
 * slots 0 and 1 inside executeBindings and report changes through onFieldChange, which marks 0x1
 * or 0x2. executeBindings takes and clears the dirty bits under a lock, reads only the values
 * whose bits are set, then applies click handlers, the message flag and the text colors in that
 * order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCropAllActvity;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

public class CropAllActivityBindingImpl extends CustomCropBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding expressions get slots 8 and 9, which the constructor passes to the
        // superclass as the crop view and the inner constraint layout.
        sViewsWithIds.put(R.id.ucrop, 8);
        sViewsWithIds.put(R.id.layout_con, 9);
    }
    /**
     * Stays at -1 only until the constructor's invalidateAll sets just 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.ImageView cropPreview;

    public CropAllActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CropAllActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: cropType uses 0 and showMsg uses 1, both registered only when
        // executeBindings reads them.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.yalantis.ucrop.view.UCropView) bindings[8]
            );
        this.imageView.setTag(null);
        this.frameLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // constraintRoot and cropPreview are held in this class rather than in superclass fields.
        this.cropPreview = (android.widget.ImageView) bindings[7];
        this.cropPreview.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        this.textViewFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask below (0xf, 0xd, 0xe, 0xc), so this one bit
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        // activity is the only variable declared; any other id returns false.
        if (PickerBR.activity == variableId) {
            setActivity((com.ypx.imagepickerdemo.crop.XmCropAllActvity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ypx.imagepickerdemo.crop.XmCropAllActvity activity) {
        // Nothing is registered here. cropType and showMsg are registered on the next
        // executeBindings, so the watched fields always belong to the activity that was bound
        // last.
        this.mActivity = activity;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new activity refreshes the colors, the
            // message flag and the click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(PickerBR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever receives the cropType field registered in executeBindings,
                // which is why this cast matches.
                return onChangeCropEnum((androidx.databinding.ObservableField<com.ypx.imagepickerdemo.entity.PickerCropEnum>) object, fieldId);
            case 1 :
                return onChangeBooleanField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCropEnum(androidx.databinding.ObservableField<com.ypx.imagepickerdemo.entity.PickerCropEnum> CropEnum, int fieldId) {
        if (fieldId == PickerBR._all) {
            synchronized(this) {
                    // 0x1 passes only mask 0xd, so a crop type change recolors the four labels and
                    // leaves the handlers and the message untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanField(androidx.databinding.ObservableBoolean booleanField, int fieldId) {
        if (fieldId == PickerBR._all) {
            synchronized(this) {
                    // 0x2 passes only mask 0xe, so only the frame layout's message state is
                    // rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // flag mapping
        // flag 0 (0x1L): activity.cropType
        // flag 1 (0x2L): activity.showMsg
        // flag 2 (0x4L): activity
        // flag 3 (0x8L): full rebind
        // flags 4-11 (0x10L-0x800L): outcome of the four crop type comparisons
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XmCropAllActvity activity = this.mActivity;
        int fourThreeTextColor = 0;
        int rectTextColor = 0;
        int twoOneTextColor = 0;
        int threeFourTextColor = 0;
        boolean activityShowMsgGet = false;
        ConditionalTask<PickerCropEnum> cropTypeCommand = null;
        ConditionalTask previewClickCommand = null;
        ConditionalTask imageClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<PickerCropEnum> activityCropType = null;
                PickerCropEnum activityCropTypeGet = null;

                if (activity != null) {
                    // read activity.cropType
                    activityCropType = activity.cropType;
                }
                // Registering during the bind points slot 0 at the current activity's field, or
                // drops it when that field or the activity is null, so later set calls on cropType
                // come back through onChangeCropEnum.
                updateRegistration(0, activityCropType);

                if (activityCropType != null) {
                    // read activity.cropType.get()
                    activityCropTypeGet = activityCropType.get();
                }

                // A null activity or an unset field gives null here, so all four tests are false
                // and every label turns white.
                boolean isFourThree = activityCropTypeGet == PickerCropEnum.FOURE_THREE;
                boolean isRect = activityCropTypeGet == PickerCropEnum.RECT;
                boolean isTwoOne = activityCropTypeGet == PickerCropEnum.TWO_ONE;
                boolean isThreeFour = activityCropTypeGet == PickerCropEnum.THREE_FOUR;
                if ((dirtyFlags & 0xdL) != 0) {
                    // For example, isFourThree true adds 0x20 and false adds 0x10. These bits go
                    // only into the local copy, which is discarded when the method returns.
                    dirtyFlags |= isFourThree ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isRect ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isTwoOne ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isThreeFour ? 0x800L : 0x400L;
                }

                // selected option gets the main color, the others white
                fourThreeTextColor = getColorFromResource(this.textViewFour, isFourThree ? R.color.color_main : R.color.color_white);
                // Label mapping: textViewOne is RECT, Two is TWO_ONE, Three is THREE_FOUR and Four
                // is FOURE_THREE, matching the click arguments below. With cropType RECT, only
                // textViewOne gets the main color.
                rectTextColor = getColorFromResource(this.textViewOne, isRect ? R.color.color_main : R.color.color_white);
                twoOneTextColor = getColorFromResource(this.textViewTwo, isTwoOne ? R.color.color_main : R.color.color_white);
                threeFourTextColor = getColorFromResource(this.textViewThree, isThreeFour ? R.color.color_main : R.color.color_white);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean activityShowMsg = null;

                if (activity != null) {
                    // read activity.showMsg
                    activityShowMsg = activity.showMsg;
                }
                updateRegistration(1, activityShowMsg);

                if (activityShowMsg != null) {
                    // read activity.showMsg.get()
                    activityShowMsgGet = activityShowMsg.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (activity != null) {
                    // These commands are plain fields read without observation, so replacing one
                    // on the same activity takes effect only after setActivity or invalidateAll.
                    cropTypeCommand = activity.cropTypeCommand;
                    previewClickCommand = activity.previewClickCommand;
                    imageClickCommand = activity.imageClickCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.imageView, imageClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.cropPreview, previewClickCommand, false, null);
            // The four labels share cropTypeCommand and differ only in the enum value each passes,
            // while the image and preview handlers pass null.
            ClickBindingAdapter.onClickCommand(this.textViewOne, cropTypeCommand, true, PickerCropEnum.RECT);
            ClickBindingAdapter.onClickCommand(this.textViewTwo, cropTypeCommand, true, PickerCropEnum.TWO_ONE);
            ClickBindingAdapter.onClickCommand(this.textViewThree, cropTypeCommand, true, PickerCropEnum.THREE_FOUR);
            ClickBindingAdapter.onClickCommand(this.textViewFour, cropTypeCommand, true, PickerCropEnum.FOURE_THREE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when showMsg changed (0x2), when the activity changed, or on a full rebind.
            ViewBindingAdapters.xm_showMsg(this.frameLayout, activityShowMsgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Colors are applied last. With only 0x2 set, mask 0xd fails and the label colors keep
            // their previous values.
            this.textViewOne.setTextColor(rectTextColor);
            this.textViewTwo.setTextColor(twoOneTextColor);
            this.textViewThree.setTextColor(threeFourTextColor);
            this.textViewFour.setTextColor(fourThreeTextColor);
        }
    }
}
