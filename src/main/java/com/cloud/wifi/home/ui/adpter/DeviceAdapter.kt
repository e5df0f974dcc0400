/*
 * Shows Device records as list rows and reports row taps to a single listener that is registered
 * after construction. DiffUtil matches rows by uid and rebinds one only when one of the compared
 * display fields changes. bindData fills the icon, name, connection text, speeds and signal, and
 * hides the speed and signal views for offline devices. Click handlers are attached once per view
 * holder in init and look up the bound item when the tap happens.
 */
package com.cloud.wifi.home.ui.adpter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.core.utils.SpeedUtil
import com.cloud.wifi.database.model.Device
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.ItemDeviceInfoBinding
import com.cloud.wifi.home.displayIcon
import com.cloud.wifi.home.formatSignal
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DeviceAdapter @Inject constructor(@ApplicationContext val context: Context) : BaseViewBindingAdapter<Device, ItemDeviceInfoBinding>(
    ItemDeviceInfoBinding::class.java,
    object : DiffUtil.ItemCallback<Device>() {
        override fun areItemsTheSame(
            oldItem: Device,
            newItem: Device
        ): Boolean {
            // Rows are the same device when their uid matches, even if every other field differs.
            return oldItem.uid == newItem.uid
        }

        override fun areContentsTheSame(
            oldItem: Device,
            newItem: Device
        ): Boolean {
            // Only these fields decide whether a row is rebound. A field that bindData uses but
            // that is not listed here, such as onlineTime or deviceConnectInfo, does not refresh
            // the row when it is the only change.
            return (oldItem.deviceAtlas == newItem.deviceAtlas
                    && oldItem.deviceName == newItem.deviceName && oldItem.deviceType == newItem.deviceType
                    && oldItem.connectType == newItem.connectType && oldItem.online == newItem.online
                    && oldItem.signal == newItem.signal && oldItem.downloadSpeed == newItem.downloadSpeed
                    && oldItem.uploadSpeed == newItem.uploadSpeed)
        }
    }) {
    private var listener: OnItemClickListener? = null
    // currentItem is called at click time, so a recycled holder reports the device bound now. A
    // null item is ignored, as is any tap made before setOnItemClickListener is called.
    override fun init(binding: ItemDeviceInfoBinding, currentItem: () -> Device?, position: () -> Int) {
        binding.root.setOnClickListener {
            currentItem()?.let {
                listener?.onItemClick(it)
            }
        }
    }

    override fun bindData(binding: ItemDeviceInfoBinding, item: Device) {
        binding.icon.setImageResource(item.displayIcon())
        binding.title.text = item.displayName()

        // When deviceConnectInfo is an empty string, the text falls back to a formatted string
        // built from connectType and onlineTime.
        binding.content.text = item.deviceConnectInfo.ifEmpty {
            context.getString(R.string.home_connect_status_time, item.connectType, item.onlineTime)
        }

        binding.speed.visibility = if (item.online) View.VISIBLE else View.GONE
        // Speeds are converted to Int before formatting, so SpeedUtil.formatSpeed always receives
        // an integer. The text is set even when the speed view is hidden.
        binding.speedDownload.text = SpeedUtil.formatSpeed(item.downloadSpeed.toInt())
        binding.speedUpload.text = SpeedUtil.formatSpeed(item.uploadSpeed.toInt())

        binding.signal.visibility = if (item.online) View.VISIBLE else View.GONE
        binding.signal.setImageResource(item.formatSignal())
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: Device)
    }
}
