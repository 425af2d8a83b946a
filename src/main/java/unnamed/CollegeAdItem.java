package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app2.jalsania.common.entity.college.CollegeAdapterV2Entity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The first row kind CollegeAdapter registers, for the "ad" type (1): an empty row. The banner
 * row (CollegeBannerItem), registered after it for the same type, takes its place.
 */
public class CollegeAdItem extends BaseItemProvider<CollegeAdapterV2Entity> {

    @Override
    public int getItemViewType() {
        return 1;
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
    public void convert(@NonNull BaseViewHolder holder, CollegeAdapterV2Entity item) {
    }
}
