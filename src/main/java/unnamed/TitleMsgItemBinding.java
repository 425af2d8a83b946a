/*
 * Binds a row layout of two text views to nine bindable values. Title, icon, bold flag and size go
 * into hintView; msg, hint, color and a click command go into titleView and the root LinearLayout.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later snapshots and clears those bits and writes only the views whose
 * bits were set. Bit 0x200, set by invalidateAll from the constructor, makes the first pass write
 * every view. The only observed value is obMsg, registered as local field 0, whose change
 * notifications re-mark bit 0x1.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

/**
 * Fills the view fields and bindable value fields inherited from LayoutColumnTextBinding; this
 * class adds only the root view and the dirty-bit bookkeeping.
 */
public class TitleMsgItemBinding extends LayoutColumnTextBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final LinearLayout mboundView0;
    /**
     * Bit set of values changed since the last executeBindings: 0x1 obMsg, 0x2 titleSize, 0x4
     * click command, 0x8 titleBold, 0x10 hint, 0x20 icon, 0x40 msgColor, 0x80 title, 0x100 msg,
     * 0x200 everything. It starts at -1 so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x200. Read and write it only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public TitleMsgItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks the framework to collect three views from root into an array, with index 0 the root
        // LinearLayout, then hands that array to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TitleMsgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only obMsg, at id 0, is observed.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to locate these views, then setRootTag ties root to this
        // binding.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // Marks every value dirty so the first executeBindings writes all views, including the
        // fallbacks used for a null size, color or click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone matches every mask tested in executeBindings.
            mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Routes a variable id from CodeConstants to its typed setter and returns false for ids
        // this layout does not use, so the caller can tell the value was ignored. A value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (CodeConstants.titleSize == variableId) {
            setTitleSize((java.lang.Float) variable);
        }
        else if (CodeConstants.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (CodeConstants.titleBold == variableId) {
            setTitleBold((java.lang.Boolean) variable);
        }
        else if (CodeConstants.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (CodeConstants.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (CodeConstants.msgColor == variableId) {
            setMsgColor((java.lang.Integer) variable);
        }
        else if (CodeConstants.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (CodeConstants.obMsg == variableId) {
            setObMsg((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (CodeConstants.msg == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleSize(@androidx.annotation.Nullable Float titleSize) {
        // All setters follow this order: store the value, set its bit under the lock, notify
        // property listeners, then schedule executeBindings.
        this.titleSize = titleSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.titleSize);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@androidx.annotation.Nullable ConditionalTask clickCommand) {
        this.onClickListener = clickCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CodeConstants.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setTitleBold(@androidx.annotation.Nullable Boolean titleBold) {
        this.titleBold = titleBold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CodeConstants.titleBold);
        super.requestRebind();
    }
    @Override
    public void setHint(@androidx.annotation.Nullable String hint) {
        this.hint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CodeConstants.hint);
        super.requestRebind();
    }
    @Override
    public void setIcon(@androidx.annotation.Nullable Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(CodeConstants.icon);
        super.requestRebind();
    }
    @Override
    public void setMsgColor(@androidx.annotation.Nullable Integer msgColor) {
        this.msgColor = msgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(CodeConstants.msgColor);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(CodeConstants.title);
        super.requestRebind();
    }
    @Override
    public void setObMsg(@androidx.annotation.Nullable ObservableField<String> obMsg) {
        // Moves the observer for local field 0 from the previous ObservableField to this one, or
        // drops it when obMsg is null, so later set() calls on it reach onFieldChange.
        updateRegistration(0, obMsg);
        this.obMsg = obMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CodeConstants.obMsg);
        super.requestRebind();
    }
    @Override
    public void setMsg(@androidx.annotation.Nullable String msg) {
        this.msg = msg;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(CodeConstants.msg);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is obMsg; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onObMsgChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onObMsgChanged(ObservableField<String> ObMsg, int fieldId) {
        // Only a whole-object notification (_all) marks bit 0x1, and returning true tells the
        // framework a rebind is needed; any other field id returns false without marking.
        if (fieldId == CodeConstants._all) {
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
        // Takes and clears the flags in one locked step, so a setter running during this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Float titleSize = this.titleSize;
        ConditionalTask clickCommand = this.onClickListener;
        java.lang.Boolean titleBold = this.titleBold;
        java.lang.String hint = this.hint;
        android.graphics.drawable.Drawable icon = this.icon;
        java.lang.Integer msgColor = this.msgColor;
        java.lang.String title = this.title;
        androidx.databinding.ObservableField<java.lang.String> obMsg = this.obMsg;
        java.lang.String msg = this.msg;
        float titleSizeTextView1Float = 0;
        boolean TitleBoldTextView2Boolean1 = false;
        android.graphics.drawable.Drawable clickCommandTextView0View0buttonJavaLangObjectAndroidGraphicsDrawableAndroidGraphicsDrawable = null;
        java.lang.String objMsgBoxingBoxedOr = null;
        int caseColorFontGrayDefaultBoxingBoxedOrMsgColorTextView1TextColorJavaLangIntegerInt0 = 0;
        boolean lognull = false;
        boolean clickCommandTextView1 = false;
        boolean msgColorNullTextView2Boolean2 = false;
        boolean objMsgNull = false;

        // Mask 0x202 means titleSize changed or everything is invalid; a null size is recorded
        // here and resolved to a resource further down.
        if ((dirtyFlags & 0x202L) != 0) {



                    // read titleSize == null
                    lognull = (titleSize) == (null);
                if((dirtyFlags & 0x202L) != 0) {
                    if(lognull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // A non-null click command puts the icon_right drawable at the end of titleView; a null
        // one yields no drawable, clearing any earlier icon.
        if ((dirtyFlags & 0x204L) != 0) {



                    // read clickCommand != null
                    clickCommandTextView1 = (clickCommand) != (null);
                if((dirtyFlags & 0x204L) != 0) {
                    if(clickCommandTextView1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read clickCommand != null ? @drawable/icon_right : null
                    clickCommandTextView0View0buttonJavaLangObjectAndroidGraphicsDrawableAndroidGraphicsDrawable = ((clickCommandTextView1) ? (AppCompatResources.getDrawable(titleView.getContext(), R.drawable.icon_right)) : (null));
        }
        // safeUnbox turns a null titleBold into false.
        if ((dirtyFlags & 0x208L) != 0) {



                    // read safeUnbox(titleBold)
                    TitleBoldTextView2Boolean1 = ViewDataBinding.safeUnbox(titleBold);
        }
        if ((dirtyFlags & 0x240L) != 0) {



                    // read msgColor == null
                    msgColorNullTextView2Boolean2 = (msgColor) == (null);
                if((dirtyFlags & 0x240L) != 0) {
                    if(msgColorNullTextView2Boolean2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // Mask 0x301 covers obMsg, msg and invalidate-all; the observed value is null both when
        // obMsg is null and when it holds null.
        if ((dirtyFlags & 0x301L) != 0) {

                    // read obMsg.get()
                    objMsgBoxingBoxedOr = (obMsg != null) ? obMsg.get() : null;


                    // read obMsg.get() == null
                    objMsgNull = (objMsgBoxingBoxedOr) == (null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(objMsgNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

        if ((dirtyFlags & 0x202L) != 0) {

            if (lognull) {
                // A null titleSize falls back to the tv_body_default dimension, which getDimension
                // returns in pixels; otherwise the given size is used unchanged.
                titleSizeTextView1Float = hintView.getResources().getDimension(R.dimen.tv_body_default);
            } else {
                titleSizeTextView1Float = titleSize;
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // A null msgColor falls back to the font_gray_default color resource; otherwise the
            // boxed int is used as the color.
            caseColorFontGrayDefaultBoxingBoxedOrMsgColorTextView1TextColorJavaLangIntegerInt0 = msgColorNullTextView2Boolean2 ? ViewDataBinding.getColorFromResource(titleView, R.color.font_gray_default) : safeUnbox(msgColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The observed value takes precedence over plain msg: obMsg holding "abc" with msg "x"
            // shows "abc", while obMsg null or holding null shows "x". Only the local is
            // reassigned; the msg field keeps its value.
            msg = objMsgNull ? msg : objMsgBoxingBoxedOr;
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {

            // The click handler goes on the whole root row, not on titleView, and is applied even
            // when clickCommand is null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, clickCommand, false, null);
            TextViewBindingAdapter.setDrawableEnd(this.titleView, clickCommandTextView0View0buttonJavaLangObjectAndroidGraphicsDrawableAndroidGraphicsDrawable);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The hint is shown in titleView, the same view that shows msg.
            this.titleView.setHint(hint);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, msg);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.titleView.setTextColor(caseColorFontGrayDefaultBoxingBoxedOrMsgColorTextView1TextColorJavaLangIntegerInt0);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The icon is placed at the start of hintView; a null icon removes it.
            TextViewBindingAdapter.setDrawableStart(this.hintView, icon);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The title text is written to hintView.
            TextViewBindingAdapter.setText(this.hintView, title);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Bold styling applies to hintView, so it affects the title text.
            ViewBindingAdapters.xm_typeface_bold(this.hintView, TitleBoldTextView2Boolean1);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The size resolved above is applied to hintView, not to titleView.
            TextViewBindingAdapter.setTextSize(this.hintView, titleSizeTextView1Float);
        }
    }
}
