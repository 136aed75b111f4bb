@file:JvmName("AppKt")

package com.garvevio.clientapp.base

import com.garvevio.clientapp.event.AppViewModel
import com.garvevio.clientapp.event.EventViewModel

/**
 * Read once, on first access, then cached; accessing it before App.onCreate has run throws.
 */
val appViewModel: AppViewModel by lazy { App.appViewModelInstance }

val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }
