/*
 * Gives users an id and names, and builds the full name by joining first and last with a space
 * unless an implementer overrides it.
 */
package com.brilerel.domain.entity.project

interface BaseUser {
    val id: Long
    val firstName: String
    val lastName: String
    val fullName: String
        get() = "$firstName $lastName"
}
