/*
 * Picks a display name for an entity. It returns an empty string for a null entity, the remark
 * when it is non-empty, and otherwise the nickname as is.
 */
package unnamed;

import app2.jalsania.common.entity.BeautifulEntity;

/**
 * describe:获取显示名称
 */
public class BeautifulNameHelper {


    /**
     * 获取显示名称，优先使用备注，否则使用昵称
     *
     * @param entity
     * @return
     */
    public static String getBeautifulName(BeautifulEntity entity) {
        if (entity == null) {
            return "";
        }
        if (!StringUtils4.isEmpty(entity.getUserRemark())) {
            return entity.getUserRemark();
        }
        return entity.getUserNickname();
    }

}
