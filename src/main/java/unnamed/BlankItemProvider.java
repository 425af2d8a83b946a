package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app2.jalsania.common.entity.base.HomeBaseEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The home row for a module type it doesn't know (view type 0): an empty row, so a new kind of
 * section from the server shows nothing instead of breaking the list.
 */
public class BlankItemProvider extends BaseItemProvider<HomeBaseEntity> {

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
    public void convert(@NonNull BaseViewHolder holder, HomeBaseEntity entity) {
    }
}
