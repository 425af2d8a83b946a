/*
 * Binds a header with a toolbar and a pager screen to an urgent-help home view model: the title
 * and right-hand text, their colours, the toolbar background, a back icon and two click commands.
 * Six observable fields of the view model are watched as local fields 0 to 5, each with its own
 * dirty bit, while bit 0x40 marks a new view model and 0x80 a full invalidation. executeBindings
 * reads only the fields whose own bit or a shared bit is set, then writes each view under the same
 * mask, so a single field change touches only its own view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UrgentHelpHomeBinding extends ActivityUrgentHelpDoctorHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no binding tag, so mapBindings finds them by id and stores them
        // in slots 5 to 8 of the nine.
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.layout_frame, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.vp2, 8);
    }
    @NonNull
    public final android.widget.TextView titleView;

    public UrgentHelpHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UrgentHelpHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one per watched observable of the view model.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        this.imageView.setTag(null);
        // Slot 3 is kept in this class rather than passed to the parent constructor.
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is set alone; every mask in executeBindings includes it, so all views are
            // rewritten, and the toolbar padding is applied only when this bit is set.
            mDirtyFlags = 0x80L;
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
            if (BR.viewModel == variableId) {
                setViewModel((com.torberen.im.module_question.ui.urgenthelp.home.UrgentHelpDoctorHomeViewModel) variable);
            }
            else {
                // Any id other than viewModel is ignored and false is returned.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.module_question.ui.urgenthelp.home.UrgentHelpDoctorHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the padding one, so a new view model re-reads all
            // fields and re-registers all six observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration in executeBindings, so case
        // n matches the nth registration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelRightColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 3 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelIvBack((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitleText, int fieldId) {
        // Each handler below sets only its own bit and only for a whole-object notice; other field
        // ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRightColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> ViewModelRightColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ivBack is an ObservableInt, and its bit 0x10 feeds the int passed to setImageUri.
     */
    public final boolean onChangeViewModelIvBack(androidx.databinding.ObservableInt ViewModelIvBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitleText = null;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelRightColor = null;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelTitleColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        com.torberen.im.module_question.ui.urgenthelp.home.UrgentHelpDoctorHomeViewModel viewModel = this.viewModel;
        ConditionalTask viewModelRightTextOnClick = null;
        android.graphics.drawable.Drawable viewModelBackgroundGetValue = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRightText = null;
        java.lang.CharSequence viewModelRightTextGetValue = null;
        int viewModelIvBackGetValue = 0;
        ConditionalTask viewModelBackOnClick = null;
        java.lang.CharSequence viewModelTitleTextGetValue = null;
        androidx.databinding.ObservableInt viewModelIvBack = null;
        android.content.res.ColorStateList viewModelRightColorGetValue = null;
        android.content.res.ColorStateList viewModelTitleColorGetValue = null;

        // 0xff is the union of all eight bits, so any pending change enters the read block.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is titleText's own bit 0x1 plus the view model and full-invalidation bits.
            // Example: after setViewModel the flags are 0x40, so every branch holding 0x40 runs;
            // after only titleText changes the flags are 0x1, and only this branch and its write
            // below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Re-registering moves the listener onto the current observable; a null view model
                // leaves it null, so nothing is watched in this slot.
                updateRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGetValue = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightColor
                    viewModelRightColor = viewModel.rightColor;
                }
                updateRegistration(1, viewModelRightColor);
                if (viewModelRightColor != null) {
                    // read viewModel.rightColor.get()
                    viewModelRightColorGetValue = viewModelRightColor.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.titleColor;
                }
                updateRegistration(2, viewModelTitleColor);
                if (viewModelTitleColor != null) {
                    // read viewModel.titleColor.get()
                    viewModelTitleColorGetValue = viewModelTitleColor.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background;
                }
                updateRegistration(3, viewModelBackground);
                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGetValue = viewModelBackground.get();
                }
            }
            // rightTextOnClick and backOnClick are plain fields with no observer, so they are
            // re-read only for a new view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rightTextOnClick
                    viewModelRightTextOnClick = viewModel.rightTextOnClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
            }
            // 0xd0 ties the back icon to ivBack's bit 0x10; if ivBack is null the value passed on
            // stays 0.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ivBack
                    viewModelIvBack = viewModel.ivBack;
                }
                updateRegistration(4, viewModelIvBack);
                if (viewModelIvBack != null) {
                    // read viewModel.ivBack.get()
                    viewModelIvBackGetValue = viewModelIvBack.get();
                }
            }
            // 0xe0 ties the right-hand text to rightText's bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightText
                    viewModelRightText = viewModel.rightText;
                }
                updateRegistration(5, viewModelRightText);
                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextGetValue = viewModelRightText.get();
                }
            }
        }
        // Each write mask repeats its read mask, so a view is never written with a null or 0 left
        // by a skipped branch. Example: a rightColor notice gives flags 0x2; only 0x2 & 0xc2 is
        // nonzero here, so only the right text's colour is set and the other views keep their
        // values.
        if ((dirtyFlags & 0xd0L) != 0) {
            // Only the int from ivBack varies; every other argument is fixed.
            ImageBindingAdapters.setImageUri(this.imageView, viewModelIvBackGetValue, null, false, 0,
            null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both commands come from the same 0xc0 read, so they are always rebound together; a
            // null view model binds null commands.
            ClickBindingAdapter.onClickCommand(this.imageView, viewModelBackOnClick, false, null);
            ClickBindingAdapter.onClickCommand(this.textView, viewModelRightTextOnClick, false, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Title text and title colour have separate bits, so changing one does not rewrite the
            // other.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.titleView.setTextColor(viewModelTitleColorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The background is set on the toolbar, not on the root layout.
            ViewBindingAdapters.xm_drawable(this.toolbar, viewModelBackgroundGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Bit 0x80 alone selects this call, so the padding is set on the first pass after
            // construction and after each invalidateAll, not on view model or field changes.
            ViewBindingAdapters.xm_toolbar_padding(this.toolbar, true, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // textView takes its colour from rightColor and its text from rightText under separate
            // bits, so each updates without the other.
            this.textView.setTextColor(viewModelRightColorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelRightTextGetValue);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.rightColor
        flag 2 (0x4L): viewModel.titleColor
        flag 3 (0x8L): viewModel.background
        flag 4 (0x10L): viewModel.ivBack
        flag 5 (0x20L): viewModel.rightText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
