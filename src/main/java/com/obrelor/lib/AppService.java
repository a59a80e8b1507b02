package com.obrelor.lib;

import android.app.Service;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;

import common.base.util.tools.AssetCopier;

import java.io.IOException;

public class AppService extends Service {
	
	private AppBinder repository = new AppBinder(this);
	
	ContentDatabase contentDatabase;
	
	boolean databaseOpen = false;
	
	@Override
	public IBinder onBind(Intent intent) {
		return repository;
	}
	
	@Override
	public void onDestroy() {
		// the database is open only once a client has called openDatabase
		if (databaseOpen) {
			contentDatabase.close();
		}
		super.onDestroy();
	}
	
	/**
	 * Copies the db/app6.jpg asset to the databases directory beside the files directory as
	 * app6.db, the path where openOrCreateDatabase("app6.db") would look.
	 */
	final void copyDatabase() throws IOException {
		// opening a throwaway database makes sure the databases directory exists
		SQLiteDatabase emptyDatabase = openOrCreateDatabase("dummy.db", MODE_PRIVATE, null);
		emptyDatabase.close();
		String targetPath = String.format("%s/databases/%s", getFilesDir().getParent(), "app6.db");
		AssetCopier.copyAsset(getAssets(), "db/app6.jpg", targetPath);
	}
}
