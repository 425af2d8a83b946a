/*
 * Connects this module's layouts to their generated binding classes and chains in ten more mappers
 * from its dependencies. A layout resource id is first turned into a local id from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected tag string for that
 * layout, and the matching case builds the binding. InnerLayoutIdLookup holds the same tag strings
 * for the reverse lookup from tag to layout id, and InnerBrLookup maps numeric binding-variable
 * ids to their names. All tables are static and filled once when their class is initialized, so
 * instances carry no state.
 */
package com.velnonix.tdss;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ContentCameraNew1Binding;
import unnamed.ContentCameraNew1Binding;
import unnamed.AiDesignDetailsBindingImpl;
import unnamed.FragmentAiShareInviteDoctorBindingImpl;
import unnamed.ToolbarLayoutBinding2;
import unnamed.MedicalBeautyBinding;
import unnamed.FrameLayoutDataBinding;
import unnamed.AiDesignItemBindingImpl;
import unnamed.FrameLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * leaves 0 to mean that a layout is not handled here. Each id needs a matching entry in the
   * lookup below and a case in getDataBinder.
   */
  public static final int LAYOUT_CONTENTCAMERANEW = 1;

  public static final int LAYOUT_CONTENTCAMERANEW1 = 2;

  public static final int LAYOUT_FRAGMENTAIDESIGNDETAILS = 3;

  public static final int LAYOUT_FRAGMENTAISHAREINVITEDOCTOR = 4;

  public static final int LAYOUT_FRAGMENTAISHAREINVITEUSER = 5;

  public static final int LAYOUT_FRAGMENTGFXMAINMENU = 6;

  public static final int LAYOUT_HOSTAACTIVITY = 7;

  public static final int LAYOUT_ITEMLISTAIDESIGN = 8;

  /**
   * This is the highest local id. The lookup and the switch together cover 1 through 9 with no
   * gaps.
   */
  public static final int LAYOUT_POPLOADING = 9;

  // Maps R.layout ids to the local ids used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Runs once when the class loads. Its nine puts match the capacity of 9. A layout missing from
    // here is never bound by this mapper, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_camera_new, LAYOUT_CONTENTCAMERANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_camera_new1, LAYOUT_CONTENTCAMERANEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_design_details, LAYOUT_FRAGMENTAIDESIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_share_invite_doctor, LAYOUT_FRAGMENTAISHAREINVITEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_share_invite_user, LAYOUT_FRAGMENTAISHAREINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gfx_main_menu, LAYOUT_FRAGMENTGFXMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.host_a_activity, LAYOUT_HOSTAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ai_design, LAYOUT_ITEMLISTAIDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_loading, LAYOUT_POPLOADING);
  }

  /**
   * Resolves a binding for a single root view in three steps: layout id to local id, then the tag
   * check, then the class for that case. For example, R.layout.pop_loading maps to 9, and a root
   * tagged "layout/pop_loading_0" yields a FrameLayoutBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, so the whole block is skipped and null is returned, which
    // tells the caller this mapper has no binding for that id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, an untagged root is an error rather than a miss, because the tag is
      // the only thing that confirms the view came from the expected layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        // Each case accepts only the _0 tag of its own layout. Any other value, including a
        // different suffix, is rejected rather than falling through to another case.
        case  LAYOUT_CONTENTCAMERANEW: {
          if ("layout/content_camera_new_0".equals(tag)) {
            return new ContentCameraNew1Binding(component, view);
          }
          // The message includes the tag received, so a wrong tag can be told apart from a missing
          // one, which throws earlier.
          throw new IllegalArgumentException("The tag for content_camera_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCAMERANEW1: {
          if ("layout/content_camera_new1_0".equals(tag)) {
            return new ContentCameraNew1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_camera_new1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDESIGNDETAILS: {
          if ("layout/fragment_ai_design_details_0".equals(tag)) {
            return new AiDesignDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_design_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAISHAREINVITEDOCTOR: {
          if ("layout/fragment_ai_share_invite_doctor_0".equals(tag)) {
            return new FragmentAiShareInviteDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_share_invite_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAISHAREINVITEUSER: {
          if ("layout/fragment_ai_share_invite_user_0".equals(tag)) {
            return new ToolbarLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_share_invite_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGFXMAINMENU: {
          if ("layout/fragment_gfx_main_menu_0".equals(tag)) {
            return new MedicalBeautyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gfx_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSTAACTIVITY: {
          if ("layout/host_a_activity_0".equals(tag)) {
            return new FrameLayoutDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for host_a_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTAIDESIGN: {
          if ("layout/item_list_ai_design_0".equals(tag)) {
            return new AiDesignItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_ai_design is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOADING: {
          if ("layout/pop_loading_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every case in the switch either
    // returns or throws.
    return null;
  }

  /**
   * Handles layouts with several roots. None of this module's layouts has a case here, so after
   * the checks null is returned. A known layout whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: "layout/pop_loading_0" gives R.layout.pop_loading. A
   * null tag, or a tag not in the map, gives 0, meaning no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is turned into
    // 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 196 give their variable names. Any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call. The capacity of 10 matches the ten mappers added, and each
    // is a fresh instance of another module's mapper, kept in the order added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 197 entries for ids 0 through 196, matching the capacity given. Id 0 holds "_all", the
   * entry data binding reserves for notifying every property at once.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(197);

    static {
      // Putting id 1 before id 0 is harmless, because SparseArray keeps its keys sorted whatever
      // the insertion order.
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

  /**
   * The tag strings here must stay identical to those compared in getDataBinder. A tag renamed in
   * only one place makes the two methods disagree: getLayoutId may find a layout whose tag
   * getDataBinder then rejects.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 9 is for the nine tags. HashMap resizes past its load factor, so the number
     * is a sizing hint and not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Keys follow the pattern layout/<name>_0, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP,
      // nine in all.
      sKeys.put("layout/content_camera_new_0", R.layout.content_camera_new);
      sKeys.put("layout/content_camera_new1_0", R.layout.content_camera_new1);
      sKeys.put("layout/fragment_ai_design_details_0", R.layout.fragment_ai_design_details);
      sKeys.put("layout/fragment_ai_share_invite_doctor_0", R.layout.fragment_ai_share_invite_doctor);
      sKeys.put("layout/fragment_ai_share_invite_user_0", R.layout.fragment_ai_share_invite_user);
      sKeys.put("layout/fragment_gfx_main_menu_0", R.layout.fragment_gfx_main_menu);
      sKeys.put("layout/host_a_activity_0", R.layout.host_a_activity);
      sKeys.put("layout/item_list_ai_design_0", R.layout.item_list_ai_design);
      sKeys.put("layout/pop_loading_0", R.layout.pop_loading);
    }
  }
}
