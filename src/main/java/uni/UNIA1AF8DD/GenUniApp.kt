/*
 * Gives access to the app's root view model as a GenApp, under both vm and $vm.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl {
    open val vm: GenApp
        get() {
            return getAppVm() as GenApp
        }
    open val `$vm`: GenApp
        get() {
            return getAppVm() as GenApp
        }
    constructor() : super() {}
}
