/*
 * Translates between layout values, view tags and binding objects for this module's data-binding
 * layouts. A static SparseIntArray turns each R.layout value into a local id from 1 to 68.
 * getDataBinder checks the view's tag and passes that id to one of two switch methods, split at
 * 50, and the method builds the matching binding class once the tag string matches exactly.
 * InnerLayoutIdLookup goes the other way, from tag string back to the R.layout value, and
 * InnerBrLookup turns int ids 0 to 276 into name strings. The three tables are filled in static
 * initializers and read by the lookup methods, while collectDependencies returns further mappers
 * from other packages.
 */
package com.torberen.im.module_college;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AlbumDetailsBindingImpl;
import unnamed.ItemCourseV2LiveBinding;
import unnamed.MeetingV2ItemBinding;
import unnamed.CourseListBinding2;
import unnamed.ItemChooseBinding;
import unnamed.ItemListCollegeHomeSubjectBinding;
import unnamed.MeetingItemBinding;
import unnamed.MultiSwitchListBinding;
import unnamed.ChooseItemBinding;
import unnamed.MeetingStatusBinding;
import unnamed.CollegeListBinding;
import unnamed.MeetingV2ItemBinding3;
import unnamed.LiveCourseCardBinding;
import unnamed.LiveRoomBinding;
import unnamed.MeetingV2ItemBinding4;
import unnamed.OrganizationItemBinding2;
import unnamed.CourseListBinding;
import unnamed.LiteratureDetailsBinding2;
import unnamed.LiteratureListItemBinding;
import unnamed.SleTextButtonBinding;
import unnamed.BannerItemBinding5;
import unnamed.CourseCardBinding2;
import unnamed.DoctorCardBinding;
import unnamed.CourseLiveItemBindingImpl;
import unnamed.CourseLiveBinding;
import unnamed.ItemCollegeOrganizationBindingImpl;
import unnamed.OrganizationItemBinding4;
import unnamed.CourseLiveItemBinding;
import unnamed.ForumHomeBinding2;
import unnamed.TitledListBinding;
import unnamed.LiteratureReleaseBinding;
import unnamed.DoctorCardBinding2;
import unnamed.ItemListItemFlexCheckBinding;
import unnamed.ItemListForumIntroduceBindingImpl;
import unnamed.ItemListItemFlexCheckForumBinding;
import unnamed.CollegeListBinding2;
import unnamed.ForumHomeBinding4;
import unnamed.ForumDoctorItemBinding;
import unnamed.LayoutCollegeHomePostBindingImpl;
import unnamed.ForumIntroduceBinding2;
import unnamed.EntityTextBinding2;
import unnamed.CourseCardBindingImpl;
import unnamed.CollegeMasterItemBindingImpl;
import unnamed.ItemEntityBinding;
import unnamed.ListItemBinding2;
import unnamed.BannerLayoutBinding;
import unnamed.RefreshLayoutBinding;
import unnamed.LiveCourseItemBinding2;
import unnamed.CourseItemBinding5;
import unnamed.CourseV2ItemBinding2;
import unnamed.MineLiveItemBinding;
import unnamed.ObservableListBinding;
import unnamed.HotSearchBinding;
import unnamed.CourseLiveItemBinding2;
import unnamed.CourseCardBinding4;
import unnamed.MineListItemBinding;
import unnamed.CourseVideoBannerBindingImpl;
import unnamed.CollegeListBinding3;
import unnamed.GroupBuyListBinding;
import unnamed.LiveCourseItemBinding3;
import unnamed.CoursePageBinding;
import unnamed.TabListBinding;
import unnamed.TextItemBinding;
import unnamed.AlbumListItemBinding2;
import unnamed.SectionListBinding;
import unnamed.DropDownLayoutBinding;
import unnamed.LayoutCollegeHomeActualcombatBinding;
import unnamed.ItemCollegeHomeCourseRecommendBinding;

/**
 * Extends the AndroidX DataBinderMapper and answers its four lookups: a binding for one root view,
 * a binding for several root views, a layout value for a tag, and a name for an int id, plus the
 * list of other mappers. Adding a layout means keeping four places in step: a LAYOUT_ constant,
 * its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the right internalGetViewDataBinding method,
 * and its tag in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 with no gaps and must stay above 0, because SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder reads 0 as a layout this mapper does not handle.
   * The values are also case labels, so each must be unique. Each value picks its switch method
   * through (id - 1) / 50.
   */
  public static final int LAYOUT_ACTIVITYALBUMDETAILS = 1;

  public static final int LAYOUT_ACTIVITYCOLLEGEACTUALCOMBATHOME = 2;

  public static final int LAYOUT_ACTIVITYCOLLEGEMASTERHOME = 3;

  public static final int LAYOUT_ACTIVITYCOURSEVIDEOBANNER = 4;

  public static final int LAYOUT_ACTIVITYDOCTORINDEXDATAHOME = 5;

  public static final int LAYOUT_ACTIVITYDOCTORLIVE = 6;

  public static final int LAYOUT_ACTIVITYFORUMHOMEV2 = 7;

  public static final int LAYOUT_ACTIVITYFORUMHOMEV3 = 8;

  public static final int LAYOUT_ACTIVITYFORUMINTRODUCEV2 = 9;

  public static final int LAYOUT_ACTIVITYHOMECOURSEMORE = 10;

  public static final int LAYOUT_ACTIVITYLITERATUREDETAILS = 11;

  public static final int LAYOUT_ACTIVITYRELEASELITERATURE = 12;

  /**
   * Ids 1 to 12 are activity layouts and 13 is the one dialog layout. The numbering follows the
   * alphabetical order of the layout names, so a new layout slotted in by name would renumber
   * every later constant, and its case and lookup entry along with it.
   */
  public static final int LAYOUT_DIALOGALLITEMTYPE = 13;

  /**
   * Fragment layouts take ids 14 to 18, all below 50 and so all handled by
   * internalGetViewDataBinding0.
   */
  public static final int LAYOUT_FRAGMENTCOLLEGEHOMERECOMMENDV2 = 14;

  public static final int LAYOUT_FRAGMENTCOLLEGEHOMEV2 = 15;

  public static final int LAYOUT_FRAGMENTCOLLEGEHOMEV2COURSELIST = 16;

  public static final int LAYOUT_FRAGMENTFORUMCOURSELISTV2 = 17;

  public static final int LAYOUT_FRAGMENTMERCHANTCOURSELIST = 18;

  /**
   * Item layouts run from 19 to 56 and straddle the split. item_list_forum_introduce (50) is built
   * in internalGetViewDataBinding0, while item_list_forum_introduce_member (51) is built in
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ITEMALBUMLITERATURELIST = 19;

  public static final int LAYOUT_ITEMCOLLEGENEWCOURSE = 20;

  public static final int LAYOUT_ITEMCOLLEGEORGANIZATION = 21;

  public static final int LAYOUT_ITEMLAYOUTBANNERCOURSEVIDEO = 22;

  public static final int LAYOUT_ITEMLISTALBUM = 23;

  public static final int LAYOUT_ITEMLISTALBUMCOURSE = 24;

  public static final int LAYOUT_ITEMLISTALLITEMTYPEONE = 25;

  public static final int LAYOUT_ITEMLISTALLITEMTYPETWO = 26;

  public static final int LAYOUT_ITEMLISTCOLLEGEACTUALCOMBAT = 27;

  public static final int LAYOUT_ITEMLISTCOLLEGECOURSELISTDARKSINGLEROW = 28;

  public static final int LAYOUT_ITEMLISTCOLLEGECOURSELISTWHITESINGLEROW = 29;

  public static final int LAYOUT_ITEMLISTCOLLEGECOURSETAG = 30;

  public static final int LAYOUT_ITEMLISTCOLLEGEHOMESUBJECT = 31;

  public static final int LAYOUT_ITEMLISTCOLLEGEHOMESUBJECTMEETING = 32;

  public static final int LAYOUT_ITEMLISTCOLLEGEHOMESUBJECTMEETINGPICTURE = 33;

  public static final int LAYOUT_ITEMLISTCOLLEGEHOT = 34;

  public static final int LAYOUT_ITEMLISTCOLLEGEINDEXORGANIZATION = 35;

  public static final int LAYOUT_ITEMLISTCOLLEGEINDEXRECOMMDOCLIST = 36;

  public static final int LAYOUT_ITEMLISTCOLLEGEMASTER = 37;

  public static final int LAYOUT_ITEMLISTCOLLEGEMASTERDARK = 38;

  public static final int LAYOUT_ITEMLISTCOLLEGEMASTERHOME = 39;

  public static final int LAYOUT_ITEMLISTCOLLEGENEWCOURSE = 40;

  public static final int LAYOUT_ITEMLISTCOLLEGENEWMEET = 41;

  public static final int LAYOUT_ITEMLISTCOLLEGENEWMEETV2 = 42;

  /**
   * A separate id from LAYOUT_ITEMLISTCOLLEGENEWMEETV2 (42) despite the near-identical name. Each
   * has its own tag string and its own binding class, so the two must not be merged or swapped.
   */
  public static final int LAYOUT_ITEMLISTCOLLEGENEWMEETINGV2 = 43;

  public static final int LAYOUT_ITEMLISTCOLLEGEORGANIZATIONV2 = 44;

  public static final int LAYOUT_ITEMLISTCOLLEGERECOMMENDDOCTOR = 45;

  public static final int LAYOUT_ITEMLISTCOLLEGESUBJECTLIST = 46;

  public static final int LAYOUT_ITEMLISTCOURSE = 47;

  public static final int LAYOUT_ITEMLISTCOURSEFORUM = 48;

  public static final int LAYOUT_ITEMLISTDROPDOWNITEMFORUM = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case must live in
   * internalGetViewDataBinding0. Renumbering that moves an id across 50 means moving its case to
   * the other switch method too; otherwise that method's switch misses it and returns null.
   */
  public static final int LAYOUT_ITEMLISTFORUMINTRODUCE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder routes this id and every higher
   * id in the table to internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ITEMLISTFORUMINTRODUCEMEMBER = 51;

  public static final int LAYOUT_ITEMLISTFORUMINTRODUCESUMMARY = 52;

  public static final int LAYOUT_ITEMLISTITEMFLEXCHECK = 53;

  public static final int LAYOUT_ITEMLISTITEMFLEXCHECKFORUM = 54;

  public static final int LAYOUT_ITEMLISTMERCHANTCOURSE = 55;

  public static final int LAYOUT_ITEMMINELIVE = 56;

  /**
   * Ids 57 to 68 are the layout_ files, all handled by the second switch method.
   */
  public static final int LAYOUT_LAYOUTCOLLEGEHOMEACTUALCOMBAT = 57;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMEMASTER = 58;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMEPOST = 59;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMEQUESTION = 60;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMERECOMMEND = 61;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMESUBJECT = 62;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMEV2BASERV = 63;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMEV2COURSERECOMMEND = 64;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMEV2MAINKINGKONG = 65;

  public static final int LAYOUT_LAYOUTCOLLEGEHOMEV2NEWLIVE = 66;

  public static final int LAYOUT_LAYOUTFLEXITEMFORUM = 67;

  /**
   * 68 is the highest local id and equals the number of layouts, and it matches the initial
   * capacities of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. An id of 101 or more
   * would give (101 - 1) / 50 = 2, and getDataBinder's switch has cases only for 0 and 1, so such
   * an id would fall through to return null.
   */
  public static final int LAYOUT_LAYOUTSELECTTEXTFORUM = 68;

  /**
   * Maps each R.layout value to its local id: keys are the resource ints and values are the
   * LAYOUT_ constants. A lookup with any other key yields SparseIntArray's default of 0. A
   * capacity of 68 holds every entry put below without growing the backing arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put pairs one layout with its constant. If two puts used the same key, the later would
    // replace the earlier and leave one local id unreachable from getDataBinder. If two used the
    // same value, both layouts would route to one case, and the exact tag check there would reject
    // views of one of them with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_details, LAYOUT_ACTIVITYALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_actualcombat_home, LAYOUT_ACTIVITYCOLLEGEACTUALCOMBATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_master_home, LAYOUT_ACTIVITYCOLLEGEMASTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_video_banner, LAYOUT_ACTIVITYCOURSEVIDEOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_index_data_home, LAYOUT_ACTIVITYDOCTORINDEXDATAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_live, LAYOUT_ACTIVITYDOCTORLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_home_v2, LAYOUT_ACTIVITYFORUMHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_home_v3, LAYOUT_ACTIVITYFORUMHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_introduce_v2, LAYOUT_ACTIVITYFORUMINTRODUCEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_course_more, LAYOUT_ACTIVITYHOMECOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_literature_details, LAYOUT_ACTIVITYLITERATUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_literature, LAYOUT_ACTIVITYRELEASELITERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_item_type, LAYOUT_DIALOGALLITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_home_recommend_v2, LAYOUT_FRAGMENTCOLLEGEHOMERECOMMENDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_home_v2, LAYOUT_FRAGMENTCOLLEGEHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_home_v2_course_list, LAYOUT_FRAGMENTCOLLEGEHOMEV2COURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_course_list_v2, LAYOUT_FRAGMENTFORUMCOURSELISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_course_list, LAYOUT_FRAGMENTMERCHANTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_literature_list, LAYOUT_ITEMALBUMLITERATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_new_course, LAYOUT_ITEMCOLLEGENEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_organization, LAYOUT_ITEMCOLLEGEORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_banner_course_video, LAYOUT_ITEMLAYOUTBANNERCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_album, LAYOUT_ITEMLISTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_album_course, LAYOUT_ITEMLISTALBUMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_all_item_type_one, LAYOUT_ITEMLISTALLITEMTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_all_item_type_two, LAYOUT_ITEMLISTALLITEMTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_actualcombat, LAYOUT_ITEMLISTCOLLEGEACTUALCOMBAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_course_list_dark_single_row, LAYOUT_ITEMLISTCOLLEGECOURSELISTDARKSINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_course_list_white_single_row, LAYOUT_ITEMLISTCOLLEGECOURSELISTWHITESINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_course_tag, LAYOUT_ITEMLISTCOLLEGECOURSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_home_subject, LAYOUT_ITEMLISTCOLLEGEHOMESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_home_subject_meeting, LAYOUT_ITEMLISTCOLLEGEHOMESUBJECTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_home_subject_meeting_picture, LAYOUT_ITEMLISTCOLLEGEHOMESUBJECTMEETINGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_hot, LAYOUT_ITEMLISTCOLLEGEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_index_organization, LAYOUT_ITEMLISTCOLLEGEINDEXORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_index_recomm_doc_list, LAYOUT_ITEMLISTCOLLEGEINDEXRECOMMDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_master, LAYOUT_ITEMLISTCOLLEGEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_master_dark, LAYOUT_ITEMLISTCOLLEGEMASTERDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_master_home, LAYOUT_ITEMLISTCOLLEGEMASTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_new_course, LAYOUT_ITEMLISTCOLLEGENEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_new_meet, LAYOUT_ITEMLISTCOLLEGENEWMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_new_meet_v2, LAYOUT_ITEMLISTCOLLEGENEWMEETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_new_meeting_v2, LAYOUT_ITEMLISTCOLLEGENEWMEETINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_organization_v2, LAYOUT_ITEMLISTCOLLEGEORGANIZATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_recommend_doctor, LAYOUT_ITEMLISTCOLLEGERECOMMENDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_college_subject_list, LAYOUT_ITEMLISTCOLLEGESUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_course, LAYOUT_ITEMLISTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_course_forum, LAYOUT_ITEMLISTCOURSEFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_drop_down_item_forum, LAYOUT_ITEMLISTDROPDOWNITEMFORUM);
    // Last entry routed to the first switch method, local id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_forum_introduce, LAYOUT_ITEMLISTFORUMINTRODUCE);
    // First entry routed to the second switch method: local id 51 gives (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_forum_introduce_member, LAYOUT_ITEMLISTFORUMINTRODUCEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_forum_introduce_summary, LAYOUT_ITEMLISTFORUMINTRODUCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item_flex_check, LAYOUT_ITEMLISTITEMFLEXCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item_flex_check_forum, LAYOUT_ITEMLISTITEMFLEXCHECKFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_merchant_course, LAYOUT_ITEMLISTMERCHANTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_live, LAYOUT_ITEMMINELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_actualcombat, LAYOUT_LAYOUTCOLLEGEHOMEACTUALCOMBAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_master, LAYOUT_LAYOUTCOLLEGEHOMEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_post, LAYOUT_LAYOUTCOLLEGEHOMEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_question, LAYOUT_LAYOUTCOLLEGEHOMEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_recommend, LAYOUT_LAYOUTCOLLEGEHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_subject, LAYOUT_LAYOUTCOLLEGEHOMESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_v2_base_rv, LAYOUT_LAYOUTCOLLEGEHOMEV2BASERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_v2_course_recommend, LAYOUT_LAYOUTCOLLEGEHOMEV2COURSERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_v2_main_king_kong, LAYOUT_LAYOUTCOLLEGEHOMEV2MAINKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_home_v2_new_live, LAYOUT_LAYOUTCOLLEGEHOMEV2NEWLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flex_item_forum, LAYOUT_LAYOUTFLEXITEMFORUM);
    // Final entry, local id 68, which brings the array to its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_text_forum, LAYOUT_LAYOUTSELECTTEXTFORUM);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The layoutId is translated
   * through INTERNAL_LAYOUT_ID_LOOKUP, the view must carry a tag, and the local id selects a
   * switch method. The result is null when the layout is not one of this module's 68. A known
   * layout with a missing or mismatched tag throws an exception instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, which the next test treats as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are not checked for a tag here.
      final Object tag = view.getTag();
      // A known layout with no tag throws rather than returning null. A null result is reserved
      // for layouts this mapper does not handle, so the two cases stay distinguishable to the
      // caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per lookup method
      int index = (localizedLayoutId - 1) / 50;
      // Worked cases: local id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 /
      // 50 = 1, and id 68 gives 67 / 50 = 1. With the current table, only cases 0 and 1 are ever
      // reached.
      switch(index) {
        // Block 0 holds local ids 1 to 50. The tag is passed on so the switch method can check it
        // against the one string expected for the layout.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers local ids 51 to 100, of which 51 to 68 are in use.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, or when index has no case.
    return null;
  }

  /**
   * Builds the binding for local ids 1 to 50. For each id it compares the tag with the one string
   * expected for that layout and, on a match, constructs the binding class tied to it, passing the
   * component and root view straight to the constructor. Any tag that is not that exact String
   * raises IllegalArgumentException naming the layout and the tag received; a non-String tag
   * object also fails, since String.equals returns false for it.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are the LAYOUT_ constants, so internalId must already have gone through
    // INTERNAL_LAYOUT_ID_LOOKUP. A raw R.layout value passed here is not translated.
    switch(internalId) {
      // Each case has the same shape: an exact tag match returns a new binding and anything else
      // throws, so no case falls through to the next label.
      case  LAYOUT_ACTIVITYALBUMDETAILS: {
        // The literal is the receiver of equals, so the comparison cannot throw on a null tag,
        // though getDataBinder has already rejected null before calling.
        if ("layout/activity_album_details_0".equals(tag)) {
          return new AlbumDetailsBindingImpl(component, view);
        }
        // The message carries both the expected layout name and the tag found on the view, which
        // is what a maintainer needs to match a failing view to its case.
        throw new IllegalArgumentException("The tag for activity_album_details is invalid. Received: " + tag);
      }
      // The class built for activity_college_actualcombat_home is CoursePageBinding, whose name
      // does not follow the layout name. In this file, this case is the only link between the two.
      case  LAYOUT_ACTIVITYCOLLEGEACTUALCOMBATHOME: {
        if ("layout/activity_college_actualcombat_home_0".equals(tag)) {
          return new CoursePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_actualcombat_home is invalid. Received: " + tag);
      }
      // activity_college_master_home is paired with CourseListBinding2, while
      // activity_home_course_more further down gets CourseListBinding. The suffixed and unsuffixed
      // classes belong to different layouts and are not interchangeable.
      case  LAYOUT_ACTIVITYCOLLEGEMASTERHOME: {
        if ("layout/activity_college_master_home_0".equals(tag)) {
          return new CourseListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_master_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEVIDEOBANNER: {
        if ("layout/activity_course_video_banner_0".equals(tag)) {
          return new CourseVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_video_banner is invalid. Received: " + tag);
      }
      // activity_doctor_index_data_home builds BannerLayoutBinding. Changing the class here
      // changes what every single-view getDataBinder call for that layout returns.
      case  LAYOUT_ACTIVITYDOCTORINDEXDATAHOME: {
        if ("layout/activity_doctor_index_data_home_0".equals(tag)) {
          return new BannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_index_data_home is invalid. Received: " + tag);
      }
      // activity_doctor_live builds CollegeListBinding3. The other two CollegeListBinding classes
      // are paired with fragment_forum_course_list_v2 (17) and layout_college_home_master (58).
      case  LAYOUT_ACTIVITYDOCTORLIVE: {
        if ("layout/activity_doctor_live_0".equals(tag)) {
          return new CollegeListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMHOMEV2: {
        if ("layout/activity_forum_home_v2_0".equals(tag)) {
          return new ForumHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMHOMEV3: {
        if ("layout/activity_forum_home_v3_0".equals(tag)) {
          return new ForumHomeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_home_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMINTRODUCEV2: {
        if ("layout/activity_forum_introduce_v2_0".equals(tag)) {
          return new ForumIntroduceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_introduce_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECOURSEMORE: {
        if ("layout/activity_home_course_more_0".equals(tag)) {
          return new CourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_course_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITERATUREDETAILS: {
        if ("layout/activity_literature_details_0".equals(tag)) {
          return new LiteratureDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_literature_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASELITERATURE: {
        if ("layout/activity_release_literature_0".equals(tag)) {
          return new LiteratureReleaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_literature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALLITEMTYPE: {
        if ("layout/dialog_all_item_type_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_item_type is invalid. Received: " + tag);
      }
      // fragment_college_home_recommend_v2 builds RefreshLayoutBinding, and the next case,
      // fragment_college_home_v2, builds HotSearchBinding. Neither class name matches its layout.
      case  LAYOUT_FRAGMENTCOLLEGEHOMERECOMMENDV2: {
        if ("layout/fragment_college_home_recommend_v2_0".equals(tag)) {
          return new RefreshLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_home_recommend_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGEHOMEV2: {
        if ("layout/fragment_college_home_v2_0".equals(tag)) {
          return new HotSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGEHOMEV2COURSELIST: {
        if ("layout/fragment_college_home_v2_course_list_0".equals(tag)) {
          return new GroupBuyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_home_v2_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMCOURSELISTV2: {
        if ("layout/fragment_forum_course_list_v2_0".equals(tag)) {
          return new CollegeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_course_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTCOURSELIST: {
        if ("layout/fragment_merchant_course_list_0".equals(tag)) {
          return new DropDownLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMLITERATURELIST: {
        if ("layout/item_album_literature_list_0".equals(tag)) {
          return new LiteratureListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_literature_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLEGENEWCOURSE: {
        if ("layout/item_college_new_course_0".equals(tag)) {
          return new TabListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_new_course is invalid. Received: " + tag);
      }
      // item_college_organization and item_list_college_organization_v2 (44) are separate layouts
      // with separate binding classes. The plain one builds ItemCollegeOrganizationBindingImpl and
      // the v2 one builds OrganizationItemBinding2.
      case  LAYOUT_ITEMCOLLEGEORGANIZATION: {
        if ("layout/item_college_organization_0".equals(tag)) {
          return new ItemCollegeOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBANNERCOURSEVIDEO: {
        if ("layout/item_layout_banner_course_video_0".equals(tag)) {
          return new BannerItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_banner_course_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTALBUM: {
        if ("layout/item_list_album_0".equals(tag)) {
          return new AlbumListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_album is invalid. Received: " + tag);
      }
      // item_list_album_course is paired with ItemCourseV2LiveBinding, so searching for a class
      // named after the layout will not find this pairing.
      case  LAYOUT_ITEMLISTALBUMCOURSE: {
        if ("layout/item_list_album_course_0".equals(tag)) {
          return new ItemCourseV2LiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_album_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTALLITEMTYPEONE: {
        if ("layout/item_list_all_item_type_one_0".equals(tag)) {
          return new ItemChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_all_item_type_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTALLITEMTYPETWO: {
        if ("layout/item_list_all_item_type_two_0".equals(tag)) {
          return new ChooseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_all_item_type_two is invalid. Received: " + tag);
      }
      // item_list_college_actualcombat builds CourseCardBindingImpl, one of three course-card
      // classes here; item_list_college_hot and item_list_college_master_home use
      // CourseCardBinding2 and CourseCardBinding4.
      case  LAYOUT_ITEMLISTCOLLEGEACTUALCOMBAT: {
        if ("layout/item_list_college_actualcombat_0".equals(tag)) {
          return new CourseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_actualcombat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGECOURSELISTDARKSINGLEROW: {
        if ("layout/item_list_college_course_list_dark_single_row_0".equals(tag)) {
          return new LiveCourseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_course_list_dark_single_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGECOURSELISTWHITESINGLEROW: {
        if ("layout/item_list_college_course_list_white_single_row_0".equals(tag)) {
          return new CourseLiveItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_course_list_white_single_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGECOURSETAG: {
        if ("layout/item_list_college_course_tag_0".equals(tag)) {
          return new LiveCourseItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_course_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEHOMESUBJECT: {
        if ("layout/item_list_college_home_subject_0".equals(tag)) {
          return new ItemListCollegeHomeSubjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_home_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEHOMESUBJECTMEETING: {
        if ("layout/item_list_college_home_subject_meeting_0".equals(tag)) {
          return new MeetingStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_home_subject_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEHOMESUBJECTMEETINGPICTURE: {
        if ("layout/item_list_college_home_subject_meeting_picture_0".equals(tag)) {
          return new MeetingV2ItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_home_subject_meeting_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEHOT: {
        if ("layout/item_list_college_hot_0".equals(tag)) {
          return new CourseCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEINDEXORGANIZATION: {
        if ("layout/item_list_college_index_organization_0".equals(tag)) {
          return new OrganizationItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_index_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEINDEXRECOMMDOCLIST: {
        if ("layout/item_list_college_index_recomm_doc_list_0".equals(tag)) {
          return new DoctorCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_index_recomm_doc_list is invalid. Received: " + tag);
      }
      // item_list_college_master and item_list_college_master_dark are handled by different
      // classes, CollegeMasterItemBindingImpl and CourseItemBinding5. A tag from one layout is
      // rejected by the other's case.
      case  LAYOUT_ITEMLISTCOLLEGEMASTER: {
        if ("layout/item_list_college_master_0".equals(tag)) {
          return new CollegeMasterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEMASTERDARK: {
        if ("layout/item_list_college_master_dark_0".equals(tag)) {
          return new CourseItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_master_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEMASTERHOME: {
        if ("layout/item_list_college_master_home_0".equals(tag)) {
          return new CourseCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_master_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGENEWCOURSE: {
        if ("layout/item_list_college_new_course_0".equals(tag)) {
          return new CourseV2ItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_new_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGENEWMEET: {
        if ("layout/item_list_college_new_meet_0".equals(tag)) {
          return new MeetingV2ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_new_meet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGENEWMEETV2: {
        if ("layout/item_list_college_new_meet_v2_0".equals(tag)) {
          return new MeetingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_new_meet_v2 is invalid. Received: " + tag);
      }
      // item_list_college_new_meeting_v2 builds MeetingV2ItemBinding3, while
      // item_list_college_new_meet_v2 above builds MeetingItemBinding. The tags differ only in
      // "meet" versus "meeting", so the exact match keeps them apart.
      case  LAYOUT_ITEMLISTCOLLEGENEWMEETINGV2: {
        if ("layout/item_list_college_new_meeting_v2_0".equals(tag)) {
          return new MeetingV2ItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_new_meeting_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGEORGANIZATIONV2: {
        if ("layout/item_list_college_organization_v2_0".equals(tag)) {
          return new OrganizationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_organization_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGERECOMMENDDOCTOR: {
        if ("layout/item_list_college_recommend_doctor_0".equals(tag)) {
          return new DoctorCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_recommend_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOLLEGESUBJECTLIST: {
        if ("layout/item_list_college_subject_list_0".equals(tag)) {
          return new CourseLiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_college_subject_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOURSE: {
        if ("layout/item_list_course_0".equals(tag)) {
          return new LiveCourseCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOURSEFORUM: {
        if ("layout/item_list_course_forum_0".equals(tag)) {
          return new CourseLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_course_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDROPDOWNITEMFORUM: {
        if ("layout/item_list_drop_down_item_forum_0".equals(tag)) {
          return new ItemEntityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_drop_down_item_forum is invalid. Received: " + tag);
      }
      // Local id 50, the last one this method handles. Id 51 onward is routed to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMLISTFORUMINTRODUCE: {
        if ("layout/item_list_forum_introduce_0".equals(tag)) {
          return new ItemListForumIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_forum_introduce is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 1 to 50, since every case above either returns or
    // throws. getDataBinder's index calculation keeps ids from the lookup table out of this path.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 68, with the same tag check and exception as
   * internalGetViewDataBinding0. The method is public, so a direct caller must pass a local id
   * from this range; any other value falls through to null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 51 to 68 in the same order as the constants.
    switch(internalId) {
      // Local id 51, the first case of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMLISTFORUMINTRODUCEMEMBER: {
        if ("layout/item_list_forum_introduce_member_0".equals(tag)) {
          return new ForumDoctorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_forum_introduce_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFORUMINTRODUCESUMMARY: {
        if ("layout/item_list_forum_introduce_summary_0".equals(tag)) {
          return new EntityTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_forum_introduce_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTITEMFLEXCHECK: {
        if ("layout/item_list_item_flex_check_0".equals(tag)) {
          return new ItemListItemFlexCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_item_flex_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTITEMFLEXCHECKFORUM: {
        if ("layout/item_list_item_flex_check_forum_0".equals(tag)) {
          return new ItemListItemFlexCheckForumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_item_flex_check_forum is invalid. Received: " + tag);
      }
      // item_list_merchant_course builds CourseLiveBinding, and fragment_merchant_course_list
      // (18), in the other method, builds DropDownLayoutBinding.
      case  LAYOUT_ITEMLISTMERCHANTCOURSE: {
        if ("layout/item_list_merchant_course_0".equals(tag)) {
          return new CourseLiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELIVE: {
        if ("layout/item_mine_live_0".equals(tag)) {
          return new MineLiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_live is invalid. Received: " + tag);
      }
      // The layout_college_home_ layouts, ids 57 to 66, start here. Several are paired with
      // classes whose names do not follow the layout name; for example,
      // layout_college_home_question builds ListItemBinding2.
      case  LAYOUT_LAYOUTCOLLEGEHOMEACTUALCOMBAT: {
        if ("layout/layout_college_home_actualcombat_0".equals(tag)) {
          return new LayoutCollegeHomeActualcombatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_actualcombat is invalid. Received: " + tag);
      }
      // layout_college_home_master builds CollegeListBinding2, not a class named after the master
      // layout.
      case  LAYOUT_LAYOUTCOLLEGEHOMEMASTER: {
        if ("layout/layout_college_home_master_0".equals(tag)) {
          return new CollegeListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_master is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLEGEHOMEPOST: {
        if ("layout/layout_college_home_post_0".equals(tag)) {
          return new LayoutCollegeHomePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLEGEHOMEQUESTION: {
        if ("layout/layout_college_home_question_0".equals(tag)) {
          return new ListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLEGEHOMERECOMMEND: {
        if ("layout/layout_college_home_recommend_0".equals(tag)) {
          return new ObservableListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLEGEHOMESUBJECT: {
        if ("layout/layout_college_home_subject_0".equals(tag)) {
          return new MineListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_subject is invalid. Received: " + tag);
      }
      // layout_college_home_v2_base_rv builds SectionListBinding, and
      // layout_college_home_v2_course_recommend below builds
      // ItemCollegeHomeCourseRecommendBinding.
      case  LAYOUT_LAYOUTCOLLEGEHOMEV2BASERV: {
        if ("layout/layout_college_home_v2_base_rv_0".equals(tag)) {
          return new SectionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_v2_base_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLEGEHOMEV2COURSERECOMMEND: {
        if ("layout/layout_college_home_v2_course_recommend_0".equals(tag)) {
          return new ItemCollegeHomeCourseRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_v2_course_recommend is invalid. Received: " + tag);
      }
      // layout_college_home_v2_main_king_kong builds MultiSwitchListBinding. The tag literal keeps
      // the layout's underscores exactly as written.
      case  LAYOUT_LAYOUTCOLLEGEHOMEV2MAINKINGKONG: {
        if ("layout/layout_college_home_v2_main_king_kong_0".equals(tag)) {
          return new MultiSwitchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_v2_main_king_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLEGEHOMEV2NEWLIVE: {
        if ("layout/layout_college_home_v2_new_live_0".equals(tag)) {
          return new LiveRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_college_home_v2_new_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLEXITEMFORUM: {
        if ("layout/layout_flex_item_forum_0".equals(tag)) {
          return new SleTextButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flex_item_forum is invalid. Received: " + tag);
      }
      // Local id 68, the highest. A layout numbered 69 to 100 would get its case after this one.
      case  LAYOUT_LAYOUTSELECTTEXTFORUM: {
        if ("layout/layout_select_text_forum_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_text_forum is invalid. Received: " + tag);
      }
    }
    // Reached only for internalId values outside 51 to 68.
    return null;
  }

  /**
   * Array form, for layouts whose binding spans several root views. It returns null for a null or
   * empty array and for layouts outside the table. For a known layout it requires a tag on
   * views[0], and after that check it has no per-layout case, so the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form; 0 means the layout is not in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag throws, as the single-view form does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag string such as "layout/item_list_course_0" into the
   * R.layout value stored for it in InnerLayoutIdLookup. Both a null tag and an unknown tag give
   * 0, so 0 is the not-found answer and callers must not treat it as a layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and lead to 0, so this guard gives the same answer
    // without the lookup.
    if (tag == null) {
      return 0;
    }
    // The value is a boxed Integer, and it is null when the tag was never put.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only on the non-null branch; unboxing a null Integer directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the string for an int id in InnerBrLookup. For example, 0 gives "_all", 252 gives
   * "title" and 276 gives "voteProgress".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids below 0 or above 276 come
    // back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored string is returned unchanged; there is no fallback name for a missing id.
    return tmpVal;
  }

  /**
   * Returns the other DataBinderMapper instances to be consulted along with this one, one per
   * package named below. Each call builds a new ArrayList holding 21 newly constructed mappers, so
   * the caller gets a fresh list every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 21 matches the 21 add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The AndroidX base-adapters mapper comes first, and the entries keep the order of these add
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new app2.jalsania.live.DataBinderMapperImpl());
    result.add(new app2.jalsania.team.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elrivia.gsyplayer.DataBinderMapperImpl());
    result.add(new com.example.components_post.DataBinderMapperImpl());
    result.add(new com.example.components_tencent_liteav.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.netease.nim.avchatkit.DataBinderMapperImpl());
    result.add(new com.ns.yc.yccustomtextlib.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_mall.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_question.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new com.ypx.imagepickerdemo.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // Last of the 21 entries.
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString: int ids 0 to 276, each mapped to a name string.
   * After "_all" at 0, the names from 1 to 276 are in ASCII order, which is why
   * "CancelRefundCommand" and "Profit" come before the lowercase names and "mTitle" comes before
   * "manage".
   */
  public static class InnerBrLookup {
    /**
     * Capacity 277 equals the number of puts, ids 0 through 276, so the arrays never grow during
     * the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(277);

    static {
      // Id 0 is "_all"; convertBrIdToString(0) returns it like any other entry.
      sKeys.put(0, "_all");
      // Keys are put in ascending order, so each put lands at the end of SparseArray's sorted key
      // array and no earlier entries have to shift.
      sKeys.put(1, "CancelRefundCommand");
      sKeys.put(2, "Profit");
      sKeys.put(3, "activity");
      sKeys.put(4, "activityCount");
      sKeys.put(5, "adapter");
      sKeys.put(6, "addQuestionOne");
      sKeys.put(7, "addQuestionTwo");
      sKeys.put(8, "addTime");
      sKeys.put(9, "addnumtext");
      sKeys.put(10, "address");
      sKeys.put(11, "albumOrderStatus");
      sKeys.put(12, "androidProfit");
      sKeys.put(13, "applyAfterSaleTime");
      sKeys.put(14, "approveStatus");
      sKeys.put(15, "attention");
      sKeys.put(16, "avatar");
      sKeys.put(17, "background");
      sKeys.put(18, "bigDoctorStatus");
      sKeys.put(19, "bold");
      sKeys.put(20, "bottomText");
      sKeys.put(21, "browseCount");
      sKeys.put(22, "cache");
      sKeys.put(23, "cachedVideoSize");
      sKeys.put(24, "cachestate");
      sKeys.put(25, "cancelCommand");
      sKeys.put(26, "cancelRefundReason");
      sKeys.put(27, "cartQuantity");
      sKeys.put(28, "casesCount");
      sKeys.put(29, "chairOrderStatus");
      sKeys.put(30, "check");
      sKeys.put(31, "checkState");
      sKeys.put(32, "childCommentCount");
      sKeys.put(33, "choose");
      sKeys.put(34, "circleMemberFlag");
      sKeys.put(35, "circleThemeName");
      sKeys.put(36, "cityClick");
      sKeys.put(37, "cityId");
      sKeys.put(38, "cityName");
      sKeys.put(39, "click");
      sKeys.put(40, "clickCommand");
      sKeys.put(41, "clientCount");
      sKeys.put(42, "collect");
      sKeys.put(43, "collectCount");
      sKeys.put(44, "commentCount");
      sKeys.put(45, "commentItemBing");
      sKeys.put(46, "commentMergeList");
      sKeys.put(47, "commentMoreCommand");
      sKeys.put(48, "complete");
      sKeys.put(49, "confirmReceiptCommand");
      sKeys.put(50, "content");
      sKeys.put(51, "count");
      sKeys.put(52, "countyName");
      sKeys.put(53, "course");
      sKeys.put(54, "courseCatalogList");
      sKeys.put(55, "courseGuestList");
      sKeys.put(56, "courseList");
      sKeys.put(57, "courseOrderStatus");
      sKeys.put(58, "courseResourceStatus");
      sKeys.put(59, "courseTagName");
      sKeys.put(60, "cover");
      sKeys.put(61, "currentProgress");
      sKeys.put(62, "dataSize");
      sKeys.put(63, "dateTime");
      sKeys.put(64, "dayTime");
      sKeys.put(65, "defaultFlag");
      sKeys.put(66, "degree");
      sKeys.put(67, "deleteCommand");
      sKeys.put(68, "deleteOrderCommand");
      sKeys.put(69, "detailsEntity");
      sKeys.put(70, "docUserId");
      sKeys.put(71, "doctorHospital");
      sKeys.put(72, "doctorIcon");
      sKeys.put(73, "doctorName");
      sKeys.put(74, "doctorSelectIcon");
      sKeys.put(75, "dwonLoading");
      sKeys.put(76, "entity");
      sKeys.put(77, "excellentDoctorStatus");
      sKeys.put(78, "faceOrderStatus");
      sKeys.put(79, "fileSize");
      sKeys.put(80, "filter");
      sKeys.put(81, "first");
      sKeys.put(82, "follow");
      sKeys.put(83, "followCount");
      sKeys.put(84, "forumName");
      sKeys.put(85, "goMerchantCommand");
      sKeys.put(86, "grabOrderStatus");
      sKeys.put(87, "head");
      sKeys.put(88, "helpTitle");
      sKeys.put(89, "hideChildCommentList");
      sKeys.put(90, "hideExpressTrajectory");
      sKeys.put(91, "hideIcon");
      sKeys.put(92, "hidePraise");
      sKeys.put(93, "hideTitle");
      sKeys.put(94, "hint");
      sKeys.put(95, "iOSProfit");
      sKeys.put(96, "icon");
      sKeys.put(97, "id");
      sKeys.put(98, "imagePhoto");
      sKeys.put(99, "imgMoreInt");
      sKeys.put(100, "inviteAgainlistener");
      sKeys.put(101, "isAttention");
      sKeys.put(102, "isAttentionDoctor");
      sKeys.put(103, "isBuy");
      sKeys.put(104, "isCollect");
      sKeys.put(105, "isEditable");
      sKeys.put(106, "isEmoji");
      sKeys.put(107, "isFitsSystemWindows");
      sKeys.put(108, "isPraise");
      sKeys.put(109, "isSearch");
      sKeys.put(110, "isSelect");
      sKeys.put(111, "isSetPayPassword");
      sKeys.put(112, "isShow");
      sKeys.put(113, "isShowAnswer");
      sKeys.put(114, "isShowLine");
      sKeys.put(115, "isShowStatus");
      sKeys.put(116, "isShowTeamMemberType");
      sKeys.put(117, "itemBinding");
      sKeys.put(118, "itemModel");
      sKeys.put(119, "items");
      sKeys.put(120, "list");
      sKeys.put(121, "listPictureUrl");
      sKeys.put(122, "listener");
      sKeys.put(123, "live");
      sKeys.put(124, "liveDateDay");
      sKeys.put(125, "liveDateTime");
      sKeys.put(126, "liveGuestDtoList");
      sKeys.put(127, "liveOrderStatus");
      sKeys.put(128, "liveStatus");
      sKeys.put(129, "liveTime");
      sKeys.put(130, "mApplyServiceCommand");
      sKeys.put(131, "mBuyAgainCommand");
      sKeys.put(132, "mCancelCommand");
      sKeys.put(133, "mDeleteMsgCommand");
      sKeys.put(134, "mEtActionCommand");
      sKeys.put(135, "mFinishCommand");
      sKeys.put(136, "mHeadCommand");
      sKeys.put(137, "mHintMsg");
      sKeys.put(138, "mInputMsg");
      sKeys.put(139, "mItemBinding");
      // Several names begin with a lowercase m followed by a capital, such as "mObservableList"
      // and "mItemBinding". They are separate keys from any unprefixed name like "items", and
      // convertBrIdToString returns them exactly as spelled.
      sKeys.put(140, "mLincenseImage");
      sKeys.put(141, "mObservableList");
      sKeys.put(142, "mOrderTime");
      sKeys.put(143, "mPrice");
      sKeys.put(144, "mRefundCommand");
      sKeys.put(145, "mSearchCommand");
      sKeys.put(146, "mShowIvDelete");
      sKeys.put(147, "mTextChangeCommand");
      sKeys.put(148, "mTextClickCommand");
      sKeys.put(149, "mTitle");
      sKeys.put(150, "manage");
      sKeys.put(151, "max");
      sKeys.put(152, "meetingCatalogDtoList");
      sKeys.put(153, "meetingGuestDtoList");
      sKeys.put(154, "meetingOrderStatus");
      sKeys.put(155, "meetingTicketDtoList");
      sKeys.put(156, "message");
      sKeys.put(157, "modifyAddressCommand");
      sKeys.put(158, "msg");
      sKeys.put(159, "msgColor");
      sKeys.put(160, "name");
      sKeys.put(161, "notice");
      sKeys.put(162, "num");
      sKeys.put(163, "obMsg");
      sKeys.put(164, "onAddClicklistener");
      sKeys.put(165, "onAnswerClicklistener");
      sKeys.put(166, "onAttentionClicklistener");
      sKeys.put(167, "onBuyClicklistener");
      sKeys.put(168, "onCalllistener");
      sKeys.put(169, "onCheckClicklistener");
      sKeys.put(170, "onClick");
      sKeys.put(171, "onClickUpCommand");
      sKeys.put(172, "onClicklistener");
      sKeys.put(173, "onCloseClicklistener");
      sKeys.put(174, "onCollectClicklistener");
      sKeys.put(175, "onCommentClicklistener");
      sKeys.put(176, "onDeleteClicklistener");
      sKeys.put(177, "onDeleteVideoCommand");
      sKeys.put(178, "onDeletelistener");
      sKeys.put(179, "onEditClicklistener");
      sKeys.put(180, "onForumClicklistener");
      sKeys.put(181, "onHeadClicklistener");
      sKeys.put(182, "onItemClicklistener");
      sKeys.put(183, "onItemlistener");
      sKeys.put(184, "onLiveDayCommand");
      sKeys.put(185, "onLiveGuestCommand");
      sKeys.put(186, "onLiveTimeCommand");
      sKeys.put(187, "onPraiseClicklistener");
      sKeys.put(188, "onPraiselistener");
      sKeys.put(189, "onSendClicklistener");
      sKeys.put(190, "onSponsorDoctorCommand");
      sKeys.put(191, "onSummaryClicklistener");
      sKeys.put(192, "onSwitchCanvas");
      sKeys.put(193, "onVideoPreviewCommand");
      sKeys.put(194, "oneDoctorCommunityCategoryId");
      sKeys.put(195, "oneDoctorCommunityCategoryName");
      sKeys.put(196, "oneItemName");
      sKeys.put(197, "openOrder");
      sKeys.put(198, "organizationStatus");
      sKeys.put(199, "partake");
      sKeys.put(200, "payCommand");
      sKeys.put(201, "peopleCount");
      sKeys.put(202, "percent");
      sKeys.put(203, "pictureUrl");
      sKeys.put(204, "pid");
      sKeys.put(205, "plateName");
      sKeys.put(206, "playStatus");
      sKeys.put(207, "pos");
      sKeys.put(208, "position");
      sKeys.put(209, "postType");
      sKeys.put(210, "praise");
      sKeys.put(211, "praiseCommand");
      sKeys.put(212, "praiseCount");
      sKeys.put(213, "praiseFlag");
      sKeys.put(214, "productOrderType");
      sKeys.put(215, "progress");
      sKeys.put(216, "projectItemList");
      sKeys.put(217, "provinceName");
      sKeys.put(218, "quantity");
      sKeys.put(219, "readCount");
      sKeys.put(220, "res");
      sKeys.put(221, "resourceDuration");
      sKeys.put(222, "resourceName");
      sKeys.put(223, "richEntity");
      sKeys.put(224, "scienceJob");
      sKeys.put(225, "seeCommand");
      sKeys.put(226, "seePaymentCommand");
      sKeys.put(227, "select");
      sKeys.put(228, "selectIcon");
      sKeys.put(229, "sensitive");
      sKeys.put(230, "setAnswerBtn");
      sKeys.put(231, "setAttention");
      sKeys.put(232, "setCache");
      sKeys.put(233, "setEditAnswerBtn");
      sKeys.put(234, "setModifyAnswer");
      sKeys.put(235, "showAttention");
      sKeys.put(236, "showCamera");
      sKeys.put(237, "showCourseLable");
      sKeys.put(238, "showExHall");
      sKeys.put(239, "showLink");
      sKeys.put(240, "showProductList");
      sKeys.put(241, "showQuestionList");
      sKeys.put(242, "showSupportCity");
      sKeys.put(243, "showType");
      sKeys.put(244, "showVote");
      sKeys.put(245, "speakerName");
      sKeys.put(246, "sponsor");
      sKeys.put(247, "state");
      sKeys.put(248, "summary");
      sKeys.put(249, "surgeryTime");
      sKeys.put(250, "textColor");
      sKeys.put(251, "time");
      sKeys.put(252, "title");
      sKeys.put(253, "titleBold");
      sKeys.put(254, "titleSize");
      sKeys.put(255, "toolbarViewModel");
      sKeys.put(256, "topText");
      sKeys.put(257, "twoItemIdList");
      sKeys.put(258, "unCount");
      sKeys.put(259, "unGroupInviteCommand");
      sKeys.put(260, "unRead");
      sKeys.put(261, "unReadCount");
      sKeys.put(262, "urgentHelpOrderStatus");
      sKeys.put(263, "url");
      sKeys.put(264, "userHead");
      sKeys.put(265, "userIdList");
      sKeys.put(266, "userNameList");
      sKeys.put(267, "userRemark");
      sKeys.put(268, "userYxList");
      sKeys.put(269, "value");
      sKeys.put(270, "videoOrderStatus");
      sKeys.put(271, "videoPictureUrl");
      sKeys.put(272, "videoUrl");
      sKeys.put(273, "viewModel");
      sKeys.put(274, "voiceDrawable");
      sKeys.put(275, "vote");
      // Highest id, 276; convertBrIdToString returns null for 277 and above.
      sKeys.put(276, "voteProgress");
    }
  }

  /**
   * Table behind getLayoutId: each tag string mapped to the R.layout value it belongs to. Its 68
   * keys are the same strings the switch methods compare against, so a tag renamed in one place
   * must be renamed in the other, or getLayoutId and getDataBinder will disagree about that
   * layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 68 gives HashMap a table of 128 buckets with a resize threshold of 96
     * at the default load factor of 0.75, so the 68 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Every key here starts with "layout/" and ends with "_0", matching the literal compared in
      // the corresponding case of internalGetViewDataBinding0 or internalGetViewDataBinding1.
      sKeys.put("layout/activity_album_details_0", R.layout.activity_album_details);
      sKeys.put("layout/activity_college_actualcombat_home_0", R.layout.activity_college_actualcombat_home);
      sKeys.put("layout/activity_college_master_home_0", R.layout.activity_college_master_home);
      sKeys.put("layout/activity_course_video_banner_0", R.layout.activity_course_video_banner);
      sKeys.put("layout/activity_doctor_index_data_home_0", R.layout.activity_doctor_index_data_home);
      sKeys.put("layout/activity_doctor_live_0", R.layout.activity_doctor_live);
      sKeys.put("layout/activity_forum_home_v2_0", R.layout.activity_forum_home_v2);
      sKeys.put("layout/activity_forum_home_v3_0", R.layout.activity_forum_home_v3);
      sKeys.put("layout/activity_forum_introduce_v2_0", R.layout.activity_forum_introduce_v2);
      sKeys.put("layout/activity_home_course_more_0", R.layout.activity_home_course_more);
      sKeys.put("layout/activity_literature_details_0", R.layout.activity_literature_details);
      sKeys.put("layout/activity_release_literature_0", R.layout.activity_release_literature);
      sKeys.put("layout/dialog_all_item_type_0", R.layout.dialog_all_item_type);
      sKeys.put("layout/fragment_college_home_recommend_v2_0", R.layout.fragment_college_home_recommend_v2);
      sKeys.put("layout/fragment_college_home_v2_0", R.layout.fragment_college_home_v2);
      sKeys.put("layout/fragment_college_home_v2_course_list_0", R.layout.fragment_college_home_v2_course_list);
      sKeys.put("layout/fragment_forum_course_list_v2_0", R.layout.fragment_forum_course_list_v2);
      sKeys.put("layout/fragment_merchant_course_list_0", R.layout.fragment_merchant_course_list);
      sKeys.put("layout/item_album_literature_list_0", R.layout.item_album_literature_list);
      sKeys.put("layout/item_college_new_course_0", R.layout.item_college_new_course);
      sKeys.put("layout/item_college_organization_0", R.layout.item_college_organization);
      sKeys.put("layout/item_layout_banner_course_video_0", R.layout.item_layout_banner_course_video);
      sKeys.put("layout/item_list_album_0", R.layout.item_list_album);
      sKeys.put("layout/item_list_album_course_0", R.layout.item_list_album_course);
      sKeys.put("layout/item_list_all_item_type_one_0", R.layout.item_list_all_item_type_one);
      sKeys.put("layout/item_list_all_item_type_two_0", R.layout.item_list_all_item_type_two);
      sKeys.put("layout/item_list_college_actualcombat_0", R.layout.item_list_college_actualcombat);
      sKeys.put("layout/item_list_college_course_list_dark_single_row_0", R.layout.item_list_college_course_list_dark_single_row);
      sKeys.put("layout/item_list_college_course_list_white_single_row_0", R.layout.item_list_college_course_list_white_single_row);
      sKeys.put("layout/item_list_college_course_tag_0", R.layout.item_list_college_course_tag);
      sKeys.put("layout/item_list_college_home_subject_0", R.layout.item_list_college_home_subject);
      sKeys.put("layout/item_list_college_home_subject_meeting_0", R.layout.item_list_college_home_subject_meeting);
      sKeys.put("layout/item_list_college_home_subject_meeting_picture_0", R.layout.item_list_college_home_subject_meeting_picture);
      sKeys.put("layout/item_list_college_hot_0", R.layout.item_list_college_hot);
      sKeys.put("layout/item_list_college_index_organization_0", R.layout.item_list_college_index_organization);
      sKeys.put("layout/item_list_college_index_recomm_doc_list_0", R.layout.item_list_college_index_recomm_doc_list);
      sKeys.put("layout/item_list_college_master_0", R.layout.item_list_college_master);
      sKeys.put("layout/item_list_college_master_dark_0", R.layout.item_list_college_master_dark);
      sKeys.put("layout/item_list_college_master_home_0", R.layout.item_list_college_master_home);
      sKeys.put("layout/item_list_college_new_course_0", R.layout.item_list_college_new_course);
      sKeys.put("layout/item_list_college_new_meet_0", R.layout.item_list_college_new_meet);
      sKeys.put("layout/item_list_college_new_meet_v2_0", R.layout.item_list_college_new_meet_v2);
      sKeys.put("layout/item_list_college_new_meeting_v2_0", R.layout.item_list_college_new_meeting_v2);
      sKeys.put("layout/item_list_college_organization_v2_0", R.layout.item_list_college_organization_v2);
      sKeys.put("layout/item_list_college_recommend_doctor_0", R.layout.item_list_college_recommend_doctor);
      sKeys.put("layout/item_list_college_subject_list_0", R.layout.item_list_college_subject_list);
      sKeys.put("layout/item_list_course_0", R.layout.item_list_course);
      sKeys.put("layout/item_list_course_forum_0", R.layout.item_list_course_forum);
      sKeys.put("layout/item_list_drop_down_item_forum_0", R.layout.item_list_drop_down_item_forum);
      // Keys must stay unique, since a repeated put would keep only the last value. Local id 50
      // and its neighbour 51 sit in different switch methods, but this map has no notion of the
      // two blocks.
      sKeys.put("layout/item_list_forum_introduce_0", R.layout.item_list_forum_introduce);
      sKeys.put("layout/item_list_forum_introduce_member_0", R.layout.item_list_forum_introduce_member);
      sKeys.put("layout/item_list_forum_introduce_summary_0", R.layout.item_list_forum_introduce_summary);
      sKeys.put("layout/item_list_item_flex_check_0", R.layout.item_list_item_flex_check);
      sKeys.put("layout/item_list_item_flex_check_forum_0", R.layout.item_list_item_flex_check_forum);
      sKeys.put("layout/item_list_merchant_course_0", R.layout.item_list_merchant_course);
      sKeys.put("layout/item_mine_live_0", R.layout.item_mine_live);
      sKeys.put("layout/layout_college_home_actualcombat_0", R.layout.layout_college_home_actualcombat);
      sKeys.put("layout/layout_college_home_master_0", R.layout.layout_college_home_master);
      sKeys.put("layout/layout_college_home_post_0", R.layout.layout_college_home_post);
      sKeys.put("layout/layout_college_home_question_0", R.layout.layout_college_home_question);
      sKeys.put("layout/layout_college_home_recommend_0", R.layout.layout_college_home_recommend);
      sKeys.put("layout/layout_college_home_subject_0", R.layout.layout_college_home_subject);
      sKeys.put("layout/layout_college_home_v2_base_rv_0", R.layout.layout_college_home_v2_base_rv);
      sKeys.put("layout/layout_college_home_v2_course_recommend_0", R.layout.layout_college_home_v2_course_recommend);
      sKeys.put("layout/layout_college_home_v2_main_king_kong_0", R.layout.layout_college_home_v2_main_king_kong);
      sKeys.put("layout/layout_college_home_v2_new_live_0", R.layout.layout_college_home_v2_new_live);
      sKeys.put("layout/layout_flex_item_forum_0", R.layout.layout_flex_item_forum);
      // Final entry, the 68th, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_select_text_forum_0", R.layout.layout_select_text_forum);
    }
  }
}
