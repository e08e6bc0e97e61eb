/*
 * Stand-in for Basic4Android's File keyword: folders are paths, except the assets folder and the
 * folder that stands for content Uris, whose file names are asset names and Uris.
 */
package anywheresoftware.b4a.objects.streams;

import android.net.Uri;
import android.os.Environment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class File {
	public static final String ContentDir = "ContentDir";
	private static final String AssetsDir = "AssetsDir";

	public String getDirAssets() {
		return AssetsDir;
	}

	public String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	public void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws FileNotFoundException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return out;
	}

	public List ListFiles(String dir) {
		List files = new List();
		// Every folder is read as a path here, so the assets folder and the content folder are not
		// listed as such; Basic4Android's File.ListFiles does list assets for the assets folder.
		files.setObject(new ArrayList<Object>(Arrays.asList((Object[]) new java.io.File(dir).list())));
		return files;
	}

	public static InputStream openInput(String dir, String fileName) throws IOException {
		if (dir.equals(AssetsDir))
			return BA.applicationContext.getAssets().open(fileName);
		if (dir.equals(ContentDir))
			return BA.applicationContext.getContentResolver().openInputStream(Uri.parse(fileName));
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void Close() throws IOException {
			getObject().close();
		}
	}
}
