package io.micronaut.transaction.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.data.connection.ConnectionOperations;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.sql.Connection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.sql.DataSource;

/**
 * Bean definition for {@link DataSourceConnectionOperations}, written by hand as no annotation processor runs.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DataSourceConnectionOperations$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.EachBean",  Map.of("value", dataSourceClassValue()), "io.micronaut.core.annotation.Internal",  Map.of()),
              Map.of("jakarta.inject.Scope",  Map.of(), "jakarta.inject.Singleton",  Map.of()),
              Map.of("jakarta.inject.Scope",  Map.of(), "jakarta.inject.Singleton",  Map.of()),
              Map.of("io.micronaut.context.annotation.EachBean",  Map.of("value", dataSourceClassValue()), "io.micronaut.core.annotation.Internal",  Map.of()),
              Map.of("jakarta.inject.Scope",  List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton",  List.of("io.micronaut.context.annotation.EachBean")),
              false,
              false
      );

  private static Throwable FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static Map TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

  private static Set<Class> EXPOSED_TYPES;

  /**
   * Creates the bean definition.
   */
  public $DataSourceConnectionOperations$Definition() {
    this(DataSourceConnectionOperations.class, CONSTRUCTOR);
  }

  static {
    try {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DataSourceConnectionOperations.class, "<init>", new Argument[]{Argument.of(DataSource.class, "dataSource", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter",  Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",  Map.of(), "jakarta.inject.Qualifier",  Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",  Map.of(), "jakarta.inject.Qualifier",  Map.of()), Map.of("io.micronaut.context.annotation.Parameter",  Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",  List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier",  List.of("io.micronaut.context.annotation.Parameter")), false, false), null)}, null);
      TYPE_ARGUMENTS = Map.of("io.micronaut.data.connection.ConnectionOperations", new Argument[]{Argument.of(Connection.class, "C")}, "io.micronaut.transaction.jdbc.DataSourceConnectionOperations", new Argument[]{});
    } catch (Throwable e) {
      FAILURE = e;
      TYPE_ARGUMENTS = null;
    }
  }

  static {
    INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
              Optional.of("jakarta.inject.Singleton"),
              false,
              true,
              true,
              false,
              true,
              false,
              false,
              false
      );
  }

  static {
    try {
      EXPOSED_TYPES = Set.of(DataSourceConnectionOperations.class, ConnectionOperations.class);
    } catch (Throwable e) {
      EXPOSED_TYPES = Set.of();
    }
  }

  /**
   * Loads the bean definition.
   *
   * @return The bean definition
   */
  public BeanDefinition<DataSourceConnectionOperations> load() {
    return new $DataSourceConnectionOperations$Definition();
  }

  /**
   * Instantiates the bean.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @param requiredArgumentValues The required arguments
   * @return The instantiated bean
   */
  public DataSourceConnectionOperations doInstantiate(BeanResolutionContext resolutionContext,
      BeanContext context, Map requiredArgumentValues) {
    return new DataSourceConnectionOperations((DataSource) requiredArgumentValues.get("dataSource"));
  }

  @Override()
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }

  @Override()
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(DataSourceConnectionOperations.class);
  }

  @Override()
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Creates the bean definition for the given bean type and constructor.
   */
  protected $DataSourceConnectionOperations$Definition(Class<DataSourceConnectionOperations> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA,null,null,null,null,TYPE_ARGUMENTS, INFO, new Condition[]{}, new Condition[]{}, FAILURE);
  }

  @Override()
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue dataSourceClassValue() {
    try {
      return new AnnotationClassValue(DataSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.sql.DataSource");
    }
  }

  private static final AnnotationClassValue eachBeanClassValue() {
    try {
      return new AnnotationClassValue(EachBean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(), Map.of("remapGenerics", new AnnotationValue[0]));
  }
}
