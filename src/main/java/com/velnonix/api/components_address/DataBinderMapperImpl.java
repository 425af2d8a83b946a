/*
 * Maps data-binding layout resource ids and view tags in this module to their binding classes, so
 * a layout inflated here gets the right ViewDataBinding subclass. A tag string first goes through
 * getLayoutId, which uses InnerLayoutIdLookup to get a resource id. getDataBinder then turns that
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP and checks the view's tag
 * before building a binding. convertBrIdToString reads the InnerBrLookup table, and
 * collectDependencies lists the mappers of other modules. All the lookup tables are static, filled
 * once in static initializers and only read afterwards.
 */
package com.velnonix.api.components_address;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddressEditBinding2;
import unnamed.CityAddressBinding;
import unnamed.ExpressDetailBinding;
import unnamed.ExpressTrajectoryBinding;
import unnamed.ItemLineBinding;

/**
 * Five layouts are known here, and each has one constant, one INTERNAL_LAYOUT_ID_LOOKUP entry, one
 * InnerLayoutIdLookup tag and one switch case; adding a layout means touching all four places in
 * step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYCHOOSEDELIVERYCOMPANY = 1;

  public static final int LAYOUT_DIALOGFILLINLOGISTICS = 2;

  public static final int LAYOUT_DIALOGLOGISTICSADDRESS = 3;

  public static final int LAYOUT_ITEMLISTLOGISTICSADDRESS = 4;

  public static final int LAYOUT_LAYOUTEXPRESSADDRESS = 5;

  /**
   * Keyed by the resource id from R.layout, valued by the local constants 1 to 5; the initial
   * capacity of 5 matches the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Each put pairs one resource id with its local constant, so the switch in getDataBinder can
    // work on small fixed numbers instead of resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_delivery_company, LAYOUT_ACTIVITYCHOOSEDELIVERYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_inlogistics, LAYOUT_DIALOGFILLINLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics_address, LAYOUT_DIALOGLOGISTICSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_logistics_address, LAYOUT_ITEMLISTLOGISTICSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_express_address, LAYOUT_LAYOUTEXPRESSADDRESS);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId does not belong to
   * this module. It throws when the view has no tag, or when the tag does not name the expected
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get gives 0, so the method skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout path string that getLayoutId also uses as a key, and it is needed
      // to confirm which layout the view came from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.dialog_fill_inlogistics maps to 2, the tag
      // "layout/dialog_fill_inlogistics_0" matches, and an AddressEditBinding2 is returned; any
      // other tag with that id throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEDELIVERYCOMPANY: {
          // The tag must equal the exact string, including the "_0" suffix; equals is called on
          // the literal, so the comparison itself never throws on the tag's type.
          if ("layout/activity_choose_delivery_company_0".equals(tag)) {
            return new CityAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_delivery_company is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILLINLOGISTICS: {
          if ("layout/dialog_fill_inlogistics_0".equals(tag)) {
            return new AddressEditBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fill_inlogistics is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGISTICSADDRESS: {
          if ("layout/dialog_logistics_address_0".equals(tag)) {
            return new ItemLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logistics_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLOGISTICSADDRESS: {
          if ("layout/item_list_logistics_address_0".equals(tag)) {
            return new ExpressDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_logistics_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPRESSADDRESS: {
          if ("layout/layout_express_address_0".equals(tag)) {
            return new ExpressTrajectoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_express_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, because each matched case either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root overload: a null or empty array returns null at once. For a layout of this module
   * it only checks that the first view has a tag, throwing when it is missing, and otherwise
   * returns null as well, so no binding is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned in every case that does not throw, whether or not the layout belongs to this
    // module.
    return null;
  }

  /**
   * Turns a view tag into its layout resource id, returning 0 for a null tag or for a tag not in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag gives 0 instead of being used as a map key.
    if (tag == null) {
      return 0;
    }
    // A HashMap lookup that yields null for unknown tags, which the next line unboxes safely as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id, or null when the id is outside 0 to 200,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of the mappers of other modules on each call, ten in all, so lookups can
   * also cover layouts and ids defined outside this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.maning.mlkitscanner.DataBinderMapperImpl());
    result.add(new com.quaranix.xxm.components_auth.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static table from binding-variable ids to their names, used only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 201 matches the ids 0 through 200 put below, with one name for each id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(201);

    static {
      // Id 0 maps to "_all"; the ids after it follow the names in alphabetical order, as in 1
      // "Profit" up to 200 "voteProgress", with uppercase before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "Profit");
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
      sKeys.put(70, "head");
      sKeys.put(71, "helpTitle");
      sKeys.put(72, "hideChildCommentList");
      sKeys.put(73, "hideExpressTrajectory");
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
      sKeys.put(87, "isSelect");
      sKeys.put(88, "isSetPayPassword");
      sKeys.put(89, "isShow");
      sKeys.put(90, "isShowLine");
      sKeys.put(91, "list");
      sKeys.put(92, "listPictureUrl");
      sKeys.put(93, "listener");
      sKeys.put(94, "live");
      sKeys.put(95, "liveDateDay");
      sKeys.put(96, "liveDateTime");
      sKeys.put(97, "liveGuestDtoList");
      sKeys.put(98, "liveOrderStatus");
      sKeys.put(99, "liveStatus");
      sKeys.put(100, "liveTime");
      sKeys.put(101, "mCancelCommand");
      sKeys.put(102, "mDeleteMsgCommand");
      sKeys.put(103, "mEtActionCommand");
      sKeys.put(104, "mFinishCommand");
      sKeys.put(105, "mHintMsg");
      sKeys.put(106, "mInputMsg");
      sKeys.put(107, "mItemBinding");
      sKeys.put(108, "mObservableList");
      sKeys.put(109, "mOrderTime");
      sKeys.put(110, "mPrice");
      sKeys.put(111, "mSearchCommand");
      sKeys.put(112, "mShowIvDelete");
      sKeys.put(113, "mTextChangeCommand");
      sKeys.put(114, "mTextClickCommand");
      sKeys.put(115, "mTitle");
      sKeys.put(116, "max");
      sKeys.put(117, "meetingCatalogDtoList");
      sKeys.put(118, "meetingGuestDtoList");
      sKeys.put(119, "meetingOrderStatus");
      sKeys.put(120, "meetingTicketDtoList");
      sKeys.put(121, "message");
      sKeys.put(122, "msg");
      sKeys.put(123, "msgColor");
      sKeys.put(124, "name");
      sKeys.put(125, "notice");
      sKeys.put(126, "obMsg");
      sKeys.put(127, "onAddClicklistener");
      sKeys.put(128, "onBuyClicklistener");
      sKeys.put(129, "onClick");
      sKeys.put(130, "onClicklistener");
      sKeys.put(131, "onCloseClicklistener");
      sKeys.put(132, "onCollectClicklistener");
      sKeys.put(133, "onCommentClicklistener");
      sKeys.put(134, "onDeleteClicklistener");
      sKeys.put(135, "onDeletelistener");
      sKeys.put(136, "onForumClicklistener");
      sKeys.put(137, "onItemClicklistener");
      sKeys.put(138, "onItemlistener");
      sKeys.put(139, "onPraiseClicklistener");
      sKeys.put(140, "onPraiselistener");
      sKeys.put(141, "oneDoctorCommunityCategoryId");
      sKeys.put(142, "oneDoctorCommunityCategoryName");
      sKeys.put(143, "oneItemName");
      sKeys.put(144, "openOrder");
      sKeys.put(145, "organizationStatus");
      sKeys.put(146, "partake");
      sKeys.put(147, "peopleCount");
      sKeys.put(148, "percent");
      sKeys.put(149, "pictureUrl");
      sKeys.put(150, "pid");
      sKeys.put(151, "plateName");
      sKeys.put(152, "playStatus");
      sKeys.put(153, "pos");
      sKeys.put(154, "postType");
      sKeys.put(155, "praise");
      sKeys.put(156, "praiseCommand");
      sKeys.put(157, "praiseCount");
      sKeys.put(158, "praiseFlag");
      sKeys.put(159, "productOrderType");
      sKeys.put(160, "projectItemList");
      sKeys.put(161, "provinceName");
      sKeys.put(162, "quantity");
      sKeys.put(163, "readCount");
      sKeys.put(164, "res");
      sKeys.put(165, "resourceName");
      sKeys.put(166, "scienceJob");
      sKeys.put(167, "select");
      sKeys.put(168, "selectIcon");
      sKeys.put(169, "sensitive");
      sKeys.put(170, "setCache");
      sKeys.put(171, "showCamera");
      sKeys.put(172, "showCourseLable");
      sKeys.put(173, "showVote");
      sKeys.put(174, "speakerName");
      sKeys.put(175, "sponsor");
      sKeys.put(176, "summary");
      sKeys.put(177, "surgeryTime");
      sKeys.put(178, "textColor");
      sKeys.put(179, "time");
      sKeys.put(180, "title");
      sKeys.put(181, "titleBold");
      sKeys.put(182, "titleSize");
      sKeys.put(183, "toolbarViewModel");
      sKeys.put(184, "twoItemIdList");
      sKeys.put(185, "unCount");
      sKeys.put(186, "unReadCount");
      sKeys.put(187, "urgentHelpOrderStatus");
      sKeys.put(188, "userHead");
      sKeys.put(189, "userIdList");
      sKeys.put(190, "userNameList");
      sKeys.put(191, "userRemark");
      sKeys.put(192, "userYxList");
      sKeys.put(193, "value");
      sKeys.put(194, "videoOrderStatus");
      sKeys.put(195, "videoPictureUrl");
      sKeys.put(196, "videoUrl");
      sKeys.put(197, "viewModel");
      sKeys.put(198, "voiceDrawable");
      sKeys.put(199, "vote");
      sKeys.put(200, "voteProgress");
    }
  }

  /**
   * A static table from view-tag strings to layout resource ids, read by getLayoutId; its keys are
   * the same strings getDataBinder compares tags against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 5 matches the five tags put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Uses the fully qualified R class of this module, so each key resolves to the same ids that
      // fill INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_choose_delivery_company_0", com.velnonix.api.components_address.R.layout.activity_choose_delivery_company);
      sKeys.put("layout/dialog_fill_inlogistics_0", com.velnonix.api.components_address.R.layout.dialog_fill_inlogistics);
      sKeys.put("layout/dialog_logistics_address_0", com.velnonix.api.components_address.R.layout.dialog_logistics_address);
      sKeys.put("layout/item_list_logistics_address_0", com.velnonix.api.components_address.R.layout.item_list_logistics_address);
      sKeys.put("layout/layout_express_address_0", com.velnonix.api.components_address.R.layout.layout_express_address);
    }
  }
}
