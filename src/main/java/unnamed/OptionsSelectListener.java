/*
 * Reports the three option levels' int values together in one call.
 */
package unnamed;

/**
 * 选项选中事件监听接口
 */
public interface OptionsSelectListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
