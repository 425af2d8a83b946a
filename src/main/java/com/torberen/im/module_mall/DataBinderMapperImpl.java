/*
 * Maps each layout of this mall module to the binding class that wraps its inflated view, for the
 * AndroidX data binding library. A layout value first goes through SingleOperator, which turns it
 * into a dense local number from 1 to 107. getDataBinder splits that range into blocks of 50 and
 * hands the number to one of three internalGetViewDataBinding methods. In each of them a switch
 * checks the root view's tag string and constructs the matching binding. getLayoutId works in the
 * opposite direction, from a tag string to a layout value through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. Every table is static, filled once by a
 * static initializer and afterwards only read.
 */
package com.torberen.im.module_mall;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.InvoiceFormBinding;
import unnamed.ProductPayItemBinding;
import unnamed.ToolbarCheckBinding;
import unnamed.ProductListItemBinding;
import unnamed.ActivityGroupCertificationBinding2;
import unnamed.ShopCartButtonBinding;
import unnamed.ProductPayOrderBinding;
import unnamed.NestedScrollRecyclerBinding;
import unnamed.ProductPurchaseItemBinding;
import unnamed.ItemListShopCartListBinding;
import unnamed.ItemProductRecommendBinding;
import unnamed.ProductPayListItemBinding;
import unnamed.ShopCartItemBinding;
import unnamed.ProductDetailsFragmentBinding;
import unnamed.ProductListItemBinding2;
import unnamed.OrganizationHomeBinding;
import unnamed.MallItemBinding;
import unnamed.ToolbarOrganizationBinding;
import unnamed.ProductListItemBinding3;
import unnamed.ProductListItemBinding4;
import unnamed.ItemListShopCartListChildBinding;
import unnamed.MerchantListItemBinding;
import unnamed.ProductExplainBinding;
import unnamed.MallProductBinding;
import unnamed.DialogDoctorChooseCityBinding2;
import unnamed.DropDownMenuBinding2;
import unnamed.ItemListProductCourseBinding;
import unnamed.ProductOrderDetailsBinding;
import unnamed.ProductStandardItemBindingImpl;
import unnamed.ProductItemBinding;
import unnamed.CertificateFormBinding;
import unnamed.SearchBinding2;
import unnamed.ShipAddressEditBinding;
import unnamed.OrderPopupWindowBinding;
import unnamed.ConsecutiveScrollerLayoutBinding;
import unnamed.ItemListShopCartSpecificationLandBinding;
import unnamed.ProductHomeBinding2;
import unnamed.ServiceWarrantyBinding;
import unnamed.ProductPayListBinding;
import unnamed.PopProductMatchBuyBinding2;
import unnamed.SearchBarBinding;
import unnamed.ShopCartListBinding;
import unnamed.ProductListBinding;
import unnamed.ProductPayItemBinding2;
import unnamed.DialogAddGroupMemberBinding;
import unnamed.ProductListItemBinding5;
import unnamed.ItemListProductRefundApplyChildBinding;
import unnamed.IconCloseBinding;
import unnamed.SimpleTextBinding;
import unnamed.ProductPayListItemBinding2;
import unnamed.MallIndexBinding;
import unnamed.ItemListMerchantTextAdBinding;
import unnamed.ItemListOrganizationBinding;
import unnamed.ToolbarRecyclerBinding;
import unnamed.ItemCourseLiveBinding;
import unnamed.ProductRefundItemBinding;
import unnamed.OrderEditBinding;
import unnamed.OrderDetailsBinding;
import unnamed.MallSearchBinding;
import unnamed.ItemListMerchantTextAdTimeBinding;
import unnamed.TextImageItemBindingImpl;
import unnamed.ProductListItemBinding6;
import unnamed.ProductPayPopupBinding;
import unnamed.ProductPayListItemBinding3;
import unnamed.ProductProgressBinding;
import unnamed.MallBinding;
import unnamed.FragmentProductHomeV2ProductListBinding;
import unnamed.TitleViewPagerBinding2;
import unnamed.InformationItemBinding;
import unnamed.NoticeItemBinding;
import unnamed.ProductPurchaseInfoBindingImpl;
import unnamed.ProductListBinding3;
import unnamed.BannerItemBinding8;
import unnamed.DialogAgreementBinding;
import unnamed.ItemListProductItemBinding;
import unnamed.ProductItemBinding3;
import unnamed.ProductOrderDetailItemBinding;
import unnamed.InformationDetailsBinding;
import unnamed.ProductBuyAgainBindingImpl;
import unnamed.ProductRefundApplyBinding;
import unnamed.FragmentProductRefundResultBinding;
import unnamed.ProductPayItemBinding3;
import unnamed.BannerItemBinding10;
import unnamed.ListEntityItemBinding;
import unnamed.ShopCartItemBinding2;
import unnamed.ProductOrderDetailBinding2;
import unnamed.ToolbarRefreshBinding;
import unnamed.ProductRefundDetailsBinding;
import unnamed.ItemListGroupMemberBinding2;
import unnamed.ItemListPddBinding2;
import unnamed.AddressSelectBinding;
import unnamed.CartItemBinding;
import unnamed.InvoiceApparatusBinding;
import unnamed.ItemListProductListSearchBinding;
import unnamed.ProductListItemBinding7;
import unnamed.ShopCartItemBindingImpl;
import unnamed.ActivityOrderConfirmBinding;
import unnamed.InformationItemBinding2;
import unnamed.ItemListPddHeadBinding;
import unnamed.EditRemarksBinding;
import unnamed.DialogProductExplanationBinding;
import unnamed.ProductMatchItemBinding;
import unnamed.ItemListShipAddressBinding;
import unnamed.InvoiceDetailBinding;
import unnamed.ConfirmButtonBinding;
import unnamed.SmartRefreshToolbarBinding;
import unnamed.ActivityChannelIncomeDetailsBinding2;
import unnamed.ApproveBinding;
import unnamed.LayoutProductStandardBottomSellOutLandBinding;
import unnamed.ImageListItemBinding;
import unnamed.ProductSelectItemBinding;
import unnamed.ShipAddressItemBinding2;
import unnamed.ItemProductExplainListBinding;

/**
 * Keeps no per-instance state: every method either reads the static tables declared in this class
 * or builds new objects, so any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as a layout that does not belong here. Numbering a layout
   * 0 would make its binding unreachable.
   */
  public static final int LAYOUT_ACTIVITYADDREMARKSEDIT = 1;

  /**
   * Only the values of these constants matter to the code: they serve both as the values stored in
   * SingleOperator and as the case labels of the three switch methods, so each value must stay
   * unique.
   */
  public static final int LAYOUT_ACTIVITYCHANNERRLINCOMEDETAILS = 2;

  public static final int LAYOUT_ACTIVITYGROUPAPPROVEINFO = 3;

  public static final int LAYOUT_ACTIVITYGROUPCERTIFICATION = 4;

  /**
   * Its value 5 is only a position in the numbering; the trailing 1 in the constant name comes
   * from the layout name activity_information_details_1 and plays no part in any lookup.
   */
  public static final int LAYOUT_ACTIVITYINFORMATIONDETAILS1 = 5;

  public static final int LAYOUT_ACTIVITYINFORMATIONLIST = 6;

  public static final int LAYOUT_ACTIVITYINVOICEINFODETAILS = 7;

  public static final int LAYOUT_ACTIVITYINVOICEINFOORDER = 8;

  public static final int LAYOUT_ACTIVITYMERCHANTHOME = 9;

  public static final int LAYOUT_ACTIVITYORDERBUYCERTIFICATE = 10;

  public static final int LAYOUT_ACTIVITYPAYPRODUCTSUCCESS = 11;

  public static final int LAYOUT_ACTIVITYPDDPROGRESS = 12;

  public static final int LAYOUT_ACTIVITYPRODUCTBUYAGAINORDER = 13;

  public static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 14;

  public static final int LAYOUT_ACTIVITYPRODUCTEXPLAINDETAILS = 15;

  public static final int LAYOUT_ACTIVITYPRODUCTHOME = 16;

  public static final int LAYOUT_ACTIVITYPRODUCTLISTSEARCH = 17;

  public static final int LAYOUT_ACTIVITYPRODUCTORDERDETAILS = 18;

  public static final int LAYOUT_ACTIVITYPRODUCTPURCHASEPAGE = 19;

  public static final int LAYOUT_ACTIVITYPRODUCTPURCHASEPAGEINFO = 20;

  public static final int LAYOUT_ACTIVITYPRODUCTREFUNDAPPLYDETAILS = 21;

  public static final int LAYOUT_ACTIVITYPRODUCTREFUNDRECORDDETAILS = 22;

  public static final int LAYOUT_ACTIVITYPRODUCTSUBMITORDER = 23;

  public static final int LAYOUT_ACTIVITYPRODUCTSUPERGROUPBUY = 24;

  public static final int LAYOUT_ACTIVITYSHIPADDRESSADDOREDIT = 25;

  public static final int LAYOUT_ACTIVITYSHOPCARTLIST = 26;

  /**
   * The numbering follows the alphabetical order of the layout names (activity, then dialog,
   * fragment, item, layout and pop), which is why the dialog layouts begin at 27. Keeping that
   * order when adding a layout shifts every later number by one, and a shift across 50 or 100
   * moves a case into the neighbouring switch method.
   */
  public static final int LAYOUT_DIALOGADDGROUPMEMBER = 27;

  public static final int LAYOUT_DIALOGAPPLYSERVICEPRODUCTPOP = 28;

  public static final int LAYOUT_DIALOGCANCELPRODUCTORDER = 29;

  public static final int LAYOUT_DIALOGDOCTORCHOOSECITY = 30;

  public static final int LAYOUT_DIALOGPDDLIST = 31;

  public static final int LAYOUT_DIALOGPRODUCTDETAILSMOREPOP = 32;

  public static final int LAYOUT_DIALOGPRODUCTEXPLANATION = 33;

  public static final int LAYOUT_DIALOGPRODUCTLIST = 34;

  public static final int LAYOUT_DIALOGPRODUCTORDERERROR = 35;

  public static final int LAYOUT_DIALOGPRODUCTSTANDARD = 36;

  public static final int LAYOUT_DIALOGPRODUCTUPQUALIFICATIONGS = 37;

  /**
   * The fragment layouts run from 38 to 48, so all of them fall in block 0 and are handled by
   * internalGetViewDataBinding0.
   */
  public static final int LAYOUT_FRAGMENTMERCHANTEXHIBITIONHALL = 38;

  public static final int LAYOUT_FRAGMENTMERCHANTINTRODUCE = 39;

  public static final int LAYOUT_FRAGMENTMERCHANTPRODUCT = 40;

  public static final int LAYOUT_FRAGMENTMERCHEANTALLLIST = 41;

  public static final int LAYOUT_FRAGMENTPRODUCTERROR = 42;

  public static final int LAYOUT_FRAGMENTPRODUCTHOMELIST = 43;

  public static final int LAYOUT_FRAGMENTPRODUCTHOMERECOMMENDV2 = 44;

  public static final int LAYOUT_FRAGMENTPRODUCTHOMEV2 = 45;

  public static final int LAYOUT_FRAGMENTPRODUCTHOMEV2PRODUCTLIST = 46;

  public static final int LAYOUT_FRAGMENTPRODUCTRECOMMEND = 47;

  public static final int LAYOUT_FRAGMENTPRODUCTREFUNDRESULT = 48;

  /**
   * The item layouts begin at 49, so they straddle the first block boundary: 49 and 50 stay in
   * block 0 and 51 onward go to block 1.
   */
  public static final int LAYOUT_ITEMCHOOSEADDRESS = 49;

  /**
   * The last number in the first block: (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0, whose switch must keep a case for it.
   */
  public static final int LAYOUT_ITEMCOURSELISTPRODUCT = 50;

  /**
   * The first number in the second block: (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1. If a layout's number crosses this boundary, its case has to move
   * with it, or getDataBinder reaches a switch without that case and returns null.
   */
  public static final int LAYOUT_ITEMITEMORDERLISTPRODUCT = 51;

  public static final int LAYOUT_ITEMITEMORDERLISTPRODUCTCHANNEL = 52;

  public static final int LAYOUT_ITEMLISTAPPLYSERVICEPRODUCT = 53;

  public static final int LAYOUT_ITEMLISTBUYAGAINPRODUCTORDER = 54;

  public static final int LAYOUT_ITEMLISTGROUPMEMBER = 55;

  public static final int LAYOUT_ITEMLISTINFORMATION = 56;

  public static final int LAYOUT_ITEMLISTMERCHANTTEXTAD = 57;

  public static final int LAYOUT_ITEMLISTMERCHANTTEXTADTIME = 58;

  public static final int LAYOUT_ITEMLISTOREDERERRORDIALOG = 59;

  public static final int LAYOUT_ITEMLISTORGANIZATION = 60;

  public static final int LAYOUT_ITEMLISTPAYPRODUCTORDER = 61;

  public static final int LAYOUT_ITEMLISTPDD = 62;

  public static final int LAYOUT_ITEMLISTPDDHEAD = 63;

  /**
   * item_list_product (64) and item_list_product_buy (65) are separate layouts with separate
   * numbers, even though one name is a prefix of the other; each switch case names the exact tag
   * it accepts.
   */
  public static final int LAYOUT_ITEMLISTPRODUCT = 64;

  /**
   * A single number, 65, serves both the portrait and the landscape form of item_list_product_buy;
   * the case in internalGetViewDataBinding1 tells them apart by tag. (65 - 1) / 50 = 1 picks that
   * method.
   */
  public static final int LAYOUT_ITEMLISTPRODUCTBUY = 65;

  public static final int LAYOUT_ITEMLISTPRODUCTCOURSE = 66;

  public static final int LAYOUT_ITEMLISTPRODUCTEXPLANATION = 67;

  public static final int LAYOUT_ITEMLISTPRODUCTGRID = 68;

  public static final int LAYOUT_ITEMLISTPRODUCTHOT = 69;

  public static final int LAYOUT_ITEMLISTPRODUCTINFORMATION = 70;

  public static final int LAYOUT_ITEMLISTPRODUCTITEM = 71;

  public static final int LAYOUT_ITEMLISTPRODUCTLABEL = 72;

  public static final int LAYOUT_ITEMLISTPRODUCTLISTSEARCH = 73;

  public static final int LAYOUT_ITEMLISTPRODUCTMATCH = 74;

  public static final int LAYOUT_ITEMLISTPRODUCTMATCHBUY = 75;

  public static final int LAYOUT_ITEMLISTPRODUCTPURCHASEPAGE = 76;

  public static final int LAYOUT_ITEMLISTPRODUCTRECOMMENDMERCHANT = 77;

  public static final int LAYOUT_ITEMLISTPRODUCTREFUNDAPPLY = 78;

  public static final int LAYOUT_ITEMLISTPRODUCTREFUNDAPPLYCHILD = 79;

  public static final int LAYOUT_ITEMLISTPRODUCTREFUNDAPPLYCHILDBIG = 80;

  public static final int LAYOUT_ITEMLISTPRODUCTREFUNDRECORD = 81;

  public static final int LAYOUT_ITEMLISTPRODUCTREFUNDRECORDCHILD = 82;

  public static final int LAYOUT_ITEMLISTPRODUCTREFUNDRECORDDETAILSPROGRESS = 83;

  public static final int LAYOUT_ITEMLISTPRODUCTSPECIFICATION = 84;

  public static final int LAYOUT_ITEMLISTPRODUCTSTANDARDMULTI = 85;

  public static final int LAYOUT_ITEMLISTPRODUCTSUPERGROUPBUY = 86;

  public static final int LAYOUT_ITEMLISTSHIPADDRESS = 87;

  public static final int LAYOUT_ITEMLISTSHIPADDRESSSELECT = 88;

  public static final int LAYOUT_ITEMLISTSHOPCARTLIST = 89;

  public static final int LAYOUT_ITEMLISTSHOPCARTLISTCHILD = 90;

  /**
   * Number 91 likewise covers both forms of item_list_shop_cart_specification, and (91 - 1) / 50 =
   * 1 sends it to internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ITEMLISTSHOPCARTSPECIFICATION = 91;

  public static final int LAYOUT_ITEMORDERPRODUCTCHANNELLIST = 92;

  public static final int LAYOUT_ITEMORDERPRODUCTLIST = 93;

  public static final int LAYOUT_ITEMPRODUCTEXPLAINLIST = 94;

  public static final int LAYOUT_ITEMPRODUCTRECOMMEND = 95;

  public static final int LAYOUT_ITEMPRODUCTRECOMMENDMERCHANT = 96;

  /**
   * The layout_ group starts at 97; 97 to 100 stay in block 1 and 101 onward fall into block 2.
   */
  public static final int LAYOUT_LAYOUTADDIMGUP = 97;

  public static final int LAYOUT_LAYOUTFLEXSERVICEWARRANTY = 98;

  public static final int LAYOUT_LAYOUTPRODUCTFLOAT = 99;

  /**
   * The last number handled by internalGetViewDataBinding1: (100 - 1) / 50 = 1 under integer
   * division.
   */
  public static final int LAYOUT_LAYOUTPRODUCTHOMEADVISORY = 100;

  /**
   * (101 - 1) / 50 = 2, so every number from here to 107 goes to internalGetViewDataBinding2.
   */
  public static final int LAYOUT_LAYOUTPRODUCTHOMEV2BANNER = 101;

  public static final int LAYOUT_LAYOUTPRODUCTHOMEV2BANNERITEM = 102;

  /**
   * Numbers 103, 104 and 105 are the three bottom layouts that each have a portrait and a
   * landscape tag. All three fall in block 2, where each case checks both tags.
   */
  public static final int LAYOUT_LAYOUTPRODUCTSTANDARDBOTTOMMULTI = 103;

  public static final int LAYOUT_LAYOUTPRODUCTSTANDARDBOTTOMSELLOUT = 104;

  public static final int LAYOUT_LAYOUTPRODUCTSTANDARDBOTTOMSINGLE = 105;

  public static final int LAYOUT_POPPRODUCTMATCHBUY = 106;

  /**
   * The highest local number. It equals the capacity given to SingleOperator and the number of put
   * calls in its static block. Adding a layout means a constant 108, a put call and a case in
   * internalGetViewDataBinding2, whose block covers 101 to 150.
   */
  public static final int LAYOUT_POPPRODUCTPURCHASEPAGE = 107;

  /**
   * Maps an R.layout value to one of the local numbers above, with each of the 107 layouts entered
   * once. The capacity only presizes the arrays; further puts would grow them.
   */
  public static final SparseIntArray SingleOperator = new SparseIntArray(107);

  static {
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search. Each lookup in getDataBinder is therefore a logarithmic search
    // over 107 keys.
    SingleOperator.put(R.layout.activity_add_remarks_edit, LAYOUT_ACTIVITYADDREMARKSEDIT);
    SingleOperator.put(R.layout.activity_channerrl_income_details, LAYOUT_ACTIVITYCHANNERRLINCOMEDETAILS);
    SingleOperator.put(R.layout.activity_group_approve_info, LAYOUT_ACTIVITYGROUPAPPROVEINFO);
    SingleOperator.put(R.layout.activity_group_certification, LAYOUT_ACTIVITYGROUPCERTIFICATION);
    SingleOperator.put(R.layout.activity_information_details_1, LAYOUT_ACTIVITYINFORMATIONDETAILS1);
    SingleOperator.put(R.layout.activity_information_list, LAYOUT_ACTIVITYINFORMATIONLIST);
    SingleOperator.put(R.layout.activity_invoice_info_details, LAYOUT_ACTIVITYINVOICEINFODETAILS);
    SingleOperator.put(R.layout.activity_invoice_info_order, LAYOUT_ACTIVITYINVOICEINFOORDER);
    SingleOperator.put(R.layout.activity_merchant_home, LAYOUT_ACTIVITYMERCHANTHOME);
    SingleOperator.put(R.layout.activity_order_buy_certificate, LAYOUT_ACTIVITYORDERBUYCERTIFICATE);
    SingleOperator.put(R.layout.activity_pay_product_success, LAYOUT_ACTIVITYPAYPRODUCTSUCCESS);
    SingleOperator.put(R.layout.activity_pdd_progress, LAYOUT_ACTIVITYPDDPROGRESS);
    SingleOperator.put(R.layout.activity_product_buy_again_order, LAYOUT_ACTIVITYPRODUCTBUYAGAINORDER);
    SingleOperator.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    SingleOperator.put(R.layout.activity_product_explain_details, LAYOUT_ACTIVITYPRODUCTEXPLAINDETAILS);
    SingleOperator.put(R.layout.activity_product_home, LAYOUT_ACTIVITYPRODUCTHOME);
    SingleOperator.put(R.layout.activity_product_list_search, LAYOUT_ACTIVITYPRODUCTLISTSEARCH);
    SingleOperator.put(R.layout.activity_product_order_details, LAYOUT_ACTIVITYPRODUCTORDERDETAILS);
    SingleOperator.put(R.layout.activity_product_purchase_page, LAYOUT_ACTIVITYPRODUCTPURCHASEPAGE);
    SingleOperator.put(R.layout.activity_product_purchase_page_info, LAYOUT_ACTIVITYPRODUCTPURCHASEPAGEINFO);
    SingleOperator.put(R.layout.activity_product_refund_apply_details, LAYOUT_ACTIVITYPRODUCTREFUNDAPPLYDETAILS);
    SingleOperator.put(R.layout.activity_product_refund_record_details, LAYOUT_ACTIVITYPRODUCTREFUNDRECORDDETAILS);
    SingleOperator.put(R.layout.activity_product_submit_order, LAYOUT_ACTIVITYPRODUCTSUBMITORDER);
    SingleOperator.put(R.layout.activity_product_super_group_buy, LAYOUT_ACTIVITYPRODUCTSUPERGROUPBUY);
    SingleOperator.put(R.layout.activity_ship_address_add_or_edit, LAYOUT_ACTIVITYSHIPADDRESSADDOREDIT);
    // Stores 26, the last of the activity layouts; the next put starts the dialog layouts at 27.
    SingleOperator.put(R.layout.activity_shop_cart_list, LAYOUT_ACTIVITYSHOPCARTLIST);
    SingleOperator.put(R.layout.dialog_add_group_member, LAYOUT_DIALOGADDGROUPMEMBER);
    SingleOperator.put(R.layout.dialog_apply_service_product_pop, LAYOUT_DIALOGAPPLYSERVICEPRODUCTPOP);
    SingleOperator.put(R.layout.dialog_cancel_product_order, LAYOUT_DIALOGCANCELPRODUCTORDER);
    SingleOperator.put(R.layout.dialog_doctor_choose_city, LAYOUT_DIALOGDOCTORCHOOSECITY);
    SingleOperator.put(R.layout.dialog_pdd_list, LAYOUT_DIALOGPDDLIST);
    SingleOperator.put(R.layout.dialog_product_details_more_pop, LAYOUT_DIALOGPRODUCTDETAILSMOREPOP);
    SingleOperator.put(R.layout.dialog_product_explanation, LAYOUT_DIALOGPRODUCTEXPLANATION);
    SingleOperator.put(R.layout.dialog_product_list, LAYOUT_DIALOGPRODUCTLIST);
    SingleOperator.put(R.layout.dialog_product_order_error, LAYOUT_DIALOGPRODUCTORDERERROR);
    // dialog_product_standard gets one entry even though it has two tag forms. Both forms share
    // one layout value, and internalGetViewDataBinding0 chooses between them by tag.
    SingleOperator.put(R.layout.dialog_product_standard, LAYOUT_DIALOGPRODUCTSTANDARD);
    SingleOperator.put(R.layout.dialog_product_up_qualificationgs, LAYOUT_DIALOGPRODUCTUPQUALIFICATIONGS);
    SingleOperator.put(R.layout.fragment_merchant_exhibition_hall, LAYOUT_FRAGMENTMERCHANTEXHIBITIONHALL);
    SingleOperator.put(R.layout.fragment_merchant_introduce, LAYOUT_FRAGMENTMERCHANTINTRODUCE);
    SingleOperator.put(R.layout.fragment_merchant_product, LAYOUT_FRAGMENTMERCHANTPRODUCT);
    SingleOperator.put(R.layout.fragment_mercheant_all_list, LAYOUT_FRAGMENTMERCHEANTALLLIST);
    SingleOperator.put(R.layout.fragment_product_error, LAYOUT_FRAGMENTPRODUCTERROR);
    SingleOperator.put(R.layout.fragment_product_home_list, LAYOUT_FRAGMENTPRODUCTHOMELIST);
    SingleOperator.put(R.layout.fragment_product_home_recommend_v2, LAYOUT_FRAGMENTPRODUCTHOMERECOMMENDV2);
    SingleOperator.put(R.layout.fragment_product_home_v2, LAYOUT_FRAGMENTPRODUCTHOMEV2);
    SingleOperator.put(R.layout.fragment_product_home_v2_product_list, LAYOUT_FRAGMENTPRODUCTHOMEV2PRODUCTLIST);
    SingleOperator.put(R.layout.fragment_product_recommend, LAYOUT_FRAGMENTPRODUCTRECOMMEND);
    SingleOperator.put(R.layout.fragment_product_refund_result, LAYOUT_FRAGMENTPRODUCTREFUNDRESULT);
    // Stores 49, the second-to-last number handled by internalGetViewDataBinding0.
    SingleOperator.put(R.layout.item_choose_address, LAYOUT_ITEMCHOOSEADDRESS);
    SingleOperator.put(R.layout.item_course_list_product, LAYOUT_ITEMCOURSELISTPRODUCT);
    // Stores 51, the first number that getDataBinder hands to internalGetViewDataBinding1.
    SingleOperator.put(R.layout.item_item_order_list_product, LAYOUT_ITEMITEMORDERLISTPRODUCT);
    SingleOperator.put(R.layout.item_item_order_list_product_channel, LAYOUT_ITEMITEMORDERLISTPRODUCTCHANNEL);
    SingleOperator.put(R.layout.item_list_apply_service_product, LAYOUT_ITEMLISTAPPLYSERVICEPRODUCT);
    SingleOperator.put(R.layout.item_list_buy_again_product_order, LAYOUT_ITEMLISTBUYAGAINPRODUCTORDER);
    SingleOperator.put(R.layout.item_list_group_member, LAYOUT_ITEMLISTGROUPMEMBER);
    SingleOperator.put(R.layout.item_list_information, LAYOUT_ITEMLISTINFORMATION);
    SingleOperator.put(R.layout.item_list_merchant_text_ad, LAYOUT_ITEMLISTMERCHANTTEXTAD);
    SingleOperator.put(R.layout.item_list_merchant_text_ad_time, LAYOUT_ITEMLISTMERCHANTTEXTADTIME);
    SingleOperator.put(R.layout.item_list_oreder_error_dialog, LAYOUT_ITEMLISTOREDERERRORDIALOG);
    SingleOperator.put(R.layout.item_list_organization, LAYOUT_ITEMLISTORGANIZATION);
    SingleOperator.put(R.layout.item_list_pay_product_order, LAYOUT_ITEMLISTPAYPRODUCTORDER);
    SingleOperator.put(R.layout.item_list_pdd, LAYOUT_ITEMLISTPDD);
    SingleOperator.put(R.layout.item_list_pdd_head, LAYOUT_ITEMLISTPDDHEAD);
    SingleOperator.put(R.layout.item_list_product, LAYOUT_ITEMLISTPRODUCT);
    // item_list_product_buy also has a portrait and a landscape tag but only this one key, with
    // local number 65.
    SingleOperator.put(R.layout.item_list_product_buy, LAYOUT_ITEMLISTPRODUCTBUY);
    SingleOperator.put(R.layout.item_list_product_course, LAYOUT_ITEMLISTPRODUCTCOURSE);
    SingleOperator.put(R.layout.item_list_product_explanation, LAYOUT_ITEMLISTPRODUCTEXPLANATION);
    SingleOperator.put(R.layout.item_list_product_grid, LAYOUT_ITEMLISTPRODUCTGRID);
    SingleOperator.put(R.layout.item_list_product_hot, LAYOUT_ITEMLISTPRODUCTHOT);
    SingleOperator.put(R.layout.item_list_product_information, LAYOUT_ITEMLISTPRODUCTINFORMATION);
    SingleOperator.put(R.layout.item_list_product_item, LAYOUT_ITEMLISTPRODUCTITEM);
    SingleOperator.put(R.layout.item_list_product_label, LAYOUT_ITEMLISTPRODUCTLABEL);
    SingleOperator.put(R.layout.item_list_product_list_search, LAYOUT_ITEMLISTPRODUCTLISTSEARCH);
    SingleOperator.put(R.layout.item_list_product_match, LAYOUT_ITEMLISTPRODUCTMATCH);
    SingleOperator.put(R.layout.item_list_product_match_buy, LAYOUT_ITEMLISTPRODUCTMATCHBUY);
    SingleOperator.put(R.layout.item_list_product_purchase_page, LAYOUT_ITEMLISTPRODUCTPURCHASEPAGE);
    SingleOperator.put(R.layout.item_list_product_recommend_merchant, LAYOUT_ITEMLISTPRODUCTRECOMMENDMERCHANT);
    SingleOperator.put(R.layout.item_list_product_refund_apply, LAYOUT_ITEMLISTPRODUCTREFUNDAPPLY);
    SingleOperator.put(R.layout.item_list_product_refund_apply_child, LAYOUT_ITEMLISTPRODUCTREFUNDAPPLYCHILD);
    SingleOperator.put(R.layout.item_list_product_refund_apply_child_big, LAYOUT_ITEMLISTPRODUCTREFUNDAPPLYCHILDBIG);
    SingleOperator.put(R.layout.item_list_product_refund_record, LAYOUT_ITEMLISTPRODUCTREFUNDRECORD);
    SingleOperator.put(R.layout.item_list_product_refund_record_child, LAYOUT_ITEMLISTPRODUCTREFUNDRECORDCHILD);
    SingleOperator.put(R.layout.item_list_product_refund_record_details_progress, LAYOUT_ITEMLISTPRODUCTREFUNDRECORDDETAILSPROGRESS);
    SingleOperator.put(R.layout.item_list_product_specification, LAYOUT_ITEMLISTPRODUCTSPECIFICATION);
    SingleOperator.put(R.layout.item_list_product_standard_multi, LAYOUT_ITEMLISTPRODUCTSTANDARDMULTI);
    SingleOperator.put(R.layout.item_list_product_super_group_buy, LAYOUT_ITEMLISTPRODUCTSUPERGROUPBUY);
    SingleOperator.put(R.layout.item_list_ship_address, LAYOUT_ITEMLISTSHIPADDRESS);
    SingleOperator.put(R.layout.item_list_ship_address_select, LAYOUT_ITEMLISTSHIPADDRESSSELECT);
    SingleOperator.put(R.layout.item_list_shop_cart_list, LAYOUT_ITEMLISTSHOPCARTLIST);
    SingleOperator.put(R.layout.item_list_shop_cart_list_child, LAYOUT_ITEMLISTSHOPCARTLISTCHILD);
    // One key for both tag forms of item_list_shop_cart_specification; the tag decides the binding
    // class later.
    SingleOperator.put(R.layout.item_list_shop_cart_specification, LAYOUT_ITEMLISTSHOPCARTSPECIFICATION);
    SingleOperator.put(R.layout.item_order_product_channel_list, LAYOUT_ITEMORDERPRODUCTCHANNELLIST);
    SingleOperator.put(R.layout.item_order_product_list, LAYOUT_ITEMORDERPRODUCTLIST);
    SingleOperator.put(R.layout.item_product_explain_list, LAYOUT_ITEMPRODUCTEXPLAINLIST);
    SingleOperator.put(R.layout.item_product_recommend, LAYOUT_ITEMPRODUCTRECOMMEND);
    SingleOperator.put(R.layout.item_product_recommend_merchant, LAYOUT_ITEMPRODUCTRECOMMENDMERCHANT);
    SingleOperator.put(R.layout.layout_add_img_up, LAYOUT_LAYOUTADDIMGUP);
    SingleOperator.put(R.layout.layout_flex_service_warranty, LAYOUT_LAYOUTFLEXSERVICEWARRANTY);
    SingleOperator.put(R.layout.layout_product_float, LAYOUT_LAYOUTPRODUCTFLOAT);
    SingleOperator.put(R.layout.layout_product_home_advisory, LAYOUT_LAYOUTPRODUCTHOMEADVISORY);
    SingleOperator.put(R.layout.layout_product_home_v2_banner, LAYOUT_LAYOUTPRODUCTHOMEV2BANNER);
    SingleOperator.put(R.layout.layout_product_home_v2_banner_item, LAYOUT_LAYOUTPRODUCTHOMEV2BANNERITEM);
    // This put and the next two cover the bottom layouts with landscape forms. Each layout still
    // has a single key here, and internalGetViewDataBinding2 separates the forms by tag.
    SingleOperator.put(R.layout.layout_product_standard_bottom_multi, LAYOUT_LAYOUTPRODUCTSTANDARDBOTTOMMULTI);
    SingleOperator.put(R.layout.layout_product_standard_bottom_sell_out, LAYOUT_LAYOUTPRODUCTSTANDARDBOTTOMSELLOUT);
    SingleOperator.put(R.layout.layout_product_standard_bottom_single, LAYOUT_LAYOUTPRODUCTSTANDARDBOTTOMSINGLE);
    SingleOperator.put(R.layout.pop_product_match_buy, LAYOUT_POPPRODUCTMATCHBUY);
    // The last put maps pop_product_purchase_page to 107, bringing the table to exactly its
    // initial capacity.
    SingleOperator.put(R.layout.pop_product_purchase_page, LAYOUT_POPPRODUCTPURCHASEPAGE);
  }

  /**
   * Returns null, without throwing, when layoutId is not a key of SingleOperator. For a known
   * layout the root view must carry a tag: a null tag throws RuntimeException, and a tag for the
   * wrong layout throws IllegalArgumentException from the internal method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout value that is not a key here yields 0, which fails the check below and falls
    // through to return null. For example, SingleOperator.get(R.layout.item_list_pdd) gives 62.
    int localizedLayoutId = SingleOperator.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout whose view has no tag still
      // returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split over several methods in blocks of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts that SingleOperator does not hold. A methodIndex above 2 would also end
    // here, but local numbers 1 to 107 only produce indices 0 to 2.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the exact string expected for
   * that layout, "layout/" plus the layout name plus "_0", and builds the binding from the given
   * component and view. Any other tag, including another layout's tag, throws
   * IllegalArgumentException naming the layout and the tag received. It expects a local number
   * from SingleOperator, not an R.layout value.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A number outside 1 to 50 matches no case and reaches the return null at the end.
    switch(internalId) {
      // The pairing of layout and binding class is set only by this case: a tag of
      // activity_add_remarks_edit yields EditRemarksBinding. Changing the class for a layout means
      // editing the case alone; changing the layout name also means editing the tag strings in
      // InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYADDREMARKSEDIT: {
        // Calling equals on the literal rather than on tag means a tag that is not a String
        // compares false and leads to the IllegalArgumentException below instead of a
        // ClassCastException.
        if("layout/activity_add_remarks_edit_0".equals(tag)) {
          return new EditRemarksBinding(component, view);
        }
        // The message concatenates the received tag, so a tag that is not a String shows its
        // toString form.
        throw new IllegalArgumentException("The tag for activity_add_remarks_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNERRLINCOMEDETAILS: {
        if("layout/activity_channerrl_income_details_0".equals(tag)) {
          return new ActivityChannelIncomeDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channerrl_income_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPAPPROVEINFO: {
        if("layout/activity_group_approve_info_0".equals(tag)) {
          return new ApproveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_approve_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCERTIFICATION: {
        if("layout/activity_group_certification_0".equals(tag)) {
          return new ActivityGroupCertificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_certification is invalid. Received: " + tag);
      }
      // The layout name already ends in _1, so the expected tag is the full name with _0 appended
      // after it; "layout/activity_information_details_1" without the _0 would throw.
      case  LAYOUT_ACTIVITYINFORMATIONDETAILS1: {
        if("layout/activity_information_details_1_0".equals(tag)) {
          return new InformationDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_details_1 is invalid. Received: " + tag);
      }
      // activity_information_list, local number 6, produces ToolbarRefreshBinding; the class is
      // chosen only by this case and has no naming link to the layout.
      case  LAYOUT_ACTIVITYINFORMATIONLIST: {
        if("layout/activity_information_list_0".equals(tag)) {
          return new ToolbarRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEINFODETAILS: {
        if("layout/activity_invoice_info_details_0".equals(tag)) {
          return new InvoiceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEINFOORDER: {
        if("layout/activity_invoice_info_order_0".equals(tag)) {
          return new InvoiceFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTHOME: {
        if("layout/activity_merchant_home_0".equals(tag)) {
          return new OrganizationHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERBUYCERTIFICATE: {
        if("layout/activity_order_buy_certificate_0".equals(tag)) {
          return new CertificateFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_buy_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPRODUCTSUCCESS: {
        if("layout/activity_pay_product_success_0".equals(tag)) {
          return new OrderEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_product_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDDPROGRESS: {
        if("layout/activity_pdd_progress_0".equals(tag)) {
          return new ProductProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdd_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTBUYAGAINORDER: {
        if("layout/activity_product_buy_again_order_0".equals(tag)) {
          return new ToolbarCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_buy_again_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if("layout/activity_product_details_0".equals(tag)) {
          return new ProductDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTEXPLAINDETAILS: {
        if("layout/activity_product_explain_details_0".equals(tag)) {
          return new ProductExplainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_explain_details is invalid. Received: " + tag);
      }
      // activity_product_home has local number 16, and (16 - 1) / 50 = 0 routes it here. A tag of
      // "layout/activity_product_home_0" returns a new SearchBinding2 on each call; nothing is
      // cached between calls.
      case  LAYOUT_ACTIVITYPRODUCTHOME: {
        if("layout/activity_product_home_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLISTSEARCH: {
        if("layout/activity_product_list_search_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTORDERDETAILS: {
        if("layout/activity_product_order_details_0".equals(tag)) {
          return new OrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTPURCHASEPAGE: {
        if("layout/activity_product_purchase_page_0".equals(tag)) {
          return new MallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_purchase_page is invalid. Received: " + tag);
      }
      // The tag for activity_product_purchase_page_info must match in full. The shorter tag of
      // activity_product_purchase_page belongs to case 19, so a tag mix-up between these two
      // layouts throws rather than returning the wrong class.
      case  LAYOUT_ACTIVITYPRODUCTPURCHASEPAGEINFO: {
        if("layout/activity_product_purchase_page_info_0".equals(tag)) {
          return new ProductPurchaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_purchase_page_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTREFUNDAPPLYDETAILS: {
        if("layout/activity_product_refund_apply_details_0".equals(tag)) {
          return new ProductRefundApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_refund_apply_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTREFUNDRECORDDETAILS: {
        if("layout/activity_product_refund_record_details_0".equals(tag)) {
          return new ProductRefundDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_refund_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSUBMITORDER: {
        if("layout/activity_product_submit_order_0".equals(tag)) {
          return new ActivityOrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSUPERGROUPBUY: {
        if("layout/activity_product_super_group_buy_0".equals(tag)) {
          return new SmartRefreshToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_super_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPADDRESSADDOREDIT: {
        if("layout/activity_ship_address_add_or_edit_0".equals(tag)) {
          return new ShipAddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_address_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCARTLIST: {
        if("layout/activity_shop_cart_list_0".equals(tag)) {
          return new ShopCartListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_cart_list is invalid. Received: " + tag);
      }
      // First dialog case, local number 27. Like every case here it returns a new binding when the
      // tag matches and otherwise throws.
      case  LAYOUT_DIALOGADDGROUPMEMBER: {
        if("layout/dialog_add_group_member_0".equals(tag)) {
          return new DialogAddGroupMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYSERVICEPRODUCTPOP: {
        if("layout/dialog_apply_service_product_pop_0".equals(tag)) {
          return new ProductPayPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_service_product_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELPRODUCTORDER: {
        if("layout/dialog_cancel_product_order_0".equals(tag)) {
          return new DialogAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_product_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOCTORCHOOSECITY: {
        if("layout/dialog_doctor_choose_city_0".equals(tag)) {
          return new DialogDoctorChooseCityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doctor_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPDDLIST: {
        if("layout/dialog_pdd_list_0".equals(tag)) {
          return new ToolbarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdd_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTDETAILSMOREPOP: {
        if("layout/dialog_product_details_more_pop_0".equals(tag)) {
          return new InvoiceApparatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_details_more_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTEXPLANATION: {
        if("layout/dialog_product_explanation_0".equals(tag)) {
          return new DialogProductExplanationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTLIST: {
        if("layout/dialog_product_list_0".equals(tag)) {
          return new ImageListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTORDERERROR: {
        if("layout/dialog_product_order_error_0".equals(tag)) {
          return new ProductPayOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_order_error is invalid. Received: " + tag);
      }
      // Two tags share local number 36: the plain "layout/" tag gives MallItemBinding and the
      // "layout-land/" tag gives MallProductBinding. The two strings differ, so the order of the
      // checks does not change the result.
      case  LAYOUT_DIALOGPRODUCTSTANDARD: {
        if("layout/dialog_product_standard_0".equals(tag)) {
          return new MallItemBinding(component, view);
        }
        // "layout-land" is the Android resource folder for the landscape form of the same layout.
        // The tag tells which form was inflated, so one layout value can produce two binding
        // classes.
        if("layout-land/dialog_product_standard_0".equals(tag)) {
          return new MallProductBinding(component, view);
        }
        // Thrown only when the tag matches neither form, for example a tag from another layout or
        // a tag with a different suffix than _0.
        throw new IllegalArgumentException("The tag for dialog_product_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTUPQUALIFICATIONGS: {
        if("layout/dialog_product_up_qualificationgs_0".equals(tag)) {
          return new OrderPopupWindowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_up_qualificationgs is invalid. Received: " + tag);
      }
      // First fragment case, local number 38. It lies inside block 0, so getDataBinder always
      // reaches it through internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTMERCHANTEXHIBITIONHALL: {
        if("layout/fragment_merchant_exhibition_hall_0".equals(tag)) {
          return new NestedScrollRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_exhibition_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTINTRODUCE: {
        if("layout/fragment_merchant_introduce_0".equals(tag)) {
          return new ToolbarOrganizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTPRODUCT: {
        if("layout/fragment_merchant_product_0".equals(tag)) {
          return new DropDownMenuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHEANTALLLIST: {
        if("layout/fragment_mercheant_all_list_0".equals(tag)) {
          return new ProductHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mercheant_all_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTERROR: {
        if("layout/fragment_product_error_0".equals(tag)) {
          return new ConsecutiveScrollerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTHOMELIST: {
        if("layout/fragment_product_home_list_0".equals(tag)) {
          return new ProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTHOMERECOMMENDV2: {
        if("layout/fragment_product_home_recommend_v2_0".equals(tag)) {
          return new MallIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_home_recommend_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTHOMEV2: {
        if("layout/fragment_product_home_v2_0".equals(tag)) {
          return new MallSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTHOMEV2PRODUCTLIST: {
        if("layout/fragment_product_home_v2_product_list_0".equals(tag)) {
          return new FragmentProductHomeV2ProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_home_v2_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTRECOMMEND: {
        if("layout/fragment_product_recommend_0".equals(tag)) {
          return new ProductListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTREFUNDRESULT: {
        if("layout/fragment_product_refund_result_0".equals(tag)) {
          return new FragmentProductRefundResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_refund_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEADDRESS: {
        if("layout/item_choose_address_0".equals(tag)) {
          return new AddressSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_address is invalid. Received: " + tag);
      }
      // Local number 50, the last case in this method. (50 - 1) / 50 = 0 keeps it here, and
      // internalGetViewDataBinding1 has no case for it.
      case  LAYOUT_ITEMCOURSELISTPRODUCT: {
        if("layout/item_course_list_product_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list_product is invalid. Received: " + tag);
      }
    }
    // Reached when the number is not 1 to 50, for example when a number from another block is
    // passed in directly.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 in the same way as internalGetViewDataBinding0: one exact tag
   * string per case, or two where a layout has a landscape form. A mismatching tag throws
   * IllegalArgumentException and a number with no case returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local number 51, the first case of this block, reached through (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMITEMORDERLISTPRODUCT: {
        if("layout/item_item_order_list_product_0".equals(tag)) {
          return new ProductPayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_order_list_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMORDERLISTPRODUCTCHANNEL: {
        if("layout/item_item_order_list_product_channel_0".equals(tag)) {
          return new ProductPayListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_order_list_product_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTAPPLYSERVICEPRODUCT: {
        if("layout/item_list_apply_service_product_0".equals(tag)) {
          return new ProductPayListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_apply_service_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBUYAGAINPRODUCTORDER: {
        if("layout/item_list_buy_again_product_order_0".equals(tag)) {
          return new ProductBuyAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_buy_again_product_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTGROUPMEMBER: {
        if("layout/item_list_group_member_0".equals(tag)) {
          return new ItemListGroupMemberBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINFORMATION: {
        if("layout/item_list_information_0".equals(tag)) {
          return new InformationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTTEXTAD: {
        if("layout/item_list_merchant_text_ad_0".equals(tag)) {
          return new ItemListMerchantTextAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_text_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTTEXTADTIME: {
        if("layout/item_list_merchant_text_ad_time_0".equals(tag)) {
          return new ItemListMerchantTextAdTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_text_ad_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTOREDERERRORDIALOG: {
        if("layout/item_list_oreder_error_dialog_0".equals(tag)) {
          return new ProductPayItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_oreder_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTORGANIZATION: {
        if("layout/item_list_organization_0".equals(tag)) {
          return new ItemListOrganizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPAYPRODUCTORDER: {
        if("layout/item_list_pay_product_order_0".equals(tag)) {
          return new ProductPayItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_pay_product_order is invalid. Received: " + tag);
      }
      // item_list_pdd, local number 62, is the worked example from getDataBinder: (62 - 1) / 50 =
      // 1 brings it here and the tag "layout/item_list_pdd_0" yields ItemListPddBinding2.
      case  LAYOUT_ITEMLISTPDD: {
        if("layout/item_list_pdd_0".equals(tag)) {
          return new ItemListPddBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_pdd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPDDHEAD: {
        if("layout/item_list_pdd_head_0".equals(tag)) {
          return new ItemListPddHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_pdd_head is invalid. Received: " + tag);
      }
      // Only the tag "layout/item_list_product_0" passes; the tags of item_list_product_buy share
      // the prefix but differ in full, so they never match here.
      case  LAYOUT_ITEMLISTPRODUCT: {
        if("layout/item_list_product_0".equals(tag)) {
          return new ProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product is invalid. Received: " + tag);
      }
      // The landscape tag is checked first, then the portrait tag; the strings differ, so either
      // order gives the same result. "layout-land/item_list_product_buy_0" gives
      // ProductListItemBinding3 and "layout/item_list_product_buy_0" gives
      // ProductListItemBinding2.
      case  LAYOUT_ITEMLISTPRODUCTBUY: {
        if("layout-land/item_list_product_buy_0".equals(tag)) {
          return new ProductListItemBinding3(component, view);
        }
        if("layout/item_list_product_buy_0".equals(tag)) {
          return new ProductListItemBinding2(component, view);
        }
        // Thrown when the tag matches neither form of item_list_product_buy.
        throw new IllegalArgumentException("The tag for item_list_product_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTCOURSE: {
        if("layout/item_list_product_course_0".equals(tag)) {
          return new ItemListProductCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTEXPLANATION: {
        if("layout/item_list_product_explanation_0".equals(tag)) {
          return new ServiceWarrantyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTGRID: {
        if("layout/item_list_product_grid_0".equals(tag)) {
          return new ProductListItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTHOT: {
        if("layout/item_list_product_hot_0".equals(tag)) {
          return new ItemCourseLiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTINFORMATION: {
        if("layout/item_list_product_information_0".equals(tag)) {
          return new InformationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTITEM: {
        if("layout/item_list_product_item_0".equals(tag)) {
          return new ItemListProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTLABEL: {
        if("layout/item_list_product_label_0".equals(tag)) {
          return new ListEntityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTLISTSEARCH: {
        if("layout/item_list_product_list_search_0".equals(tag)) {
          return new ItemListProductListSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_list_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTMATCH: {
        if("layout/item_list_product_match_0".equals(tag)) {
          return new ProductMatchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTMATCHBUY: {
        if("layout/item_list_product_match_buy_0".equals(tag)) {
          return new ProductSelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_match_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTPURCHASEPAGE: {
        if("layout/item_list_product_purchase_page_0".equals(tag)) {
          return new ProductPurchaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_purchase_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTRECOMMENDMERCHANT: {
        if("layout/item_list_product_recommend_merchant_0".equals(tag)) {
          return new ProductListItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_recommend_merchant is invalid. Received: " + tag);
      }
      // Local number 78. The refund layouts from 78 to 83 all fall in this block, since (83 - 1) /
      // 50 = 1.
      case  LAYOUT_ITEMLISTPRODUCTREFUNDAPPLY: {
        if("layout/item_list_product_refund_apply_0".equals(tag)) {
          return new ProductOrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_refund_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTREFUNDAPPLYCHILD: {
        if("layout/item_list_product_refund_apply_child_0".equals(tag)) {
          return new ItemListProductRefundApplyChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_refund_apply_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTREFUNDAPPLYCHILDBIG: {
        if("layout/item_list_product_refund_apply_child_big_0".equals(tag)) {
          return new ProductPayListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_refund_apply_child_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTREFUNDRECORD: {
        if("layout/item_list_product_refund_record_0".equals(tag)) {
          return new ProductRefundItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_refund_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTREFUNDRECORDCHILD: {
        if("layout/item_list_product_refund_record_child_0".equals(tag)) {
          return new ProductPayListItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_refund_record_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTREFUNDRECORDDETAILSPROGRESS: {
        if("layout/item_list_product_refund_record_details_progress_0".equals(tag)) {
          return new NoticeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_refund_record_details_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTSPECIFICATION: {
        if("layout/item_list_product_specification_0".equals(tag)) {
          return new ProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTSTANDARDMULTI: {
        if("layout/item_list_product_standard_multi_0".equals(tag)) {
          return new ShopCartItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_standard_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCTSUPERGROUPBUY: {
        if("layout/item_list_product_super_group_buy_0".equals(tag)) {
          return new ProductListItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_super_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSHIPADDRESS: {
        if("layout/item_list_ship_address_0".equals(tag)) {
          return new ItemListShipAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ship_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSHIPADDRESSSELECT: {
        if("layout/item_list_ship_address_select_0".equals(tag)) {
          return new ShipAddressItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ship_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSHOPCARTLIST: {
        if("layout/item_list_shop_cart_list_0".equals(tag)) {
          return new ItemListShopCartListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_shop_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSHOPCARTLISTCHILD: {
        if("layout/item_list_shop_cart_list_child_0".equals(tag)) {
          return new ItemListShopCartListChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_shop_cart_list_child is invalid. Received: " + tag);
      }
      // Local number 91 with two forms: "layout-land/..." yields
      // ItemListShopCartSpecificationLandBinding and "layout/..." yields
      // ProductStandardItemBindingImpl. Both tags appear in InnerLayoutIdLookup with the same
      // layout value.
      case  LAYOUT_ITEMLISTSHOPCARTSPECIFICATION: {
        if("layout-land/item_list_shop_cart_specification_0".equals(tag)) {
          return new ItemListShopCartSpecificationLandBinding(component, view);
        }
        if("layout/item_list_shop_cart_specification_0".equals(tag)) {
          return new ProductStandardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_shop_cart_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTCHANNELLIST: {
        if("layout/item_order_product_channel_list_0".equals(tag)) {
          return new ProductOrderDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_channel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTLIST: {
        if("layout/item_order_product_list_0".equals(tag)) {
          return new ProductOrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTEXPLAINLIST: {
        if("layout/item_product_explain_list_0".equals(tag)) {
          return new ItemProductExplainListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_explain_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTRECOMMEND: {
        if("layout/item_product_recommend_0".equals(tag)) {
          return new ItemProductRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTRECOMMENDMERCHANT: {
        if("layout/item_product_recommend_merchant_0".equals(tag)) {
          return new MerchantListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_recommend_merchant is invalid. Received: " + tag);
      }
      // First of the layout_ group, local number 97; it stays in block 1 because (97 - 1) / 50 =
      // 1.
      case  LAYOUT_LAYOUTADDIMGUP: {
        if("layout/layout_add_img_up_0".equals(tag)) {
          return new TextImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_img_up is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLEXSERVICEWARRANTY: {
        if("layout/layout_flex_service_warranty_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flex_service_warranty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTFLOAT: {
        if("layout/layout_product_float_0".equals(tag)) {
          return new ProductListItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_float is invalid. Received: " + tag);
      }
      // Local number 100, the last case in this method: (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTPRODUCTHOMEADVISORY: {
        if("layout/layout_product_home_advisory_0".equals(tag)) {
          return new TitleViewPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_home_advisory is invalid. Received: " + tag);
      }
    }
    // Reached for a number outside 51 to 100.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = SingleOperator.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles local numbers 101 to 107, the only numbers that getDataBinder computes index 2 for. It
   * uses the same tag rule as the other two methods; the block has room for layouts up to 150.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Three of the seven cases here accept two tags, so this method holds most of the landscape
    // forms in the module.
    switch(internalId) {
      // Local number 101: (101 - 1) / 50 = 2 brings it here.
      case LAYOUT_LAYOUTPRODUCTHOMEV2BANNER: {
        if("layout/layout_product_home_v2_banner_0".equals(tag)) {
          return new BannerItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_home_v2_banner is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPRODUCTHOMEV2BANNERITEM: {
        if("layout/layout_product_home_v2_banner_item_0".equals(tag)) {
          return new BannerItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_home_v2_banner_item is invalid. Received: " + tag);
      }
      // The portrait tag is checked first and gives CartItemBinding; the landscape tag gives
      // ShopCartItemBindingImpl. Any other tag throws below.
      case LAYOUT_LAYOUTPRODUCTSTANDARDBOTTOMMULTI: {
        if("layout/layout_product_standard_bottom_multi_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        if("layout-land/layout_product_standard_bottom_multi_0".equals(tag)) {
          return new ShopCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_standard_bottom_multi is invalid. Received: " + tag);
      }
      // Here the landscape tag is checked first; it yields
      // LayoutProductStandardBottomSellOutLandBinding, while the portrait tag yields
      // ConfirmButtonBinding.
      case LAYOUT_LAYOUTPRODUCTSTANDARDBOTTOMSELLOUT: {
        if("layout-land/layout_product_standard_bottom_sell_out_0".equals(tag)) {
          return new LayoutProductStandardBottomSellOutLandBinding(component, view);
        }
        if("layout/layout_product_standard_bottom_sell_out_0".equals(tag)) {
          return new ConfirmButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_standard_bottom_sell_out is invalid. Received: " + tag);
      }
      // For local number 105, "layout-land/layout_product_standard_bottom_single_0" gives
      // ShopCartItemBinding and the plain "layout/" tag gives ShopCartButtonBinding.
      case LAYOUT_LAYOUTPRODUCTSTANDARDBOTTOMSINGLE: {
        if("layout-land/layout_product_standard_bottom_single_0".equals(tag)) {
          return new ShopCartItemBinding(component, view);
        }
        if("layout/layout_product_standard_bottom_single_0".equals(tag)) {
          return new ShopCartButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_standard_bottom_single is invalid. Received: " + tag);
      }
      case LAYOUT_POPPRODUCTMATCHBUY: {
        if("layout/pop_product_match_buy_0".equals(tag)) {
          return new PopProductMatchBuyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_product_match_buy is invalid. Received: " + tag);
      }
      // Local number 107, the highest number any method handles.
      case LAYOUT_POPPRODUCTPURCHASEPAGE: {
        if("layout/pop_product_purchase_page_0".equals(tag)) {
          return new IconCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_product_purchase_page is invalid. Received: " + tag);
      }
    }
    // Reached only when the number is outside 101 to 107.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout value through InnerLayoutIdLookup and returns 0 for
   * a null or unknown tag. For example, "layout-land/item_list_product_buy_0" and
   * "layout/item_list_product_buy_0" both give R.layout.item_list_product_buy.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for a null tag, so the map is only searched with real strings.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and the conditional returns 0 before any unboxing could
    // throw a NullPointerException; a found value is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null when no name is stored for that
   * id, since SparseArray.get returns null for missing keys. For example, 247 gives "viewModel", 0
   * gives "_all", and 251 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding a new instance of sixteen other mappers on every call, and never
   * caches it. The initial capacity of 16 equals the number of adds, so the list never grows while
   * being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.jalsania.com.commom_api.DataBinderMapperImpl());
    result.add(new app2.jalsania.common.DataBinderMapperImpl());
    result.add(new app2.jalsania.team.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velnonix.api.components_address.DataBinderMapperImpl());
    result.add(new com.tordatro.umeng.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.netease.nim.avchatkit.DataBinderMapperImpl());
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
   * Holds 251 names keyed 0 to 250 with no gaps. Apart from "_all", which is pinned at 0, the ids
   * rise with the names in character-code order, which is why the uppercase names take 1 and 2
   * before "activity" at 3.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 251 equals the number of put calls below, so filling the array needs no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(251);

    static {
      // Keys are put out of numeric order (1, then 2, then 0); SparseArray sorts keys on
      // insertion, so lookups in convertBrIdToString are unaffected.
      sKeys.put(1, "CancelRefundCommand");
      sKeys.put(2, "Profit");
      // "_all" holds id 0, the only id that does not follow the character order of the names.
      sKeys.put(0, "_all");
      sKeys.put(3, "activity");
      sKeys.put(4, "activityCount");
      sKeys.put(5, "adapter");
      sKeys.put(6, "addTime");
      sKeys.put(7, "address");
      sKeys.put(8, "albumOrderStatus");
      sKeys.put(9, "androidProfit");
      sKeys.put(10, "applyAfterSaleTime");
      sKeys.put(11, "approveStatus");
      sKeys.put(12, "attention");
      sKeys.put(13, "avatar");
      sKeys.put(14, "background");
      sKeys.put(15, "bigDoctorStatus");
      sKeys.put(16, "bold");
      sKeys.put(17, "bottomText");
      sKeys.put(18, "browseCount");
      sKeys.put(19, "cache");
      sKeys.put(20, "cachedVideoSize");
      sKeys.put(21, "cachestate");
      sKeys.put(22, "cancelCommand");
      sKeys.put(23, "cancelRefundReason");
      sKeys.put(24, "cartQuantity");
      sKeys.put(25, "casesCount");
      sKeys.put(26, "chairOrderStatus");
      sKeys.put(27, "check");
      sKeys.put(28, "checkState");
      sKeys.put(29, "childCommentCount");
      sKeys.put(30, "choose");
      sKeys.put(31, "circleMemberFlag");
      sKeys.put(32, "circleThemeName");
      sKeys.put(33, "cityClick");
      sKeys.put(34, "cityId");
      sKeys.put(35, "cityName");
      sKeys.put(36, "click");
      sKeys.put(37, "clickCommand");
      sKeys.put(38, "clientCount");
      sKeys.put(39, "collect");
      sKeys.put(40, "collectCount");
      sKeys.put(41, "commentCount");
      sKeys.put(42, "commentItemBing");
      sKeys.put(43, "commentMergeList");
      sKeys.put(44, "commentMoreCommand");
      sKeys.put(45, "complete");
      sKeys.put(46, "confirmReceiptCommand");
      sKeys.put(47, "content");
      sKeys.put(48, "count");
      sKeys.put(49, "countyName");
      sKeys.put(50, "course");
      sKeys.put(51, "courseCatalogList");
      sKeys.put(52, "courseGuestList");
      sKeys.put(53, "courseList");
      sKeys.put(54, "courseOrderStatus");
      sKeys.put(55, "courseResourceStatus");
      sKeys.put(56, "courseTagName");
      sKeys.put(57, "cover");
      sKeys.put(58, "currentProgress");
      sKeys.put(59, "dataSize");
      sKeys.put(60, "dateTime");
      sKeys.put(61, "dayTime");
      sKeys.put(62, "defaultFlag");
      sKeys.put(63, "degree");
      sKeys.put(64, "deleteCommand");
      sKeys.put(65, "deleteOrderCommand");
      sKeys.put(66, "doctorHospital");
      sKeys.put(67, "doctorIcon");
      sKeys.put(68, "doctorName");
      sKeys.put(69, "doctorSelectIcon");
      sKeys.put(70, "dwonLoading");
      sKeys.put(71, "entity");
      sKeys.put(72, "excellentDoctorStatus");
      sKeys.put(73, "faceOrderStatus");
      sKeys.put(74, "fileSize");
      sKeys.put(75, "follow");
      sKeys.put(76, "followCount");
      sKeys.put(77, "forumName");
      sKeys.put(78, "goMerchantCommand");
      sKeys.put(79, "grabOrderStatus");
      sKeys.put(80, "head");
      sKeys.put(81, "helpTitle");
      sKeys.put(82, "hideChildCommentList");
      sKeys.put(83, "hideExpressTrajectory");
      sKeys.put(84, "hideIcon");
      sKeys.put(85, "hidePraise");
      sKeys.put(86, "hideTitle");
      sKeys.put(87, "hint");
      sKeys.put(88, "iOSProfit");
      sKeys.put(89, "icon");
      sKeys.put(90, "id");
      sKeys.put(91, "imagePhoto");
      sKeys.put(92, "inviteAgainlistener");
      sKeys.put(93, "isAttention");
      sKeys.put(94, "isBuy");
      sKeys.put(95, "isCollect");
      sKeys.put(96, "isEditable");
      sKeys.put(97, "isEmoji");
      sKeys.put(98, "isFitsSystemWindows");
      sKeys.put(99, "isPraise");
      sKeys.put(100, "isSearch");
      sKeys.put(101, "isSelect");
      sKeys.put(102, "isSetPayPassword");
      sKeys.put(103, "isShow");
      sKeys.put(104, "isShowLine");
      sKeys.put(105, "isShowStatus");
      sKeys.put(106, "isShowTeamMemberType");
      sKeys.put(107, "itemBinding");
      sKeys.put(108, "itemModel");
      sKeys.put(109, "items");
      sKeys.put(110, "list");
      sKeys.put(111, "listPictureUrl");
      sKeys.put(112, "listener");
      sKeys.put(113, "live");
      sKeys.put(114, "liveDateDay");
      sKeys.put(115, "liveDateTime");
      sKeys.put(116, "liveGuestDtoList");
      sKeys.put(117, "liveOrderStatus");
      sKeys.put(118, "liveStatus");
      sKeys.put(119, "liveTime");
      // Names beginning with a lowercase m followed by an uppercase letter sort before "max" here,
      // because uppercase letters have lower character codes than lowercase ones.
      sKeys.put(120, "mApplyServiceCommand");
      sKeys.put(121, "mBuyAgainCommand");
      sKeys.put(122, "mCancelCommand");
      sKeys.put(123, "mDeleteMsgCommand");
      sKeys.put(124, "mEtActionCommand");
      sKeys.put(125, "mFinishCommand");
      sKeys.put(126, "mHintMsg");
      sKeys.put(127, "mInputMsg");
      sKeys.put(128, "mItemBinding");
      sKeys.put(129, "mLincenseImage");
      sKeys.put(130, "mObservableList");
      sKeys.put(131, "mOrderTime");
      sKeys.put(132, "mPrice");
      sKeys.put(133, "mRefundCommand");
      sKeys.put(134, "mSearchCommand");
      sKeys.put(135, "mShowIvDelete");
      sKeys.put(136, "mTextChangeCommand");
      sKeys.put(137, "mTextClickCommand");
      sKeys.put(138, "mTitle");
      sKeys.put(139, "max");
      sKeys.put(140, "meetingCatalogDtoList");
      sKeys.put(141, "meetingGuestDtoList");
      sKeys.put(142, "meetingOrderStatus");
      sKeys.put(143, "meetingTicketDtoList");
      sKeys.put(144, "message");
      sKeys.put(145, "modifyAddressCommand");
      sKeys.put(146, "msg");
      sKeys.put(147, "msgColor");
      sKeys.put(148, "name");
      sKeys.put(149, "notice");
      sKeys.put(150, "num");
      sKeys.put(151, "obMsg");
      sKeys.put(152, "onAddClicklistener");
      sKeys.put(153, "onBuyClicklistener");
      sKeys.put(154, "onCalllistener");
      sKeys.put(155, "onClick");
      sKeys.put(156, "onClickUpCommand");
      sKeys.put(157, "onClicklistener");
      sKeys.put(158, "onCloseClicklistener");
      sKeys.put(159, "onCollectClicklistener");
      sKeys.put(160, "onCommentClicklistener");
      sKeys.put(161, "onDeleteClicklistener");
      sKeys.put(162, "onDeleteVideoCommand");
      sKeys.put(163, "onDeletelistener");
      sKeys.put(164, "onEditClicklistener");
      sKeys.put(165, "onForumClicklistener");
      sKeys.put(166, "onHeadClicklistener");
      sKeys.put(167, "onItemClicklistener");
      sKeys.put(168, "onItemlistener");
      sKeys.put(169, "onLiveDayCommand");
      sKeys.put(170, "onLiveGuestCommand");
      sKeys.put(171, "onLiveTimeCommand");
      sKeys.put(172, "onPraiseClicklistener");
      sKeys.put(173, "onPraiselistener");
      sKeys.put(174, "onSendClicklistener");
      sKeys.put(175, "onSponsorDoctorCommand");
      sKeys.put(176, "onSwitchCanvas");
      sKeys.put(177, "onVideoPreviewCommand");
      sKeys.put(178, "oneDoctorCommunityCategoryId");
      sKeys.put(179, "oneDoctorCommunityCategoryName");
      sKeys.put(180, "oneItemName");
      sKeys.put(181, "openOrder");
      sKeys.put(182, "organizationStatus");
      sKeys.put(183, "partake");
      sKeys.put(184, "payCommand");
      sKeys.put(185, "peopleCount");
      sKeys.put(186, "percent");
      sKeys.put(187, "pictureUrl");
      sKeys.put(188, "pid");
      sKeys.put(189, "plateName");
      sKeys.put(190, "playStatus");
      sKeys.put(191, "pos");
      sKeys.put(192, "position");
      sKeys.put(193, "postType");
      sKeys.put(194, "praise");
      sKeys.put(195, "praiseCommand");
      sKeys.put(196, "praiseCount");
      sKeys.put(197, "praiseFlag");
      sKeys.put(198, "productOrderType");
      sKeys.put(199, "progress");
      sKeys.put(200, "projectItemList");
      sKeys.put(201, "provinceName");
      sKeys.put(202, "quantity");
      sKeys.put(203, "readCount");
      sKeys.put(204, "res");
      sKeys.put(205, "resourceDuration");
      sKeys.put(206, "resourceName");
      sKeys.put(207, "richEntity");
      sKeys.put(208, "scienceJob");
      sKeys.put(209, "seeCommand");
      sKeys.put(210, "seePaymentCommand");
      sKeys.put(211, "select");
      sKeys.put(212, "selectIcon");
      sKeys.put(213, "sensitive");
      sKeys.put(214, "setCache");
      sKeys.put(215, "showCamera");
      sKeys.put(216, "showCourseLable");
      sKeys.put(217, "showSupportCity");
      sKeys.put(218, "showVote");
      sKeys.put(219, "speakerName");
      sKeys.put(220, "sponsor");
      sKeys.put(221, "state");
      sKeys.put(222, "summary");
      sKeys.put(223, "surgeryTime");
      sKeys.put(224, "textColor");
      sKeys.put(225, "time");
      sKeys.put(226, "title");
      sKeys.put(227, "titleBold");
      sKeys.put(228, "titleSize");
      sKeys.put(229, "toolbarViewModel");
      sKeys.put(230, "topText");
      sKeys.put(231, "twoItemIdList");
      sKeys.put(232, "unCount");
      sKeys.put(233, "unGroupInviteCommand");
      sKeys.put(234, "unRead");
      sKeys.put(235, "unReadCount");
      sKeys.put(236, "urgentHelpOrderStatus");
      sKeys.put(237, "url");
      sKeys.put(238, "userHead");
      sKeys.put(239, "userIdList");
      sKeys.put(240, "userNameList");
      sKeys.put(241, "userRemark");
      sKeys.put(242, "userYxList");
      sKeys.put(243, "value");
      sKeys.put(244, "videoOrderStatus");
      sKeys.put(245, "videoPictureUrl");
      sKeys.put(246, "videoUrl");
      // Example of a lookup: convertBrIdToString(247) returns this string.
      sKeys.put(247, "viewModel");
      sKeys.put(248, "voiceDrawable");
      sKeys.put(249, "vote");
      // The highest id, 250, so 251 entries in all, matching the capacity.
      sKeys.put(250, "voteProgress");
    }
  }

  /**
   * Maps each exact tag string to its R.layout value. It has 113 entries for 107 layouts because
   * six layouts have both a "layout/" and a "layout-land/" tag, and both tags map to the same
   * value. The matching is case-sensitive and exact.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Each key must equal, character for character, the string that a switch case tests. A key
      // present here but not tested in any case would give a layout value whose binding lookup
      // then throws IllegalArgumentException.
      sKeys.put("layout/activity_add_remarks_edit_0", R.layout.activity_add_remarks_edit);
      sKeys.put("layout/activity_channerrl_income_details_0", R.layout.activity_channerrl_income_details);
      sKeys.put("layout/activity_group_approve_info_0", R.layout.activity_group_approve_info);
      sKeys.put("layout/activity_group_certification_0", R.layout.activity_group_certification);
      sKeys.put("layout/activity_information_details_1_0", R.layout.activity_information_details_1);
      sKeys.put("layout/activity_information_list_0", R.layout.activity_information_list);
      sKeys.put("layout/activity_invoice_info_details_0", R.layout.activity_invoice_info_details);
      sKeys.put("layout/activity_invoice_info_order_0", R.layout.activity_invoice_info_order);
      sKeys.put("layout/activity_merchant_home_0", R.layout.activity_merchant_home);
      sKeys.put("layout/activity_order_buy_certificate_0", R.layout.activity_order_buy_certificate);
      sKeys.put("layout/activity_pay_product_success_0", R.layout.activity_pay_product_success);
      sKeys.put("layout/activity_pdd_progress_0", R.layout.activity_pdd_progress);
      sKeys.put("layout/activity_product_buy_again_order_0", R.layout.activity_product_buy_again_order);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_explain_details_0", R.layout.activity_product_explain_details);
      sKeys.put("layout/activity_product_home_0", R.layout.activity_product_home);
      sKeys.put("layout/activity_product_list_search_0", R.layout.activity_product_list_search);
      sKeys.put("layout/activity_product_order_details_0", R.layout.activity_product_order_details);
      sKeys.put("layout/activity_product_purchase_page_0", R.layout.activity_product_purchase_page);
      sKeys.put("layout/activity_product_purchase_page_info_0", R.layout.activity_product_purchase_page_info);
      sKeys.put("layout/activity_product_refund_apply_details_0", R.layout.activity_product_refund_apply_details);
      sKeys.put("layout/activity_product_refund_record_details_0", R.layout.activity_product_refund_record_details);
      sKeys.put("layout/activity_product_submit_order_0", R.layout.activity_product_submit_order);
      sKeys.put("layout/activity_product_super_group_buy_0", R.layout.activity_product_super_group_buy);
      sKeys.put("layout/activity_ship_address_add_or_edit_0", R.layout.activity_ship_address_add_or_edit);
      sKeys.put("layout/activity_shop_cart_list_0", R.layout.activity_shop_cart_list);
      sKeys.put("layout/dialog_add_group_member_0", R.layout.dialog_add_group_member);
      sKeys.put("layout/dialog_apply_service_product_pop_0", R.layout.dialog_apply_service_product_pop);
      sKeys.put("layout/dialog_cancel_product_order_0", R.layout.dialog_cancel_product_order);
      sKeys.put("layout/dialog_doctor_choose_city_0", R.layout.dialog_doctor_choose_city);
      sKeys.put("layout/dialog_pdd_list_0", R.layout.dialog_pdd_list);
      sKeys.put("layout/dialog_product_details_more_pop_0", R.layout.dialog_product_details_more_pop);
      sKeys.put("layout/dialog_product_explanation_0", R.layout.dialog_product_explanation);
      sKeys.put("layout/dialog_product_list_0", R.layout.dialog_product_list);
      sKeys.put("layout/dialog_product_order_error_0", R.layout.dialog_product_order_error);
      // This line and the next give dialog_product_standard two keys with the same value;
      // getLayoutId cannot tell the forms apart, while internalGetViewDataBinding0 can.
      sKeys.put("layout/dialog_product_standard_0", R.layout.dialog_product_standard);
      sKeys.put("layout-land/dialog_product_standard_0", R.layout.dialog_product_standard);
      sKeys.put("layout/dialog_product_up_qualificationgs_0", R.layout.dialog_product_up_qualificationgs);
      sKeys.put("layout/fragment_merchant_exhibition_hall_0", R.layout.fragment_merchant_exhibition_hall);
      sKeys.put("layout/fragment_merchant_introduce_0", R.layout.fragment_merchant_introduce);
      sKeys.put("layout/fragment_merchant_product_0", R.layout.fragment_merchant_product);
      sKeys.put("layout/fragment_mercheant_all_list_0", R.layout.fragment_mercheant_all_list);
      sKeys.put("layout/fragment_product_error_0", R.layout.fragment_product_error);
      sKeys.put("layout/fragment_product_home_list_0", R.layout.fragment_product_home_list);
      sKeys.put("layout/fragment_product_home_recommend_v2_0", R.layout.fragment_product_home_recommend_v2);
      sKeys.put("layout/fragment_product_home_v2_0", R.layout.fragment_product_home_v2);
      sKeys.put("layout/fragment_product_home_v2_product_list_0", R.layout.fragment_product_home_v2_product_list);
      sKeys.put("layout/fragment_product_recommend_0", R.layout.fragment_product_recommend);
      sKeys.put("layout/fragment_product_refund_result_0", R.layout.fragment_product_refund_result);
      sKeys.put("layout/item_choose_address_0", R.layout.item_choose_address);
      sKeys.put("layout/item_course_list_product_0", R.layout.item_course_list_product);
      sKeys.put("layout/item_item_order_list_product_0", R.layout.item_item_order_list_product);
      sKeys.put("layout/item_item_order_list_product_channel_0", R.layout.item_item_order_list_product_channel);
      sKeys.put("layout/item_list_apply_service_product_0", R.layout.item_list_apply_service_product);
      sKeys.put("layout/item_list_buy_again_product_order_0", R.layout.item_list_buy_again_product_order);
      sKeys.put("layout/item_list_group_member_0", R.layout.item_list_group_member);
      sKeys.put("layout/item_list_information_0", R.layout.item_list_information);
      sKeys.put("layout/item_list_merchant_text_ad_0", R.layout.item_list_merchant_text_ad);
      sKeys.put("layout/item_list_merchant_text_ad_time_0", R.layout.item_list_merchant_text_ad_time);
      sKeys.put("layout/item_list_oreder_error_dialog_0", R.layout.item_list_oreder_error_dialog);
      sKeys.put("layout/item_list_organization_0", R.layout.item_list_organization);
      sKeys.put("layout/item_list_pay_product_order_0", R.layout.item_list_pay_product_order);
      sKeys.put("layout/item_list_pdd_0", R.layout.item_list_pdd);
      sKeys.put("layout/item_list_pdd_head_0", R.layout.item_list_pdd_head);
      sKeys.put("layout/item_list_product_0", R.layout.item_list_product);
      // The landscape tag of item_list_product_buy is listed before the portrait one; a HashMap
      // ignores insertion order, so both lookups behave the same.
      sKeys.put("layout-land/item_list_product_buy_0", R.layout.item_list_product_buy);
      sKeys.put("layout/item_list_product_buy_0", R.layout.item_list_product_buy);
      sKeys.put("layout/item_list_product_course_0", R.layout.item_list_product_course);
      sKeys.put("layout/item_list_product_explanation_0", R.layout.item_list_product_explanation);
      sKeys.put("layout/item_list_product_grid_0", R.layout.item_list_product_grid);
      sKeys.put("layout/item_list_product_hot_0", R.layout.item_list_product_hot);
      sKeys.put("layout/item_list_product_information_0", R.layout.item_list_product_information);
      sKeys.put("layout/item_list_product_item_0", R.layout.item_list_product_item);
      sKeys.put("layout/item_list_product_label_0", R.layout.item_list_product_label);
      sKeys.put("layout/item_list_product_list_search_0", R.layout.item_list_product_list_search);
      sKeys.put("layout/item_list_product_match_0", R.layout.item_list_product_match);
      sKeys.put("layout/item_list_product_match_buy_0", R.layout.item_list_product_match_buy);
      sKeys.put("layout/item_list_product_purchase_page_0", R.layout.item_list_product_purchase_page);
      sKeys.put("layout/item_list_product_recommend_merchant_0", R.layout.item_list_product_recommend_merchant);
      sKeys.put("layout/item_list_product_refund_apply_0", R.layout.item_list_product_refund_apply);
      sKeys.put("layout/item_list_product_refund_apply_child_0", R.layout.item_list_product_refund_apply_child);
      sKeys.put("layout/item_list_product_refund_apply_child_big_0", R.layout.item_list_product_refund_apply_child_big);
      sKeys.put("layout/item_list_product_refund_record_0", R.layout.item_list_product_refund_record);
      sKeys.put("layout/item_list_product_refund_record_child_0", R.layout.item_list_product_refund_record_child);
      sKeys.put("layout/item_list_product_refund_record_details_progress_0", R.layout.item_list_product_refund_record_details_progress);
      sKeys.put("layout/item_list_product_specification_0", R.layout.item_list_product_specification);
      sKeys.put("layout/item_list_product_standard_multi_0", R.layout.item_list_product_standard_multi);
      sKeys.put("layout/item_list_product_super_group_buy_0", R.layout.item_list_product_super_group_buy);
      sKeys.put("layout/item_list_ship_address_0", R.layout.item_list_ship_address);
      sKeys.put("layout/item_list_ship_address_select_0", R.layout.item_list_ship_address_select);
      sKeys.put("layout/item_list_shop_cart_list_0", R.layout.item_list_shop_cart_list);
      sKeys.put("layout/item_list_shop_cart_list_child_0", R.layout.item_list_shop_cart_list_child);
      // The second layout in block 1 with two tags, both leading to
      // R.layout.item_list_shop_cart_specification.
      sKeys.put("layout-land/item_list_shop_cart_specification_0", R.layout.item_list_shop_cart_specification);
      sKeys.put("layout/item_list_shop_cart_specification_0", R.layout.item_list_shop_cart_specification);
      sKeys.put("layout/item_order_product_channel_list_0", R.layout.item_order_product_channel_list);
      sKeys.put("layout/item_order_product_list_0", R.layout.item_order_product_list);
      sKeys.put("layout/item_product_explain_list_0", R.layout.item_product_explain_list);
      sKeys.put("layout/item_product_recommend_0", R.layout.item_product_recommend);
      sKeys.put("layout/item_product_recommend_merchant_0", R.layout.item_product_recommend_merchant);
      sKeys.put("layout/layout_add_img_up_0", R.layout.layout_add_img_up);
      sKeys.put("layout/layout_flex_service_warranty_0", R.layout.layout_flex_service_warranty);
      sKeys.put("layout/layout_product_float_0", R.layout.layout_product_float);
      sKeys.put("layout/layout_product_home_advisory_0", R.layout.layout_product_home_advisory);
      sKeys.put("layout/layout_product_home_v2_banner_0", R.layout.layout_product_home_v2_banner);
      sKeys.put("layout/layout_product_home_v2_banner_item_0", R.layout.layout_product_home_v2_banner_item);
      // Starting here, the three bottom layouts each add a landscape key, bringing the count from
      // 107 to 113.
      sKeys.put("layout/layout_product_standard_bottom_multi_0", R.layout.layout_product_standard_bottom_multi);
      sKeys.put("layout-land/layout_product_standard_bottom_multi_0", R.layout.layout_product_standard_bottom_multi);
      sKeys.put("layout-land/layout_product_standard_bottom_sell_out_0", R.layout.layout_product_standard_bottom_sell_out);
      sKeys.put("layout/layout_product_standard_bottom_sell_out_0", R.layout.layout_product_standard_bottom_sell_out);
      sKeys.put("layout-land/layout_product_standard_bottom_single_0", R.layout.layout_product_standard_bottom_single);
      sKeys.put("layout/layout_product_standard_bottom_single_0", R.layout.layout_product_standard_bottom_single);
      sKeys.put("layout/pop_product_match_buy_0", R.layout.pop_product_match_buy);
      // The last key, matching local number 107 in SingleOperator and the last case of
      // internalGetViewDataBinding2.
      sKeys.put("layout/pop_product_purchase_page_0", R.layout.pop_product_purchase_page);
    }
  }
}
