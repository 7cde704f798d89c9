/*
 * Loads a list in fixed-size pages as a RecyclerView scrolls. It asks a ScrollItemsProvider for
 * each page by limit and offset, then hands the results, loading state and errors to a
 * ScrollItemsLoadingListener. Paging starts with a call to loadFirstPage; later pages are
 * requested from onScrolled once the end of the list is visible. The loading and last-page flags
 * gate those requests, and currentPage advances only when a non-first page arrives.
 */
package com.brilerel.utils.pagination;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.BrileRelApplication;
import com.brilerel.data.rest.parsers.RetrofitErrorParse;

import java.util.ArrayList;

import rx.Observable;

public class PaginationScrollListener<T> extends RecyclerView.OnScrollListener {

    private LinearLayoutManager mLayoutManager;
    private ScrollItemsLoadingListener<T> itemsLoadingListener;
    private ScrollItemsProvider<T> itemsProvider;

    /**
     * Index of the last page shown; page n covers offset n * pageSize.
     */
    private int currentPage;
    /**
     * True while a scroll-triggered page is in flight; it blocks further requests from onScrolled.
     */
    private boolean mIsLoading;
    /**
     * Set once a page returns fewer than pageSize items; only loadFirstPage clears it.
     */
    private boolean mIsLastPage;
    private int pageSize;

    private PaginationScrollListener(LinearLayoutManager layoutManager, ScrollItemsProvider<T> itemsProvider, ScrollItemsLoadingListener<T> itemsLoadingListener, int pageSize) {
        this.mLayoutManager = layoutManager;
        this.itemsLoadingListener = itemsLoadingListener;
        this.itemsProvider = itemsProvider;
        this.pageSize = pageSize;
    }

    /**
     * Results and errors go to itemsLoadingComplete and onError on whatever thread the provider's
     * Observable emits on; no scheduler is applied here.
     */
    public void loadItems(int limit, int offset, boolean firstPage) {
        itemsProvider.loadItems(limit, offset).subscribe(ts -> itemsLoadingComplete(ts, firstPage), this::onError);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = mLayoutManager.getChildCount();
        int totalItemCount = mLayoutManager.getItemCount();
        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

        // Take pageSize 20 with 20 items loaded, the first visible item at 12 and 8 visible: 8 +
        // 12 >= 20, so page 1 is requested at offset 20. A list shorter than pageSize never
        // triggers paging, and position -1 (nothing laid out) is skipped.
        if (!mIsLoading && !mIsLastPage) {
            if (((visibleItemCount + firstVisibleItemPosition) >= totalItemCount)
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= pageSize) {
                loadNextPage();
            }
        }
    }

    /**
     * This resets the last-page flag so a refresh can page again. Unlike loadNextPage, it leaves
     * the loading flag and the indicator untouched.
     */
    public void loadFirstPage() {
        mIsLastPage = false;
        currentPage = 0;
        loadPage(currentPage, true);
    }

    protected void loadPage(int page, boolean firstPage) {
        // Page 3 with pageSize 20 requests limit 20 at offset 60.
        loadItems(pageSize, page * pageSize, firstPage);
    }

    protected void loadNextPage() {
        startLoading();
        // currentPage is incremented only once the page arrives, so a failed page is retried on
        // the next scroll.
        loadPage(currentPage + 1, false);
    }

    /**
     * Called for each loaded page. For a first page, the listener resets its contents before the
     * items are shown, so a reload replaces the list instead of appending to it.
     */
    public void itemsLoadingComplete(ArrayList<T> items, boolean firstPage) {
        stopLoading();
        if (firstPage) {
            itemsLoadingListener.reset();
        } else {
            currentPage++;
        }
        itemsLoadingListener.showNextPage(items);
        // A short page, such as 7 of 20 or an empty list, marks the end so onScrolled stops
        // requesting.
        if (items.size() < pageSize) {
            mIsLastPage = true;
        }
    }

    protected void startLoading() {
        mIsLoading = true;
        if (itemsLoadingListener != null) {
            itemsLoadingListener.showLoading();
        }
    }

    public void stopLoading() {
        mIsLoading = false;
        if (itemsLoadingListener != null) {
            itemsLoadingListener.hideLoading();
        }
    }

    /**
     * Clears the loading flag so the next scroll can retry, then passes the parsed error message
     * to the listener.
     */
    public void onError(Throwable e) {
        stopLoading();
        if (itemsLoadingListener != null) {
            itemsLoadingListener.onError(new RetrofitErrorParse(BrileRelApplication.getContext(), e).getErrorMessage());
        }
        e.printStackTrace();
    }

    /**
     * Collects the four collaborators; values that are never set stay null or zero, and build
     * performs no checks.
     */
    public static class Builder<T> {

        private int pageSize;
        private LinearLayoutManager layoutManager;
        private ScrollItemsLoadingListener<T> itemsLoadingListener;
        private ScrollItemsProvider<T> itemsProvider;

        public Builder<T> setLayoutManager(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder<T> setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder<T> setItemsLoadingListener(ScrollItemsLoadingListener<T> itemsLoadingListener) {
            this.itemsLoadingListener = itemsLoadingListener;
            return this;
        }

        public Builder<T> setItemsProvider(ScrollItemsProvider<T> itemsProvider) {
            this.itemsProvider = itemsProvider;
            return this;
        }

        public PaginationScrollListener build() {
            return new PaginationScrollListener<>(layoutManager, itemsProvider, itemsLoadingListener, pageSize);
        }
    }

    /**
     * Supplies one page for a given limit and offset; the size of the emitted list decides whether
     * more pages follow.
     */
    public interface ScrollItemsProvider<T> {
        Observable<ArrayList<T>> loadItems(int pageSize, int offset);
    }
}
