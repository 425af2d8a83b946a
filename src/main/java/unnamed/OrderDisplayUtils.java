/*
 * Static helpers that turn entity fields and server status codes into display text, styled spans,
 * colours, drawables and visibility flags for order, product, course, community and comment
 * screens. Each method reads only its arguments and a few app-wide lookups such as MediaUtils
 * resources or the current user from Navigator. It matches string codes such as "unPay", "unSend"
 * or "complete" exactly and returns a CharSequence, String, colour int, Drawable or boolean.
 * Styled text is built with blankj SpanUtils or SpanBuilder. Several predicates are built from the
 * single-status checks, and isApplyServiceStatus first asks isShowApplyService whether the
 * after-sale window has passed. The class holds no fields, so calls do not depend on one another's
 * order.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import app2.jalsania.common.entity.PayEntity;
import app2.jalsania.common.entity.album.AlbumDetailsEntity;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.literature.LiteratureListEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.product.ProductExplainListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.netease.nim.avchatkit.common.util.TimeUtil;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;

public class OrderDisplayUtils {

    /**
     * The balance form is used only when the payment message equals the balanceText string
     * resource. It is then replaced by a prefix plus the balance formatted by
     * CourseTextUtils.getMoneyToString, with a color_9e9daa colour call after the amount. Any
     * other message, null included, is returned as is.
     */
    public static CharSequence getCommunityBalanceText(PayEntity payEntity) {
        if (MediaUtils.getString(R.string.balanceText).equals(payEntity.getMsg())) {
            return SpanBuilder.getBuilder("余额支付 ")
                    .append(CourseTextUtils.getMoneyToString(payEntity.getBalance()))
                    .setForegroundColor(MediaUtils.getColor(R.color.color_9e9daa))
                    .create();
        } else {
            return payEntity.getMsg();
        }
    }

    /**
     * Same test as getCommunityBalanceText. Only the prefix text and the colour (color_e8531d)
     * differ, so a change to the balance rule belongs in both methods.
     */
    public static CharSequence getBalanceText(PayEntity payEntity) {
        if (MediaUtils.getString(R.string.balanceText).equals(payEntity.getMsg())) {
            return SpanBuilder.getBuilder("余额  ")
                    .append(CourseTextUtils.getMoneyToString(payEntity.getBalance()))
                    .setForegroundColor(MediaUtils.getColor(R.color.color_e8531d))
                    .create();
        } else {
            return payEntity.getMsg();
        }
    }

    /**
     * Mixes the two dates: the date part comes from getTimeStringForYMD(start) and the time part
     * from getTimeStringForHMS(end), joined by one space. The start's time of day and the end's
     * date are not used. The result is "" when MediaUtils.isNull flags the arguments.
     */
    public static String buildTime(Date start, Date end) {
        if (MediaUtils.isNull(start, end)) return "";
        String startTime = DateUtils.getTimeStringForYMD(start);
        return startTime + " " + DateUtils.getTimeStringForHMS(end);
    }

    /**
     * Only items of type "activity" get the leading label image; all others start directly with
     * the title. With SpanUtils each setBold or setForegroundColor styles the segment appended
     * just before it. So the title is bold and black, the three spaces carry no style, and the
     * short content is gray.
     */
    public static CharSequence getInformationLabelText(InformationListEntity entity) {
        SpanUtils spanUtils = new SpanUtils();
        if ("activity".equals(entity.getInformationType())) {
            spanUtils.appendImage(R.drawable.icon_label_activity, 2).append(" ");
        }
        spanUtils.append(entity.getTitle())
                .setBold()
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append("   ")
                .append(entity.getShortContent())
                .setForegroundColor(MediaUtils.getColor(R.color.font_gray_default));
        return spanUtils.create();
    }

    /**
     * 论文话题详情 显示
     */
    public static CharSequence getLiteratureLabelText(LiteratureListEntity entity) {
        // A null entity gives an empty string rather than a built span.
        if (entity == null) return "";

        SpanUtils spanUtils = new SpanUtils();
        // The moderation branch is only for the viewer's own items whose status is not "success".
        // Items by others, and own items that passed, fall to the else branch.
        if (entity.isThis() && !"success".equals(entity.getLiteratureStatus())) {

            // An empty status adds no prefix at all. Only audit and reject add an icon first, but
            // any non-empty status, even an unknown one, adds the "【仅自己可见】" notice in
            // color_fc5442. For example, an own item with "reject" shows the reject icon, a space,
            // the notice, then the title and content.
            if (!StringUtils4.isEmpty(entity.getLiteratureStatus())) {
                switch (entity.getLiteratureStatus()) {
                    case "audit":
                        spanUtils.appendImage(R.drawable.icon_literature_audit)
                                .append(" ");
                        break;
                    case "reject":
                        spanUtils.appendImage(R.drawable.icon_literature_reject)
                                .append(" ");
                        break;
                }
                spanUtils.append("【仅自己可见】")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442));
            }
        } else {
            // Only items outside the moderation branch can show the pinned icon, so an own item
            // under audit never shows it even if it is flagged "top".
            if ("top".equals(entity.getTopFlag())) {
                spanUtils.appendImage(R.drawable.icon_post_top, 2).append(" ");
            }
        }

        // Same title-and-content layout as getInformationLabelText: a bold black title, three
        // unstyled spaces, then the gray full content instead of the short content.
        spanUtils.append(entity.getTitle())
                .setBold()
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append("   ")
                .append(entity.getContent())
                .setForegroundColor(MediaUtils.getColor(R.color.font_gray_default));
        return spanUtils.create();
    }

    /**
     * 讲话 显示
     */
    public static CharSequence getPostLabelText(PostsListEntity entity, boolean isIndex, boolean isTop) {
        if (entity == null) return "";
        SpanUtils spanUtils = new SpanUtils();
        // isTop turns the pinned icon on or off as a whole, and isIndex picks which flag is read,
        // the index-page flag or the regular one. An entity that is both pinned and "elite" gets
        // both icons, pinned first.
        if (isTop && "top".equals(isIndex ? entity.getIndexTopFlag() : entity.getTopFlag())) {
            spanUtils.appendImage(R.drawable.icon_post_top, 2).append(" ");
        }
        if ("elite".equals(entity.getEliteFlag())) {
            spanUtils.appendImage(R.drawable.icon_post_elite, 2).append(" ");
        }
        spanUtils.append(entity.getTitle())
                .setBold()
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append("   ")
                .append(entity.getShortContent())
                .setForegroundColor(MediaUtils.getColor(R.color.font_gray_default));
        return spanUtils.create();
    }

    /**
     * The "[模拟直播]" prefix in color_5fcb74 is added only when isLiveImitate(liveType) holds. Other
     * names are returned as plain strings, with no span built.
     */
    public static CharSequence getLiveResourceName(String name, String liveType) {
        return (isLiveImitate(liveType)) ?
                SpanBuilder.getBuilder("[模拟直播]")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_5fcb74))
                        .append(name)
                        .create() :
                name;
    }


    /**
     * 讲话 显示标签 统计数
     */
    public static CharSequence getPostLabelSpanner(PostsListEntity entity, boolean isSimple) {
        // Shows only the look count, formatted by CourseTextUtils.getNumString and followed by two
        // spaces and "浏览".
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(CourseTextUtils.getNumString(entity.getLookCount()))
                .append("  浏览");
        return spanUtils.create();
    }

    /**
     * 问题 显示标签 统计数
     */
    public static CharSequence getQuestionLabelSpanner(QuestionListEntity entity, boolean isSimple) {
        SpanUtils spanUtils = new SpanUtils();
        // The answer segment appears only when there is at least one answer and the question type
        // is "free". A paid question, or one with zero answers, starts directly with the look
        // count.
        if (entity.getAnswerCount() > 0 && "free".equals(entity.getQuestionType())) {
            spanUtils.append(CourseTextUtils.getNumString(entity.getAnswerCount()))
                    .append("回答")
                    .append("  ")
                    .appendImage(R.drawable.shape_oval_gray_shen_2, 2)
                    .append(" ");
        }
        spanUtils.append(CourseTextUtils.getNumString(entity.getLookCount()))
                .append("围观");

        // isSimple stops after the look count. Otherwise the praise and comment counts follow,
        // each after a small dot image. For example, a free question with 3 answers and isSimple
        // false shows answers, looks, praises and comments in that order, separated by three dot
        // images.
        if (isSimple) return spanUtils.create();

        spanUtils.append("  ")
                .appendImage(R.drawable.shape_oval_gray_shen_2, 2)
                .append(" ")
                .append(CourseTextUtils.getNumString(entity.getPraiseCount()))
                .append("点赞")
                .append("  ")
                .appendImage(R.drawable.shape_oval_gray_shen_2, 2)
                .append("  ")
                .append(CourseTextUtils.getNumString(entity.getCommentCount()))
                .append("评论");
        return spanUtils.create();
    }

    /**
     * 问题 是否显示回答入口：非本人提问且等待回答
     */
    public static boolean checkQuestionAnswerVis(QuestionListEntity entity) {
        // The current user id comes from the Navigator singleton and is compared with the
        // question's poster id. A null entity gives false.
        return entity != null && Navigator.getIntance().getUserId() != entity.getQuestionDoctorId()
                && "waitAnswer".equals(entity.getQuestionStatus());
    }

    /**
     * 问题 回答 标题
     */
    public static CharSequence getQuestionAnswerTitleSpanner(String title) {
        // Unlike getQuestionTitleSpanner there is no empty check, so an empty title still yields
        // the icon and a space. The bold style and the 30 dp line height (converted by
        // DensityUtils.dp2px) come after the title append, so they style the title segment.
        return new SpanUtils().appendImage(MediaUtils.getDrawable(R.drawable.icon_answer_add_da), 2)
                .append(" ")
                .append(title)
                .setBold()
                .setLineHeight(DensityUtils.dp2px(30f), 2)
                .create();
    }


    /**
     * 问题 标题
     */
    public static CharSequence getQuestionTitleSpanner(String title) {
        // An empty title gives "", so no lone icon is drawn.
        if (StringUtils4.isEmpty(title)) return "";
        return new SpanUtils().appendImage(MediaUtils.getDrawable(R.drawable.icon_question_label), 2)
                .append(" ")
                .append(title)
                .setBold()
                .setLineHeight(DensityUtils.dp2px(30f), 2)
                .create();
    }

    /**
     * 问题 banner 问题标题
     */
    public static CharSequence getQuestionBannerTitleSpanner(String title) {
        // Returns the title unchanged, with no icon or styling.
        return title;
    }

    public static String getStrScienceJob(List<String> data) {
        // Only the first entry is used. A list that ListUtils.isEmpty reports as empty gives "".
        if (!ListUtils.isEmpty(data)) {
            return data.get(0);
        }
        return "";
    }

    /**
     * 职称 逗号分隔后逐行显示
     */
    public static CharSequence getScienceJobSpanner(String job) {
        // Splits on commas and puts each entry on its own line after a white dot image, with "\n"
        // between entries but none after the last. For example, "A,B" gives dot A, newline, dot B.
        // String.split drops trailing empty pieces, so "A,B," still yields two lines. A leading
        // comma keeps an empty first entry, which shows as a dot with no text.
        if (StringUtils4.isEmpty(job)) return "";
        SpanUtils spanUtils = new SpanUtils();
        String[] jobs = job.split(",");
        int size = jobs.length;
        for (int i = 0; i < size; i++) {
            spanUtils.appendImage(R.drawable.shape_oval_white_6, 2)
                    .append("  ")
                    .append(jobs[i]);
            if (i < size - 1) {
                spanUtils.append("\n");
            }
        }
        return spanUtils.create();
    }

    public static String getStrYearGraduation(int yearGraduation) {
        // Zero or a negative year means no value and gives "". For example, 2015 gives "2015年".
        if (yearGraduation > 0) return yearGraduation + "年";
        return "";
    }

    /**
     * 项目
     */
    public static String getStrProjectItem(List<Item> data) {
        // Shows how many items are selected, e.g. three items give "已选3个项目". A null or empty list
        // gives "".
        if (!ListUtils.isEmpty(data)) {
            return "已选" + data.size() + "个项目";
        }
        return "";
    }

    public static CharSequence getCountDownText(String countDownTime, boolean isDeadlineTime) {
        // An empty countdown gives "", so the sentence never appears without a time.
        if (StringUtils4.isEmpty(countDownTime)) return "";
        SpanUtils spanUtils = new SpanUtils();
        // Deadline mode prints the whole sentence as one gray segment. The other mode splits it
        // into three segments, so only the countdown gets color_main and the words around it stay
        // black.
        if (isDeadlineTime) {
            spanUtils.append("请在" + countDownTime + "内完成支付")
                    .setForegroundColor(MediaUtils.getColor(R.color.font_gray_default));
        } else {
            spanUtils.append("请在 ")
                    .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                    .append(countDownTime)
                    .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                    .append(" 内完成支付")
                    .setForegroundColor(MediaUtils.getColor(R.color.font_black_default));
        }
        return spanUtils.create();
    }

    /**
     * Colour for the status header. unPay has no statements of its own and falls through to
     * waitConfirmPay. Only unTake and complete (color_EB5D20) and unGroup (color_E23732) differ;
     * every other code, unknown or empty included, gets color_9E9DAA.
     */
    public static int getStatusTextTopColor(String productOrderStatus) {
        if (!StringUtils4.isEmpty(productOrderStatus)) {
            switch (productOrderStatus) {
                //待付款
                case "unPay":

                case "waitConfirmPay":
                    return MediaUtils.getColor(R.color.color_9E9DAA);
                //待发货
                case "unSend":
                    return MediaUtils.getColor(R.color.color_9E9DAA);
                //待收货
                case "unTake":
                    return MediaUtils.getColor(R.color.color_EB5D20);
                //已完成
                case "complete":
                    return MediaUtils.getColor(R.color.color_EB5D20);
                //取消的
                case "cancel":
                    return MediaUtils.getColor(R.color.color_9E9DAA);

                //待拼成
                case "unGroup":
                    return MediaUtils.getColor(R.color.color_E23732);
                //关闭的
                case "close":
                    return MediaUtils.getColor(R.color.color_9E9DAA);
                default:
                    return MediaUtils.getColor(R.color.color_9E9DAA);
            }
        }
        return MediaUtils.getColor(R.color.color_9E9DAA);
    }

    /**
     * Header status label. unPay has no case here, so it gives "" like unknown or empty codes.
     * Note that "close" maps to "已退款" and "unTake" to "已发货".
     */
    public static String getStatusTextTop(String productOrderStatus) {
        if (!StringUtils4.isEmpty(productOrderStatus)) {
            switch (productOrderStatus) {
                case "waitConfirmPay":
                    return "转账待确认";
                //待发货
                case "unSend":
                    return "待发货";
                //待收货
                case "unTake":
                    return "已发货";
                //已完成
                case "complete":
                    return "已完成";
                //取消的
                case "cancel":
                    return "已取消";
                //关闭的
                case "close":
                    return "已退款";

                //待拼成
                case "unGroup":
                    return "待拼成";
            }
        }
        return "";
    }


    /**
     * Both paths need a non-null entity. A positive status is enough on its own; otherwise the
     * entity needs a positive id. A null entity gives false for any status.
     */
    public static boolean isShowOrganizatio(int status, OrganizationListEntity organizationListEntity) {
        if (status > 0 && organizationListEntity != null) return true;
        return organizationListEntity != null && organizationListEntity.getId() > 0;
    }

    /**
     * Needs a stored order with a positive id, a non-empty purchaser company name, and a status
     * other than unPay, close or cancel. An empty or unknown status passes the status part,
     * because it equals none of the three literals.
     */
    public static boolean isContainApparatus(ProductOrderDetailsEntity productOrderDetailsEntity) {
        return productOrderDetailsEntity != null && productOrderDetailsEntity.getId() > 0 &&
                !StringUtils4.isEmpty(productOrderDetailsEntity.getPurchaserCompanyName()) &&
                !"unPay".equals(productOrderDetailsEntity.getProductOrderStatus()) &&
                !"close".equals(productOrderDetailsEntity.getProductOrderStatus()) &&
                !"cancel".equals(productOrderDetailsEntity.getProductOrderStatus());
    }

    /**
     * Only the exact code "normal" counts.
     */
    public static boolean checkProductChildOrderStatus(String productChildOrderStatus) {
        return "normal".equals(productChildOrderStatus);
    }

    /**
     * The status helpers from here on match one code exactly and case-sensitively. Null or empty
     * input gives false, because the literal's equals is false for null.
     */
    public static boolean isCompleteStatus(String complete) {
        return !StringUtils4.isEmpty(complete) && "complete".equals(complete);
    }

    public static boolean isCloseStatus(String close) {
        return !StringUtils4.isEmpty(close) && "close".equals(close);
    }

    public static boolean isToPayStatus(String unPay) {
        return !StringUtils4.isEmpty(unPay) && "unPay".equals(unPay);
    }

    public static boolean isWaitConfirmPayStatus(String waitConfirmPay) {
        return !StringUtils4.isEmpty(waitConfirmPay) && "waitConfirmPay".equals(waitConfirmPay);
    }

    /**
     * True only for unSend, unTake and complete. waitConfirmPay, unGroup, unPay, cancel, close and
     * empty all give false.
     */
    public static boolean isPaymentTime(String productOrderStatus) {
        //待发货
        return isUnSendStatus(productOrderStatus) ||
                //待收货
                isUnTakeStatus(productOrderStatus) ||
                //已完成
                isCompleteStatus(productOrderStatus);
    }

    public static boolean isUnGroupStatus(String unGroup) {
        return !StringUtils4.isEmpty(unGroup) && "unGroup".equals(unGroup);
    }

    public static boolean isUnTakeStatus(String unTake) {
        return !StringUtils4.isEmpty(unTake) && "unTake".equals(unTake);
    }

    public static boolean isUnSendStatus(String unSend) {
        return !StringUtils4.isEmpty(unSend) && "unSend".equals(unSend);
    }

    /**
     * An empty status hides the button, and so do close, cancel, waitConfirmPay and unPay. Any
     * other code shows it, including unSend, unTake, complete, unGroup and unknown values.
     */
    public static boolean isShowApplyInvoiceBtn(String productOrderStatus) {
        if (!StringUtils4.isEmpty(productOrderStatus)) {
            if (isCloseStatus(productOrderStatus)) return false;
            if ("cancel".equals(productOrderStatus)) return false;
            if (isWaitConfirmPayStatus(productOrderStatus)) return false;
            return !isToPayStatus(productOrderStatus);
        }
        return false;
    }

    /**
     * 发票
     */
    public static String getInvoiceStatusText(String invoiceStatus) {
        // Anything other than "markInvoice" and "cancel", null and empty included, reads "未开票". A
        // new invoice state therefore shows as not invoiced until it gets its own case.
        if (!StringUtils4.isEmpty(invoiceStatus)) {
            switch (invoiceStatus) {
                case "markInvoice":
                    return "已开票";
                case "cancel":
                    return "开票失败";
            }
        }
        return "未开票";
    }

    /**
     * 发票
     */
    public static String getInvoiceTypeText(String invoiceType) {
        // Unknown or empty codes give "" rather than a fallback label, and getInvoiceInfoText
        // joins that "" as is.
        if (!StringUtils4.isEmpty(invoiceType)) {
            switch (invoiceType) {
                case "specialInvoice":
                    return "增值税专用发票";
                case "normalInvoice":
                    return "增值税普通发票";
            }
        }
        return "";

    }

    /**
     * 发票
     */
    public static String getInvoiceTitleTypeText(String invoiceTitleType) {
        // Same pattern as getInvoiceTypeText: only "personage" and "company" get labels, and
        // anything else gives "".
        if (!StringUtils4.isEmpty(invoiceTitleType)) {
            switch (invoiceTitleType) {
                case "personage":
                    return "个人";
                case "company":
                    return "企业";
            }
        }
        return "";
    }

    /**
     * 发票
     */
    public static String getInvoiceInfoText(InvoiceInfoEntity invoiceInfoEntity) {
        // A missing entity or an empty title means no invoice, "不开发票". Otherwise the type label
        // and the title-type label are joined by three spaces. An unknown code leaves its half
        // empty, e.g. "normalInvoice" with an unknown title type gives "增值税普通发票   ".
        if (invoiceInfoEntity == null || StringUtils4.isEmpty(invoiceInfoEntity.getInvoiceTitle()))
            return "不开发票";
        String invoiceType = getInvoiceTypeText(invoiceInfoEntity.getInvoiceType());
        String invoiceTitleType = getInvoiceTitleTypeText(invoiceInfoEntity.getInvoiceTitleType());
        return invoiceType + "   " + invoiceTitleType;
    }


    /**
     * Price sort colour: either price direction is highlighted with color_main. Any other sort
     * type, including the volume sorts and empty, uses color_666666.
     */
    public static int getProductPriceSortColor(String sortType) {
        int sortColor = MediaUtils.getColor(R.color.color_666666);
        if (!StringUtils4.isEmpty(sortType)) {
            switch (sortType) {
                case "salePriceAsc":
                case "salePriceDesc":
                    sortColor = MediaUtils.getColor(R.color.color_main);
                    break;
            }
        }
        return sortColor;
    }

    /**
     * Same as getProductPriceSortColor, but for volumeAsc and volumeDesc, so at most one of the
     * two sort buttons is highlighted for a given sort type.
     */
    public static int getProductVolumeeSortColor(String sortType) {
        int sortColor = MediaUtils.getColor(R.color.color_666666);
        if (!StringUtils4.isEmpty(sortType)) {
            switch (sortType) {
                case "volumeAsc":
                case "volumeDesc":
                    sortColor = MediaUtils.getColor(R.color.color_main);
                    break;
            }
        }
        return sortColor;
    }

    public static CharSequence getProductExplainText(ProductExplainListEntity entity) {
        // A null entity gives "". Otherwise it uses the same bold-black title, three spaces and
        // gray short-content layout as the list labels above.
        if (entity == null) return "";

        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(entity.getTitle())
                .setBold()
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append("   ")
                .append(entity.getShortContent())
                .setForegroundColor(MediaUtils.getColor(R.color.font_gray_default));
        return spanUtils.create();
    }

    /**
     * Starts from the neutral icon. salePriceAsc picks the up icon and salePriceDesc the down
     * icon; every other sort type keeps the neutral one, in step with getProductPriceSortColor.
     */
    public static Drawable getProductPriceSortDra(String sortType) {
        Drawable drawable = MediaUtils.getDrawable(R.drawable.icon_product_price_sort_nor);
        if (!StringUtils4.isEmpty(sortType)) {
            switch (sortType) {
                case "salePriceAsc":
                    drawable = MediaUtils.getDrawable(R.drawable.icon_product_price_sort_up);
                    break;
                case "salePriceDesc":
                    drawable = MediaUtils.getDrawable(R.drawable.icon_product_price_sort_down);
                    break;
            }
        }
        return drawable;
    }

    public static String getPurchaseLabelText(String organizationType) {
        // Each purchase kind accepts two codes, the short one and the one ending in "Purchase".
        // Anything else, null included, gives "".
        if ("group".equals(organizationType) || "groupPurchase".equals(organizationType)) {
            return "集团采购";
        }
        if ("bigCustomer".equals(organizationType) || "bigCustomerPurchase".equals(organizationType)) {
            return "大客户采购";
        }
        return "";
    }

    /**
     * An unknown or null code falls back to the group background bg_0_f7dd9e, the same one "group"
     * gets.
     */
    public static Drawable getPurchaseLabelBgCoror(String organizationType) {
        if ("bigCustomer".equals(organizationType) || "bigCustomerPurchase".equals(organizationType)) {
            return MediaUtils.getDrawable(R.drawable.bg_0_ffe9da);
        }
        if ("group".equals(organizationType) || "groupPurchase".equals(organizationType)) {
            return MediaUtils.getDrawable(R.drawable.bg_0_f7dd9e);
        }
        return MediaUtils.getDrawable(R.drawable.bg_0_f7dd9e);
    }

    /**
     * The text colour falls back to the big-customer colour color_FC5442. So an unknown code pairs
     * the group background from getPurchaseLabelBgCoror with the big-customer text colour.
     */
    public static int getPurchaseLabelTextCoror(String organizationType) {
        if ("bigCustomer".equals(organizationType) || "bigCustomerPurchase".equals(organizationType)) {
            return MediaUtils.getColor(R.color.color_FC5442);
        }
        if ("group".equals(organizationType) || "groupPurchase".equals(organizationType)) {
            return MediaUtils.getColor(R.color.color_835017);
        }
        return MediaUtils.getColor(R.color.color_FC5442);
    }

    public static boolean isPurchaseProduct(String organizationType) {
        // Accepts the same four codes as the purchase label methods; any other value, null
        // included, gives false.
        if (("groupPurchase".equals(organizationType)) ||
                ("group".equals(organizationType)) ||
                ("bigCustomerPurchase".equals(organizationType)) ||
                ("bigCustomer".equals(organizationType))) {
            return true;
        }
        return false;
    }

    /**
     * 是否是专项价
     */
    public static boolean isProductMarketPrice(String organizationType, String price) {
        // Purchase products are never shown as a special price. For others, any price that
        // CourseTextUtils.isFree does not treat as free counts.
        if (isPurchaseProduct(organizationType)) return false;
        return !CourseTextUtils.isFree(price);
    }

    public static CharSequence getPrice(String price) {
        // Empty strings and the literal text "null" both give "". Any other non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        if (StringUtils4.isEmpty(price) || "null".equals(price)) return "";

        double doublePrice = Double.parseDouble(price);
        String[] parts = null;
        // Positive prices are first reformatted to two decimals, e.g. "12.5" becomes "12.50" and
        // splits into "12" and "50". Zero and negative prices keep their original text. "0" has no
        // dot, so ".00" is appended and the result is "￥0.00", while "-3.5" gives "￥-3.5".
        if (doublePrice > 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            String newPrice = df.format(doublePrice);
            parts = newPrice.split("\\.");
        } else {
            parts = price.split("\\.");
        }

        if (parts == null) return price;
        // setProportion(0.75f) is called after the currency sign and again after the decimal part,
        // with the integer part appended between them without that call.
        return SpanBuilder.getBuilder("￥")
                .setProportion(0.75f)
                .append(parts[0])
                .append(parts.length > 1 ? "." + parts[1] : ".00")
                .setProportion(0.75f)
                .create();
    }

    public static String getPriceFreeRoster(Parcelable parcelable) {
        String buyState = "";
        // Taking a Parcelable lets one method serve both course and album detail entities. A null
        // argument, or one whose toString is empty, gives "".
        if (parcelable == null || StringUtils4.isEmpty(parcelable.toString())) return "";
        String approvePrice;
        String discountsPrice;
        String price;
        // Course details supply all four values. Album details have no discount price, so it is
        // set to "". Any other type leaves every price empty and the buy state empty.
        if (parcelable instanceof CourseV3DetailsEntity) {
            CourseV3DetailsEntity entity = (CourseV3DetailsEntity) parcelable;
            buyState = entity.getBuyState();
            approvePrice = entity.getApprovePrice();
            discountsPrice = entity.getDiscountsPrice();
            price = entity.getPrice();
            entity.getUnApprovePrice();
        } else if (parcelable instanceof AlbumDetailsEntity) {
            AlbumDetailsEntity entity = (AlbumDetailsEntity) parcelable;
            buyState = entity.getBuyState();
            approvePrice = entity.getApprovePrice();
            price = entity.getPrice();
            entity.getUnApprovePrice();
            discountsPrice = "";
        } else {
            approvePrice = "";
            discountsPrice = "";
            price = "";
        }
        // The buy state matters only when it is freeRoster or freeRosterBuy, which both give "免费".
        // Otherwise the first non-empty price wins: approvePrice, then discountsPrice, then price.
        if (StringUtils4.isEmpty(buyState)) buyState = "unBuy";
        if ("freeRoster".equals(buyState)) return "免费";
        if ("freeRosterBuy".equals(buyState)) return "免费";
        if (!StringUtils4.isEmpty(approvePrice)) return CourseTextUtils.getPriceToString(approvePrice);
        // A discount is shown only when CourseTextUtils.isFree does not call the base price free;
        // a free base price with a discount gives "免费". For example, discountsPrice "9.9" with
        // price "19.9" formats "9.9".
        if (!StringUtils4.isEmpty(discountsPrice)) {
            return !CourseTextUtils.isFree(price) ? CourseTextUtils.getPriceToString(discountsPrice) : "免费";
        }
        // approvePrice is empty on this path, so getPriceToString ends up formatting price.
        return getPriceToString(price, approvePrice);
    }

    public static String getPriceToString(String price, String approvePrice) {
        // Passes an empty status and an empty flag, so the zero-price branch of the four-argument
        // overload is never taken.
        return getPriceToString(price, approvePrice, "", "");
    }

    public static String getPriceToString(String price, String approvePrice, String status, String flag) {
        // Any status other than "complete", together with flag "yes", forces a price of "0".
        // Otherwise a non-empty approvePrice wins over price.
        if (!"complete".equals(status) && "yes".equals(flag)) {
            return CourseTextUtils.getPriceToString("0");
        }
        return CourseTextUtils.getPriceToString(!StringUtils4.isEmpty(approvePrice) ? approvePrice : price);
    }

    public static CharSequence getPriceTwo(String price) {
        // Same parsing and splitting as getPrice, so "12.5" still yields "￥12.50". The only
        // difference is that setProportion is called after the currency sign but not after the
        // decimal part.
        if (StringUtils4.isEmpty(price) || "null".equals(price)) return "";

        double doublePrice = Double.parseDouble(price);
        String[] parts = null;
        if (doublePrice > 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            String newPrice = df.format(doublePrice);
            parts = newPrice.split("\\.");
        } else {
            parts = price.split("\\.");
        }

        if (parts == null) return price;
        return SpanBuilder.getBuilder("￥")
                .setProportion(0.75f)
                .append(parts[0])
                .append(parts.length > 1 ? "." + parts[1] : ".00")
                .create();
    }

    public static boolean isShowExpressLin(ProductOrderDetailsEntity entity, String productType) {
        // productType must be non-null, since equals is called on it; a null send product type on
        // the entity simply gives false. Only orders in unTake or complete qualify.
        return entity != null &&
                !StringUtils4.isEmpty(entity.getProductOrderStatus()) &&
                (
                        isUnTakeStatus(entity.getProductOrderStatus()) ||
                                isCompleteStatus(entity.getProductOrderStatus())
                ) &&
                productType.equals(entity.getSendProductType());
    }

    public static boolean showApplianceBusinessLin(boolean isApparatus, GroupOrganizationRequestEntity entity) {
        // isApparatus returns before entity is read, so entity may be null only in that case.
        // Otherwise a bigCustomerPurchase organisation status is enough, and other requests need a
        // positive id and a non-empty licence.
        if (isApparatus) return true;
        if ("bigCustomerPurchase".equals(entity.getPurchaseOrganizationStatus())) {
            return true;
        }
        return entity.getId() > 0 && !StringUtils4.isEmpty(entity.getApplianceBusinessLicence());
    }

    public static boolean isMedicoCreater(GroupOrganizationRequestEntity entity) {
        // Gives false only when the entity exists and both its id and its pid are positive. A
        // missing entity, or a non-positive id or pid, gives true. id and pid are read through
        // intValue, so they must be non-null.
        return entity == null || entity.getId().intValue() <= 0 || entity.getPid().intValue() <= 0;
    }

    public static CharSequence getSpanTvMsg(String oldMsg, String nick, int color) {
        // An empty nick gives "" here already, before the four-argument overload, which runs the
        // same check.
        if (StringUtils4.isEmpty(nick)) return "";
        return getSpanTvMsg(oldMsg, nick, "", color);
    }

    public static CharSequence getSpanTvMsg(String oldMsg, String nick, String newMsg, int color) {
        if (StringUtils4.isEmpty(nick)) return "";
        // The given colour styles only the nick segment, because setForegroundColor comes right
        // after it; oldMsg and newMsg keep the default text colour.
        SpanUtils spanUtils = new SpanUtils()
                .append(oldMsg)
                .append(nick)
                .setForegroundColor(color)
                .append(newMsg);
        return spanUtils.create();
    }

    /**
     * Only "master" maps to an icon. Any other role, empty or null, gives null, so callers must
     * cope with a null Drawable.
     */
    public static Drawable getCircleMemberLabel(String role) {
        Drawable drawable = null;
        if (!StringUtils4.isEmpty(role)) {
            switch (role) {
                case "master":
                    drawable = MediaUtils.getDrawable(R.drawable.icon_circle_create);
                    break;
            }
        }
        return drawable;
    }

    public static Drawable getCircleMemberLabel(CircleMemberListEntity entity) {
        Drawable drawable = null;
        if (entity != null) {
            // This overload also covers "manager". The role must be non-null here, since a Java
            // switch on a null String throws NullPointerException. A null entity or any other role
            // gives null.
            switch (entity.getCircleRole()) {
                case "master":
                    drawable = MediaUtils.getDrawable(R.drawable.icon_circle_create);
                    break;
                case "manager":
                    drawable = MediaUtils.getDrawable(R.drawable.icon_circle_create_deputy);
                    break;
            }
        }
        return drawable;
    }

    public static boolean isAdminOrCreate(CircleMemberListEntity entity) {
        if (entity != null) {
            return isAdminOrCreate(entity.getCircleRole());
        }
        return false;
    }

    /**
     * Only "master" and "manager" count. Other roles and empty input give false, and the entity
     * overload above adds a null-entity check in front.
     */
    public static boolean isAdminOrCreate(String role) {
        if (!StringUtils4.isEmpty(role)) {
            switch (role) {
                case "master":
                case "manager":
                    return true;
            }
        }
        return false;
    }

    public static boolean isMedicoDoctor(String identity) {
        // The identity checks here each accept exactly one code, case-sensitively; empty or null
        // gives false.
        return !StringUtils4.isEmpty(identity) && "medico".equals(identity);
    }

    public static boolean isIdentityDoctor(String identity) {
        return !StringUtils4.isEmpty(identity) && "doctor".equals(identity);
    }

    public static boolean isOtherMedicalPersonnel(String identity) {
        return !StringUtils4.isEmpty(identity) && "otherMedicalPersonnel".equals(identity);
    }

    public static boolean isPayMethodBank(String payMethod) {
        // Only the code "bank" counts as a bank transfer.
        return !StringUtils4.isEmpty(payMethod) && "bank".equals(payMethod);
    }

    public static SpannableStringBuilder getStringVideoPrice(String priceStr, String appleFeeRatio, String feeRateStr) {
        // An empty rate counts as "0.00". The rate becomes a whole percent by multiplying by 100
        // and casting to int, which truncates; for example, "0.125" gives 12 and the text ends
        // "12%作为平台服务费。". Non-numeric text throws NumberFormatException.
        String newFeeRatioStr = StringUtils4.isEmpty(feeRateStr) ? "0.00" : feeRateStr;

        double feeRateDouble = Double.parseDouble(newFeeRatioStr);
        int feePercent = (int) (feeRateDouble * 100);
        return SpanBuilder.getBuilder("服务费：平台收取扣除手续费后的收益的")
                .append(feePercent + "%作为平台服务费。")
                .create();
    }

    public static SpannableStringBuilder getStringVideoPriceExplain(String price, String androidFeeRatio, String appleFeeRatio
            , String feeRateStr) {
        // Every empty input is replaced by "0.00", so an empty input is parsed as zero;
        // non-numeric text still throws NumberFormatException.
        String newAndroidFeeRatioStr = StringUtils4.isEmpty(androidFeeRatio) ? "0.00" : androidFeeRatio;
        String newAppleFeeRatioStr = StringUtils4.isEmpty(appleFeeRatio) ? "0.00" : appleFeeRatio;
        String newFeeRateStr = StringUtils4.isEmpty(feeRateStr) ? "0.00" : feeRateStr;
        String newPrice = StringUtils4.isEmpty(price) ? "0.00" : price;

        // With price P, store ratio r (androidFeeRatio or appleFeeRatio) and service rate f: store
        // fee = P·r, service fee = (P − P·r)·f, and earnings = P − (store fee + service fee)
        // through DecimalMath. Example: P 100, Android ratio 0, Apple ratio 0.3, f 0.1. Android:
        // fee 0, service 10, earnings 90. Apple: fee 30, service 7, earnings 63.
        Double androidFeeRatioDouble = Double.parseDouble(newPrice) * Double.parseDouble(newAndroidFeeRatioStr);
        Double appleFeeRatioDouble = Double.parseDouble(newPrice) * Double.parseDouble(newAppleFeeRatioStr);

        Double feeRateDouble = (Double.parseDouble(newPrice) - androidFeeRatioDouble) * Double.parseDouble(newFeeRateStr);
        Double apple_feeRateDouble = (Double.parseDouble(newPrice) - appleFeeRatioDouble) * Double.parseDouble(newFeeRateStr);

        Double earnings = DecimalMath.sub2(Double.parseDouble(newPrice),
                DecimalMath.add(androidFeeRatioDouble, feeRateDouble));

        Double apple_earnings = DecimalMath.sub2(Double.parseDouble(newPrice),
                DecimalMath.add(appleFeeRatioDouble, apple_feeRateDouble));

        // Amounts are printed with %.2f, and the Apple percentage is the ratio times 100, cast to
        // int. Each setForegroundColor call follows the number it goes with. The last line adds
        // the notice about the percentage paid on Apple purchases.
        return SpanBuilder.getBuilder("1、0元为免费观看\n")
                .append("2、根据您设定的价格\n    ")
                .append("(1) 每增加一位【安卓手机】购买者，最高可获得 ")
                .append(String.format("%.2f", earnings) + " 元")
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append("\n         最高可获得 = 观看价格(")
                .append(String.format("%.2f", Double.parseDouble(newPrice)))
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append(") - 平台服务费(")
                .append(String.format("%.2f", feeRateDouble))
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append(")\n")
                .append("    (2) 每增加一位【苹果手机】购买者，最高可获得 ")
                .append(String.format("%.2f", apple_earnings) + "元")
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append("\n           最高可获得 = 观看价格(")
                .append(String.format("%.2f", Double.parseDouble(newPrice)))
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append(") - 观看价格")
                .append(((int) (Double.parseDouble(newAppleFeeRatioStr) * 100)) + "%(")
                .append(String.format("%.2f", appleFeeRatioDouble))
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append(") - 平台\n           服务费(")
                .append(String.format("%.2f", apple_feeRateDouble))
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append(")\n")
                .append("\n           苹果手机用户购买时需要支付" + ((int) (Double.parseDouble(newAppleFeeRatioStr) * 100)) + "%的费用给苹果官方")
                .create();
    }

    /**
     * Same inputs, arithmetic and text as the four-argument getStringVideoPriceExplain, except
     * that the closing notice about the Apple share is left out.
     */
    public static SpannableStringBuilder getStringVideoPriceExplainTWo(String price, String androidFeeRatio, String appleFeeRatio
            , String feeRateStr) {
        String newAndroidFeeRatioStr = StringUtils4.isEmpty(androidFeeRatio) ? "0.00" : androidFeeRatio;
        String newAppleFeeRatioStr = StringUtils4.isEmpty(appleFeeRatio) ? "0.00" : appleFeeRatio;
        String newFeeRateStr = StringUtils4.isEmpty(feeRateStr) ? "0.00" : feeRateStr;
        String newPrice = StringUtils4.isEmpty(price) ? "0.00" : price;

        Double androidFeeRatioDouble = Double.parseDouble(newPrice) * Double.parseDouble(newAndroidFeeRatioStr);
        Double appleFeeRatioDouble = Double.parseDouble(newPrice) * Double.parseDouble(newAppleFeeRatioStr);

        Double feeRateDouble = (Double.parseDouble(newPrice) - androidFeeRatioDouble) * Double.parseDouble(newFeeRateStr);
        Double apple_feeRateDouble = (Double.parseDouble(newPrice) - appleFeeRatioDouble) * Double.parseDouble(newFeeRateStr);

        Double earnings = DecimalMath.sub2(Double.parseDouble(newPrice),
                DecimalMath.add(androidFeeRatioDouble, feeRateDouble));

        Double apple_earnings = DecimalMath.sub2(Double.parseDouble(newPrice),
                DecimalMath.add(appleFeeRatioDouble, apple_feeRateDouble));

        return SpanBuilder.getBuilder("1、0元为免费观看\n")
                .append("2、根据您设定的价格\n    ")
                .append("(1) 每增加一位【安卓手机】购买者，最高可获得 ")
                .append(String.format("%.2f", earnings) + " 元")
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append("\n         最高可获得 = 观看价格(")
                .append(String.format("%.2f", Double.parseDouble(newPrice)))
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append(") - ")
                .append("平台服务费(")
                .append(String.format("%.2f", feeRateDouble))
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append(")\n")
                .append("    (2) 每增加一位【苹果手机】购买者，最高可获得 ")
                .append(String.format("%.2f", apple_earnings) + "元")
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append("\n           最高可获得 = 观看价格(")
                .append(String.format("%.2f", Double.parseDouble(newPrice)))
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append(") - 观看价格")
                .append(((int) (Double.parseDouble(newAppleFeeRatioStr) * 100)) + "%(")
                .append(String.format("%.2f", appleFeeRatioDouble))
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append(") - 平台\n           服务费(")
                .append(String.format("%.2f", apple_feeRateDouble))
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append(")")
                .create();
    }

    /**
     * Builds only that closing notice, on its own line, with the percentage truncated from
     * feeRateStr; an empty rate counts as 0.00.
     */
    public static SpannableStringBuilder getStringVideoPriceExplain(String price, String feeRateStr) {
        String newFeeRatioStr = StringUtils4.isEmpty(feeRateStr) ? "0.00" : feeRateStr;
        String newPrice = StringUtils4.isEmpty(price) ? "0.00" : price;

        return SpanBuilder.getBuilder("           苹果手机用户购买时需要支付" + ((int) (Double.parseDouble(newFeeRatioStr) * 100)) + "%的费用给苹果官方")
                .create();
    }

    /**
     * The first percentage comes from androidFeeRatio and the second from appleFeeRatio. Each is
     * multiplied by 100 and truncated to int, and an empty ratio counts as zero.
     */
    public static SpannableStringBuilder getStringVideoPriceExplain(String price, String androidFeeRatio, String appleFeeRatio) {
        String newPrice = StringUtils4.isEmpty(price) ? "0.00" : price;
        String newAndroidFeeRatioStr = StringUtils4.isEmpty(androidFeeRatio) ? "0.00" : androidFeeRatio;
        String newAppleFeeRatioStr = StringUtils4.isEmpty(appleFeeRatio) ? "0.00" : appleFeeRatio;

        return SpanBuilder.getBuilder("手续费：每笔IOS端收取")
                .append(((int) (Double.parseDouble(newAndroidFeeRatioStr) * 100)) + "%手续费；\n")
                .append("服务费：平台收取扣除手续费后的收益的")
                .append(((int) (Double.parseDouble(newAppleFeeRatioStr) * 100)) + "%作为平台服务费。")
                .create();
    }

    public static boolean isLiveImitate(String videoVersionType) {
        // Exact match on "imitate"; null gives false. getLiveResourceName uses it to choose the
        // prefixed form.
        return "imitate".equals(videoVersionType);
    }

    /**
     * 七牛视频地址取首帧作为封面
     */
    public static String getVideoFirstPicture(String videoUrl) {
        // Only URLs that CourseTextUtils.isQiuNiuUrl accepts get the Qiniu vframe query for the
        // frame at offset 0. Empty and other URLs come back unchanged.
        return !StringUtils4.isEmpty(videoUrl) && CourseTextUtils.isQiuNiuUrl(videoUrl)
                ? videoUrl + "?vframe/jpg/offset/0" : videoUrl;
    }

    public static boolean isShareInviteFree(CourseV3DetailsEntity entity) {
        // Either flag is enough. expand is checked first, but both return true, so the order does
        // not change the result.
        if (entity == null) return false;
        //公开
        if ("expand".equals(entity.getExpandFlag())) return true;
        //分享
        if ("invite".equals(entity.getInviteCourse())) return true;
        return false;
    }

    public static String getTrialEndText(CourseV3DetailsEntity entity) {
        // The message is chosen in order: expand, then invite, then the default enrol message,
        // which also covers a null entity.
        if (entity == null) return "试看已结束，报名后观看完整版";
        //公开
        if ("expand".equals(entity.getExpandFlag())) {
            return "试看已结束，分享后可观看完整版";
        }
        //分享
        if ("invite".equals(entity.getInviteCourse())) {
            return "试看已结束，邀请好友助力后可观看完整版";
        }
        return "试看已结束，报名后观看完整版";
    }

    public static boolean isShowAlbumExpandBtn(AlbumDetailsEntity entity, boolean isSHowBtn) {
        // All three must hold: the caller's flag is set, the buy state is non-empty, and that
        // state is exactly "unBuy".
        if (entity == null || StringUtils4.isEmpty(entity.getBuyState()) || !isSHowBtn) return false;
        //未购买
        return "unBuy".equals(entity.getBuyState());
    }

    public static boolean isShowAlbumBuyBtn(AlbumDetailsEntity entity) {
        // Shows the buy button by default when the entity or its buy state is missing. Bought,
        // invite and expand each hide it, checked in that order; any other combination shows it.
        if (entity == null || StringUtils4.isEmpty(entity.getBuyState())) return true;
        //已购买
        if ("buy".equals(entity.getBuyState())) return false;
        //分享助力
        if ("invite".equals(entity.getInviteFlag())) return false;
        //公開
        return !"expand".equals(entity.getExpandFlag());
    }

    public static boolean isShowEvaluate(CourseV3DetailsEntity entity) {
        // Only courses that are bought or free-roster-bought and still "unComment" qualify. The
        // array overload of StringUtils4.isEmpty is given a one-element array holding the comment
        // status.
        if (entity == null) return false;
        if ("buy".equals(entity.getBuyState()) ||
                "freeRosterBuy".equals(entity.getBuyState())) {
            //是否未评论
            if (!StringUtils4.isEmpty(new CharSequence[]{entity.getCommentStatus()}) &&
                    "unComment".equals(entity.getCommentStatus())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isThreeWaitStatus(String productOrderStatus) {
        // True for unTake, waitConfirmPay and unSend; any other code or empty gives false.
        if (!StringUtils4.isEmpty(productOrderStatus)) {
            //待收货
            if (isUnTakeStatus(productOrderStatus)) {
                return true;
            }
            //转账待确认
            if ("waitConfirmPay".equals(productOrderStatus)) {
                return true;
            }
            //待发货
            if ("unSend".equals(productOrderStatus)) {
                return true;
            }
        }
        return false;
    }

    //=========================售后服务====================================================================================

    //申请售后服务
    public static boolean isApplyServiceStatus(String productOrderStatus,
                                               String finishTime,
                                               String afterDays,
                                               String afterSaleStatus) {
        //完成时间判断
        if (isShowApplyService(productOrderStatus, finishTime, afterDays, afterSaleStatus)) return false;
        // This point is reached only when isShowApplyService did not report an expired window.
        // complete, unGroup, unSend, waitConfirmPay and unTake allow applying. close allows it
        // only after "refundSuccess". cancel, unPay, unknown codes and empty give false.
        if (!StringUtils4.isEmpty(productOrderStatus)) {
            if (isCompleteStatus(productOrderStatus) ||
                    isUnGroupStatus(productOrderStatus) ||
                    isUnSendStatus(productOrderStatus) ||
                    isWaitConfirmPayStatus(productOrderStatus) ||
                    isUnTakeStatus(productOrderStatus)) {
                return true;
            }
            if (isCloseStatus(productOrderStatus)) {
                if ((!StringUtils4.isEmpty(afterSaleStatus)) &&
                        "refundSuccess".equals(afterSaleStatus)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static boolean isShowApplyService(String productOrderStatus,
                                             String finishTime,
                                             String afterDays,
                                             String afterSaleStatus) {
        // Gives true only when the after-sale window of a completed order with no refund request
        // has passed; isApplyServiceStatus treats true as too late. Without afterDays, a complete
        // status and a finish time there is no window, so the result is false.
        if (StringUtils4.isEmpty(afterDays)) return false;
        if (!isCompleteStatus(productOrderStatus) ||
                StringUtils4.isEmpty(finishTime)) return false;
        //售后状态不存在 或 正常 => 未申请退款
        if (StringUtils4.isEmpty(afterSaleStatus) ||
                "normal".equals(afterSaleStatus)) {
            try {
                // TimeUtils.getTimeSpan with unit 1000 gives now minus finishTime in seconds, and
                // afterDays is turned into seconds. For example, afterDays "7" is 604800; an order
                // finished 8 days ago gives 691200, which is larger, so true. Any exception, such
                // as non-numeric afterDays, is caught and printed, and the result is false.
                long daySeconds = TimeUtils.getTimeSpan(TimeUtils.getNowString(), finishTime, 1000);
                long validDay = Long.valueOf(afterDays) * 24 * 60 * 60;
                if (daySeconds > 0 && daySeconds > validDay) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static String getApplyServiceStr(String afterSaleStatus) {
        // Maps refund progress to a label, with "normal" reading as the apply entry. Other codes
        // and empty give "".
        if (!StringUtils4.isEmpty(afterSaleStatus)) {
            switch (afterSaleStatus) {
                case "refundSuccess":
                    return "退款成功";
                case "waitRefund":
                    return "退款中";
                case "normal":
                    return "申请售后";
            }
        }
        return "";
    }

    public static String getApplyServiceStrTwo(String afterSaleStatus) {
        // Unlike getApplyServiceStr there is no "normal" label, and refundSuccess reads "已退款", so
        // only the two refund states produce text.
        if (!StringUtils4.isEmpty(afterSaleStatus)) {
            switch (afterSaleStatus) {
                case "refundSuccess":
                    return "已退款";
                case "waitRefund":
                    return "退款中";
            }
        }
        return "";
    }

    //=========================售后服务====================================================================================

    /**
     * 行业
     */
    public static String getIdentityStr(String identityCode) {
        // Three identity codes get labels; unknown or empty codes give "".
        if (!StringUtils4.isEmpty(identityCode)) {
            switch (identityCode) {
                case "medico":
                    return "医学生";
                case "doctor":
                    return "执业医生";
                case "otherMedicalPersonnel":
                    return "其他医疗行业从业者";
            }
        }
        return "";
    }

    public static String getPayMethodText(String payMethod) {
        // Four payment methods get labels; any other code, or empty, gives "".
        if (!StringUtils4.isEmpty(payMethod)) {
            switch (payMethod) {
                case "wxpay":
                    return "微信支付";
                case "alipay":
                    return "支付宝支付";
                case "bank":
                    return "对公转账";
                case "personageBalance":
                    return "钱包余额支付";
            }
        }
        return "";
    }

    public static CharSequence getPostStatusText(PostsListEntity entity) {
        // A null entity gives "". Only audit and reject get a moderation icon. Unlike
        // getLiteratureLabelText, no visibility notice is added and ownership is not checked.
        if (entity == null) return "";
        SpanUtils spanUtils = new SpanUtils();
        if (!StringUtils4.isEmpty(entity.getPostStatus())) {
            switch (entity.getPostStatus()) {
                case "audit":
                    spanUtils.appendImage(R.drawable.icon_post_audit)
                            .append(" ");
                    break;
                case "reject":
                    spanUtils.appendImage(R.drawable.icon_post_reject)
                            .append(" ");
                    break;
            }
        }
        spanUtils.append(entity.getTitle())
                .setBold()
                .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                .append("   ")
                .append(entity.getShortContent())
                .setForegroundColor(MediaUtils.getColor(R.color.font_gray_default));
        return spanUtils.create();
    }

    public static boolean isCompletedStatus(String productOrderStatus) {
        // True only for complete, cancel and close; the waiting states and empty input give false.
        if (!StringUtils4.isEmpty(productOrderStatus)) {
            switch (productOrderStatus) {
                case "complete":
                case "cancel":
                case "close":
                    return true;
            }
            return false;
        }
        return false;
    }

    public static Drawable getDetailsTopBgDrawable(String productOrderStatus) {
        // unPay and waitConfirmPay share a background, and so do cancel and close. Unknown and
        // empty codes fall back to the to-pay background, so they look like unpaid orders.
        if (!StringUtils4.isEmpty(productOrderStatus)) {
            switch (productOrderStatus) {
                //待付款
                case "unPay":
                case "waitConfirmPay":
                    return MediaUtils.getDrawable(R.drawable.bg_order_details_to_pay);
                //待发货
                case "unSend":
                    return MediaUtils.getDrawable(R.drawable.bg_order_details_wait_livery);
                //待收货
                case "unTake":
                    return MediaUtils.getDrawable(R.drawable.bg_order_details_delivery);
                //已完成
                case "complete":
                    return MediaUtils.getDrawable(R.drawable.bg_order_details_top_delivery);
                //待拼成
                case "unGroup":
                    return MediaUtils.getDrawable(R.drawable.bg_order_details_up_group);
                //关闭  已退款
                case "cancel":
                case "close":
                    return MediaUtils.getDrawable(R.drawable.bg_order_details_close);
            }
        }
        return MediaUtils.getDrawable(R.drawable.bg_order_details_to_pay);
    }

    public static Drawable getDetailsStatusDrawable(String productOrderStatus) {
        // Same grouping and fallback as getDetailsTopBgDrawable, for the status icon; unknown
        // codes get the payment-pending icon.
        if (!StringUtils4.isEmpty(productOrderStatus)) {
            switch (productOrderStatus) {
                //待付款
                case "unPay":
                case "waitConfirmPay":
                    return MediaUtils.getDrawable(R.drawable.icon_product_payment_pending);
                //待发货
                case "unSend":
                    return MediaUtils.getDrawable(R.drawable.icon_product_wait_delivery);
                //待收货
                case "unTake":
                    return MediaUtils.getDrawable(R.drawable.icon_product_wait_shipped);
                //已完成
                case "complete":
                    return MediaUtils.getDrawable(R.drawable.icon_product_details_complete);
                //待拼成
                case "unGroup":
                    return MediaUtils.getDrawable(R.drawable.icon_product_details_un_group);
                //关闭  已退款
                case "cancel":
                case "close":
                    return MediaUtils.getDrawable(R.drawable.icon_product_details_shutdown);
            }
        }
        return MediaUtils.getDrawable(R.drawable.icon_product_payment_pending);
    }

    public static String getDetailsStatusText(String productOrderStatus) {
        // Differs from getStatusTextTop: unPay has a label here, and unSend and complete use other
        // wording ("等待发货", "交易完成").
        if (!StringUtils4.isEmpty(productOrderStatus)) {
            switch (productOrderStatus) {
                //待付款
                case "unPay":
                    return "待付款";
                //转账待确认
                case "waitConfirmPay":
                    return "转账待确认";
                //待发货
                case "unSend":
                    return "等待发货";
                //待收货
                case "unTake":
                    return "已发货";
                //已完成
                case "complete":
                    return "交易完成";
                //已取消
                case "cancel":
                    return "已取消";
                //待拼成
                case "unGroup":
                    return "待拼成";
                //关闭
                case "close":
                    return "已退款";
            }
        }
        return "";
    }

    public static boolean isShowJoinGroup(CourseV3DetailsEntity entity) {
        // True only when there is a team QR code and the buy state is neither unBuy nor
        // freeRoster. A null buy state counts as true once a QR code exists.
        if (entity == null) return false;
        if (!StringUtils4.isEmpty(new CharSequence[]{entity.getPublisherTeamQrCode()}) &&
                isUNBuyCourse(entity)) {
            return !"freeRoster".equals(entity.getBuyState());
        } else {
            return false;
        }
    }

    public static boolean isUNBuyCourse(CourseV3DetailsEntity entity) {
        // Goes by the code: true for any buy state other than "unBuy" and "freeRoster", null
        // included. For example, "buy" gives true and "unBuy" gives false.
        if (entity == null) return false;
        if ("unBuy".equals(entity.getBuyState())) {
            return false;
        }
        return !"freeRoster".equals(entity.getBuyState());

    }

    public static String getLiveTime(String startTime, String endTime) {
        // Both empty give "". If only one is empty, the other is returned raw and unformatted.
        // When DateUtils.isSameToday holds for the pair, only the formatted start date is shown;
        // otherwise the result is "start~end" with both dates formatted.
        if (StringUtils4.isEmpty(startTime) && StringUtils4.isEmpty(endTime)) {
            return "";
        }

        if (StringUtils4.isEmpty(startTime)) {
            return endTime;
        }

        if (StringUtils4.isEmpty(endTime)) {
            return startTime;
        }

        if (DateUtils.isSameToday(startTime, endTime)) {
            return DateUtils.getTimeStringForYMD(startTime);
        } else {
            return DateUtils.getTimeStringForYMD(startTime) + "~" + DateUtils.getTimeStringForYMD(endTime);
        }
    }

    public static String getAnonymityName(CommentEntity entity) {
        // A null entity gives "". Anonymous comments show the anonymous nickname, or "匿名用户" when
        // it is empty. Others show the real commenter name as stored, which may be null.
        if (entity == null) return "";
        String nick = "";
        if (isAnonymityFlag(entity.getAnonymityFlag())) {
            nick = StringUtils4.isEmpty(entity.getAnonymityNickname()) ?
                    "匿名用户" :
                    entity.getAnonymityNickname();
        } else {
            nick = entity.getCommenterName();
        }
        return nick;
    }

    public static boolean isAnonymityFlag(String anonymityFlag) {
        return "anonymity".equals(anonymityFlag);
    }

    public static boolean isDefaultFlag(String defaultFlag) {
        return "normal".equals(defaultFlag);
    }

    public static Object getAnonymityHead(CommentEntity entity) {
        // Returns Object so that one call can give either the default avatar's resource id (an
        // Integer) or the commenter's head value. Anonymous comments and a null entity get the
        // default.
        Object head = R.drawable.icon_default_avatar;
        if (entity == null) return head;
        return isAnonymityFlag(entity.getAnonymityFlag()) ? head : entity.getCommenterHead();
    }

    public static boolean checkRoleStatusForHigher(String roleStatus) {
        // Only "speaker" and "guest" count; converRoleStatus below labels the same two codes and
        // gives "" for any other.
        return "speaker".equals(roleStatus) ||
                "guest".equals(roleStatus);
    }

    public static String converRoleStatus(String roleStatus) {
        if ("speaker".equals(roleStatus)) return "受邀主讲";
        if ("guest".equals(roleStatus)) return "受邀嘉宾";
        return "";
    }

    public static CharSequence getPostCommentContent(CommentEntity entity) {
        if (entity == null) return "";
        SpanUtils spanUtils = new SpanUtils();
        // The reply form needs both level "three" and a positive passive commenter id. A
        // level-three comment without one falls to the last branch and shows only its content.
        if ("three".equals(entity.getCommentLevel()) &&
                entity.getPassiveCommenterId() > 0) {
            // Builds "回复", then the passive name padded with spaces, coloured color_main and given
            // the click span, then ": " and the content. The name is chosen by the three-argument
            // getAnonymityName.
            spanUtils.append("回复")
                    .append(" " + OrderDisplayUtils.getAnonymityName(entity.getPassiveAnonymityFlag(), entity.getPassiveAnonymityNickname(),
                            entity.getPassiveCommenterName()) + " ")
                    .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                    .setClickSpan(new NoUnderlineClickableSpan() {
                        // Overrides without calling super, so the only paint change this span
                        // makes is turning the underline off.
                        @Override
                        public void updateDrawState(@NonNull TextPaint textPaint) {
                            textPaint.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            // Anonymous names do nothing when tapped. "doctor" opens doctor
                            // details and "organization" opens the merchant home, both from
                            // AppManager's current activity with the passive commenter id; other
                            // observer types do nothing.
                            if (OrderDisplayUtils.isAnonymityFlag(entity.getPassiveAnonymityFlag())) return;
                            //真实姓名 点击事件
                            if ("doctor".equals(entity.getPassiveObserverType())) {
                                Navigator.getIntance().startDoctorDetailsInfoActivity(AppManagerHolder.getAppManager().currentActivity(),
                                        entity.getPassiveCommenterId());
                            } else if ("organization".equals(entity.getPassiveObserverType())) {
                                Navigator.getIntance().startMerchantHomeActivity(AppManagerHolder.getAppManager().currentActivity(),
                                        entity.getPassiveCommenterId());
                            }
                        }
                    })
                    .append(": " + entity.getContent());
        } else if ("one".equals(entity.getCommentLevel())) {
            // Only top-level comments can carry the pinned icon; every other level shows plain
            // content.
            if ("top".equals(entity.getTopFlag())) {
                spanUtils.appendImage(R.drawable.icon_post_top, 2).append(" ");
            }
            spanUtils.append(entity.getContent());
        } else {
            spanUtils.append(entity.getContent());
        }


        return spanUtils.create();
    }

    public static String getAnonymityName(String anonymityFlag, String nick) {
        // Passes "匿名用户" as the anonymous nickname, so anonymous users get that text and nick is
        // used only for the others.
        return getAnonymityName(anonymityFlag, "匿名用户", nick);
    }

    public static String getAnonymityName(String anonymityFlag, String anonymity_nick
            , String nick) {
        String newNick;
        // An anonymous flag with an empty nickname falls back to "匿名用户"; otherwise nick is
        // returned as given, even if null.
        if (isAnonymityFlag(anonymityFlag)) {
            newNick = StringUtils4.isEmpty(anonymity_nick) ? "匿名用户" : anonymity_nick;
        } else {
            newNick = nick;
        }
        return newNick;
    }

    public static Object getAnonymityHead(String anonymityFlag, String head) {
        // An empty head gives the default avatar even for users who are not anonymous. Anonymous
        // users get the default whatever head is passed.
        if (StringUtils4.isEmpty(head)) return R.drawable.icon_default_avatar;
        return isAnonymityFlag(anonymityFlag) ? R.drawable.icon_default_avatar : head;
    }

    public static String getSearchRecordStr(List<String> data, int position) {
        // Only the upper bound is checked: position must be non-negative, because List.get throws
        // for negative indexes. An out-of-range position or an empty list gives "".
        if (!ListUtils.isEmpty(data)) {
            if (data.size() > position) {
                return data.get(position);
            }
        }
        return "";
    }

    public static String getMeetingPrice(String minPrice, String maxPrice) {

        // minPrice must be non-null whenever maxPrice is given, since equals is called on it.
        // Equal bounds show one price, or "免费" when CourseTextUtils.isFree says so. Different
        // bounds, e.g. "10" and "50", show both through getMoneyToString joined by " ～ ".
        if (StringUtils4.isEmpty(minPrice) && StringUtils4.isEmpty(maxPrice)) {
            return "";
        }

        if (minPrice.equals(maxPrice)) {
            return CourseTextUtils.isFree(minPrice) ? "免费" : CourseTextUtils.getMoneyToString(minPrice);
        }

        return CourseTextUtils.getMoneyToString(minPrice) + " ～ " + CourseTextUtils.getMoneyToString(maxPrice);
    }

    public static String getMeetLiveTime(MeetingV2Entity entity) {
        // Finished meetings show the recorded video length through TimeUtil.secToTime, or the live
        // time through getAppTime3 plus "已结束" when there is no duration. For meetings that are not
        // finished the entity must be non-null, because the last line reads its live time.
        if (entity != null && "complete".equals(entity.getMeetingLiveStatus())) {
            if (entity.getVideoDuration() > 0) {
                return "视频：" + TimeUtil.secToTime(entity.getVideoDuration());
            } else {
                return CourseTextUtils.getAppTime3(entity.getLiveTime()) + "已结束";
            }
        }
        return "直播时间:" + DateUtils.getTimeStringForYMDHM(entity.getLiveTime());
    }

    public static String getProductRecommendMerchantLabel(MerchantListV2Entity entityBean) {
        return "";
    }

    /**
     * 目录是否可删除：目录隐藏且其下没有显示中的资源
     */
    public static boolean showDeleteBtn(CourseCatalogListBean catalog) {
        // A missing catalog or show flag allows deletion. A hidden catalog can be deleted only
        // when none of its resources is shown, and then its resource list must be non-null. Any
        // other flag, such as "show", blocks deletion.
        if (catalog == null || StringUtils4.isEmpty(catalog.getShowFlag())) return true;
        if ("hide".equals(catalog.getShowFlag())) {
            for (CourseResourceListBean resource : catalog.getCourseResourceList()) {
                if ("show".equals(resource.getShowFlag())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean showSonDeleteBtn(int count, CourseResourceListBean resource) {
        // A resource that is shown cannot be deleted. Otherwise deletion needs more than one item,
        // whether or not the resource is known: count 1 gives false and count 2 gives true.
        if (resource != null && !StringUtils4.isEmpty(resource.getShowFlag())) {
            if ("show".equals(resource.getShowFlag())) return false;
            return count > 1;
        }
        return count > 1;
    }
}
