/*
 * Holds a category's id, name and count, all as non-null strings.
 */
package com.gardavio.hapi.entity.bean

data class CategoryBean(var id: String, var name: String, var count: String)
