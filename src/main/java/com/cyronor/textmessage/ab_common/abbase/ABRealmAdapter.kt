/*
 * A RecyclerView adapter base over a nullable list of Realm models. Subclasses bind the views,
 * while getItem and getItemCount read the list. The adapter also tracks a selection of ids that is
 * kept apart from the list and checked by id.
 */
package com.cyronor.textmessage.ab_common.abbase

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import io.realm.RealmModel

abstract class ABRealmAdapter<T : RealmModel, VB : ViewBinding> : RecyclerView.Adapter<ABViewHolder<VB>>() {

    /** The items shown; setting a new list redraws them all. */
    var data: List<T>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Replaced by a new list on each toggle rather than changed in place, and it holds each id at
     * most once.
     */
    private var selection = listOf<Long>()

    /**
     * Gives null for a null list or an out-of-range position instead of throwing.
     */
    fun getItem(position: Int): T? = data?.getOrNull(position)

    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * Adds the id to the selection or removes it. Unless forced, nothing changes while the selection
     * is empty, and false says so.
     */
    fun toggleSelection(id: Long, force: Boolean = true): Boolean {
        if (!force && selection.isEmpty()) return false

        // For example, with selection [3, 5], toggling 5 gives [3] and toggling 7 gives [3, 7]. No
        // redraw is triggered here.
        selection = if (id in selection) selection - id else selection + id
        return true
    }

    fun isSelected(id: Long): Boolean = id in selection
}
