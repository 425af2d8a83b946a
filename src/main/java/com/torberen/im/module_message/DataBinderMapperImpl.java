/*
 * Resolves the data-binding objects for this module's twelve layouts and gives the binding library
 * the lookup tables it asks this mapper for. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 12, and the switch in getDataBinder turns
 * that number and the root view's tag into one binding instance. getLayoutId goes the other way,
 * from a tag string to a layout resource id, through InnerLayoutIdLookup. convertBrIdToString
 * reads InnerBrLookup to name a binding variable id. collectDependencies lists the other mappers
 * whose layouts are resolved outside this one.
 */
package com.torberen.im.module_message;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FollowRecommendBinding;
import unnamed.MultiSwitchBinding;
import unnamed.PushFollowMessageItemBinding;
import unnamed.MagicIndicatorBinding;
import unnamed.SmRvLayoutBinding;
import unnamed.FragmentMessageListBinding;
import unnamed.ItemPushListOrderBindingImpl;
import unnamed.LiveCourseItemBinding;
import unnamed.ItemListMessageDynamicPostBindingImpl;
import unnamed.ResourceCommentItemBinding;
import unnamed.ContentBinding;
import unnamed.SystemMesgItemBinding;

/**
 * Holds no instance state; all tables are static and filled once when the class and its nested
 * classes are initialised, so every method can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 has to stay free to mean "layout not handled here"; a new layout needs the next
   * unused number and a matching case below.
   */
  public static final int LAYOUT_FRAGMENTINTERACTIONMESSAGELIST = 1;

  public static final int LAYOUT_FRAGMENTMESSAGEDYNAMIC = 2;

  public static final int LAYOUT_FRAGMENTMESSAGEHOMEV2 = 3;

  public static final int LAYOUT_FRAGMENTMESSAGELIST = 4;

  public static final int LAYOUT_ITEMLISTFOLLOWMESSAGE = 5;

  public static final int LAYOUT_ITEMLISTINTERACTIONMESSAGE = 6;

  public static final int LAYOUT_ITEMLISTMESSAGEDYNAMICCOURSE = 7;

  public static final int LAYOUT_ITEMLISTMESSAGEDYNAMICPOST = 8;

  public static final int LAYOUT_ITEMLISTRESOURCECOMMENT = 9;

  public static final int LAYOUT_ITEMPUSHLISTORDER = 10;

  public static final int LAYOUT_ITEMPUSHLISTSYSTEM = 11;

  public static final int LAYOUT_LAYOUTEMPTYMESSAGEDYNAMIC = 12;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above; the initial capacity of 12
   * equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs one layout resource with one local number, and the same resource appears
    // again in InnerLayoutIdLookup under its tag, so adding a layout means editing both tables and
    // the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interaction_message_list, LAYOUT_FRAGMENTINTERACTIONMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_dynamic, LAYOUT_FRAGMENTMESSAGEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_home_v2, LAYOUT_FRAGMENTMESSAGEHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_follow_message, LAYOUT_ITEMLISTFOLLOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_interaction_message, LAYOUT_ITEMLISTINTERACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_dynamic_course, LAYOUT_ITEMLISTMESSAGEDYNAMICCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_dynamic_post, LAYOUT_ITEMLISTMESSAGEDYNAMICPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_resource_comment, LAYOUT_ITEMLISTRESOURCECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_list_order, LAYOUT_ITEMPUSHLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_list_system, LAYOUT_ITEMPUSHLISTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_message_dynamic, LAYOUT_LAYOUTEMPTYMESSAGEDYNAMIC);
  }

  /**
   * Builds the binding for a single root view: the resource id picks the case, the view's tag must
   * equal that layout's tag string, and the case names the binding class to construct.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this module does not own, or any id never put in the table, yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag checks for unknown layouts so they fall through to the null return rather than
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the twelve, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched to a binding, so this is a hard
      // failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch; the twelve cases cover every value the lookup can
      // return, and each case either returns a binding or throws.
      switch(localizedLayoutId) {
        // Example: passing R.layout.fragment_interaction_message_list gives local number 1, and a
        // root tagged "layout/fragment_interaction_message_list_0" yields a new SmRvLayoutBinding.
        case  LAYOUT_FRAGMENTINTERACTIONMESSAGELIST: {
          // equals is called on the string literal, so a tag of any non-String type simply fails
          // the match and reaches the exception below.
          if ("layout/fragment_interaction_message_list_0".equals(tag)) {
            return new SmRvLayoutBinding(component, view);
          }
          // A tag that is present but different, for example one ending in "_1", is rejected; the
          // message carries the received tag so the mismatch can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for fragment_interaction_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDYNAMIC: {
          if ("layout/fragment_message_dynamic_0".equals(tag)) {
            return new MultiSwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEHOMEV2: {
          if ("layout/fragment_message_home_v2_0".equals(tag)) {
            return new MagicIndicatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_home_v2 is invalid. Received: " + tag);
        }
        // The binding class built for each layout comes from this switch alone, and several class
        // names do not follow the layout name, so check the case rather than the name when
        // changing a binding.
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFOLLOWMESSAGE: {
          if ("layout/item_list_follow_message_0".equals(tag)) {
            return new PushFollowMessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_follow_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINTERACTIONMESSAGE: {
          if ("layout/item_list_interaction_message_0".equals(tag)) {
            return new ContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_interaction_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGEDYNAMICCOURSE: {
          if ("layout/item_list_message_dynamic_course_0".equals(tag)) {
            return new LiveCourseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_dynamic_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMESSAGEDYNAMICPOST: {
          if ("layout/item_list_message_dynamic_post_0".equals(tag)) {
            return new ItemListMessageDynamicPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_dynamic_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTRESOURCECOMMENT: {
          if ("layout/item_list_resource_comment_0".equals(tag)) {
            return new ResourceCommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_resource_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHLISTORDER: {
          if ("layout/item_push_list_order_0".equals(tag)) {
            return new ItemPushListOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_list_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHLISTSYSTEM: {
          if ("layout/item_push_list_system_0".equals(tag)) {
            return new SystemMesgItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_list_system is invalid. Received: " + tag);
        }
        // Local number 12 is the last value in the table; a thirteenth layout would need its own
        // case here or it would fall out of the switch to the null return.
        case  LAYOUT_LAYOUTEMPTYMESSAGEDYNAMIC: {
          if ("layout/layout_empty_message_dynamic_0".equals(tag)) {
            return new FollowRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_message_dynamic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every known id either returns or throws
    // inside the switch; null tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views; views[0] stands for the whole group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null at once, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id lookup as the single-view overload, with 0 meaning an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all inputs,
    // known layouts included; a known layout whose first view has no tag is the one case that
    // throws.
    return null;
  }

  /**
   * Turns a root view tag back into a layout resource id; 0 is the "not found" answer for both a
   * null tag and an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get(null) would look up the null key instead of
    // failing, and 0 keeps the result the same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_message_list_0" gives R.layout.fragment_message_list, and
    // getDataBinder turns that id into local number 4 and a FragmentMessageListBinding.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, since unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id by reading InnerBrLookup; the result is null for any id the table
   * does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 40 gives "content", while 211 or -1 give
    // null and the caller receives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the binding library the other mappers to consult for layouts and variable ids this one
   * does not cover; a fresh list with new mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The order of the adds is the order of the returned list, from the base adapter mapper first
    // to the last module mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.netease.nim.avchatkit.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  // Maps binding variable ids to their property names.
  public static class InnerBrLookup {
    /**
     * The capacity of 211 matches the 211 entries put below, keys 0 through 210 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(211);

    static {
      // Key 1 is put before key 0; SparseArray keeps its keys sorted, so put order does not change
      // lookups.
      sKeys.put(1, "Profit");
      // Id 0 is named "_all", unlike the other entries, which each name a single variable.
      sKeys.put(0, "_all");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityCount");
      sKeys.put(4, "adapter");
      sKeys.put(5, "addTime");
      sKeys.put(6, "address");
      sKeys.put(7, "albumOrderStatus");
      sKeys.put(8, "androidProfit");
      sKeys.put(9, "approveStatus");
      sKeys.put(10, "attention");
      sKeys.put(11, "avatar");
      sKeys.put(12, "background");
      sKeys.put(13, "bigDoctorStatus");
      sKeys.put(14, "bold");
      sKeys.put(15, "browseCount");
      sKeys.put(16, "cache");
      sKeys.put(17, "cachedVideoSize");
      sKeys.put(18, "cachestate");
      sKeys.put(19, "cancelRefundReason");
      sKeys.put(20, "cartQuantity");
      sKeys.put(21, "casesCount");
      sKeys.put(22, "chairOrderStatus");
      sKeys.put(23, "check");
      sKeys.put(24, "checkState");
      sKeys.put(25, "childCommentCount");
      sKeys.put(26, "choose");
      sKeys.put(27, "circleMemberFlag");
      sKeys.put(28, "circleThemeName");
      sKeys.put(29, "cityId");
      sKeys.put(30, "cityName");
      sKeys.put(31, "clickCommand");
      sKeys.put(32, "clientCount");
      sKeys.put(33, "collect");
      sKeys.put(34, "collectCount");
      sKeys.put(35, "commentCount");
      sKeys.put(36, "commentItemBing");
      sKeys.put(37, "commentMergeList");
      sKeys.put(38, "commentMoreCommand");
      sKeys.put(39, "complete");
      sKeys.put(40, "content");
      sKeys.put(41, "count");
      sKeys.put(42, "countyName");
      sKeys.put(43, "course");
      sKeys.put(44, "courseCatalogList");
      sKeys.put(45, "courseGuestList");
      sKeys.put(46, "courseList");
      sKeys.put(47, "courseOrderStatus");
      sKeys.put(48, "courseResourceStatus");
      sKeys.put(49, "courseTagName");
      sKeys.put(50, "cover");
      sKeys.put(51, "currentProgress");
      sKeys.put(52, "dataSize");
      sKeys.put(53, "dateTime");
      sKeys.put(54, "dayTime");
      sKeys.put(55, "defaultFlag");
      sKeys.put(56, "degree");
      sKeys.put(57, "doctorHospital");
      sKeys.put(58, "doctorIcon");
      sKeys.put(59, "doctorName");
      sKeys.put(60, "doctorSelectIcon");
      sKeys.put(61, "dwonLoading");
      sKeys.put(62, "entity");
      sKeys.put(63, "excellentDoctorStatus");
      sKeys.put(64, "faceOrderStatus");
      sKeys.put(65, "fileSize");
      sKeys.put(66, "follow");
      sKeys.put(67, "followCount");
      sKeys.put(68, "forumName");
      sKeys.put(69, "grabOrderStatus");
      sKeys.put(70, "head");
      sKeys.put(71, "helpTitle");
      sKeys.put(72, "hideChildCommentList");
      sKeys.put(73, "hidePraise");
      sKeys.put(74, "hint");
      sKeys.put(75, "iOSProfit");
      sKeys.put(76, "icon");
      sKeys.put(77, "id");
      sKeys.put(78, "imagePhoto");
      sKeys.put(79, "isAttention");
      sKeys.put(80, "isBuy");
      sKeys.put(81, "isCollect");
      sKeys.put(82, "isEditable");
      sKeys.put(83, "isEmoji");
      sKeys.put(84, "isFitsSystemWindows");
      sKeys.put(85, "isPraise");
      sKeys.put(86, "isSearch");
      sKeys.put(87, "isSelect");
      sKeys.put(88, "isSetPayPassword");
      sKeys.put(89, "isShow");
      sKeys.put(90, "isShowLine");
      sKeys.put(91, "isShowTeamMemberType");
      sKeys.put(92, "itemBinding");
      sKeys.put(93, "items");
      sKeys.put(94, "list");
      sKeys.put(95, "listPictureUrl");
      sKeys.put(96, "listener");
      sKeys.put(97, "live");
      sKeys.put(98, "liveDateDay");
      sKeys.put(99, "liveDateTime");
      sKeys.put(100, "liveGuestDtoList");
      sKeys.put(101, "liveOrderStatus");
      sKeys.put(102, "liveStatus");
      sKeys.put(103, "liveTime");
      sKeys.put(104, "mCancelCommand");
      sKeys.put(105, "mDeleteMsgCommand");
      sKeys.put(106, "mEtActionCommand");
      sKeys.put(107, "mFinishCommand");
      sKeys.put(108, "mHintMsg");
      sKeys.put(109, "mInputMsg");
      sKeys.put(110, "mItemBinding");
      sKeys.put(111, "mObservableList");
      sKeys.put(112, "mOrderTime");
      sKeys.put(113, "mPrice");
      sKeys.put(114, "mSearchCommand");
      sKeys.put(115, "mShowIvDelete");
      sKeys.put(116, "mTextChangeCommand");
      sKeys.put(117, "mTextClickCommand");
      sKeys.put(118, "mTitle");
      sKeys.put(119, "max");
      sKeys.put(120, "meetingCatalogDtoList");
      sKeys.put(121, "meetingGuestDtoList");
      sKeys.put(122, "meetingOrderStatus");
      sKeys.put(123, "meetingTicketDtoList");
      sKeys.put(124, "message");
      sKeys.put(125, "msg");
      sKeys.put(126, "msgColor");
      sKeys.put(127, "name");
      sKeys.put(128, "notice");
      sKeys.put(129, "obMsg");
      sKeys.put(130, "onAddClicklistener");
      sKeys.put(131, "onBuyClicklistener");
      sKeys.put(132, "onCalllistener");
      sKeys.put(133, "onClick");
      sKeys.put(134, "onClicklistener");
      sKeys.put(135, "onCloseClicklistener");
      sKeys.put(136, "onCollectClicklistener");
      sKeys.put(137, "onCommentClicklistener");
      sKeys.put(138, "onDeleteClicklistener");
      sKeys.put(139, "onDeletelistener");
      sKeys.put(140, "onForumClicklistener");
      sKeys.put(141, "onHeadClicklistener");
      sKeys.put(142, "onItemClicklistener");
      sKeys.put(143, "onItemlistener");
      sKeys.put(144, "onPraiseClicklistener");
      sKeys.put(145, "onPraiselistener");
      sKeys.put(146, "onSwitchCanvas");
      sKeys.put(147, "oneDoctorCommunityCategoryId");
      sKeys.put(148, "oneDoctorCommunityCategoryName");
      sKeys.put(149, "oneItemName");
      sKeys.put(150, "openOrder");
      sKeys.put(151, "organizationStatus");
      sKeys.put(152, "partake");
      sKeys.put(153, "peopleCount");
      sKeys.put(154, "percent");
      sKeys.put(155, "pictureUrl");
      sKeys.put(156, "pid");
      sKeys.put(157, "plateName");
      sKeys.put(158, "playStatus");
      sKeys.put(159, "pos");
      sKeys.put(160, "postType");
      sKeys.put(161, "praise");
      sKeys.put(162, "praiseCommand");
      sKeys.put(163, "praiseCount");
      sKeys.put(164, "praiseFlag");
      sKeys.put(165, "productOrderType");
      sKeys.put(166, "progress");
      sKeys.put(167, "projectItemList");
      sKeys.put(168, "provinceName");
      sKeys.put(169, "quantity");
      sKeys.put(170, "readCount");
      sKeys.put(171, "res");
      sKeys.put(172, "resourceName");
      sKeys.put(173, "scienceJob");
      sKeys.put(174, "select");
      sKeys.put(175, "selectIcon");
      sKeys.put(176, "sensitive");
      sKeys.put(177, "setCache");
      sKeys.put(178, "showCamera");
      sKeys.put(179, "showCourseLable");
      sKeys.put(180, "showVote");
      sKeys.put(181, "speakerName");
      sKeys.put(182, "sponsor");
      sKeys.put(183, "state");
      sKeys.put(184, "summary");
      sKeys.put(185, "surgeryTime");
      sKeys.put(186, "textColor");
      sKeys.put(187, "time");
      sKeys.put(188, "title");
      sKeys.put(189, "titleBold");
      sKeys.put(190, "titleSize");
      sKeys.put(191, "toolbarViewModel");
      sKeys.put(192, "twoItemIdList");
      sKeys.put(193, "unCount");
      sKeys.put(194, "unRead");
      sKeys.put(195, "unReadCount");
      sKeys.put(196, "urgentHelpOrderStatus");
      sKeys.put(197, "url");
      sKeys.put(198, "userHead");
      sKeys.put(199, "userIdList");
      sKeys.put(200, "userNameList");
      sKeys.put(201, "userRemark");
      sKeys.put(202, "userYxList");
      sKeys.put(203, "value");
      sKeys.put(204, "videoOrderStatus");
      sKeys.put(205, "videoPictureUrl");
      sKeys.put(206, "videoUrl");
      sKeys.put(207, "viewModel");
      sKeys.put(208, "voiceDrawable");
      sKeys.put(209, "vote");
      // The highest id is 210, so any larger id passed to convertBrIdToString has no entry and
      // gives null.
      sKeys.put(210, "voteProgress");
    }
  }

  // Maps layout tags to their layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that getDataBinder compares against; the capacity of 12
     * equals the entry count.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each tag is the layout name inside "layout/" and "_0", the same form the switch in
      // getDataBinder checks, so both places must change together.
      sKeys.put("layout/fragment_interaction_message_list_0", R.layout.fragment_interaction_message_list);
      sKeys.put("layout/fragment_message_dynamic_0", R.layout.fragment_message_dynamic);
      sKeys.put("layout/fragment_message_home_v2_0", R.layout.fragment_message_home_v2);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/item_list_follow_message_0", R.layout.item_list_follow_message);
      sKeys.put("layout/item_list_interaction_message_0", R.layout.item_list_interaction_message);
      sKeys.put("layout/item_list_message_dynamic_course_0", R.layout.item_list_message_dynamic_course);
      sKeys.put("layout/item_list_message_dynamic_post_0", R.layout.item_list_message_dynamic_post);
      sKeys.put("layout/item_list_resource_comment_0", R.layout.item_list_resource_comment);
      sKeys.put("layout/item_push_list_order_0", R.layout.item_push_list_order);
      sKeys.put("layout/item_push_list_system_0", R.layout.item_push_list_system);
      // Twelve tags here match the twelve entries in INTERNAL_LAYOUT_ID_LOOKUP, so every tag found
      // here leads through getDataBinder to a binding rather than the null return.
      sKeys.put("layout/layout_empty_message_dynamic_0", R.layout.layout_empty_message_dynamic);
    }
  }
}
