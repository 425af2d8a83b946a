/*
 * Turns one stored push notification into the display fields and click behaviour of a list item.
 * The constructor builds a Gson with custom number adapters and only then parses the entity,
 * because initData and its helpers all read the gson field. Parsing picks a concrete payload class
 * from the push type, stores it in parsedEntity, and fills head, nickname, actionText, time and,
 * for comments, content. A later click dispatches on the class of parsedEntity to the matching
 * detail screen through Navigator, unless the sender was anonymous.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.ui.commentgraphic.child.CommentChildGraphicActivity;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;
import app2.jalsania.common.entity.comment.CommentEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.room.entity.AttentionPushEntity;
import xm.xxg.http.room.entity.PraiseEntity;
import xm.xxg.http.room.entity.push.BasePushEntity;
import xm.xxg.http.room.entity.push.PushInteractiveEntity;
import xm.xxg.http.room.entity.push.QuestionPushEntity;
import xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity;
import androidx.annotation.NonNull;

public class PushInteractiveViewModel extends BaseItemViewModel
{
    /**
     * The raw push record; its type selects the payload class, and its data holds the JSON text
     * that gets decoded.
     */
    public PushInteractiveEntity interactiveEntity;
    public Gson gson;
    public ObservableField<Object> head = new ObservableField<>();
    public ObservableField<String> actionText = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Holds whichever payload object initData decoded; stays null for push types initData does not
     * handle, so clicks on those items do nothing.
     */
    public Object parsedEntity;
    /**
     * True only when a comment or question payload is marked anonymous; praise and attention items
     * keep the default false.
     */
    public boolean anonymityFlag;

    public PushInteractiveViewModel(@NonNull BaseViewModel<CombinedRepository> viewModel, PushInteractiveEntity interactiveEntity2)
    {
        super(viewModel);

        interactiveEntity = interactiveEntity2;

        // Order matters: initGson must run before initData, because initData hands the gson field
        // to each GsonUtils.fromJson call.
        initGson();
        initData();
    }

    /**
     * Built during field initialization, before the constructor body runs, so it captures no
     * parsed state; it reads anonymityFlag and parsedEntity only when it is invoked.
     */
    public ConditionalTask onClickCommand = new ConditionalTask<>(new BindingAction()
    {
        @Override
        public void call()
        {

            // Anonymous senders must not be revealed, so their items ignore clicks.
            if(anonymityFlag)
            {
                return;
            }

            // The instanceof chain mirrors the push types handled in initData; a null parsedEntity
            // matches none of the branches.
            if(parsedEntity instanceof PushResourceCommentEntity)
            {
                PushResourceCommentEntity resourceCommentEntity = (PushResourceCommentEntity) parsedEntity;
                openResourceCommentTarget(resourceCommentEntity);
            }
            else if(parsedEntity instanceof PraiseEntity)
            {
                PraiseEntity praiseEntity = (PraiseEntity) parsedEntity;
                openPraiseTarget(praiseEntity);
            }
            else if(parsedEntity instanceof AttentionPushEntity)
            {
                AttentionPushEntity attentionPushEntity = (AttentionPushEntity) parsedEntity;
                // Attention pushes open the doctor details screen for the payload's objectId,
                // converted with Integer.valueOf.
                Navigator.getIntance().startDoctorDetailsInfoActivity(viewModel, Integer.valueOf(attentionPushEntity.getObjectId()));
            }
            else if(parsedEntity instanceof QuestionPushEntity)
            {
                QuestionPushEntity questionPushEntity = (QuestionPushEntity) parsedEntity;
                Navigator.getIntance().startQuestionDetailsActivity(viewModel, questionPushEntity.getObjectId());
            }
        }
    });

    public final void initData()
    {

        // Set for every push type, including types the switch below ignores.
        time.set(com.blankj.utilcode.util.TimeUtils.millis2String(interactiveEntity.getTime()));
        // The outer JSON is decoded first into BasePushEntity; each branch then decodes its
        // getPushData string a second time into the type-specific payload.
        BasePushEntity basePushEntity = GsonUtils.fromJson(gson,interactiveEntity.getData(), BasePushEntity.class);
        // Cases match exact lowercase strings, and any other type leaves head, nickname and
        // actionText empty. getType must be non-null, since a switch on a null String throws
        // NullPointerException.
        switch(interactiveEntity.getType())
        {
            case "comment":
                bindCommentPush(basePushEntity);
                break;

            case "praise":
                bindPraisePush(basePushEntity);
                break;

            case "question":
                QuestionPushEntity questionPushEntity = GsonUtils.fromJson(gson,basePushEntity.getPushData(), QuestionPushEntity.class);
                parsedEntity = questionPushEntity;
                // The raw flag is checked once here, and it is passed again to OrderDisplayUtils
                // to choose between the anonymous head and name and the doctor's.
                anonymityFlag = OrderDisplayUtils.isAnonymityFlag(questionPushEntity.getAnonymityFlag());
                head.set(OrderDisplayUtils.getAnonymityHead(questionPushEntity.getAnonymityFlag(), questionPushEntity.getDoctorHead()));
                nickname.set(OrderDisplayUtils.getAnonymityName(questionPushEntity.getAnonymityFlag(), questionPushEntity.getAnonymityNickname(), questionPushEntity.getDoctorName()));
                actionText.set("向您提问/回答了您的提问");
                break;

            case "attention":
                AttentionPushEntity attentionPushEntity = GsonUtils.fromJson(gson,basePushEntity.getPushData(), AttentionPushEntity.class);
                parsedEntity = attentionPushEntity;
                head.set(attentionPushEntity.getHead());
                nickname.set(attentionPushEntity.getObjectName());
                actionText.set("关注了你");
                break;

        }
    }

    /**
     * Decodes a praise payload. praiseType only selects the label, so an empty or unrecognised
     * praiseType leaves actionText unset while head and nickname are still shown; content is never
     * set for praise.
     */
    public final void bindPraisePush(BasePushEntity basePushEntity)
    {
        PraiseEntity praiseEntity = GsonUtils.fromJson(gson,basePushEntity.getPushData(), PraiseEntity.class);
        parsedEntity = praiseEntity;
        head.set(praiseEntity.getHead());
        nickname.set(praiseEntity.getNickname());
        if(!StringUtils4.isEmpty(praiseEntity.getPraiseType()))
        {
            switch (praiseEntity.getPraiseType())
            {
                case "praiseLiterature":
                    actionText.set("点赞了您的文献");
                    break;

                case "praisePost":
                    actionText.set("点赞了您的帖子");
                    break;

                case "questionAnswer":
                    actionText.set("点赞了您的回答");
                    break;

                case "praiseLiteratureComment":
                    actionText.set("点赞了您的文献评论");
                    break;

                case "comment":
                    actionText.set("点赞了您的评论");
                    break;

                case "praiseInformation":
                    actionText.set("点赞了您的资讯");
                    break;

                case "praiseInformationComment":
                    actionText.set("点赞了您的资讯评论");
                    break;
            }
        }
    }

    /**
     * Decodes a comment payload and, unlike the other types, also fills content with the comment
     * text. The label list includes courseResource, which openResourceCommentTarget has no case
     * for, so such items show a label but open nothing when clicked.
     */
    public final void bindCommentPush(BasePushEntity basePushEntity)
    {
        PushResourceCommentEntity resourceCommentEntity = GsonUtils.fromJson(gson,basePushEntity.getPushData(), PushResourceCommentEntity.class);
        parsedEntity = resourceCommentEntity;
        anonymityFlag = OrderDisplayUtils.isAnonymityFlag(resourceCommentEntity.getAnonymityFlag());
        head.set(OrderDisplayUtils.getAnonymityHead(resourceCommentEntity.getAnonymityFlag(), resourceCommentEntity.getCommenterHead()));
        nickname.set(OrderDisplayUtils.getAnonymityName(resourceCommentEntity.getAnonymityFlag(), resourceCommentEntity.getAnonymityNickname(), resourceCommentEntity.getCommenterName()));
        content.set(resourceCommentEntity.getContent());
        if(!StringUtils4.isEmpty(resourceCommentEntity.getResourceType()))
        {
            switch (resourceCommentEntity.getResourceType())
            {
                case "course":
                    actionText.set("评论了您的课程");
                    break;

                case "courseResource":
                    actionText.set("评论了您的课程资源");
                    break;

                case "literature":
                    actionText.set("评论了您的文献");
                    break;

                case "post":
                    actionText.set("评论了您的帖子");
                    break;

                case "album":
                    actionText.set("评论了您的合辑");
                    break;

                case "product":
                    actionText.set("评论了您的商品");
                    break;

                case "questionAnswer":
                    actionText.set("评论了您的回答");
                    break;

                case "information":
                    actionText.set("评论了您的资讯");
                    break;
            }
        }
    }

    /**
     * Adapters are registered for both the primitive and the boxed classes because Gson looks
     * adapters up by exact type, so int fields and Integer fields each need their own entry.
     */
    public final void initGson()
    {
        gson = new GsonBuilder()
                .registerTypeAdapter(Integer.TYPE, new LenientIntegerAdapter())
                .registerTypeAdapter(Double.TYPE, new DoubleTypeAdapter())
                .registerTypeAdapter(Integer.class, new LenientIntegerAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .create();
    }

    /**
     * Returns silently unless CourseTextUtils.checkInteger accepts the objectId, after which
     * Integer.parseInt turns, for example, "42" into 42. Praises of literature and information and
     * of their comments open the same parent detail screen, while a plain comment praise needs a
     * server lookup first.
     */
    public final void openPraiseTarget(PraiseEntity praiseEntity)
    {
        if(!CourseTextUtils.checkInteger(praiseEntity.getObjectId()))
        {
            return;
        }

        int targetId = Integer.parseInt(praiseEntity.getObjectId());
        if(!StringUtils4.isEmpty(praiseEntity.getPraiseType()))
        {
            switch (praiseEntity.getPraiseType())
            {
                case "praiseLiterature":
                    Navigator.getIntance().startLiteratureDetailsActivity(viewModel, targetId);
                    break;

                case "questionAnswer":
                    Navigator.getIntance().startQuestionAnswerDetailActivity(viewModel, targetId);
                    break;

                case "comment":
                    openCommentDetail(targetId);
                    break;

                case "praiseLiteratureComment":
                    Navigator.getIntance().startLiteratureDetailsActivity(viewModel, targetId);
                    break;

                case "praisePost":
                    Navigator.getIntance().startPostDeatilsActivity(viewModel, targetId);
                    break;

                case "praiseInformation":
                    Navigator.getIntance().startInformationDetailsActivity(viewModel, targetId);
                    break;

                case "praiseInformationComment":
                    Navigator.getIntance().startInformationDetailsActivity(viewModel, targetId);
                    break;
            }
        }
    }

    /**
     * Unlike the praise path, passes getResourceId straight to Navigator without checking it; an
     * empty or unlisted resourceType opens nothing.
     */
    public final void openResourceCommentTarget(PushResourceCommentEntity resourceCommentEntity)
    {
        if(!StringUtils4.isEmpty(resourceCommentEntity.getResourceType()))
        {
            switch (resourceCommentEntity.getResourceType())
            {
                case "course":
                    Navigator.getIntance().startCourseInfoActivity(viewModel, resourceCommentEntity.getResourceId());
                    break;

                case "literature":
                    Navigator.getIntance().startLiteratureDetailsActivity(viewModel, resourceCommentEntity.getResourceId());
                    break;

                case "post":
                    Navigator.getIntance().startPostDeatilsActivity(viewModel, resourceCommentEntity.getResourceId());
                    break;

                case "album":
                    Navigator.getIntance().startAlbumDetailsActivity(viewModel, resourceCommentEntity.getResourceId());
                    break;

                case "product":
                    Navigator.getIntance().startProductDetailsActivity(viewModel, resourceCommentEntity.getResourceId());
                    break;

                case "questionAnswer":
                    Navigator.getIntance().startQuestionAnswerDetailActivity(viewModel, resourceCommentEntity.getResourceId());
                    break;

                case "information":
                    Navigator.getIntance().startInformationDetailsActivity(viewModel, resourceCommentEntity.getResourceId());
                    break;
            }
        }
    }

    /**
     * The id is final because the anonymous callback captures it. The comment is fetched
     * asynchronously through the repository held by the owning view model, passing its lifecycle
     * provider and getUC(); only onSuccess is overridden here.
     */
    public final void openCommentDetail(final int commentId)
    {
        ((CombinedRepository) viewModel.model).getResourceComment(commentId, viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<CommentEntity>()
        {
            @Override
            public void onSuccess(CommentEntity entity, Object o)
            {
                // The child comment screen needs the fetched commentType and ownerFlag, which the
                // praise payload does not carry, so the request has to finish before navigation.
                CommentBuildEntity commentBuildEntity = new CommentBuildEntity(entity.getCommentType(), entity.getOwnerFlag(), commentId);
                CommentChildGraphicActivity.start(viewModel, commentBuildEntity, commentId);
            }
        });
    }
}
