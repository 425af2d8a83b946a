/*
 * Recycler adapter for a tree of comment nodes. It registers a header, child, footer and
 * placeholder provider, then picks each row's view type from the node's class.
 */
package unnamed;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public class HomeNodeAdapter extends BaseNodeAdapter {

    public HomeNodeAdapter(CommentClickListener listener) {
        // The header and placeholder providers are registered as full-span, so in a grid they fill
        // the whole row.
        addFullSpanNodeProvider(new CommentHeaderProvider(listener));
        addNodeProvider(new CommentChildProvider(listener));
        addFooterNodeProvider(new DiaryFootProvider(listener));
        addFullSpanNodeProvider(new PlaceholderItemProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // Classes are tested in order, with CommentNode last, so a node matching an earlier class
        // takes that earlier type. A node of any other class gets -1.
        BaseNode node = data.get(position);
        if(node instanceof CommentParentNode){
            return 0;
        }else if(node instanceof CommentChildNode){
            return 1;
        }else if(node instanceof FootItem){
            return 2;
        }else if(node instanceof CommentNode){
            return 3;
        }else{
            return -1;
        }
    }
}
