// Stand-in for the framework's element API (io.dcloud.uniapp.runtime.UniElement). Declared in Java
// so that callers may use both the property form (el.drawableContext) and the method form
// (el.getDrawableContext()). The host's elements (io.dcloud.uniapp.host.HostElement) implement it.
package io.dcloud.uniapp.runtime;

import io.dcloud.uts.UTSArray;
import io.dcloud.uts.UTSPromise;

/**
 * This stub has only part of the framework element's API: offsetHeight, for one, is absent though
 * the framework has it.
 */
public interface UniElement {
    String getTagName();
    String getId();
    CSSStyleDeclaration getStyle();
    UTSArray<UniElement> getChildren();
    UniElement getParentElement();
    DOMRect getBoundingClientRect();
    UTSPromise<DOMRect> getBoundingClientRectAsync();
    DrawableContext getDrawableContext();
    String getAttribute(String name);
    void setAttribute(String name, String value);
    Number getOffsetWidth();
    UniPage getUniPage();
    android.view.View getAndroidView();
    void appendChild(UniElement child);
    void remove();
    Object animate(UTSArray<UniAnimationKeyframe> keyframes, UniAnimationOption options);
}
