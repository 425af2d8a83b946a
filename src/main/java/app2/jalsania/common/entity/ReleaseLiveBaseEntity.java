/*
 * Holds a position, title, day and date strings and three user lists as a data-binding observable.
 * Most setters store the value and then call notifyPropertyChanged with the matching
 * BindingVariableIds id so bound views refresh, but setTitle stores its value without notifying.
 * The fields are public, and writing them directly also skips notification.
 */
package app2.jalsania.common.entity;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.BaseObservable;
import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class ReleaseLiveBaseEntity extends BaseObservable {
    public String dateTime = "";
    public String dayTime = "";
    public Integer pos;
    public String title = "";
    /**
     * Only the no-argument constructor keeps this empty list, and under it userNameList and
     * userYxList start as null; the full constructor replaces all three with its arguments.
     */
    public List<Integer> userIdList = new ArrayList();
    public List<String> userNameList;
    public List<String> userYxList;

    /**
     * Assigns all seven fields as given, without copying the lists or checking for null. It sends
     * no change notifications, because it runs before any observer can be registered.
     */
    public ReleaseLiveBaseEntity(Integer pos, String title, List<Integer> userIdList, List<String> userNameList, List<String> userYxList, String dayTime, String dateTime) {
        this.pos = pos;
        this.title = title;
        this.userIdList = userIdList;
        this.userNameList = userNameList;
        this.userYxList = userYxList;
        this.dayTime = dayTime;
        this.dateTime = dateTime;
    }

    @MemberAliases
    public String getDateTime() {
        return this.dateTime;
    }

    @MemberAliases
    public String getDayTime() {
        return this.dayTime;
    }

    @MemberAliases
    public Integer getPos() {
        return this.pos;
    }

    public String getTitle() {
        return this.title;
    }

    @MemberAliases
    public List<Integer> getUserIdList() {
        return this.userIdList;
    }

    @MemberAliases
    public List<String> getUserNameList() {
        return this.userNameList;
    }

    @MemberAliases
    public List<String> getUserYxList() {
        return this.userYxList;
    }

    public void setDateTime(String str) {
        this.dateTime = str;
        notifyPropertyChanged(BindingVariableIds.dateTime);
    }

    public void setDayTime(String str) {
        this.dayTime = str;
        notifyPropertyChanged(BindingVariableIds.dayTime);
    }

    public void setPos(Integer num) {
        this.pos = num;
        notifyPropertyChanged(BindingVariableIds.pos);
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setUserIdList(List<Integer> list) {
        this.userIdList = list;
        notifyPropertyChanged(BindingVariableIds.userIdList);
    }

    public void setUserNameList(List<String> list) {
        this.userNameList = list;
        notifyPropertyChanged(BindingVariableIds.userNameList);
    }

    public void setUserYxList(List<String> list) {
        this.userYxList = list;
        notifyPropertyChanged(BindingVariableIds.userYxList);
    }

    public ReleaseLiveBaseEntity() {
    }
}
