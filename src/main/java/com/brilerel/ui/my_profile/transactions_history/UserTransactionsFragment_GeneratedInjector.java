/*
 * Declares the single injection entry point for a UserTransactionsFragment instance.
 */
package com.brilerel.ui.my_profile.transactions_history;

public interface UserTransactionsFragment_GeneratedInjector {
  void injectUserTransactionsFragment(UserTransactionsFragment userTransactionsFragment);
}
