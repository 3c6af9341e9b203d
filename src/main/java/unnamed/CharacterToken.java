/*
 * Pairs one character with a start position handed to Counted; isDollarSign tests for '$'.
 */
package unnamed;

public final class CharacterToken extends Counted {

    public final char character;

    public CharacterToken(int start, char character) {
        super(start);
        this.character = character;
    }

    public char getCharacter() {
        return character;
    }

    public boolean isDollarSign() {
        return this.character == '$';
    }
}
