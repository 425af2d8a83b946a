/*
 * Describes one bean property for JSON binding, reached through a field or through a getter or
 * setter, and resolves its declared type against the concrete bean type so that generic members
 * end up with a usable class. Both constructors fill the same final fields. The second constructor
 * also reads the JSONField annotations, decides whether reads go straight to the field, and
 * substitutes type variables by walking the bean's superclass chain or by calling getFieldType.
 * get and set then reach the value through the field or the method, and compareTo orders
 * properties by sortOrder and then by name.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.alibaba.fastjson.util.TypeUtils;

public class ReflectedProperty implements Comparable<ReflectedProperty> {
    public final String name;
    public final Class<?> declaringClass; // 声明它的类
    public final Class<?> rawClass;     // 原始类型
    public final Type genericType;
    public final Method method;// 方法
    public final Field field;// 属性
    public final int position;
    public final boolean enumType; // 枚举类型
    public final JSONField getterAnnotation;  // get
    public final JSONField setterAnnotation; // set

    // true表示属性，false表示get/set
    public final boolean accessField;
    public final boolean isTransient; // 是否忽略处理该属性
    public final boolean readOnly; // 只读
    public final long nameHash;// 属性名称hasId
    /**
     * Null unless the annotation's format is non-blank after trimming.
     */
    public final String format;
    public final String[] alternateNames; // 属性在json序列化中使用的别名

    /**
     * Negative inputs are stored as 0. The field is not final, so callers may reorder properties
     * after construction.
     */
    public int sortOrder; // 排序

    /**
     * Builds a field-style property from types the caller has already worked out: no method, no
     * annotations, never read-only, and no type resolution is done here.
     */
    public ReflectedProperty(String name
            , Class<?> declaringClass
            , Class<?> rawClass
            , Type genericType
            , Field field
            , int sortOrder
            , int position) {
        this.sortOrder = sortOrder >= 0 ? sortOrder : 0;

        this.name = name;
        this.declaringClass = declaringClass;
        this.rawClass = rawClass;
        this.genericType = genericType;

        this.method = null;
        this.field = field;
        this.position = position;

        // Enums that implement JsonConvertible are not treated as enums.
        this.enumType = rawClass.isEnum() && !JsonConvertible.class.isAssignableFrom(rawClass);
        getterAnnotation = null;
        setterAnnotation = null;

        if (field != null) {
            final int mod = field.getModifiers();
            accessField = true;
            isTransient = Modifier.isTransient(mod);
        } else {
            accessField = false;
            isTransient = false;
        }
        readOnly = false;

        // Name hash: start from a fixed 64-bit seed, then for each char xor it in and multiply by
        // a fixed constant, letting overflow wrap. The second constructor runs the same loop, so
        // the same name gives the same hash from either constructor.
        long hashCode = 0xcbf29ce484222325L;
        for (int i = 0; i < name.length(); ++i) {
            final char ch = name.charAt(i);
            hashCode ^= ch;
            hashCode *= 0x100000001b3L;
        }
        nameHash = hashCode;
        format = null;
        alternateNames = new String[0];
    }

    /**
     * Builds a property from a member found on beanClz. When beanType is parameterized it supplies
     * the actual type arguments, and fieldBased decides whether generic types are kept at all.
     */
    public ReflectedProperty(String name
            , Method method
            , Field field
            , Class<?> beanClz
            , Type beanType
            , int sortOrder
            , int position
            , JSONField setter
            , JSONField getter
            , boolean fieldBased) {
        this.sortOrder = sortOrder >= 0 ? sortOrder : 0;
        this.name = name;

        this.method = method;
        this.field = field;
        this.setterAnnotation = setter;
        this.getterAnnotation = getter;
        this.position = position;

        // The getter annotation wins over the setter annotation when both are present.
        JSONField annotation = getAnnotation();
        String fieldFormat = null;
        if (annotation != null) {
            fieldFormat = annotation.format();
            if (fieldFormat.trim().length() == 0) {
                fieldFormat = null;
            }

            alternateNames = annotation.alternateNames();
        } else {
            alternateNames = new String[0];
        }
        this.format = fieldFormat;

        if (field != null) {
            final int mod = field.getModifiers();
            // Reads go straight to the field when there is no method, or when the field is public
            // (modifier bit 1) and the method returns exactly the field's type. For example,
            // public int count with int getCount() reads the field.
            this.accessField =
                    method == null ||
                            ((mod & 1) != 0
                                    && method.getReturnType() == field.getType())
            ;
            isTransient = (mod & Modifier.TRANSIENT) != 0;
        } else {
            this.accessField = false;
            isTransient = false;
        }

        long hashCode = 0xcbf29ce484222325L;
        for (int i = 0; i < name.length(); ++i) {
            final char ch = name.charAt(i);
            hashCode ^= ch;
            hashCode *= 0x100000001b3L;
        }
        nameHash = hashCode;

        Class<?> declareClass;
        Class<?> fieldType;
        Type reflectType;
        if (method != null) {
            Class<?>[] parameterTypes = method.getParameterTypes();
            // One parameter means a setter, typed by that parameter. Any other arity is treated as
            // a getter, typed by its return type, which makes the property read-only.
            if (parameterTypes.length == 1) {
                // 普通的set方法
                fieldType = parameterTypes[0];
                // Without fieldBased, or for Class, String and primitives, the raw class is kept,
                // so the generic resolution below has nothing to do.
                if (fieldType == Class.class || fieldType == String.class || fieldType.isPrimitive() || !fieldBased) {
                    reflectType = fieldType;
                } else {
                    reflectType = method.getGenericParameterTypes()[0];
                }
                readOnly = false;
            } else {
                fieldType = method.getReturnType();
                if (fieldType == Class.class || !fieldBased) {
                    reflectType = fieldType;
                } else {
                    reflectType = method.getGenericReturnType();
                }
                readOnly = true;
            }
            declareClass = method.getDeclaringClass();
        } else {
            // Field-only property: a final field is read-only. Primitives, String, enums, or any
            // field when fieldBased is off keep the raw class.
            fieldType = field.getType();
            if (fieldType.isPrimitive()
                    || fieldType == String.class
                    || fieldType.isEnum()
                    || !fieldBased) {
                reflectType = fieldType;
            } else {
                reflectType = field.getGenericType();
            }
            declareClass = field.getDeclaringClass();
            final int mod = field.getModifiers();
            readOnly = Modifier.isFinal(mod);
        }
        this.declaringClass = declareClass;

        // 泛型
        do {
            // Single-pass block that resolves a property whose raw type is Object and whose
            // generic type is a type variable; it leaves by break when any step fails. Example
            // with fieldBased true: Base<T> declares T value, Sub extends Base<String>, and
            // beanClz is Sub. The walk reads Base<String> from Sub, stops at Base, matches T at
            // index 0 and yields String.
            if (beanClz == null) break;
            if (fieldType != Object.class) break;
            if (!(reflectType instanceof TypeVariable)) break;
            TypeVariable typeVar = (TypeVariable) reflectType;

            Type[] actualTypes = null;
            if (beanType instanceof ParameterizedType) {
                ParameterizedType pType = (ParameterizedType) beanType;
                actualTypes = pType.getActualTypeArguments();
            }

            Type actualType = null;
            Class<?> current = beanClz;
            // Walks from the bean class up to the declaring class. At each parameterized
            // superclass it passes that superclass's arguments, the current class's type
            // parameters and the arguments gathered so far to TypeUtils.getArgument, then carries
            // the superclass's argument array up to the next level.
            while (current != null) {
                if (current == Object.class || current == declaringClass) {
                    break;
                }

                Type superType = current.getGenericSuperclass();
                if (superType instanceof ParameterizedType) {
                    ParameterizedType pType = (ParameterizedType) superType;
                    Type[] superActualTypes = pType.getActualTypeArguments();
                    TypeUtils.getArgument(superActualTypes, current.getTypeParameters(), actualTypes);
                    actualTypes = superActualTypes;
                }
                current = current.getSuperclass();
            }

            // Type variables are matched by position among the declaring class's type parameters.
            if (actualTypes != null) {
                TypeVariable[] typeVariables = declaringClass.getTypeParameters();
                for (int i = 0; i < typeVariables.length; i++) {
                    TypeVariable item = typeVariables[i];
                    if (typeVar.equals(item)) {
                        actualType = actualTypes[i];
                        break;
                    }
                }
            }

            if (actualType == null) {
                break;
            }

            genericType = actualType;
            rawClass = TypeUtils.getClass(actualType);
            enumType = fieldType.isEnum() && !JsonConvertible.class.isAssignableFrom(fieldType);
            // Returns early so the getFieldType resolution below does not run again over the
            // substituted type.
            return;
        } while (false);

        // Any type that is not a Class (parameterized, array or variable) is resolved against the
        // bean type, falling back to beanClz when beanType is null. rawClass changes only when the
        // result is a different parameterized type or Class.
        if (!(reflectType instanceof Class)) {
            Class implClass = beanClz;
            Type reflectTypeOwner = beanType == null ? beanClz : beanType;
            Type reflectTypeOther = getFieldType(implClass, reflectTypeOwner, reflectType);

            if (reflectTypeOther != reflectType) {
                if (reflectTypeOther instanceof ParameterizedType) {
                    fieldType = TypeUtils.getClass(reflectTypeOther);
                } else if (reflectTypeOther instanceof Class) {
                    fieldType = TypeUtils.getClass(reflectTypeOther);
                }
            }
            reflectType = reflectTypeOther;
        }
        genericType = reflectType;
        rawClass = fieldType;
        enumType = !fieldType.isArray()
                && fieldType.isEnum()
                && !JsonConvertible.class.isAssignableFrom(fieldType)
        ;
    }

    /**
     * Equal when it is the same instance, or when sortOrder and name both match as compareTo sees
     * them; all other fields are ignored.
     */
    public boolean equals(ReflectedProperty other) {
        if (other == this) {
            return true;
        }

        return this.compareTo(other) == 0;
    }

    /**
     * Otherwise the method is invoked with no arguments, so it must be a getter.
     */
    public Object get(Object object) throws IllegalAccessException, InvocationTargetException {
        if (accessField) {
            return field.get(object);
        }

        Method m = method;
        return m.invoke(object);
    }

    public JSONField getAnnotation() {
        return getterAnnotation != null ? getterAnnotation : setterAnnotation;
    }

    /**
     * Unlike get, this prefers the method whenever one exists and ignores accessField. The field
     * is used only when there is no method.
     */
    public void set(Object object, Object value)
            throws IllegalAccessException, InvocationTargetException {
        if (method != null) {
            method.invoke(object, value);
        } else {
            field.set(object, value);
        }
    }

    /**
     * Substitutes type variables in fieldType with actual arguments taken from ownerType. When
     * nothing resolves it returns fieldType itself, so callers detect a change by comparing
     * references.
     */
    public static Type getFieldType(Class<?> implClass, Type ownerType, Type fieldType) {
        if (implClass == null || ownerType == null) {
            return fieldType;
        }

        // A generic array resolves its component. A changed component yields a plain array class
        // of the component's raw class: T[] with T bound to String becomes String[].class, and any
        // type arguments of the component are dropped.
        if (fieldType instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) fieldType;
            Type componentType = genericArrayType.getGenericComponentType();
            componentType = getFieldType(implClass, ownerType, componentType);

            if (componentType != genericArrayType.getGenericComponentType()) {
                Class<?> componentClass = TypeUtils.getClass(componentType);
                Object array = Array.newInstance(componentClass, 0);
                return array.getClass();
            }

            return genericArrayType;
        }

        if (!TypeUtils.isGenericParamType(ownerType)) {
            return fieldType;
        }

        // A bare type variable is matched by name against the type parameters of the owner's raw
        // class and replaced by the argument at that index. With no match it falls through and
        // comes back unchanged.
        if (fieldType instanceof TypeVariable) {
            ParameterizedType paramType = (ParameterizedType) TypeUtils.getGenericParamType(ownerType);

            Class<?> declaredClass = TypeUtils.getClass(paramType);

            TypeVariable<?> typeVar = (TypeVariable<?>) fieldType;
            for (int i = 0; i < declaredClass.getTypeParameters().length; ++i) {
                if (declaredClass.getTypeParameters()[i].getName().equals(typeVar.getName())) {
                    return paramType.getActualTypeArguments()[i];
                }
            }
        }

        // Only direct type-variable arguments are replaced; nested ones, such as the T in
        // List<Map<String, T>>, stay as they are. Example: List<T> in Box<T> with owner
        // Box<Integer> becomes List<Integer>.
        if (fieldType instanceof ParameterizedType) {
            ParameterizedType paramType = (ParameterizedType) fieldType;
            Type[] actualTypeArgs = paramType.getActualTypeArguments();

            boolean changed = false;

            ParameterizedType ownerParamType = null;
            Type[] ownerActualTypeArgs = null;
            TypeVariable[] ownerTypeVars = null;
            if (ownerType instanceof ParameterizedType) {
                ownerParamType = (ParameterizedType) ownerType;
                ownerTypeVars = implClass.getTypeParameters();
            } else if (implClass.getGenericSuperclass() instanceof ParameterizedType) {
                ownerParamType = (ParameterizedType) implClass.getGenericSuperclass();
                ownerTypeVars = implClass.getSuperclass().getTypeParameters();
            }

            for (int i = 0; i < actualTypeArgs.length && ownerParamType != null; ++i) {
                Type actualTypeArg = actualTypeArgs[i];
                if (actualTypeArg instanceof TypeVariable) {
                    TypeVariable<?> typeVar = (TypeVariable<?>) actualTypeArg;

                    for (int j = 0; j < ownerTypeVars.length; ++j) {
                        if (ownerTypeVars[j].getName().equals(typeVar.getName())) {
                            if (ownerActualTypeArgs == null) {
                                ownerActualTypeArgs = ownerParamType.getActualTypeArguments();
                            }
                            actualTypeArgs[i] = ownerActualTypeArgs[j];
                            changed = true;
                        }
                    }
                }
            }

            if (changed) {
                return new ParameterizedTypeImpl(actualTypeArgs, paramType.getOwnerType(), paramType.getRawType());
            }
        }
        return fieldType;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int compareTo(ReflectedProperty o) {
        int thisOrdinal = this.sortOrder;
        int otherOrdinal = o.sortOrder;

        if (thisOrdinal < otherOrdinal) {
            return -1;
        } else if (thisOrdinal > otherOrdinal) {
            return 1;
        }

        // Ties on sortOrder fall back to name, so properties with equal order sort alphabetically
        // and only same-named ones compare equal.
        return name.compareTo(o.name);
    }
}
