/*
 * Generic single-method callback that receives one result value of type T.
 */
package com.games.gp.sdks.inf;

public interface Action<T> {
    void onResult(T t);
}
