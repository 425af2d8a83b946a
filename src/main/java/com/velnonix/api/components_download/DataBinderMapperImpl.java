/*
 * Maps this module's data binding layouts, binding variable ids and view tags to the binding
 * classes it owns, and lists the mappers of the modules it depends on. A layout resource id is
 * first turned into a small local constant through LAYOUT_ID_MAP. getDataBinder then checks the
 * root view's tag before building UpdateDialogBinding, the only binding this mapper creates.
 * LayoutIdMap goes the other way, from tag string to resource id, and BrIdMap turns a numeric
 * binding variable id back into its name. All three tables are filled in static initializers when
 * the class loads.
 */
package com.velnonix.api.components_download;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.UpdateDialogBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constant for the update dialog layout. It must be above 0, because a missing key in
   * LAYOUT_ID_MAP reads as 0 and getDataBinder treats only values above 0 as known.
   */
  public static final int LAYOUT_ID_DIALOG_UPDATE_VERSION = 1;

  /**
   * Translates the resource id, which the build assigns, to the local constant used in the switch
   * below. A capacity of 1 fits its single entry.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(1);

  static {
    LAYOUT_ID_MAP.put(R.layout.dialog_update_version, LAYOUT_ID_DIALOG_UPDATE_VERSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id not in the map, so a layout this mapper does
    // not own skips the tag check and falls through to return null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view reaching this point belongs to a layout this mapper knows, so a null tag is treated
      // as an error instead of a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ID_DIALOG_UPDATE_VERSION: {
          // Only the exact tag string for the one variant of dialog_update_version is accepted.
          // For example, a tag ending in _1 instead of _0 would reach the IllegalArgumentException
          // below.
          if("layout/dialog_update_version_0".equals(tag)) {
            return new UpdateDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids return null rather than throwing.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for a null or empty array.
   * For a known layout it only checks that the first view has a tag, and then it returns null in
   * every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup goes through LayoutIdMap, and the null check before unboxing makes a missing
    // entry give 0 instead of a NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id such as 500 yields
    // null, while id 0 yields _all.
    String tmpVal = BrIdMap.brIds.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine mappers from dependent modules and libraries, with the initial capacity sized to that
    // count, so layouts and variable ids from those modules can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.velnonix.api.tool_download.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from numeric binding variable id to variable name. Ids run from 0 to 196 with no
   * gaps, so the initial capacity of 197 holds every entry without growing.
   */
  public static class BrIdMap {
    public static final SparseArray<String> brIds = new SparseArray<String>(197);

    static {
      // Id 1 is put before id 0, but insertion order does not matter because SparseArray keeps its
      // keys sorted.
      brIds.put(1, "Profit");
      // Id 0 is _all, the id used when a change applies to every bound property rather than to one
      // named variable.
      brIds.put(0, "_all");
      brIds.put(2, "activity");
      brIds.put(3, "activityCount");
      brIds.put(4, "adapter");
      brIds.put(5, "addTime");
      brIds.put(6, "address");
      brIds.put(7, "albumOrderStatus");
      brIds.put(8, "androidProfit");
      brIds.put(9, "approveStatus");
      brIds.put(10, "attention");
      brIds.put(11, "background");
      brIds.put(12, "bigDoctorStatus");
      brIds.put(13, "bold");
      brIds.put(14, "browseCount");
      brIds.put(15, "cache");
      brIds.put(16, "cachedVideoSize");
      brIds.put(17, "cachestate");
      brIds.put(18, "cancelRefundReason");
      brIds.put(19, "cartQuantity");
      brIds.put(20, "casesCount");
      brIds.put(21, "chairOrderStatus");
      brIds.put(22, "check");
      brIds.put(23, "checkState");
      brIds.put(24, "childCommentCount");
      brIds.put(25, "choose");
      brIds.put(26, "circleMemberFlag");
      brIds.put(27, "circleThemeName");
      brIds.put(28, "cityId");
      brIds.put(29, "cityName");
      brIds.put(30, "clickCommand");
      brIds.put(31, "clientCount");
      brIds.put(32, "collect");
      brIds.put(33, "collectCount");
      brIds.put(34, "commentCount");
      brIds.put(35, "commentItemBing");
      brIds.put(36, "commentMergeList");
      brIds.put(37, "commentMoreCommand");
      brIds.put(38, "complete");
      brIds.put(39, "count");
      brIds.put(40, "countyName");
      brIds.put(41, "course");
      brIds.put(42, "courseCatalogList");
      brIds.put(43, "courseGuestList");
      brIds.put(44, "courseList");
      brIds.put(45, "courseOrderStatus");
      brIds.put(46, "courseResourceStatus");
      brIds.put(47, "courseTagName");
      brIds.put(48, "cover");
      brIds.put(49, "currentProgress");
      brIds.put(50, "dataSize");
      brIds.put(51, "dateTime");
      brIds.put(52, "dayTime");
      brIds.put(53, "defaultFlag");
      brIds.put(54, "degree");
      brIds.put(55, "doctorHospital");
      brIds.put(56, "doctorIcon");
      brIds.put(57, "doctorName");
      brIds.put(58, "doctorSelectIcon");
      brIds.put(59, "dwonLoading");
      brIds.put(60, "entity");
      brIds.put(61, "excellentDoctorStatus");
      brIds.put(62, "faceOrderStatus");
      brIds.put(63, "fileSize");
      brIds.put(64, "follow");
      brIds.put(65, "followCount");
      brIds.put(66, "forumName");
      brIds.put(67, "grabOrderStatus");
      brIds.put(68, "head");
      brIds.put(69, "helpTitle");
      brIds.put(70, "hideChildCommentList");
      brIds.put(71, "hidePraise");
      brIds.put(72, "hint");
      brIds.put(73, "iOSProfit");
      brIds.put(74, "icon");
      brIds.put(75, "id");
      brIds.put(76, "imagePhoto");
      brIds.put(77, "isAttention");
      brIds.put(78, "isBuy");
      brIds.put(79, "isCollect");
      brIds.put(80, "isEditable");
      brIds.put(81, "isEmoji");
      brIds.put(82, "isFitsSystemWindows");
      brIds.put(83, "isPraise");
      brIds.put(84, "isSelect");
      brIds.put(85, "isSetPayPassword");
      brIds.put(86, "isShow");
      brIds.put(87, "isShowLine");
      brIds.put(88, "list");
      brIds.put(89, "listPictureUrl");
      brIds.put(90, "listener");
      brIds.put(91, "live");
      brIds.put(92, "liveDateDay");
      brIds.put(93, "liveDateTime");
      brIds.put(94, "liveGuestDtoList");
      brIds.put(95, "liveOrderStatus");
      brIds.put(96, "liveStatus");
      brIds.put(97, "liveTime");
      brIds.put(98, "mCancelCommand");
      brIds.put(99, "mDeleteMsgCommand");
      brIds.put(100, "mEtActionCommand");
      brIds.put(101, "mFinishCommand");
      brIds.put(102, "mHintMsg");
      brIds.put(103, "mInputMsg");
      brIds.put(104, "mItemBinding");
      brIds.put(105, "mObservableList");
      brIds.put(106, "mOrderTime");
      brIds.put(107, "mPrice");
      brIds.put(108, "mSearchCommand");
      brIds.put(109, "mShowIvDelete");
      brIds.put(110, "mTextChangeCommand");
      brIds.put(111, "mTextClickCommand");
      brIds.put(112, "mTitle");
      brIds.put(113, "max");
      brIds.put(114, "meetingCatalogDtoList");
      brIds.put(115, "meetingGuestDtoList");
      brIds.put(116, "meetingOrderStatus");
      brIds.put(117, "meetingTicketDtoList");
      brIds.put(118, "message");
      brIds.put(119, "msg");
      brIds.put(120, "msgColor");
      brIds.put(121, "name");
      brIds.put(122, "notice");
      brIds.put(123, "obMsg");
      brIds.put(124, "onAddClicklistener");
      brIds.put(125, "onBuyClicklistener");
      brIds.put(126, "onClicklistener");
      brIds.put(127, "onCloseClicklistener");
      brIds.put(128, "onCollectClicklistener");
      brIds.put(129, "onCommentClicklistener");
      brIds.put(130, "onDeleteClicklistener");
      brIds.put(131, "onDeletelistener");
      brIds.put(132, "onForumClicklistener");
      brIds.put(133, "onItemClicklistener");
      brIds.put(134, "onItemlistener");
      brIds.put(135, "onPraiseClicklistener");
      brIds.put(136, "onPraiselistener");
      brIds.put(137, "oneDoctorCommunityCategoryId");
      brIds.put(138, "oneDoctorCommunityCategoryName");
      brIds.put(139, "oneItemName");
      brIds.put(140, "openOrder");
      brIds.put(141, "organizationStatus");
      brIds.put(142, "partake");
      brIds.put(143, "peopleCount");
      brIds.put(144, "percent");
      brIds.put(145, "pictureUrl");
      brIds.put(146, "pid");
      brIds.put(147, "plateName");
      brIds.put(148, "playStatus");
      brIds.put(149, "pos");
      brIds.put(150, "postType");
      brIds.put(151, "praise");
      brIds.put(152, "praiseCommand");
      brIds.put(153, "praiseCount");
      brIds.put(154, "praiseFlag");
      brIds.put(155, "productOrderType");
      brIds.put(156, "projectItemList");
      brIds.put(157, "provinceName");
      brIds.put(158, "quantity");
      brIds.put(159, "readCount");
      brIds.put(160, "res");
      brIds.put(161, "resourceName");
      brIds.put(162, "scienceJob");
      brIds.put(163, "select");
      brIds.put(164, "selectIcon");
      brIds.put(165, "sensitive");
      brIds.put(166, "setCache");
      brIds.put(167, "showCamera");
      brIds.put(168, "showCourseLable");
      brIds.put(169, "showVote");
      brIds.put(170, "speakerName");
      brIds.put(171, "sponsor");
      brIds.put(172, "summary");
      brIds.put(173, "surgeryTime");
      brIds.put(174, "textColor");
      brIds.put(175, "time");
      brIds.put(176, "title");
      brIds.put(177, "titleBold");
      brIds.put(178, "titleSize");
      brIds.put(179, "toolbarViewModel");
      brIds.put(180, "twoItemIdList");
      brIds.put(181, "unCount");
      brIds.put(182, "unReadCount");
      brIds.put(183, "urgentHelpOrderStatus");
      brIds.put(184, "userHead");
      brIds.put(185, "userIdList");
      brIds.put(186, "userNameList");
      brIds.put(187, "userRemark");
      brIds.put(188, "userYxList");
      brIds.put(189, "value");
      brIds.put(190, "videoOrderStatus");
      brIds.put(191, "videoPictureUrl");
      brIds.put(192, "videoUrl");
      brIds.put(193, "viewModel");
      brIds.put(194, "voiceDrawable");
      brIds.put(195, "vote");
      // The last entry, id 196, brings the count to 197, matching the capacity given above.
      brIds.put(196, "voteProgress");
    }
  }

  /**
   * Maps a tag string to a layout resource id, which is the reverse of what getDataBinder does;
   * getLayoutId reads from this table.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      // The key must equal the tag string checked in getDataBinder for the same layout, otherwise
      // getLayoutId and getDataBinder would disagree about that layout.
      layoutIds.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
    }
  }
}
