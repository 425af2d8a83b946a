/*
 * Resolves Android data binding requests for this module's 31 layouts. A layout resource id is
 * first turned into a small local number through layoutIdByResource. The root view's tag is then
 * checked against that layout's tag string, and the matching binding class is constructed.
 * getLayoutId works in reverse, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a bindable property id into its name through InnerBrLookup. The
 * static tables are filled once when their classes load and are only read afterwards, while
 * collectDependencies hands back the mappers of thirteen other modules.
 */
package app2.jalsania.team;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CourseCatalogItemBinding;
import unnamed.ItemListCatlogItemPreviewBinding;
import unnamed.CourseCatalogItemBinding2;
import unnamed.CourseResourceBinding;
import unnamed.CourseResourceItemBinding;
import unnamed.CourseShortenItemBinding;
import unnamed.OrganizationItemBinding3;
import unnamed.CourseResourceItemBinding2;
import unnamed.RecyclerViewBinding;
import unnamed.VideoStatusItemBinding;
import unnamed.ItemListMeetCalogItemBinding;
import unnamed.SaveExitBarBinding;
import unnamed.CourseResourceBinding2;
import unnamed.OrganizationColumnBinding;
import unnamed.CourseResourceItemBinding3;
import unnamed.MeetingShortBinding;
import unnamed.OrganizationItemBinding5;
import unnamed.ItemListMeetPlaceBinding;
import unnamed.MeetingGuestItemBinding;
import unnamed.ItemListMeetStatusBinding2;
import unnamed.GuestItemBinding;
import unnamed.PopSelectMeetBinding;
import unnamed.MeetingItemBinding3;
import unnamed.CourseResourceBinding3;
import unnamed.FragmentOrganizationColumnldBinding;
import unnamed.EntityTextBinding3;
import unnamed.CatlogAddBinding2;
import unnamed.VideoPreviewBinding2;
import unnamed.MeetingV2ItemBinding5;
import unnamed.ExpandItemBinding;
import unnamed.SelectDoctorBinding;

/**
 * Holds no instance state; every table is static, so any number of instances give the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31 without gaps, one per layout. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout that
   * does not belong to this module.
   */
  public static final int LAYOUT_ACTIVITYCATLOGADD = 1;

  public static final int LAYOUT_ACTIVITYMEETSELECT = 2;

  public static final int LAYOUT_DIALOGDRAFTOUT = 3;

  public static final int LAYOUT_FRAGMENTORGANIZATIONCOLUMNLD = 4;

  public static final int LAYOUT_ITEMCOURSEORGANIZATIONVIEW = 5;

  public static final int LAYOUT_ITEMLISTCALOG = 6;

  public static final int LAYOUT_ITEMLISTCALOGEDIT = 7;

  public static final int LAYOUT_ITEMLISTCALOGITEM = 8;

  public static final int LAYOUT_ITEMLISTCALOGITEMDETAILS = 9;

  public static final int LAYOUT_ITEMLISTCALOGITEMEDIT = 10;

  public static final int LAYOUT_ITEMLISTCALOGITEMEDITVIDEO = 11;

  public static final int LAYOUT_ITEMLISTCALOGITEMLIVE = 12;

  public static final int LAYOUT_ITEMLISTCALOGITEMVIDEO = 13;

  /**
   * LAYOUT_ITEMLISTCATLOGADD (14) and LAYOUT_ITEMLISTCATLOGADD1 (15) are two separate layouts,
   * item_list_catlog_add and item_list_catlog_add_1, and each keeps its own tag and binding class.
   */
  public static final int LAYOUT_ITEMLISTCATLOGADD = 14;

  public static final int LAYOUT_ITEMLISTCATLOGADD1 = 15;

  public static final int LAYOUT_ITEMLISTCATLOGITEMPREVIEW = 16;

  public static final int LAYOUT_ITEMLISTCOURSEDRAFT = 17;

  public static final int LAYOUT_ITEMLISTMEETCALOGITEM = 18;

  public static final int LAYOUT_ITEMLISTMEETDRAFT = 19;

  public static final int LAYOUT_ITEMLISTMEETPLACE = 20;

  public static final int LAYOUT_ITEMLISTMEETSTATUS = 21;

  public static final int LAYOUT_ITEMLISTMEETSTATUSFORDOCTOR = 22;

  public static final int LAYOUT_ITEMLISTMEETTV = 23;

  public static final int LAYOUT_ITEMLISTMEETING = 24;

  public static final int LAYOUT_ITEMLISTORGANIZATIONCOLUMNLD = 25;

  public static final int LAYOUT_ITEMLISTORGANIZATIONVIEW = 26;

  public static final int LAYOUT_ITEMLISTSELECTMEET = 27;

  public static final int LAYOUT_ITEMLISTSELECTMEETBOTTOM = 28;

  public static final int LAYOUT_ITEMLISTTICKETROOT = 29;

  public static final int LAYOUT_LAYOUTRVNORMAL = 30;

  /**
   * The highest local number; it equals the count of registered layouts and the initial capacity
   * given to both layout tables.
   */
  public static final int LAYOUT_POPSELECTMEET = 31;

  /**
   * Maps an R.layout resource id to one of the local numbers above. It is filled once in the
   * static block and read by both getDataBinder overloads; a resource id not put here reads back
   * as 0.
   */
  public static final SparseIntArray layoutIdByResource = new SparseIntArray(31);

  static {
    // Each resource id gets exactly one local number, in the same order as the constants. A layout
    // added to this module needs an entry here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or the other methods treat it as unknown.
    layoutIdByResource.put(R.layout.activity_catlog_add, LAYOUT_ACTIVITYCATLOGADD);
    layoutIdByResource.put(R.layout.activity_meet_select, LAYOUT_ACTIVITYMEETSELECT);
    layoutIdByResource.put(R.layout.dialog_draft_out, LAYOUT_DIALOGDRAFTOUT);
    layoutIdByResource.put(R.layout.fragment_organization_columnld, LAYOUT_FRAGMENTORGANIZATIONCOLUMNLD);
    layoutIdByResource.put(R.layout.item_course_organization_view, LAYOUT_ITEMCOURSEORGANIZATIONVIEW);
    layoutIdByResource.put(R.layout.item_list_calog, LAYOUT_ITEMLISTCALOG);
    layoutIdByResource.put(R.layout.item_list_calog_edit, LAYOUT_ITEMLISTCALOGEDIT);
    layoutIdByResource.put(R.layout.item_list_calog_item, LAYOUT_ITEMLISTCALOGITEM);
    layoutIdByResource.put(R.layout.item_list_calog_item_details, LAYOUT_ITEMLISTCALOGITEMDETAILS);
    layoutIdByResource.put(R.layout.item_list_calog_item_edit, LAYOUT_ITEMLISTCALOGITEMEDIT);
    layoutIdByResource.put(R.layout.item_list_calog_item_edit_video, LAYOUT_ITEMLISTCALOGITEMEDITVIDEO);
    layoutIdByResource.put(R.layout.item_list_calog_item_live, LAYOUT_ITEMLISTCALOGITEMLIVE);
    layoutIdByResource.put(R.layout.item_list_calog_item_video, LAYOUT_ITEMLISTCALOGITEMVIDEO);
    layoutIdByResource.put(R.layout.item_list_catlog_add, LAYOUT_ITEMLISTCATLOGADD);
    layoutIdByResource.put(R.layout.item_list_catlog_add_1, LAYOUT_ITEMLISTCATLOGADD1);
    layoutIdByResource.put(R.layout.item_list_catlog_item_preview, LAYOUT_ITEMLISTCATLOGITEMPREVIEW);
    layoutIdByResource.put(R.layout.item_list_course_draft, LAYOUT_ITEMLISTCOURSEDRAFT);
    layoutIdByResource.put(R.layout.item_list_meet_calog_item, LAYOUT_ITEMLISTMEETCALOGITEM);
    layoutIdByResource.put(R.layout.item_list_meet_draft, LAYOUT_ITEMLISTMEETDRAFT);
    layoutIdByResource.put(R.layout.item_list_meet_place, LAYOUT_ITEMLISTMEETPLACE);
    layoutIdByResource.put(R.layout.item_list_meet_status, LAYOUT_ITEMLISTMEETSTATUS);
    layoutIdByResource.put(R.layout.item_list_meet_status_for_doctor, LAYOUT_ITEMLISTMEETSTATUSFORDOCTOR);
    layoutIdByResource.put(R.layout.item_list_meet_tv, LAYOUT_ITEMLISTMEETTV);
    layoutIdByResource.put(R.layout.item_list_meeting, LAYOUT_ITEMLISTMEETING);
    layoutIdByResource.put(R.layout.item_list_organization_columnld, LAYOUT_ITEMLISTORGANIZATIONCOLUMNLD);
    layoutIdByResource.put(R.layout.item_list_organization_view, LAYOUT_ITEMLISTORGANIZATIONVIEW);
    layoutIdByResource.put(R.layout.item_list_select_meet, LAYOUT_ITEMLISTSELECTMEET);
    layoutIdByResource.put(R.layout.item_list_select_meet_bottom, LAYOUT_ITEMLISTSELECTMEETBOTTOM);
    layoutIdByResource.put(R.layout.item_list_ticket_root, LAYOUT_ITEMLISTTICKETROOT);
    layoutIdByResource.put(R.layout.layout_rv_normal, LAYOUT_LAYOUTRVNORMAL);
    layoutIdByResource.put(R.layout.pop_select_meet, LAYOUT_POPSELECTMEET);
  }

  /**
   * Builds a new list of thirteen mapper instances, one for each other module listed, with an
   * initial capacity that matches that count. Every call creates fresh objects and keeps no
   * reference to them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the base adapters mapper that belongs to the data binding library itself;
    // the remaining twelve come from the other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.ns.yc.yccustomtextlib.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new com.ypx.imagepickerdemo.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the bindable id up in InnerBrLookup. Ids 0 to 210 give a name, for example 207 gives
   * "viewModel"; any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. The resource id is first narrowed to a local
   * number, and an unknown resource gives 0, so the method returns null without touching the view.
   * For a known layout the view's tag must be present and equal to that layout's tag string,
   * otherwise the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id this module did not register, which is what
    // the check below relies on.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views inflated from other
      // modules' layouts are never inspected.
      final Object tag = view.getTag();
      // A null tag on a known layout is an error rather than a null result, because each case
      // below needs the tag to confirm the layout before it builds anything.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag string "layout/<layout name>_0" for its layout and
      // constructs one binding class from the given component and view. Trace: a view inflated
      // from R.layout.item_list_meet_tv reads 23 from the table and reaches LAYOUT_ITEMLISTMEETTV.
      // If its tag equals "layout/item_list_meet_tv_0", an EntityTextBinding3 is returned; any
      // other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATLOGADD: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the test and reaches the throw rather than causing a cast error.
          if ("layout/activity_catlog_add_0".equals(tag)) {
            return new CatlogAddBinding2(bindingComponent, view);
          }
          // The message carries the received tag, so a mismatch shows in the error text, such as a
          // tag from another layout or a wrong suffix.
          throw new IllegalArgumentException("The tag for activity_catlog_add is invalid. Received: " + tag);
        }
        // Which binding class a layout yields is fixed only by its case, so changing that pairing
        // means editing the constructor call in the matching case.
        case  LAYOUT_ACTIVITYMEETSELECT: {
          if ("layout/activity_meet_select_0".equals(tag)) {
            return new SelectDoctorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_meet_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAFTOUT: {
          if ("layout/dialog_draft_out_0".equals(tag)) {
            return new SaveExitBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draft_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZATIONCOLUMNLD: {
          if ("layout/fragment_organization_columnld_0".equals(tag)) {
            return new FragmentOrganizationColumnldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization_columnld is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEORGANIZATIONVIEW: {
          if ("layout/item_course_organization_view_0".equals(tag)) {
            return new OrganizationItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_organization_view is invalid. Received: " + tag);
        }
        // Local numbers 6 to 13 cover the item_list_calog family. Each variant has its own tag and
        // its own binding, so a view from one variant is rejected by another variant's case.
        case  LAYOUT_ITEMLISTCALOG: {
          if ("layout/item_list_calog_0".equals(tag)) {
            return new CourseCatalogItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_calog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCALOGEDIT: {
          if ("layout/item_list_calog_edit_0".equals(tag)) {
            return new CourseCatalogItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_calog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCALOGITEM: {
          if ("layout/item_list_calog_item_0".equals(tag)) {
            return new CourseResourceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_calog_item is invalid. Received: " + tag);
        }
        // Compared with item_list_calog_item in the case above, the details variant differs only
        // by the "_details" part of its tag, and the test needs the full string to match.
        case  LAYOUT_ITEMLISTCALOGITEMDETAILS: {
          if ("layout/item_list_calog_item_details_0".equals(tag)) {
            return new CourseResourceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_calog_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCALOGITEMEDIT: {
          if ("layout/item_list_calog_item_edit_0".equals(tag)) {
            return new CourseResourceItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_calog_item_edit is invalid. Received: " + tag);
        }
        // item_list_calog_item_edit_video is tested apart from item_list_calog_item_edit, because
        // the longer tag never equals the shorter one.
        case  LAYOUT_ITEMLISTCALOGITEMEDITVIDEO: {
          if ("layout/item_list_calog_item_edit_video_0".equals(tag)) {
            return new VideoStatusItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_calog_item_edit_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCALOGITEMLIVE: {
          if ("layout/item_list_calog_item_live_0".equals(tag)) {
            return new CourseResourceBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_calog_item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCALOGITEMVIDEO: {
          if ("layout/item_list_calog_item_video_0".equals(tag)) {
            return new CourseResourceItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_calog_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCATLOGADD: {
          if ("layout/item_list_catlog_add_0".equals(tag)) {
            return new VideoPreviewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_catlog_add is invalid. Received: " + tag);
        }
        // The tag for item_list_catlog_add_1 ends in "_1_0": the layout name keeps its own "_1"
        // and the shared "_0" suffix follows, so it never matches the tag tested for
        // item_list_catlog_add.
        case  LAYOUT_ITEMLISTCATLOGADD1: {
          if ("layout/item_list_catlog_add_1_0".equals(tag)) {
            return new CourseResourceBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_catlog_add_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCATLOGITEMPREVIEW: {
          if ("layout/item_list_catlog_item_preview_0".equals(tag)) {
            return new ItemListCatlogItemPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_catlog_item_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCOURSEDRAFT: {
          if ("layout/item_list_course_draft_0".equals(tag)) {
            return new CourseShortenItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_course_draft is invalid. Received: " + tag);
        }
        // item_list_meet_calog_item (18) is a different layout from item_list_calog_item (8); the
        // "meet_" part of the tag keeps the two apart.
        case  LAYOUT_ITEMLISTMEETCALOGITEM: {
          if ("layout/item_list_meet_calog_item_0".equals(tag)) {
            return new ItemListMeetCalogItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_meet_calog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMEETDRAFT: {
          if ("layout/item_list_meet_draft_0".equals(tag)) {
            return new MeetingShortBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_meet_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMEETPLACE: {
          if ("layout/item_list_meet_place_0".equals(tag)) {
            return new ItemListMeetPlaceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_meet_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMEETSTATUS: {
          if ("layout/item_list_meet_status_0".equals(tag)) {
            return new ItemListMeetStatusBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_meet_status is invalid. Received: " + tag);
        }
        // item_list_meet_status (21) and item_list_meet_status_for_doctor (22) are checked against
        // different tags, so a status view cannot be bound with the class built for the doctor
        // variant.
        case  LAYOUT_ITEMLISTMEETSTATUSFORDOCTOR: {
          if ("layout/item_list_meet_status_for_doctor_0".equals(tag)) {
            return new MeetingItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_meet_status_for_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMEETTV: {
          if ("layout/item_list_meet_tv_0".equals(tag)) {
            return new EntityTextBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_meet_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMEETING: {
          if ("layout/item_list_meeting_0".equals(tag)) {
            return new MeetingV2ItemBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTORGANIZATIONCOLUMNLD: {
          if ("layout/item_list_organization_columnld_0".equals(tag)) {
            return new OrganizationColumnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_organization_columnld is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTORGANIZATIONVIEW: {
          if ("layout/item_list_organization_view_0".equals(tag)) {
            return new OrganizationItemBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_organization_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSELECTMEET: {
          if ("layout/item_list_select_meet_0".equals(tag)) {
            return new MeetingGuestItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_meet is invalid. Received: " + tag);
        }
        // item_list_select_meet_bottom is registered separately from item_list_select_meet at
        // local number 28, and only its own full tag reaches GuestItemBinding.
        case  LAYOUT_ITEMLISTSELECTMEETBOTTOM: {
          if ("layout/item_list_select_meet_bottom_0".equals(tag)) {
            return new GuestItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_meet_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTICKETROOT: {
          if ("layout/item_list_ticket_root_0".equals(tag)) {
            return new ExpandItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_ticket_root is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRVNORMAL: {
          if ("layout/layout_rv_normal_0".equals(tag)) {
            return new RecyclerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rv_normal is invalid. Received: " + tag);
        }
        // This is the last case. The table only ever holds the constants 1 to 31, so no other
        // local number can reach the switch, and no default branch is present.
        case  LAYOUT_POPSELECTMEET: {
          if ("layout/pop_select_meet_0".equals(tag)) {
            return new PopSelectMeetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_meet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids not in layoutIdByResource, because every case above either
    // returns a binding or throws.
    return null;
  }

  /**
   * Looks a root view tag up and returns its R.layout resource id. Example:
   * "layout/pop_select_meet_0" gives R.layout.pop_select_meet, while a null tag or a tag not in
   * InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map lookup would also end in 0, so this check only skips
    // the map access.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose root is several views. A null or empty array returns null. For a layout
   * of this module the first view's tag must be non-null or a RuntimeException is thrown. On every
   * path that does not throw, the method returns null, since no branch here constructs a binding
   * from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table from bindable property id to property name, read by convertBrIdToString. It is filled
   * once, the first time the nested class is used.
   */
  public static class InnerBrLookup {
    /**
     * Keys run from 0 to 210 with no gaps and one name each, which is why the initial capacity is
     * 211.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(211);

    static {
      // Id 0 is stored under the name "_all", apart from the property names that follow, and a
      // lookup of 0 returns that string.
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
      sKeys.put(71, "hideIcon");
      sKeys.put(72, "hidePraise");
      sKeys.put(73, "hideTitle");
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
      sKeys.put(90, "isShowStatus");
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
      // Names are stored exactly as written, including the leading "m" and mixed case, and
      // convertBrIdToString returns them unchanged.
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
      sKeys.put(126, "num");
      sKeys.put(127, "obMsg");
      sKeys.put(128, "onAddClicklistener");
      sKeys.put(129, "onBuyClicklistener");
      sKeys.put(130, "onClicklistener");
      sKeys.put(131, "onCloseClicklistener");
      sKeys.put(132, "onCollectClicklistener");
      sKeys.put(133, "onCommentClicklistener");
      sKeys.put(134, "onDeleteClicklistener");
      sKeys.put(135, "onDeleteVideoCommand");
      sKeys.put(136, "onDeletelistener");
      sKeys.put(137, "onEditClicklistener");
      sKeys.put(138, "onForumClicklistener");
      sKeys.put(139, "onHeadClicklistener");
      sKeys.put(140, "onItemClicklistener");
      sKeys.put(141, "onItemlistener");
      sKeys.put(142, "onLiveDayCommand");
      sKeys.put(143, "onLiveGuestCommand");
      sKeys.put(144, "onLiveTimeCommand");
      sKeys.put(145, "onPraiseClicklistener");
      sKeys.put(146, "onPraiselistener");
      sKeys.put(147, "onSponsorDoctorCommand");
      sKeys.put(148, "onVideoPreviewCommand");
      sKeys.put(149, "oneDoctorCommunityCategoryId");
      sKeys.put(150, "oneDoctorCommunityCategoryName");
      sKeys.put(151, "oneItemName");
      sKeys.put(152, "openOrder");
      sKeys.put(153, "organizationStatus");
      sKeys.put(154, "partake");
      sKeys.put(155, "peopleCount");
      sKeys.put(156, "percent");
      sKeys.put(157, "pictureUrl");
      sKeys.put(158, "pid");
      sKeys.put(159, "plateName");
      sKeys.put(160, "playStatus");
      sKeys.put(161, "pos");
      sKeys.put(162, "postType");
      sKeys.put(163, "praise");
      sKeys.put(164, "praiseCommand");
      sKeys.put(165, "praiseCount");
      sKeys.put(166, "praiseFlag");
      sKeys.put(167, "productOrderType");
      sKeys.put(168, "projectItemList");
      sKeys.put(169, "provinceName");
      sKeys.put(170, "quantity");
      sKeys.put(171, "readCount");
      sKeys.put(172, "res");
      sKeys.put(173, "resourceDuration");
      sKeys.put(174, "resourceName");
      sKeys.put(175, "richEntity");
      sKeys.put(176, "scienceJob");
      sKeys.put(177, "select");
      sKeys.put(178, "selectIcon");
      sKeys.put(179, "sensitive");
      sKeys.put(180, "setCache");
      sKeys.put(181, "showCamera");
      sKeys.put(182, "showCourseLable");
      sKeys.put(183, "showVote");
      sKeys.put(184, "speakerName");
      sKeys.put(185, "sponsor");
      sKeys.put(186, "summary");
      sKeys.put(187, "surgeryTime");
      sKeys.put(188, "textColor");
      sKeys.put(189, "time");
      sKeys.put(190, "title");
      sKeys.put(191, "titleBold");
      sKeys.put(192, "titleSize");
      sKeys.put(193, "toolbarViewModel");
      sKeys.put(194, "twoItemIdList");
      sKeys.put(195, "unCount");
      sKeys.put(196, "unReadCount");
      sKeys.put(197, "urgentHelpOrderStatus");
      sKeys.put(198, "userHead");
      sKeys.put(199, "userIdList");
      sKeys.put(200, "userNameList");
      sKeys.put(201, "userRemark");
      sKeys.put(202, "userYxList");
      sKeys.put(203, "value");
      sKeys.put(204, "videoOrderStatus");
      sKeys.put(205, "videoPictureUrl");
      sKeys.put(206, "videoUrl");
      sKeys.put(207, "viewModel");
      sKeys.put(208, "voiceDrawable");
      // The last id is 210, so a lookup of 211 or any higher id finds nothing and returns null.
      sKeys.put(209, "vote");
      sKeys.put(210, "voteProgress");
    }
  }

  /**
   * Maps a tag string to its R.layout id and is read by getLayoutId. Its 31 keys are exactly the
   * tag strings tested in getDataBinder's cases, and its values are the resource ids registered in
   * layoutIdByResource. A resource id obtained from getLayoutId therefore leads getDataBinder to
   * the case that accepts that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 31 for 31 entries. With the default load factor of 0.75 it
     * resizes once while being filled, which costs time only when the class loads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      sKeys.put("layout/activity_catlog_add_0", R.layout.activity_catlog_add);
      sKeys.put("layout/activity_meet_select_0", R.layout.activity_meet_select);
      sKeys.put("layout/dialog_draft_out_0", R.layout.dialog_draft_out);
      sKeys.put("layout/fragment_organization_columnld_0", R.layout.fragment_organization_columnld);
      sKeys.put("layout/item_course_organization_view_0", R.layout.item_course_organization_view);
      sKeys.put("layout/item_list_calog_0", R.layout.item_list_calog);
      sKeys.put("layout/item_list_calog_edit_0", R.layout.item_list_calog_edit);
      sKeys.put("layout/item_list_calog_item_0", R.layout.item_list_calog_item);
      sKeys.put("layout/item_list_calog_item_details_0", R.layout.item_list_calog_item_details);
      sKeys.put("layout/item_list_calog_item_edit_0", R.layout.item_list_calog_item_edit);
      sKeys.put("layout/item_list_calog_item_edit_video_0", R.layout.item_list_calog_item_edit_video);
      sKeys.put("layout/item_list_calog_item_live_0", R.layout.item_list_calog_item_live);
      sKeys.put("layout/item_list_calog_item_video_0", R.layout.item_list_calog_item_video);
      sKeys.put("layout/item_list_catlog_add_0", R.layout.item_list_catlog_add);
      sKeys.put("layout/item_list_catlog_add_1_0", R.layout.item_list_catlog_add_1);
      sKeys.put("layout/item_list_catlog_item_preview_0", R.layout.item_list_catlog_item_preview);
      sKeys.put("layout/item_list_course_draft_0", R.layout.item_list_course_draft);
      sKeys.put("layout/item_list_meet_calog_item_0", R.layout.item_list_meet_calog_item);
      sKeys.put("layout/item_list_meet_draft_0", R.layout.item_list_meet_draft);
      sKeys.put("layout/item_list_meet_place_0", R.layout.item_list_meet_place);
      sKeys.put("layout/item_list_meet_status_0", R.layout.item_list_meet_status);
      sKeys.put("layout/item_list_meet_status_for_doctor_0", R.layout.item_list_meet_status_for_doctor);
      sKeys.put("layout/item_list_meet_tv_0", R.layout.item_list_meet_tv);
      sKeys.put("layout/item_list_meeting_0", R.layout.item_list_meeting);
      sKeys.put("layout/item_list_organization_columnld_0", R.layout.item_list_organization_columnld);
      sKeys.put("layout/item_list_organization_view_0", R.layout.item_list_organization_view);
      sKeys.put("layout/item_list_select_meet_0", R.layout.item_list_select_meet);
      sKeys.put("layout/item_list_select_meet_bottom_0", R.layout.item_list_select_meet_bottom);
      sKeys.put("layout/item_list_ticket_root_0", R.layout.item_list_ticket_root);
      sKeys.put("layout/layout_rv_normal_0", R.layout.layout_rv_normal);
      // This is the last entry. Any tag not listed here is unknown to getLayoutId and gives 0,
      // including a tag that ends in "_1" instead of "_0".
      sKeys.put("layout/pop_select_meet_0", R.layout.pop_select_meet);
    }
  }
}
