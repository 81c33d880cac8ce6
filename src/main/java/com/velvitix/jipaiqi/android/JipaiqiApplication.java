/*
 * Builds the shared services lazily on first use and, once the process is created, starts a
 * background asset-sync thread only when those services include a sync client.
 */
package com.velvitix.jipaiqi.android;

import android.app.Application;

import unnamed.Lazy;
import unnamed.ConfigSupplier;
import unnamed.AppServices;
import unnamed.Options;
import unnamed.Numbers;

public final class JipaiqiApplication extends Application {

    public final Lazy container;

    public JipaiqiApplication() {
		var initializer = new Options(this, (byte)19);
		container = new Lazy(initializer);
	}

    @Override
    public void onCreate() {
        super.onCreate();
        AppServices services = (AppServices)container.getValue();
		if (services.syncClient == null) {
			return;
		}
		var syncTask = new ConfigSupplier(services, (byte)1);
		Numbers.startThread("asset-sync", syncTask, 21);
    }
}
