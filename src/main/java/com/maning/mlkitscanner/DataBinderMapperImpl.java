/*
 * Resolves layout resources, root-view tags and binding-variable ids for the data binding runtime,
 * using three static tables that are filled once in static initializers and then only read.
 * getDataBinder turns a layout resource id into a small local id through layoutIds, checks the
 * root view's tag, and builds a ScanActivityBinding only for the one layout it knows. getLayoutId
 * maps a tag string back to a layout resource through InnerLayoutIdLookup, and convertBrIdToString
 * turns a variable id into its name through InnerBrLookup. collectDependencies hands back the
 * mappers of other modules so the caller can consult them for layouts and ids this class does not
 * cover.
 */
package com.maning.mlkitscanner;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ScanActivityBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id for activity_scan_preview; it has to stay positive because getDataBinder reads a 0
   * from layoutIds as meaning the layout is not handled here.
   */
  public static final int activityScanPreviewId = 1;

  /**
   * Maps app-wide layout resource ids to local ids; the capacity of 1 matches the single entry
   * added below, and any other key reads back as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_scan_preview, activityScanPreviewId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module yields 0,
    // skips the tag check and ends at return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout the view was inflated from; a null tag means the view did not
      // come from a binding layout, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  activityScanPreviewId: {
          // Only the exact tag "layout/activity_scan_preview_0" builds the binding; any other tag
          // on this layout, for example "layout/activity_scan_preview_1", throws below rather than
          // returning null.
          if("layout/activity_scan_preview_0".equals(tag)) {
            return new ScanActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_preview is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. A null or empty array returns null
   * before any table lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so a known layout id whose first view carries a tag still returns
      // null; activity_scan_preview is bound only through the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the same "unknown layout" answer given for a tag that is absent from the map.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing the Integer avoids a NullPointerException when the tag has no
    // entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 197 or -1 gives null, while 0 gives
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of mappers added below, and fresh instances are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new com.ypx.imagepickerdemo.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names. The keys are dense from 0 to 196, which makes 197
   * entries and matches the capacity. SparseArray keeps its keys sorted, so putting 1 before 0
   * does not change lookups.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(197);

    static {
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
      sKeys.put(30, "clickCommand");
      sKeys.put(31, "clientCount");
      sKeys.put(32, "collect");
      sKeys.put(33, "collectCount");
      sKeys.put(34, "commentCount");
      sKeys.put(35, "commentItemBing");
      sKeys.put(36, "commentMergeList");
      sKeys.put(37, "commentMoreCommand");
      sKeys.put(38, "complete");
      sKeys.put(39, "count");
      sKeys.put(40, "countyName");
      sKeys.put(41, "course");
      sKeys.put(42, "courseCatalogList");
      sKeys.put(43, "courseGuestList");
      sKeys.put(44, "courseList");
      sKeys.put(45, "courseOrderStatus");
      sKeys.put(46, "courseResourceStatus");
      sKeys.put(47, "courseTagName");
      sKeys.put(48, "cover");
      sKeys.put(49, "currentProgress");
      sKeys.put(50, "dataSize");
      sKeys.put(51, "dateTime");
      sKeys.put(52, "dayTime");
      sKeys.put(53, "defaultFlag");
      sKeys.put(54, "degree");
      sKeys.put(55, "doctorHospital");
      sKeys.put(56, "doctorIcon");
      sKeys.put(57, "doctorName");
      sKeys.put(58, "doctorSelectIcon");
      sKeys.put(59, "dwonLoading");
      sKeys.put(60, "entity");
      sKeys.put(61, "excellentDoctorStatus");
      sKeys.put(62, "faceOrderStatus");
      sKeys.put(63, "fileSize");
      sKeys.put(64, "follow");
      sKeys.put(65, "followCount");
      sKeys.put(66, "forumName");
      sKeys.put(67, "grabOrderStatus");
      sKeys.put(68, "head");
      sKeys.put(69, "helpTitle");
      sKeys.put(70, "hideChildCommentList");
      sKeys.put(71, "hidePraise");
      sKeys.put(72, "hint");
      sKeys.put(73, "iOSProfit");
      sKeys.put(74, "icon");
      sKeys.put(75, "id");
      sKeys.put(76, "imagePhoto");
      sKeys.put(77, "isAttention");
      sKeys.put(78, "isBuy");
      sKeys.put(79, "isCollect");
      sKeys.put(80, "isEditable");
      sKeys.put(81, "isEmoji");
      sKeys.put(82, "isFitsSystemWindows");
      sKeys.put(83, "isPraise");
      sKeys.put(84, "isSelect");
      sKeys.put(85, "isSetPayPassword");
      sKeys.put(86, "isShow");
      sKeys.put(87, "isShowLine");
      sKeys.put(88, "list");
      sKeys.put(89, "listPictureUrl");
      sKeys.put(90, "listener");
      sKeys.put(91, "live");
      sKeys.put(92, "liveDateDay");
      sKeys.put(93, "liveDateTime");
      sKeys.put(94, "liveGuestDtoList");
      sKeys.put(95, "liveOrderStatus");
      sKeys.put(96, "liveStatus");
      sKeys.put(97, "liveTime");
      sKeys.put(98, "mCancelCommand");
      sKeys.put(99, "mDeleteMsgCommand");
      sKeys.put(100, "mEtActionCommand");
      sKeys.put(101, "mFinishCommand");
      sKeys.put(102, "mHintMsg");
      sKeys.put(103, "mInputMsg");
      sKeys.put(104, "mItemBinding");
      sKeys.put(105, "mObservableList");
      sKeys.put(106, "mOrderTime");
      sKeys.put(107, "mPrice");
      sKeys.put(108, "mSearchCommand");
      sKeys.put(109, "mShowIvDelete");
      sKeys.put(110, "mTextChangeCommand");
      sKeys.put(111, "mTextClickCommand");
      sKeys.put(112, "mTitle");
      sKeys.put(113, "max");
      sKeys.put(114, "meetingCatalogDtoList");
      sKeys.put(115, "meetingGuestDtoList");
      sKeys.put(116, "meetingOrderStatus");
      sKeys.put(117, "meetingTicketDtoList");
      sKeys.put(118, "message");
      sKeys.put(119, "msg");
      sKeys.put(120, "msgColor");
      sKeys.put(121, "name");
      sKeys.put(122, "notice");
      sKeys.put(123, "obMsg");
      sKeys.put(124, "onAddClicklistener");
      sKeys.put(125, "onBuyClicklistener");
      sKeys.put(126, "onClicklistener");
      sKeys.put(127, "onCloseClicklistener");
      sKeys.put(128, "onCollectClicklistener");
      sKeys.put(129, "onCommentClicklistener");
      sKeys.put(130, "onDeleteClicklistener");
      sKeys.put(131, "onDeletelistener");
      sKeys.put(132, "onForumClicklistener");
      sKeys.put(133, "onItemClicklistener");
      sKeys.put(134, "onItemlistener");
      sKeys.put(135, "onPraiseClicklistener");
      sKeys.put(136, "onPraiselistener");
      sKeys.put(137, "oneDoctorCommunityCategoryId");
      sKeys.put(138, "oneDoctorCommunityCategoryName");
      sKeys.put(139, "oneItemName");
      sKeys.put(140, "openOrder");
      sKeys.put(141, "organizationStatus");
      sKeys.put(142, "partake");
      sKeys.put(143, "peopleCount");
      sKeys.put(144, "percent");
      sKeys.put(145, "pictureUrl");
      sKeys.put(146, "pid");
      sKeys.put(147, "plateName");
      sKeys.put(148, "playStatus");
      sKeys.put(149, "pos");
      sKeys.put(150, "postType");
      sKeys.put(151, "praise");
      sKeys.put(152, "praiseCommand");
      sKeys.put(153, "praiseCount");
      sKeys.put(154, "praiseFlag");
      sKeys.put(155, "productOrderType");
      sKeys.put(156, "projectItemList");
      sKeys.put(157, "provinceName");
      sKeys.put(158, "quantity");
      sKeys.put(159, "readCount");
      sKeys.put(160, "res");
      sKeys.put(161, "resourceName");
      sKeys.put(162, "scienceJob");
      sKeys.put(163, "select");
      sKeys.put(164, "selectIcon");
      sKeys.put(165, "sensitive");
      sKeys.put(166, "setCache");
      sKeys.put(167, "showCamera");
      sKeys.put(168, "showCourseLable");
      sKeys.put(169, "showVote");
      sKeys.put(170, "speakerName");
      sKeys.put(171, "sponsor");
      sKeys.put(172, "summary");
      sKeys.put(173, "surgeryTime");
      sKeys.put(174, "textColor");
      sKeys.put(175, "time");
      sKeys.put(176, "title");
      sKeys.put(177, "titleBold");
      sKeys.put(178, "titleSize");
      sKeys.put(179, "toolbarViewModel");
      sKeys.put(180, "twoItemIdList");
      sKeys.put(181, "unCount");
      sKeys.put(182, "unReadCount");
      sKeys.put(183, "urgentHelpOrderStatus");
      sKeys.put(184, "userHead");
      sKeys.put(185, "userIdList");
      sKeys.put(186, "userNameList");
      sKeys.put(187, "userRemark");
      sKeys.put(188, "userYxList");
      sKeys.put(189, "value");
      sKeys.put(190, "videoOrderStatus");
      sKeys.put(191, "videoPictureUrl");
      sKeys.put(192, "videoUrl");
      sKeys.put(193, "viewModel");
      sKeys.put(194, "voiceDrawable");
      sKeys.put(195, "vote");
      sKeys.put(196, "voteProgress");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse direction of layoutIds, keyed by tag string. The key must equal the tag that
     * getDataBinder compares against, so that getLayoutId and getDataBinder agree on the same
     * layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_scan_preview_0", R.layout.activity_scan_preview);
    }
  }
}
