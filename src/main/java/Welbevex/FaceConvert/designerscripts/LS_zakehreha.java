/*
 * Splits the height into three vertical bands after LayoutBuilder has rescaled every view.
 * listview1 takes the top 35%, label1 the next 11%, and imageview1 runs from 47% to 99%, inset to
 * 15–85% of the width.
 */
package Welbevex.FaceConvert.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_zakehreha {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("listview1").vw.setLeft((int)((0.0*width)));
views.get("listview1").vw.setWidth((int)((1.0*width)-((0.0*width))));
views.get("listview1").vw.setTop((int)((0.0*height)));
views.get("listview1").vw.setHeight((int)((0.35*height)-((0.0*height))));
views.get("label1").vw.setLeft((int)((0.0*width)));
views.get("label1").vw.setWidth((int)((1.0*width)-((0.0*width))));
views.get("label1").vw.setTop((int)((0.35*height)));
views.get("label1").vw.setHeight((int)((0.46*height)-((0.35*height))));
// With width 1000 and height 800, imageview1 gets left 150, width 700, top 376 and height
// (int)(792 - 376) = 416.
views.get("imageview1").vw.setLeft((int)((0.15*width)));
views.get("imageview1").vw.setWidth((int)((0.85*width)-((0.15*width))));
views.get("imageview1").vw.setTop((int)((0.47*height)));
views.get("imageview1").vw.setHeight((int)((0.99*height)-((0.47*height))));
//END OF AUTOMATIC CODE
}
}
