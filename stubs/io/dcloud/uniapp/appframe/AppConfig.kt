// Stand-in for the framework's app-config base (io.dcloud.uniapp.appframe): the app's name, id and
// version, which the host reports through getSystemInfoSync.
package io.dcloud.uniapp.appframe

abstract class AppConfig {
    abstract var name: String
    abstract var appid: String
    abstract var versionName: String
    abstract var versionCode: String
    abstract var uniCompilerVersion: String
}

/** The running app as the host hands it to the app's main. */
interface IApp
