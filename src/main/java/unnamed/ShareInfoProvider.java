/*
 * Builds the menus for a share sheet and performs the actual share through the Umeng library. Each
 * list builder starts from a fresh mutable list of five platform entries from getUmengShareList,
 * or from getBaseList, which extends it, and then adds action entries chosen by the caller's flags
 * or by the content's status fields. When a platform entry is picked, getShareMedia turns its
 * ShareEnum into a SHARE_MEDIA value, and shareText builds a web link with title, description and
 * thumbnail and sends it to that platform.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;
import app2.jalsania.common.entity.post.PostDetailsV2Entity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;

import com.tordatro.umeng.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.entity.ShareListEntity;

public class ShareInfoProvider {


    public static List<ShareListEntity> getUmengShareList() {

        // A new ArrayList is built on every call, so callers can append or clear entries without
        // affecting other menus.
        List<ShareListEntity> list = new ArrayList<>();
        list.add(new ShareListEntity(ShareEnum.WECHAT, "微信好友", R.drawable.icon_share_wechat));
        list.add(new ShareListEntity(ShareEnum.CIRCLEO_FFRIEND, "朋友圈", R.drawable.icon_share_circleoffriend));
        list.add(new ShareListEntity(ShareEnum.QQ, "QQ好友", R.drawable.icon_share_qq));
        list.add(new ShareListEntity(ShareEnum.SINA, "新浪微博", R.drawable.icon_share_weibo));
        list.add(new ShareListEntity(ShareEnum.QQ_SPACE, "QQ空间", R.drawable.icon_share_qqspace));

        return list;
    }

    public static List<ShareListEntity> getBaseList() {
        List<ShareListEntity> list = getUmengShareList();

        // Builds on the five platform entries and appends REPORT, giving six entries in all.
        list.add(new ShareListEntity(ShareEnum.REPORT, "举报", R.drawable.icon_share_report));

        return list;
    }

    public static List<ShareListEntity> getBaseCopyList() {
        return getBaseList();
    }

    public static List<ShareListEntity> getCourseDetailsList(CourseV3DetailsEntity entity) {
        List<ShareListEntity> list = getUmengShareList();
        // The order is five platforms, POSTER, REPORT, then SHIELD, which is eight entries.
        list.add(new ShareListEntity(ShareEnum.POSTER, "生成海报", R.drawable.icon_share_poster));

        list.add(new ShareListEntity(ShareEnum.REPORT, "举报", R.drawable.icon_share_report));
        list.add(new ShareListEntity(ShareEnum.SHIELD, "屏蔽", R.drawable.icon_share_shield));

        return list;
    }

    public static List<ShareListEntity> getMeetDetailsList() {
        return getCourseDetailsList(null);
    }

    /**
     * 获取帖子信息列表,图标，标题 点击事件
     *
     * @param entity  帖子的类
     * @param canEdit 是否可以编辑
     * @return 返回一个列表
     */
    public static List<ShareListEntity> getPostDetailsInfoList(PostDetailsV2Entity entity, boolean canEdit) {
        List<ShareListEntity> list = getUmengShareList();
        // With a null entity the menu is just the five platform entries, with no action items.
        if (entity == null) {
            return list;
        }
        // Any status other than exactly "success", including null, removes every sharing option,
        // so only the edit or moderation actions that follow remain.
        if (!"success".equals(entity.getPostStatus())) {
            list.clear();
        }
        if (canEdit) {
            list.add(new ShareListEntity(ShareEnum.EDIT, "编辑帖子", R.drawable.icon_share_edit));
            list.add(new ShareListEntity(ShareEnum.DELETE, "删除", R.drawable.icon_share_delete));
        } else {
            // Example: status "success", canEdit false and collect flag "collect" give five
            // platforms plus 已收藏, 投诉 and 屏蔽, so eight entries.
            boolean isCollect = "collect".equals(entity.getCollectFlag());
            list.add(new ShareListEntity(ShareEnum.COLLECT, isCollect ? "已收藏" : "收藏",
                    isCollect ? R.drawable.icon_share_collect : R.drawable.icon_share_un_collect));
            list.add(new ShareListEntity(ShareEnum.REPORT, "投诉", R.drawable.icon_share_report));
            list.add(new ShareListEntity(ShareEnum.SHIELD, "屏蔽", R.drawable.icon_share_shield));
        }
        return list;
    }

    public static List<ShareListEntity> getLiveRoomList() {
        // Starts from getBaseList's six entries and appends SHIELD and REFRESH, giving eight.
        List<ShareListEntity> list = getBaseList();
        list.add(new ShareListEntity(ShareEnum.SHIELD, "屏蔽", R.drawable.icon_share_shield));
        list.add(new ShareListEntity(ShareEnum.REFRESH, "刷新", R.drawable.icon_share_refresh));
        return list;
    }


    //getAlbumList  获取相册列表
    public static List<ShareListEntity> getAlbumList() {
        List<ShareListEntity> list = getBaseList();
        list.add(new ShareListEntity(ShareEnum.POSTER, "生成海报", R.drawable.icon_share_poster));
        return list;
    }

    public static List<ShareListEntity> getAnswerDetailsList(QuestionAnswerListEntity entity, boolean canDelete, boolean canCollect) {
        List<ShareListEntity> list = getUmengShareList();
        // Final order is the platforms, optional DELETE, REPORT, SHIELD, then optional COLLECT.
        if (canDelete) {
            list.add(new ShareListEntity(ShareEnum.DELETE, "删除", R.drawable.icon_share_delete));
        }
        list.add(new ShareListEntity(ShareEnum.REPORT, "举报", R.drawable.icon_share_report));
        list.add(new ShareListEntity(ShareEnum.SHIELD, "屏蔽", R.drawable.icon_share_shield));

        // The entity is only dereferenced inside this branch, so a null entity works only when
        // canCollect is false.
        if (canCollect) {
            list.add(new ShareListEntity(ShareEnum.COLLECT, entity.isCollect() ? "已收藏" : "收藏",
                    entity.isCollect() ? R.drawable.icon_share_collect : R.drawable.icon_share_un_collect));
        }
        return list;
    }

    public static List<ShareListEntity> getQuestionDetailsList(QuestionDetailsEntity entity) {
        List<ShareListEntity> list = getUmengShareList();
        list.add(new ShareListEntity(ShareEnum.REPORT, "举报", R.drawable.icon_share_report));
        list.add(new ShareListEntity(ShareEnum.SHIELD, "屏蔽", R.drawable.icon_share_shield));
        return list;
    }

    public static SHARE_MEDIA getShareMedia(ShareEnum shareEnum) {
        // Returns null for a null input and for any non-platform value such as REPORT or SHIELD,
        // so callers must treat null as "not a share target".
        if (shareEnum == null) return null;
        if (ShareEnum.WECHAT == shareEnum) {
            return SHARE_MEDIA.WEIXIN;
        } else if (ShareEnum.CIRCLEO_FFRIEND == shareEnum) {
            return SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (ShareEnum.SINA == shareEnum) {
            return SHARE_MEDIA.SINA;
        } else if (ShareEnum.QQ == shareEnum) {
            return SHARE_MEDIA.QQ;
        } else if (ShareEnum.QQ_SPACE == shareEnum) {
            return SHARE_MEDIA.QZONE;
        }
        return null;
    }

    public static List<ShareListEntity> getLiteratureInfoList(LiteratureDetailsEntity entity, boolean isEdit, boolean isAdmin) {

        List<ShareListEntity> list = getUmengShareList();
        if (entity == null) {
            return list;

        }


        // Same rule as for posts: a literature status other than "success" strips the platform
        // entries and keeps only the actions added below.
        if (!"success".equals(entity.getLiteratureStatus())) {
            list.clear();

        }
        boolean isTop = "top".equals(entity.getTopFlag());

        // The admin branch takes precedence, so an admin who could also edit sees TOP and DELETE
        // rather than EDIT.
        if (isAdmin) {
            list.add(new ShareListEntity(ShareEnum.TOP, isTop ? "已置顶" : "置顶",
                    isTop ? R.drawable.icon_share_top : R.drawable.icon_share_un_top));

            list.add(new ShareListEntity(ShareEnum.DELETE, "删除", R.drawable.icon_share_delete));

        } else {

            if (isEdit) {
                list.add(new ShareListEntity(ShareEnum.EDIT, "编辑文献", R.drawable.icon_share_edit));
                list.add(new ShareListEntity(ShareEnum.DELETE, "删除", R.drawable.icon_share_delete));

            } else {

                list.add(new ShareListEntity(ShareEnum.REPORT, "投诉", R.drawable.icon_share_report));
                list.add(new ShareListEntity(ShareEnum.SHIELD, "屏蔽", R.drawable.icon_share_shield));

            }
        }


        return list;
    }

    public static List<ShareListEntity> getCircleDetailsInfoList(CircleDetailsEntity entity) {
        List<ShareListEntity> list = getUmengShareList();

        // Switching on a String throws NullPointerException when the role is null, so the entity
        // must always carry a role.
        switch (entity.getCircleMemberRole()) {
            // A master gets the management entry without any membership check and is never offered
            // QUITCIRCLE.
            case "master":
                list.add(new ShareListEntity(ShareEnum.MANAGECIRCLE, "圈子管理", R.drawable.icon_share_circle_management));
                break;
            case "manager":
                // A manager whose membership check fails gets only the five platform entries.
                if (CourseTextUtils.isMemberFlag(entity.getCircleMemberFlag(), entity.getCircleMemberStatus())) {
                    list.add(new ShareListEntity(ShareEnum.MANAGECIRCLE, "圈子管理", R.drawable.icon_share_circle_management));
                    list.add(new ShareListEntity(ShareEnum.QUITCIRCLE, "退出圈子", R.drawable.icon_share_circle_quit));
                }
                break;
            default:
                //已加入
                if (CourseTextUtils.isMemberFlag(entity.getCircleMemberFlag(), entity.getCircleMemberStatus())) {
                    list.add(new ShareListEntity(ShareEnum.SUMMARY, "简介", R.drawable.icon_share_circle_summary));
                    list.add(new ShareListEntity(ShareEnum.QUITCIRCLE, "退出圈子", R.drawable.icon_share_circle_quit));
                }
                break;

        }

        return list;
    }

    public static void shareText(ShareEntity shareEntity, SHARE_MEDIA share_media, UMShareListener umShareListener, Activity mActivity) {
        UMImage shareImg;
        // With an image URL, that remote image is the thumbnail and the app icon becomes its
        // smaller thumb; an empty or null URL falls back to the app icon alone.
        if (!TextUtils.isEmpty(shareEntity.getShareImgUrl())) {
            shareImg = new UMImage(mActivity, shareEntity.getShareImgUrl());
            UMImage thumbImg = new UMImage(mActivity, R.mipmap.app_icon);
            shareImg.setThumb(thumbImg);
        } else {
            shareImg = new UMImage(mActivity, R.mipmap.app_icon);
        }
        // The shared payload is a web link, so the share URL, title and description from the
        // entity all come from this one object.
        UMWeb web = new UMWeb(shareEntity.getShareUrl());
        web.setTitle(shareEntity.getShareTitle());//标题
        web.setThumb(shareImg);  //缩略图
        web.setDescription(shareEntity.getShareContent());//描述
        // The platform, callback, text and media must all be set on the ShareAction before share()
        // sends it.
        new ShareAction(mActivity)
                .setPlatform(share_media)//传入平台
                .setCallback(umShareListener)//回调监听器
                .withText(shareEntity.getShareTitle())
                .withMedia(web)//分享内容
                .share();
    }

    public static void shareWeChat(ShareEntity shareEntity, Activity mActivity) {
        // Passes a null listener, so the caller gets no callback about success, failure or
        // cancellation.
        shareText(shareEntity, SHARE_MEDIA.WEIXIN, null, mActivity);
    }
}
