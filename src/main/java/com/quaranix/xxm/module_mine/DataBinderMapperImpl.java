/*
 * Resolves data binding objects for this module's layouts. Given an inflated root view and its
 * layout resource id, it picks the matching binding class by checking the view's tag. It also
 * turns tags back into layout ids and binding property ids into names. INTERNAL_LAYOUT_ID_LOOKUP
 * maps each R.layout id to a constant from 1 to 31, the switch in getDataBinder turns that
 * constant plus an expected tag string into a binding instance, and InnerLayoutIdLookup handles
 * the tag-to-id direction. collectDependencies lists the mappers of other modules and libraries,
 * so a caller that merges mappers can try them for layouts this one does not know. All tables are
 * filled in static initializers and only read afterwards.
 */
package com.quaranix.xxm.module_mine;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityDoctorPagerBindingImpl;
import unnamed.AttentionFragmentBinding;
import unnamed.CertifiedFormBinding;
import unnamed.CommentItemBinding2;
import unnamed.CourseListItemBindingImpl;
import unnamed.DiaryListBinding;
import unnamed.DoctorInfoBinding;
import unnamed.ExpertAuditBinding;
import unnamed.FansBinding;
import unnamed.HomeSectionsBinding;
import unnamed.ItemDoctorroomPhotoBindingImpl;
import unnamed.ItemListInterestMineWhiteBinding;
import unnamed.ItemLiveCourseBinding;
import unnamed.ItemNameBinding;
import unnamed.MeetingV2ItemBinding2;
import unnamed.MineBinding;
import unnamed.MineHeaderBinding;
import unnamed.MinePageBinding;
import unnamed.ActivityModifyPromBankcardBindingImpl;
import unnamed.OrganizationItemBinding;
import unnamed.PromotionInfoBinding;
import unnamed.PromotionItemBinding;
import unnamed.PromotionReceiveBinding;
import unnamed.PromotionReceiveItemBinding;
import unnamed.QuestionListBinding;
import unnamed.RecyclerFrameBinding;
import unnamed.TextPairBinding;
import unnamed.UrgentHelpDetailBinding2;
import unnamed.UserFansItemBinding;
import unnamed.UserHeaderBinding;
import unnamed.UserLookFragmentBinding;

/**
 * Keeps the androidx DataBinderMapper contract: each lookup returns null or 0 for input that does
 * not belong to this module, so a merging caller can move on to the next mapper. It throws only
 * when a layout is known here but its view's tag is missing or different.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants are numbered densely from 1 and none may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not this
   * module's layout". A new layout needs an unused number, an entry in INTERNAL_LAYOUT_ID_LOOKUP,
   * a switch case and a tag entry in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ACTIVITYDOCTORINFO = 1;

  public static final int LAYOUT_ACTIVITYDOCTORPAGER = 2;

  public static final int LAYOUT_ACTIVITYMINEATTENTION = 3;

  public static final int LAYOUT_ACTIVITYMINEFANS = 4;

  public static final int LAYOUT_ACTIVITYMODIFYPROMBANKCARD = 5;

  public static final int LAYOUT_ACTIVITYPROMRECEIVEDETAIL = 6;

  public static final int LAYOUT_ACTIVITYPROMOTIONAUDIT = 7;

  public static final int LAYOUT_ACTIVITYPROMOTIONCERTIFIED = 8;

  public static final int LAYOUT_ACTIVITYPROMOTIONHOME = 9;

  public static final int LAYOUT_ACTIVITYUSERCARD = 10;

  public static final int LAYOUT_DIALOGPROMOTIONAPPLY = 11;

  public static final int LAYOUT_DIALOGPROMOTIONRECEIVE = 12;

  public static final int LAYOUT_DOCHOMELISTPROVIDER = 13;

  public static final int LAYOUT_FRAGMDOCHOMELIST = 14;

  public static final int LAYOUT_FRAGMENTDOCPAGERNEWALL = 15;

  public static final int LAYOUT_FRAGMENTMINE = 16;

  public static final int LAYOUT_FRAGMENTMINEALLLIST = 17;

  public static final int LAYOUT_ITEMDOCCOMMENTLIST = 18;

  public static final int LAYOUT_ITEMDOCTORROOMPHOTO = 19;

  public static final int LAYOUT_ITEMFANSDOCTOR = 20;

  public static final int LAYOUT_ITEMFANSORGANIZATION = 21;

  public static final int LAYOUT_ITEMFANSUSER = 22;

  public static final int LAYOUT_ITEMLISTCOURSEMINE = 23;

  public static final int LAYOUT_ITEMLISTINTERESTMINE = 24;

  public static final int LAYOUT_ITEMLISTINTERESTMINEWHITE = 25;

  public static final int LAYOUT_ITEMLISTMEETINGMINE = 26;

  public static final int LAYOUT_ITEMLISTMINEURGENTHELP = 27;

  public static final int LAYOUT_ITEMLISTPROMOTION = 28;

  public static final int LAYOUT_ITEMLISTPROMOTIONCERTIFIEDPROGRESS = 29;

  public static final int LAYOUT_ITEMLISTRECEIVEDETAILS = 30;

  /**
   * Highest constant; it equals the number of layouts, 31, which is also the initial capacity
   * given to both layout tables below.
   */
  public static final int LAYOUT_LAYOUTMINEQUESTIONRV = 31;

  // Maps R.layout ids of this module to the local layout constants above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put links one resource id to one constant. SparseIntArray keeps its keys sorted, so the
    // order of these puts does not matter, but a repeated resource id would overwrite the earlier
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_info, LAYOUT_ACTIVITYDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_pager, LAYOUT_ACTIVITYDOCTORPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_attention, LAYOUT_ACTIVITYMINEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_fans, LAYOUT_ACTIVITYMINEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_prom_bankcard, LAYOUT_ACTIVITYMODIFYPROMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prom_receive_detail, LAYOUT_ACTIVITYPROMRECEIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_audit, LAYOUT_ACTIVITYPROMOTIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_certified, LAYOUT_ACTIVITYPROMOTIONCERTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_home, LAYOUT_ACTIVITYPROMOTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_card, LAYOUT_ACTIVITYUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion_apply, LAYOUT_DIALOGPROMOTIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion_receive, LAYOUT_DIALOGPROMOTIONRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_home_list_provider, LAYOUT_DOCHOMELISTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragm_doc_home_list, LAYOUT_FRAGMDOCHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_docpager_new_all, LAYOUT_FRAGMENTDOCPAGERNEWALL);
    // Worked example: looking up R.layout.fragment_mine yields 16, which the switch routes to the
    // fragment_mine case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_all_list, LAYOUT_FRAGMENTMINEALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_comment_list, LAYOUT_ITEMDOCCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctorroom_photo, LAYOUT_ITEMDOCTORROOMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_doctor, LAYOUT_ITEMFANSDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_organization, LAYOUT_ITEMFANSORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_user, LAYOUT_ITEMFANSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_course_mine, LAYOUT_ITEMLISTCOURSEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_interest_mine, LAYOUT_ITEMLISTINTERESTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_interest_mine_white, LAYOUT_ITEMLISTINTERESTMINEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_meeting_mine, LAYOUT_ITEMLISTMEETINGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_mine_urgent_help, LAYOUT_ITEMLISTMINEURGENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_promotion, LAYOUT_ITEMLISTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_promotion_certified_progress, LAYOUT_ITEMLISTPROMOTIONCERTIFIEDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_receive_details, LAYOUT_ITEMLISTRECEIVEDETAILS);
    // Last of 31 puts, one per constant, so every constant from 1 to 31 can be reached from a
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_question_rv, LAYOUT_LAYOUTMINEQUESTIONRV);
  }

  /**
   * Returns a fresh list holding a new instance of each dependent mapper on every call; a caller
   * that iterates it tries them in list order. This mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 28 matches the 28 mappers added below, so the list does not grow while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    // The androidx base adapters mapper comes first; the others belong to the modules and
    // libraries this module is built with.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new app2.jalsania.create.DataBinderMapperImpl());
    result.add(new app2.jalsania.team.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velnonix.api.components_download.DataBinderMapperImpl());
    result.add(new com.velnonix.api.tool_download.DataBinderMapperImpl());
    result.add(new com.velnonix.api.tool_mob.DataBinderMapperImpl());
    result.add(new com.jalsania.app.components_login.DataBinderMapperImpl());
    result.add(new com.example.components_post.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.maning.mlkitscanner.DataBinderMapperImpl());
    result.add(new com.quaranix.xxm.components_auth.DataBinderMapperImpl());
    result.add(new com.quaranix.xxm.module_userclient.DataBinderMapperImpl());
    result.add(new com.netease.nim.avchatkit.DataBinderMapperImpl());
    result.add(new com.ns.yc.yccustomtextlib.DataBinderMapperImpl());
    result.add(new com.torberen.im.circle.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_college.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_mall.DataBinderMapperImpl());
    result.add(new com.torberen.im.module_question.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new com.ypx.imagepickerdemo.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // Last dependency. If one is added or removed, keep the capacity above in step with the count.
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first turned into a local
   * constant, and unknown ids give null. For a known id the view's tag must equal the exact string
   * expected for that layout; on a match a new binding is built from bindingComponent and the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not one of the 31 registered resource ids, for
    // example a layout owned by another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so foreign views without a
      // tag still fall through to the null result.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this is
      // raised as an error rather than returned as null.
      if(tag == null) {
        // RuntimeException is unchecked, so it reaches the caller of the inflation that asked for
        // the binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string registered for that layout in
      // InnerLayoutIdLookup. The two must stay identical, or valid views will hit the
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // The binding returned here is UserLookFragmentBinding although the layout is
        // activity_doctor_info. This case, not the names, sets the pairing, so follow the code
        // when tracing which binding a screen gets.
        case  LAYOUT_ACTIVITYDOCTORINFO: {
          if ("layout/activity_doctor_info_0".equals(tag)) {
            return new UserLookFragmentBinding(bindingComponent, view);
          }
          // A tag that is not null but differs, for example one with another suffix, throws with
          // the received value in the message instead of returning an unrelated binding.
          throw new IllegalArgumentException("The tag for activity_doctor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORPAGER: {
          if ("layout/activity_doctor_pager_0".equals(tag)) {
            return new ActivityDoctorPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEATTENTION: {
          if ("layout/activity_mine_attention_0".equals(tag)) {
            return new AttentionFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEFANS: {
          if ("layout/activity_mine_fans_0".equals(tag)) {
            return new FansBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPROMBANKCARD: {
          if ("layout/activity_modify_prom_bankcard_0".equals(tag)) {
            return new ActivityModifyPromBankcardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_prom_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMRECEIVEDETAIL: {
          if ("layout/activity_prom_receive_detail_0".equals(tag)) {
            return new PromotionReceiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prom_receive_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONAUDIT: {
          if ("layout/activity_promotion_audit_0".equals(tag)) {
            return new ExpertAuditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONCERTIFIED: {
          if ("layout/activity_promotion_certified_0".equals(tag)) {
            return new CertifiedFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_certified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONHOME: {
          if ("layout/activity_promotion_home_0".equals(tag)) {
            // Example of the same pattern: activity_promotion_home, constant 9, returns
            // PromotionInfoBinding when the tag is "layout/activity_promotion_home_0".
            return new PromotionInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCARD: {
          if ("layout/activity_user_card_0".equals(tag)) {
            return new UserHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTIONAPPLY: {
          if ("layout/dialog_promotion_apply_0".equals(tag)) {
            return new TextPairBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTIONRECEIVE: {
          if ("layout/dialog_promotion_receive_0".equals(tag)) {
            return new MineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCHOMELISTPROVIDER: {
          if ("layout/doc_home_list_provider_0".equals(tag)) {
            return new DiaryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for doc_home_list_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMDOCHOMELIST: {
          if ("layout/fragm_doc_home_list_0".equals(tag)) {
            return new RecyclerFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragm_doc_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCPAGERNEWALL: {
          if ("layout/fragment_docpager_new_all_0".equals(tag)) {
            return new HomeSectionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_docpager_new_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            // Trace for fragment_mine: layoutId R.layout.fragment_mine gives constant 16, the tag
            // must be "layout/fragment_mine_0", and the result is an ItemLiveCourseBinding.
            return new ItemLiveCourseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEALLLIST: {
          if ("layout/fragment_mine_all_list_0".equals(tag)) {
            // fragment_mine_all_list, constant 17, maps to MinePageBinding. Neighbouring layouts
            // do not share binding classes; each case names its own.
            return new MinePageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_all_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCCOMMENTLIST: {
          if ("layout/item_doc_comment_list_0".equals(tag)) {
            return new CommentItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORROOMPHOTO: {
          if ("layout/item_doctorroom_photo_0".equals(tag)) {
            // Some cases construct classes ending in Impl and others classes without that suffix.
            // Both kinds take the same two arguments, the component and the root view.
            return new ItemDoctorroomPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctorroom_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSDOCTOR: {
          if ("layout/item_fans_doctor_0".equals(tag)) {
            return new DoctorInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSORGANIZATION: {
          if ("layout/item_fans_organization_0".equals(tag)) {
            return new OrganizationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSUSER: {
          if ("layout/item_fans_user_0".equals(tag)) {
            return new UserFansItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCOURSEMINE: {
          if ("layout/item_list_course_mine_0".equals(tag)) {
            return new CourseListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_course_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINTERESTMINE: {
          if ("layout/item_list_interest_mine_0".equals(tag)) {
            return new ItemNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_interest_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINTERESTMINEWHITE: {
          if ("layout/item_list_interest_mine_white_0".equals(tag)) {
            return new ItemListInterestMineWhiteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_interest_mine_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMEETINGMINE: {
          if ("layout/item_list_meeting_mine_0".equals(tag)) {
            return new MeetingV2ItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_meeting_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMINEURGENTHELP: {
          if ("layout/item_list_mine_urgent_help_0".equals(tag)) {
            return new UrgentHelpDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_mine_urgent_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPROMOTION: {
          if ("layout/item_list_promotion_0".equals(tag)) {
            return new PromotionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPROMOTIONCERTIFIEDPROGRESS: {
          if ("layout/item_list_promotion_certified_progress_0".equals(tag)) {
            return new MineHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_promotion_certified_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTRECEIVEDETAILS: {
          if ("layout/item_list_receive_details_0".equals(tag)) {
            return new PromotionReceiveItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_receive_details is invalid. Received: " + tag);
        }
        // Last case, constant 31. Every constant from 1 to 31 has exactly one case, and each case
        // either returns or throws, so a registered layout never reaches the code after the
        // switch.
        case  LAYOUT_LAYOUTMINEQUESTIONRV: {
          if ("layout/layout_mine_question_rv_0".equals(tag)) {
            return new QuestionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_question_rv is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not registered here and localizedLayoutId is 0; callers read
    // null as "ask another mapper".
    return null;
  }

  /**
   * Variant for bindings that span several root views. It returns null for a null or empty array
   * and for unknown layouts. For a known layout it only checks that the first view carries a tag
   * and then also returns null, because no layout of this module is handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below against a null array and against an
    // ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not registered in this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding.
    return null;
  }

  /**
   * Reverse of the table used by getDataBinder: maps a tag such as "layout/item_fans_user_0" to
   * R.layout.item_fans_user. It returns 0 for a null or unknown tag, the same 0-means-absent
   * convention used above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so the lookup would also have ended
    // in 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get uses String equality, so the tag must match a key exactly, including the
    // "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. Unboxing a missing entry would throw a
    // NullPointerException, which the null check prevents.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name; for example 283 gives "viewModel" and 0 gives
   * "_all". SparseArray.get returns null for an id outside 0 to 286, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // Binding resource ids to their property names.
  public static class InnerBrLookup {
    /**
     * Holds 287 entries with keys 0 through 286 and no gaps, so the initial capacity equals the
     * final size.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(287);

    static {
      // Keys 1 and 2 are put before 0. SparseArray sorts by key, so lookups are not affected by
      // the order of the puts.
      sKeys.put(1, "CancelRefundCommand");
      sKeys.put(2, "Profit");
      // Id 0 is the entry named "_all" and is separate from every named property.
      sKeys.put(0, "_all");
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
      sKeys.put(40, "cityName");
      sKeys.put(41, "click");
      sKeys.put(42, "clickCommand");
      sKeys.put(43, "clientCount");
      sKeys.put(44, "code");
      sKeys.put(45, "collect");
      sKeys.put(46, "collectCount");
      sKeys.put(47, "commentCount");
      sKeys.put(48, "commentItemBing");
      sKeys.put(49, "commentMergeList");
      sKeys.put(50, "commentMoreCommand");
      sKeys.put(51, "complete");
      sKeys.put(52, "confirmReceiptCommand");
      sKeys.put(53, "content");
      sKeys.put(54, "count");
      sKeys.put(55, "countyName");
      sKeys.put(56, "course");
      sKeys.put(57, "courseCatalogList");
      sKeys.put(58, "courseGuestList");
      sKeys.put(59, "courseList");
      sKeys.put(60, "courseOrderStatus");
      sKeys.put(61, "courseResourceStatus");
      sKeys.put(62, "courseTagName");
      sKeys.put(63, "cover");
      sKeys.put(64, "currentProgress");
      sKeys.put(65, "dataSize");
      sKeys.put(66, "dateTime");
      sKeys.put(67, "dayTime");
      sKeys.put(68, "defaultFlag");
      sKeys.put(69, "degree");
      sKeys.put(70, "deleteCommand");
      sKeys.put(71, "deleteOrderCommand");
      sKeys.put(72, "detailsEntity");
      sKeys.put(73, "docUserId");
      sKeys.put(74, "doctorHospital");
      sKeys.put(75, "doctorIcon");
      sKeys.put(76, "doctorName");
      sKeys.put(77, "doctorSelectIcon");
      sKeys.put(78, "dwonLoading");
      sKeys.put(79, "entity");
      sKeys.put(80, "excellentDoctorStatus");
      sKeys.put(81, "faceOrderStatus");
      sKeys.put(82, "fileSize");
      sKeys.put(83, "filter");
      sKeys.put(84, "first");
      sKeys.put(85, "follow");
      sKeys.put(86, "followCount");
      sKeys.put(87, "forumName");
      sKeys.put(88, "goMerchantCommand");
      sKeys.put(89, "grabOrderStatus");
      sKeys.put(90, "has_square");
      sKeys.put(91, "head");
      sKeys.put(92, "headClick");
      sKeys.put(93, "helpTitle");
      sKeys.put(94, "hideChildCommentList");
      sKeys.put(95, "hideExpressTrajectory");
      sKeys.put(96, "hideIcon");
      sKeys.put(97, "hidePraise");
      sKeys.put(98, "hideTitle");
      sKeys.put(99, "hint");
      sKeys.put(100, "iOSProfit");
      sKeys.put(101, "icon");
      sKeys.put(102, "id");
      sKeys.put(103, "imagePhoto");
      sKeys.put(104, "imgMoreInt");
      sKeys.put(105, "inviteAgainlistener");
      sKeys.put(106, "isAttention");
      sKeys.put(107, "isAttentionDoctor");
      sKeys.put(108, "isBuy");
      sKeys.put(109, "isCollect");
      sKeys.put(110, "isEditable");
      sKeys.put(111, "isEmoji");
      sKeys.put(112, "isFitsSystemWindows");
      sKeys.put(113, "isPraise");
      sKeys.put(114, "isRoundBg");
      sKeys.put(115, "isSearch");
      sKeys.put(116, "isSelect");
      sKeys.put(117, "isSetPayPassword");
      sKeys.put(118, "isShow");
      sKeys.put(119, "isShowAnswer");
      sKeys.put(120, "isShowLine");
      sKeys.put(121, "isShowStatus");
      sKeys.put(122, "isShowTeamMemberType");
      sKeys.put(123, "itemBinding");
      sKeys.put(124, "itemModel");
      sKeys.put(125, "items");
      sKeys.put(126, "list");
      sKeys.put(127, "listPictureUrl");
      sKeys.put(128, "listener");
      sKeys.put(129, "live");
      sKeys.put(130, "liveDateDay");
      sKeys.put(131, "liveDateTime");
      sKeys.put(132, "liveGuestDtoList");
      sKeys.put(133, "liveOrderStatus");
      sKeys.put(134, "liveStatus");
      sKeys.put(135, "liveTime");
      sKeys.put(136, "mApplyServiceCommand");
      sKeys.put(137, "mBuyAgainCommand");
      sKeys.put(138, "mCancelCommand");
      sKeys.put(139, "mDeleteMsgCommand");
      sKeys.put(140, "mEtActionCommand");
      sKeys.put(141, "mFinishCommand");
      sKeys.put(142, "mHeadCommand");
      sKeys.put(143, "mHintMsg");
      sKeys.put(144, "mInputMsg");
      sKeys.put(145, "mItemBinding");
      sKeys.put(146, "mLincenseImage");
      sKeys.put(147, "mObservableList");
      sKeys.put(148, "mOrderTime");
      sKeys.put(149, "mPrice");
      sKeys.put(150, "mRefundCommand");
      sKeys.put(151, "mSearchCommand");
      sKeys.put(152, "mShowIvDelete");
      sKeys.put(153, "mTextChangeCommand");
      sKeys.put(154, "mTextClickCommand");
      sKeys.put(155, "mTitle");
      sKeys.put(156, "manage");
      sKeys.put(157, "max");
      sKeys.put(158, "meetingCatalogDtoList");
      sKeys.put(159, "meetingGuestDtoList");
      sKeys.put(160, "meetingOrderStatus");
      sKeys.put(161, "meetingTicketDtoList");
      sKeys.put(162, "message");
      sKeys.put(163, "modifyAddressCommand");
      sKeys.put(164, "msg");
      sKeys.put(165, "msgColor");
      sKeys.put(166, "name");
      sKeys.put(167, "notice");
      sKeys.put(168, "num");
      sKeys.put(169, "obMsg");
      sKeys.put(170, "onAddClicklistener");
      sKeys.put(171, "onAnswerClicklistener");
      sKeys.put(172, "onAttentionClicklistener");
      sKeys.put(173, "onBuyClicklistener");
      sKeys.put(174, "onCalllistener");
      sKeys.put(175, "onCheckClicklistener");
      sKeys.put(176, "onClick");
      sKeys.put(177, "onClickUpCommand");
      sKeys.put(178, "onClicklistener");
      sKeys.put(179, "onCloseClicklistener");
      sKeys.put(180, "onCollectClicklistener");
      sKeys.put(181, "onCommentClicklistener");
      sKeys.put(182, "onDeleteClicklistener");
      sKeys.put(183, "onDeleteVideoCommand");
      sKeys.put(184, "onDeletelistener");
      sKeys.put(185, "onEditClicklistener");
      sKeys.put(186, "onForumClicklistener");
      sKeys.put(187, "onHeadClicklistener");
      sKeys.put(188, "onItemClicklistener");
      sKeys.put(189, "onItemlistener");
      sKeys.put(190, "onLiveDayCommand");
      sKeys.put(191, "onLiveGuestCommand");
      sKeys.put(192, "onLiveTimeCommand");
      sKeys.put(193, "onMoreClicklistener");
      sKeys.put(194, "onPraiseClicklistener");
      sKeys.put(195, "onPraiselistener");
      sKeys.put(196, "onSelectClicklistener");
      sKeys.put(197, "onSendClicklistener");
      sKeys.put(198, "onSponsorDoctorCommand");
      sKeys.put(199, "onSummaryClicklistener");
      sKeys.put(200, "onSwitchCanvas");
      sKeys.put(201, "onVideoPreviewCommand");
      sKeys.put(202, "oneDoctorCommunityCategoryId");
      sKeys.put(203, "oneDoctorCommunityCategoryName");
      sKeys.put(204, "oneItemName");
      sKeys.put(205, "openOrder");
      sKeys.put(206, "organizationStatus");
      sKeys.put(207, "partake");
      sKeys.put(208, "payCommand");
      sKeys.put(209, "peopleCount");
      sKeys.put(210, "percent");
      sKeys.put(211, "pictureUrl");
      sKeys.put(212, "pid");
      sKeys.put(213, "plateName");
      sKeys.put(214, "playStatus");
      sKeys.put(215, "pos");
      sKeys.put(216, "position");
      sKeys.put(217, "postType");
      sKeys.put(218, "praise");
      sKeys.put(219, "praiseCommand");
      sKeys.put(220, "praiseCount");
      sKeys.put(221, "praiseFlag");
      sKeys.put(222, "productOrderType");
      sKeys.put(223, "progress");
      sKeys.put(224, "projectItemList");
      sKeys.put(225, "provinceName");
      sKeys.put(226, "quantity");
      sKeys.put(227, "readCount");
      sKeys.put(228, "res");
      sKeys.put(229, "resourceDuration");
      sKeys.put(230, "resourceName");
      sKeys.put(231, "richEntity");
      sKeys.put(232, "scienceJob");
      sKeys.put(233, "seeCommand");
      sKeys.put(234, "seePaymentCommand");
      sKeys.put(235, "select");
      sKeys.put(236, "selectIcon");
      sKeys.put(237, "sensitive");
      sKeys.put(238, "setAnswerBtn");
      sKeys.put(239, "setAttention");
      sKeys.put(240, "setCache");
      sKeys.put(241, "setEditAnswerBtn");
      sKeys.put(242, "setModifyAnswer");
      sKeys.put(243, "showAttention");
      sKeys.put(244, "showCamera");
      sKeys.put(245, "showCheck");
      sKeys.put(246, "showCourseLable");
      sKeys.put(247, "showExHall");
      sKeys.put(248, "showLink");
      sKeys.put(249, "showMore");
      sKeys.put(250, "showProductList");
      sKeys.put(251, "showQuestionList");
      sKeys.put(252, "showSupportCity");
      sKeys.put(253, "showType");
      sKeys.put(254, "showVote");
      sKeys.put(255, "speakerName");
      sKeys.put(256, "sponsor");
      sKeys.put(257, "state");
      sKeys.put(258, "summary");
      sKeys.put(259, "surgeryTime");
      sKeys.put(260, "textColor");
      sKeys.put(261, "time");
      sKeys.put(262, "title");
      sKeys.put(263, "titleBold");
      sKeys.put(264, "titleSize");
      sKeys.put(265, "toolbarViewModel");
      sKeys.put(266, "topText");
      sKeys.put(267, "twoItemIdList");
      sKeys.put(268, "unCount");
      sKeys.put(269, "unGroupInviteCommand");
      sKeys.put(270, "unRead");
      sKeys.put(271, "unReadCount");
      sKeys.put(272, "urgentHelpOrderStatus");
      sKeys.put(273, "url");
      sKeys.put(274, "userHead");
      sKeys.put(275, "userIdList");
      sKeys.put(276, "userNameList");
      sKeys.put(277, "userRemark");
      sKeys.put(278, "userYxList");
      sKeys.put(279, "value");
      sKeys.put(280, "videoOrderStatus");
      sKeys.put(281, "videoPictureUrl");
      sKeys.put(282, "videoUrl");
      sKeys.put(283, "viewModel");
      sKeys.put(284, "voiceDrawable");
      sKeys.put(285, "vote");
      // Last entry, id 286. A new property name needs the next id, with the capacity above raised
      // to match.
      sKeys.put(286, "voteProgress");
    }
  }

  // Layout tags to their R.layout ids.
  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to resource ids and is used only by getLayoutId. Each key is "layout/" plus
     * the layout name plus "_0", the same string the switch in getDataBinder expects, so the two
     * must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys must be unique; a second put with the same tag would silently replace the earlier id.
      sKeys.put("layout/activity_doctor_info_0", R.layout.activity_doctor_info);
      sKeys.put("layout/activity_doctor_pager_0", R.layout.activity_doctor_pager);
      sKeys.put("layout/activity_mine_attention_0", R.layout.activity_mine_attention);
      sKeys.put("layout/activity_mine_fans_0", R.layout.activity_mine_fans);
      sKeys.put("layout/activity_modify_prom_bankcard_0", R.layout.activity_modify_prom_bankcard);
      sKeys.put("layout/activity_prom_receive_detail_0", R.layout.activity_prom_receive_detail);
      sKeys.put("layout/activity_promotion_audit_0", R.layout.activity_promotion_audit);
      sKeys.put("layout/activity_promotion_certified_0", R.layout.activity_promotion_certified);
      sKeys.put("layout/activity_promotion_home_0", R.layout.activity_promotion_home);
      sKeys.put("layout/activity_user_card_0", R.layout.activity_user_card);
      sKeys.put("layout/dialog_promotion_apply_0", R.layout.dialog_promotion_apply);
      sKeys.put("layout/dialog_promotion_receive_0", R.layout.dialog_promotion_receive);
      sKeys.put("layout/doc_home_list_provider_0", R.layout.doc_home_list_provider);
      sKeys.put("layout/fragm_doc_home_list_0", R.layout.fragm_doc_home_list);
      sKeys.put("layout/fragment_docpager_new_all_0", R.layout.fragment_docpager_new_all);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_all_list_0", R.layout.fragment_mine_all_list);
      sKeys.put("layout/item_doc_comment_list_0", R.layout.item_doc_comment_list);
      sKeys.put("layout/item_doctorroom_photo_0", R.layout.item_doctorroom_photo);
      sKeys.put("layout/item_fans_doctor_0", R.layout.item_fans_doctor);
      sKeys.put("layout/item_fans_organization_0", R.layout.item_fans_organization);
      sKeys.put("layout/item_fans_user_0", R.layout.item_fans_user);
      sKeys.put("layout/item_list_course_mine_0", R.layout.item_list_course_mine);
      sKeys.put("layout/item_list_interest_mine_0", R.layout.item_list_interest_mine);
      sKeys.put("layout/item_list_interest_mine_white_0", R.layout.item_list_interest_mine_white);
      sKeys.put("layout/item_list_meeting_mine_0", R.layout.item_list_meeting_mine);
      sKeys.put("layout/item_list_mine_urgent_help_0", R.layout.item_list_mine_urgent_help);
      sKeys.put("layout/item_list_promotion_0", R.layout.item_list_promotion);
      sKeys.put("layout/item_list_promotion_certified_progress_0", R.layout.item_list_promotion_certified_progress);
      sKeys.put("layout/item_list_receive_details_0", R.layout.item_list_receive_details);
      // Last of 31 entries, one per local layout constant. A layout listed in
      // INTERNAL_LAYOUT_ID_LOOKUP but missing here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/layout_mine_question_rv_0", R.layout.layout_mine_question_rv);
    }
  }
}
