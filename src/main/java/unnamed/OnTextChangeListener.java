package unnamed;

/**
 * Single-method callback that receives text content as a String.
 */
public interface OnTextChangeListener {

    /**
     *
     * @param content 文本内容
     */
    void onTextChange(String content);

}
