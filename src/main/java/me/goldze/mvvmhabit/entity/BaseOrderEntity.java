/*
 * Carries an order reference made of a pay-type enum, an id and a posts id, and lets it travel in
 * an Android Parcel. writeToParcel writes three ints in a fixed order, and both the Parcel
 * constructor and readFromParcel read them back in that same order. The enum travels as its
 * ordinal, with -1 standing for null.
 */
package me.goldze.mvvmhabit.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;

/**
 * @description：the base of order data  thing
 */

public class BaseOrderEntity implements Parcelable {

  public BaseOrderEntity(Parcel in) {
    int tmpPageType = in.readInt();
    // -1 maps back to null, and any other value indexes PayTypeEnum.values(). Reordering or
    // removing enum constants changes which constant a parceled ordinal reads back as, and an
    // ordinal past the end throws ArrayIndexOutOfBoundsException.
    this.pageType = tmpPageType == -1 ? null : VelnonixStateConstantsInterface.PayTypeEnum.values()[tmpPageType];
    this.id = in.readInt();
    this.postsId = in.readInt();
  }

  public static final Creator<BaseOrderEntity> CREATOR = new Creator<BaseOrderEntity>() {
    @Override
    public BaseOrderEntity createFromParcel(Parcel in) {
      return new BaseOrderEntity(in);
    }

    @Override
    public BaseOrderEntity[] newArray(int size) {
      return new BaseOrderEntity[size];
    }
  };

  private VelnonixStateConstantsInterface.PayTypeEnum pageType;
  private int id;
  private int postsId;

  public VelnonixStateConstantsInterface.PayTypeEnum getPageType() {
    return pageType;
  }

  public int getId() {
    return id;
  }

  public int getPostsId() {
    return postsId;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setPageType(VelnonixStateConstantsInterface.PayTypeEnum pageType) {
    this.pageType = pageType;
  }

  public void setPostsId(int postsId) {
    this.postsId = postsId;
  }

  /**
   * postsId is not set here and stays 0.
   */
  public BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum pageType, int id) {
    this.pageType = pageType;
    this.id = id;
  }

  public BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum pageType, int id, int postsId) {
    this.pageType = pageType;
    this.id = id;
    this.postsId = postsId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.pageType == null ? -1 : this.pageType.ordinal());
    dest.writeInt(this.id);
    dest.writeInt(this.postsId);
  }

  /**
   * Refills an existing instance with the same three reads as the Parcel constructor; the reads
   * must stay in the order writeToParcel writes.
   */
  public void readFromParcel(Parcel source) {
    int tmpPageType = source.readInt();
    this.pageType = tmpPageType == -1 ? null : VelnonixStateConstantsInterface.PayTypeEnum.values()[tmpPageType];
    this.id = source.readInt();
    this.postsId = source.readInt();
  }
}
