/*
 * Picks the navigator passed to RouterManager init from the repository's user type: 2 uses
 * DefaultMainNavigator, 3 uses MainTabDelegate and any other value uses MainNavigationHelper.
 */
package unnamed;

public class RoleFactoryInitializer {

    public static void initRolesFactory() {

        int userType = DemoRepositoryHolder.getInstance().getDemoRepository().getUserType();

        switch (userType){
            case 2:
                RouterManager.getIntance().init(new DefaultMainNavigator());
                break;
            case 3:
                RouterManager.getIntance().init(new MainTabDelegate());
                break;
            default:
                RouterManager.getIntance().init(new MainNavigationHelper());
                break;
        }
    }


}
