/*
 * Callback announcing a switch between the AUTH and HOME flows.
 */
package com.brilerel.ui.listeners

interface OnFlowChangedListener {
    fun onFlowChanged(flow: Flow)

    enum class Flow {
        AUTH, HOME
    }
}
