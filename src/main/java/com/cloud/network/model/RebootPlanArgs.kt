/*
 * Holds a mutable list of SetRebootPlanModel entries, which starts empty.
 */
package com.cloud.network.model

import com.cloud.network.model.tool.SetRebootPlanModel

open class RebootPlanArgs {
    open var plan = mutableListOf<SetRebootPlanModel>()
}
