/*
 * Registers one package with Robolectric's shadow package manager, then checks that PackagesInfo
 * finds it by process name, returns null for unknown or null names, and exposes metadata when
 * built with an extra argument.
 */
package com.galdelia.phone_cleaning_virus_app_free.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	/**
	 * JUnit makes a new instance for each test, so the package is installed before every test
	 * runs.
	 */
	public PackagesInfoTest() {
		ApplicationInfo ai = new ApplicationInfo();
		// Differs from the package name, so a match shows lookup goes by process name.
		ai.processName = "a.b:x";
		ai.metaData = new Bundle();
		PackageInfo pi = new PackageInfo();
		pi.packageName = "a.b";
		pi.applicationInfo = ai;
		shadowOf(getApplication().getPackageManager()).installPackage(pi);
	}

	@Test
	public void findsAppByProcessName() {
		PackagesInfo info = new PackagesInfo(getApplication());
		assertEquals("a.b", info.getInfo("a.b:x").packageName);
		assertNull(info.getInfo("none"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void loadsMetaData() {
		assertNotNull(new PackagesInfo(getApplication(), "").getInfo("a.b:x").metaData);
	}
}
