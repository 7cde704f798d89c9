/*
 * Two values that TransactionsHistoryFragment.newInstance uses to mark given and received pages.
 */
package com.brilerel.ui.my_profile.transactions_history

enum class TransactionsType {
    GIVEN,
    RECEIVED,
}
