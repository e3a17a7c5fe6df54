package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class Lifecycling {
  /**
   * callbackTypes caches 1 or 2 per class; observedInterfaces holds the adapter constructors for
   * each class that resolved to 2.
   */
  public static final HashMap callbackTypes = new HashMap();
  public static final HashMap observedInterfaces = new HashMap();
  
  /**
   * Creates an instance through the given generated adapter constructor.
   *
   * @param constructor The adapter constructor. Must not be {@code null}.
   * @param observer The observer passed to the constructor.
   * @throws ClassCastException Once the instance has been created, as no adapter type is accepted.
   * @throws RuntimeException If the class cannot be accessed or instantiation fails.
   */
  public static void createAdapter(Constructor constructor, LifecycleObserver observer) {
    try {
      constructor.newInstance(observer);
      throw new ClassCastException();
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InstantiationException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  /** Returns 2 when generated adapters are known for the class, otherwise 1 (reflection). */
  public static int getCallbackType(Class klass) {
    // Cache hit
    HashMap registry = callbackTypes;
    Integer cached = (Integer) registry.get(klass);
    if (cached != null) {
      return cached;
    }
    // Anonymous and local classes have no canonical name and go straight to reflection (1).
    String canonicalName = klass.getCanonicalName();
    int i = 1;
    if (canonicalName != null) {
      List adapters = null;
      AccessibleObject constructor;
      // Step 1: Check for pre-generated adapter
      try {
        Package pkg = klass.getPackage();
        String fullName = klass.getCanonicalName();
        String packageName;
        if (pkg != null) {
          packageName = pkg.getName();
        } else {
          // A class in the default package gets no prefix and no prefix stripping.
          packageName = "";
        }
        if (packageName.length() != 0) {
          // Strips the package and its dot: canonical "a.b.Outer.Inner" in package "a.b" becomes
          // "Outer.Inner", then "Outer_Inner_LifecycleAdapter".
          fullName = fullName.substring(packageName.length() + 1);
        }
        String simpleNameForGeneratedAdapter = StringOps.replace(fullName, ".", "_").concat("_LifecycleAdapter");
        // The generated adapter must declare a constructor taking exactly the observer class.
        constructor = Class.forName(packageName.length() != 0 ? packageName + "." + simpleNameForGeneratedAdapter : simpleNameForGeneratedAdapter).getDeclaredConstructor(klass);
        if (!constructor.isAccessible()) {
          constructor.setAccessible(true);
        }
      } catch (ClassNotFoundException e) {
        // No generated class is not an error; the annotation scan decides next.
        constructor = null;
      } catch (NoSuchMethodException e) {
        // A generated class without the expected constructor is treated as an error.
        throw new RuntimeException(e);
      }
      if (constructor != null) {
        // Found generated adapter, it is used instead of Reflection.
        observedInterfaces.put(klass, ListsKt.listOf(constructor));
        i = 2;
      } else {
        // Step 2: Find methods annotated with Lifecycle annotations
        ClassInfoCache infoCache = ClassInfoCache.INSTANCE;
        HashMap annotated = infoCache.hasLifecycleMethods;
        Boolean has = (Boolean) annotated.get(klass);
        boolean hasAnnotated;
        // A scan that finds no annotation caches FALSE here; a found annotation is handed to
        // cacheMethods instead.
        if (has == null) {
          // No record in cache: search the declared methods for the annotation
          Method[] methods;
          try {
            methods = klass.getDeclaredMethods();
          } catch (NoClassDefFoundError e) {
            throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
          }
          int check = 0;
          while (true) {
            if (check >= methods.length) {
              annotated.put(klass, Boolean.FALSE);
              hasAnnotated = false;
              break;
            }
            if (methods[check].getAnnotation(LifecycleAnnotation.class) != null) {
              infoCache.cacheMethods(klass, methods);
              hasAnnotated = true;
              break;
            }
            check++;
          }
        } else {
          hasAnnotated = has;
        }
        // Annotated methods keep the result at 1, so the class is called through reflection.
        if (!hasAnnotated) {
          // Collect the adapters of the observing parent class and interfaces
          Class superclass = klass.getSuperclass();
          if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
            // A parent class that uses reflection makes this class use it as well
            if (getCallbackType(superclass) == 1) {
              registry.put(klass, i);
              return i;
            }
            // Copied so that adding interface adapters never changes the parent's list.
            adapters = new ArrayList((Collection) observedInterfaces.get(superclass));
          }
          Class[] interfaces = klass.getInterfaces();
          for (Class intrface : interfaces) {
            if (intrface != null && LifecycleObserver.class.isAssignableFrom(intrface)) {
              // Look for parent interface
              if (getCallbackType(intrface) == 1) {
                registry.put(klass, i);
                return i;
              }
              if (adapters == null) {
                adapters = new ArrayList();
              }
              // Look for adapters of parent interface
              adapters.addAll((Collection) observedInterfaces.get(intrface));
            }
          }
          // A null list means no observer parent or interface, so the result stays 1.
          if (adapters != null) {
            observedInterfaces.put(klass, adapters);
            i = 2;
          }
        }
      }
    }
    // Fall back to reflection unless adapters were found
    registry.put(klass, i);
    return i;
  }
}
