/*
 * Item view model for a resource-comment push message: at construction it turns the entity into
 * display text for a list row. It builds a two-part styled sentence from the comment type and
 * resource type, a bracketed type label, and a nickname chosen by the anonymity flag. Both the
 * text and the click command read the resource type from the stored entity, so entity must be set
 * before either is used. Clicking opens a detail screen chosen by resource type through the
 * Navigator singleton.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_message.R;

import xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity;
import androidx.annotation.NonNull;

public class ResourceCommentItemViewModel extends BaseItemViewModel {

    public ObservableField<PushResourceCommentEntity> entity = new ObservableField<>();
    public ObservableField<CharSequence> content = new ObservableField<>();
    public ObservableField<String> typeLabel = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();

    public ResourceCommentItemViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel, PushResourceCommentEntity resourceCommentEntity) {
        super(viewModel);
        // Must run first: getResourceTypeName below reads entity.get() and would fail on an empty
        // field.
        entity.set(resourceCommentEntity);
        // The label is 回复 (reply) for every comment type except exactly "comment", which gives 评论
        // (comment).
        String commentTypeLabel = "回复";
        if ("comment".equals(resourceCommentEntity.getCommentType())){
            commentTypeLabel = "评论";
        }
        // SpanUtils colors the most recently appended text, so only the prefix is gray and the
        // comment text keeps the default color. Example: type "comment" and resource "post" give
        // 评论了你的帖子： followed by the comment.
        SpannableStringBuilder typeLabel = new SpanUtils().append(commentTypeLabel + "了你的" + getResourceTypeName() +"：")
                .setForegroundColor(MediaUtils.getColor(R.color.font_gray_shen_default))
                .append(resourceCommentEntity.getContent()).create();
        content.set(typeLabel);
        this.typeLabel.set("【" + getResourceTypeName() +  "】");
        // When the anonymity flag holds, the anonymous nickname is shown in place of the
        // commenter's real name.
        boolean showAnonymity = OrderDisplayUtils.isAnonymityFlag(resourceCommentEntity.getAnonymityFlag());
        if (showAnonymity){
            nickname.set(resourceCommentEntity.getAnonymityNickname());
        }else {
            nickname.set(resourceCommentEntity.getCommenterName());
        }
    }


    /**
     * Maps the entity's resource type to its display name; unmatched types return the empty
     * string, so the sentence and label read with no name.
     */
    public final String getResourceTypeName(){
        String type = "";
        String resType = entity.get().getResourceType();
        // A switch on a String throws NullPointerException when the value is null, so a missing
        // resource type fails here at construction time.
        switch (resType){
            case "post":
                type = "帖子";
                break;
            case "album":
                type = "专题";
                break;
            case "course":
                type = "课程";
                break;
            case "literature":
                type = "文献";
                break;
            case "courseResource":
                type = "课程资源";
                break;
            case "information":
                type = "资讯";
                break;
            case "questionAnswer":
                type = "提问回答";
                break;
            case "product":
                type = "产品";
                break;
        }
        return type;
    }

    /**
     * The lambda reads entity when it runs, so it uses the entity that is current at click time.
     */
    public ConditionalTask clickCommand = new ConditionalTask(() -> {
        // Types with no case, including "courseResource", match nothing, so the click does
        // nothing.
        switch (entity.get().getResourceType()){
            case "post":
                // Every branch passes the owning view model from the base class and the resource
                // id to the navigator.
                Navigator.getIntance().startPostDeatilsActivity(viewModel, entity.get().getResourceId());
                break;
            case "album":
                Navigator.getIntance().startAlbumDetailsActivity(viewModel, entity.get().getResourceId());
                break;
            case "course":
                Navigator.getIntance().startCourseInfoActivity(viewModel, entity.get().getResourceId());
                break;
            case "literature":
                Navigator.getIntance().startLiteratureDetailsActivity(viewModel, entity.get().getResourceId());
                break;
            case "information":
                Navigator.getIntance().startInformationDetailsActivity(viewModel, entity.get().getResourceId());
                break;
            case "questionAnswer":
                Navigator.getIntance().startQuestionDetailsActivity(viewModel, entity.get().getResourceId());
                break;
            case "product":
                Navigator.getIntance().startProductDetailsActivity(viewModel, entity.get().getResourceId());
                break;
        }
    });
}
