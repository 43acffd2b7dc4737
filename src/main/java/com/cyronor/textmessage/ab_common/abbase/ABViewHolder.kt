/*
 * A view holder that keeps its ViewBinding. Its second constructor inflates the binding from a
 * generated inflate function against the parent.
 */
package com.cyronor.textmessage.ab_common.abbase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ABViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    /**
     * attachToParent is false because RecyclerView adds the item view itself; the parent is still
     * passed so the item's layout params resolve.
     */
    constructor(parent: ViewGroup, inflate: (LayoutInflater, ViewGroup, Boolean) -> VB) :
            this(inflate(LayoutInflater.from(parent.context), parent, false))
}
