/*
 * Resolves data-binding classes for four share-related layouts and answers name and tag lookups
 * for the data-binding runtime. getLayoutId turns a root view's tag string into a layout resource
 * id through LayoutTags. getDataBinder turns that resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag matches the expected string, and builds
 * the matching binding. All state is static tables filled once in static initializers and only
 * read afterwards. collectDependencies hands the runtime seven other mappers, and
 * convertBrIdToString reads BrNames.
 */
package com.tordatro.umeng;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ShareListDialogBinding;
import unnamed.SharePosterFragmentBinding;
import unnamed.ShareListItemBinding;
import unnamed.ShareDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not one of these layouts".
   */
  public static final int LAYOUT_DIALOGSHAREIMG = 1;

  public static final int LAYOUT_DIALOGSHARELIST = 2;

  public static final int LAYOUT_FRAGMENTSHAREPOSTER = 3;

  public static final int LAYOUT_ITEMLISTSHARE = 4;

  /**
   * Keyed by layout resource id; each value is one of the four LAYOUT_ constants. Capacity 4
   * matches the four entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Adding a layout means adding it here, adding a case in getDataBinder, and adding its tag in
    // LayoutTags, or the lookups fall out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_img, LAYOUT_DIALOGSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_list, LAYOUT_DIALOGSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_poster, LAYOUT_FRAGMENTSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_share, LAYOUT_ITEMLISTSHARE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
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

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry; for example, 141 gives "toolbarViewModel".
    return BrNames.namesById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.dialog_share_list maps to 2, so the tag must equal
    // "layout/dialog_share_list_0" and a ShareListDialogBinding is returned. An unknown layout
    // maps to 0, fails the check, and falls through to return null.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id > 0) {
      final Object tag = view.getTag();
      // A tagged root view is required before any binding can be chosen, so a missing tag is a
      // hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  LAYOUT_DIALOGSHAREIMG: {
          // The constant is the receiver of equals, so a tag of another type simply fails the
          // match and reaches the exception below.
          if ("layout/dialog_share_img_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws and includes the received tag in the message,
          // instead of returning null.
          throw new IllegalArgumentException("The tag for dialog_share_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELIST: {
          if ("layout/dialog_share_list_0".equals(tag)) {
            return new ShareListDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREPOSTER: {
          if ("layout/fragment_share_poster_0".equals(tag)) {
            return new SharePosterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSHARE: {
          if ("layout/item_list_share_0".equals(tag)) {
            return new ShareListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids this table does not know.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "no layout" value a failed lookup produces, so callers test a
    // single value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_list_share_0" gives R.layout.item_list_share. The null check avoids a
    // NullPointerException when unboxing the result for an unknown tag.
    Integer tmpVal = LayoutTags.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. No case builds a binding from several root views, so a
    // known layout with a tagged first view still returns null, while a null tag still throws.
    if(id > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keys are the contiguous ids 0 through 158, and each is used once, so the capacity of 159 holds
   * every entry.
   */
  public static class BrNames {
    public static final SparseArray<String> namesById = new SparseArray<String>(159);

    static {
      // Id 0 is the "_all" entry, and the named properties follow from 1 in alphabetical order.
      namesById.put(0, "_all");
      namesById.put(1, "Profit");
      namesById.put(2, "activityCount");
      namesById.put(3, "address");
      namesById.put(4, "albumOrderStatus");
      namesById.put(5, "androidProfit");
      namesById.put(6, "approveStatus");
      namesById.put(7, "attention");
      namesById.put(8, "background");
      namesById.put(9, "bigDoctorStatus");
      namesById.put(10, "bold");
      namesById.put(11, "browseCount");
      namesById.put(12, "cache");
      namesById.put(13, "cachedVideoSize");
      namesById.put(14, "cachestate");
      namesById.put(15, "cancelRefundReason");
      namesById.put(16, "cartQuantity");
      namesById.put(17, "casesCount");
      namesById.put(18, "chairOrderStatus");
      namesById.put(19, "check");
      namesById.put(20, "checkState");
      namesById.put(21, "childCommentCount");
      namesById.put(22, "choose");
      namesById.put(23, "circleMemberFlag");
      namesById.put(24, "circleThemeName");
      namesById.put(25, "cityId");
      namesById.put(26, "cityName");
      namesById.put(27, "clientCount");
      namesById.put(28, "collect");
      namesById.put(29, "commentCount");
      namesById.put(30, "complete");
      namesById.put(31, "count");
      namesById.put(32, "countyName");
      namesById.put(33, "course");
      namesById.put(34, "courseCatalogList");
      namesById.put(35, "courseGuestList");
      namesById.put(36, "courseList");
      namesById.put(37, "courseOrderStatus");
      namesById.put(38, "courseResourceStatus");
      namesById.put(39, "courseTagName");
      namesById.put(40, "cover");
      namesById.put(41, "currentProgress");
      namesById.put(42, "dataSize");
      namesById.put(43, "dateTime");
      namesById.put(44, "dayTime");
      namesById.put(45, "defaultFlag");
      namesById.put(46, "degree");
      namesById.put(47, "doctorHospital");
      namesById.put(48, "doctorIcon");
      namesById.put(49, "doctorName");
      namesById.put(50, "doctorSelectIcon");
      namesById.put(51, "dwonLoading");
      namesById.put(52, "entity");
      namesById.put(53, "excellentDoctorStatus");
      namesById.put(54, "faceOrderStatus");
      namesById.put(55, "fileSize");
      namesById.put(56, "follow");
      namesById.put(57, "followCount");
      namesById.put(58, "forumName");
      namesById.put(59, "grabOrderStatus");
      namesById.put(60, "head");
      namesById.put(61, "helpTitle");
      namesById.put(62, "hint");
      namesById.put(63, "iOSProfit");
      namesById.put(64, "icon");
      namesById.put(65, "id");
      namesById.put(66, "imagePhoto");
      namesById.put(67, "isAttention");
      namesById.put(68, "isBuy");
      namesById.put(69, "isCollect");
      namesById.put(70, "isFitsSystemWindows");
      namesById.put(71, "isPraise");
      namesById.put(72, "isSelect");
      namesById.put(73, "isSetPayPassword");
      namesById.put(74, "isShow");
      namesById.put(75, "list");
      namesById.put(76, "listPictureUrl");
      namesById.put(77, "listener");
      namesById.put(78, "live");
      namesById.put(79, "liveDateDay");
      namesById.put(80, "liveDateTime");
      namesById.put(81, "liveGuestDtoList");
      namesById.put(82, "liveOrderStatus");
      namesById.put(83, "liveStatus");
      namesById.put(84, "liveTime");
      namesById.put(85, "mEtActionCommand");
      namesById.put(86, "mHintMsg");
      namesById.put(87, "mInputMsg");
      namesById.put(88, "mOrderTime");
      namesById.put(89, "mPrice");
      namesById.put(90, "mTitle");
      namesById.put(91, "meetingCatalogDtoList");
      namesById.put(92, "meetingGuestDtoList");
      namesById.put(93, "meetingOrderStatus");
      namesById.put(94, "meetingTicketDtoList");
      namesById.put(95, "message");
      namesById.put(96, "msg");
      namesById.put(97, "msgColor");
      namesById.put(98, "name");
      namesById.put(99, "notice");
      namesById.put(100, "obMsg");
      namesById.put(101, "onClicklistener");
      namesById.put(102, "onCloseClicklistener");
      namesById.put(103, "oneDoctorCommunityCategoryId");
      namesById.put(104, "oneDoctorCommunityCategoryName");
      namesById.put(105, "oneItemName");
      namesById.put(106, "openOrder");
      namesById.put(107, "organizationStatus");
      namesById.put(108, "partake");
      namesById.put(109, "peopleCount");
      namesById.put(110, "percent");
      namesById.put(111, "pictureUrl");
      namesById.put(112, "pid");
      namesById.put(113, "plateName");
      namesById.put(114, "playStatus");
      namesById.put(115, "pos");
      namesById.put(116, "postType");
      namesById.put(117, "praise");
      namesById.put(118, "praiseCount");
      namesById.put(119, "praiseFlag");
      namesById.put(120, "productOrderType");
      namesById.put(121, "projectItemList");
      namesById.put(122, "provinceName");
      namesById.put(123, "quantity");
      namesById.put(124, "readCount");
      namesById.put(125, "res");
      namesById.put(126, "resourceName");
      namesById.put(127, "scienceJob");
      namesById.put(128, "select");
      namesById.put(129, "selectIcon");
      namesById.put(130, "setCache");
      namesById.put(131, "showVote");
      namesById.put(132, "speakerName");
      namesById.put(133, "sponsor");
      namesById.put(134, "summary");
      namesById.put(135, "surgeryTime");
      namesById.put(136, "textColor");
      namesById.put(137, "time");
      namesById.put(138, "title");
      namesById.put(139, "titleBold");
      namesById.put(140, "titleSize");
      namesById.put(141, "toolbarViewModel");
      namesById.put(142, "twoItemIdList");
      namesById.put(143, "unCount");
      namesById.put(144, "unReadCount");
      namesById.put(145, "urgentHelpOrderStatus");
      namesById.put(146, "userHead");
      namesById.put(147, "userIdList");
      namesById.put(148, "userNameList");
      namesById.put(149, "userRemark");
      namesById.put(150, "userYxList");
      namesById.put(151, "value");
      namesById.put(152, "videoOrderStatus");
      namesById.put(153, "videoPictureUrl");
      namesById.put(154, "videoUrl");
      namesById.put(155, "viewModel");
      namesById.put(156, "voiceDrawable");
      namesById.put(157, "vote");
      namesById.put(158, "voteProgress");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is a "layout/<name>_0" string that
   * getDataBinder also compares against, so the two must match exactly.
   */
  public static class LayoutTags {
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(4);

    static {
      // Values are the layout resource ids, which getDataBinder then feeds into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      idsByTag.put("layout/dialog_share_img_0", R.layout.dialog_share_img);
      idsByTag.put("layout/dialog_share_list_0", R.layout.dialog_share_list);
      idsByTag.put("layout/fragment_share_poster_0", R.layout.fragment_share_poster);
      idsByTag.put("layout/item_list_share_0", R.layout.item_list_share);
    }
  }
}
