/*
 * Loads a doctor's personal index from the repository into seven observable lists and exposes one
 * ItemBinding that chooses a layout and a click handler from each item's type. On each successful
 * response, initData clears and refills every list, and sets empty only when all seven remain
 * empty. Section commands either send a token string through sendSharedString or open a question
 * list screen in one of three modes. Item clicks open the detail screen for the clicked item's id.
 * Opening the release screen first refreshes the user and checks the profession and ban status.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.user.MyDoctorIndexDto;
import app2.jalsania.common.entity.user.User;

import com.blankj.utilcode.util.ToastUtils;
import com.quaranix.xxm.module_mine.R;
import com.torberen.im.module_question.ui.list.toolbar.QuestionListToolBarActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class MineAllListViewModel extends BaseViewModel<CombinedRepository> {

    /**
     * Each token is sent by exactly one section command, so a receiver can tell which section was
     * requested.
     */
    public final static String COURSE_TOKEN = "token_mine_all_list_viewmodel_course";
    public final static String COURSE_ALBUM_TOKEN = "token_mine_all_list_viewmodel_course_album";
    public final static String POST_TOKEN = "token_mine_all_list_viewmodel_post";
    public final static String CASE_TOKEN = "token_mine_all_list_viewmodel_case";

    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    public ObservableList<AlbumListEntity> albumList = new ObservableArrayList<>();
    public ObservableList<PostsListEntity> postList = new ObservableArrayList<>();
    public ObservableList<CaseEntity> caseList = new ObservableArrayList<>();
    public ObservableList<QuestionListEntity> questionList = new ObservableArrayList<>();
    public ObservableList<QuestionListEntity> waitAcceptQuestionList = new ObservableArrayList<>();
    public ObservableList<QuestionListEntity> answerList = new ObservableArrayList<>();

    /**
     * True only after a load in which every list came back empty; it stays false until the first
     * response arrives.
     */
    public ObservableBoolean empty = new ObservableBoolean(false);

    /**
     * One binding is shared by every list, so it maps each item's runtime type to a layout and a
     * click extra instead of being fixed per list.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras from the previous item are dropped first, so each item carries only the click
            // handler chosen for its own type.
            itemBinding.clearExtras();
            if (item instanceof CourseV2Entity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_release);
                // The click fields are declared further down, but this body runs only when an item
                // is bound, after construction has initialized them.
                itemBinding.bindExtra(BR.itemClickVar, courseItemClick);
            } else if (item instanceof AlbumListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_album);
                itemBinding.bindExtra(BR.itemClickVar, albumItemClick);
            } else if (item instanceof PostsListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_circle_posts_list);
                itemBinding.bindExtra(BR.itemClickVar, postItemClick);
            } else if (item instanceof QuestionListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_question_default);
                itemBinding.bindExtra(BR.itemClickVar, questionItemClick);
            } else if (item instanceof CaseEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_case_horizontal);
                itemBinding.bindExtra(BR.itemClickVar, caseItemClick);
            }
        }
    });

    public MineAllListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    public void getMyDoctorInfo() {
        // Fetches the current user and stores it through DoctorDataUtils before deciding whether
        // the release screen may open.
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User data, Object b) {
                DoctorDataUtils.saveUser(data, model);
                if (Navigator.getIntance().checkProfessionStatus()) {
                    // The literal comes first, so a null ban status counts as not banned. A banned
                    // user gets a short toast saying that posting and commenting are blocked and
                    // to contact support, and no screen opens.
                    if ("ban".equals(data.getCommunityBanStatus())) {
                        ToastUtils.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                    } else {
                        Navigator.getIntance().startCommunityReleaseActivity(mViewModel);
                    }
                }
            }
        });
    }

    public void initData() {
        model.getMyDoctorIndex(getLifecycleProvider(), getUC(), new ResponseCallback<MyDoctorIndexDto>() {
            @Override
            public void onSuccess(MyDoctorIndexDto data, Object b) {
                // Clearing all seven lists first makes a repeated load replace the content rather
                // than append to it, and lists with no data in the response stay empty.
                ListUtils.clear(courseList, albumList, postList, caseList, questionList, waitAcceptQuestionList, answerList);
                if (!ListUtils.isEmpty(data.getCourseV2List())) {
                    courseList.addAll(data.getCourseV2List());
                }
                if (!ListUtils.isEmpty(data.getAlbumList())) {
                    albumList.addAll(data.getAlbumList());
                }
                if (!ListUtils.isEmpty(data.getPostList())) {
                    postList.addAll(data.getPostList());
                }
                if (!ListUtils.isEmpty(data.getCasesList())) {
                    caseList.addAll(data.getCasesList());
                }
                if (!ListUtils.isEmpty(data.getQuestionList())) {
                    questionList.addAll(data.getQuestionList());
                }
                if (!ListUtils.isEmpty(data.getWaitAcceptQuestionList())) {
                    waitAcceptQuestionList.addAll(data.getWaitAcceptQuestionList());
                }
                if (!ListUtils.isEmpty(data.getAnswerList())) {
                    answerList.addAll(data.getAnswerList());
                }
                // For example, a response holding only two posts leaves six lists empty and
                // postList with two items, so empty is set to false.
                if (ListUtils.isEmptyAll(courseList, albumList, postList, caseList, questionList, waitAcceptQuestionList, answerList)) {
                    empty.set(true);
                } else {
                    empty.set(false);
                }
            }
        });
    }


    /**
     * Sends COURSE_TOKEN to shared-string subscribers; the next three commands do the same with
     * their own tokens.
     */
    public ConditionalTask courseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            sendSharedString(COURSE_TOKEN);
        }
    });

    public ConditionalTask courseAlbumCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            sendSharedString(COURSE_ALBUM_TOKEN);
        }
    });

    public ConditionalTask postCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            sendSharedString(POST_TOKEN);
        }
    });

    public ConditionalTask caseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            sendSharedString(CASE_TOKEN);
        }
    });

    public ConditionalTask questionCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The three question commands open the same activity for the current user and differ
            // only in the mode string: question, answer or waitAccept.
            QuestionListToolBarActivity.start(mViewModel, model.getUserId(), "question");
        }
    });

    public ConditionalTask answerCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            QuestionListToolBarActivity.start(mViewModel, model.getUserId(), "answer");
        }
    });

    public ConditionalTask waitAcceptCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            QuestionListToolBarActivity.start(mViewModel, model.getUserId(), "waitAccept");
        }
    });

    /**
     * Runs the user fetch and the checks in getMyDoctorInfo before any screen opens.
     */
    public ConditionalTask myDoctorInfoCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            getMyDoctorInfo();
        }
    });

    /**
     * itemBinding hands each row its click handler as itemClickVar, and the handler opens the
     * matching details screen with the clicked item's id.
     */
    public ConditionalTask<CourseV2Entity> courseItemClick = new ConditionalTask<>(new ValueCallback<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity obj) {
            Navigator.getIntance().startMyCourseInfoActivity(mViewModel, obj.getId());
        }
    });

    public ConditionalTask<AlbumListEntity> albumItemClick = new ConditionalTask<>(new ValueCallback<AlbumListEntity>() {
        @Override
        public void call(AlbumListEntity obj) {
            Navigator.getIntance().startAlbumDetailsActivity(mViewModel, obj.getId());
        }
    });

    public ConditionalTask<CaseEntity> caseItemClick = new ConditionalTask<>(new ValueCallback<CaseEntity>() {
        @Override
        public void call(CaseEntity obj) {
            Navigator.getIntance().startCaseDetailsActivity(mViewModel, obj.getId());
        }
    });

    public ConditionalTask<PostsListEntity> postItemClick = new ConditionalTask<>(new ValueCallback<PostsListEntity>() {
        @Override
        public void call(PostsListEntity obj) {
            Navigator.getIntance().startPostDeatilsActivity(mViewModel, obj.getId());
        }
    });

    public ConditionalTask<QuestionListEntity> questionItemClick = new ConditionalTask<>(new ValueCallback<QuestionListEntity>() {
        @Override
        public void call(QuestionListEntity obj) {
            Navigator.getIntance().startQuestionDetailsActivity(mViewModel, obj.getId());
        }
    });
}
