package com.brilerel.ui.util.extension

/**
 * Check if all items of the list are of type [T], returns
 * casted list if true, otherwise null.
 * */
inline fun <reified T> List<*>.checkItemsAre(): List<T>? {
    // An empty list passes the check and is returned cast; a null item fails unless T is nullable.
    forEach { item -> if (item !is T) return null }
    // The cast is unchecked but holds because every item was tested against the reified type.
    return this as List<T>
}

/**
 * Returns the list itself if the list size is not greater than the given [n].
 * Otherwise, returns a list containing first [n] elements.
 * */
fun <T> List<T>.takeOrFull(n: Int): List<T> {
    return when {
        size > n -> take(n)
        else -> this
    }
}

/**
 * Adds an [item] to the end of the list, only if its size is at least [size],
 * returns a new list including the [item], otherwise return the list itself.
 * */
fun <T> List<T>.addIfMoreThan(item: T, size: Int): List<T> {
    return when {
        // Adds when size equals the threshold too: a list of 3 with size 3 grows to 4.
        this.size >= size -> toMutableList().apply { add(item) }
        else -> this
    }
}

/**
 * Adds elements from the [otherItems] to the end of the list, if only the element is not
 * found in the list comparing to it using the [areItemsSame] lambda.
 * Otherwise, update that element with the new value.
 * */
fun <T> List<T>.addAllDistinct(
    otherItems: List<T>,
    areItemsSame: (old: T, new: T) -> Boolean
): List<T> {
    // Works on a copy, so the receiver is never modified even when nothing matches.
    val newList = this.toMutableList()

    for (otherItem in otherItems) {
        // Items added earlier in this loop are searched too, so duplicates inside otherItems
        // collapse into one entry.
        val matchingItemIndex = newList
            .indexOfFirst { thisItem -> areItemsSame(thisItem, otherItem) }

        if (matchingItemIndex != -1) // there's an item matching the other
            // Replacement keeps the old position; only the first match is replaced if several
            // exist.
            newList[matchingItemIndex] = otherItem // replace it with new value
        else
            newList.add(otherItem) // add it to the end
    }

    return newList
}

/**
 * Adds elements from the [otherItems] to the end of the list, if only the element is not
 * found in the list comparing to it using a shared value from the given [selector],
 * Otherwise, replace that element with the new value.
 * */
inline fun <T, K> List<T>.addAllDistinctBy(
    otherItems: List<T>,
    selector: (T) -> K
): List<T> {
    val newList = this.toMutableList()

    for (otherItem in otherItems) {
        val matchingItemIndex = newList
            .indexOfFirst { thisItem -> selector(thisItem) == selector(otherItem) }

        if (matchingItemIndex != -1) // there's an item matching the other
            newList[matchingItemIndex] = otherItem // replace it with new value
        else
            newList.add(otherItem) // add it to the end
    }

    return newList
}
