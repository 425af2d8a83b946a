package unnamed;

/**
 *
 * 浮点属性访问器
 */
public interface FloatAttributeAccessor {
    /**
     * 获取属性值
     * @param attributeName 属性名称
     * @return 属性值
     */
    float get(String attributeName);

    /**
     * 设置属性值
     * @param attributeName 属性名称
     * @param value 属性值
     */
    void set(String attributeName, float value);

    /**
     * Lists the attribute names that get and set accept as keys.
     */
    String[] getListOfAttributes();
}
