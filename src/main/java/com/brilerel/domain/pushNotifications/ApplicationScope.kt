/*
 * Qualifier that tells bindings of one type apart; kept in binaries but not visible to reflection.
 */
package com.brilerel.domain.pushNotifications

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
