/*
 * Supplies the androidx data binding runtime with the id-name and layout lookups for the
 * com.hyphenate.player package. Binding ids 0 to 112 map to property names through a fixed table.
 * The layout tables are empty, so tag lookups return 0 and both binder requests return null. Two
 * other mappers are returned as dependencies for the runtime to consult.
 */
package com.hyphenate.player;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is ever put into this table, so SparseIntArray.get returns its default 0 for any
   * layoutId and the tag checks in both getDataBinder methods come out false.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for exactly the two mappers added below: one from
    // the androidx base adapters library and one from app2.jalsania.common.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get yields null for an absent key, so ids 0 to 112 give a name (52 gives "id"),
    // while 113 or any negative id gives null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The tag check runs only for a layout listed in the internal table; that table is empty, so
    // the method falls through and returns null for every layoutId.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps an absent entry from being unboxed, which would throw; with the empty
    // map every non-null tag yields 0, as a null tag already does above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array, which would
    // throw instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Sized 113 for the keys 0 to 112 put below. Key 0 is "_all", the id androidx data binding
     * passes when every bindable property has changed. These numbers differ from
     * com.kingja.loadsir.BR, where activityCount is 6 rather than 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(113);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activityCount");
      sKeys.put(2, "address");
      sKeys.put(3, "albumOrderStatus");
      sKeys.put(4, "approveStatus");
      sKeys.put(5, "attention");
      sKeys.put(6, "bigDoctorStatus");
      sKeys.put(7, "browseCount");
      sKeys.put(8, "cache");
      sKeys.put(9, "cachestate");
      sKeys.put(10, "cancelRefundReason");
      sKeys.put(11, "cartQuantity");
      sKeys.put(12, "casesCount");
      sKeys.put(13, "chairOrderStatus");
      sKeys.put(14, "check");
      sKeys.put(15, "checkState");
      sKeys.put(16, "childCommentCount");
      sKeys.put(17, "choose");
      sKeys.put(18, "circleMemberFlag");
      sKeys.put(19, "circleThemeName");
      sKeys.put(20, "cityId");
      sKeys.put(21, "cityName");
      sKeys.put(22, "clientCount");
      sKeys.put(23, "collect");
      sKeys.put(24, "commentCount");
      sKeys.put(25, "countyName");
      sKeys.put(26, "course");
      sKeys.put(27, "courseCatalogList");
      sKeys.put(28, "courseGuestList");
      sKeys.put(29, "courseList");
      sKeys.put(30, "courseOrderStatus");
      sKeys.put(31, "courseResourceStatus");
      sKeys.put(32, "courseTagName");
      sKeys.put(33, "cover");
      sKeys.put(34, "dataSize");
      sKeys.put(35, "dateTime");
      sKeys.put(36, "dayTime");
      sKeys.put(37, "defaultFlag");
      sKeys.put(38, "degree");
      sKeys.put(39, "doctorIcon");
      sKeys.put(40, "doctorName");
      sKeys.put(41, "doctorSelectIcon");
      sKeys.put(42, "dwonLoading");
      sKeys.put(43, "excellentDoctorStatus");
      sKeys.put(44, "faceOrderStatus");
      sKeys.put(45, "follow");
      sKeys.put(46, "followCount");
      sKeys.put(47, "forumName");
      sKeys.put(48, "grabOrderStatus");
      sKeys.put(49, "head");
      sKeys.put(50, "helpTitle");
      sKeys.put(51, "icon");
      sKeys.put(52, "id");
      sKeys.put(53, "imagePhoto");
      sKeys.put(54, "isAttention");
      sKeys.put(55, "isBuy");
      sKeys.put(56, "isCollect");
      sKeys.put(57, "isPraise");
      sKeys.put(58, "isSelect");
      sKeys.put(59, "isSetPayPassword");
      sKeys.put(60, "listPictureUrl");
      sKeys.put(61, "live");
      sKeys.put(62, "liveDateDay");
      sKeys.put(63, "liveDateTime");
      sKeys.put(64, "liveGuestDtoList");
      sKeys.put(65, "liveOrderStatus");
      sKeys.put(66, "liveStatus");
      sKeys.put(67, "liveTime");
      sKeys.put(68, "meetingGuestDtoList");
      sKeys.put(69, "meetingOrderStatus");
      sKeys.put(70, "name");
      sKeys.put(71, "notice");
      sKeys.put(72, "oneDoctorCommunityCategoryId");
      sKeys.put(73, "oneDoctorCommunityCategoryName");
      sKeys.put(74, "oneItemName");
      sKeys.put(75, "openOrder");
      sKeys.put(76, "organizationStatus");
      sKeys.put(77, "partake");
      sKeys.put(78, "peopleCount");
      sKeys.put(79, "pictureUrl");
      sKeys.put(80, "pid");
      sKeys.put(81, "plateName");
      sKeys.put(82, "playStatus");
      sKeys.put(83, "pos");
      sKeys.put(84, "postType");
      sKeys.put(85, "praise");
      sKeys.put(86, "praiseCount");
      sKeys.put(87, "praiseFlag");
      sKeys.put(88, "productOrderType");
      sKeys.put(89, "provinceName");
      sKeys.put(90, "quantity");
      sKeys.put(91, "readCount");
      sKeys.put(92, "resourceName");
      sKeys.put(93, "scienceJob");
      sKeys.put(94, "select");
      sKeys.put(95, "selectIcon");
      sKeys.put(96, "showVote");
      sKeys.put(97, "speakerName");
      sKeys.put(98, "summary");
      sKeys.put(99, "title");
      sKeys.put(100, "twoItemIdList");
      sKeys.put(101, "urgentHelpOrderStatus");
      sKeys.put(102, "userHead");
      sKeys.put(103, "userIdList");
      sKeys.put(104, "userNameList");
      sKeys.put(105, "userRemark");
      sKeys.put(106, "userYxList");
      sKeys.put(107, "videoOrderStatus");
      sKeys.put(108, "videoPictureUrl");
      sKeys.put(109, "videoUrl");
      sKeys.put(110, "voiceDrawable");
      sKeys.put(111, "vote");
      sKeys.put(112, "voteProgress");
    }

    /**
     * The private constructors here and in InnerLayoutIdLookup leave only the static tables for
     * use.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created empty and never filled here, so getLayoutId returns 0 for every tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
