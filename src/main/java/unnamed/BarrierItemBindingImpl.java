/*
 * Binds a BarrierEntity and a click command to one item layout: icon ivIcon, tvLine, and three
 * text views tvTitle, tvMsg and tvDetails. The entity is registered under local field slot 0 and
 * each of its fifteen observable fields under slots 1 to 15. A change in any of them goes through
 * onFieldChange to its on...Changed method, which sets one bit of mDirtyFlags. executeBindings
 * then snapshots and clears those bits and reruns only the read and write blocks whose masks they
 * hit. Bit 0x10000 marks a new click command and 0x20000 a full rebind.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.BarrierEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BarrierItemBindingImpl extends BarrierItemBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the barrier view, which has an id but no binding expression, to slot 6 of the bindings
     * array; the second constructor casts that slot to Barrier.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit layout: 0x1 is the entity, 0x2 to 0x8000 are the field slots 1 to 15 in order, 0x10000
     * is the click command and 0x20000 is a full rebind. Every read and write is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public BarrierItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: the root at 0, the five bound views at 1 to 5 and the barrier at
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                7, sIncludes, sViewsWithIds));
    }

    public BarrierItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots, matching the ids 0 to 15 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 16
                , (Barrier) bindings[6], (ImageView) bindings[4]
                , (TextView) bindings[2], (TextView) bindings[5]
                , (TextView) bindings[3], (TextView) bindings[1]);

        // Clears the tags that mapBindings used to find these views, so they stay free for other
        // uses.
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tvDetails.setTag(null);
        this.tvLine.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);

        // Leaves only bit 0x20000 set, and every mask below contains that bit, so the first
        // executeBindings pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock before any values are read. A change that
        // arrives during the pass therefore sets a fresh bit and is picked up by the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BarrierEntity entity = this.entity;
        ConditionalTask onClickCommand = this.onClickCommand;

        // These defaults reach the views whenever the entity or one of its fields is null: text
        // sizes and colors become 0, bold and visibility flags false, and text and hint null.
        int titleSizeValue = 0;
        boolean msgBoldValue = false;
        int msgSizeValue = 0;
        boolean detailsBoldValue = false;
        boolean showLineValue = false;
        String msgValue = null;
        int msgColorValue = 0;
        String msgHintValue = null;
        String detailsValue = null;
        int detailsSizeValue = 0;
        String titleValue = null;
        boolean showIconValue = false;
        int titleColorValue = 0;
        boolean titleBoldValue = false;
        int detailsColorValue = 0;

        // 0x2ffff covers the entity bit, all fifteen field bits and the full-rebind bit, but not
        // the click bit. A change to the click command alone therefore skips every read.
        if ((0x2ffffL & dirtyFlags) != 0L) {
            // Each mask is 0x20000 plus the entity bit 0x1 plus the field's own bit. If only title
            // size changed, the flags are 0x2: 0x2 & 0x20003 is non-zero, so only this block and
            // the tvTitle text-size write run. A new entity (0x1) hits every field block, so each
            // field is read from it again.
            if ((dirtyFlags & 0x20003L) != 0L) {
                ObservableInt titleSize = null;
                if (entity != null) {
                    titleSize = entity.getTitleSize();
                }
                // Registration happens even when titleSize is null, so a replaced or cleared
                // entity drops the listener on the old field. The same order holds in every block
                // below.
                updateRegistration(1, titleSize);
                if (titleSize != null) {
                    titleSizeValue = titleSize.get();
                }
            }

            if ((dirtyFlags & 0x20005L) != 0L) {
                ObservableBoolean msgBold = null;
                if (entity != null) {
                    msgBold = entity.isMsgBold();
                }
                updateRegistration(2, msgBold);
                if (msgBold != null) {
                    msgBoldValue = msgBold.get();
                }
            }

            if ((dirtyFlags & 0x20009L) != 0L) {
                ObservableInt msgSize = null;
                if (entity != null) {
                    msgSize = entity.getMsgSize();
                }
                updateRegistration(3, msgSize);
                if (msgSize != null) {
                    msgSizeValue = msgSize.get();
                }
            }

            if ((dirtyFlags & 0x20011L) != 0L) {
                ObservableBoolean detailsBold = null;
                if (entity != null) {
                    detailsBold = entity.isDetailsBold();
                }
                updateRegistration(4, detailsBold);
                if (detailsBold != null) {
                    detailsBoldValue = detailsBold.get();
                }
            }

            if ((dirtyFlags & 0x20021L) != 0L) {
                ObservableBoolean isShowLine = null;
                if (entity != null) {
                    isShowLine = entity.getIsShowLine();
                }
                updateRegistration(5, isShowLine);
                if (isShowLine != null) {
                    showLineValue = isShowLine.get();
                }
            }

            if ((dirtyFlags & 0x20041L) != 0L) {
                ObservableField<String> msg = null;
                if (entity != null) {
                    msg = entity.getMsg();
                }
                updateRegistration(6, msg);
                if (msg != null) {
                    msgValue = msg.get();
                }
            }

            if ((dirtyFlags & 0x20081L) != 0L) {
                ObservableInt msgColor = null;
                if (entity != null) {
                    msgColor = entity.getMsgColor();
                }
                updateRegistration(7, msgColor);
                if (msgColor != null) {
                    msgColorValue = msgColor.get();
                }
            }

            if ((dirtyFlags & 0x20101L) != 0L) {
                ObservableField<String> msgHint = null;
                if (entity != null) {
                    msgHint = entity.getMsgHint();
                }
                updateRegistration(8, msgHint);
                if (msgHint != null) {
                    msgHintValue = msgHint.get();
                }
            }

            if ((dirtyFlags & 0x20201L) != 0L) {
                ObservableField<String> details = null;
                if (entity != null) {
                    details = entity.getDetails();
                }
                updateRegistration(9, details);
                if (details != null) {
                    detailsValue = details.get();
                }
            }

            if ((dirtyFlags & 0x20401L) != 0L) {
                ObservableInt detailsSize = null;
                if (entity != null) {
                    detailsSize = entity.getDetailsSize();
                }
                updateRegistration(10, detailsSize);
                if (detailsSize != null) {
                    detailsSizeValue = detailsSize.get();
                }
            }

            if ((dirtyFlags & 0x20801L) != 0L) {
                ObservableField<String> title = null;
                if (entity != null) {
                    title = entity.getTitle();
                }
                updateRegistration(11, title);
                if (title != null) {
                    titleValue = title.get();
                }
            }

            if ((dirtyFlags & 0x21001L) != 0L) {
                ObservableBoolean showIcon = null;
                if (entity != null) {
                    showIcon = entity.isShowIcon();
                }
                updateRegistration(12, showIcon);
                if (showIcon != null) {
                    showIconValue = showIcon.get();
                }
            }

            if ((dirtyFlags & 0x22001L) != 0L) {
                ObservableInt titleColor = null;
                if (entity != null) {
                    titleColor = entity.getTitleColor();
                }
                updateRegistration(13, titleColor);
                if (titleColor != null) {
                    titleColorValue = titleColor.get();
                }
            }

            if ((dirtyFlags & 0x24001L) != 0L) {
                ObservableBoolean titleBold = null;
                if (entity != null) {
                    titleBold = entity.isTitleBold();
                }
                updateRegistration(14, titleBold);
                if (titleBold != null) {
                    titleBoldValue = titleBold.get();
                }
            }

            if ((dirtyFlags & 0x28001L) != 0L) {
                ObservableInt detailsColor = null;
                if (entity != null) {
                    detailsColor = entity.getDetailsColor();
                }
                updateRegistration(15, detailsColor);
                if (detailsColor != null) {
                    detailsColorValue = detailsColor.get();
                }
            }
        }

        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its value was just re-read.
        if ((dirtyFlags & 0x21001L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.ivIcon, showIconValue);
        }

        // 0x30000 is the click bit or the full-rebind bit. Swapping the entity does not reapply
        // the click command.
        if ((dirtyFlags & 0x30000L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickCommand, true, null);
        }

        if ((dirtyFlags & 0x20011L) != 0L) {
            ViewBindingAdapters.xm_typeface_bold(this.tvDetails, detailsBoldValue);
        }

        if ((dirtyFlags & 0x20201L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDetails, detailsValue);
        }

        if ((dirtyFlags & 0x28001L) != 0L) {
            this.tvDetails.setTextColor(detailsColorValue);
        }

        if ((dirtyFlags & 0x20401L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.tvDetails, detailsSizeValue);
        }

        if ((dirtyFlags & 0x20021L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.tvLine, showLineValue);
        }

        if ((dirtyFlags & 0x20005L) != 0L) {
            ViewBindingAdapters.xm_typeface_bold(this.tvMsg, msgBoldValue);
        }

        if ((dirtyFlags & 0x20041L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMsg, msgValue);
        }

        if ((dirtyFlags & 0x20081L) != 0L) {
            this.tvMsg.setTextColor(msgColorValue);
        }

        if ((dirtyFlags & 0x20009L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.tvMsg, msgSizeValue);
        }

        if ((dirtyFlags & 0x20101L) != 0L) {
            this.tvMsg.setHint(msgHintValue);
        }

        if ((dirtyFlags & 0x24001L) != 0L) {
            ViewBindingAdapters.xm_typeface_bold(this.tvTitle, titleBoldValue);
        }

        if ((dirtyFlags & 0x20801L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleValue);
        }

        if ((dirtyFlags & 0x22001L) != 0L) {
            this.tvTitle.setTextColor(titleColorValue);
        }

        if ((dirtyFlags & 0x20003L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.tvTitle, titleSizeValue);
        }
    }

    /**
     * Every on...Changed method follows this pattern. Only an id equal to BR.all marks its bit
     * dirty and returns true; any other id returns false and leaves the flags untouched.
     */
    public final boolean onDetailsBoldChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onShowIconChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onShowLineChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleBoldChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    public final boolean onMsgChanged(ObservableField<String> observableField, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMsgBoldChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMsgColorChanged(ObservableInt observableInt, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMsgHintChanged(ObservableField<String> observableField, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMsgSizeChanged(ObservableInt observableInt, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(ObservableField<String> observableField, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int id) {
        switch (i) {
            case 0:
                return onEntityChanged((BarrierEntity) obj, id);
            case 1:
                return onTitleSizeChanged((ObservableInt) obj, id);
            case 2:
                return onMsgBoldChanged((ObservableBoolean) obj, id);
            case 3:
                return onMsgSizeChanged((ObservableInt) obj, id);
            case 4:
                return onDetailsBoldChanged((ObservableBoolean) obj, id);
            case 5:
                return onShowLineChanged((ObservableBoolean) obj, id);
            case 6:
                return onMsgChanged((ObservableField<String>) obj, id);
            case 7:
                return onMsgColorChanged((ObservableInt) obj, id);
            case 8:
                return onMsgHintChanged((ObservableField<String>) obj, id);
            case 9:
                return onDetailsChanged((ObservableField<String>) obj, id);
            case 10:
                return onDetailsSizeChanged((ObservableInt) obj, id);
            case 11:
                return onTitleChanged((ObservableField<String>) obj, id);
            case 12:
                return onShowIconChanged((ObservableBoolean) obj, id);
            case 13:
                return onTitleColorChanged((ObservableInt) obj, id);
            case 14:
                return onTitleBoldChanged((ObservableBoolean) obj, id);
            case 15:
                return onDetailsColorChanged((ObservableInt) obj, id);
        }
        return false;
    }

    public final boolean onTitleColorChanged(ObservableInt observableInt, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleSizeChanged(ObservableInt observableInt, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEntityChanged(BarrierEntity barrierEntity, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDetailsChanged(ObservableField<String> observableField, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDetailsSizeChanged(ObservableInt observableInt, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }


    public final boolean onDetailsColorChanged(ObservableInt observableInt, int i) {
        if (i == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable BarrierEntity barrierEntity) {
        // Moves the slot 0 listener to the new entity before storing it. Setting bit 0x1 makes the
        // next pass re-read and re-register all fifteen fields from it; a null entity pushes the
        // defaults.
        updateRegistration(0, barrierEntity);
        this.entity = barrierEntity;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClickCommand) {
        this.onClickCommand = onClickCommand;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entity == variableId) {
            this.setEntity((BarrierEntity) variable);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }else {
            return false;
        }
        return true;
    }

}
