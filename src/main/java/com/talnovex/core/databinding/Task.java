/*
 * Callback holding one deferred action run against the given host object.
 */
package com.talnovex.core.databinding;

public interface Task<E> {
    public void execute(E baseActivity);
}
