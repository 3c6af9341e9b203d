package unnamed;

/**
 * Interleaves two strings character by character, starting with the first one.
 * The first string must be as long as the second one or exactly one character longer;
 * otherwise an {@link IllegalArgumentException} is thrown.
 */

public final class StringInterleaver {

    public static String interleave(String first, String second) {

        // Example: "ace" and "bd" give "abcde", and "ab" and "ab" give "aabb". A null argument
        // throws NullPointerException here.
        int lengthDifference = first.length() - second.length();
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder interLeaverBuilder = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            interLeaverBuilder.append(first.charAt(i));
            // Needed when the first string is longer, because its last character has no partner.
            if (second.length() > i) interLeaverBuilder.append(second.charAt(i));
        }

        return interLeaverBuilder.toString();
    }

}
