/*
 * Connects this module's layout resources to the binding classes built for them in Android data
 * binding, and names the mappers of the modules it depends on. When a binding is requested, the
 * layout resource id is turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * binding is constructed. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a numeric binding property id into its name. All lookup tables are
 * filled by static initializers when the class loads.
 */
package com.example.module_community;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityLayoutBinding;
import unnamed.BannerSearchBinding;
import unnamed.CircleTabsBinding;
import unnamed.DropDownMenuBinding;
import unnamed.ItemHomePlateListTopBinding2;
import unnamed.ItemPlateSummaryDoctorListBinding2;
import unnamed.PayOrderSuccessBinding;
import unnamed.PlateBinding;
import unnamed.PlateIndexLayoutBinding;
import unnamed.PlateListDetailBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 10, with none at 0. SparseIntArray.get returns 0 for a key it
   * does not hold, so 0 can only mean "this layout is not handled by this module". A new layout
   * needs the next unused positive code, or it would be indistinguishable from a missing one.
   */
  public static final int LAYOUT_ACTIVITY_COMMUNITY_HOME = 1;

  public static final int LAYOUT_ACTIVITY_COMMUNITY_PAY_SUCCESS = 2;

  public static final int LAYOUT_ACTIVITY_COMMUNITY_RELEASE = 3;

  public static final int LAYOUT_ACTIVITY_PLATE_HOME_PAGE = 4;

  public static final int LAYOUT_ACTIVITY_PLATE_LIST_HOME = 5;

  public static final int LAYOUT_DIALOG_PLATE_HOME_SUMMARY = 6;

  public static final int LAYOUT_FRAGMENT_COMMUNITY_HOME_TAGS = 7;

  public static final int LAYOUT_FRAGMENT_PLATE_POST_LIST = 8;

  public static final int LAYOUT_ITEMHOMEPLATELISTTOP = 9;

  public static final int LAYOUT_ITEM_PLATE_SUMMARY_DOCTOR_LIST = 10;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 10
   * matches the ten entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each put pairs one layout resource with its local code. The order of puts does not matter,
    // because lookups go by key. Every layout added here also needs a case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup, or the three tables fall out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_home, LAYOUT_ACTIVITY_COMMUNITY_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_pay_success, LAYOUT_ACTIVITY_COMMUNITY_PAY_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_release, LAYOUT_ACTIVITY_COMMUNITY_RELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plate_home_page, LAYOUT_ACTIVITY_PLATE_HOME_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plate_list_home, LAYOUT_ACTIVITY_PLATE_LIST_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plate_home_summary, LAYOUT_DIALOG_PLATE_HOME_SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_home_tags, LAYOUT_FRAGMENT_COMMUNITY_HOME_TAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plate_post_list, LAYOUT_FRAGMENT_PLATE_POST_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plate_list_top, LAYOUT_ITEMHOMEPLATELISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_summary_doctor_list, LAYOUT_ITEM_PLATE_SUMMARY_DOCTOR_LIST);
  }

  /**
   * Returns mappers for other modules so the data binding framework can ask them about layouts and
   * ids this mapper does not know. Each call builds new mapper instances rather than reusing them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of mappers added below, so the list never needs
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.example.components_post.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.torberen.im.circle.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_question.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The result depends on both the layout id and the
   * view's tag. Example: for R.layout.activity_plate_home_page the lookup yields 4, the
   * LAYOUT_ACTIVITY_PLATE_HOME_PAGE case checks for the tag "layout/activity_plate_home_page_0",
   * and a PlateIndexLayoutBinding is returned. A layout from another module yields null, so the
   * caller can try a different mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is absent from the table, and the method falls straight through
    // to return null without reading the tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns. A missing tag means the view was not
      // inflated from a layout processed for data binding, so the method fails instead of guessing
      // a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the ten cases either returns a binding or throws. Only layout ids unknown to this
      // mapper reach the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_COMMUNITY_HOME: {
          // The equals call is made on the string literal, so a tag that is not a String, or that
          // names another layout, simply fails the check and leads to the exception below. Binding
          // classes are chosen per case as written here, not derived from the layout name.
          if ("layout/activity_community_home_0".equals(tag)) {
            return new BannerSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMMUNITY_PAY_SUCCESS: {
          if ("layout/activity_community_pay_success_0".equals(tag)) {
            return new PayOrderSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMMUNITY_RELEASE: {
          if ("layout/activity_community_release_0".equals(tag)) {
            return new ActivityLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PLATE_HOME_PAGE: {
          if ("layout/activity_plate_home_page_0".equals(tag)) {
            return new PlateIndexLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plate_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PLATE_LIST_HOME: {
          if ("layout/activity_plate_list_home_0".equals(tag)) {
            return new PlateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plate_list_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_PLATE_HOME_SUMMARY: {
          if ("layout/dialog_plate_home_summary_0".equals(tag)) {
            return new PlateListDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plate_home_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_COMMUNITY_HOME_TAGS: {
          if ("layout/fragment_community_home_tags_0".equals(tag)) {
            return new CircleTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_home_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PLATE_POST_LIST: {
          if ("layout/fragment_plate_post_list_0".equals(tag)) {
            return new DropDownMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plate_post_list is invalid. Received: " + tag);
        }
        // This case's constant name has no underscores between words, unlike the others. The
        // layout it maps is still item_home_plate_list_top.
        case  LAYOUT_ITEMHOMEPLATELISTTOP: {
          if ("layout/item_home_plate_list_top_0".equals(tag)) {
            return new ItemHomePlateListTopBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_plate_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_PLATE_SUMMARY_DOCTOR_LIST: {
          if ("layout/item_plate_summary_doctor_list_0".equals(tag)) {
            return new ItemPlateSummaryDoctorListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_summary_doctor_list is invalid. Received: " + tag);
        }
      }
    }
    // Null is the "not mine" signal for callers that search several mappers. It is reached only
    // when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose binding receives several root views. A null or empty array returns
   * null before any lookup takes place.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is examined, and a missing tag throws. A
    // present tag leads on to return null, because no case here builds a binding from a view
    // array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. Example:
   * "layout/dialog_plate_home_summary_0" returns R.layout.dialog_plate_home_summary. A null tag
   * returns 0 before the map is touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for an unknown tag would
    // unbox null and throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding id, for example 212 gives "title".
   * SparseArray.get returns null for any id without an entry, so anything outside 0 to 234 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding property ids to property names. The ids are contiguous from 0 to 234, and
   * the capacity of 235 matches that count. Names follow plain character order, so uppercase
   * letters sort before lowercase ones.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(235);

    static {
      // Id 0 holds "_all", the name data binding uses for a change that affects every property.
      // Real property names start at 1.
      sKeys.put(0, "_all");
      // "Profit" comes before "activity" because uppercase 'P' sorts ahead of lowercase letters.
      // For the same reason, "iOSProfit" at 81 sits before "icon" at 82.
      sKeys.put(1, "Profit");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityCount");
      sKeys.put(4, "adapter");
      sKeys.put(5, "addQuestionOne");
      sKeys.put(6, "addQuestionTwo");
      sKeys.put(7, "addTime");
      sKeys.put(8, "addnumtext");
      sKeys.put(9, "address");
      sKeys.put(10, "albumOrderStatus");
      sKeys.put(11, "androidProfit");
      sKeys.put(12, "approveStatus");
      sKeys.put(13, "attention");
      sKeys.put(14, "avatar");
      sKeys.put(15, "background");
      sKeys.put(16, "bigDoctorStatus");
      sKeys.put(17, "bold");
      sKeys.put(18, "browseCount");
      sKeys.put(19, "cache");
      sKeys.put(20, "cachedVideoSize");
      sKeys.put(21, "cachestate");
      sKeys.put(22, "cancelRefundReason");
      sKeys.put(23, "cartQuantity");
      sKeys.put(24, "casesCount");
      sKeys.put(25, "chairOrderStatus");
      sKeys.put(26, "check");
      sKeys.put(27, "checkState");
      sKeys.put(28, "childCommentCount");
      sKeys.put(29, "choose");
      sKeys.put(30, "circleMemberFlag");
      sKeys.put(31, "circleThemeName");
      sKeys.put(32, "cityId");
      sKeys.put(33, "cityName");
      sKeys.put(34, "clickCommand");
      sKeys.put(35, "clientCount");
      sKeys.put(36, "collect");
      sKeys.put(37, "collectCount");
      sKeys.put(38, "commentCount");
      // Changing or reusing an id here changes the name convertBrIdToString reports for that id.
      // Each id must therefore keep exactly one name.
      sKeys.put(39, "commentItemBing");
      sKeys.put(40, "commentMergeList");
      sKeys.put(41, "commentMoreCommand");
      sKeys.put(42, "complete");
      sKeys.put(43, "content");
      sKeys.put(44, "count");
      sKeys.put(45, "countyName");
      sKeys.put(46, "course");
      sKeys.put(47, "courseCatalogList");
      sKeys.put(48, "courseGuestList");
      sKeys.put(49, "courseList");
      sKeys.put(50, "courseOrderStatus");
      sKeys.put(51, "courseResourceStatus");
      sKeys.put(52, "courseTagName");
      sKeys.put(53, "cover");
      sKeys.put(54, "currentProgress");
      sKeys.put(55, "dataSize");
      sKeys.put(56, "dateTime");
      sKeys.put(57, "dayTime");
      sKeys.put(58, "defaultFlag");
      sKeys.put(59, "degree");
      sKeys.put(60, "detailsEntity");
      sKeys.put(61, "docUserId");
      sKeys.put(62, "doctorHospital");
      sKeys.put(63, "doctorIcon");
      sKeys.put(64, "doctorName");
      sKeys.put(65, "doctorSelectIcon");
      sKeys.put(66, "dwonLoading");
      sKeys.put(67, "entity");
      sKeys.put(68, "excellentDoctorStatus");
      sKeys.put(69, "faceOrderStatus");
      sKeys.put(70, "fileSize");
      sKeys.put(71, "filter");
      sKeys.put(72, "follow");
      sKeys.put(73, "followCount");
      sKeys.put(74, "forumName");
      sKeys.put(75, "grabOrderStatus");
      sKeys.put(76, "head");
      sKeys.put(77, "helpTitle");
      sKeys.put(78, "hideChildCommentList");
      sKeys.put(79, "hidePraise");
      sKeys.put(80, "hint");
      sKeys.put(81, "iOSProfit");
      sKeys.put(82, "icon");
      sKeys.put(83, "id");
      sKeys.put(84, "imagePhoto");
      sKeys.put(85, "imgMoreInt");
      sKeys.put(86, "isAttention");
      sKeys.put(87, "isAttentionDoctor");
      sKeys.put(88, "isBuy");
      sKeys.put(89, "isCollect");
      sKeys.put(90, "isEditable");
      sKeys.put(91, "isEmoji");
      sKeys.put(92, "isFitsSystemWindows");
      sKeys.put(93, "isPraise");
      sKeys.put(94, "isSearch");
      sKeys.put(95, "isSelect");
      sKeys.put(96, "isSetPayPassword");
      sKeys.put(97, "isShow");
      sKeys.put(98, "isShowAnswer");
      sKeys.put(99, "isShowLine");
      sKeys.put(100, "isShowTeamMemberType");
      sKeys.put(101, "itemBinding");
      sKeys.put(102, "items");
      sKeys.put(103, "list");
      sKeys.put(104, "listPictureUrl");
      sKeys.put(105, "listener");
      sKeys.put(106, "live");
      sKeys.put(107, "liveDateDay");
      sKeys.put(108, "liveDateTime");
      sKeys.put(109, "liveGuestDtoList");
      sKeys.put(110, "liveOrderStatus");
      sKeys.put(111, "liveStatus");
      sKeys.put(112, "liveTime");
      sKeys.put(113, "mCancelCommand");
      sKeys.put(114, "mDeleteMsgCommand");
      sKeys.put(115, "mEtActionCommand");
      sKeys.put(116, "mFinishCommand");
      sKeys.put(117, "mHeadCommand");
      sKeys.put(118, "mHintMsg");
      sKeys.put(119, "mInputMsg");
      sKeys.put(120, "mItemBinding");
      sKeys.put(121, "mObservableList");
      sKeys.put(122, "mOrderTime");
      sKeys.put(123, "mPrice");
      sKeys.put(124, "mSearchCommand");
      sKeys.put(125, "mShowIvDelete");
      sKeys.put(126, "mTextChangeCommand");
      sKeys.put(127, "mTextClickCommand");
      sKeys.put(128, "mTitle");
      sKeys.put(129, "max");
      sKeys.put(130, "meetingCatalogDtoList");
      sKeys.put(131, "meetingGuestDtoList");
      sKeys.put(132, "meetingOrderStatus");
      sKeys.put(133, "meetingTicketDtoList");
      sKeys.put(134, "message");
      sKeys.put(135, "msg");
      sKeys.put(136, "msgColor");
      sKeys.put(137, "name");
      sKeys.put(138, "notice");
      sKeys.put(139, "num");
      sKeys.put(140, "obMsg");
      sKeys.put(141, "onAddClicklistener");
      sKeys.put(142, "onAnswerClicklistener");
      sKeys.put(143, "onBuyClicklistener");
      sKeys.put(144, "onCalllistener");
      sKeys.put(145, "onCheckClicklistener");
      sKeys.put(146, "onClicklistener");
      sKeys.put(147, "onCloseClicklistener");
      sKeys.put(148, "onCollectClicklistener");
      sKeys.put(149, "onCommentClicklistener");
      sKeys.put(150, "onDeleteClicklistener");
      sKeys.put(151, "onDeletelistener");
      sKeys.put(152, "onForumClicklistener");
      sKeys.put(153, "onHeadClicklistener");
      sKeys.put(154, "onItemClicklistener");
      sKeys.put(155, "onItemlistener");
      sKeys.put(156, "onMoreClicklistener");
      sKeys.put(157, "onPraiseClicklistener");
      sKeys.put(158, "onPraiselistener");
      sKeys.put(159, "onSelectClicklistener");
      sKeys.put(160, "onSummaryClicklistener");
      sKeys.put(161, "onSwitchCanvas");
      sKeys.put(162, "oneDoctorCommunityCategoryId");
      sKeys.put(163, "oneDoctorCommunityCategoryName");
      sKeys.put(164, "oneItemName");
      sKeys.put(165, "openOrder");
      sKeys.put(166, "organizationStatus");
      sKeys.put(167, "partake");
      sKeys.put(168, "peopleCount");
      sKeys.put(169, "percent");
      sKeys.put(170, "pictureUrl");
      sKeys.put(171, "pid");
      sKeys.put(172, "plateName");
      sKeys.put(173, "playStatus");
      sKeys.put(174, "pos");
      sKeys.put(175, "position");
      sKeys.put(176, "postType");
      sKeys.put(177, "praise");
      sKeys.put(178, "praiseCommand");
      sKeys.put(179, "praiseCount");
      sKeys.put(180, "praiseFlag");
      sKeys.put(181, "productOrderType");
      sKeys.put(182, "progress");
      sKeys.put(183, "projectItemList");
      sKeys.put(184, "provinceName");
      sKeys.put(185, "quantity");
      sKeys.put(186, "readCount");
      sKeys.put(187, "res");
      sKeys.put(188, "resourceName");
      sKeys.put(189, "richEntity");
      sKeys.put(190, "scienceJob");
      sKeys.put(191, "select");
      sKeys.put(192, "selectIcon");
      sKeys.put(193, "sensitive");
      sKeys.put(194, "setAnswerBtn");
      sKeys.put(195, "setAttention");
      sKeys.put(196, "setCache");
      sKeys.put(197, "setEditAnswerBtn");
      sKeys.put(198, "setModifyAnswer");
      sKeys.put(199, "showCamera");
      sKeys.put(200, "showCheck");
      sKeys.put(201, "showCourseLable");
      sKeys.put(202, "showMore");
      sKeys.put(203, "showType");
      sKeys.put(204, "showVote");
      sKeys.put(205, "speakerName");
      sKeys.put(206, "sponsor");
      sKeys.put(207, "state");
      sKeys.put(208, "summary");
      sKeys.put(209, "surgeryTime");
      sKeys.put(210, "textColor");
      sKeys.put(211, "time");
      sKeys.put(212, "title");
      sKeys.put(213, "titleBold");
      sKeys.put(214, "titleSize");
      sKeys.put(215, "toolbarViewModel");
      sKeys.put(216, "twoItemIdList");
      sKeys.put(217, "unCount");
      sKeys.put(218, "unRead");
      sKeys.put(219, "unReadCount");
      sKeys.put(220, "urgentHelpOrderStatus");
      sKeys.put(221, "url");
      sKeys.put(222, "userHead");
      sKeys.put(223, "userIdList");
      sKeys.put(224, "userNameList");
      sKeys.put(225, "userRemark");
      sKeys.put(226, "userYxList");
      sKeys.put(227, "value");
      sKeys.put(228, "videoOrderStatus");
      sKeys.put(229, "videoPictureUrl");
      sKeys.put(230, "videoUrl");
      sKeys.put(231, "viewModel");
      sKeys.put(232, "voiceDrawable");
      sKeys.put(233, "vote");
      sKeys.put(234, "voteProgress");
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId. It is the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with the tag checks in getDataBinder. The capacity of 10
   * matches its ten entries.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key is exactly the literal that getDataBinder compares against for the same layout. A
      // tag resolved here therefore also passes that layout's tag check, and the two copies must
      // be kept identical.
      sKeys.put("layout/activity_community_home_0", R.layout.activity_community_home);
      sKeys.put("layout/activity_community_pay_success_0", R.layout.activity_community_pay_success);
      sKeys.put("layout/activity_community_release_0", R.layout.activity_community_release);
      sKeys.put("layout/activity_plate_home_page_0", R.layout.activity_plate_home_page);
      sKeys.put("layout/activity_plate_list_home_0", R.layout.activity_plate_list_home);
      sKeys.put("layout/dialog_plate_home_summary_0", R.layout.dialog_plate_home_summary);
      sKeys.put("layout/fragment_community_home_tags_0", R.layout.fragment_community_home_tags);
      sKeys.put("layout/fragment_plate_post_list_0", R.layout.fragment_plate_post_list);
      sKeys.put("layout/item_home_plate_list_top_0", R.layout.item_home_plate_list_top);
      sKeys.put("layout/item_plate_summary_doctor_list_0", R.layout.item_plate_summary_doctor_list);
    }
  }
}
