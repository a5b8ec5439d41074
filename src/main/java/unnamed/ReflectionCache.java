/*
 * Groups three reflected Methods for create, get and close in an immutable MethodSet. It also
 * holds a mutable static cached slot and an empty set whose three methods are all null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache
{
    public static MethodSet
            cached;
    
    public static final MethodSet empty = new MethodSet(null, null, null);
    
    public static final class MethodSet
    { public final Method createMethod;
        public final Method getMethod;
        public final Method closeMethod;
    
        public MethodSet(Method createMethod, Method getMethod, Method closeMethod)
        {
            this.createMethod = createMethod;
            this.getMethod = getMethod;
            this.closeMethod = closeMethod;
        }
    }
}
