/*
 * Open BaseViewModel subclass adding a no-op login entry point.
 */
package com.gardavio.hapi.module.login

import com.talnovex.core.databinding.BaseViewModel

open class BaseLoginViewModel : BaseViewModel() {
    fun login() {}
}
