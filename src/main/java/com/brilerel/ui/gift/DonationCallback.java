/*
 * Reports a donation's result: the created Gift on success, or an error message.
 */
package com.brilerel.ui.gift;

import com.brilerel.data.api.entity.project.Gift;

public interface DonationCallback {
    void onSuccess(Gift gift);

    void onError(String message);
}
