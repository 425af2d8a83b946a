/*
 * Static helpers for course pages. They build share text from a course's catalog and resources,
 * decide how a purchase starts, and find the group that holds the selected node in a tree list.
 * The two goAddBuyCourse overloads check the price fields in a fixed order. Depending on which
 * fields are set and free, they call submitOrder directly, open the order confirmation page, show
 * a share dialog or hand off to a profession-status check. Both return true once an action has
 * started. setShareEntity reuses buildCourseSummary as the share description. No state is kept;
 * everything works on the entities and view model passed in.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import android.view.View;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.course.invite.CourseInviteFragment;
import app2.jalsania.com.ui.course.order.OrderConfirmPageActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.coursev2.CourserLiveRoomEntity;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import xm.dialog.ShareEntity;
import xm.dialog.ShildEntity;
import xm.xxg.http.R;

public class CourseUtils {

    /**
     * Builds the text in three passes over every resource of every catalog entry. The first pass
     * adds the start time of the first resource whose status is waitLive, debug or liveIng. The
     * second adds the speakers and the third adds the guests. With no such resource, the text
     * starts directly with the speakers.
     */
    public static String buildCourseSummary(CourseV3DetailsEntity dataBean){
        StringBuilder summary = new StringBuilder();
        //开播时间、日期、时间（只取第一个待开播/调试/直播中的资源）
        for(CourseCatalogListBean catalogListBean:dataBean.getCourseCatalogList()){
            for(CourseResourceListBean resBean:catalogListBean.getCourseResourceList()){
                // Resources in any other status never contribute a start time.
                if(!"waitLive".equals(resBean.getCourseResourceStatus())
                        &&!"debug".equals(resBean.getCourseResourceStatus())
                        &&!"liveIng".equals(resBean.getCourseResourceStatus())){
                    continue;
                }
                // After one time line is appended the builder is no longer empty, so later
                // matching resources are ignored and only the first one counts.
                if(StringUtils4.isEmpty(summary.toString())){
                    summary.append(DateUtils.getDataYMD_HM(resBean.getLiveTime())+" 开播\n");
                }
            }
        }

        //主讲人/嘉宾人信息: 主讲人
        StringBuilder speakerStr=new StringBuilder();
        for(CourseCatalogListBean catalogListBean:dataBean.getCourseCatalogList()){
            for(CourseResourceListBean resBean:catalogListBean.getCourseResourceList()){
                // Speakers are deduplicated by searching the joined text built so far, so speakers
                // A, B, A give A、B.
                if(!StringUtils4.isEmpty(resBean.getSpeakerName())
                        &&!speakerStr.toString().contains(resBean.getSpeakerName())){
                        if(!StringUtils4.isEmpty(speakerStr.toString())){
                            speakerStr.append("、");
                        }
                    speakerStr.append(resBean.getSpeakerName());
                }
            }
        }
        // Speakers follow the time line directly, with no separator added here.
        summary.append(speakerStr);
        //嘉宾
        for(CourseCatalogListBean catalogListBean:dataBean.getCourseCatalogList()){
            for(CourseResourceListBean resBean:catalogListBean.getCourseResourceList()){
                if(!ListUtils.isEmpty(resBean.getCourseGuestList())){
                    for(MeetingGuestDtoListBean guest:resBean.getCourseGuestList()){
                        // A guest is appended, prefixed with 、, only when the name does not
                        // already occur anywhere in the summary, including the time and speaker
                        // text. For example, summary A、B plus guest B stays unchanged, while guest
                        // C gives A、B、C.
                        if(!summary.toString().contains(guest.getName())
                                &&!summary.toString().contains(guest.getName())){
                            summary.append("、");
                            summary.append(guest.getName());
                        }
                    }
                }
            }
        }
        return summary.toString();
    }

    /**
     * Sends a course order with the given price type, the fixed value unAnonymity and false, bound
     * to the view model's lifecycle provider and getUC() object. Only success is handled here: it
     * shows a toast and posts a course order event carrying courseId on the live event bus.
     */
    public static void submitOrder(BaseViewModel mViewModel,int courseId,int organizationId,String priceType){
        DemoViewModel.getInstance().getRepository().submitCourseOrder(courseId,organizationId
                ,"unAnonymity",false,priceType
                ,mViewModel.getLifecycleProvider(),mViewModel.getUC(),new ResponseCallback<CourseOrderEntity>() {
                    @Override
                    public void onSuccess(CourseOrderEntity model,Object tag) {
                        ToastUtils2.showShort("购买成功~");
                        LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.COURSE
                                ,courseId));
                    }
                });
    }


    /**
    * 自动判断购买或开通，分享邀请友开通
    */
    public static boolean  goAddBuyCourse(BaseViewModel mViewModel,int courseId,int organizationId, CourseV3DetailsEntity detailsEntity){
        // The buy state must not be null, because switching on a null String throws
        // NullPointerException. Only unBuy and freeRoster start an action; any other state returns
        // false.
        switch (detailsEntity.getBuyState()) {
            case "unBuy":
                // An invite course opens the invite page when the invite already succeeded or the
                // price is free. Otherwise control falls through to the checks below.
                if("invite".equals(detailsEntity.getInviteCourse())) {
                    //邀请已成功 或 免费
                    if("yes".equals(detailsEntity.getIsInviteSuccess())
                            ||MediaUtils.isFree(detailsEntity.getPrice())
                    ){
                        CourseInviteFragment.start(mViewModel, VelnonixStateConstantsInterface.InviteTypeEnum.COURSE, FreeOrderRequestEntity.builder()
                                .organizationId(organizationId).build(courseId));
                        return true;
                    }
                }
                // An expand-flagged free course shows a share dialog instead of ordering. Any
                // click dismisses the dialog, and only confirming opens the share poster page.
                if("expand".equals(detailsEntity.getExpandFlag())
                        &&MediaUtils.isFree(detailsEntity.getPrice())){
                    //分享到微信群或朋友圈获取免费观看权益
                    CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
                    dialogParams.setMsg("分享到微信群或朋友圈，即可获得免费观看权益");
                    dialogParams.setMsgColor(R.color.font_black_default);
                    dialogParams.setOk("立即分享");
                    dialogParams.setIInfoListener(new DismissCallbackAdapter(){
                        @Override
                        public void onClickCallBack(InfoDialog host, boolean clickConfirm, String inputText) {
                            host.dismissAllowingStateLoss();
                            if(clickConfirm) {
                                Navigator.getIntance().startSharePosterFragment(mViewModel
                                        ,detailsEntity,detailsEntity.getExpandFlag());
                            }
                        }
                    });
                    // Returns true as soon as the dialog is shown, before the user responds.
                    mViewModel.showInfoDialog(dialogParams);
                    return true;
                }
                // With no unapproved price set, only the money price type is used. A free price,
                // or a non-empty free discount, orders at once; anything else opens the confirm
                // page.
                if(StringUtils4.isEmpty(detailsEntity.getUnApprovePrice())){
                    //没设置非专业的价格
                    if(MediaUtils.isFree(detailsEntity.getPrice())){
                        //免费直接购买
                        submitOrder(mViewModel,courseId,organizationId,"money");
                        return true;
                    }else if(!StringUtils4.isEmpty(detailsEntity.getDiscountsPrice())
                            &&MediaUtils.isFree(detailsEntity.getDiscountsPrice())){//优惠价是免费的直接购买
                        submitOrder(mViewModel,courseId,organizationId,"money");
                        return true;
                    }
                    OrderConfirmPageActivity.start(mViewModel, VelnonixStateConstantsInterface.PayTypeEnum.COURSE, detailsEntity.getId()
                            , organizationId,"money");
                    return true;
                }
                // Profession users use the approve price: if it is free they order directly with
                // approvePrice, otherwise the confirm page opens with that type. Concatenating
                // with "" turns the price into text for the free check.
                if(AppHelper.isProfession()){
                    //专家 免费直接购买
                    if(MediaUtils.isFree(""+detailsEntity.getApprovePrice())){
                        submitOrder(mViewModel,courseId,organizationId,"approvePrice");
                        return true;
                    }
                    OrderConfirmPageActivity.start(mViewModel,VelnonixStateConstantsInterface.PayTypeEnum.COURSE, detailsEntity.getId()
                            , organizationId,"approvePrice");
                    return true;
                }
                // Other users go through checkCircleProfessionStatus with both prices. The order
                // action runs only from its click callback, while this method returns true right
                // away.
                Navigator.getIntance().checkCircleProfessionStatus(detailsEntity.getApprovePrice(),detailsEntity.getUnApprovePrice()
                        ,new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(MediaUtils.isFree(""+detailsEntity.getApprovePrice())){
                                    submitOrder(mViewModel,courseId,organizationId,"unApprovePrice");
                                }else {
                                    OrderConfirmPageActivity.start(mViewModel, VelnonixStateConstantsInterface.PayTypeEnum.COURSE, detailsEntity.getId()
                                            , organizationId,"unApprovePrice");
                                }
                            }
                        });
                return true;
            // Users on the free roster order directly with price type money, without any dialog.
            case "freeRoster":
                //免费名单 直接购买，无需弹窗
                submitOrder(mViewModel,courseId,organizationId,"money");
                return true;
        }
        return false;
    }

    /**
     * Live-room variant of the price flow, with no buy-state, invite or share checks: only the
     * unapproved-price, profession and status-check branches run. When there is no room (null), it
     * returns false and starts nothing.
     */
    public static boolean  goAddBuyCourse(BaseViewModel mViewModel,int courseId,int organizationId, CourserLiveRoomEntity detailsEntity){
        if(detailsEntity==null){//当前没有直播间
            return false;
        }
        if(StringUtils4.isEmpty(detailsEntity.getUnApprovePrice())){
            //没设置非专业的价格
            if(MediaUtils.isFree(detailsEntity.getPrice())){
                //免费直接购买
                submitOrder(mViewModel,courseId,organizationId,"money");
                return true;
            }else if(!StringUtils4.isEmpty(detailsEntity.getDiscountsPrice())
                    &&MediaUtils.isFree(detailsEntity.getDiscountsPrice())){//优惠价是免费的直接购买
                submitOrder(mViewModel,courseId,organizationId,"money");
                return true;
            }
            OrderConfirmPageActivity.start(mViewModel, VelnonixStateConstantsInterface.PayTypeEnum.COURSE, courseId
                    , organizationId,"money");
            return true;
        }
        if(AppHelper.isProfession()){
            //专家 免费直接购买
            if(MediaUtils.isFree(""+detailsEntity.getApprovePrice())){
                submitOrder(mViewModel,courseId,organizationId,"approvePrice");
                return true;
            }
            OrderConfirmPageActivity.start(mViewModel,VelnonixStateConstantsInterface.PayTypeEnum.COURSE
                    , courseId
                    , organizationId,"approvePrice");
            return true;
        }
        Navigator.getIntance().checkCircleProfessionStatus(detailsEntity.getApprovePrice(),detailsEntity.getUnApprovePrice()
                ,new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(MediaUtils.isFree(""+detailsEntity.getApprovePrice())){
                            submitOrder(mViewModel,courseId,organizationId,"unApprovePrice");
                        }else {
                            OrderConfirmPageActivity.start(mViewModel, VelnonixStateConstantsInterface.PayTypeEnum.COURSE
                                    , detailsEntity.getId(), organizationId,"unApprovePrice");
                        }
                    }
                });
        return true;
    }

    /**
     * The share title is the tag in 【】 followed by the title, so tag Live and title Intro give
     * 【Live】Intro. The share path fills two arguments, the type is course, and the summary comes
     * from buildCourseSummary.
     */
    public static ShareEntity setShareEntity(CourseV3DetailsEntity detailEntity){
        String summary=CourseUtils.buildCourseSummary(detailEntity);
        String shareTitle = "【"+detailEntity.getCourseTagName()+"】"+detailEntity.getTitle();
        ShareEntity mShareEntity = new ShareEntity(detailEntity.getListPictureUrl()
                ,detailEntity.getSharePath()
                ,detailEntity.getSharePath()
                ,summary
                ,shareTitle,"course",detailEntity.getId());
        // The ShildEntity carries the publisher id, and setMaddHbBill(true) is applied to every
        // share entity built here.
        mShareEntity.setShildEntity(new ShildEntity(detailEntity.getPublisherId()));
        mShareEntity.setMaddHbBill(true);
        return mShareEntity;
    }

    /**
     * Returns the index of the last ExpandableNode seen before the first selected
     * CourseResourceNode, that is, the group holding the selection. For example, [group, res,
     * group, selected res] gives 2. An empty list, no selection, or a selection before any group
     * gives 0.
     */
    public static int getNodePos(List<BaseNode> mDatas) {
        int pos=0;
        if(!ListUtils.isEmpty(mDatas)) {
            //定位当前的选中项
            for (int i = 0; i < mDatas.size(); i++) {
                BaseNode treeNode = mDatas.get(i);
                if (treeNode instanceof ExpandableNode) {
                    pos=i;
                }
                // Returns at the first selected resource, so any later selection is ignored.
                if (treeNode instanceof CourseResourceNode && ((CourseResourceNode) treeNode).getChildEntity().isSelect()) {
                    return pos;
                }
            }
        }
        return 0;
    }

    /**
     * 分享信息
     */
    public static String getShareSummary(CourseResourceListBean courseResourceListBean) {
        // Share text for a single resource: its start time line, the speaker, then each guest
        // prefixed with 、. Unlike buildCourseSummary, it applies no status filter and no
        // deduplication.
        StringBuilder shareSummary=new StringBuilder();//分享摘要
        //时间
        shareSummary.append(DateUtils.getDataYMD_HM(courseResourceListBean.getLiveTime())+" 开播\n");
        // 主讲人
        shareSummary.append(courseResourceListBean.getSpeakerName());
        //嘉宾
        if(!ListUtils.isEmpty(courseResourceListBean.getCourseGuestList())){
            for(MeetingGuestDtoListBean guestBean:courseResourceListBean.getCourseGuestList()){
                shareSummary.append("、");
                shareSummary.append(guestBean.getName());
            }
        }
        return shareSummary.toString();
    }
}
