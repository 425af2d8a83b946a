/*
 * Recycler adapter for vote options that recolors each row by its position after the library binds
 * the item. The first option, the last option and every option between them each get their own
 * background, button text and button stroke colors. Only ItemListFloatDebateVoteBinding rows are
 * recolored; any other binding keeps the colors its layout set.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.vote.VoteOptionListEntity;

import com.example.components_tencent_liteav.R;
import androidx.annotation.NonNull;

public class VoteOptionAdapter extends BindingRecyclerViewAdapter<VoteOptionListEntity> {

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, VoteOptionListEntity item) {
        // Runs first so the item is bound before the colors are overwritten.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemListFloatDebateVoteBinding) {
            ItemListFloatDebateVoteBinding realBinding = (ItemListFloatDebateVoteBinding) binding;
            // In a one-item list, position 0 is also the last position, and this branch wins. The
            // middle colors therefore need at least three items.
            if (position == 0) {
                int color = MediaUtils.getColor(R.color.color_ea3a6b);
                realBinding.rootLayout.setBackgroundColor(color);
                realBinding.actionButton.setTextColor(color);
                // The stroke takes a color state list, read from a separate paired resource rather
                // than the fill color.
                realBinding.actionButton.setStrokeColor(MediaUtils.getColorStateList(R.color.color_ffc4d3));
            } else if (position == getItemCount()-1) {
                int color = MediaUtils.getColor(R.color.color_main);
                realBinding.rootLayout.setBackgroundColor(color);
                realBinding.actionButton.setTextColor(color);
                realBinding.actionButton.setStrokeColor(MediaUtils.getColorStateList(R.color.color_b6cef8));
            } else {
                int color = MediaUtils.getColor(R.color.color_4DBD61);
                realBinding.rootLayout.setBackgroundColor(color);
                realBinding.actionButton.setTextColor(color);
                realBinding.actionButton.setStrokeColor(MediaUtils.getColorStateList(R.color.color_bbe8c3));
            }
        } else if (binding instanceof ItemListFloatDebateVoteBinding) {
            ItemListFloatDebateVoteBinding realBinding = (ItemListFloatDebateVoteBinding) binding;
            if (position == 0) {
                int color = MediaUtils.getColor(R.color.color_ea3a6b);
                realBinding.rootLayout.setBackgroundColor(color);
                realBinding.titleView.setTextColor(color);
                realBinding.countView.setTextColor(color);
            } else if (position == getItemCount()-1) {
                int color = MediaUtils.getColor(R.color.color_main);
                realBinding.rootLayout.setBackgroundColor(color);
                realBinding.titleView.setTextColor(color);
                realBinding.countView.setTextColor(color);
            } else {
                int color = MediaUtils.getColor(R.color.color_4DBD61);
                realBinding.rootLayout.setBackgroundColor(color);
                realBinding.titleView.setTextColor(color);
                realBinding.countView.setTextColor(color);
            }
        }
    }
}
