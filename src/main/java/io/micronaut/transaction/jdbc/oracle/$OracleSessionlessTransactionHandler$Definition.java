package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.transaction.jdbc.JdbcTransactionManagerCondition;
import io.micronaut.transaction.sessionless.SessionlessTransactionHandler;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;

/**
 * Bean definition for {@link OracleSessionlessTransactionHandler}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OracleSessionlessTransactionHandler$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.EachBean",  Map.of("value", dataSourceClassValue()), "io.micronaut.context.annotation.Requirements",  Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("classes", new AnnotationClassValue[]{oracleConnectionClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("condition", new AnnotationClassValue(new JdbcTransactionManagerCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal",  Map.of()),
              Map.of("jakarta.inject.Scope",  Map.of(), "jakarta.inject.Singleton",  Map.of()),
              Map.of("jakarta.inject.Scope",  Map.of(), "jakarta.inject.Singleton",  Map.of()),
              Map.of("io.micronaut.context.annotation.EachBean",  Map.of("value", dataSourceClassValue()), "io.micronaut.context.annotation.Requirements",  Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("classes", new AnnotationClassValue[]{oracleConnectionClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("condition", new AnnotationClassValue(new JdbcTransactionManagerCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal",  Map.of()),
              Map.of("jakarta.inject.Scope",  List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton",  List.of("io.micronaut.context.annotation.EachBean")),
              false,
              false
      );

  private static Throwable FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

  private static Set<Class> EXPOSED_TYPES;

  private static final Condition[] PRE_CONDITIONS;

  private static final Condition[] POST_CONDITIONS;

  /**
   * Creates the bean definition.
   */
  public $OracleSessionlessTransactionHandler$Definition() {
    this(OracleSessionlessTransactionHandler.class, CONSTRUCTOR);
  }

  static {
    try {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OracleSessionlessTransactionHandler.class, "<init>", new Argument[]{Argument.of(String.class, "dataSourceName", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter",  Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",  Map.of(), "jakarta.inject.Qualifier",  Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",  Map.of(), "jakarta.inject.Qualifier",  Map.of()), Map.of("io.micronaut.context.annotation.Parameter",  Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",  List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier",  List.of("io.micronaut.context.annotation.Parameter")), false, false), null)}, null);
    } catch (Throwable e) {
      FAILURE = e;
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
      EXPOSED_TYPES = Set.of(OracleSessionlessTransactionHandler.class, SessionlessTransactionHandler.class);
    } catch (Throwable e) {
      EXPOSED_TYPES = Set.of();
    }
  }

  static {
    PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{oracleConnectionClassValue()})};
  }

  static {
    POST_CONDITIONS = new Condition[]{new MatchesCustomCondition(jdbcTransactionManagerConditionClassValue())};
  }

  /**
   * Loads the bean definition.
   *
   * @return The bean definition
   */
  public BeanDefinition<OracleSessionlessTransactionHandler> load() {
    return new $OracleSessionlessTransactionHandler$Definition();
  }

  /**
   * Instantiates the bean.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @param requiredArgumentValues The required arguments
   * @return The instantiated bean
   */
  public OracleSessionlessTransactionHandler doInstantiate(BeanResolutionContext resolutionContext,
      BeanContext context, Map requiredArgumentValues) {
    return new OracleSessionlessTransactionHandler((String) requiredArgumentValues.get("dataSourceName"));
  }

  @Override()
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }

  @Override()
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(OracleSessionlessTransactionHandler.class);
  }

  @Override()
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Creates the bean definition for the given bean type and constructor.
   */
  protected $OracleSessionlessTransactionHandler$Definition(Class<OracleSessionlessTransactionHandler> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA,null,null,null,null,null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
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

  private static final AnnotationClassValue oracleConnectionClassValue() {
    try {
      return new AnnotationClassValue(OracleConnection.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("oracle.jdbc.OracleConnection");
    }
  }

  private static final AnnotationClassValue jdbcTransactionManagerConditionClassValue() {
    try {
      return new AnnotationClassValue(JdbcTransactionManagerCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.transaction.jdbc.JdbcTransactionManagerCondition");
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
