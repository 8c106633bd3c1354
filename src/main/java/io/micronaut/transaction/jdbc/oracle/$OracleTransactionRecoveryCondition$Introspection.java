package io.micronaut.transaction.jdbc.oracle;

import io.micronaut.context.condition.ConditionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationMetadataProvider;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Bean Introspection class for io.micronaut.transaction.jdbc.oracle.OracleTransactionRecoveryCondition.
 *
 * @see OracleTransactionRecoveryCondition
 */
@Generated(service = "io.micronaut.transaction.jdbc.oracle.$OracleTransactionRecoveryCondition$Introspection")
public final class $OracleTransactionRecoveryCondition$Introspection extends AbstractInitializableBeanIntrospectionAndReference<OracleTransactionRecoveryCondition> {

  private static final Map TYPE_ARGUMENTS = Map.of("java.util.function.Predicate", new Argument[]{Argument.ofRawType(ConditionContext.class, "T", null, new Argument[]{Argument.ofTypeVariable(AnnotationMetadataProvider.class, "T")})});

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
              Map.of("io.micronaut.core.annotation.Internal",  Map.of()),
              Map.of(),
              Map.of(),
              Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "io.micronaut.core.annotation.Introspected",  Map.of()),
              Map.of(),
              false,
              false
      );

  /**
   * Default constructor.
   */
  public $OracleTransactionRecoveryCondition$Introspection() {
    super(OracleTransactionRecoveryCondition.class, $ANNOTATION_METADATA, null, null, null, null);
  }

  @Override()
  protected Method getTargetMethodByIndex(int index) {
    throw unknownDispatchAtIndexException(index);
  }

  @Override()
  protected boolean hasConstructor() {
    return true;
  }

  /**
   * Instantiates the bean.
   *
   * @return The instantiated bean
   */
  @Override()
  public OracleTransactionRecoveryCondition instantiate() {
    return new OracleTransactionRecoveryCondition();
  }

  @Override()
  protected OracleTransactionRecoveryCondition instantiateInternal(Object[] argumentValues) {
    return new OracleTransactionRecoveryCondition();
  }

  @Override()
  public boolean isBuildable() {
    return true;
  }

  @Override()
  public boolean hasBuilder() {
    return false;
  }

  /**
   * Obtains the {@link Argument} instances for generic type arguments of super classes or interfaces.
   *
   * @return The type arguments keyed by super type name
   */
  @Override()
  protected Map getTypeArgumentsMap() {
    return TYPE_ARGUMENTS;
  }
}
