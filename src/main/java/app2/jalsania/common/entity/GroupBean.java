/*
 * A group label with an item count, observable for data binding. Both fields are public. Assigning
 * dataSize directly skips the change notification that setDataSize sends, and setName never
 * notifies.
 */
package app2.jalsania.common.entity;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class GroupBean extends BaseObservable {
    public String name;
    public int dataSize;

    public GroupBean(String name, int dataSize) {
        this.name = name;
        this.dataSize = dataSize;
    }

    @MemberAliases
    public int getDataSize() {
        return dataSize;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
        // The field is stored before notifying, so observers see the new count.
        notifyPropertyChanged(BindingVariableIds.dataSize);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
