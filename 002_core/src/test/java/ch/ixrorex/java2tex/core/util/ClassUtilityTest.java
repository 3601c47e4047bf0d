/*
 * Checks that ClassUtility builds an instance of a type argument read from an object's generic
 * superclass.
 */
package ch.ixrorex.java2tex.core.util;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ClassUtilityTest {

    @Test
    void createsInstanceOfGenericTypeArgument() throws Exception {
        // The empty braces make an anonymous subclass whose superclass keeps both type arguments,
        // so index 1 picks StringBuilder.
        Object holder = new HashMap<String, StringBuilder>() {
        };

        Object instance = ClassUtility.getInstanceFromGenericParameter(holder, 1);

        assertEquals(StringBuilder.class, instance.getClass());
        // A String's superclass carries no type arguments, so the call throws ClassCastException.
        assertThrows(ClassCastException.class, () -> ClassUtility.getInstanceFromGenericParameter("no type", 0));
    }
}
