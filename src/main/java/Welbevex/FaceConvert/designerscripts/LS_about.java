/*
 * Sets the bounds of imageview1 so it fills the full width and height passed in. This happens
 * after LayoutBuilder has rescaled every view in the map.
 */
package Welbevex.FaceConvert.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_about {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// If the map has no "imageview1" key, views.get returns null and this call throws.
views.get("imageview1").vw.setLeft((int)((0.0*width)));
views.get("imageview1").vw.setWidth((int)((1.0*width)-((0.0*width))));
views.get("imageview1").vw.setTop((int)((0.0*width)));
views.get("imageview1").vw.setHeight((int)((1.0*height)-((0.0*width))));
//END OF AUTOMATIC CODE
}
}
