/*
 * Declares a callback that receives a single true-or-false result.
 */
package com.gardavio.hapi.entity.event

interface OnResultListener {
    fun result(flag: Boolean)
}
