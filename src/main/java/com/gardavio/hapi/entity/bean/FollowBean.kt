/*
 * Holds one flag string with a default, so it can be built without arguments.
 */
package com.gardavio.hapi.entity.bean

data class FollowBean(var flag: String = "")//：是否关注
