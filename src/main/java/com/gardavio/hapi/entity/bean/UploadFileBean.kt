/*
 * Data holder for two strings, url and fullurl, defaulting to empty.
 */
package com.gardavio.hapi.entity.bean

data class UploadFileBean(
        var url: String = "",
        var fullurl: String = ""
)
