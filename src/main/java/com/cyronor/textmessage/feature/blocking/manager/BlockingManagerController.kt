/*
 * A Conductor controller that inflates its view through view binding and returns the root; a
 * presenter field is filled by injection.
 */
package com.cyronor.textmessage.feature.blocking.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.cyronor.textmessage.databinding.BlockingManagerControllerBinding
import javax.inject.Inject

class BlockingManagerController : Controller() {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: BlockingManagerPresenter

    /**
     * attachToRoot is false because Conductor adds the returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        BlockingManagerControllerBinding.inflate(inflater, container, false).root
}
