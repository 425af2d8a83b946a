/*
 * Maps a bill's model code, and sometimes its status, to display text, a signed amount string and
 * color values for a bill list. All methods are static and share no state, so they can be called
 * in any order. Each method switches on the model first. Status only changes the result for
 * "withdrawCash". A null model throws NullPointerException in every switch.
 */
package unnamed;

import java.text.DecimalFormat;

import xm.xxg.http.R;

public class BillFormatter {
    /**
     * Five known models get fixed labels. "buyCourse" and any unknown model fall through and
     * return the caller's type unchanged, so the caller's own text is the fallback label.
     */
    public static String getTypeStringForBill(String model, String type) {
        switch (model) {
            case "recharge":
                return "在线充值";
            case "withdrawCash":
                return "余额提现";
            case "monthIncome":
                return "月结收益";
            case "tax":
                return "税费代扣";
            case "buyMeeting":
                return "购买行业会议套票";
            case "buyCourse":
            default:
                return type;
        }
    }

    /**
     * Always two decimals. Positive amounts get an explicit plus sign, and negative ones keep the
     * minus from the formatter. For example, 12.5 gives "+12.50", -3 gives "-3.00", and 0 gives
     * "0.00" with no sign.
     */
    public static String getPriceStr(double price) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (price > 0) {
            return "+" + df.format(price);
        } else {
            return df.format(price);
        }
    }

    /**
     * Only "recharge" and the three refund models get the orange color. Every other model, listed
     * or not, gets the default black.
     */
    public static int getMoneyColor(String model) {
        switch (model) {
            case "recharge":
                return MediaUtils.getColor(R.color.color_auxiliary_orange);
            case "withdrawCash":
                return MediaUtils.getColor(R.color.font_black_default);
            case "buyMeeting":
            case "buyCourse":
                return MediaUtils.getColor(R.color.font_black_default);
            case "productOrderRefund":
            case "faceOrderRefund":
            case "withdrawCashRefund":
                return MediaUtils.getColor(R.color.color_auxiliary_orange);
            case "monthIncome":
            case "tax":
                return MediaUtils.getColor(R.color.font_black_default);
            default:
                return MediaUtils.getColor(R.color.font_black_default);
        }
    }

    /**
     * Red only for a withdrawal that is still waiting or has failed. A null status for
     * "withdrawCash" throws from equals, while other models never read status.
     */
    public static int getStatusColor(String model, String status) {
        switch (model) {
            case "withdrawCash":
                if (status.equals("waitHandle") || status.equals("handleError")) {
                    return MediaUtils.getColor(R.color.color_fc5442);
                } else {
                    return MediaUtils.getColor(R.color.font_gray_shen_default);
                }
            case "buyMeeting":
            case "buyCourse":
            case "monthIncome":
            case "tax":
            default:
                return MediaUtils.getColor(R.color.font_gray_shen_default);
        }
    }

    /**
     * True only for "withdrawCash" with one of its three known statuses. A null status there
     * throws from the inner switch.
     */
    public static boolean isShowStatus(String model, String status) {
        switch (model) {
            case "recharge":
                return false;
            case "withdrawCash":
                switch (status) {
                    case "waitHandle":
                    case "handleOk":
                    case "handleError":
                        return true;
                    default:
                        return false;
                }
            case "buyMeeting":
            case "buyCourse":
            case "monthIncome":
            case "tax":
            default:
                return false;
        }
    }

    /**
     * The reason is shown only for a failed withdrawal.
     */
    public static boolean isShowReason(String model, String status) {
        switch (model) {
            case "withdrawCash":
                switch (status) {
                    case "handleError":
                        return true;
                    default:
                        return false;
                }
            default:
                return false;
        }
    }

    /**
     * Every model other than "withdrawCash", and any unknown withdrawal status, yields the empty
     * string, so callers get no status text.
     */
    public static String getBillStatus(String model, String status) {
        switch (model) {
            case "withdrawCash":
                switch (status) {
                    case "waitHandle":
                        return "提现中";
                    case "handleOk":
                        return "提现到账";
                    case "handleError":
                        return "提现失败";
                    default:
                        return "";
                }
            default:
                return "";
        }
    }

    /**
     * Pending and failed withdrawals are red. Everything else, including unknown models and
     * statuses, uses the same gray.
     */
    public static int getBillStatusColor(String model, String status) {
        switch (model) {
            case "withdrawCash":
                switch (status) {
                    case "waitHandle":
                    case "handleError":
                        return MediaUtils.getColor(R.color.color_fc5442);
                    case "handleOk":
                        return MediaUtils.getColor(R.color.color_9e9daa);
                    default:
                        return MediaUtils.getColor(R.color.color_9e9daa);
                }
            default:
                return MediaUtils.getColor(R.color.color_9e9daa);
        }
    }
}
