/*
 * Binds a forum introduction screen's view model to its three toolbar buttons, its toolbar padding
 * and its list. Each kind of change sets a bit in mDirtyFlags: 1 when the observed merged list
 * changes, 2 when setViewModel runs, and 4 on invalidateAll. executeBindings copies and clears
 * those bits under the lock, then reads again only the view model fields, and calls again only the
 * view setters, whose masks overlap them. So a list change resets the adapter but leaves the click
 * handlers as they are.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_college.ui.v2.forum.introduce.ForumIntroduceViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForumIntroduceBinding2 extends ForumIntroduceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.torberen.im.module_college.R.id.bg_head, 6);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.layout_toolbar_con, 7);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.tv_1, 8);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.magic_indicator, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public ForumIntroduceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the number of view slots that the three-argument constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits that setters add from other
        // threads during this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForumIntroduceViewModel viewModel = this.mViewModel;
        ConditionalTask shareCommand = null;
        ConditionalTask closeCommand = null;
        ItemBinding itemBinding = null;
        MergeObservableList viewModelMMergeObservableList = null;
        ConditionalTask searchCommand = null;

        // Mask 7 matches any bit. For example, after setViewModel only bit 2 is set: 2&7 and 2&6
        // are non-zero, so the commands and the list are read and the clicks and the adapter are
        // set, while 2&4 is 0 and the toolbar padding is skipped.
        if ((dirtyFlags & 7L) != 0L) {



                if ((dirtyFlags & 6L) != 0L) {

                        if (viewModel != null) {
                            // read viewModel.shareCommand
                            shareCommand = viewModel.shareCommand;
                            // read viewModel.searchCommand
                            searchCommand = viewModel.searchCommand;
                            // read viewModel.closeCommand
                            closeCommand = viewModel.closeCommand;
                    }
                }

                    // Read for any dirty bit; updateRegistration then moves the listener to the
                    // current list, so later changes to it come in through onFieldChange as local
                    // field 0.
                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelMMergeObservableList = viewModel.itemAdapter;
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                    }
                updateRegistration(0, viewModelMMergeObservableList);
        }
        if ((dirtyFlags & 6L) != 0L) {

            ClickBindingAdapter.onClickCommand(this.ivBack, closeCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivClose, searchCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivMore, shareCommand, false, null);
        }
        if ((dirtyFlags & 7L) != 0L) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelMMergeObservableList, null, null, null, null);
        }
        // Only bit 4 matches this mask, so the padding is applied on invalidateAll, including once
        // from the constructor, but not on view model or list changes.
        if ((dirtyFlags & 4L) != 0) {

            ViewBindingAdapters.xm_toolbar_padding(this.toolbar, true, false);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 4 already matches all three masks (4&7, 4&6, 4&4),
                // so no pending update is skipped.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        // Only whole-object change notifications mark the list dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id except viewModel, telling the caller the value was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((ForumIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForumIntroduceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ForumIntroduceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count, one for the observed list at id 0; each
        // cast fixes the slot that view is taken from.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivMore.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
