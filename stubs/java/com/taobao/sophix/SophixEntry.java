// Stand-in for Alibaba Cloud Sophix (hot-fix SDK, not served on Maven Central): the annotation
// naming the real Application class that the stub Application loads.
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<?> value();
}
