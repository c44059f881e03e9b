package com.miverel.teacher.updateAPK;
// TEMPORARY SKELETON: replace with the real class
import android.content.Context;
import java.io.IOException;
public class UpdateManager {
	public UpdateManager(Context context) {}
	public void checkUpdate() throws IOException {}
}
