package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 视图绑定方法描述
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface ViewBindingMethod {

  /**
   * type has no default, so every use must give it along with attribute.
   */
  Class type();

  /**
   * @return xml 绑定的属性
   */
  String attribute();

  /**
   * @return xml 绑定数据的方法
   */
  String method() default "";

  /**
   * @return xml 绑定事件
   */
  String event() default "";

}
