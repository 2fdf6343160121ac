/*
 * ConstraintLayout that inflates a RecyclerView and shows content modules as a vertical list. Call
 * addDelegates before setContent, because the adapter asks the delegates for a view type as soon
 * as rows are laid out. setContent replaces the whole list and makes the RecyclerView visible.
 * getItems returns the list last set.
 */
package com.velvatia.platform.sdk.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.platform.sdk.delegate.api.ContentModule
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleDelegate
import com.velvatia.platform.sdk.widget.adapter.ContentModuleDelegatesManager

class ContentRenderEngine @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    ConstraintLayout(context, attr, 0) {

    @VisibleForTesting
    internal val delegatesManager: ContentModuleDelegatesManager = ContentModuleDelegatesManager()

    @VisibleForTesting
    val recyclerView: RecyclerView

    @VisibleForTesting
    internal val layoutManager: LinearLayoutManager

    init {
        // Passing true for attachToRoot adds the inflated views as children of this layout, which
        // is why findViewById on the next line can find the RecyclerView.
        LayoutInflater.from(context).inflate(R.layout.view_content_render_engine, this, true)
        recyclerView = findViewById(R.id.contentRecyclerView)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = delegatesManager.moduleAdapter
        // With no item animator, replacing the content swaps the rows without animation.
        recyclerView.itemAnimator = null
    }

    fun addDelegates(vararg delegates: ContentModuleDelegate<*, *>) {
        delegatesManager.registerDelegates(delegates)
    }

    fun getItems(): List<ContentModule> = delegatesManager.items

    fun setContent(modules: List<ContentModule>) {
        delegatesManager.items = modules
        recyclerView.visibility = View.VISIBLE
    }
}
