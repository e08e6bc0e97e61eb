/*
 * Stand-in for Basic4Android's list view: rows of one line, or of two lines and a bitmap styled
 * from the TwoLinesAndBitmap template. A row's value, handed to <name>_itemclick, is its first line.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> rows = new ArrayList<Object[]>();
	private TwoLinesAndBitmapLayout twoLinesAndBitmap;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return rows.size();
		}

		public Object getItem(int position) {
			return rows.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] row = rows.get(position);
			Context c = parent.getContext();
			LinearLayout line = new LinearLayout(c);
			line.setGravity(android.view.Gravity.CENTER_VERTICAL);
			TextView label = new TextView(c);
			label.setText((CharSequence) row[0]);
			label.setPadding(Common.DipToCurrent(8), 0, Common.DipToCurrent(8), 0);
			int height = Common.DipToCurrent(50);
			if (row.length > 1) {
				TextView template = getTwoLinesAndBitmap().Label.getObject();
				label.setTextColor(template.getTextColors());
				label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
				label.setTypeface(template.getTypeface());
				label.setGravity(template.getGravity());
				height = twoLinesAndBitmap.itemHeight;
				ImageView image = new ImageView(c);
				image.setImageBitmap((Bitmap) row[2]);
				line.addView(image, new LinearLayout.LayoutParams(height, height));
				TextView second = new TextView(c);
				second.setText((CharSequence) row[1]);
				LinearLayout lines = new LinearLayout(c);
				lines.setOrientation(LinearLayout.VERTICAL);
				lines.addView(label);
				lines.addView(second);
				line.addView(lines, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			} else
				line.addView(label);
			line.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
			return line;
		}
	};

	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper();
		private int itemHeight = Common.DipToCurrent(60);

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	/**
	 * Only the adapter is attached and no item-click listener is set, so tapping a row raises no
	 * event here, while B4A's ListView raises <name>_ItemClick with the position and the row's
	 * value.
	 */
	@Override
	public void setObject(ListView listView) {
		super.setObject(listView);
		listView.setAdapter(adapter);
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		if (twoLinesAndBitmap == null) {
			twoLinesAndBitmap = new TwoLinesAndBitmapLayout();
			twoLinesAndBitmap.Label.setObject(new TextView(getObject().getContext()));
		}
		return twoLinesAndBitmap;
	}

	public void AddSingleLine(CharSequence text) {
		rows.add(new Object[] {text});
		adapter.notifyDataSetChanged();
	}

	public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
		rows.add(new Object[] {text1, text2, bitmap});
		adapter.notifyDataSetChanged();
	}
}
