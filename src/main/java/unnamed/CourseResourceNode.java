/*
 * Wraps one course resource bean as a tree node for the adapter library's node API, and it never
 * has children.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import app2.jalsania.common.entity.course.CourseResourceListBean;

import java.util.List;
import androidx.annotation.Nullable;

public class CourseResourceNode extends BaseNode {

    public final CourseResourceListBean childEntity;

    public CourseResourceNode(CourseResourceListBean childEntity) {
        this.childEntity = childEntity;
    }

    public CourseResourceListBean getChildEntity() {
        return childEntity;
    }



    /**
     * Returning null marks the node as a leaf with no child list.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
