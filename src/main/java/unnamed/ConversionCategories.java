/*
 * Type-use annotation holding an ordered array of I18nConversionCategory values, kept at run time
 * and ranked under ConversionCategoriesBase in the Checker Framework type hierarchy through
 * @SubtypeOf.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.i18nformatter.qual.I18nConversionCategory;
import org.checkerframework.framework.qual.SubtypeOf;

/**
 * A sequence of conversion categories.
 *
 * @see ConversionCategoriesBase
 * @see I18nConversionCategory
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(ConversionCategoriesBase.class)
public @interface ConversionCategories {
  // The only element is named value, so it can be written without the name, as in
  // @ConversionCategories({...}).
  I18nConversionCategory[] value();
}
