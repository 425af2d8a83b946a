/*
 * Meta-annotation, visible at runtime through reflection, that may be placed only on annotation
 * types and requires a qualifier element naming an annotation class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented // 表示该注解信息可以显示在 Javadoc 中
@Retention(RetentionPolicy.RUNTIME) // 元注解，指定该注解的保留策略
@Target(ElementType.ANNOTATION_TYPE) // 表示该注解只能标注在注解类型上
public @interface QualifierAnnotation {
    // 定义一个注解属性
    Class<? extends Annotation> qualifier();
}
