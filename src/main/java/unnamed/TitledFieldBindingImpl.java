/*
 * Binds a titled field: a title TextView and a message TextView inside a clickable LinearLayout,
 * driven by nine variables. Each setter stores its value, sets that variable's bit in mDirtyFlags,
 * notifies listeners and requests a rebind, and setVariable routes generic BR ids to those
 * setters. executeBindings later snapshots and clears the flags under the lock, works out derived
 * values such as the default title size, the end arrow drawable and the message text, and writes
 * only the views whose input bits are set. obMsg is also registered as an observed field, so its
 * changes mark flag 0 dirty through onFieldChange.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public class TitledFieldBindingImpl extends ColumnTextViewBinding {

    /**
     * Both tables are null, so mapBindings resolves the views only from their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout container;

    /**
     * Collects three views: index 0 is the container, indexes 1 and 2 are the TextViews passed to
     * the parent constructor.
     */
    public TitledFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitledFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; obMsg is the only one, at local field id
        // 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        // Tags are cleared once mapping is done, and setRootTag then links the root view to this
        // binding.
        this.container.setTag(null);
        this.msgView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, yet every group mask in executeBindings
                // includes 0x200, so every branch still runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare so the caller can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.titleSize == variableId) {
            setTitleSize((Float) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.titleBold == variableId) {
            setTitleBold((Boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.msgColor == variableId) {
            setMsgColor((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.obMsg == variableId) {
            setObMsg((ObservableField<String>) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleSize(@Nullable Float TitleSize) {
        // Each setter keeps the same order: store, set its bit under the lock, notify, then
        // request a rebind; the bit is what makes executeBindings refresh the dependent views,
        // here bit 0x2 for the title text size only.
        this.titleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        // Bit 0x4 drives both the container click handler and the message end drawable.
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setTitleBold(@Nullable Boolean TitleBold) {
        this.titleBold = TitleBold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleBold);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        // Bit 0x10 only updates the message hint.
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        // Bit 0x20 only updates the title start drawable.
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setMsgColor(@Nullable Integer MsgColor) {
        this.msgColor = MsgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.msgColor);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x80 only updates the title text.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setObMsg(@Nullable ObservableField<String> ObMsg) {
        // Moves the observer from any previously set field to this one at local id 0, so later set
        // calls on the field reach onFieldChange; passing null removes the registration.
        updateRegistration(0, ObMsg);
        this.obMsg = ObMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obMsg);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable String Msg) {
        // Bit 0x100 shares the message-text group 0x301 with obMsg, since msg is the fallback
        // text.
        this.msg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is obMsg, the only field registered in setObMsg; other ids report
                // no change.
                return onObMsgChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onObMsgChanged(ObservableField<String> ObMsg, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change id dirties flag 0 and returns true; any other property id
            // returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so setters running meanwhile set fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleBold = false;
        android.graphics.drawable.Drawable objectGetContextAndroidDrawableDrawableRDrawableIconRight = null;
        int msgColor = 0;
        boolean objectIsNull1 = false;
        boolean objectIsNull3 = false;
        boolean objectIsNull = false;
        java.lang.Float titleSize = this.titleSize;
        float titleSizeF = 0F;
        ConditionalTask onClicklistener = this.onClicklistener;
        java.lang.Boolean titleBold1 = titleBold;
        java.lang.String hint1 = hint;
        android.graphics.drawable.Drawable icon1 = icon;
        java.lang.Integer msgColor1 = msgColor;
        java.lang.String title1 = title;
        androidx.databinding.ObservableField<java.lang.String> obMsg = this.obMsg;
        java.lang.String obMsgGet = null;
        java.lang.String msg1 = msg;

        // Example: with titleSize null the title uses the tv_body_default dimension from
        // resources, already converted to pixels; with 14f the value 14 passes straight through.
        if ((dirtyFlags & 0x202L) != 0) {
            // read titleSize == null
            objectIsNull3 = titleSize == null;
            if((dirtyFlags & 0x202L) != 0) {
                if(objectIsNull3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read (titleSize == null) ? @dimen/tv_body_default : titleSize
            titleSizeF = (objectIsNull3) ? (titleView.getResources().getDimension(R.dimen.tv_body_default)) : titleSize;
        }

        // A non-null listener puts the icon_right drawable at the end of the message; a null
        // listener clears the end drawable.
        if ((dirtyFlags & 0x204L) != 0) {
            // read onClicklistener != null
            objectIsNull1 = onClicklistener != null;
            if((dirtyFlags & 0x204L) != 0) {
                if(objectIsNull1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if(objectIsNull1) {
                    // read @drawable/icon_right
                    objectGetContextAndroidDrawableDrawableRDrawableIconRight = AppCompatResources.getDrawable(msgView.getContext(), R.drawable.icon_right);
            }
            else {
                    objectGetContextAndroidDrawableDrawableRDrawableIconRight = null;
            }
        }

        if ((dirtyFlags & 0x208L) != 0) {
            // read safeUnbox(titleBold)
            titleBold = androidx.databinding.ViewDataBinding.safeUnbox(titleBold1);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read msgColor == null
            objectIsNull = msgColor1 == null;
            if((dirtyFlags & 0x240L) != 0) {
                if(objectIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read (msgColor == null) ? @color/font_gray_default : msgColor
            if (!objectIsNull) {
                msgColor = androidx.databinding.ViewDataBinding.safeUnbox(msgColor1);
            } else {
                msgColor = getColorFromResource(this.msgView, R.color.font_gray_default);
            }
        }
        // Runs when obMsg, msg or invalidate-all changed. Example: obMsg holding "abc" shows
        // "abc"; obMsg null, or holding null, shows msg instead.
        if ((dirtyFlags & 0x301L) != 0) {
            if(obMsg != null) {
                    // read obMsg.get()
                    obMsgGet = obMsg.get();
            }

            // read obMsg.get() == null
            objectIsNull1 = obMsgGet == null;
            if((dirtyFlags & 0x301L) != 0) {
                if(objectIsNull1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read (obMsg.get() == null) ? msg : obMsg.get()
            msg1 = (objectIsNull1) ? (msg1) : obMsgGet;
        }

        if ((dirtyFlags & 0x204L) != 0) {
            // Both calls share the listener's group, so the click handler and the arrow drawable
            // are always updated together.
            ClickBindingAdapter.onClickCommand(this.container, onClicklistener, false, null);
            TextViewBindingAdapter.setDrawableEnd(this.msgView, objectGetContextAndroidDrawableDrawableRDrawableIconRight);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.msgView.setHint(hint1);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // msg1 already holds the resolved text, obMsg's value or the msg fallback, because the
            // branch above uses the same 0x301 mask.
            TextViewBindingAdapter.setText(this.msgView, msg1);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.msgView.setTextColor(msgColor);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ViewBindingAdapters.xm_typeface_bold(this.titleView, titleBold);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.titleView, icon1);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title1);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // titleSizeF is computed only in the 0x202 branch above, which uses the same mask, so
            // it is never the 0F default here.
            TextViewBindingAdapter.setTextSize(this.titleView, titleSizeF);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obMsg
        flag 1 (0x2L): titleSize
        flag 2 (0x4L): onClicklistener
        flag 3 (0x8L): titleBold
        flag 4 (0x10L): hint
        flag 5 (0x20L): icon
        flag 6 (0x40L): msgColor
        flag 7 (0x80L): title
        flag 8 (0x100L): msg
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): titleSize == null ? @dimen/tv_body_default : titleSize
        flag 11 (0x800L): titleSize == null ? @dimen/tv_body_default : titleSize
        flag 12 (0x1000L): onClicklistener != null ? @drawable/icon_right : null
        flag 13 (0x2000L): onClicklistener != null ? @drawable/icon_right : null
        flag 14 (0x4000L): obMsg.get() == null ? msg : obMsg.get()
        flag 15 (0x8000L): obMsg.get() == null ? msg : obMsg.get()
        flag 16 (0x10000L): msgColor == null ? @color/font_gray_default : msgColor
        flag 17 (0x20000L): msgColor == null ? @color/font_gray_default : msgColor
    flag mapping end*/
}
