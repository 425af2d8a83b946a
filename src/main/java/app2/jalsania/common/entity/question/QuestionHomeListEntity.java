/*
 * Bundles three lists of question entries so they can travel together through an Android Parcel.
 * The lists are written and read back as typed lists in one fixed order, and each element is
 * written by QuestionListEntity's writeToParcel and rebuilt by its CREATOR.
 */
package app2.jalsania.common.entity.question;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Title: 问诊首页返回的对象结构
 */

public class QuestionHomeListEntity implements Parcelable {
    //我可回答的问题集合
    private List<QuestionListEntity> answerList;
    //我可评价的问题集合
    private List<QuestionListEntity> questionList;
    //待接单且待回答的急会诊
    private List<QuestionListEntity> waitAcceptQuestionList;

    /**
     * createFromParcel goes through the Parcel constructor below, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<QuestionHomeListEntity> CREATOR = new Creator<QuestionHomeListEntity>() {
        @Override
        public QuestionHomeListEntity createFromParcel(Parcel in) {
            return new QuestionHomeListEntity(in);
        }

        @Override
        public QuestionHomeListEntity[] newArray(int size) {
            return new QuestionHomeListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<QuestionListEntity> getAnswerList() {
        return answerList;
    }

    public List<QuestionListEntity> getQuestionList() {
        return questionList;
    }

    public List<QuestionListEntity> getWaitAcceptQuestionList() {
        return waitAcceptQuestionList;
    }

    public void setAnswerList(List<QuestionListEntity> answerList) {
        this.answerList = answerList;
    }

    public void setQuestionList(List<QuestionListEntity> questionList) {
        this.questionList = questionList;
    }

    public void setWaitAcceptQuestionList(List<QuestionListEntity> waitAcceptQuestionList) {
        this.waitAcceptQuestionList = waitAcceptQuestionList;
    }

    public QuestionHomeListEntity() {
    }

    /**
     * The lists go out in the order answer, question, wait-accept, and the Parcel constructor must
     * read them in that same order because a Parcel carries no field names. A null list is written
     * as a length of -1 and comes back as null, not as an empty list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.answerList);
        dest.writeTypedList(this.questionList);
        dest.writeTypedList(this.waitAcceptQuestionList);
    }

    /**
     * Each read builds a new ArrayList, so this instance does not share list objects with the one
     * that was written.
     */
    public QuestionHomeListEntity(Parcel in) {
        this.answerList = in.createTypedArrayList(QuestionListEntity.CREATOR);
        this.questionList = in.createTypedArrayList(QuestionListEntity.CREATOR);
        this.waitAcceptQuestionList = in.createTypedArrayList(QuestionListEntity.CREATOR);
    }
}
