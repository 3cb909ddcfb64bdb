/*
 * Contract for file access keyed by Uri: opening a descriptor or output stream, deleting, moving
 * and reporting an authority string.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public interface FileAccessor {
   FileDescriptorHandle openDescriptor(Uri uri);

   OutputStream openOutputStream(Uri uri) throws IOException;

   void deleteFile(Uri uri) throws IOException;

   void moveFile(Uri source, Uri target) throws IOException;

   String getAuthority();
}
