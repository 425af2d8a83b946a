/*
 * Binds one merchant group of a shopping cart to a ShopCartListItemViewModel: the select-all box,
 * the merchant's name, a nested RecyclerView of product rows, the total and the settle button. On
 * every pass, executeBindings registers four observables of the view model in slots 0 to 3:
 * selectAll, totalPrice, cardEntity and childItems. The class keeps a single dirty bit, so any
 * change rebinds every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.torberen.im.module_mall.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The binding of item_list_shop_cart_list, which the mall module's mapper names and no file held: a merchant's group of the purchase cart: the select-all box and the merchant's name, its products (item_list_shop_cart_list_child rows), the total and the check-out button.
 */
public class ItemListShopCartListBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids map to bindings 1 to 5; with the root at 0 that is the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.total_text, 4);
        sViewsWithIds.put(R.id.settle_button, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView settleButton;
    @Nullable
    public ShopCartListItemViewModel viewModel;
    /**
     * One bit stands for every kind of change. -1 has all bits set, so a pass is pending until the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemListShopCartListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemListShopCartListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observer slots that executeBindings fills with the view model's four
        // observables.
        super(bindingComponent, root, 4);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        checkBox = (CheckBox) bindings[1];
        nameText = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        totalText = (TextView) bindings[4];
        settleButton = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ShopCartListItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ShopCartListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new view model only sets the bit; its observables are registered on the next
            // executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of an observed field of the view model binds the row again.
        if (fieldId == BR._all) {
            // Only notifications whose field id is BR._all set the bit. Any other field id returns
            // false and leaves the group as it is.
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopCartListItemViewModel viewModel = this.viewModel;
        ObservableBoolean selectAll = viewModel != null ? viewModel.selectAll : null;
        // Registering on every pass, null included, moves each slot to the current view model's
        // observable and drops one that is no longer there.
        updateRegistration(0, selectAll);
        ObservableField<String> totalPrice = viewModel != null ? viewModel.totalPrice : null;
        updateRegistration(1, totalPrice);
        ObservableField<app2.jalsania.common.entity.shopcard.ShopCardListEntity> cardEntity = viewModel != null ? viewModel.cardEntity : null;
        updateRegistration(2, cardEntity);
        ObservableList<ShopCartProductItemViewModel> childItems = viewModel != null ? viewModel.childItems : null;
        updateRegistration(3, childItems);
        // Any set bit rebinds all views; there is no split by field.
        if (dirtyFlags != 0) {
            // A missing view model or flag leaves the box unchecked.
            this.checkBox.setChecked(selectAll != null && selectAll.get());
            // The box writes its state into selectAll before the group's select-all runs.
            this.checkBox.setOnClickListener(viewModel == null ? null : v -> {
                viewModel.selectAll.set(this.checkBox.isChecked());
                viewModel.selectAllCommand.execute();
            });
            // The name needs both the field and its value; if either is null, the text is cleared.
            TextViewBindingAdapter.setText(this.nameText, cardEntity != null && cardEntity.get() != null ? cardEntity.get().getOrganizationName() : null);
            if (viewModel != null) {
                // Without a view model the adapter is not touched, so the list keeps what it
                // showed before.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, childItems, null, null, null, null);
            }
            TextViewBindingAdapter.setText(this.totalText, totalPrice != null ? totalPrice.get() : null);
            // The settle button gets its command with a null parameter; a null view model passes a
            // null command.
            ClickBindingAdapter.onClickCommand(this.settleButton, viewModel != null ? viewModel.settleCommand : null, false, null);
        }
    }
}
