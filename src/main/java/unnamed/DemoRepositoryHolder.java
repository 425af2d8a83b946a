/*
 * Lazily creates one shared holder for the CombinedDataSource built by RepositoryModule, using
 * double-checked locking so concurrent first calls to getInstance create it only once.
 */
package unnamed;

public class DemoRepositoryHolder {
    /**
     * volatile so a thread that sees a non-null instance outside the lock also sees its
     * demoRepository already set.
     */
    public static volatile DemoRepositoryHolder instance = null;
    public final CombinedDataSource demoRepository;

    public DemoRepositoryHolder() {
        demoRepository = RepositoryModule.provideDemoRepositoryNoneViewModel();
    }

    public static DemoRepositoryHolder getInstance() {
        if (instance == null) {
            synchronized (DemoRepositoryHolder.class) {
                if (instance == null) {
                    instance = new DemoRepositoryHolder();
                }
            }
        }
        return instance;
    }

    public CombinedDataSource getDemoRepository() {
        return demoRepository;
    }
}
