/*
 * Resolves data-binding layouts for this login module: it turns an inflated layout's resource id
 * and view into the matching binding object, maps root-view tag strings back to layout ids, and
 * maps numeric binding-variable ids to their names. Three tables do the work.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a small local code from 1 to 8.
 * InnerLayoutIdLookup goes from tag string to resource id, and InnerBrLookup from variable id to
 * name. collectDependencies returns the mappers of other modules and libraries so that ids this
 * class does not know can be resolved there.
 */
package com.jalsania.app.components_login;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FindPwdBinding;
import unnamed.ActivityLoginAidBinding;
import unnamed.LoginPasswordBinding;
import unnamed.LoginRegisterBinding;
import unnamed.LogoffFragmentBinding;
import unnamed.ActivityRoleSelectionBinding;
import unnamed.CodeInputBinding;
import unnamed.RegisterBinding;

/**
 * Every layout this class knows appears once in each of three places: as a local code constant, as
 * an entry in both lookup tables, and as a case in the single-view getDataBinder; adding a layout
 * means updating all of them together.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  public static final int LAYOUT_ACTIVITYDOCTORREGISTER = 2;

  public static final int LAYOUT_ACTIVITYFINDPWD = 3;

  public static final int LAYOUT_ACTIVITYLOGIN = 4;

  public static final int LAYOUT_ACTIVITYLOGINAID = 5;

  public static final int LAYOUT_ACTIVITYLOGINOFF = 6;

  public static final int LAYOUT_ACTIVITYROLESELECTION = 7;

  public static final int LAYOUT_LAYOUTIMAGECODE = 8;

  /**
   * Keyed by the resource layout id and valued with one of the eight local codes above; the
   * initial capacity of 8 matches the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Only these eight resource ids map to a positive code; any other id reads back as 0 and makes
    // getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_register, LAYOUT_ACTIVITYDOCTORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_aid, LAYOUT_ACTIVITYLOGINAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_off, LAYOUT_ACTIVITYLOGINOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_selection, LAYOUT_ACTIVITYROLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_code, LAYOUT_LAYOUTIMAGECODE);
  }

  /**
   * Builds the binding for a layout inflated into a single root view, or returns null when the
   * layout id is not one of this module's eight. The caller can then ask another mapper, such as
   * one from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_find_pwd reads back as 3 (LAYOUT_ACTIVITYFINDPWD), while an
    // unregistered id reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what confirms the view was inflated from the expected layout
      // variant, so an untagged root is treated as an error rather than as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag built as "layout/" plus the layout name plus "_0". Tracing
      // code 3: the tag must equal "layout/activity_find_pwd_0" to produce a FindPwdBinding. Any
      // other non-null tag throws IllegalArgumentException with the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // Tags are compared with equals on the constant string, so a non-String tag object never
          // matches and falls through to the throw below.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new LoginPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORREGISTER: {
          if ("layout/activity_doctor_register_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPWD: {
          if ("layout/activity_find_pwd_0".equals(tag)) {
            return new FindPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINAID: {
          if ("layout/activity_login_aid_0".equals(tag)) {
            return new ActivityLoginAidBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_aid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOFF: {
          if ("layout/activity_login_off_0".equals(tag)) {
            return new LogoffFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLESELECTION: {
          if ("layout/activity_role_selection_0".equals(tag)) {
            return new ActivityRoleSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGECODE: {
          if ("layout/layout_image_code_0".equals(tag)) {
            return new CodeInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_code is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the local code is positive but matches no case, which cannot happen while
    // the constants and cases stay in step.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; for every layout id it returns null
   * unless it throws first, since no case builds a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; a missing tag on a known layout still raises
      // the same RuntimeException as in the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its resource layout id, for example
   * "layout/activity_login_0" gives R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value used for an unknown tag, so callers treat both
    // alike as "no layout here".
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unregistered tag; the ternary turns that into 0 instead of
    // letting auto-unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under a numeric binding-variable id, or null when the id is
   * not in InnerBrLookup, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this module builds on, so that lookups this
   * class answers with null or 0 can be tried against them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below; the list is newly built on each call, so
    // callers may change it without touching later results.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.quaranix.xxm.components_auth.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Holds 203 entries with keys from 0 to 202, each key used once, so the initial capacity of
     * 203 matches the exact count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(203);

    static {
      sKeys.put(1, "Profit");
      // Key 0 holds "_all"; it is put after key 1, but SparseArray keeps its keys sorted, so the
      // order of the put calls does not change lookups.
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
      sKeys.put(13, "bindCommand");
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
      sKeys.put(31, "click");
      sKeys.put(32, "clickCommand");
      sKeys.put(33, "clientCount");
      sKeys.put(34, "code");
      sKeys.put(35, "collect");
      sKeys.put(36, "collectCount");
      sKeys.put(37, "commentCount");
      sKeys.put(38, "commentItemBing");
      sKeys.put(39, "commentMergeList");
      sKeys.put(40, "commentMoreCommand");
      sKeys.put(41, "complete");
      sKeys.put(42, "count");
      sKeys.put(43, "countyName");
      sKeys.put(44, "course");
      sKeys.put(45, "courseCatalogList");
      sKeys.put(46, "courseGuestList");
      sKeys.put(47, "courseList");
      sKeys.put(48, "courseOrderStatus");
      sKeys.put(49, "courseResourceStatus");
      sKeys.put(50, "courseTagName");
      sKeys.put(51, "cover");
      sKeys.put(52, "currentProgress");
      sKeys.put(53, "dataSize");
      sKeys.put(54, "dateTime");
      sKeys.put(55, "dayTime");
      sKeys.put(56, "defaultFlag");
      sKeys.put(57, "degree");
      sKeys.put(58, "deleteCommand");
      sKeys.put(59, "doctorHospital");
      sKeys.put(60, "doctorIcon");
      sKeys.put(61, "doctorName");
      sKeys.put(62, "doctorSelectIcon");
      sKeys.put(63, "dwonLoading");
      sKeys.put(64, "entity");
      sKeys.put(65, "excellentDoctorStatus");
      sKeys.put(66, "faceOrderStatus");
      sKeys.put(67, "fileSize");
      sKeys.put(68, "follow");
      sKeys.put(69, "followCount");
      sKeys.put(70, "forumName");
      sKeys.put(71, "grabOrderStatus");
      sKeys.put(72, "head");
      sKeys.put(73, "helpTitle");
      sKeys.put(74, "hideChildCommentList");
      sKeys.put(75, "hidePraise");
      sKeys.put(76, "hint");
      sKeys.put(77, "iOSProfit");
      sKeys.put(78, "icon");
      sKeys.put(79, "id");
      sKeys.put(80, "imagePhoto");
      sKeys.put(81, "isAttention");
      sKeys.put(82, "isBuy");
      sKeys.put(83, "isCollect");
      sKeys.put(84, "isEditable");
      sKeys.put(85, "isEmoji");
      sKeys.put(86, "isFitsSystemWindows");
      sKeys.put(87, "isPraise");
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
      sKeys.put(127, "obMsg");
      sKeys.put(128, "onAddClicklistener");
      sKeys.put(129, "onBuyClicklistener");
      sKeys.put(130, "onClick");
      sKeys.put(131, "onClicklistener");
      sKeys.put(132, "onCloseClicklistener");
      sKeys.put(133, "onCollectClicklistener");
      sKeys.put(134, "onCommentClicklistener");
      sKeys.put(135, "onDeleteClicklistener");
      sKeys.put(136, "onDeletelistener");
      sKeys.put(137, "onForumClicklistener");
      sKeys.put(138, "onItemClicklistener");
      sKeys.put(139, "onItemlistener");
      sKeys.put(140, "onPraiseClicklistener");
      sKeys.put(141, "onPraiselistener");
      sKeys.put(142, "oneDoctorCommunityCategoryId");
      sKeys.put(143, "oneDoctorCommunityCategoryName");
      sKeys.put(144, "oneItemName");
      sKeys.put(145, "openOrder");
      sKeys.put(146, "organizationStatus");
      sKeys.put(147, "partake");
      sKeys.put(148, "peopleCount");
      sKeys.put(149, "percent");
      sKeys.put(150, "pictureUrl");
      sKeys.put(151, "pid");
      sKeys.put(152, "plateName");
      sKeys.put(153, "playStatus");
      sKeys.put(154, "pos");
      sKeys.put(155, "postType");
      sKeys.put(156, "praise");
      sKeys.put(157, "praiseCommand");
      sKeys.put(158, "praiseCount");
      sKeys.put(159, "praiseFlag");
      sKeys.put(160, "productOrderType");
      sKeys.put(161, "projectItemList");
      sKeys.put(162, "provinceName");
      sKeys.put(163, "quantity");
      sKeys.put(164, "readCount");
      sKeys.put(165, "res");
      sKeys.put(166, "resourceName");
      sKeys.put(167, "scienceJob");
      sKeys.put(168, "select");
      sKeys.put(169, "selectIcon");
      sKeys.put(170, "sensitive");
      sKeys.put(171, "setCache");
      sKeys.put(172, "showCamera");
      sKeys.put(173, "showCourseLable");
      sKeys.put(174, "showVote");
      sKeys.put(175, "speakerName");
      sKeys.put(176, "sponsor");
      sKeys.put(177, "summary");
      sKeys.put(178, "surgeryTime");
      sKeys.put(179, "textColor");
      sKeys.put(180, "time");
      sKeys.put(181, "title");
      sKeys.put(182, "titleBold");
      sKeys.put(183, "titleSize");
      sKeys.put(184, "toolbarViewModel");
      sKeys.put(185, "twoItemIdList");
      sKeys.put(186, "unCount");
      sKeys.put(187, "unReadCount");
      sKeys.put(188, "urgentHelpOrderStatus");
      sKeys.put(189, "url");
      sKeys.put(190, "userHead");
      sKeys.put(191, "userIdList");
      sKeys.put(192, "userNameList");
      sKeys.put(193, "userRemark");
      sKeys.put(194, "userYxList");
      sKeys.put(195, "value");
      sKeys.put(196, "videoOrderStatus");
      sKeys.put(197, "videoPictureUrl");
      sKeys.put(198, "videoUrl");
      sKeys.put(199, "viewModel");
      sKeys.put(200, "voiceDrawable");
      sKeys.put(201, "vote");
      sKeys.put(202, "voteProgress");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is exactly the tag string that a case
   * there accepts, and each value is the resource id whose local code leads to that case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Eight entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; the initial capacity is 8 and
     * the default load factor applies.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Keys end in "_0", the same suffix required by the getDataBinder checks; a tag with any
      // other suffix returns 0 from getLayoutId.
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_doctor_register_0", R.layout.activity_doctor_register);
      sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_aid_0", R.layout.activity_login_aid);
      sKeys.put("layout/activity_login_off_0", R.layout.activity_login_off);
      sKeys.put("layout/activity_role_selection_0", R.layout.activity_role_selection);
      sKeys.put("layout/layout_image_code_0", R.layout.layout_image_code);
    }
  }
}
