package ch.ixrorex.java2tex.core;

/**
 * The basic functions of an option refactored to a separate class
 * @param <X>
 */
public class BaseOption<X> {
    protected X getThis() {
        // Unchecked cast: a subclass must pass its own type as X. A wrong X fails only where the
        // returned value is used, not here.
        return (X) this;
    }
}
