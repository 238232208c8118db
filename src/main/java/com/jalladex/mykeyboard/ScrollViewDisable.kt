package com.jalladex.mykeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * Horizontal scroll view around the keys whose own touch scrolling is disabled, so a finger on the
 * keys plays them and never drags the keyboard. Only the seek bar moves it.
 */
class ScrollViewDisable(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    /**
     * Both return false, so the view never takes a drag from the keys and never scrolls itself on
     * touch.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
