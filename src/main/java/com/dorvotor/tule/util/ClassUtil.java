package com.dorvotor.tule.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    /**
     * A new instance of the i-th type argument of o's generic superclass (e.g. the model of a
     * presenter declared as BasePresenter<V, M>), or null when there is none or it can't be made.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        try {
            // Only the direct superclass is read, not ones further up.
            Type type = o.getClass().getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                return null;
            }
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[i];
            // A type variable or a parameterized argument gives null. The class needs an
            // accessible no-argument constructor; an index out of range or a failed construction
            // also ends in null.
            if (!(arg instanceof Class)) {
                return null;
            }
            return ((Class<T>) arg).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
