package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 动态代理类
 *
 * @param <T> 对应代理的接口类
 */
public class DynamicProxy<T> implements InvocationHandler {
    public final T target;
    public final InvocationListener listener;

    /**
     * 将对象放置在代理中
     *
     * @param target 要代理的对象
     */
    public DynamicProxy(T target) {
        this(target, null);
    }
    /**
     * 将对象放置在代理中
     *
     * @param target 要代理的对象
     * @param listener 监听者来拦截代理方法的调用
     */
    public DynamicProxy(T target, InvocationListener listener) {
        this.target = target;
        this.listener = listener;
    }
    /**
     * 创建虚拟代理对象
     *
     * @return 返回虚拟代理对象
     */
    @SuppressWarnings("unchecked")
    public T getDynamicProxy() {
        // The proxy implements only the interfaces declared directly by the target's own class,
        // not those of its superclasses. If T is not among them, the caller's cast fails with
        // ClassCastException. A null target throws here.
        return (T) Proxy.newProxyInstance(target.getClass().getClassLoader(), target.getClass().getInterfaces(), this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The listener is optional. doBefore receives the proxy, not the target, so calling
        // methods on it re-enters invoke.
        if (listener != null) {
            listener.doBefore(proxy, method, args);
        }
        // If the target method throws, Method.invoke wraps the exception in
        // InvocationTargetException and doAfter is not called.
        Object result = method.invoke(target, args);
        if (listener != null) {
            listener.doAfter(proxy, method, args);
        }
        return result;
    }

    /**
     * 用于侦听代理方法调用的接口
     */
    public interface InvocationListener {
        /**
         * 在调用代理方法之前调用此方法
         *
         * @param proxy 此方法对应的代理类
         * @param method 此方法对象
         * @param args 此方法对象的参数
         */
        void doBefore(Object proxy, Method method, Object[] args);
        /**
         * 调用代理方法后将调用此方法
         *
         * @param proxy 此方法对应的代理类
         * @param method 此方法对象
         * @param args 此方法对象的参数
         */
        void doAfter(Object proxy, Method method, Object[] args);
    }

}
