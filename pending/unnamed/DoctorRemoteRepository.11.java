package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.AddVideoResourceEntity;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.LiveDetailDto;
import app2.jalsania.common.entity.ReleaseLiveResourceEntity;
import app2.jalsania.common.entity.ReleaseVideoLiveResourceDtp;
import app2.jalsania.common.entity.VideoDetailEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourseSeparateEntity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.kuaidi.KuaiDiEntity;
import app2.jalsania.common.entity.live.LiveOverEntity;
import app2.jalsania.common.entity.post.ReleasePostEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.release.QuestionAnswerReleaseEntity;
import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;
import app2.jalsania.common.entity.request.kuaidi.RealTimeQueryRequestEntity;
import app2.jalsania.common.entity.request.post.ReleasePostV2RequestEntity;
import app2.jalsania.common.entity.request.question.QuestionCollegeReleaseRequestEntity;
import app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.PerfectionBaseInfoEntity;
import app2.jalsania.common.entity.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

import okhttp3.RequestBody;

import xm.xxg.http.room.entity.CourseShortenEntity;

/**
 * Implements the three service interfaces by turning arguments into a request body and handing the
 * call to enqueue together with the owner, UI controller and callback. Map keys are the field
 * names the server reads, so renaming one changes the request. Most release methods edit when the
 * id is above 0 and create otherwise.
 */
public class DoctorRemoteRepository implements DoctorApi, DoctorApiService2, ApiService2 {
    public final ApiService apiService;
    public final DoctorApiService commonApiService;

    @Override
    public void overLive(int id, LifecycleOwner owner, final UiController uiController, final ResponseCallback<LiveOverEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveResourceId", id);

        enqueue(commonApiService.overLive(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void passwordLoginAid(String telePhone, String password, String regId, LifecycleOwner owner, final UiController uiController, final ResponseCallback<DoctorAidEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", telePhone);
        map.put("password", password);
        map.put("regId", regId);

        enqueue(commonApiService.passwordLoginAid(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void passwordLoginOrganization(String telephone, String password, String regId, LifecycleOwner owner, final UiController uiController, final ResponseCallback<User> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", telephone);
        map.put("regId", regId);
        map.put("password", password);

        enqueue(commonApiService.passwordLoginOrganizatio(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void perfestBaseInfo(PerfectionBaseInfoEntity entity, final LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(entity);
        enqueue(apiService.perfectionBaseInfo(AsyncExecutor.getRequestBody(hashMap)), owner, uiController, callback);
    }

    @Override
    public void personalProfile(String degree, List<String> degreeUrl, String scienceJob, String summary, LifecycleOwner owner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("degree", degree);
        map.put("degreeUrl", degreeUrl);
        map.put("scienceJob", scienceJob);
        map.put("summary", summary);

        enqueue(commonApiService.personalProfile(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void praiseVideoComment(boolean isPraise, int id, LifecycleOwner owner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoCommentId", id);

        // isPraise is the current state: true means the comment is already praised, so the call
        // cancels it, and false sends a new praise.
        if (!isPraise) {
            enqueue(commonApiService.praiseVideoComment(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.cancelPraiseVideoComment(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void professionApprove(String imagePhoto, String professionNumber, List<String> professionNumberUrl, List<String> qualificationUrl, Integer startYear, String technicalTitle, List<String> technicalTitleUrl, LifecycleOwner owner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("imagePhoto", imagePhoto);
        map.put("professionNumber", professionNumber);
        map.put("professionNumberUrl", professionNumberUrl);
        map.put("qualificationUrl", qualificationUrl);
        map.put("startYear", startYear);
        map.put("technicalTitle", technicalTitle);
        map.put("technicalTitleUrl", technicalTitleUrl);

        enqueue(apiService.professionApprove(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);

    }

    @Override
    public void qqBindTelephone(String qqOpenId, String code, String telephone, String regid, LifecycleOwner owner, final UiController uiController, ResponseCallback<User> callback) {
        HashMap map = new HashMap();
        map.put("qqOpenId", qqOpenId);
        map.put("code", code);
        map.put("telephone", telephone);
        map.put("regId", regid);

        enqueue(commonApiService.qqBindTelephone(AsyncExecutor.getRequestBody((Object) map)), owner, uiController, callback);
    }


    @Override
    public void qqLogin(String qqOpenId, String regid, String sex, LifecycleOwner owner, final UiController uiController, ResponseCallback<User> callback) {
        HashMap map = new HashMap();
        map.put("qqOpenId", qqOpenId);
        map.put("regId", regid);
        map.put("sex", sex);

        enqueue(commonApiService.qqLogin(AsyncExecutor.getRequestBody((Object) map)), owner, uiController, callback);
    }

    @Override
    public void quitLogin(final LifecycleOwner owner, final UiController uiController, final ResponseCallback callback) {
        // User types 1, 2 and 3 each log out through their own endpoint. Any other type sends
        // nothing, and the callback is never called.
        switch (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType()) {
            case 1:
                enqueue(apiService.quitLogin(), owner, uiController, callback);
                break;
            case 2:
                enqueue(apiService.quitLoginAid(), owner, uiController, callback);
                break;
            case 3:
                enqueue(apiService.quitLoginOrganization(), owner, uiController, callback);
                break;
        }
    }

    @Override
    public void realTimeQuery(RealTimeQueryRequestEntity realTimeQueryEntity, LifecycleOwner owner, final UiController uiController, final ResponseCallback<KuaiDiEntity> callback) {
        // This endpoint's success data is a raw JSON string, so both success overloads parse it
        // into KuaiDiEntity before passing it on. A null callback skips the parsing entirely.
        enqueue(apiService.realTimeQuery(AsyncExecutor.getHashMap(realTimeQueryEntity)), owner, uiController, new DelegatingListener<String>(callback) {
            @Override
            public void onSuccess(String t, Object exit, String code, String tag) {
                if (callback != null) {
                    callback.onSuccess(JsonUtils.fromJson(t, KuaiDiEntity.class), exit, code, tag);
                }
            }

            @Override
            public void onSuccess(String data, Object exit) {
                if (callback != null) {
                    callback.onSuccess(JsonUtils.fromJson(data, KuaiDiEntity.class), exit);
                }
            }
        });
    }

    @Override
    public void releaseActivity(List<String> actcityPictureUrlList, List<Integer> addActcityItemList, String content, String startDate, String endDate, String title, String subTitle, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap map = new HashMap();
        // Only the first picture URL is sent. The list must hold at least one entry, or get(0)
        // throws IndexOutOfBoundsException before any request is made.
        map.put("pictureUrl", actcityPictureUrlList.get(0));
        map.put("addActivityItemList", addActcityItemList);
        map.put("content", content);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("title", title);
        map.put("subTitle", subTitle);

        enqueue(apiService.releaseActivity(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void releaseCase(List<String> casesPictureUrlList, List<Item> addCasesItemList, String content, String title, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap map = new HashMap();
        // Only the first picture URL is sent. An empty list throws IndexOutOfBoundsException here.
        map.put("pictureUrl", casesPictureUrlList.get(0));
        map.put("addCasesItemList", addCasesItemList);
        map.put("content", content);
        map.put("title", title);

        enqueue(apiService.releaseCase(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void releaseChair(int id, List<Integer> chairGuestIdList, String chairTime, String content, Integer oneItemId, String pictureUrl, String listPictureUrl, double price, String title, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        // The id goes into the body on both paths, so a new chair is sent with its id of 0 or
        // less.
        map.put("id", id);
        map.put("chairGuestIdList", chairGuestIdList);
        map.put("chairTime", chairTime);
        map.put("content", content);
        map.put("oneItemId", oneItemId);
        map.put("pictureUrl", pictureUrl);
        map.put("listPictureUrl", listPictureUrl);
        map.put("price", price);
        map.put("title", title);


        // Any id above 0 edits an existing chair through apiService. Zero or a negative id creates
        // one through commonApiService.
        if (id > 0) {
            enqueue(apiService.editlChair(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.releaseChair(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseLive(LiveDetailDto liveDetailDto, List<ReleaseLiveResourceEntity> releaseLiveResourceList, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", liveDetailDto.getContent());
        map.put("liveTime", liveDetailDto.getLiveTime());
        map.put("oneItemId", liveDetailDto.getOneItemId());
        map.put("pictureUrl", liveDetailDto.getPictureUrl());
        map.put("listPictureUrl", liveDetailDto.getListPictureUrl());
        // The price getter returns a String that is parsed here. A null or non-numeric price
        // throws before enqueue runs, so no request goes out and the callback is not called.
        map.put("price", Double.parseDouble(liveDetailDto.getPrice()));
        map.put("releaseLiveResourceList", releaseLiveResourceList);
        map.put("title", liveDetailDto.getTitle());

        // The id is added only on the edit path, so a new live carries no id key.
        if (liveDetailDto.getId() > 0) {
            map.put("id", liveDetailDto.getId());
            enqueue(apiService.editlLive(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.releaseLive(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditCourse(CourseShortenEntity course, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        // A null course shows a toast and returns without calling the callback, so callers waiting
        // on it get no reply.
        if (course == null) {
            ToastUtils.showShort("数据错误");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", course.getContent());
        map.put("courseCatalogList", course.getCourseCatalogList());
        map.put("oneItemId", course.getOneItemId());
        map.put("pictureUrl", course.getPictureUrl());
        map.put("listPictureUrl", course.getListPictureUrl());
        map.put("price", course.getPrice());
        map.put("title", course.getTitle());

        if (course.getId() > 0) {
            map.put("id", course.getId());
            enqueue(apiService.editCourse(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(apiService.releaseCourse(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditCourseV2(CourseV3DetailsEntity course, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        if (course == null) {
            ToastUtils.showShort("数据错误");
            return;
        }
        // A forum id below 1 is cleared to null, so 0 or a negative value is treated as no forum
        // rather than sent as an id.
        if (course.getForumId() != null && course.getForumId() < 1) {
            course.setForumId(null);
        }

        // This mutates the caller's entity. Any existing separate list is replaced by a single
        // entry built from the current user's id.
        List<CourseSeparateEntity> ceList = new ArrayList<>();
        ceList.add(new CourseSeparateEntity("courseDoctorPublisher",
                1, DemoRepositoryHolder.getInstance().getDemoRepository().getUserId()));
        course.setCourseSeparateList(ceList);

        // The whole entity is serialized as the body, so the changes above are part of the
        // request.
        if (course.getId() > 0) {
            enqueue(apiService.editCourseV2(AsyncExecutor.getRequestBody(course)), owner, uiController, callback);
        } else {
            enqueue(apiService.releaseCourseV2(AsyncExecutor.getRequestBody(course)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditQuestion(QuestionReleaseEntity question, LifecycleOwner owner, final UiController uiController, ResponseCallback<QuestionListEntity> callback) {
        if (question.getId() > 0) {
            enqueue(apiService.editQuestion(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        } else {
            enqueue(apiService.addQuestionV2(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditQuestionAnswer(VelnonixStateConstantsInterface.QuestionTypeEnum typeEnum, QuestionAnswerReleaseEntity answer, LifecycleOwner owner, final UiController uiController, ResponseCallback<Object> callback) {
        // The body is built once and used by whichever of the four endpoints is chosen.
        RequestBody body = AsyncExecutor.getRequestBody(answer);
        if (answer.getId() > 0) {
            // Only COLLEGE uses the college endpoints. Every other value, including null, uses the
            // general ones.
            enqueue(VelnonixStateConstantsInterface.QuestionTypeEnum.COLLEGE == typeEnum ? apiService.editQuestionAnswerCollege(body) :
                    apiService.editQuestionAnswer(body), owner, uiController, callback);
        } else {
            enqueue(VelnonixStateConstantsInterface.QuestionTypeEnum.COLLEGE == typeEnum ? apiService.addQuestionAnswerCollege(body) :
                    apiService.addQuestionAnswer(body), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditQuestionCollege(QuestionCollegeReleaseRequestEntity question, LifecycleOwner owner,
                                             final UiController uiController, ResponseCallback<QuestionDetailsEntity> callback) {
        // The id is boxed here. A null id is treated the same as 0 and creates a new question.
        if (question.getId() != null && question.getId() > 0) {
            enqueue(apiService.editQuestionCollege(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        } else {
            enqueue(apiService.addQuestionCollege(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditUrgentHelpOrder(UrgentHelpReleaseRequestEntity question, LifecycleOwner owner, final UiController uiController, ResponseCallback<Object> callback) {
        if (question.getId() > 0) {
            enqueue(apiService.editUrgentHelpOrder(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        } else {
            enqueue(apiService.addUrgentHelpOrder(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        }
    }

    @Override
    public void releasePost(ReleasePostEntity post, LifecycleOwner owner, final UiController uiController, ResponseCallback<Object> callback) {
        if (post.getId() > 0) {
            enqueue(apiService.editPost(AsyncExecutor.getRequestBody(post)), owner, uiController, callback);
        } else {
            enqueue(apiService.addPost(AsyncExecutor.getRequestBody(post)), owner, uiController, callback);
        }
    }

    @Override
    public void releasePostV2(ReleasePostV2RequestEntity question, LifecycleOwner owner, final UiController uiController, ResponseCallback<Object> callback) {
        // A null id is treated as a new post.
        if (question.getId() != null && question.getId() > 0) {
            enqueue(apiService.editPostV2(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        } else {
            enqueue(apiService.addPostV2(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseVideo(List<AddVideoResourceEntity> addVideoResourceList, VideoDetailEntity videoDetailEntity, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("addVideoResourceList", addVideoResourceList);
        map.put("content", videoDetailEntity.getContent());
        map.put("oneItemId", videoDetailEntity.getOneItemId());
        map.put("pictureUrl", videoDetailEntity.getPictureUrl());
        map.put("listPictureUrl", videoDetailEntity.getListPictureUrl());
        map.put("price", videoDetailEntity.getPrice());
        map.put("title", videoDetailEntity.getTitle());

        if (videoDetailEntity.getId() > 0) {
            // As in releaseLive, the id is sent only when editing.
            map.put("id", videoDetailEntity.getId());
            enqueue(apiService.editlVideo(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.releaseVideo(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseVideoChair(int id, String chairUrl, String content, Integer duration, Integer oneItemId, String pictureUrl, String listPictureUrl, double price, String title, String videoPictureUrl, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        // The id is always in the body, so a new video chair is sent with its id of 0 or less.
        map.put("id", id);
        map.put("chairUrl", chairUrl);
        map.put("content", content);
        map.put("duration", duration);
        map.put("oneItemId", oneItemId);
        map.put("pictureUrl", pictureUrl);
        map.put("listPictureUrl", listPictureUrl);
        map.put("price", price);
        map.put("title", title);
        map.put("videoPictureUrl", videoPictureUrl);


        // Both paths here go through commonApiService.
        if (id > 0) {
            enqueue(commonApiService.editVideoChair(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.releaseVideoChair(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseVideoLive(LiveDetailDto liveDetailDto, List<ReleaseVideoLiveResourceDtp> releaseVideoLiveResourceList, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", liveDetailDto.getContent());
        map.put("liveTime", liveDetailDto.getLiveTime());
        map.put("oneItemId", liveDetailDto.getOneItemId());
        map.put("pictureUrl", liveDetailDto.getPictureUrl());
        map.put("listPictureUrl", liveDetailDto.getListPictureUrl());
        // The price is sent as the getter returns it. releaseLive parses the same getter to a
        // double first.
        map.put("price", liveDetailDto.getPrice());
        map.put("releaseVideoLiveResourceList", releaseVideoLiveResourceList);
        map.put("title", liveDetailDto.getTitle());

        if (liveDetailDto.getId() > 0) {
            // The id is added only on the edit path.
            map.put("id", liveDetailDto.getId());
            enqueue(commonApiService.editVideoLive(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.releaseVideoLive(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void removeThirdPartyBinding(String type, LifecycleOwner owner, final UiController uiController, ResponseCallback<Object> callback) {
//        type=type_login_qq时thirdPartyBindingType=qq；type=type_login_wx时thirdPartyBindingType=wx；
//        type=type_login_wb时thirdPartyBindingType=wb；

        HashMap map = new HashMap();
        // A null type throws NullPointerException from the String switch. An unrecognised type
        // leaves the map empty, and the request is still sent with no binding type.
        switch (type) {
            case "type_login_qq": {
                map.put("thirdPartyBindingType", "qq");
                break;
            }
            case "type_login_wb": {
                map.put("thirdPartyBindingType", "wb");
                break;
            }
            case "type_login_wx": {
                map.put("thirdPartyBindingType", "wx");
                break;
            }
            default:
                break;
        }

        enqueue(commonApiService.removeThirdPartyBinding(AsyncExecutor.getRequestBody((Object) map)), owner, uiController, callback);
    }


    @Override
    public void replyComment(PageTypeEnum type,
                             String content,
                             int id,
                             LifecycleOwner owner, final UiController uiController, ResponseCallback<BaseReleaseResultEntity> callback) {
        // User type 2 cannot reply. The method returns without a request and without calling the
        // callback.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);

        // Only DIARY, CASE and ACTIVITY send a request, each with its own comment-id key. Other
        // page types do nothing and leave the callback uncalled, and a null type throws
        // NullPointerException.
        switch (type) {
            case DIARY:
                map.put("diaryCommentId", id);
                enqueue(apiService.replyCommentDiary(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
                break;
            case CASE:
                map.put("casesCommentId", id);
                enqueue(apiService.replyCommentCase(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
                break;
            case ACTIVITY:
                map.put("activityCommentId", id);
                enqueue(apiService.replyCommentActivity(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
                break;
            default:
                break;
        }
    }

    @Override
    public void replyCommentPost(PageTypeEnum type, boolean anonymityFlag, String content, int id, List<String> pictureList, String videoUrl, LifecycleOwner owner, final UiController uiController, ResponseCallback<CommentEntity> callback) {
        // As in replyComment, user type 2 returns silently with no callback.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        // The server receives the flag as one of two strings, not as a boolean.
        map.put("anonymityFlag", anonymityFlag ? "anonymity" : "unAnonymity");
        // The pictureList key is always present. A null or empty list is sent as an empty list.
        if (!ListUtils.isEmpty(pictureList)) {
            map.put("pictureList", pictureList);
        } else {
            map.put("pictureList", new ArrayList<>());

        }
        // The videoUrl key is left out completely when the URL is null or empty.
        if (!StringUtils.isEmpty(videoUrl)) {
            map.put("videoUrl", videoUrl);
        }
        // Only QUESTION_COLLEGE sends a request. Any other type returns with no request and no
        // callback.
        switch (type) {
            case QUESTION_COLLEGE:
                map.put("answerCommentId", id);
                enqueue(apiService.addReplyAnswerCommentCollege(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
                break;
            default:
                break;


        }

    }

}
