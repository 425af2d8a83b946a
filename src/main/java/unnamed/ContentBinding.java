/*
 * Keeps one root layout, an image view and four text views in step with a PushInteractiveViewModel
 * through Android data binding. Setting the view model, or a change in an observed field, sets
 * bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes the flags
 * and sets them to zero, reads only the values whose bits are set, re-registers listeners on the
 * current observables and pushes those values into the views. Local ids 0 to 4 (bits 0x1 to 0x10)
 * are actionText, time, head, content and nickname, 0x20 marks a new view model and 0x40 a full
 * refresh.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentBinding extends ContentBindingBase {
    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * found only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout, taken from slot 0 of the mapped array; the click command is bound to it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x40, which on
     * its own still matches every mask in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at index 0 and five bound children at indexes 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in
        // updateRegistration and onFieldChange; the casts fix which mapped index becomes which
        // parent field.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Tags are cleared once the views are captured; setRootTag then attaches this binding to
        // the root, and invalidateAll schedules the first full pass.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.thirdTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is part of every mask, so one pass rereads
            // every value whatever other bits were pending.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 and 0x40, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only IdConstants.ID_327 is accepted; any other id returns false and changes nothing.
        if (IdConstants.ID_327 == variableId) {
            setViewModel((PushInteractiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PushInteractiveViewModel viewModel) {
        // Bit 0x20 is part of every field mask, so a new view model rereads all five observables,
        // re-registers their listeners and refreshes the click command.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IdConstants.ID_327);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a field change that arrives
            // during this pass sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The locals keep these null defaults when the view model or a field is null, and the
        // views then receive null values.
        Object headValue = null;
        String nicknameValue = null;
        String timeValue = null;
        String actionTextValue = null;
        String contentValue = null;
        PushInteractiveViewModel viewModel = this.viewModel;
        ConditionalTask onClickCommand = null;

        // 0x7f covers all seven bits; if none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is actionText's bit 0x1 plus the view-model and full-refresh bits. Example: a
            // change to time sets only 0x2, so this block and the firstTextView update are skipped
            // while the 0x62 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null && viewModel.actionText != null) {
                    // read viewModel.actionText
                    actionTextValue = (viewModel.actionText).get(); 
                }
                // Registration runs even when nothing could be read; slot 0 then gets null, so the
                // old observable of a replaced view model stops reporting here.
                updateRegistration(0, viewModel==null?null:viewModel.actionText);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null && viewModel.time != null) {
                    // read viewModel.time
                    timeValue = (viewModel.time).get(); 
                }
                updateRegistration(1, viewModel==null?null:viewModel.time);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null && viewModel.head != null) {
                    // read viewModel.head
                    headValue = viewModel.head.get();
                }
                updateRegistration(2, viewModel==null?null:viewModel.head);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null && viewModel.content != null) {
                    // read viewModel.content
                    contentValue = (viewModel.content).get(); 
                }
                updateRegistration(3, viewModel==null?null:viewModel.content);
            }
            // onClickCommand is a plain field, not an observable, so it is reread only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    onClickCommand = viewModel.onClickCommand;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null && viewModel.nickname != null) {
                    // read viewModel.nickname
                    nicknameValue = (viewModel.nickname).get(); 
                }
                updateRegistration(4, viewModel==null?null:viewModel.nickname);
            }
        }

        // Views are written only after all reads, each under the same mask as the block that read
        // its value.
        if ((dirtyFlags & 0x64L) != 0) {

            ImageBindingAdapters.setImageUri(this.imageView, headValue, null, true, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The command is bound to the root layout, with a constant false where the toolbar
            // binding passes an observable throttle flag.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickCommand, false, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The content field feeds titleView and is also passed to
            // ViewBindingAdapters.xm_showMsg.
            TextViewBindingAdapter.setText(this.titleView, contentValue);
            ViewBindingAdapters.xm_showMsg(this.titleView, contentValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // nickname, bit 0x10, goes to thirdTextView.
            TextViewBindingAdapter.setText(this.thirdTextView, nicknameValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.secondTextView, timeValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.firstTextView, actionTextValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 4 map to actionText, time,
        // head, content and nickname; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((ObservableField<Object>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelThirdText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Serves slot 0, actionText; bit 0x1 refreshes firstTextView.
     */
    public final boolean onChangeViewModelFirstText(ObservableField<String> ViewModelFirstText, int fieldId) {
        // Only fieldId IdConstants.ID_0 marks the bit and returns true, which requests a rebind.
        if (fieldId == IdConstants.ID_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 1, time; bit 0x2 selects the time read and the secondTextView update.
     */
    public final boolean onChangeViewModelSecondText(ObservableField<String> ViewModelSecondText, int fieldId) {
        if (fieldId == IdConstants.ID_0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 2, head; bit 0x4 drives the head read and the image update.
     */
    public final boolean onChangeViewModelImage(ObservableField<Object> ViewModelImage, int fieldId) {
        if (fieldId == IdConstants.ID_0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 3, the content field; bit 0x8 refreshes titleView.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == IdConstants.ID_0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 4, nickname; bit 0x10 refreshes thirdTextView.
     */
    public final boolean onChangeViewModelThirdText(ObservableField<String> ViewModelThirdText, int fieldId) {
        if (fieldId == IdConstants.ID_0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
