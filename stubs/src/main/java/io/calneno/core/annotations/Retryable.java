// Stand-in for the host's core library: the retry annotation, bound to OverrideRetryInterceptor.
package io.calneno.core.annotations;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Type;
import io.micronaut.retry.intercept.OverrideRetryInterceptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Around
@Type(OverrideRetryInterceptor.class)
public @interface Retryable {

    Class<? extends Throwable>[] includes() default {};

    Class<? extends Throwable>[] excludes() default {};
}
