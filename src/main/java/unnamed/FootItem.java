package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * The footer row under a comment's replies ("look at more replies"): the comment whose replies it
 * pages, the last page loaded, and whether the row still shows.
 */
public class FootItem extends BaseNode {
    private int commentId;
    private int pageIndex;
    private boolean show;

    public int getCommentId() {
        return commentId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        return null;
    }
}
