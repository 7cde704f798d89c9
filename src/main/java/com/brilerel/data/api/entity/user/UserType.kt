/*
 * Fixed user kinds, in ordinal order NONE, GUEST, USER.
 */
package com.brilerel.data.api.entity.user

enum class UserType {
    NONE,
    GUEST,
    USER
}
