/*
 * Binds a BarrierEntity's observable fields and a ConditionalTask click handler onto a
 * ConstraintLayout row: its background and click action, tvTitle through xm_showMsg, and
 * tvContent's text, hint, color, size and bold style. Each observed source owns one bit in
 * mDirtyFlags. onFieldChange routes a change to an onChange method that sets that bit, and the
 * setters set bits for whole variables. executeBindings takes and clears the bits under the lock,
 * then re-reads and re-registers only the sources whose masks match. It writes only the views
 * those sources feed, and invalidateAll's bit 0x200 sits in every mask, forcing a full pass.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.BarrierEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BarrierItemBinding4 extends BarrierItemBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 background, 0x2 msg, 0x4 msgHint, 0x8 msgColor, 0x10 entity, 0x20
     * msgSize, 0x40 msgBold, 0x80 isShowLine, 0x100 click listener, 0x200 full invalidation; after
     * construction every read and write locks this.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Puts iv_icon in slot 3, which the constructor reads as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.goldze.mvvmhabit.R.id.iv_icon, 3);
    }

    public BarrierItemBinding4(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root layout, two text views and the icon.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 4 is the entity itself. Only an all-properties notification counts, and it sets
     * bit 0x10, which is in every read mask below, so every entity-derived value is re-read.
     * Returning true lets the base class schedule a rebind; any other field id is ignored and
     * returns false.
     */
    public final boolean onChangeEntity(BarrierEntity entity, int fieldId) {
        if (fieldId == BR77._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the other onChange methods: bit 0x1 selects only the background read (mask
     * 0x211) and the setBackground call.
     */
    public final boolean onChangeBackground(ObservableField<Drawable> background, int fieldId) {
        if (fieldId == BR77._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMsgBold(ObservableBoolean msgBold, int fieldId) {
        if (fieldId == BR77._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsShowLine(ObservableBoolean isShowLine, int fieldId) {
        if (fieldId == BR77._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot then clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable entityBackgroundGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> entityBackground = null;
        java.lang.String entityMsgGet = null;
        androidx.databinding.ObservableBoolean entityIsShowLine = null;
        androidx.databinding.ObservableField<java.lang.String> entityMsg = null;
        int entityMsgColorGet = 0;
        // Read once, so every branch below uses the same entity and listener.
        BarrierEntity entity = this.entity;
        androidx.databinding.ObservableField<java.lang.String> entityMsgHint1 = null;
        ConditionalTask onClickListener = this.onClickListener;
        boolean entityIsShowLineGet = false;
        int entityMsgSizeGet = 0;
        androidx.databinding.ObservableInt entityMsgColor1 = null;
        androidx.databinding.ObservableInt entityMsgSize1 = null;
        boolean entityMsgBoldGet = false;
        java.lang.String entityMsgHintGet = null;
        androidx.databinding.ObservableBoolean entityMsgBold = null;

        // 0x3ff covers all ten bits; with nothing dirty, no getter runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x211 is background (0x1) plus entity (0x10) plus invalidate (0x200). Example:
            // after setEntity only 0x10 is set, so every block matches; after onChangeMsgColor
            // only 0x8 is set, and only the 0x218 block runs.
            if ((dirtyFlags & 0x211L) != 0) {

                if (entity != null) {
                    // read entity.background
                    entityBackground = entity.getBackground();
                }
                // Registers local field 0 on the current observable even when it is null, which
                // drops the listener on a previous entity's background; later changes arrive as
                // onFieldChange(0, ...).
                updateRegistration(0, entityBackground);


                // With no entity or no field, the local keeps its default (null, 0 or false), and
                // that default is what the view receives.
                if (entityBackground != null) {
                    // read entity.background.get()
                    entityBackgroundGet = entityBackground.get();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                if (entity != null) {
                    // read entity.msg
                    entityMsg = entity.getMsg();
                }
                updateRegistration(1, entityMsg);


                if (entityMsg != null) {
                    // read entity.msg.get()
                    entityMsgGet = entityMsg.get();
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                if (entity != null) {
                    // read entity.msgHint
                    entityMsgHint1 = entity.getMsgHint();
                }
                updateRegistration(2, entityMsgHint1);


                if (entityMsgHint1 != null) {
                    // read entity.msgHint.get()
                    entityMsgHintGet = entityMsgHint1.get();
                }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                if (entity != null) {
                    // read entity.msgColor
                    entityMsgColor1 = entity.getMsgColor();
                }
                updateRegistration(3, entityMsgColor1);


                if (entityMsgColor1 != null) {
                    // read entity.msgColor.get()
                    entityMsgColorGet = entityMsgColor1.get();
                }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                if (entity != null) {
                    // read entity.msgSize
                    entityMsgSize1 = entity.getMsgSize();
                }
                // Id 5 rather than 4, because setEntity holds id 4 for the entity registration.
                updateRegistration(5, entityMsgSize1);


                if (entityMsgSize1 != null) {
                    // read entity.msgSize.get()
                    entityMsgSizeGet = entityMsgSize1.get();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                if (entity != null) {
                    // read entity.msgBold
                    entityMsgBold = entity.isMsgBold();
                }
                updateRegistration(6, entityMsgBold);


                if (entityMsgBold != null) {
                    // read entity.msgBold.get()
                    entityMsgBoldGet = entityMsgBold.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (entity != null) {
                    // read entity.isShowLine
                    entityIsShowLine = entity.getIsShowLine();
                }
                updateRegistration(7, entityIsShowLine);


                if (entityIsShowLine != null) {
                    // read entity.isShowLine.get()
                    entityIsShowLineGet = entityIsShowLine.get();
                }
            }
        }

        // View writes reuse the read masks, so each view is touched only when its own source
        // changed, the entity changed, or a full invalidation is pending.
        if ((dirtyFlags & 0x211L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, entityBackgroundGet);
        }
        // 0x310 adds the listener bit 0x100 to entity and invalidate, so replacing only the
        // listener re-binds the click without re-reading any field; the current entity is handed
        // to onClickCommand too.
        if ((dirtyFlags & 0x310L) != 0) {

                ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.tvTitle, entityIsShowLineGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            ViewBindingAdapters.xm_typeface_bold(this.tvContent, entityMsgBoldGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.tvContent.setHint(entityMsgHintGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, entityMsgGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            this.tvContent.setTextColor(entityMsgColorGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            TextViewBindingAdapter.setTextSize(this.tvContent, entityMsgSizeGet);
        }
    }

    public final boolean onChangeMsg(ObservableField<String> msg, int fieldId) {
        if (fieldId == BR77._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMsgColor(ObservableInt msgColor, int fieldId) {
        if (fieldId == BR77._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMsgHint(ObservableField<String> msgHint, int fieldId) {
        if (fieldId == BR77._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMsgSize(ObservableInt msgSize, int fieldId) {
        if (fieldId == BR77._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone is enough because it is part of every mask.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 to 3 and 5 to 7 come from
        // executeBindings, 4 from setEntity; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeBackground((ObservableField<Drawable>)object, fieldId);
            case 1:
                return onChangeMsg((ObservableField<String>)object, fieldId);
            case 2:
                return onChangeMsgHint((ObservableField<String>)object, fieldId);
            case 3:
                return onChangeMsgColor((ObservableInt)object, fieldId);
            case 4:
                return onChangeEntity((BarrierEntity) object, fieldId);
            case 5:
                return onChangeMsgSize((ObservableInt)object, fieldId);
            case 6:
                return onChangeMsgBold((ObservableBoolean)object, fieldId);
            case 7:
                return onChangeIsShowLine((ObservableBoolean)object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable BarrierEntity Entity) {
        // Moves the id-4 registration to the new entity before storing it, so the old entity stops
        // reporting changes here.
        updateRegistration(4, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR77.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        // The listener is not observable, so it gets no registration; its bit 0x100 reaches only
        // the click binding.
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR77.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than entity or onClicklistener returns false and sets nothing.
        if (BR77.entity == variableId) {
            setEntity((BarrierEntity) variable);

        } else if (BR77.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);

        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public BarrierItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable ids, 0 through 7, that onFieldChange dispatches.
        super(bindingComponent, root, 8
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        // Overwritten by invalidateAll below, which also requests the first rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
