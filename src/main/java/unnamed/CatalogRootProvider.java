/*
 * Draws the root rows of an expandable list and toggles them on click. The full convert reads the
 * RootEntity held by an ExpandableNode and sets the title, time, tag and icon visibility from its
 * flags. It then sets the arrow angle with no animation. A click on an expandable row asks the
 * adapter to expand or collapse it, passing payload 110. The payload convert matches that payload
 * and animates the arrow. rotateExpandIcon serves both paths: -90 degrees when expanded, 90 when
 * collapsed.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import com.chad.library.adapter.base.entity.node.BaseNode;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app2.jalsania.common.entity.expan.RootEntity;
import app2.jalsania.team.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import androidx.annotation.NonNull;

public class CatalogRootProvider extends BaseNodeProvider {


    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_meet_catalog_root;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode treeNode) {
        // Each node sent to this provider must be an ExpandableNode that holds a RootEntity, or
        // these casts throw ClassCastException.
        ExpandableNode data = (ExpandableNode) treeNode;
        RootEntity item = (RootEntity) data.getEntity();
        helper.setText(R.id.tv_root_titile, item.getName());
        helper.setText(R.id.tv_root_1time, CourseStatusUtils.getMeetTime(data.getEntity().getStartTime(), data.getEntity().getEndTime()));
        // The time text is set even when isShowTime is false; it is then only hidden.
        helper.setGone(R.id.tv_root_1time, !item.isShowTime());

        // A full bind snaps the arrow to the node's current state, so a recycled view never keeps
        // another row's angle.
        rotateExpandIcon(helper, treeNode, false);
        helper.setGone(R.id.layout_tag, !item.isShowTag());
        helper.setGone(R.id.iv_icon, !item.isCanExpand());
        // The status is dereferenced here, so it must be non-null; text_live_open is hidden only
        // while the status is "liveIng".
        helper.setGone(R.id.text_live_open, item.getResourceStatus().equals("liveIng"));


        // This is the inverse of the line above: tv_root_img shows only for "liveIng" and is
        // removed from layout for any other status.
        switch (item.getResourceStatus()) {
            case "liveIng"://直播中
                helper.setVisible(R.id.tv_root_img, true);
                break;
            default://其他去除他
                helper.setGone(R.id.tv_root_img, true);
                break;
        }

    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        ExpandableNode root = (ExpandableNode) data;
        // Rows that cannot expand ignore clicks; their arrow is already hidden by the iv_icon rule
        // in convert.
        if (root.getEntity().isCanExpand()) {
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull BaseNode data, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only the Integer 110 passed by onClick triggers the animation; any other payload
            // leaves the row unchanged.
            if (payload instanceof Integer && (int) payload == 110) {
                rotateExpandIcon(helper, data, true);
            }
        }
    }

    public final void rotateExpandIcon(BaseViewHolder helper, BaseNode data, boolean animate) {
        ExpandableNode node = (ExpandableNode) data;
        View actionView = helper.getView(R.id.iv_icon);
        // By the time the payload bind runs, isExpanded holds the new state. Example: a collapsed
        // row sits at 90°; clicking expands it and the arrow turns to -90° over 200 ms.
        if (node.isExpanded()) {
            if (animate) {
                ViewCompat.animate(actionView).setDuration(200).setInterpolator(new DecelerateInterpolator())
                        .rotation(-90f).start();
            } else {
                actionView.setRotation(-90f);
            }
        } else {
            if (animate) {
                ViewCompat.animate(actionView).setDuration(200).setInterpolator(new DecelerateInterpolator())
                        .rotation(90f).start();
            } else {
                actionView.setRotation(90f);
            }
        }
    }
}
