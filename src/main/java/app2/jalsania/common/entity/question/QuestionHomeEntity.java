/*
 * Holds four lists, of doctor info, items, banners and question entries, and parcels them as four
 * typed lists in a fixed order. writeToParcel and the Parcel constructor must keep that order, and
 * each element class must read exactly what its own writeToParcel wrote. Getters and setters pass
 * list references through without copying.
 */
package app2.jalsania.common.entity.question;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

public class QuestionHomeEntity implements Parcelable {

    private List<DoctorInfoEntity> answerDoctorList;
    private List<Item> itemList;
    private List<BannerEntity> questionBannerList;
    private List<QuestionListEntity> questionList;

    /**
     * Leaves all four lists null until setters run.
     */
    public QuestionHomeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<DoctorInfoEntity> getAnswerDoctorList() {
        return answerDoctorList;
    }

    public List<Item> getItemList() {
        return itemList;
    }

    public List<BannerEntity> getQuestionBannerList() {
        return questionBannerList;
    }

    public List<QuestionListEntity> getQuestionList() {
        return questionList;
    }

    public void setAnswerDoctorList(List<DoctorInfoEntity> answerDoctorList) {
        this.answerDoctorList = answerDoctorList;
    }

    public void setItemList(List<Item> itemList) {
        this.itemList = itemList;
    }

    public void setQuestionBannerList(List<BannerEntity> questionBannerList) {
        this.questionBannerList = questionBannerList;
    }

    public void setQuestionList(List<QuestionListEntity> questionList) {
        this.questionList = questionList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as a count, or -1 for null, followed by its elements, in the order
        // doctors, items, banners, questions.
        dest.writeTypedList(this.answerDoctorList);
        dest.writeTypedList(this.itemList);
        dest.writeTypedList(this.questionBannerList);
        dest.writeTypedList(this.questionList);
    }


    /**
     * Android uses this CREATOR to rebuild the entity from a Parcel and to size arrays.
     */
    public static final Creator<QuestionHomeEntity> CREATOR = new Creator<QuestionHomeEntity>() {
        @Override
        public QuestionHomeEntity createFromParcel(Parcel source) {
            return new QuestionHomeEntity(source);
        }

        @Override
        public QuestionHomeEntity[] newArray(int size) {
            return new QuestionHomeEntity[size];
        }
    };

    /**
     * Reads the lists back in the write order, each through its element type's CREATOR. A list
     * written as null comes back null, and an empty one comes back as an empty ArrayList.
     */
    public QuestionHomeEntity(Parcel in) {
        this.answerDoctorList = in.createTypedArrayList(DoctorInfoEntity.CREATOR);
        this.itemList = in.createTypedArrayList(Item.CREATOR);
        this.questionBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.questionList = in.createTypedArrayList(QuestionListEntity.CREATOR);
    }



}
