/*
 * Supplies the text shown in a bubble for a given list position.
 */
package com.selravo.picturebookforkids.views;

public interface BubbleTextGetter {
    public String getTextToShowInBubble(int pos);
}
