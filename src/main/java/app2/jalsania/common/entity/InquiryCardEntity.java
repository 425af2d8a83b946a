/*
 * Describes an inquiry card attachment: sex, age, free text, photo references and chosen items,
 * plus an expanded flag, all held in plain fields with direct getters and setters.
 */
package app2.jalsania.common.entity;

import app2.jalsania.common.attachment.BaseAttachment;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

public class InquiryCardEntity extends BaseAttachment {
    private String sex;
    private int age;
    private String content;
    /**
     * The list getters return the stored reference itself, so changes made through it alter this
     * card; every list stays null until it is set.
     */
    private List<String> photoList;
    private List<Item> oneItemList;
    private List<Integer> itemIdList;
    /**
     * Starts false on each new instance and is accessed through isExpan() and setExpan().
     */
    private boolean isExpan=false;//是否展开

    /**
     * Every instance passes the same fixed value 5 to the BaseAttachment constructor; this is the
     * class's only constructor.
     */
    public InquiryCardEntity(){
        super(5);
    }
    public int getAge() {
        return age;
    }

    public String getContent() {
        return content;
    }

    public List<Integer> getItemIdList() {
        return itemIdList;
    }

    public List<Item> getOneItemList() {
        return oneItemList;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public String getSex() {
        return sex;
    }

    public boolean isExpan() {
        return isExpan;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpan(boolean expan) {
        isExpan = expan;
    }

    public void setItemIdList(List<Integer> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public void setOneItemList(List<Item> oneItemList) {
        this.oneItemList = oneItemList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
