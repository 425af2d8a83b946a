package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;

/**
 * The "all" tab of a search inside one doctor's or merchant's content: the first result of each
 * of the other tabs' lists, asked as those tabs ask them (the publisher as their filter), shown as
 * the search results' cards, whose 更多 switches to that tab (moreClickCommand). A doctor's are
 * courses, posts and questions; a merchant's products, courses and meetings.
 */
public class SearchListViewModel extends SearchResultViewModel {
    public boolean isDoctor;
    public int publisherId;
    /** The sections still to answer in this load; the list is shown when none is left. */
    public int pending;

    public SearchListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        if (bundle != null) {
            isDoctor = bundle.getBoolean(IntentKeys.IS_DOCTOR_KEY);
            publisherId = bundle.getInt(IntentKeys.OBJECT_PUBLISHER_ID_KEY);
        }
    }

    @Override
    public void initData() {
        resultList.clear();
        String kw = keyword == null ? "" : keyword.trim();
        CourseListRequestEntity courses = new CourseListRequestEntity.Builder(StringUtils4.isEmpty(kw) ? "capacity" : "waitLive")
                .publisherList(isDoctor ? Arrays.asList("doctor") : Arrays.asList("organization", "merchant"))
                .keyword(kw).publisherId(publisherId).build();
        if (isDoctor) {
            pending = 3;
            model.getCourseListV2(courses, 1, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
                @Override
                public void onSuccess(List<CourseV2Entity> list, Object state) {
                    section(list);
                }
            });
            model.getPostList(1, pageSize, PostListGetEntity.builder().keyword(kw).publisherId(publisherId).sort("newTime").build(),
                    getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {
                        @Override
                        public void onSuccess(List<PostsListEntity> list, Object state) {
                            List<Object> posts = new ArrayList<>();
                            for (PostsListEntity post : list) {
                                posts.add(new PostItemViewModel(mViewModel, post));
                            }
                            section(posts);
                        }
                    });
            QuestionListReleaseEntity questions = new QuestionListReleaseEntity.Builder().keyword(kw)
                    .questionDoctorId(publisherId + "").questionStatus("").sort("newTime").build();
            model.getQuestionList(questions, 1, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<QuestionListEntity>>() {
                @Override
                public void onSuccess(List<QuestionListEntity> list, Object state) {
                    section(list);
                }
            });
        } else {
            pending = 3;
            model.getProductList(ProductListRequestEntity.builder("capacity").organizationId(publisherId).keyword(kw).build(), 1, pageSize,
                    getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductListEntity>>() {
                        @Override
                        public void onSuccess(List<ProductListEntity> list, Object state) {
                            section(list);
                        }
                    });
            model.getCourseListV2(courses, 1, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
                @Override
                public void onSuccess(List<CourseV2Entity> list, Object state) {
                    section(list);
                }
            });
            model.getMeetListV2(kw, "newTime", publisherId, 1, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<MeetingV2Entity>>() {
                @Override
                public void onSuccess(List<MeetingV2Entity> list, Object state) {
                    section(list);
                }
            });
        }
    }

    /** A section's first result as its card; the load ends with the last section's answer. */
    public final void section(List<?> list) {
        if (!ListUtils.isEmpty(list)) {
            insertContentModule(new ArrayList<>(list.subList(0, 1)), true, resultList.isEmpty());
        }
        if (--pending == 0) {
            loadRefreshStatus(0, resultList.size(), finishState);
        }
    }

    /** The tab shows the first results only; the other tabs page through the rest. */
    @Override
    public void getLoadMore() {
        loadRefreshStatus(0, resultList.size(), finishState);
    }
}
