/*
 * Static helpers for the app's session lifecycle, navigation and display formatting. Login and
 * logout start and stop the IM sessions and clear the cached user. Click handlers route banner,
 * king-kong and scheme entities to screens by matching their type strings. Formatters turn prices,
 * coin counts, timestamps and status codes into display text or drawables. A device id is derived
 * from ANDROID_ID or the IMEI, and hot patches are queried through SophixManager. Certification
 * checks read the current User from the repository holder and open dialogs on the app manager's
 * current activity, whose buttons route through goClickAuthenticate. Clipboard payloads go through
 * checkClipboardContent and startWebview, which can store a pending SchemeEntity in
 * AppDataManager; schemeClick clears that stored entity before routing the one it is given.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.icu.util.Calendar;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import app2.jalsania.com.app.XApplication;
import app2.jalsania.com.service.InitService;
import app2.jalsania.com.ui.college.Recommend.RecommendDoctorListActivity;
import app2.jalsania.com.ui.college.forum.SummitForumListActivity;
import app2.jalsania.com.ui.hongcoin.MineHongCoinActivity;
import app2.jalsania.com.ui.js.JsWebviewActivity;
import app2.jalsania.com.ui.meeting.details.MeetDetailsActivity;
import app2.jalsania.com.ui.meeting.details.place.MeetingPlaceDetailsActivity;
import app2.jalsania.com.ui.meeting.home.MeetingHomeActivity;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.VersionEntity;
import app2.jalsania.common.entity.college.KingKongEntity;
import app2.jalsania.common.entity.hotfix.HotfixVersionEntity;
import app2.jalsania.common.entity.mall.WebMallEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.request.merchant.MerchantListRequestEntity;
import app2.jalsania.common.entity.scheme.SchemeEntity;
import app2.jalsania.common.entity.scheme.SchemeExtEntity;
import app2.jalsania.common.entity.scheme.SchemeLiveEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.team.v2.list.OrganizationListActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.jalsania.app.components_login.ui.LoginActivity;
import com.example.components_post.ui.home.PostDetailsHomeActivity;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.quaranix.xxm.components_auth.ui.choose.practice_certification.RealPracticeCertificationActivity;
import com.quaranix.xxm.components_auth.ui.choose.realname.RealNameCertificationActivity;
import com.elrivia.components_auth.ui.info.BaseInfoEditActivity;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorPagerActivity;
import com.quaranix.xxm.module_userclient.ui.activity.details.DoctorActivityDetailsActivity;
import com.quaranix.xxm.module_userclient.ui.cases.details.DoctorCaseDetailsActivity;
import com.quaranix.xxm.module_userclient.ui.diary.details.DiaryDetailsActivity;
import com.netease.xm.utils.YxUtils;
import com.taobao.sophix.SophixManager;
import com.torberen.im.module_college.ui.literature.details.LiteratureDetailsActivity;
import com.torberen.im.module_college.ui.v2.forum.home.ForumHomeV2Activity;
import com.torberen.im.module_college.ui.v2.forum.introduce.ForumIntroduceV2Activity;
import com.torberen.im.module_college.ui.v2.index.DoctorIndexDataActivity;
import com.torberen.im.module_mall.ui.information.details.InformationDetailsActivity;
import com.torberen.im.module_mall.ui.information.list.InformationListActivity;
import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeActivity;
import com.torberen.im.module_mall.ui.order.list.ProductOrderListActivity;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;
import com.torberen.im.module_mall.ui.product.groupbuy.ProductSuperGroupBuyActivity;
import com.torberen.im.module_mall.ui.product.list.ProductHomeListActivity;
import com.torberen.im.module_question.ui.home.QuestionHomeActivity;

import java.io.File;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import xm.xxg.http.room.entity.push.QuestionPushEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * All methods are static and keep nothing between calls; any state they need is read again on each
 * call from the singleton managers (repository holder, AppDataManager, MmkvCacheManager, app
 * manager).
 */
public class AppHelper {
    public static String sharedValue;
    public static final int DEFAULT_TIMEOUT = 10 * 60;

    /**
     * Goes through the application instance, so it can be called without an Activity;
     * startForegroundService needs API 26 or later, and the platform expects InitService to call
     * startForeground soon after it starts.
     */
    public static void startInitService() {
        XApplication.getInstance().startForegroundService(new Intent(XApplication.getInstance(), InitService.class));
    }

    /**
     * The logout time is recorded before the router logout and before the cached user is cleared.
     * After setUser(null), isChannel, isProfession and the check methods below return false until
     * a user is stored again. The login screen opens on whatever activity the app manager reports
     * as current.
     */
    public static void loginOut(boolean isShowLogin) {
        AppDataManager.getInstance().setLoginOutTime(System.currentTimeMillis());
        RouterManager.getIntance().loginOut();
        DemoRepositoryHolder.getInstance().getDemoRepository().setUser(null);
        if (isShowLogin) {
            LoginActivity.start(AppManagerHolder.getAppManager().currentActivity());
        }
    }

    /**
     * Order of steps: record the course invite, start InitService, log in to the YxUtils IM with
     * its accid and token, then to the ChatClient IM, and finally build the role factories. The
     * two IM logins are independent, so one can fail while the other succeeds.
     */
    public static void loginIM(String yxAccid, String yxToken, String hxUsername, String hxPwd) {
        XApplication.getInstance().addCourseInviteRecord();
        startInitService();
        YxUtils.loginWYYIM(yxAccid, yxToken);
        loginHXIM(hxUsername, hxPwd);
        RoleFactoryInitializer.initRolesFactory();
    }

    /**
     * 环信登录
     */
    public static void loginHXIM(String username, String pwd) {
        // Skips the ChatClient login when StringUtils4 reports the credentials empty, so a user
        // without these credentials still gets the other IM.
        if (StringUtils4.isEmpty(username, pwd)) {
            return;
        }
        // The outcome arrives asynchronously: success and error are only logged, and the caller
        // gets no result. A synchronous exception from login is printed and swallowed, and there
        // is no retry.
        try {
            ChatClient.getInstance().login(username, pwd, new Callback() {
                @Override
                public void onSuccess() {
                    LogUtils.e("------------   环信登录成功  " + username);
                }

                @Override
                public void onError(int i, String s) {
                    LogUtils.e("环信im登录异常 。。。  " + i + "   " + s);
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //======================================点击事件============================================

    /**
     * banner点击
     */
    public static void bannerClick(BannerEntity bannerEntity, Context context) {
        // Routes a banner to its target screen using the Context to launch it. A null banner or
        // context does nothing.
        if (bannerEntity == null || context == null) {
            return;
        }

        // "url" is handled before the switch, so it never reaches it; with an empty link the click
        // does nothing at all instead of opening a blank web page.
        if ("url".equals(bannerEntity.getBannerType())) {
            if (!StringUtils4.isEmpty(bannerEntity.getLinkUrl())) {
                JsWebviewActivity.start(context, bannerEntity.getLinkUrl(), bannerEntity.getTitle());
            }
            return;
        }
        // The banner type must not be null here, because switching on a null String throws
        // NullPointerException. Several type strings are aliases for the same screen, e.g.
        // "meeting" and "meetingDetail", or "summitForum", "forumList" and "summitForumList".
        switch (bannerEntity.getBannerType()) {
            case "doctorDetail":
                DoctorPagerActivity.start(context, bannerEntity.getObjectId());
                break;
            case "caseDetail":
                DoctorCaseDetailsActivity.start(context, bannerEntity.getObjectId());
                break;
            case "activityDetail":
                DoctorActivityDetailsActivity.start(context, bannerEntity.getObjectId());
                break;
            case "diaryDetail":
                DiaryDetailsActivity.start(context, bannerEntity.getObjectId());
                break;
            case "myHB":
                MineHongCoinActivity.start(context, false);
                break;
            case "meeting":
            case "meetingDetail":
                MeetDetailsActivity.start(context, bannerEntity.getObjectId());
                break;
            case "course":
            case "courseDetail":
                ReleaseCourseDetailsActivity.start(context, bannerEntity.getObjectId(), true);
                break;
            case "summitForum":
            case "forumList":
                ForumHomeV2Activity.start(context);
                break;
            case "forum":
            case "summitForumDetail":
                ForumIntroduceV2Activity.start(context, bannerEntity.getObjectId());
                break;
            case "recommendDoctorList":
                RecommendDoctorListActivity.start(context);
                break;
            case "bannerList":
                SummitForumListActivity.start(context, bannerEntity.getObjectId());
                break;
            case "meetingList":
                MeetingHomeActivity.start(context);
                break;
            case "circle":
            case "circleDetail":
                CircleDetailsInfoActivity.start(context, bannerEntity.getObjectId());
                break;
            case "post":
            case "postDetail":
                Navigator.getIntance().startPostDeatilsActivity(context, bannerEntity.getObjectId());
                break;
            case "summitForumList":
                ForumHomeV2Activity.start(context);
                break;
            case "organizationList":
                OrganizationListActivity.start(context);
                break;
            case "courseColumnList":
                // Series lists need the object id, the object name and the organization id
                // together; the other detail cases pass only the object id.
                ToolListFragment5.start(context, bannerEntity.getObjectId(), bannerEntity.getObjectName(), bannerEntity.getOrganizationId());
                break;
            case "organizationDetail":
            case "organization":
                MerchantHomeActivity.start(context, bannerEntity.getObjectId());
                break;
            case "albumList":
                Navigator.getIntance().startAlbumListFragment(context);
                break;
            case "albumDetail":
                Navigator.getIntance().startAlbumDetailsActivity(context, bannerEntity.getObjectId());
                break;
            case "adCourseList":
                // Ad course lists are keyed by the banner's own id and title, not by objectId.
                ToolListFragment6.start(context, bannerEntity.getTitle(), bannerEntity.getId());
                break;
            case "information":
                // information, product and questionDetail use getBannerTargetId, so they fall back
                // to the banner id when objectId is 0 or less.
                InformationDetailsActivity.start(context, getBannerTargetId(bannerEntity));
                break;
            case "product":
                ProductDetailsActivity.start(context, getBannerTargetId(bannerEntity));
                break;
            case "groupList":
                // "groupList" and "groupPurchaseList" open the same product list with the key
                // "groupPurchaseList".
                ProductHomeListActivity.start(context, "groupPurchaseList");
                break;
            case "offlineTrainDetail":
                // Unlike the "url" branch, this opens linkUrl without checking it for empty first.
                JsWebviewActivity.start(context, bannerEntity.getLinkUrl(), bannerEntity.getTitle());
                break;
            case "courseList":
                DoctorLiveFragment.start(context, new Item(0, "课程列表"), 0);
                break;
            case "circleIndex":
                CircleHomeFragment.start(context);
                break;
            case "interlocutionList":
            case "questionList":
                QuestionHomeActivity.start(context);
                break;
            case "productCollegeIndex":
                ProductHomeFragment.start(context);
                break;
            case "questionDetail":
                Navigator.getIntance().startQuestionDetailsActivity(context, getBannerTargetId(bannerEntity));
                break;
            case "groupPurchaseList":
                ProductHomeListActivity.start(context, "groupPurchaseList");
                break;
            case "bigCustomerPurchaseList":
                ProductHomeListActivity.start(context, "bigCustomerPurchaseList");
                break;
            case "mallActivity":
                // The mall topic page is a fixed web address with objectId appended as its id
                // query parameter; the banner title becomes the page title.
                JsWebviewActivity.start(context, "https://mall.example/#/pages/topicActivityPage/index?id=" + bannerEntity.getObjectId(), bannerEntity.getTitle());
                break;
            case "picture":
            // "picture" banners and any unknown type fall through to break, so the click does
            // nothing.
            default:
                break;
        }
    }

    /**
     * banner点击
     */
    public static void bannerClick(BannerEntity bannerEntity, me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        // Same routing as the Context overload, but each screen is launched through the view
        // model. Null arguments are ignored.
        if (bannerEntity == null || viewModel == null) {
            return;
        }

        // As in the Context overload, "url" with an empty link does nothing.
        if ("url".equals(bannerEntity.getBannerType())) {
            if (!StringUtils4.isEmpty(bannerEntity.getLinkUrl())) {
                JsWebviewActivity.start(viewModel, bannerEntity.getLinkUrl(), bannerEntity.getTitle());
            }
            return;
        }
        // Differs from the Context overload in a few routes: organizations and courses go through
        // Navigator, posts open PostDetailsHomeActivity directly, and "groupProductList" is an
        // extra alias for the group purchase list. Types matched by no case, "picture" among them,
        // do nothing. A null type throws NullPointerException.
        switch (bannerEntity.getBannerType()) {
            //活动详情
            case "activityDetail":
                DoctorActivityDetailsActivity.start(viewModel, bannerEntity.getObjectId());
                break;
            //案例详情
            case "caseDetail":
                DoctorCaseDetailsActivity.start(viewModel, bannerEntity.getObjectId());
                break;
            //日记详情
            case "diaryDetail":
                DiaryDetailsActivity.start(viewModel, bannerEntity.getObjectId());
                break;
            //医生主页
            case "doctorDetail":
                DoctorPagerActivity.start(viewModel, bannerEntity.getObjectId());
                break;
            //会议详情
            case "meetingDetail":
            case "meeting":
                MeetDetailsActivity.start(viewModel, bannerEntity.getObjectId());
                break;
            //机构详情
            case "organizationDetail":
            case "organization":
                Navigator.getIntance().startMerchantHomeActivity(viewModel, bannerEntity.getObjectId());
                break;
            //课程详情
            case "courseDetail":
            case "course":
                Navigator.getIntance().startCourseInfoActivity(viewModel, bannerEntity.getObjectId());
                break;
            //大会详情
            case "summitForumDetail":
            case "forum":
                ForumIntroduceV2Activity.start(viewModel, bannerEntity.getObjectId());
                break;
            //推荐医生
            case "recommendDoctorList":
                RecommendDoctorListActivity.start(viewModel);
                break;
            //贴子详情
            case "postDetail":
            case "post":
                PostDetailsHomeActivity.start(viewModel, bannerEntity.getObjectId());
                break;
            //圈子详情
            case "circleDetail":
            case "circle":
                CircleDetailsInfoActivity.start(viewModel, bannerEntity.getObjectId());
                break;
            //课程列表
            case "courseList":
                DoctorLiveFragment.start(viewModel, new Item(0, "课程列表"), 0);
                break;
            //大会列表
            case "forumList":
            case "summitForumList":
            case "summitForum":
                ForumHomeV2Activity.start(viewModel);
                break;
            //会议列表
            case "meetingList":
                MeetingHomeActivity.start(viewModel);
                break;
            //圈子列表
            case "circleIndex":
                CircleHomeFragment.start(viewModel);
                break;
            //问答列表
            case "questionList":
            case "interlocutionList":
                QuestionHomeActivity.start(viewModel);
                break;
            //机构列表
            case "organizationList":
                Navigator.getIntance().startOrganizationListActivity(viewModel);
                break;
            //系列课程列表
            case "courseColumnList":
                ToolListFragment5.start(viewModel, bannerEntity.getObjectId(), bannerEntity.getObjectName(), bannerEntity.getOrganizationId());
                break;
            //大会推荐
            case "bannerList":
                SummitForumListActivity.start(viewModel, bannerEntity.getObjectId());
                break;
            //视频合辑列表
            case "albumList":
                Navigator.getIntance().startAlbumListFragment(viewModel);
                break;
            //合集详情
            case "albumDetail":
                Navigator.getIntance().startAlbumDetailsActivity(viewModel, bannerEntity.getObjectId());
                break;
            //广告课
            case "adCourseList":
                ToolListFragment6.start(viewModel, bannerEntity.getTitle(), bannerEntity.getId());
                break;
            //我的红币
            case "myHB":
                MineHongCoinActivity.start(viewModel, false);
                break;
            //问答详情
            case "questionDetail":
                // Question, product and information detail screens take getBannerTargetId, i.e.
                // objectId when positive, otherwise id.
                Navigator.getIntance().startQuestionDetailsActivity(viewModel, getBannerTargetId(bannerEntity));
                break;
            case "mallActivity":
                JsWebviewActivity.start(viewModel, "https://mall.example/#/pages/topicActivityPage/index?id=" + bannerEntity.getObjectId(), bannerEntity.getTitle());
                break;
            case "product":
                ProductDetailsActivity.start(viewModel, getBannerTargetId(bannerEntity));
                break;
            case "groupPurchaseList":
            case "groupProductList":
            case "groupList":
                ProductHomeListActivity.start(viewModel, "groupPurchaseList");
                break;
            case "bigCustomerPurchaseList":
                ProductHomeListActivity.start(viewModel, "bigCustomerPurchaseList");
                break;
            case "information":
                InformationDetailsActivity.start(viewModel, getBannerTargetId(bannerEntity));
                break;
            case "offlineTrainDetail":
                JsWebviewActivity.start(viewModel, bannerEntity.getLinkUrl(), bannerEntity.getTitle());
                break;
            case "productCollegeIndex":
                ProductHomeFragment.start(viewModel);
                break;
        }
    }

    /**
     * 金刚区点击
     */
    public static void kingKongClick(KingKongEntity entity, String source, me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        // Routes a king-kong entry by its page key. The caller's source string is forwarded only
        // for "courseList" and "courseTag"; "organization" always sends the fixed source
        // "doctorKingKong" with 0 ids. A null page key throws NullPointerException in the switch.
        if (entity == null || viewModel == null) {
            return;
        }
        switch (entity.getDoctorKingKongPage()) {
            case "courseList":
                DoctorIndexDataActivity.start(viewModel, entity.getName(), entity.getObjectId(), entity.getId(), source, "courseList");
                break;
            case "merchantCourse":
                // Builds a course query keyed "capacity" and limited to publisher "merchant", with
                // the merchant flag set, and hands the builder to Navigator rather than a finished
                // request.
                CourseListRequestEntity.Builder builder = CourseListRequestEntity.builder("capacity")
                        .publisherList(Arrays.asList("merchant")).merchantFlag("merchant");
                Navigator.getIntance().startMerchantCourseListFragment(viewModel, builder);
                break;
            case "merchant":
                // An empty MerchantListRequestEntity means the merchant list opens without
                // filters, titled with the entry's name.
                MerchantListFragment.start(viewModel, MerchantListRequestEntity.builder().build(), entity.getName());
                break;
            case "groupPurchase":
                ProductHomeListActivity.start(viewModel, "groupPurchaseList");
                break;
            case "mallActivity":
                JsWebviewActivity.start(viewModel, "https://mall.example/#/pages/topicActivityPage/index?id=" + entity.getObjectId(), entity.getName());
                break;
            case "url":
                // An empty link makes the "url" entry a no-op.
                if (!StringUtils4.isEmpty(entity.getLinkUrl())) {
                    JsWebviewActivity.start(viewModel, entity.getLinkUrl(), entity.getName());
                }
                break;
            case "bigCustomerPurchase":
                ProductHomeListActivity.start(viewModel, "bigCustomerPurchaseList");
                break;
            case "album":
                Navigator.getIntance().startAlbumListFragment(viewModel);
                break;
            case "groupBuy":
                ProductSuperGroupBuyActivity.start(viewModel);
                break;
            case "meeting":
                MeetingHomeActivity.start(viewModel);
                break;
            case "organization":
                DoctorIndexDataActivity.start(viewModel, entity.getName(), 0, 0, "doctorKingKong", "organizationList");
                break;
            case "courseTag":
                DoctorIndexDataActivity.start(viewModel, entity.getName(), entity.getObjectId(), entity.getId(), source, "courseTag");
                break;
            case "summitForum":
                ForumHomeV2Activity.start(viewModel);
                break;
            case "information":
                InformationListActivity.start(viewModel);
                break;
            default:
                break;
        }
    }

    /**
     * 评论消息的提示文字
     *
     * @param type 消息类型
     */
    public static String CommentsLikeText(String type, boolean flag) {
        // Maps a comment message type to its prompt prefix. Every unknown type, including post
        // comments, gets the default post text. A null type throws NullPointerException.
        switch (type) {
            case "resourceComment":
                return "评论了您：";
            case "casesComment":
                return "评论了您的案例：";
            case "diaryComment":
                return "评论了您的日记：";
            case "activityComment":
                return "评论了您的活动：";
            case "replyCasesComment":
                return "回复了您的案例评论：";
            case "replyActivityComment":
                return "回复了您的活动评论：";
            case "replyDiaryComment":
                return "回复您的日记评论：";
            default:
                return "评论了您的帖子：";
        }
    }

    /**
     * 点赞消息的提示文字
     *
     * @param flag 是否使用短文字
     */
    public static String ReturnLikeText(String type, boolean flag) {
        // flag selects the short form, which has no trailing colon. Example: ("praiseCases", true)
        // gives "赞了您的案例" and ("praiseCases", false) gives "点赞您的案例：". The default post text ignores
        // flag and is always the long form.
        switch (type) {
            case "praiseActivity":
                return flag ? "赞了您的活动" : "点赞您的活动：";
            case "praiseCases":
                return flag ? "赞了您的案例" : "点赞您的案例：";
            case "praiseDiary":
                return flag ? "赞了您的日记" : "点赞您的日记：";
            case "praiseDiaryComment":
            case "praiseCasesComment":
            case "praiseActivityComment":
                // Praise on diary, case and activity comments share one text.
                return flag ? "赞了您的评论" : "点赞您的评论：";
            default:
                return "点赞您的帖子：";
        }
    }

    /**
     * banner 跳转类型 拿到 对应的 id
     *
     * @param bannerEntity
     * @return
     */
    public static int getBannerTargetId(BannerEntity bannerEntity) {
        // Picks objectId when it is positive, else the banner's own id. Example: objectId 0 and id
        // 57 give 57; objectId 12 gives 12 whatever the id. A null banner gives 0.
        if (bannerEntity != null) {
            return bannerEntity.getObjectId() > 0 ?
                    bannerEntity.getObjectId() : bannerEntity.getId();
        }
        return 0;
    }

    public static String QuestionLikeText(QuestionPushEntity questionPushEntity) {
        if (questionPushEntity == null) {
            return "";
        }
        String doctorName = "";
        // Anonymous questions show the anonymity nickname in place of the doctor name.
        if ("anonymity".equals(questionPushEntity.getAnonymityFlag())) {
            doctorName = questionPushEntity.getAnonymityNickname();
        } else {
            doctorName = questionPushEntity.getDoctorName();
        }
        // The unquoted text is kept for any type other than the two below; "question" and
        // "questionAnswer" rebuild it with the content wrapped in Chinese quote marks. A null type
        // throws NullPointerException in the switch.
        String text = doctorName + "医生向您提问" + questionPushEntity.getContent();
        switch (questionPushEntity.getType()) {
            case "question":
                text = doctorName + "医生向您提问“" + questionPushEntity.getContent() + "”";
                break;
            case "questionAnswer":
                text = doctorName + "医生回答了您的提问“" + questionPushEntity.getContent() + "”";
                break;
        }
        return text;
    }

    /**
     * 检测 剪切板存储内容的有效性
     *
     * @return
     */
    public static WebMallEntity checkClipboardContent() {
        // Reads the clipboard, strips all whitespace and parses it as a WebMallEntity. A parse
        // failure is printed and treated as no payload, so plain clipboard text simply yields
        // null.
        String str = ClipboardUtils.getText().toString();
        if (!StringUtils4.isEmpty(str)) {
            //删除所有空格
            str = str.replaceAll("\\s", "");
            WebMallEntity webMallEntity = null;
            try {
                webMallEntity = GsonUtils.fromJson(str, WebMallEntity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (webMallEntity != null) {
                // Per paste type: "channel" is returned and left on the clipboard. "help" is
                // returned only when both targetId and url are present, and only then cleared.
                // "quickBuy" and "courseInvite" are always cleared and returned. Clearing keeps
                // the same payload from being handled again on the next check. Other types, and
                // "help" with missing fields, return null and leave the clipboard untouched. A
                // null paste type throws NullPointerException.
                switch (webMallEntity.getPasteType()) {
                    case "channel"://渠道客户,直接返回
                        return webMallEntity;
                    case "help"://医生助力
                        if (!StringUtils4.isEmpty(webMallEntity.getTargetId())
                                && !StringUtils4.isEmpty(webMallEntity.getUrl())) {
                            ClipboardUtils.clear();
                            return webMallEntity;
                        }
                        break;
                    case "quickBuy"://商品链接
                    case "courseInvite"://课程助力
                        ClipboardUtils.clear();
                        return webMallEntity;
                }
            }
        }
        return null;
    }

    //======================================一些工具类设置============================================
    public static CharSequence getSpanableColorBlack(String str1, String str2) {
        // Concatenates both strings in a SpanBuilder and sets the default black font color on it
        // through setForegroundColor.
        return SpanBuilder.getBuilder(str1).append(str2).setForegroundColor(MediaUtils.getColor(xm.xxg.http.R.color.font_black_default)).create();
    }

    public static CharSequence getSpanableFans(String num, String str2) {
        // Same construction as getSpanableColorBlack but with the dark gray color; the int
        // overload below turns the number into a String and delegates here.
        return SpanBuilder.getBuilder(num).append(str2).setForegroundColor(MediaUtils.getColor(xm.xxg.http.R.color.font_gray_shen_default)).create();
    }

    public static CharSequence getSpanableFans(int num, String str) {
        return getSpanableFans("" + num, str);
    }

    /**
     * Prefixes "￥" and forces a fractional part. "30" gives "￥30.00" and "12.5" gives "￥12.5".
     * Only the first fractional piece is kept, so "1.2.3" gives "￥1.2". An empty or null price
     * gives an empty string.
     */
    public static CharSequence getPrice1(String price) {
        if (StringUtils4.isEmpty(price)) {
            return "";
        }
        String[] s = price.split("\\.");
        if (s == null) return price;
        return SpanBuilder.getBuilder("￥").append(s[0]).append(s.length > 1 ? "." + s[1] : ".00").create();
    }

    public static void copyString(String data) {
        // Copies and shows the success toast unconditionally; the toast does not reflect whether
        // the copy worked.
        ClipboardUtils.copyText(data);
        ToastUtils2.showShort("复制成功");
    }

    /**
     * 高亮显示
     *
     * @param address
     * @param province
     * @return
     */
    public static SpannableStringBuilder getAddressInResult(String address, String province) {
        // Highlights the first occurrence of province in the main color. Example: address "浙江省杭州市"
        // with province "浙江" splits into "" and "省杭州市", giving plain "" + colored "浙江" + plain
        // "省杭州市". Only the first two split pieces are used, so text after a second occurrence is
        // dropped. province is used as a regex by split. An empty province, or one not found,
        // returns the address unstyled.
        SpannableStringBuilder builder;
        if (StringUtils4.isEmpty(province)) {
            builder = SpanBuilder.getBuilder(address).create();
        } else if (address.contains(province)) {
            String[] s = address.split(province);
            builder = SpanBuilder.getBuilder(s.length > 0 ? s[0] : "")
                    .append(province).setForegroundColor(MediaUtils.getColor(xm.xxg.http.R.color.color_main))
                    .append(s.length > 1 ? s[1] : "")
                    .create();
        } else {
            builder = SpanBuilder.getBuilder(address).create();
        }
        return builder;
    }


    /**
     * 金额转换为带¥的字符串
     *
     * @param moneyString
     * @return
     */
    public static String getMoneyToString(String moneyString) {
        // A null string gives ""; a non-numeric one throws NumberFormatException from parseDouble.
        // Positive values get two decimals, e.g. "12.5" gives "¥12.50". Zero and negatives use
        // Double's own text, e.g. "-3" gives "¥-3.0".
        if (moneyString == null) return "";
        double money = Double.parseDouble(moneyString);
        if (money > 0) {
            //正数取两位小数点
            return "¥" + new DecimalFormat("0.00").format(money);
        }
        return "¥" + money;
    }

    /**
     * 金额取绝对值，两位小数转换字符串
     *
     * @param money
     * @return
     */
    public static String getMoneyToString1(Double money) {
        // The sign is dropped before formatting: -7.5 gives "¥7.50". null gives "0.00" without the
        // currency sign.
        if (money != null) {
            if (money < 0) {
                money = -money;
            }
            return "¥" + new DecimalFormat("0.00").format(money);
        }
        return "0.00";
    }

    /**
     * 两位小数转换字符串，正数加上+号
     *
     * @param money
     * @return
     */
    public static String getMoneyToString2(Double money) {
        // money must not be null, because the comparison unboxes it. Formats to two decimals with
        // a "+" only for positives. Example: 3.456 gives "+3.46", -2.0 gives "-2.00", and 0.0
        // gives "0.00".
        Format decimalFormat = new DecimalFormat("0.00");
        if (money > 0) {
            //正数取两位小数点
            return "+" + decimalFormat.format(money);
        }
        return decimalFormat.format(money);
    }

    /**
     * Same as getMoneyToString1 but without the currency sign: -7.5 gives "7.50", and null gives
     * "0.00".
     */
    public static String getMoneyToString3(Double money) {
        if (money == null) {
            return "0.00";
        }
        if (money < 0) {
            money = -money;
        }
        return new DecimalFormat("0.00").format(money);
    }

    /**
     * 正数取两位小数转换字符串
     *
     * @param money
     * @return
     */
    public static String getMoneyToString(double money) {
        // Positives get two decimals, e.g. 4.1 gives "4.10". Zero and negatives use
        // String.valueOf, so 0 gives "0.0" and -1.5 gives "-1.5".
        if (money > 0) {
            //正数取两位小数点
            return new DecimalFormat("0.00").format(money);
        }
        return String.valueOf(money);
    }


    /**
     * 红币转换字符串，正数加上+号(1---转化后+1)
     * hb  红币
     *
     * @return
     */
    public static String getHongCoinToString(int hb) {
        // "%+d" writes the explicit plus sign: 5 gives "+5". Zero gives "0" and negatives keep
        // their minus, e.g. -3 gives "-3".
        if (hb > 0) {
            return String.format("%+d", hb);
        }
        return String.valueOf(hb);
    }

    /**
     * @param time 时间戳单位秒
     * @return
     */
    @SuppressLint("NewApi")
    public static String getStandardDate(long time) {
        // time is in seconds, so it is multiplied by 1000 before being subtracted from the current
        // milliseconds. Each unit is found by integer division and then rounded up with ceil; the
        // seconds line divides in integers before ceil, so partial seconds are truncated.
        // @SuppressLint("NewApi") covers android.icu Calendar, which needs API 24.
        StringBuffer sb = new StringBuffer();

        long t = Long.parseLong(String.valueOf(time));
        long time1 = System.currentTimeMillis() - (t * 1000);
        long mill = (long) Math.ceil(time1 / 1000);//秒前
        long minute = (long) Math.ceil(time1 / 60 / 1000.0f);// 分钟前
        long hour = (long) Math.ceil(time1 / 60 / 60 / 1000.0f);// 小时
        long day = (long) Math.ceil(time1 / 24 / 60 / 60 / 1000.0f);// 天前
        long month = (long) Math.ceil(time1 / 30 / 24 / 60 / 60 / 1000.0f);// 月前
        long year = (long) Math.ceil(time1 / 12 / 30 / 24 / 60 / 60 / 1000.0f);// 年前

        Calendar calendar = Calendar.getInstance();
        long year1 = calendar.get(Calendar.YEAR);
        long month1 = calendar.get(Calendar.MONTH);
        long day1 = calendar.get(Calendar.DAY_OF_MONTH);
        long h = calendar.get(Calendar.HOUR_OF_DAY);
        long m = calendar.get(Calendar.MINUTE);

        // Checks the largest unit first. Example: 90 s elapsed gives minute = ceil(1.5) = 2 while
        // hour, day and month are each 1, so the first branch that applies is minutes and the text
        // is "2分钟前". Example: 30 s gives minute 1, so the seconds branch yields "30秒前". One second
        // or less gives "刚刚". From 12 thirty-day months on it prints the current calendar's year,
        // zero-based MONTH field, day and hour:minute in place of relative text.
        if (month - 1 > 0) {
            if (month >= 12) {
                sb.append(year1 + "." + month1 + "." + day1 + " " + h + ":" + m);
            } else {
                sb.append(month + "个月");
            }
        } else if (day - 1 > 0) {
            if (day >= 30) {
                sb.append("1个月");
            } else {

                sb.append(day + "天");
            }
        } else if (hour - 1 > 0) {
            if (hour >= 24) {
                sb.append("1天");
            } else {
                sb.append(hour + "个小时");
            }
        } else if (minute - 1 > 0) {
            if (minute == 60) {
                sb.append("1个小时");

            } else {

                sb.append(minute + "分钟");
            }
        } else if (mill - 1 > 0) {
            if (mill == 60) {
                sb.append("1分钟");
            } else {

                sb.append(mill + "秒");
            }
        } else {

            sb.append("刚刚");
        }
        // "前" is appended to every result except "刚刚", as long as month is at most 12.
        if (month <= 12 && !sb.toString().equals("刚刚")) {
            sb.append("前");
        }
        return sb.toString();
    }

    /**
     * 到今天间隔几天
     *
     * @return
     */
    public static String getStandardDateOnlyDay(long time, String appendStr) {
        // Unlike getStandardDate, time is in milliseconds here. The day count is rounded up.
        // Example: 36 hours ago gives 129600000 ms, integer-divided to 1500, then 1500 / 1000f =
        // 1.5 and ceil gives 2, so "2" + appendStr. Exactly now gives 0, and a future time gives 0
        // or less.
        long time2 = System.currentTimeMillis() - time;
        long day = (long) Math.ceil(time2 / 24 / 60 / 60 / 1000.0f);// 天前
        StringBuffer sb = new StringBuffer();
        sb.append(day + appendStr);
        return sb.toString();
    }


    /**
     * 到今天间隔几天
     *
     * @return
     */
    @SuppressLint("NewApi")
    public static String getStandardDateDay(long time) {
        // Same millisecond input and rounding as getStandardDateOnlyDay, but the result is never
        // empty. Example: 3 hours ago gives hour 3 and day 1; the hour branch appends nothing
        // below 24, so the empty check yields "1天". Example: 50 hours ago gives day = ceil(2.08) =
        // 3, so "3天". No "前" suffix is added.
        StringBuffer sb = new StringBuffer();
        long time2 = System.currentTimeMillis() - time;
        long hour = (long) Math.ceil(time2 / 60 / 60 / 1000.0f);// 小时
        long day = (long) Math.ceil(time2 / 24 / 60 / 60 / 1000.0f);// 天前
        long month = (long) Math.ceil(time2 / 30 / 24 / 60 / 60 / 1000.0f);// 月前
        Calendar calendar = Calendar.getInstance();
        long year1 = calendar.get(Calendar.YEAR);
        long month1 = calendar.get(Calendar.MONTH);
        long day1 = calendar.get(Calendar.DAY_OF_MONTH);
        long h = calendar.get(Calendar.HOUR_OF_DAY);
        long m = calendar.get(Calendar.MINUTE);

        if (month - 1 > 0) {
            if (month >= 12) {
                sb.append(year1 + "." + month1 + "." + day1 + " " + h + ":" + m);
            } else {
                sb.append(month + "个月");
            }
        } else if (day - 1 > 0) {
            if (day >= 30) {
                sb.append("1个月");
            } else {
                sb.append(day + "天");
            }
        } else if (hour - 1 > 0) {
            if (hour >= 24) {
                sb.append("1天");
            }
        }
        if (StringUtils4.isEmpty(sb.toString())) {
            sb.append("1天");
        }
        return sb.toString();
    }

    /**
     * 时间字符串转换为 yyyy-MM-dd
     *
     * @param time yyyy-MM-dd HH:mm:ss 格式的时间
     * @return
     */
    public static String getTimeForYMd(String time) {
        // Expects the full "yyyy-MM-dd HH:mm:ss" pattern and returns its date part. Both formats
        // use the default time zone, so the round trip does not shift the day. Input that does not
        // match the full pattern, even a bare date, throws ParseException, which is caught, and
        // the result is "". SimpleDateFormat is lenient by default, so out-of-range fields roll
        // over when parsed instead of failing.
        String result = "";
        if (StringUtils4.isEmpty(time)) {
            return "";
        }
        DateFormat fullFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            result = dayFormat.format(dayFormat.parse(fullFormat.format(fullFormat.parse(time))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 用户性别
     *
     * @param sex
     * @return
     */
    public static String getUserSex(String sex) {
        // Only the exact value "female" maps to 女; anything else, null included, maps to 男.
        return "female".equals(sex) ? "女" : "男";
    }

    /**
     * 判断当前是否连接WIFI
     *
     * @return
     */
    public static boolean isWifiActive(Context paramContext) {
        // Scans every network reported by getAllNetworkInfo and returns true for the first one
        // whose type name is exactly "WIFI" and that is connected. A missing service or a null
        // array gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) paramContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] paramContextArrayOfNetworkInfo = connectivityManager.getAllNetworkInfo();
            if (paramContextArrayOfNetworkInfo != null) {
                for (int i = 0; i < paramContextArrayOfNetworkInfo.length; i++) {
                    if (paramContextArrayOfNetworkInfo[i].getTypeName().equals("WIFI") && (paramContextArrayOfNetworkInfo[i].isConnected())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    //课程订单的有效期     one:永久有效  two:180   three:360  four:720
    public static String courseOrderIndateString(String type) {
        // Maps the validity codes to text carrying a "2." item prefix: "one" is permanent, "two"
        // 180 days, "three" 360 days and "four" 720 days. Empty or unknown codes give "".
        if (StringUtils4.isEmpty(type)) return "";
        switch (type) {
            case "one":
                return "2.订单有效期：永久有效";
            case "two":
                return "2.订单有效期：180天";
            case "three":
                return "2.订单有效期：360天";
            case "four":
                return "2.订单有效期：720天";
        }
        return "";
    }


    /**
     * 获取邀请状态对应的图片
     *
     * @param inviteStatus 邀请状态
     * @return
     */
    public static Drawable getInviteStatus(String inviteStatus) {
        // Groups several invite statuses onto four icons, e.g. "waitchair", "debug" and "waitLive"
        // share the wait-live icon. Empty or unknown statuses return null, so callers must handle
        // a missing drawable.
        if (StringUtils4.isEmpty(inviteStatus)) return null;
        Drawable drawable = null;
        switch (inviteStatus) {
            case "enroll":
                drawable = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.icon_invite_enroll);
                break;
            case "waitchair":
            case "debug":
            case "waitLive":
                drawable = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.icon_invite_waitlive);
                break;
            case "chairIng":
            case "liveIng":
            case "process":
                drawable = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.icon_invite_living);
                break;
            case "complete":
                drawable = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.doctor_shouyaoguanli_icon_yijieshu);
                break;
        }
        return drawable;
    }

    /**
     * 返回当前程序的 UMENT的渠道号
     */
    public static String getUmengChannel(Context paramContext) {
        try {
            PackageManager localPackageManager = paramContext.getPackageManager();
            // 128 is the value of PackageManager.GET_META_DATA, which is needed for metaData to be
            // filled. Bundle.getString returns null when the UMENG_CHANNEL key is absent. Only
            // NameNotFoundException is caught; other exceptions propagate.
            ApplicationInfo localApplicationInfo = localPackageManager.getApplicationInfo(paramContext.getPackageName(),
                    128);
            if (localApplicationInfo != null) {
                String str = localApplicationInfo.metaData.getString("UMENG_CHANNEL");
                return str;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 获取信息的发布来源
     *
     * @param publisherType
     * @param publisherName 机构名称
     * @param doctorName    医生名称
     * @return
     */
    public static String getPublisherName(String publisherType, String publisherName, String doctorName) {
        String docName = "";
        // "doctor" picks doctorName and "organization" picks publisherName; other types give "". A
        // null publisherType throws NullPointerException in the switch.
        switch (publisherType) {
            case "doctor":
                docName = doctorName;
                break;
            case "organization":
                docName = publisherName;
                break;
        }
        return docName;
    }

    /**
     * 限制字符串显示的字数
     *
     * @param num
     * @return
     */
    public static String getMaxEms(String information, int num) {
        // Truncates to num characters and appends "...": ("abcdef", 4) gives "abcd...". Text no
        // longer than num, empty text, or num below 1 is returned unchanged. Length counts UTF-16
        // units.
        if (StringUtils4.isEmpty(information) || num < 1) {
            return information;
        } else {
            return information.length() <= num ? information : information.substring(0, num) + "...";
        }
    }

    /**
     * 未读数显示
     *
     * @param num
     * @return
     */
    public static String getUnReadCount(int num) {
        // Caps the badge text: 100 gives "99+" and 99 gives "99". Negative numbers are passed
        // through as they are.
        return num > 99 ? "99+" : (num + "");
    }

    /**
     * 获取支付状态的drawable
     *
     * @param state 状态
     * @return
     */
    public static Drawable getPayStatusDrw(String state) {
        // Reuses the invite icons for payment states: unPay gets the enroll icon, pay gets
        // wait-live and cancel gets living. Other states give null.
        if (StringUtils4.isEmpty(state)) return null;
        Drawable drawable = null;
        switch (state) {
            case "unPay":
                drawable = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.icon_invite_enroll);
                break;
            case "pay":
                drawable = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.icon_invite_waitlive);
                break;
            case "cancel":
                drawable = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.icon_invite_living);
                break;
        }
        return drawable;
    }

    public static String getMemberUserListToString(List<String> memberNickList) {
        if (ListUtils.isEmpty(memberNickList)) {
            return "";
        }
        // Joins names with "、": ["A","B","C"] gives "A、B、C". A single name is returned as it is,
        // and an empty list gives "".
        String str = memberNickList.get(0);
        for (int i = 1; i < memberNickList.size(); i++) {
            str = str + '、' + memberNickList.get(i);
        }
        return str;
    }

    /**
     * 获取文件名对应的MIME类型
     */
    public static String getMimeType(String fileName) {
        // Looks up the type by file extension in the JDK's built-in file name map; unknown
        // extensions give "" instead of null.
        String contentType = URLConnection.getFileNameMap().getContentTypeFor(fileName);
        return StringUtils4.isEmpty(contentType) ? "" : contentType;
    }

    /**
     * 优先显示备注，没有备注显示昵称
     */
    public static String getBeautifulName(BeautifulEntity entity) {
        if (entity == null) {
            return "";
        }
        // The user remark wins when it is non-empty; otherwise the nickname is returned, which can
        // itself be null.
        return StringUtils4.isEmpty(entity.getUserRemark()) ? entity.getUserNickname() : entity.getUserRemark();
    }

    /**
     * 视频缓存状态文字
     */
    public static String getCacheVideoString(int state, int progress) {
        // State 1 means playable and 2 means paused; every other state reads as caching.
        if (state == 1) {
            return "可播放";
        }
        if (state == 2) {
            return "暂停中";
        }
        return "缓存中";
    }

    /**
     * 去掉小数末尾的0
     */
    public static String removeTrim(String str) {
        // Only strings with a dot after the first character are changed. "12.500" loses its
        // trailing zeros to give "12.5", and "3.00" becomes "3." and then "3". "100" has no dot,
        // so its zeros stay; ".50" has its dot at index 0 and is returned unchanged.
        return str.indexOf(".") > 0 ? str.replaceAll("0+?$", "").replaceAll("[.]$", "") : str;
    }

    /**
     * 保存到相册
     *
     * @param imgStr png/jpg图片url地址
     */
    public static void save2Album(String imgStr) {
        save2Album(imgStr, null);
    }

    /**
     * 保存到相册
     *
     * @param imgStr png/jpg图片url地址
     */
    public static void save2Album(String imgStr, LifecycleOwner owner) {
        if (StringUtils4.isEmpty(imgStr)) {
            return;
        }
        // Glide decodes the URL to a Bitmap asynchronously with the application context from
        // MediaUtils, so the load is not tied to an activity's lifecycle. Success hands the bitmap
        // to the Bitmap overload. Failure callbacks are not overridden, so a failed download shows
        // no toast.
        Glide.with(MediaUtils.getContext()).asBitmap()
                .load(imgStr).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                save2Album(resource, owner);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * 保存到相册
     *
     * @param bitmap 图片
     */
    public static void save2Album(Bitmap bitmap, LifecycleOwner owner) {
        if (bitmap == null) {
            ToastUtils2.showShort("图片数据错误...");
            return;
        }
        // The JPEG compression and file write run in the IO step; the toast runs in the UI step.
        // owner is passed on to AsyncExecutor as it is, and is null when called from the URL
        // overload or from the QR dialog.
        AsyncExecutor.executeAsy(new IoUiTask<File>() {
            @Override
            public File onExecuteIo(Object data) {
                return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onExecuteUI(File file) {
                // A null or missing file counts as failure, so the user gets a toast either way.
                if (FileUtils.isFileExists(file)) {
                    ToastUtils2.showShort("图片已保存到相册" + file.getPath());
                } else {
                    ToastUtils2.showShort("图片保存失败...");
                }
            }
        }, owner);

    }

    /**
     * 前往认证的地方
     */
    public static void goBasePractice(Activity activity, User user) {
        // Sends the user to the first unfinished step: base info, then real-name certification,
        // then practice certification. user must not be null.
        if (!user.isPerfectionBaseInfoV2()) {
            BaseInfoEditActivity.start(activity, false);
        } else {
            if ("unCertification".equals(user.getCertificationStatus())) {
                RealNameCertificationActivity.start(activity, false);
            } else {
                RealPracticeCertificationActivity.start(activity);
            }
        }
    }

    /**
     * 未通过审核 的按钮点击去操作
     *
     * @param activity
     * @param user
     */
    public static void goClickAuthenticate(Activity activity, User user) {
        // reject and audit both open practice certification. unPerfect repeats the goBasePractice
        // order, except that non-doctor identities always go back to base info, and
        // BaseInfoEditActivity gets an extra true flag. Any other status, "success" among them,
        // does nothing. A null status throws NullPointerException.
        switch (user.getProfessionStatus()) {
            case "reject":
            case "audit":
                RealPracticeCertificationActivity.start(activity);
                break;
            case "unPerfect":
                if (!user.isPerfectionBaseInfoV2() || !"doctor".equals(user.getIdentityType())) {
                    BaseInfoEditActivity.start(activity, false, true);
                } else {
                    if ("unCertification".equals(user.getCertificationStatus())) {
                        RealNameCertificationActivity.start(activity, false);
                    } else {
                        RealPracticeCertificationActivity.start(activity);
                    }
                }
                break;
        }
    }

    /**
     * 获取提问消息的提示文字
     *
     * @param entity
     * @return
     */
    public static String getMsgQuestionText(QuestionPushEntity entity) {
        if (entity == null) {
            return "";
        }
        // Unknown types keep the default asking text, so only "questionAnswer" changes it.
        String msg = "向您提问";
        switch (entity.getType()) {
            case "question":
                msg = "向您提问";
                break;
            case "questionAnswer":
                msg = "回答了您的提问";
                break;
        }
        return msg;
    }

    /**
     * 获取设备id
     */

    public static String getDevid() {
        // Tries sources in order: the cached DeviceInfo.deviceId, then the ANDROID_ID hash, then
        // the IMEI hash, and gives "" when all are empty. A derived value is not written back to
        // DeviceInfo here, so later calls derive it again.
        if (!StringUtils4.isEmpty(DeviceInfo.deviceId)) {
            return DeviceInfo.deviceId;
        }
        String str = getAndroid_MD5();
        if (!StringUtils4.isEmpty(str)) {
            return str;
        }
        str = getImeMd5();
        if (!StringUtils4.isEmpty(str)) {
            return str;
        }
        return "";
    }

    /**
     * 获取android手机Id
     */
    public static String getAndroid_MD5() {
        String devid = Settings.Secure.getString(
                MediaUtils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // 有的设备返回的值为null或者""或者为"9774d56d682e549c"
        if (TextUtils.isEmpty(devid) || "9774d56d682e549c".equals(devid)) {
            return "";
        }
        // Deterministic for a given ANDROID_ID: the id's UTF-8 bytes give a name-based UUID, its
        // text is MD5-hashed with Md5Utils, and the hash is uppercased.
        UUID uuid = UUID.nameUUIDFromBytes(devid.getBytes(StandardCharsets.UTF_8));
        String md5 = Md5Utils.md5(uuid.toString());
        devid = md5.toUpperCase();
        return devid;
    }

    /**
     * 获取IMEI后MD5的结果
     *
     * @return 返回imei的md5
     */
    public static String getImeMd5() {
        String imeStr = getPhoneIMEI();
        if (!StringUtils4.isEmpty(imeStr)) {
            // The IMEI is lowercased before hashing and the hash uppercased, so the id does not
            // depend on letter case.
            return Md5Utils.md5(imeStr.toLowerCase()).toUpperCase();
        }
        return "";
    }

    /**
     * 需要动态申请权限 READ_PHONE_STATE
     * 获取手机IMEI（对应去重用户数）
     */
    @SuppressLint("MissingPermission")
    public static String getPhoneIMEI() {
        try {
            // TelephonyManager.getImei needs READ_PHONE_STATE and API 26. A SecurityException or
            // any other exception, such as a missing permission, is caught and gives "", so
            // getDevid has nothing more to fall back on.
            TelephonyManager tm = (TelephonyManager) MediaUtils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getImei();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //补丁tag使用的设备厂商名称
    public static String getManufacturerContent() {
        // Compares Build.MANUFACTURER case-insensitively against five known names and returns a
        // fixed label for each; an empty value gives "未知设备" and every other maker gives "其他设备".
        // The label is the only hot patch tag, via getHotixTagList.
        String Manufacturer = Build.MANUFACTURER;
        if (StringUtils4.isEmpty(Manufacturer)) {
            return "未知设备";
        }
        if (Manufacturer.equalsIgnoreCase("HUAWEI")) {
            return "华为手机";
        } else if (Manufacturer.equalsIgnoreCase("xiaomi")) {
            return "小米手机";
        } else if (Manufacturer.equalsIgnoreCase("oppo")) {
            return "oppo手机";
        } else if (Manufacturer.equalsIgnoreCase("vivo")) {
            return "vivo手机";
        } else if (Manufacturer.equalsIgnoreCase("samsung")) {
            return "三星手机";
        } else {
            return "其他设备";
        }
    }

    /**
     * 掉起 微信
     *
     * @param activity
     */
    public static void getWechatApi(Activity activity) {
        try {
            // Starts the fixed launcher component of another app by explicit ComponentName with
            // FLAG_ACTIVITY_NEW_TASK. Only ActivityNotFoundException, the case where the app is
            // not installed, is caught and turned into a toast.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils2.showShort("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    /**
     * 调起安装apk
     *
     * @param context
     * @param apkfile
     */
    public static void installApk(Context context, File apkfile) {
        Intent intent = new Intent();
        //执行动作
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        //执行的数据类型
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apkfile);
        // The grant flags let the package installer read the content URI, since it cannot open the
        // app's private file directly.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 是否显示提现
     *
     * @param role
     * @return
     */
    public static Boolean isShowWithdrawal(String role, String oid, boolean companySettlement, int organizationBalanceObject) {
        // The organization role only needs a non-empty oid. Other roles also need
        // companySettlement true and organizationBalanceObject other than -1. Example: ("doctor",
        // "5", true, 0) gives true, while ("doctor", "5", true, -1) gives false. oid must not be
        // null, since equals is called on it.
        if ("organization".equals(role)) {
            return !oid.equals("");
        } else {
            return oid.equals("") ? false :
                    !companySettlement ? false :
                            organizationBalanceObject == -1 ? false :
                                    true;
        }
    }

    /**
     * 是否通过认证
     *
     * @return
     */
    public static boolean isProfession(String str) {
        return "success".equals(str);
    }

    /**
     * States 0, 1 and 2 map to unchecked, checked and the third check icon; any other state gives
     * null.
     */
    public static Drawable getIconCheckState(int state) {
        Drawable drawable = null;
        switch (state) {
            case 0:
                drawable = MediaUtils.getDrawable(xm.xxg.http.R.drawable.icon_un_check);
                break;
            case 1:
                drawable = MediaUtils.getDrawable(xm.xxg.http.R.drawable.icon_check);
                break;
            case 2:
                drawable = MediaUtils.getDrawable(xm.xxg.http.R.drawable.icon_check_enable);
                break;
        }
        return drawable;
    }

    /**
     * 专业级别图标显示
     *
     * @param percent  好评率
     * @param highRate 好评率标准值
     * @return
     */
    public static Drawable getEvaluateGrade(int percent, double highRate) {
        Drawable drawableCommon = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.icon_evaluate_default);
        Drawable drawableHigh = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.icon_evaluate_selected);
        // percent is widened to double for the comparison, and the threshold is inclusive.
        // Example: 95 against 90.0 gives the selected icon; 89 gives the default one.
        if (percent >= highRate) {
            drawableCommon = drawableHigh;
        }
        return drawableCommon;
    }

    /**
     * 检测是否登录，未登录跳转登录页
     */
    public static boolean checkLoginState(Context context) {
        if (context == null) {
            return false;
        }
        // A positive cached user id counts as logged in. Otherwise the login screen is started on
        // the given context and false is returned, so callers should stop the current action. A
        // null context gives false without opening anything.
        if (MmkvCacheManager.getInstance().getUserId() > 0) {
            return true;
        }
        context.startActivity(new Intent(context, LoginActivity.class));
        return false;
    }

    /**
     * 检测 基础资料（true:完成）
     *
     * @return
     */
    public static Boolean checkBaseInfoStatus() {
        return checkBaseInfoStatus(false);
    }

    /**
     * 检测 基础资料（true:完成）
     *
     * @param isProfession 是否要判断执业认证
     * @return
     */
    public static Boolean checkBaseInfoStatus(boolean isProfession) {
        // A null user gives false with no dialog. Incomplete base info shows the completion dialog
        // on the current activity and gives false. When isProfession is true, only the
        // "otherMedicalPersonnel" identity also goes through checkProfessionStatus, which can show
        // its own dialog. Every other identity passes with base info alone.
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        if (user == null) return false;
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        if (!user.isPerfectionBaseInfoV2()) {
            show_RealName(activity, user, isProfession);
            return false;
        }
        if (isProfession) {
            if ("otherMedicalPersonnel".equals(user.getIdentityType())) {
                return checkProfessionStatus();
            }
        }
        return true;
    }

    /**
     * 展示完善个人资料
     *
     * @param activity
     */
    public static void show_RealName(Context activity, User user, boolean isProfession3) {
        // The dialog cannot be dismissed by back or outside touch, so only the close icon or the
        // button closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View login_builder_view = inflater.inflate(app2.jalsania.com.R.layout.dialog_doctorinfo_realname, null);
        builder.setView(login_builder_view);

        TextView tv_tofinish = login_builder_view.findViewById(app2.jalsania.com.R.id.tv_tofinish);
        ImageView iv_close = login_builder_view.findViewById(com.velnonix.tdss.R.id.ivClose);
        TextView tv_tofinish2 = login_builder_view.findViewById(app2.jalsania.com.R.id.tv_message);
        SpannableStringBuilder tvMsg2 = SpanBuilder.getBuilder("根据国家法律法规及平台运营需求\n需要您")
                .append("补充个人资料").setForegroundColor(MediaUtils.getColor(xm.xxg.http.R.color.color_fc5442))
                .append("才能继续操作")
                .create();
        tv_tofinish2.setText(tvMsg2);
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        // The listeners below hold the dialog returned by show(), which is the one on screen.
        alert = builder.show();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        alert.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AlertDialog finalAlert = alert;
        tv_tofinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlert.dismiss();
                // Base info is checked again at click time, and isProfession3 is forwarded so the
                // edit screen knows whether certification follows.
                if (!user.isPerfectionBaseInfoV2()) {
                    BaseInfoEditActivity.start(activity, false, false, isProfession3);
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlert.dismiss();
            }
        });
    }


    /**
     * 课程助力的剪切板内容处理
     */
    public static void startWebview(WebMallEntity v) {
        // Only "courseInvite" does anything. With no logged-in user (cached id below 1) it stores
        // a pending SchemeEntity of type "courseInvite", id 0, carrying the payload as JSON in
        // AppDataManager; logged-in users get the failure toast. A null paste type throws
        // NullPointerException.
        if (v == null) return;
        int userId = MmkvCacheManager.getInstance().getUserId();
        switch (v.getPasteType()) {
            case "courseInvite":
                //商品助力 需要登录
                if (userId < 1) {
                    AppDataManager.getInstance().setSchemeEntity(new SchemeEntity("courseInvite", 0, GsonUtils.toJson(v)));
                } else {
                    ToastUtils2.showShort("助力失败，您不是新用户");
                }
                break;
            default:
                break;
        }
    }


    /**
     * 是否为渠道账号
     *
     * @return
     */
    public static boolean isChannel() {
        // Gives false when no user is cached.
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        if (user == null) return false;
        return user.isChannel();
    }


    /**
     * 保存补丁下载成功的版本信息
     */
    public static void handleHotixDownloadSuccess(int versionCode) {
        // The record starts with the current time, the downloaded version code and a request count
        // of 0, and replaces any stored record in the repository.
        HotfixVersionEntity hotfixVersionEntity = new HotfixVersionEntity();
        hotfixVersionEntity.setTime(System.currentTimeMillis());
        hotfixVersionEntity.setVersionCode(versionCode);
        hotfixVersionEntity.setRequestCount(0);
        Log.e("QAQ", "添加缓存  " + hotfixVersionEntity.toString());
        DemoRepositoryHolder.getInstance().getDemoRepository().setHotfixVersion(hotfixVersionEntity);
    }

    /**
     * 获取补丁tag值
     *
     * @return
     */
    public static List<String> getHotixTagList() {
        // A fixed-size, one-element list holding the device label.
        return Arrays.asList(getManufacturerContent());
    }

    /**
     * 查询并加载新补丁
     */
    public static void queryAndLoadNewPatch() {
        // Tags are set before the query so that they are in place when queryAndLoadNewPatch runs.
        SophixManager.getInstance().setTags(getHotixTagList());
        SophixManager.getInstance().queryAndLoadNewPatch();
        Log.e("QAQ", "请求了新补丁。。。");
    }

    /**
     * 重启应用
     */
    public static void restartApp(Activity activity) {
        if (activity == null) {
            return;
        }
        // The splash screen is started first, the exit animation is suppressed with
        // overridePendingTransition(0, 0), and then only this activity is finished; other
        // activities in the task are left as they are.
        Navigator.getIntance().startSplashActivity(activity);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }


    /**
     * 获取版本判断结果
     *
     * @return true：服务端版本比当前大
     */
    public static boolean checkUpdateVersion(VersionEntity versionEntity) {
        // A positive number is compared directly with the local version code. Otherwise the name
        // has every uppercase "V" and every dot removed and, if the rest is an integer, is
        // compared in the same way. Example: "V2.3.1" becomes 231, which beats a local code of
        // 230. A lowercase "v" stays in the name, so it fails the integer check and gives false.
        if (versionEntity == null) return false;
        int localVersion = Navigator.getIntance().getVersionCode();
        if (versionEntity.getNumber() > 0) {
            return versionEntity.getNumber() > localVersion;
        }
        if (!StringUtils4.isEmpty(versionEntity.getName())) {
            String vName = versionEntity.getName();
            vName = vName.replaceAll("V", "");
            vName = vName.replaceAll("\\.", "");
            if (NumberUtils.checkStringToInt(vName))
                return Integer.parseInt(vName) > localVersion;
        }
        return false;
    }

    /**
     * 医生端是否显示聊天
     *
     * @return
     */
    public static Boolean isShowIm() {
        return AppDataManager.getInstance().isOpenIm();
    }

    /**
     * 是否展示关注
     *
     * @param id
     * @return
     */
    public static boolean checkShowAttention(int id) {
        // Visitors with no user or a non-positive id always see the follow control; the user never
        // sees it on their own id; otherwise it depends on the user type being 1.
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        if (user == null || user.getId() <= 0) return true;
        if (id == user.getId()) return false;
        return 1 == DemoRepositoryHolder.getInstance().getDemoRepository().getUserType();
    }


    /**
     * 是否通过执业认证
     *
     * @return
     */
    public static boolean isProfession() {
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        if (user == null) return false;
        return "success".equals(user.getProfessionStatus());
    }

    /**
     * 检测执业认证状态
     *
     * @return
     */
    public static Boolean checkProfessionStatus() {
        // "success" passes. Any other status opens the status dialog on the current activity and
        // gives false. A null user gives false without a dialog.
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        if (user == null) return false;
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        if ("success".equals(user.getProfessionStatus())) {
            return true;
        }
        showRealProfessionUn(activity, user);
        return false;
    }

    /**
     * 检测执业认证状态，未通过时弹窗提示
     *
     * @return
     */
    public static Boolean checkDocInfoProfessionStatus() {
        // Only user type 1 is checked; every other type passes. "unPerfect" shows the plain
        // prompt, "audit" a green under-review message, and every other non-success status,
        // "reject" among them, a red rejected message. All of these give false, and the dialog
        // button goes through goClickAuthenticate.
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        if (user == null) return false;
        if (1 != DemoRepositoryHolder.getInstance().getDemoRepository().getUserType()) {
            return true;
        }
        String professionStatus = user.getProfessionStatus();
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        SpannableStringBuilder tvMsg = SpanBuilder.getBuilder("您还未完成医师执业认证，请前往认证").create();
        if ("success".equals(user.getProfessionStatus())) {
            return true;
        }
        if ("unPerfect".equals(professionStatus)) {
            show_RealProfessionError(activity, tvMsg, user);
            return false;
        }
        if ("audit".equals(professionStatus)) {
            show_RealProfessionError(activity, SpanBuilder.getBuilder("您的医师执业认证")
                    .append("正在审核中").setForegroundColor(MediaUtils.getColor(xm.xxg.http.R.color.color_5fcb74))
                    .append(",请稍后\n重试")
                    .create(), user);
        } else {
            show_RealProfessionError(activity, SpanBuilder.getBuilder("您的医师执业认证")
                    .append("已被驳回").setForegroundColor(MediaUtils.getColor(xm.xxg.http.R.color.color_F4333C))
                    .append(",请前往\n查看")
                    .create(), user);
        }
        return false;
    }

    /**
     * 圈子购买前检测执业认证状态
     *
     * @param approvePrice       认证后价格
     * @param originalPrice      原价
     * @param onOriginalBuyClick 原价购买点击
     * @return
     */
    public static Boolean checkCircleProfessionStatus(String approvePrice, String originalPrice, View.OnClickListener onOriginalBuyClick) {
        // Non-type-1 users pass with true. For type 1 the price dialog is always shown and false
        // returned, whatever the status, so the purchase continues only through the dialog's
        // buttons.
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        if (user == null) return false;
        if (1 != DemoRepositoryHolder.getInstance().getDemoRepository().getUserType()) {
            return true;
        }
        String professionStatus = user.getProfessionStatus();
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        SpannableStringBuilder tvMsg = SpanBuilder.getBuilder("您还未完成医师执业认证\n请前往认证享优惠价购买").create();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = LayoutInflater.from(activity).inflate(app2.jalsania.com.R.layout.dialog_circle_failure_error, null);
        builder.setView(dialogView);

        TextView tvUnapprovePrice = dialogView.findViewById(app2.jalsania.com.R.id.tv_unapprove_price);
        TextView tvApprovePrice = dialogView.findViewById(app2.jalsania.com.R.id.tv_approve_price);
        ImageView iv_close = dialogView.findViewById(com.velnonix.tdss.R.id.ivClose);
        TextView tvTitle = dialogView.findViewById(xm.xxg.http.R.id.tv_title);
        builder.setCancelable(false);
        builder.create();
        // Shown before the texts are set; the views update while on screen, so the status texts
        // below still appear.
        AlertDialog alert = builder.show();
        alert.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // reject and audit replace the message and relabel the approve button ("查看详情" or "联系客服").
        // Any other status keeps the default prompt and shows the approved price on that button.
        switch (professionStatus) {
            case "reject":
                tvMsg = SpanBuilder.getBuilder("您的医师认证申请")
                        .append("没有通过审核\n").setForegroundColor(MediaUtils.getColor(xm.xxg.http.R.color.color_F4333C))
                        .append("点击查看了解详情")
                        .create();
                tvApprovePrice.setText("查看详情");
                break;
            case "audit":
                tvMsg = SpanBuilder.getBuilder("您的医师认证申请")
                        .append("正在审核中\n").setForegroundColor(MediaUtils.getColor(xm.xxg.http.R.color.color_5fcb74))
                        .append("请耐心等待")
                        .create();
                tvApprovePrice.setText("联系客服");
                break;
            default:
                tvApprovePrice.setText("去认证\n￥" + approvePrice);
                break;
        }
        tvUnapprovePrice.setText("原价购买\n￥" + originalPrice);
        tvTitle.setText(tvMsg);

        // Original-price purchase dismisses the dialog and then hands control to the caller's
        // listener, which must not be null.
        tvUnapprovePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                onOriginalBuyClick.onClick(v);
            }
        });
        tvApprovePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                // professionStatus is captured from when the dialog opened. During audit the
                // button opens the default QR dialog; otherwise goClickAuthenticate picks the next
                // step.
                if ("audit".equals(professionStatus)) {
                    show_ProfessionQrcode("", "");
                } else {
                    goClickAuthenticate(activity, user);
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        return false;
    }

    /**
     * 展示 未认证的 跳转
     *
     * @param activity
     */
    public static void showRealProfessionUn(Activity activity, User user) {
        // The non-cancelable dialog's texts depend on the status. "reject" also swaps the header
        // image. Statuses not listed keep the layout's defaults, and a null status throws
        // NullPointerException before the dialog shows.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View login_builder_view1 = inflater.inflate(app2.jalsania.com.R.layout.dialog_doctorinfo_realprofess_un, null);
        builder1.setView(login_builder_view1);

        TextView tv_tofinish = login_builder_view1.findViewById(app2.jalsania.com.R.id.tv_tofinish);
        ImageView iv_close = login_builder_view1.findViewById(com.velnonix.tdss.R.id.ivClose);
        ImageView iv = login_builder_view1.findViewById(app2.jalsania.com.R.id.iv);
        TextView tvMsg = login_builder_view1.findViewById(app2.jalsania.com.R.id.tv_message);
        builder1.setCancelable(false);
        AlertDialog alert1 = builder1.create();

        //未完善信息，审核中，认证不通过
        switch (user.getProfessionStatus()) {
            case "unPerfect":
                tvMsg.setText("根据国家法律法规及平台运营需求，需要执业\n医师才能继续操作，请完成执业医师认证");
                tv_tofinish.setText("去认证");
                break;
            case "audit":
                tvMsg.setText("您的医师认证申请正在审核中，\n请耐心等待");
                tv_tofinish.setText("查看");
                break;
            case "reject":
                tv_tofinish.setText("查看");
                iv.setImageDrawable(AppCompatResources.getDrawable(activity.getApplicationContext(),
                        app2.jalsania.com.R.drawable.doctor_commond_popup_perfectinformation_failure));
                SpannableStringBuilder tvMsg2 = SpanBuilder.getBuilder("您的医师认证申请")
                        .append("没有通过审核\n").setForegroundColor(MediaUtils.getColor(xm.xxg.http.R.color.color_e8531d))
                        .append("点击查看了解详情")
                        .create();
                tvMsg.setText(tvMsg2);
                break;
        }

        alert1 = builder1.show();
        alert1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AlertDialog finalAlert1 = alert1;
        // Every status uses the same button action, leaving goClickAuthenticate to pick the
        // screen.
        tv_tofinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlert1.dismiss();
                goClickAuthenticate(activity, user);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlert1.dismiss();
            }
        });
    }

    /**
     * 展示二维码弹窗，点击保存二维码并打开微信
     *
     * @param qrCodeUrl 二维码地址，为空时使用默认二维码
     * @param title     标题
     */
    public static void show_ProfessionQrcode(String qrCodeUrl, String title) {
        // Hosted on the current activity. Without setCancelable(false) this dialog can be
        // dismissed by back or outside touch. The title is replaced only when a non-empty one is
        // given.
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = LayoutInflater.from(activity).inflate(app2.jalsania.com.R.layout.dialog_docinfo_team_qrcode, null);
        builder.setView(dialogView);

        TextView tvTitle = dialogView.findViewById(xm.xxg.http.R.id.tv_title);
        TextView tv_tofinish = dialogView.findViewById(app2.jalsania.com.R.id.tv_tofinish);
        ImageView ivQrCode = dialogView.findViewById(app2.jalsania.com.R.id.iv_doc_failure);
        ImageView iv_close = dialogView.findViewById(com.velnonix.tdss.R.id.ivClose);
        builder.create();
        if (!StringUtils4.isEmpty(title)) {
            tvTitle.setText(title);
        }
        AlertDialog alert = builder.show();
        alert.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        tv_tofinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                // With no URL, the bundled QR drawable's bitmap is saved; that resource must be a
                // BitmapDrawable for the cast. With a URL the image is downloaded again through
                // save2Album(String). Saving is asynchronous, so getWechatApi can open the other
                // app before the file is written.
                if (StringUtils4.isEmpty(qrCodeUrl)) {
                    save2Album(((BitmapDrawable) activity.getResources()
                            .getDrawable(app2.jalsania.com.R.drawable.bg_qr_code_team_dfh, null)).getBitmap(), null);
                } else {
                    save2Album(qrCodeUrl);
                }
                getWechatApi(activity);
            }
        });
        // RESOURCE keeps the decoded image in the disk cache, so reopening the dialog does not
        // transform it again.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (StringUtils4.isEmpty(qrCodeUrl)) {
            ivQrCode.setImageResource(app2.jalsania.com.R.drawable.bg_qr_code_team_dfh);
        } else {
            Glide.with(activity).load(qrCodeUrl).apply(options).into(ivQrCode);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
    }

    /**
     * 展示个人级别检测失败的
     *
     * @param activity
     */
    public static void show_RealProfessionError(Activity activity, SpannableStringBuilder msg, User user) {
        // Shows the message the caller prepared in a non-cancelable dialog; the button hands the
        // user to goClickAuthenticate.
        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View login_builder_view2 = inflater.inflate(app2.jalsania.com.R.layout.dialog_docinfo_failure_error, null);
        builder2.setView(login_builder_view2);

        TextView tv_tofinish = login_builder_view2.findViewById(app2.jalsania.com.R.id.tv_tofinish);
        ImageView iv_close = login_builder_view2.findViewById(com.velnonix.tdss.R.id.ivClose);
        TextView tvMsg = login_builder_view2.findViewById(app2.jalsania.com.R.id.tv_message);
        builder2.setCancelable(false);
        AlertDialog alert2 = builder2.create();
        tvMsg.setText(msg);

        alert2 = builder2.show();
        alert2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AlertDialog finalAlert2 = alert2;
        tv_tofinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlert2.dismiss();
                goClickAuthenticate(activity, user);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlert2.dismiss();
            }
        });
    }

    /**
     * 展示个人级别检测失败的
     *
     * @param activity
     */
    public static void show_RealProfessionError(Activity activity, String status) {
        // Whatever the status, the button opens practice certification directly instead of going
        // through goClickAuthenticate.
        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View login_builder_view2 = inflater.inflate(app2.jalsania.com.R.layout.dialog_doctorinfo_realprofess_error, null);
        builder2.setView(login_builder_view2);

        TextView tv_tofinish = login_builder_view2.findViewById(app2.jalsania.com.R.id.tv_tofinish);
        ImageView iv_close = login_builder_view2.findViewById(com.velnonix.tdss.R.id.ivClose);
        ImageView ivDialogRealname = login_builder_view2.findViewById(app2.jalsania.com.R.id.iv_dialog_realname);
        builder2.setCancelable(false);
        AlertDialog alert2 = builder2.create();

        "reject".equals(status);

        alert2 = builder2.show();
        alert2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AlertDialog finalAlert21 = alert2;
        tv_tofinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlert21.dismiss();
                RealPracticeCertificationActivity.start(activity);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlert21.dismiss();
            }
        });
    }

    /**
     * 跳转应用详情设置页，返回后执行回调
     */
    public static void startNotificationSetting(ActivityResultCaller owner, Context context, ConditionalTask action) {
        // Opens this package's app-details settings screen. If no activity can handle the intent
        // it returns without running the action.
        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName(), false);
        if (!IntentUtils.isIntentAvailable(intent)) {
            return;
        }
        // A null launcher from ActivityHelper means nothing is launched and the action never runs.
        ResultLauncher<Intent, ActivityResult> resultLaunch = ActivityHelper.getResultLaunch(owner);
        if (resultLaunch != null) {
            resultLaunch.launch(intent, new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The action runs on return whatever the result code, since the settings
                    // screen reports no meaningful result; a null action is skipped.
                    if (action != null) {
                        action.execute();
                    }
                }
            });
        }
    }

    /**
     * scheme跳转
     */
    public static void schemeClick(SchemeEntity schemeEntity, boolean isFinish) {
        // The stored pending scheme is cleared before routing, so it is not replayed even if this
        // routing fails or the type is unknown. All screens launch from the current activity,
        // which must be non-null when isFinish is true.
        AppDataManager.getInstance().setSchemeEntity(null);
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        if (schemeEntity != null && !StringUtils4.isEmpty(schemeEntity.getType())) {
            switch (schemeEntity.getType()) {
                //问答详情
                case "question":
                    Navigator.getIntance().startQuestionDetailsActivity(activity, schemeEntity.getId());
                    break;
                //活动
                case "activity":
                    DoctorActivityDetailsActivity.start(activity, schemeEntity.getId());
                    break;
                //文献
                case "literature":
                    LiteratureDetailsActivity.start(activity, schemeEntity.getId());
                    break;
                //案例
                case "case":
                    DoctorCaseDetailsActivity.start(activity, schemeEntity.getId());
                    break;
                //会议地点
                case "meetingPlace":
                    MeetingPlaceDetailsActivity.start(activity, schemeEntity.getId(), true);
                    break;
                //帖子
                case "post":
                    Navigator.getIntance().startPostDeatilsActivity(activity, schemeEntity.getId());
                    break;
                //机构
                case "organizationDetail":
                    MerchantHomeActivity.start(activity, schemeEntity.getId());
                    break;
                //圈子
                case "circle":
                    CircleDetailsInfoActivity.start(activity, schemeEntity.getId());
                    break;
                //合集详情
                case "albumDetail":
                    Navigator.getIntance().startAlbumDetailsActivity(activity, schemeEntity.getId());
                    break;
                //日记
                case "dairy":
                    DiaryDetailsActivity.start(activity, schemeEntity.getId());
                    break;
                //会议详情
                case "meeting":
                    MeetDetailsActivity.start(activity, schemeEntity.getId());
                    break;
                //课程
                case "curriculum":
                    // Course links can carry an organization id in their JSON data; it stays 0
                    // when the data is empty or parses to null.
                    String data = schemeEntity.getData();
                    int organizationId = 0;
                    if (!StringUtils4.isEmpty(data)) {
                        SchemeExtEntity schemeExtEntity = GsonUtils.fromJson(data, SchemeExtEntity.class);
                        if (schemeExtEntity != null) {
                            organizationId = schemeExtEntity.getOrganizationId();
                        }
                    }
                    Navigator.getIntance().startCourseInfoActivity(activity, schemeEntity.getId(), organizationId);
                    break;
                //h5页面
                case "h5":
                case "offlineTrainDetail":
                    JsWebviewActivity.start(activity, schemeEntity.getUrl(), schemeEntity.getTitle());
                    break;
                //医生直播，课程
                case "course_live":
                    SchemeLiveEntity schemeLiveEntity = GsonUtils.fromJson(schemeEntity.getData(), SchemeLiveEntity.class);
                    break;
                //商品详情
                case "product":
                    ProductDetailsActivity.start(activity, schemeEntity.getId());
                    break;
                //商品订单列表
                case "productOrderList":
                    ProductOrderListActivity.start(activity);
                    break;
                //资讯详情
                case "information":
                    InformationDetailsActivity.start(activity, schemeEntity.getId());
                    break;
                //课程助力
                case "courseInviteSuccess":
                    // The success dialog needs a FragmentActivity's fragment manager; other
                    // activities show nothing. An empty cancel text leaves only the OK action,
                    // which opens the course by the scheme id.
                    if (activity instanceof FragmentActivity) {
                        new InfoDialog.Builder()//
                                .setTitle("助力成功")
                                .setMsg("邀请您的医生好友助力,\n您也可以获得【免费】观看名额")
                                .setOk("去查看")
                                .setCancel("")
                                .setCancelable(false)
                                .setIInfoListener(new DismissCallbackAdapter() {
                                    @Override
                                    public void onClickCallBack(InfoDialog dialog, boolean isOk, String value) {
                                        dialog.dismissAllowingStateLoss();
                                        if (isOk) {
                                            Navigator.getIntance().startCourseInfoActivity(activity, schemeEntity.getId());
                                        }
                                    }
                                })//
                                .create(((FragmentActivity) activity).getSupportFragmentManager());
                    }
                    break;
                //课程助力
                case "copy_stick":
                    // The clipboard is cleared first, so the same paste cannot be handled again.
                    // Bad JSON is ignored silently, and a valid payload follows the startWebview
                    // rules.
                    ClipboardUtils.clear();
                    try {
                        WebMallEntity webMallEntity = GsonUtils.fromJson(schemeEntity.getData(), WebMallEntity.class);
                        startWebview(webMallEntity);
                    } catch (Exception e) {

                    }
                    break;
            }
        }

        // Finishes the activity that was current on entry, after the target screen has been
        // started.
        if (isFinish) activity.finish();

    }
}
