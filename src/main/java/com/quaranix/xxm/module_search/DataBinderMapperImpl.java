/*
 * Maps this module's layout resource ids and view tags to data binding classes for the androidx
 * data binding runtime. getDataBinder first translates a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, then switches on that constant, checks
 * the root view's tag and builds the matching binding around the view. getLayoutId works the other
 * way, from a tag string to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns
 * a binding variable id into its name through InnerBrLookup. collectDependencies returns the
 * mappers of other libraries and modules, so layouts not listed here can be handed to them. Every
 * table is static and filled once in a static initializer, and this class only reads the tables
 * after that.
 */
package com.quaranix.xxm.module_search;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CollegeCourseBinding;
import unnamed.DoctorIndexSearchBinding;
import unnamed.DoctorInfoBinding3;
import unnamed.AddressItemBinding;
import unnamed.ItemSearchAllNullCourseBinding;
import unnamed.ItemSearchDocMerAllListBindingImpl;
import unnamed.ItemSearchResultAllRecordListBindingImpl;
import unnamed.ItemSearchResultAllViewLineBinding;
import unnamed.ItemSearchResultMoreMeetBinding;
import unnamed.ItemSearchResultMorePostsBindingImpl;
import unnamed.ItemSearchResultMoreProductBinding;
import unnamed.ItemSearchResultMoreQuestionBindingImpl;
import unnamed.LinearLayoutBinding;
import unnamed.OrganizationListItemBinding;
import unnamed.PostCollegeAddBindingImpl;
import unnamed.SearchBarBinding2;
import unnamed.SearchBinding;
import unnamed.SearchFilterBinding;
import unnamed.SearchItemBindingImpl;
import unnamed.SearchListBinding;
import unnamed.SearchRecordItemBindingImpl;
import unnamed.SearchRecordListBinding;
import unnamed.SearchResultBinding;
import unnamed.SearchResultBinding2;
import unnamed.SearchViewPagerBinding;

/**
 * Adding a layout here takes four matching edits: a constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with the exact tag, and the same tag in
 * InnerLayoutIdLookup. Without the lookup entry or the case, getDataBinder returns null for that
 * layout. Without the tag entry, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 25 with no gaps, and 0 is kept free. SparseIntArray.get returns 0 for
   * a key it does not hold, and getDataBinder reads 0 as a layout that this mapper does not
   * handle.
   */
  public static final int LAYOUT_ACTIVITYSEARCHACTIVATIONHOME = 1;

  public static final int LAYOUT_ACTIVITYSEARCHDOCMERCHANTINDEX = 2;

  public static final int LAYOUT_FRAGMENTDOCMERINDEXSEARCHDEFAULT = 3;

  public static final int LAYOUT_FRAGMENTDOCTORCITYSEARCHSINGLE = 4;

  public static final int LAYOUT_FRAGMENTSEARCHASSOCIATENAVIGATION = 5;

  public static final int LAYOUT_FRAGMENTSEARCHCOURSESMRV = 6;

  public static final int LAYOUT_FRAGMENTSEARCHDEFAULTHOME = 7;

  public static final int LAYOUT_FRAGMENTSEARCHRESULTALL = 8;

  public static final int LAYOUT_FRAGMENTSEARCHRESULTNAVIGATION = 9;

  public static final int LAYOUT_FRAGMENTSEARCHSPECIFYTYPELIST = 10;

  public static final int LAYOUT_ITEMCITYSEARCHLIST = 11;

  public static final int LAYOUT_ITEMITEMSEARCHRESULTALLRECORDLIST = 12;

  public static final int LAYOUT_ITEMLISTHOTSEARCHTV = 13;

  public static final int LAYOUT_ITEMLISTSEARCHMATCHTV = 14;

  public static final int LAYOUT_ITEMSEARCHALLNULLCOURSE = 15;

  public static final int LAYOUT_ITEMSEARCHDOCMERALLLIST = 16;

  public static final int LAYOUT_ITEMSEARCHRESULTALLRECORDLIST = 17;

  public static final int LAYOUT_ITEMSEARCHRESULTALLVIEWLINE = 18;

  public static final int LAYOUT_ITEMSEARCHRESULTDOCTOR = 19;

  public static final int LAYOUT_ITEMSEARCHRESULTMORECOURSE = 20;

  public static final int LAYOUT_ITEMSEARCHRESULTMOREMEET = 21;

  public static final int LAYOUT_ITEMSEARCHRESULTMOREPOSTS = 22;

  public static final int LAYOUT_ITEMSEARCHRESULTMOREPRODUCT = 23;

  public static final int LAYOUT_ITEMSEARCHRESULTMOREQUESTION = 24;

  public static final int LAYOUT_ITEMSEARCHRESULTORGANIZATION = 25;

  /**
   * Keys are this module's R.layout ids and values are the local constants above. The capacity of
   * 25 equals the number of puts in the static block, so the array is sized for all of them from
   * the start.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each R.layout id is paired with the constant of the same name, in the same order as the
    // constants. The values must stay unique and positive, or the switch in getDataBinder would
    // skip a layout or send it to another layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_activation_home, LAYOUT_ACTIVITYSEARCHACTIVATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_doc_merchant_index, LAYOUT_ACTIVITYSEARCHDOCMERCHANTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_mer_index_search_default, LAYOUT_FRAGMENTDOCMERINDEXSEARCHDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_city_search_single, LAYOUT_FRAGMENTDOCTORCITYSEARCHSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_associate_navigation, LAYOUT_FRAGMENTSEARCHASSOCIATENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_course_sm_rv, LAYOUT_FRAGMENTSEARCHCOURSESMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_default_home, LAYOUT_FRAGMENTSEARCHDEFAULTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_all, LAYOUT_FRAGMENTSEARCHRESULTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_navigation, LAYOUT_FRAGMENTSEARCHRESULTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_specify_type_list, LAYOUT_FRAGMENTSEARCHSPECIFYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_search_list, LAYOUT_ITEMCITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_search_result_all_record_list, LAYOUT_ITEMITEMSEARCHRESULTALLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_hot_search_tv, LAYOUT_ITEMLISTHOTSEARCHTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_match_tv, LAYOUT_ITEMLISTSEARCHMATCHTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_all_null_course, LAYOUT_ITEMSEARCHALLNULLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_doc_mer_all_list, LAYOUT_ITEMSEARCHDOCMERALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_all_record_list, LAYOUT_ITEMSEARCHRESULTALLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_all_view_line, LAYOUT_ITEMSEARCHRESULTALLVIEWLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_doctor, LAYOUT_ITEMSEARCHRESULTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_more_course, LAYOUT_ITEMSEARCHRESULTMORECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_more_meet, LAYOUT_ITEMSEARCHRESULTMOREMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_more_posts, LAYOUT_ITEMSEARCHRESULTMOREPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_more_product, LAYOUT_ITEMSEARCHRESULTMOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_more_question, LAYOUT_ITEMSEARCHRESULTMOREQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_organization, LAYOUT_ITEMSEARCHRESULTORGANIZATION);
  }

  /**
   * Resolves a layout whose root is one view. The layout id selects a case, and the view's tag
   * must equal "layout/<layout name>_0" exactly before that case's binding is constructed with the
   * given component and view. For example, R.layout.item_search_result_doctor maps to 19, and a
   * view tagged "layout/item_search_result_doctor_0" yields a DoctorInfoBinding3. A layout id this
   * module did not register returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0 here, and the check below then skips
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views of other modules' layouts
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before the switch. Returning null here instead
      // would report the layout as one this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 25 local ids has a case, and each case either returns a new binding or throws.
      // Control falls out of the switch only for a value that INTERNAL_LAYOUT_ID_LOOKUP does not
      // contain.
      switch(localizedLayoutId) {
        // The literal's equals is used, so a null-safe false comes back for any tag that is not
        // that exact String, including non-String tags. Those are reported through string
        // concatenation in the exception message.
        case  LAYOUT_ACTIVITYSEARCHACTIVATIONHOME: {
          if("layout/activity_search_activation_home_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          // Reached when the layout id is known but the view carries a different tag. The message
          // names the layout and quotes the tag that was received, for tracing which view was
          // inflated.
          throw new IllegalArgumentException("The tag for activity_search_activation_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDOCMERCHANTINDEX: {
          if("layout/activity_search_doc_merchant_index_0".equals(tag)) {
            return new DoctorIndexSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_doc_merchant_index is invalid. Received: " + tag);
        }
        // Binding class names here do not follow layout names:
        // fragment_doc_mer_index_search_default builds LinearLayoutBinding. To find the class for
        // a layout, read its case rather than derive the class from the layout name.
        case  LAYOUT_FRAGMENTDOCMERINDEXSEARCHDEFAULT: {
          if("layout/fragment_doc_mer_index_search_default_0".equals(tag)) {
            return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_mer_index_search_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORCITYSEARCHSINGLE: {
          if("layout/fragment_doctor_city_search_single_0".equals(tag)) {
            return new SearchBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_city_search_single is invalid. Received: " + tag);
        }
        // fragment_search_associate_navigation builds SearchRecordListBinding, while
        // item_list_search_match_tv at case 14 builds SearchRecordItemBindingImpl. Similar class
        // names do not mean the same layout.
        case  LAYOUT_FRAGMENTSEARCHASSOCIATENAVIGATION: {
          if("layout/fragment_search_associate_navigation_0".equals(tag)) {
            return new SearchRecordListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_associate_navigation is invalid. Received: " + tag);
        }
        // Three "result" classes are in play: SearchResultBinding here, SearchListBinding at case
        // 8 and SearchResultBinding2 at case 10. Each belongs to exactly one layout, so keep them
        // apart when editing.
        case  LAYOUT_FRAGMENTSEARCHCOURSESMRV: {
          if("layout/fragment_search_course_sm_rv_0".equals(tag)) {
            return new SearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_course_sm_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHDEFAULTHOME: {
          if("layout/fragment_search_default_home_0".equals(tag)) {
            return new SearchFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_default_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTALL: {
          if("layout/fragment_search_result_all_0".equals(tag)) {
            return new SearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTNAVIGATION: {
          if("layout/fragment_search_result_navigation_0".equals(tag)) {
            return new SearchViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSPECIFYTYPELIST: {
          if("layout/fragment_search_specify_type_list_0".equals(tag)) {
            return new SearchResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_specify_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYSEARCHLIST: {
          if("layout/item_city_search_list_0".equals(tag)) {
            return new AddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_search_list is invalid. Received: " + tag);
        }
        // This layout and item_search_result_all_record_list at case 17 are separate layouts with
        // separate tags and bindings. They differ only by the doubled "item_" prefix, so check
        // which one a change is meant for.
        case  LAYOUT_ITEMITEMSEARCHRESULTALLRECORDLIST: {
          if("layout/item_item_search_result_all_record_list_0".equals(tag)) {
            return new PostCollegeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_search_result_all_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTHOTSEARCHTV: {
          if("layout/item_list_hot_search_tv_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_hot_search_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSEARCHMATCHTV: {
          if("layout/item_list_search_match_tv_0".equals(tag)) {
            return new SearchRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_match_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHALLNULLCOURSE: {
          if("layout/item_search_all_null_course_0".equals(tag)) {
            return new ItemSearchAllNullCourseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_all_null_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDOCMERALLLIST: {
          if("layout/item_search_doc_mer_all_list_0".equals(tag)) {
            return new ItemSearchDocMerAllListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_doc_mer_all_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTALLRECORDLIST: {
          if("layout/item_search_result_all_record_list_0".equals(tag)) {
            return new ItemSearchResultAllRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_all_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTALLVIEWLINE: {
          if("layout/item_search_result_all_view_line_0".equals(tag)) {
            return new ItemSearchResultAllViewLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_all_view_line is invalid. Received: " + tag);
        }
        // Worked example from the method comment: local id 19, tag
        // "layout/item_search_result_doctor_0", result DoctorInfoBinding3. Any other tag on a view
        // of this layout throws below.
        case  LAYOUT_ITEMSEARCHRESULTDOCTOR: {
          if("layout/item_search_result_doctor_0".equals(tag)) {
            return new DoctorInfoBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTMORECOURSE: {
          if("layout/item_search_result_more_course_0".equals(tag)) {
            return new CollegeCourseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_more_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTMOREMEET: {
          if("layout/item_search_result_more_meet_0".equals(tag)) {
            return new ItemSearchResultMoreMeetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_more_meet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTMOREPOSTS: {
          if("layout/item_search_result_more_posts_0".equals(tag)) {
            return new ItemSearchResultMorePostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_more_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTMOREPRODUCT: {
          if("layout/item_search_result_more_product_0".equals(tag)) {
            return new ItemSearchResultMoreProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_more_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTMOREQUESTION: {
          if("layout/item_search_result_more_question_0".equals(tag)) {
            return new ItemSearchResultMoreQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_more_question is invalid. Received: " + tag);
        }
        // Last of the 25 cases. Its tag literal must match the final entry of InnerLayoutIdLookup
        // character for character.
        case  LAYOUT_ITEMSEARCHRESULTORGANIZATION: {
          if("layout/item_search_result_organization_0".equals(tag)) {
            return new OrganizationListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_organization is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper does not handle the layout, so the caller can try the mappers from
    // collectDependencies.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array returns null at once.
   * For a layout of this module, the first view must carry a tag or a RuntimeException is thrown.
   * No case follows that check, so the result is null whether or not the tag is present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: a result of 0 skips the tag check and goes
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string into the R.layout id. A null tag
   * and a tag missing from InnerLayoutIdLookup both give 0. For example,
   * "layout/item_search_result_doctor_1" is not a key, so it returns 0, while the "_0" form
   * returns R.layout.item_search_result_doctor.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before it is unboxed. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup directly, with no range check. Id 0 gives "_all", 289 gives
   * "voteProgress", and any id outside 0 to 289 is not stored, so SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding 24 newly created mappers, one per add below. The
   * initial capacity of 24 equals that count. Layouts and variable ids that this class does not
   * resolve are left to these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    // Mappers are added in this fixed order with no sorting or de-duplication. The androidx base
    // adapters mapper comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new app2.jalsania.create.DataBinderMapperImpl());
    result.add(new app2.jalsania.team.DataBinderMapperImpl());
    result.add(new com.velnonix.api.components_download.DataBinderMapperImpl());
    result.add(new com.velnonix.api.tool_download.DataBinderMapperImpl());
    result.add(new com.velnonix.api.tool_mob.DataBinderMapperImpl());
    result.add(new com.jalsania.app.components_login.DataBinderMapperImpl());
    result.add(new com.example.components_post.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.quaranix.xxm.components_auth.DataBinderMapperImpl());
    result.add(new com.quaranix.xxm.module_mine.DataBinderMapperImpl());
    result.add(new com.netease.nim.avchatkit.DataBinderMapperImpl());
    result.add(new com.ns.yc.yccustomtextlib.DataBinderMapperImpl());
    result.add(new com.torberen.im.circle.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_college.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_mall.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_question.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, read by convertBrIdToString. Ids are
   * contiguous from 0 to 289, and the names run in ASCII order. Names starting with a capital,
   * such as "CancelRefundCommand" and "Profit", therefore come before every lowercase name. The
   * capacity of 290 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(290);

    static {
      // Id 0 is "_all". Every later id is tied to its place in this sorted list, so look a name up
      // in this table rather than assume its number.
      sKeys.put(0, "_all");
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
      sKeys.put(19, "bindCommand");
      sKeys.put(20, "bold");
      sKeys.put(21, "bottomText");
      sKeys.put(22, "browseCount");
      sKeys.put(23, "cache");
      sKeys.put(24, "cachedVideoSize");
      sKeys.put(25, "cachestate");
      sKeys.put(26, "callServiceCommand");
      sKeys.put(27, "cancelCommand");
      sKeys.put(28, "cancelRefundReason");
      sKeys.put(29, "cartQuantity");
      sKeys.put(30, "casesCount");
      sKeys.put(31, "chairOrderStatus");
      sKeys.put(32, "check");
      sKeys.put(33, "checkState");
      sKeys.put(34, "childCommentCount");
      sKeys.put(35, "choose");
      sKeys.put(36, "circleMemberFlag");
      sKeys.put(37, "circleThemeName");
      sKeys.put(38, "cityClick");
      sKeys.put(39, "cityId");
      sKeys.put(40, "cityItemCommand");
      sKeys.put(41, "cityName");
      sKeys.put(42, "click");
      sKeys.put(43, "clickCommand");
      sKeys.put(44, "clientCount");
      sKeys.put(45, "code");
      sKeys.put(46, "collect");
      sKeys.put(47, "collectCount");
      sKeys.put(48, "commentCount");
      sKeys.put(49, "commentItemBing");
      sKeys.put(50, "commentMergeList");
      sKeys.put(51, "commentMoreCommand");
      sKeys.put(52, "complete");
      sKeys.put(53, "confirmReceiptCommand");
      sKeys.put(54, "content");
      sKeys.put(55, "count");
      sKeys.put(56, "countyName");
      sKeys.put(57, "course");
      sKeys.put(58, "courseCatalogList");
      sKeys.put(59, "courseGuestList");
      sKeys.put(60, "courseList");
      sKeys.put(61, "courseOrderStatus");
      sKeys.put(62, "courseResourceStatus");
      sKeys.put(63, "courseTagName");
      sKeys.put(64, "cover");
      sKeys.put(65, "currentProgress");
      sKeys.put(66, "dataSize");
      sKeys.put(67, "dateTime");
      sKeys.put(68, "dayTime");
      sKeys.put(69, "defaultFlag");
      sKeys.put(70, "degree");
      sKeys.put(71, "deleteCommand");
      sKeys.put(72, "deleteOrderCommand");
      sKeys.put(73, "detailsEntity");
      sKeys.put(74, "docUserId");
      sKeys.put(75, "doctorHospital");
      sKeys.put(76, "doctorIcon");
      sKeys.put(77, "doctorName");
      sKeys.put(78, "doctorSelectIcon");
      sKeys.put(79, "dwonLoading");
      sKeys.put(80, "entity");
      sKeys.put(81, "excellentDoctorStatus");
      sKeys.put(82, "faceOrderStatus");
      sKeys.put(83, "fileSize");
      sKeys.put(84, "filter");
      sKeys.put(85, "first");
      sKeys.put(86, "follow");
      sKeys.put(87, "followCount");
      sKeys.put(88, "forumName");
      sKeys.put(89, "goMerchantCommand");
      sKeys.put(90, "grabOrderStatus");
      // Names are stored exactly as written, including underscores, a leading "m" and mixed
      // capitals. Any string comparison against them must match case and spelling exactly.
      sKeys.put(91, "has_square");
      sKeys.put(92, "head");
      sKeys.put(93, "headClick");
      sKeys.put(94, "helpTitle");
      sKeys.put(95, "hideChildCommentList");
      sKeys.put(96, "hideExpressTrajectory");
      sKeys.put(97, "hideIcon");
      sKeys.put(98, "hidePraise");
      sKeys.put(99, "hideTitle");
      sKeys.put(100, "hint");
      sKeys.put(101, "iOSProfit");
      sKeys.put(102, "icon");
      sKeys.put(103, "id");
      sKeys.put(104, "imagePhoto");
      sKeys.put(105, "imgMoreInt");
      sKeys.put(106, "inviteAgainlistener");
      sKeys.put(107, "isAttention");
      sKeys.put(108, "isAttentionDoctor");
      sKeys.put(109, "isBuy");
      sKeys.put(110, "isCollect");
      sKeys.put(111, "isEditable");
      sKeys.put(112, "isEmoji");
      sKeys.put(113, "isFitsSystemWindows");
      sKeys.put(114, "isPraise");
      sKeys.put(115, "isRoundBg");
      sKeys.put(116, "isSearch");
      sKeys.put(117, "isSelect");
      sKeys.put(118, "isSetPayPassword");
      sKeys.put(119, "isShow");
      sKeys.put(120, "isShowAnswer");
      sKeys.put(121, "isShowLine");
      sKeys.put(122, "isShowStatus");
      sKeys.put(123, "isShowTeamMemberType");
      sKeys.put(124, "itemBinding");
      sKeys.put(125, "itemModel");
      sKeys.put(126, "items");
      sKeys.put(127, "keyword");
      sKeys.put(128, "list");
      sKeys.put(129, "listPictureUrl");
      sKeys.put(130, "listener");
      sKeys.put(131, "live");
      sKeys.put(132, "liveDateDay");
      sKeys.put(133, "liveDateTime");
      sKeys.put(134, "liveGuestDtoList");
      sKeys.put(135, "liveOrderStatus");
      sKeys.put(136, "liveStatus");
      sKeys.put(137, "liveTime");
      sKeys.put(138, "mApplyServiceCommand");
      sKeys.put(139, "mBuyAgainCommand");
      sKeys.put(140, "mCancelCommand");
      sKeys.put(141, "mDeleteMsgCommand");
      sKeys.put(142, "mEtActionCommand");
      sKeys.put(143, "mFinishCommand");
      sKeys.put(144, "mHeadCommand");
      sKeys.put(145, "mHintMsg");
      sKeys.put(146, "mInputMsg");
      sKeys.put(147, "mItemBinding");
      sKeys.put(148, "mLincenseImage");
      sKeys.put(149, "mObservableList");
      sKeys.put(150, "mOrderTime");
      sKeys.put(151, "mPrice");
      sKeys.put(152, "mRefundCommand");
      sKeys.put(153, "mSearchCommand");
      sKeys.put(154, "mShowIvDelete");
      sKeys.put(155, "mTextChangeCommand");
      sKeys.put(156, "mTextClickCommand");
      sKeys.put(157, "mTitle");
      sKeys.put(158, "manage");
      sKeys.put(159, "max");
      sKeys.put(160, "meetingCatalogDtoList");
      sKeys.put(161, "meetingGuestDtoList");
      sKeys.put(162, "meetingOrderStatus");
      sKeys.put(163, "meetingTicketDtoList");
      sKeys.put(164, "message");
      sKeys.put(165, "modifyAddressCommand");
      sKeys.put(166, "msg");
      sKeys.put(167, "msgColor");
      sKeys.put(168, "name");
      sKeys.put(169, "notice");
      sKeys.put(170, "num");
      sKeys.put(171, "obMsg");
      sKeys.put(172, "onAddClicklistener");
      sKeys.put(173, "onAnswerClicklistener");
      sKeys.put(174, "onAttentionClicklistener");
      sKeys.put(175, "onBuyClicklistener");
      sKeys.put(176, "onCalllistener");
      sKeys.put(177, "onCheckClicklistener");
      sKeys.put(178, "onClick");
      sKeys.put(179, "onClickUpCommand");
      sKeys.put(180, "onClicklistener");
      sKeys.put(181, "onCloseClicklistener");
      sKeys.put(182, "onCollectClicklistener");
      sKeys.put(183, "onCommentClicklistener");
      sKeys.put(184, "onDeleteClicklistener");
      sKeys.put(185, "onDeleteVideoCommand");
      sKeys.put(186, "onDeletelistener");
      sKeys.put(187, "onEditClicklistener");
      sKeys.put(188, "onForumClicklistener");
      sKeys.put(189, "onHeadClicklistener");
      sKeys.put(190, "onItemClicklistener");
      sKeys.put(191, "onItemlistener");
      sKeys.put(192, "onLiveDayCommand");
      sKeys.put(193, "onLiveGuestCommand");
      sKeys.put(194, "onLiveTimeCommand");
      sKeys.put(195, "onMoreClick");
      sKeys.put(196, "onMoreClicklistener");
      sKeys.put(197, "onPraiseClicklistener");
      sKeys.put(198, "onPraiselistener");
      sKeys.put(199, "onSelectClicklistener");
      sKeys.put(200, "onSendClicklistener");
      sKeys.put(201, "onSponsorDoctorCommand");
      sKeys.put(202, "onSummaryClicklistener");
      sKeys.put(203, "onSwitchCanvas");
      sKeys.put(204, "onVideoPreviewCommand");
      sKeys.put(205, "oneDoctorCommunityCategoryId");
      sKeys.put(206, "oneDoctorCommunityCategoryName");
      sKeys.put(207, "oneItemName");
      sKeys.put(208, "openOrder");
      sKeys.put(209, "organizationStatus");
      sKeys.put(210, "partake");
      sKeys.put(211, "payCommand");
      sKeys.put(212, "peopleCount");
      sKeys.put(213, "percent");
      sKeys.put(214, "pictureUrl");
      sKeys.put(215, "pid");
      sKeys.put(216, "plateName");
      sKeys.put(217, "playStatus");
      sKeys.put(218, "pos");
      sKeys.put(219, "position");
      sKeys.put(220, "postType");
      sKeys.put(221, "praise");
      sKeys.put(222, "praiseCommand");
      sKeys.put(223, "praiseCount");
      sKeys.put(224, "praiseFlag");
      sKeys.put(225, "productOrderType");
      sKeys.put(226, "progress");
      sKeys.put(227, "projectItemList");
      sKeys.put(228, "provinceName");
      sKeys.put(229, "quantity");
      sKeys.put(230, "readCount");
      sKeys.put(231, "res");
      sKeys.put(232, "resourceDuration");
      sKeys.put(233, "resourceName");
      sKeys.put(234, "richEntity");
      sKeys.put(235, "scienceJob");
      sKeys.put(236, "seeCommand");
      sKeys.put(237, "seePaymentCommand");
      sKeys.put(238, "select");
      sKeys.put(239, "selectIcon");
      sKeys.put(240, "sensitive");
      sKeys.put(241, "setAnswerBtn");
      sKeys.put(242, "setAttention");
      sKeys.put(243, "setCache");
      sKeys.put(244, "setEditAnswerBtn");
      sKeys.put(245, "setModifyAnswer");
      sKeys.put(246, "showAttention");
      sKeys.put(247, "showCamera");
      sKeys.put(248, "showCheck");
      sKeys.put(249, "showCourseLable");
      sKeys.put(250, "showExHall");
      sKeys.put(251, "showLink");
      sKeys.put(252, "showMore");
      sKeys.put(253, "showProductList");
      sKeys.put(254, "showQuestionList");
      sKeys.put(255, "showSupportCity");
      sKeys.put(256, "showType");
      sKeys.put(257, "showVote");
      sKeys.put(258, "speakerName");
      sKeys.put(259, "sponsor");
      sKeys.put(260, "state");
      sKeys.put(261, "summary");
      sKeys.put(262, "surgeryTime");
      sKeys.put(263, "textColor");
      sKeys.put(264, "time");
      sKeys.put(265, "title");
      sKeys.put(266, "titleBold");
      sKeys.put(267, "titleSize");
      sKeys.put(268, "toolbarViewModel");
      sKeys.put(269, "topText");
      sKeys.put(270, "twoItemIdList");
      sKeys.put(271, "unCount");
      sKeys.put(272, "unGroupInviteCommand");
      sKeys.put(273, "unRead");
      sKeys.put(274, "unReadCount");
      sKeys.put(275, "urgentHelpOrderStatus");
      sKeys.put(276, "url");
      sKeys.put(277, "userHead");
      sKeys.put(278, "userIdList");
      sKeys.put(279, "userNameList");
      sKeys.put(280, "userRemark");
      sKeys.put(281, "userYxList");
      sKeys.put(282, "value");
      sKeys.put(283, "videoOrderStatus");
      sKeys.put(284, "videoPictureUrl");
      sKeys.put(285, "videoUrl");
      sKeys.put(286, "viewModel");
      sKeys.put(287, "voiceDrawable");
      sKeys.put(288, "vote");
      sKeys.put(289, "voteProgress");
    }
  }

  /**
   * Reverse table for getLayoutId. It is keyed by the same tag strings that getDataBinder compares
   * against, and each value is the R.layout id that is also a key in INTERNAL_LAYOUT_ID_LOOKUP.
   * Its 25 entries line up one to one with the 25 cases.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the layout name with "layout/" in front and "_0" after it. It must be spelled
      // exactly like the literal in the matching getDataBinder case, or getLayoutId and
      // getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_search_activation_home_0", R.layout.activity_search_activation_home);
      sKeys.put("layout/activity_search_doc_merchant_index_0", R.layout.activity_search_doc_merchant_index);
      sKeys.put("layout/fragment_doc_mer_index_search_default_0", R.layout.fragment_doc_mer_index_search_default);
      sKeys.put("layout/fragment_doctor_city_search_single_0", R.layout.fragment_doctor_city_search_single);
      sKeys.put("layout/fragment_search_associate_navigation_0", R.layout.fragment_search_associate_navigation);
      sKeys.put("layout/fragment_search_course_sm_rv_0", R.layout.fragment_search_course_sm_rv);
      sKeys.put("layout/fragment_search_default_home_0", R.layout.fragment_search_default_home);
      sKeys.put("layout/fragment_search_result_all_0", R.layout.fragment_search_result_all);
      sKeys.put("layout/fragment_search_result_navigation_0", R.layout.fragment_search_result_navigation);
      sKeys.put("layout/fragment_search_specify_type_list_0", R.layout.fragment_search_specify_type_list);
      sKeys.put("layout/item_city_search_list_0", R.layout.item_city_search_list);
      sKeys.put("layout/item_item_search_result_all_record_list_0", R.layout.item_item_search_result_all_record_list);
      sKeys.put("layout/item_list_hot_search_tv_0", R.layout.item_list_hot_search_tv);
      sKeys.put("layout/item_list_search_match_tv_0", R.layout.item_list_search_match_tv);
      sKeys.put("layout/item_search_all_null_course_0", R.layout.item_search_all_null_course);
      sKeys.put("layout/item_search_doc_mer_all_list_0", R.layout.item_search_doc_mer_all_list);
      sKeys.put("layout/item_search_result_all_record_list_0", R.layout.item_search_result_all_record_list);
      sKeys.put("layout/item_search_result_all_view_line_0", R.layout.item_search_result_all_view_line);
      sKeys.put("layout/item_search_result_doctor_0", R.layout.item_search_result_doctor);
      sKeys.put("layout/item_search_result_more_course_0", R.layout.item_search_result_more_course);
      sKeys.put("layout/item_search_result_more_meet_0", R.layout.item_search_result_more_meet);
      sKeys.put("layout/item_search_result_more_posts_0", R.layout.item_search_result_more_posts);
      sKeys.put("layout/item_search_result_more_product_0", R.layout.item_search_result_more_product);
      sKeys.put("layout/item_search_result_more_question_0", R.layout.item_search_result_more_question);
      sKeys.put("layout/item_search_result_organization_0", R.layout.item_search_result_organization);
    }
  }
}
