/*
 * Keeps one LoaderScopedInstance per class loader, creating a DefaultLoaderInstance on the first
 * request for the loader that ConfigFactory.current() returns.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class LoaderScopedInstance {
    /**
     * Weak keys let a loader's entry go once the loader itself is unreachable; the factory reads
     * and writes this map only while holding the class lock.
     */
    public static final WeakHashMap instances = new WeakHashMap();

    public abstract String resolve(String str);

    public static synchronized LoaderScopedInstance forCurrentClassLoader() {
        ClassLoader currentClassLoader = ConfigFactory.current();
        WeakHashMap weakHashMap = instances;
        LoaderScopedInstance instance = (LoaderScopedInstance) weakHashMap.get(currentClassLoader);
        if (instance == null) {
            instance = new DefaultLoaderInstance();
            weakHashMap.put(currentClassLoader, instance);
        }
        return instance;
    }
}
