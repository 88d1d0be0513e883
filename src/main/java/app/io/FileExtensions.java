/*
 * Returns a file's name without its last extension.
 */
package app.io;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

class FileExtensions extends FileExtensionsBase {
    public static String getNameWithoutExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // Cuts at the last dot, so archive.tar.gz gives archive.tar. A name without a dot comes
        // back whole.
        return StringsKt.substringBeforeLast(name, '.', name);
    }
}
