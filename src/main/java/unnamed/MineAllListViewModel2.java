/*
 * Backs a doctor home page. initData asks the repository for a DoctorPagerEntity keyed by the id
 * in tabIndex and stores the result in doctorPager. setInitData then copies its course, album,
 * post, question and answer lists into observable lists for the views. One shared itemBinding
 * picks a layout and click command for each item type, so a single list binding serves every list.
 * Header commands broadcast a token or open the question list for the loaded doctor, while row
 * commands open detail screens by item id.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.DoctorPagerEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.user.User;

import com.quaranix.xxm.module_mine.R;
import com.torberen.im.module_question.ui.list.toolbar.QuestionListToolBarActivity;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class MineAllListViewModel2 extends BaseViewModel<CombinedRepository> {
    /**
     * Public so that listeners can compare against the same constants the header commands pass to
     * sendSharedString.
     */
    public static final String TOKEN_COURSE = "token_mine_all_list_viewmodel_course";
    public static final String TOKEN_COURSE_ALBUM = "token_mine_all_list_viewmodel_course_album";
    public static final String TOKEN_POST = "token_mine_all_list_viewmodel_post";
    public static final String TOKEN_CASE = "token_mine_all_list_viewmodel_case";

    public MineAllListViewModel2(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository model) {
        super(application, lifecycleProvider, extras, model);
        // With no extras, tabIndex keeps ObservableInt's initial 0; with extras but no
        // DOCTOR_ID_KEY entry, getInt also falls back to 0. Either way initData then sends 0.
        if (extras != null) {
            tabIndex.set(extras.getInt(IntentKeys.DOCTOR_ID_KEY, 0));
        }
    }

    //他人主页详情
    public ObservableField<DoctorPagerEntity> doctorPager = new ObservableField<>();

    //列表
    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    public ObservableList<AlbumListEntity> albumList = new ObservableArrayList<>();
    public ObservableList<PostItemViewModel> postList = new ObservableArrayList<>();
    public ObservableList<CaseEntity> caseList = new ObservableArrayList<>();
    public ObservableList<QuestionListEntity> questionList = new ObservableArrayList<>();
    public ObservableList<QuestionListEntity> waitAcceptList = new ObservableArrayList<>();
    public ObservableList<QuestionListEntity> answerList = new ObservableArrayList<>();

    /**
     * Holds the int read from the extras in the constructor, and is the key that initData sends to
     * getOtherDoctorIndex.
     */
    public ObservableInt tabIndex = new ObservableInt();

    /**
     * Picks the variable id, layout and extras from the item's runtime type, testing the types in
     * this order. An item that matches none of them gets no variable or layout here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras stay on the shared ItemBinding between calls, so they are cleared first.
            // Otherwise a course row would still carry the questionReply extra left by a previous
            // question row.
            itemBinding.clearExtras();
            if (item instanceof CourseV2Entity) {
                itemBinding.set(BR.docCommentItem, R.layout.item_list_release);
                itemBinding.bindExtra(BR.itemClick, courseClickCommand);
            } else if (item instanceof AlbumListEntity) {
                itemBinding.set(BR.docCommentItem, R.layout.item_list_album);
                itemBinding.bindExtra(BR.itemClick, albumClickCommand);
            } else if (item instanceof PostItemViewModel) {
                itemBinding.set(BR.postItem, R.layout.item_community_list_post);
                itemBinding.bindExtra(BR.itemClick, postClickCommand);
            } else if (item instanceof QuestionListEntity) {
                // questionList, waitAcceptList and answerList all hold QuestionListEntity items,
                // so their rows share this layout and both the click and reply commands.
                itemBinding.set(BR.docCommentItem, R.layout.item_list_question_default);
                itemBinding.bindExtra(BR.itemClick, questionClickCommand);
                itemBinding.bindExtra(BR.questionReply, answerQuestionCommand);
            } else if (item instanceof CaseEntity) {
                itemBinding.set(BR.docCommentItem, R.layout.item_list_case_horizontal);
                itemBinding.bindExtra(BR.itemClick, caseClickCommand);
            }
        }
    });

    /**
     * The header commands only hand a token to sendSharedString; which view reacts depends on what
     * listens for that string.
     */
    public ConditionalTask courseCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            sendSharedString(TOKEN_COURSE);
        }
    });

    public ConditionalTask albumCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            sendSharedString(TOKEN_COURSE_ALBUM);
        }
    });

    public ConditionalTask postCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            sendSharedString(TOKEN_POST);
        }
    });

    public ConditionalTask caseCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            sendSharedString(TOKEN_CASE);
        }
    });

    public ConditionalTask askCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Both null checks are needed because the page may not have loaded yet; until then the
            // tap does nothing. The three question commands differ only in the last string passed
            // to start.
            if (doctorPager.get() != null && doctorPager.get().getDoctorDto() != null) {
                QuestionListToolBarActivity.start(mViewModel, doctorPager.get().getDoctorDto().getId(), "doctorIndex", "question");
            }
        }
    });

    public ConditionalTask answerCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (doctorPager.get() != null && doctorPager.get().getDoctorDto() != null) {
                QuestionListToolBarActivity.start(mViewModel, doctorPager.get().getDoctorDto().getId(), "doctorIndex", "answer");
            }
        }
    });
    public ConditionalTask waitAcceptCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (doctorPager.get() != null && doctorPager.get().getDoctorDto() != null) {
                QuestionListToolBarActivity.start(mViewModel, doctorPager.get().getDoctorDto().getId(), "doctorIndex", "waitAccept");
            }
        }
    });

    /**
     * Each row command receives the tapped item and opens its detail screen by id through
     * Navigator.
     */
    public ConditionalTask<CourseV2Entity> courseClickCommand = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(@NonNull CourseV2Entity t) {
            Navigator.getIntance().startCourseInfoActivity(mViewModel, t.getId());
        }
    });

    public ConditionalTask<AlbumListEntity> albumClickCommand = new ConditionalTask<>(new ValueCallback2<AlbumListEntity>() {
        @Override
        public void call(@NonNull AlbumListEntity t) {
            Navigator.getIntance().startAlbumDetailsActivity(mViewModel, t.getId());
        }
    });

    public ConditionalTask<CaseEntity> caseClickCommand = new ConditionalTask<>(new ValueCallback2<CaseEntity>() {
        @Override
        public void call(@NonNull CaseEntity t) {
            Navigator.getIntance().startCaseDetailsActivity(mViewModel, t.getId());
        }
    });

    public ConditionalTask<PostsListEntity> postClickCommand = new ConditionalTask<>(new ValueCallback2<PostsListEntity>() {
        @Override
        public void call(@NonNull PostsListEntity t) {
            Navigator.getIntance().startPostDeatilsActivity(mViewModel, t.getId());
        }
    });

    public ConditionalTask<QuestionListEntity> questionClickCommand = new ConditionalTask<>(new ValueCallback2<QuestionListEntity>() {
        @Override
        public void call(@NonNull QuestionListEntity t) {
            Navigator.getIntance().startQuestionDetailsActivity(mViewModel, t.getId());
        }
    });

    //回答
    public final ConditionalTask<QuestionListEntity> answerQuestionCommand = new ConditionalTask<>(new ValueCallback2<QuestionListEntity>() {
        @Override
        public void call(@NonNull QuestionListEntity questionListEntity) {
            // The answer screen does not open at once; it waits for the user fetch in
            // getMyDoctorInfo.
            getMyDoctorInfo(questionListEntity);
        }
    });

    /**
     * Fetches the logged-in doctor and saves it through DoctorDataUtils before checking it. It
     * shows a muted-account toast when getCommunityBanStatus equals "ban", and otherwise opens
     * QuestionAnswerReleaseActivity with the question. The literal is on the left of equals, so a
     * null status counts as not banned. Only onSuccess is handled, so a failed request opens
     * nothing.
     */
    public void getMyDoctorInfo(QuestionListEntity questionListEntity) {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User s, Object extra) {
                DoctorDataUtils.saveUser(s, model);
                if ("ban".equals(s.getCommunityBanStatus())) {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                } else {
                    QuestionAnswerReleaseActivity.start(mViewModel, questionListEntity);
                }
            }
        });
    }

    public void initData() {
        // Asynchronous: setInitData runs inside the success callback, so the lists stay as they
        // were until the response arrives.
        model.getOtherDoctorIndex(tabIndex.get(), getLifecycleProvider(), getUC(), new ResponseCallback<DoctorPagerEntity>() {
            @Override
            public void onSuccess(DoctorPagerEntity s, Object extra) {
                doctorPager.set(s);
                setInitData();
            }
        });
    }

    public boolean isMine() {
        // True only once a page has loaded and its doctor id equals the repository's current user
        // id; false while doctorPager is empty.
        return doctorPager.get() != null && doctorPager.get().getDoctorDto() != null && doctorPager.get().getDoctorDto().getId() == model.getUserId();
    }

    /**
     * Clears all seven lists first, so repeated loads don't append duplicates, then refills them
     * from doctorPager, skipping null or empty sources. Posts are wrapped one by one in
     * PostItemViewModel. loadSirEmpty runs when every list ends up empty or no page is loaded.
     * Example: a page with two courses and nothing else leaves courseList at size 2, and
     * loadSirEmpty is not called.
     */
    public void setInitData() {
        //如果数据为空，用缺省页显示
        if (doctorPager.get() != null) {
            ListUtils.clear(courseList, albumList, postList, caseList, questionList, waitAcceptList, answerList);
            if (!ListUtils.isEmpty(doctorPager.get().getCourseV2List())) {
                courseList.addAll(doctorPager.get().getCourseV2List());
            }
            if (!ListUtils.isEmpty(doctorPager.get().getAlbumList())) {
                albumList.addAll(doctorPager.get().getAlbumList());
            }
            if (!ListUtils.isEmpty(doctorPager.get().getPostList())) {
                for (PostsListEntity postsListEntity : doctorPager.get().getPostList()) {
                    postList.add(new PostItemViewModel(mViewModel, postsListEntity));
                }
            }
            if (!ListUtils.isEmpty(doctorPager.get().getQuestionList())) {
                questionList.addAll(doctorPager.get().getQuestionList());
            }
            if (!ListUtils.isEmpty(doctorPager.get().getAnswerList())) {
                answerList.addAll(doctorPager.get().getAnswerList());
            }
            if (ListUtils.isEmptyAll(courseList, albumList, postList, caseList, questionList, waitAcceptList, answerList)) {
                loadSirEmpty();
            }
        } else {
            loadSirEmpty();
        }
    }
}
