/*
 * Callbacks through which a paginated list receives pages, loading state and errors.
 */
package com.brilerel.utils.pagination;

import java.util.ArrayList;

public interface ScrollItemsLoadingListener<T> {
    void showLoading();

    void hideLoading();

    void onError(String throwable);

    void reset();

    void showNextPage(ArrayList<T> items);
}
