/*
 * Declares a type that exposes its annotations as a list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotated
{
    List<Annotation> getAnnotations();
}
