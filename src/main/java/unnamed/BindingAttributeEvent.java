package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 绑定属性简化
 */
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface BindingAttributeEvent {

    /**
     * 要绑定的属性
     */
    String attribute();

    /**
     * 要绑定的事件，默认为空
     */
    String event() default "";
}
