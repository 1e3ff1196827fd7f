package io.calneno.storage.local;

import io.calneno.core.annotations.Retryable;
import io.calneno.core.models.executions.Execution;
import io.calneno.core.storages.FileAttributes;
import io.micronaut.aop.InterceptorKind;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.intercept.OverrideRetryInterceptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;
import java.util.Map;

@Generated
final class $LocalStorage$Definition$Exec extends AbstractExecutableMethodsDefinition {

  private static final MethodReference[] methodReferences;

  private final boolean interceptable;

  static {
    methodReferences = new MethodReference[] {
      getReference(),
      allByPrefixReference(),
      listReference(),
      putReference(),
      getAttributesReference(),
      createDirectoryReference(),
      moveReference(),
      deleteReference(),
      deleteByPrefixReference(),
      fromReference(),
    };
  }

  private static final MethodReference getReference() {
    return new MethodReference(LocalStorage.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $LocalStorage$Definition$Reference.$ANNOTATION_METADATA,

      // pre-calculate metadata for method
      new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()}, "kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {retryableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()})), Map.of("io.calneno.core.annotations.Retryable", Map.of("excludes", new AnnotationClassValue[] {fileNotFoundExceptionClassValue()}, "includes", new AnnotationClassValue[] {ioExceptionClassValue()}, "value", new AnnotationClassValue[] {ioExceptionClassValue()})), Map.of("io.micronaut.aop.Around", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.context.annotation.Type", List.of("io.calneno.core.annotations.Retryable")), false, false)}), "get", Argument.of(InputStream.class, "java.io.InputStream"), new Argument[] {Argument.of(String.class, "tenantId"),Argument.of(URI.class, "uri")}, false, false);
  }

  static AnnotationClassValue overrideRetryInterceptorClassValue() {
    try {
      return new AnnotationClassValue(OverrideRetryInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.retry.intercept.OverrideRetryInterceptor");
    }
  }

  static AnnotationClassValue retryableClassValue() {
    try {
      return new AnnotationClassValue(Retryable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.calneno.core.annotations.Retryable");
    }
  }

  static AnnotationClassValue fileNotFoundExceptionClassValue() {
    try {
      return new AnnotationClassValue(FileNotFoundException.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.io.FileNotFoundException");
    }
  }

  static AnnotationClassValue ioExceptionClassValue() {
    try {
      return new AnnotationClassValue(IOException.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.io.IOException");
    }
  }

  private static final MethodReference allByPrefixReference() {
    return new MethodReference(LocalStorage.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $LocalStorage$Definition$Reference.$ANNOTATION_METADATA,

      // pre-calculate metadata for method
      new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()}, "kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {retryableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()})), Map.of("io.calneno.core.annotations.Retryable", Map.of("excludes", new AnnotationClassValue[] {fileNotFoundExceptionClassValue()}, "includes", new AnnotationClassValue[] {ioExceptionClassValue()}, "value", new AnnotationClassValue[] {ioExceptionClassValue()})), Map.of("io.micronaut.aop.Around", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.context.annotation.Type", List.of("io.calneno.core.annotations.Retryable")), false, false)}), "allByPrefix", Argument.of(List.class, "java.util.List", null, new Argument[] {Argument.of(URI.class, "E")}), new Argument[] {Argument.of(String.class, "tenantId"),Argument.of(URI.class, "prefix"),Argument.of(boolean.class, "includeDirectories")}, false, false);
  }

  private static final MethodReference listReference() {
    return new MethodReference(LocalStorage.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $LocalStorage$Definition$Reference.$ANNOTATION_METADATA,

      // pre-calculate metadata for method
      new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()}, "kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {retryableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()})), Map.of("io.calneno.core.annotations.Retryable", Map.of("excludes", new AnnotationClassValue[] {fileNotFoundExceptionClassValue()}, "includes", new AnnotationClassValue[] {ioExceptionClassValue()}, "value", new AnnotationClassValue[] {ioExceptionClassValue()})), Map.of("io.micronaut.aop.Around", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.context.annotation.Type", List.of("io.calneno.core.annotations.Retryable")), false, false)}), "list", Argument.of(List.class, "java.util.List", null, new Argument[] {Argument.of(FileAttributes.class, "E")}), new Argument[] {Argument.of(String.class, "tenantId"),Argument.of(URI.class, "uri")}, false, false);
  }

  private static final MethodReference putReference() {
    return new MethodReference(LocalStorage.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $LocalStorage$Definition$Reference.$ANNOTATION_METADATA,

      // pre-calculate metadata for method
      new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()}, "kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {retryableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()})), Map.of("io.calneno.core.annotations.Retryable", Map.of("includes", new AnnotationClassValue[] {ioExceptionClassValue()}, "value", new AnnotationClassValue[] {ioExceptionClassValue()})), Map.of("io.micronaut.aop.Around", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.context.annotation.Type", List.of("io.calneno.core.annotations.Retryable")), false, false)}), "put", Argument.of(URI.class, "java.net.URI"), new Argument[] {Argument.of(String.class, "tenantId"),Argument.of(URI.class, "uri"),Argument.of(InputStream.class, "data")}, false, false);
  }

  private static final MethodReference getAttributesReference() {
    return new MethodReference(LocalStorage.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $LocalStorage$Definition$Reference.$ANNOTATION_METADATA,

      // pre-calculate metadata for method
      new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()}, "kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {retryableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()})), Map.of("io.calneno.core.annotations.Retryable", Map.of("excludes", new AnnotationClassValue[] {fileNotFoundExceptionClassValue()}, "includes", new AnnotationClassValue[] {ioExceptionClassValue()}, "value", new AnnotationClassValue[] {ioExceptionClassValue()})), Map.of("io.micronaut.aop.Around", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.context.annotation.Type", List.of("io.calneno.core.annotations.Retryable")), false, false)}), "getAttributes", Argument.of(FileAttributes.class, "io.calneno.core.storages.FileAttributes"), new Argument[] {Argument.of(String.class, "tenantId"),Argument.of(URI.class, "uri")}, false, false);
  }

  private static final MethodReference createDirectoryReference() {
    return new MethodReference(LocalStorage.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $LocalStorage$Definition$Reference.$ANNOTATION_METADATA,

      // pre-calculate metadata for method
      new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()}, "kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {retryableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()})), Map.of("io.calneno.core.annotations.Retryable", Map.of("includes", new AnnotationClassValue[] {ioExceptionClassValue()}, "value", new AnnotationClassValue[] {ioExceptionClassValue()})), Map.of("io.micronaut.aop.Around", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.context.annotation.Type", List.of("io.calneno.core.annotations.Retryable")), false, false)}), "createDirectory", Argument.of(URI.class, "java.net.URI"), new Argument[] {Argument.of(String.class, "tenantId"),Argument.of(URI.class, "uri")}, false, false);
  }

  private static final MethodReference moveReference() {
    return new MethodReference(LocalStorage.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $LocalStorage$Definition$Reference.$ANNOTATION_METADATA,

      // pre-calculate metadata for method
      new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()}, "kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {retryableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()})), Map.of("io.calneno.core.annotations.Retryable", Map.of("excludes", new AnnotationClassValue[] {fileNotFoundExceptionClassValue()}, "includes", new AnnotationClassValue[] {ioExceptionClassValue()}, "value", new AnnotationClassValue[] {ioExceptionClassValue()})), Map.of("io.micronaut.aop.Around", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.context.annotation.Type", List.of("io.calneno.core.annotations.Retryable")), false, false)}), "move", Argument.of(URI.class, "java.net.URI"), new Argument[] {Argument.of(String.class, "tenantId"),Argument.of(URI.class, "from"),Argument.of(URI.class, "to")}, false, false);
  }

  private static final MethodReference deleteReference() {
    return new MethodReference(LocalStorage.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $LocalStorage$Definition$Reference.$ANNOTATION_METADATA,

      // pre-calculate metadata for method
      new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()}, "kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {retryableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()})), Map.of("io.calneno.core.annotations.Retryable", Map.of("includes", new AnnotationClassValue[] {ioExceptionClassValue()}, "value", new AnnotationClassValue[] {ioExceptionClassValue()})), Map.of("io.micronaut.aop.Around", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.context.annotation.Type", List.of("io.calneno.core.annotations.Retryable")), false, false)}), "delete", Argument.BOOLEAN, new Argument[] {Argument.of(String.class, "tenantId"),Argument.of(URI.class, "uri")}, false, false);
  }

  private static final MethodReference deleteByPrefixReference() {
    return new MethodReference(LocalStorage.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $LocalStorage$Definition$Reference.$ANNOTATION_METADATA,

      // pre-calculate metadata for method
      new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()}, "kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {retryableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()})), Map.of("io.calneno.core.annotations.Retryable", Map.of("includes", new AnnotationClassValue[] {ioExceptionClassValue()}, "value", new AnnotationClassValue[] {ioExceptionClassValue()})), Map.of("io.micronaut.aop.Around", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.context.annotation.Type", List.of("io.calneno.core.annotations.Retryable")), false, false)}), "deleteByPrefix", Argument.of(List.class, "java.util.List", null, new Argument[] {Argument.of(URI.class, "E")}), new Argument[] {Argument.of(String.class, "tenantId"),Argument.of(URI.class, "storagePrefix")}, false, false);
  }

  private static final MethodReference fromReference() {
    return new MethodReference(LocalStorage.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $LocalStorage$Definition$Reference.$ANNOTATION_METADATA,

      // pre-calculate metadata for method
      new DefaultAnnotationMetadata(Map.of("io.calneno.core.annotations.Retryable", Map.of("includes", new AnnotationClassValue[] {ioExceptionClassValue()}, "value", new AnnotationClassValue[] {ioExceptionClassValue()})), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()}, "kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {retryableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()})), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()}, "kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {retryableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {overrideRetryInterceptorClassValue()})), Map.of("io.calneno.core.annotations.Retryable", Map.of("includes", new AnnotationClassValue[] {ioExceptionClassValue()}, "value", new AnnotationClassValue[] {ioExceptionClassValue()})), Map.of("io.micronaut.aop.Around", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.calneno.core.annotations.Retryable"), "io.micronaut.context.annotation.Type", List.of("io.calneno.core.annotations.Retryable")), false, false)}), "from", Argument.of(URI.class, "java.net.URI"), new Argument[] {Argument.of(Execution.class, "execution"),Argument.of(String.class, "input"),Argument.of(File.class, "file")}, false, false);
  }

  public $LocalStorage$Definition$Exec() {
    this(false);
  }

  public $LocalStorage$Definition$Exec(boolean interceptable) {
    super(methodReferences);
    this.interceptable = interceptable;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dispatch(int index, Object bean, Object[] args) {
    try {
      switch (index) {
        case 0:
        if (interceptable && bean instanceof $LocalStorage$Definition$Intercepted) {
          return (($LocalStorage$Definition$Intercepted) bean).$$access$$get((String) args[0],(URI) args[1]);
        }
        return ((LocalStorage) bean).get((String) args[0],(URI) args[1]);
        case 1:
        if (interceptable && bean instanceof $LocalStorage$Definition$Intercepted) {
          return (($LocalStorage$Definition$Intercepted) bean).$$access$$allByPrefix((String) args[0],(URI) args[1],(Boolean) args[2]);
        }
        return ((LocalStorage) bean).allByPrefix((String) args[0],(URI) args[1],(Boolean) args[2]);
        case 2:
        if (interceptable && bean instanceof $LocalStorage$Definition$Intercepted) {
          return (($LocalStorage$Definition$Intercepted) bean).$$access$$list((String) args[0],(URI) args[1]);
        }
        return ((LocalStorage) bean).list((String) args[0],(URI) args[1]);
        case 3:
        if (interceptable && bean instanceof $LocalStorage$Definition$Intercepted) {
          return (($LocalStorage$Definition$Intercepted) bean).$$access$$put((String) args[0],(URI) args[1],(InputStream) args[2]);
        }
        return ((LocalStorage) bean).put((String) args[0],(URI) args[1],(InputStream) args[2]);
        case 4:
        if (interceptable && bean instanceof $LocalStorage$Definition$Intercepted) {
          return (($LocalStorage$Definition$Intercepted) bean).$$access$$getAttributes((String) args[0],(URI) args[1]);
        }
        return ((LocalStorage) bean).getAttributes((String) args[0],(URI) args[1]);
        case 5:
        if (interceptable && bean instanceof $LocalStorage$Definition$Intercepted) {
          return (($LocalStorage$Definition$Intercepted) bean).$$access$$createDirectory((String) args[0],(URI) args[1]);
        }
        return ((LocalStorage) bean).createDirectory((String) args[0],(URI) args[1]);
        case 6:
        if (interceptable && bean instanceof $LocalStorage$Definition$Intercepted) {
          return (($LocalStorage$Definition$Intercepted) bean).$$access$$move((String) args[0],(URI) args[1],(URI) args[2]);
        }
        return ((LocalStorage) bean).move((String) args[0],(URI) args[1],(URI) args[2]);
        case 7:
        if (interceptable && bean instanceof $LocalStorage$Definition$Intercepted) {
          return (($LocalStorage$Definition$Intercepted) bean).$$access$$delete((String) args[0],(URI) args[1]);
        }
        return ((LocalStorage) bean).delete((String) args[0],(URI) args[1]);
        case 8:
        if (interceptable && bean instanceof $LocalStorage$Definition$Intercepted) {
          return (($LocalStorage$Definition$Intercepted) bean).$$access$$deleteByPrefix((String) args[0],(URI) args[1]);
        }
        return ((LocalStorage) bean).deleteByPrefix((String) args[0],(URI) args[1]);
        case 9:
        if (interceptable && bean instanceof $LocalStorage$Definition$Intercepted) {
          return (($LocalStorage$Definition$Intercepted) bean).$$access$$from((Execution) args[0],(String) args[1],(File) args[2]);
        }
        return ((LocalStorage) bean).from((Execution) args[0],(String) args[1],(File) args[2]);
      default:
        throw unknownDispatchAtIndexException(index);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  protected final Method getTargetMethodByIndex(int i) {
    switch (i) {
      case 0:
        return ReflectionUtils.getRequiredMethod(LocalStorage.class, "get", String.class,URI.class);
      case 1:
        return ReflectionUtils.getRequiredMethod(LocalStorage.class, "allByPrefix", String.class,URI.class,boolean.class);
      case 2:
        return ReflectionUtils.getRequiredMethod(LocalStorage.class, "list", String.class,URI.class);
      case 3:
        return ReflectionUtils.getRequiredMethod(LocalStorage.class, "put", String.class,URI.class,InputStream.class);
      case 4:
        return ReflectionUtils.getRequiredMethod(LocalStorage.class, "getAttributes", String.class,URI.class);
      case 5:
        return ReflectionUtils.getRequiredMethod(LocalStorage.class, "createDirectory", String.class,URI.class);
      case 6:
        return ReflectionUtils.getRequiredMethod(LocalStorage.class, "move", String.class,URI.class,URI.class);
      case 7:
        return ReflectionUtils.getRequiredMethod(LocalStorage.class, "delete", String.class,URI.class);
      case 8:
        return ReflectionUtils.getRequiredMethod(LocalStorage.class, "deleteByPrefix", String.class,URI.class);
      case 9:
        return ReflectionUtils.getRequiredMethod(LocalStorage.class, "from", Execution.class,String.class,File.class);
      default:
        throw unknownDispatchAtIndexException(i);
    }
  }

  protected final ExecutableMethod getMethod(String name, Class[] argTypes) {
    switch (name.hashCode()) {
      case -1335458389:
      if (methodAtIndexMatches(7, name, argTypes)) {
          return getExecutableMethodByIndex(7);
      }
      break;
      case -643769196:
      if (methodAtIndexMatches(8, name, argTypes)) {
          return getExecutableMethodByIndex(8);
      }
      break;
      case 102230:
      if (methodAtIndexMatches(0, name, argTypes)) {
          return getExecutableMethodByIndex(0);
      }
      break;
      case 111375:
      if (methodAtIndexMatches(3, name, argTypes)) {
          return getExecutableMethodByIndex(3);
      }
      break;
      case 3151786:
      if (methodAtIndexMatches(9, name, argTypes)) {
          return getExecutableMethodByIndex(9);
      }
      break;
      case 3322014:
      if (methodAtIndexMatches(2, name, argTypes)) {
          return getExecutableMethodByIndex(2);
      }
      break;
      case 3357649:
      if (methodAtIndexMatches(6, name, argTypes)) {
          return getExecutableMethodByIndex(6);
      }
      break;
      case 107897165:
      if (methodAtIndexMatches(4, name, argTypes)) {
          return getExecutableMethodByIndex(4);
      }
      break;
      case 1583053450:
      if (methodAtIndexMatches(1, name, argTypes)) {
          return getExecutableMethodByIndex(1);
      }
      break;
      case 1867249873:
      if (methodAtIndexMatches(5, name, argTypes)) {
          return getExecutableMethodByIndex(5);
      }
      break;
    }
    return null;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
