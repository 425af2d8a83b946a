/*
 * String constants naming home page section types, kept in one place so the code that compares or
 * writes these keys uses the same spelling.
 */
package unnamed;

public class HomeSectionKeys2 {

  public static final String BANNER = "banner";
  public static final String PRODUCT_CATEGORY = "productCategory";
  public static final String FUNCTION_ENTRY = "functionEntry";
  public static final String AD = "ad";
  public static final String COLLEGE_INDEX_TEMP_AD = "collegeIndexTempAd";
  public static final String TEXT_AD = "textAd";
  public static final String PRODUCT_LIST = "productList";
  public static final String COURSE = "course";
  public static final String MERCHANT = "merchant";
  public static final String INFORMATION = "information";
}
