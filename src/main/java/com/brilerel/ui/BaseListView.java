/*
 * List screen contract that adds showing and hiding an empty-result state to BaseView.
 */
package com.brilerel.ui;

public interface BaseListView extends BaseView {
    void showEmptyResult();

    void showEmptyResult(String text);

    void hideEmptyResult();
}
