/*
 * Item view model for one guest row. It holds the guest entity, a display name built from the
 * guest name and search text, and a check flag that switches between 0 and 1.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.team.R;

/**
 *
 * 描述: 嘉宾条目ViewModel
 *
 */
public class GuestItemViewModel extends BaseItemViewModel {

    public ObservableField<CharSequence> name = new ObservableField<>();
    public final ObservableInt checkState = new ObservableInt();
    public final ObservableField<MeetingGuestDtoListBean> entity=new ObservableField<>();


    public GuestItemViewModel(MeetingGuestDtoListBean guestBean,String findStr) {
        super();
        entity.set(guestBean);
        // The name comes from MediaUtils.highStr2, given the guest name, findStr and the main
        // color.
        name.set(MediaUtils.highStr2(guestBean.getName(),findStr, MediaUtils.getColor(R.color.color_main)));
    }


    /**
     * 改变选择的状态（直接选中状态）
     */
    public boolean changeCheckStatusMore(){
        // Flips 0 to 1 and 1 to 0. Any other value stays as is and reads as unchecked, so the
        // method returns true only when the new state is 1.
        if(checkState.get() == 1){
            setCheckState(0);
        }else if(checkState.get() == 0) {
            setCheckState(1);
        }
        if(checkState.get() == 1){
            return true;
        }else {
            return false;
        }
    }

    public ObservableInt getCheckState() {
        return checkState;
    }

    //医生ID
    public int getDoctorId() {
        // Returns 0 when no guest entity is set, otherwise the guest's id.
        return getEntity().get()==null?0:getEntity().get().getId();
    }


    public ObservableField<MeetingGuestDtoListBean> getEntity() {
        return entity;
    }

    public ObservableField<CharSequence> getName() {
        return name;
    }

    public void setCheckState(int checkState) {
        this.checkState.set(checkState);
    }

    public void setName(ObservableField<CharSequence> name) {
        this.name = name;
    }
}
