/*
 * Callback that receives the item of type T the user clicked.
 */
package com.selravo.picturebookforkids.views;

public interface OnItemClickListener<T> {

    public void onItemClick(T item);

}
