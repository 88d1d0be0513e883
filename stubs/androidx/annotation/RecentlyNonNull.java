// Stand-in for the RecentlyNonNull marker that Google Play services' code carries (it comes with
// their build tools, not with any served androidx.annotation release); the vendored vision code
// under vision/detect is annotated with it. A plain source-retained marker, nothing checks it.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.TYPE_USE})
public @interface RecentlyNonNull {
}
