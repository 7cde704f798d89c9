/*
 * An empty model: it has only a no-argument constructor and holds no state.
 */
package com.brilerel.ui.models;

public class MyGift {
    public MyGift() {

    }
}
