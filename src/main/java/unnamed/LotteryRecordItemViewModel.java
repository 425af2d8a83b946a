package unnamed;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

/**
 * One row of the live lottery record list: the lottery, whose shipping address the winner fills
 * in from the row.
 */
public class LotteryRecordItemViewModel {

    public ObservableField<LotteryDetailsEntity> entity = new ObservableField<>();

    public LotteryRecordItemViewModel(LotteryDetailsEntity entity) {
        this.entity.set(entity);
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
    }
}
