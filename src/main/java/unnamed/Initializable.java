package unnamed;

/**
 * 初始化接口
 * interface
 **/
public interface Initializable {
	/**
	 * 初始化
	 */
	void initialize();
}
