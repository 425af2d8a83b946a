/*
 * Turns this module's layout resources into their binding objects for the data binding runtime,
 * and answers the reverse lookups that runtime asks for. A layout resource id is first mapped to a
 * small local code through layoutCodes. getDataBinder then checks the root view's tag against the
 * expected "layout/<name>_0" string before it constructs the matching binding class. getLayoutId
 * goes the other way, from such a tag string to the resource id, through InnerLayoutIdLookup,
 * while convertBrIdToString turns a numeric bindable-property id into its name through
 * InnerBrLookup. All tables are filled once in static initializers and are only read afterwards.
 */
package com.quaranix.xxm.module_userclient;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityDetailsBinding;
import unnamed.ActivityItemBinding;
import unnamed.ActivityReleaseDetailsBinding2;
import unnamed.CaseCardBinding;
import unnamed.CaseDetailsBinding;
import unnamed.CaseItemBinding2;
import unnamed.DiaryDetailsBinding;
import unnamed.DiaryItemBinding;
import unnamed.ItemDeleteBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 9 rather than from 0, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats only codes above 0 as known layouts.
   */
  public static final int LAYOUT_ACTIVITYDIARYDETAILS = 1;

  public static final int LAYOUT_ACTIVITYDOCTORACTIVITYDETAILS = 2;

  public static final int LAYOUT_ACTIVITYDOCTORCASEDETAILS = 3;

  public static final int LAYOUT_ACTIVITYRELEASEDETAILS = 4;

  public static final int LAYOUT_ITEMLISTACTIVITY = 5;

  public static final int LAYOUT_ITEMLISTCASE = 6;

  public static final int LAYOUT_ITEMLISTCASEHORIZONTAL = 7;

  public static final int LAYOUT_ITEMLISTDIARY = 8;

  public static final int LAYOUT_ITEMLISTLABELSELECT = 9;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ codes above; the capacity of 9
   * matches the nine put calls below, and any other id reads back as 0.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(9);

  static {
    // A layout registered here also needs a case in getDataBinder and an entry in
    // InnerLayoutIdLookup, otherwise getDataBinder matches no case and returns null, and
    // getLayoutId returns 0 for its tag.
    layoutCodes.put(R.layout.activity_diary_details, LAYOUT_ACTIVITYDIARYDETAILS);
    layoutCodes.put(R.layout.activity_doctor_activity_details, LAYOUT_ACTIVITYDOCTORACTIVITYDETAILS);
    layoutCodes.put(R.layout.activity_doctor_case_details, LAYOUT_ACTIVITYDOCTORCASEDETAILS);
    layoutCodes.put(R.layout.activity_release_details, LAYOUT_ACTIVITYRELEASEDETAILS);
    layoutCodes.put(R.layout.item_list_activity, LAYOUT_ITEMLISTACTIVITY);
    layoutCodes.put(R.layout.item_list_case, LAYOUT_ITEMLISTCASE);
    layoutCodes.put(R.layout.item_list_case_horizontal, LAYOUT_ITEMLISTCASEHORIZONTAL);
    layoutCodes.put(R.layout.item_list_diary, LAYOUT_ITEMLISTDIARY);
    layoutCodes.put(R.layout.item_list_label_select, LAYOUT_ITEMLISTLABELSELECT);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.item_list_case maps to code
   * 6, the view's tag must then equal "layout/item_list_case_0", and a CaseCardBinding wrapping
   * component and view is returned. An unknown layoutId yields code 0, and the method returns null
   * without reading the view. A known id with a null tag throws RuntimeException, and any other
   * tag value throws IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not registered in the static block come back as 0, which the check below relies on to
    // skip them.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so an untagged
      // view of an unregistered layout is answered with null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDIARYDETAILS: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the exception below instead of failing on a cast.
          if("layout/activity_diary_details_0".equals(tag)) {
            return new DiaryDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORACTIVITYDETAILS: {
          if("layout/activity_doctor_activity_details_0".equals(tag)) {
            return new ActivityDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORCASEDETAILS: {
          if("layout/activity_doctor_case_details_0".equals(tag)) {
            return new CaseDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_case_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEDETAILS: {
          if("layout/activity_release_details_0".equals(tag)) {
            return new ActivityReleaseDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTACTIVITY: {
          if("layout/item_list_activity_0".equals(tag)) {
            return new ActivityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCASE: {
          if("layout/item_list_case_0".equals(tag)) {
            return new CaseCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCASEHORIZONTAL: {
          if("layout/item_list_case_horizontal_0".equals(tag)) {
            return new CaseItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_case_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDIARY: {
          if("layout/item_list_diary_0".equals(tag)) {
            return new DiaryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_diary is invalid. Received: " + tag);
        }
        // The binding class names do not follow the layout names, as here where
        // item_list_label_select yields ItemDeleteBinding; this switch is the only place that
        // fixes each pairing.
        case  LAYOUT_ITEMLISTLABELSELECT: {
          if("layout/item_list_label_select_0".equals(tag)) {
            return new ItemDeleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_label_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, because each registered code either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout with several root views. It returns null for a null or empty array and
   * for unknown ids. For a registered id it only requires the first view to carry a tag, throwing
   * RuntimeException if it does not, and then returns null, since no case here builds a binding
   * from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/item_list_diary_0" gives
   * R.layout.item_list_diary. Null tags and unlisted tags both give 0, the same not-found value
   * that layoutCodes uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example, 183 gives "title"; any id outside 0 to 203 gives null, because SparseArray.get
   * has no default value here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below, and fresh instances are created
    // on every call, since nothing is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.quaranix.xxm.components_auth.DataBinderMapperImpl());
    result.add(new com.ns.yc.yccustomtextlib.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable-property ids to their names, read only by convertBrIdToString. The ids run
   * densely from 0 to 203, which is 204 entries and matches the initial capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(204);

    static {
      // Id 1 is put before id 0, but SparseArray keeps its keys sorted whatever the insertion
      // order, so the order of these calls does not affect lookups.
      sKeys.put(1, "Profit");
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
      sKeys.put(11, "background");
      sKeys.put(12, "bigDoctorStatus");
      sKeys.put(13, "bold");
      sKeys.put(14, "browseCount");
      sKeys.put(15, "cache");
      sKeys.put(16, "cachedVideoSize");
      sKeys.put(17, "cachestate");
      sKeys.put(18, "cancelRefundReason");
      sKeys.put(19, "cartQuantity");
      sKeys.put(20, "casesCount");
      sKeys.put(21, "chairOrderStatus");
      sKeys.put(22, "check");
      sKeys.put(23, "checkState");
      sKeys.put(24, "childCommentCount");
      sKeys.put(25, "choose");
      sKeys.put(26, "circleMemberFlag");
      sKeys.put(27, "circleThemeName");
      sKeys.put(28, "cityId");
      sKeys.put(29, "cityName");
      sKeys.put(30, "click");
      sKeys.put(31, "clickCommand");
      sKeys.put(32, "clientCount");
      sKeys.put(33, "collect");
      sKeys.put(34, "collectCount");
      sKeys.put(35, "commentCount");
      sKeys.put(36, "commentItemBing");
      sKeys.put(37, "commentMergeList");
      sKeys.put(38, "commentMoreCommand");
      sKeys.put(39, "complete");
      sKeys.put(40, "count");
      sKeys.put(41, "countyName");
      sKeys.put(42, "course");
      sKeys.put(43, "courseCatalogList");
      sKeys.put(44, "courseGuestList");
      sKeys.put(45, "courseList");
      sKeys.put(46, "courseOrderStatus");
      sKeys.put(47, "courseResourceStatus");
      sKeys.put(48, "courseTagName");
      sKeys.put(49, "cover");
      sKeys.put(50, "currentProgress");
      sKeys.put(51, "dataSize");
      sKeys.put(52, "dateTime");
      sKeys.put(53, "dayTime");
      sKeys.put(54, "defaultFlag");
      sKeys.put(55, "degree");
      sKeys.put(56, "deleteCommand");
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
      sKeys.put(70, "has_square");
      sKeys.put(71, "head");
      sKeys.put(72, "helpTitle");
      sKeys.put(73, "hideChildCommentList");
      sKeys.put(74, "hidePraise");
      sKeys.put(75, "hint");
      sKeys.put(76, "iOSProfit");
      sKeys.put(77, "icon");
      sKeys.put(78, "id");
      sKeys.put(79, "imagePhoto");
      sKeys.put(80, "isAttention");
      sKeys.put(81, "isBuy");
      sKeys.put(82, "isCollect");
      sKeys.put(83, "isEditable");
      sKeys.put(84, "isEmoji");
      sKeys.put(85, "isFitsSystemWindows");
      sKeys.put(86, "isPraise");
      sKeys.put(87, "isRoundBg");
      sKeys.put(88, "isSelect");
      sKeys.put(89, "isSetPayPassword");
      sKeys.put(90, "isShow");
      sKeys.put(91, "isShowLine");
      sKeys.put(92, "list");
      sKeys.put(93, "listPictureUrl");
      sKeys.put(94, "listener");
      sKeys.put(95, "live");
      sKeys.put(96, "liveDateDay");
      sKeys.put(97, "liveDateTime");
      sKeys.put(98, "liveGuestDtoList");
      sKeys.put(99, "liveOrderStatus");
      sKeys.put(100, "liveStatus");
      sKeys.put(101, "liveTime");
      sKeys.put(102, "mCancelCommand");
      sKeys.put(103, "mDeleteMsgCommand");
      sKeys.put(104, "mEtActionCommand");
      sKeys.put(105, "mFinishCommand");
      sKeys.put(106, "mHintMsg");
      sKeys.put(107, "mInputMsg");
      sKeys.put(108, "mItemBinding");
      sKeys.put(109, "mObservableList");
      sKeys.put(110, "mOrderTime");
      sKeys.put(111, "mPrice");
      sKeys.put(112, "mSearchCommand");
      sKeys.put(113, "mShowIvDelete");
      sKeys.put(114, "mTextChangeCommand");
      sKeys.put(115, "mTextClickCommand");
      sKeys.put(116, "mTitle");
      sKeys.put(117, "max");
      sKeys.put(118, "meetingCatalogDtoList");
      sKeys.put(119, "meetingGuestDtoList");
      sKeys.put(120, "meetingOrderStatus");
      sKeys.put(121, "meetingTicketDtoList");
      sKeys.put(122, "message");
      sKeys.put(123, "msg");
      sKeys.put(124, "msgColor");
      sKeys.put(125, "name");
      sKeys.put(126, "notice");
      sKeys.put(127, "num");
      sKeys.put(128, "obMsg");
      sKeys.put(129, "onAddClicklistener");
      sKeys.put(130, "onBuyClicklistener");
      sKeys.put(131, "onClick");
      sKeys.put(132, "onClicklistener");
      sKeys.put(133, "onCloseClicklistener");
      sKeys.put(134, "onCollectClicklistener");
      sKeys.put(135, "onCommentClicklistener");
      sKeys.put(136, "onDeleteClicklistener");
      sKeys.put(137, "onDeletelistener");
      sKeys.put(138, "onForumClicklistener");
      sKeys.put(139, "onItemClicklistener");
      sKeys.put(140, "onItemlistener");
      sKeys.put(141, "onPraiseClicklistener");
      sKeys.put(142, "onPraiselistener");
      sKeys.put(143, "oneDoctorCommunityCategoryId");
      sKeys.put(144, "oneDoctorCommunityCategoryName");
      sKeys.put(145, "oneItemName");
      sKeys.put(146, "openOrder");
      sKeys.put(147, "organizationStatus");
      sKeys.put(148, "partake");
      sKeys.put(149, "peopleCount");
      sKeys.put(150, "percent");
      sKeys.put(151, "pictureUrl");
      sKeys.put(152, "pid");
      sKeys.put(153, "plateName");
      sKeys.put(154, "playStatus");
      sKeys.put(155, "pos");
      sKeys.put(156, "postType");
      sKeys.put(157, "praise");
      sKeys.put(158, "praiseCommand");
      sKeys.put(159, "praiseCount");
      sKeys.put(160, "praiseFlag");
      sKeys.put(161, "productOrderType");
      sKeys.put(162, "projectItemList");
      sKeys.put(163, "provinceName");
      sKeys.put(164, "quantity");
      sKeys.put(165, "readCount");
      sKeys.put(166, "res");
      sKeys.put(167, "resourceName");
      sKeys.put(168, "richEntity");
      sKeys.put(169, "scienceJob");
      sKeys.put(170, "select");
      sKeys.put(171, "selectIcon");
      sKeys.put(172, "sensitive");
      sKeys.put(173, "setCache");
      sKeys.put(174, "showCamera");
      sKeys.put(175, "showCourseLable");
      sKeys.put(176, "showVote");
      sKeys.put(177, "speakerName");
      sKeys.put(178, "sponsor");
      sKeys.put(179, "summary");
      sKeys.put(180, "surgeryTime");
      sKeys.put(181, "textColor");
      sKeys.put(182, "time");
      sKeys.put(183, "title");
      sKeys.put(184, "titleBold");
      sKeys.put(185, "titleSize");
      sKeys.put(186, "toolbarViewModel");
      sKeys.put(187, "twoItemIdList");
      sKeys.put(188, "unCount");
      sKeys.put(189, "unReadCount");
      sKeys.put(190, "urgentHelpOrderStatus");
      sKeys.put(191, "userHead");
      sKeys.put(192, "userIdList");
      sKeys.put(193, "userNameList");
      sKeys.put(194, "userRemark");
      sKeys.put(195, "userYxList");
      sKeys.put(196, "value");
      sKeys.put(197, "videoOrderStatus");
      sKeys.put(198, "videoPictureUrl");
      sKeys.put(199, "videoUrl");
      sKeys.put(200, "viewModel");
      sKeys.put(201, "voiceDrawable");
      sKeys.put(202, "vote");
      sKeys.put(203, "voteProgress");
    }
  }

  /**
   * Table from tag string to layout resource id, read by getLayoutId. Its keys are the same nine
   * literals that getDataBinder compares against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each key ends in "_0", the same suffix that getDataBinder expects on a root view's tag.
      sKeys.put("layout/activity_diary_details_0", R.layout.activity_diary_details);
      sKeys.put("layout/activity_doctor_activity_details_0", R.layout.activity_doctor_activity_details);
      sKeys.put("layout/activity_doctor_case_details_0", R.layout.activity_doctor_case_details);
      sKeys.put("layout/activity_release_details_0", R.layout.activity_release_details);
      sKeys.put("layout/item_list_activity_0", R.layout.item_list_activity);
      sKeys.put("layout/item_list_case_0", R.layout.item_list_case);
      sKeys.put("layout/item_list_case_horizontal_0", R.layout.item_list_case_horizontal);
      sKeys.put("layout/item_list_diary_0", R.layout.item_list_diary);
      sKeys.put("layout/item_list_label_select_0", R.layout.item_list_label_select);
    }
  }
}
