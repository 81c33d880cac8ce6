/*
 * Classifies observer classes as type 1 or type 2 and caches the result per class. getObserverType
 * first looks for an adapter class named after the observer with a "_LifecycleAdapter" suffix,
 * declaring a constructor that takes the observer. If one exists, the class is type 2 and
 * adapterMap stores that constructor. Otherwise ObserverRegistry2 scans the class for
 * LifecycleEventHandler annotations, and annotated classes are type 1. A class without annotations
 * inherits from its LifecycleObserverType supertypes: any type-1 supertype makes it type 1, and
 * otherwise the supertypes' constructor lists are merged for type 2. Classes without a canonical
 * name are type 1.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleObserverInfo {
    /**
     * Maps a class to 1 or 2. Each normal return stores its result here first, so a class is
     * classified only once.
     */
    public static final HashMap callbackInfoCache = new HashMap();
    /**
     * Maps a type-2 class to its list of adapter constructors.
     */
    public static final HashMap adapterMap = new HashMap();

    /**
     * Checked reflection failures are rethrown wrapped in RuntimeException.
     */
    public static void instantiate(Constructor constructor, Object object) {
        try {
            constructor.newInstance(object).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(illegalAccessException);
        } catch (InstantiationException instantiationException) {
            throw new RuntimeException(instantiationException);
        } catch (InvocationTargetException invocationTargetException) {
            throw new RuntimeException(invocationTargetException);
        }
    }

    public static int getObserverType(Class cls) {
        HashMap hashMap = callbackInfoCache;
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num.intValue();
        }
        String canonicalName = cls.getCanonicalName();
        // getCanonicalName is null for anonymous and local classes; they fall through to type 1.
        if (canonicalName != null) {
            Constructor constructor;
            ObserverRegistry2 observerRegistry2;
            try {
                Package pkg = cls.getPackage();
                String canonicalName2 = cls.getCanonicalName();
                // Default-package classes use an empty name, so nothing is stripped and no package
                // prefix is added.
                String name = pkg != null ? pkg.getName() : "";
                if (name.length() != 0) {
                    // Example: class com.a.Outer.Inner in package com.a becomes "Outer.Inner",
                    // then "com.a.Outer_Inner_LifecycleAdapter".
                    canonicalName2 = canonicalName2.substring(name.length() + 1);
                }
                String adapterName = StringHelper.replace(canonicalName2, ".", "_");
                if (name.length() == 0) {
                    adapterName = adapterName + "_LifecycleAdapter";
                } else {
                    adapterName = name + "." + adapterName + "_LifecycleAdapter";
                }
                // A missing adapter class falls back to the annotation scan. An adapter without a
                // constructor taking this class throws RuntimeException.
                Constructor declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    // Lets non-public adapter constructors be invoked.
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException notFound) {
                constructor = null;
            } catch (NoSuchMethodException noSuchMethod) {
                throw new RuntimeException(noSuchMethod);
            }
            HashMap hashMap2 = adapterMap;
            if (constructor != null) {
                hashMap2.put(cls, ListUtils.listOf(constructor));
                hashMap.put(cls, 2);
                return 2;
            } else {
                observerRegistry2 = ObserverRegistry2.INSTANCE;
                HashMap hashMap3 = observerRegistry2.hasLifecycleMethods;
                Boolean bool = (Boolean) hashMap3.get(cls);
                // A cached result skips the method scan. A miss scans the declared methods and
                // records FALSE when none is annotated.
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        // Rethrows NoClassDefFoundError from getDeclaredMethods as
                        // IllegalArgumentException.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int length = declaredMethods.length;
                    boolean z;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            hashMap3.put(cls, Boolean.FALSE);
                            z = false;
                            break;
                        }
                        // One annotated method is enough; createInfo then receives every declared
                        // method.
                        if (declaredMethods[i].getAnnotation(LifecycleEventHandler.class) != null) {
                            observerRegistry2.createInfo(cls, declaredMethods);
                            z = true;
                            break;
                        }
                        i++;
                    }
                    bool = Boolean.valueOf(z);
                }
                // Annotated classes skip the supertype merge and end as type 1.
                if (!bool.booleanValue()) {
                    ArrayList arrayList = null;
                    Class superclass = cls.getSuperclass();
                    // The recursive call classifies the superclass first, so for type 2 its
                    // adapterMap entry already exists.
                    if (superclass != null && LifecycleObserverType.class.isAssignableFrom(superclass)) {
                        if (getObserverType(superclass) == 1) {
                            hashMap.put(cls, 1);
                            return 1;
                        }
                        Object obj = hashMap2.get(superclass);
                        // Copies the list so this class does not share the superclass's list.
                        arrayList = new ArrayList((Collection) obj);
                    }
                    Class[] interfaces = cls.getInterfaces();
                    for (Class cls2 : interfaces) {
                        if (cls2 != null && LifecycleObserverType.class.isAssignableFrom(cls2)) {
                            // A type-1 interface makes the whole class type 1 and discards the
                            // constructors collected so far.
                            if (getObserverType(cls2) == 1) {
                                hashMap.put(cls, 1);
                                return 1;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            Object obj2 = hashMap2.get(cls2);
                            // Appends superclass entries first, then interfaces in getInterfaces
                            // order; duplicates are kept.
                            arrayList.addAll((Collection) obj2);
                        }
                    }
                    // A null list means no observer supertypes, so the class falls through to type
                    // 1.
                    if (arrayList != null) {
                        hashMap2.put(cls, arrayList);
                        hashMap.put(cls, 2);
                        return 2;
                    }
                }
            }
        }
        hashMap.put(cls, 1);
        return 1;
    }
}
