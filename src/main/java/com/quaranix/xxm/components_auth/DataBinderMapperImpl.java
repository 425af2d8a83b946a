/*
 * Maps this module's data-binding layouts to their binding classes, and converts between layout
 * tags, layout resource ids and binding-variable ids. A static table first turns an R.layout id
 * into a small local id from 1 to 22. The single-view getDataBinder then switches on that local id
 * and checks the view's tag before building the binding. The reverse direction goes from tag
 * string to R.layout id through InnerLayoutIdLookup, and InnerBrLookup turns numeric variable ids
 * into names. collectDependencies hands back the other mappers that the framework also consults,
 * so layouts outside this table can still be bound.
 */
package com.quaranix.xxm.components_auth;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.PracticeCertificationBinding;
import unnamed.AddressEditBinding;
import unnamed.MechanismInfoBinding;
import unnamed.TitleLinesBindingImpl;
import unnamed.RealNameAuthBinding;
import unnamed.ItemChooseBinding3;
import unnamed.AuthInfoBinding;
import unnamed.AddressListBinding;
import unnamed.ItemBinding;
import unnamed.ItemAddressListBinding2;
import unnamed.LayaoutItemContactsBinding;
import unnamed.GroupItemBinding;
import unnamed.HospitalSearchBinding;
import unnamed.HospitalListBinding;
import unnamed.IncludeToolbarListBinding;
import unnamed.ActivityHospitalAddressErrorBinding;
import unnamed.AddressItemBinding2;
import unnamed.ItemListBindingImpl;
import unnamed.PersonInfoBinding;
import unnamed.ActivityAddGroupJobBinding2;
import unnamed.LicenseBinding;
import unnamed.HospitalSearchItemBinding;

/**
 * All three tables (layoutIds, InnerLayoutIdLookup.sKeys and the switch in getDataBinder) must
 * list the same 22 layouts. If a layout is added to one table but not the others, its tag either
 * resolves to an id that builds nothing, or passes the id check and reaches no case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. Zero therefore
   * means "not one of this module's layouts", and getDataBinder tests for that with > 0.
   */
  public static final int ACTIVITY_ADD_GROUP_JOB = 1;

  public static final int ACTIVITY_BASE_INFO_EDIT = 2;

  public static final int ACTIVITY_CHOOSE_CITY = 3;

  public static final int ACTIVITY_CHOOSE_HOSPITAL = 4;

  public static final int ACTIVITY_CHOOSE_PROJECT = 5;

  public static final int ACTIVITY_EDIT_ADDRESS = 6;

  public static final int ACTIVITY_HOSPITAL_ADDRESS = 7;

  public static final int ACTIVITY_HOSPITAL_ADDRESS_ERROR = 8;

  public static final int ACTIVITY_MODIFY_LICENSE = 9;

  public static final int ACTIVITY_PERSON_INFO_EDIT = 10;

  public static final int ACTIVITY_READ_PRACTICE_CERTIFICATION = 11;

  public static final int ACTIVITY_REAL_MECHANISM_INFO = 12;

  public static final int ACTIVITY_REALNAME_CERTIFICATION = 13;

  public static final int ITEM_ADDRESS_LIST = 14;

  public static final int ITEM_CHOOSE_HOSPITAL = 15;

  public static final int ITEM_DOCTOR_PROJECT = 16;

  public static final int ITEM_GROUP_JOB = 17;

  public static final int ITEM_LIST_CITY = 18;

  public static final int ITEM_LIST_INTEREST_PROJECT = 19;

  public static final int ITEM_PROJECT_CHOOSE = 20;

  public static final int LAYAOUT_ITEM_CONTACTS = 21;

  public static final int POP_CHOOSE_IDENTITY_WIN = 22;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The initial capacity of 22
   * equals the number of entries put in the static block, so filling it needs no regrowth.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    // Filled once, when the class is first initialised. Entry order does not matter, because
    // SparseIntArray keeps its keys sorted whatever order they are put in.
    layoutIds.put(R.layout.activity_add_group_job, ACTIVITY_ADD_GROUP_JOB);
    layoutIds.put(R.layout.activity_base_info_edit, ACTIVITY_BASE_INFO_EDIT);
    layoutIds.put(R.layout.activity_choose_city, ACTIVITY_CHOOSE_CITY);
    layoutIds.put(R.layout.activity_choose_hospital, ACTIVITY_CHOOSE_HOSPITAL);
    layoutIds.put(R.layout.activity_choose_project, ACTIVITY_CHOOSE_PROJECT);
    layoutIds.put(R.layout.activity_edit_address, ACTIVITY_EDIT_ADDRESS);
    layoutIds.put(R.layout.activity_hospital_address, ACTIVITY_HOSPITAL_ADDRESS);
    layoutIds.put(R.layout.activity_hospital_address_error, ACTIVITY_HOSPITAL_ADDRESS_ERROR);
    layoutIds.put(R.layout.activity_modify_license, ACTIVITY_MODIFY_LICENSE);
    layoutIds.put(R.layout.activity_person_info_edit, ACTIVITY_PERSON_INFO_EDIT);
    layoutIds.put(R.layout.activity_read_practice_certification, ACTIVITY_READ_PRACTICE_CERTIFICATION);
    layoutIds.put(R.layout.activity_real_mechanism_info, ACTIVITY_REAL_MECHANISM_INFO);
    layoutIds.put(R.layout.activity_realname_certification, ACTIVITY_REALNAME_CERTIFICATION);
    layoutIds.put(R.layout.item_address_list, ITEM_ADDRESS_LIST);
    layoutIds.put(R.layout.item_choose_hospital, ITEM_CHOOSE_HOSPITAL);
    layoutIds.put(R.layout.item_doctor_project, ITEM_DOCTOR_PROJECT);
    layoutIds.put(R.layout.item_group_job, ITEM_GROUP_JOB);
    layoutIds.put(R.layout.item_list_city, ITEM_LIST_CITY);
    layoutIds.put(R.layout.item_list_interest_project, ITEM_LIST_INTEREST_PROJECT);
    layoutIds.put(R.layout.item_project_choose, ITEM_PROJECT_CHOOSE);
    layoutIds.put(R.layout.layaout_item_contacts, LAYAOUT_ITEM_CONTACTS);
    layoutIds.put(R.layout.pop_choose_identity_win, POP_CHOOSE_IDENTITY_WIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the exact number of add calls that follow.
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

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null when the id is absent. For example, 196 gives "viewModel", 0
    // gives "_all", and 200 or -1 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0. The if is then skipped and the method
    // returns null, which tells the caller that this mapper does not own the layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a foreign layout without
      // a tag never triggers the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string "layout/<name>_0" for its layout. Any other
      // non-null tag, such as "layout/item_group_job_1", throws IllegalArgumentException and
      // includes the received value in the message. A case never falls through to the null return.
      switch(localizedLayoutId) {
        case  ACTIVITY_ADD_GROUP_JOB: {
          // The comparison is made as constant.equals(tag), so a tag of any type works. A
          // non-String tag simply fails to match and reaches the throw.
          if ("layout/activity_add_group_job_0".equals(tag)) {
            return new ActivityAddGroupJobBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group_job is invalid. Received: " + tag);
        }
        case  ACTIVITY_BASE_INFO_EDIT: {
          if ("layout/activity_base_info_edit_0".equals(tag)) {
            // The class returned need not share its name with the layout. Here
            // activity_base_info_edit builds AuthInfoBinding, and the pairing is fixed only by
            // this case.
            return new AuthInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_info_edit is invalid. Received: " + tag);
        }
        case  ACTIVITY_CHOOSE_CITY: {
          if ("layout/activity_choose_city_0".equals(tag)) {
            // activity_choose_city is bound with AddressListBinding, passing the same component
            // and view it was given.
            return new AddressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        }
        case  ACTIVITY_CHOOSE_HOSPITAL: {
          if ("layout/activity_choose_hospital_0".equals(tag)) {
            return new HospitalSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_hospital is invalid. Received: " + tag);
        }
        case  ACTIVITY_CHOOSE_PROJECT: {
          if ("layout/activity_choose_project_0".equals(tag)) {
            // activity_choose_project is bound with IncludeToolbarListBinding, which again is not
            // named after the layout.
            return new IncludeToolbarListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_project is invalid. Received: " + tag);
        }
        case  ACTIVITY_EDIT_ADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new AddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  ACTIVITY_HOSPITAL_ADDRESS: {
          if ("layout/activity_hospital_address_0".equals(tag)) {
            return new HospitalListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_address is invalid. Received: " + tag);
        }
        case  ACTIVITY_HOSPITAL_ADDRESS_ERROR: {
          if ("layout/activity_hospital_address_error_0".equals(tag)) {
            return new ActivityHospitalAddressErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_address_error is invalid. Received: " + tag);
        }
        case  ACTIVITY_MODIFY_LICENSE: {
          if ("layout/activity_modify_license_0".equals(tag)) {
            return new LicenseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_license is invalid. Received: " + tag);
        }
        case  ACTIVITY_PERSON_INFO_EDIT: {
          if ("layout/activity_person_info_edit_0".equals(tag)) {
            return new PersonInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info_edit is invalid. Received: " + tag);
        }
        case  ACTIVITY_READ_PRACTICE_CERTIFICATION: {
          if ("layout/activity_read_practice_certification_0".equals(tag)) {
            // activity_read_practice_certification maps to PracticeCertificationBinding. If this
            // class changes, the tag string and both lookup tables stay as they are.
            return new PracticeCertificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_practice_certification is invalid. Received: " + tag);
        }
        case  ACTIVITY_REAL_MECHANISM_INFO: {
          if ("layout/activity_real_mechanism_info_0".equals(tag)) {
            return new MechanismInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_mechanism_info is invalid. Received: " + tag);
        }
        case  ACTIVITY_REALNAME_CERTIFICATION: {
          if ("layout/activity_realname_certification_0".equals(tag)) {
            return new RealNameAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realname_certification is invalid. Received: " + tag);
        }
        case  ITEM_ADDRESS_LIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            // item_address_list builds ItemAddressListBinding2. The numeric suffix is part of the
            // imported class name and is used as it stands.
            return new ItemAddressListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  ITEM_CHOOSE_HOSPITAL: {
          if ("layout/item_choose_hospital_0".equals(tag)) {
            return new HospitalSearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_hospital is invalid. Received: " + tag);
        }
        case  ITEM_DOCTOR_PROJECT: {
          if ("layout/item_doctor_project_0".equals(tag)) {
            // item_doctor_project is the one layout here that maps to ItemListBindingImpl.
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_project is invalid. Received: " + tag);
        }
        case  ITEM_GROUP_JOB: {
          if ("layout/item_group_job_0".equals(tag)) {
            return new GroupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_job is invalid. Received: " + tag);
        }
        case  ITEM_LIST_CITY: {
          if ("layout/item_list_city_0".equals(tag)) {
            return new AddressItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_city is invalid. Received: " + tag);
        }
        case  ITEM_LIST_INTEREST_PROJECT: {
          if ("layout/item_list_interest_project_0".equals(tag)) {
            // item_list_interest_project builds ItemChooseBinding3, a different class from the
            // ItemBinding used for item_project_choose below.
            return new ItemChooseBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_interest_project is invalid. Received: " + tag);
        }
        case  ITEM_PROJECT_CHOOSE: {
          if ("layout/item_project_choose_0".equals(tag)) {
            return new ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_choose is invalid. Received: " + tag);
        }
        case  LAYAOUT_ITEM_CONTACTS: {
          if ("layout/layaout_item_contacts_0".equals(tag)) {
            // The layout name layaout_item_contacts is spelled the same in the R reference, the
            // tag string and the binding class, and all three must keep matching.
            return new LayaoutItemContactsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layaout_item_contacts is invalid. Received: " + tag);
        }
        case  POP_CHOOSE_IDENTITY_WIN: {
          if ("layout/pop_choose_identity_win_0".equals(tag)) {
            // pop_choose_identity_win builds TitleLinesBindingImpl, so the binding's class name
            // says nothing about the layout it wraps.
            return new TitleLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_choose_identity_win is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds. Every known layout either returns a
    // binding or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, and 0 is the value that callers treat as "no layout".
    if (tag == null) {
      return 0;
    }
    // A tag absent from the map, for example "layout/unknown_0", returns 0. The null check stops a
    // NullPointerException when the Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is touched, so no index exception can
    // occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local-id lookup as the single-view overload, with 0 again meaning the layout is not
    // handled here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and a missing tag on a known layout throws
      // RuntimeException, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every input that does not throw, this overload returns null, whether or not the layout
    // is in the table. No binding is ever built from a view array here.
    return null;
  }

  /**
   * Reverse lookup used by getLayoutId. Each key is exactly the tag string that getDataBinder's
   * switch compares against, and each value is the R.layout id that layoutIds maps to a local
   * constant. Together they take a tag to an id, then to a local id, then to a binding.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 22 matches the 22 tag entries below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // For example, a root view tagged "layout/activity_add_group_job_0" resolves here to
      // R.layout.activity_add_group_job. layoutIds turns that into local id 1, and getDataBinder
      // then builds ActivityAddGroupJobBinding2.
      sKeys.put("layout/activity_add_group_job_0", R.layout.activity_add_group_job);
      sKeys.put("layout/activity_base_info_edit_0", R.layout.activity_base_info_edit);
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_hospital_0", R.layout.activity_choose_hospital);
      sKeys.put("layout/activity_choose_project_0", R.layout.activity_choose_project);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_hospital_address_0", R.layout.activity_hospital_address);
      sKeys.put("layout/activity_hospital_address_error_0", R.layout.activity_hospital_address_error);
      sKeys.put("layout/activity_modify_license_0", R.layout.activity_modify_license);
      sKeys.put("layout/activity_person_info_edit_0", R.layout.activity_person_info_edit);
      sKeys.put("layout/activity_read_practice_certification_0", R.layout.activity_read_practice_certification);
      sKeys.put("layout/activity_real_mechanism_info_0", R.layout.activity_real_mechanism_info);
      sKeys.put("layout/activity_realname_certification_0", R.layout.activity_realname_certification);
      // Entries for the item_ layouts follow the same "layout/<name>_0" pattern, with the "_0"
      // suffix matching the case checks in getDataBinder.
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_choose_hospital_0", R.layout.item_choose_hospital);
      sKeys.put("layout/item_doctor_project_0", R.layout.item_doctor_project);
      sKeys.put("layout/item_group_job_0", R.layout.item_group_job);
      sKeys.put("layout/item_list_city_0", R.layout.item_list_city);
      sKeys.put("layout/item_list_interest_project_0", R.layout.item_list_interest_project);
      sKeys.put("layout/item_project_choose_0", R.layout.item_project_choose);
      sKeys.put("layout/layaout_item_contacts_0", R.layout.layaout_item_contacts);
      sKeys.put("layout/pop_choose_identity_win_0", R.layout.pop_choose_identity_win);
    }
  }

  /**
   * Maps numeric binding-variable ids to their names, and convertBrIdToString only ever reads from
   * it. It is initialised lazily, the first time that method touches the class.
   */
  public static class InnerBrLookup {
    /**
     * The 200 entries use every key from 0 through 199 with no gaps, so the initial capacity
     * exactly fits the data.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(200);

    static {
      // Key 1 is put before key 0, but SparseArray sorts keys on insertion, so lookups are
      // unaffected by this order.
      sKeys.put(1, "Profit");
      // Id 0 maps to "_all". Any id without an entry, such as a negative one, makes
      // convertBrIdToString return null rather than throw.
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
      sKeys.put(70, "head");
      sKeys.put(71, "helpTitle");
      sKeys.put(72, "hideChildCommentList");
      sKeys.put(73, "hidePraise");
      sKeys.put(74, "hint");
      sKeys.put(75, "iOSProfit");
      sKeys.put(76, "icon");
      sKeys.put(77, "id");
      sKeys.put(78, "imagePhoto");
      sKeys.put(79, "isAttention");
      sKeys.put(80, "isBuy");
      sKeys.put(81, "isCollect");
      sKeys.put(82, "isEditable");
      sKeys.put(83, "isEmoji");
      sKeys.put(84, "isFitsSystemWindows");
      sKeys.put(85, "isPraise");
      sKeys.put(86, "isSelect");
      sKeys.put(87, "isSetPayPassword");
      sKeys.put(88, "isShow");
      sKeys.put(89, "isShowLine");
      sKeys.put(90, "list");
      sKeys.put(91, "listPictureUrl");
      sKeys.put(92, "listener");
      sKeys.put(93, "live");
      sKeys.put(94, "liveDateDay");
      sKeys.put(95, "liveDateTime");
      sKeys.put(96, "liveGuestDtoList");
      sKeys.put(97, "liveOrderStatus");
      sKeys.put(98, "liveStatus");
      sKeys.put(99, "liveTime");
      // Ids 100 to 114 map to names beginning with "m", and the strings are returned exactly as
      // stored, prefix included.
      sKeys.put(100, "mCancelCommand");
      sKeys.put(101, "mDeleteMsgCommand");
      sKeys.put(102, "mEtActionCommand");
      sKeys.put(103, "mFinishCommand");
      sKeys.put(104, "mHintMsg");
      sKeys.put(105, "mInputMsg");
      sKeys.put(106, "mItemBinding");
      sKeys.put(107, "mObservableList");
      sKeys.put(108, "mOrderTime");
      sKeys.put(109, "mPrice");
      sKeys.put(110, "mSearchCommand");
      sKeys.put(111, "mShowIvDelete");
      sKeys.put(112, "mTextChangeCommand");
      sKeys.put(113, "mTextClickCommand");
      sKeys.put(114, "mTitle");
      sKeys.put(115, "max");
      sKeys.put(116, "meetingCatalogDtoList");
      sKeys.put(117, "meetingGuestDtoList");
      sKeys.put(118, "meetingOrderStatus");
      sKeys.put(119, "meetingTicketDtoList");
      sKeys.put(120, "message");
      sKeys.put(121, "msg");
      sKeys.put(122, "msgColor");
      sKeys.put(123, "name");
      sKeys.put(124, "notice");
      sKeys.put(125, "obMsg");
      sKeys.put(126, "onAddClicklistener");
      sKeys.put(127, "onBuyClicklistener");
      sKeys.put(128, "onClick");
      sKeys.put(129, "onClicklistener");
      sKeys.put(130, "onCloseClicklistener");
      sKeys.put(131, "onCollectClicklistener");
      sKeys.put(132, "onCommentClicklistener");
      sKeys.put(133, "onDeleteClicklistener");
      sKeys.put(134, "onDeletelistener");
      sKeys.put(135, "onForumClicklistener");
      sKeys.put(136, "onItemClicklistener");
      sKeys.put(137, "onItemlistener");
      sKeys.put(138, "onPraiseClicklistener");
      sKeys.put(139, "onPraiselistener");
      sKeys.put(140, "oneDoctorCommunityCategoryId");
      sKeys.put(141, "oneDoctorCommunityCategoryName");
      sKeys.put(142, "oneItemName");
      sKeys.put(143, "openOrder");
      sKeys.put(144, "organizationStatus");
      sKeys.put(145, "partake");
      sKeys.put(146, "peopleCount");
      sKeys.put(147, "percent");
      sKeys.put(148, "pictureUrl");
      sKeys.put(149, "pid");
      sKeys.put(150, "plateName");
      sKeys.put(151, "playStatus");
      sKeys.put(152, "pos");
      sKeys.put(153, "postType");
      sKeys.put(154, "praise");
      sKeys.put(155, "praiseCommand");
      sKeys.put(156, "praiseCount");
      sKeys.put(157, "praiseFlag");
      sKeys.put(158, "productOrderType");
      sKeys.put(159, "projectItemList");
      sKeys.put(160, "provinceName");
      sKeys.put(161, "quantity");
      sKeys.put(162, "readCount");
      sKeys.put(163, "res");
      sKeys.put(164, "resourceName");
      sKeys.put(165, "scienceJob");
      sKeys.put(166, "select");
      sKeys.put(167, "selectIcon");
      sKeys.put(168, "sensitive");
      sKeys.put(169, "setCache");
      sKeys.put(170, "showCamera");
      sKeys.put(171, "showCourseLable");
      sKeys.put(172, "showVote");
      sKeys.put(173, "speakerName");
      sKeys.put(174, "sponsor");
      sKeys.put(175, "summary");
      sKeys.put(176, "surgeryTime");
      sKeys.put(177, "textColor");
      sKeys.put(178, "time");
      sKeys.put(179, "title");
      sKeys.put(180, "titleBold");
      sKeys.put(181, "titleSize");
      sKeys.put(182, "toolbarViewModel");
      sKeys.put(183, "twoItemIdList");
      sKeys.put(184, "unCount");
      sKeys.put(185, "unReadCount");
      sKeys.put(186, "urgentHelpOrderStatus");
      sKeys.put(187, "userHead");
      sKeys.put(188, "userIdList");
      sKeys.put(189, "userNameList");
      sKeys.put(190, "userRemark");
      sKeys.put(191, "userYxList");
      sKeys.put(192, "value");
      sKeys.put(193, "videoOrderStatus");
      sKeys.put(194, "videoPictureUrl");
      sKeys.put(195, "videoUrl");
      sKeys.put(196, "viewModel");
      sKeys.put(197, "voiceDrawable");
      sKeys.put(198, "vote");
      // 199 is the largest key. An id of 200 or above has no entry and comes back as null.
      sKeys.put(199, "voteProgress");
    }
  }
}
