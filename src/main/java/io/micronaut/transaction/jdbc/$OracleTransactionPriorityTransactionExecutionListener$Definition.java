package io.micronaut.transaction.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.transaction.support.TransactionExecutionListener;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import oracle.jdbc.OracleConnection;

/**
 * The bean definition class for {@link OracleTransactionPriorityTransactionExecutionListener}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OracleTransactionPriorityTransactionExecutionListener$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleTransactionPriorityTransactionExecutionListener> {
  public $OracleTransactionPriorityTransactionExecutionListener$Definition() {
    this(OracleTransactionPriorityTransactionExecutionListener.class, $CONSTRUCTOR);
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(new HashMap(25, 0.25f){{
          put("io.micronaut.context.annotation.Requirements", new HashMap(1, 1.0f){{
            put("value", new AnnotationValue[] {
              new AnnotationValue("io.micronaut.context.annotation.Requires",Collections.singletonMap("classes", new AnnotationClassValue[] {oracleConnectionClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            });
          }});
          put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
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
              new AnnotationValue("io.micronaut.context.annotation.Requires",Collections.singletonMap("classes", new AnnotationClassValue[] {oracleConnectionClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            });
          }});
          put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
          put("jakarta.inject.Singleton", Collections.emptyMap());
        }},
      new HashMap(25, 0.25f){{
          put("jakarta.inject.Scope", new ArrayList<String>(1) {{add("jakarta.inject.Singleton");}});
        }},
      false, false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static  Map $TYPE_ARGUMENTS;

  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(OracleTransactionPriorityTransactionExecutionListener.class, "<init>", null, null);
      Map map = new LinkedHashMap(7, 1);
      map.put("io.micronaut.core.order.Ordered", new Argument[] {
          
      });
      map.put("io.micronaut.transaction.jdbc.OracleTransactionPriorityTransactionExecutionListener", new Argument[] {
          
      });
      map.put("io.micronaut.transaction.support.TransactionExecutionListener", new Argument[] {
          Argument.of(Connection.class, "C")
      });
      $TYPE_ARGUMENTS = map;
    } catch (Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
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
      types.add(OracleTransactionPriorityTransactionExecutionListener.class);
      types.add(TransactionExecutionListener.class);
      types.add(Ordered.class);
      types = Collections.unmodifiableSet(types);
    } catch (Throwable e) {
      types = Collections.emptySet();
    }
    $EXPOSED_TYPES = types;
  }

  private static final Condition[] $PRE_CONDITIONS = new Condition[] {
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {oracleConnectionClassValue()})
  };

  private static final Condition[] $POST_CONDITIONS = new Condition[] {};

  @Override
public BeanDefinition load() {
    return new $OracleTransactionPriorityTransactionExecutionListener$Definition();
  }

  @Override
public OracleTransactionPriorityTransactionExecutionListener instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    OracleTransactionPriorityTransactionExecutionListener $instance = new OracleTransactionPriorityTransactionExecutionListener();
    return $instance;
  }

  @Override
public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Creates the definition for the given bean type and constructor reference.
   */
  protected $OracleTransactionPriorityTransactionExecutionListener$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  @Override
public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue oracleConnectionClassValue() {
    try {
      return new AnnotationClassValue(OracleConnection.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("oracle.jdbc.OracleConnection");
    }
  }
}
