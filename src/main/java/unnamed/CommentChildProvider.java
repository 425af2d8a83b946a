/*
 * Renders child-level comment rows in a node-tree list adapter and forwards taps and long presses
 * to a CommentClickListener. For comments of level "three", the text is built as a reply prefix, a
 * clickable gray replied-to name, and ": content". The replied-to user's id and a flag for whether
 * the commenter type is "doctor" are stored as tags on the text view. The span reads those tags
 * back to open that user's profile. Other levels show plain content.
 */
package unnamed;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import com.chad.library.adapter.base.entity.node.BaseNode;

import androidx.databinding.DataBindingUtil;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app2.jalsania.com.commom_api.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import androidx.annotation.NonNull;

public class CommentChildProvider extends BaseNodeProvider {
    /**
     * These view ids also serve as tag keys on the content text: msgViewId holds the user id and
     * faceViewId holds the doctor flag. The span reads the tags back with the same keys.
     */
    public final int msgViewId = R.id.tv_msg;
    public final int faceViewId = R.id.iv_face;
    public final CommentClickListener callback;

    public CommentChildProvider(CommentClickListener callback){
        this.callback = callback;
        // Registers the face and name views for onChildClick and the message view for
        // onChildLongClick.
        addChildClickViewIds(R.id.iv_face, R.id.tv_name);
        addChildLongClickViewIds(R.id.tv_msg);
    }

    @Override
    public int getItemViewType(){
        // Item type 1 links this provider to the adapter. Nodes routed here are cast to
        // CommentChildNode in convert and in the click handlers.
        return 1;
    }

    @Override
    public int getLayoutId(){
        return R.layout.item_list_comment_diary_child;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType){
       // Binding once when the holder is created lets convert fetch the binding with
       // helper.getBinding().
       DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item){
        ItemListCommentDiaryChildBinding binding = (ItemListCommentDiaryChildBinding)helper.getBinding();
        CommentChildNode node = (CommentChildNode)item;
        binding.setEntity(node.getChildEntity());
        if ("three".equals(node.getChildEntity().getCommentLevel())) {
            SpannableStringBuilder span = SpanBuilder.getBuilder("回复")
                    .append(node.getChildEntity().getPassiveCommenterName())
                    .setForegroundColor(MediaUtils.getColor(R.color.font_gray_default))
                    .setClickSpan(createUserClickSpan())
                    .append(": " + node.getChildEntity().getContent())
                    .create();
            // A movement method is needed for the ClickableSpan to receive touches on the text.
            binding.contentText.setMovementMethod(LinkTouchListener.getInstance());
            binding.contentText.setTag(msgViewId, node.getChildEntity().getPassiveCommenterId());
            binding.contentText.setTag(faceViewId, "doctor".equals(node.getChildEntity().getCommenterType()));
            binding.contentText.setText(span);
        }else {
            binding.contentText.setText(node.getChildEntity().getContent());
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position){
        super.onChildClick(helper, view, data, position);
        if (callback != null) {
            // A tap on the face or the name is reported the same way, with the "item" tag and the
            // child entity.
            callback.onClickCallBack(view, data, position, "item", ((CommentChildNode) data).getChildEntity());
        }
    }

    @Override
    public boolean onChildLongClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position){
        if (callback != null) {
            // Returning true consumes the long press, so no click follows it.
            callback.onLongClickCallBack(view, data, position, false, ((CommentChildNode) data).getChildEntity());
        }
        return true;
    }

    @Override
    public boolean onLongClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position){
        if (callback != null) {
            // A long press on the whole row is reported the same way as a long press on the
            // message.
            callback.onLongClickCallBack(view, data, position, false, ((CommentChildNode) data).getChildEntity());
        }
        return true;
    }

    public final ClickableSpan createUserClickSpan() {
        return new NoUnderlineClickableSpan(){
            @Override
            public void onClick(@NonNull View widget){
                // The casts rely on convert having set an Integer id and a Boolean flag under
                // these keys.
                Integer userId = (Integer)widget.getTag(msgViewId);
                Boolean isDoctor = (Boolean)widget.getTag(faceViewId);
                Navigator.getIntance().startUserInfoActivity(getContext(), isDoctor, userId);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds){
                ds.setUnderlineText(false);
            }
        };
    }
}
