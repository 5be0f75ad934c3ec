/*
 * Declares an empty public class with no fields or methods.
 */
package com.gardavio.hapi.entity.bean;

public class FriendRecommendData_$$ExternalSynthetic0 {
}
