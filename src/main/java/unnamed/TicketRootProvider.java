/*
 * Renders top-level ticket nodes in a node-tree list. convert binds the entity into the
 * data-binding layout and sets the arrow's angle at once. A click toggles expansion only when the
 * entity allows it. The payload 110 sent with that toggle makes the payload convert animate the
 * arrow instead of rebinding the row.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import com.chad.library.adapter.base.entity.node.BaseNode;

import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import app2.jalsania.team.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import androidx.annotation.NonNull;

public class TicketRootProvider extends BaseNodeProvider {


    /**
     * The arrow sits at -90 degrees when expanded and 90 when collapsed; animated turns take 200
     * ms with deceleration. data must be a RootExpandableNode or the cast throws.
     */
    public final void rotateArrow(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        RootExpandableNode node = (RootExpandableNode) data;
        ImageView imageView = helper.getView(R.id.iv_icon);
        if (node.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(-90).start();
            } else {
                imageView.setRotation(-90f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90).start();
            } else {
                imageView.setRotation(90f);
            }
        }

    }


    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_ticket_root;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        if (((RootExpandableNode) data).getEntity().isCanExpand()) {
            // payload 110 makes convert(..., payloads) animate the arrow
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        RootExpandableNode node = (RootExpandableNode) data;
        // Returns the binding already attached to itemView if one exists, so recycled rows reuse
        // it.
        ItemListTicketRootBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setEntity(node.getEntity());
        // No animation here, so rebound or recycled rows show the right arrow state immediately.
        rotateArrow(helper, node, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull BaseNode data, @NonNull List<?> payloads) {
        // Only payload 110 acts; other payloads change nothing and the full convert is not run.
        for (Object object : payloads) {
            if (object instanceof Integer) {
                if ((Integer) object == 110) {
                    rotateArrow(helper, data, true);
                }
            }
        }
    }


}
