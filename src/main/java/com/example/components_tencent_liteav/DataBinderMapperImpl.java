/*
 * Builds data-binding objects for this module's layouts. A layout resource id is turned into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP, and that code selects a case in
 * getDataBinder. That case then checks the root view's tag against the expected "layout/<name>_0"
 * string before building its binding class. getLayoutId goes the other way, from tag string to
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. All three tables are static, filled
 * once when their class initializes, and only read afterwards; unknown input yields null or 0
 * instead of an exception, except for tag problems.
 */
package com.example.components_tencent_liteav;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityBaseAvChatP2pBindingImpl;
import unnamed.AvChatControlsBinding;
import unnamed.ChatRoomSettingsBinding;
import unnamed.ConnectionToggleBinding;
import unnamed.ItemListFloatDebateVoteBinding2;
import unnamed.ItemListLiveLotteryMemberBinding;
import unnamed.LayoutFloatSpeakCountdownBinding2;
import unnamed.AvChatInviteBinding;
import unnamed.LiveRoomBinding2;
import unnamed.LiveVideoBinding;
import unnamed.LiveVideoBinding2;
import unnamed.LotteryDetailsBinding;
import unnamed.LotteryDetailsBinding2;
import unnamed.LotteryWidgetBindingImpl;
import unnamed.PanelMessageBinding;
import unnamed.ToolbarListBindingImpl;
import unnamed.VideoSurfaceItemBinding;
import unnamed.VoteCardBinding;
import unnamed.VoteDebateBinding;
import unnamed.VoteDebaterItemBinding;
import unnamed.VoteDetailBinding;
import unnamed.VoteOptionBinding;
import unnamed.VoteOptionItemBinding;

/**
 * The layout codes, both layout lookup tables and the switch in getDataBinder each cover the same
 * 23 layouts, so a layout added to one of them has to be added to all of them, or it is either
 * never reached or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 23 without gaps. Zero is deliberately left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  public static final int LAYOUT_ACTIVITYBASEAVCHATP2P = 1;

  public static final int LAYOUT_ACTIVITYLITEENTER = 2;

  public static final int LAYOUT_ACTIVITYTXLIVEINFO = 3;

  public static final int LAYOUT_DIALOGDEBATEVOTE = 4;

  public static final int LAYOUT_DIALOGTXLINKSTATE = 5;

  public static final int LAYOUT_DIALOGTXLIVELOTTERY = 6;

  public static final int LAYOUT_DIALOGTXLIVELOTTERYRECORDLIST = 7;

  public static final int LAYOUT_DIALOGTXLIVEMOREFUNCTION = 8;

  public static final int LAYOUT_ITEMLISTFLOATCMOMONDIALOG = 9;

  public static final int LAYOUT_ITEMLISTFLOATDEBATEMEMBERDIALOG = 10;

  public static final int LAYOUT_ITEMLISTFLOATDEBATEVOTE = 11;

  public static final int LAYOUT_ITEMLISTFLOATDEBATEVOTEDIALOG = 12;

  public static final int LAYOUT_ITEMLISTLIVELOTTERYMEMBER = 13;

  public static final int LAYOUT_ITEMLISTLIVELOTTERYRECORD = 14;

  public static final int LAYOUT_LAYOUTFLOATCOMMONVOTE = 15;

  public static final int LAYOUT_LAYOUTFLOATDEBATEVOTE = 16;

  public static final int LAYOUT_LAYOUTFLOATLOTTERY = 17;

  public static final int LAYOUT_LAYOUTFLOATSPEAKCOUNTDOWN = 18;

  public static final int LAYOUT_LAYOUTTXLIVENERTC = 19;

  public static final int LAYOUT_LAYOUTTXVIDEOFACEFLOAT = 20;

  public static final int LAYOUT_LAYOUTTXVIDEOLOADINGP2P = 21;

  public static final int LAYOUT_LAYOUTTXVIDEOWAITINGP2P = 22;

  /**
   * Highest code; both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are created with capacity
   * 23 to match this count.
   */
  public static final int LAYOUT_POPTXLIVECHATMESSAGE = 23;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity equals the
   * 23 entries put below, so the array does not have to grow while the static block runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one resource id with one code. A layout that has a switch case but no entry
    // here is never dispatched, because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_av_chat_p2p, LAYOUT_ACTIVITYBASEAVCHATP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lite_enter, LAYOUT_ACTIVITYLITEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tx_live_info, LAYOUT_ACTIVITYTXLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_debate_vote, LAYOUT_DIALOGDEBATEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tx_link_state, LAYOUT_DIALOGTXLINKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tx_live_lottery, LAYOUT_DIALOGTXLIVELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tx_live_lottery_record_list, LAYOUT_DIALOGTXLIVELOTTERYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tx_live_more_function, LAYOUT_DIALOGTXLIVEMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_float_cmomon_dialog, LAYOUT_ITEMLISTFLOATCMOMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_float_debate_member_dialog, LAYOUT_ITEMLISTFLOATDEBATEMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_float_debate_vote, LAYOUT_ITEMLISTFLOATDEBATEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_float_debate_vote_dialog, LAYOUT_ITEMLISTFLOATDEBATEVOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_live_lottery_member, LAYOUT_ITEMLISTLIVELOTTERYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_live_lottery_record, LAYOUT_ITEMLISTLIVELOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_float_common_vote, LAYOUT_LAYOUTFLOATCOMMONVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_float_debate_vote, LAYOUT_LAYOUTFLOATDEBATEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_float_lottery, LAYOUT_LAYOUTFLOATLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_float_speak_countdown, LAYOUT_LAYOUTFLOATSPEAKCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tx_live_nertc, LAYOUT_LAYOUTTXLIVENERTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tx_video_face_float, LAYOUT_LAYOUTTXVIDEOFACEFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tx_video_loading_p2p, LAYOUT_LAYOUTTXVIDEOLOADINGP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tx_video_waiting_p2p, LAYOUT_LAYOUTTXVIDEOWAITINGP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_tx_live_chat_message, LAYOUT_POPTXLIVECHATMESSAGE);
  }

  /**
   * Returns the mappers of the 17 libraries and modules this one depends on, so that layouts
   * defined there can be resolved alongside the ones handled here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list's initial capacity equals the 17 adds that follow, so it never needs to resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new app2.jalsania.live.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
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
    // A new list and new mapper instances are created on every call; this class keeps no reference
    // to either.
    return result;
  }

  /**
   * Translates layoutId through INTERNAL_LAYOUT_ID_LOOKUP. A miss gives 0 and falls straight
   * through to the final null. A hit always ends inside the switch, because every code from 1 to
   * 23 has a case that either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All codes are positive, so this test only separates hits from misses. It runs before the tag
    // is read, so views of unknown layouts are never inspected at all.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is examined. For a layout of this module, a missing tag is an
      // error rather than a reason to return null, so callers get an exception instead of a silent
      // miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEAVCHATP2P: {
          // Example: for R.layout.activity_base_av_chat_p2p the lookup gives code 1, and the tag
          // must equal exactly this string. Any other value, even one differing only in the
          // trailing number, throws an exception whose message includes the received tag.
          if ("layout/activity_base_av_chat_p2p_0".equals(tag)) {
            return new ActivityBaseAvChatP2pBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_av_chat_p2p is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLITEENTER: {
          // Binding class names need not repeat layout names. Here activity_lite_enter is built as
          // LiveVideoBinding, and this switch is the only place that fixes which class belongs to
          // which layout.
          if ("layout/activity_lite_enter_0".equals(tag)) {
            return new LiveVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXLIVEINFO: {
          if ("layout/activity_tx_live_info_0".equals(tag)) {
            return new LiveRoomBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tx_live_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEBATEVOTE: {
          // The comparison calls equals on the string literal, passing the tag. A tag that is not
          // a String can never match and ends in the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/dialog_debate_vote_0".equals(tag)) {
            return new VoteDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_debate_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTXLINKSTATE: {
          if ("layout/dialog_tx_link_state_0".equals(tag)) {
            return new ConnectionToggleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tx_link_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTXLIVELOTTERY: {
          if ("layout/dialog_tx_live_lottery_0".equals(tag)) {
            return new LotteryDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tx_live_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTXLIVELOTTERYRECORDLIST: {
          if ("layout/dialog_tx_live_lottery_record_list_0".equals(tag)) {
            return new ToolbarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tx_live_lottery_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTXLIVEMOREFUNCTION: {
          if ("layout/dialog_tx_live_more_function_0".equals(tag)) {
            return new ChatRoomSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tx_live_more_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFLOATCMOMONDIALOG: {
          // The tag string, the resource name and the InnerLayoutIdLookup key for this layout must
          // agree character for character, because matching is exact and case-sensitive.
          if ("layout/item_list_float_cmomon_dialog_0".equals(tag)) {
            return new VoteOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_float_cmomon_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFLOATDEBATEMEMBERDIALOG: {
          if ("layout/item_list_float_debate_member_dialog_0".equals(tag)) {
            return new VoteDebaterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_float_debate_member_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFLOATDEBATEVOTE: {
          if ("layout/item_list_float_debate_vote_0".equals(tag)) {
            return new ItemListFloatDebateVoteBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_float_debate_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFLOATDEBATEVOTEDIALOG: {
          if ("layout/item_list_float_debate_vote_dialog_0".equals(tag)) {
            return new VoteOptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_float_debate_vote_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLIVELOTTERYMEMBER: {
          if ("layout/item_list_live_lottery_member_0".equals(tag)) {
            return new ItemListLiveLotteryMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_live_lottery_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLIVELOTTERYRECORD: {
          if ("layout/item_list_live_lottery_record_0".equals(tag)) {
            // A layout name decides only the case. The object built is whatever class the case
            // names, here LotteryDetailsBinding2 for the record item layout.
            return new LotteryDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_live_lottery_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATCOMMONVOTE: {
          if ("layout/layout_float_common_vote_0".equals(tag)) {
            return new VoteCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_float_common_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATDEBATEVOTE: {
          if ("layout/layout_float_debate_vote_0".equals(tag)) {
            return new VoteDebateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_float_debate_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATLOTTERY: {
          if ("layout/layout_float_lottery_0".equals(tag)) {
            return new LotteryWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_float_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATSPEAKCOUNTDOWN: {
          if ("layout/layout_float_speak_countdown_0".equals(tag)) {
            return new LayoutFloatSpeakCountdownBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_float_speak_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTXLIVENERTC: {
          if ("layout/layout_tx_live_nertc_0".equals(tag)) {
            return new VideoSurfaceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tx_live_nertc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTXVIDEOFACEFLOAT: {
          if ("layout/layout_tx_video_face_float_0".equals(tag)) {
            return new LiveVideoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tx_video_face_float is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTXVIDEOLOADINGP2P: {
          if ("layout/layout_tx_video_loading_p2p_0".equals(tag)) {
            return new AvChatControlsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tx_video_loading_p2p is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTXVIDEOWAITINGP2P: {
          if ("layout/layout_tx_video_waiting_p2p_0".equals(tag)) {
            return new AvChatInviteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tx_video_waiting_p2p is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTXLIVECHATMESSAGE: {
          // Last case, code 23. A new layout would need code 24, a put in both lookup tables and a
          // case added here.
          if ("layout/pop_tx_live_chat_message_0".equals(tag)) {
            return new PanelMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_tx_live_chat_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known code has
    // already returned or thrown inside the switch.
    return null;
  }

  /**
   * Reverse of the tag check. It maps a root tag string to its R.layout id, so that a view's tag
   * can be turned back into a layoutId for getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away, the same result as an unknown tag, so callers can test a
    // single value for "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. The result is unboxed only after that check,
    // because unboxing null directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id. For example, 250 gives "title" and 0 gives "_all".
   * Any id outside 0 to 274 returns null, because SparseArray.get defaults to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for bindings whose layout spans several root views. A null or empty array returns
   * null before views[0] is read, which avoids an index error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same code lookup as the single-view overload, so only this module's 23 layouts get
    // as far as the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts. A null tag there still
      // throws, even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module binds to multiple views.
      switch(localizedLayoutId) {
      }
    }
    // Every call that gets past the checks ends here, whatever the layout, so this overload never
    // builds a binding.
    return null;
  }

  /**
   * Table from numeric binding-variable id to variable name, used only by convertBrIdToString.
   * After id 0, the names run in String sort order, with uppercase letters before lowercase, so a
   * name can be found by scanning alphabetically.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 275 equals the number of entries, ids 0 through 274, with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(275);

    static {
      // Id 0 holds "_all". It is the one entry that sits outside the alphabetical order followed
      // from id 1 onward.
      sKeys.put(0, "_all");
      sKeys.put(1, "CancelRefundCommand");
      sKeys.put(2, "Profit");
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
      sKeys.put(149, "manage");
      sKeys.put(150, "max");
      sKeys.put(151, "meetingCatalogDtoList");
      sKeys.put(152, "meetingGuestDtoList");
      sKeys.put(153, "meetingOrderStatus");
      sKeys.put(154, "meetingTicketDtoList");
      sKeys.put(155, "message");
      sKeys.put(156, "modifyAddressCommand");
      sKeys.put(157, "msg");
      sKeys.put(158, "msgColor");
      sKeys.put(159, "name");
      sKeys.put(160, "notice");
      sKeys.put(161, "num");
      sKeys.put(162, "obMsg");
      sKeys.put(163, "onAddClicklistener");
      sKeys.put(164, "onAnswerClicklistener");
      sKeys.put(165, "onBuyClicklistener");
      sKeys.put(166, "onCalllistener");
      sKeys.put(167, "onCheckClicklistener");
      sKeys.put(168, "onClick");
      sKeys.put(169, "onClickUpCommand");
      sKeys.put(170, "onClicklistener");
      sKeys.put(171, "onCloseClicklistener");
      sKeys.put(172, "onCollectClicklistener");
      sKeys.put(173, "onCommentClicklistener");
      sKeys.put(174, "onDeleteClicklistener");
      sKeys.put(175, "onDeleteVideoCommand");
      sKeys.put(176, "onDeletelistener");
      sKeys.put(177, "onEditClicklistener");
      sKeys.put(178, "onForumClicklistener");
      sKeys.put(179, "onHeadClicklistener");
      sKeys.put(180, "onItemClicklistener");
      sKeys.put(181, "onItemlistener");
      sKeys.put(182, "onLiveDayCommand");
      sKeys.put(183, "onLiveGuestCommand");
      sKeys.put(184, "onLiveTimeCommand");
      sKeys.put(185, "onPraiseClicklistener");
      sKeys.put(186, "onPraiselistener");
      sKeys.put(187, "onSendClicklistener");
      sKeys.put(188, "onSponsorDoctorCommand");
      sKeys.put(189, "onSummaryClicklistener");
      sKeys.put(190, "onSwitchCanvas");
      sKeys.put(191, "onVideoPreviewCommand");
      sKeys.put(192, "oneDoctorCommunityCategoryId");
      sKeys.put(193, "oneDoctorCommunityCategoryName");
      sKeys.put(194, "oneItemName");
      sKeys.put(195, "openOrder");
      sKeys.put(196, "organizationStatus");
      sKeys.put(197, "partake");
      sKeys.put(198, "payCommand");
      sKeys.put(199, "peopleCount");
      sKeys.put(200, "percent");
      sKeys.put(201, "pictureUrl");
      sKeys.put(202, "pid");
      sKeys.put(203, "plateName");
      sKeys.put(204, "playStatus");
      sKeys.put(205, "pos");
      sKeys.put(206, "position");
      sKeys.put(207, "postType");
      sKeys.put(208, "praise");
      sKeys.put(209, "praiseCommand");
      sKeys.put(210, "praiseCount");
      sKeys.put(211, "praiseFlag");
      sKeys.put(212, "productOrderType");
      sKeys.put(213, "progress");
      sKeys.put(214, "projectItemList");
      sKeys.put(215, "provinceName");
      sKeys.put(216, "quantity");
      sKeys.put(217, "readCount");
      sKeys.put(218, "res");
      sKeys.put(219, "resourceDuration");
      sKeys.put(220, "resourceName");
      sKeys.put(221, "richEntity");
      sKeys.put(222, "scienceJob");
      sKeys.put(223, "seeCommand");
      sKeys.put(224, "seePaymentCommand");
      sKeys.put(225, "select");
      sKeys.put(226, "selectIcon");
      sKeys.put(227, "sensitive");
      sKeys.put(228, "setAnswerBtn");
      sKeys.put(229, "setAttention");
      sKeys.put(230, "setCache");
      sKeys.put(231, "setEditAnswerBtn");
      sKeys.put(232, "setModifyAnswer");
      sKeys.put(233, "showAttention");
      sKeys.put(234, "showCamera");
      sKeys.put(235, "showCourseLable");
      sKeys.put(236, "showExHall");
      sKeys.put(237, "showLink");
      sKeys.put(238, "showProductList");
      sKeys.put(239, "showQuestionList");
      sKeys.put(240, "showSupportCity");
      sKeys.put(241, "showType");
      sKeys.put(242, "showVote");
      sKeys.put(243, "speakerName");
      sKeys.put(244, "sponsor");
      sKeys.put(245, "state");
      sKeys.put(246, "summary");
      sKeys.put(247, "surgeryTime");
      sKeys.put(248, "textColor");
      sKeys.put(249, "time");
      sKeys.put(250, "title");
      sKeys.put(251, "titleBold");
      sKeys.put(252, "titleSize");
      sKeys.put(253, "toolbarViewModel");
      sKeys.put(254, "topText");
      sKeys.put(255, "twoItemIdList");
      sKeys.put(256, "unCount");
      sKeys.put(257, "unGroupInviteCommand");
      sKeys.put(258, "unRead");
      sKeys.put(259, "unReadCount");
      sKeys.put(260, "urgentHelpOrderStatus");
      sKeys.put(261, "url");
      sKeys.put(262, "userHead");
      sKeys.put(263, "userIdList");
      sKeys.put(264, "userNameList");
      sKeys.put(265, "userRemark");
      sKeys.put(266, "userYxList");
      sKeys.put(267, "value");
      sKeys.put(268, "videoOrderStatus");
      sKeys.put(269, "videoPictureUrl");
      sKeys.put(270, "videoUrl");
      sKeys.put(271, "viewModel");
      sKeys.put(272, "voiceDrawable");
      sKeys.put(273, "vote");
      // Highest id, 274. Anything above it, or any negative id, has no name in this table.
      sKeys.put(274, "voteProgress");
    }
  }

  /**
   * Table from tag string to R.layout id, backing getLayoutId. Its 23 keys are the same strings
   * the switch cases in getDataBinder compare against, so any tag accepted there also resolves
   * here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are strings, so a HashMap is used rather than a SparseArray. A requested capacity of 23
     * rounds up to 32 buckets with a resize threshold of 24, which is above the 23 entries put
     * below, so filling the map causes no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Example: getLayoutId("layout/activity_base_av_chat_p2p_0") returns
      // R.layout.activity_base_av_chat_p2p. INTERNAL_LAYOUT_ID_LOOKUP then turns that id into code
      // 1 inside getDataBinder.
      sKeys.put("layout/activity_base_av_chat_p2p_0", R.layout.activity_base_av_chat_p2p);
      sKeys.put("layout/activity_lite_enter_0", R.layout.activity_lite_enter);
      sKeys.put("layout/activity_tx_live_info_0", R.layout.activity_tx_live_info);
      sKeys.put("layout/dialog_debate_vote_0", R.layout.dialog_debate_vote);
      sKeys.put("layout/dialog_tx_link_state_0", R.layout.dialog_tx_link_state);
      sKeys.put("layout/dialog_tx_live_lottery_0", R.layout.dialog_tx_live_lottery);
      sKeys.put("layout/dialog_tx_live_lottery_record_list_0", R.layout.dialog_tx_live_lottery_record_list);
      sKeys.put("layout/dialog_tx_live_more_function_0", R.layout.dialog_tx_live_more_function);
      sKeys.put("layout/item_list_float_cmomon_dialog_0", R.layout.item_list_float_cmomon_dialog);
      sKeys.put("layout/item_list_float_debate_member_dialog_0", R.layout.item_list_float_debate_member_dialog);
      sKeys.put("layout/item_list_float_debate_vote_0", R.layout.item_list_float_debate_vote);
      sKeys.put("layout/item_list_float_debate_vote_dialog_0", R.layout.item_list_float_debate_vote_dialog);
      sKeys.put("layout/item_list_live_lottery_member_0", R.layout.item_list_live_lottery_member);
      sKeys.put("layout/item_list_live_lottery_record_0", R.layout.item_list_live_lottery_record);
      sKeys.put("layout/layout_float_common_vote_0", R.layout.layout_float_common_vote);
      sKeys.put("layout/layout_float_debate_vote_0", R.layout.layout_float_debate_vote);
      sKeys.put("layout/layout_float_lottery_0", R.layout.layout_float_lottery);
      sKeys.put("layout/layout_float_speak_countdown_0", R.layout.layout_float_speak_countdown);
      sKeys.put("layout/layout_tx_live_nertc_0", R.layout.layout_tx_live_nertc);
      sKeys.put("layout/layout_tx_video_face_float_0", R.layout.layout_tx_video_face_float);
      sKeys.put("layout/layout_tx_video_loading_p2p_0", R.layout.layout_tx_video_loading_p2p);
      sKeys.put("layout/layout_tx_video_waiting_p2p_0", R.layout.layout_tx_video_waiting_p2p);
      sKeys.put("layout/pop_tx_live_chat_message_0", R.layout.pop_tx_live_chat_message);
    }
  }
}
