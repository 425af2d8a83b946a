/*
 * Holds constants only. DEBUG is fixed at false and BUILD_TYPE at release. TOPIC_ACTIVITY_URL ends
 * in an empty id= query parameter, while the other two addresses carry no parameters.
 */
package unnamed;

/**
 * Build configuration values and page addresses of the mall module.
 */
public final class MallConstants {
  public static final String APPLICATION_ID = "com.example.im.module_mall";

  public static final String BUILD_TYPE = "release";

  public static final String TOPIC_ACTIVITY_URL = "https://www.mall.example/#/pages/topicActivityPage/index?id=";

  public static final String PURCHASE_INTRO_URL = "https://www.mall.example/#/pages/introductionToPurchasing/index";

  public static final String GROUP_PROCUREMENT_URL = "https://www.mall.example/#/pages/groupProcurementHomepage/index";

  public static final boolean DEBUG = false;
}
