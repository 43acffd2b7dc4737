package com.cyronor.textmessage.feature.main;

/**
 * Item click listener class by on click on quick response message item
 */
public interface ItemClickListener {
    /**
     * pos is the clicked item's adapter position and may be -1.
     */
    void onItemClicked(int pos);
}
