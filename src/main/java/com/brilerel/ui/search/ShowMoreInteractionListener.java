/*
 * Callback for a tap on the search list's show-more row.
 */
package com.brilerel.ui.search;

public interface ShowMoreInteractionListener {

    void showMore();
}
