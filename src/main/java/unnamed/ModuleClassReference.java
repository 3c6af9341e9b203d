/*
 * Pairs a Java class with a module name for the declaration-container interface. Equality and hash
 * code depend only on the class, so two references that differ only in module name are equal, and
 * toString appends a note that Kotlin reflection is not available.
 */
package unnamed;

/**
 * Implements {@link ClassBasedDeclarationContainer} for a Java class and its module name.
 */
public final class ModuleClassReference implements ClassBasedDeclarationContainer {
    public final Class<?> jClass;
    public final String moduleName;

    public ModuleClassReference(Class<?> jClass, String moduleName) {
        Intrinsics.f(jClass, "jClass");
        Intrinsics.f(moduleName, "moduleName");
        this.jClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModuleClassReference && Intrinsics.a(getJClass(), ((ModuleClassReference) other).getJClass());
    }

    @Override
    public int hashCode() {
        return getJClass().hashCode();
    }

    @Override
    public String toString() {
        return getJClass().toString() + " (Kotlin reflection is not available)";
    }
}
