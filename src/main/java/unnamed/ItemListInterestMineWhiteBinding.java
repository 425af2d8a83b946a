package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaranix.xxm.module_mine.R;

/**
 * Binding of item_list_interest_mine_white, the interest row on the doctor's own page
 * (DoctorMineViewModel.interestItemBinding): the row of item_list_interest_mine (ItemNameBinding)
 * in white, text and background, on the page's coloured header.
 */
public class ItemListInterestMineWhiteBinding extends ItemNameBinding {

    public ItemListInterestMineWhiteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public void executeBindings() {
        boolean fullRebind;
        synchronized (this) {
            // 0x8 is the full-rebind bit on which ItemNameBinding sets the row's fixed colours.
            fullRebind = (mDirtyFlags & 0x8L) != 0;
        }
        super.executeBindings();
        if (fullRebind) {
            nameView.setBackgroundResource(R.drawable.bg_5_white);
            nameView.setTextColor(getColorFromResource(nameView, R.color.color_main));
        }
    }
}
