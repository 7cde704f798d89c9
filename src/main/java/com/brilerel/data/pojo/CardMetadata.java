/*
 * Declares an empty class that holds no fields and defines no behavior.
 */
package com.brilerel.data.pojo;

public class CardMetadata {
}
