/*
 * Extends the base user contract with an optional image string.
 */
package com.brilerel.domain.entity.project

interface UserWithImage : BaseUser {
    val image: String?
}
