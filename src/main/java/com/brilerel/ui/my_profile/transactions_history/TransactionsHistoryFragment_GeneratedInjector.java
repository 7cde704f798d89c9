/*
 * Declares the single injection entry point for a TransactionsHistoryFragment instance.
 */
package com.brilerel.ui.my_profile.transactions_history;

public interface TransactionsHistoryFragment_GeneratedInjector {
  void injectTransactionsHistoryFragment(TransactionsHistoryFragment transactionsHistoryFragment);
}
