package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.post.PostDetailsV2Entity;
import app2.jalsania.common.entity.request.banner.BannerListRequestEntity;
import app2.jalsania.common.entity.user.User;

import com.example.components_post.R;
import com.example.components_post.ui.release.ReleasePostFragement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state of one post's detail page and the actions on it, with the repository model doing
 * all the network work. initData stores the post id, then starts three requests. The post-details
 * request fills postDetails, isOwner, the author-visibility flag and the title, and fires
 * dataLoadedEvent. The banner-list request is delivered through bannerListEvent, and the
 * current-user request saves that user locally. The commands and the praise, collect, attention,
 * edit and delete actions read postDetails, so they expect the details to be loaded. Changes made
 * here are announced on a shared post-update event, and the postUpdated flag keeps this page from
 * reloading on its own announcement.
 */
public class PostDetailsViewModel extends ToolbarViewModel<CombinedRepository> {
    //界面UI事件
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();
    //帖子ID
    public int postId;
    // 是否由本页面发出了帖子更新通知
    public boolean postUpdated = false;
    //帖子内容
    public ObservableField<PostDetailsV2Entity> postDetails = new ObservableField<>();
    //作者的信息是否显示
    public ObservableBoolean showAuthorInfo = new ObservableBoolean();
    //是否为拥有者
    public ObservableBoolean isOwner = new ObservableBoolean();
    /*标题栏是否显示医生信息*/
    public ObservableBoolean toolbarDoctorInfo = new ObservableBoolean();

    /**
     * 构造函数，设置右侧图标并监听帖子更新
     * @param application
     * @param lifecycleProvider
     * @param bundle
     * @param model
     */
    public PostDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider,Bundle bundle, CombinedRepository model) {
        // The command fields below are initialised right after this super call, before the rest of
        // this body runs. The share icon set here is the one rightIconOnClick reports.
        super(application, lifecycleProvider,bundle,model);
        setRightIcon(R.drawable.icon_share_gray);

        // Subscribes for the lifetime of the lifecycle owner, so updates posted from other pages
        // reload this post.
        observePostUpdates();
    }
    //点赞命令
    public ConditionalTask praiseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Targets the loaded post's own id, which praisePost uses as the request target.
            praisePost(postDetails.get().getId());
        }
    });
    //点击医生名称的命令
    public ConditionalTask doctorInfoCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, postDetails.get().getDoctorId());
        }
    });
    //点击课程的命令
    public ConditionalTask<CourseV2Entity> courseInfoCommand = new ConditionalTask<CourseV2Entity>(new BindingConsumer<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity entity) {
            Navigator.getIntance().startCourseInfoActivity(mViewModel, entity.getId());
        }
    });

    /**
     * 跳转到对应板块的主页面。
     */
    public ConditionalTask plateHomeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startPlateHomePageAtivity(mViewModel,postDetails.get().getPlateId());
        }
    });

    // 关注和取消关注
    public ConditionalTask attentionCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The current state is captured before the request. The request therefore asks for the
            // opposite state, and the success callback sets exactly that opposite; for example,
            // true before the click becomes false.
            final boolean focused = postDetails.get().isAttention();
            model.changeAttentionDoctor(!focused, postDetails.get().getYxAccount(),postDetails.get().getDoctorId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                @Override
                public void onSuccess(Object data, Object baseResponse) {
                    ToastUtils2.showSuccess("操作成功");
                    postDetails.get().setAttention(!focused);
                }
            });
        }
    });

    /**
     * 跟新帖子的收藏状态。
     */
    public void updatePostCollectStatus(){
        // Any flag other than "collect" counts as not collected, so the request collects the post.
        // On success the flag becomes "collect" or "unCollect" to match. The request uses the
        // stored postId, not the loaded entity's id.
        final boolean isCollect = "collect".equals(postDetails.get().getCollectFlag());
        model.changeCollect(PageTypeEnum.POST, !isCollect, postId, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object baseResponse) {
                ToastUtils2.showShort(isCollect ? "取消收藏成功" : "收藏成功");
                postDetails.get().setCollectFlag(isCollect ? "unCollect": "collect");
            }
        });
    }

    public void changeToolbarDoctorInfo(boolean visible) {
        toolbarDoctorInfo.set(visible);
    }

    /*
     * 监听帖子更新
     * */
    public final void observePostUpdates() {
        LiveEventBusUtils.getPostUpdate().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer postId) {
                // The Integer argument is unboxed for the comparison. A matching id reloads the
                // post only when the event did not come from this page's own notifyPostChanged.
                // The flag is cleared after every event, whatever its id.
                if (PostDetailsViewModel.this.postId == postId && !postUpdated) {
                    initData(PostDetailsViewModel.this.postId);
                }
                PostDetailsViewModel.this.postUpdated = false;
            }
        });
    }

    /**
     * 加载帖子详情、banner列表和当前用户信息
     * @param postId
     */
    public void initData(int postId) {
        // Set before any request is started, because getBannerList reads postId instead of taking
        // it as an argument.
        this.postId = postId;
        model.getPostDetails(postId, getLifecycleProvider(), getUC(), new ResponseCallback<PostDetailsV2Entity>() {
            @Override
            public void onSuccess(PostDetailsV2Entity data, Object baseResponse) {
                postDetails.set(data);
                // Ownership is a plain id comparison between the logged-in user and the post's
                // doctor id.
                isOwner.set(model.getUserId() == data.getDoctorId());
                // Fired after postDetails is set, so observers can already read the loaded post.
                uiChangeObservable.dataLoadedEvent.call();
                updateAuthorVisibility();
                setTitleText(data.getTitle());
            }
        });

        getBannerList();
        getMyDoctorInfo();
    }

    public String getNickName() {
        return model.getUser().getName();
    }

    public int getUserId() {
        return model.getUserId();
    }

    public String getUserHead() {
        return model.getUser().getHead();
    }

    public String getCommentType() {
        return "post";
    }


    public ArrayList<String> getPictureList() {
        final ArrayList<String> strings = new ArrayList<String>();
        // Returns a new list on each call. It is empty when ListUtils.isEmpty reports the picture
        // list empty, so callers can change it without touching the post.
        if(!ListUtils.isEmpty(postDetails.get().getPictureList())) {
            strings.addAll(postDetails.get().getPictureList());
        }
        return strings;
    }

    public String getOwnerFlag() {
        // Returns "owner" when the logged-in user wrote the post, otherwise "unOwner".
        return postDetails.get().getDoctorId() == model.getUserId()? "owner":"unOwner";
    }

    public int getCreatePostDoctorId() {
        return postDetails.get().getDoctorId();
    }

    /**
     * 获取banner列表
     */
    public final void getBannerList() {
        // The request targets this post through objectId and the "postDetail" value passed to
        // build.
        BannerListRequestEntity requestEntity = BannerListRequestEntity.builder().objectId(postId).build("postDetail");
        model.getBannerList(requestEntity, getLifecycleProvider(), getUC(), new ResponseCallback<List<BannerEntity>>() {
            @Override
            public void onSuccess(List<BannerEntity> data, Object baseResponse) {
                uiChangeObservable.bannerListEvent.setValue(data);
            }
        });
    }

    //获取当前登陆的用户信息
     public void getMyDoctorInfo() {
         model.getMyDoctorInfo(getLifecycleProvider(),getUC(), new ResponseCallback<User>() {
             @Override
             public void onSuccess(User data, Object baseResponse) {
                 // 保存登陆的用户信息。
                 DoctorDataUtils.saveUser(data,model);
             }
         });
     }

    /**
     * 更新作者的信息是否显示
     */
    public final void updateAuthorVisibility() {
        // Author info is hidden only for an anonymous post viewed by someone else; the author of
        // an anonymous post still sees it.
        this.showAuthorInfo.set(!"anonymity".equals(postDetails.get().getAnonymityFlag()) || isMySelf());
    }

    /**
     * 判断是否为本条帖子的用户
     */
    public boolean isMySelf() {
        return getUserId() == getCreatePostDoctorId();
    }

    /**
     * 帖子的点赞
     * @param commentId 帖子ID
     */
    public final void praisePost(int commentId) {
        // Example: with flag "praise" and count 5, the request removes the praise. On success the
        // flag becomes "unPraise" and the count 4. Any other flag adds a praise and raises the
        // count by one. The count changes only after the server confirms.
        final boolean isPraise = "praise".equals(postDetails.get().getPraiseFlag());
        model.changePraise(PageTypeEnum.POST, !isPraise, commentId, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {

            @Override
            public void onSuccess(Object data, Object baseResponse) {
                int praiseCount = postDetails.get().getPraiseCount();
                if(isPraise) {
                    postDetails.get().setPraiseFlag("unPraise");
                    praiseCount--;
                } else {
                    postDetails.get().setPraiseFlag("praise");
                    praiseCount++;
                }
                postDetails.get().setPraiseCount(praiseCount);
                // Announces the new praise state so other pages can refresh; the postUpdated flag
                // this sets stops this page from reloading itself.
                notifyPostChanged();
            }
        });
    }

    /**
     * 帖子数据改变，通知其他页面的数据更新
     */
    public final void notifyPostChanged() {
        // Set before posting, because the observer registered in observePostUpdates checks it when
        // this page's own event arrives.
        postUpdated = true;
        LiveEventBusUtils.getPostUpdate().post(postId);
        // A second event with the value "post" tells the user's own list to refresh as well.
        LiveEventBusUtils.updateMineListBelow().post("post");
    }

    /**
     * 打开帖子编辑页面。
     */
    public void editPost() {
        ReleasePostFragement.start(mViewModel, postDetails.get());
    }

    /**
     * 删除该帖子信息
     */
    public void deletePost() {
        // Dialog信息
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setMsg("确认删除该条帖子信息？");
        params.setMsgColor(R.color.font_black_default);
        params.setCancelColor(R.color.color_main);
        params.setOkColor(R.color.font_gray_shen_default);
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog infoDialog, boolean isOk, String content) {
                // The dialog closes on either button, and only a confirmed choice sends the delete
                // request.
                infoDialog.dismissAllowingStateLoss();
                 if(isOk) {
                     model.deletePost(postId, getLifecycleProvider(), getUC(), new ResponseCallback() {
                         @Override
                         public void onSuccess(Object data, Object baseResponse) {
                             ToastUtils2.showShort("删除成功");
                             // Other pages are told about the deletion before finish closes this
                             // page.
                             notifyPostChanged();
                             finish();
                         }
                     });
                 }
            }
        });

        showInfoDialog(params);
    }

    /**
     * 界面事件。
     */
    public class UIChangeObservable {
        //右侧图标点击
        public SingleLiveEvent rightIconClickEvent = new SingleLiveEvent();
        // 加载完成
        public SingleLiveEvent dataLoadedEvent = new SingleLiveEvent();

        /**
         * Carries the banner list loaded by getBannerList to the page.
         */
        public SingleLiveEvent<List<BannerEntity>> bannerListEvent = new SingleLiveEvent<>();

    }

    @Override
    public void rightIconOnClick() {
        // The base handling runs first, then the page is told through rightIconClickEvent to act
        // on the share icon.
        super.rightIconOnClick();
        //通知界面处理右侧图标点击
        uiChangeObservable.rightIconClickEvent.call();
    }
}
