/*
 * Binds a praise row, a LinearLayout holding three text views, to six plain variables from the
 * base class: hidePraise, isPraise, addTime, praiseCount, praiseCommand and readCount. Each setter
 * stores its value, sets one dirty bit (0x1 to 0x20 in that order) and requests a rebind, and
 * invalidateAll sets 0x40. executeBindings snapshots and clears the bits and recomputes only
 * outputs whose mask pairs a variable's bit with 0x40, so a full rebind refreshes everything. No
 * observables are registered, so changes made inside a variable's value are not noticed.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPraiseBinding extends LayoutLookPraiseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // No included layouts and no id-only views; all four views are found through their binding
        // tags at slots 0 to 3.
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    public long dirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView readCountView;
    @NonNull
    public final TextView praiseCountView;

    public ItemPraiseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public ItemPraiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        // Overwritten by invalidateAll's 0x40 at the end of the constructor.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        timeView = (TextView) bindings[1];
        timeView.setTag(null);
        readCountView = (TextView) bindings[2];
        readCountView.setTag(null);
        praiseCountView = (TextView) bindings[3];
        praiseCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask of executeBindings, so each output is rebuilt.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type fails its cast, while null passes
        // and is handled by safeUnbox later.
        boolean variableSet = true;
        if (CommonApiBR.hidePraise == variableId) {
            setHidePraise((Boolean) variable);
        }
        else if (CommonApiBR.isPraise == variableId) {
            setIsPraise((Boolean) variable);
        }
        else if (CommonApiBR.addTime == variableId) {
            setAddTime((String) variable);
        }
        else if (CommonApiBR.praiseCount == variableId) {
            setPraiseCount((Integer) variable);
        }
        else if (CommonApiBR.praiseCommand == variableId) {
            setPraiseCommand((ConditionalTask) variable);
        }
        else if (CommonApiBR.readCount == variableId) {
            setReadCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHidePraise(@Nullable Boolean HidePraise) {
        this.hidePraise = HidePraise;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonApiBR.hidePraise);
        super.requestRebind();
    }

    @Override
    public void setIsPraise(@Nullable Boolean IsPraise) {
        this.isPraise = IsPraise;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonApiBR.isPraise);
        super.requestRebind();
    }

    @Override
    public void setAddTime(@Nullable String AddTime) {
        this.addTime = AddTime;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CommonApiBR.addTime);
        super.requestRebind();
    }

    @Override
    public void setPraiseCount(@Nullable Integer PraiseCount) {
        this.praiseCount = PraiseCount;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CommonApiBR.praiseCount);
        super.requestRebind();
    }

    @Override
    public void setPraiseCommand(@Nullable ConditionalTask PraiseCommand) {
        this.praiseCommand = PraiseCommand;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CommonApiBR.praiseCommand);
        super.requestRebind();
    }

    @Override
    public void setReadCount(@Nullable Integer ReadCount) {
        this.readCount = ReadCount;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(CommonApiBR.readCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a setter call made during this pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean hidePraise = this.hidePraise;
        Boolean isPraise = this.isPraise;
        String addTime = this.addTime;
        Integer praiseCount = this.praiseCount;
        ConditionalTask praiseCommand = this.praiseCommand;
        String readCountText = null;
        Integer readCount = this.readCount;
        Drawable praiseDrawable = null;
        boolean hidePraiseBox0 = false;
        boolean isPraiseBox0 = false;
        String addTimeGetAppTime3 = null;
        String praiseCountText = null;

            if ((dirtyFlags & 0x41L) != 0) {
                    // safeUnbox turns null into false, so a null or false hidePraise passes true
                    // to xm_showMsg and true passes false.
                    hidePraiseBox0 = !ViewDataBinding.safeUnbox(hidePraise);
            }
            if ((dirtyFlags & 0x42L) != 0) {

                    isPraiseBox0 = ViewDataBinding.safeUnbox(isPraise);
                if((dirtyFlags & 0x42L) != 0) {
                    if(isPraiseBox0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // A null isPraise unboxes to false and selects the un-praise icon, resolved
                    // with praiseCountView's context.
                    praiseDrawable = isPraiseBox0 ? AppCompatResources.getDrawable(praiseCountView.getContext(), R.drawable.icon_praise) : AppCompatResources.getDrawable(praiseCountView.getContext(), R.drawable.icon_un_praise) ;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                    addTimeGetAppTime3 = CourseTextUtils.getAppTime3(addTime);
            }
            if ((dirtyFlags & 0x48L) != 0) {
                    // A null count unboxes to 0 before formatting; the formatted text then gets
                    // one leading space.
                    praiseCountText = CourseTextUtils.getNumString(ViewDataBinding.safeUnbox(praiseCount));

                    praiseCountText = " " + praiseCountText;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    readCountText = CourseTextUtils.getNumString(ViewDataBinding.safeUnbox(readCount));

                    // The formatted read count, from 0 if null, is followed by a fixed label after
                    // a space.
                    readCountText = readCountText + (" 浏览");
            }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, addTimeGetAppTime3);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.readCountView, readCountText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Reuses the negated flag computed above for the praise count view.
            ViewBindingAdapters.xm_showMsg(this.praiseCountView, hidePraiseBox0);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.praiseCountView, praiseCountText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // The click command is rebound whenever praiseCommand is set or on a full rebind.
                ClickBindingAdapter.onClickCommand(this.praiseCountView, praiseCommand, true, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The praise icon is passed as the third of the four drawable arguments, with the
            // others null.
            ImageBindingAdapters.setTvDrawable(this.praiseCountView, null, null, praiseDrawable, null);
        }
    }
}
