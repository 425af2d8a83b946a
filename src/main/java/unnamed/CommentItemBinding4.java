/*
 * Keeps a comment section's views in step with four variables: an item binding, a "more" command,
 * an observable merged list and a count. Each setter stores its value, sets one dirty bit and asks
 * for a rebind, and changes inside the observed list set that list's bit through onFieldChange.
 * executeBindings takes and clears the bits under the object's lock, then touches only the views
 * whose inputs changed. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentItemBinding4 extends CommentItemViewModel2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // bit 0: commentMergeList, 1: commentItemBing, 2: commentMoreCommand, 3: commentCount, 4: initial bind
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final TextView commentCountText;

    public CommentItemBinding4(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four views are mapped from the layout into bindings[0..3]; no included layouts or
        // id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , includes, viewsWithIds));
    }
    public CommentItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The local field count of 1 matches the single observed object, the merge list, which is
        // registered as local field 0; views 3 and 1 go to the superclass and views 0 and 2 are
        // kept here.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3], (TextView) bindings[1]
            );
        this.commentLayout = (LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to locate the view.
        this.commentLayout.setTag(null);
        this.commentCountText = (TextView) bindings[2];
        this.commentCountText.setTag(null);
        this.commentRecyclerView.setTag(null);
        this.commentMoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced, but every branch of
                // executeBindings also tests 0x10 and all views still update.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException in the
        // cast, for example a Long passed for commentCount.
        if (BindingIds2.commentItemBing == variableId) {
            setCommentItemBing((ItemBinding<Object>) variable);
        }
        else if (BindingIds2.commentMoreCommand == variableId) {
            setCommentMoreCommand((ConditionalTask) variable);
        }
        else if (BindingIds2.commentMergeList == variableId) {
            setCommentMergeList((androidx.databinding.ObservableList) variable);
        }
        else if (BindingIds2.commentCount == variableId) {
            setCommentCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentItemBing(@Nullable ItemBinding<Object> CommentItemBing) {
        this.commentItemBing = CommentItemBing;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds2.commentItemBing);
        super.requestRebind();
    }
    @Override
    public void setCommentMoreCommand(@Nullable ConditionalTask CommentMoreCommand) {
        this.commentMoreCommand = CommentMoreCommand;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds2.commentMoreCommand);
        super.requestRebind();
    }
    @Override
    public void setCommentMergeList(@Nullable androidx.databinding.ObservableList CommentMergeList) {
        // This moves observation from any previous list to the new one under local field 0, so
        // later content changes reach onFieldChange.
        updateRegistration(0, CommentMergeList);
        this.commentMergeList = CommentMergeList;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.commentMergeList);
        super.requestRebind();
    }
    @Override
    public void setCommentCount(@Nullable Integer CommentCount) {
        this.commentCount = CommentCount;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds2.commentCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true asks the framework to rebind; only field 0 is registered, so
                // other ids return false.
                return onMergeListChanged((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onMergeListChanged(androidx.databinding.ObservableList mergeList, int fieldId) {
        // Only the mergeListChanged notification marks the list dirty; any other field id is
        // ignored and causes no rebind.
        if (fieldId == BindingIds2.mergeListChanged) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together means a setter called during this pass sets a bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding<Object> commentItemBing = this.commentItemBing;
        ConditionalTask commentMoreCommand = this.commentMoreCommand;
        androidx.databinding.ObservableList commentMergeList = this.commentMergeList;
        Integer commentCount = this.commentCount;
        String commentTitle = null;

        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null count into 0, which is then formatted by
            // CourseTextUtils.getNumString and wrapped between the prefix and ")".
            String commentTitlePrefix = "用户评论（" + CourseTextUtils.getNumString(ViewDataBinding.safeUnbox(commentCount));
            commentTitle = commentTitlePrefix + ")";
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.commentCountText, commentCount);
            TextViewBindingAdapter.setText(this.commentMoreText, commentTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // This rebinds when the command changes (bit 2) or on the first pass.
                ClickBindingAdapter.onClickCommand(this.commentCountText, commentMoreCommand, false, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the initial bit is tested, so this runs on the first pass and after
            // invalidateAll.
            this.commentRecyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Mask 0x13 covers a new list, a content change reported through onMergeListChanged, a
            // new item binding, or the first pass; for example, a mergeListChanged event sets bit
            // 0 and the adapter is set again.
            BindingRecyclerViewAdapters.setAdapter(this.commentRecyclerView, commentItemBing, commentMergeList, null, null, null, null);
        }
    }
}
