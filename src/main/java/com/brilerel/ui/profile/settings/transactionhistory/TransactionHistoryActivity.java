package com.brilerel.ui.profile.settings.transactionhistory;

import com.brilerel.ui.BaseStartActivity;

/**
 * Target of the settings' transaction history row; the older version's screen has no content here.
 */
public class TransactionHistoryActivity extends BaseStartActivity {
}
