package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfBeansCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition class for {@link DefaultOracleSessionlessTransactionIdCodec}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultOracleSessionlessTransactionIdCodec$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultOracleSessionlessTransactionIdCodec> {
  public $DefaultOracleSessionlessTransactionIdCodec$Definition() {
    this(DefaultOracleSessionlessTransactionIdCodec.class, $CONSTRUCTOR);
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(new HashMap(25, 0.25f){{
          put("io.micronaut.context.annotation.Requirements", new HashMap(1, 1.0f){{
            put("value", new AnnotationValue[] {
              new AnnotationValue("io.micronaut.context.annotation.Requires",Collections.singletonMap("missingBeans", new AnnotationClassValue[] {oracleSessionlessTransactionIdCodecClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            });
          }});
          put("jakarta.inject.Singleton", Collections.emptyMap());
        }},
      new HashMap(25, 0.25f){{
          put("jakarta.inject.Scope", Collections.emptyMap());
        }},
      new HashMap(25, 0.25f){{
          put("jakarta.inject.Scope", Collections.emptyMap());
        }},
      new HashMap(25, 0.25f){{
          put("io.micronaut.context.annotation.Requirements", new HashMap(1, 1.0f){{
            put("value", new AnnotationValue[] {
              new AnnotationValue("io.micronaut.context.annotation.Requires",Collections.singletonMap("missingBeans", new AnnotationClassValue[] {oracleSessionlessTransactionIdCodecClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            });
          }});
          put("jakarta.inject.Singleton", Collections.emptyMap());
        }},
      new HashMap(25, 0.25f){{
          put("jakarta.inject.Scope", new ArrayList<String>(1) {{add("jakarta.inject.Singleton");}});
        }},
      false, false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(DefaultOracleSessionlessTransactionIdCodec.class, "<init>", null, null);
    } catch (Throwable e) {
      failure = e;

    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false
      ,true,false,false,false,false,false);

  private static Set<Class> $EXPOSED_TYPES;

  static {
    Set<Class> types = null;
    try {
      types = new HashSet<Class>(4);
      types.add(DefaultOracleSessionlessTransactionIdCodec.class);
      types.add(OracleSessionlessTransactionIdCodec.class);
      types = Collections.unmodifiableSet(types);
    } catch (Throwable e) {
      types = Collections.emptySet();
    }
    $EXPOSED_TYPES = types;
  }

  private static final Condition[] $PRE_CONDITIONS = new Condition[] {};

  private static final Condition[] $POST_CONDITIONS = new Condition[] {
      new MatchesAbsenceOfBeansCondition(new AnnotationClassValue[] {oracleSessionlessTransactionIdCodecClassValue()})
  };

  @Override
public BeanDefinition load() {
    return new $DefaultOracleSessionlessTransactionIdCodec$Definition();
  }

  @Override
public DefaultOracleSessionlessTransactionIdCodec instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    DefaultOracleSessionlessTransactionIdCodec $instance = new DefaultOracleSessionlessTransactionIdCodec();
    return $instance;
  }

  @Override
public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(DefaultOracleSessionlessTransactionIdCodec.class);
  }

  @Override
public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Creates the definition for the given bean type and constructor reference.
   */
  protected $DefaultOracleSessionlessTransactionIdCodec$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  @Override
public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue oracleSessionlessTransactionIdCodecClassValue() {
    try {
      return new AnnotationClassValue(OracleSessionlessTransactionIdCodec.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.transaction.jdbc.oracle.OracleSessionlessTransactionIdCodec");
    }
  }
}
