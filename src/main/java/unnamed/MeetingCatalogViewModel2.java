/*
 * Exposes one meeting catalog to a layout: the entity, its meeting list for an item adapter, and
 * expanded, checked and enabled flags along with commands that toggle them. The constructor fills
 * these from the entity, and the commands only flip the observable flags.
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

public class MeetingCatalogViewModel2 extends BaseViewModel {

    public MeetingCatalogViewModel2(MeetingCatalogEntity meetingCatalogEntity) {
        // Delegates with enable = true, so both constructors share one setup path.
        this(meetingCatalogEntity, true);
    }

    public MeetingCatalogViewModel2(MeetingCatalogEntity meetingCatalogEntity, boolean enable) {
        // A null catalog is replaced by an empty entity, so meetingCatalog is never set to null.
        if (meetingCatalogEntity == null) {
            meetingCatalogEntity = new MeetingCatalogEntity();
        }
        // The field initializers below run before this body, so isEnabled, meetingList and
        // itemBinding already exist here even though they are declared later.
        isEnabled.set(enable);
        this.meetingCatalog.set(meetingCatalogEntity);
        this.meetingList.clear();
        this.meetingList.addAll(meetingCatalogEntity.getMeetingLiveDtoList());
        // Every item layout receives extra variable 106 set to true, besides the item itself under
        // variable 88.
        itemBinding.bindExtra(106, true);
    }

    public ObservableList<MeetingLiveDtoListBean> meetingList = new ObservableArrayList<>();
    public ItemBinding<MeetingLiveDtoListBean> itemBinding = ItemBinding.of(88, R.layout.item_list_meet_calog_item_confirm);

    public ObservableField<MeetingCatalogEntity> meetingCatalog = new ObservableField<>();
    public ObservableBoolean isExpanded = new ObservableBoolean(true);
    public ObservableBoolean isChecked = new ObservableBoolean();
    public ObservableBoolean isEnabled = new ObservableBoolean(true);

    public ConditionalTask toggleCheckCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            isChecked.set(!isChecked.get());
        }
    });

    public ConditionalTask toggleExpandCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Expanding or collapsing is ignored while disabled, whereas the check toggle is not
            // gated.
            if (isEnabled.get()) {
                isExpanded.set(!isExpanded.get());
            }
        }
    });


}
