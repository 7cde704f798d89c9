/*
 * Turns a plain pattern into a CharSequence whose pieces carry one of two foreground colours.
 * from() wraps the pattern, and withSeparator(), innerColor() and outerColor() each change that
 * same instance and return it for chaining. format() reads all of them, so every setter must come
 * before format(). It walks the pattern once, cuts it at each opening or closing character and
 * gives every cut piece its own ForegroundColorSpan.
 */
package com.brilerel.utils.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colours a phrase: the parts between the separator's two characters get the inner colour, the rest
 * the outer colour; the separators themselves are dropped. E.g. "a {b} c" with "{}".
 */
public class ColorPhrase {

    private final String pattern;
    /**
     * Only the first and last characters are used, so a one-character separator such as "*" both
     * opens and closes. An empty separator makes charAt(0) in format() throw. Colours left unset
     * stay 0.
     */
    private String separator = "{}";
    private int innerColor;
    private int outerColor;

    private ColorPhrase(String pattern) {
        this.pattern = pattern;
    }

    public static ColorPhrase from(CharSequence pattern) {
        return new ColorPhrase(pattern.toString());
    }

    public ColorPhrase withSeparator(String separator) {
        this.separator = separator;
        return this;
    }

    public ColorPhrase innerColor(int color) {
        this.innerColor = color;
        return this;
    }

    public ColorPhrase outerColor(int color) {
        this.outerColor = color;
        return this;
    }

    public CharSequence format() {
        char open = separator.charAt(0);
        char close = separator.charAt(separator.length() - 1);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean inner = false;
        int start = 0;
        // The loop runs one step past the last character, so the tail after the last cut is
        // flushed too.
        for (int i = 0; i <= pattern.length(); i++) {
            boolean end = i == pattern.length();
            char c = end ? 0 : pattern.charAt(i);
            // An open character inside an inner piece, or a close character outside one, is not a
            // cut and stays in the text. For "a {b} c", '{' at index 2 flushes "a " in the outer
            // colour, '}' at 4 flushes "b" in the inner colour, and the end flushes " c" in the
            // outer colour.
            if (end || (!inner && c == open) || (inner && c == close)) {
                int from = builder.length();
                builder.append(pattern, start, i);
                builder.setSpan(new ForegroundColorSpan(inner ? innerColor : outerColor), from, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                inner = !inner;
                // Setting start one past the cut skips the separator character, so it never
                // reaches the builder. A pattern left open at its end gets its tail in the inner
                // colour.
                start = i + 1;
            }
        }
        return builder;
    }
}
