/*
 * Full-width popup menu with three entries. Each entry opens a different activity with the stored
 * context and then closes the popup. show toggles the popup: a call while it is visible dismisses
 * it, and otherwise it rotates the anchor view and places the popup above that view.
 */
package com.gardavio.hapi.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.WindowPushBinding
import com.gardavio.hapi.module.square.activity.SquarePushActivity
import com.gardavio.hapi.module.tribe.activity.TribeCreateActivity
import com.gardavio.hapi.module.tribe.activity.TribePushActivity
import com.talnovex.core.utils.MyUtils

class PushPopupWindow(private var context: Context?): PopupWindow(context) {

    init {
        val binding = DataBindingUtil.inflate<WindowPushBinding>(
            LayoutInflater.from(context), R.layout.window_push, null, false
        )

        setBackgroundDrawable(ColorDrawable(0x00000000))
        contentView = binding.root
        animationStyle = R.style.popwin_anim_style
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        initUI(binding)
    }

    private fun initUI(db: WindowPushBinding) {
        db.createTribe.setOnClickListener {
            // context is force-unwrapped, so a popup built with a null context fails here when an
            // entry is tapped.
            TribeCreateActivity.open(context!!)
            dismiss()
        }

        db.pushSquare.setOnClickListener {
            SquarePushActivity.open(context!!)
            dismiss()
        }

        db.pushTribe.setOnClickListener {
            TribePushActivity.open(context!!)
            dismiss()
        }
    }

    fun show(v: View) {
        if (isShowing) {
            dismiss()
        } else {
            pushAnim(v, true)

            // The popup's top edge sits this offset above the anchor's top, and horizontally it
            // starts at the anchor's center. For an anchor at (100, 1500) with width 60 and an
            // offset of 480, the popup opens at x 130, y 1020.
            val dip2px = MyUtils.Custom.dip2px(context, 160F)
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            showAtLocation(v, Gravity.NO_GRAVITY,
                location[0] + v.width / 2 - 0,
                (location[1] - dip2px)) //显示在按钮上方
        }
    }

    fun pushAnim(
        v: View,
        flag: Boolean
    ) {
        // The rotation is relative: true adds 135 degrees and false subtracts them, so calls with
        // alternating flags bring the view back to its starting angle.
        v.animate()
            .rotationBy(if (flag) 135F else -135F)
            .setDuration(200)
            .start()
    }
}
