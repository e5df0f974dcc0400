/*
 * A settings row set up from XML attributes, with a title, an optional subtitle and either a
 * description text or a switch. In description mode, row clicks report the current description to
 * the registered listener. Switch changes report the checked state. With no listener set, both
 * kinds of event are ignored.
 */
package com.cloud.wifi.core.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.cloud.wifi.core.R
import com.cloud.wifi.core.databinding.SelectViewLayoutBinding

class SelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private val mBinding = SelectViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var isSwitch = false
    private var hasSub = false
    private var subTitle: String? = null
    var title: String? = null
        private set
    private var mDesc: String? = null
    /**
     * Setting desc also writes the description text view, so values set from code and from XML
     * both reach the screen.
     */
    var desc: String?
        get() = mDesc
        set(value) {
            mDesc = value
            mBinding.selectViewDescTv.text = value
        }

    init {
        // The TypedArray is recycled right after this block, so every attribute must be read
        // inside it.
        context.obtainStyledAttributes(attrs, R.styleable.SelectView).apply {
            this@SelectView.isSwitch = getBoolean(R.styleable.SelectView_select_is_switch, false)
            this@SelectView.title = getString(R.styleable.SelectView_select_title)
            // This goes through the desc setter, so the description text view is filled from XML.
            this@SelectView.desc = getString(R.styleable.SelectView_select_desc)
            this@SelectView.hasSub = getBoolean(R.styleable.SelectView_select_has_sub_title, false)
            this@SelectView.subTitle = getString(R.styleable.SelectView_select_sub_title)
        }.recycle()
        // Switch mode and description mode exclude each other, so exactly one of the two areas is
        // visible.
        mBinding.selectViewDescLayout.visibility = if (isSwitch) GONE else VISIBLE
        mBinding.selectViewSwitchButton.visibility = if (isSwitch) VISIBLE else GONE
        // An empty or missing title shows the literal text "title" instead.
        mBinding.selectViewTitleTv.text = if(TextUtils.isEmpty(title)) "title" else title
        // The subtitle shows only when the flag is set and a text is given. Otherwise its view is
        // removed from the layout.
        if (hasSub && !TextUtils.isEmpty(subTitle)) {
            mBinding.selectViewSubTitleTv.visibility = View.VISIBLE
            mBinding.selectViewSubTitleTv.text = subTitle
        }else{
            mBinding.selectViewSubTitleTv.visibility = View.GONE
        }
        setOnClickListener {
            mSelectViewClickListener?.run {
                // Switch rows ignore plain row clicks, so their events come only from the switch
                // listener below.
                if(!isSwitch) {
                    onSelectViewClick(this@SelectView, desc)
                }
            }
        }
        mBinding.selectViewSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            mSelectViewClickListener?.run {
                onSelectSwitch(this@SelectView, isChecked)
            }
        }
    }


    fun setSwitch(switched: Boolean) {
        mBinding.selectViewSwitchButton.isChecked = switched
    }

    fun isSwitched(): Boolean {
        return mBinding.selectViewSwitchButton.isChecked
    }

    private var mSelectViewClickListener: SelectViewClickListener? = null

    fun setSelectListener(listenter: SelectViewClickListener) {
        this.mSelectViewClickListener = listenter
    }

    interface SelectViewClickListener {
        fun onSelectSwitch(view: View, switched: Boolean)
        fun onSelectViewClick(view: View, desc: String?)
    }

    fun setSubTitle(subTitle: String) {
        // Without the has-subtitle attribute this call does nothing. With it, the subtitle becomes
        // visible even when the new text is empty.
        if (hasSub) {
            this.subTitle = subTitle
            mBinding.selectViewSubTitleTv.text = subTitle
            mBinding.selectViewSubTitleTv.visibility = View.VISIBLE
        }
    }
}
