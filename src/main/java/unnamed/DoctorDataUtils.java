/*
 * Static helpers that turn server codes and entities into display values for screens. Several
 * product entity types are first normalised by buildProductBuyExtEntity into one
 * ProductBuyExtEntity. isGroupBuy and isLimitBuy then pick the active price and stock, and
 * getProductPrice builds a styled price whose hidden-price link starts the asynchronous
 * certification check. For alphabetical lists, sortData first calls handleTag to write a
 * one-letter index tag from each item's display name, then sorts on that tag with "#" placed after
 * the letters. The remaining methods map status or degree codes to Chinese labels or drawables,
 * convert image lists, parse image sizes from URLs and merge user data into the repository.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.icu.util.Calendar;
import android.text.style.ClickableSpan;
import android.view.View;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.base.TagEntity;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.express.ExpressCompanyListEntity;
import app2.jalsania.common.entity.file.FileEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductBuyAgainListEntity;
import app2.jalsania.common.entity.product.ProductBuyExtEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.product.ProductStandardEntity;
import app2.jalsania.common.entity.shopcard.ShopCardProductEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BarrierEntity;

import xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity;
import androidx.annotation.NonNull;

public class DoctorDataUtils {
    /**
     * Matched as a whole string by isInt: either "0" alone, or an optional minus followed by a
     * digit 1-9 and any further digits. So "-12" passes, while "007", "-0", "+5" and "1.5" are
     * rejected.
     */
    public static final Pattern integerPattern = Pattern.compile("0|([-]?[1-9][0-9]*)");

    /**
     * 认证 -> 校验是否认证
     *（中间用的回调接口，属于异步）
     */
    public static void checkGroupOrganizationAndPurchaserCertificationStatus(int organizationId, List<Integer> productId) {
        // The success callback is empty, so a passed check does nothing. Only onError acts: the
        // error code picks which certification screen to open on the activity in front, and
        // unknown codes fall through to the base callback's handling.
        RepositoryModule.provideDemoRepository().checkPurchaserCertification(organizationId, productId, null, null, new ResponseCallback() {
                    @Override
                    public void onSuccess(Object response, Object t) {
                    }

                    @Override
                    public void onError(Throwable e, String code) {
                        // An error without a code cannot be mapped to a screen, so it is ignored
                        // rather than passed to the base handler.
                        if (StringUtils4.isEmpty(code)) return;
                        Activity activity = AppManagerHolder.getAppManager().currentActivity();
                        switch (code) {
                            case "purchaserCertificationStatusError"://未认证
                            case "purchaserCertificationStatusAuditError"://审核中
                                Navigator.getIntance().startOrderBuyCertificateActivity(activity);
                                break;
                            case "bigCustomerStatusError": //大客户：未认证
                                Navigator.getIntance().startGroupCertificationActivity(activity, false);
                                break;
                            case "groupStatusError": //团购：未认证
                                Navigator.getIntance().startGroupCertificationActivity(activity, true);
                                break;
                            // Rejected and under-review states of the same purchase type open the
                            // same approval-info screen with the same arguments; only the purchase
                            // type string differs between the big-customer and group branches.
                            case "bigCustomerStatusRejectError": //大客户：拒绝
                                Navigator.getIntance().startGroupApproveInfoActivity(activity, "bigCustomerPurchase", true);
                                break;
                            case "groupStatusRejectError": //团购：拒绝
                                Navigator.getIntance().startGroupApproveInfoActivity(activity, "groupPurchase", true);
                                break;
                            case "bigCustomerStatusAuditError": //大客户：审核中
                                Navigator.getIntance().startGroupApproveInfoActivity(activity, "bigCustomerPurchase", true);
                                break;
                            case "groupStatusAuditError": //团购：审核中
                                Navigator.getIntance().startGroupApproveInfoActivity(activity, "groupPurchase", true);
                                break;
                            default:
                                super.onError(e, code);
                        }
                    }
                }
        );
    }

    /**
     * Counts as logged in only when the view model has a repository and its user id is positive.
     * Otherwise the login screen is started and false is returned, so callers should stop their
     * action on false.
     */
    public static boolean checkLoginState(BaseViewModel<CombinedRepository> viewModel) {
        if (viewModel.model != null && viewModel.model.getUserId() > 0) {
            return true;
        }
        Navigator.getIntance().startLoginActivity(viewModel);
        return false;
    }

    //检查是否是转发成功
    public static boolean checkShareStatus(String isAttention) {
        // An empty value counts as success as well, so a missing status never blocks the caller.
        return StringUtils4.isEmpty(isAttention) || "success".equals(isAttention);
    }

    /**
     * 字符集合转为图片实体集合
     */
    public static List<FileEntity> converImageEntityList(List<String> originList) {
        // Returns a new list even for null or empty input, so callers can iterate the result
        // without a null check. Each URL is normalised by FileUriUtils.getUriPath before it is
        // stored.
        List<FileEntity> finalList = new ArrayList<>();
        if (!ListUtils.isEmpty(originList)) {
            for (String url : originList) {
                FileEntity mine = new FileEntity();
                mine.setFileUrl(FileUriUtils.getUriPath(url));
                finalList.add(mine);
            }
        }
        return finalList;
    }

    /**
     * Copies a pushed comment notification into a CommentEntity for display. The push's comment
     * type only decides the level, while the resource type is what lands in the entity's comment
     * type; the push's comment id becomes the entity id.
     */
    public static CommentEntity converPushResourceCommentToComment(PushResourceCommentEntity push) {
        CommentEntity entity = new CommentEntity();
        entity.setCommenterHead(push.getCommenterHead());
        entity.setResourceId(push.getResourceId());
        entity.setCommenterName(push.getCommenterName());
        entity.setCommenterId(push.getCommenterId());
        entity.setContent(push.getContent());
        entity.setVoiceUrl(push.getVoiceUrl());
        entity.setCommenterType(push.getCommenterType());
        entity.setAnonymityNickname(push.getAnonymityNickname());
        // 只有comment value是一级评论，其它都是二级评论
        entity.setCommentLevel("comment".equals(push.getCommentType()) ? "one" : "two");
        entity.setVoiceDuration(push.getVoiceDuration());
        entity.setId(push.getCommentId());
        entity.setCommentType(push.getResourceType());
        return entity;
    }

    /**
     * 图片实体集合转为图片字符集合
     */
    public static List<String> converStringList(List<FileEntity> originList) {
        // Reverse of converImageEntityList: each entity's file URL is normalised through
        // FileUriUtils.getUriPath, and the result is an empty list for null or empty input.
        List<String> finalList = new ArrayList<>();
        if (!ListUtils.isEmpty(originList)) {
            for (FileEntity mine : originList) {
                finalList.add(FileUriUtils.getUriPath(mine.getFileUrl()));
            }
        }
        return finalList;
    }

    /**
     * 图片字符集合转为图片路径字符集合
     */
    public static List<String> converStringList1(List<String> originList) {
        // Same normalisation as converStringList, but the input is already plain strings.
        List<String> finalList = new ArrayList<>();
        if (!ListUtils.isEmpty(originList)) {
            for (String mine : originList) {
                finalList.add(FileUriUtils.getUriPath(mine));
            }
        }
        return finalList;
    }

    /**
     * Only "audit" and "reject" get a label. "success", unknown codes and empty input all return
     * an empty string, so a successful case shows no status text.
     */
    public static String getCaseStatusName(String caseStatus) {
        if (StringUtils4.isEmpty(caseStatus)) return "";
        switch (caseStatus) {
            case "audit":
                return "审核中";
            case "reject":
                return "审核驳回";
            case "success":
            default:
                return "";
        }
    }

    /**
     * 医生学位
     */
    public static String getDoctorDegree(String originDegree) {
        // Unknown or empty codes give an empty string, which setItemBaseEntities uses to leave the
        // degree item out.
        if (StringUtils4.isEmpty(originDegree)) return "";
        switch (originDegree) {
            case "doctor":
                return "博士";
            case "master":
                return "硕士";
            case "bachelor":
                return "学士";
            default:
                return "";
        }
    }

    /**
     * 中文转英文学位
     */
    public static String getDoctorDegreeFromChinese(String originDegree) {
        // Inverse of getDoctorDegree for the same three degrees; any other text, including the
        // extra labels from getEducationBackground, maps to an empty string.
        if (StringUtils4.isEmpty(originDegree)) return "";
        switch (originDegree) {
            case "博士":
                return "doctor";
            case "硕士":
                return "master";
            case "学士":
                return "bachelor";
            default:
                return "";
        }
    }

    /**
     * 医生评分
     */
    public static Drawable getDoctorGrade(String doctorScore, double minScore) {
        // The "not rated" drawable is loaded before the empty check, but it is returned only for a
        // score below the threshold.
        Drawable grade1 = MediaUtils.getDrawable(R.drawable.user_consulting_message_icon_evaluation_meipinfen);
        // An empty score string returns null rather than either icon.
        if (StringUtils4.isEmpty(doctorScore)) return null;
        // The score is compared inclusively. For example "4.5" with a minScore of 4 gives the
        // selected icon, while "3.9" gives the unselected one.
        double score = CourseTextUtils.buildForDouble(doctorScore);
        if (score >= minScore) {
            return MediaUtils.getDrawable(R.drawable.user_yishengzhenshi_icon_evaluation_selected);
        } else {
            return grade1;
        }
    }

    public static Drawable getDoctorProfessionStatus(String professionCertificationStatus) {
        // Empty input and unknown codes both return null, so the caller must handle a missing
        // icon.
        if (StringUtils4.isEmpty(professionCertificationStatus)) return null;
        switch (professionCertificationStatus) {
            case "unPerfect": //未认证
                return MediaUtils.getDrawable(R.drawable.icon_real_status_no);//未填写
            case "reject": //认证失败
                return MediaUtils.getDrawable(R.drawable.icon_real_status_error);//失败
            case "audit": //审核中
                return MediaUtils.getDrawable(R.drawable.icon_real_status_ing);//审核中
            case "success": //认证成功
                return MediaUtils.getDrawable(R.drawable.icon_real_status_success);//成功
            default:
                return null;
        }
    }

    /**
     * 职业认证 -> 审核状态
     */
    public static String getDoctorProfessionText(String professionCertificationStatus) {
        // Empty input returns null but an unknown code returns an empty string, so callers must
        // handle both values.
        if (StringUtils4.isEmpty(professionCertificationStatus)) return null;
        switch (professionCertificationStatus) {
            case "unPerfect": //未认证
                return "您还未完成医生认证";
            case "reject": //认证失败
                return "您医生认证被驳回";
            case "audit": //审核中
                return "您医生认证审核中";
            case "success": //认证成功
                return "您已完成医生认证";
            default:
                return "";
        }
    }

    /**
     * 学历背景
     */
    public static String getEducationBackground(String educationBackground) {
        // Covers more levels than getDoctorDegree, including post-doctorate and below junior
        // college; unknown or empty input gives an empty string.
        if (StringUtils4.isEmpty(educationBackground)) return "";
        switch (educationBackground) {
            case "doctor":
                return "博士";
            case "postdoctor":
                return "博士后";
            case "master":
                return "硕士";
            case "juniorCollege":
                return "大专";
            case "regularCollegeCourse":
                return "本科";
            case "juniorCollegeBelow":
                return "大专以下";
            default:
                return "";
        }
    }

    /**
     * 解析图片地址中 _velnonix_ 后面的参数，例如 height=635&width=635
     *
     * @param picUrl 图片地址
     */
    public static int[] getImageInfo(String picUrl) {
        // Width and height default to 1 and are returned as they are when the URL is empty or
        // lacks the marker.
        int[] data = new int[]{1, 1};
        String find = "_velnonix_";
        int start = 0;
        int end = 0;
        if (!StringUtils4.isEmpty(picUrl) && picUrl.contains(find)) {
            end = picUrl.length();
            // The 7 skips the length of "_velnonix_". The last occurrence is used, so parameters are
            // read after the final marker.
            start = picUrl.lastIndexOf(find) + 7;
            // When this suffix appears after the parameter start, the slice ends where it begins,
            // so the suffix is not read as parameters. An occurrence at or before start is
            // ignored, and the slice then runs to the end of the URL.
            String endFind = "?watermark/4/text/5Lic5pa56Jm5QXBw/fontsize/1000/fill/I0ZGRkZGRg==/dissolve/15/rotate/-50/uw/300/uh/300/resize/0.7";
            if (picUrl.contains(endFind)) {
                int index = picUrl.lastIndexOf(endFind);
                if (index > start)
                    end = index;
            }
            // The parameters are split on "&" only, so any other query text left in the slice
            // becomes part of the last value.
            String[] params = picUrl.substring(start, end).split("&");
            //第一次遍历：height=635  635
            if (params != null) {
                // Pairs are read by position and the key name is ignored: the first pair fills
                // data[0] and the second fills data[1]. For "x_velnonix_height=635&width=400" the
                // result is {635, 400}. Any further pairs are dropped.
                for (int i = 0; i < params.length && i < data.length; i++) {
                    String[] infoParams = params[i].split("=");
                    // A pair must split into exactly two parts on "=". A bare "height" or a value
                    // such as "a=b=c" is skipped and leaves its slot at the default of 1.
                    if (infoParams != null && 2 == infoParams.length) {
                        if (isInt(infoParams[1])) {
                            data[i] = Integer.parseInt(infoParams[1]);
                        } else {
                            data[0] = 1;
                            data[1] = 1;
                        }
                    }
                }
            }
        }
        // Zero and negative values are raised to 1, so the result never drops below 1. For example
        // "height=-5&width=0" gives {1, 1}.
        for (int i = 0; i < data.length; i++) {
            if (data[i] <= 0) {
                data[i] = 1;
            }
        }
        return data;
    }

    public static String getMeetTimeNoConvert(String start, String end) {
        // Both values empty gives the "not set" label. Equal values collapse to one, so "09:00"
        // and "09:00" gives "09:00", while "09:00" and "10:00" gives "09:00-10:00".
        if (StringUtils4.isAllEmpty(start, end)) {
            return "未设置";
        } else if (start.equals(end)) {
            return start;
        }
        return start + "-" + end;
    }

    /**
     * Maps an occupation code to its Chinese label. The codes must match exactly, spelling
     * included, and unknown or empty input gives an empty string.
     */
    public static String getOccupation(String originOccupation) {
        if (StringUtils4.isEmpty(originOccupation)) return "";
        switch (originOccupation) {
            case "medicalPersonnel":
                return "医疗机构从业者";
            case "medicinelPersonnel":
                return "医药单位人员";
            case "nurse":
                return "护士";
            case "technician":
                return "技师";
            case "apothecary":
                return "药师";
            case "cosmeceuticalsPersonnel":
                return "药妆械企业工作者";
            case "counselor":
                return "咨询师";
            default:
                return "";
        }
    }

    /**
     * Shorthand that lets an active group-buy price take precedence.
     */
    public static CharSequence getProductPrice(Object object) {
        return getProductPrice(object, true);
    }

    public static String getProductSalePrice(Object object) {
        return getProductSalePrice(object, true);
    }

    /**
     * Picks the same branch as getProductSalePrice. An active group buy (when checked) returns the
     * group stock at once, then a limit buy returns its limit stock, else the normal stock is
     * shown only if it covers the minimum order. For example, stock 3 with minQuantity 5 gives 0.
     * Types that buildProductBuyExtEntity does not know also give 0.
     */
    public static int getProductStock(Object object, boolean checkOpreationStock) {
        int stock = 0;
        ProductBuyExtEntity productBuyExtEntity = buildProductBuyExtEntity(object);
        if (productBuyExtEntity == null) return stock;
        if (checkOpreationStock && isGroupBuy(productBuyExtEntity)) {
            return productBuyExtEntity.getGroupBuyStock();
        } else if (isLimitBuy(productBuyExtEntity)) {
            stock = productBuyExtEntity.getLimitBuyStock();
        } else {
            if (productBuyExtEntity.getStock() >= productBuyExtEntity.getMinQuantity()) {
                stock = productBuyExtEntity.getStock();
            } else {
                stock = 0;
            }
        }
        return stock;
    }

    /**
     * Concatenates the index tags of the items in list order with no separator. Items of other
     * types add nothing, and a null list is not handled.
     */
    public static String getTagString(List list) {
        StringBuilder tags = new StringBuilder();
        for (Object object : list) {
            if (object instanceof BarrierEntity) {
                tags.append(((BarrierEntity) object).getTag());
            } else if (object instanceof BeautifulEntity) {
                tags.append(((BeautifulEntity) object).getIndexTag());
            } else if (object instanceof TagEntity) {
                tags.append(((TagEntity) object).getTag());
            } else if (object instanceof ExpressCompanyListEntity) {
                tags.append(((ExpressCompanyListEntity) object).getIndexTag());
            }
        }
        return tags.toString();
    }

    /**
     * Uses the blankj TimeUtils overload that takes a time string and a unit. With a unit of 1000
     * ms the result is the signed number of whole seconds from now to the given time: positive in
     * the future, negative in the past. Empty input returns 0, which isGroupBuy treats as "now".
     */
    public static long getTimeSpanByNow(String isoTime) {
        if (StringUtils4.isEmpty(isoTime)) return 0;
        return TimeUtils.getTimeSpanByNow(isoTime, 1000);
    }

    /**
     * android.icu.util.Calendar is only on newer Android levels, hence the lint suppression. The
     * result is the current calendar year minus the given start year, so a start year ten years
     * back gives 10.
     */
    @SuppressLint("NewApi")
    public static int getWorkYears(int startTime) {
        return Calendar.getInstance().get(Calendar.YEAR) - startTime;
    }

    /**
     * Assigns an index tag to each element in place; a null or empty list is left as it is.
     */
    public static void handleTag(List datas) {
        if (ListUtils.isEmpty(datas)) return;
        for (Object data : datas) {
            handleTag(data);
        }
    }

    public static boolean isGroupBuy(Object object) {
        return isGroupBuy(buildProductBuyExtEntity(object));
    }

    /**
     * Delegates to integerPattern, so only canonical integer strings pass, and a value passes even
     * when it is beyond int range.
     */
    public static boolean isInt(String input) {
        return integerPattern.matcher(input).matches();
    }

    public static boolean isLimitBuy(Object object) {
        return isLimitBuy(buildProductBuyExtEntity(object));
    }

    public static boolean isPostTypeVideo(String postType) {
        return "video".equals(postType);
    }

    /**
     * Merges a freshly fetched user with the stored one. The token, the yx credentials and the aid
     * contact fields are carried over from the stored user, then the merged user replaces it. If
     * nothing is stored, nothing is saved and a new empty User is returned instead of the
     * argument.
     */
    public static User saveUser(User user, CombinedRepository repository) {
        User oldUser = repository.getUser();
        if (oldUser == null) return new User();
        user.setToken(oldUser.getToken());
        user.setYxAccount(oldUser.getYxAccount());
        user.setYxPassword(oldUser.getYxPassword());
        user.setAidName(oldUser.getAidName());
        user.setAidHead(oldUser.getAidHead());
        user.setAidTelephoe(oldUser.getAidTelephoe());
        repository.setUser(user);
        return user;
    }

    /**
     * Builds tag items for a doctor card. Title, degree and work years are added only when they
     * resolve to non-empty text and are marked true; specialties are added as type-2 items.
     */
    public static List<Item> setItemBaseEntities(String technicalTitle, String doctorDegree, int beginToWorkTime, String goodAt) {
        List<Item> baseEntities = new ArrayList<>();
        if (!StringUtils4.isEmpty(CourseTextUtils.getDoctorTechnicalTitle(technicalTitle)))
            baseEntities.add(new Item(CourseTextUtils.getDoctorTechnicalTitle(technicalTitle), true));
        if (!StringUtils4.isEmpty(DoctorDataUtils.getDoctorDegree(doctorDegree)))
            baseEntities.add(new Item(DoctorDataUtils.getDoctorDegree(doctorDegree), true));
        // Work years are shown only when more than one year has passed. A start year of 0 or less
        // is skipped, so an unset value does not show a year count as large as the current year.
        if (beginToWorkTime > 0 && DoctorDataUtils.getWorkYears(beginToWorkTime) > 1)
            baseEntities.add(new Item("从业" + getWorkYears(beginToWorkTime) + "年", true));
        if (!StringUtils4.isEmpty(goodAt)) {
            // Comma-separated specialties become one item each. "a,b" gives two items, while
            // "a,,b" also yields an empty middle item because split keeps inner empty strings.
            if (goodAt.contains(",")) {
                String[] split = goodAt.split(",");
                for (String good : split) {
                    baseEntities.add(new Item(2, good));
                }
            } else {
                baseEntities.add(new Item(2, goodAt));
            }
        }
        return baseEntities;
    }

    /**
     * handleTag must run first so that every element has a tag before the sort reads it. The sort
     * is a stable merge sort, so items with the same letter keep their previous order.
     */
    public static void sortData(List datas) {
        DoctorDataUtils.handleTag(datas);
        Collections.sort(datas, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                // "#" tags, used for names that do not start with A-Z, are pushed after all letter
                // tags. Types that getTagValue does not know sort as an empty string, ahead of the
                // letters.
                if ("#".equals(getSortKey(o1))) {
                    return 1;
                } else if ("#".equals(getSortKey(o2))) {
                    return -1;
                } else {
                    return getSortKey(o1).compareTo(getSortKey(o2));
                }
            }
        });
    }

    /**
     * The constructor arguments are price-hide flag, organization id, product id, sale price,
     * stock and minimum quantity. Types without stock data get stock 0 and minimum 1, which makes
     * getProductStock return 0 outside promotions. Group data is set only for list, standard and
     * detail entities, and limit data only for standard, cart, pay-list and buy-again entities.
     * Any other type, or null, returns null.
     */
    public static ProductBuyExtEntity buildProductBuyExtEntity(Object object) {
        if (object == null) return null;
        ProductBuyExtEntity entity = null;
        if (object instanceof ProductListEntity) {
            ProductListEntity productListEntity = (ProductListEntity) object;
            entity = new ProductBuyExtEntity(productListEntity.getIsPriceHide(), productListEntity.getOrganizationId(), productListEntity.getId(), productListEntity.getSalePrice(), 0, 1);
            entity.initGroup(productListEntity.getGroupBuyPrice(), productListEntity.getGroupBuyStartTime(), productListEntity.getGroupBuyEndTime(), 0);
        } else if (object instanceof ProductStandardEntity) {
            ProductStandardEntity productStandardEntity = (ProductStandardEntity) object;
            entity = new ProductBuyExtEntity(productStandardEntity.getIsPriceHide(), productStandardEntity.getOrganizationId(), productStandardEntity.getProductId(), productStandardEntity.getSalePrice(), productStandardEntity.getStock(), productStandardEntity.getMinQuantity());
            entity.initGroup(productStandardEntity.getGroupBuyPrice(), productStandardEntity.getGroupBuyStartTime(), productStandardEntity.getGroupBuyEndTime(), productStandardEntity.getGroupBuyStock());
            entity.initLimit(productStandardEntity.getLimitBuyPrice(), productStandardEntity.getLimitBuyQuantity(), productStandardEntity.getLimitBuyStock());
        } else if (object instanceof ProductDetailsV2Entity) {
            ProductDetailsV2Entity productDetailsV2Entity = (ProductDetailsV2Entity) object;
            entity = new ProductBuyExtEntity(productDetailsV2Entity.getIsPriceHide(), productDetailsV2Entity.getOrganizationId(), productDetailsV2Entity.getId(), productDetailsV2Entity.getSalePrice(), 0, 1);
            entity.initGroup(productDetailsV2Entity.getGroupBuyPrice(), productDetailsV2Entity.getGroupBuyStartTime(), productDetailsV2Entity.getGroupBuyEndTime(), productDetailsV2Entity.getGroupBuyStock());
        } else if (object instanceof ShopCardProductEntity) {
            ShopCardProductEntity shopCardProductEntity = (ShopCardProductEntity) object;
            entity = new ProductBuyExtEntity(shopCardProductEntity.getIsPriceHide(), shopCardProductEntity.getOrganizationId(), shopCardProductEntity.getProductId(), shopCardProductEntity.getSalePrice(), shopCardProductEntity.getStock(), shopCardProductEntity.getMinQuantity());
            entity.initLimit(shopCardProductEntity.getLimitBuyPrice(), shopCardProductEntity.getLimitBuyQuantity(), shopCardProductEntity.getLimitBuyStock());
        } else if (object instanceof ProductPayListEntity) {
            ProductPayListEntity productPayListEntity = (ProductPayListEntity) object;
            // Pay-list and buy-again items always show their price and carry organization 0, so
            // the certification link is never built for them.
            entity = new ProductBuyExtEntity("show", 0, productPayListEntity.getProductId(), productPayListEntity.getSalePrice(), 0, 1);
            entity.initLimit(productPayListEntity.getLimitBuyPrice(), productPayListEntity.getLimitBuyQuantity(), productPayListEntity.getLimitBuyStock());
        } else if (object instanceof ProductBuyAgainListEntity) {
            ProductBuyAgainListEntity productBuyAgainListEntity = (ProductBuyAgainListEntity) object;
            entity = new ProductBuyExtEntity("show", 0, productBuyAgainListEntity.getProductId(), productBuyAgainListEntity.getSalePrice(), 0, 1);
            entity.initLimit(productBuyAgainListEntity.getLimitBuyPrice(), productBuyAgainListEntity.getLimitBuyQuantity(), productBuyAgainListEntity.getLimitBuyStock());
        }
        return entity;
    }

    /**
     * The text that handleTag turns into an index letter. BarrierEntity keeps its title in a
     * holder read with get() and cast to String; any other type gives an empty string.
     */
    public static String getDisplayName(Object object) {
        if (object instanceof BarrierEntity) {
            return (String) ((BarrierEntity) object).getTitle().get();
        } else if (object instanceof BeautifulEntity) {
            return ((BeautifulEntity) object).getUserNickname();
        } else if (object instanceof CircleMemberListEntity) {
            return ((CircleMemberListEntity) object).getDoctorName();
        } else if (object instanceof ExpressCompanyListEntity) {
            return ((ExpressCompanyListEntity) object).getCompanyName();
        } else {
            return "";
        }
    }

    public static String getSortKey(Object object) {
        return getTagValue(object);
    }

    /**
     * The read side of setTagValue for the same three types. Any other object gives an empty
     * string, which sorts before every letter.
     */
    public static String getTagValue(Object object) {
        if (object instanceof TagEntity) {
            return ((TagEntity) object).getTag();
        } else if (object instanceof BeautifulEntity) {
            return ((BeautifulEntity) object).getIndexTag();
        } else if (object instanceof ExpressCompanyListEntity) {
            return ((ExpressCompanyListEntity) object).getIndexTag();
        }
        return "";
    }

    /**
     * Objects of other types are left unchanged, so handleTag has no effect on them.
     */
    public static void setTagValue(Object object, String tag) {
        if (object instanceof TagEntity) {
            ((TagEntity) object).setTag(tag);
        } else if (object instanceof BeautifulEntity) {
            ((BeautifulEntity) object).setIndexTag(tag);
        } else if (object instanceof ExpressCompanyListEntity) {
            ((ExpressCompanyListEntity) object).setIndexTag(tag);
        }
    }

    /**
     * Normalises the object first; a type that buildProductBuyExtEntity does not know yields an
     * empty price text.
     */
    public static CharSequence getProductPrice(Object object, boolean checkOperationPrice) {
        return getProductPrice(buildProductBuyExtEntity(object), checkOperationPrice);
    }

    /**
     * The precedence is an active group buy (only when checkOpreationPrice is true), then an
     * active limit buy, then the normal sale price. The value is returned raw, with no formatting.
     */
    public static String getProductSalePrice(Object object, boolean checkOpreationPrice) {
        ProductBuyExtEntity productBuyExtEntity = buildProductBuyExtEntity(object);
        if (checkOpreationPrice && isGroupBuy(productBuyExtEntity)) {
            return productBuyExtEntity.getGroupBuyPrice();
        } else if (isLimitBuy(productBuyExtEntity)) {
            return productBuyExtEntity.getLimitBuyPrice();
        } else {
            return productBuyExtEntity.getSalePrice();
        }
    }

    public static boolean isGroupBuy(ProductBuyExtEntity productBuyExtEntity) {
        if (productBuyExtEntity == null) return false;
        // Both times are compared in whole seconds against now. The group buy is active once its
        // start is at or before now and its end is more than one second ahead. An empty start
        // counts as already started, but an empty end gives 0, which fails the check, so a missing
        // end time never counts as active.
        return getTimeSpanByNow(productBuyExtEntity.getGroupBuyStartTime()) < 1 && getTimeSpanByNow(productBuyExtEntity.getGroupBuyEndTime()) > 1;
    }

    public static boolean isLimitBuy(ProductBuyExtEntity productBuyExtEntity) {
        if (productBuyExtEntity == null) return false;
        // Active only while both the remaining limit stock and the per-order limit quantity are
        // positive; the limit buy has no time window.
        return productBuyExtEntity.getLimitBuyStock() > 0 && productBuyExtEntity.getLimitBuyQuantity() > 0;
    }

    public static CharSequence getProductPrice(ProductBuyExtEntity productBuyExtEntity, boolean checkOpreationPrice) {
        if (productBuyExtEntity == null) return "";
        SpanUtils spanUtils = new SpanUtils();
        // A hidden price is replaced by a 14dp tappable prompt. Tapping it runs the certification
        // check for this organization and a one-element product list, which may open a
        // certification screen.
        if ("hide".equals(productBuyExtEntity.getIsPriceHide())) {
            spanUtils.append("认证查看价格").setForegroundColor(MediaUtils.getColor(me.goldze.mvvmhabit.R.color.color_main)).setFontSize(14, true)
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            checkGroupOrganizationAndPurchaserCertificationStatus(productBuyExtEntity.getOrganizationId(), Arrays.asList(productBuyExtEntity.getProductId()));
                        }
                    });
        } else {
            if (checkOpreationPrice && isGroupBuy(productBuyExtEntity)) {
                // SpanUtils applies its style calls to the last appended part. Here that is the
                // price text, so the colour and 16dp size set below style the price and not the
                // group label image.
                spanUtils.appendImage(R.drawable.icon_group_price_label, 2);
                spanUtils.append(" " + CourseTextUtils.getPriceToString(productBuyExtEntity.getGroupBuyPrice()));
            } else if (isLimitBuy(productBuyExtEntity)) {
                spanUtils.append(CourseTextUtils.getPriceToString(productBuyExtEntity.getLimitBuyPrice()));
            } else {
                spanUtils.append(CourseTextUtils.getPriceToString(productBuyExtEntity.getSalePrice()));
            }
            spanUtils.setForegroundColor(MediaUtils.getColor(R.color.color_e8531d)).setFontSize(16, true);
        }

        return spanUtils.create();
    }

    public static void handleTag(Object object) {
        // Tag rule: take the first character of the name's pinyin from PinyinConverter and
        // upper-case it, then keep it only if it is a letter A-Z, else use "#". So a name whose
        // pinyin starts with "z" gets "Z", while a name starting with a digit, or an empty name,
        // gets "#".
        if (object == null) return;
        String text = getDisplayName(object);
        String pinyin = PinyinConverter.toPinyin(text, "");
        String tag = "";
        if (!StringUtils4.isEmpty(pinyin)) {
            tag = pinyin.substring(0, 1);
        }
        tag = tag.toUpperCase();
        if (!tag.matches("[A-Z]")) {
            tag = "#";
        }
        setTagValue(object, tag);
    }

    /**
     * 保存用户信息
     */
    public static void saveUser(DoctorAidEntity doctor, CombinedRepository repository) {
        // Unlike the other saveUser overload, this one builds a new User and replaces the stored
        // one, so fields not set here are left at their defaults. It also stores the hx
        // credentials, which the other overload does not carry over.
        User user = new User();
        user.setAidHead(doctor.getHead());
        user.setAidName(doctor.getName());
        user.setAidTelephoe(doctor.getTelephone());
        user.setToken(doctor.getToken());
        user.setYxPassword(doctor.getYxPassword());
        user.setYxAccount(doctor.getYxAccount());
        user.setHxAccount(doctor.getHxAccount());
        user.setHxPassword(doctor.getHxPassword());
        repository.setUser(user);
    }
}
