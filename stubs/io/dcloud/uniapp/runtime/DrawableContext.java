// Stand-in for the framework's drawing context of a view element. Declared in Java so that both
// ctx.fillStyle = … and ctx.setFillStyle(…) compile. The host draws nothing (no pixels).
package io.dcloud.uniapp.runtime;

public interface DrawableContext {
    String getFillStyle();
    void setFillStyle(String value);
    String getStrokeStyle();
    void setStrokeStyle(String value);
    String getFont();
    void setFont(String value);
    String getTextAlign();
    void setTextAlign(String value);
    Number getLineWidth();
    void setLineWidth(Number value);
    String getLineCap();
    void setLineCap(String value);
    void beginPath();
    void closePath();
    void moveTo(Number x, Number y);
    void lineTo(Number x, Number y);
    void arc(Number x, Number y, Number radius, Number startAngle, Number endAngle);
    void bezierCurveTo(Number cp1x, Number cp1y, Number cp2x, Number cp2y, Number x, Number y);
    void fill();
    void stroke();
    void fillRect(Number x, Number y, Number width, Number height);
    void fillText(String text, Number x, Number y);
    void reset();
    void update();
}
