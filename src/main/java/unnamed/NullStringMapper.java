/*
 * Shared stateless StringMapper whose resolve ignores both arguments and returns null.
 */
package unnamed;

public final class NullStringMapper implements StringMapper {
    public static final StringMapper INSTANCE = new NullStringMapper();

    @Override
    public final String resolve(String str, String str2) {
        return null;
    }
}
