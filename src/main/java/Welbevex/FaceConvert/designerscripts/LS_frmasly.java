/*
 * Places the named views of one screen as fractions of the width and height passed in. The left
 * column holds listview1 and a stack of buttons, and the central area holds overlapping panels and
 * images. A bottom strip starts at 85% of the height, and a row of buttons sits near the top.
 * LayoutBuilder first rescales every view; each setLeft/setWidth/setTop/setHeight call then
 * overwrites that view's position. Each view is looked up by name, so any missing key makes
 * views.get return null and throws.
 */
package Welbevex.FaceConvert.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmasly {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before scaleAll runs. The explicit bounds below are applied afterwards, so
// they replace whatever scaleAll computed for these views.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// Every fraction refers to the whole width and height given, whatever parent a view sits in.
views.get("listview1").vw.setLeft((int)((0.0*width)));
// Widths are written as right fraction minus left fraction, then truncated by the int cast. With
// width 1000, listview1 spans 0 to 130.
views.get("listview1").vw.setWidth((int)((0.13*width)-((0.0*width))));
views.get("listview1").vw.setTop((int)((0.0*height)));
views.get("listview1").vw.setHeight((int)((0.84*height)-((0.0*height))));
views.get("pnlasly").vw.setLeft((int)((0.14*width)));
// Left and width are truncated separately, so the right edge can land one pixel short. With width
// 1005, left is (int)140.7 = 140 and width is (int)(854.25 - 140.7) = 713, so the right edge is
// 853 rather than 854.
views.get("pnlasly").vw.setWidth((int)((0.85*width)-((0.14*width))));
views.get("pnlasly").vw.setTop((int)((0.0*height)));
views.get("pnlasly").vw.setHeight((int)((0.84*height)-((0.0*height))));
views.get("imgasly").vw.setLeft((int)((0.14*width)));
views.get("imgasly").vw.setWidth((int)((0.86*width)-((0.14*width))));
views.get("imgasly").vw.setTop((int)((0.0*height)));
views.get("imgasly").vw.setHeight((int)((0.84*height)-((0.0*height))));
views.get("imageview1").vw.setLeft((int)((0.14*width)));
views.get("imageview1").vw.setWidth((int)((0.86*width)-((0.14*width))));
// imageview1 shares imgasly's horizontal span but starts at 9% of the height instead of 0.
views.get("imageview1").vw.setTop((int)((0.09*height)));
views.get("imageview1").vw.setHeight((int)((0.84*height)-((0.09*height))));
// The bottom strip runs from 85% of the height down to the bottom. With height 800, top is 680 and
// height is 120.
views.get("pnlaslyrast").vw.setLeft((int)((0.0*width)));
views.get("pnlaslyrast").vw.setWidth((int)((1.0*width)-((0.0*width))));
views.get("pnlaslyrast").vw.setTop((int)((0.85*height)));
views.get("pnlaslyrast").vw.setHeight((int)((1.0*height)-((0.85*height))));
views.get("panel1").vw.setLeft((int)((0.14*width)));
views.get("panel1").vw.setWidth((int)((0.86*width)-((0.14*width))));
views.get("panel1").vw.setTop((int)((0.0*height)));
views.get("panel1").vw.setHeight((int)((0.84*height)-((0.0*height))));
// label1, edittext1 and button3 are stacked in this order at 3–15%, 18–30% and 35–46% of the
// height.
views.get("label1").vw.setLeft((int)((0.03*width)));
views.get("label1").vw.setWidth((int)((0.65*width)-((0.03*width))));
views.get("label1").vw.setTop((int)((0.03*height)));
views.get("label1").vw.setHeight((int)((0.15*height)-((0.03*height))));
views.get("edittext1").vw.setLeft((int)((0.03*width)));
views.get("edittext1").vw.setWidth((int)((0.65*width)-((0.03*width))));
views.get("edittext1").vw.setTop((int)((0.18*height)));
views.get("edittext1").vw.setHeight((int)((0.3*height)-((0.18*height))));
views.get("button3").vw.setLeft((int)((0.15*width)));
views.get("button3").vw.setWidth((int)((0.52*width)-((0.15*width))));
views.get("button3").vw.setTop((int)((0.35*height)));
views.get("button3").vw.setHeight((int)((0.46*height)-((0.35*height))));
// button7 to button10, together with button11 and button12, are each 0.13 of the width wide and
// occupy 2–12% of the height.
views.get("button7").vw.setLeft((int)((0.4*width)));
views.get("button7").vw.setWidth((int)((0.53*width)-((0.4*width))));
views.get("button7").vw.setTop((int)((0.02*height)));
views.get("button7").vw.setHeight((int)((0.12*height)-((0.02*height))));
views.get("button8").vw.setLeft((int)((0.55*width)));
views.get("button8").vw.setWidth((int)((0.68*width)-((0.55*width))));
views.get("button8").vw.setTop((int)((0.02*height)));
views.get("button8").vw.setHeight((int)((0.12*height)-((0.02*height))));
views.get("button9").vw.setLeft((int)((0.7*width)));
views.get("button9").vw.setWidth((int)((0.83*width)-((0.7*width))));
views.get("button9").vw.setTop((int)((0.02*height)));
views.get("button9").vw.setHeight((int)((0.12*height)-((0.02*height))));
views.get("button10").vw.setLeft((int)((0.86*width)));
views.get("button10").vw.setWidth((int)((0.99*width)-((0.86*width))));
views.get("button10").vw.setTop((int)((0.02*height)));
views.get("button10").vw.setHeight((int)((0.12*height)-((0.02*height))));
// panel2 starts at 87% of the width, just past the 86% right edge of panel1 and imgasly, and
// reaches the right border.
views.get("panel2").vw.setLeft((int)((0.87*width)));
views.get("panel2").vw.setWidth((int)((1.0*width)-((0.87*width))));
views.get("panel2").vw.setTop((int)((0.0*height)));
views.get("panel2").vw.setHeight((int)((0.85*height)-((0.0*height))));
// buttonshare sits in the 0.01–0.11 left column between button4 (25–35%) and button5 (50–58%).
views.get("buttonshare").vw.setLeft((int)((0.01*width)));
views.get("buttonshare").vw.setWidth((int)((0.11*width)-((0.01*width))));
views.get("buttonshare").vw.setTop((int)((0.37*height)));
views.get("buttonshare").vw.setHeight((int)((0.45*height)-((0.37*height))));
views.get("button1").vw.setLeft((int)((0.01*width)));
views.get("button1").vw.setWidth((int)((0.11*width)-((0.01*width))));
views.get("button1").vw.setTop((int)((0.0*height)));
views.get("button1").vw.setHeight((int)((0.09*height)-((0.0*height))));
views.get("button2").vw.setLeft((int)((0.01*width)));
views.get("button2").vw.setWidth((int)((0.11*width)-((0.01*width))));
views.get("button2").vw.setTop((int)((0.12*height)));
views.get("button2").vw.setHeight((int)((0.22*height)-((0.12*height))));
views.get("button4").vw.setLeft((int)((0.01*width)));
views.get("button4").vw.setWidth((int)((0.11*width)-((0.01*width))));
views.get("button4").vw.setTop((int)((0.25*height)));
views.get("button4").vw.setHeight((int)((0.35*height)-((0.25*height))));
// Left to right, the top row runs button12 (0.05), button11 (0.22), button7, button8, button9 and
// button10.
views.get("button11").vw.setLeft((int)((0.22*width)));
views.get("button11").vw.setWidth((int)((0.35*width)-((0.22*width))));
views.get("button11").vw.setTop((int)((0.02*height)));
views.get("button11").vw.setHeight((int)((0.12*height)-((0.02*height))));
views.get("button5").vw.setLeft((int)((0.01*width)));
views.get("button5").vw.setWidth((int)((0.11*width)-((0.01*width))));
views.get("button5").vw.setTop((int)((0.5*height)));
views.get("button5").vw.setHeight((int)((0.58*height)-((0.5*height))));
views.get("button6").vw.setLeft((int)((0.01*width)));
views.get("button6").vw.setWidth((int)((0.11*width)-((0.01*width))));
views.get("button6").vw.setTop((int)((0.6*height)));
views.get("button6").vw.setHeight((int)((0.68*height)-((0.6*height))));
views.get("button12").vw.setLeft((int)((0.05*width)));
views.get("button12").vw.setWidth((int)((0.18*width)-((0.05*width))));
views.get("button12").vw.setTop((int)((0.02*height)));
views.get("button12").vw.setHeight((int)((0.12*height)-((0.02*height))));
//END OF AUTOMATIC CODE
}
}
