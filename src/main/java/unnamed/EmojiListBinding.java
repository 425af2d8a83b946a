/*
 * Binds an emoji picker screen to an EmojiViewModel: the view model's observable emoji list and
 * item binding feed a RecyclerView adapter, and its noneCommand becomes the click handler of the
 * command image. Three dirty bits drive rebinding: 0x1 when the observed list reports a change,
 * 0x2 when a new view model is set, and 0x4 from invalidateAll. executeBindings snapshots and
 * clears them under the lock, re-registers the list listener and updates only the views whose
 * inputs changed.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.EmojiEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmojiListBinding extends EmojiFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView commandImage;

    public EmojiListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public EmojiListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked: slot 0 holds the emoji list registered in
        // executeBindings; the RecyclerView from binding slot 1 is stored by the superclass.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commandImage = (ImageView) bindings[2];
        this.commandImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((EmojiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmojiViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is added, yet it covers both masks, so the new model's list, item binding
            // and command are all re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...), which is why this
                // cast matches.
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<EmojiEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<EmojiEntity> ViewModelMObservableList, int fieldId) {
        // Only the catch-all field id marks the list dirty; any other id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<EmojiEntity> viewModelMObservableList = null;
        ConditionalTask viewModelNoneCommand = null;
        EmojiViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<EmojiEntity> viewModelItemBinding = null;

        // A list change alone (0x1) passes 0x7, so the list and item binding are re-read, but it
        // fails the 0x6 test, so the command is left as bound.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emojiList
                    viewModelMObservableList = viewModel.emojiList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Called even when the list is null, which drops the listener left from a previous
                // view model so its changes stop marking this binding dirty.
                updateRegistration(0, viewModelMObservableList);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noneCommand
                        viewModelNoneCommand = viewModel.noneCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.commandImage, viewModelNoneCommand, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter helper receives the pair on any change, including a null pair when no
            // view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
