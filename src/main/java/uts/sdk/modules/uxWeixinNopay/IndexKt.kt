/*
 * Module entry points: each exported function forwards to one shared Weixin instance, and
 * UniErrors maps numeric error codes to their messages.
 */
@file:JvmName("IndexKt")

package uts.sdk.modules.uxWeixinNopay

import io.dcloud.uts.Map
import io.dcloud.uts._uA

val UniErrorSubject = "ux-weixin"

var isAuth = false
var loginOptions: UxLoginOptions? = null
var shareOptions: UxShareOptions? = null

/**
 * MyFailImpl reads its message from this map, and a code missing from it gives an empty message.
 */
val UniErrors = Map<Number, String>(_uA(
    _uA(9010000, "unregister"),
    _uA(9010001, "register fail"),
    _uA(9010002, "share fail"),
    _uA(9010003, "login fail"),
    _uA(9010004, "auth denied"),
    _uA(9010005, "user cancel"),
    _uA(9010006, "unsupport"),
    _uA(9010007, "uninstall weixin"),
    _uA(9010008, "unknow error"),
    _uA(9010009, "仅支持本地路径，请先下载后重试"),
))
var appid = ""
val wxEntryActivity: WXEntryActivity? = null
/**
 * Declared var, so the instance can be replaced; the functions below read it each time they are
 * called.
 */
var weixin = Weixin()
val register = fun(options: UxRegisterOptions) = weixin.register(options)
val login = fun(options: UxLoginOptions) = weixin.login(options)
val share = fun(options: UxShareOptions) = weixin.share(options)
val openMiniProgram = fun(options: UxShareOptions) = weixin.openMiniProgram(options)
val openApp = fun() = weixin.openApp()
val isInstalled = fun(): Boolean = weixin.isInstalled()
