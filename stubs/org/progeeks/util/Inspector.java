// Stand-in for org.progeeks.util.Inspector.
package org.progeeks.util;

public class Inspector {

    private Object object;
    private MethodIndex index;

    public Inspector( Object object ) {
        this.object = object;
        this.index = MethodIndex.getMethodIndex(object.getClass(), false);
    }

    public boolean hasMethod( String name, Class... types ) {
        return index.findMethod(name, types) != null;
    }

    public boolean hasAccessor( String property ) {
        return index.getPropertyAccessor(property) != null;
    }

    public Class getType( String property ) {
        return index.getPropertyType(property);
    }

    public boolean hasMutator( String property, Class... types ) {
        return index.getPropertyMutator(property, types) != null;
    }

    public Object get( String property ) throws Exception {
        return index.getPropertyAccessor(property).invoke(object);
    }

    public void set( String property, Object value ) throws Exception {
        index.getPropertyMutator(property).invoke(object, value);
    }

    public String toString() {
        return "Inspector[" + object + "]";
    }
}
