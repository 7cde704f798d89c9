/*
 * Lists project update kinds, and getName gives each one lowercased, for example "fund".
 */
package com.brilerel.data.api.entity.project

enum class ProjectUpdateType {
    FUND, CLOSE, UPDATE, COMMENT, GIVE, ENCOURAGEMENT, CREATE, FOLLOW;

    fun getName(): String {
        return name.lowercase()
    }
}
