/*
 * Data binding for an order price form. Setters store variables, set one dirty bit each and
 * request a rebind; executeBindings later reads and clears those bits and pushes only the affected
 * values into the views. The four ObservableField variables are registered in slots 0 to 3, so a
 * change inside them returns through onFieldChange and sets the same bit its setter would. Typing
 * in moneyEditText flows back through priceWatcher into setMPrice, which closes a two-way loop on
 * the price. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.OrderTimeEnum;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderPriceBinding extends ReleasePriceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slots 7 to 16 come from this table and slots 0 to 6 from the tagged views
        // resolved in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_order_time, 9);
        sViewsWithIds.put(R.id.tv_order_time_line, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.tv_4, 13);
        sViewsWithIds.put(R.id.tv_line_1, 14);
        sViewsWithIds.put(R.id.tv_5, 15);
        sViewsWithIds.put(R.id.tv_6, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView explainText;
    // listeners
    public OnChangeListener priceWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings attaches it. It copies the current
            // text into mPrice through setMPrice, which sets bit 0x20 and schedules a pass that
            // rebuilds the second price explanation.
            java.lang.String priceGetTextString = TextViewBindingAdapter.getTextString(moneyEditText);
            OrderPriceBinding binding = OrderPriceBinding.this;
            java.lang.String price = binding.mPrice;
            if (binding != null) {
                binding.setMPrice(priceGetTextString);
            }
        }
    };

    public OrderPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into 17 slots. The second constructor then casts
        // each slot to its view type, so slot numbers must agree with sViewsWithIds and with the
        // layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public OrderPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching the slot ids 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (me.goldze.mvvmhabit.widget.et.MoneyEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these views; setRootTag then tags
        // the root so the binding can be found from it.
        this.moneyEditText.setTag(null);
        this.constraintGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.explainText = (android.widget.TextView) bindings[6];
        this.explainText.setTag(null);
        this.textView2.setTag(null);
        this.textView10.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so this one bit
                // forces a full rebind. It overwrites any pending bits rather than adding to them,
                // which loses nothing because the full pass covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable by its BR id to the typed setter. An unknown id changes
        // nothing and returns false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.mOrderTime == variableId) {
            setMOrderTime((androidx.databinding.ObservableField<app2.jalsania.common.entity.OrderTimeEnum>) variable);
        }
        else if (BR.mHintMsg == variableId) {
            setMHintMsg((java.lang.String) variable);
        }
        else if (BR.mPrice == variableId) {
            setMPrice((java.lang.String) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.IOSProfit == variableId) {
            setIOSProfit((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.androidProfit == variableId) {
            setAndroidProfit((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.profit == variableId) {
            setProfit((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.mTitle == variableId) {
            setMTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the one each setter gives to updateRegistration: 0 order time, 1
        // IOSProfit, 2 androidProfit, 3 profit. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onOrderTimeChange((androidx.databinding.ObservableField<app2.jalsania.common.entity.OrderTimeEnum>) object, fieldId);
            case 1 :
                return onIOSProfitChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAndroidProfitChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onProfitChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onOrderTimeChange(androidx.databinding.ObservableField<app2.jalsania.common.entity.OrderTimeEnum> mOrderTime, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField sends from set) marks order
        // time dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIOSProfitChange(androidx.databinding.ObservableField<java.lang.String> IOSProfit, int fieldId) {
        // Same rule as onOrderTimeChange, setting bit 0x2 for the iOS profit field.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAndroidProfitChange(androidx.databinding.ObservableField<java.lang.String> androidProfit, int fieldId) {
        // Same rule, setting bit 0x4 for the Android profit field.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProfitChange(androidx.databinding.ObservableField<java.lang.String> profit, int fieldId) {
        // Same rule, setting bit 0x8 for the profit field.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mOrderTime
        flag 1 (0x2L): IOSProfit
        flag 2 (0x4L): androidProfit
        flag 3 (0x8L): profit
        flag 4 (0x10L): mHintMsg
        flag 5 (0x20L): mPrice
        flag 6 (0x40L): onClicklistener
        flag 7 (0x80L): mTitle
        flag 8 (0x100L): null
    flag mapping end*/
    @Override
    public void setMOrderTime(@Nullable androidx.databinding.ObservableField<app2.jalsania.common.entity.OrderTimeEnum> MOrderTime) {
        // Re-registers slot 0 so the binding listens to the new field instead of the previous one,
        // then marks bit 0x1. Passing null drops the registration, and textView6 is later bound to
        // null.
        updateRegistration(0, MOrderTime);
        this.mOrderTime = MOrderTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mOrderTime);
        super.requestRebind();
    }
    @Override
    public void setIOSProfit(@Nullable androidx.databinding.ObservableField<java.lang.String> IOSProfit) {
        // Same pattern as setMOrderTime for slot 1 and bit 0x2; this bit makes both price
        // explanations be rebuilt.
        updateRegistration(1, IOSProfit);
        this.iosProfit = IOSProfit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.IOSProfit);
        super.requestRebind();
    }
    @Override
    public void setAndroidProfit(@Nullable androidx.databinding.ObservableField<java.lang.String> androidProfit) {
        // Slot 2 and bit 0x4; like bit 0x2, it is part of both explanation masks, 0x106 and 0x12e.
        updateRegistration(2, androidProfit);
        this.androidProfit = androidProfit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.androidProfit);
        super.requestRebind();
    }
    @Override
    public void setProfit(@Nullable androidx.databinding.ObservableField<java.lang.String> profit) {
        // Slot 3 and bit 0x8 affect only the second explanation, because 0x8 is in mask 0x12e but
        // not in 0x106.
        updateRegistration(3, profit);
        this.profit = profit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profit);
        super.requestRebind();
    }
    @Override
    public void setMHintMsg(@Nullable java.lang.String MHintMsg) {
        // Plain values are not observed, so only this setter can set bit 0x10; a new hint needs
        // another call.
        this.mHintMsg = MHintMsg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mHintMsg);
        super.requestRebind();
    }
    @Override
    public void setMPrice(@Nullable java.lang.String MPrice) {
        // Called by the binding's user and by priceWatcher on each text change. Bit 0x20 makes
        // executeBindings write mPrice back into moneyEditText and rebuild textView10's
        // explanation.
        this.mPrice = MPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mPrice);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        // One command drives two bindings, both guarded by bit 0x40.
        this.onClicklistener = Onclicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setMTitle(@Nullable java.lang.String MTitle) {
        this.mTitle = MTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mTitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the dirty bits under the lock, so a setter running during this
            // pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        ObservableField<OrderTimeEnum> mOrderTime = this.mOrderTime;
        java.lang.String mHintMsg = this.mHintMsg;
        java.lang.String mPrice = this.mPrice;
        ConditionalTask onClicklistener = this.onClicklistener;
        ObservableField<java.lang.String> IOSProfit = this.iosProfit;
        ObservableField<java.lang.String> androidProfit = this.androidProfit;
        ObservableField<java.lang.String> profit = this.profit;
        java.lang.String mTitle = this.mTitle;

        // default value set
        OrderTimeEnum mOrderTimeGet = null;
        java.lang.String mOrderTimeName = null;
        java.lang.String iOSProfitGet = null;
        java.lang.String androidProfitGet = null;
        java.lang.String profitGet = null;
        SpannableStringBuilder explainTextBuilder = null;
        SpannableStringBuilder priceExplainTwo = null;

        // Mask 0x101 means order time or a full rebind. A null field or null value leaves the name
        // null, and that null is bound as the text.
        if ((dirtyFlags & 0x101L) != 0) {
                if (mOrderTime != null) {
                    // read mOrderTime.get()
                    mOrderTimeGet = mOrderTime.get();
                }
                if (mOrderTimeGet != null) {
                    // read mOrderTime.get().getName()
                    mOrderTimeName = mOrderTimeGet.getName();
                }
        }
        // Mask 0x12e combines the three profit fields, mPrice and the full-rebind bit, because the
        // second explanation reads all four. Example: after only setMPrice the dirty bits are
        // 0x20. Since 0x20 & 0x12e is nonzero, the profits are read and priceExplainTwo is
        // rebuilt; since 0x20 & 0x106 is zero, explainText keeps its text.
        if ((dirtyFlags & 0x12eL) != 0) {
            if (IOSProfit != null) {
                // read IOSProfit.get()
                iOSProfitGet = IOSProfit.get();
            }
            if (androidProfit != null) {
                // read androidProfit.get()
                androidProfitGet = androidProfit.get();
            }
            if (profit != null) {
                // read profit.get()
                profitGet = profit.get();
            }
            // The first explanation reads only the two platform profits, so it is rebuilt only for
            // bits 0x2, 0x4 or 0x100.
            if ((dirtyFlags & 0x106L) != 0) {
                explainTextBuilder = OrderDisplayUtils.getStringVideoPriceExplain(androidProfitGet, iOSProfitGet);
            }
            priceExplainTwo = OrderDisplayUtils.getStringVideoPriceExplainTWo(mPrice, androidProfitGet, iOSProfitGet, profitGet);
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {
            this.moneyEditText.setHint(mHintMsg);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Writes mPrice back into the edit text. When the change came from priceWatcher the
            // value equals the typed text, and TextViewBindingAdapter.setText skips updates whose
            // contents already match.
            TextViewBindingAdapter.setText(this.moneyEditText, mPrice);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full rebind, so the watcher is attached once per invalidateAll rather
            // than on every price change. setTextWatcher replaces any watcher it attached before.
            TextViewBindingAdapter.setTextWatcher(this.moneyEditText, null, null, null, priceWatcher);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Both the constraintGroup binding and textView6's click handler use onClicklistener.
            ViewBindingAdapters.xm_showMsg(this.constraintGroup, onClicklistener);
            ClickBindingAdapter.onClickCommand(this.textView6, onClicklistener, false, null);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            TextViewBindingAdapter.setText(this.explainText, explainTextBuilder);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, mTitle);
        }
        if ((dirtyFlags & 0x12eL) != 0) {
            TextViewBindingAdapter.setText(this.textView10, priceExplainTwo);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // textView6 shows the order-time name computed under the same 0x101 mask.
            TextViewBindingAdapter.setText(this.textView6, mOrderTimeName);
        }
    }
}
