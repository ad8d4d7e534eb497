/*
 * Wraps a java.lang.reflect.Type and derives its classifier at construction: a Class or type
 * variable classifies itself, a ParameterizedType is classified by its raw class, and any other
 * type fails. typeArguments wraps each type argument in the matching reflect type, and isGeneric
 * reports whether a plain Class declares type parameters. Annotations are always the fx2.e
 * collection and findAnnotation always returns null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ReflectTypeImpl extends AnnotatedReflectType {
    public final Type javaType;
    public final ClassifierType classifier;

    @Override
    public final Type getJavaType() {
        return this.javaType;
    }

    @Override
    public final Collection getAnnotations() {
        return fx2.e;
    }

    @Override
    public final ReflectAnnotation findAnnotation(FqName fqName) {
        fqName.getClass();
        return null;
    }

    public ReflectTypeImpl(Type type) {
        super();
        type.getClass();
        this.javaType = type;

        ClassifierType classifierType;
        if (type instanceof Class) {
            classifierType = new ClassClassifier((Class) type);
        } else if (type instanceof TypeVariable) {
            classifierType = new TypeVariableClassifier((TypeVariable) type);
        } else {
            // Wildcards, generic arrays and any other Type kind reach TypeErrors.fail with the
            // type's class and value.
            if (!(type instanceof ParameterizedType)) {
                TypeErrors.fail("Not a classifier type (", type.getClass(), "): ", type);
                throw null;
            }
            // a parameterized type is classified by its raw class
            Type rawType = ((ParameterizedType) type).getRawType();
            rawType.getClass();
            classifierType = new ClassClassifier((Class) rawType);
        }
        this.classifier = classifierType;
    }

    public final ArrayList typeArguments() {
        Iterable typeArgumentsOf = ReflectTypes.typeArgumentsOf(this.javaType);
        ArrayList arrayList = new ArrayList(rl1.w(typeArgumentsOf, 10));
        Iterator iterator = typeArgumentsOf.iterator();

        while (iterator.hasNext()) {
            Type type = (Type) iterator.next();
            type.getClass();

            // Checks run in order: a primitive Class gives PrimitiveReflectType, a
            // GenericArrayType or array Class gives ArrayReflectType, a WildcardType gives
            // WildcardReflectType, and anything else a new ReflectTypeImpl; for example int.class
            // is primitive, String[].class is an array and String.class becomes a ReflectTypeImpl.
            AnnotatedReflectType annotatedReflectType =!(type instanceof Class) || !((Class)type).isPrimitive() ?
                    !(type instanceof GenericArrayType) && ((!(type instanceof Class) || !((Class)type).isArray())) ?
                    (type instanceof WildcardType ? new WildcardReflectType((WildcardType)type) :
                    new ReflectTypeImpl(type)) :
                    new ArrayReflectType(type) :
                    new PrimitiveReflectType((Class)type);

            arrayList.add(annotatedReflectType);
        }

        return arrayList;
    }

    /**
     * Only a Class is examined: List.class declares one type parameter and returns true, while a
     * ParameterizedType such as List<String> returns false.
     */
    public final boolean isGeneric() {
        Type type = this.javaType;
        boolean isEmpty;
        if (type instanceof Class) {
            TypeVariable[] typeParameters = ((Class)type).getTypeParameters();
            typeParameters.getClass();
            isEmpty = typeParameters.length == 0;
        } else {
            isEmpty = true;
        }
        return !isEmpty;
    }
}
