package io.micronaut.transaction.jdbc;

import io.micronaut.context.condition.ConditionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationMetadataProvider;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.Map;

@Generated(service = "io.micronaut.transaction.jdbc.$JdbcTransactionManagerCondition$Introspection")
public final class $JdbcTransactionManagerCondition$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES;
    private static final Map TYPE_ARGUMENTS = Map.of("java.util.function.Predicate",new Argument[]{Argument.ofRawType(ConditionContext.class,"T",null, new Argument[]{
        Argument.ofTypeVariable(AnnotationMetadataProvider.class,"T")
        }
    )});
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of()),Map.of(),Map.of(),Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of()),Map.of(),false,false);

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef transactionManagerNamePropertyMetadata() {
        Argument transactionManagerNameArg = Argument.of(String.class, "transactionManagerName");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(transactionManagerNameArg, transactionManagerNameArg, null, 
            0, -1, 1, true, false);
        }

static {
      PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{
      transactionManagerNamePropertyMetadata(),
                };

    }

    public $JdbcTransactionManagerCondition$Introspection() {
        super(
                JdbcTransactionManagerCondition.class,
            $ANNOTATION_METADATA,                 null                , null,
                PROPERTIES_REFERENCES
        , null
        );
    }

    @Override
    protected final Object dispatchOne(int index, Object bean, Object value) {
        switch(index) {
            case 0: return ((JdbcTransactionManagerCondition) bean).getTransactionManagerName();
            case 1: throw new UnsupportedOperationException("Cannot mutate property [transactionManagerName] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.transaction.jdbc.JdbcTransactionManagerCondition");
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch(index) {
            case 0: return ReflectionUtils.getRequiredMethod(JdbcTransactionManagerCondition.class, "getTransactionManagerName", new Class[0]);
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    public Object instantiate() {
        return new JdbcTransactionManagerCondition();        
    }

    @Override
    protected Object instantiateInternal(Object[] arguments) {
        return new JdbcTransactionManagerCondition();
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    /**
     * 
    * @return The type arguments by type name
    **/
    @Override
    protected Map getTypeArgumentsMap() {
        return TYPE_ARGUMENTS;
    }

}
