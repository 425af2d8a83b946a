package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The college home row for a type it doesn't know (view type 0): an empty row, so a new kind of
 * section from the server shows nothing instead of breaking the list.
 */
public class CollegeEmptyItem extends BaseAdapterItem<Object> {

    public CollegeEmptyItem(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View empty = new View(parent.getContext());
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new BaseViewHolder(empty);
    }

    @Override
    public void handleData(@NonNull BaseViewHolder holder, Object data) {
    }
}
