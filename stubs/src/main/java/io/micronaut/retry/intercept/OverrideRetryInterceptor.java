// Stand-in for the host's core library: retries a call as its @Retryable metadata binds it.
package io.micronaut.retry.intercept;

import io.calneno.core.annotations.Retryable;
import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import jakarta.inject.Singleton;

import java.util.Arrays;

@Singleton
public class OverrideRetryInterceptor implements MethodInterceptor<Object, Object> {

    private static final int MAX_ATTEMPTS = 3;

    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        Class<?>[] includes = context.classValues(Retryable.class, "includes");
        Class<?>[] excludes = context.classValues(Retryable.class, "excludes");
        for (int attempt = 1; ; attempt++) {
            try {
                return context.proceed(this);
            } catch (Throwable e) {
                // Empty includes retry nothing here, and retries run without delay, unlike
                // Micronaut's retry, where empty includes match every exception.
                if (attempt >= MAX_ATTEMPTS || !matches(includes, e) || matches(excludes, e)) {
                    throw e;
                }
            }
        }
    }

    private static boolean matches(Class<?>[] types, Throwable e) {
        return Arrays.stream(types).anyMatch(type -> type.isInstance(e));
    }
}
