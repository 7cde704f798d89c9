/*
 * Tracks string-keyed actions meant to happen once, with setup, marking and a check for each key.
 */
package com.brilerel.domain.repository.oneShotAction

interface OneShotActionRepository {
    fun initActionKey(key: String)
    fun actionHappen(key: String)
    fun isActionHappen(key: String): Boolean
}
