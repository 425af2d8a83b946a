/*
 * Holds one meeting catalogue for a bound view: the catalogue entity, its live meetings as a
 * bindable list, and two toggles. collapseCommand flips collapsed on every call. expandCommand
 * flips expanded, but only while expandable is true, which the constructor sets.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.MeetingLiveDtoListBean;
import app2.jalsania.common.entity.meet.MeetingCatalogEntity;

public class MeetingCatalogViewModel extends BaseViewModel {
    public ObservableList<MeetingLiveDtoListBean> meetingList = new ObservableArrayList<>();
    /**
     * Each list row receives its item under variable id 88 and uses the given layout.
     */
    public ItemBinding<MeetingLiveDtoListBean> itemBinding = ItemBinding.of(88, R.layout.item_list_meet_calog_item);
    public ObservableField<MeetingCatalogEntity> catalog = new ObservableField<>();
    public ObservableBoolean expanded = new ObservableBoolean(false);
    public ObservableBoolean collapsed = new ObservableBoolean(); //收起状态
    public ObservableBoolean expandable = new ObservableBoolean(true); //是否展开

    public ConditionalTask collapseCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            collapsed.set(!collapsed.get());
        }
    });

    public ConditionalTask expandCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (expandable.get()) {
                expanded.set(!expanded.get());
            }
        }
    });

    public MeetingCatalogViewModel(MeetingCatalogEntity catalogs) {
        this(catalogs, true);
    }

    public MeetingCatalogViewModel(MeetingCatalogEntity catalogs, boolean expandable) {
        // A null catalogue is replaced by an empty one, so catalog is set to a non-null entity
        // after construction.
        if (catalogs == null) {
            catalogs = new MeetingCatalogEntity();
        }

        this.expandable.set(expandable);

        catalog.set(catalogs);
        meetingList.clear();
        meetingList.addAll(catalogs.getMeetingLiveDtoList());
        // Passes true under extra id 106 to every row bound by this ItemBinding.
        itemBinding.bindExtra(106, true);
    }

}
