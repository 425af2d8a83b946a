/*
 * Turns a view inflated from one of this module's 40 layouts into its binding object, and answers
 * the reverse lookups the data binding runtime asks of a mapper. A layout's resource id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local id, and the switch in getDataBinder picks the
 * case by that id. The root view's tag must name the same layout before the binding is built.
 * getLayoutId maps such a tag back to the resource id through InnerLayoutIdLookup. Layouts of
 * other modules give null, and collectDependencies lists the mappers for those. The constants,
 * both tables and the switch must agree.
 */
package com.torberen.im.module_question;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.QuestionDetailsBinding;
import unnamed.QuestionDetailsBinding2;
import unnamed.QuestionDetailsHomeBindingImpl;
import unnamed.ExpertTabBinding;
import unnamed.QuestionHomeBinding;
import unnamed.ReplenishToolbarBinding;
import unnamed.QuestionRatingBindingImpl;
import unnamed.UrgentHelpReleaseBinding;
import unnamed.UrgentHelpHomeBinding;
import unnamed.InputDialogBinding;
import unnamed.ConfirmDialogBinding;
import unnamed.AnswerDoctorItemBinding;
import unnamed.ItemListAnswerQuestionBinding;
import unnamed.QuestionInviteItemBindingImpl;
import unnamed.AnswerListItemBinding;
import unnamed.QuestionReleaseBindingImpl;
import unnamed.UrgentHelpDetailBinding;
import unnamed.UrgentHelpOrderDetailBinding;
import unnamed.QuestionAnswerItemBinding2;
import unnamed.QuestionListItemBinding;
import unnamed.BannerItemBinding3;
import unnamed.QuestionItemBinding;
import unnamed.QuestionDetailsBinding4;
import unnamed.QuestionAnswerItemBinding;
import unnamed.VoiceMessageItemBinding;
import unnamed.QuestionAnswerItemBinding3;
import unnamed.QuestionReplenishItemBinding;
import unnamed.QuestionReplenishItemBinding2;
import unnamed.QuestionReplenishItemBinding3;
import unnamed.QuestionDetailsBinding3;
import unnamed.QuestionDetailWaitTextBinding;
import unnamed.QuestionDetailItemBinding;
import unnamed.ListButtonBindingImpl;
import unnamed.ItemArrowDescBinding;
import unnamed.QuestionRefreshBinding;
import unnamed.ItemListQuestionExpertBindingImpl;
import unnamed.ItemListQuestionExpertDoctorV2BindingImpl;
import unnamed.ItemListQuestionRatingBindingImpl;
import unnamed.ItemListQuestionReleaseListBindingImpl;
import unnamed.DoctorInfoBinding2;

/**
 * The question module's mapper (questions, answers, experts, ratings and urgent help): its layouts'
 * bindings, and the mappers of the modules its screens use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 40, one per layout. 0 is left unused because SparseIntArray.get
   * returns 0 for a resource id it does not hold, and getDataBinder reads 0 as "not this module's
   * layout".
   */
  private static final int LAYOUT_ACTIVITY_QUESTION_ANSWER_RELEASE = 1;
  private static final int LAYOUT_ACTIVITY_QUESTION_DETAILS = 2;
  private static final int LAYOUT_ACTIVITY_QUESTION_DETAILS_HOME = 3;
  private static final int LAYOUT_ACTIVITY_QUESTION_EXPERT_HOME = 4;
  private static final int LAYOUT_ACTIVITY_QUESTION_HOME = 5;
  private static final int LAYOUT_ACTIVITY_QUESTION_OR_ANSWER_REPLENISH = 6;
  private static final int LAYOUT_ACTIVITY_QUESTION_RATING_DETAILS = 7;
  private static final int LAYOUT_ACTIVITY_RELEASE_URGENT_HELP = 8;
  private static final int LAYOUT_ACTIVITY_URGENT_HELP_DOCTOR_HOME = 9;
  /**
   * Ids 10 to 12 are the three dialog layouts; like every id here, they only need to be distinct
   * and above 0.
   */
  private static final int LAYOUT_DIALOG_QUESTION_MONEY = 10;
  private static final int LAYOUT_DIALOG_QUESTION_MONEY_UPDATE = 11;
  private static final int LAYOUT_DIALOG_URGENT_HELP_DOCTOR_SUMMARY = 12;
  private static final int LAYOUT_FRAGMENT_RELEASE_QUESTION_V2 = 13;
  private static final int LAYOUT_FRAGMENT_URGENT_HELP_DETAILS_ANSWER = 14;
  private static final int LAYOUT_FRAGMENT_URGENT_HELP_DETAILS_HELP = 15;
  private static final int LAYOUT_ITEM_COLLECT_LIST_QUESTION_DEFAULT = 16;
  private static final int LAYOUT_ITEM_COURSE_QUESTION_LIST = 17;
  private static final int LAYOUT_ITEM_LIST_IMAGE_ANSWER = 18;
  private static final int LAYOUT_ITEM_LIST_QUESTION_DEFAULT = 19;
  private static final int LAYOUT_ITEM_NODE_QUESTION_FIRST = 20;
  private static final int LAYOUT_ITEM_NODE_QUESTION_SECOND_FOOTER = 21;
  private static final int LAYOUT_ITEM_NODE_QUESTION_THIRD = 22;
  private static final int LAYOUT_ITEM_QUESTION_ANSWER_LIST_DEFAULT = 23;
  private static final int LAYOUT_LAYOUT_ADD_QUESTION_ANSWER_ITEM = 24;
  private static final int LAYOUT_LAYOUT_ADD_QUESTION_ITEM_FREE = 25;
  private static final int LAYOUT_LAYOUT_ADD_QUESTION_ITEM_TWO = 26;
  private static final int LAYOUT_LAYOUT_ANSWER_DETAIL_FRAGMENT = 27;
  private static final int LAYOUT_LAYOUT_DOC_ANSWER_VIEW = 28;
  private static final int LAYOUT_LAYOUT_DOC_VIEW_DETAILS = 29;
  private static final int LAYOUT_LAYOUT_EMPTY_EXPERT_LIST = 30;
  private static final int LAYOUT_LAYOUT_POP_QUESTION_TIP = 31;
  private static final int LAYOUT_POP_QUESTION_EXPERT_LIST = 32;
  /**
   * Ids 33 to 40 break the name order of ids 1 to 32. Order has no meaning; each id only has to
   * appear once in the table below and once as a case in the switch.
   */
  private static final int LAYOUT_ITEM_LIST_QUESTION_EXPERT = 33;
  private static final int LAYOUT_ITEM_LIST_QUESTION_EXPERT_DOCTOR_V2 = 34;
  private static final int LAYOUT_ITEM_LIST_QUESTION_RATING = 35;
  private static final int LAYOUT_ITEM_LIST_QUESTION_RELEASE_LIST = 36;
  /**
   * 37 and 34 are two different layouts, item_list_question_expert_doctor and its _v2 form, with
   * different bindings.
   */
  private static final int LAYOUT_ITEM_LIST_QUESTION_EXPERT_DOCTOR = 37;

  private static final int LAYOUT_ITEM_LIST_RESORT_DOCTOR = 38;

  private static final int LAYOUT_ITEM_LIST_ANSWER_QUESTION = 39;

  private static final int LAYOUT_ITEM_LIST_ANSWER_QUESTION_INVITE = 40;

  /**
   * Keys are layout resource ids and values are the local ids above. 38 is only the starting
   * capacity; the array grows to hold the 40 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Switch labels must be compile-time constants. This table gives the switch such labels
    // whatever values the resource ids have.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_answer_release, LAYOUT_ACTIVITY_QUESTION_ANSWER_RELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_details, LAYOUT_ACTIVITY_QUESTION_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_details_home, LAYOUT_ACTIVITY_QUESTION_DETAILS_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_expert_home, LAYOUT_ACTIVITY_QUESTION_EXPERT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_home, LAYOUT_ACTIVITY_QUESTION_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_or_answer_replenish, LAYOUT_ACTIVITY_QUESTION_OR_ANSWER_REPLENISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_rating_details, LAYOUT_ACTIVITY_QUESTION_RATING_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_urgent_help, LAYOUT_ACTIVITY_RELEASE_URGENT_HELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urgent_help_doctor_home, LAYOUT_ACTIVITY_URGENT_HELP_DOCTOR_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_money, LAYOUT_DIALOG_QUESTION_MONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_money_update, LAYOUT_DIALOG_QUESTION_MONEY_UPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_urgent_help_doctor_summary, LAYOUT_DIALOG_URGENT_HELP_DOCTOR_SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_question_v2, LAYOUT_FRAGMENT_RELEASE_QUESTION_V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_urgent_help_details_answer, LAYOUT_FRAGMENT_URGENT_HELP_DETAILS_ANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_urgent_help_details_help, LAYOUT_FRAGMENT_URGENT_HELP_DETAILS_HELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_list_question_default, LAYOUT_ITEM_COLLECT_LIST_QUESTION_DEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_question_list, LAYOUT_ITEM_COURSE_QUESTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image_answer, LAYOUT_ITEM_LIST_IMAGE_ANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_question_default, LAYOUT_ITEM_LIST_QUESTION_DEFAULT);
    // The three item_node_question layouts (first, second_footer, third) each get their own id and
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_question_first, LAYOUT_ITEM_NODE_QUESTION_FIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_question_second_footer, LAYOUT_ITEM_NODE_QUESTION_SECOND_FOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_question_third, LAYOUT_ITEM_NODE_QUESTION_THIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer_list_default, LAYOUT_ITEM_QUESTION_ANSWER_LIST_DEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_question_answer_item, LAYOUT_LAYOUT_ADD_QUESTION_ANSWER_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_question_item_free, LAYOUT_LAYOUT_ADD_QUESTION_ITEM_FREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_question_item_two, LAYOUT_LAYOUT_ADD_QUESTION_ITEM_TWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_detail_fragment, LAYOUT_LAYOUT_ANSWER_DETAIL_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doc_answer_view, LAYOUT_LAYOUT_DOC_ANSWER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doc_view_details, LAYOUT_LAYOUT_DOC_VIEW_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_expert_list, LAYOUT_LAYOUT_EMPTY_EXPERT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_question_tip, LAYOUT_LAYOUT_POP_QUESTION_TIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_question_expert_list, LAYOUT_POP_QUESTION_EXPERT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_question_expert, LAYOUT_ITEM_LIST_QUESTION_EXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_question_expert_doctor_v2, LAYOUT_ITEM_LIST_QUESTION_EXPERT_DOCTOR_V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_question_rating, LAYOUT_ITEM_LIST_QUESTION_RATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_question_release_list, LAYOUT_ITEM_LIST_QUESTION_RELEASE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_question_expert_doctor, LAYOUT_ITEM_LIST_QUESTION_EXPERT_DOCTOR);
    // item_list_resort_doctor is a doctor item with its own id, 38, and its own binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_resort_doctor, LAYOUT_ITEM_LIST_RESORT_DOCTOR);
    // 39 and 40 are separate layouts even though one name starts with the other; the tags compared
    // below are exact, so they cannot be mixed up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_answer_question, LAYOUT_ITEM_LIST_ANSWER_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_answer_question_invite, LAYOUT_ITEM_LIST_ANSWER_QUESTION_INVITE);
  }

  /**
   * Example: a view inflated from item_list_question_rating looks up 35, case 35 checks for the
   * tag "layout/item_list_question_rating_0", and ItemListQuestionRatingBindingImpl is built on
   * it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts are handled. Any other layout falls to the final return null, so
    // the runtime can try the mappers from collectDependencies.
    if (localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other modules' layouts are never
      // checked here.
      final Object tag = view.getTag();
      if (tag == null) {
        // A root view without a tag cannot be matched to a binding, so the call fails instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITY_QUESTION_ANSWER_RELEASE: {
          // Only the _0 form of the tag is accepted, so only that one variant of each layout
          // binds. The tag of another layout, or of another variant, throws below.
          if ("layout/activity_question_answer_release_0".equals(tag)) {
            // The class built here is QuestionDetailsBinding, whose name does not follow the
            // layout name. To find the binding of a layout, go by this switch, not by class names.
            return new QuestionDetailsBinding(component, view);
          }
          // The message names the layout and the tag actually received.
          throw new IllegalArgumentException("The tag for activity_question_answer_release is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_QUESTION_DETAILS: {
          if ("layout/activity_question_details_0".equals(tag)) {
            // QuestionDetailsBinding, 2, 3 and 4 belong to four different layouts:
            // activity_question_answer_release, activity_question_details,
            // layout_answer_detail_fragment and item_node_question_first. Their numbers do not
            // follow the layout order.
            return new QuestionDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_QUESTION_DETAILS_HOME: {
          if ("layout/activity_question_details_home_0".equals(tag)) {
            return new QuestionDetailsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_details_home is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_QUESTION_EXPERT_HOME: {
          if ("layout/activity_question_expert_home_0".equals(tag)) {
            // ExpertTabBinding is the binding for activity_question_expert_home.
            return new ExpertTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_expert_home is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_QUESTION_HOME: {
          if ("layout/activity_question_home_0".equals(tag)) {
            return new QuestionHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_home is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_QUESTION_OR_ANSWER_REPLENISH: {
          if ("layout/activity_question_or_answer_replenish_0".equals(tag)) {
            return new ReplenishToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_or_answer_replenish is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_QUESTION_RATING_DETAILS: {
          if ("layout/activity_question_rating_details_0".equals(tag)) {
            return new QuestionRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_rating_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_RELEASE_URGENT_HELP: {
          if ("layout/activity_release_urgent_help_0".equals(tag)) {
            // The two urgent help activity layouts bind UrgentHelpReleaseBinding (release) and
            // UrgentHelpHomeBinding (doctor home).
            return new UrgentHelpReleaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_urgent_help is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_URGENT_HELP_DOCTOR_HOME: {
          if ("layout/activity_urgent_help_doctor_home_0".equals(tag)) {
            return new UrgentHelpHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urgent_help_doctor_home is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_QUESTION_MONEY: {
          if ("layout/dialog_question_money_0".equals(tag)) {
            // The money dialog binds InputDialogBinding, and its update form, case 11, binds
            // ConfirmDialogBinding.
            return new InputDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_money is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_QUESTION_MONEY_UPDATE: {
          if ("layout/dialog_question_money_update_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_money_update is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_URGENT_HELP_DOCTOR_SUMMARY: {
          if ("layout/dialog_urgent_help_doctor_summary_0".equals(tag)) {
            // This dialog layout binds AnswerListItemBinding, a class named like a list item.
            return new AnswerListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_urgent_help_doctor_summary is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_RELEASE_QUESTION_V2: {
          if ("layout/fragment_release_question_v2_0".equals(tag)) {
            return new QuestionReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_question_v2 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_URGENT_HELP_DETAILS_ANSWER: {
          if ("layout/fragment_urgent_help_details_answer_0".equals(tag)) {
            // The two urgent help details fragments bind UrgentHelpDetailBinding (answer) and
            // UrgentHelpOrderDetailBinding (help).
            return new UrgentHelpDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_urgent_help_details_answer is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_URGENT_HELP_DETAILS_HELP: {
          if ("layout/fragment_urgent_help_details_help_0".equals(tag)) {
            return new UrgentHelpOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_urgent_help_details_help is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_COLLECT_LIST_QUESTION_DEFAULT: {
          if ("layout/item_collect_list_question_default_0".equals(tag)) {
            // The QuestionAnswerItemBinding family is spread over three layouts: 2 here, the plain
            // name for item_node_question_second_footer, and 3 for
            // item_question_answer_list_default. Each suffix belongs to exactly one layout.
            return new QuestionAnswerItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_list_question_default is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_COURSE_QUESTION_LIST: {
          if ("layout/item_course_question_list_0".equals(tag)) {
            return new QuestionListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_question_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_LIST_IMAGE_ANSWER: {
          if ("layout/item_list_image_answer_0".equals(tag)) {
            // item_list_image_answer binds BannerItemBinding3.
            return new BannerItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image_answer is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_LIST_QUESTION_DEFAULT: {
          if ("layout/item_list_question_default_0".equals(tag)) {
            return new QuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_question_default is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_NODE_QUESTION_FIRST: {
          if ("layout/item_node_question_first_0".equals(tag)) {
            return new QuestionDetailsBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_node_question_first is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_NODE_QUESTION_SECOND_FOOTER: {
          if ("layout/item_node_question_second_footer_0".equals(tag)) {
            return new QuestionAnswerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_node_question_second_footer is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_NODE_QUESTION_THIRD: {
          if ("layout/item_node_question_third_0".equals(tag)) {
            // item_node_question_third binds VoiceMessageItemBinding.
            return new VoiceMessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_node_question_third is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_QUESTION_ANSWER_LIST_DEFAULT: {
          if ("layout/item_question_answer_list_default_0".equals(tag)) {
            return new QuestionAnswerItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer_list_default is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUT_ADD_QUESTION_ANSWER_ITEM: {
          if ("layout/layout_add_question_answer_item_0".equals(tag)) {
            // The three add-question layouts take QuestionReplenishItemBinding, 2 and 3 in case
            // order: the answer item, the free item and the two item.
            return new QuestionReplenishItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_question_answer_item is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUT_ADD_QUESTION_ITEM_FREE: {
          if ("layout/layout_add_question_item_free_0".equals(tag)) {
            return new QuestionReplenishItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_question_item_free is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUT_ADD_QUESTION_ITEM_TWO: {
          if ("layout/layout_add_question_item_two_0".equals(tag)) {
            return new QuestionReplenishItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_question_item_two is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUT_ANSWER_DETAIL_FRAGMENT: {
          if ("layout/layout_answer_detail_fragment_0".equals(tag)) {
            return new QuestionDetailsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_detail_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUT_DOC_ANSWER_VIEW: {
          if ("layout/layout_doc_answer_view_0".equals(tag)) {
            // The two doc layouts bind QuestionDetailWaitTextBinding (answer view) and
            // QuestionDetailItemBinding (view details).
            return new QuestionDetailWaitTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_doc_answer_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUT_DOC_VIEW_DETAILS: {
          if ("layout/layout_doc_view_details_0".equals(tag)) {
            return new QuestionDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_doc_view_details is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUT_EMPTY_EXPERT_LIST: {
          if ("layout/layout_empty_expert_list_0".equals(tag)) {
            // The empty expert list binds ListButtonBindingImpl, and case 31 binds
            // ItemArrowDescBinding for the question tip popup.
            return new ListButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_expert_list is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUT_POP_QUESTION_TIP: {
          if ("layout/layout_pop_question_tip_0".equals(tag)) {
            return new ItemArrowDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_question_tip is invalid. Received: " + tag);
        }
        case LAYOUT_POP_QUESTION_EXPERT_LIST: {
          if ("layout/pop_question_expert_list_0".equals(tag)) {
            // The expert list popup binds QuestionRefreshBinding.
            return new QuestionRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_question_expert_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_LIST_QUESTION_EXPERT: {
          if ("layout/item_list_question_expert_0".equals(tag)) {
            // Cases 33 to 36 build classes named after their layouts, unlike most cases above.
            return new ItemListQuestionExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_question_expert is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_LIST_QUESTION_EXPERT_DOCTOR_V2: {
          if ("layout/item_list_question_expert_doctor_v2_0".equals(tag)) {
            return new ItemListQuestionExpertDoctorV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_question_expert_doctor_v2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_LIST_QUESTION_RATING: {
          if ("layout/item_list_question_rating_0".equals(tag)) {
            return new ItemListQuestionRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_question_rating is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_LIST_QUESTION_RELEASE_LIST: {
          if ("layout/item_list_question_release_list_0".equals(tag)) {
            return new ItemListQuestionReleaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_question_release_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_LIST_QUESTION_EXPERT_DOCTOR: {
          if ("layout/item_list_question_expert_doctor_0".equals(tag)) {
            // This binding is DoctorInfoBinding2, while the _v2 layout in case 34 binds
            // ItemListQuestionExpertDoctorV2BindingImpl.
            return new DoctorInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_question_expert_doctor is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_LIST_RESORT_DOCTOR: {
          if ("layout/item_list_resort_doctor_0".equals(tag)) {
            // item_list_resort_doctor binds AnswerDoctorItemBinding.
            return new AnswerDoctorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_resort_doctor is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_LIST_ANSWER_QUESTION: {
          if ("layout/item_list_answer_question_0".equals(tag)) {
            // Case 39 binds ItemListAnswerQuestionBinding and case 40 binds
            // QuestionInviteItemBindingImpl; each needs the exact tag of its own layout.
            return new ItemListAnswerQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_answer_question is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_LIST_ANSWER_QUESTION_INVITE: {
          if ("layout/item_list_answer_question_invite_0".equals(tag)) {
            return new QuestionInviteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_answer_question_invite is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. Every id in that table is
    // between 1 and 40 and has a case that returns or throws.
    return null;
  }

  /**
   * This variant takes the several root views of one inflated layout. A null or empty array gives
   * null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a missing tag throws just as
    // in the single-view variant.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every layout here binds through the single-view variant, so this returns null even for known
    // layouts with a tagged first view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_list_answer_question_invite_0" gives
    // R.layout.item_list_answer_question_invite. Any tag not in the table gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup; for any id other than 0, SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The modules share the app's variable ids, whose names the other mappers' tables hold.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the 13 mappers added below and is built anew on each call. The runtime
    // follows these mappers to bind their modules' layouts, for which this class's getDataBinder
    // returns null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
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
   * One entry only, variable id 0 named "_all". A nested class is initialized on first use, so the
   * array is built at the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each exact tag string back to its layout resource id for getLayoutId. Like InnerBrLookup,
   * the map is built at the first call that uses it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 37 is the starting capacity; the HashMap resizes for the 40 puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // The keys are the same strings the switch compares. A renamed layout must change here, in
      // INTERNAL_LAYOUT_ID_LOOKUP and in its switch case together, or one of the lookups stops
      // finding it.
      sKeys.put("layout/activity_question_answer_release_0", R.layout.activity_question_answer_release);
      sKeys.put("layout/activity_question_details_0", R.layout.activity_question_details);
      sKeys.put("layout/activity_question_details_home_0", R.layout.activity_question_details_home);
      sKeys.put("layout/activity_question_expert_home_0", R.layout.activity_question_expert_home);
      sKeys.put("layout/activity_question_home_0", R.layout.activity_question_home);
      sKeys.put("layout/activity_question_or_answer_replenish_0", R.layout.activity_question_or_answer_replenish);
      sKeys.put("layout/activity_question_rating_details_0", R.layout.activity_question_rating_details);
      sKeys.put("layout/activity_release_urgent_help_0", R.layout.activity_release_urgent_help);
      sKeys.put("layout/activity_urgent_help_doctor_home_0", R.layout.activity_urgent_help_doctor_home);
      sKeys.put("layout/dialog_question_money_0", R.layout.dialog_question_money);
      sKeys.put("layout/dialog_question_money_update_0", R.layout.dialog_question_money_update);
      sKeys.put("layout/dialog_urgent_help_doctor_summary_0", R.layout.dialog_urgent_help_doctor_summary);
      sKeys.put("layout/fragment_release_question_v2_0", R.layout.fragment_release_question_v2);
      sKeys.put("layout/fragment_urgent_help_details_answer_0", R.layout.fragment_urgent_help_details_answer);
      sKeys.put("layout/fragment_urgent_help_details_help_0", R.layout.fragment_urgent_help_details_help);
      sKeys.put("layout/item_collect_list_question_default_0", R.layout.item_collect_list_question_default);
      sKeys.put("layout/item_course_question_list_0", R.layout.item_course_question_list);
      sKeys.put("layout/item_list_image_answer_0", R.layout.item_list_image_answer);
      sKeys.put("layout/item_list_question_default_0", R.layout.item_list_question_default);
      sKeys.put("layout/item_node_question_first_0", R.layout.item_node_question_first);
      sKeys.put("layout/item_node_question_second_footer_0", R.layout.item_node_question_second_footer);
      sKeys.put("layout/item_node_question_third_0", R.layout.item_node_question_third);
      sKeys.put("layout/item_question_answer_list_default_0", R.layout.item_question_answer_list_default);
      sKeys.put("layout/layout_add_question_answer_item_0", R.layout.layout_add_question_answer_item);
      sKeys.put("layout/layout_add_question_item_free_0", R.layout.layout_add_question_item_free);
      sKeys.put("layout/layout_add_question_item_two_0", R.layout.layout_add_question_item_two);
      sKeys.put("layout/layout_answer_detail_fragment_0", R.layout.layout_answer_detail_fragment);
      sKeys.put("layout/layout_doc_answer_view_0", R.layout.layout_doc_answer_view);
      sKeys.put("layout/layout_doc_view_details_0", R.layout.layout_doc_view_details);
      sKeys.put("layout/layout_empty_expert_list_0", R.layout.layout_empty_expert_list);
      sKeys.put("layout/layout_pop_question_tip_0", R.layout.layout_pop_question_tip);
      sKeys.put("layout/pop_question_expert_list_0", R.layout.pop_question_expert_list);
      sKeys.put("layout/item_list_question_expert_0", R.layout.item_list_question_expert);
      sKeys.put("layout/item_list_question_expert_doctor_v2_0", R.layout.item_list_question_expert_doctor_v2);
      sKeys.put("layout/item_list_question_rating_0", R.layout.item_list_question_rating);
      sKeys.put("layout/item_list_question_release_list_0", R.layout.item_list_question_release_list);
      sKeys.put("layout/item_list_question_expert_doctor_0", R.layout.item_list_question_expert_doctor);
      sKeys.put("layout/item_list_resort_doctor_0", R.layout.item_list_resort_doctor);
      sKeys.put("layout/item_list_answer_question_0", R.layout.item_list_answer_question);
      sKeys.put("layout/item_list_answer_question_invite_0", R.layout.item_list_answer_question_invite);
    }
  }
}
