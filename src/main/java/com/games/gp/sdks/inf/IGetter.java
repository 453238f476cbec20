/*
 * Supplier-style interface whose get returns a value of type T on demand.
 */
package com.games.gp.sdks.inf;

public interface IGetter<T> {
    T get();
}
