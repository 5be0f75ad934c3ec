/*
 * Wraps a nullable LoginInfoBean userinfo, which has no default and so must be passed explicitly,
 * possibly as null.
 */
package com.gardavio.hapi.entity.bean

data class LoginBean (
        var userinfo: LoginInfoBean?
)
