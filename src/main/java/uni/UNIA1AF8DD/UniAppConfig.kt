/*
 * Supplies the app's name, id and version strings by overriding AppConfig properties with fixed
 * values.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig {
    override var name: String = "示例应用"
    override var appid: String = "YOUR_UNI_APP_ID"
    override var versionName: String = "1.9.9"
    override var versionCode: String = "199"
    override var uniCompilerVersion: String = "5.14"
    constructor(){}
}
