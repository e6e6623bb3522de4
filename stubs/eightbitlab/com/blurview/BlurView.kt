// Stand-in for the BlurView library (eightbitlab.com.blurview, 1.6.x API), which no registry serves:
// a plain FrameLayout that keeps the blur settings it is given (root, algorithm, radius, overlay
// colour, auto-update, enabled). There are no pixels here, so nothing is blurred.
package eightbitlab.com.blurview

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

interface BlurAlgorithm

class RenderScriptBlur(val context: Context) : BlurAlgorithm

class BlurView(context: Context) : FrameLayout(context), BlurViewFacade {
    var root: ViewGroup? = null
    var algorithm: BlurAlgorithm? = null
    var radius = 0f
    var overlayColor = 0
    var autoUpdate = false
    var blurEnabled = false

    fun setupWith(rootView: ViewGroup): BlurViewFacade {
        root = rootView
        blurEnabled = true
        return this
    }

    override fun setBlurAlgorithm(algorithm: BlurAlgorithm): BlurViewFacade { this.algorithm = algorithm; return this }
    override fun setBlurRadius(radius: Float): BlurViewFacade { this.radius = radius; return this }
    override fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade { autoUpdate = enabled; return this }
    override fun setOverlayColor(color: Int): BlurViewFacade { overlayColor = color; return this }
    override fun setBlurEnabled(enabled: Boolean): BlurViewFacade { blurEnabled = enabled; return this }
}

interface BlurViewFacade {
    fun setBlurAlgorithm(algorithm: BlurAlgorithm): BlurViewFacade
    fun setBlurRadius(radius: Float): BlurViewFacade
    fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade
    fun setOverlayColor(color: Int): BlurViewFacade
    fun setBlurEnabled(enabled: Boolean): BlurViewFacade
}
