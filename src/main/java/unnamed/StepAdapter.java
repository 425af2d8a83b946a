package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.entity.SpinnerEntity;

/**
 * The steps of a progress row (the refund's states, the promotion certification's steps), one
 * column each: every step up to the current one shows as reached.
 */
public class StepAdapter extends BaseQuickAdapter<SpinnerEntity, BaseViewHolder> {
    public int currentPosition;

    public StepAdapter() {
        super(R.layout.item_mall_step);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SpinnerEntity item) {
        TextView step = holder.getView(R.id.tv_step);
        step.setText(item.getValue());
        boolean reached = holder.getLayoutPosition() - getHeaderLayoutCount() <= currentPosition;
        step.setTextColor(MediaUtils.getColor(reached ? R.color.green : R.color.color_999999));
    }
}
