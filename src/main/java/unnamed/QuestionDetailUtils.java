/*
 * Static helpers that turn a QuestionDetailsEntity's string fields (question status, buy status,
 * refund type, money, deletion and anonymity flags) and doctor ids into visibility flags and
 * display text for a question-detail screen. Each method stands alone with no shared state, so
 * callers may use them in any order. Every method that takes an entity returns false, an empty
 * string or 0 when it is null. Methods that read money parse it as a number and treat an empty
 * value as free.
 */
package unnamed;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;

import com.torberen.im.module_question.R;

import java.util.List;

public class QuestionDetailUtils {


    /**
     * Maps the question status to a short label; waitAccept, waitAnswer and refund each have one,
     * and any other status yields an empty string.
     */
    public static String isWaitText(QuestionDetailsEntity dataEntity) {

        if (dataEntity == null) {
            return "";
        }
        String status = "";
        switch (dataEntity.getQuestionStatus()) {
            case "waitAccept":
                status = "待接受";
                break;
            case "waitAnswer":
                status = "已接受";
                break;
            case "refund":
                status = "超时取消";
                break;

        }
        return status;
    }

    /**
     * Returns an auto-cancel notice only when the status is refund, with the refund type
     * waitAccept or waitAnswer choosing which one. Buy status questionDoctor selects the longer
     * texts that suggest re-posting with a higher reward; other buy statuses get the short ones.
     * Every other combination returns an empty string.
     */
    public static String isQuestionCancelString(QuestionDetailsEntity dataEntity) {
        if (dataEntity == null) {
            return "";
        }

        if ("questionDoctor".equals(dataEntity.getBuyStatus())) {
            if ("waitAccept".equals(dataEntity.getQuestionOrderRefundType()) && "refund".equals(dataEntity.getQuestionStatus())) {

                return "您的悬赏提问因超时未被医生接受，已自动取消，您可点击下方按钮重新发起提问，提高悬赏，邀请其他专家团医生解答可提高被接受的几率";
            } else if ("waitAnswer".equals(dataEntity.getQuestionOrderRefundType()) && "refund".equals(dataEntity.getQuestionStatus())) {
                return "您的悬赏提问因超时未有医生回答，已自动取消，您点击下方按钮重新发起提问，提高悬赏，邀请其他专家团医生解答可提高被接受的几率";
            }
        } else {
            if ("waitAccept".equals(dataEntity.getQuestionOrderRefundType()) && "refund".equals(dataEntity.getQuestionStatus())) {
                return "因超时未被接受，该提问已自动取消";

            } else if ("waitAnswer".equals(dataEntity.getQuestionOrderRefundType()) && "refund".equals(dataEntity.getQuestionStatus())) {
                return "因您超时未回答，该提问已自动取消";

            }
        }
        return "";
    }


    /**
     * 是否显示医生按钮
     */
    public static boolean isDocWaitAcceptShow(QuestionDetailsEntity dataEntity) {
        if (dataEntity == null) {
            return false;
        }
        //是否是悬赏
        String strMoney = dataEntity.getMoney();
        // When StringUtils4.isEmpty reports the money empty it counts as 0; a non-numeric value
        // makes Double.parseDouble throw NumberFormatException, and the money checks below follow
        // the same rule.
        double money = !StringUtils4.isEmpty(strMoney) ? Double.parseDouble(strMoney) : 0;

        // True only for a paid question whose buy status is not questionDoctor and whose status is
        // waitAccept or waitAnswer.
        if (0 < money && !"questionDoctor".equals(dataEntity.getBuyStatus())) {
            if ("waitAccept".equals(dataEntity.getQuestionStatus())) {
                return true;
            }
            if ("waitAnswer".equals(dataEntity.getQuestionStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否显示追问和去回答按钮
     */
    public static boolean isJudgeSupplement(Boolean isQuest, int doctorId, QuestionDetailsEntity detailsEntity) {


        // True only when the question is not deleted, its status is answer, and doctorId equals
        // the questioner's id when isQuest is set or the answerer's id otherwise.
        if (detailsEntity == null) {
            return false;
        }

        if ("delete".equals(detailsEntity.getDeleteFlag())) {
            return false;
        }

        if ("answer".equals(detailsEntity.getQuestionStatus())) {
            //是否是提问者
            if (isQuest) {
                if (doctorId == detailsEntity.getQuestionDoctorId()) {

                    return true;
                }
            } else {
                if (doctorId == detailsEntity.getAnswerDoctorId()) {

                    return true;
                }
            }


        }
        return false;
    }

    /**
     * Gives the questioner's id when isQuest is set, or 0 if that questioner is anonymous;
     * otherwise it gives the answerer's id.
     */
    public static int getDocID(boolean isQuest, QuestionDetailsEntity dataEntity, int docID) {

        if (dataEntity == null) {
            return 0;
        }
        //是否是提问者
        if (isQuest) {

            //匿名
            if ("anonymity".equals(dataEntity.getAnonymityFlag())) {
                return 0;
            } else {
                return dataEntity.getQuestionDoctorId();
            }
        } else {
            //回答者
            return dataEntity.getAnswerDoctorId();
        }


    }

    /**
     * 是否显示追问按钮
     */
    public static boolean isShowFollowBtn(boolean isQuest, QuestionDetailsEntity data, int docID) {
        // Shows the button when the viewer is not the party checked: for a questioner the id must
        // differ from docID and it must not be anonymous, for an answerer only the id must differ.
        boolean isShowFollow = false;
        if (data == null) {
            return isShowFollow;
        }
        if (isQuest) {

            if (data.getQuestionDoctorId() != docID && !"anonymity".equals(data.getAnonymityFlag())) {
                isShowFollow = true;
            }
        } else {
            if (data.getAnswerDoctorId() != docID) {
                isShowFollow = true;
            }

        }
        return isShowFollow;
    }

    /**
     * 判断fbgv是否显示
     */
    public static boolean isShowImgAnswer(QuestionDetailsEntity data, int docID) {
        if (data == null) {
            return false;
        }
        double money = 0;
        if (!StringUtils4.isEmpty(data.getMoney())) {
            money = Double.parseDouble(data.getMoney());
        }
        //我提问
        if ("questionDoctor".equals(data.getBuyStatus())) {
            return false;

            //我回答
        } else if ("answerDoctor".equals(data.getBuyStatus())) {
            return false;
        }

        //免费
        if (money <= 0) {
            return true;

        } else {
            //悬赏
            if (money > 0 && "answer".equals(data.getQuestionStatus())) {

                //答主是我返回false
                if (data.getAnswerDoctorId() == docID) {
                    return false;
                }

                return true;
            }
        }

        return false;


    }

    /**
     * 是否显示查看悬赏金 只有悬赏支付金额才显示
     */
    public static boolean isShowLookMoney(String buyStatus, String payStatus, String money) {
        double DMoney = 0;
        if (!StringUtils4.isEmpty(money)) {
            DMoney = Double.parseDouble(money);
        }
        // All three must hold; money "0" with pay and unBuy still returns false.
        if ("pay".equals(payStatus) && "unBuy".equals(buyStatus) && DMoney > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 显示邀请按钮
     */
    public static boolean isShowInviteLayout(QuestionDetailsEntity dataEntity, int docId) {
        // Visible by default; hidden for buy status questionDoctor, for the questioner, and for
        // the answerer only when the question is paid, so on a free question the answerer still
        // sees it.
        if (dataEntity == null) {
            return false;
        }

        double money = 0;
        if (!StringUtils4.isEmpty(dataEntity.getMoney())) {
            money = Double.parseDouble(dataEntity.getMoney());
        }
        if ("questionDoctor".equals(dataEntity.getBuyStatus())) {
            return false;
        } else {
            //自己是提问者
            if (docId == dataEntity.getQuestionDoctorId()) {
                return false;
            } else {
                if (money > 0) {
                    //自己是回答者
                    if (docId == dataEntity.getAnswerDoctorId()) {
                        return false;
                    }
                }

            }
        }
        return true;
    }

    /**
     * 未删除且自己是回答者时显示
     */
    public static boolean isJudgeAnswerBtn(int docID, QuestionDetailsEntity data) {
        if (data == null) {
            return false;
        }
        if ("delete".equals(data.getDeleteFlag())) {
            return false;
        }
        if (docID == data.getAnswerDoctorId()) {

            return true;
        }
        return false;

    }

    /**
     * 是否显示修改按钮
     */
    public static boolean isJudgeEdit(String buyStatus, String questionStatus) {
        // Only the publisher may edit, and only while the status is waitAccept or waitAnswer.
        if ("publisher".equals(buyStatus) && ("waitAccept".equals(questionStatus) || "waitAnswer".equals(questionStatus))) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 是否显示定时取消body
     */
    public static boolean isShowPublisherLayout(QuestionDetailsEntity dataEntity) {
        if (dataEntity == null) {
            return false;
        }

        boolean isShowPublisherLayout = false;
        double money = 0;
        if (!StringUtils4.isEmpty(dataEntity.getMoney())) {
            money = Double.parseDouble(dataEntity.getMoney());
        }

        // Requires a paid question and buy status questionDoctor; then waitAccept, waitAnswer and
        // refund show the layout and other statuses do not.
        if (money > 0 && "questionDoctor".equals(dataEntity.getBuyStatus())) {

            if ("waitAccept".equals(dataEntity.getQuestionStatus())) {
                isShowPublisherLayout = true;
            }

            else if ("waitAnswer".equals(dataEntity.getQuestionStatus())) {
                isShowPublisherLayout = true;

            }

            else if ("refund".equals(dataEntity.getQuestionStatus())) {
                isShowPublisherLayout = true;
            }


        }
        return isShowPublisherLayout;
    }

    public static boolean isShowNullAnswerLayout(QuestionDetailsEntity dataEntity, List<Object> mAnswerList) {

        if (dataEntity == null) {
            return false;
        }
        double money = 0;
        if (!StringUtils4.isEmpty(dataEntity.getMoney())) {
            money = Double.parseDouble(dataEntity.getMoney());
        }
        //免费时为空的情况才显示
        return money <= 0 && ListUtils.isEmpty(mAnswerList);
    }

    /**
     * Builds the styled countdown notice for the two waiting states; price puts a currency sign
     * before the answerer's income. Both the deadline and the price get colour color_fc5442, and
     * the price also gets proportion 1.3. Any other status, a null status or an empty deadline
     * gives an empty string.
     */
    public static CharSequence getSpanableCancelStr(QuestionDetailsEntity details) {
        if (details == null) {

            return "";
        }
        if (details.getQuestionStatus() == null) {
            return "";
        }

        String price = "￥" + details.getAnswerDoctorIncome();
        switch (details.getQuestionStatus()) {
            case "waitAccept":

                if (StringUtils4.isEmpty(details.getWaitTakeCancelTime())) {
                    return "";
                }
                // The deadline is parsed to milliseconds twice: once for AppHelper's standard date
                // text, and once for a month-to-second form shown in parentheses after it.
                String time = AppHelper.getStandardDate(com.blankj.utilcode.util.TimeUtils.string2Millis(details.getWaitTakeCancelTime())) + " (" + com.blankj.utilcode.util.TimeUtils.millis2String(com.blankj.utilcode.util.TimeUtils.string2Millis(details.getWaitTakeCancelTime()), "MM月dd日HH时mm分ss秒") + ")";
                return SpanBuilder.getBuilder("该提问将在").append(time)
                        .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))


                        .append("自动失效点击下方接受并回答提问，预计可赚 ")
                        .append(price)
                        .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))

                        .setProportion(1.3f)
                        .append(" 悬赏金")

                        .create();


            case "waitAnswer":
                if (StringUtils4.isEmpty(details.getWaitAnswerCancelTime())) {
                    return "";
                }

                if (StringUtils4.isEmpty(details.getWaitAnswerCancelTime())) {
                    return "";
                }

                // Unlike the waitAccept branch, only the month-to-second time is shown.
                String millis2String = com.blankj.utilcode.util.TimeUtils.millis2String(com.blankj.utilcode.util.TimeUtils.string2Millis(details.getWaitAnswerCancelTime()), "MM月dd日HH时mm分ss秒");
                return SpanBuilder.getBuilder("您已接受该提问\n")
                        .append(millis2String)
                        .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))

                        .append("前回答预计可赚 ")
                        .append(price)
                        .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))

                        .setProportion(1.3f)
                        .append(" 悬赏金，如逾期未回答，提问将自动关闭")

                        .create();


        }
        return "";
    }

    public static boolean isShowAllAnswerNum(QuestionDetailsEntity dataEntity, int docId) {
        if (dataEntity == null) {
            return false;
        }

        double money = 0;
        if (!StringUtils4.isEmpty(dataEntity.getMoney())) {
            money = Double.parseDouble(dataEntity.getMoney());
        }
        //悬赏时医生作为答主、尚无回答且未回答完成时不显示
        if (!(money > 0) || docId != dataEntity.getAnswerDoctorId() || !ListUtils.isEmpty(dataEntity.getQuestionAnswerList()) || "answer".equals(dataEntity.getQuestionStatus())) {
            return true;
        }
        return false;
    }

    public static String isTimeQuestionDoc(boolean isQuest, QuestionDetailsEntity dataEntity) {
        if (dataEntity == null) {
            return "";
        }
        // Returns the add time formatted by CourseTextUtils.getAppTime1 with the ask suffix
        // appended, or an empty string when there is no add time.
        if (!StringUtils4.isEmpty(dataEntity.getAddTime())) {
            return CourseTextUtils.getAppTime1(dataEntity.getAddTime()) + "提问";
        }
        return "";
    }
}
