package app2.jalsania.common.entity.kuaidi;

import java.util.List;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class KuaiDiEntity {
    private List<KuaiDiDataEntity> data;

    public List<KuaiDiDataEntity> getData() {
        return data;
    }
}
