/*
 * Binds a bar with a comment button and praise and collect text views. There are seven settable
 * values: three click tasks, two selected states and two counts. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears the bits and pushes only the changed values onto the views through ClickBindingAdapter
 * and TextViewBindingAdapter. Bit 0x80 stands for everything, so the constructor's invalidateAll
 * call forces one full first pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentPraiseBarBinding extends BaseCommentPraiseBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = null;
    /**
     * One bit per setter: 0x1 comment click, 0x2 praise click, 0x4 isPraise, 0x8 praiseCount, 0x10
     * collectCount, 0x20 collect click and 0x40 isCollect. 0x80 is the full-refresh bit, which
     * every mask in executeBindings also tests. The field is read and written under this object's
     * lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SleTextButton commentButton;

    public CommentPraiseBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views and no included layouts or id-only views, hence the two
        // null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public CommentPraiseBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. Array slots 3 and 2 go to the base
        // class's two text views, slot 0 is the root and slot 1 is the comment button.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentButton = (SleTextButton) bindings[1];
        this.commentButton.setTag(null);
        this.tvCollect.setTag(null);
        this.tvPraise.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 128 (0x80) alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 128;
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
        // Returns false for any id this layout does not use. The Boolean and Integer values are
        // unboxed into the setters' primitive parameters, so they must not be null.
        boolean variableSet = true;
        if (BR6.onCommentClicklistener == variableId) {
            setOnCommentClicklistener((ConditionalTask) variable);
        } else if (BR6.onPraiseClicklistener == variableId) {
            setOnPraiseClicklistener((ConditionalTask) variable);
        } else if (BR6.isPraise == variableId) {
            setIsPraise((Boolean) variable);
        } else if (BR6.praiseCount == variableId) {
            setPraiseCount((Integer) variable);
        } else if (BR6.collectCount == variableId) {
            setCollectCount((Integer) variable);
        } else if (BR6.onCollectClicklistener == variableId) {
            setOnCollectClicklistener((ConditionalTask) variable);
        } else if (BR6.isCollect == variableId) {
            setIsCollect((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCommentClicklistener(@Nullable ConditionalTask onCommentClicklistener) {
        this.onCommentClick = onCommentClicklistener;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a binding pass is kept for the next pass instead of being
            // wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.onCommentClicklistener);
        super.requestRebind();
    }

    @Override
    public void setOnPraiseClicklistener(@Nullable ConditionalTask onPraiseClicklistener) {
        this.onPraiseClick = onPraiseClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.onPraiseClicklistener);
        super.requestRebind();
    }

    @Override
    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR6.isPraise);
        super.requestRebind();
    }

    @Override
    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR6.praiseCount);
        super.requestRebind();
    }

    @Override
    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR6.collectCount);
        super.requestRebind();
    }

    @Override
    public void setOnCollectClicklistener(@Nullable ConditionalTask onCollectClicklistener) {
        this.onCollectClick = onCollectClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR6.onCollectClicklistener);
        super.requestRebind();
    }

    @Override
    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR6.isCollect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observables, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags atomically, then copies the fields into locals so the whole
        // pass works from one snapshot.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask onCommentClick = this.onCommentClick;
        java.lang.String ePraiseCountS = null;
        boolean isPraise = this.isPraise;
        boolean isCollect = this.isCollect;
        java.lang.String collectCountS = null;
        ConditionalTask onPraiseClick = this.onPraiseClick;
        int praiseCount = this.praiseCount;
        ConditionalTask onCollectClick = this.onCollectClick;
        int collectCount = this.collectCount;

        // 0x88 means praiseCount or full refresh. Example: after setPraiseCount(5) alone the flags
        // are 0x8, so "5" is built here and set on tvPraise. The 0x82 and 0x84 checks fail, so the
        // praise click and selection stay as they were.
        if ((dirtyFlags & 0x88L) != 0) {

                // read ("" + praiseCount)
                ePraiseCountS = "" + praiseCount;
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read ("" + collectCount)
                collectCountS = "" + collectCount;
        }

        // Each view property is touched only when its own bit or 0x80 is set: 0x81 comment click,
        // 0xc0 collect selection, 0x90 collect text, 0xa0 collect click, 0x84 praise selection and
        // 0x82 praise click.
        if ((dirtyFlags & 0x81L) != 0) {
            ClickBindingAdapter.onClickCommand(this.commentButton, onCommentClick, false, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ClickBindingAdapter.setSelected(this.tvCollect, isCollect);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollect, collectCountS);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ClickBindingAdapter.onClickCommand(this.tvCollect, onCollectClick, false, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ClickBindingAdapter.setSelected(this.tvPraise, isPraise);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.tvPraise, ePraiseCountS);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ClickBindingAdapter.onClickCommand(this.tvPraise, onPraiseClick, false, null);
        }
    }
}
