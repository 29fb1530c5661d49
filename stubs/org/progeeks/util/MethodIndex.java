// Stand-in for org.progeeks.util.MethodIndex.
package org.progeeks.util;

import java.lang.reflect.Method;
import java.util.Arrays;

public class MethodIndex {

    private Method[] methods;

    private MethodIndex( Method[] methods ) {
        this.methods = methods;
    }

    public static MethodIndex getMethodIndex( Class type, boolean includeNonPublic ) {
        return new MethodIndex(includeNonPublic ? type.getDeclaredMethods() : type.getMethods());
    }

    public Method findMethod( String name, Class... types ) {
        for( Method m : methods ) {
            if( m.getName().equals(name) && (types == null || Arrays.equals(m.getParameterTypes(), types)) )
                return m;
        }
        return null;
    }

    private static String capitalize( String property ) {
        return Character.toUpperCase(property.charAt(0)) + property.substring(1);
    }

    public Method getPropertyAccessor( String property ) {
        return findMethod("get" + capitalize(property));
    }

    public Class getPropertyType( String property ) {
        Method m = getPropertyAccessor(property);
        return m == null ? null : m.getReturnType();
    }

    public Method getPropertyMutator( String property, Class... types ) {
        return findMethod("set" + capitalize(property), types.length == 0 ? null : types);
    }
}
