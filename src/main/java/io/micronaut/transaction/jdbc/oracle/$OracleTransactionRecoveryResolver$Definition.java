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
import io.micronaut.transaction.recovery.CommitOutcomeResolver;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;

/**
 * Bean definition for {@link OracleTransactionRecoveryResolver}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OracleTransactionRecoveryResolver$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.EachBean",  Map.of("value", dataSourceClassValue()), "io.micronaut.context.annotation.Requirements",  Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("classes", new AnnotationClassValue[]{oracleConnectionClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("condition", new AnnotationClassValue(new OracleTransactionRecoveryCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal",  Map.of()),
              Map.of("jakarta.inject.Scope",  Map.of(), "jakarta.inject.Singleton",  Map.of()),
              Map.of("jakarta.inject.Scope",  Map.of(), "jakarta.inject.Singleton",  Map.of()),
              Map.of("io.micronaut.context.annotation.EachBean",  Map.of("value", dataSourceClassValue()), "io.micronaut.context.annotation.Requirements",  Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("classes", new AnnotationClassValue[]{oracleConnectionClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("condition", new AnnotationClassValue(new OracleTransactionRecoveryCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal",  Map.of()),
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
  public $OracleTransactionRecoveryResolver$Definition() {
    this(OracleTransactionRecoveryResolver.class, CONSTRUCTOR);
  }

  static {
    try {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OracleTransactionRecoveryResolver.class, "<init>", new Argument[]{Argument.of(DataSource.class, "dataSource", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter",  Map.of(), "jakarta.annotation.Nonnull",  Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",  Map.of(), "jakarta.inject.Qualifier",  Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",  Map.of(), "jakarta.inject.Qualifier",  Map.of()), Map.of("io.micronaut.context.annotation.Parameter",  Map.of(), "jakarta.annotation.Nonnull",  Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",  List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier",  List.of("io.micronaut.context.annotation.Parameter")), false, false), null)}, null);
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
      EXPOSED_TYPES = Set.of(OracleTransactionRecoveryResolver.class, CommitOutcomeResolver.class);
    } catch (Throwable e) {
      EXPOSED_TYPES = Set.of();
    }
  }

  static {
    PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{oracleConnectionClassValue()})};
  }

  static {
    POST_CONDITIONS = new Condition[]{new MatchesCustomCondition(oracleTransactionRecoveryConditionClassValue())};
  }

  /**
   * Loads the bean definition.
   *
   * @return The bean definition
   */
  public BeanDefinition<OracleTransactionRecoveryResolver> load() {
    return new $OracleTransactionRecoveryResolver$Definition();
  }

  /**
   * Instantiates the bean.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @param requiredArgumentValues The required arguments
   * @return The instantiated bean
   */
  public OracleTransactionRecoveryResolver doInstantiate(BeanResolutionContext resolutionContext,
      BeanContext context, Map requiredArgumentValues) {
    return new OracleTransactionRecoveryResolver((DataSource) requiredArgumentValues.get("dataSource"));
  }

  @Override()
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }

  @Override()
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(OracleTransactionRecoveryResolver.class);
  }

  @Override()
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Creates the bean definition for the given bean type and constructor.
   */
  protected $OracleTransactionRecoveryResolver$Definition(Class<OracleTransactionRecoveryResolver> beanType,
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

  private static final AnnotationClassValue oracleTransactionRecoveryConditionClassValue() {
    try {
      return new AnnotationClassValue(OracleTransactionRecoveryCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.transaction.jdbc.oracle.OracleTransactionRecoveryCondition");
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
