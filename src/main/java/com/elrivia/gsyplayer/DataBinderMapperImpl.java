/*
 * Maps layout resource ids and binding variable ids for Android data binding in this module.
 * getDataBinder first translates a layout id through layoutIds to a local constant. It then checks
 * the root view's tag against the expected tag string before building a VideoPlayerBinding2; ids
 * missing from the table fall through to null. getLayoutId does the reverse lookup from tag to
 * resource id through LayoutIdMap, and convertBrIdToString turns a variable id into its name
 * through BrIdNames. collectDependencies returns the mappers of the other modules whose layouts
 * are resolved alongside this one.
 */
package com.elrivia.gsyplayer;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.VideoPlayerBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constant for the video layout. It must be above zero, because getDataBinder treats 0 as
   * a layout this mapper does not handle.
   */
  public static final int LAYOUT_GSYPLAYERVIDEO = 1;

  /**
   * Maps a layout resource id to its local constant. SparseIntArray.get returns 0 for a key it
   * does not hold, and that 0 is how a miss is detected.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // Only entry, so the initial capacity of 1 fits exactly.
    layoutIds.put(R.layout.layout_gsy_plaver_video, LAYOUT_GSYPLAYERVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.layout_gsy_plaver_video gives 1 and goes on to the tag check; any other
    // layout id gives 0, skips the block and ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the layout root names the layout variant it was built from. Without a tag no
      // binding class can be chosen, so this fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GSYPLAYERVIDEO: {
          // Only the "_0" tag of this layout is accepted. A known layout id with any other tag
          // throws instead of returning null.
          if ("layout/layout_gsy_plaver_video_0".equals(tag)) {
            return new VideoPlayerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gsy_plaver_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. No layout in layoutIds is bound here, so after the null-tag check it
   * returns null for every input, including a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" result, used both for a null tag and for an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_gsy_plaver_video_0" gives R.layout.layout_gsy_plaver_video; any
    // other string misses, gives null and so returns 0.
    Integer tmpVal = LayoutIdMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id outside 0 to 158.
    String tmpVal = BrIdNames.brIdNames.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of layoutIds, keyed by the root tag string and holding the layout resource id; used by
   * getLayoutId.
   */
  public static class LayoutIdMap {

    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(1);

    static {
      layoutIdByTag.put("layout/layout_gsy_plaver_video_0", R.layout.layout_gsy_plaver_video);
    }
  }

  public static class BrIdNames {

    /**
     * Binding variable names indexed by id, sized 159 for ids 0 through 158. Id 0 maps to "_all".
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(159);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "Profit");
      brIdNames.put(2, "activityCount");
      brIdNames.put(3, "address");
      brIdNames.put(4, "albumOrderStatus");
      brIdNames.put(5, "androidProfit");
      brIdNames.put(6, "approveStatus");
      brIdNames.put(7, "attention");
      brIdNames.put(8, "background");
      brIdNames.put(9, "bigDoctorStatus");
      brIdNames.put(10, "bold");
      brIdNames.put(11, "browseCount");
      brIdNames.put(12, "cache");
      brIdNames.put(13, "cachedVideoSize");
      brIdNames.put(14, "cachestate");
      brIdNames.put(15, "cancelRefundReason");
      brIdNames.put(16, "cartQuantity");
      brIdNames.put(17, "casesCount");
      brIdNames.put(18, "chairOrderStatus");
      brIdNames.put(19, "check");
      brIdNames.put(20, "checkState");
      brIdNames.put(21, "childCommentCount");
      brIdNames.put(22, "choose");
      brIdNames.put(23, "circleMemberFlag");
      brIdNames.put(24, "circleThemeName");
      brIdNames.put(25, "cityId");
      brIdNames.put(26, "cityName");
      brIdNames.put(27, "clientCount");
      brIdNames.put(28, "collect");
      brIdNames.put(29, "commentCount");
      brIdNames.put(30, "complete");
      brIdNames.put(31, "count");
      brIdNames.put(32, "countyName");
      brIdNames.put(33, "course");
      brIdNames.put(34, "courseCatalogList");
      brIdNames.put(35, "courseGuestList");
      brIdNames.put(36, "courseList");
      brIdNames.put(37, "courseOrderStatus");
      brIdNames.put(38, "courseResourceStatus");
      brIdNames.put(39, "courseTagName");
      brIdNames.put(40, "cover");
      brIdNames.put(41, "currentProgress");
      brIdNames.put(42, "dataSize");
      brIdNames.put(43, "dateTime");
      brIdNames.put(44, "dayTime");
      brIdNames.put(45, "defaultFlag");
      brIdNames.put(46, "degree");
      brIdNames.put(47, "doctorHospital");
      brIdNames.put(48, "doctorIcon");
      brIdNames.put(49, "doctorName");
      brIdNames.put(50, "doctorSelectIcon");
      brIdNames.put(51, "dwonLoading");
      brIdNames.put(52, "entity");
      brIdNames.put(53, "excellentDoctorStatus");
      brIdNames.put(54, "faceOrderStatus");
      brIdNames.put(55, "fileSize");
      brIdNames.put(56, "follow");
      brIdNames.put(57, "followCount");
      brIdNames.put(58, "forumName");
      brIdNames.put(59, "grabOrderStatus");
      brIdNames.put(60, "head");
      brIdNames.put(61, "helpTitle");
      brIdNames.put(62, "hint");
      brIdNames.put(63, "iOSProfit");
      brIdNames.put(64, "icon");
      brIdNames.put(65, "id");
      brIdNames.put(66, "imagePhoto");
      brIdNames.put(67, "isAttention");
      brIdNames.put(68, "isBuy");
      brIdNames.put(69, "isCollect");
      brIdNames.put(70, "isFitsSystemWindows");
      brIdNames.put(71, "isPraise");
      brIdNames.put(72, "isSelect");
      brIdNames.put(73, "isSetPayPassword");
      brIdNames.put(74, "isShow");
      brIdNames.put(75, "list");
      brIdNames.put(76, "listPictureUrl");
      brIdNames.put(77, "listener");
      brIdNames.put(78, "live");
      brIdNames.put(79, "liveDateDay");
      brIdNames.put(80, "liveDateTime");
      brIdNames.put(81, "liveGuestDtoList");
      brIdNames.put(82, "liveOrderStatus");
      brIdNames.put(83, "liveStatus");
      brIdNames.put(84, "liveTime");
      brIdNames.put(85, "mEtActionCommand");
      brIdNames.put(86, "mHintMsg");
      brIdNames.put(87, "mInputMsg");
      brIdNames.put(88, "mOrderTime");
      brIdNames.put(89, "mPrice");
      brIdNames.put(90, "mTitle");
      brIdNames.put(91, "meetingCatalogDtoList");
      brIdNames.put(92, "meetingGuestDtoList");
      brIdNames.put(93, "meetingOrderStatus");
      brIdNames.put(94, "meetingTicketDtoList");
      brIdNames.put(95, "message");
      brIdNames.put(96, "msg");
      brIdNames.put(97, "msgColor");
      brIdNames.put(98, "name");
      brIdNames.put(99, "notice");
      brIdNames.put(100, "obMsg");
      brIdNames.put(101, "onClicklistener");
      brIdNames.put(102, "onCloseClicklistener");
      brIdNames.put(103, "oneDoctorCommunityCategoryId");
      brIdNames.put(104, "oneDoctorCommunityCategoryName");
      brIdNames.put(105, "oneItemName");
      brIdNames.put(106, "openOrder");
      brIdNames.put(107, "organizationStatus");
      brIdNames.put(108, "partake");
      brIdNames.put(109, "peopleCount");
      brIdNames.put(110, "percent");
      brIdNames.put(111, "pictureUrl");
      brIdNames.put(112, "pid");
      brIdNames.put(113, "plateName");
      brIdNames.put(114, "playStatus");
      brIdNames.put(115, "pos");
      brIdNames.put(116, "postType");
      brIdNames.put(117, "praise");
      brIdNames.put(118, "praiseCount");
      brIdNames.put(119, "praiseFlag");
      brIdNames.put(120, "productOrderType");
      brIdNames.put(121, "projectItemList");
      brIdNames.put(122, "provinceName");
      brIdNames.put(123, "quantity");
      brIdNames.put(124, "readCount");
      brIdNames.put(125, "res");
      brIdNames.put(126, "resourceName");
      brIdNames.put(127, "scienceJob");
      brIdNames.put(128, "select");
      brIdNames.put(129, "selectIcon");
      brIdNames.put(130, "setCache");
      brIdNames.put(131, "showVote");
      brIdNames.put(132, "speakerName");
      brIdNames.put(133, "sponsor");
      brIdNames.put(134, "summary");
      brIdNames.put(135, "surgeryTime");
      brIdNames.put(136, "textColor");
      brIdNames.put(137, "time");
      brIdNames.put(138, "title");
      brIdNames.put(139, "titleBold");
      brIdNames.put(140, "titleSize");
      brIdNames.put(141, "toolbarViewModel");
      brIdNames.put(142, "twoItemIdList");
      brIdNames.put(143, "unCount");
      brIdNames.put(144, "unReadCount");
      brIdNames.put(145, "urgentHelpOrderStatus");
      brIdNames.put(146, "userHead");
      brIdNames.put(147, "userIdList");
      brIdNames.put(148, "userNameList");
      brIdNames.put(149, "userRemark");
      brIdNames.put(150, "userYxList");
      brIdNames.put(151, "value");
      brIdNames.put(152, "videoOrderStatus");
      brIdNames.put(153, "videoPictureUrl");
      brIdNames.put(154, "videoUrl");
      brIdNames.put(155, "viewModel");
      brIdNames.put(156, "voiceDrawable");
      brIdNames.put(157, "vote");
      brIdNames.put(158, "voteProgress");
    }
  }
}
