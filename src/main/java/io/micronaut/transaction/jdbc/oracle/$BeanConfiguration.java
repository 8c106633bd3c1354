package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.NullMarked;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.HashMap;

import oracle.jdbc.OracleConnection;

/**
 * The bean configuration class for {@link io.micronaut.transaction.jdbc.oracle} package.
 */
@Generated(
    service = "io.micronaut.inject.BeanConfiguration"
)
public final class $BeanConfiguration extends AbstractBeanConfiguration {
  public $BeanConfiguration() {
    super("io.micronaut.transaction.jdbc.oracle");
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(new HashMap(25, 0.25f){{
          put("io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP);
          put("io.micronaut.context.annotation.Requirements", new HashMap(1, 1.0f){{
            put("value", new AnnotationValue[] {
              new AnnotationValue("io.micronaut.context.annotation.Requires",Collections.singletonMap("classes", new AnnotationClassValue[] {oracleConnectionClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            });
          }});
          put("io.micronaut.core.annotation.NullMarked", Collections.EMPTY_MAP);
        }},
      new HashMap(25, 0.25f),
      new HashMap(25, 0.25f),
      new HashMap(25, 0.25f){{
          put("io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP);
          put("io.micronaut.context.annotation.Requirements", new HashMap(1, 1.0f){{
            put("value", new AnnotationValue[] {
              new AnnotationValue("io.micronaut.context.annotation.Requires",Collections.singletonMap("classes", new AnnotationClassValue[] {oracleConnectionClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            });
          }});
          put("io.micronaut.core.annotation.NullMarked", Collections.EMPTY_MAP);
        }},
      new HashMap(25, 0.25f),
      false, false);

  @Override
public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  private static final AnnotationClassValue nullMarkedClassValue() {
    try {
      return new AnnotationClassValue(NullMarked.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.NullMarked");
    }
  }

  private static final AnnotationClassValue oracleConnectionClassValue() {
    try {
      return new AnnotationClassValue(OracleConnection.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("oracle.jdbc.OracleConnection");
    }
  }
}
