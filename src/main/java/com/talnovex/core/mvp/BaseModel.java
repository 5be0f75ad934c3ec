/*
 * Marker interface with no members, used as the model bound.
 */
package com.talnovex.core.mvp;

public interface BaseModel {
}
