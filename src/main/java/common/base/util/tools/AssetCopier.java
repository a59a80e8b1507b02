/*
 * Static helper that streams one asset into a file path in 8192-byte chunks.
 */
package common.base.util.tools;

import android.content.res.AssetManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AssetCopier {

	private AssetCopier() {
	}

	/**
	 * Copies the named asset byte for byte to targetPath, replacing any file there.
	 */
	public static void copyAsset(AssetManager assets, String assetName, String targetPath)
			throws IOException {
		InputStream in = assets.open(assetName);
		try {
			OutputStream out = new FileOutputStream(targetPath);
			try {
				byte[] buffer = new byte[8192];
				int count;
				// Only the count actually read is written, so a last partial chunk of, say, 100
				// bytes is copied exactly. A read of -1 ends the loop.
				while ((count = in.read(buffer)) > 0) {
					out.write(buffer, 0, count);
				}
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}
}
