/*
 * Turns this module's layout resource ids into data-binding objects for the data-binding runtime,
 * and lists the mappers of the modules it depends on. getDataBinder converts a layout id into a
 * small local code through layoutIdToCode, checks the root view's tag against that layout's
 * expected tag string, and constructs the matching binding class. getLayoutId runs the other way,
 * from tag string to layout id, through InnerLayoutIdLookup. convertBrIdToString turns binding
 * variable ids into their names through InnerBrLookup. In the shown code, the three tables are
 * written only by static initializers, so every later call only reads them.
 */
package app2.jalsania.live;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DoctorInfoCardBinding;
import unnamed.DialogLiveLinkApplyBinding2;
import unnamed.DialogLiveRoomSetUpBinding2;
import unnamed.ClickableFrameBinding;
import unnamed.FragmentLiveQuestionBinding;
import unnamed.InputPopBinding;
import unnamed.ItemBindingImpl;
import unnamed.ItemLiveVideoBinding;
import unnamed.TimeItemBinding;
import unnamed.MuteAllItemBinding;
import unnamed.PopLiveChatMenuBinding2;
import unnamed.QuestionDetailItemBinding2;
import unnamed.QuestionInputBinding2;
import unnamed.RoleLayoutBinding;
import unnamed.SettingsPanelBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because layoutIdToCode answers 0 for an unknown layout id, and 0
   * therefore has to mean "not this module". Each code must match exactly one case in
   * getDataBinder's switch.
   */
  public static final int LAYOUT_DIALOGANNOUNCEMENT = 1;

  public static final int LAYOUT_DIALOGLIVECHATROOMUSERINFO = 2;

  public static final int LAYOUT_DIALOGLIVEGUIDE = 3;

  public static final int LAYOUT_DIALOGLIVELIANMAI = 4;

  public static final int LAYOUT_DIALOGLIVELINKAPPLY = 5;

  public static final int LAYOUT_DIALOGLIVEROOMSETUP = 6;

  public static final int LAYOUT_FRAGMENTLIVEOVER = 7;

  public static final int LAYOUT_FRAGMENTLIVEQUESTION = 8;

  public static final int LAYOUT_ITEMLISTLIVEQUESTION = 9;

  public static final int LAYOUT_ITEMLISTLIVEROOMMEMBER = 10;

  public static final int LAYOUT_ITEMLISTLIVESPEAK = 11;

  public static final int LAYOUT_LAYOUTLIVENERTCVIDEO = 12;

  public static final int LAYOUT_POPLIVECHATMENU = 13;

  public static final int LAYOUT_POPLIVECHATOPERATION = 14;

  public static final int LAYOUT_POPLIVESUBMITQUESTION = 15;

  /**
   * Maps this module's layout resource ids to the codes above. The capacity of 15 equals the
   * number of entries, but it is only a starting size.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(15);

  static {
    // Every layout registered here also needs a matching tag entry in InnerLayoutIdLookup and a
    // case in getDataBinder. Otherwise, either the tag lookup or the binder construction for that
    // layout fails.
    layoutIdToCode.put(R.layout.dialog_live_announcement, LAYOUT_DIALOGANNOUNCEMENT);
    layoutIdToCode.put(R.layout.dialog_live_chat_room_user_info, LAYOUT_DIALOGLIVECHATROOMUSERINFO);
    layoutIdToCode.put(R.layout.dialog_live_guide, LAYOUT_DIALOGLIVEGUIDE);
    layoutIdToCode.put(R.layout.dialog_live_lianmai, LAYOUT_DIALOGLIVELIANMAI);
    layoutIdToCode.put(R.layout.dialog_live_link_apply, LAYOUT_DIALOGLIVELINKAPPLY);
    layoutIdToCode.put(R.layout.dialog_live_room_set_up, LAYOUT_DIALOGLIVEROOMSETUP);
    layoutIdToCode.put(R.layout.fragment_live_over, LAYOUT_FRAGMENTLIVEOVER);
    layoutIdToCode.put(R.layout.fragment_live_question, LAYOUT_FRAGMENTLIVEQUESTION);
    layoutIdToCode.put(R.layout.item_list_live_question, LAYOUT_ITEMLISTLIVEQUESTION);
    layoutIdToCode.put(R.layout.item_list_live_room_member, LAYOUT_ITEMLISTLIVEROOMMEMBER);
    layoutIdToCode.put(R.layout.item_list_live_speak, LAYOUT_ITEMLISTLIVESPEAK);
    layoutIdToCode.put(R.layout.layout_live_nertcvideo, LAYOUT_LAYOUTLIVENERTCVIDEO);
    layoutIdToCode.put(R.layout.pop_live_chat_menu, LAYOUT_POPLIVECHATMENU);
    layoutIdToCode.put(R.layout.pop_live_chat_operation, LAYOUT_POPLIVECHATOPERATION);
    layoutIdToCode.put(R.layout.pop_live_submit_question, LAYOUT_POPLIVESUBMITQUESTION);
  }

  /**
   * The runtime consults these mappers as well, so bindings declared in other modules can be
   * resolved through this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below. Each call builds fresh mapper
    // instances, and none of them are cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.netease.neliveplayer.playerkit.DataBinderMapperImpl());
    result.add(new com.netease.nim.avchatkit.DataBinderMapperImpl());
    result.add(new com.ns.yc.yccustomtextlib.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_mall.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_question.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new com.ypx.imagepickerdemo.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single root view. A layout that is not in this module gives null. A
   * known layout with a missing tag gives a RuntimeException, and a known layout with the wrong
   * tag gives an IllegalArgumentException. Only a known layout whose tag exactly equals its
   * registered string gets a new binding built on the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for keys it does not hold. A layout id belonging to another
    // module therefore yields 0 and falls through to the null return.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns. Views of other layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layoutIdToCode holds only the codes 1 to 15, and each of them has a case. A positive code
      // therefore always reaches a case, and every case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGANNOUNCEMENT: {
          // The comparison is written as literal.equals(tag), so a tag that is not a String simply
          // fails the check and leads to the exception below. For example, layout
          // fragment_live_question maps to code 8, which needs the tag
          // "layout/fragment_live_question_0" and then builds a FragmentLiveQuestionBinding.
          if("layout/dialog_live_announcement_0".equals(tag)) {
            return new QuestionInputBinding2(component, view);
          }
          // The message includes the received tag, so a mismatched or stale layout tag can be read
          // straight from the stack trace.
          throw new IllegalArgumentException("The tag for dialog_live_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECHATROOMUSERINFO: {
          if("layout/dialog_live_chat_room_user_info_0".equals(tag)) {
            return new SettingsPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_chat_room_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEGUIDE: {
          if("layout/dialog_live_guide_0".equals(tag)) {
            return new RoleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVELIANMAI: {
          if("layout/dialog_live_lianmai_0".equals(tag)) {
            return new DoctorInfoCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_lianmai is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVELINKAPPLY: {
          if("layout/dialog_live_link_apply_0".equals(tag)) {
            return new DialogLiveLinkApplyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_link_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMSETUP: {
          if("layout/dialog_live_room_set_up_0".equals(tag)) {
            return new DialogLiveRoomSetUpBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEOVER: {
          if("layout/fragment_live_over_0".equals(tag)) {
            return new TimeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_over is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEQUESTION: {
          if("layout/fragment_live_question_0".equals(tag)) {
            return new FragmentLiveQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLIVEQUESTION: {
          if("layout/item_list_live_question_0".equals(tag)) {
            return new QuestionDetailItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_live_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLIVEROOMMEMBER: {
          if("layout/item_list_live_room_member_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_live_room_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLIVESPEAK: {
          if("layout/item_list_live_speak_0".equals(tag)) {
            return new ClickableFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_live_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVENERTCVIDEO: {
          if("layout/layout_live_nertcvideo_0".equals(tag)) {
            return new ItemLiveVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_nertcvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLIVECHATMENU: {
          if("layout/pop_live_chat_menu_0".equals(tag)) {
            return new PopLiveChatMenuBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_live_chat_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLIVECHATOPERATION: {
          if("layout/pop_live_chat_operation_0".equals(tag)) {
            return new MuteAllItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_live_chat_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLIVESUBMITQUESTION: {
          if("layout/pop_live_submit_question_0".equals(tag)) {
            return new InputPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_live_submit_question is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout code is 0, meaning the layout id is not in
    // layoutIdToCode.
    return null;
  }

  /**
   * Turns a root-view tag string back into its layout resource id, using InnerLayoutIdLookup. 0
   * stands for "unknown here" in every case: a null tag, or a tag this module never registered,
   * such as one from another module.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a view with no tag gets 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a missing key. The ternary turns that into 0 instead of unboxing
    // null, which would throw a NullPointerException. For example, "layout/dialog_live_guide_0"
    // returns R.layout.dialog_live_guide, and "layout/unknown_0" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 265 gives
   * "viewModel" and 0 gives "_all". An id outside 0 to 268 gives null, because SparseArray.get
   * returns null for a missing key, and the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles layouts given as several root views by checking only the first view. A null or empty
   * array gives null. A known layout whose first view has no tag throws a RuntimeException. Every
   * other input, whether the layout is known or not, ends in a null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check guards the views[0] read below against a null array and an index error on an
    // empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload, where an answer of 0 means the layout
    // is not from this module and the tag is never read.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no branch that builds a binding here, so a tagged first view of a known layout also
    // gets null.
    return null;
  }

  /**
   * Holds the id-to-name table for binding variables, which convertBrIdToString reads. The ids run
   * without gaps from 0 to 268, which is 269 entries in total.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 269 equals the entry count, but it is only a starting size.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(269);

    static {
      // SparseArray keeps its keys sorted whatever order they are put in. That is why id 0 can be
      // inserted after ids 1 and 2 without changing any lookup. Putting the same id twice would
      // overwrite the earlier name.
      sKeys.put(1, "CancelRefundCommand");
      sKeys.put(2, "Profit");
      sKeys.put(0, "_all");
      sKeys.put(3, "activity");
      sKeys.put(4, "activityCount");
      sKeys.put(5, "adapter");
      sKeys.put(6, "addQuestionOne");
      sKeys.put(7, "addQuestionTwo");
      sKeys.put(8, "addTime");
      sKeys.put(9, "addnumtext");
      sKeys.put(10, "address");
      sKeys.put(11, "albumOrderStatus");
      sKeys.put(12, "androidProfit");
      sKeys.put(13, "applyAfterSaleTime");
      sKeys.put(14, "approveStatus");
      sKeys.put(15, "attention");
      sKeys.put(16, "avatar");
      sKeys.put(17, "background");
      sKeys.put(18, "bigDoctorStatus");
      sKeys.put(19, "bold");
      sKeys.put(20, "bottomText");
      sKeys.put(21, "browseCount");
      sKeys.put(22, "cache");
      sKeys.put(23, "cachedVideoSize");
      sKeys.put(24, "cachestate");
      sKeys.put(25, "cancelCommand");
      sKeys.put(26, "cancelRefundReason");
      sKeys.put(27, "cartQuantity");
      sKeys.put(28, "casesCount");
      sKeys.put(29, "chairOrderStatus");
      sKeys.put(30, "check");
      sKeys.put(31, "checkState");
      sKeys.put(32, "childCommentCount");
      sKeys.put(33, "choose");
      sKeys.put(34, "circleMemberFlag");
      sKeys.put(35, "circleThemeName");
      sKeys.put(36, "cityClick");
      sKeys.put(37, "cityId");
      sKeys.put(38, "cityName");
      sKeys.put(39, "click");
      sKeys.put(40, "clickCommand");
      sKeys.put(41, "clientCount");
      sKeys.put(42, "collect");
      sKeys.put(43, "collectCount");
      sKeys.put(44, "commentCount");
      sKeys.put(45, "commentItemBing");
      sKeys.put(46, "commentMergeList");
      sKeys.put(47, "commentMoreCommand");
      sKeys.put(48, "complete");
      sKeys.put(49, "confirmReceiptCommand");
      sKeys.put(50, "content");
      sKeys.put(51, "count");
      sKeys.put(52, "countyName");
      sKeys.put(53, "course");
      sKeys.put(54, "courseCatalogList");
      sKeys.put(55, "courseGuestList");
      sKeys.put(56, "courseList");
      sKeys.put(57, "courseOrderStatus");
      sKeys.put(58, "courseResourceStatus");
      sKeys.put(59, "courseTagName");
      sKeys.put(60, "cover");
      sKeys.put(61, "currentProgress");
      sKeys.put(62, "dataSize");
      sKeys.put(63, "dateTime");
      sKeys.put(64, "dayTime");
      sKeys.put(65, "defaultFlag");
      sKeys.put(66, "degree");
      sKeys.put(67, "deleteCommand");
      sKeys.put(68, "deleteOrderCommand");
      sKeys.put(69, "detailsEntity");
      sKeys.put(70, "docUserId");
      sKeys.put(71, "doctorHospital");
      sKeys.put(72, "doctorIcon");
      sKeys.put(73, "doctorName");
      sKeys.put(74, "doctorSelectIcon");
      sKeys.put(75, "dwonLoading");
      sKeys.put(76, "entity");
      sKeys.put(77, "excellentDoctorStatus");
      sKeys.put(78, "faceOrderStatus");
      sKeys.put(79, "fileSize");
      sKeys.put(80, "filter");
      sKeys.put(81, "follow");
      sKeys.put(82, "followCount");
      sKeys.put(83, "forumName");
      sKeys.put(84, "goMerchantCommand");
      sKeys.put(85, "grabOrderStatus");
      sKeys.put(86, "head");
      sKeys.put(87, "helpTitle");
      sKeys.put(88, "hideChildCommentList");
      sKeys.put(89, "hideExpressTrajectory");
      sKeys.put(90, "hideIcon");
      sKeys.put(91, "hidePraise");
      sKeys.put(92, "hideTitle");
      sKeys.put(93, "hint");
      sKeys.put(94, "iOSProfit");
      sKeys.put(95, "icon");
      sKeys.put(96, "id");
      sKeys.put(97, "imagePhoto");
      sKeys.put(98, "imgMoreInt");
      sKeys.put(99, "inviteAgainlistener");
      sKeys.put(100, "isAttention");
      sKeys.put(101, "isAttentionDoctor");
      sKeys.put(102, "isBuy");
      sKeys.put(103, "isCollect");
      sKeys.put(104, "isEditable");
      sKeys.put(105, "isEmoji");
      sKeys.put(106, "isFitsSystemWindows");
      sKeys.put(107, "isPraise");
      sKeys.put(108, "isSearch");
      sKeys.put(109, "isSelect");
      sKeys.put(110, "isSetPayPassword");
      sKeys.put(111, "isShow");
      sKeys.put(112, "isShowAnswer");
      sKeys.put(113, "isShowLine");
      sKeys.put(114, "isShowStatus");
      sKeys.put(115, "isShowTeamMemberType");
      sKeys.put(116, "itemBinding");
      sKeys.put(117, "itemModel");
      sKeys.put(118, "items");
      sKeys.put(119, "list");
      sKeys.put(120, "listPictureUrl");
      sKeys.put(121, "listener");
      sKeys.put(122, "live");
      sKeys.put(123, "liveDateDay");
      sKeys.put(124, "liveDateTime");
      sKeys.put(125, "liveGuestDtoList");
      sKeys.put(126, "liveOrderStatus");
      sKeys.put(127, "liveStatus");
      sKeys.put(128, "liveTime");
      sKeys.put(129, "mApplyServiceCommand");
      sKeys.put(130, "mBuyAgainCommand");
      sKeys.put(131, "mCancelCommand");
      sKeys.put(132, "mDeleteMsgCommand");
      sKeys.put(133, "mEtActionCommand");
      sKeys.put(134, "mFinishCommand");
      sKeys.put(135, "mHeadCommand");
      sKeys.put(136, "mHintMsg");
      sKeys.put(137, "mInputMsg");
      sKeys.put(138, "mItemBinding");
      sKeys.put(139, "mLincenseImage");
      sKeys.put(140, "mObservableList");
      sKeys.put(141, "mOrderTime");
      sKeys.put(142, "mPrice");
      sKeys.put(143, "mRefundCommand");
      sKeys.put(144, "mSearchCommand");
      sKeys.put(145, "mShowIvDelete");
      sKeys.put(146, "mTextChangeCommand");
      sKeys.put(147, "mTextClickCommand");
      sKeys.put(148, "mTitle");
      sKeys.put(149, "max");
      sKeys.put(150, "meetingCatalogDtoList");
      sKeys.put(151, "meetingGuestDtoList");
      sKeys.put(152, "meetingOrderStatus");
      sKeys.put(153, "meetingTicketDtoList");
      sKeys.put(154, "message");
      sKeys.put(155, "modifyAddressCommand");
      sKeys.put(156, "msg");
      sKeys.put(157, "msgColor");
      sKeys.put(158, "name");
      sKeys.put(159, "notice");
      sKeys.put(160, "num");
      sKeys.put(161, "obMsg");
      sKeys.put(162, "onAddClicklistener");
      sKeys.put(163, "onAnswerClicklistener");
      sKeys.put(164, "onBuyClicklistener");
      sKeys.put(165, "onCalllistener");
      sKeys.put(166, "onCheckClicklistener");
      sKeys.put(167, "onClick");
      sKeys.put(168, "onClickUpCommand");
      sKeys.put(169, "onClicklistener");
      sKeys.put(170, "onCloseClicklistener");
      sKeys.put(171, "onCollectClicklistener");
      sKeys.put(172, "onCommentClicklistener");
      sKeys.put(173, "onDeleteClicklistener");
      sKeys.put(174, "onDeleteVideoCommand");
      sKeys.put(175, "onDeletelistener");
      sKeys.put(176, "onEditClicklistener");
      sKeys.put(177, "onForumClicklistener");
      sKeys.put(178, "onHeadClicklistener");
      sKeys.put(179, "onItemClicklistener");
      sKeys.put(180, "onItemlistener");
      sKeys.put(181, "onLiveDayCommand");
      sKeys.put(182, "onLiveGuestCommand");
      sKeys.put(183, "onLiveTimeCommand");
      sKeys.put(184, "onPraiseClicklistener");
      sKeys.put(185, "onPraiselistener");
      sKeys.put(186, "onSendClicklistener");
      sKeys.put(187, "onSponsorDoctorCommand");
      sKeys.put(188, "onSummaryClicklistener");
      sKeys.put(189, "onSwitchCanvas");
      sKeys.put(190, "onVideoPreviewCommand");
      sKeys.put(191, "oneDoctorCommunityCategoryId");
      sKeys.put(192, "oneDoctorCommunityCategoryName");
      sKeys.put(193, "oneItemName");
      sKeys.put(194, "openOrder");
      sKeys.put(195, "organizationStatus");
      sKeys.put(196, "partake");
      sKeys.put(197, "payCommand");
      sKeys.put(198, "peopleCount");
      sKeys.put(199, "percent");
      sKeys.put(200, "pictureUrl");
      sKeys.put(201, "pid");
      sKeys.put(202, "plateName");
      sKeys.put(203, "playStatus");
      sKeys.put(204, "pos");
      sKeys.put(205, "position");
      sKeys.put(206, "postType");
      sKeys.put(207, "praise");
      sKeys.put(208, "praiseCommand");
      sKeys.put(209, "praiseCount");
      sKeys.put(210, "praiseFlag");
      sKeys.put(211, "productOrderType");
      sKeys.put(212, "progress");
      sKeys.put(213, "projectItemList");
      sKeys.put(214, "provinceName");
      sKeys.put(215, "quantity");
      sKeys.put(216, "readCount");
      sKeys.put(217, "res");
      sKeys.put(218, "resourceDuration");
      sKeys.put(219, "resourceName");
      sKeys.put(220, "richEntity");
      sKeys.put(221, "scienceJob");
      sKeys.put(222, "seeCommand");
      sKeys.put(223, "seePaymentCommand");
      sKeys.put(224, "select");
      sKeys.put(225, "selectIcon");
      sKeys.put(226, "sensitive");
      sKeys.put(227, "setAnswerBtn");
      sKeys.put(228, "setAttention");
      sKeys.put(229, "setCache");
      sKeys.put(230, "setEditAnswerBtn");
      sKeys.put(231, "setModifyAnswer");
      sKeys.put(232, "showCamera");
      sKeys.put(233, "showCourseLable");
      sKeys.put(234, "showSupportCity");
      sKeys.put(235, "showType");
      sKeys.put(236, "showVote");
      sKeys.put(237, "speakerName");
      sKeys.put(238, "sponsor");
      sKeys.put(239, "state");
      sKeys.put(240, "summary");
      sKeys.put(241, "surgeryTime");
      sKeys.put(242, "textColor");
      sKeys.put(243, "time");
      sKeys.put(244, "title");
      sKeys.put(245, "titleBold");
      sKeys.put(246, "titleSize");
      sKeys.put(247, "toolbarViewModel");
      sKeys.put(248, "topText");
      sKeys.put(249, "twoItemIdList");
      sKeys.put(250, "unCount");
      sKeys.put(251, "unGroupInviteCommand");
      sKeys.put(252, "unRead");
      sKeys.put(253, "unReadCount");
      sKeys.put(254, "urgentHelpOrderStatus");
      sKeys.put(255, "url");
      sKeys.put(256, "userHead");
      sKeys.put(257, "userIdList");
      sKeys.put(258, "userNameList");
      sKeys.put(259, "userRemark");
      sKeys.put(260, "userYxList");
      sKeys.put(261, "value");
      sKeys.put(262, "videoOrderStatus");
      sKeys.put(263, "videoPictureUrl");
      sKeys.put(264, "videoUrl");
      sKeys.put(265, "viewModel");
      sKeys.put(266, "voiceDrawable");
      sKeys.put(267, "vote");
      // This entry has the highest id in the table, 268. Any id above it, and any negative id,
      // gets null from convertBrIdToString.
      sKeys.put(268, "voteProgress");
    }
  }

  /**
   * Holds the tag-to-layout-id table that getLayoutId reads. Its keys are the same 15 tag strings
   * that getDataBinder compares against, one per layout in layoutIdToCode. A layout added in one
   * place without the other would resolve by id but not by tag, or the other way round.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are plain strings, so matching is exact and case-sensitive. A tag differing in its
     * suffix or letter case maps to 0 in getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key follows the pattern "layout/" plus the layout resource name plus "_0". For
      // example, "layout/dialog_live_announcement_0" pairs with R.layout.dialog_live_announcement.
      sKeys.put("layout/dialog_live_announcement_0", R.layout.dialog_live_announcement);
      sKeys.put("layout/dialog_live_chat_room_user_info_0", R.layout.dialog_live_chat_room_user_info);
      sKeys.put("layout/dialog_live_guide_0", R.layout.dialog_live_guide);
      sKeys.put("layout/dialog_live_lianmai_0", R.layout.dialog_live_lianmai);
      sKeys.put("layout/dialog_live_link_apply_0", R.layout.dialog_live_link_apply);
      sKeys.put("layout/dialog_live_room_set_up_0", R.layout.dialog_live_room_set_up);
      sKeys.put("layout/fragment_live_over_0", R.layout.fragment_live_over);
      sKeys.put("layout/fragment_live_question_0", R.layout.fragment_live_question);
      sKeys.put("layout/item_list_live_question_0", R.layout.item_list_live_question);
      sKeys.put("layout/item_list_live_room_member_0", R.layout.item_list_live_room_member);
      sKeys.put("layout/item_list_live_speak_0", R.layout.item_list_live_speak);
      sKeys.put("layout/layout_live_nertcvideo_0", R.layout.layout_live_nertcvideo);
      sKeys.put("layout/pop_live_chat_menu_0", R.layout.pop_live_chat_menu);
      sKeys.put("layout/pop_live_chat_operation_0", R.layout.pop_live_chat_operation);
      sKeys.put("layout/pop_live_submit_question_0", R.layout.pop_live_submit_question);
    }
  }
}
