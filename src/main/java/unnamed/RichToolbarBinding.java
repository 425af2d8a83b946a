/*
 * Concrete binding for the rich-text function bar. It shows a RichEntity's text color, size, bold,
 * italic and underline state on the toolbar views, and writes checkbox changes back into that
 * entity. Setters and observable callbacks only OR bits into mDirtyFlags under the object's lock,
 * then request a rebind. executeBindings snapshots those bits. It re-reads and re-registers only
 * the entity properties whose own bit, the entity bit or the full-refresh bit is set, then applies
 * the values to views. The three OnChangeListener fields close the loop for bold, italic and
 * underline: a tap updates the ObservableBoolean, which marks the binding dirty again.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.ns.yc.yccustomtextlib.R;
import com.ns.yc.yccustomtextlib.entity.RichEntity;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RichToolbarBinding extends LayoutRichFunctionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views 7 to 16 have ids but no binding expressions. mapBindings finds them by id and puts
        // them at these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.layout_rich_toolbar, 8);
        sViewsWithIds.put(R.id.iv_link, 9);
        sViewsWithIds.put(R.id.iv_photo, 10);
        sViewsWithIds.put(R.id.iv_video, 11);
        sViewsWithIds.put(R.id.iv_voice, 12);
        sViewsWithIds.put(R.id.iv_hide, 13);
        sViewsWithIds.put(R.id.layout_pan, 14);
        sViewsWithIds.put(R.id.rv_size, 15);
        sViewsWithIds.put(R.id.rv_color, 16);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Bits 0x1 text color, 0x2 text size, 0x4 underline, 0x8 list, 0x10 italic, 0x20 bold, 0x40
     * RichEntity, 0x80 full refresh. The starting value of -1 counts as dirty until invalidateAll
     * sets 0x80.
     */
    public long mDirtyFlags = -1;

    public RichToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 17 views into an array indexed 0 to 16. Slots 0 to 6 hold views that carry
        // binding expressions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public RichToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slot 0 text color, 1 text size, 2 underline, 3 list, 4 italic, 5 bold,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (CheckBox) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (CheckBox) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (CheckBox) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[15]
            , (DrawableHorizontalCenterTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.cbFirst.setTag(null);
        this.ivFirst.setTag(null);
        this.cbSecond.setTag(null);
        this.cbThird.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.tvCenterDrawable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings includes 0x80, so a full refresh
                // recomputes all values and also attaches the listeners.
                mDirtyFlags = 0x80L;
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
        // BR2.o4 and BR2.N1 are the two variable ids this binding accepts. Any other id returns
        // false.
        if (BR2.o4 == variableId) {
            setRichEntity((RichEntity) variable);
        }
        else if (BR2.N1 == variableId) {
            setList((androidx.databinding.ObservableList<VoiceListEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable androidx.databinding.ObservableList<VoiceListEntity> List) {
        // The list is the only variable registered here. A later notification on it reaches
        // onListFieldChange through slot 3.
        updateRegistration(3, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.N1);
        super.requestRebind();
    }
    @Override
    public void setRichEntity(@Nullable RichEntity RichEntity) {
        // The entity itself is not observed. Its inner observables are registered in
        // executeBindings, once 0x40 is seen there.
        this.mRichEntity = RichEntity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR2.o4);
        super.requestRebind();
    }

    /**
     * Routes a change by slot number to the handler that marks the matching dirty bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextColorFieldChange((ObservableInt) object, fieldId);
            case 1 :
                return onTextSizeFieldChange((ObservableInt) object, fieldId);
            case 2 :
                return onUnderLineFieldChange((ObservableBoolean) object, fieldId);
            case 3 :
                return onListFieldChange((androidx.databinding.ObservableList<VoiceListEntity>) object, fieldId);
            case 4 :
                return onItalicFieldChange((ObservableBoolean) object, fieldId);
            case 5 :
                return onBoldFieldChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onTextColorFieldChange(ObservableInt TextColor, int fieldId) {
        // Only notifications carrying BR2.e mark the binding dirty. Other property ids return
        // false. The handlers below follow the same rule, each with its own bit.
        if (fieldId == BR2.e) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextSizeFieldChange(ObservableInt TextSize, int fieldId) {
        if (fieldId == BR2.e) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUnderLineFieldChange(ObservableBoolean UnderLine, int fieldId) {
        if (fieldId == BR2.e) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListFieldChange(androidx.databinding.ObservableList<VoiceListEntity> List, int fieldId) {
        if (fieldId == BR2.e) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItalicFieldChange(ObservableBoolean Italic, int fieldId) {
        if (fieldId == BR2.e) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBoldFieldChange(ObservableBoolean Bold, int fieldId) {
        if (fieldId == BR2.e) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        RichEntity richEntity = mRichEntity;
        androidx.databinding.ObservableList<VoiceListEntity> list = this.mList;
        int rsTextColor = 0;
        String rsTextSize = null;
        boolean rsUnderLine = false;
        int underLineColor = 0;
        boolean rsItalic = false;
        int italicColor = 0;
        boolean rsBold = false;
        int boldColor = 0;

        // 0xf7 is every bit except the list bit 0x8. A change to the list alone skips all entity
        // lookups.
        if ((dirtyFlags & 0xf7L) != 0) {
            // 0xc1 means text color, the entity or a full refresh changed. For example, after
            // setRichEntity the flags are 0x40, so this block and the four that follow all run.
            // Each re-registers its slot against the new entity's observable.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt textColor = null;
                if (richEntity != null) {
                    textColor = richEntity.getTextColor();
                }
                // Passing null unregisters whatever this slot observed before, so an entity that
                // was removed stops notifying.
                updateRegistration(0, textColor);
                rsTextColor = (textColor != null) ? textColor.get() : 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt textSize = null;
                if (richEntity != null) {
                    textSize = richEntity.getTextSize();
                }
                updateRegistration(1, textSize);
                // A missing entity or size gives the text "0".
                rsTextSize = ("" + (textSize != null ? textSize.get() : 0));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean underLine = null;
                if (richEntity != null) {
                    underLine = richEntity.getUnderLine();
                }
                updateRegistration(2, underLine);
                rsUnderLine = (underLine != null) ? underLine.get() : false;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(rsUnderLine) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The underline checkbox is tinted color_main when set, otherwise
                // font_gray_shen_default; italic and bold below follow the same rule.
                underLineColor = ViewDataBinding.getColorFromResource(this.cbThird, rsUnderLine ? R.color.color_main : R.color.font_gray_shen_default);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean italic = null;
                if (richEntity != null) {
                    italic = richEntity.getItalic();
                }
                updateRegistration(4, italic);
                rsItalic = (italic != null) ? italic.get() : false;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(rsItalic) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                italicColor = ViewDataBinding.getColorFromResource(this.cbSecond, rsItalic ? R.color.color_main : R.color.font_gray_shen_default);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean bold = null;
                if (richEntity != null) {
                    bold = richEntity.getBold();
                }
                updateRegistration(5, bold);
                rsBold = (bold != null) ? bold.get() : false;
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(rsBold) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                boldColor = ViewDataBinding.getColorFromResource(this.cbFirst, rsBold ? R.color.color_main : R.color.font_gray_shen_default);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbFirst, rsBold);
            // setCompoundDrawableTintList exists only from API 23, so older devices keep the
            // default tint.
            if(getBuildSdkInt() >= 23) {
                this.cbFirst.setCompoundDrawableTintList(Converters.convertColorToColorStateList(boldColor));
            }
        }
        // Only a full refresh attaches the checkbox listeners and click handlers. Later passes
        // leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbFirst, (null), this.boldListener);
            ClickBindingAdapter.onClickCommand(this.ivFirst, (null), true, (null));
            CompoundButtonBindingAdapter.setListeners(this.cbSecond, (null), this.italicListener);
            CompoundButtonBindingAdapter.setListeners(this.cbThird, (null), this.underLineListener);
            ClickBindingAdapter.onClickCommand(this.tvCenterDrawable, (null), true, (null));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // setImageTintList needs API 21, so ivFirst gets the text color only on 21 and above.
            if(getBuildSdkInt() >= 21) {
                this.ivFirst.setImageTintList(Converters.convertColorToColorStateList(rsTextColor));
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSecond, rsItalic);
            if(getBuildSdkInt() >= 23) {
                this.cbSecond.setCompoundDrawableTintList(Converters.convertColorToColorStateList(italicColor));
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbThird, rsUnderLine);
            if(getBuildSdkInt() >= 23) {
                this.cbThird.setCompoundDrawableTintList(Converters.convertColorToColorStateList(underLineColor));
            }
        }
        // 0x88 is the list bit or a full refresh, so the container is refreshed only then.
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.frameContainer, list);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The size shown is the string built above, for example "0" when there is no entity.
            TextViewBindingAdapter.setText(this.tvCenterDrawable, rsTextSize);
        }
    }

    // Two-way bindings: write the checked state back into the RichEntity
    public OnChangeListener boldListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set and stores it in the entity's bold observable. A
            // change there marks bit 0x20, and the rebind then sets the checkbox to the value it
            // already has.
            boolean isChecked = cbFirst.isChecked();
            RichEntity richEntity = mRichEntity;
            if (richEntity != null) {
                ObservableBoolean bold = richEntity.getBold();
                if (bold != null) {
                    bold.set(isChecked);
                }
            }
        }
    };
    /**
     * Same write-back for italic, driven by cbSecond and bit 0x10.
     */
    public OnChangeListener italicListener = new OnChangeListener() {
        @Override
        public void onChange() {
            boolean isChecked = cbSecond.isChecked();
            RichEntity richEntity = mRichEntity;
            if (richEntity != null) {
                ObservableBoolean italic = richEntity.getItalic();
                if (italic != null) {
                    italic.set(isChecked);
                }
            }
        }
    };
    /**
     * Same write-back for underline, driven by cbThird and bit 0x4.
     */
    public OnChangeListener underLineListener = new OnChangeListener() {
        @Override
        public void onChange() {
            boolean isChecked = cbThird.isChecked();
            RichEntity richEntity = mRichEntity;
            // With no entity or no underline observable, the tap changes only the checkbox.
            if (richEntity != null) {
                ObservableBoolean underLine = richEntity.getUnderLine();
                if (underLine != null) {
                    underLine.set(isChecked);
                }
            }
        }
    };
}
