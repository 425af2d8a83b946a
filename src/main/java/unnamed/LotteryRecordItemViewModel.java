package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

/**
 * One row of the live lottery record list: the lottery, whose shipping address the winner fills
 * in from the row (mWinState: won, and the lottery asks for an address; mEntityTitle: the address
 * once filled in).
 */
public class LotteryRecordItemViewModel {

    public ObservableField<LotteryDetailsEntity> entity = new ObservableField<>();

    public ObservableBoolean mWinState = new ObservableBoolean();
    public ObservableField<String> mEntityTitle = new ObservableField<>("");

    public LotteryRecordItemViewModel(LotteryDetailsEntity entity) {
        this.entity.set(entity);
        updateAddressState();
    }

    private void updateAddressState() {
        LotteryDetailsEntity detailsEntity = entity.get();
        boolean askAddress = detailsEntity != null && Boolean.TRUE.equals(detailsEntity.getWin()) && "yes".equals(detailsEntity.getAddressSwitch());
        mWinState.set(askAddress);
        if (!askAddress || StringUtils.isEmpty(detailsEntity.getTelephone())) {
            mEntityTitle.set("");
        } else {
            mEntityTitle.set(detailsEntity.getLinkman() + "，" + detailsEntity.getTelephone() + "\n"
                    + detailsEntity.getProvinceName() + detailsEntity.getCityName()
                    + detailsEntity.getCountyName() + detailsEntity.getAddress());
        }
    }

    /**
     * Keeps the address the server accepted on the row's lottery; a null address changes nothing.
     */
    public void setShipAddressEntity(ShipAddressEntity address) {
        LotteryDetailsEntity detailsEntity = entity.get();
        if (address == null || detailsEntity == null) {
            return;
        }
        detailsEntity.setAddress(address.getAddress());
        detailsEntity.setCityId(address.getCityId());
        detailsEntity.setCityName(address.getCityName());
        detailsEntity.setCountyId(address.getCountyId());
        detailsEntity.setCountyName(address.getCountyName());
        detailsEntity.setLinkman(address.getLinkman());
        detailsEntity.setProvinceId(address.getProvinceId());
        detailsEntity.setProvinceName(address.getProvinceName());
        detailsEntity.setTelephone(address.getTelephone());
        detailsEntity.setShipAddressId(address.getId());
        entity.notifyChange();
        updateAddressState();
    }
}
