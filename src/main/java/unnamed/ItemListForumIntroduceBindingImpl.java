/*
 * Binds one forum row from a single view model. setViewModel records it and marks bit 1. On bit 1
 * or the full-rebind bit 2, executeBindings reads the forum entity, the name, the item binding and
 * both member lists from the view model. It then pushes them into the icon, the two texts and both
 * recycler views. With one variable, every view is rewritten on each pass; a null view model
 * yields null texts, a null icon address and null lists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.forum.ForumListEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of item_list_forum_introduce, one forum of the forum introduction: its icon, gradient
 * name and summary, then its chairmen and its members as item_list_forum_introduce_member rows.
 * Dirty bits: 1 viewModel, 2 full rebind. The row view model fills its fields once, when it is
 * made, so none of them is observed.
 */
public class ItemListForumIntroduceBindingImpl extends ItemListForumIntroduceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all six views through their tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final RecyclerView chairmanRecyclerView;
    @NonNull
    public final RecyclerView memberRecyclerView;
    /**
     * Starts at -1 (every bit), but the constructor's invalidateAll sets it to 2 before any pass.
     */
    public long mDirtyFlags = -1L;

    public ItemListForumIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view field, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemListForumIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.summaryText = (TextView) bindings[3];
        this.summaryText.setTag(null);
        this.chairmanRecyclerView = (RecyclerView) bindings[4];
        this.chairmanRecyclerView.setTag(null);
        this.memberRecyclerView = (RecyclerView) bindings[5];
        this.memberRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ForumIntroduceViewModel forumIntroduceViewModel) {
        this.viewModel = forumIntroduceViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((ForumIntroduceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers both bits. If no bit was set since the last pass, the views are left as
        // they are.
        if ((dirtyFlags & 3L) == 0) {
            return;
        }
        ForumIntroduceViewModel viewModel = this.viewModel;
        // get() reads the current value once. A later change to the field reaches the views only
        // through another setViewModel or invalidateAll.
        ForumListEntity forum = viewModel != null ? viewModel.forumListEntity.get() : null;
        ItemBinding memberItemBinding = viewModel != null ? viewModel.memberItemBinding : null;
        ImageBindingAdapters.setImageUri(this.iconImage, forum != null ? forum.getIcon() : null, null, false, 0, null, false, false, false, false, false);
        TextViewBindingAdapter.setText(this.nameText, viewModel != null ? viewModel.nameText.get() : null);
        TextViewBindingAdapter.setText(this.summaryText, forum != null ? forum.getSummary() : null);
        // The chairman and member recycler views share the same ItemBinding, each with its own
        // list, so both lists use one row layout.
        BindingRecyclerViewAdapters.setAdapter(this.chairmanRecyclerView, memberItemBinding, viewModel != null ? viewModel.chairmanList : null, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(this.memberRecyclerView, memberItemBinding, viewModel != null ? viewModel.memberList : null, null, null, null, null);
    }
}
