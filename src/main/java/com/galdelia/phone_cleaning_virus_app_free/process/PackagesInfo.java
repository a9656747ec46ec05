/*
 * Loads the installed-application list once at construction, then answers lookups by process name
 * with a linear scan of that snapshot, so apps installed later are not found.
 */
package com.galdelia.phone_cleaning_virus_app_free.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List<ApplicationInfo> appList;

	public PackagesInfo(Context context) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(0);
	}

	/**
	 * The second argument is unused; it only selects this overload, which also loads each
	 * application's metadata.
	 */
	public PackagesInfo(Context context, String dummy) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public ApplicationInfo getInfo(String procName) {
		// get info for the first package whose process name matches
		ApplicationInfo ai = null;
		if (procName != null) {
			String name;
			for (Iterator<ApplicationInfo> it = appList.iterator(); it.hasNext();) {
				ai = it.next();
				name = ai.processName;
				// Calling equals on procName tolerates a null processName; the first match wins.
				if (procName.equals(name)) {
					Log.d("SHORT: ", procName + " " + name);
					return ai;
				}
			}
			// Without this reset, a failed scan would return the last entry visited.
			ai = null;
		}
		return ai;
	}
}
