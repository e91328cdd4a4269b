/*
 * Stand-in for the support library's FileProvider (served only as an AAR, which Maven can't put on
 * a class path): builds the content URI as FileProvider does for a <root-path name="root" path="."/>.
 */
package android.support.v4.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority)
                .path("/root" + file.getAbsolutePath()).build();
    }
}
