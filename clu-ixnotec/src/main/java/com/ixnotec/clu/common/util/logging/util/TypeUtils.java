package com.ixnotec.clu.common.util.logging.util;

import java.lang.reflect.Method;

import org.apache.commons.lang3.reflect.MethodUtils;

/**
 * This class defines methods for querying type information.
 */
public class TypeUtils {
    private static final Package PKG_JAVA_LANG = Package.getPackage("java.lang");
    
    private TypeUtils() {}
    
    /**
     * This method determines whether the type of an object is a primitive type or a type from java.lang.
     * 
     * @param object object to check
     * @return true if the object's type is a basic type, false if it is not or the object is null
     */
    public static final boolean isBaseType(Object object) {
        return object == null ? false : isBaseType(object.getClass());
    }
    
    /**
     * This method determines whether a class is a primitive type or a type from java.lang.
     * 
     * @param cls class to check
     * @return true if the class is a basic type, false if it is not or the class is null
     */
    public static final boolean isBaseType(Class<?> cls) {
        // Only classes in java.lang itself count, not subpackages such as java.lang.reflect; e.g.
        // Integer and String are base types, java.util.List is not.
        return cls == null ? false : cls.isPrimitive() || cls.getPackage() == PKG_JAVA_LANG;
    }
    
    /**
     * This method determines whether a given class contains an implementation of a method that is declared in 
     * an interface or parent class.
     * 
     * @param implementation class potentially containing a method implementation
     * @param method method declaration
     * @return true if implementation provides an implementation of the method
     */
    public static boolean isImplementation(Class<?> implementation, Method method) {
        // Accepts a public method, declared or inherited, whose parameters can take the declared
        // parameter types.
        boolean result = MethodUtils.getMatchingAccessibleMethod(
                implementation, 
                method.getName(), 
                method.getParameterTypes()) != null;
                
        /*
         * If the class implements the method directly, we are done.
         */
        if (!result) {
            /*
             * See if the method has the same name and number of parameters, but possibly with different parameter types, 
             * but where the method of the same name in the source where it is declared can be called with the declared 
             * parameters of the matching method. This will usually be the case if the parameter types in the implementation 
             * are a subtypes of the parameter types in the declaring object, but the declaring parameter types is most 
             * likely to be used in practice.
             */
            for (Method methodInImplementation : implementation.getMethods()) {
                // Reverse check: a public method with the same name and arity whose parameter
                // types the declaring class's method accepts. E.g. with an interface foo(Object)
                // and a class foo(String), the first lookup fails because Object is not assignable
                // to String, and this one succeeds because foo(Object) accepts a String.
                if (methodInImplementation.getName().equals(method.getName()) && 
                        methodInImplementation.getParameterCount() == method.getParameterCount()) {
                    if (MethodUtils.getMatchingAccessibleMethod(
                            method.getDeclaringClass(),
                            methodInImplementation.getName(), 
                            methodInImplementation.getParameterTypes()) != null) {
                        result = true;
                        break;
                    }
                }
            }
        }
        
        return result;
    }
}
