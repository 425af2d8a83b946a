/*
 * A feedback option with a title, a type code and a selected flag, observable for data binding.
 * Only setChoose notifies observers, so changing the title or type after binding does not refresh
 * bound views.
 */
package app2.jalsania.common.entity;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class FeedBackEntity extends BaseObservable {
    private String title;
    private String type;
    private boolean choose;

    public FeedBackEntity(String title, String type, boolean choose) {
        this.title = title;
        this.type = type;
        this.choose = choose;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @MemberAliases
    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
        // The notification follows the assignment, so a view that re-reads isChoose gets the new
        // value.
        notifyPropertyChanged(BindingVariableIds.choose);
    }
}
