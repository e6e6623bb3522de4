/*
 * Creates a BlurView for a native view element and blurs the content of a target view group behind
 * it. The constructor builds the view and binds it to the element. initView then attaches it to a
 * target, sets a RenderScript blur with automatic updates, and adds an optional overlay color.
 * destroy turns blurring off and clears the reference.
 */
package uts.sdk.modules.uxBlur

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.UTSAndroid

open class UxBlur(element: UniNativeViewElement) {
  var `$element`: UniNativeViewElement = element
  var blurView: BlurView? = null
  init {
    // The element must already be attached to an activity; otherwise the !! throws.
    val activity = element.androidActivity!!
    blurView = BlurView(activity)
    // 绑定原生目标视图
    `$element`.bindAndroidView(blurView!!)
  }
  fun initView(view: Any?, radius: Number, cornerRadius: Number, color: String) {
    // When no view is given, the activity's content root is used as the blur target.
    val targetView: ViewGroup = if (view == null) {
      val activity = UTSAndroid.uniActivity!!
      val rootView = activity.getWindow().decorView.findViewById<View>(android.R.id.content)
      rootView as ViewGroup
    }
    else{
      view as ViewGroup;
    }
    val blurViewFacade = blurView!!.setupWith(targetView);
    blurViewFacade.setBlurAlgorithm(RenderScriptBlur(UTSAndroid.appContext!!))
      .setBlurRadius(radius.toFloat())
      .setBlurAutoUpdate(true);

    // An empty string means no overlay; any other value must be a format Color.parseColor accepts,
    // such as #RRGGBB.
    if(color != ""){
      blurViewFacade.setOverlayColor(Color.parseColor(color))
    }
  }
  fun destroy(){
    blurView?.setBlurEnabled(false)
    blurView = null
  }
}
