/*
 * Captures the generic type argument of an anonymous subclass, such as new
 * TypeToken2<List<Foo>>(){}, and keeps one shared instance per distinct type in a static cache.
 * The no-arg constructor keeps the argument as declared. The varargs constructor rebuilds a
 * parameterized argument, filling its type variables with the supplied Types in order and handing
 * nested parameterized arguments to resolveType.
 */
package unnamed;

import com.alibaba.fastjson.util.TypeUtils;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class TypeToken2<T> {
    /**
     * Shared by every token. putIfAbsent followed by get means threads racing on an equal type all
     * end up holding the entry that won.
     */
    public static ConcurrentMap<Type, Type> TYPE_CACHE = new ConcurrentHashMap<>(16, 0.75F, 1);

    public final Type type;

    public TypeToken2() {
        Type superClass = getClass().getGenericSuperclass();
        // Needs a parameterized direct superclass, so instantiating TypeToken2 itself, whose
        // superclass is Object, throws ClassCastException here.
        Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        if (type instanceof Class) {
            // 这是一个普通类，不包含泛型
            this.type = type;
        } else {
            // 先从缓存中取，如果没有，就添加缓存
            Type type2 = TYPE_CACHE.get(type);
            if (type2 == null) {
                TYPE_CACHE.putIfAbsent(type, type);
                type2 = TYPE_CACHE.get(type);
            }
            this.type = type2;
        }
    }

    /**
     * Substitutes type variables in argument order, starting at a local copy of index, so the
     * caller's count does not advance. A parameterized argument makes the method return its
     * recursive result instead of building this level. Example: Map<K, List<V>> with String and
     * Integer maps K to String in the constructor, then calls here with List<V> and index 1, which
     * maps V to Integer.
     */
    public final Type resolveType(ParameterizedType type, Type[] types, int index) {
        final Class clazz = getClass();
        final Type ownType = type.getRawType();
        final Type[] typeArgs = type.getActualTypeArguments();
        for (int i = 0; i < typeArgs.length; i++) {
            if (typeArgs[i] instanceof TypeVariable && index < types.length) {
                typeArgs[i] = types[index];
                index++;
            }
            if (typeArgs[i] instanceof GenericArrayType) {
                typeArgs[i] = TypeUtils.checkPrimitiveArray((GenericArrayType) typeArgs[i]);
            }
            if (typeArgs[i] instanceof ParameterizedType) {
                return resolveType((ParameterizedType) typeArgs[i], types, index);
            }
        }

        return new ParameterizedTypeImpl(typeArgs, clazz, ownType);
    }

    public Type getType() {
        return type;
    }

    /**
     * Chosen only when at least one Type is passed, since an empty argument list binds to the
     * no-arg constructor. Surplus Types are ignored, and variables left unfilled stay as they are.
     */
    public TypeToken2(Type... types) {
        final Class clazz = getClass();
        final ParameterizedType genSuperCls = (ParameterizedType) clazz.getGenericSuperclass();
        final ParameterizedType type = (ParameterizedType) genSuperCls.getActualTypeArguments()[0];
        final Type ownType = type.getRawType();
        final Type[] typeArgs = type.getActualTypeArguments();
        int index = 0;
        for (int i = 0; i < typeArgs.length; i++) {
            if (typeArgs[i] instanceof TypeVariable && index < types.length) {
                typeArgs[i] = types[index];
                index++;
            }
            if (typeArgs[i] instanceof GenericArrayType) {
                typeArgs[i] = TypeUtils.checkPrimitiveArray((GenericArrayType) typeArgs[i]);
            }
            if (typeArgs[i] instanceof ParameterizedType) {
                typeArgs[i] = resolveType((ParameterizedType) typeArgs[i], types, index);
            }
        }
        final ParameterizedTypeImpl pt = new ParameterizedTypeImpl(typeArgs, clazz, ownType);
        // 先从缓存中取，如果没有，就添加缓存
        Type type2 = TYPE_CACHE.get(pt);
        if (type2 == null) {
            TYPE_CACHE.putIfAbsent(pt, pt);
            type2 = TYPE_CACHE.get(pt);
        }
        this.type = type2;
    }
}
