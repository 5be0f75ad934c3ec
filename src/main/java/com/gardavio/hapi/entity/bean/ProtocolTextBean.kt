/*
 * Groups six mutable text fields, the user and privacy agreements among them, each defaulting to
 * empty.
 */
package com.gardavio.hapi.entity.bean

data class ProtocolTextBean (
    var about: String="",
    var help: String="",
    var blacksmith_rules: String="",
    var invite_rule: String="",
    var user_agreement: String="",
    var privacy_agreement: String="",
)
