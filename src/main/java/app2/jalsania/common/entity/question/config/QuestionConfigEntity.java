/*
 * Holds a flat set of integer and string settings with plain getters and setters, and copies them
 * to and from an Android Parcel so an instance can be flattened and rebuilt elsewhere. The Parcel
 * is read strictly in sequence, so writeToParcel, the Parcel constructor and readFromParcel must
 * walk the seventeen fields (fourteen ints and three strings) in one shared order. That order is
 * not the order in which the fields are declared. A field added to only one of those three
 * methods, or added at a different position, shifts every later read onto the wrong field.
 */
package app2.jalsania.common.entity.question.config;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionConfigEntity implements Parcelable {

    private int answerDoctorProfit;
    /**
     * Declared second but written and read second to last, after waitTakeCancelTime; declaration
     * order has no effect on the parcel layout.
     */
    private String answerDoctorCourse;
    private int helpCompleteTime;
    private int helpPlatformProfit;
    private int helpVideoCount;
    private int helpWaitAcceptCancelTime;
    private int helpWaitAnswerCancelTime;
    private int helpWaitPayCancelTime;
    private int id;
    private int lookAnswerDoctorProfit;
    private int lookMoney;
    private int lookQuestionDoctorProfit;
    private int orderCancelTime;
    private String urgentHelpSwitch;
    private int waitAnswerCancelTime;
    private int waitTakeCancelTime;
    private String helpDoctorCourse;

    public int getAnswerDoctorProfit() {
        return answerDoctorProfit;
    }

    public String getAnswerDoctorCourse() {
        return answerDoctorCourse;
    }

    public int getHelpCompleteTime() {
        return helpCompleteTime;
    }

    public int getHelpPlatformProfit() {
        return helpPlatformProfit;
    }

    public int getHelpVideoCount() {
        return helpVideoCount;
    }

    public int getHelpWaitAcceptCancelTime() {
        return helpWaitAcceptCancelTime;
    }

    public int getHelpWaitAnswerCancelTime() {
        return helpWaitAnswerCancelTime;
    }

    public int getHelpWaitPayCancelTime() {
        return helpWaitPayCancelTime;
    }

    public int getId() {
        return id;
    }

    public int getLookAnswerDoctorProfit() {
        return lookAnswerDoctorProfit;
    }

    public int getLookMoney() {
        return lookMoney;
    }

    public int getLookQuestionDoctorProfit() {
        return lookQuestionDoctorProfit;
    }

    public int getOrderCancelTime() {
        return orderCancelTime;
    }

    public String getUrgentHelpSwitch() {
        return urgentHelpSwitch;
    }

    public int getWaitAnswerCancelTime() {
        return waitAnswerCancelTime;
    }

    public int getWaitTakeCancelTime() {
        return waitTakeCancelTime;
    }

    public String getHelpDoctorCourse() {
        return helpDoctorCourse;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no special contents flag is needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.answerDoctorProfit);
        dest.writeInt(this.helpCompleteTime);
        dest.writeInt(this.helpPlatformProfit);
        dest.writeInt(this.helpVideoCount);
        dest.writeInt(this.helpWaitAcceptCancelTime);
        dest.writeInt(this.helpWaitAnswerCancelTime);
        dest.writeInt(this.helpWaitPayCancelTime);
        dest.writeInt(this.id);
        dest.writeInt(this.lookAnswerDoctorProfit);
        dest.writeInt(this.lookMoney);
        dest.writeInt(this.lookQuestionDoctorProfit);
        dest.writeInt(this.orderCancelTime);
        // This is the only string inside the run of ints, sitting between orderCancelTime and
        // waitAnswerCancelTime, so both readers must call readString at exactly this slot.
        dest.writeString(this.urgentHelpSwitch);
        dest.writeInt(this.waitAnswerCancelTime);
        dest.writeInt(this.waitTakeCancelTime);
        // The two course strings are appended last, in this order, matching the final two reads in
        // the constructor and in readFromParcel.
        dest.writeString(this.answerDoctorCourse);
        dest.writeString(this.helpDoctorCourse);
    }

    /**
     * Leaves every int at 0 and every string at null until the setters run.
     */
    public QuestionConfigEntity() {
    }

    /**
     * Reads the parcel from its current position in the exact writeToParcel sequence, advancing
     * one value per call; it assumes the data came from writeToParcel of this same class.
     */
    public QuestionConfigEntity(Parcel in) {
        this.answerDoctorProfit = in.readInt();
        this.helpCompleteTime = in.readInt();
        this.helpPlatformProfit = in.readInt();
        this.helpVideoCount = in.readInt();
        this.helpWaitAcceptCancelTime = in.readInt();
        this.helpWaitAnswerCancelTime = in.readInt();
        this.helpWaitPayCancelTime = in.readInt();
        this.id = in.readInt();
        this.lookAnswerDoctorProfit = in.readInt();
        this.lookMoney = in.readInt();
        this.lookQuestionDoctorProfit = in.readInt();
        this.orderCancelTime = in.readInt();
        this.urgentHelpSwitch = in.readString();
        this.waitAnswerCancelTime = in.readInt();
        this.waitTakeCancelTime = in.readInt();
        this.answerDoctorCourse = in.readString();
        this.helpDoctorCourse = in.readString();
    }

    /**
     * Android looks up a public static field with exactly this name to rebuild instances;
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<QuestionConfigEntity> CREATOR = new Parcelable.Creator<QuestionConfigEntity>() {
        @Override
        public QuestionConfigEntity createFromParcel(Parcel source) {
            return new QuestionConfigEntity(source);
        }

        @Override
        public QuestionConfigEntity[] newArray(int size) {
            return new QuestionConfigEntity[size];
        }
    };

    /**
     * Repeats the constructor's reads onto an existing instance, overwriting all seventeen fields;
     * it has to stay in step with both writeToParcel and the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        answerDoctorProfit = source.readInt();
        helpCompleteTime = source.readInt();
        helpPlatformProfit = source.readInt();
        helpVideoCount = source.readInt();
        helpWaitAcceptCancelTime = source.readInt();
        helpWaitAnswerCancelTime = source.readInt();
        helpWaitPayCancelTime = source.readInt();
        id = source.readInt();
        lookAnswerDoctorProfit = source.readInt();
        lookMoney = source.readInt();
        lookQuestionDoctorProfit = source.readInt();
        orderCancelTime = source.readInt();
        urgentHelpSwitch = source.readString();
        waitAnswerCancelTime = source.readInt();
        waitTakeCancelTime = source.readInt();
        answerDoctorCourse = source.readString();
        helpDoctorCourse = source.readString();
    }

    /**
     * Setters assign without checks, so negative amounts or times and null strings are stored as
     * given and are parcelled unchanged.
     */
    public void setAnswerDoctorCourse(String answerDoctorCourse) {
        this.answerDoctorCourse = answerDoctorCourse;
    }

    public void setAnswerDoctorProfit(int answerDoctorProfit) {
        this.answerDoctorProfit = answerDoctorProfit;
    }

    public void setHelpCompleteTime(int helpCompleteTime) {
        this.helpCompleteTime = helpCompleteTime;
    }

    public void setHelpDoctorCourse(String helpDoctorCourse) {
        this.helpDoctorCourse = helpDoctorCourse;
    }

    public void setHelpPlatformProfit(int helpPlatformProfit) {
        this.helpPlatformProfit = helpPlatformProfit;
    }

    public void setHelpVideoCount(int helpVideoCount) {
        this.helpVideoCount = helpVideoCount;
    }

    public void setHelpWaitAcceptCancelTime(int helpWaitAcceptCancelTime) {
        this.helpWaitAcceptCancelTime = helpWaitAcceptCancelTime;
    }

    public void setHelpWaitAnswerCancelTime(int helpWaitAnswerCancelTime) {
        this.helpWaitAnswerCancelTime = helpWaitAnswerCancelTime;
    }

    public void setHelpWaitPayCancelTime(int helpWaitPayCancelTime) {
        this.helpWaitPayCancelTime = helpWaitPayCancelTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLookAnswerDoctorProfit(int lookAnswerDoctorProfit) {
        this.lookAnswerDoctorProfit = lookAnswerDoctorProfit;
    }

    public void setLookMoney(int lookMoney) {
        this.lookMoney = lookMoney;
    }

    public void setLookQuestionDoctorProfit(int lookQuestionDoctorProfit) {
        this.lookQuestionDoctorProfit = lookQuestionDoctorProfit;
    }

    public void setOrderCancelTime(int orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }

    public void setUrgentHelpSwitch(String urgentHelpSwitch) {
        this.urgentHelpSwitch = urgentHelpSwitch;
    }

    public void setWaitAnswerCancelTime(int waitAnswerCancelTime) {
        this.waitAnswerCancelTime = waitAnswerCancelTime;
    }

    public void setWaitTakeCancelTime(int waitTakeCancelTime) {
        this.waitTakeCancelTime = waitTakeCancelTime;
    }
}
