package com.gardavio.hapi.base

import androidx.databinding.ViewDataBinding

/**
 * Paged list of tribes or tribe posts; the rows show media like the trend rows, through video and
 * photo.
 */
abstract class BaseTribeAdapter<T, DB : ViewDataBinding>(layoutResId: Int) :
    BaseTrendsAdapter<T, DB>(layoutResId)
