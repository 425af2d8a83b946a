/*
 * Holds one named setting in an int category with either an int or a String value; valueType
 * (TYPE_INT or TYPE_STRING) tells which value field is current. Each constructor and each value
 * setter sets valueType to match, while the other value field keeps whatever it held.
 */
package unnamed;

public class SettingItem {

    // group类型
    public int     category;
    // item name
    public String  name;
    // item 数值类型
    public int     valueType;
    // int 值
    public int     valueInt;
    // 字符串类型值
    public String  valueString;

    public static final int TYPE_INT = 0;
    public static final int TYPE_STRING = 1;

    public SettingItem(int category, String name, int valueInt) {
        this.category = category;
        this.name = name;
        this.valueInt = valueInt;
        this.valueType = TYPE_INT;
    }

    public SettingItem(int category, String name, String valueString) {
        this.category = category;
        this.name = name;
        this.valueString = valueString;
        this.valueType = TYPE_STRING;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public int getValueInt() {
        return valueInt;
    }

    public String getValueString() {
        return valueString;
    }

    public int getValueType() {
        return valueType;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValueInt(int valueInt) {
        this.valueInt = valueInt;
        this.valueType = TYPE_INT;
    }

    public void setValueString(String valueString) {
        this.valueString = valueString;
        this.valueType = TYPE_STRING;
    }

    /**
     * Changes only the type tag, so it can point at a field that was never set, which then reads
     * as 0 or null.
     */
    public void setValueType(int valueType) {
        this.valueType = valueType;
    }
}
