/*
 * Wraps a single flag string that has no default, so it must always be supplied.
 */
package com.gardavio.hapi.entity.bean

data class FlagBean(
    /**
     * "flag": "share_score"
     */
    var flag: String
)
