/*
 * Binds a layout to an activity and a max count. The title shows the activity's counter plus one
 * over max, and three text views forward clicks to the activity's commands. Each input change sets
 * a bit in mDirtyFlags and requests a rebind: 0x1 for a counter change, 0x2 for max, 0x4 for
 * activity, 0x8 for a full refresh. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomEditBinding extends LayoutCustomEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 5 to 8 of the bindings array.
        // Slot 0 is the root and slots 1 to 4 are the four bound text views.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.group, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.layout_utils, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public ActivityCustomEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover the root, the four bound text views and the four id-only views;
        // mapBindings fills them from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    public ActivityCustomEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the activity's counter is observed,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find bound views during mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        this.submitText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone forces every update: both masks in
                // executeBindings include it.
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
        // Ids other than max and activity return false, telling the caller this layout does not
        // take that variable.
        if (PickerBR.max == variableId) {
            setMax((java.lang.Integer) variable);
        }
        else if (PickerBR.activity == variableId) {
            setActivity((com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMax(@Nullable java.lang.Integer Max) {
        this.max = Max;
        synchronized(this) {
            // Bit 0x2 affects only the title, since the click branch tests 0xc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PickerBR.max);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(PickerBR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered in executeBindings; no other slot is
                // observed, so other slots return false.
                return onCurrentChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onCurrentChanged(androidx.databinding.ObservableInt CurrentObservableInt, int fieldId) {
        // Only a whole-object change marks the counter dirty. Returning true tells the framework a
        // rebind is needed.
        if (fieldId == PickerBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views update sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer max = this.max;
        java.lang.String javaLangStringCurrent8javaLangString = null;
        int currCurr = 0;
        com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity activity = this.activity;
        int javaLangStringCurrentInt0Current = 0;
        java.lang.String javaLangStringCurrent8 = null;
        ConditionalTask activityNextCommandClickA = null;
        androidx.databinding.ObservableInt curr = null;
        ConditionalTask activityJavaLangObjectNull = null;
        ConditionalTask activityShowCropCommandClickA = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // All four activity fields are read together; with a null activity they all stay
                // null.
                if (activity != null) {
                    // read activity.next
                    activityNextCommandClickA = activity.mNextCommand;
                    // read activity.showCrop
                    activityShowCropCommandClickA = activity.mShowCropCommand;
                    // read activity.showStick
                    activityJavaLangObjectNull = activity.mShowStickCommand;
                    // read activity.curr
                    curr = activity.mCurr;
                }
            // Registers slot 0 on the counter read in this pass, so a new activity's counter takes
            // over from the old one. A null counter is passed when activity is null.
            updateRegistration(0, curr);


            // With no activity or no counter, currCurr stays 0 and the title starts at 1. Example:
            // counter 2 and max 9 give "3/9". A null max is concatenated as the text "null",
            // giving "3/null".
            if (curr != null) {
                // read activity.curr.get()
                currCurr = curr.get();
            }


                // read (activity.curr.get()) + (1)
                javaLangStringCurrentInt0Current = (currCurr) + (1);
            // read ((activity.curr.get()) + (1)) + ("/")
            javaLangStringCurrent8 = (javaLangStringCurrentInt0Current) + ("/");
            // read (((activity.curr.get()) + (1)) + ("/")) + (max)
            javaLangStringCurrent8javaLangString = (javaLangStringCurrent8) + (max);
        }
        // The click commands depend only on activity, so they rebind only for bit 0x4 (activity)
        // or 0x8 (full refresh).
        if ((dirtyFlags & 0xcL) != 0) {

            // countText runs the show-crop command, hintText the next command and submitText the
            // show-stick command. A null activity passes null commands.
            ClickBindingAdapter.onClickCommand(this.countText, activityShowCropCommandClickA, false, null);
            ClickBindingAdapter.onClickCommand(this.hintText, activityNextCommandClickA, false, null);
            ClickBindingAdapter.onClickCommand(this.submitText, activityJavaLangObjectNull, false, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit, including a counter change, rewrites the title.
            TextViewBindingAdapter.setText(this.titleText, javaLangStringCurrent8javaLangString);
        }
    }
}
