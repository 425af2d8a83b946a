/*
 * Shows course resources as a tree that expands node by node. The constructor registers the
 * providers for each kind of row plus a footer provider. getItemType turns each node's class into
 * the integer type used to pick the provider that renders it.
 */
package unnamed;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import app2.jalsania.common.entity.course.CourseResourceListBean;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public class CourseResourceAdapter extends BaseNodeAdapter {

    public static final int COURSE_LIST_TYPE = 110;

    public CourseResourceAdapter(ConditionalTask<CourseResourceListBean> conditionalTask) {
        addNodeProvider(new TicketRootProvider());
        addNodeProvider(new CatalogRootProvider());

        addNodeProvider(new VideoNodeProvider(conditionalTask));
        // 节点的footer布局
        addFooterNodeProvider(new CatalogFooterProvider());
    }


    /**
     * Types are 0 to 3 by node class, and -1 when no class matches. The checks run in order, so a
     * node that is an instance of several of these classes gets the first match's type.
     */
    @Override
    public int getItemType(@NotNull List<? extends BaseNode> list, int i) {

        BaseNode treeNode = list.get(i);

        if (treeNode instanceof RootExpandableNode) {
            return 0;
        }
        if (treeNode instanceof ExpandableNode) {
            return 1;
        }
        if (treeNode instanceof CourseResourceNode) {
            return 2;
        }
        if (treeNode instanceof NoChildNode) {
            return 3;
        }
        return -1;
    }
}
