/*
 * Reflection helpers for finding classes in the app's own code. getDexFileClassNames lists class
 * names in the package's dex file by prefix. loadClassesInPackage loads those names.
 * getAllClassByInterface filters the loaded classes to those assignable to a given interface.
 * getAllImplementationClasses works separately and checks only the nested classes of one class.
 */
package unnamed;

import android.content.Context;

import dalvik.system.DexFile;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class ClassScanner {

    /**
     * 获取某包下(包括该包的所有子包)所有类
     *
     * @param packageName 包名
     * @return 返回所有类
     * @throws ClassNotFoundException
     * @throws IOException
     */
    public static List<Class> loadClassesInPackage(Context context, String packageName) throws ClassNotFoundException, IOException {
        List<String> classNames = getDexFileClassNames(context, packageName);
        List<Class> classes = new ArrayList<>();
        // A class that fails to load is skipped without notice, so the result can be shorter than
        // the list of names.
        for (String classStr : classNames) {
            try {
                Class clz = Class.forName(classStr);
                classes.add(clz);
            } catch (Exception e) {
                continue;
            }
        }
        return classes;
    }

    /**
     * 获取某接口类(即传入参数 clz)的所有实现类（实现其接口，或派生自该类）
     */
    public static List<Class> getAllClassByInterface(Context context, Class clz) {
        List<Class> returnClassList = new ArrayList<>();
        // Only interfaces are scanned. For a class argument the result is an empty list.
        if (clz.isInterface()) {
            String packageName = context.getPackageName();
            try {
                List<Class> allClass = loadClassesInPackage(context, packageName);
                for (int i = 0; i < allClass.size(); i++) {
                    if (clz.isAssignableFrom(allClass.get(i))) {
                        // Leaves out the interface itself, because isAssignableFrom is true for
                        // the same type.
                        if (!clz.equals(allClass.get(i))) {
                            returnClassList.add(allClass.get(i));
                        }
                    }
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return returnClassList;
    }

    /**
     * 筛选某类的子类(实现类)
     */
    public static Class[] getAllImplementationClasses(Class cls) {
        List<Class<?>> implementationClssList = new ArrayList<>();
        // getDeclaredClasses returns only the member classes declared inside cls, not classes
        // elsewhere in the package.
        for (Class<?> claxx : cls.getDeclaredClasses()) {
            if (cls.isAssignableFrom(claxx) && !Modifier.isAbstract(claxx.getModifiers())) {   // Modifier：类与成员访问修饰符
                implementationClssList.add(claxx);
            }
        }
        return implementationClssList.toArray(new Class<?>[implementationClssList.size()]);
    }

    /**
     * 从package中获取所有的Class
     */
    public static List<String> getDexFileClassNames(Context _context, String pack) throws IOException {

        DexFile dexFile = new DexFile(_context.getPackageCodePath());
        Enumeration<String> classNameEnumeration = dexFile.entries();
        List<String> classNameList = new ArrayList<>();
        while (classNameEnumeration.hasMoreElements()) {
            String className = classNameEnumeration.nextElement();
            // This is a plain prefix match. For example, "com.a" also matches "com.ab.X".
            if (className.startsWith(pack)) {
                classNameList.add(className);
            }
        }
        return classNameList;
    }
}
