/*
 * Groups AddressEntity items in two ways: a flat list of hot areas, and a list of letter groups
 * that each pair a letter string with their own AddressEntity list. Both levels are Parcelable, so
 * the whole tree can travel in a Bundle or Intent. writeToParcel flattens the lists in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Nested items are rebuilt through AddressEntity.CREATOR.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CityEntity implements Parcelable {

    /**
     * Survives a parcel round trip as null when it is null: writeTypedList writes a null marker,
     * and createTypedArrayList returns null when it reads that marker.
     */
    private List<AddressEntity> hotAreaList;

    private List<LetterCityListBean> letterCityList;

    public List<AddressEntity> getHotAreaList() {
        return hotAreaList;
    }

    public void setHotAreaList(List<AddressEntity> hotAreaList) {
        this.hotAreaList = hotAreaList;
    }

    public List<LetterCityListBean> getLetterCityList() {
        return letterCityList;
    }

    public void setLetterCityList(List<LetterCityListBean> letterCityList) {
        this.letterCityList = letterCityList;
    }

    public static final Creator<CityEntity> CREATOR = new Creator<CityEntity>() {
        /**
         * 从序列化后的对象中创建原始对象
         */
        @Override
        public CityEntity createFromParcel(Parcel source) {
            return new CityEntity(source);
        }

        /**
         * 创建指定长度的原始对象数组
         */
        @Override
        public CityEntity[] newArray(int size) {
            return new CityEntity[size];
        }
    };

    public CityEntity() {
    }


    /**
     *
     * 将类的数据写入外部提供的Parcel中, 即分解对象
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor, hot areas first and then letter
        // groups; swapping one side would feed group data to AddressEntity.CREATOR.
        dest.writeTypedList(this.hotAreaList);
        dest.writeTypedList(this.letterCityList);
    }

    /**
     * createTypedArrayList builds a new ArrayList, so after unparceling the lists are independent
     * of whatever list object was written.
     */
    public CityEntity(Parcel in) {
        this.hotAreaList = in.createTypedArrayList(AddressEntity.CREATOR);
        this.letterCityList = in.createTypedArrayList(LetterCityListBean.CREATOR);
    }
    /**
     * 如果对象中没有特殊需要处理的字段, 一般返回 0 即可.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One letter group, parceled as the letter string followed by its typed city list; its Parcel
     * constructor reads the two back in that order.
     */
    public static class LetterCityListBean implements Parcelable{
        private String letter;

        private List<AddressEntity> cityList;

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public List<AddressEntity> getCityList() {
            return cityList;
        }

        public void setCityList(List<AddressEntity> cityList) {
            this.cityList = cityList;
        }

        public static final Creator<LetterCityListBean> CREATOR = new Creator<LetterCityListBean>() {
            /**
             * 从序列化后的对象中创建原始对象
             */
            @Override
            public LetterCityListBean createFromParcel(Parcel source) {
                return new LetterCityListBean(source);
            }

            /**
             * 创建指定长度的原始对象数组
             */
            @Override
            public LetterCityListBean[] newArray(int size) {
                return new LetterCityListBean[size];
            }
        };
        public LetterCityListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         *
         * 将类的数据写入外部提供的Parcel中, 即分解对象
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.letter);
            dest.writeTypedList(this.cityList);
        }

        /**
         * Like the outer class, this relies on writeToParcel's order: readString first, then the
         * typed list.
         */
        public LetterCityListBean(Parcel in) {
            this.letter = in.readString();
            this.cityList = in.createTypedArrayList(AddressEntity.CREATOR);
        }

    }

}
