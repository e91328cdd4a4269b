/*
 * Stand-in for the support library's FileProvider (served only as an AAR, which Maven can't put on
 * a class path). It builds the content URI from the manifest: it finds the <provider> declared for
 * the authority, reads its android.support.FILE_PROVIDER_PATHS xml and maps a file under one of its
 * <external-files-path> folders (the only kind the app's paths file uses) to
 * content://<authority>/<name>/<path below that folder>. It only builds URIs; it serves no content.
 */
package android.support.v4.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";

    public static Uri getUriForFile(Context context, String authority, File file) {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("No provider declared for authority " + authority);
        }
        File externalFiles = context.getExternalFilesDir(null);
        try (XmlResourceParser paths = info.loadXmlMetaData(pm, META_DATA_FILE_PROVIDER_PATHS)) {
            if (paths == null) {
                throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
            }
            String filePath = file.getCanonicalPath();
            for (int type = paths.next(); type != XmlPullParser.END_DOCUMENT; type = paths.next()) {
                if (type != XmlPullParser.START_TAG || externalFiles == null
                        || !"external-files-path".equals(paths.getName())) {
                    continue;
                }
                String folder = paths.getAttributeValue(null, "path");
                String root = new File(externalFiles, folder == null ? "" : folder).getCanonicalPath();
                if (filePath.startsWith(root + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(paths.getAttributeValue(null, "name"))
                            .appendEncodedPath(Uri.encode(filePath.substring(root.length() + 1), "/")).build();
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Can't read the paths of " + authority, e);
        }
        throw new IllegalArgumentException("No declared folder of " + authority + " holds " + file);
    }
}
