/*
 * Shows one product of the search list and wires two taps. The constructor maps the root, picture,
 * name, price and send button, then schedules a first pass. Each of the three setters stores its
 * variable, sets the single dirty bit and schedules another pass. executeBindings clears the flag
 * and refreshes all five views from the current entity and commands: the row tap goes to
 * itemClickCommand and the send button to resultCommand, and each is given the same entity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torberen.im.module_mall.R;

/**
 * The binding of item_list_product_list_search, which the mall module's mapper names and no file held: a product row of the product search: its picture, name and price, tapped to open the product; its send button hands the product back to the screen that asked for one (the chat).
 */
public class ItemListProductListSearchBinding extends ViewDataBinding {

    /**
     * The ids map to slots 1 to 4 in the order the private constructor casts them, and slot 0 is
     * the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.send_button, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final Button sendButton;
    @Nullable
    public app2.jalsania.common.entity.product.ProductListEntity entity;
    @Nullable
    public ConditionalTask itemClickCommand;
    @Nullable
    public ConditionalTask resultCommand;
    /**
     * Starts nonzero and invalidateAll resets it to 1, so the binding counts as pending until the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemListProductListSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemListProductListSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        productImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        priceText = (TextView) bindings[3];
        sendButton = (Button) bindings[4];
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
        // Accepts only entity, itemClickCommand and resultCommand; other ids return false, and a
        // value of the wrong type fails the cast.
        if (BR.entity == variableId) {
            setEntity((app2.jalsania.common.entity.product.ProductListEntity) variable);
            return true;
        }
        if (BR.itemClickCommand == variableId) {
            setItemClickCommand((ConditionalTask) variable);
            return true;
        }
        if (BR.resultCommand == variableId) {
            setResultCommand((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    public void setEntity(@Nullable app2.jalsania.common.entity.product.ProductListEntity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setItemClickCommand(@Nullable ConditionalTask itemClickCommand) {
        this.itemClickCommand = itemClickCommand;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.itemClickCommand);
        super.requestRebind();
    }

    public void setResultCommand(@Nullable ConditionalTask resultCommand) {
        this.resultCommand = resultCommand;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.resultCommand);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the same lock the setters use, so a change made
            // during this pass schedules a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.jalsania.common.entity.product.ProductListEntity entity = this.entity;
        ConditionalTask itemClickCommand = this.itemClickCommand;
        ConditionalTask resultCommand = this.resultCommand;
        // Any set bit rebinds every view, so a call to setResultCommand alone still resets the
        // picture, the name, the price and both click wirings.
        if (dirtyFlags != 0) {
            // Only the main picture depends on the entity; the remaining arguments are fixed
            // literals, and null is passed when there is no entity.
            ImageBindingAdapters.setImageUri(this.productImage, entity != null ? entity.getMainProductPicture() : null, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getName() : null);
            // The price text comes from DoctorDataUtils.getProductPrice, which receives the entity
            // itself, null included.
            TextViewBindingAdapter.setText(this.priceText, DoctorDataUtils.getProductPrice(entity));
            ClickBindingAdapter.onClickCommand(this.rootLayout, itemClickCommand, false, entity);
            // The send button and the row take different commands but hand on the same entity, so
            // the row tap and the send act on one product.
            ClickBindingAdapter.onClickCommand(this.sendButton, resultCommand, false, entity);
        }
    }
}
