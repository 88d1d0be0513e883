// Stand-in for the ResultIgnorabilityUnspecified marker that Google Play services' code carries (it comes
// with their build tools, not with any served error_prone_annotations release); the vendored
// app/permissions/PackageHelper is annotated with it. A plain source-retained marker, nothing checks it.
package com.google.errorprone.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ResultIgnorabilityUnspecified {
}
