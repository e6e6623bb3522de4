// Stand-in for the framework's media API types (uts.sdk.modules.DCloudUniMedia): the image chooser's
// options, its answer and its error.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

class ChooseImageCropOptions(val width: Number, val height: Number, val quality: Number? = null)

class ChooseImageSuccess(val errMsg: String, val tempFilePaths: UTSArray<String>)

interface IMediaError : IUniError
class MediaErrorImpl(errCode: Number, errMsg: String) : UniError("uni-chooseImage", errCode, errMsg), IMediaError

class ChooseImageOptions(
    val count: Number? = null,
    val sizeType: UTSArray<String>? = null,
    val sourceType: UTSArray<String>? = null,
    val albumMode: String? = null,
    val crop: ChooseImageCropOptions? = null,
    val success: ((res: ChooseImageSuccess) -> Unit)? = null,
    val fail: ((err: IMediaError) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)
