package app.io;

import java.io.File;

import app.runtime.KotlinIntrinsics;

import app.strings.StringExtensions;

class FileExtensions extends FileExtensionsBase {
    /**
     * Keeps the name up to the last dot, e.g. "report.tar.gz" gives "report.tar".
     */
    public static String getNameWithoutExtension(File file) {
        KotlinIntrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        KotlinIntrinsics.checkNotNullExpressionValue(name, "name");
        return StringExtensions.substringBeforeLast(name, '.', "");
    }
}
