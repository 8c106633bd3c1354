package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition class for {@link DefaultOracleSessionlessTransactionPropagationOperations}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultOracleSessionlessTransactionPropagationOperations$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultOracleSessionlessTransactionPropagationOperations> {
  public $DefaultOracleSessionlessTransactionPropagationOperations$Definition() {
    this(DefaultOracleSessionlessTransactionPropagationOperations.class, $CONSTRUCTOR);
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(new HashMap(25, 0.25f){{
          put("jakarta.inject.Singleton", Collections.emptyMap());
        }},
      new HashMap(25, 0.25f){{
          put("jakarta.inject.Scope", Collections.emptyMap());
        }},
      new HashMap(25, 0.25f){{
          put("jakarta.inject.Scope", Collections.emptyMap());
        }},
      new HashMap(25, 0.25f){{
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
      constructor = new AbstractInitializableBeanDefinition.MethodReference(DefaultOracleSessionlessTransactionPropagationOperations.class, "<init>", new Argument[] {
        Argument.of(OracleSessionlessTransactionIdCodec.class, "transactionIdCodec")
      }, null);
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
      types.add(DefaultOracleSessionlessTransactionPropagationOperations.class);
      types.add(OracleSessionlessTransactionPropagationOperations.class);
      types = Collections.unmodifiableSet(types);
    } catch (Throwable e) {
      types = Collections.emptySet();
    }
    $EXPOSED_TYPES = types;
  }

  @Override
public BeanDefinition load() {
    return new $DefaultOracleSessionlessTransactionPropagationOperations$Definition();
  }

  @Override
public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
public DefaultOracleSessionlessTransactionPropagationOperations instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    DefaultOracleSessionlessTransactionPropagationOperations $instance = new DefaultOracleSessionlessTransactionPropagationOperations((OracleSessionlessTransactionIdCodec)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    return $instance;
  }

  @Override
public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(DefaultOracleSessionlessTransactionPropagationOperations.class);
  }

  @Override
public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Creates the definition for the given bean type and constructor reference.
   */
  protected $DefaultOracleSessionlessTransactionPropagationOperations$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[] {}, new Condition[] {}, $FAILURE);
  }

  @Override
public boolean isParallel() {
    return false;
  }
}
