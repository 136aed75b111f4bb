package com.garvevio.clientapp.util

/**
 * 状态栏工具，即 jaeger 的 StatusBarUtil（setTranslucentForImageView）
 */
typealias StatusBarUtil = com.jaeger.library.StatusBarUtil
