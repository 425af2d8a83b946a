/*
 * Binds a frame holding a title TextView, a subtitle TextView and an ImageView to an
 * ItemViewModel. Bit 0x1 marks a subtitle field change, 0x2 a title field change, 0x4 a new view
 * model and 0x8 a full invalidate. setViewModel, invalidateAll and the field-change callbacks set
 * these bits under the instance lock. executeBindings then clears the bits, reads the two text
 * observables and three click commands, and updates only the views whose mask matched.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextPairBinding extends DialogPromotionApplyBinding {

    /**
     * With no includes and no id-only views, mapBindings fills only the four tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting with every bit set means the first executeBindings refreshes every view.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView subtitleview0;

    public TextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: the frame, the two texts and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 is the subtitle field and 1 is the title field,
        // matching onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.subtitleview0 = (ImageView) bindings[3];
        this.subtitleview0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 (0x8) is contained in 0xe, 0xc and 0xd, so every view is refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in all three masks, so the texts and commands are re-read from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubtitle((ObservableField<CharSequence>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(ObservableField<CharSequence> viewModelSubtitle, int fieldId) {
        // Only an _all change marks the subtitle dirty. Other ids return false and trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(ObservableField<CharSequence> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so changes made during binding schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel viewModel = this.viewModel;
        ObservableField<CharSequence> viewModelTitle = null;
        CharSequence viewModelTitleGet = null;
        ObservableField<CharSequence> viewModelSubtitle = null;
        ConditionalTask viewModelSubtitleClickCommandOnClickAndroidWidgetViewOnClickListenerCommand = null;
        ConditionalTask viewModelSubtitleview0ClickCommandOnClickAndroidWidgetViewOnClickListenerCommand = null;
        ConditionalTask viewModelTitleClickCommandOnClickAndroidWidgetViewOnClickListenerCommand = null;
        CharSequence viewModelSubtitleGet = null;
        // 0xe is the title field (0x2), the view model (0x4) and invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel._titleText;
            }
            // Re-registering slot 1 moves observation to the new view model's title field, or
            // clears it when that is null.
            updateRegistration(1, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // 0xc skips both field bits because the commands are plain fields, re-read only on a new
        // view model or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.subtitleClickCommand
                viewModelSubtitleClickCommandOnClickAndroidWidgetViewOnClickListenerCommand = viewModel.subtitleClickCommand;
                // read viewModel.subtitleview0ClickCommand
                viewModelSubtitleview0ClickCommandOnClickAndroidWidgetViewOnClickListenerCommand = viewModel.subtitleview0ClickCommand;
                // read viewModel.titleClickCommand
                viewModelTitleClickCommandOnClickAndroidWidgetViewOnClickListenerCommand = viewModel.titleClickCommand;
            }
        }
        // 0xd is the subtitle field (0x1), the view model (0x4) and invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel._subtitleText;
            }
            updateRegistration(0, viewModelSubtitle);
            if (viewModelSubtitle != null) {
                // read viewModel.subtitle.get()
                viewModelSubtitleGet = viewModelSubtitle.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title text is null when the view model or its title field is null.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each of the three views gets its own command. A null view model passes null for all
            // three.
            ClickBindingAdapter.onClickCommand(this.titleView, viewModelTitleClickCommandOnClickAndroidWidgetViewOnClickListenerCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.subtitleView, viewModelSubtitleClickCommandOnClickAndroidWidgetViewOnClickListenerCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.subtitleview0, viewModelSubtitleview0ClickCommandOnClickAndroidWidgetViewOnClickListenerCommand, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The subtitle text is updated on the same mask used to read it, 0xd.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
    }
}
