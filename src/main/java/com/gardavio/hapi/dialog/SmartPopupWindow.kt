package com.gardavio.hapi.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup menu placed beside an anchor view; a tap outside closes it.
 */
class SmartPopupWindow private constructor(contentView: View) :
    PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        // a background is what lets a tap outside dismiss the window
        setBackgroundDrawable(ColorDrawable(0x00000000))
        isOutsideTouchable = true
    }

    /**
     * Shows the popup against the anchor.
     * verticalPos: 0 centred on the anchor, 1 above it, 2 below it, 3 top edges aligned,
     * 4 bottom edges aligned.
     * horizontalPos: 0 centred on the anchor, 1 left of it, 2 right of it, 3 left edges aligned,
     * 4 right edges aligned.
     */
    fun showAtAnchorView(anchor: View, verticalPos: Int, horizontalPos: Int) {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        contentView.measure(unspecified, unspecified)
        val width = contentView.measuredWidth
        val height = contentView.measuredHeight
        // offsets from the anchor's bottom-left corner, where a drop-down starts
        val x = when (horizontalPos) {
            1 -> -width
            2 -> anchor.width
            3 -> 0
            4 -> anchor.width - width
            else -> (anchor.width - width) / 2
        }
        val y = when (verticalPos) {
            1 -> -(anchor.height + height)
            2 -> 0
            3 -> -anchor.height
            4 -> -height
            else -> -(anchor.height + height) / 2
        }
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY)
    }

    class Builder private constructor(private val contentView: View) {

        fun createPopupWindow(): SmartPopupWindow = SmartPopupWindow(contentView)

        companion object {
            /**
             * The activity is the screen the popup belongs to; the window itself is tied to the
             * anchor it is shown at.
             */
            @JvmStatic
            fun build(activity: Activity?, contentView: View): Builder = Builder(contentView)
        }
    }
}
