/*
 * Renders a list of models in a RecyclerView, inflating each row through the binding class's
 * static inflate method, which it finds by reflection. Subclasses supply two hooks: init runs once
 * for each created holder to wire up views, and bindData runs on every bind to fill them. The
 * holder records the item before calling bindData, so lambdas handed to init read whatever was
 * bound last.
 */
package com.cloud.wifi.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingAdapter<Model, Binding : ViewBinding>(
    private val bindingClass: Class<Binding>,
    callback: DiffUtil.ItemCallback<Model> = object : DiffUtil.ItemCallback<Model>() {
        /**
         * By default both checks use equals, so an edited item is reported as a removal plus an
         * insertion rather than as a change.
         */
        override fun areItemsTheSame(oldItem: Model & Any, newItem: Model & Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Model & Any, newItem: Model & Any): Boolean {
            return oldItem == newItem
        }
    }
) : ListAdapter<Model, BaseViewBindingAdapter<Model, Binding>.ViewHolder>(callback) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            bindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
                .invoke(null, LayoutInflater.from(parent.context), parent, false) as Binding
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Every row shares one view type, the binding class's hash code.
    override fun getItemViewType(position: Int) = bindingClass.hashCode()

    abstract fun init(binding: Binding, currentItem: () -> Model?, position: () -> Int)

    abstract fun bindData(binding: Binding, item: Model)

    inner class ViewHolder(val binding: Binding) : RecyclerView.ViewHolder(binding.root) {
        private var currentItem: Model? = null

        init {
            this@BaseViewBindingAdapter.init(binding, { currentItem }, { bindingAdapterPosition })
        }

        fun bind(item: Model) {
            currentItem = item
            bindData(binding, item)
        }
    }
}
