/*
 * Puts a header band on the top 10% of the height. It holds label1 across the full width and
 * imageview1 in the rightmost tenth. listview1 fills the remaining 90% below, after LayoutBuilder
 * has rescaled every view.
 */
package Welbevex.FaceConvert.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// Only label1's size is set here, so its left and top keep whatever scaleAll produced.
views.get("label1").vw.setHeight((int)((0.1*height)));
views.get("label1").vw.setWidth((int)((1.0*width)));
// With height 800, listview1 starts at 80 with height 720, directly under the band.
views.get("listview1").vw.setTop((int)((0.1*height)));
views.get("listview1").vw.setHeight((int)((1.0*height)-((0.1*height))));
views.get("listview1").vw.setWidth((int)((1.0*width)));
views.get("imageview1").vw.setLeft((int)((0.9*width)));
views.get("imageview1").vw.setWidth((int)((1.0*width)-((0.9*width))));
views.get("imageview1").vw.setTop((int)((0.0*height)));
views.get("imageview1").vw.setHeight((int)((0.1*height)-((0.0*height))));
//END OF AUTOMATIC CODE
}
}
