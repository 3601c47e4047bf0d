/*
 * Creates an instance of one type argument that the object's class binds on its direct generic
 * superclass, by reading those arguments reflectively and calling the chosen class's no-argument
 * constructor.
 */
package ch.ixrorex.java2tex.core.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtility {

    @SuppressWarnings("unchecked")
    public static <E> E getInstanceFromGenericParameter(Object parentObj, int ordinalParameterizedTypeIndex)
            throws Exception {

        // get list of all paramterized types

        Type[] typeArray = getParameterizedTypeListAsArray(parentObj);

        // Only a plain class argument passes this cast; the class needs a no-argument constructor.
        return (E) ((Class<?>) typeArray[ordinalParameterizedTypeIndex]).getDeclaredConstructor().newInstance();
    }

    private static Type[] getParameterizedTypeListAsArray(Object parentObj) {
        // Throws ClassCastException when the direct superclass is not parameterized, such as when
        // the class extends a generic type raw.
        return ((ParameterizedType) parentObj.getClass().getGenericSuperclass()).getActualTypeArguments();
    }
}
